/*
 * Builds a two-row bracket list once at class load, sorts it with BracketComparator, and hands it
 * to FlatTariff with 22.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoBracketTable22b extends  FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(2);

  static {
    // The rows and the 22 match TwoBracketTable22 exactly, so an edit to either class leaves the
    // two out of step unless it is made in both.
    brackets.add( new Bracket(1.0, 0.0, 0.60) );
    brackets.add( new Bracket(2.0, 0.0, 0.50) );
    Collections.sort( brackets, new BracketComparator() );
  }

  public TwoBracketTable22b() {
    super( 22 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
