/*
 * Keeps the flat and effective maintenance cost fields of an AnnexFiveFormPage exclusive. Whenever
 * checkbox008, checkbox009, annualRent or number029 changes, recalculate fills exactly one of them
 * and resets the other.
 */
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
		m.field(AnnexeNKeys.checkbox008).addValueListener(this);
		m.field(AnnexeNKeys.checkbox009).addValueListener(this);
		m.field(AnnexeNKeys.annualRent).addValueListener(this);
		m.field(AnnexeNKeys.number029).addValueListener(this);
		recalculate();
	}

	public void propertyChange(PropertyChangeEvent ev)
	{
		recalculate();
	}

	private void recalculate()
	{
		double upkeep = this.model.field(AnnexeNKeys.number029).getDoubleValue();
		double cost;
		// checkbox008 selects 20% of the rent capped by TaxConstants.mediumAmount; otherwise 10%
		// capped by TaxConstants.twoHoursSeconds.
		if (this.model.field(AnnexeNKeys.checkbox008).getBooleanValue())
			cost = Math.min(
					0.2 * this.model.field(AnnexeNKeys.annualRent).getDoubleValue(),
					TaxConstants.mediumAmount);
		else
			cost = Math.min(
					0.1 * this.model.field(AnnexeNKeys.annualRent).getDoubleValue(),
					TaxConstants.twoHoursSeconds);
		// The flat amount is used only when strictly larger, so a tie keeps the effective cost.
		// E.g. a rent of 10000 with checkbox008 set and a cap above 2000 gives 2000, which beats
		// number029 = 1500.
		if (cost > upkeep)
		{
			model.field(AnnexeNKeys.flatMaintenanceCost).setDoubleValue(cost);
			model.field(AnnexeNKeys.effectiveMaintenanceCost).reset();
		}
		else
		{
			model.field(AnnexeNKeys.flatMaintenanceCost).reset();
			model.field(AnnexeNKeys.effectiveMaintenanceCost).setDoubleValue(upkeep);
		}
	}
}
