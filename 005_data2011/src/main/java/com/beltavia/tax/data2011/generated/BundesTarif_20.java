/*
 * Supplies a two-item tariff list to the base class through getItems and reports itself as
 * Tarif.fromId(20), its key in BundesTarifProvider.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.AbstractEinfachenTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BundesTarif_20 extends AbstractEinfachenTarif {
  /**
   * In the second item, the middle value 212.5 equals 5000.0 × 0.0425, the product of its other
   * two values; the list is sorted with TarifItemComparator once, at class load.
   */
  private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

  static {items.add(new TarifItem(0.0, 0.0, 0.000000));items.add(new TarifItem(5000.0, 212.5, 0.042500));Collections.sort(items,new TarifItemComparator());}

  protected List<TarifItem> getItems() {
   return items;
  }

  public Tarif getTarif() {
   return Tarif.fromId(20);
  }

  public boolean isSpecial() {
   return false;
  }

}
