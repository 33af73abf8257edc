package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;

/**
 * Lookup table of Fribourg (Canton.FR) municipalities, keyed by integer id. It is built once when
 * the class is initialised, and every instance of this class reads the same shared map. Nothing in
 * this class adds, removes or replaces entries after that, so the data is fixed for the life of
 * the class loader. Callers get either a single record by id or a freshly sorted list of all
 * records.
 */
public class MunicipalityRegistry3
    implements MunicipalityLookup
{
    /**
     * The map is static, so all instances of this class share it. It is filled completely inside
     * the static initializer below. The JVM's class-initialisation guarantee makes the finished
     * contents visible to every thread that later uses the class. The volatile modifier covers
     * only the field reference, not the HashMap's internals. HashMap is not built for concurrent
     * writes. Reads stay sound only as long as nothing writes to the map after the initializer
     * ends. Any code that mutates the map later would need its own synchronisation or a concurrent
     * map.
     */
    private static volatile HashMap<Integer, Municipality> municipalitiesById = new HashMap<Integer, Municipality>();
    /**
     * Runs once, on first use of the class, before any lookup can happen. If a record constructor
     * throws here, class initialisation fails. Every later use of the class then fails with
     * NoClassDefFoundError instead of returning partial data. Each put autoboxes its int key to an
     * Integer. A repeated key would silently overwrite the earlier record, so the last put for a
     * given id wins. Ids must therefore stay unique across the whole block when entries are added
     * or edited. The order of the puts has no effect on lookups. It also has no effect on the list
     * order, because the map does not keep insertion order and the list is sorted explicitly.
     */
    static
    {
        // Each record repeats its id as the first constructor argument. That id must match the map
        // key, or findById would return a record whose own id differs from the one asked for. The
        // postal code is passed as a String, not a number. Comparisons and formatting of postal
        // codes therefore work on text. DeclarationForm and ReminderForm are not imported. They
        // resolve from this class's own package, com.beltavia.tax.data2021.rates. Moving this class to
        // another package would need those imports added.
        municipalitiesById.put( 585, new com.beltavia.tax.model.MunicipalityRecord( 585, Canton.FR, 42, "Châtillon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1473", "Châtillon", 2008, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 587, new com.beltavia.tax.model.MunicipalityRecord( 587, Canton.FR, 42, "Cheyres-Châbles", "A l'", "Administration Communale", "Secrétariat d'impôts", "1468", "Cheyres-Châbles", 2055, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 588, new com.beltavia.tax.model.MunicipalityRecord( 588, Canton.FR, 42, "Cugy", "A l'", "Administration Communale", "Secrétariat d'impôts", "1482", "Cugy", 2011, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 590, new com.beltavia.tax.model.MunicipalityRecord( 590, Canton.FR, 42, "Belmont-Broye (Domdidier)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1564", "Domdidier", 2053, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 591, new com.beltavia.tax.model.MunicipalityRecord( 591, Canton.FR, 42, "Belmont-Broye (Dompierre)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1563", "Dompierre", 2053, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 592, new com.beltavia.tax.model.MunicipalityRecord( 592, Canton.FR, 42, "Estavayer", "A l'", "Administration Communale", "Secrétariat d'impôts", "1470", "Estavayer-le-Lac", 2054, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 593, new com.beltavia.tax.model.MunicipalityRecord( 593, Canton.FR, 42, "Fétigny", "A l'", "Administration Communale", "Secrétariat d'impôts", "1532", "Fétigny", 2016, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 597, new com.beltavia.tax.model.MunicipalityRecord( 597, Canton.FR, 42, "Gletterens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1544", "Gletterens", 2022, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 599, new com.beltavia.tax.model.MunicipalityRecord( 599, Canton.FR, 42, "Belmont-Broye (Léchelles)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1773", "Léchelles", 2053, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 600, new com.beltavia.tax.model.MunicipalityRecord( 600, Canton.FR, 42, "Lully", "A l'", "Administration Communale", "Secrétariat d'impôts", "1470", "Lully", 2025, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 601, new com.beltavia.tax.model.MunicipalityRecord( 601, Canton.FR, 42, "Montagny (P. Mannens-Grandsivaz)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1774", "Montagny (P. Mannens-Grandsivaz)", 2026, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 602, new com.beltavia.tax.model.MunicipalityRecord( 602, Canton.FR, 42, "Ménières", "A l'", "Administration Communale", "Secrétariat d'impôts", "1533", "Ménières", 2027, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 603, new com.beltavia.tax.model.MunicipalityRecord( 603, Canton.FR, 42, "Montagny", "A l'", "Administration Communale", "Secrétariat d'impôts", "1774", "Montagny", 2029, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 608, new com.beltavia.tax.model.MunicipalityRecord( 608, Canton.FR, 42, "Nuvilly", "A l'", "Administration Communale", "Secrétariat d'impôts", "1485", "Nuvilly", 2035, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 611, new com.beltavia.tax.model.MunicipalityRecord( 611, Canton.FR, 42, "Prévondavaux", "A l'", "Administration Communale", "Secrétariat d'impôts", "1410", "Prévondavaux", 2038, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 613, new com.beltavia.tax.model.MunicipalityRecord( 613, Canton.FR, 42, "Belmont-Broye (Russy)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1773", "Russy", 2053, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 614, new com.beltavia.tax.model.MunicipalityRecord( 614, Canton.FR, 42, "Saint-Aubin", "A l'", "Administration Communale", "Secrétariat d'impôts", "1566", "St-Aubin", 2041, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 616, new com.beltavia.tax.model.MunicipalityRecord( 616, Canton.FR, 42, "Sévaz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1541", "Sévaz", 2043, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 617, new com.beltavia.tax.model.MunicipalityRecord( 617, Canton.FR, 42, "Surpierre", "A l'", "Administration Communale", "Secrétariat d'impôts", "1528", "Surpierre", 2044, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 618, new com.beltavia.tax.model.MunicipalityRecord( 618, Canton.FR, 42, "Vallon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1565", "Vallon", 2045, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 622, new com.beltavia.tax.model.MunicipalityRecord( 622, Canton.FR, 43, "Auboranges", "A l'", "Administration Communale", "Secrétariat d'impôts", "1673", "Auboranges", 2061, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 624, new com.beltavia.tax.model.MunicipalityRecord( 624, Canton.FR, 43, "Billens-Hennens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1681", "Billens-Hennens", 2063, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 625, new com.beltavia.tax.model.MunicipalityRecord( 625, Canton.FR, 43, "Chapelle (Glâne)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1608", "Chapelle", 2066, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 626, new com.beltavia.tax.model.MunicipalityRecord( 626, Canton.FR, 43, "Le Châtelard", "A l'", "Administration Communale", "Secrétariat d'impôts", "1689", "Le Châtelard", 2067, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 627, new com.beltavia.tax.model.MunicipalityRecord( 627, Canton.FR, 43, "Châtonnaye", "A l'", "Administration Communale", "Secrétariat d'impôts", "1553", "Châtonnaye", 2068, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 630, new com.beltavia.tax.model.MunicipalityRecord( 630, Canton.FR, 43, "Ecublens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1673", "Ecublens", 2072, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 633, new com.beltavia.tax.model.MunicipalityRecord( 633, Canton.FR, 43, "Grangettes", "A l'", "Administration Communale", "Secrétariat d'impôts", "1686", "Grangettes", 2079, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 634, new com.beltavia.tax.model.MunicipalityRecord( 634, Canton.FR, 43, "Vuisternens-devant-Romont (P. La Joux)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1687", "Vuisternens-devant-Romont (P. La Joux)", 2081, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 638, new com.beltavia.tax.model.MunicipalityRecord( 638, Canton.FR, 43, "Massonnens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1692", "Massonnens", 2086, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 639, new com.beltavia.tax.model.MunicipalityRecord( 639, Canton.FR, 43, "Mézières", "A l'", "Administration Communale", "Secrétariat d'impôts", "1684", "Mézières", 2087, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 641, new com.beltavia.tax.model.MunicipalityRecord( 641, Canton.FR, 43, "Montet (Glâne)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1674", "Montet", 2089, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 644, new com.beltavia.tax.model.MunicipalityRecord( 644, Canton.FR, 43, "Romont", "A l'", "Administration Communale", "Secrétariat d'impôts", "1680", "Romont", 2096, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 645, new com.beltavia.tax.model.MunicipalityRecord( 645, Canton.FR, 43, "Rue", "A l'", "Administration Communale", "Secrétariat d'impôts", "1673", "Rue", 2097, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 646, new com.beltavia.tax.model.MunicipalityRecord( 646, Canton.FR, 43, "Siviriez", "A l'", "Administration Communale", "Secrétariat d'impôts", "1678", "Siviriez", 2099, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 649, new com.beltavia.tax.model.MunicipalityRecord( 649, Canton.FR, 43, "Ursy", "A l'", "Administration Communale", "Secrétariat d'impôts", "1670", "Ursy", 2102, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 653, new com.beltavia.tax.model.MunicipalityRecord( 653, Canton.FR, 43, "Villaz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1690", "Villaz", 2117, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 655, new com.beltavia.tax.model.MunicipalityRecord( 655, Canton.FR, 43, "Vuisternens-devant-Romont", "A l'", "Administration Communale", "Secrétariat d'impôts", "1687", "Vuisternens-devant-Romont", 2113, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 656, new com.beltavia.tax.model.MunicipalityRecord( 656, Canton.FR, 43, "Villorsonnens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1694", "Villorsonnens", 2114, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 657, new com.beltavia.tax.model.MunicipalityRecord( 657, Canton.FR, 44, "Haut-Intyamon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1669", "Haut-Intyamon", 2121, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 658, new com.beltavia.tax.model.MunicipalityRecord( 658, Canton.FR, 44, "Pont-en-Ogoz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1644", "Pont-en-Ogoz", 2122, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 659, new com.beltavia.tax.model.MunicipalityRecord( 659, Canton.FR, 44, "Botterens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1652", "Botterens", 2123, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 660, new com.beltavia.tax.model.MunicipalityRecord( 660, Canton.FR, 44, "Broc", "A l'", "Administration Communale", "Secrétariat d'impôts", "1636", "Broc", 2124, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 661, new com.beltavia.tax.model.MunicipalityRecord( 661, Canton.FR, 44, "Bulle", "A l'", "Administration Communale", "Secrétariat d'impôts", "1630", "Bulle", 2125, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 663, new com.beltavia.tax.model.MunicipalityRecord( 663, Canton.FR, 44, "Val-de-Charmey", "A l'", "Administration Communale", "Secrétariat d'impôts", "1637", "Charmey", 2163, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 664, new com.beltavia.tax.model.MunicipalityRecord( 664, Canton.FR, 44, "Châtel-sur-Montsalvens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1653", "Châtel-sur-Montsalvens", 2128, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 665, new com.beltavia.tax.model.MunicipalityRecord( 665, Canton.FR, 44, "Corbières", "A l'", "Administration Communale", "Secrétariat d'impôts", "1647", "Corbières", 2129, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 666, new com.beltavia.tax.model.MunicipalityRecord( 666, Canton.FR, 44, "Crésuz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1653", "Crésuz", 2130, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 667, new com.beltavia.tax.model.MunicipalityRecord( 667, Canton.FR, 44, "Echarlens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1646", "Echarlens", 2131, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 670, new com.beltavia.tax.model.MunicipalityRecord( 670, Canton.FR, 44, "Grandvillard", "A l'", "Administration Communale", "Secrétariat d'impôts", "1666", "Grandvillard", 2134, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 671, new com.beltavia.tax.model.MunicipalityRecord( 671, Canton.FR, 44, "Gruyères", "A l'", "Administration Communale", "Secrétariat d'impôts", "1663", "Gruyères", 2135, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 673, new com.beltavia.tax.model.MunicipalityRecord( 673, Canton.FR, 44, "Hauteville", "A l'", "Administration Communale", "Secrétariat d'impôts", "1648", "Hauteville", 2137, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 674, new com.beltavia.tax.model.MunicipalityRecord( 674, Canton.FR, 44, "Jaun", "A l'", "Administration Communale", "Secrétariat d'impôts", "1656", "Jaun", 2138, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 675, new com.beltavia.tax.model.MunicipalityRecord( 675, Canton.FR, 44, "Marsens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1633", "Marsens", 2140, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 676, new com.beltavia.tax.model.MunicipalityRecord( 676, Canton.FR, 44, "Morlon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1638", "Morlon", 2143, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 677, new com.beltavia.tax.model.MunicipalityRecord( 677, Canton.FR, 44, "Le Pâquier", "A l'", "Administration Communale", "Secrétariat d'impôts", "1661", "Le Pâquier", 2145, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 679, new com.beltavia.tax.model.MunicipalityRecord( 679, Canton.FR, 44, "Pont-la-Ville", "A l'", "Administration Communale", "Secrétariat d'impôts", "1649", "Pont-la-Ville", 2147, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 680, new com.beltavia.tax.model.MunicipalityRecord( 680, Canton.FR, 44, "Riaz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1632", "Riaz", 2148, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 681, new com.beltavia.tax.model.MunicipalityRecord( 681, Canton.FR, 44, "La Roche", "A l'", "Administration Communale", "Secrétariat d'impôts", "1634", "La Roche", 2149, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 682, new com.beltavia.tax.model.MunicipalityRecord( 682, Canton.FR, 44, "Sâles", "A l'", "Administration Communale", "Secrétariat d'impôts", "1625", "Sâles", 2152, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 683, new com.beltavia.tax.model.MunicipalityRecord( 683, Canton.FR, 44, "Sorens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1642", "Sorens", 2153, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 684, new com.beltavia.tax.model.MunicipalityRecord( 684, Canton.FR, 44, "Bulle (P. La Tour-de-Trême)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1630", "Bulle (P. La Tour-de-Trême)", 2154, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 685, new com.beltavia.tax.model.MunicipalityRecord( 685, Canton.FR, 44, "Vaulruz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1627", "Vaulruz", 2155, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 688, new com.beltavia.tax.model.MunicipalityRecord( 688, Canton.FR, 44, "Corbières (Villarvolard)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1651", "Corbières (Villarvolard)", 2159, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 689, new com.beltavia.tax.model.MunicipalityRecord( 689, Canton.FR, 44, "Vuadens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1628", "Vuadens", 2160, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 690, new com.beltavia.tax.model.MunicipalityRecord( 690, Canton.FR, 45, "Bois-d'Amont", "A l'", "Administration Communale", "Secrétariat d'impôts", "1732", "Arconciel", 2238, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 691, new com.beltavia.tax.model.MunicipalityRecord( 691, Canton.FR, 45, "Belfaux (Autafond)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1782", "Autafond", 2175, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 692, new com.beltavia.tax.model.MunicipalityRecord( 692, Canton.FR, 45, "Autigny", "A l'", "Administration Communale", "Secrétariat d'impôts", "1742", "Autigny", 2173, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 693, new com.beltavia.tax.model.MunicipalityRecord( 693, Canton.FR, 45, "Avry", "A l'", "Administration Communale", "Secrétariat d'impôts", "1754", "Avry", 2174, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 694, new com.beltavia.tax.model.MunicipalityRecord( 694, Canton.FR, 45, "Belfaux", "A l'", "Administration Communale", "Secrétariat d'impôts", "1782", "Belfaux", 2175, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 695, new com.beltavia.tax.model.MunicipalityRecord( 695, Canton.FR, 45, "Le Mouret (P. Treyvaux)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1724", "Le Mouret", 2220, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 696, new com.beltavia.tax.model.MunicipalityRecord( 696, Canton.FR, 45, "Chénens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1744", "Chénens", 2177, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 700, new com.beltavia.tax.model.MunicipalityRecord( 700, Canton.FR, 45, "Corminboeuf", "A l'", "Administration Communale", "Secrétariat d'impôts", "1720", "Corminboeuf", 2183, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 701, new com.beltavia.tax.model.MunicipalityRecord( 701, Canton.FR, 45, "Gibloux (Corpataux-Magnedens)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1727", "Corpataux-Magnedens", 2236, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 703, new com.beltavia.tax.model.MunicipalityRecord( 703, Canton.FR, 45, "Cottens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1741", "Cottens", 2186, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 706, new com.beltavia.tax.model.MunicipalityRecord( 706, Canton.FR, 45, "Gibloux (Le Glèbe (P. Estavayer-le-Gibloux))", "A l'", "Administration Communale", "Secrétariat d'impôts", "1695", "Le Glèbe (P. Estavayer-le-Gibloux)", 2236, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 707, new com.beltavia.tax.model.MunicipalityRecord( 707, Canton.FR, 45, "Gibloux (Farvagny)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1726", "Farvagny", 2236, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 708, new com.beltavia.tax.model.MunicipalityRecord( 708, Canton.FR, 45, "Ferpicloz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1724", "Ferpicloz", 2194, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        // This entry uses different address lines from its neighbours: "Administration Cantonale"
        // and a street line, where most entries use "Administration Communale" and "Secrétariat
        // d'impôts". Any code that relies on the address lines being uniform across entries must
        // allow for this.
        municipalitiesById.put( 709, new com.beltavia.tax.model.MunicipalityRecord( 709, Canton.FR, 45, "Fribourg / Freiburg", "A l'", "Administration Cantonale", "rue Joseph-Piller 13", "1700", "Fribourg / Freiburg", 2196, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 710, new com.beltavia.tax.model.MunicipalityRecord( 710, Canton.FR, 45, "Givisiez", "A l'", "Administration Communale", "Secrétariat d'impôts", "1762", "Givisiez", 2197, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 711, new com.beltavia.tax.model.MunicipalityRecord( 711, Canton.FR, 45, "Granges-Paccot", "A l'", "Administration Communale", "Secrétariat d'impôts", "1763", "Granges-Paccot", 2198, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 712, new com.beltavia.tax.model.MunicipalityRecord( 712, Canton.FR, 45, "Grolley", "A l'", "Administration Communale", "Secrétariat d'impôts", "1772", "Grolley", 2200, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 723, new com.beltavia.tax.model.MunicipalityRecord( 723, Canton.FR, 45, "Marly", "A l'", "Administration Communale", "Secrétariat d'impôts", "1723", "Marly", 2206, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 724, new com.beltavia.tax.model.MunicipalityRecord( 724, Canton.FR, 45, "Matran", "A l'", "Administration Communale", "Secrétariat d'impôts", "1753", "Matran", 2208, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 726, new com.beltavia.tax.model.MunicipalityRecord( 726, Canton.FR, 45, "Neyruz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1740", "Neyruz", 2211, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 729, new com.beltavia.tax.model.MunicipalityRecord( 729, Canton.FR, 45, "Pierrafortscha", "A l'", "Administration Communale", "Secrétariat d'impôts", "1723", "Pierrafortscha", 2216, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 730, new com.beltavia.tax.model.MunicipalityRecord( 730, Canton.FR, 45, "Ponthaux", "A l'", "Administration Communale", "Secrétariat d'impôts", "1772", "Ponthaux", 2217, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 731, new com.beltavia.tax.model.MunicipalityRecord( 731, Canton.FR, 45, "Le Mouret (P. Praroman)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1724", "Le Mouret", 2220, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 732, new com.beltavia.tax.model.MunicipalityRecord( 732, Canton.FR, 45, "Prez", "A l'", "Administration Communale", "Secrétariat d'impôts", "1746", "Prez-vers-Noréaz", 2237, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 733, new com.beltavia.tax.model.MunicipalityRecord( 733, Canton.FR, 45, "Gibloux (Rossens)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1728", "Rossens", 2236, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 735, new com.beltavia.tax.model.MunicipalityRecord( 735, Canton.FR, 46, "Giffers", "A l'", "Administration Communale", "Secrétariat d'impôts", "1735", "Giffers", 2294, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        // The salutation and the address lines come in either French ("A l'", "Administration
        // Communale") or German ("An die", "Gemeindeverwaltung", "Steueramt") form. The language
        // is chosen per entry, not per district value. This group mixes both forms, so the
        // language cannot be inferred from the third constructor argument.
        municipalitiesById.put( 736, new com.beltavia.tax.model.MunicipalityRecord( 736, Canton.FR, 46, "Bösingen", "An die", "Gemeindeverwaltung", "Steueramt", "3178", "Bösingen", 2295, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 747, new com.beltavia.tax.model.MunicipalityRecord( 747, Canton.FR, 46, "Heitenried", "An die", "Gemeindeverwaltung", "Steueramt", "1714", "Heitenried", 2296, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 749, new com.beltavia.tax.model.MunicipalityRecord( 749, Canton.FR, 46, "Plaffeien", "An die", "Gemeindeverwaltung", "Steueramt", "1716", "Plaffeien", 2299, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 750, new com.beltavia.tax.model.MunicipalityRecord( 750, Canton.FR, 46, "Plasselb", "A l'", "Administration Communale", "Secrétariat d'impôts", "1737", "Plasselb", 2300, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 751, new com.beltavia.tax.model.MunicipalityRecord( 751, Canton.FR, 46, "Rechthalten", "An die", "Gemeindeverwaltung", "Steueramt", "1718", "Rechthalten", 2301, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 753, new com.beltavia.tax.model.MunicipalityRecord( 753, Canton.FR, 46, "St. Silvester", "A l'", "Administration Communale", "Secrétariat d'impôts", "1736", "St. Silvester", 2303, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 754, new com.beltavia.tax.model.MunicipalityRecord( 754, Canton.FR, 46, "St. Ursen", "An die", "Gemeindeverwaltung", "Steueramt", "1717", "St. Ursen", 2304, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 755, new com.beltavia.tax.model.MunicipalityRecord( 755, Canton.FR, 46, "Schmitten", "An die", "Gemeindeverwaltung", "Steueramt", "3185", "Schmitten", 2305, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 756, new com.beltavia.tax.model.MunicipalityRecord( 756, Canton.FR, 46, "Tafers", "An die", "Gemeindeverwaltung", "Steueramt", "1712", "Tafers", 2306, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 757, new com.beltavia.tax.model.MunicipalityRecord( 757, Canton.FR, 46, "Tentlingen", "A l'", "Administration Communale", "Secrétariat d'impôts", "1734", "Tentlingen", 2307, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 758, new com.beltavia.tax.model.MunicipalityRecord( 758, Canton.FR, 46, "Ueberstorf", "An die", "Gemeindeverwaltung", "Steueramt", "3182", "Ueberstorf", 2308, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 759, new com.beltavia.tax.model.MunicipalityRecord( 759, Canton.FR, 46, "Wünnewil-Flamatt", "An die", "Gemeindeverwaltung", "Steueramt", "3184", "Wünnewil-Flamatt", 2309, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 761, new com.beltavia.tax.model.MunicipalityRecord( 761, Canton.FR, 48, "Attalens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1616", "Attalens", 2321, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 763, new com.beltavia.tax.model.MunicipalityRecord( 763, Canton.FR, 48, "Bossonnens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1615", "Bossonnens", 2323, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 765, new com.beltavia.tax.model.MunicipalityRecord( 765, Canton.FR, 48, "Châtel-Saint-Denis", "A l'", "Administration Communale", "Secrétariat d'impôts", "1618", "Châtel-St-Denis", 2325, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 768, new com.beltavia.tax.model.MunicipalityRecord( 768, Canton.FR, 48, "Granges", "A l'", "Administration Communale", "Secrétariat d'impôts", "1614", "Granges", 2328, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 773, new com.beltavia.tax.model.MunicipalityRecord( 773, Canton.FR, 48, "Remaufens", "A l'", "Administration Communale", "Secrétariat d'impôts", "1617", "Remaufens", 2333, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 774, new com.beltavia.tax.model.MunicipalityRecord( 774, Canton.FR, 48, "Saint-Martin", "A l'", "Administration Communale", "Secrétariat d'impôts", "1609", "St-Martin", 2335, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 775, new com.beltavia.tax.model.MunicipalityRecord( 775, Canton.FR, 48, "Semsales", "A l'", "Administration Communale", "Secrétariat d'impôts", "1623", "Semsales", 2336, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        // Keys are not in numeric order here; ids above 1000 are interleaved by district value.
        // This is harmless because HashMap ignores insertion order. New entries can go anywhere in
        // the block.
        municipalitiesById.put( 1152, new com.beltavia.tax.model.MunicipalityRecord( 1152, Canton.FR, 45, "Treyvaux", "A l'", "Administration Communale", "Secrétariat d'impôts", "1733", "Treyvaux", 2226, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1153, new com.beltavia.tax.model.MunicipalityRecord( 1153, Canton.FR, 45, "Gibloux (Le Glèbe (P. Villarlod))", "A l'", "Administration Communale", "Secrétariat d'impôts", "1695", "Le Glèbe (P. Villarlod)", 2236, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1154, new com.beltavia.tax.model.MunicipalityRecord( 1154, Canton.FR, 45, "Villars-sur-Glâne", "A l'", "Administration Communale", "Secrétariat d'impôts", "1752", "Villars-sur-Glâne", 2228, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1156, new com.beltavia.tax.model.MunicipalityRecord( 1156, Canton.FR, 45, "Villarsel-sur-Marly", "A l'", "Administration Communale", "Secrétariat d'impôts", "1723", "Villarsel-sur-Marly", 2230, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1157, new com.beltavia.tax.model.MunicipalityRecord( 1157, Canton.FR, 45, "Gibloux (Vuisternens-en-Ogoz)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1696", "Vuisternens-en-Ogoz", 2236, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1159, new com.beltavia.tax.model.MunicipalityRecord( 1159, Canton.FR, 45, "Hauterive", "A l'", "Administration Communale", "Secrétariat d'impôts", "1730", "Hauterive", 2233, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1160, new com.beltavia.tax.model.MunicipalityRecord( 1160, Canton.FR, 45, "La Brillaz", "A l'", "Administration Communale", "Secrétariat d'impôts", "1745", "La Brillaz", 2234, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1165, new com.beltavia.tax.model.MunicipalityRecord( 1165, Canton.FR, 79, "Courgevaux", "A l'", "Administration Communale", "Secrétariat d'impôts", "1796", "Courgevaux", 2250, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1168, new com.beltavia.tax.model.MunicipalityRecord( 1168, Canton.FR, 79, "Courtepin", "A l'", "Administration Communale", "Secrétariat d'impôts", "1784", "Courtepin", 2254, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1169, new com.beltavia.tax.model.MunicipalityRecord( 1169, Canton.FR, 79, "Cressier", "A l'", "Administration Communale", "Secrétariat d'impôts", "1785", "Cressier", 2257, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1170, new com.beltavia.tax.model.MunicipalityRecord( 1170, Canton.FR, 79, "Fräschels", "An die", "Gemeindeverwaltung", "Steueramt", "3284", "Fräschels", 2258, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1171, new com.beltavia.tax.model.MunicipalityRecord( 1171, Canton.FR, 79, "Galmiz", "An die", "Gemeindeverwaltung", "Steueramt", "3285", "Galmiz", 2259, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1172, new com.beltavia.tax.model.MunicipalityRecord( 1172, Canton.FR, 79, "Gempenach", "An die", "Gemeindeverwaltung", "Steueramt", "3215", "Gempenach", 2260, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1173, new com.beltavia.tax.model.MunicipalityRecord( 1173, Canton.FR, 79, "Greng", "An die", "Gemeindeverwaltung", "Steueramt", "3280", "Greng", 2261, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1174, new com.beltavia.tax.model.MunicipalityRecord( 1174, Canton.FR, 79, "Gurmels (P. Cordast)", "An die", "Gemeindeverwaltung", "Steueramt", "3212", "Gurmels", 2262, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1177, new com.beltavia.tax.model.MunicipalityRecord( 1177, Canton.FR, 79, "Kerzers", "An die", "Gemeindeverwaltung", "Steueramt", "3210", "Kerzers", 2265, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1178, new com.beltavia.tax.model.MunicipalityRecord( 1178, Canton.FR, 79, "Kleinbösingen", "An die", "Gemeindeverwaltung", "Steueramt", "3213", "Kleinbösingen", 2266, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        // Several entries with the "An das" / "Gemeindesteueramt" salutation pass an empty third
        // address line, unlike the other entries. Code that prints these lines should expect that
        // form.
        municipalitiesById.put( 1181, new com.beltavia.tax.model.MunicipalityRecord( 1181, Canton.FR, 79, "Meyriez / Merlach", "An das", "Gemeindesteueramt", "", "3280", "Meyriez", 2271, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1182, new com.beltavia.tax.model.MunicipalityRecord( 1182, Canton.FR, 79, "Misery-Courtion", "A l'", "Administration Communale", "Secrétariat d'impôts", "1721", "Misery-Courtion", 2272, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1183, new com.beltavia.tax.model.MunicipalityRecord( 1183, Canton.FR, 79, "Muntelier", "A l'", "Administration Communale", "Secrétariat d'impôts", "3286", "Muntelier", 2274, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1184, new com.beltavia.tax.model.MunicipalityRecord( 1184, Canton.FR, 79, "Murten / Morat (P. Murten)", "An das", "Gemeindesteueramt", "", "3280", "Murten / Morat", 2275, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1185, new com.beltavia.tax.model.MunicipalityRecord( 1185, Canton.FR, 79, "Ried bei Kerzers", "An die", "Gemeindeverwaltung", "Steueramt", "3216", "Ried", 2276, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1187, new com.beltavia.tax.model.MunicipalityRecord( 1187, Canton.FR, 79, "Ulmiz", "An die", "Gemeindeverwaltung", "Steueramt", "3214", "Ulmiz", 2278, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1189, new com.beltavia.tax.model.MunicipalityRecord( 1189, Canton.FR, 79, "Mont-Vully (Bas-Vully)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1786", "Bas-Vully", 2284, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1190, new com.beltavia.tax.model.MunicipalityRecord( 1190, Canton.FR, 79, "Mont-Vully (Haut-Vully)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1789", "Haut-Vully", 2284, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1194, new com.beltavia.tax.model.MunicipalityRecord( 1194, Canton.FR, 46, "Brünisried (P. Plaffeien)", "An die", "Gemeindeverwaltung", "Steueramt", "1719", "Brünisried", 2292, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 1195, new com.beltavia.tax.model.MunicipalityRecord( 1195, Canton.FR, 46, "Düdingen", "An die", "Gemeindeverwaltung", "Steueramt", "3186", "Düdingen", 2293, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        // Several keys map to records that share the same trailing name and the same
        // fifth-from-last numeric value. Examples are the "Gibloux", "Le Mouret", "Tafers" and
        // "Murten / Morat" entries. Each key is still its own separate record, so findById returns
        // a distinct object for each one.
        municipalitiesById.put( 3011, new com.beltavia.tax.model.MunicipalityRecord( 3011, Canton.FR, 45, "Gibloux (Le Glèbe)", "A l'", "Administration", "Secrétariat d'impôts", "1695", "Le Glèbe", 2236, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3012, new com.beltavia.tax.model.MunicipalityRecord( 3012, Canton.FR, 45, "Le Mouret (P. Bonnefontaine)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1724", "Le Mouret", 2220, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3014, new com.beltavia.tax.model.MunicipalityRecord( 3014, Canton.FR, 79, "Ried bei Kerzers (P. Murten)", "An die", "Gemeindeverwaltung", "Steueramt", "3216", "Ried (P. Murten)", 2276, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3015, new com.beltavia.tax.model.MunicipalityRecord( 3015, Canton.FR, 79, "Ried bei Kerzers (P. Ferenbalm)", "An die", "Gemeindeverwaltung", "Steueramt", "3216", "Ried (P. Ferenbalm)", 2276, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3018, new com.beltavia.tax.model.MunicipalityRecord( 3018, Canton.FR, 43, "Villorsonnens (P. Orsonnens)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1694", "Villorsonnens (P. Orsonnens)", 2114, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3019, new com.beltavia.tax.model.MunicipalityRecord( 3019, Canton.FR, 43, "Villorsonnens (P. Villarsiviriaux)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1694", "Villorsonnens (P. Villarsiviriaux)", 2114, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3020, new com.beltavia.tax.model.MunicipalityRecord( 3020, Canton.FR, 43, "Vuisternens-devant-Romont (P. Le Crêt-Progens)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1687", "Vuisternens-devant-Romont (P. Le Crêt-Progens)", 2100, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3021, new com.beltavia.tax.model.MunicipalityRecord( 3021, Canton.FR, 44, "Haut-Intyamon (P. Albeuve)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1669", "Haut-Intyamon (P. Albeuve)", 2121, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3024, new com.beltavia.tax.model.MunicipalityRecord( 3024, Canton.FR, 44, "Haut-Intyamon (P. Montbovon)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1669", "Haut-Intyamon (P. Montbovon)", 2121, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3027, new com.beltavia.tax.model.MunicipalityRecord( 3027, Canton.FR, 45, "La Sonnaz", "A l'", "Administration", "Secrétariat d'impôts", "1782", "La Sonnaz", 2235, 1641, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3028, new com.beltavia.tax.model.MunicipalityRecord( 3028, Canton.FR, 48, "Le Flon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1699", "Le Flon", 2337, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3029, new com.beltavia.tax.model.MunicipalityRecord( 3029, Canton.FR, 48, "La Verrerie", "A l'", "Communale", "Secrétariat d'impôts", "1624", "La Verrerie", 2338, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3030, new com.beltavia.tax.model.MunicipalityRecord( 3030, Canton.FR, 42, "Les Montets", "A l'", "Administration Communale", "Secrétariat d'impôts", "1483", "Les Montets", 2050, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3031, new com.beltavia.tax.model.MunicipalityRecord( 3031, Canton.FR, 43, "Torny", "A l'", "Administration Communale", "Secrétariat d'impôts", "1748", "Torny", 2115, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3032, new com.beltavia.tax.model.MunicipalityRecord( 3032, Canton.FR, 44, "Bas-Intyamon", "A l'", "Administration Communale", "Secrétariat d'impôts", "1667", "Bas-Intyamon", 2162, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3065, new com.beltavia.tax.model.MunicipalityRecord( 3065, Canton.FR, 42, "Delley-Portalban", "A l'", "Administration", "Secrétariat d'impôts", "1568", "Delley-Portalban", 2051, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3106, new com.beltavia.tax.model.MunicipalityRecord( 3106, Canton.FR, 42, "Montagny (P. Montagny-Tours)", "A l'", "Administration", "Secrétariat d'impôts", "1774", "Montagny (P. Montagny-Tours)", 2029, 1492, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3107, new com.beltavia.tax.model.MunicipalityRecord( 3107, Canton.FR, 43, "Rue (P. Chapelle)", "A l'", "Administration", "Secrétariat d'impôts", "1673", "Rue (P. Chapelle)", 2097, 1492, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3109, new com.beltavia.tax.model.MunicipalityRecord( 3109, Canton.FR, 46, "St. Ursen (P. St. Antoni)", "An die", "Gemeindeverwaltung", "Steueramt", "1717", "St. Ursen (P. St. Antoni)", 2304, 1492, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3111, new com.beltavia.tax.model.MunicipalityRecord( 3111, Canton.FR, 43, "Ursy (P. Porsel)", "A l'", "Administration", "Secrétariat d'impôts", "1670", "Ursy (P. Porsel)", 2102, 1492, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3112, new com.beltavia.tax.model.MunicipalityRecord( 3112, Canton.FR, 46, "St. Ursen (P. Weissenstein-Rechthalten)", "An die", "Gemeindeverwaltung", "Steueramt", "1717", "St. Ursen (P. Weissenstein-Rechthalten)", 2304, 1492, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3270, new com.beltavia.tax.model.MunicipalityRecord( 3270, Canton.FR, 45, "Grolley (P. Grolley)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1772", "Grolley (P. Grolley)", 2200, 1492, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3271, new com.beltavia.tax.model.MunicipalityRecord( 3271, Canton.FR, 45, "Grolley (P. Courtion)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1772", "Grolley (P. Courtion)", 2200, 1492, 9, 9, 1, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3272, new com.beltavia.tax.model.MunicipalityRecord( 3272, Canton.FR, 44, "Bulle (P. Bulle)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1630", "Bulle (P. Bulle)", 2125, 1492, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3273, new com.beltavia.tax.model.MunicipalityRecord( 3273, Canton.FR, 42, "Lully (P. Seiry)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1541", "Lully (P. Seiry)", 2025, 1492, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3321, new com.beltavia.tax.model.MunicipalityRecord( 3321, Canton.FR, 46, "Düdingen (P. St. Antoni)", "An die", "Gemeindeverwaltung", "Steueramt", "3186", "Düdingen", 2293, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3322, new com.beltavia.tax.model.MunicipalityRecord( 3322, Canton.FR, 79, "Gurmels (P. Ferenbalm)", "An die", "Gemeindeverwaltung", "Steueramt", "3212", "Gurmels", 2262, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3323, new com.beltavia.tax.model.MunicipalityRecord( 3323, Canton.FR, 43, "Vuisternens-devant-Romont (P. Sommentier)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1687", "Vuisternens-devant-Romont (P. Sommentier)", 2100, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3363, new com.beltavia.tax.model.MunicipalityRecord( 3363, Canton.FR, 44, "Haut-Intyamon (P. Lessoc)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1669", "Haut-Intyamon (P. Lessoc)", 2121, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3364, new com.beltavia.tax.model.MunicipalityRecord( 3364, Canton.FR, 44, "Haut-Intyamon (P. Neirivue)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1669", "Haut-Intyamon (P. Neirivue)", 2121, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3365, new com.beltavia.tax.model.MunicipalityRecord( 3365, Canton.FR, 79, "Murten / Morat (P. Ferenbalm)", "An das", "Gemeindesteueramt", "", "3280", "Murten / Morat", 2275, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3366, new com.beltavia.tax.model.MunicipalityRecord( 3366, Canton.FR, 43, "Rue (P. Promasens)", "A l'", "Administration", "Secrétariat d'impôts", "1673", "Rue (P. Promasens)", 2097, 1492, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3380, new com.beltavia.tax.model.MunicipalityRecord( 3380, Canton.FR, 79, "Murten / Morat (P. Meyriez)", "An das", "Gemeindesteueramt", "", "3280", "Murten / Morat", 2275, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3381, new com.beltavia.tax.model.MunicipalityRecord( 3381, Canton.FR, 44, "Val-de-Charmey (P. Cerniat)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1637", "Charmey", 2163, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3384, new com.beltavia.tax.model.MunicipalityRecord( 3384, Canton.FR, 46, "Bösingen (P. Schmitten)", "An die", "Gemeindeverwaltung", "Steueramt", "3178", "Bösingen", 2295, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3385, new com.beltavia.tax.model.MunicipalityRecord( 3385, Canton.FR, 46, "Brünisried (P. Rechthalten)", "An die", "Gemeindeverwaltung", "Steueramt", "1719", "Brünisried", 2292, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3386, new com.beltavia.tax.model.MunicipalityRecord( 3386, Canton.FR, 46, "Düdingen (P. Tafers)", "An die", "Gemeindeverwaltung", "Steueramt", "3186", "Düdingen", 2293, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3387, new com.beltavia.tax.model.MunicipalityRecord( 3387, Canton.FR, 46, "Heitenried (P. St. Antoni)", "An die", "Gemeindeverwaltung", "Steueramt", "1714", "Heitenried", 2296, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3392, new com.beltavia.tax.model.MunicipalityRecord( 3392, Canton.FR, 46, "Schmitten (P. St. Antoni)", "An die", "Gemeindeverwaltung", "Steueramt", "3185", "Schmitten", 2305, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3393, new com.beltavia.tax.model.MunicipalityRecord( 3393, Canton.FR, 46, "Schmitten (P. Tafers)", "An die", "Gemeindeverwaltung", "Steueramt", "3185", "Schmitten", 2305, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3435, new com.beltavia.tax.model.MunicipalityRecord( 3435, Canton.FR, 46, "Tafers (P. St. Antoni)", "An die", "Gemeindeverwaltung", "Steueramt", "1712", "Tafers", 2306, 1641, 1641, 1641, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3436, new com.beltavia.tax.model.MunicipalityRecord( 3436, Canton.FR, 46, "Tafers (P. Alterswil)", "An die", "Gemeindeverwaltung", "Steueramt", "1712", "Tafers", 2306, 1641, 1641, 1641, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3437, new com.beltavia.tax.model.MunicipalityRecord( 3437, Canton.FR, 46, "Tafers (P. Heitenried)", "An die", "Gemeindeverwaltung", "Steueramt", "1712", "Tafers", 2306, 1641, 1641, 1641, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3438, new com.beltavia.tax.model.MunicipalityRecord( 3438, Canton.FR, 46, "Tafers (P. Schmitten)", "An die", "Gemeindeverwaltung", "Steueramt", "1712", "Tafers", 2306, 1641, 1641, 1641, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3439, new com.beltavia.tax.model.MunicipalityRecord( 3439, Canton.FR, 46, "Tafers (P. Ueberstorf)", "An die", "Gemeindeverwaltung", "Steueramt", "1712", "Tafers", 2306, 1641, 1641, 1641, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3440, new com.beltavia.tax.model.MunicipalityRecord( 3440, Canton.FR, 46, "Tafers (P. Tafers)", "An die", "Gemeindeverwaltung", "Steueramt", "1712", "Tafers", 2306, 1641, 1641, 1641, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3442, new com.beltavia.tax.model.MunicipalityRecord( 3442, Canton.FR, 43, "Villorsonnens (P. Villaz)", "A l'", "Administration Communale", "Secrétariat d'impôts", "1694", "Villorsonnens (P. Villaz)", 2114, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
        municipalitiesById.put( 3443, new com.beltavia.tax.model.MunicipalityRecord( 3443, Canton.FR, 79, "Murten / Morat", "An das", "Gemeindesteueramt", "", "3280", "Murten / Morat", 2275, 1641, 9, 9, 2, 0, 0.0, DeclarationForm.class, ReminderForm.class ) );
    }

    /**
     * Looks up a single municipality by its id.
     */
    @Override
    public Municipality findById(int id)
    {
        // The int argument is autoboxed for the HashMap lookup. For an id not in the table, this
        // returns null rather than throwing, so callers must check for null. Any int is accepted,
        // including zero and negative values; such ids simply miss.
        return municipalitiesById.get( id );
    }

    /**
     * Returns every municipality in the table, ordered by name as defined by
     * MunicipalityComparator2 with SortKey.Name.
     */
    public List<Municipality> getAllSortedByName()
    {
        // A new ArrayList is built on every call. Callers may sort, add or remove entries in it
        // without affecting the shared map or other callers. The Municipality objects inside are
        // the same instances held by the map, not copies. This copies all entries on each call, so
        // callers that need the list repeatedly may want to keep it.
        ArrayList<Municipality> municipalities = new ArrayList<Municipality>(municipalitiesById.values());
        // The sort is required because HashMap.values() has no defined iteration order.
        // Collections.sort is stable. Records that the comparator considers equal therefore keep
        // the relative order they had in values(), and that order is itself unspecified. As a
        // result, entries with equal names can appear in either order from one JVM run to another.
        // A fresh comparator instance is created on each call.
        Collections.sort( municipalities, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name) );
        // Never null. The list is always non-empty, because the static block always inserts
        // entries before any call can reach this method.
        return municipalities;
    }

}
