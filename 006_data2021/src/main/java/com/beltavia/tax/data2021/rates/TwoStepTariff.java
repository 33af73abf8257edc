/*
 * Gives FlatTariff two brackets: base and rate 0 from 0, then base 800.0 and rate 0.04 from 20001.
 * Both are held in one static list that every instance shares.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;

public class TwoStepTariff extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(2);

  static {
    brackets.add(new Bracket(0, 0.0, 0.0));
    brackets.add(new Bracket(20001, 800.0, 0.04));
    // The sort leaves the rows in comparator order no matter how they were added.
    Collections.sort(brackets, new BracketComparator());
  }

  public TwoStepTariff() {
    super(20);
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }

}
