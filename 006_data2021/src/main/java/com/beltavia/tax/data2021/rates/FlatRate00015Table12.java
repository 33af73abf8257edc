/*
 * Hands FlatTariff a single bracket whose third value is 0.000150 and passes it 12. The list is
 * filled once at class load.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate00015Table12 extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(1);

  static {
    // 0.000150 is one tenth of the 0.0015 in FlatRate0015Table12, although both classes pass 12 to
    // FlatTariff.
    brackets.add( new Bracket(0.00, 0.00, 0.000150) );
  }

  public FlatRate00015Table12() {
    super( 12 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
