package unnamed;

/**
 * Methods for determining how much a motor vehicle has depreciated at a given
 * point in time.
 */
public class CarDepreciationCalculator extends Cell {

	public CarDepreciationCalculator(FunctionArguments args) {
		super("CarDepreciationCalculator", args);
	}

	@Override
	public boolean isApplicable() {

		// Applies only to country label 1, and only to the type codes handled in calculate.
		if (CountryTaxLabels.getCountryLabel(1).equalsIgnoreCase(getKantonName())) {

			switch (CountryCodes.indexOf(getKantonType())) {

			case 7:
			case 9:
			case 13:
			case 14:
			case 15:
			case 17:
			case 18:
			case 26:
			case 27:
				return true;
			}
		}
		return false;
	}

	/**
	 * Calculation dispatcher (switch on the type code)
	 */
	@Override
	public Double calculate() {

		try {
			// parse the function arguments
			Double result = null;
			FunctionArguments args = getKanton();
			TableOfValues table = getMainTable();
			if (table == null) {
				return null;
			}
			// args.getId() is used as the current year for every formula.
			switch (CountryCodes.indexOf(getKantonType())) {

			case 7: 
				result = calcAgeDecline(args.getId(), table, args.getRow()); break;

			case 9:
				result = calcDecline30(args.getId(), table, args.getRow()); break;

			case 13:
				result = calcThousandStep(args.getId(), table, args.getRow()); break;

			case 14: 
				result = calcCompound60(args.getId(), table, args.getRow()); break;

			case 15:
				result = calcAgeTable(args.getId(), table, args.getRow()); break;

			case 17:
				result = calcAgeBased(args.getId(), table, args.getRow()); break;

			case 18:
				result = calcHalved(args.getId(), table, args.getRow()); break;

			case 26:
				result = calcSixtyPercent(args.getId(), table, args.getRow()); break;

			case 27:
				result = calcRecentSale(args.getId(), table, args.getRow()); break;
			}
			// Returns null for an unhandled code, or when the method chose not to compute.
			return result == null ? null : result;
		}
		catch (Throwable t) {
			logException(t);
		}
		return null;
	}

	/**
	 * Return the table passed as the first argument, or null.
	 */
	private TableOfValues getMainTable() {

		FunctionArguments args = getKanton();

		if (args.size() > 0 && args.get(0) != null && args.get(0) instanceof TableOfValues)
			return (TableOfValues)args.get(0);

		System.err.println("WARN. " + getName() + ".getMainTable: Unable to get a required argument.");
		return null;
	}

	/**
	 * Compute the depreciation rate on an item of capital equipment given various assumptions 
	 * about the amortization process used.
	 */
	private static double computeDepreciation(int currentYear, double originalValue, 
			int datePurchased, Integer lifeSpan, double rateOfDepreciation, boolean rounding, Integer truncation) {

		double result = 0.0;
		// A negative purchase year, a negative value, a future purchase, or an age beyond lifeSpan
		// gives 0.
		if (datePurchased < 0 || originalValue < 0.0) {
			return result;
		}
		int item_age = currentYear - datePurchased;
		if (item_age < 0) {
			return result;
		}
		if (lifeSpan != null) {
			if (item_age > lifeSpan.intValue()) {
				return result;
			}
		}
		double multiplier = compoundFactor(currentYear, datePurchased, rateOfDepreciation, rounding, truncation);
		return originalValue * multiplier;
	}

	/**
	 * Compute the depreciation rate on an item of capital equipment given various assumptions 
	 * about the amortization process used.
	 */
	private static double computeDepreciationFromString(int currentYear, double originalValue, 
			String dumb, Integer lifeSpan, double rateOfDepreciation,  boolean rounding, Integer truncation) {

		int yearOfPurchase = 0;
		try {
			yearOfPurchase = Integer.parseInt(dumb);

		} catch(NumberFormatException e) {
			return 0.0;
		}
		return computeDepreciation(
				currentYear, 
				originalValue, 
				yearOfPurchase, 
				lifeSpan,
				rateOfDepreciation, 
				rounding, 
				truncation);
	}

	/**
	 * Computes the depreciated value of an item given a rate for each time period. The number of periods is simply
	 * used as a power for the rate. With rounding, periods from <code>timeExpired</code> on are applied by
	 * recursion, and the result is rounded to the nearest cent.
	 */
	private static double compoundFactor(int endYear, int startYear, double rate, boolean rounding, Integer timeExpired) {

		int count = endYear - startYear;
		// The purchase year counts as a period. For example, count 2 at rate 0.6 gives 0.6^3 =
		// 0.216, rounded to 0.22.
		double startValue = Math.pow(rate, count+1);
		// With rounding, timeExpired must not be null. Without rounding it is never read.
		boolean balance = (rounding && (count >= timeExpired.intValue())) ? true : false;

		if (balance) {
			// Periods at or past timeExpired are multiplied on unrounded. For example, count 10
			// with limit 9 gives 0.6^9 rounded to 0.01, times 0.6², which is 0.0036.
			return compoundFactor(endYear, startYear+1, rate, rounding, timeExpired) * rate;
		} else {
			if (rounding)
				return ((double)(Math.round(startValue * 100)))/100;  // round to nearest cent
			else
				return startValue;
		}
	}

	/**
	 * Compute from the current value (65%), or from the sale date and original value
	 * when the sale was in the current year.
	 */
	private Double calcRecentSale(int currentYear, TableOfValues table, int subject) {

		TextValue origin = (TextValue)table.cellAt(subject, 1);
		RoundedDecimal originalValue = (RoundedDecimal)table.cellAt(subject, 2);
		RoundedDecimal currentValue = (RoundedDecimal)table.cellAt(subject, 3);

		double purchase = 0.0;
		int depreciation = 0;
		if (origin.isEmpty() && originalValue.isEmpty() && currentValue.isEmpty()) {
			// nothing to compute
		} else {
			depreciation = 1;
			if (currentValue.isEmpty() == false) {
				purchase = DataTools.doubleValue(currentValue) * 0.65;
			} else  if (origin.isEmpty() == false) {
				// The origin text is expected as "year/month". Non-numeric parts throw, and
				// calculate logs the error.
				String[] test = DataTools.stringValue(origin).split("/");
				if (test.length > 1 && test[1] != null) {
					int saleYear = Integer.parseInt(test[0]);
					if (currentYear == saleYear) {
						int saleMonth = Integer.parseInt(test[1]);
						int next = (13-saleMonth);
						int deprecationMonths = Math.min(12, next);
						// The reduction is 35% a year, prorated by month. For example, month 4
						// gives 9 months: 100 − 26.25 = 73.75% of the original value.
						purchase = DataTools.doubleValue(originalValue) * (100.0 - 35.0 * deprecationMonths / 12.0) / 100.0;
					}
				}
			}
		}
		// If all three cells are enabled, nothing is computed and null is returned. A sale in
		// another year gives 0.
		return depreciation == 1 ? new Double(purchase) : null;
	}

	/**
	 * Halve the original value for each year since purchase, including the year of purchase.
	 */
	private Double calcHalved(int currentYear, TableOfValues table, int subject) {

		RoundedDecimal originalValue = (RoundedDecimal)table.cellAt(subject, 1);
		FlaggedIntValue yearPurchased = (FlaggedIntValue)table.cellAt(subject, 2);

		int depreciation = 0;
		double purchase = 0.0;
		if (yearPurchased.isEmpty() && originalValue.isEmpty()) {
			// nothing to compute
		} else {
			depreciation = 1;
			int age = DataTools.integerValue(yearPurchased);
			if (age <= currentYear) {
				purchase = DataTools.doubleValue(originalValue);
				// A same-year purchase is halved once. For example, 1000 bought this year gives
				// 500, and last year gives 250.
				for (int i = 0; i <= currentYear - age; i++)
					purchase *= 0.5;
			}
		}
		return depreciation == 1 ? new Double(purchase) : null;
	}

	/**
	 * Reduce the original value by 30% for each year since purchase, including the year of purchase.
	 */
	private Double calcDecline30(int currentYear, TableOfValues table, int subject) {

		RoundedDecimal originalValue = (RoundedDecimal)table.cellAt(subject, 1);
		FlaggedIntValue yearPurchased = (FlaggedIntValue)table.cellAt(subject, 2);

		int depreciation = 0;
		double purchase = 0.0;
		if (yearPurchased.isEmpty() && originalValue.isEmpty()) {
			// nothing to compute
		} else {
			depreciation = 1;
			int age = DataTools.integerValue(yearPurchased);
			if (age <= currentYear) {
				purchase = DataTools.doubleValue(originalValue);
				// A same-year purchase is reduced once. For example, 1000 gives 700, then 490 the
				// following year.
				for (int i = 0; i <= currentYear - age; i++)
					purchase *= 0.7;
			}
		}
		return depreciation == 1 ? new Double(purchase) : null;
	}

	/**
	 * Take 70% of the original value, then 80% of that for each further year, rounded down to hundreds.
	 */
	private Double calcAgeDecline(int currentYear, TableOfValues table, int subject) {

		FlaggedIntValue yearPurchased = (FlaggedIntValue)table.cellAt(subject, 1);
		RoundedDecimal originalValue = (RoundedDecimal)table.cellAt(subject, 2);

		int depreciation = 0;
		double purchase = 0.0;
		if (yearPurchased.isEmpty() && originalValue.isEmpty()) { }
		else {
			depreciation = 1;
			int age = DataTools.integerValue(yearPurchased);
			double value = DataTools.doubleValue(originalValue);

			// years up to 30 are taken as years after 2000
			if (age <= 30)
				age += 2000;

			int diff = currentYear-age;
			// The result is rounded down to hundreds. For example, 10000 bought two years ago:
			// 7000 × 0.64 = 4480, which gives 4400.
			if (diff == 0)
				purchase = 100.0 * (int)((value*0.7)/100.0);
			else if (diff >= 1)
				purchase = 100.0 * (int)((0.7*value*Math.pow(0.8,diff))/100.0);
			else
				purchase = 0.0;
		}
		return depreciation == 1 ? new Double(purchase) : null;
	}

	/**
	 * Compute based on the age of the equipment and some fixed proportion of the new value.
	 */
	private Double calcAgeTable(int currentYear, TableOfValues table, int subject) {

		RoundedDecimal originalValue = (RoundedDecimal)table.cellAt(subject, 1);
		FlaggedIntValue yearPurchased = (FlaggedIntValue)table.cellAt(subject, 2);

		int depreciation = 0;
		double purchase = 0.0;
		if (originalValue.isEmpty() == false || yearPurchased.isEmpty() == false) {

			depreciation = 1;
			double value = DataTools.doubleValue(originalValue);
			double percentage = 0.0;
			int age = currentYear - DataTools.integerValue(yearPurchased);

			if (age < 0)
				percentage = 0.0;
			else {

				// Ages above 8 stay at 1%.
				switch (age) {

				case 0: percentage = 60.0; break;
				case 1: percentage = 36.0; break;
				case 2: percentage = 22.0; break;
				case 3: percentage = 13.0; break;
				case 4: percentage = 8.0; break;
				case 5: percentage = 5.0; break;
				case 6: percentage = 3.0; break;
				case 7: percentage = 2.0; break;
				case 8: percentage = 1.0; break;
				default : percentage = 1.0;
				}
			}
			purchase = (value * percentage)/100.0;
		}
		return depreciation == 1 ? new Double(purchase) : null;
	}

	/**
	 * Compound a 60% rate over the years since purchase, rounded to the nearest cent.
	 */
	private Double calcCompound60(int currentYear, TableOfValues table, int subject) {

		RoundedDecimal originalValue = (RoundedDecimal)table.cellAt(subject, 1);
		Value yearPurchased = table.cellAt(subject, 2);

		int depreciation = 0;
		double purchase = 0.0;
		if (originalValue.isEmpty() == false || yearPurchased.isEmpty() == false) {

			depreciation = 1;
			final double amortizationRate = 0.6;
			// From age 9 on, the rounded factor is not reduced further by rounding; extra years
			// multiply by 0.6 unrounded.
			final Integer expirationPeriod = new Integer(9);
			double value = DataTools.doubleValue(originalValue);

			// The year can come from a text cell or an integer cell. Unparseable text gives 0.
			if (yearPurchased instanceof TextValue) {

				purchase = computeDepreciationFromString(
						currentYear, 
						value, 
						DataTools.stringValue((TextValue)yearPurchased), 
						null,
						amortizationRate, 
						true, // round to nearest cent
						expirationPeriod);
			} else {
				purchase = computeDepreciation(
						currentYear, 
						value, 
						DataTools.integerValue((FlaggedIntValue)yearPurchased), 
						null,
						amortizationRate, 
						true, // round to nearest cent
						expirationPeriod);
			} 
		}
		return depreciation == 1 ? new Double(purchase) : null;
	}

	/**
	 * Compound a 70% rate over the years since purchase, rounded down to thousands.
	 */
	private Double calcThousandStep(int currentYear, TableOfValues table, int subject) {

		FlaggedIntValue yearPurchased = (FlaggedIntValue)table.cellAt(subject, 1);
		RoundedDecimal originalValue = (RoundedDecimal)table.cellAt(subject, 2);
		BooleanValue nze_validation = (BooleanValue)table.cellAt(subject, 3);

		int depreciation = 0;
		double purchase = 0.0;
		if (originalValue.isEmpty() == false || yearPurchased.isEmpty() == false) {

			depreciation = 1;

			// A checked validation box, a negative year or a negative value gives 0.
			if (yearPurchased.getDisplayFormat() >= 0 && originalValue.getComputed() >= 0.0 && !nze_validation.getBooleanValue()) {

				int dateIncurred = yearPurchased.getDisplayFormat();
				int item_age = currentYear - dateIncurred;
				if (item_age >= 0) {

					// The result is rounded down to thousands. For example, age 1 on 25000: 0.49 ×
					// 25000 = 12250, which gives 12000.
					purchase = (Math.floor( (Math.pow((double)0.7, (double)(item_age + 1)) * originalValue.getComputed())/1000)*1000); 

				}
			}
		}
		return depreciation == 1 ? new Double(purchase) : null;
	}

	/**
	 * Reduce the original value to 60% for each year since purchase; small positive results become 1.
	 */
	private Double calcSixtyPercent(int currentYear, TableOfValues table, int subject) {

		RoundedDecimal originalValue = (RoundedDecimal)table.cellAt(subject, 1);
		FlaggedIntValue yearPurchased = (FlaggedIntValue)table.cellAt(subject, 2);

		int depreciation = 0;
		double purchase = 0.0;
		if (yearPurchased.isEmpty() && originalValue.isEmpty()) {
			// nothing to compute
		} else {
			depreciation = 1;

			if (yearPurchased.getDisplayFormat() <= currentYear) {

				purchase = originalValue.getComputed();
				// Same-year purchase keeps 60%. Results between 0 and 500 are replaced by 1.
				for (int i = 0; i <= currentYear - yearPurchased.getDisplayFormat(); i++)
					purchase *= 0.6;

				if (purchase < 500 && purchase > 0.0)
					purchase = 1.0;
			}
		}
		return depreciation == 1 ? new Double(purchase) : null;
	}

	/**
	 * Compute based on the age of the equipment and some fixed proportion of the new value.
	 */
	private Double calcAgeBased(int currentYear, TableOfValues table, int subject) {

		RoundedDecimal originalValue = (RoundedDecimal)table.cellAt(subject, 1);
		DateValue purchaseDate = (DateValue)table.cellAt(subject, 2);

		int depreciation = 0;
		double purchase = 0.0;
		if (originalValue.isEmpty() == false || purchaseDate.isEmpty() == false) {
			depreciation = 1;

			double value = DataTools.doubleValue(originalValue);
			double percentage = 0.0;
			int age = currentYear - TaxTools.getYear(purchaseDate.getDate());

			if (age < 0)
				percentage = 0.0;
			else {
				switch (age) {

				case 0: percentage = 60.0; break;
				case 1: percentage = 40.0; break;
				case 2: percentage = 30.0; break;
				case 3: percentage = 10.0; break;
				// From age 4 on, the percentage is 0, which the floor below turns into 1.
				default : percentage = 0.0;
				}
			}
			purchase = (value * percentage)/100.0;
			// Set all values below 1.00 to 1.00.
			purchase = Math.max(1,purchase);
		}
		return depreciation == 1 ? new Double(purchase) : null;
	}
}
