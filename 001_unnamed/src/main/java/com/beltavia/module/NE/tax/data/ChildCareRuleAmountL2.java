/*
 * Builds, for one row of child table tbKind2, a rule that watches the address cell and places its
 * condition on the amount cell, with the message "Montant non rempli". It uses the IndexTracker
 * shared by ChildCareAnnex9Form.createChecks. The row is set on the rule, and resolveModuleItem
 * fills {0} with row + 1, so row 0 gives 1.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowFactory;
import unnamed.ValueGroup;
import unnamed.Value;

class ChildCareRuleAmountL2 implements RowFactory {

	final IndexTracker rules;

	final ChildCareAnnex9Form owner;

	ChildCareRuleAmountL2(ChildCareAnnex9Form owner, IndexTracker rules) {
		this.owner = owner;
		this.rules = rules;
	}

	public Bindable buildRow(int row) {

		EntrySelection selection = new EntrySelection();

		selection.add(new ValueGroup(new Value[] { owner.getValueNamed(
				TaxFormAk.tbKind2).getCell(row,
				TaxFormAk.txAdresseKind2) }));
		selection.add(new GroupCondition(owner.getValueNamed(TaxFormAk.tbKind2).getCell(row,
				TaxFormAk.amountKind2), false, false));
		selection.add(rules);
		selection.setRow(row);
		selection
				.setMessage(owner.resolveModuleItem(
						"Annexe 9, feuille {0}, Frais de garde - Montant non rempli",
						row));

		return selection;
	}

}
