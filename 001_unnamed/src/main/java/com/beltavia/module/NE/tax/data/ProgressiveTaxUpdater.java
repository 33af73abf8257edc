/*
 * Keeps privateRentalValue in step with number004 on an AnnexFiveFormPage: the constructor
 * subscribes to number004 and computes once, and each change event recomputes.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.DataTools;

class ProgressiveTaxUpdater implements PropertyChangeListener
{
    final AnnexFiveFormPage model;

    public ProgressiveTaxUpdater(AnnexFiveFormPage model)
    {
        this.model = model;
        model.getValue(AnnexeNKeys.number004).addValueListener(this);
        refresh();
    }

    @Override
    public void propertyChange(PropertyChangeEvent event)
    {
        refresh();
    }

    private void refresh()
    {
        double tax = computeTax();
        DataTools.updateOrResetDouble(model.getValue(AnnexeNKeys.privateRentalValue), tax);
    }

    private double computeTax()
    {
        // Takes the amount above each threshold, charges it at that slice's rate and lowers r to
        // the threshold; 1,200,000 gives 200,000×0.027 + 500,000×0.036 + 500,000×0.045 = 45,900.
        // Zero gives 0, and a negative amount falls to the last branch at 0.045.
        double r = model.getValue(AnnexeNKeys.number004).getDoubleValue();
        double tax = 0;
        while (r != 0)
        {
            if (r > 2000000d)
            {
                tax += (r - 2000000d) * 0.008;
                r = 2000000d;
            }
            else if (r > 1500000d)
            {
                tax += (r - 1500000d) * 0.018;
                r = 1500000d;
            }
            else if (r > 1000000d)
            {
                tax += (r - 1000000d) * 0.027;
                r = 1000000d;
            }
            else if (r > 500000)
            {
                tax += (r - 500000d) * 0.036;
                r = 500000d;
            }
            else
            {
                tax += r * 0.045;
                r = 0;
            }
        }
        return tax;
    }

   
}
