/*
 * Builds a nine-row bracket list once at class load, sorts it with BracketComparator, and hands it
 * to FlatTariff with 1.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NineBracketTable1
      extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(9);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.00000) );
    brackets.add( new Bracket(11700.0, 0.0, 0.02000) );
    // Each second value is the row before carried forward: 0 + (14000 − 11700) × 0.02 = 46, then
    // 46 + 2000 × 0.03 = 106. The chain ends at 4336 + 70000 × 0.075 = 9586.
    brackets.add( new Bracket(14000.0, 46.0, 0.03000) );
    brackets.add( new Bracket(16000.0, 106.0, 0.04000) );
    brackets.add( new Bracket(18000.0, 186.0, 0.05000) );
    brackets.add( new Bracket(20000.0, 286.0, 0.06000) );
    brackets.add( new Bracket(35000.0, 1186.0, 0.07000) );
    brackets.add( new Bracket(80000.0, 4336.0, 0.07500) );
    brackets.add( new Bracket(150000.0, 9586.0, 0.08000) );
    // Sorting after the adds makes the list order independent of how the rows are written.
    Collections.sort( brackets, new BracketComparator() );
  }

  public NineBracketTable1() {
    super( 1 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
