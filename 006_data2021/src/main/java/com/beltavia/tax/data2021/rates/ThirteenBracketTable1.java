/*
 * Builds a thirteen-row list once at class load, sorts it with BracketComparator, and hands it to
 * FlatTariff with 1. It also overrides getStep, so the third value applies per 100 rather than per
 * unit.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThirteenBracketTable1
      extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(13);

  static {
    brackets.add( new Bracket(0.0, 2.0, 0.00000) );
    // With the 100 step each row carries into the next: 2.0 + (10000 − 5000) / 100 × 0.016 = 2.8.
    // The last such link is 13.5 + 1000 × 0.0005 = 14.0 at 200000.
    brackets.add( new Bracket(5000.0, 2.0, 0.01600) );
    brackets.add( new Bracket(10000.0, 2.8, 0.01800) );
    brackets.add( new Bracket(20000.0, 4.6, 0.01700) );
    brackets.add( new Bracket(30000.0, 6.3, 0.01400) );
    brackets.add( new Bracket(40000.0, 7.7, 0.01300) );
    brackets.add( new Bracket(50000.0, 9.0, 0.01500) );
    brackets.add( new Bracket(60000.0, 10.5, 0.01300) );
    brackets.add( new Bracket(70000.0, 11.8, 0.01200) );
    brackets.add( new Bracket(80000.0, 13.0, 0.00300) );
    brackets.add( new Bracket(90000.0, 13.3, 0.00200) );
    brackets.add( new Bracket(100000.0, 13.5, 0.00050) );
    // A zero third value, so the 14.0 reached at 200000 gains nothing per further step.
    brackets.add( new Bracket(200000.0, 14.0, 0.00000) );
    Collections.sort( brackets, new BracketComparator() );
  }

  public ThirteenBracketTable1() {
    super( 1 );
  }

  /** The percentage rises per 100 francs: (40000, 7.7, 0.013) gives 7.7 + 40 x 0.013 = 8.22 % at 44000. */
  @Override
  protected double getStep() {
    // The other tables in this package leave the step to FlatTariff; only this one overrides it.
    return 100.0;
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
