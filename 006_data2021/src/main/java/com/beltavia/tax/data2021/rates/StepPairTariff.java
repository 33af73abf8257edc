/*
 * Hands FlatTariff two brackets with base 0.0: rate 0.6 from 1 and rate 0.5 from 2. Both are kept
 * in one static list that all instances share.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;

public class StepPairTariff extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);

  static {
    brackets.add(new Bracket(1, 0.0, 0.6));
    brackets.add(new Bracket(2, 0.0, 0.5));
    // Sorting with BracketComparator fixes the list order regardless of the order in which the
    // rows were added.
    Collections.sort(brackets, new BracketComparator());
  }

  public StepPairTariff() {
    super(22);
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }

}
