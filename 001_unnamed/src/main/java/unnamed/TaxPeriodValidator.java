/*
 * Checks a tax period for consistency and only logs warnings, never changing any data. The
 * constructor takes the start and end dates and the day and month fractions, registers itself on
 * all four and validates once. After that, every property change re-runs the whole check.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TaxPeriodValidator implements PropertyChangeListener {

    private static final Logger log = Logger.getLogger(TaxPeriodValidator.class.getName());

    private DateValue startDate;
    private DateValue endDate;
    private RoundedDecimal dayFraction;
    private RoundedDecimal monthFraction;

    public TaxPeriodValidator(AbstractStammdataNP periodData) {
        startDate = periodData.getSteuerVon();
        endDate = periodData.getSteuerBis();
        dayFraction = periodData.getSession().getExportState().getDaysFraction();
        monthFraction = periodData.getSession().getExportState().getMonthsFraction();

        startDate.addValueListener(this);
        endDate.addValueListener(this);
        periodData.getSession().getExportState().getDaysFraction().addValueListener(this);
        periodData.getSession().getExportState().getMonthsFraction().addValueListener(this);

        validate();
    }

    /**
     * A change to any watched value triggers a full validation, not just a check of the changed
     * value.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        validate();
    }

    private void validate() {
        // check validity of start and end date
        if(!startDate.isEmpty()) {
            // A date counts as valid when its year equals the configured tax year; empty dates are
            // not checked.
            if(startDate.getYear() != AppConfig.getInstance().getTaxYear()) {
                // The format includes time and zone, so the logged value shows the exact instant.
                log.log(Level.WARNING, "investigate: tax period start is outside tax year: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").format(startDate.getDate()));
            }
        }
        if(!endDate.isEmpty()) {
            if(endDate.getYear() != AppConfig.getInstance().getTaxYear()) {
                log.log(Level.WARNING, "investigate: tax period end is outside tax year: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z").format(endDate.getDate()));
            }
        }
        // check validity of fractions
        if(dayFraction.getComputed() < 0.0 || dayFraction.getComputed() > 1.0) {
            log.log(Level.WARNING, "investigate: tax year fraction in days is out of bounds: " + dayFraction.getComputed());
        }
        if(monthFraction.getComputed() < 0.0 || monthFraction.getComputed() > 1.0) {
            log.log(Level.WARNING, "investigate: tax year fraction in months is out of bounds: " + monthFraction.getComputed());
        }
    }
}
