package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.RoundedDecimal;

/**
 * Keeps the TarifPage's rounded fields in step with declaration and annex 11 amounts: each source
 * change recomputes all six targets.
 */
class PropertyBinding implements PropertyChangeListener {
	private RoundedDecimal brD;
	private RoundedDecimal brA;
	private RoundedDecimal targetD;
	private RoundedDecimal targetE;
	private RoundedDecimal brE;
	private RoundedDecimal brB;
	private RoundedDecimal targetH;
	private RoundedDecimal targetI;
	private RoundedDecimal bvA;
	private RoundedDecimal brC;
	private RoundedDecimal targetL;
	private RoundedDecimal targetM;

	final TarifPage owner;

	public PropertyBinding(TarifPage owner2) {
		this.owner = owner2;
		this.brD = owner2.taxData.getDeclarationModule().fourthCell;
		this.brA = owner2.taxData.getDeclarationModule().firstCell;
		this.targetD = owner2.field(PropertyFields.Number005C);
		this.targetE = owner2.field(PropertyFields.Number006C);
		this.brE = owner2.taxData.getDeclarationModule().fifthCell;
		this.brB = owner2.taxData.getDeclarationModule().secondCell;
		this.targetH = owner2.field(PropertyFields.Number009C);
		this.targetI = owner2.field(PropertyFields.Number010C);
		this.bvA = owner2.taxData.getAnnex11Module().field(IfFieldKeys.revenuImposableField);
		this.brC = owner2.taxData.getDeclarationModule().thirdCell;
		this.targetL = owner2.field(PropertyFields.taxableIncomeC);
		this.targetM = owner2.field(PropertyFields.Number043C);

		// Only the six source cells are observed; targets are never listened to, so writing them
		// cannot recurse back here.
		this.brD.addValueListener(this);
		this.brA.addValueListener(this);
		this.brE.addValueListener(this);
		this.brB.addValueListener(this);
		this.bvA.addValueListener(this);
		this.brC.addValueListener(this);
		// The initial refresh fills targets before any change event occurs.
		refreshTargets();
	}

	public void propertyChange(PropertyChangeEvent event) {
		refreshTargets();

	}

	private void refreshTargets() {
		this.targetD.applyDouble(owner.floorToHundreds(this.brD));
		this.targetE.applyDouble(owner.floorToHundreds(this.brA));
		// E and B round to thousands, while the others round to hundreds.
		this.targetH.applyDouble(owner.floorToThousands(this.brE));
		this.targetI.applyDouble(owner.floorToThousands(this.brB));
		// L and M both derive from the same annex 11 value.
		this.targetL.applyDouble(owner.floorToHundreds(this.bvA));
		this.targetM.applyDouble(owner.floorToHundreds(this.bvA));
	}

}
