/*
 * Supplies a ScheduleGainTax with a scale of fixed points and two key-indexed rate tables, and it
 * reports no deduction. Each table comes from its overriding create method.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

/**
 * A {@link ScheduleGainTax} implementation with a threshold scale and no deduction.
 */
public class TaxTableWithoutSurcharge extends ScheduleGainTax
{
	private static class ThresholdBracketTable extends ProgressiveScale
	{
		@Override protected void buildPoints()
		{
			// Points run from 5000 at 0.1 to 135000 at 0.4, and the rate grows by 0.05 per point.
			// The trailing addIncrement, with amount 0 and rate 0.3, follows the last point.
			addPoint(5000d,   0.1d   );
			addPoint(10000d,  0.15d  );
			addPoint(30000d,  0.2d   );
			addPoint(50000d,  0.25d  );
			addPoint(75000d,  0.3d   );
			addPoint(100000d, 0.35d  );
			addPoint(135000d, 0.4d   );
			addIncrement(0, 0.3d     );
		}
	}

	private static class ReducedRateTable extends ThresholdRateTable
	{
		@Override protected void populate()
		{
			// Each key k maps to 0.06 times (k - 4), so key 5 gives 0.06 and key 14 gives 0.6.
			addThreshold(BracketKey.of(5),  0.06d);
			addThreshold(BracketKey.of(6),  0.12d);
			addThreshold(BracketKey.of(7),  0.18d);
			addThreshold(BracketKey.of(8),  0.24d);
			addThreshold(BracketKey.of(9),  0.30d);
			addThreshold(BracketKey.of(10), 0.36d);
			addThreshold(BracketKey.of(11), 0.42d);
			addThreshold(BracketKey.of(12), 0.48d);
			addThreshold(BracketKey.of(13), 0.54d);
			addThreshold(BracketKey.of(14), 0.6d );
		}
	}

	private static class FixedRateTable extends ThresholdRateTable{
		@Override protected void populate()
		{
			// Rates fall by 0.15 per key, following 0.15 times (5 - k): key 1 gives 0.60 and key 4
			// gives 0.15.
			addThreshold(BracketKey.of(1), 0.60d);
			addThreshold(BracketKey.of(2), 0.45d);
			addThreshold(BracketKey.of(3), 0.30d);
			addThreshold(BracketKey.of(4), 0.15d);
		}
	}

	public TaxTableWithoutSurcharge(int currentYear)
	{
		super(currentYear);
	}

	@Override protected TariffSchedule createScale() {
		return new ThresholdBracketTable();
	}

	@Override public boolean isDeductible(){
		return false;
	}

	@Override protected RateTable createSecondaryTable() {
		return new ReducedRateTable();
	}

	@Override protected RateTable createTertiaryTable() {
		return new FixedRateTable();
	}
}
