/*
 * Builds a seven-row bracket list once at class load, sorts it with BracketComparator, and hands
 * it to FlatTariff with 3.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SevenBracketProgressiveTable
      extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(7);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.0) );
    brackets.add( new Bracket(100.0, 1.0, 0.00024) );
    brackets.add( new Bracket(33000.0, 7.90, 0.00097) );
    brackets.add( new Bracket(89000.0, 62.20, 0.00169) );
    brackets.add( new Bracket(167000.0, 194.00, 0.00242) );
    brackets.add( new Bracket(335000.0, 600.55, 0.00315) );
    // The second value carries the row before forward: 600.55 + (670000 − 335000) × 0.00315 =
    // 600.55 + 1055.25 = 1655.80. The earlier rows match to within a few hundredths.
    brackets.add( new Bracket(670000.0, 1655.80, 0.00339) );
    // Rows may be edited in any order, since this sort runs last.
    Collections.sort( brackets, new BracketComparator() );
  }

  public SevenBracketProgressiveTable() {
    super( 3 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
