/*
 * Keeps three derived reference fields on a TaxPersonPage in step with two reference inputs. On
 * each change it composes a spaced reference and stores it. It then stores a whitespace-free copy
 * and splits that copy on "/" into up to three parts.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import com.beltavia.app.tool.StringUtil;

class PeriodSyncListener implements PropertyChangeListener {

public PeriodSyncListener(TaxPersonPage p) {
	owner = p;
	// Listening on both inputs means an edit to either one rebuilds every derived field.
	p.field(PersonalDataFields.RefNrInput1).addChangeListener(this);
	p.field(PersonalDataFields.RefNrInput2).addChangeListener(this);
	// Runs once at construction so the derived fields reflect the inputs before any edit happens.
	refresh();
}

public void propertyChange(PropertyChangeEvent evt) {
	refresh();
}

private void refresh() {
	String ref = "2011 / 00" + owner.field(PersonalDataFields.RefNrInput1).getDisplayString() + " / " + owner.field(PersonalDataFields.RefNrInput2).getDisplayString();
	owner.getReferenceNrWithWhitespace().setValueText(ref);

	String tmp = StringUtil.removeWhitespace(owner.getReferenceNrWithWhitespace().getDisplayString());
	owner.getReferenceNrWithoutWhitespace().setValueText(tmp);

	// String.split drops trailing empty parts, so "a/b/" yields two parts.
	String[] ids = tmp.split("/");

				// Clearing all three parts first stops a part left over from an earlier, longer
				// split from surviving when the new split is shorter.
				owner.getReferenceNr1().reset();
	owner.getReferenceNr2().reset();
	owner.getReferenceNr3().reset();

	if(ids != null) {
			if (ids.length > 0) {
	owner.getReferenceNr1().setValueText(ids[0]);
			}
		if (ids.length > 1) {
			owner.getReferenceNr2().setValueText(ids[1]);
		}

		if (ids.length > 2) {
			owner.getReferenceNr3().setValueText(ids[2]);
		}
	}
}

final TaxPersonPage owner;

}
