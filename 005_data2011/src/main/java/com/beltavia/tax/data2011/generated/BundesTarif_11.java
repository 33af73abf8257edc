/*
 * Supplies a single tariff item to the base class through getItems and reports itself as
 * Tarif.fromId(11), its key in BundesTarifProvider.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.AbstractEinfachenTarif;
import com.beltavia.tax.data.TarifItem;

import java.util.ArrayList;
import java.util.List;

public class BundesTarif_11 extends AbstractEinfachenTarif {
  /**
   * Holds one element, so no sort is applied here, while the sibling tables sort with
   * TarifItemComparator after adding.
   */
  private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(1);

  static {items.add(new TarifItem(0.0, 0.0, 0.085000));}

  protected List<TarifItem> getItems() {
   return items;
  }

  public Tarif getTarif() {
   return Tarif.fromId(11);
  }

  public boolean isSpecial() {
   return false;
  }

}
