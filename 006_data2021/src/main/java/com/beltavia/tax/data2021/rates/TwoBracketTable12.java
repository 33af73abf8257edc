/*
 * Builds a two-row bracket list once at class load, sorts it with BracketComparator, and hands it
 * to FlatTariff with 12.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoBracketTable12 extends  FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(2);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.001) );
    // 500.0 equals 500000 × 0.001, the first row's third value carried up to this row's first
    // value.
    brackets.add( new Bracket(500000.0, 500.0, 0.0025) );
    Collections.sort( brackets, new BracketComparator() );
  }

  public TwoBracketTable12() {
    super( 12 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
