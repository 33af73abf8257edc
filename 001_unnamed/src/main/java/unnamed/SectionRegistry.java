/*
 * Supplies the formula functions as a fixed list, with a new instance of every function created on
 * each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SectionRegistry {

    /**
     * Returns a new mutable ArrayList of 49 functions, one per class, with no class repeated.
     * Callers each get their own list and objects, so changing the list or a function's state
     * affects no other caller. The order is exactly the order of the lines below. A new function
     * is registered by adding one line here.
     */
    public List<Function> getSections() {
        List<Function> functions = new ArrayList<Function>();

        // Blank lines split the list into seven groups. They do not change the result, which is
        // one flat list.
        functions.add(new IsSeniorFunction());
        functions.add(new DaysInTaxYearFunction());
        functions.add(new DualEarnerDeduction());

        functions.add(new SupportedFunction());
        functions.add(new SupportedPersonsFunction());
        functions.add(new ExtraFunction());

        functions.add(new NetSalaryFunction());
        functions.add(new NetSalaryBaEgFunction());
        functions.add(new KinderAbzugFunction2());
        functions.add(new ChildDeductionFunction());
        functions.add(new PersonDeductionFunction());
        functions.add(new PersonDeductionFunction2());
        functions.add(new ChildAllowanceFunction());

        functions.add(new ChildDeductionFunction2());
        functions.add(new KinderAbzugFunction());
        functions.add(new SocialDeductionsTotal());
        functions.add(new MaxAmountFunction());
        functions.add(new MaxBetragFunction());
        functions.add(new ScalableFunction());
        functions.add(new MaxPercentFunction());
        functions.add(new MinBetragZvaBFunction());
        functions.add(new MaxAmountZvaCalculator());
        functions.add(new PercentageMaxFunction());
        functions.add(new MinBetragZvaSFunction());
        functions.add(new MaxBetragZva());
        functions.add(new SpouseDeduction());

        functions.add(new MaxWorkingDaysFunction());
        functions.add(new TravelCostFunction());
        functions.add(new BerufskostenPauschalFunction());

        functions.add(new ExpensesSideJobFunction());
        functions.add(new ManualCostFunction());
        functions.add(new FullBoardDays());
        functions.add(new WochenaufenthaltHalfFunction());
        functions.add(new WochenaufenthaltFullFunction());

        functions.add(new ExtraCostFunction());
        functions.add(new ShiftWageItem());
        functions.add(new ShiftFunction());
        functions.add(new PriceMotoFunction());
        functions.add(new DistanceAutoFunction());
        functions.add(new BicycleAllowanceFunction());
        functions.add(new FurtherTrainingCostFunction());
        functions.add(new ContributionColumn());
        functions.add(new AbzugVPraemienFunction());
        functions.add(new ChildDeduction2());
        functions.add(new DeductionPersonsItem());
        functions.add(new NaturalBezugFunction());
        functions.add(new NaturalWageMealItem());
        functions.add(new ZwParteienMaxAbzugK());
        functions.add(new ZwParteienMaxAbzugB());

        return functions;
    }

}
