/*
 * Keeps the percent column of the participations table within 0 to 100. It registers itself for
 * row changes as soon as it is built, and when an edited percent falls outside that range it shows
 * an error dialog and resets the cell.
 */
package com.beltavia.module.NE.tax.data;

import com.beltavia.app.tool.Dialogs;

import unnamed.RowChangeListener;
import unnamed.TableOfValues;

class PercentageValidator
extends RowChangeListener {
	private TableOfValues field;
	final AnnexeWithholdingForm form;

	public PercentageValidator(AnnexeWithholdingForm withholdingForm) {
		this.form = withholdingForm;
		this.field = withholdingForm.getTableValue(SecuritiesPage.participationsTable);
		this.field.addRowChangeListener(this);
	}

	@Override
	protected void onRowChanged(int row, int column) {
		// Edits to any other column return at once, so only the percent cell is checked.
		if (column != this.field.columnIndex(SecuritiesPage.percent)) {
			return;
		}
		double percent = this.field.getCell(row, SecuritiesPage.percent).getDoubleValue();
		// Both bounds are inclusive: 0 and 100 pass, -0.5 shows the minimum error, 100.5 shows the
		// maximum error, and either error leads to a reset.
		if (percent < 0.0) {
			Dialogs.showError("Le minimum autoris\u00e9 est de 0%.");
			this.resetPercentage(row);
		} else if (percent > 100.0) {
			Dialogs.showError("Le maximum autoris\u00e9 est de 100%.");
			this.resetPercentage(row);
		}
	}

	private void resetPercentage(int row) {
		// Detach while resetting so the reset does not trigger this check again
		this.field.removeRowChangeListener(this);
		this.field.getCell(row, SecuritiesPage.percent).reset();
		this.field.addRowChangeListener(this);
	}
}
