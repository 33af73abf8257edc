/*
 * Supplies FlatTariff with a bracket table whose percentage climbs from 2.0 at 100 to 10.0 at
 * 200000, and overrides getStep so rates count per 100. The static block fills and sorts the list
 * once, when the class loads, and every instance returns that same list.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;

public class CapitalScheduleTariff extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(14);

  static {
    // Below 100 both base and rate are 0, so the schedule jumps straight to 2.0 at 100 instead of
    // growing into it.
    brackets.add(new Bracket(0, 0.0, 0.0));
    brackets.add(new Bracket(100, 2.0, 0.0));
    brackets.add(new Bracket(5000, 2.0, 0.014));
    brackets.add(new Bracket(10000, 2.7, 0.018));
    brackets.add(new Bracket(15000, 3.6, 0.016));
    brackets.add(new Bracket(20000, 4.4, 0.014));
    brackets.add(new Bracket(30000, 5.8, 0.01));
    brackets.add(new Bracket(40000, 6.8, 0.007));
    brackets.add(new Bracket(50000, 7.5, 0.005));
    brackets.add(new Bracket(60000, 8.0, 0.004));
    brackets.add(new Bracket(80000, 8.8, 0.002));
    brackets.add(new Bracket(90000, 9.0, 0.001));
    brackets.add(new Bracket(180000, 9.9, 0.0005));
    // Rate 0 holds 10.0 from 200000 upward; the row before reaches it as 9.9 + 200 x 0.0005 =
    // 10.0.
    brackets.add(new Bracket(200000, 10.0, 0.0));
    Collections.sort(brackets, new BracketComparator());
  }


  public CapitalScheduleTariff() {
    super(8);
  }

  /** The percentage rises per 100 francs: (5000, 2.0, 0.014) gives 2.0 + 50 x 0.014 = 2.7 % at 10000. */
  @Override
  protected double getStep() {
    return 100.0;
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }

}
