/*
 * Builds a fixed table of place records, each named after a place such as Lugano or Bellinzona,
 * and serves it through the IVGemeindeProvider interface. A static initializer fills one shared
 * map, keyed by an int id, with VGemeindeImpl objects. Each object is tagged Module.TI and carries
 * the WGemeindenTI and GemeindeSteuerFuesseTI class literals. Callers either fetch one record by
 * id or get all records copied into a new list sorted with a VGemeindeComparator set to its Name
 * field. No method adds or removes entries, so the table changes only when the put calls below are
 * edited.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IVGemeinde;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.VGemeindeComparator;
import com.beltavia.tax.data.VGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Both provider methods read the same static map, so every instance answers identically and
 * creating an instance loads nothing. The table is built once, when the JVM initializes the class
 * on its first active use. Instances differ only in identity, and any number of them can exist
 * side by side without extra memory for the data.
 */
public class VGemeindenTI implements IVGemeindeProvider {
   /**
    * Keys are the same ints passed as each record's first constructor argument. The volatile
    * modifier covers only this reference, which nothing reassigns; it does not make the map itself
    * thread-safe. Readers see a complete table because every write happens inside the static
    * initializer, and the JVM's class-initialization lock makes those writes visible to any thread
    * that uses the class afterwards. A put added in an instance method would lose that guarantee
    * and need its own locking. HashMap iteration order is unspecified, which is why getVGemeinden
    * sorts its copy.
    */
   private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();

   static {
      // Each entry uses one number twice: as the map key and as the record's first argument. They
      // must stay equal, because getVGemeinde finds a record by key while the record carries its
      // own copy of the id. A repeated key would make put silently replace the earlier record
      // without any error. The argument order follows VGemeindeImpl's constructor: the id,
      // Module.TI, a three-digit number (126 here), the name, three strings, a numeric string, a
      // five-digit int, a four-digit int, two more ints, then 0, 0, 0.00 and the two class
      // literals. This first entry fills the three string slots with "An das", "Gemeindesteueramt"
      // and an empty string.
      vgemeinden.put(1811, new VGemeindeImpl(1811, Module.TI, 126, "Arbedo-Castione", "An das", "Gemeindesteueramt", "",
            "6517", 5001, 1585, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // From here on, most entries use a second form of the three strings: a town name, an office
      // title and a further line. Across the whole table, each town or office string in these
      // slots appears with exactly one value of the four-digit int. Bellinzona goes with 1585,
      // Biasca with 1586, Locarno with 1587, Lugano-campagna with 1588, Lugano-città with 1589 and
      // Mendrisio with 1590. Keep that pairing when adding an entry of this form.
      vgemeinden.put(1812, new VGemeindeImpl(1812, Module.TI, 126, "Bellinzona", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6500", 5002, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Passing WGemeindenTI.class and GemeindeSteuerFuesseTI.class as class literals does not
      // initialize those classes. Java initializes a class on its first active use, not when its
      // literal is taken, so building this table runs neither class's static initializer. Each
      // record only holds the two Class objects.
      vgemeinden.put(1813, new VGemeindeImpl(1813, Module.TI, 126, "Cadenazzo", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6593", 5003, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1814, new VGemeindeImpl(1814, Module.TI, 126, "Camorino", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6528", 5004, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Every entry, this one included, passes 0, 0 and 0.00 as the three numbers just before the
      // class literals. A new entry that differs there would be the only one in the table to do
      // so.
      vgemeinden.put(1815, new VGemeindeImpl(1815, Module.TI, 126, "Giubiasco", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6512", 5005, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1816, new VGemeindeImpl(1816, Module.TI, 126, "Gnosca", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6525", 5006, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1817, new VGemeindeImpl(1817, Module.TI, 126, "Gorduno", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6518", 5007, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1818, new VGemeindeImpl(1818, Module.TI, 126, "Gudo", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6515", 5008, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1819, new VGemeindeImpl(1819, Module.TI, 126, "Isone", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6810", 5009, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1820, new VGemeindeImpl(1820, Module.TI, 126, "Lumino", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6533", 5010, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Keys are not contiguous: no entry uses 1821, between Lumino and Moleno, so
      // getVGemeinde(1821) returns null. The same holds for every other gap in the sequence, such
      // as 1826 or 1830. Callers must handle null for any id not listed here.
      vgemeinden.put(1822, new VGemeindeImpl(1822, Module.TI, 126, "Moleno", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6524", 5012, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1823, new VGemeindeImpl(1823, Module.TI, 126, "Monte Carasso", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6513", 5013, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1824, new VGemeindeImpl(1824, Module.TI, 126, "Pianezzo", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6582", 5014, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1825, new VGemeindeImpl(1825, Module.TI, 126, "Preonzo", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6523", 5015, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Sant'Antonino returns to the "An das" form but keeps 1585 like the Bellinzona entries
      // around it, so the four-digit int does not depend on which string form an entry uses. The
      // apostrophe in the name needs no escaping inside a Java string literal.
      vgemeinden.put(1827, new VGemeindeImpl(1827, Module.TI, 126, "Sant'Antonino", "An das", "Gemeindesteueramt", "",
            "6592", 5017, 1585, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1828, new VGemeindeImpl(1828, Module.TI, 126, "Sant'Antonio", "An das", "Gemeindesteueramt", "",
            "6583", 5018, 1585, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1829, new VGemeindeImpl(1829, Module.TI, 126, "Sementina", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6514", 5019, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // The three-digit argument moves from 126 to 127 here, and the office strings switch to
      // Biasca with 1586. Keys rise through the whole initializer, but the order of the put calls
      // affects neither lookups nor getVGemeinden, which sorts its output.
      vgemeinden.put(1831, new VGemeindeImpl(1831, Module.TI, 127, "Blenio", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6720", 5032, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1839, new VGemeindeImpl(1839, Module.TI, 127, "Ludiano", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6721", 5040, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1840, new VGemeindeImpl(1840, Module.TI, 127, "Malvaglia", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6713", 5041, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1845, new VGemeindeImpl(1845, Module.TI, 127, "Semione", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6714", 5046, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // The 128 block starts here but keeps the Biasca strings and 1586 from the 127 block. The
      // three-digit argument and the office strings therefore change independently, and neither
      // can be derived from the other.
      vgemeinden.put(1847, new VGemeindeImpl(1847, Module.TI, 128, "Airolo", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6780", 5061, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1848, new VGemeindeImpl(1848, Module.TI, 128, "Anzonico", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6748", 5062, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1849, new VGemeindeImpl(1849, Module.TI, 128, "Bedretto", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6781", 5063, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Bodio uses the "An das" form inside the 128 block and keeps 1586. Only the line wrapping
      // differs from its neighbours; the argument order is the same.
      vgemeinden.put(1850, new VGemeindeImpl(1850, Module.TI, 128, "Bodio", "An das", "Gemeindesteueramt", "", "6743",
            5064, 1586, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1852, new VGemeindeImpl(1852, Module.TI, 128, "Calpiogna", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6760", 5066, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Campello passes the same numeric string, "6760", as Calpiogna and Faido, and Mairengo and
      // Osco share "6763". That string is not unique across entries, so code that needs to
      // identify a record should use the first argument, which is also the map key.
      vgemeinden.put(1853, new VGemeindeImpl(1853, Module.TI, 128, "Campello", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6760", 5067, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1854, new VGemeindeImpl(1854, Module.TI, 128, "Cavagnago", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6749", 5068, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1856, new VGemeindeImpl(1856, Module.TI, 128, "Chironico", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6747", 5070, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1857, new VGemeindeImpl(1857, Module.TI, 128, "Dalpe", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6774", 5071, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Faido repeats "6760" as well, so three records in the 128 block carry identical strings in
      // that slot. They differ only in key, name and five-digit int.
      vgemeinden.put(1858, new VGemeindeImpl(1858, Module.TI, 128, "Faido", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6760", 5072, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1859, new VGemeindeImpl(1859, Module.TI, 128, "Giornico", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6745", 5073, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1860, new VGemeindeImpl(1860, Module.TI, 128, "Mairengo", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6763", 5074, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1861, new VGemeindeImpl(1861, Module.TI, 128, "Osco", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6763", 5075, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1862, new VGemeindeImpl(1862, Module.TI, 128, "Personico", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6744", 5076, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1863, new VGemeindeImpl(1863, Module.TI, 128, "Pollegio", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6742", 5077, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1864, new VGemeindeImpl(1864, Module.TI, 128, "Prato (Leventina)", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6773", 5078, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1865, new VGemeindeImpl(1865, Module.TI, 128, "Quinto", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6777", 5079, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1867, new VGemeindeImpl(1867, Module.TI, 128, "Sobrio", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6749", 5081, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // The 129 block starts with Ascona and switches the office strings to Locarno with 1587.
      // Most entries in this block follow that pattern.
      vgemeinden.put(1868, new VGemeindeImpl(1868, Module.TI, 129, "Ascona", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6612", 5091, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1870, new VGemeindeImpl(1870, Module.TI, 129, "Brione (Verzasca)", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6634", 5095, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1871, new VGemeindeImpl(1871, Module.TI, 129, "Brione sopra Minusio", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6645", 5096, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1872, new VGemeindeImpl(1872, Module.TI, 129, "Brissago", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6614", 5097, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1874, new VGemeindeImpl(1874, Module.TI, 129, "Cavigliano", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6654", 5099, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1876, new VGemeindeImpl(1876, Module.TI, 129, "Corippo", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6631", 5102, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1877, new VGemeindeImpl(1877, Module.TI, 129, "Cugnasco-Gerra", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6516", 5104, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1878, new VGemeindeImpl(1878, Module.TI, 129, "Frasco", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6636", 5105, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1881, new VGemeindeImpl(1881, Module.TI, 129, "Gordola", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6596", 5108, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1882, new VGemeindeImpl(1882, Module.TI, 129, "Gresso", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6611", 5109, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1885, new VGemeindeImpl(1885, Module.TI, 129, "Lavertezzo", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6633", 5112, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Locarno appears both as the record name and as the town string in the next slot. The two
      // slots are independent, and here they simply hold equal text.
      vgemeinden.put(1886, new VGemeindeImpl(1886, Module.TI, 129, "Locarno", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6600", 5113, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1887, new VGemeindeImpl(1887, Module.TI, 129, "Losone", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6616", 5115, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Gambarogno sits in the 129 block but carries the Bellinzona strings and 1585 instead of
      // Locarno and 1587. This shows that an entry's three-digit group does not fix its office
      // strings or its four-digit int.
      vgemeinden.put(1888, new VGemeindeImpl(1888, Module.TI, 129, "Gambarogno", "Bellinzona",
            "Ufficio Circondariale di Tassazione", "Via Campo Marzio I", "6573", 5116, 1585, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1889, new VGemeindeImpl(1889, Module.TI, 129, "Mergoscia", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6647", 5117, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1890, new VGemeindeImpl(1890, Module.TI, 129, "Minusio", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6648", 5118, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Mosogno passes "6611", the same numeric string as Gresso, which is another case where that
      // slot repeats across records.
      vgemeinden.put(1891, new VGemeindeImpl(1891, Module.TI, 129, "Mosogno", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6611", 5119, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1892, new VGemeindeImpl(1892, Module.TI, 129, "Muralto", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6600", 5120, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1893, new VGemeindeImpl(1893, Module.TI, 129, "Orselina", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6644", 5121, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1896, new VGemeindeImpl(1896, Module.TI, 129, "Ronco sopra Ascona", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6622", 5125, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1899, new VGemeindeImpl(1899, Module.TI, 129, "Sonogno", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6637", 5129, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1900, new VGemeindeImpl(1900, Module.TI, 129, "Tegna", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6652", 5130, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Tenero-Contra uses the "An das" form and keeps 1587, matching the other Locarno entries in
      // this block.
      vgemeinden.put(1901, new VGemeindeImpl(1901, Module.TI, 129, "Tenero-Contra", "An das", "Gemeindesteueramt", "",
            "6598", 5131, 1587, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1902, new VGemeindeImpl(1902, Module.TI, 129, "Vergeletto", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6664", 5132, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1903, new VGemeindeImpl(1903, Module.TI, 129, "Verscio", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6653", 5133, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1905, new VGemeindeImpl(1905, Module.TI, 129, "Vogorno", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6632", 5135, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Onsernone and Isorno both use the "An das" form with 1587. They are the last entries of
      // the 129 block in key order.
      vgemeinden.put(1906, new VGemeindeImpl(1906, Module.TI, 129, "Onsernone", "An das", "Gemeindesteueramt", "",
            "6663", 5136, 1587, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1907, new VGemeindeImpl(1907, Module.TI, 129, "Isorno", "An das", "Gemeindesteueramt", "",
            "6661", 5137, 1587, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1908, new VGemeindeImpl(1908, Module.TI, 130, "Agno", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6982", 5141, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1910, new VGemeindeImpl(1910, Module.TI, 130, "Aranno", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6994", 5143, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Arogno belongs to the 130 block but uses the Mendrisio strings and 1590. The 130 block
      // therefore mixes three office titles, which is another reason not to derive them from the
      // three-digit argument.
      vgemeinden.put(1911, new VGemeindeImpl(1911, Module.TI, 130, "Arogno", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6822", 5144, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1913, new VGemeindeImpl(1913, Module.TI, 130, "Astano", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6999", 5146, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1915, new VGemeindeImpl(1915, Module.TI, 130, "Bedano", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6930", 5148, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1916, new VGemeindeImpl(1916, Module.TI, 130, "Bedigliora", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6981", 5149, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1918, new VGemeindeImpl(1918, Module.TI, 130, "Bioggio", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6934", 5151, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1920, new VGemeindeImpl(1920, Module.TI, 130, "Bissone", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6816", 5154, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1921, new VGemeindeImpl(1921, Module.TI, 130, "Bogno", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6951", 5155, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1925, new VGemeindeImpl(1925, Module.TI, 130, "Brusino Arsizio", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6827", 5160, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1926, new VGemeindeImpl(1926, Module.TI, 130, "Cademario", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6936", 5161, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1927, new VGemeindeImpl(1927, Module.TI, 130, "Cadempino", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6814", 5162, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1928, new VGemeindeImpl(1928, Module.TI, 130, "Cadro", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6965", 5163, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1930, new VGemeindeImpl(1930, Module.TI, 130, "Canobbio", "Lugano", "Lugano-citt\u00e0",
            "Via E. Bossi 2a", "6952", 5167, 1589, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1932, new VGemeindeImpl(1932, Module.TI, 130, "Carabietta", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6919", 5169, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1933, new VGemeindeImpl(1933, Module.TI, 130, "Carona", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6914", 5170, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1934, new VGemeindeImpl(1934, Module.TI, 130, "Caslano", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6987", 5171, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1935, new VGemeindeImpl(1935, Module.TI, 130, "Certara", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6959", 5173, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1936, new VGemeindeImpl(1936, Module.TI, 130, "Cimadera", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6959", 5174, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1938, new VGemeindeImpl(1938, Module.TI, 130, "Comano", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6949", 5176, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Croglio uses the "An das" form with 1588. Most other "An das" entries in the 130 block
      // also pair with 1588.
      vgemeinden.put(1940, new VGemeindeImpl(1940, Module.TI, 130, "Croglio", "An das", "Gemeindesteueramt", "",
            "6980", 5178, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1942, new VGemeindeImpl(1942, Module.TI, 130, "Cureglia", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6944", 5180, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1943, new VGemeindeImpl(1943, Module.TI, 130, "Curio", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6986", 5181, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1948, new VGemeindeImpl(1948, Module.TI, 130, "Grancia", "Lugano", "Lugano-citt\u00e0",
            "Via E. Bossi 2a", "6916", 5186, 1589, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1949, new VGemeindeImpl(1949, Module.TI, 130, "Gravesano", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6929", 5187, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Lamone passes "6814", the same numeric string as Cadempino, and Miglieglia, Novaggio and
      // Curio share "6986".
      vgemeinden.put(1951, new VGemeindeImpl(1951, Module.TI, 130, "Lamone", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6814", 5189, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1953, new VGemeindeImpl(1953, Module.TI, 130, "Lugano", "Lugano", "Lugano-citt\u00e0",
            "Via E. Bossi 2a", "6900", 5192, 1589, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1954, new VGemeindeImpl(1954, Module.TI, 130, "Magliaso", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6983", 5193, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1955, new VGemeindeImpl(1955, Module.TI, 130, "Manno", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6928", 5194, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1956, new VGemeindeImpl(1956, Module.TI, 130, "Maroggia", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6817", 5195, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1957, new VGemeindeImpl(1957, Module.TI, 130, "Massagno", "Lugano", "Lugano-citt\u00e0",
            "Via E. Bossi 2a", "6900", 5196, 1589, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1958, new VGemeindeImpl(1958, Module.TI, 130, "Melano", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6818", 5197, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1959, new VGemeindeImpl(1959, Module.TI, 130, "Melide", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6815", 5198, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1960, new VGemeindeImpl(1960, Module.TI, 130, "Mezzovico-Vira", "An das", "Gemeindesteueramt", "",
            "6805", 5199, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1961, new VGemeindeImpl(1961, Module.TI, 130, "Miglieglia", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6986", 5200, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1963, new VGemeindeImpl(1963, Module.TI, 130, "Monteggio", "An das", "Gemeindesteueramt", "",
            "6998", 5202, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1964, new VGemeindeImpl(1964, Module.TI, 130, "Morcote", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6922", 5203, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1966, new VGemeindeImpl(1966, Module.TI, 130, "Muzzano", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6933", 5205, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1967, new VGemeindeImpl(1967, Module.TI, 130, "Neggio", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6991", 5206, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1968, new VGemeindeImpl(1968, Module.TI, 130, "Novaggio", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6986", 5207, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1969, new VGemeindeImpl(1969, Module.TI, 130, "Origlio", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6945", 5208, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1971, new VGemeindeImpl(1971, Module.TI, 130, "Paradiso", "Lugano", "Lugano-citt\u00e0",
            "Via E. Bossi 2a", "6902", 5210, 1589, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1973, new VGemeindeImpl(1973, Module.TI, 130, "Ponte Capriasca", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6946", 5212, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1974, new VGemeindeImpl(1974, Module.TI, 130, "Ponte Tresa", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6988", 5213, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1975, new VGemeindeImpl(1975, Module.TI, 130, "Porza", "Lugano", "Lugano-citt\u00e0",
            "Via E. Bossi 2a", "6948", 5214, 1589, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1977, new VGemeindeImpl(1977, Module.TI, 130, "Pura", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6984", 5216, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1978, new VGemeindeImpl(1978, Module.TI, 130, "Monteceneri", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6802", 5217, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1979, new VGemeindeImpl(1979, Module.TI, 130, "Rovio", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6821", 5219, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Savosa is the only "An das" entry that pairs with 1589, the value that the Lugano-città
      // entries carry.
      vgemeinden.put(1980, new VGemeindeImpl(1980, Module.TI, 130, "Savosa", "An das", "Gemeindesteueramt", "",
            "6942", 5221, 1589, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1981, new VGemeindeImpl(1981, Module.TI, 130, "Sessa", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6997", 5222, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1983, new VGemeindeImpl(1983, Module.TI, 130, "Sonvico", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6968", 5224, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1984, new VGemeindeImpl(1984, Module.TI, 130, "Sorengo", "Lugano", "Lugano-citt\u00e0",
            "Via E. Bossi 2a", "6924", 5225, 1589, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1985, new VGemeindeImpl(1985, Module.TI, 130, "Capriasca", "An das", "Gemeindesteueramt", "",
            "6950", 5226, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1986, new VGemeindeImpl(1986, Module.TI, 130, "Torricella-Taverne", "An das", "Gemeindesteueramt",
            "", "6808", 5227, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1987, new VGemeindeImpl(1987, Module.TI, 130, "Valcolla", "An das", "Gemeindesteueramt", "",
            "6951", 5229, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1988, new VGemeindeImpl(1988, Module.TI, 130, "Vernate", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6992", 5230, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1989, new VGemeindeImpl(1989, Module.TI, 130, "Vezia", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6943", 5231, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1991, new VGemeindeImpl(1991, Module.TI, 130, "Vico Morcote", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6921", 5233, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // The 131 block starts with Balerna and uses the Mendrisio strings with 1590, the same pair
      // as the Mendrisio-office entries of the 130 block.
      vgemeinden.put(1995, new VGemeindeImpl(1995, Module.TI, 131, "Balerna", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6828", 5242, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(1996, new VGemeindeImpl(1996, Module.TI, 131, "Besazio", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6863", 5243, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Castel San Pietro uses the "An das" form and keeps 1590, as does Riva San Vitale later in
      // this block.
      vgemeinden.put(2002, new VGemeindeImpl(2002, Module.TI, 131, "Castel San Pietro", "An das", "Gemeindesteueramt",
            "", "6874", 5249, 1590, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2003, new VGemeindeImpl(2003, Module.TI, 131, "Chiasso", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6830", 5250, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2004, new VGemeindeImpl(2004, Module.TI, 131, "Coldrerio", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6877", 5251, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2006, new VGemeindeImpl(2006, Module.TI, 131, "Ligornetto", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6853", 5253, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2007, new VGemeindeImpl(2007, Module.TI, 131, "Mendrisio", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6850", 5254, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2008, new VGemeindeImpl(2008, Module.TI, 131, "Meride", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6866", 5255, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2010, new VGemeindeImpl(2010, Module.TI, 131, "Morbio Inferiore", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6834", 5257, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2011, new VGemeindeImpl(2011, Module.TI, 131, "Breggia", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6835", 5269, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2013, new VGemeindeImpl(2013, Module.TI, 131, "Novazzano", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6883", 5260, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2015, new VGemeindeImpl(2015, Module.TI, 131, "Riva San Vitale", "An das", "Gemeindesteueramt",
            "", "6826", 5263, 1590, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2018, new VGemeindeImpl(2018, Module.TI, 131, "Stabio", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6855", 5266, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2020, new VGemeindeImpl(2020, Module.TI, 131, "Vacallo", "Mendrisio",
            "Ufficio Circondariale di Tassazione", "Palazzo Pretorio", "6833", 5268, 1590, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // The 132 block starts with Biasca and returns to the Biasca strings with 1586. That pair
      // appears in the 127, 128 and 132 blocks alike.
      vgemeinden.put(2021, new VGemeindeImpl(2021, Module.TI, 132, "Biasca", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6710", 5281, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2022, new VGemeindeImpl(2022, Module.TI, 132, "Claro", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6702", 5282, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2023, new VGemeindeImpl(2023, Module.TI, 132, "Cresciano", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6705", 5283, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2024, new VGemeindeImpl(2024, Module.TI, 132, "Iragna", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6707", 5284, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2025, new VGemeindeImpl(2025, Module.TI, 132, "Lodrino", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6527", 5285, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2026, new VGemeindeImpl(2026, Module.TI, 132, "Osogna", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6703", 5286, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // The 133 block starts here, using the Locarno strings with 1587, just like most of the 129
      // block.
      vgemeinden.put(2028, new VGemeindeImpl(2028, Module.TI, 133, "Avegno-Gordevio", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6670", 5302, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2030, new VGemeindeImpl(2030, Module.TI, 133, "Bosco/Gurin", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6685", 5304, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2033, new VGemeindeImpl(2033, Module.TI, 133, "Campo (Vallemaggia)", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6684", 5307, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2035, new VGemeindeImpl(2035, Module.TI, 133, "Cerentino", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6683", 5309, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2036, new VGemeindeImpl(2036, Module.TI, 133, "Cevio", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6675", 5310, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2041, new VGemeindeImpl(2041, Module.TI, 133, "Linescio", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6682", 5315, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(2043, new VGemeindeImpl(2043, Module.TI, 133, "Maggia", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6673", 5317, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Keys jump into the 3000s here, yet these entries return to earlier three-digit groups: 127
      // for this one, then 130 and 133. An entry's key range says nothing about its group, so
      // grouping logic must read the group argument, not the key.
      vgemeinden.put(3042, new VGemeindeImpl(3042, Module.TI, 127, "Acquarossa", "Biasca",
            "Ufficio Circondariale di Tassazione", "Via S. Franscini", "6715", 5048, 1586, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Collina d'Oro follows the Lugano-campagna pattern with 1588, the same as the 130 entries
      // listed under lower keys.
      vgemeinden.put(3043, new VGemeindeImpl(3043, Module.TI, 130, "Collina d'Oro", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6926", 5236, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      vgemeinden.put(3044, new VGemeindeImpl(3044, Module.TI, 133, "Lavizzara", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6693", 5323, 1587, 18, 18, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Alto Malcantone also uses group 130 with Lugano-campagna and 1588, even though its key is
      // far above the other 130 entries.
      vgemeinden.put(3118, new VGemeindeImpl(3118, Module.TI, 130, "Alto Malcantone", "Lugano", "Lugano-campagna",
            "Via E. Bossi 2a", "6939", 5145, 1588, 18, 18, 0, 0, 0.00, WGemeindenTI.class, GemeindeSteuerFuesseTI.class));
      // Centovalli, the highest key, is the last put, and it carries the Locarno strings with
      // 1587. Once the static block ends, nothing in this class writes to the map again.
      vgemeinden.put(3274, new VGemeindeImpl(3274, Module.TI, 129, "Centovalli", "Locarno",
            "Ufficio Circondariale di Tassazione", "Via ai Saleggi 16", "6654", 5397, 1587, 1585, 1585, 0, 0, 0.00,
            WGemeindenTI.class, GemeindeSteuerFuesseTI.class));

   }

   /**
    * Returns the record stored under id, or null when no entry has that key, for example 1821 or
    * 0; unknown ids never cause an exception. The int is autoboxed to Integer for HashMap.get, and
    * the result is the instance held in the map, not a copy, so every caller asking for the same
    * id receives the same object.
    */
   @Override
   public IVGemeinde getVGemeinde(int id) {
      return vgemeinden.get(id);
   }

   /**
    * Builds a new list on every call, so callers may sort, filter or clear it without affecting
    * the map. The IVGemeinde elements in it are still the shared instances. Each call costs a full
    * copy plus an O(n log n) sort, so a caller that needs the list repeatedly can keep the
    * returned value.
    */
   @Override
   public List<IVGemeinde> getVGemeinden() {
      // The ArrayList copy constructor takes the values in HashMap iteration order, which depends
      // on hashing and table capacity. The list therefore has no meaningful order until the sort
      // on the next line.
      ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
      // Collections.sort is a stable merge sort, so records that the comparator ranks equal keep
      // their order from the copy, and that order is itself unspecified. How names are compared is
      // up to VGemeindeComparator under its Field.Name setting. Without this call, callers would
      // receive the list in HashMap order, which can differ between runs and JVMs.
      Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
      return retval;
   }

}
