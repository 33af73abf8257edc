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
		m.a(AnnexeHKeys.list000).g(this);
		m.a(AnnexeHKeys.checkbox000).g(this);
		m.a(AnnexeHKeys.checkbox001).g(this);
		recalculate();
	}

	public void propertyChange(PropertyChangeEvent event)
	{
		recalculate();
	}

	private void recalculate()
	{
		// The list value is truncated before the mode is applied, which selects how it is turned
		// into the proportion.
		double amount = DateUtils.a(DecimalTruncator.getSharedInstance().a(
				owner.a(AnnexeHKeys.list000).g()), selectMode());
		owner.a(AnnexeHKeys.proportion)
				.b(amount);
	}

	private int selectMode()
	{
		// checkbox000 takes priority: when both boxes are set the mode is 1; with neither set it
		// is 0.
		if (owner.a(AnnexeHKeys.checkbox000).g())
		{
			return 1;
		}
		if (owner.a(AnnexeHKeys.checkbox001).g())
		{
			return 2;
		}
		return 0;
	}

}
