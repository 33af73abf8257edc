/*
 * Hands FlatTariff a single bracket whose third value is 0.025 and passes it 11. The list is
 * filled once at class load.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate025Table11 extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(1);

  static {
    brackets.add( new Bracket(0.00, 0.00, 0.025) );
  }

  public FlatRate025Table11() {
    super( 11 );
  }

  @Override
  protected java.util.List<Bracket> getBrackets() {
    return brackets;
  }
}
