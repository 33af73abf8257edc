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

public class TwoBracketTable21b extends  FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(2);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.000) );
    // 75.0 equals 50000 × 0.00150, this row's own third value applied to its first value.
    brackets.add( new Bracket(50000.0, 75.0, 0.00150) );
    Collections.sort( brackets, new BracketComparator() );
  }

  public TwoBracketTable21b() {
    super( 21 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
