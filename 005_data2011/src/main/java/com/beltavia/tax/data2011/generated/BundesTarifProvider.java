/*
 * Maps each tariff type to one shared table object, registered once at class load for ids 1, 2,
 * 11, 20 and 22, and getTarif looks the requested type up in that table.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.ITarif;
import com.beltavia.tax.data.ITarifProvider;

import java.util.Hashtable;

public class BundesTarifProvider implements ITarifProvider {
  private static volatile Hashtable<Tarif,ITarif> tariffe = new Hashtable<Tarif,ITarif>();

  static {tariffe.put(Tarif.fromId(1),new BundesTarif_1());tariffe.put(Tarif.fromId(2),new BundesTarif_2());tariffe.put(Tarif.fromId(11),new BundesTarif_11());tariffe.put(Tarif.fromId(20),new BundesTarif_20());tariffe.put(Tarif.fromId(22),new BundesTarif_22());}

  /**
   * Any type other than those five gives null; a null type makes Hashtable.get throw
   * NullPointerException.
   */
  public ITarif getTarif(Tarif type) {
    return tariffe.get(type);
  }
}
