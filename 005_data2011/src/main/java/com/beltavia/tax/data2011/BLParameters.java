/*
 * Supplies fixed rate and deduction parameters through the IBLParameters interface. A four-band
 * tariff turns a rate-defining income into a rate, and a family rule halves that income. A static
 * map keyed by community id hands out BLFeuerwehrParam objects. All data sits in static final
 * tables and constants built when the class is initialized, so instances carry no state of their
 * own and each method is a lookup or a pure calculation. getEffectiveSatzbestimmendesEinkommen can
 * change the income that a caller then passes to getSteuersatz, but this class never chains the
 * two itself.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.components.impl.BLFeuerwehrParam;
import com.beltavia.tax.components.tools.Round;
import com.beltavia.tax.data.IBLFeuerwehrParam;
import com.beltavia.tax.data.IBLParameters;

import java.util.Hashtable;

/**
 * @see IBLParameters
 */
final class BLParameters implements IBLParameters {

    /**
     * Tarif Table
     */
    private static final TarifTableBL[] tarifTable = new TarifTableBL[]{
            new TarifTableBL(15880, -0.822854, 0.089721, 787.970355),
            new TarifTableBL(42346, -0.326267, 0.043109, -1185.862822),
            new TarifTableBL(105865, 0.051698, 0.010441, -4644.139343),
            new TarifTableBL(1217452, 0.186200, 0.0, 223700.068413)
    };

    /**
     * Wenn es auf die Gemeinde Formel zugriffen werden soll (mit statischen und dynamischen Faktoren)
     */
    private static final Hashtable<Integer, IBLFeuerwehrParam> fireTaxTable;

    static {
        // The map is filled only here, during class initialization, and afterwards it is only read
        // through getFeuerwehrParams. Ids 905 through 990 each get exactly one entry, so any other
        // id finds nothing. Keys are the autoboxed int ids, and a second put for the same id would
        // silently replace the first entry.
        fireTaxTable = new Hashtable<Integer, IBLFeuerwehrParam>();
        // Each entry passes a FeuerwehrAbzugBasis followed by numeric and boolean settings in the
        // positional order of BLFeuerwehrParam's constructor, which gives each position its
        // meaning. Swapping two numeric or two boolean arguments still compiles but changes the
        // results.
        fireTaxTable.put(905, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .003, 0, 0, 1000, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(906, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .06, 0, 0, 0, 21, 40, true, false, true, true, true,0));
        fireTaxTable.put(907, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .07, 0, 30, 600, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(908, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .002, 0, 50, 400, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(909, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .003, 0, 40, 400, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(910, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Staatsteuer, .05, 0, 0, 0, 21, 40, true, false, true, true, true,0));
        fireTaxTable.put(911, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .003, 0, 25, 1000, 20, 42, true, false, true, true, true,0));
        fireTaxTable.put(912, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00330, 20, 0, 0, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(913, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .09, 0, 0, 1000, 21, 40, true, false, true, true, true,0));
        fireTaxTable.put(914, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Staatsteuer, .05, 0, 20, 600, 23, 42, true, false, true, true, true,0));
        fireTaxTable.put(915, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00320, 0, 25, 0.00, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(916, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00300, 0, 30, 400, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(917, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .079, 0, 30, 1000, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(918, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .05, 0, 150, 1000, 21, 42, false, false, true, true, true,12));
        fireTaxTable.put(919, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00350, 0, 50, 0.00, 22, 45, true, false, true, true, true,0));
        fireTaxTable.put(920, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, 0.05, 0, 50, 300, 20, 50, true, false, true, false, true,0));
        fireTaxTable.put(921, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Staatsteuer, 0.05, 0, 20, 1000, 22, 45, true, false, true, true, true,0));
        fireTaxTable.put(922, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 150, 750, 22, 45, true, false, true, true, true,0));
        fireTaxTable.put(923, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .0025, 0, 50, 400, 20, 50, true, false, true, false, true,0));
        fireTaxTable.put(924, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .07, 0, 50, 500, 19, 50, true, true, true, true, true,12));
        fireTaxTable.put(925, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .07, 0, 50, 1000, 22, 42, true, true, true, true, true,12));
        fireTaxTable.put(926, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .04, 0, 50, 600, 20, 50, true, false, true, false, true,0));
        fireTaxTable.put(927, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.GemeindeEinkommensteuer, .08, 0, 50, 300, 19, 50, true, true, true, true, true,0));
        fireTaxTable.put(928, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .08, 0, 20, 600, 20, 42, true, true, true, true, true,18));
        fireTaxTable.put(929, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .05, 0, 50, 500, 20, 45, false, false, true, true, true,12));
        fireTaxTable.put(930, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00250, 0, 0.00, 300, 20, 50, true, false, true, false, true,0));
        fireTaxTable.put(931, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00350, 0, 20, 500, 21, 42, true, false, true, true, true,0));
        fireTaxTable.put(932, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .05, 0, 30, 250, 20, 50, true, false, true, false, true,0));
        fireTaxTable.put(933, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00400, 50, 0.00, 00, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(934, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00450, 0, 100, 1000, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(935, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .063, 0, 50, 400, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(936, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Staatsteuer, .04, 0, 50, 1000, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(937, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Staatsteuer, .04, 0, 50, 1000, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(938, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00400, 50, 0.00, 00, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(939, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00400, 200, 0.00, 00, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(940, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Staatsteuer, .04, 0, 80, 500, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(941, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00400, 0, 100, 1000, 22, 42, false, false, true, false, false,7));
        fireTaxTable.put(942, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.GemeindeEinkommensteuer, .1, 0, 50, 400, 21, 45, true, true, true, true, true,14));
        fireTaxTable.put(943, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .1, 0, 60, 0.00, 21, 40, true, false, true, true, true,0));
        fireTaxTable.put(944, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .00450, 0, 50, 600, 23, 48, true, false, true, true, true,12));
        fireTaxTable.put(945, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .05, 0, 50, 400, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(946, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.GemeindeEinkommensteuer, .1, 0, 50, 400, 23, 48, true, false, true, true, true,12));
        fireTaxTable.put(947, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .1, 0, 200, 500, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(948, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .1, 0, 100, 700, 21, 45, true, false, true, true, true,0));
        // This entry and 990 are the only ones using the SteuerbaresEnkommenUndVermoegen basis,
        // and the only ones whose third argument is a fraction rather than zero or a whole amount.
        fireTaxTable.put(949, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEnkommenUndVermoegen, .005, .001, 150, 500, 21, 4, true, false, true, true, true,5));
        fireTaxTable.put(950, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 100, 00, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(951, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .006, 0, 50, 500, 18, 40, true, false, true, true, true,0));
        fireTaxTable.put(952, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .003, 0, 0, 450, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(953, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .003, 0, 200, 400, 21, 46, true, false, true, true, true,0));
        fireTaxTable.put(954, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .007, 0, 100, 600, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(955, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .05, 0, 50, 600, 21, 40, true, false, true, true, true,0));
        fireTaxTable.put(956, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Staatsteuer, .06, 0, 150, 500, 21, 40, true, false, true, true, true,0));
        fireTaxTable.put(957, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 150, 500, 21, 40, true, false, true, true, true,0));
        fireTaxTable.put(958, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .0075, 0, 0.00, .00, 21, 45, true, true, false, false, false,0));
        fireTaxTable.put(959, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 100, 0.00, 22, 40, true, false, true, true, true,0));
        fireTaxTable.put(960, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 300, 1500, 21, 40, true, false, true, true, true,0));
        fireTaxTable.put(961, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .05, 0, 100, 400, 22, 42, true, true, true, true, true,0));
        fireTaxTable.put(962, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .0075, 0, 100, 600, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(963, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .004, 0, 100, 500, 22, 42, true, true, false, false, false,0));
        fireTaxTable.put(964, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .1, 0, 150, 550, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(965, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .003, 0, 200, 00, 21, 46, true, false, true, true, true,0));
        fireTaxTable.put(966, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 150, 500, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(967, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .003, 0, 20, 00, 21, 40, true, false, true, true, true,0));
        fireTaxTable.put(968, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 70, 350, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(969, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .003, 0, 40, 300, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(970, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 0.00, 300, 18, 40, true, false, true, true, true,0));
        fireTaxTable.put(971, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Staatsteuer, .05, 0, 100, 400, 22, 42, true, false, true, true, true,0));
        fireTaxTable.put(972, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 150, 500, 21, 42, true, false, true, true, true,0));
        fireTaxTable.put(973, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 70, 350, 21, 42, true, false, true, true, true,0));
        fireTaxTable.put(974, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 150, 500, 21, 42, true, false, true, true, true,0));
        fireTaxTable.put(975, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Staatsteuer, .035, 0, 0.00, .00, 21, 40, true, false, true, true, true,0));
        fireTaxTable.put(976, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 75, 450, 18, 45, true, false, true, true, true,0));
        fireTaxTable.put(977, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .004, 0, 80, 400, 21, 45, true, true, true, true, true,0));
        fireTaxTable.put(978, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.Gemeindesteuer, .09, 0, 100, 800, 21, 42, true, false, true, true, true,0));
        fireTaxTable.put(979, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 50, 300, 21, 45, true, false, true, true, true,0));
        fireTaxTable.put(980, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .09, 0, 100, 300, 20, 45, true, false, true, true, true,0));
        fireTaxTable.put(981, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 50, 400, 21, 45, true, true, true, true, true,0));
        fireTaxTable.put(982, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .0045, 0, 50, 400, 21, 45, true, true, true, true, true,0));
        fireTaxTable.put(983, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .006, 0, 0.00, 0.00, 21, 47, true, false, true, false, false,0));
        fireTaxTable.put(984, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 50, 0.00, 00, 21, 42, true, true, false, false, false,12));
        fireTaxTable.put(985, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.GemeindeEinkommensteuer, .08, 0, 0.00, 00, 21, 42, true, false, true, true, true,0));
        fireTaxTable.put(986, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.StaatsEinkommensteuer, .06, 0, 50, 400, 21, 45, true, true, true, true, true,0));
        fireTaxTable.put(987, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .004, 0, 50, 400, 21, 42, true, true, false, false, false,0));
        fireTaxTable.put(988, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 50, 1000, 21, 42, true, false, true, true, true,0));
        fireTaxTable.put(989, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEinkommen, .005, 0, 75, 450, 18, 45, true, false, true, true, true,0));
        fireTaxTable.put(990, new BLFeuerwehrParam(IBLFeuerwehrParam.FeuerwehrAbzugBasis.SteuerbaresEnkommenUndVermoegen, .006, .0006, 50, 400, 21, 42, true, false, true, true, true,0));

    }

    /**
     * This is the floor for the value returned by getSteuersatz and is applied after rounding.
     * Incomes below the first band produce no tax amount at all, so they rely on this floor.
     */
    private static final double mimimalRate = 0.0049;

    /**
     * Finds the band with the largest start point not above the income and evaluates that band's
     * formula to get a tax amount. It returns tax divided by income, rounded with
     * Round.trimPercent and never below mimimalRate. A zero or negative income returns 0.0 early,
     * the only way to get a result under the floor. Example: 2,000,000 falls in the top band, tax
     * = 223,700.07 + 0.1862 × 782,548 ≈ 369,410.51, a raw rate of about 0.1847 before rounding.
     */
    public double getSteuersatz(double rateDefiningIncomeAmount) {
        // This stays 0 when the income is below 15,880, the first start point, because the loop
        // then matches no band.
        double taxAmount = 0.0;

        // Without this check, a zero income would reach the division below as 0/0 and give NaN. No
        // band can match such an income, because every start point is positive.
        if (rateDefiningIncomeAmount <= 0) {
            return 0.0;
        }
        // Scans from the highest band downward and stops at the first start point the income
        // reaches. This relies on the rows being sorted by ascending startPoint. An income exactly
        // equal to a start point belongs to that band, for example 42,346 uses the second row.
        for (int i = tarifTable.length - 1; i >= 0; i--) {
            if (rateDefiningIncomeAmount >= tarifTable[i].startPoint) {
                // Only the last row uses a linear formula, continuing from factorD at its start
                // point with factorB as the marginal rate. Example: exactly 1,217,452 gives a tax
                // of 223,700.07, a rate of about 0.1837.
                if (i == tarifTable.length - 1) {
                    taxAmount = tarifTable[i].factorD + tarifTable[i].factorB *
                                                        (rateDefiningIncomeAmount - tarifTable[i].startPoint);
                } else {
                    // Lower bands use B·x + C·x·(ln x − 1) + D with the natural log. Example at
                    // 15,880: ln ≈ 9.6728, so −13,066.92 + 12,356.75 + 787.97 gives a tax of about
                    // 77.80, a rate of about 0.0049, right at mimimalRate.
                    double ln = Math.log(rateDefiningIncomeAmount);
                    taxAmount = tarifTable[i].factorB * rateDefiningIncomeAmount +
                                tarifTable[i].factorC * rateDefiningIncomeAmount * (ln - 1.0) + tarifTable[i].factorD;
                }
                // Leaving after the first match keeps lower bands from overwriting the tax amount,
                // since their start points also lie below the income.
                break;
            }
        }
        // 0,4920212018201..399229 --> 0,49, mit mimimalRate auf 0.49 gestellt
        double retval = Round.trimPercent(taxAmount / rateDefiningIncomeAmount);

        // The comparison happens after rounding, so the floor holds for the value actually
        // returned. An income from 1 up to just under 15,880 has a tax amount of 0, so its result
        // comes from this floor.
        return Math.max(mimimalRate, retval);
    }

    /**
     * Holds one tariff band: the income at which it begins and the coefficients its formula uses
     * in getSteuersatz. The fields are final, and instances are created only for tarifTable.
     */
    private final static class TarifTableBL {

        /**
         * This is the lowest rate-defining income of the band, inclusive, and the key for the
         * descending scan.
         */
        public final double startPoint;
        /**
         * This is the linear coefficient in every band; in the top band it is the marginal rate
         * applied to income above startPoint.
         */
        public final double factorB;
        /**
         * This is the coefficient of x·(ln x − 1) in the lower bands; the top band stores 0 and
         * its formula never reads it.
         */
        public final double factorC;
        /**
         * This is the constant term; in the top band it equals the tax amount at startPoint
         * itself.
         */
        public final double factorD;

        public TarifTableBL(double start, double b, double c, double d) {
            startPoint = start;
            factorB = b;
            factorC = c;
            factorD = d;
        }
    }

    /**
     * The per-child amount is returned as a negative number, −750, taken from reductionProChild.
     */
    public double getKinderAbzug() {
        return reductionProChild;
    }

    /**
     * Returns the income times 0.5, rounded with Round.round05, when there is at least one child
     * or the family rate is requested; otherwise it returns the input unchanged and unrounded.
     * Example: 80,000 with childrenCount 1 gives round05(40,000), and 80,000 with 0 children and
     * useFamilyRate false stays 80,000. A negative childrenCount counts like zero.
     */
    public double getEffectiveSatzbestimmendesEinkommen(double ratedefiningIncome, boolean useFamilyRate, int childrenCount) {
        if (childrenCount > 0 || useFamilyRate) {
            return Round.round05(ratedefiningIncome * familyReductionRate);
        }
        return ratedefiningIncome;
    }

    /**
     * This uses the same negative sign convention as getKinderAbzug and returns a fixed −75 that
     * does not depend on any input.
     */
    public double getKinderAbzugKirchensteuerReformiert() {
        return -75d;
    }

    /**
     * Looks up the id in fireTaxTable, so an id outside 905 to 990 yields null, which callers must
     * handle. Every caller asking for the same id receives the same stored instance.
     */
    public IBLFeuerwehrParam getFeuerwehrParams(int taxCommunityId) {
        return fireTaxTable.get(taxCommunityId);
    }

	
	/**
	 * These are compile-time constants, so declaring them after the methods does not affect
	 * initialization order.
	 */
	private static final double reductionProChild = -750d;
	/**
	 * This multiplier applies to the rate-defining income in the family case; 0.5 halves it before
	 * round05 is applied.
	 */
	private static final double familyReductionRate = 0.5d;
}
