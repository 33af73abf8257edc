/*
 * Supplies a ScheduleGainTax with three tables. The first is a base scale built from banded
 * increments that begins with a zero-rate band. The second is a rate table that rises with the
 * key, and the third is one that falls with it. Each table is handed out by its overriding create
 * method, and the remaining overrides return fixed answers.
 */
package com.beltavia.tax.bracket;

import com.beltavia.tax.model.util.TaxMath;
import com.beltavia.tax.common.BracketKey;
import com.beltavia.tax.data.TariffSchedule;
import com.beltavia.tax.gain.base.ProgressiveScale;
import com.beltavia.tax.gain.base.RateTable;
import com.beltavia.tax.gain.base.ScheduleGainTax;
import com.beltavia.tax.gain.base.ThresholdRateTable;

/**
 * A {@link ScheduleGainTax} implementation with a progressive base scale.
 */
public class TaxTableWithAllowance extends ScheduleGainTax
{
	private static class BaseBracketTable extends ProgressiveScale
	{
		@Override protected void buildPoints()
		{
			addIncrement(9400, 0); 		         // Tarif Allowance
			addIncrement(2300, 0.005);			 // 1.
			addIncrement(3000, 0.01);			 // 2.
			addIncrement(1100, 0.02);		     // 3.
			addIncrement(1100, 0.03); 			 // 4.
			addIncrement(2700, 0.04); 			 // 5.
			addIncrement(4100, 0.045); 			 // 6.
			addIncrement(80500, 0.05); 			 // 7.
			addIncrement(50900, 0.0525); 		 // 8.
			addIncrement(25000, 0.055); 		 // 9.
			addIncrement(1804400, 0.058); 	     // 10.
			// The increments above add up to 1984500 (9400 + 2300 + … + 1804400), so this closing
			// point sits exactly where the last increment ends.
			addPoint(1984500, 0.057);
		}
	}

	private static class YearlyRateTable extends ThresholdRateTable {
		@Override protected void populate()
		{
			// Starting one below the first key lets the increment at the top of the loop produce
			// key 9 with 0.01 on the first pass. The last pass stores 0.25, which gives keys 9
			// through 33 when each step adds exactly 0.01.
			int year = 8;
			// starting at key 9, the rate rises by 0.01 per key until it reaches 0.25
			for(double d=0; d<0.25d; )
			{
				year++;
				d = TaxMath.roundRate(d + 0.01d);
				addThreshold(BracketKey.of(year), d);
			}
		}
	}

	private static class DecliningRateTable extends ThresholdRateTable
	{
		@Override protected void populate()
		{
			int max = 5;
			double stepp = 0.1d;
			for(int i=0; i<max; i++)
			{
				// Key i + 1 gets (5 - i) times 0.1, so keys 1 to 5 map to 0.5, 0.4, 0.3, 0.2 and
				// 0.1.
				addThreshold(BracketKey.of(i + 1), (max - i) * stepp);
			}
		}
	}

	public TaxTableWithAllowance(int currentYear)
	{
		super(currentYear);
	}

	@Override protected TariffSchedule createScale() {
		return new BaseBracketTable();
	}

	@Override public boolean isDeductible(){
		return getHoldingYears() >= 2015;
	}

	@Override protected RateTable createSecondaryTable() {
		return new YearlyRateTable();
	}

	@Override protected RateTable createTertiaryTable() {
		return new DecliningRateTable();
	}

	@Override public double extraRate() {
		return 13000d;
	}
}
