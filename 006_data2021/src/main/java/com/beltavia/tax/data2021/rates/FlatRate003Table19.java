/*
 * Hands FlatTariff a single bracket whose third value is 0.003 and passes it 19. The list is
 * filled once at class load.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate003Table19 extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(1);

  static {
    // One entry, so unlike the multi-row tables no BracketComparator sort follows the add.
    brackets.add( new Bracket(0.0, 0.0, 0.003) );
  }

  public FlatRate003Table19() {
    super( 19 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
