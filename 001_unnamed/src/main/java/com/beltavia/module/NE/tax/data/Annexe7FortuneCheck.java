/*
 * Builds a check for one row of the securities table in AnnexeUsForm: seven cells of the row form
 * a group, and a condition sits on the Number009 cell of the same row. The message names the
 * fortune column and gets the line through the owner's resolveModuleItem.
 * AnnexeUsForm.createChecks attaches this factory to TableCode000 through a RowListBinder.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.Bindable;
import unnamed.EntrySelection;
import unnamed.RowBindableFactory;
import unnamed.GroupCondition;
import unnamed.ValueGroup;
import unnamed.Value;

/**
 * Row check on the list of values for the fortune column.
 */
class Annexe7FortuneCheck implements RowBindableFactory {
	final AnnexeUsForm owner;

	Annexe7FortuneCheck(AnnexeUsForm annexeUsForm) {
		owner = annexeUsForm;
	}

	public Bindable createBindable(int row) {
		EntrySelection selection = new EntrySelection();
		// All the cells come from the same row of TableCode000, while Number009 on its own is the
		// condition cell.
		selection.add(new ValueGroup(new Value[] { owner.getValueNamed(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number007),
				owner.getValueNamed(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number010),
				owner.getValueNamed(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number005),
				owner.getValueNamed(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number006),
				owner.getValueNamed(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number007),
				owner.getValueNamed(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number008),
				owner.getValueNamed(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number014), }));

		selection.add(new GroupCondition(owner.getValueNamed(SecuritiesFields.TableCode000).getCell(row, SecuritiesFields.Number009), false, false));

		selection.setRow(row);
		selection.setMessage(owner
				.resolveModuleItem(
						"Annexe 7, page 1, Liste des valeurs, en ligne {0}, Colonne 11 - \"Fortune\" non remplie",
						row));
		return selection;
	}
}
