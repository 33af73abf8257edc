/*
 * Supplies a fixed list of fifteen tariff items to the base class AbstractEinfachenTarif through
 * getItems. It reports its type as Tarif.fromId(2), the key BundesTarifProvider uses for it.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.AbstractEinfachenTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BundesTarif_2 extends AbstractEinfachenTarif {
  /**
   * The static block adds fifteen items whose first values rise strictly from 0.0 to 889500.0 and
   * then sorts the list with TarifItemComparator. The resulting list is one object, shared by all
   * instances, and getItems returns it as is.
   */
  private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(15);

  static {items.add(new TarifItem(0.0, 0.0, 0.000000));items.add(new TarifItem(28100.0, 0.0, 0.010000));items.add(new TarifItem(50500.0, 225.0, 0.020000));items.add(new TarifItem(58000.0, 376.0, 0.030000));items.add(new TarifItem(74800.0, 881.0, 0.040000));items.add(new TarifItem(89800.0, 1482.0, 0.050000));items.add(new TarifItem(102800.0, 2133.0, 0.060000));items.add(new TarifItem(114000.0, 2806.0, 0.070000));items.add(new TarifItem(123400.0, 3465.0, 0.080000));items.add(new TarifItem(130900.0, 4066.0, 0.090000));items.add(new TarifItem(136400.0, 4562.0, 0.100000));items.add(new TarifItem(140300.0, 4953.0, 0.110000));items.add(new TarifItem(142200.0, 5163.0, 0.120000));items.add(new TarifItem(144100.0, 5392.0, 0.130000));items.add(new TarifItem(889500.0, 102292.5, 0.115000));Collections.sort(items,new TarifItemComparator());}

  protected List<TarifItem> getItems() {
   return items;
  }

  public Tarif getTarif() {
   // Must stay equal to this table's key in BundesTarifProvider so that a lookup by type and the
   // reported type agree.
   return Tarif.fromId(2);
  }

  public boolean isSpecial() {
   return false;
  }

}
