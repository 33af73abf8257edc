/*
 * Keeps result equal to the number of full years between two date fields, recomputed whenever
 * either field changes, and 0 while the backward condition is not met.
 */
package unnamed;

import java.util.logging.Logger;

public class TaxComparisonTask extends UpdatableObject {

    private static final Logger LOGGER = Logger.getLogger(TaxComparisonTask.class.getName());

    private DateField first;

    private DateField second;

    private IntegerValue2 result;

    public TaxComparisonTask(DateField hs, DateField bs, IntegerValue2 v) {
        this.first = hs;
        this.second = bs;
        this.result = v;
        this.addListener(hs);
        this.addListener(bs);
        // Runs once after both listeners are added, so result is filled before any change arrives.
        this.update();
    }

    @Override
    protected void onUpdate() {
        int val = 0;
        if (this.isSatisfiedBackward()) {
            val = TaxTools.countFullYears(this.first.getValue().getYear(), this.first.getValue().getMonth(), this.first.getValue().getDay(), this.second.getValue().getYear(), this.second.getValue().getMonth(), this.second.getValue().getDay());
        }

        this.result.setValueIf(val, true);
    }
}
