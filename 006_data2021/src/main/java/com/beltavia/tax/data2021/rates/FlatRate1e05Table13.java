/*
 * Hands FlatTariff a single bracket whose third value is 0.00001 and passes it 13. The list is
 * filled once at class load.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatRate1e05Table13 extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(1);

  static {
    // One tenth of FlatRate0001Table13's 0.0001; both pass 13, so only this value differs.
    brackets.add( new Bracket(0.00, 0.00, 0.00001));
  }

  public FlatRate1e05Table13() {
    super( 13 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
