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

public class TwoBracketTable20b extends  FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(2);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.000) );
    // 200.0 equals 5000 × 0.04, this row's own third value times its first value.
    // TwoBracketTable20 uses 0.025.
    brackets.add( new Bracket(5000.0, 200.0, 0.04000) );
    Collections.sort( brackets, new BracketComparator() );
  }

  public TwoBracketTable20b() {
    super( 20 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
