/*
 * Builds a two-row bracket list once at class load, sorts it with BracketComparator, and hands it
 * to FlatTariff with 11.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoBracketTable11 extends  FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(2);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.02250) );
    // 4500.0 equals 200000 × 0.0225, the first row's third value carried up to this row's first
    // value.
    brackets.add( new Bracket(200000.0, 4500.0, 0.06650) );
    Collections.sort( brackets, new BracketComparator() );
  }

  public TwoBracketTable11() {
    super( 11 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
