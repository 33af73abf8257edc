/*
 * Supplies FlatTariff with three brackets, at 0, 10000 and 250000. They are built once in a
 * static, sorted list that every instance returns.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;

public class ThreeStepTariff extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(3);

  static {
    // Below 10000 base and rate are both 0. The 375.0 at 250000 equals 15.0 + 240000 x 0.0015.
    brackets.add(new Bracket(0, 0.0, 0.0));
    brackets.add(new Bracket(10000, 15.0, 0.0015));
    brackets.add(new Bracket(250000, 375.0, 0.0025));
    Collections.sort(brackets, new BracketComparator());
  }

  public ThreeStepTariff() {
    super(21);
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }

}
