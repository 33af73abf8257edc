/*
 * Keeps the person page's classement number text in step with reference numbers 1 to 3 by
 * listening to those three fields and rebuilding the text on every change.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.TaxTools;

class ReferenceTextUpdater implements PropertyChangeListener {


	final TaxPersonPage page;

	/**
	 * Registers on all three fields, then calls updateText once so the text is right before any
	 * change arrives; page must be set first because updateText reads it.
	 */
	public ReferenceTextUpdater(TaxPersonPage personPage) {
		super();
		this.page = personPage;

		personPage.field(PersonalDataFields.ReferenceNr1).addListener(this);
		personPage.field(PersonalDataFields.ReferenceNr2).addListener(this);
		personPage.field(PersonalDataFields.ReferenceNr3).addListener(this);

		updateText();

	}

	private void updateText() {
		// Joins three parts with single spaces. Part 1 is prefixed with "00" and passed to
		// TaxTools.right with 2, and part 3 with "00000" and 5. Empty parts 1 and 3 become "", but
		// both spaces are always added and part 2 is taken as is.
		StringBuffer text = new StringBuffer();
		text.append(page.field(PersonalDataFields.ReferenceNr1).isEmpty() ? ""
				: TaxTools.right(
						"00" + page.field(
								PersonalDataFields.ReferenceNr1).getValue(), 2));
		text.append(" ");
		text.append(page.field(PersonalDataFields.ReferenceNr2).getValue());
		text.append(" ");
		text.append(page.field(PersonalDataFields.ReferenceNr3).isEmpty() ? ""
				: TaxTools.right(
						"00000" + page.field(
								PersonalDataFields.ReferenceNr3).getValue(), 5));
		page.getClassementNumber().setValueText(text.toString());
	}

	public void propertyChange(PropertyChangeEvent arg0) {
		updateText();

	}

}
