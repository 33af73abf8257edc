/*
 * Provides FlatTariff with a 24-bracket schedule whose rate rises from 0.001 to 0.003 as the base
 * grows. The static block fills and sorts the list once, and getBrackets hands that shared list to
 * every instance.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;

public class LongScheduleTariff extends FlatTariff {
  /**
   * Initial capacity 24 matches the rows added below. Adding more rows only makes the list grow.
   */
  private static volatile ArrayList<Bracket> brackets =
      new ArrayList<Bracket>(24);

  static {
    brackets.add(new Bracket(0, 0.0, 0.00100));
    brackets.add(new Bracket(11000, 13.20, 0.00120));
    brackets.add(new Bracket(21000, 27.30, 0.00130));
    brackets.add(new Bracket(31000, 46.50, 0.00150));
    brackets.add(new Bracket(51000, 86.70, 0.00170));
    // The first lower bounds are 11000, 21000, 31000, 51000 and 101000. From 201000 they rise in
    // steps of 100000, up to 1901000.
    brackets.add(new Bracket(101000, 191.9, 0.00190));
    brackets.add(new Bracket(201000, 402, 0.002));
    brackets.add(new Bracket(301000, 632.1, 0.0021));
    brackets.add(new Bracket(401000, 882.2, 0.0022));
    brackets.add(new Bracket(501000, 1132.25, 0.00226));
    brackets.add(new Bracket(601000, 1394.30, 0.00232));
    brackets.add(new Bracket(701000, 1668.38, 0.00238));
    brackets.add(new Bracket(801000, 1954.45, 0.00244));
    brackets.add(new Bracket(901000, 2252.50, 0.00250));
    brackets.add(new Bracket(1001000, 2552.55, 0.00255));
    brackets.add(new Bracket(1101000, 2862.60, 0.00260));
    brackets.add(new Bracket(1201000, 3182.65, 0.00265));
    brackets.add(new Bracket(1301000, 3512.70, 0.00270));
    brackets.add(new Bracket(1401000, 3852.75, 0.00275));
    brackets.add(new Bracket(1501000, 4202.80, 0.00280));
    brackets.add(new Bracket(1601000, 4562.85, 0.00285));
    brackets.add(new Bracket(1701000, 4932.90, 0.00290));
    brackets.add(new Bracket(1801000, 5312.95, 0.00295));
    brackets.add(new Bracket(1901000, 5703.00, 0.00300));
    // The sort fixes the order the comparator defines, whatever order the rows above are added in.
    // Because getBrackets returns this very list, any change a caller makes to it is seen by every
    // instance.
    Collections.sort(brackets, new BracketComparator());
  }

  public LongScheduleTariff() {
    super(3);
  }

  @Override
  protected List<Bracket> getBrackets() {
    return brackets;
  }

}
