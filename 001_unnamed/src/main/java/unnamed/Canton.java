/*
 * Holds fixed amounts, rates and tables that depend on a small integer code, with one lazily built
 * instance per code kept in a static 30-slot array indexed by that code. forCode, current and
 * getDefault all build an instance on first lookup and return the stored one afterwards. The
 * constructor assembles the allowance lookup, tariff scale, rate table and fee schedule from the
 * code. Most getters switch on the code and fall back to 0.0, and several of those fallbacks log a
 * warning. clearCache swaps in an empty table only when the config reports an external setup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Canton {

/**
 * Shared by the switch defaults that warn about a code with no value defined.
 */
private static final Logger logger = Logger.getLogger(Canton.class.getName());
/**
 * The slot index equals the canton code, so the array length of 30 fixes the valid codes at 0 to
 * 29.
 */
private static Canton[] instances = new Canton[30];

/**
 * Only has an effect when the config reports an external setup; afterwards the table is empty and
 * each canton is built again on its next lookup through forCode.
 */
public static void clearCache() {
    // A fresh array is assigned rather than the slots being emptied, so callers that already hold
    // an instance keep it, while later lookups build new ones.
    if (AppConfig.getInstance().isExternal()) instances = new Canton[30];
}

/**
 * Rejects codes outside 0 to 29 with an IllegalArgumentException, before any instance is built.
 * For example, forCode(30) throws, while forCode(29) builds or returns slot 29.
 */
private static Canton getCached(int code) {
    if (code < 0 || code >= instances.length)
        throw new IllegalArgumentException("ConstantsNP: Unknown kanton code: " + code);
    return instances[code];
}

/**
 * Applies the same range check to the instance's own byte code before storing it in the slot with
 * that index.
 */
private static void storeCached(Canton c) {
    if (c.code < 0 || c.code >= instances.length)
        throw new IllegalArgumentException("ConstantsNP.storeInstance: Unknown kanton code: " + c.code);
    instances[c.code] = c;
}

/**
 * forCode casts its int argument to byte only after getCached has checked the range 0 to 29, so
 * the cast cannot change the value.
 */
private byte code;
private AllowanceOptions lookup;
private KantonPriceTable tariffScale;
private RateTable rateTable;
private FeeSchedule feeSchedule;

/**
 * The code must be assigned first, because each build method switches on it.
 */
private Canton(byte codeByte) {
    this.code = codeByte;
    this.lookup = new AllowanceOptions();
    // buildTariffScale hands this to every TaxBracketRange while the constructor is still running,
    // so those objects see an instance whose rateTable and feeSchedule fields are not yet
    // assigned.
    this.tariffScale = buildTariffScale();
    this.rateTable = buildRateTable();
    this.feeSchedule = buildFeeSchedule();
}

/**
 * Reads the code from the config and goes through forCode, so it is subject to the same range
 * check and caching.
 */
public static Canton current() {
    return forCode(AppConfig.getInstance().getModuleCodeByte());
}

/**
 * The first call for a code constructs and stores the instance. Later calls return that same
 * object until clearCache replaces the table.
 */
public static Canton forCode(int code) {
    if (getCached(code) == null) {
        storeCached(new Canton((byte) code));
    }
    return getCached(code);
}

/**
 * Behaves the same as forCode(0).
 */
public static Canton getDefault() {
    if (getCached(0) == null)
        storeCached(new Canton((byte) 0));
    return getCached(0);
}

public int getCode() {
    return code;
}

/**
 * Passes this canton to the AllowanceOptions built in the constructor, so the lookup can read this
 * canton's values.
 */
public ArrayList query(String entityCode) {
    return lookup.getValueList(this, entityCode);
}

public KantonPriceTable getTariffScale() {
    return tariffScale;
}

public RateTable getRateTable() {
    return rateTable;
}

public FeeSchedule getFeeSchedule() {
    return feeSchedule;
}

/**
 * Only codes 2 and 16 use familySize, with 2.0 as the cut-off. For code 16, a familySize of 1.5
 * returns 7200, and 2.0 returns 10200. Unlisted codes log a warning and return 0.0.
 */
public double getBaseAmount(double familySize) {
    switch (code) {
        case 0: return 6400.0;
        case 2: if (familySize < 2.0) {
                    return 6000.0;
                } else {
                    return 8000.0;
                }
        case 7: return 8100.0;
        case 9: return 7000.0;
        case 10: return 5000.0;
        case 13: return 5400.0;
        case 14: return 5400.0;
        case 15: return 4000.0;
        case 16: if (familySize < 2.0) {
                    return 7200.0;
                } else {
                    return 10200.0;
                }
        case 17: return 8400.0;
        case 18: return 6000.0;
        case 26: return 6800.0;
        case 27: return 9000.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

/**
 * Only codes 10, 14 and 15 have values. Any _code not matched by the inner switch breaks out and
 * returns 0.0 without a warning. typ matters only for code 14 with _code 2: typ 0 gives 5400, and
 * any other typ gives 7600.
 */
public double getAmount(int _code, int typ) {
    switch (code) {
        case 10:
            switch (_code) {
                case 1: return 8000.0;
                case 2: return 14000.0;
            }
            break;
        case 14:
            switch (_code) {
                case 1: return 1600.0;
                case 2: if (typ == 0) {
                            return 5400.0;
                        } else {
                            return 7600.0;
                        }
                case 3: return 3000.0;
            }
            break;
        case 15:
            switch (_code) {
                case 1: return 1600.0;
                case 2: return 5700.0;
            }
            break;
    }
    return 0.0;
}

/**
 * Only codes 18 and 27 return a nonzero value. The default returns 0.0 silently.
 */
public double getThreshold() {
    switch (code) {
        case 0: return 0.0;
        case 7: return 0.0;
        case 13: return 0.0;
        case 14: return 0.0;
        case 15: return 0.0;
        case 18: return 11000.0;
        case 27: return 12000.0;
        default: return 0.0;
    }
}

/**
 * Code 14 returns 0.0 without a warning, unlike the unlisted codes, which return 0.0 and log.
 */
public double getRate() {
    switch (code) {
        case 0: return 6400.0;
        case 7: return 1000.0;
        case 9: return 2000.0;
        case 10: return 3400.0;
        case 13: return 3000.0;
        case 14: return 0.0;
        case 15: return 2400.0;
        case 17: return 1300.0;
        case 18: return 2000.0;
        case 26: return 2500.0;
		default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

/**
 * Only codes 0 and 18 are defined. Every other code logs and returns 0.0.
 */
public double getMaxIncome() {
    switch (code) {
        case 0: return 10000.0;
		case 18: return 20000.0;
		default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

/**
 * Unlisted codes return 0.0 silently.
 */
public double getMinIncome() {
    switch (code) {
        case 0: return 0.0;
        case 14: return 5400.0;
		case 18: return 4200.0;
		default: return 0.0;
    }
}

public double getCeiling() {
    switch (code) {
        case 0: return 15000.0;
        case 7: return 18000.0;
		case 9: return 15000.0;
        case 13: return 15000.0;
        case 14: return 15000.0;
        case 15: return 15000.0;
        case 18: return 15000.0;
		default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

/**
 * Unlisted codes log a warning and return 0.0.
 */
public double getCapacity() {
    switch (code) {
        case 0: return 10000.0;
        case 7: return 6000.0;
        case 9: return 10000.0;
        case 13: return 3000.0;
        case 14: return 7900.0;
        case 15: return 10000.0;
        case 17: return 9400.0;
        case 18: return 6000.0;
        case 26: return 6000.0;
		default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

/**
 * This getter and several below return the same constant for every code.
 */
public int getSlotCount() {
    return 14;
}

public int getSlotLimit() {
    return 18;
}

public double getFlatRate() {
    return 250.0;
}

/**
 * Only code 9 has a surcharge. Every other code gets 0.0 without a warning.
 */
public double getSurcharge() {
    switch (code) {
        case 9: return 7000.0;
        default:
            return 0.0;
    }
}

public double getBaseYield() {
    return 6682.0;
}

public double getMaxBase() {
    return 33408.0;
}

public double getStep() {
    return 20.0;
}

public double getMargin() {
    return 50.0;
}

public double getTopRate() {
    return 8100.0;
}

public double getUpperBound() {
    return 13200.0;
}

/**
 * Only codes 9 and 13 are defined. Any other code logs and yields 0.0.
 */
public double getRatio() {
    // 10.0 oder 25.0
    switch (code) {
        case 9: return 10.0;
        case 13: return 25.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

public double getAllowance() {
    switch (code) {
        case 7: return 500.0;
        case 9: return 10000.0;
        case 13: return 1200.0;
        case 14: return 1100.0;
        case 15: return 3400.0;
        case 17: return 800.0;
        case 18: return 1000.0;
        case 26: return 5400.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

public double getBonus() {
    switch (code) {
        case 9: return 3500.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

public double getFixedCharge() {
    return 2600.0;
}

/**
 * In tiers A to D, codes 0, 9, 14, 15, 18 and 26 have B equal to 1.5 times A and D equal to 1.5
 * times C, for example 3500 and 5250 for code 0. Code 13 uses 1.25 for A to B, and code 17 uses
 * other ratios. Code 7 returns 0.0 explicitly, without a warning.
 */
public double getTierA() {
    switch (code) {
        case 0: return 3500.0;
        case 7: return 0.0;
        case 9: return 4800.0;
        case 13: return 4800.0;
        case 14: return 3500.0;
        case 15: return 3300.0;
        case 17: return 3000.0;
        case 18: return 5000.0;
        case 26: return 4800.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

public double getTierB() {
    switch (code) {
        case 0: return 5250.0;
        case 7: return 0.0;
        case 9: return 7200.0;
        case 13: return 6000.0;
        case 14: return 5250.0;
        case 15: return 4950.0;
        case 17: return 4000.0;
        case 18: return 7500.0;
        case 26: return 7200.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

public double getTierC() {
    switch (code) {
        case 0: return 1700.0;
        case 7: return 0.0;
        case 9: return 2400.0;
        case 13: return 2400.0;
        case 14: return 1700.0;
        case 15: return 1700.0;
        case 17: return 1500.0;
        case 18: return 2500.0;
        case 26: return 2400.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

public double getTierD() {
    switch (code) {
        case 0: return 2550.0;
        case 7: return 0.0;
        case 9: return 3600.0;
        case 13: return 3000.0;
        case 14: return 2550.0;
        case 15: return 2550.0;
        case 17: return 2000.0;
        case 18: return 3750.0;
        case 26: return 3600.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

/**
 * Equivalent to getRateFor(false). For code 18 this gives 975.
 */
public double getDefaultRate() {
    return getRateFor(false);
}

/**
 * flag changes the result only for code 18: true gives 650, and false gives 975.
 */
public double getRateFor(boolean flag) {
    switch (code) {
        case 0: return 700.0;
        case 7: return 0.0;
        case 9: return 800.0;
        case 13: return 800.0;
        case 14: return 700.0;
        case 15: return 700.0;
        case 17: return 300.0;
        case 18:
            if (flag) return 650.0;
            return 975.0;
        case 26: return 1200.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

/**
 * Matches getRateFor for codes 0, 7, 13, 15 and 26. Codes 9, 14, 17 and 18 return 0.0 here, even
 * though getRateFor gives them nonzero values.
 */
public double getReducedRate() {
    switch (code) {
        case 0: return 700.0;
        case 7: return 0.0;
        case 9: return 0.0;
        case 13: return 800.0;
        case 14: return 0.0;
        case 15: return 700.0;
        case 17: return 0.0;
        case 18: return 0.0;
        case 26: return 1200.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

/**
 * All six listed codes share the same four values, chosen by _code through pickByIndex. For
 * example, _code 2 gives 480. An index outside 0 to 3 gives 0.0 silently, while an unlisted canton
 * logs a warning.
 */
public double getSeasonalRate(int _code) {
    switch (code) {
        case 9: return pickByIndex(_code, 960.0, 240.0, 480.0, 720.0);
        case 14: return pickByIndex(_code, 960.0, 240.0, 480.0, 720.0);
        case 15: return pickByIndex(_code, 960.0, 240.0, 480.0, 720.0);
        case 17: return pickByIndex(_code, 960.0, 240.0, 480.0, 720.0);
        case 18: return pickByIndex(_code, 960.0, 240.0, 480.0, 720.0);
        case 26: return pickByIndex(_code, 960.0, 240.0, 480.0, 720.0);
		default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

/**
 * Maps index 0 to 3 onto the four arguments in order. Any other index returns 0.0.
 */
private double pickByIndex(int i, double first, double second, double third, double fourth) {
    switch (i) {
        case 0: return first;
        case 1: return second;
        case 2: return third;
        case 3: return fourth;
    }
    return 0.0;
}

/**
 * Only code 26 is defined. Every other code logs and returns 0.0.
 */
public double getSpecialRate() {
    switch (code) {
        case 26: return 6120.0;
        default:
            logger.log(Level.WARNING, "Value for Kanton " + CountryCodes.getCode(code) + " is not defined.");
            return 0.0;
    }
}

/**
 * Price level n is 7.5 times n, and the matching amount level is 1600 times n. getAmountForPrice
 * relies on this pairing.
 */
public double getPriceLevel1() {
    return 7.5;
}

public double getPriceLevel2() {
    return 15.0;
}

public double getPriceLevel3() {
    return 22.5;
}

public double getPriceLevel4() {
    return 30.0;
}

public double getAmountLevel1() {
    return 1600.0;
}

public double getAmountLevel2() {
    return 3200.0;
}

public double getAmountLevel3() {
    return 4800.0;
}

public double getAmountLevel4() {
    return 6400.0;
}

public double getPriceStep() {
    return 15.0;
}

public double getDefaultSize() {
    return 3200.0;
}

/**
 * Only codes 17 and 26 get 500. Every other code gets 0.0 without a warning.
 */
public double getExtra() {
    switch (code) {
        case 17: return 500.0;
        case 26: return 500.0;
        default:
            return 0.0;
    }
}

/**
 * The three-argument tables leave the last two parameters as NaN. The default branch, which also
 * covers code 0, gives the same table as code 7.
 */
private RateTable buildRateTable() {
    switch (code) {
        case 7: return createRateTable3(3.0, 2000.0, 4000.0);
        case 9: return createRateTable5(3.0, 2000.0, 4000.0, 20000.0, 10.0);
        case 13: return createRateTable5(3.0, 2000.0, 4000.0, 20000.0, 10.0);
        case 14: return createRateTable3(5.0, 0.0, 7000.0);
        case 15: return createRateTable3(10.0, 0.0, 4100.0);
        case 17: return createRateTable5(3.0, 2000.0, 4000.0, 20000.0, 10.0);
        case 18: return createRateTable5(3.0, 2000.0, 4000.0, 20000.0, 10.0);
        case 27: return createRateTable3(100.0, 0.0, 1500.0);
        default:
            return createRateTable3(3.0, 2000.0, 4000.0);
    }
}

/**
 * Every code gets the same fee schedule.
 */
private FeeSchedule buildFeeSchedule() {
    return createFeeSchedule(20.0, 800.0, 2400.0);
}

public double getBaseFee() {
    return 700.0;
}

/**
 * createTariffScale copies only each range's lowerBound and upperBound fields, so whatever else a
 * TaxBracketRange holds is not passed on. The last range of each list is built without the second
 * argument. Codes 7, 9 and 12 share identical brackets.
 */
private KantonPriceTable buildTariffScale() {
    switch (code) {
        case 7: return createTariffScale(0.4, new TaxBracketRange[] {
                    new TaxBracketRange(this, 0.7, 10000.0),
                    new TaxBracketRange(this, 0.6, 10000.0),
                    new TaxBracketRange(this, 0.5)
        });
        case 9: return createTariffScale(0.4, new TaxBracketRange[] {
                    new TaxBracketRange(this, 0.7, 10000.0),
                    new TaxBracketRange(this, 0.6, 10000.0),
                    new TaxBracketRange(this, 0.5)
        });
        case 12: return createTariffScale(0.4, new TaxBracketRange[] {
                    new TaxBracketRange(this, 0.7, 10000.0),
                    new TaxBracketRange(this, 0.6, 10000.0),
                    new TaxBracketRange(this, 0.5)
        });
        case 13: return createTariffScale(0.4, new TaxBracketRange[] {
                    new TaxBracketRange(this, 0.7, 10000.0),
                    new TaxBracketRange(this, 0.5, 5000.0),
                    new TaxBracketRange(this, 0.35)
        });
        case 14: return createTariffScale(0.4, new TaxBracketRange[] {
                    new TaxBracketRange(this, 0.7, 10000.0),
                    new TaxBracketRange(this, 0.5, 10000.0),
                    new TaxBracketRange(this, 0.4)
        });
        case 15: return createTariffScale(0.4, new TaxBracketRange[] {
                    new TaxBracketRange(this, 0.7, 15000.0),
                    new TaxBracketRange(this, 0.5)
        });
        case 17: return createTariffScale(0.5, new TaxBracketRange[] {
                    new TaxBracketRange(this, 0.7)
        });
        case 18: return createTariffScale(0.4, new TaxBracketRange[] {
                    new TaxBracketRange(this, 0.7, 10000.0),
                    new TaxBracketRange(this, 0.55, 10000.0),
                    new TaxBracketRange(this, 0.45, 10000.0),
                    new TaxBracketRange(this, 0.35)
        });
        case 27: return createTariffScale(0.0, new TaxBracketRange[] {
                    new TaxBracketRange(this, 0.5, 10000.0),
                    new TaxBracketRange(this, 0.4)
        });
        default: return createTariffScale(0.4, new TaxBracketRange[] {
                    new TaxBracketRange(this, 0.65)
        });
    }
}

/**
 * Returns 220 except for code 13, which gets 230, and code 17, which gets 240.
 */
public int getDefaultSizeCode() {
    switch (code) {
        case 13: return 230;
        case 17: return 240;
        default: return 220;
    }
}

/**
 * Uses exact double equality. The four level prices are exactly representable, so 22.5 maps to
 * 4800, but 22.4 falls through to 0.0. The warning is skipped for a price of 0.0 and while
 * AppConfig reports itself uninitialized.
 */
public double getAmountForPrice(double price) {
    if (price == getPriceLevel1()) return getAmountLevel1();
    if (price == getPriceLevel2()) return getAmountLevel2();
    if (price == getPriceLevel3()) return getAmountLevel3();
    if (price == getPriceLevel4()) return getAmountLevel4();
    if (price != 0.0 && !AppConfig.isUninitialized()) {
        logger.log(Level.WARNING, "Unable to identify the price '" + price + "'!");
    }
    return 0.0;
}

/**
 * Builds two parallel arrays, where index i holds the bounds of ranges[i], and passes them to
 * KantonPriceTable with this canton's code and the factor.
 */
private KantonPriceTable createTariffScale(double factor, TaxBracketRange[] ranges) {
    double[] lb = new double[ranges.length];
    double[] ub = new double[ranges.length];
    for (int i = 0; i < ranges.length; i++) {
        lb[i] = ranges[i].lowerBound;
        ub[i] = ranges[i].upperBound;
    }
    return new KantonPriceTable(code, factor, lb, ub);
}

/**
 * Fills the two extra parameters of the five-value table with NaN.
 */
private RateTable createRateTable3(double base, double lowerInc, double upper) {
    return createRateTable5(base, lowerInc, upper, Double.NaN, Double.NaN);
}

private RateTable createRateTable5(double base, double lowerInc, double upperInc, double step2, double step3) {
    return new RateTable(base, lowerInc, upperInc, step2, step3);
}

private FeeSchedule createFeeSchedule(double base, double p2, double p3) {
    return new FeeSchedule(base, p2, p3);
}

}
