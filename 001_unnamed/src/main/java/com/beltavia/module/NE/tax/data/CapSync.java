package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.TaxConstants;

/**
 * Event handler that chooses between the flat maintenance cost (a percentage
 * of the annual rent, capped) and the effective maintenance cost.
 */
class CapSync implements PropertyChangeListener
{
	final AnnexFiveFormPage model;

	public CapSync(AnnexFiveFormPage m)
	{
		this.model = m;
		m.a(AnnexeNKeys.checkbox008).i(this);
		m.a(AnnexeNKeys.checkbox009).i(this);
		m.a(AnnexeNKeys.annualRent).g(this);
		m.a(AnnexeNKeys.number029).g(this);
		recalculate();
	}

	public void propertyChange(PropertyChangeEvent ev)
	{
		recalculate();
	}

	private void recalculate()
	{
		// The effective cost is read first because it is compared against the flat cost below.
		double upkeep = this.model.a(AnnexeNKeys.number029).g();
		double cost;
		// With checkbox008 set, the flat cost is 20% of the rent capped by mediumAmount, otherwise
		// 10% capped by twoHoursSeconds; a rent of 10000 gives 2000 or 1000 before the cap.
		if (this.model.a(AnnexeNKeys.checkbox008).g())
			cost = Math.min(
					0.2 * this.model.a(AnnexeNKeys.annualRent).g(),
					TaxConstants.mediumAmount);
		else
			cost = Math.min(
					0.1 * this.model.a(AnnexeNKeys.annualRent).g(),
					TaxConstants.twoHoursSeconds);
		// Exactly one of the two cost fields keeps a value: the larger amount wins and the other
		// field is cleared, with equality favouring the effective cost.
		if (cost > upkeep)
		{
			model.a(AnnexeNKeys.flatMaintenanceCost).b(cost);
			model.a(AnnexeNKeys.effectiveMaintenanceCost).ay();
		}
		else
		{
			model.a(AnnexeNKeys.flatMaintenanceCost).ay();
			model.a(AnnexeNKeys.effectiveMaintenanceCost).b(upkeep);
		}
	}
}
