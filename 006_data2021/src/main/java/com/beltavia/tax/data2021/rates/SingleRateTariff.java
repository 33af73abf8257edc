/*
 * Gives FlatTariff one bracket, starting at 0 with base 0.0 and rate 0.00205. It sits in a static
 * list shared by every instance, and a single row needs no sorting.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;

public class SingleRateTariff extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(1);

  static {
    brackets.add(new Bracket(0, 0.0, 0.00205));
  }

  public SingleRateTariff() {
    super(19);
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }

}
