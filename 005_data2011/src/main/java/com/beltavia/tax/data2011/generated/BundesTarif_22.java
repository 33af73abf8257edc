/*
 * Supplies a two-item tariff list to the base class through getItems and reports itself as
 * Tarif.fromId(22), its key in BundesTarifProvider.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.AbstractEinfachenTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BundesTarif_22 extends AbstractEinfachenTarif {
  /**
   * Unlike its siblings, which begin at 0.0, these items have first values 1.0 and 2.0 and a zero
   * middle value; they are sorted once with TarifItemComparator.
   */
  private static volatile ArrayList<TarifItem> items = new ArrayList<TarifItem>(2);

  static {items.add(new TarifItem(1.0, 0.0, 0.600000));items.add(new TarifItem(2.0, 0.0, 0.500000));Collections.sort(items,new TarifItemComparator());}

  protected List<TarifItem> getItems() {
   return items;
  }

  public Tarif getTarif() {
   return Tarif.fromId(22);
  }

  public boolean isSpecial() {
   return false;
  }

}
