package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import com.beltavia.app.tool.StringUtil;

class PeriodSyncListener implements PropertyChangeListener {

public PeriodSyncListener(TaxPersonPage p) {
	owner = p;
	p.valueByName(PersonalDataFields.RefNrInput1).addChangeListener(this);
	p.valueByName(PersonalDataFields.RefNrInput2).addChangeListener(this);
	refresh();
}

public void propertyChange(PropertyChangeEvent evt) {
	refresh();
}

private void refresh() {
	// The reference is rebuilt from both inputs on every change and the constructor, so the parts
	// always match the current inputs.
	String ref = "2011 / 00" + owner.valueByName(PersonalDataFields.RefNrInput1).getDisplayText() + " / " + owner.valueByName(PersonalDataFields.RefNrInput2).getDisplayText();
	owner.connectWidgets().setText(ref);

	String tmp = StringUtil.removeWhitespace(owner.connectWidgets().getDisplayText());
	owner.getReferenceNrWithoutWhitespace().setText(tmp);

	// Parts are reset first so fewer separators leave later parts empty rather than stale:
	// "2011/001" fills only parts one and two.
	String[] ids = tmp.split("/");

				owner.getReferencePart1().reset();
	owner.getReferencePart2().reset();
	owner.getReferencePart3().reset();

	if(ids != null) {
			if (ids.length > 0) {
	owner.getReferencePart1().setText(ids[0]);
			}
		if (ids.length > 1) {
			owner.getReferencePart2().setText(ids[1]);
		}

		if (ids.length > 2) {
			owner.getReferencePart3().setText(ids[2]);
		}
	}
}

final TaxPersonPage owner;

}
