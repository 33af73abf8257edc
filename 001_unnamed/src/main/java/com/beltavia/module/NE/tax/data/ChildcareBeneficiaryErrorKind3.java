/*
 * Per-row check on tableKind3, built like the other beneficiary checks. The amount cell is the
 * group and the address cell the condition, followed by the shared IndexTracker, the row and a
 * message about the beneficiary.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.Detachable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowCheckFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class ChildcareBeneficiaryErrorKind3
implements RowCheckFactory {
	final IndexTracker rule;
	final Annexe9Page owner;

	ChildcareBeneficiaryErrorKind3(Annexe9Page section, IndexTracker intValue) {
		this.owner = section;
		this.rule = intValue;
	}

	@Override
	public Bindable createCheck(int row) {
		EntrySelection filter = new EntrySelection();
		filter.add(new ValueGroup(new Value[]{this.owner.getTableValue(ChildAllowanceFields.tableKind3).getCell(row,
				ChildAllowanceFields.amountKind3)}));
		// Only the beneficiary direction is built for tableKind3 in this class; the amount cell
		// serves as the group.
		filter.add(new GroupCondition(this.owner.getTableValue(ChildAllowanceFields.tableKind3).getCell(row,
				ChildAllowanceFields.addressKind3), false, false));
		filter.add(this.rule);
		filter.setRow(row);
		// The raw row fills {0}; this class leaves any shift in numbering to the owner's
		// resolveModuleItem.
		filter.setMessageProvider(this.owner.resolveModuleItem("Annexe 9, feuille {0}, Frais de garde  - B\u00e9n\u00e9ficiaire non rempli", row));
		return filter;
	}
}
