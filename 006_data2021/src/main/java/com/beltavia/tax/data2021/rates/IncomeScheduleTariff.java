/*
 * Defines a fifteen-bracket progressive schedule for FlatTariff. The static block fills and sorts
 * the list once, on class load, and getBrackets returns that same list to every instance.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;

public class IncomeScheduleTariff  extends FlatTariff{

  private static volatile ArrayList<Bracket> brackets =new ArrayList<Bracket>(15);
  
  static {
    // Each base equals the previous base plus the gap times the previous rate, e.g. 27.50 + 2700 x
    // 0.02 = 81.50 at 6000. Changing one row therefore means recomputing every base after it.
    brackets.add(new Bracket(0, 0.0, 0.0050));
    brackets.add(new Bracket(1100, 5.50, 0.0100));
    brackets.add(new Bracket(3300, 27.50, 0.0200));
    brackets.add(new Bracket(6000, 81.50, 0.0300));
    brackets.add(new Bracket(9700, 192.5, 0.03250));
    brackets.add(new Bracket(14600, 351.75, 0.03500));
    brackets.add(new Bracket(20100, 544.25, 0.04000));
    brackets.add(new Bracket(25600, 764.25, 0.04500));
    brackets.add(new Bracket(33200, 1106.25, 0.05500));
    brackets.add(new Bracket(44100, 1705.75, 0.05500));
    brackets.add(new Bracket(56700, 2398.75, 0.08000));
    brackets.add(new Bracket(70900, 3534.75, 0.11500));
    brackets.add(new Bracket(90000, 5731.25, 0.11750));
    brackets.add(new Bracket(114000, 8551.25, 0.10000));
    brackets.add(new Bracket(142400, 11391.25, 0.08000));
    Collections.sort(brackets, new BracketComparator());
  }
  public IncomeScheduleTariff() {
    super(1);
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }

}
