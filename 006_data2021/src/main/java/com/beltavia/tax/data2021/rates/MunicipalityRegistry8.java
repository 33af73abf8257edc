/*
 * Holds a fixed in-memory table of municipality records and answers two queries against it: one
 * record by its integer key, or every record sorted by name. A static initializer fills a single
 * static HashMap once, when the class is initialized, and every instance reads that same map.
 * Instances therefore carry no state of their own, and creating several costs nothing extra.
 * byNumber reads the map directly, while listByName copies its values into a new list and sorts
 * that copy, so neither method changes the shared map. Every record built here is tagged Canton.TI
 * and gets the same two class literals as its last arguments.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements MunicipalityLookup by delegating straight to the static map. The class declares no
 * constructor, so the default no-argument one is used, and it does no work because all data is
 * loaded during class initialization, before the first instance can exist. If any record
 * constructor in the static block threw, initialization would fail with
 * ExceptionInInitializerError, and later uses of the class would get NoClassDefFoundError. One bad
 * entry therefore breaks every lookup, not just its own.
 */
public class MunicipalityRegistry8 implements MunicipalityLookup {
  /**
   * Written only inside the static initializer below and never reassigned or changed afterwards.
   * The JVM finishes class initialization before any other thread can use the class, so callers of
   * byNumber and listByName see the complete map. Any code that later adds entries at run time
   * would need its own coordination, because HashMap itself is not synchronized.
   */
  private static volatile HashMap<Integer, Municipality> municipalityById = new HashMap<>();

  static {
    // Every put uses the same argument order, and in each one the map key equals the record's
    // first constructor argument. Keep the two equal when adding an entry, because byNumber looks
    // up the key while the record carries its own copy of the number. The puts run in strictly
    // ascending key order and no key repeats. HashMap.put would silently replace an earlier record
    // with the same key, so keeping the order makes such a clash easy to spot.
    municipalityById.put(1811, new MunicipalityRecord(1811, Canton.TI, 126, "Arbedo-Castione", "An das", "Gemeindesteueramt", "", "6517", "Arbedo", 5001,
      18, 18, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // Line breaks inside an argument list carry no meaning: an entry that spans two or three lines
    // is one constructor call, with the same number and order of arguments as the single-line
    // ones. Each text argument is passed exactly as written, and nothing in this class trims,
    // checks or parses any of them.
    municipalityById.put(1812, new MunicipalityRecord(1812, Canton.TI, 126, "Bellinzona", "Bellinzona", "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6500",
      "Bellinzona", 5002,
      1585, 1585, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // MunicipalityRegistryImpl.class and RateTable6.class are class literals, so only Class
    // objects are passed and no instance of either type is made here. By Java's rules, evaluating
    // a class literal may load that class but does not run its static initializer.
    municipalityById.put(1813, new MunicipalityRecord(1813, Canton.TI, 126, "Cadenazzo", "Bellinzona", "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6593",
      "Cadenazzo", 5003,
      1585, 1585, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // Keys need not be contiguous. No put exists for 1814 through 1818, so byNumber(1814) finds no
    // mapping and returns null rather than a neighbouring record such as 1813 or 1819.
    municipalityById.put(1819, new MunicipalityRecord(1819, Canton.TI, 126, "Isone", "Bellinzona", "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6810",
      "Isone", 5009,
      1585, 1585, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1820, new MunicipalityRecord(1820, Canton.TI, 126, "Lumino", "Bellinzona", "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6533",
      "Lumino", 5010,
      1585, 1585, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1827, new MunicipalityRecord(1827, Canton.TI, 126, "Sant'Antonino", "An das", "Gemeindesteueramt", "", "6592",
      "Sant'Antonino", 5017, 1585, 1585, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1831, new MunicipalityRecord(1831, Canton.TI, 127, "Blenio", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6720",
      "Blenio", 5049, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1839, new MunicipalityRecord(1839, Canton.TI, 127, "Serravalle", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6721",
      "Serravalle", 5050, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // The integer after Canton.TI changes here from 127 to 128, while the key sequence simply
    // continues. The map is keyed by number alone and keeps no grouping by that argument, so code
    // that needs records grouped by it must filter the values itself.
    municipalityById.put(1847, new MunicipalityRecord(1847, Canton.TI, 128, "Airolo", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6780",
      "Airolo", 5061, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1849, new MunicipalityRecord(1849, Canton.TI, 128, "Bedretto", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6781",
      "Bedretto", 5063, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1850, new MunicipalityRecord(1850, Canton.TI, 128, "Bodio", "An das", "Gemeindesteueramt", "", "6743", "Bodio", 5064, 1586,
      1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1857, new MunicipalityRecord(1857, Canton.TI, 128, "Dalpe", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6774",
      "Dalpe", 5071, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1858, new MunicipalityRecord(1858, Canton.TI, 128, "Faido", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6760",
      "Faido", 5072, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1859, new MunicipalityRecord(1859, Canton.TI, 128, "Giornico", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6745",
      "Giornico", 5073, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1862, new MunicipalityRecord(1862, Canton.TI, 128, "Personico", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6744",
      "Personico", 5076, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1863, new MunicipalityRecord(1863, Canton.TI, 128, "Pollegio", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6742",
      "Pollegio", 5077, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // The name text here contains parentheses and a space. Neither lookup method parses these
    // strings, since one works from the key and the other from the comparator, so such characters
    // need no escaping.
    municipalityById.put(1864, new MunicipalityRecord(1864, Canton.TI, 128, "Prato (Leventina)", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2",
      "6773", "Prato (Leventina)", 5078, 1586, 1586, 18, 0, 0,
      0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1865, new MunicipalityRecord(1865, Canton.TI, 128, "Quinto", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6777",
      "Quinto", 5079, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1868, new MunicipalityRecord(1868, Canton.TI, 129, "Ascona", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6612",
      "Ascona", 5091, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // In this entry the fourth and ninth arguments hold different text, while in most entries they
    // are equal. Nothing in this class relies on them matching, and listByName orders the record
    // by whatever MunicipalityComparator2 reads for SortKey.Name.
    municipalityById.put(1870, new MunicipalityRecord(1870, Canton.TI, 129, "Verzasca", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6632",
      "Vogorno", 5399, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1871, new MunicipalityRecord(1871, Canton.TI, 129, "Brione sopra Minusio", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9",
      "6645", "Brione sopra Minusio", 5096,
      1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1872, new MunicipalityRecord(1872, Canton.TI, 129, "Brissago", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6614",
      "Brissago", 5097, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1874, new MunicipalityRecord(1874, Canton.TI, 129, "Terre di Pedemonte", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9",
      "6652", "Tegna", 5396, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1881, new MunicipalityRecord(1881, Canton.TI, 129, "Gordola", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6596",
      "Gordola", 5108, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1886, new MunicipalityRecord(1886, Canton.TI, 129, "Locarno", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6600",
      "Locarno", 5113, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1887, new MunicipalityRecord(1887, Canton.TI, 129, "Losone", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6616",
      "Losone", 5115, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // The integer after Canton.TI is 126 here, although the neighbouring keys use 129, so that
    // argument does not follow key order. The puts are ordered by key alone, and no value in a
    // record can be derived from its position in this block.
    municipalityById.put(1888, new MunicipalityRecord(1888, Canton.TI, 126, "Gambarogno", "Bellinzona", "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6573",
      "Gambarogno", 5398, 1585, 1585, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1889, new MunicipalityRecord(1889, Canton.TI, 129, "Mergoscia", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6647",
      "Mergoscia", 5117, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1890, new MunicipalityRecord(1890, Canton.TI, 129, "Minusio", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6648",
      "Minusio", 5118, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1892, new MunicipalityRecord(1892, Canton.TI, 129, "Muralto", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6600",
      "Muralto", 5120, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1893, new MunicipalityRecord(1893, Canton.TI, 129, "Orselina", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6644",
      "Orselina", 5121, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1896, new MunicipalityRecord(1896, Canton.TI, 129, "Ronco sopra Ascona", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9",
      "6622", "Ronco sopra Ascona", 5125,
      1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1901, new MunicipalityRecord(1901, Canton.TI, 129, "Tenero-Contra", "An das", "Gemeindesteueramt", "", "6598",
      "Tenero-Contra", 5131, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1906, new MunicipalityRecord(1906, Canton.TI, 129, "Onsernone", "An das", "Gemeindesteueramt", "", "6663",
      "Onsernone", 5136, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1908, new MunicipalityRecord(1908, Canton.TI, 130, "Agno", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6982", "Agno",
      5141, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1910, new MunicipalityRecord(1910, Canton.TI, 130, "Aranno", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6994", "Aranno",
      5143, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // The integer arguments do not determine one another: this entry pairs 130 with 1590, while
    // most entries with 130 pair it with 1588. When adding a record, set each value explicitly
    // rather than inferring it from a neighbouring entry.
    municipalityById.put(1911, new MunicipalityRecord(1911, Canton.TI, 130, "Arogno", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6822",
      "Arogno", 5144, 1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1913, new MunicipalityRecord(1913, Canton.TI, 130, "Astano", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6999", "Astano",
      5146, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1915, new MunicipalityRecord(1915, Canton.TI, 130, "Bedano", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6930", "Bedano",
      5148, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1916, new MunicipalityRecord(1916, Canton.TI, 130, "Bedigliora", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6981",
      "Bedigliora", 5149, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1918, new MunicipalityRecord(1918, Canton.TI, 130, "Bioggio", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6934", "Bioggio",
      5151, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1920, new MunicipalityRecord(1920, Canton.TI, 130, "Bissone", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6816",
      "Bissone", 5154, 1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1925, new MunicipalityRecord(1925, Canton.TI, 130, "Brusino Arsizio", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6827", "Brusino Arsizio",
      5160, 1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1926, new MunicipalityRecord(1926, Canton.TI, 130, "Cademario", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6936",
      "Cademario", 5161, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1927, new MunicipalityRecord(1927, Canton.TI, 130, "Cadempino", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6814",
      "Cadempino", 5162, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1930, new MunicipalityRecord(1930, Canton.TI, 130, "Canobbio", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6952", "Canobbio",
      5167, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1934, new MunicipalityRecord(1934, Canton.TI, 130, "Caslano", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6987",
      "Caslano", 5171, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1938, new MunicipalityRecord(1938, Canton.TI, 130, "Comano", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6949", "Comano",
      5176, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1942, new MunicipalityRecord(1942, Canton.TI, 130, "Cureglia", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6944",
      "Cureglia", 5180, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1943, new MunicipalityRecord(1943, Canton.TI, 130, "Curio", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6986", "Curio",
      5181, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1948, new MunicipalityRecord(1948, Canton.TI, 130, "Grancia", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6921",
      "Grancia", 5186, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1949, new MunicipalityRecord(1949, Canton.TI, 130, "Gravesano", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6929",
      "Gravesano", 5187, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1951, new MunicipalityRecord(1951, Canton.TI, 130, "Lamone", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6814",
      "Lamone", 5189, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // The ninth argument here adds a word to the fourth, another case showing that the two text
    // slots are independent of each other.
    municipalityById.put(1953, new MunicipalityRecord(1953, Canton.TI, 130, "Lugano", "Lugano", "Lugano-Città", "Via Trevano 69a", "6901", "Lugano Città",
      5192, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1954, new MunicipalityRecord(1954, Canton.TI, 130, "Magliaso", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6983",
      "Magliaso", 5193, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1955, new MunicipalityRecord(1955, Canton.TI, 130, "Manno", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6928", "Manno",
      5194, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1956, new MunicipalityRecord(1956, Canton.TI, 130, "Maroggia", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6817",
      "Maroggia", 5195, 1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1957, new MunicipalityRecord(1957, Canton.TI, 130, "Massagno", "Lugano", "Lugano-Città", "Via Trevano 69a", "6900", "Massagno",
      5196, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1958, new MunicipalityRecord(1958, Canton.TI, 130, "Melano", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6818",
      "Melano", 5197, 1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1959, new MunicipalityRecord(1959, Canton.TI, 130, "Melide", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6815", "Melide",
      5198, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1960, new MunicipalityRecord(1960, Canton.TI, 130, "Mezzovico-Vira", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6805",
      "Mezzovico-Vira", 5199, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1961, new MunicipalityRecord(1961, Canton.TI, 130, "Miglieglia", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6986",
      "Miglieglia", 5200, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1964, new MunicipalityRecord(1964, Canton.TI, 130, "Morcote", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6922",
      "Morcote", 5203, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1966, new MunicipalityRecord(1966, Canton.TI, 130, "Muzzano", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6933", "Muzzano",
      5205, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1967, new MunicipalityRecord(1967, Canton.TI, 130, "Neggio", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6991", "Neggio",
      5206, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1968, new MunicipalityRecord(1968, Canton.TI, 130, "Novaggio", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6986", "Novaggio",
      5207, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1969, new MunicipalityRecord(1969, Canton.TI, 130, "Origlio", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6945", "Origlio",
      5208, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1971, new MunicipalityRecord(1971, Canton.TI, 130, "Paradiso", "Lugano", "Lugano-Città", "Via Trevano 69a", "6900", "Paradiso",
      5210, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1973, new MunicipalityRecord(1973, Canton.TI, 130, "Ponte Capriasca", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6946",
      "Ponte Capriasca", 5212, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1975, new MunicipalityRecord(1975, Canton.TI, 130, "Porza", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6948", "Porza",
      5214, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1977, new MunicipalityRecord(1977, Canton.TI, 130, "Pura", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6984", "Pura",
      5216, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1978, new MunicipalityRecord(1978, Canton.TI, 130, "Monteceneri", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6804", "Bironico",
      5238, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1979, new MunicipalityRecord(1979, Canton.TI, 130, "Rovio", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6821", "Rovio",
      5219, 1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1980, new MunicipalityRecord(1980, Canton.TI, 130, "Savosa", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6942", "Savosa",
      5221, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1981, new MunicipalityRecord(1981, Canton.TI, 130, "Tresa", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6988", "Ponte Tresa",
      5239, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1984, new MunicipalityRecord(1984, Canton.TI, 130, "Sorengo", "Lugano", "Lugano-Città", "Via Trevano 69a", "6924", "Sorengo",
      5225, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1985, new MunicipalityRecord(1985, Canton.TI, 130, "Capriasca", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6950", "Tesserete",
      5226, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1986, new MunicipalityRecord(1986, Canton.TI, 130, "Torricella-Taverne", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6808",
      "Torricella-Taverne", 5227, 1588, 1588, 18, 0,
      0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1988, new MunicipalityRecord(1988, Canton.TI, 130, "Vernate", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6992", "Vernate",
      5230, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1989, new MunicipalityRecord(1989, Canton.TI, 130, "Vezia", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6943", "Vezia",
      5231, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1991, new MunicipalityRecord(1991, Canton.TI, 130, "Vico Morcote", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6921",
      "Vico Morcote", 5233, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(1995, new MunicipalityRecord(1995, Canton.TI, 131, "Balerna", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6828", "Balerna", 5242,
      1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2002, new MunicipalityRecord(2002, Canton.TI, 131, "Castel San Pietro", "An das", "Gemeindesteueramt", "", "6874", "Castel San Pietro",
      5249, 1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2003, new MunicipalityRecord(2003, Canton.TI, 131, "Chiasso", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6830", "Chiasso", 5250,
      1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2004, new MunicipalityRecord(2004, Canton.TI, 131, "Coldrerio", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6877", "Coldrerio", 5251,
      1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2007, new MunicipalityRecord(2007, Canton.TI, 131, "Mendrisio", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6850", "Mendrisio", 5254,
      1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2010, new MunicipalityRecord(2010, Canton.TI, 131, "Morbio Inferiore", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6834", "Morbio Inferiore", 5257,
      1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2011, new MunicipalityRecord(2011, Canton.TI, 131, "Breggia", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6835", "Breggia", 5269, 1590,
      1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2013, new MunicipalityRecord(2013, Canton.TI, 131, "Novazzano", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6883", "Novazzano", 5260,
      1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2015, new MunicipalityRecord(2015, Canton.TI, 131, "Riva San Vitale", "An das", "Gemeindesteueramt", "", "6826", "Riva San Vitale",
      5263, 1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2018, new MunicipalityRecord(2018, Canton.TI, 131, "Stabio", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6855", "Stabio", 5266,
      1590, 1590, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // This entry breaks its line after 0.00d instead of before the 1590 values. The argument list
    // keeps the same length and order, and the two class literals remain the last two arguments.
    municipalityById.put(2020, new MunicipalityRecord(2020, Canton.TI, 131, "Vacallo", "Mendrisio", "Ufficio Circondariale di Tassazione",
      "Via Beroldingen 11; Casella postale 1962", "6833", "Vacallo", 5268, 1590, 1590, 18, 0, 0, 0.00d,
      MunicipalityRegistryImpl.class, RateTable6.class));
    // Keys 2021 and 2024 carry identical text in the ninth slot and the same string just before
    // it. They remain two records because only the integer key decides identity in the map, so a
    // lookup by either number returns its own record.
    municipalityById.put(2021, new MunicipalityRecord(2021, Canton.TI, 132, "Biasca", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6710",
      "Biasca", 5281, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2024, new MunicipalityRecord(2024, Canton.TI, 132, "Riviera", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2", "6710",
      "Biasca", 5287, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2028, new MunicipalityRecord(2028, Canton.TI, 133, "Avegno-Gordevio", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6672",
      "Gordevio", 5324, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2030, new MunicipalityRecord(2030, Canton.TI, 133, "Bosco/Gurin", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6685",
      "Bosco/Gurin", 5304, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2033, new MunicipalityRecord(2033, Canton.TI, 133, "Campo (Vallemaggia)", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9",
      "6684", "Campo (Vallemaggia)", 5307,
      1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2035, new MunicipalityRecord(2035, Canton.TI, 133, "Cerentino", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6683",
      "Cerentino", 5309, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2036, new MunicipalityRecord(2036, Canton.TI, 133, "Cevio", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6675",
      "Cevio", 5310, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2041, new MunicipalityRecord(2041, Canton.TI, 133, "Linescio", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6682",
      "Linescio", 5315, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(2043, new MunicipalityRecord(2043, Canton.TI, 133, "Maggia", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6673",
      "Maggia", 5317, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // Keys jump from 2043 to 3042 here. byNumber covers only the exact numbers put in this block,
    // so any value in between, such as 2500, yields null.
    municipalityById.put(3042, new MunicipalityRecord(3042, Canton.TI, 127, "Acquarossa", "Biasca", "Ufficio Circondariale di Tassazione", "Via A. Giovannini 2",
      "6715", "Acquarossa", 5048, 1586, 1586, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(3044, new MunicipalityRecord(3044, Canton.TI, 133, "Lavizzara", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6693",
      "Lavizzara", 5323, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(3118, new MunicipalityRecord(3118, Canton.TI, 130, "Alto Malcantone", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6937", "Breno",
      5237, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // This entry passes 1585 in the slot just before the two zeros, where every other entry in the
    // block passes 18. The registry stores the value unchanged, like every other argument.
    municipalityById.put(3274, new MunicipalityRecord(3274, Canton.TI, 129, "Centovalli", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6654",
      "Centovalli", 5397, 1587, 1587, 1585, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(3422, new MunicipalityRecord(3422, Canton.TI, 130, "Collina d'Oro", "Lugano", "Lugano-Campagna", "Via Trevano 69a", "6926",
      "Collina d'Oro", 5236, 1588, 1588, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    municipalityById.put(3431, new MunicipalityRecord(3431, Canton.TI, 129, "Lavertezzo", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9", "6633",
      "Lavertezzo", 5112, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
    // This is the last put. A new entry belongs inside this static block, before its closing
    // brace, and in its ascending key position, so that it is in the map before class
    // initialization completes and before any caller can read it.
    municipalityById.put(3432, new MunicipalityRecord(3432, Canton.TI, 129, "Cugnasco-Gerra", "Locarno", "Ufficio Circondariale di Tassazione", "Via della Posta 9",
      "6516", "Cugnasco", 5138, 1587, 1587, 18, 0, 0, 0.00d, MunicipalityRegistryImpl.class, RateTable6.class));
  }

  /**
   * Overrides the MunicipalityLookup method. The int argument is boxed to an Integer for the map,
   * and Integer keys compare by value, so the call finds the record whose key equals id however
   * the Integer was created.
   */
  @Override
  public Municipality byNumber(int id) {
    // HashMap.get returns null for a key with no mapping, so zero, negative numbers and any
    // unlisted key all come back as null, and callers must check before use. For example,
    // byNumber(1812) returns the record whose fourth argument is "Bellinzona", while
    // byNumber(1814) returns null. The returned object is the one stored in the map, shared with
    // every other caller.
    return municipalityById.get(id);
  }

  /**
   * Each call builds and sorts a fresh list, costing a copy of all entries plus an n log n sort.
   * Callers that need the list repeatedly can keep one result instead of calling again.
   */
  public List<Municipality> listByName() {
    // values() is a Collection view, not a List, so it cannot be handed to Collections.sort
    // directly; copying it into a new ArrayList supplies a List. The caller may sort, add to or
    // clear that list without touching the map, but the records inside are the same objects the
    // map holds.
    ArrayList<Municipality> ret = new ArrayList<Municipality>(municipalityById.values());
    // Collections.sort is stable, so records the comparator judges equal keep their relative order
    // from values(). HashMap iteration order is unspecified, so a tie can come out in either
    // order. All other records appear in the order MunicipalityComparator2 defines for
    // SortKey.Name, and a new comparator instance is created on every call.
    Collections.sort(ret, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
    // The returned list is never empty once the class has initialized, because the static block
    // adds entries before any call can reach this method.
    return ret;
  }

}
