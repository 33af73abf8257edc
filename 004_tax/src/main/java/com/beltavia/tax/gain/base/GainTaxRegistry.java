/*
 * Hands out one gain tax schedule per canton and year, keeping a process-wide cache behind a
 * lazily created singleton. Callers get the instance and then call scheduleFor, which looks up the
 * cache and on a miss calls create. create maps each canton to its own schedule class, built with
 * the year. Years before 2012 and cantons without a case yield null. That null is stored, but the
 * next lookup cannot tell it from a miss, so create runs again each time.
 */
package com.beltavia.tax.gain.base;

import com.beltavia.tax.bracket.CumulativeTaxTable;
import com.beltavia.tax.bracket.DescendingTaxTable;
import com.beltavia.tax.bracket.LazyTaxTable;
import com.beltavia.tax.bracket.LinearTaxTable;
import com.beltavia.tax.bracket.MultiTierSchedule;
import com.beltavia.tax.bracket.FlatRateSchedule;
import com.beltavia.tax.bracket.CappedRateSchedule;
import com.beltavia.tax.bracket.RoundedTaxTable;
import com.beltavia.tax.bracket.BandedRateSchedule;
import com.beltavia.tax.bracket.LadderRateSchedule;
import com.beltavia.tax.bracket.SimpleTaxTable;
import com.beltavia.tax.bracket.SmoothTaxTable;
import com.beltavia.tax.bracket.TieredRateSchedule;
import com.beltavia.tax.bracket.ProgressiveRateSchedule;
import com.beltavia.tax.bracket.StepTaxTable;
import com.beltavia.tax.bracket.SurchargeTaxTable;
import com.beltavia.tax.bracket.TaxTableWithAllowance;
import com.beltavia.tax.bracket.TaxTableWithoutSurcharge;
import com.beltavia.tax.bracket.ThresholdSchedule;
import com.beltavia.tax.bracket.ThresholdTaxTable;
import com.beltavia.tax.bracket.StepRateSchedule;
import com.beltavia.tax.bracket.ShortRangeSchedule;
import com.beltavia.tax.bracket.TieredTaxTable;
import com.beltavia.tax.bracket.LowRangeSchedule;
import com.beltavia.tax.bracket.SteepRangeSchedule;
import com.beltavia.tax.bracket.SplitRateSchedule;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.TaxContext;

import java.util.HashMap;

public class GainTaxRegistry {
	/**
	 * Created on the first getInstance call; neither this field nor the cache is guarded against
	 * concurrent access.
	 */
	private static GainTaxRegistry instance;

	/**
	 * Holds one schedule per canton-and-year key; entries are never removed.
	 */
	private HashMap<String, GainTaxSchedule> cache = new HashMap<>();

	public static GainTaxRegistry getInstance() {
		if( instance == null ) {
			instance = new GainTaxRegistry();
		}

		return instance;
	}

	private GainTaxRegistry() {
	}

	public GainTaxSchedule scheduleFor(TaxContext context, Canton canton,int year) {
		// The canton name and year are joined with no separator, for example ZH and 2020 give
		// "ZH2020".
		String key = canton.toString() + String.valueOf(year);
		GainTaxSchedule maker = cache.get(key);
		if( maker == null ) {
			maker = create(context,canton,year);
			cache.put(key, maker);
		}

		return maker;
	}

    private GainTaxSchedule create(TaxContext context, Canton canton,int year) {
        // No schedule exists for years before 2012, whatever the canton.
        if (year < 2012) {
            return null;
        }

        // Each canton has exactly one schedule class, and the year given to scheduleFor is passed
        // to its constructor.
        switch (canton) {
            case AG:
                return new DescendingTaxTable(year);
            case AI:
                return new ThresholdTaxTable(year);
            case AR:
                return new RoundedTaxTable(year);
            case BE:
				return new SurchargeTaxTable(year);
            case BL:
				return new SmoothTaxTable(year);
            case BS:
				return new LazyTaxTable(year);
            case FR:
				return new TieredTaxTable(year);
            case GE:
				return new SimpleTaxTable(year);
            case GL:
				return new StepTaxTable(year);
            case GR:
				return new LinearTaxTable(year);
            case JU:
				return new CumulativeTaxTable(year);
            case LU:
				return new TaxTableWithAllowance(year);
			case NE:
				return new TaxTableWithoutSurcharge(year);
            case NW:
				return new FlatRateSchedule(year);
		    case OW:
				return new CappedRateSchedule(year);
		    case SG:
				return new ProgressiveRateSchedule(year);
			case SH:
				return new BandedRateSchedule(year);
		    case SO:
				return new TieredRateSchedule(year);
		    case SZ:
				return new LadderRateSchedule(year);
            case TG:
				return new StepRateSchedule(year);
            case TI:
				return new ShortRangeSchedule(year);
			case UR:
				return new LowRangeSchedule(year);
			case VD:
				return new SteepRangeSchedule(year);
            case VS:
				return new MultiTierSchedule(year);
			case ZG:
				return new ThresholdSchedule(year);
			case ZH:
				return new SplitRateSchedule(year);
            // Any canton without a case above gets null, which the caller must handle.
            default:
                return null;
        }
    }
}
