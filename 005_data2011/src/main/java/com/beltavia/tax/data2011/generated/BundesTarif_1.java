/*
 * Supplies one fixed list of twelve tariff items to the base class AbstractEinfachenTarif, which
 * reads it through getItems. It reports its type as Tarif.fromId(1), the same key
 * BundesTarifProvider stores it under.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.AbstractEinfachenTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BundesTarif_1 extends AbstractEinfachenTarif {
  /**
   * Built once in the static block and sorted with TarifItemComparator after every add, so the
   * order of the add calls does not decide the order getItems returns; the same list object goes
   * to every caller and is shared by all instances.
   */
  private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(12);

  static {items.add(new TarifItem(0.0, 0.0, 0.000000));items.add(new TarifItem(14400.0, 0.0, 0.007700));items.add(new TarifItem(31600.0, 132.53, 0.008800));items.add(new TarifItem(41300.0, 219.64, 0.026400));items.add(new TarifItem(55100.0, 584.27, 0.029700));items.add(new TarifItem(72300.0, 1098.04, 0.059400));items.add(new TarifItem(77800.0, 1425.4, 0.066000));items.add(new TarifItem(103100.0, 3097.4, 0.088000));items.add(new TarifItem(134000.0, 5818.8, 0.110000));items.add(new TarifItem(175100.0, 10342.0, 0.132000));items.add(new TarifItem(751300.0, 86399.5, 0.000000));items.add(new TarifItem(751400.0, 86411.0, 0.115000));Collections.sort(items,new TarifItemComparator());}

  protected List<TarifItem> getItems() {
   return items;
  }

  public Tarif getTarif() {
   // Must match the key this instance has in BundesTarifProvider, or a lookup by type and the type
   // reported here disagree.
   return Tarif.fromId(1);
  }

  public boolean isSpecial() {
   return false;
  }

}
