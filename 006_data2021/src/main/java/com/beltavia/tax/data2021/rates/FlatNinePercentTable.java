/*
 * Hands FlatTariff a one-entry bracket list with third value 0.09 and passes it 26. The list is
 * built once when the class loads.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.List;

public class FlatNinePercentTable extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(1);

  static {
    brackets.add( new Bracket(0.00, 0.00, 0.09) );
  }

  public FlatNinePercentTable() {
    super( 26 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    // Returns the static list itself, not a copy, so every instance of this class works from the
    // same entry.
    return brackets;
  }


}
