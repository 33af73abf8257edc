/*
 * Builds a two-row bracket list once at class load, sorts it with BracketComparator, and hands it
 * to FlatTariff with 20.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoBracketTable20 extends  FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(2);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.000) );
    // 125.0 equals 5000 × 0.025, this row's own third value times its first value. The first row's
    // rate is zero.
    brackets.add( new Bracket(5000.0, 125.0, 0.025) );
    Collections.sort( brackets, new BracketComparator() );
  }

  public TwoBracketTable20() {
    super( 20 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
