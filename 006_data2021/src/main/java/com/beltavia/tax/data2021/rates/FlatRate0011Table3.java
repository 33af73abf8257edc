/*
 * Hands FlatTariff a single bracket whose third value is 0.00110 and passes it 3. The list is
 * filled once at class load.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate0011Table3 extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(1);

  static {
    // One entry, so no sort is needed. SingleBracketTable3 also passes 3 but uses 0.0006.
    brackets.add( new Bracket(0.00, 0.00, 0.00110));
  }

  public FlatRate0011Table3() {
    super( 3 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
