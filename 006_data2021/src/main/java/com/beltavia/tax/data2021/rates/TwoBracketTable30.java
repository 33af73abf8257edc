/*
 * Builds a two-row bracket list once at class load, sorts it with BracketComparator, and hands it
 * to FlatTariff with 30.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoBracketTable30 extends  FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(2);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.00) );
    // 593.75 equals 12500 × 0.0475, this row's own third value applied to its first value.
    brackets.add( new Bracket(12500.0, 593.75, 0.0475) );
    Collections.sort( brackets, new BracketComparator() );
  }

  public TwoBracketTable30() {
    super( 30 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
