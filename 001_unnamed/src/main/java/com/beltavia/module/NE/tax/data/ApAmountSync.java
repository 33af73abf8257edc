/*
 * Keeps the proportion field of an Annexe050bPage derived from list000 and two checkboxes. A
 * change to any of these three fields reruns recalculate, which converts list000's text and looks
 * up the amount for the selected mode.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DateUtils;
import unnamed.DecimalTruncator;

/**
 * Event handler that updates the proportion field from the 'list000' value
 * and the mode selected by the checkboxes 'checkbox000' and 'checkbox001'.
 * 
 */
class ApAmountSync implements PropertyChangeListener
{
	final Annexe050bPage owner;

	public ApAmountSync(Annexe050bPage m)
	{
		this.owner = m;
		m.field(AnnexeHKeys.list000).addValueListener(this);
		m.field(AnnexeHKeys.checkbox000).addValueListener(this);
		m.field(AnnexeHKeys.checkbox001).addValueListener(this);
		// Computed once at construction, so proportion matches the current inputs before any
		// change event arrives.
		recalculate();
	}

	public void propertyChange(PropertyChangeEvent event)
	{
		recalculate();
	}

	private void recalculate()
	{
		double amount = DateUtils.lookupAmount(DecimalTruncator.getSharedInstance().convert(
				owner.field(AnnexeHKeys.list000).getText()), selectMode());
		owner.field(AnnexeHKeys.proportion)
				.setDoubleValue(amount);
	}

	private int selectMode()
	{
		// checkbox000 wins when both are checked (mode 1); neither checked gives mode 0.
		if (owner.field(AnnexeHKeys.checkbox000).getBooleanValue())
		{
			return 1;
		}
		if (owner.field(AnnexeHKeys.checkbox001).getBooleanValue())
		{
			return 2;
		}
		return 0;
	}

}
