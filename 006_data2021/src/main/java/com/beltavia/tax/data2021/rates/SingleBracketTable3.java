/*
 * Hands FlatTariff a single bracket whose third value is 0.0006 and passes it 3. The list is
 * filled once at class load.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class SingleBracketTable3 extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(1);

  static {
    // FlatRate0011Table3 and SevenBracketProgressiveTable also pass 3; this entry's 0.0006 is what
    // differs.
    brackets.add( new Bracket(0.00, 0.00, 0.0006));
  }

  public SingleBracketTable3() {
    super( 3 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
