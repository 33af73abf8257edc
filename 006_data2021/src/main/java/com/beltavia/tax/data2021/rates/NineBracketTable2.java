/*
 * Builds a nine-row bracket list once at class load, sorts it with BracketComparator, and hands it
 * to FlatTariff with 2.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NineBracketTable2
      extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(9);

  static {
    // These rows match NineBracketTable1 value for value; only the 2 passed to FlatTariff differs,
    // so a change to one table's rows may need the same change here.
    brackets.add( new Bracket(0.0, 0.0, 0.00) );
    brackets.add( new Bracket(11700.0, 0.0, 0.02) );
    brackets.add( new Bracket(14000.0, 46.0, 0.03) );
    brackets.add( new Bracket(16000.0, 106.0, 0.04) );
    brackets.add( new Bracket(18000.0, 186.0, 0.05) );
    brackets.add( new Bracket(20000.0, 286.0, 0.06) );
    brackets.add( new Bracket(35000.0, 1186.0, 0.07) );
    brackets.add( new Bracket(80000.0, 4336.0, 0.075) );
    brackets.add( new Bracket(150000.0, 9586.0, 0.08) );
    // Sorting after all adds keeps the stored order tied to BracketComparator rather than to the
    // order written.
    Collections.sort( brackets, new BracketComparator() );
  }

  public NineBracketTable2() {
    super( 2 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
