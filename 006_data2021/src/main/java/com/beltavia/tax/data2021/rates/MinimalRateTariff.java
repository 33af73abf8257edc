/*
 * Gives FlatTariff one bracket, starting at 0 with base 0.0 and rate 0.02. It sits in a static
 * list shared by all instances, and a single row needs no sort.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;

public class MinimalRateTariff extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(1);

  static {
    brackets.add(new Bracket(0, 0.0, 0.0200));
  }

  public MinimalRateTariff() {
    super(27);
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }

}
