/*
 * Builds a sixteen-row bracket list once at class load, sorts it with BracketComparator, and hands
 * it to FlatTariff, which receives 2. Every instance shares the one static list.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SixteenBracketTable2
      extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(16);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.00000) );
    brackets.add( new Bracket(19600.0, 28.95, 0.03990) );
    brackets.add( new Bracket(23800.0, 196.55, 0.04434) );
    brackets.add( new Bracket(27000.0, 338.45, 0.02660) );
    brackets.add( new Bracket(31800.0, 466.15, 0.03990) ) ;
    // From the 19600 row on, each second value is the row before carried forward, within 0.25.
    // Here 466.15 + (40600 − 31800) × 0.03990 = 466.15 + 351.12 = 817.27, listed as 817.25.
    brackets.add( new Bracket(40600.0, 817.25, 0.06651) );
    brackets.add( new Bracket(45900.0, 1169.75, 0.07981) );
    brackets.add( new Bracket(58100.0, 2143.45, 0.10287) );
    brackets.add( new Bracket(76600.0, 4046.55, 0.11262) );
    brackets.add( new Bracket(86700.0, 5184.00, 0.12859) );
    brackets.add( new Bracket(117700.0, 9170.30, 0.12238) );
    brackets.add( new Bracket(135300.0, 11324.20, 0.13125) );
    brackets.add( new Bracket(175800.0, 16639.85, 0.14011) );
    brackets.add( new Bracket(218600.0, 22636.55, 0.14544) ) ;
    brackets.add( new Bracket(291600.0, 33253.65, 0.14898) ) ;
    // The widest gap: 33253.65 + 439100 × 0.14898 = 98670.97 against the listed 98670.75.
    brackets.add( new Bracket(730700.0, 98670.75, 0.15076) ) ;
    // The sort runs last, so the order in which the rows are written does not decide the final
    // list order.
    Collections.sort( brackets, new BracketComparator() );
  }

  public SixteenBracketTable2() {
    super( 2 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
