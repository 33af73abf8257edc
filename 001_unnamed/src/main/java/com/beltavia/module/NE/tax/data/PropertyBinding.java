package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.RoundedDecimal;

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

	public PropertyBinding(TarifPage tarifPage) {
		this.owner = tarifPage;
		this.brD = tarifPage.taxData.getDeclarationModule().fourthCell;
		this.brA = tarifPage.taxData.getDeclarationModule().firstCell;
		this.targetD = tarifPage.field(PropertyFields.Number005C);
		this.targetE = tarifPage.field(PropertyFields.Number006C);
		this.brE = tarifPage.taxData.getDeclarationModule().fifthCell;
		this.brB = tarifPage.taxData.getDeclarationModule().secondCell;
		this.targetH = tarifPage.field(PropertyFields.Number009C);
		this.targetI = tarifPage.field(PropertyFields.Number010C);
		this.bvA = tarifPage.taxData.getAnnex11Module().field(IfFieldKeys.revenuImposableField);
		this.brC = tarifPage.taxData.getDeclarationModule().thirdCell;
		this.targetL = tarifPage.field(PropertyFields.taxableIncomeC);
		this.targetM = tarifPage.field(PropertyFields.Number043C);

		this.brD.addValueListener(this);
		this.brA.addValueListener(this);
		this.brE.addValueListener(this);
		this.brB.addValueListener(this);
		this.bvA.addValueListener(this);
		this.brC.addValueListener(this);
		// Run once here so the targets hold current values before any source changes.
		refreshTargets();
	}

	/**
	 * The event's content is not read; every change leads to the same full refresh.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		refreshTargets();

	}

	/**
	 * All six targets are rewritten on each event, not just the one fed by the changed source.
	 */
	private void refreshTargets() {
		this.targetD.applyDouble(owner.floorToHundreds(this.brD));
		this.targetE.applyDouble(owner.floorToHundreds(this.brA));
		this.targetH.applyDouble(owner.floorToThousands(this.brE));
		this.targetI.applyDouble(owner.floorToThousands(this.brB));
		this.targetL.applyDouble(owner.floorToHundreds(this.bvA));
		this.targetM.applyDouble(owner.floorToHundreds(this.bvA));
	}

}
