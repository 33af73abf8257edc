/*
 * Computes a flat-rate deduction for side-job income from the default canton's fee schedule, and
 * applies only when the canton name matches country label 1. calculate calls computeFromTable,
 * which reads percent, limit and minimum from the schedule and hands them through
 * computeLimitedAmount to capPercentage together with the amount from getSideJobAmount. A result
 * of zero or less, or any Throwable, yields null instead of a number.
 */
package unnamed;

/**
 * Flat-rate allowance for side-income expenses, bounded by the default canton's fee schedule.
 */
public class BaAuslagenNebenerwerbPauschalCalculator extends AbstractAbzugFunction {

	public BaAuslagenNebenerwerbPauschalCalculator( final FunctionArguments parameters ) {

		super( "BA_BA_AuslagenNebenerwerbPauschalCalculator", parameters );
	}

	@Override
	public boolean isApplicable() {
		// The kanton name is compared case-insensitively with label 1; the switch has only a
		// default branch, so any country index returns true once the name matches.
		if ( CountryTaxLabels.getCountryLabel( 1 ).equalsIgnoreCase(getKantonName()) ) {
			final int country = CountryCodes.indexOf(getKantonType());
			switch ( country ) {
				default:
					return true;
			}
		}
		return false;
	}

	@Override
	public Double calculate() {
		try {
			double result = 0.0;
			final int country = CountryCodes.indexOf(getKantonType());
			switch ( country ) {
				default:
					result = computeFromTable();
					// Results of 0.0 or less fall through to return null, so callers see no
					// deduction rather than a zero.
					if ( result > 0.0 ) {
						return new Double( result );
					}
			}
		} catch ( final Throwable t ) {
			logException( t );
		}
		return null;
	}

	private double getSideJobAmount() {
		final ValueHolder vh = getValueHolder();
		// Without a value holder there is nothing to read and the amount counts as 0.0.
		if ( vh == null ) {
			return 0.0;
		}
		double result = 0.0;
		// The ST case reads the taxpayer's side-job income and the other case the spouse's; a missing value
		// warns and counts as 0.0.
		if ( isSt() ) {
			if ( vh.getNebenerwerb_BA_ST() != null ) {
				result = DataTools.doubleValue( vh.getNebenerwerb_BA_ST() );
			} else {
				System.err.println( "WARN. " + getName() + ": Method 'getNebenerwerb_BA_ST()' returns null in " + getKantonType() + " " + getKantonName() + "!" );
			}
		} else {
			if ( vh.getNebenerwerb_BA_EG() != null ) {
				result = DataTools.doubleValue( vh.getNebenerwerb_BA_EG() );
			} else {
				System.err.println( "WARN. " + getName() + ": Method 'getNebenerwerb_BA_EG()' returns null in " + getKantonType() + " " + getKantonName() + "!" );
			}
		}
		return result;
	}

	/**
	 * The arguments map to capPercentage as direction to percentage, advValue to maxAmount and
	 * advDiff to fixedAmount.
	 */
	private double computeLimitedAmount( final double direction, final double advValue, final double advDiff ) {
		return capPercentage( getSideJobAmount(), direction, advValue, advDiff );
	}

	private double computeFromTable() {
		final FeeSchedule feeSchedule = Canton.getDefault().getFeeSchedule();
		return computeLimitedAmount( feeSchedule.percent, feeSchedule.limit, feeSchedule.minimum );
	}

	/**
	 * Takes the larger of base times percentage over 100 and fixedAmount, caps that at maxAmount,
	 * then at the base itself. With percentage 20, maxAmount 2400 and fixedAmount 800: base 10000
	 * gives 2000; base 3000 gives 600, raised to 800; base 500 gives 800, cut back to 500. A base
	 * of 0.0 or less returns 0.0 first.
	 */
	protected double capPercentage( final double _base, final double percentage, final double maxAmount, final double fixedAmount ) {
		if ( _base <= 0.0 ) {
			return 0.0;
		}
		return Math.min( _base, Math.min( maxAmount, Math.max( _base * percentage / 100.0, fixedAmount ) ) );
	}
}
