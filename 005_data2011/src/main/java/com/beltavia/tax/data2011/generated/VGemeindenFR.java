/*
 * Holds a fixed table of 197 VGemeinde records for Module.FR and serves them either by integer id
 * or as one sorted list. A static initializer fills a single class-level HashMap once, when the
 * JVM initializes the class. After that nothing in the class writes to the map, and both interface
 * methods only read it. getVGemeinde is a direct map lookup. getVGemeinden copies all values into
 * a fresh list and sorts that copy with VGemeindeComparator, so no caller ever receives the map
 * itself. Every record passes the same module and the same two class literals, with seventeen
 * constructor arguments in a fixed positional order.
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
 * Implements IVGemeindeProvider purely from static data. Instances hold no state of their own, so
 * every instance reads the same class-level map and returns the same record objects for the same
 * id. Creating an instance makes the JVM finish the static block first, so by the time either
 * method can run, all 197 entries are in place.
 */
public class VGemeindenFR implements IVGemeindeProvider {
  /**
   * Maps each integer key to its record. In every put below the key equals the first constructor
   * argument, so getVGemeinde(id) returns the record built with that id. volatile only covers the
   * field reference, not the entries inside the HashMap. The field is private and only the static
   * block writes to it. A repeated key in a later put would silently replace the earlier record,
   * because HashMap.put overwrites, so a new entry needs an id not already used.
   */
  private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();

  static {
    // Each put passes seventeen arguments in the order the VGemeindeImpl constructor takes them:
    // the id, Module.FR, an int between 42 and 79 (here 42), the display name, three text lines, a
    // four-digit string, a four-digit int (here 2004), an int that is 1641 or 1492, two 9s, an int
    // that is 1 or 2, a 0, a double, and the two class literals. Only position decides where a
    // value lands, so swapping two int arguments still compiles but stores them in each other's
    // slots.
    vgemeinden.put(582, new VGemeindeImpl(582, Module.FR, 42, "Bussy", "A l'", "Administration Communale", "Secrétariat d'impôts", "1541", 2004, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(583, new VGemeindeImpl(583, Module.FR, 42, "Châbles", "A l'", "Administration Communale", "Secrétariat d'impôts", "1474", 2005, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(585, new VGemeindeImpl(585, Module.FR, 42, "Châtillon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1473", 2008, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(586, new VGemeindeImpl(586, Module.FR, 42, "Cheiry", "A l'", "Administration Communale", "Secrétariat d'impôts", "1529", 2009, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(587, new VGemeindeImpl(587, Module.FR, 42, "Cheyres", "A l'", "Administration Communale", "Secrétariat d'impôts", "1468", 2010, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Cugy is the first entry with a non-zero double, 1.03. Nine entries carry a non-zero value
    // there (588, 591, 600, 620, 630, 639, 703, 704, 733), and all others pass 0.0. As a double
    // literal, 1.03 is stored as the nearest binary double rather than exactly, which matters to
    // any exact equality comparison made on it.
    vgemeinden.put(588, new VGemeindeImpl(588, Module.FR, 42, "Cugy", "A l'", "Administration Communale", "Secrétariat d'impôts", "1482", 2011, 1641, 9, 9, 2, 0, 1.03, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(590, new VGemeindeImpl(590, Module.FR, 42, "Domdidier", "A l'", "Administration Communale", "Secrétariat d'impôts", "1564", 2013, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(591, new VGemeindeImpl(591, Module.FR, 42, "Dompierre", "A l'", "Administration Communale", "Secrétariat d'impôts", "1563", 2014, 1641, 9, 9, 2, 0, 0.77, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(592, new VGemeindeImpl(592, Module.FR, 42, "Estavayer-le-Lac", "A l'", "Administration Communale", "Secrétariat d'impôts", "1470", 2015, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(593, new VGemeindeImpl(593, Module.FR, 42, "Fétigny", "A l'", "Administration Communale", "Secrétariat d'impôts", "1532", 2016, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(594, new VGemeindeImpl(594, Module.FR, 42, "Font", "A l'", "Administration Communale", "Secrétariat d'impôts", "1473", 2017, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(595, new VGemeindeImpl(595, Module.FR, 42, "Vernay (P. Forel)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1475", 2018, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(597, new VGemeindeImpl(597, Module.FR, 42, "Gletterens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1544", 2022, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(599, new VGemeindeImpl(599, Module.FR, 42, "Léchelles", "A l'", "Administration Communale", "Secrétariat d'impôts", "1773", 2024, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Entry 3273 further down reuses this entry's ninth argument, 2025, but passes 1492 as tenth
    // argument and 0.0 as double. Records that share the ninth value can therefore still differ in
    // other fields, and each must be read on its own.
    vgemeinden.put(600, new VGemeindeImpl(600, Module.FR, 42, "Lully", "A l'", "Administration Communale", "Secrétariat d'impôts", "1470", 2025, 1641, 9, 9, 2, 0, 1.07, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(601, new VGemeindeImpl(601, Module.FR, 42, "Montagny (P. Mannens-Grandsivaz)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1774", 2026, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(602, new VGemeindeImpl(602, Module.FR, 42, "Ménières", "A l'", "Administration Communale", "Secrétariat d'impôts", "1533", 2027, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(603, new VGemeindeImpl(603, Module.FR, 42, "Montagny", "A l'", "Administration Communale", "Secrétariat d'impôts", "1774", 2029, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(604, new VGemeindeImpl(604, Module.FR, 42, "Vernay (P. Montbrelloz)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1475", 2031, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(606, new VGemeindeImpl(606, Module.FR, 42, "Morens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1541", 2033, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(607, new VGemeindeImpl(607, Module.FR, 42, "Murist", "A l'", "Administration Communale", "Secrétariat d'impôts", "1489", 2034, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(608, new VGemeindeImpl(608, Module.FR, 42, "Nuvilly", "A l'", "Administration Communale", "Secrétariat d'impôts", "1485", 2035, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(611, new VGemeindeImpl(611, Module.FR, 42, "Prévondavaux", "A l'", "Administration Communale", "Secrétariat d'impôts", "1410", 2038, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(612, new VGemeindeImpl(612, Module.FR, 42, "Rueyres-les-Prés", "A l'", "Administration Communale", "Secrétariat d'impôts", "1542", 2039, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(613, new VGemeindeImpl(613, Module.FR, 42, "Russy", "A l'", "Administration Communale", "Secrétariat d'impôts", "1773", 2040, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(614, new VGemeindeImpl(614, Module.FR, 42, "St-Aubin", "A l'", "Administration Communale", "Secrétariat d'impôts", "1566", 2041, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(616, new VGemeindeImpl(616, Module.FR, 42, "Sévaz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1541", 2043, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(617, new VGemeindeImpl(617, Module.FR, 42, "Surpierre", "A l'", "Administration Communale", "Secrétariat d'impôts", "1528", 2044, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(618, new VGemeindeImpl(618, Module.FR, 42, "Vallon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1565", 2045, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(620, new VGemeindeImpl(620, Module.FR, 42, "Villeneuve", "A l'", "Administration Communale", "Secrétariat d'impôts", "1527", 2047, 1641, 9, 9, 2, 0, 0.94, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(621, new VGemeindeImpl(621, Module.FR, 42, "Vuissens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1486", 2049, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // The third argument changes from 42 to 43 here. In key order the entries are mostly grouped
    // by that value, but not strictly: keys 1151 to 1160 go back to 45, and 1193 to 1195 go back
    // to 46 after a run of 79. Nothing here ties the third argument to the key's size.
    vgemeinden.put(622, new VGemeindeImpl(622, Module.FR, 43, "Auboranges", "A l'", "Administration Communale", "Secrétariat d'impôts", "1673", 2061, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(624, new VGemeindeImpl(624, Module.FR, 43, "Billens-Hennens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1681", 2063, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(625, new VGemeindeImpl(625, Module.FR, 43, "Chapelle", "A l'", "Administration Communale", "Secrétariat d'impôts", "1608", 2066, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(626, new VGemeindeImpl(626, Module.FR, 43, "Le Châtelard", "A l'", "Administration Communale", "Secrétariat d'impôts", "1689", 2067, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(627, new VGemeindeImpl(627, Module.FR, 43, "Châtonnaye", "A l'", "Administration Communale", "Secrétariat d'impôts", "1553", 2068, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(630, new VGemeindeImpl(630, Module.FR, 43, "Ecublens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1673", 2072, 1641, 9, 9, 2, 0, 1.06, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(633, new VGemeindeImpl(633, Module.FR, 43, "Grangettes", "A l'", "Administration Communale", "Secrétariat d'impôts", "1686", 2079, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(634, new VGemeindeImpl(634, Module.FR, 43, "Vuisternens-devant-Romont (P. La Joux)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1687", 2081, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(638, new VGemeindeImpl(638, Module.FR, 43, "Massonnens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1692", 2086, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(639, new VGemeindeImpl(639, Module.FR, 43, "Mézières", "A l'", "Administration Communale", "Secrétariat d'impôts", "1684", 2087, 1641, 9, 9, 2, 0, 0.82, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(641, new VGemeindeImpl(641, Module.FR, 43, "Montet", "A l'", "Administration Communale", "Secrétariat d'impôts", "1674", 2089, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(644, new VGemeindeImpl(644, Module.FR, 43, "Romont", "A l'", "Administration Communale", "Secrétariat d'impôts", "1680", 2096, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(645, new VGemeindeImpl(645, Module.FR, 43, "Rue", "A l'", "Administration Communale", "Secrétariat d'impôts", "1673", 2097, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(646, new VGemeindeImpl(646, Module.FR, 43, "Siviriez", "A l'", "Administration Communale", "Secrétariat d'impôts", "1678", 2099, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(647, new VGemeindeImpl(647, Module.FR, 43, "Vuisternens-devant-Romont (P. Berlens)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1687", 2100, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(649, new VGemeindeImpl(649, Module.FR, 43, "Ursy", "A l'", "Administration Communale", "Secrétariat d'impôts", "1670", 2102, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(653, new VGemeindeImpl(653, Module.FR, 43, "Villaz-St-Pierre", "A l'", "Administration Communale", "Secrétariat d'impôts", "1690", 2111, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(654, new VGemeindeImpl(654, Module.FR, 43, "Vuarmarens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1674", 2112, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(655, new VGemeindeImpl(655, Module.FR, 43, "Vuisternens-devant-Romont", "A l'", "Administration Communale", "Secrétariat d'impôts", "1687", 2113, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(656, new VGemeindeImpl(656, Module.FR, 43, "Villorsonnens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1694", 2114, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // The 44 value starts here and runs without a break to 689 in this key range. Entries 3021,
    // 3024, 3032 and 3272 further down also carry 44.
    vgemeinden.put(657, new VGemeindeImpl(657, Module.FR, 44, "Haut-Intyamon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1669", 2121, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(658, new VGemeindeImpl(658, Module.FR, 44, "Pont-en-Ogoz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1644", 2122, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(659, new VGemeindeImpl(659, Module.FR, 44, "Botterens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1652", 2123, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(660, new VGemeindeImpl(660, Module.FR, 44, "Broc", "A l'", "Administration Communale", "Secrétariat d'impôts", "1636", 2124, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(661, new VGemeindeImpl(661, Module.FR, 44, "Bulle", "A l'", "Administration Communale", "Secrétariat d'impôts", "1630", 2125, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(662, new VGemeindeImpl(662, Module.FR, 44, "Cerniat", "A l'", "Administration Communale", "Secrétariat d'impôts", "1654", 2126, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(663, new VGemeindeImpl(663, Module.FR, 44, "Charmey", "A l'", "Administration Communale", "Secrétariat d'impôts", "1637", 2127, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(664, new VGemeindeImpl(664, Module.FR, 44, "Châtel-sur-Montsalvens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1653", 2128, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(665, new VGemeindeImpl(665, Module.FR, 44, "Corbières", "A l'", "Administration Communale", "Secrétariat d'impôts", "1647", 2129, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(666, new VGemeindeImpl(666, Module.FR, 44, "Crésuz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1653", 2130, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(667, new VGemeindeImpl(667, Module.FR, 44, "Echarlens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1646", 2131, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(670, new VGemeindeImpl(670, Module.FR, 44, "Grandvillard", "A l'", "Administration Communale", "Secrétariat d'impôts", "1666", 2134, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(671, new VGemeindeImpl(671, Module.FR, 44, "Gruyères", "A l'", "Administration Communale", "Secrétariat d'impôts", "1663", 2135, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(673, new VGemeindeImpl(673, Module.FR, 44, "Hauteville", "A l'", "Administration Communale", "Secrétariat d'impôts", "1648", 2137, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(674, new VGemeindeImpl(674, Module.FR, 44, "Jaun", "A l'", "Administration Communale", "Secrétariat d'impôts", "1656", 2138, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(675, new VGemeindeImpl(675, Module.FR, 44, "Marsens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1633", 2140, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(676, new VGemeindeImpl(676, Module.FR, 44, "Morlon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1638", 2143, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(677, new VGemeindeImpl(677, Module.FR, 44, "Le Pâquier", "A l'", "Administration Communale", "Secrétariat d'impôts", "1661", 2145, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(679, new VGemeindeImpl(679, Module.FR, 44, "Pont-la-Ville", "A l'", "Administration Communale", "Secrétariat d'impôts", "1649", 2147, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(680, new VGemeindeImpl(680, Module.FR, 44, "Riaz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1632", 2148, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(681, new VGemeindeImpl(681, Module.FR, 44, "La Roche", "A l'", "Administration Communale", "Secrétariat d'impôts", "1634", 2149, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(682, new VGemeindeImpl(682, Module.FR, 44, "Sâles", "A l'", "Administration Communale", "Secrétariat d'impôts", "1625", 2152, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(683, new VGemeindeImpl(683, Module.FR, 44, "Sorens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1642", 2153, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(684, new VGemeindeImpl(684, Module.FR, 44, "Bulle (P. La Tour-de-Trême)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1630", 2154, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(685, new VGemeindeImpl(685, Module.FR, 44, "Vaulruz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1627", 2155, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(688, new VGemeindeImpl(688, Module.FR, 44, "Corbières (Villarvolard)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1651", 2159, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(689, new VGemeindeImpl(689, Module.FR, 44, "Vuadens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1628", 2160, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // From Arconciel on, the thirteenth argument is 1 instead of 2. Every entry with 45 as third
    // argument passes 1 there. Among the other entries only 3064 passes 1, and all the rest pass
    // 2.
    vgemeinden.put(690, new VGemeindeImpl(690, Module.FR, 45, "Arconciel", "A l'", "Administration Communale", "Secrétariat d'impôts", "1732", 2171, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(691, new VGemeindeImpl(691, Module.FR, 45, "Autafond", "A l'", "Administration Communale", "Secrétariat d'impôts", "1782", 2172, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(692, new VGemeindeImpl(692, Module.FR, 45, "Autigny", "A l'", "Administration Communale", "Secrétariat d'impôts", "1742", 2173, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(693, new VGemeindeImpl(693, Module.FR, 45, "Avry", "A l'", "Administration Communale", "Secrétariat d'impôts", "1754", 2174, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(694, new VGemeindeImpl(694, Module.FR, 45, "Belfaux", "A l'", "Administration Communale", "Secrétariat d'impôts", "1782", 2175, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(695, new VGemeindeImpl(695, Module.FR, 45, "Le Mouret (P. Treyvaux)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1724", 2176, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(696, new VGemeindeImpl(696, Module.FR, 45, "Chénens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1744", 2177, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(697, new VGemeindeImpl(697, Module.FR, 45, "Chésopelloz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1720", 2179, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(700, new VGemeindeImpl(700, Module.FR, 45, "Corminboeuf", "A l'", "Administration Communale", "Secrétariat d'impôts", "1720", 2183, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(701, new VGemeindeImpl(701, Module.FR, 45, "Corpataux-Magnedens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1727", 2184, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(702, new VGemeindeImpl(702, Module.FR, 45, "Corserey", "A l'", "Administration Communale", "Secrétariat d'impôts", "1747", 2185, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(703, new VGemeindeImpl(703, Module.FR, 45, "Cottens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1741", 2186, 1641, 9, 9, 1, 0, 0.91, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(704, new VGemeindeImpl(704, Module.FR, 45, "Ependes", "A l'", "Administration Communale", "Secrétariat d'impôts", "1731", 2189, 1641, 9, 9, 1, 0, 0.79, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(706, new VGemeindeImpl(706, Module.FR, 45, "Le Glèbe (P. Estavayer-le-Gibloux)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1695", 2191, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(707, new VGemeindeImpl(707, Module.FR, 45, "Farvagny", "A l'", "Administration Communale", "Secrétariat d'impôts", "1726", 2192, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(708, new VGemeindeImpl(708, Module.FR, 45, "Ferpicloz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1724", 2194, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Fribourg / Freiburg passes 'Administration Cantonale' and a street line as sixth and seventh
    // arguments, where most entries repeat 'Administration Communale' and 'Secrétariat d'impôts'.
    // The slash in the name is an ordinary character of the string and is not split anywhere in
    // this class.
    vgemeinden.put(709, new VGemeindeImpl(709, Module.FR, 45, "Fribourg / Freiburg", "A l'", "Administration Cantonale", "rue Joseph-Piller 13", "1700", 2196, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(710, new VGemeindeImpl(710, Module.FR, 45, "Givisiez", "A l'", "Administration Communale", "Secrétariat d'impôts", "1762", 2197, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(711, new VGemeindeImpl(711, Module.FR, 45, "Granges-Paccot", "A l'", "Administration Communale", "Secrétariat d'impôts", "1763", 2198, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(712, new VGemeindeImpl(712, Module.FR, 45, "Grolley", "A l'", "Administration Communale", "Secrétariat d'impôts", "1772", 2200, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(723, new VGemeindeImpl(723, Module.FR, 45, "Marly", "A l'", "Administration Communale", "Secrétariat d'impôts", "1723", 2206, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(724, new VGemeindeImpl(724, Module.FR, 45, "Matran", "A l'", "Administration Communale", "Secrétariat d'impôts", "1753", 2208, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(726, new VGemeindeImpl(726, Module.FR, 45, "Neyruz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1740", 2211, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(727, new VGemeindeImpl(727, Module.FR, 45, "Noréaz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1757", 2213, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(729, new VGemeindeImpl(729, Module.FR, 45, "Pierrafortscha", "A l'", "Administration Communale", "Secrétariat d'impôts", "1723", 2216, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(730, new VGemeindeImpl(730, Module.FR, 45, "Ponthaux", "A l'", "Administration Communale", "Secrétariat d'impôts", "1772", 2217, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(731, new VGemeindeImpl(731, Module.FR, 45, "Le Mouret (P. Praroman)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1724", 2220, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(732, new VGemeindeImpl(732, Module.FR, 45, "Prez-vers-Noréaz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1746", 2221, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(733, new VGemeindeImpl(733, Module.FR, 45, "Rossens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1728", 2222, 1641, 9, 9, 1, 0, 0.72, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(735, new VGemeindeImpl(735, Module.FR, 46, "Giffers", "A l'", "Administration Communale", "Secrétariat d'impôts", "1735", 2294, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Bösingen is the first entry with the German text lines 'An die', 'Gemeindeverwaltung' and
    // 'Steueramt'. From here on, entries with 46 or 79 as third argument switch between the French
    // and German sets record by record; Plasselb at 750 is French again. The language of these
    // strings follows each record, not the third argument.
    vgemeinden.put(736, new VGemeindeImpl(736, Module.FR, 46, "Bösingen", "An die", "Gemeindeverwaltung", "Steueramt", "3178", 2295, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(747, new VGemeindeImpl(747, Module.FR, 46, "Heitenried", "An die", "Gemeindeverwaltung", "Steueramt", "1714", 2296, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(748, new VGemeindeImpl(748, Module.FR, 46, "Oberschrot", "An die", "Gemeindeverwaltung", "Steueramt", "1716", 2298, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(749, new VGemeindeImpl(749, Module.FR, 46, "Plaffeien", "An die", "Gemeindeverwaltung", "Steueramt", "1716", 2299, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(750, new VGemeindeImpl(750, Module.FR, 46, "Plasselb", "A l'", "Administration Communale", "Secrétariat d'impôts", "1737", 2300, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(751, new VGemeindeImpl(751, Module.FR, 46, "Rechthalten", "An die", "Gemeindeverwaltung", "Steueramt", "1718", 2301, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(752, new VGemeindeImpl(752, Module.FR, 46, "St. Antoni", "An die", "Gemeindeverwaltung", "Steueramt", "1713", 2302, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(753, new VGemeindeImpl(753, Module.FR, 46, "St. Silvester", "A l'", "Administration Communale", "Secrétariat d'impôts", "1736", 2303, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(754, new VGemeindeImpl(754, Module.FR, 46, "St. Ursen", "An die", "Gemeindeverwaltung", "Steueramt", "1717", 2304, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(755, new VGemeindeImpl(755, Module.FR, 46, "Schmitten", "An die", "Gemeindeverwaltung", "Steueramt", "3185", 2305, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(756, new VGemeindeImpl(756, Module.FR, 46, "Tafers", "An die", "Gemeindeverwaltung", "Steueramt", "1712", 2306, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(757, new VGemeindeImpl(757, Module.FR, 46, "Tentlingen", "A l'", "Administration Communale", "Secrétariat d'impôts", "1734", 2307, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(758, new VGemeindeImpl(758, Module.FR, 46, "Ueberstorf", "An die", "Gemeindeverwaltung", "Steueramt", "3182", 2308, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(759, new VGemeindeImpl(759, Module.FR, 46, "Wünnewil-Flamatt", "An die", "Gemeindeverwaltung", "Steueramt", "3184", 2309, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(760, new VGemeindeImpl(760, Module.FR, 46, "Zumholz", "An die", "Gemeindeverwaltung", "Steueramt", "1719", 2310, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Entries with 48 as third argument are 761 to 775 here, plus 3028 and 3029 further down.
    vgemeinden.put(761, new VGemeindeImpl(761, Module.FR, 48, "Attalens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1616", 2321, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(763, new VGemeindeImpl(763, Module.FR, 48, "Bossonnens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1615", 2323, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(765, new VGemeindeImpl(765, Module.FR, 48, "Châtel-St-Denis", "A l'", "Administration Communale", "Secrétariat d'impôts", "1618", 2325, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(768, new VGemeindeImpl(768, Module.FR, 48, "Granges", "A l'", "Administration Communale", "Secrétariat d'impôts", "1614", 2328, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(773, new VGemeindeImpl(773, Module.FR, 48, "Remaufens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1617", 2333, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(774, new VGemeindeImpl(774, Module.FR, 48, "St-Martin", "A l'", "Administration Communale", "Secrétariat d'impôts", "1609", 2335, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(775, new VGemeindeImpl(775, Module.FR, 48, "Semsales", "A l'", "Administration Communale", "Secrétariat d'impôts", "1623", 2336, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Keys jump from 775 to 1151 here, while the third argument goes back to 45, the value used by
    // 690 to 733. HashMap ignores insertion order and getVGemeinden re-sorts its copy. Placing
    // these lines after the 48 entries therefore changes neither lookups nor the listing order.
    vgemeinden.put(1151, new VGemeindeImpl(1151, Module.FR, 45, "Senèdes", "A l'", "Administration Communale", "Secrétariat d'impôts", "1724", 2225, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1152, new VGemeindeImpl(1152, Module.FR, 45, "Treyvaux", "A l'", "Administration Communale", "Secrétariat d'impôts", "1733", 2226, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1153, new VGemeindeImpl(1153, Module.FR, 45, "Le Glèbe (P. Villarlod)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1695", 2227, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1154, new VGemeindeImpl(1154, Module.FR, 45, "Villars-sur-Glâne", "A l'", "Administration Communale", "Secrétariat d'impôts", "1752", 2228, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1156, new VGemeindeImpl(1156, Module.FR, 45, "Villarsel-sur-Marly", "A l'", "Administration Communale", "Secrétariat d'impôts", "1723", 2230, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1157, new VGemeindeImpl(1157, Module.FR, 45, "Vuisternens-en-Ogoz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1696", 2231, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1159, new VGemeindeImpl(1159, Module.FR, 45, "Hauterive", "A l'", "Administration Communale", "Secrétariat d'impôts", "1730", 2233, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1160, new VGemeindeImpl(1160, Module.FR, 45, "La Brillaz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1745", 2234, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // The 79 value starts here at key 1162 and runs through 1192. Entries 3014, 3015 and 3322
    // further down also carry 79.
    vgemeinden.put(1162, new VGemeindeImpl(1162, Module.FR, 79, "Barberêche", "A l'", "Administration Communale", "Secrétariat d'impôts", "1783", 2243, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1163, new VGemeindeImpl(1163, Module.FR, 79, "Büchslen", "An die", "Gemeindeverwaltung", "Steueramt", "3215", 2244, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1165, new VGemeindeImpl(1165, Module.FR, 79, "Courgevaux", "A l'", "Administration Communale", "Secrétariat d'impôts", "1796", 2250, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1166, new VGemeindeImpl(1166, Module.FR, 79, "Courlevon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1795", 2251, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1168, new VGemeindeImpl(1168, Module.FR, 79, "Courtepin", "A l'", "Administration Communale", "Secrétariat d'impôts", "1784", 2254, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1169, new VGemeindeImpl(1169, Module.FR, 79, "Cressier", "A l'", "Administration Communale", "Secrétariat d'impôts", "1785", 2257, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1170, new VGemeindeImpl(1170, Module.FR, 79, "Frächels", "An die", "Gemeindeverwaltung", "Steueramt", "3284", 2258, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1171, new VGemeindeImpl(1171, Module.FR, 79, "Galmiz", "An die", "Gemeindeverwaltung", "Steueramt", "3285", 2259, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1172, new VGemeindeImpl(1172, Module.FR, 79, "Gempenach", "An die", "Gemeindeverwaltung", "Steueramt", "3215", 2260, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1173, new VGemeindeImpl(1173, Module.FR, 79, "Greng", "An die", "Gemeindeverwaltung", "Steueramt", "3280", 2261, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1174, new VGemeindeImpl(1174, Module.FR, 79, "Gurmels (P. Cordast)", "An die", "Gemeindeverwaltung", "Steueramt", "3212", 2262, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1176, new VGemeindeImpl(1176, Module.FR, 79, "Jeuss", "A l'", "Administration Communale", "Secrétariat d'impôts", "1793", 2264, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1177, new VGemeindeImpl(1177, Module.FR, 79, "Kerzers", "An die", "Gemeindeverwaltung", "Steueramt", "3210", 2265, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1178, new VGemeindeImpl(1178, Module.FR, 79, "Kleinbösingen", "An die", "Gemeindeverwaltung", "Steueramt", "3213", 2266, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1180, new VGemeindeImpl(1180, Module.FR, 79, "Lurtigen", "An die", "Gemeindeverwaltung", "Steueramt", "3215", 2270, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Meyriez passes 'An das' and 'Gemeindesteueramt', with an empty string, not null, as the
    // seventh argument, so only two of its three text lines have content. Murten / Morat at 1184
    // has the same shape.
    vgemeinden.put(1181, new VGemeindeImpl(1181, Module.FR, 79, "Meyriez", "An das", "Gemeindesteueramt", "", "3280", 2271, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1182, new VGemeindeImpl(1182, Module.FR, 79, "Misery-Courtion", "A l'", "Administration Communale", "Secrétariat d'impôts", "1721", 2272, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1183, new VGemeindeImpl(1183, Module.FR, 79, "Muntelier", "A l'", "Administration Communale", "Secrétariat d'impôts", "3286", 2274, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1184, new VGemeindeImpl(1184, Module.FR, 79, "Murten / Morat", "An das", "Gemeindesteueramt", "", "3280", 2275, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1185, new VGemeindeImpl(1185, Module.FR, 79, "Ried", "An die", "Gemeindeverwaltung", "Steueramt", "3216", 2276, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1186, new VGemeindeImpl(1186, Module.FR, 79, "Salvenach", "A l'", "Administration Communale", "Secrétariat d'impôts", "1794", 2277, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1187, new VGemeindeImpl(1187, Module.FR, 79, "Ulmiz", "An die", "Gemeindeverwaltung", "Steueramt", "3214", 2278, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1188, new VGemeindeImpl(1188, Module.FR, 79, "Villarepos", "A l'", "Administration Communale", "Secrétariat d'impôts", "1583", 2279, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1189, new VGemeindeImpl(1189, Module.FR, 79, "Bas-Vully", "A l'", "Administration Communale", "Secrétariat d'impôts", "1786", 2280, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1190, new VGemeindeImpl(1190, Module.FR, 79, "Haut-Vully", "A l'", "Administration Communale", "Secrétariat d'impôts", "1789", 2281, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1192, new VGemeindeImpl(1192, Module.FR, 79, "Wallenried", "A l'", "Administration Communale", "Secrétariat d'impôts", "1784", 2283, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Keys 1193 to 1195 carry 46, the same as 735 to 760. Their ninth arguments, 2291 to 2293, sit
    // just below the 2294 of Giffers at 735, so within the 46 entries the ninth argument rises in
    // a different order than the key.
    vgemeinden.put(1193, new VGemeindeImpl(1193, Module.FR, 46, "Alterswil", "An die", "Gemeindeverwaltung", "Steueramt", "1715", 2291, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1194, new VGemeindeImpl(1194, Module.FR, 46, "Brünisried", "An die", "Gemeindeverwaltung", "Steueramt", "1719", 2292, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(1195, new VGemeindeImpl(1195, Module.FR, 46, "Düdingen", "An die", "Gemeindeverwaltung", "Steueramt", "3186", 2293, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Keys from 3011 on form a separate range, and several of these entries pass only
    // 'Administration' as sixth argument. Le Glèbe here shares its four-digit string, 1695, with
    // the two Le Glèbe (P. …) entries at 706 and 1153. Each of the three still has its own ninth
    // argument: 2223, 2191 and 2227.
    vgemeinden.put(3011, new VGemeindeImpl(3011, Module.FR, 45, "Le Glèbe", "A l'", "Administration", "Secrétariat d'impôts", "1695", 2223, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3012, new VGemeindeImpl(3012, Module.FR, 45, "Le Mouret (P. Bonnefontaine)", "A l'", "Administration", "Secrétariat d'impôts", "1724", 2229, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Entries 3014 and 3015 repeat every field of Ried at 1185 except the key and the name,
    // including the ninth argument, 2276. The ninth argument is therefore not unique across
    // records, and only the map key tells these three apart.
    vgemeinden.put(3014, new VGemeindeImpl(3014, Module.FR, 79, "Ried (P. Murten)", "An die", "Gemeindeverwaltung", "Steueramt", "3216", 2276, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3015, new VGemeindeImpl(3015, Module.FR, 79, "Ried (P. Ferenbalm)", "An die", "Gemeindeverwaltung", "Steueramt", "3216", 2276, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Entries 3018 and 3019 likewise reuse 2114 from Villorsonnens at 656, and 3020 and 3323 reuse
    // 2100 from 647. The ninth argument alone cannot pick out one record, whereas getVGemeinde by
    // key returns exactly one record or null.
    vgemeinden.put(3018, new VGemeindeImpl(3018, Module.FR, 43, "Villorsonnens (P. Orsonnens)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1694", 2114, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3019, new VGemeindeImpl(3019, Module.FR, 43, "Villorsonnens (P. Villarsiviriaux)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1694", 2114, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3020, new VGemeindeImpl(3020, Module.FR, 43, "Vuisternens-devant-Romont (P. Le Crêt-Progens)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1687", 2100, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // The parenthesised comma-separated list is one plain name string for one record. This entry
    // shares its ninth argument, 2121, with 657 and 3024.
    vgemeinden.put(3021, new VGemeindeImpl(3021, Module.FR, 44, "Haut-Intyamon (P. Albeuve, Lessoc, Neirivue)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1669", 2121, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3024, new VGemeindeImpl(3024, Module.FR, 44, "Haut-Intyamon (P. Montbovon)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1669", 2121, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3027, new VGemeindeImpl(3027, Module.FR, 45, "La Sonnaz", "A l'", "Administration", "Secrétariat d'impôts", "1782", 2235, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3028, new VGemeindeImpl(3028, Module.FR, 48, "Le Flon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1699", 2337, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3029, new VGemeindeImpl(3029, Module.FR, 48, "La Verrerie", "A l'", "Communale", "Secrétariat d'impôts", "1624", 1338, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3030, new VGemeindeImpl(3030, Module.FR, 42, "Les Montets", "A l'", "Administration Communale", "Secrétariat d'impôts", "1483", 2050, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3031, new VGemeindeImpl(3031, Module.FR, 43, "Torny", "A l'", "Administration Communale", "Secrétariat d'impôts", "1748", 2115, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3032, new VGemeindeImpl(3032, Module.FR, 44, "Bas-Intyamon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1667", 2162, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3064, new VGemeindeImpl(3064, Module.FR, 43, "La Folliaz", "A l'", "Administration", "Secrétariat d'impôts", "1690", 2116, 1641, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3065, new VGemeindeImpl(3065, Module.FR, 42, "Delley-Portalban", "A l'", "Administration", "Secrétariat d'impôts", "1568", 2051, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // From Vernay on, the entries from 3082 through 3273 pass 1492 as tenth argument. Every other
    // entry, including 3321 to 3323 after this run, passes 1641.
    vgemeinden.put(3082, new VGemeindeImpl(3082, Module.FR, 42, "Vernay", "A l'", "Administration", "Secrétariat d'impôts", "1475", 2052, 1492, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3106, new VGemeindeImpl(3106, Module.FR, 42, "Montagny (P. Montagny-Tours)", "A l'", "Administration", "Secrétariat d'impôts", "1774", 2029, 1492, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3107, new VGemeindeImpl(3107, Module.FR, 43, "Rue (P. Chapelle)", "A l'", "Administration", "Secrétariat d'impôts", "1673", 2097, 1492, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3109, new VGemeindeImpl(3109, Module.FR, 46, "St. Ursen (P. St. Antoni)", "An die", "Gemeindeverwaltung", "Steueramt", "1717", 2304, 1492, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3111, new VGemeindeImpl(3111, Module.FR, 43, "Ursy (P. Porsel)", "A l'", "Administration", "Secrétariat d'impôts", "1670", 2102, 1492, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3112, new VGemeindeImpl(3112, Module.FR, 46, "St. Ursen (P. Weissenstein-Rechthalten)", "An die", "Gemeindeverwaltung", "Steueramt", "1717", 2304, 1492, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Entries 3270 and 3271 both reuse 2200 from Grolley at 712. They carry 45 and 1 like the
    // other 45 entries, so they differ from 712 only in key, name and the 1492 value.
    vgemeinden.put(3270, new VGemeindeImpl(3270, Module.FR, 45, "Grolley (P. Grolley)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1772", 2200, 1492, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3271, new VGemeindeImpl(3271, Module.FR, 45, "Grolley (P. Courtion)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1772", 2200, 1492, 9, 9, 1, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3272, new VGemeindeImpl(3272, Module.FR, 44, "Bulle (P. Bulle)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1630", 2125, 1492, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3273, new VGemeindeImpl(3273, Module.FR, 42, "Lully (P. Seiry)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1541", 2025, 1492, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Entry 3321 reuses 2293 from Düdingen at 1195, and 3322 reuses 2262 from Gurmels (P. Cordast)
    // at 1174. Both return to 1641 as tenth argument.
    vgemeinden.put(3321, new VGemeindeImpl(3321, Module.FR, 46, "Düdingen (P. St. Antoni)", "An die", "Gemeindeverwaltung", "Steueramt", "3186", 2293, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    vgemeinden.put(3322, new VGemeindeImpl(3322, Module.FR, 79, "Gurmels (P. Ferenbalm)", "An die", "Gemeindeverwaltung", "Steueramt", "3212", 2262, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
    // Last of the 197 puts. Keys rise strictly through the whole block, which makes a repeated key
    // easy to spot when adding a line, though HashMap needs no order. If any constructor call here
    // threw, class initialization would fail with ExceptionInInitializerError, and later uses of
    // the class would fail with NoClassDefFoundError. No provider instance could then exist with a
    // partly filled map.
    vgemeinden.put(3323, new VGemeindeImpl(3323, Module.FR, 43, "Vuisternens-devant-Romont (P. Sommentier)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1687", 2100, 1641, 9, 9, 2, 0, 0.0, WGemeindenFR.class, GemeindeSteuerFuesseFR.class));
  }

  /**
   * Looks up a single record by its key. The int is boxed to Integer for HashMap.get, which
   * matches keys by equals, so any int with the same value finds the entry, whether or not the
   * boxed object is a cached instance.
   */
  @Override
  public IVGemeinde getVGemeinde(int id) {
    // Returns null for any id without an entry: 584 (in the gap between 583 and 585), 0, or any
    // negative value. Callers need to check for null. A hit returns the shared record object
    // itself, the same instance on every call and from every provider instance.
    return vgemeinden.get(id);
  }

  /**
   * Builds the full listing on each call: all 197 records, ordered by VGemeindeComparator with its
   * Name field selector.
   */
  @Override
  public List<IVGemeinde> getVGemeinden() {
    // Copying values() into a new ArrayList detaches the result from the map. Callers may add,
    // remove or reorder items in the returned list without touching the map. The elements are
    // still the same shared record objects that getVGemeinde returns.
    List<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
    // Collections.sort is stable, so records the comparator treats as equal keep their order in
    // the copy. That order is HashMap iteration order, not the order of the puts above. The sort
    // runs on every call at O(n log n) with n = 197, because no sorted list is kept between calls.
    Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
    // Each call returns a new list, so two calls give equal contents but distinct list objects.
    return retval;
  }
}
