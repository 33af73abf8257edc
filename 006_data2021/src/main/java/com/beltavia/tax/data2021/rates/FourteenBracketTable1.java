/*
 * Builds a fourteen-row bracket list once at class load, sorts it with BracketComparator, and
 * hands it to FlatTariff, which receives 1. Every instance returns the same static list.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FourteenBracketTable1
      extends FlatTariff {

  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(14);

  static {
    brackets.add( new Bracket(0.0, 0.0, 0.00000) );
    brackets.add( new Bracket(12000.0, 19.6, 0.05321) );
    // From this row on, each second value is the row before carried forward to within a few
    // hundredths. For example, 269.70 + (20000 − 16700) × 0.06050 = 269.70 + 199.65 = 469.35, the
    // value in the next row.
    brackets.add( new Bracket(16700.0, 269.70, 0.06050)  );
    brackets.add( new Bracket(20000.0, 469.35 ,  0.03990)  );
    brackets.add( new Bracket(25000.0, 668.85,  0.07626)  );
    brackets.add( new Bracket(28900.0, 966.25,  0.09621)  );
    brackets.add( new Bracket(38200.0, 1861.00 ,  0.10553)  );
    brackets.add( new Bracket(50500.0, 3159.00 ,  0.11174)  );
    brackets.add( new Bracket(55800.0, 3751.20,  0.12000)  );
    brackets.add( new Bracket(70000.0, 5455.20,  0.11794)  );
    brackets.add( new Bracket(87700.0, 7542.75,  0.12681)  );
    brackets.add( new Bracket(109300.0, 10281.85,  0.13302)  );
    brackets.add( new Bracket(218600.0, 24820.95,  0.14278)  );
    brackets.add( new Bracket(365300.0, 45766.80,  0.15076)  );
    // Runs after every add, so the stored order is BracketComparator's order rather than insertion
    // order, and a new row can go anywhere in the block.
    Collections.sort( brackets, new BracketComparator() );
  }

  public FourteenBracketTable1() {
    super( 1 );
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }
}
