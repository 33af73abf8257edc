/*
 * Builds a two-row bracket list once at class load, sorts it with BracketComparator, and hands it
 * to FlatTariff with 21.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoBracketTable21 extends  FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(2);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.000) );
    // 15.0 equals 100000 × 0.00015, this row's own third value applied to its first value.
    brackets.add( new Bracket(100000.0, 15.0, 0.00015) );
    Collections.sort( brackets, new BracketComparator() );
  }

  public TwoBracketTable21() {
    super( 21 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
