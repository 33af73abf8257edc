/*
 * Holds a fixed, in-memory table of place records, all built with Module.FR, that is filled once
 * while the class initialises and only read afterwards. The static initialiser stores one
 * WGemeindeImpl per integer id in a single shared HashMap, and the three public methods read that
 * same map. getWGemeinde(int) fetches one record by id. getWGemeinden(int) scans every record and
 * keeps those whose getVGemeindeId matches the argument. getWGemeinden() returns every record.
 * Both list methods build a new ArrayList on each call and sort it with WGemeindeComparator, so
 * callers see the comparator's order rather than the map's unspecified iteration order. No call
 * order is needed, because the JVM finishes the static initialiser before any instance can be
 * created or any method can run.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data.WGemeindeComparator;
import com.beltavia.tax.data.WGemeindeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IWGemeindeProvider without any instance fields, so every instance reads the same
 * static table and hands out the same record objects. Creating extra instances copies no data.
 * Nothing in this class writes to the map after the static initialiser, so every call sees the
 * same fixed contents. To add or change a record, edit the initialiser and recompile; there is no
 * runtime loading or update path here. The methods hold no state between calls beyond the lists
 * they build locally and return.
 */
public class WGemeindenFR implements IWGemeindeProvider {
	
	/**
	 * Maps each record's id to its record object. In every put the key repeats the first
	 * WGemeindeImpl constructor argument, so the id used to look a record up and the id it was
	 * built with agree. Keep that pairing when adding entries. HashMap.put with a key that is
	 * already present replaces the old value and leaves the size unchanged, so a repeated key in
	 * the initialiser would silently drop the earlier record from both lookups and lists. The
	 * volatile modifier applies only to this field's reference, not to the entries inside the map.
	 * The map starts at default capacity and rehashes as the initialiser fills it, once per class
	 * load.
	 */
	private static volatile HashMap<Integer,IWGemeinde> wgemeinden = new HashMap<Integer,IWGemeinde>();
	
	static {
		
		// Aumont 1484 3030
		wgemeinden.put(2619,new WGemeindeImpl(2619,Module.FR,"Aumont",3030,"1484","72050",2050, 7, 0 ));
		
		// Mas 1474 600
		wgemeinden.put(2622,new WGemeindeImpl(2622,Module.FR,"Les Mas",600,"1474","72003",2003, 7, 0 ));
		
		// Bussy 1541 582
		wgemeinden.put(2623,new WGemeindeImpl(2623,Module.FR,"Bussy",582,"1541","72004",2004, 7, 0 ));
		
		// Châbles 1474 583
		wgemeinden.put(2624,new WGemeindeImpl(2624,Module.FR,"Châbles",583,"1474","72005",2005, 7, 0 ));
		
		// Coumin 1529 3107
		wgemeinden.put(2626,new WGemeindeImpl(2626,Module.FR,"Coumin",3107,"1529","72007",2007, 7, 0 ));
		
		// Chatillon 1473 585
		wgemeinden.put(2627,new WGemeindeImpl(2627,Module.FR,"Châtillon",585,"1473","72008",2008, 7, 0 ));
		
		// Cheiry 1529 586
		wgemeinden.put(2628,new WGemeindeImpl(2628,Module.FR,"Cheiry",586,"1529","72009",2009, 7, 0 ));
		
		// Cheyres 1468 587
		wgemeinden.put(2629,new WGemeindeImpl(2629,Module.FR,"Cheyres",587,"1468","72010",2010, 7, 0 ));
		
		// Cugy 1482 588
		wgemeinden.put(2630,new WGemeindeImpl(2630,Module.FR,"Cugy",588,"1482","72011",2011, 7, 0 ));
		
		// Granges-des-Bois 1482 588
		wgemeinden.put(2631,new WGemeindeImpl(2631,Module.FR,"Granges-des-Bois",588,"1482","72011",2011, 7, 0 ));
		
		// Domdidier 1564 590
		wgemeinden.put(2633,new WGemeindeImpl(2633,Module.FR,"Domdidier",590,"1564","72013",2013, 7, 0 ));
		
		// Dompierre 1563 591
		wgemeinden.put(2634,new WGemeindeImpl(2634,Module.FR,"Dompierre",591,"1563","72014",2014, 7, 0 ));
		
		// Estavayer 1470 592
		wgemeinden.put(2635,new WGemeindeImpl(2635,Module.FR,"Estavayer-le-Lac",592,"1470","72015",2015, 7, 0 ));
		
		// CORBIERES 1470 592
		wgemeinden.put(2636,new WGemeindeImpl(2636,Module.FR,"La Corbhière",592,"1470","72015",2015, 7, 0 ));
		
		// Fetigny 1532 593
		wgemeinden.put(2637,new WGemeindeImpl(2637,Module.FR,"Fétigny",593,"1532","72016",2016, 7, 0 ));
		
		// Font 1473 594
		wgemeinden.put(2638,new WGemeindeImpl(2638,Module.FR,"Font",594,"1473","72017",2017, 7, 0 ));
		
		// Planches 1475 595
		wgemeinden.put(2640,new WGemeindeImpl(2640,Module.FR,"Les Planches",595,"1475","72018",2018, 7, 0 ));
		
		// Frasses 1483 3030
		wgemeinden.put(2641,new WGemeindeImpl(2641,Module.FR,"Frasses",3030,"1483","72050",2050, 7, 0 ));
		
		// Gletterens 1544 597
		wgemeinden.put(2642,new WGemeindeImpl(2642,Module.FR,"Gletterens",597,"1544","72022",2022, 7, 0 ));
		
		// Granges 1484 3030
		wgemeinden.put(2643,new WGemeindeImpl(2643,Module.FR,"Granges-de-Vesin",3030,"1484","72050",2050, 7, 0 ));
		
		// Léchelles 1773 599
		wgemeinden.put(2644,new WGemeindeImpl(2644,Module.FR,"Léchelles",599,"1773","72024",2024, 7, 0 ));
		
		// CHANDON 1773 599
		wgemeinden.put(2645,new WGemeindeImpl(2645,Module.FR,"Chandon",599,"1773","72024",2024, 7, 0 ));
		
		// Lully 1470 600
		wgemeinden.put(2646,new WGemeindeImpl(2646,Module.FR,"Lully",600,"1470","72025",2025, 7, 0 ));
		
		// Mannens 1775 601
		wgemeinden.put(2647,new WGemeindeImpl(2647,Module.FR,"Mannens-Grandsivaz",601,"1775","72026",2026, 7, 0 ));
		
		// Meniere 1533 602
		wgemeinden.put(2650,new WGemeindeImpl(2650,Module.FR,"Ménières",602,"1533","72027",2027, 7, 0 ));
		
		// Montagny 1774 603
		wgemeinden.put(2651,new WGemeindeImpl(2651,Module.FR,"Montagny",603,"1774","72029",2029, 7, 0 ));
		
		// Montagnyl ville 1776 603
		wgemeinden.put(2652,new WGemeindeImpl(2652,Module.FR,"Montagny-la-Ville",603,"1776","72029",2029, 7, 0 ));
		
		// Montagny-les-Monts 1774 603
		wgemeinden.put(2653,new WGemeindeImpl(2653,Module.FR,"Montagny-les-Monts",603,"1774","72029",2029, 7, 0 ));
		
		// Cousset 1774 603
		wgemeinden.put(2654,new WGemeindeImpl(2654,Module.FR,"Cousset",603,"1774","72029",2029, 7, 0 ));
		
		// Montbrelloz 1475 604
		wgemeinden.put(2655,new WGemeindeImpl(2655,Module.FR,"Montbrelloz",604,"1475","72031",2031, 7, 0 ));
		
		// Montet 1483 3030
		wgemeinden.put(2656,new WGemeindeImpl(2656,Module.FR,"Montet (Broye)",3030,"1483","72050",2050, 7, 0 ));
		
		// Morens 1541 606
		wgemeinden.put(2657,new WGemeindeImpl(2657,Module.FR,"Morens",606,"1541","72033",2033, 7, 0 ));
		
		// Murist 1489 607
		wgemeinden.put(2658,new WGemeindeImpl(2658,Module.FR,"Murist",607,"1489","72034",2034, 7, 0 ));
		
		// FRANEX 1489 607
		wgemeinden.put(2659,new WGemeindeImpl(2659,Module.FR,"Franex",607,"1489","72034",2034, 7, 0 ));
		
		// Vaunaise 1489 607
		wgemeinden.put(2660,new WGemeindeImpl(2660,Module.FR,"La Vounaise",607,"1489","72034",2034, 7, 0 ));
		
		// MONTBORGET 1489 607
		wgemeinden.put(2661,new WGemeindeImpl(2661,Module.FR,"Montborget",607,"1489","72034",2034, 7, 0 ));
		
		// Nuvilly 1485 608
		wgemeinden.put(2662,new WGemeindeImpl(2662,Module.FR,"Nuvilly",608,"1485","72035",2035, 7, 0 ));
		
		// Portalban 1568 3065
		wgemeinden.put(2663,new WGemeindeImpl(2663,Module.FR,"Portalban",3065,"1568","72051",2051, 7, 0 ));
		
		// Praratoud 1528 617
		wgemeinden.put(2664,new WGemeindeImpl(2664,Module.FR,"Praratoud",617,"1528","72044",2044, 7, 0 ));
		
		// Prevondavaux 1410 611
		wgemeinden.put(2665,new WGemeindeImpl(2665,Module.FR,"Prévondavaux",611,"1410","72038",2038, 7, 0 ));
		
		// Res 1542 612
		wgemeinden.put(2666,new WGemeindeImpl(2666,Module.FR,"Rueyres-les-Prés",612,"1542","72039",2039, 7, 0 ));
		
		// Russy 1773 613
		wgemeinden.put(2667,new WGemeindeImpl(2667,Module.FR,"Russy",613,"1773","72040",2040, 7, 0 ));
		
		// StAubin 1566 614
		wgemeinden.put(2668,new WGemeindeImpl(2668,Module.FR,"St-Aubin",614,"1566","72041",2041, 7, 0 ));
		
		// Frisques 1566 614
		wgemeinden.put(2669,new WGemeindeImpl(2669,Module.FR,"Les Friques",614,"1566","72041",2041, 7, 0 ));
		
		// Seiry 1474 600
		wgemeinden.put(2670,new WGemeindeImpl(2670,Module.FR,"Seiry",600,"1474","72042",2042, 7, 0 ));
		
		// Surpierre 1528 617
		wgemeinden.put(2672,new WGemeindeImpl(2672,Module.FR,"Surpierre",617,"1528","72044",2044, 7, 0 ));
		
		// Vallon 1565 618
		wgemeinden.put(2673,new WGemeindeImpl(2673,Module.FR,"Vallon",618,"1565","72045",2045, 7, 0 ));
		
		// Carignan 1565 618
		wgemeinden.put(2674,new WGemeindeImpl(2674,Module.FR,"Carignan",618,"1565","72045",2045, 7, 0 ));
		
		// Vesin 1483 588
		wgemeinden.put(2675,new WGemeindeImpl(2675,Module.FR,"Vesin",588,"1483","72011",2011, 7, 0 ));
		
		// Villeneuve 1527 620
		wgemeinden.put(2676,new WGemeindeImpl(2676,Module.FR,"Villeneuve",620,"1527","72047",2047, 7, 0 ));
		
		// Vuissens 1486 621
		wgemeinden.put(2677,new WGemeindeImpl(2677,Module.FR,"Vuissens",621,"1486","72049",2049, 7, 0 ));
		
		// Auboranges 1673 622
		wgemeinden.put(2678,new WGemeindeImpl(2678,Module.FR,"Auboranges",622,"1673","72061",2061, 7, 0 ));
		
		// BILLENS-HENNENS 1681 624
		wgemeinden.put(2680,new WGemeindeImpl(2680,Module.FR,"Billens-Hennens",624,"1681","72063",2063, 7, 0 ));
		
		// Billens 1681 624
		wgemeinden.put(2681,new WGemeindeImpl(2681,Module.FR,"Billens",624,"1681","72063",2063, 7, 0 ));
		
		// Hennens 1681 624
		wgemeinden.put(2682,new WGemeindeImpl(2682,Module.FR,"Hennens",624,"1681","72063",2063, 7, 0 ));
		
		// Chapelle 1608 625
		wgemeinden.put(2683,new WGemeindeImpl(2683,Module.FR,"Chapelle",625,"1608","72066",2066, 7, 0 ));
		
		// CHATELARD 1689 626
		wgemeinden.put(2684,new WGemeindeImpl(2684,Module.FR,"Le Châtelard",626,"1689","72067",2067, 7, 0 ));
		
		// Chatonnaye 1553 627
		wgemeinden.put(2685,new WGemeindeImpl(2685,Module.FR,"Châtonnaye",627,"1553","72068",2068, 7, 0 ));
		
		// Chavannes-les-Forts 1676 646
		wgemeinden.put(2686,new WGemeindeImpl(2686,Module.FR,"Chavannes-les-Forts",646,"1676","72099",2099, 7, 0 ));
		
		// Pierraz 1676 646
		wgemeinden.put(2687,new WGemeindeImpl(2687,Module.FR,"La Pierraz",646,"1676","72099",2099, 7, 0 ));
		
		// Ecasseys 1697 655
		wgemeinden.put(2688,new WGemeindeImpl(2688,Module.FR,"Les Ecasseys",655,"1697","72113",2113, 7, 0 ));
		
		// Ecublens 1673 630
		wgemeinden.put(2689,new WGemeindeImpl(2689,Module.FR,"Ecublens",630,"1673","72072",2072, 7, 0 ));
		
		// Eschiens 1503 630
		wgemeinden.put(2690,new WGemeindeImpl(2690,Module.FR,"Eschiens",630,"1503","72072",2072, 7, 0 ));
		
		// Villangeaux 1503 630
		wgemeinden.put(2691,new WGemeindeImpl(2691,Module.FR,"Villangeaux",630,"1503","72072",2072, 7, 0 ));
		
		// Esteveny 1687 655
		wgemeinden.put(2693,new WGemeindeImpl(2693,Module.FR,"Estévenens",655,"1687","72075",2113, 7, 0 ));
		
		// Grangettes 1686 633
		wgemeinden.put(2694,new WGemeindeImpl(2694,Module.FR,"Grangettes",633,"1686","72079",2079, 7, 0 ));
		
		// Joux 1697 634
		wgemeinden.put(2695,new WGemeindeImpl(2695,Module.FR,"La Joux",634,"1697","72113",2113, 7, 0 ));
		
		// Lieffrens 1688 655
		wgemeinden.put(2696,new WGemeindeImpl(2696,Module.FR,"Lieffrens",655,"1688","72113",2113, 7, 0 ));
		
		// Lussy 1690 3064
		wgemeinden.put(2697,new WGemeindeImpl(2697,Module.FR,"Lussy",3064,"1690","72116",2116, 7, 0 ));
		
		// Magne 1687 655
		wgemeinden.put(2698,new WGemeindeImpl(2698,Module.FR,"La Magne",655,"1687","72113",2113, 7, 0 ));
		
		// Massonnens 1692 638
		wgemeinden.put(2699,new WGemeindeImpl(2699,Module.FR,"Massonnens",638,"1692","72086",2086, 7, 0 ));
		
		// Ferlens 1692 638
		wgemeinden.put(2700,new WGemeindeImpl(2700,Module.FR,"Ferlens",638,"1692","72086",2086, 7, 0 ));
		
		// Mezieres 1684 639
		wgemeinden.put(2701,new WGemeindeImpl(2701,Module.FR,"Mézières",639,"1684","72087",2087, 7, 0 ));
		
		// MIDDES/TORNY_LE_PETIT 1749 3031
		wgemeinden.put(2702,new WGemeindeImpl(2702,Module.FR,"Middes",3031,"1749","72088",2088, 7, 0 ));
		
		// Torny-le-Petit 1749 3031
		wgemeinden.put(2703,new WGemeindeImpl(2703,Module.FR,"Torny-le-Petit",3031,"1749","72088",2088, 7, 0 ));
		
		// Montet 1674 641
		wgemeinden.put(2704,new WGemeindeImpl(2704,Module.FR,"Montet (Glâne)",641,"1674","72089",2089, 7, 0 ));
		
		// Neirigue 1686 655
		wgemeinden.put(2705,new WGemeindeImpl(2705,Module.FR,"La Neirigue",655,"1686","72113",2113, 7, 0 ));
		
		// Prez 1677 646
		wgemeinden.put(2706,new WGemeindeImpl(2706,Module.FR,"Prez-vers-Siviriez",646,"1677","72099",2099, 7, 0 ));
		
		// Romont 1680 644
		wgemeinden.put(2708,new WGemeindeImpl(2708,Module.FR,"Romont",644,"1680","72096",2096, 7, 0 ));
		
		// Arruffens 1680 644
		wgemeinden.put(2709,new WGemeindeImpl(2709,Module.FR,"Arruffens",644,"1680","72096",2096, 7, 0 ));
		
		// Chavannes-sous-Romont 1680 644
		wgemeinden.put(2710,new WGemeindeImpl(2710,Module.FR,"Chavannes-sous-Romont",644,"1680","72096",2096, 7, 0 ));
		
		// Glaney 1680 644
		wgemeinden.put(2711,new WGemeindeImpl(2711,Module.FR,"Le Glaney",644,"1680","72096",2096, 7, 0 ));
		
		// Glânes 1680 644
		wgemeinden.put(2712,new WGemeindeImpl(2712,Module.FR,"Les Glânes",644,"1680","72096",2096, 7, 0 ));
		
		// Rue 1673 645
		wgemeinden.put(2713,new WGemeindeImpl(2713,Module.FR,"Rue",645,"1673","72097",2097, 7, 0 ));
		
		// Gillarens 1673 645
		wgemeinden.put(2714,new WGemeindeImpl(2714,Module.FR,"Gillarens",645,"1673","72097",2097, 7, 0 ));
		
		// Promasens 1673 645
		wgemeinden.put(2715,new WGemeindeImpl(2715,Module.FR,"Promasens",645,"1673","72097",2097, 7, 0 ));
		
		// Blessens 1675 645
		wgemeinden.put(2716,new WGemeindeImpl(2716,Module.FR,"Blessens",645,"1675","72097",2097, 7, 0 ));
		
		// Siviriez 1678 646
		wgemeinden.put(2717,new WGemeindeImpl(2717,Module.FR,"Siviriez",646,"1678","72099",2099, 7, 0 ));
		
		// Drognens 1680 646
		wgemeinden.put(2718,new WGemeindeImpl(2718,Module.FR,"Drognens",646,"1680","72099",2099, 7, 0 ));
		
		// Saulgy 1678 646
		wgemeinden.put(2719,new WGemeindeImpl(2719,Module.FR,"Le Saulgy",646,"1678","72099",2099, 7, 0 ));
		
		// Villaranon 1678 646
		wgemeinden.put(2720,new WGemeindeImpl(2720,Module.FR,"Villaranon",646,"1678","72099",2099, 7, 0 ));
		
		// Sommentier 1688 647
		wgemeinden.put(2721,new WGemeindeImpl(2721,Module.FR,"Sommentier",647,"1688","72113",2113, 7, 0 ));
		
		// Torny-le-Grand 1748 3031
		wgemeinden.put(2722,new WGemeindeImpl(2722,Module.FR,"Torny-le-Grand",3031,"1748","72115",2115, 7, 0 ));
		
		// Ursy 1670 649
		wgemeinden.put(2723,new WGemeindeImpl(2723,Module.FR,"Ursy",649,"1670","72102",2102, 7, 0 ));
		
		// Bionnens 1670 649
		wgemeinden.put(2724,new WGemeindeImpl(2724,Module.FR,"Bionnens",649,"1670","72102",2102, 7, 0 ));
		
		// Mossel 1675 649
		wgemeinden.put(2725,new WGemeindeImpl(2725,Module.FR,"Mossel",649,"1675","72102",2102, 7, 0 ));
		
		// Vauderens 1675 649
		wgemeinden.put(2726,new WGemeindeImpl(2726,Module.FR,"Vauderens",649,"1675","72102",2102, 7, 0 ));
		
		// Villariaz 1685 655
		wgemeinden.put(2728,new WGemeindeImpl(2728,Module.FR,"Villariaz",655,"1685","72113",2113, 0, 0 ));
		
		// Villaz-St-Pierre 1690 653
		wgemeinden.put(2731,new WGemeindeImpl(2731,Module.FR,"Villaz-St-Pierre",653,"1690","72111",2111, 7, 0 ));
		
		// Fuyens 1690 653
		wgemeinden.put(2732,new WGemeindeImpl(2732,Module.FR,"Fuyens",653,"1690","72111",2111, 7, 0 ));
		
		// Vuarmarens 1674 654
		wgemeinden.put(2733,new WGemeindeImpl(2733,Module.FR,"Vuarmarens",654,"1674","72112",2112, 7, 0 ));
		
		// Morlens 1674 654
		wgemeinden.put(2734,new WGemeindeImpl(2734,Module.FR,"Morlens",654,"1674","72112",2112, 7, 0 ));
		
		// Vuisternens-devant-Romont 1687 655
		wgemeinden.put(2735,new WGemeindeImpl(2735,Module.FR,"Vuisternens-devant-Romont",655,"1687","72113",2113, 7, 0 ));
		
		// Villorsonnens 1694 656
		wgemeinden.put(2736,new WGemeindeImpl(2736,Module.FR,"Villorsonnens",656,"1694","72114",2114, 7, -1 ));
		
		// CHAVANNES-SOUS-ORSONNENS 1694 656
		wgemeinden.put(2737,new WGemeindeImpl(2737,Module.FR,"Chavannes-sous-Orsonnens",656,"1694","72114",2114, 7, -1 ));
		
		// Fortune 1694 656
		wgemeinden.put(2738,new WGemeindeImpl(2738,Module.FR,"La Fortune",656,"1694","72114",2114, 7, -1 ));
		
		// Vers-le-Moulin 1694 656
		wgemeinden.put(2739,new WGemeindeImpl(2739,Module.FR,"Vers-le-Moulin",656,"1694","72114",2114, 7, -1 ));
		
		// Orsonnens 1694 656
		wgemeinden.put(2740,new WGemeindeImpl(2740,Module.FR,"Orsonnens",656,"1694","72114",2114, 7, -1 ));
		
		// Villargiroud 1694 656
		wgemeinden.put(2741,new WGemeindeImpl(2741,Module.FR,"Villargiroud",656,"1694","72114",2114, 7, -1 ));
		
		// Villarsiviriaux 1694 3019
		wgemeinden.put(2742,new WGemeindeImpl(2742,Module.FR,"Villarsiviriaux",3019,"1694","72114",2114, 7, -1 ));
		
		// Haut-Intyamon 1669 657
		wgemeinden.put(2743,new WGemeindeImpl(2743,Module.FR,"Haut-Intyamon",657,"1669","72121",2121, 7, 0 ));
		
		// Albeuve 1669 3021
		wgemeinden.put(2744,new WGemeindeImpl(2744,Module.FR,"Albeuve",3021,"1669","72121",2121, 7, 0 ));
		
		// Sciernes-d'Albeuve 1669 657
		wgemeinden.put(2745,new WGemeindeImpl(2745,Module.FR,"Les Sciernes-d'Albeuve",657,"1669","72121",2121, 7, 0 ));
		
		// Lessoc 1669 657
		wgemeinden.put(2746,new WGemeindeImpl(2746,Module.FR,"Lessoc",657,"1669","72121",2121, 7, 0 ));
		
		// Montbovon 1835 3024
		wgemeinden.put(2747,new WGemeindeImpl(2747,Module.FR,"Montbovon",3024,"1835","72121",2121, 7, 0 ));
		
		// ALLIERES 1835 657
		wgemeinden.put(2748,new WGemeindeImpl(2748,Module.FR,"Allières",657,"1835","72121",2121, 7, 0 ));
		
		// Cases 1835 657
		wgemeinden.put(2749,new WGemeindeImpl(2749,Module.FR,"Les Cases",657,"1835","72121",2121, 7, 0 ));
		
		// Neirivue 1668 657
		wgemeinden.put(2750,new WGemeindeImpl(2750,Module.FR,"Neirivue",657,"1668","72121",2121, 7, 0 ));
		
		// Avry-devant-Pont 1644 658
		wgemeinden.put(2751,new WGemeindeImpl(2751,Module.FR,"Avry-devant-Pont",658,"1644","72122",2122, 7, 0 ));
		
		// Botterens 1652 659
		wgemeinden.put(2752,new WGemeindeImpl(2752,Module.FR,"Botterens",659,"1652","72123",2123, 7, 0 ));
		
		// Broc 1636 660
		wgemeinden.put(2753,new WGemeindeImpl(2753,Module.FR,"Broc",660,"1636","72124",2124, 7, 0 ));
		
		// Bulle 1630 661
		wgemeinden.put(2754,new WGemeindeImpl(2754,Module.FR,"Bulle",661,"1630","72125",2125, 7, 0 ));
		
		// Bulle 1631 661
		wgemeinden.put(2755,new WGemeindeImpl(2755,Module.FR,"Bulle",661,"1631","72125",2125, 7, 0 ));
		
		// Cerniat 1654 662
		wgemeinden.put(2756,new WGemeindeImpl(2756,Module.FR,"Cerniat",662,"1654","72126",2126, 7, 0 ));
		
		// VALSAINTE 1654 662
		wgemeinden.put(2757,new WGemeindeImpl(2757,Module.FR,"La Valsainte",662,"1654","72126",2126, 7, 0 ));
		
		// Mollards 1654 662
		wgemeinden.put(2758,new WGemeindeImpl(2758,Module.FR,"Les Mollards",662,"1654","72126",2126, 7, 0 ));
		
		// Charmey 1637 663
		wgemeinden.put(2759,new WGemeindeImpl(2759,Module.FR,"Charmey (Gruyère)",663,"1637","72127",2127, 7, 0 ));
		
		// Tzintre 1637 663
		wgemeinden.put(2760,new WGemeindeImpl(2760,Module.FR,"La Tzintre",663,"1637","72127",2127, 7, 0 ));
		
		// Pra 1637 663
		wgemeinden.put(2761,new WGemeindeImpl(2761,Module.FR,"Le Pra",663,"1637","72127",2127, 7, 0 ));
		
		// Arses 1637 663
		wgemeinden.put(2762,new WGemeindeImpl(2762,Module.FR,"Les Arses",663,"1637","72127",2127, 7, 0 ));
		
		// Ciernes 1637 663
		wgemeinden.put(2763,new WGemeindeImpl(2763,Module.FR,"Les Ciernes",663,"1637","72127",2127, 7, 0 ));
		
		// Liderrey 1637 663
		wgemeinden.put(2764,new WGemeindeImpl(2764,Module.FR,"Liderrey",663,"1637","72127",2127, 7, 0 ));
		
		// Chatel-sur-Montsalvens 1653 664
		wgemeinden.put(2765,new WGemeindeImpl(2765,Module.FR,"Châtel-sur-Montsalvens",664,"1653","72128",2128, 7, 0 ));
		
		// Corbieres 1647 665
		wgemeinden.put(2766,new WGemeindeImpl(2766,Module.FR,"Corbières",665,"1647","72129",2129, 7, 0 ));
		
		// Cresuz 1653 666
		wgemeinden.put(2767,new WGemeindeImpl(2767,Module.FR,"Crésuz",666,"1653","72130",2130, 7, 0 ));
		
		// Echarlens 1646 667
		wgemeinden.put(2768,new WGemeindeImpl(2768,Module.FR,"Echarlens",667,"1646","72131",2131, 7, 0 ));
		
		// Champotey 1646 667
		wgemeinden.put(2769,new WGemeindeImpl(2769,Module.FR,"Champotey",667,"1646","72131",2131, 7, 0 ));
		
		// Fontanoux 1646 667
		wgemeinden.put(2770,new WGemeindeImpl(2770,Module.FR,"Fontanoux",667,"1646","72131",2131, 7, 0 ));
		
		// GRANDVILLARD 1666 670
		wgemeinden.put(2773,new WGemeindeImpl(2773,Module.FR,"Grandvillard",670,"1666","72134",2134, 7, 0 ));
		
		// Gruyeres 1663 671
		wgemeinden.put(2774,new WGemeindeImpl(2774,Module.FR,"Gruyères",671,"1663","72135",2135, 7, 0 ));
		
		// Greyerz 1663 671
		wgemeinden.put(2775,new WGemeindeImpl(2775,Module.FR,"Greyerz",671,"1663","72135",2135, 7, 0 ));
		
		// Epagny 1664 671
		wgemeinden.put(2776,new WGemeindeImpl(2776,Module.FR,"Epagny",671,"1664","72135",2135, 7, 0 ));
		
		// Moleson 1663 671
		wgemeinden.put(2777,new WGemeindeImpl(2777,Module.FR,"Moléson-sur-Gruyères",671,"1663","72135",2135, 7, 0 ));
		
		// Pringy 1663 671
		wgemeinden.put(2778,new WGemeindeImpl(2778,Module.FR,"Pringy",671,"1663","72135",2135, 7, 0 ));
		
		// Gumefens 1643 658
		wgemeinden.put(2779,new WGemeindeImpl(2779,Module.FR,"Gumefens",658,"1643","72122",2122, 7, 0 ));
		
		// Hauteville 1648 673
		wgemeinden.put(2780,new WGemeindeImpl(2780,Module.FR,"Hauteville",673,"1648","72137",2137, 7, 0 ));
		
		// Jaun 1656 674
		wgemeinden.put(2781,new WGemeindeImpl(2781,Module.FR,"Jaun",674,"1656","72138",2138, 7, 0 ));
		
		// Bellegarde 1656 674
		wgemeinden.put(2782,new WGemeindeImpl(2782,Module.FR,"Bellegarde",674,"1656","72138",2138, 7, 0 ));
		
		// Im Fang 1656 674
		wgemeinden.put(2783,new WGemeindeImpl(2783,Module.FR,"Im Fang",674,"1656","72138",2138, 7, 0 ));
		
		// Kapellboden 1656 674
		wgemeinden.put(2784,new WGemeindeImpl(2784,Module.FR,"Kapellboden",674,"1656","72138",2138, 7, 0 ));
		
		// Weibelsried 1656 674
		wgemeinden.put(2785,new WGemeindeImpl(2785,Module.FR,"Weibelsried",674,"1656","72138",2138, 7, 0 ));
		
		// Zur Eich 1656 674
		wgemeinden.put(2786,new WGemeindeImpl(2786,Module.FR,"Zur Eich",674,"1656","72138",2138, 7, 0 ));
		
		// Marsens 1633 675
		wgemeinden.put(2787,new WGemeindeImpl(2787,Module.FR,"Marsens",675,"1633","72140",2140, 7, 0 ));
		
		// Vuippens 1633 675
		wgemeinden.put(2788,new WGemeindeImpl(2788,Module.FR,"Vuippens",675,"1633","72140",2140, 7, 0 ));
		
		// Morlon 1638 676
		wgemeinden.put(2789,new WGemeindeImpl(2789,Module.FR,"Morlon",676,"1638","72143",2143, 7, 0 ));
		
		// Paquier 1661 677
		wgemeinden.put(2790,new WGemeindeImpl(2790,Module.FR,"Le Pâquier",677,"1661","72145",2145, 7, 0 ));
		
		// Montbarry 1661 677
		wgemeinden.put(2791,new WGemeindeImpl(2791,Module.FR,"Montbarry",677,"1661","72145",2145, 7, 0 ));
		
		// Bry 1645 658
		wgemeinden.put(2792,new WGemeindeImpl(2792,Module.FR,"Le Bry",658,"1645","72122",2122, 7, 0 ));
		
		// Pont-en-Ogoz 1644 658
		wgemeinden.put(2793,new WGemeindeImpl(2793,Module.FR,"Pont-en-Ogoz",658,"1644","72122",2122, 7, 0 ));
		
		// Villars-d'Avry 1645 658
		wgemeinden.put(2794,new WGemeindeImpl(2794,Module.FR,"Villars-d'Avry",658,"1645","72122",2122, 7, 0 ));
		
		// Pont-la-Ville 1649 679
		wgemeinden.put(2795,new WGemeindeImpl(2795,Module.FR,"Pont-la-Ville",679,"1649","72147",2147, 7, 0 ));
		
		// Riaz 1632 680
		wgemeinden.put(2796,new WGemeindeImpl(2796,Module.FR,"Riaz",680,"1632","72148",2148, 7, 0 ));
		
		// Roche 1634 681
		wgemeinden.put(2797,new WGemeindeImpl(2797,Module.FR,"La Roche",681,"1634","72149",2149, 7, 0 ));
		
		// Serbache 1634 681
		wgemeinden.put(2798,new WGemeindeImpl(2798,Module.FR,"La Serbache",681,"1634","72149",2149, 7, 0 ));
		
		// Tsoubel 1634 681
		wgemeinden.put(2799,new WGemeindeImpl(2799,Module.FR,"Le Tsoubel",681,"1634","72149",2149, 7, 0 ));
		
		// Villaret 1634 681
		wgemeinden.put(2800,new WGemeindeImpl(2800,Module.FR,"Le Villaret",681,"1634","72149",2149, 7, 0 ));
		
		// SALES 1625 682
		wgemeinden.put(2801,new WGemeindeImpl(2801,Module.FR,"Sâles (Gruyère)",682,"1625","72152",2152, 7, 0 ));
		
		// Maules 1625 682
		wgemeinden.put(2802,new WGemeindeImpl(2802,Module.FR,"Maules",682,"1625","72152",2152, 7, 0 ));
		
		// ROMANENS 1626 682
		wgemeinden.put(2803,new WGemeindeImpl(2803,Module.FR,"Romanens",682,"1626","72152",2152, 7, 0 ));
		
		// Rueyres-Treyfayes 1626 682
		wgemeinden.put(2804,new WGemeindeImpl(2804,Module.FR,"Rueyres-Treyfayes",682,"1626","72152",2152, 7, 0 ));
		
		// Rueyres 1626 682
		wgemeinden.put(2805,new WGemeindeImpl(2805,Module.FR,"Rueyres",682,"1626","72152",2152, 7, 0 ));
		
		// Treyfayes 1626 682
		wgemeinden.put(2806,new WGemeindeImpl(2806,Module.FR,"Treyfayes",682,"1626","72152",2152, 7, 0 ));
		
		// Sorens 1642 683
		wgemeinden.put(2807,new WGemeindeImpl(2807,Module.FR,"Sorens",683,"1642","72153",2153, 7, 0 ));
		
		// Malessert 1642 683
		wgemeinden.put(2808,new WGemeindeImpl(2808,Module.FR,"Malessert",683,"1642","72153",2153, 7, 0 ));
		
		
		// Vaulruz 1627 685
		wgemeinden.put(2810,new WGemeindeImpl(2810,Module.FR,"Vaulruz",685,"1627","72155",2155, 7, 0 ));
		
		// LES PONTS-D'AMONT 1627 685
		wgemeinden.put(2811,new WGemeindeImpl(2811,Module.FR,"Les Ponts-d'Amont",685,"1627","72155",2155, 7, 0 ));
		
		// Villarbeney 1652 659
		wgemeinden.put(2812,new WGemeindeImpl(2812,Module.FR,"Villarbeney",659,"1652","72156",2156, 7, 0 ));
		
		// Villars-sous-Mont 1666 3032
		wgemeinden.put(2813,new WGemeindeImpl(2813,Module.FR,"Villars-sous-Mont",3032,"1666","72162",2162, 7, 0 ));
		
		// Villarvolard 1651 688
		wgemeinden.put(2814,new WGemeindeImpl(2814,Module.FR,"Villarvolard",688,"1651","72159",2159, 7, 0 ));
		
		// Vuadens 1628 689
		wgemeinden.put(2815,new WGemeindeImpl(2815,Module.FR,"Vuadens",689,"1628","72160",2160, 7, 0 ));
		
		// COLOMBETTES 1628 689
		wgemeinden.put(2816,new WGemeindeImpl(2816,Module.FR,"Les Colombettes",689,"1628","72160",2160, 7, 0 ));
		
		// Arconciel 1732 690
		wgemeinden.put(2817,new WGemeindeImpl(2817,Module.FR,"Arconciel",690,"1732","72171",2171, 7, 0 ));
		
		// Autafond 1782 691
		wgemeinden.put(2818,new WGemeindeImpl(2818,Module.FR,"Autafond",691,"1782","72172",2172, 7, 0 ));
		
		// Autigny 1742 692
		wgemeinden.put(2819,new WGemeindeImpl(2819,Module.FR,"Autigny",692,"1742","72173",2173, 7, 0 ));
		
		// Avry 1754 693
		wgemeinden.put(2820,new WGemeindeImpl(2820,Module.FR,"Avry",693,"1754","72174",2174, 7, 0 ));
		
		// Avry-sur-Matran 1754 693
		wgemeinden.put(2821,new WGemeindeImpl(2821,Module.FR,"Avry-sur-Matran",693,"1754","72174",2174, 7, 0 ));
		
		// Avry-Centre 1754 693
		wgemeinden.put(2822,new WGemeindeImpl(2822,Module.FR,"Avry-Centre",693,"1754","72174",2174, 7, 0 ));
		
		// Rose 1754 693
		wgemeinden.put(2823,new WGemeindeImpl(2823,Module.FR,"Rosé",693,"1754","72174",2174, 7, 0 ));
		
		// Corjolens 1754 693
		wgemeinden.put(2824,new WGemeindeImpl(2824,Module.FR,"Corjolens",693,"1754","72174",2174, 7, 0 ));
		
		// Belfaux 1782 694
		wgemeinden.put(2825,new WGemeindeImpl(2825,Module.FR,"Belfaux",694,"1782","72175",2175, 7, 0 ));
		
		// Cutterwil 1782 694
		wgemeinden.put(2826,new WGemeindeImpl(2826,Module.FR,"Cutterwil",694,"1782","72175",2175, 7, 0 ));
		
		// Bonnefontaine 1724 3012
		wgemeinden.put(2827,new WGemeindeImpl(2827,Module.FR,"Bonnefontaine",3012,"1724","72220",2220, 7, 0 ));
		
		// Montecu 1724 3012
		wgemeinden.put(2829,new WGemeindeImpl(2829,Module.FR,"Montécu",3012,"1724","72220",2220, 7, 0 ));
		
		// Chenens 1744 696
		wgemeinden.put(2830,new WGemeindeImpl(2830,Module.FR,"Chénens",696,"1744","72177",2177, 7, 0 ));
		
		// Chesopelloz 1720 697
		wgemeinden.put(2831,new WGemeindeImpl(2831,Module.FR,"Chésopelloz",697,"1720","72179",2179, 7, 0 ));
		
		// CORBAZ 1783 3027
		wgemeinden.put(2832,new WGemeindeImpl(2832,Module.FR,"La Corbaz",3027,"1783","72235",2235, 7, 0 ));
		
		// Cormagens 1783 3027
		wgemeinden.put(2833,new WGemeindeImpl(2833,Module.FR,"Cormagens",3027,"1783","72235",2235, 7, 0 ));
		
		// Sonnaz 1783 3027
		wgemeinden.put(2834,new WGemeindeImpl(2834,Module.FR,"La Sonnaz",3027,"1783","72235",2235, 7, 0 ));
		
		// Corminboeuf 1720 700
		wgemeinden.put(2835,new WGemeindeImpl(2835,Module.FR,"Corminboeuf",700,"1720","72183",2183, 7, 0 ));
		
		// Corpataux-Magnedens 1727 701
		wgemeinden.put(2836,new WGemeindeImpl(2836,Module.FR,"Corpataux-Magnedens",701,"1727","72184",2184, 7, 0 ));
		
		// Corpataux 1727 701
		wgemeinden.put(2837,new WGemeindeImpl(2837,Module.FR,"Corpataux",701,"1727","72184",2184, 7, 0 ));
		
		// Magnedens 1727 701
		wgemeinden.put(2838,new WGemeindeImpl(2838,Module.FR,"Magnedens",701,"1727","72184",2184, 7, 0 ));
		
		// Corserey 1747 702
		wgemeinden.put(2839,new WGemeindeImpl(2839,Module.FR,"Corserey",702,"1747","72185",2185, 7, 0 ));
		
		// Cottens 1741 703
		wgemeinden.put(2840,new WGemeindeImpl(2840,Module.FR,"Cottens",703,"1741","72186",2186, 7, 0 ));
		
		// Ependes 1731 704
		wgemeinden.put(2841,new WGemeindeImpl(2841,Module.FR,"Ependes",704,"1731","72189",2189, 7, 0 ));
		
		// Petit 1731 704
		wgemeinden.put(2842,new WGemeindeImpl(2842,Module.FR,"Petit Ependes",704,"1731","72189",2189, 7, 0 ));
		
		// SALES 1731 704
		wgemeinden.put(2843,new WGemeindeImpl(2843,Module.FR,"Sales (Sarine)",704,"1731","72189",2189, 7, 0 ));
		
		// Essert 1724 3012
		wgemeinden.put(2844,new WGemeindeImpl(2844,Module.FR,"Essert",3012,"1724","72220",2220, 7, 0 ));
		
		// PRAMATHAUX 1724 3012
		wgemeinden.put(2846,new WGemeindeImpl(2846,Module.FR,"Pramathaux",3012,"1724","72220",2220, 7, 0 ));
		
		// Estavayer-Gibloux 1695 706
		wgemeinden.put(2847,new WGemeindeImpl(2847,Module.FR,"Estavayer-Gibloux",706,"1695","72223",2223, 7, 0 ));
		
		// Farvagny 1726 707
		wgemeinden.put(2848,new WGemeindeImpl(2848,Module.FR,"Farvagny",707,"1726","72192",2192, 7, 0 ));
		
		// FARVAGNY-le-GRAND 1726 707
		wgemeinden.put(2849,new WGemeindeImpl(2849,Module.FR,"Farvagny-le-Grand",707,"1726","72192",2192, 7, 0 ));
		
		// FARVAGNY-LE-PETIT 1726 707
		wgemeinden.put(2850,new WGemeindeImpl(2850,Module.FR,"Farvagny-le-Petit",707,"1726","72192",2192, 7, 0 ));
		
		// Grenilles 1726 707
		wgemeinden.put(2851,new WGemeindeImpl(2851,Module.FR,"Grenilles",707,"1726","72192",2192, 7, 0 ));
		
		// Posat 1726 707
		wgemeinden.put(2852,new WGemeindeImpl(2852,Module.FR,"Posat",707,"1726","72192",2192, 7, 0 ));
		
		// Ferpicloz 1724 708
		wgemeinden.put(2853,new WGemeindeImpl(2853,Module.FR,"Ferpicloz",708,"1724","72194",2194, 7, 0 ));
		
		// MOURET 1724 708
		wgemeinden.put(2854,new WGemeindeImpl(2854,Module.FR,"Le Mouret *",708,"1724","72194",2194, 7, 0 ));
		
		// Fribourg 1700 709
		wgemeinden.put(2855,new WGemeindeImpl(2855,Module.FR,"Fribourg",709,"1700","72196",2196, 7, 0 ));
		
		// Freiburg 1700 709
		wgemeinden.put(2856,new WGemeindeImpl(2856,Module.FR,"Freiburg",709,"1700","72196",2196, 7, 0 ));
		
		// Friborgo 1700 709
		wgemeinden.put(2857,new WGemeindeImpl(2857,Module.FR,"Friborgo",709,"1700","72196",2196, 7, 0 ));
		
		// Fribourg 1701 709
		wgemeinden.put(2858,new WGemeindeImpl(2858,Module.FR,"Fribourg",709,"1701","72196",2196, 7, 0 ));
		
		// Fribourg 1702 709
		wgemeinden.put(2859,new WGemeindeImpl(2859,Module.FR,"Fribourg",709,"1702","72196",2196, 7, 0 ));
		
		// Fribourg 1703 709
		wgemeinden.put(2860,new WGemeindeImpl(2860,Module.FR,"Fribourg",709,"1703","72196",2196, 7, 0 ));
		
		// Fribourg 1704 709
		wgemeinden.put(2861,new WGemeindeImpl(2861,Module.FR,"Fribourg",709,"1704","72196",2196, 7, 0 ));
		
		// Fribourg 1705 709
		wgemeinden.put(2862,new WGemeindeImpl(2862,Module.FR,"Fribourg",709,"1705","72196",2196, 7, 0 ));
		
		// Fribourg 1706 709
		wgemeinden.put(2863,new WGemeindeImpl(2863,Module.FR,"Fribourg",709,"1706","72196",2196, 7, 0 ));
		
		// Fribourg 1707 709
		wgemeinden.put(2864,new WGemeindeImpl(2864,Module.FR,"Fribourg",709,"1707","72196",2196, 7, 0 ));
		
		// Fribourg 1708 709
		wgemeinden.put(2865,new WGemeindeImpl(2865,Module.FR,"Fribourg",709,"1708","72196",2196, 7, 0 ));
		
		// Fribourg 1709 709
		wgemeinden.put(2866,new WGemeindeImpl(2866,Module.FR,"Fribourg",709,"1709","72196",2196, 7, 0 ));
		
		// Bourguillon 1722 709
		wgemeinden.put(2867,new WGemeindeImpl(2867,Module.FR,"Bourguillon",709,"1722","72196",2196, 7, 0 ));
		
		// Bürglen 1722 709
		wgemeinden.put(2868,new WGemeindeImpl(2868,Module.FR,"Bürglen",709,"1722","72196",2196, 7, 0 ));
		
		// Neuveville 1700 709
		wgemeinden.put(2869,new WGemeindeImpl(2869,Module.FR,"Neuveville",709,"1700","72196",2196, 7, 0 ));
		
		// Schönberg (Fribourg) 1700 709
		wgemeinden.put(2870,new WGemeindeImpl(2870,Module.FR,"Schönberg *",709,"1700","72196",2196, 7, 0 ));
		
		// Givisiez 1762 710
		wgemeinden.put(2871,new WGemeindeImpl(2871,Module.FR,"Givisiez",710,"1762","72197",2197, 7, 0 ));
		
		// FAYE (LA) 1763 710
		wgemeinden.put(2873,new WGemeindeImpl(2873,Module.FR,"La Faye *",710,"1763","72197",2197, 7, 0 ));
		
		// Granges-Paccot 1763 711
		wgemeinden.put(2874,new WGemeindeImpl(2874,Module.FR,"Granges-Paccot",711,"1763","72198",2198, 7, 0 ));
		
		// Agy 1763 711
		wgemeinden.put(2875,new WGemeindeImpl(2875,Module.FR,"Agy",711,"1763","72198",2198, 7, 0 ));
		
		// Chambloux 1763 711
		wgemeinden.put(2876,new WGemeindeImpl(2876,Module.FR,"Chambloux *",711,"1763","72198",2198, 7, 0 ));
		
		// Faye 1763 711
		wgemeinden.put(2877,new WGemeindeImpl(2877,Module.FR,"La Faye *",711,"1763","72198",2198, 7, 0 ));
		
		// Grolley 1772 712
		wgemeinden.put(2878,new WGemeindeImpl(2878,Module.FR,"Grolley",712,"1772","72200",2200, 7, 0 ));
		
		// Corsalettes 1721 712
		wgemeinden.put(2879,new WGemeindeImpl(2879,Module.FR,"Corsalettes",712,"1721","72200",2200, 7, 0 ));
		
		// Lossy-Formangueire 1782 3027
		wgemeinden.put(2880,new WGemeindeImpl(2880,Module.FR,"Lossy-Formangueire",3027,"1782","72235",2235, 7, 0 ));
		
		// Lossy 1782 3027
		wgemeinden.put(2881,new WGemeindeImpl(2881,Module.FR,"Lossy",3027,"1782","72235",2235, 7, 0 ));
		
		// Formangueires 1782 3027
		wgemeinden.put(2882,new WGemeindeImpl(2882,Module.FR,"Formangueires",3027,"1782","72235",2235, 7, 0 ));
		
		// Marly 1723 723
		wgemeinden.put(2883,new WGemeindeImpl(2883,Module.FR,"Marly",723,"1723","72206",2206, 7, 0 ));
		
		// Chesalles 1723 723
		wgemeinden.put(2884,new WGemeindeImpl(2884,Module.FR,"Chésalles",723,"1723","72206",2206, 7, 0 ));
		
		// Matran 1753 724
		wgemeinden.put(2885,new WGemeindeImpl(2885,Module.FR,"Matran",724,"1753","72208",2208, 7, 0 ));
		
		// Montevraz 1724 3012
		wgemeinden.put(2886,new WGemeindeImpl(2886,Module.FR,"Montévraz",3012,"1724","72220",2220, 7, 0 ));
		
		// Montemblon 1724 3012
		wgemeinden.put(2888,new WGemeindeImpl(2888,Module.FR,"Montemblon",3012,"1724","72220",2220, 7, 0 ));
		
		// Neyruz 1740 726
		wgemeinden.put(2890,new WGemeindeImpl(2890,Module.FR,"Neyruz",726,"1740","72211",2211, 7, 0 ));
		
		// Nierlet-le-Toit 1740 726
		wgemeinden.put(2891,new WGemeindeImpl(2891,Module.FR,"Nierlet-le-Toit",726,"1740","72211",2211, 7, 0 ));
		
		// Noréaz 1757 727
		wgemeinden.put(2892,new WGemeindeImpl(2892,Module.FR,"Noréaz",727,"1757","72213",2213, 7, 0 ));
		
		// Seedorf 1757 727
		wgemeinden.put(2893,new WGemeindeImpl(2893,Module.FR,"Seedorf",727,"1757","72213",2213, 7, 0 ));
		
		
		// Oberried 1724 3012
		wgemeinden.put(2894,new WGemeindeImpl(2894,Module.FR,"Oberried",3012,"1724","72220",2220, 7, 0 ));
		
		// Sonnenwil 1724 3012
		wgemeinden.put(2895,new WGemeindeImpl(2895,Module.FR,"Sonnenwil",3012,"1724","72220",2220, 7, 0 ));
		
		// Pierrafortscha 1723 729
		wgemeinden.put(2896,new WGemeindeImpl(2896,Module.FR,"Pierrafortscha",729,"1723","72216",2216, 7, 0 ));
		
		// Granges-sur-Marly 1723 729
		wgemeinden.put(2897,new WGemeindeImpl(2897,Module.FR,"Granges-sur-Marly",729,"1723","72216",2216, 7, 0 ));
		
		// Villars-sur-Marly 1723 729
		wgemeinden.put(2898,new WGemeindeImpl(2898,Module.FR,"Villars-sur-Marly",729,"1723","72216",2216, 7, 0 ));
		
		// Ponthaux 1772 730
		wgemeinden.put(2899,new WGemeindeImpl(2899,Module.FR,"Ponthaux",730,"1772","72217",2217, 7, 0 ));
		
		// Nierlet-les-Bois 1772 730
		wgemeinden.put(2900,new WGemeindeImpl(2900,Module.FR,"Nierlet-les-Bois",730,"1772","72217",2217, 7, 0 ));
		
		// Praroman 1724 731
		wgemeinden.put(2901,new WGemeindeImpl(2901,Module.FR,"Praroman",731,"1724","72220",2220, 7, 0 ));
		
		// PAFUET 1724 3012
		
		wgemeinden.put(2903,new WGemeindeImpl(2903,Module.FR,"Le Pafuet",3012,"1724","72220",2220, 7, 0 ));
		
		// Prez 1746 732
		wgemeinden.put(2904,new WGemeindeImpl(2904,Module.FR,"Prez-vers-Noréaz",732,"1746","72221",2221, 7, 0 ));
		
		// Rossens 1728 733
		wgemeinden.put(2905,new WGemeindeImpl(2905,Module.FR,"Rossens",733,"1728","72222",2222, 7, 0 ));
		
		// Illens 1728 733
		wgemeinden.put(2906,new WGemeindeImpl(2906,Module.FR,"Illens",733,"1728","72222",2222, 7, 0 ));
		
		// Rueyres-St-Laurent 1695 3011
		wgemeinden.put(2907,new WGemeindeImpl(2907,Module.FR,"Rueyres-St-Laurent",3011,"1695","72223",2223, 7, 0 ));
		
		// Senedes 1724 1151
		wgemeinden.put(2908,new WGemeindeImpl(2908,Module.FR,"Senèdes",1151,"1724","72225",2225, 7, 0 ));
		
		// Treyvaux 1733 1152
		wgemeinden.put(2909,new WGemeindeImpl(2909,Module.FR,"Treyvaux",1152,"1733","72226",2226, 7, 0 ));
		
		// Pratzey 1733 1152
		wgemeinden.put(2910,new WGemeindeImpl(2910,Module.FR,"Pratzey",1152,"1733","72226",2226, 7, 0 ));
		
		// Villarlod 1695 1153
		wgemeinden.put(2911,new WGemeindeImpl(2911,Module.FR,"Villarlod",1153,"1695","72223",2223, 7, 0 ));
		
		// Villars-sur-Glâne 1752 1154
		wgemeinden.put(2912,new WGemeindeImpl(2912,Module.FR,"Villars-sur-Glâne",1154,"1752","72228",2228, 7, 0 ));
		
		// Cormanon 1752 1154
		wgemeinden.put(2913,new WGemeindeImpl(2913,Module.FR,"Cormanon",1154,"1752","72228",2228, 7, 0 ));
		
		// Glâne 1700 1154
		wgemeinden.put(2914,new WGemeindeImpl(2914,Module.FR,"La Glâne",1154,"1700","72228",2228, 7, 0 ));
		
		// Daillettes 1700 1154
		wgemeinden.put(2915,new WGemeindeImpl(2915,Module.FR,"Les Daillettes",1154,"1700","72228",2228, 7, 0 ));
		
		// Villarsel-Gibloux 1695 3011
		wgemeinden.put(2916,new WGemeindeImpl(2916,Module.FR,"Villarsel-Gibloux",3011,"1695","72223",2223, 7, 0 ));
		
		// Villarsel-sur-Marly 1723 1156
		wgemeinden.put(2917,new WGemeindeImpl(2917,Module.FR,"Villarsel-sur-Marly",1156,"1723","72230",2230, 7, 0 ));
		
		// Vuisternens-Ogoz 1696 1157
		wgemeinden.put(2918,new WGemeindeImpl(2918,Module.FR,"Vuisternens-Ogoz",1157,"1696","72231",2231, 7, 0 ));
		
		// Zénauva 1724 3012
		wgemeinden.put(2919,new WGemeindeImpl(2919,Module.FR,"Zénauva",3012,"1724","72220",2220, 7, 0 ));
		
		// Hauterive 1730 1159
		wgemeinden.put(2920,new WGemeindeImpl(2920,Module.FR,"Hauterive",1159,"1730","72233",2233, 7, -1 ));
		
		// Ecuvillens 1730 1159
		wgemeinden.put(2921,new WGemeindeImpl(2921,Module.FR,"Ecuvillens",1159,"1730","72233",2233, 7, -1 ));
		
		// Grangeneuve 1725 1159
		wgemeinden.put(2922,new WGemeindeImpl(2922,Module.FR,"Grangeneuve",1159,"1725","72233",2233, 7, -1 ));
		
		// Posieux 1725 1159
		wgemeinden.put(2923,new WGemeindeImpl(2923,Module.FR,"Posieux",1159,"1725","72233",2233, 7, -1 ));
		
		// Brillaz 1745 1160
		wgemeinden.put(2924,new WGemeindeImpl(2924,Module.FR,"La Brillaz",1160,"1745","72234",2234, 7, -1 ));
		
		// Lentigny 1745 1160
		wgemeinden.put(2925,new WGemeindeImpl(2925,Module.FR,"Lentigny",1160,"1745","72234",2234, 7, -1 ));
		
		// Lovens 1756 1160
		wgemeinden.put(2926,new WGemeindeImpl(2926,Module.FR,"Lovens",1160,"1756","72234",2234, 7, -1 ));
		
		// Onnens 1756 1160
		wgemeinden.put(2927,new WGemeindeImpl(2927,Module.FR,"Onnens",1160,"1756","72234",2234, 7, -1 ));
		
		// Agrimoine 3216 1185
		wgemeinden.put(2929,new WGemeindeImpl(2929,Module.FR,"Agrimoine",1185,"3216","72241",2241, 7, 0 ));
		
		// Barberêche 1783 1162
		wgemeinden.put(2930,new WGemeindeImpl(2930,Module.FR,"Barberêche",1162,"1783","72243",2243, 7, 0 ));
		
		// Breilles 1783 1162
		wgemeinden.put(2931,new WGemeindeImpl(2931,Module.FR,"Breilles",1162,"1783","72243",2243, 7, 0 ));
		
		// Pensier 1783 1162
		wgemeinden.put(2932,new WGemeindeImpl(2932,Module.FR,"Pensier",1162,"1783","72243",2243, 7, 0 ));
		
		// Büchslen 3215 1163
		wgemeinden.put(2933,new WGemeindeImpl(2933,Module.FR,"Büchslen",1163,"3215","72244",2244, 7, 0 ));
		
		// Buchillon 3215 1163
		wgemeinden.put(2934,new WGemeindeImpl(2934,Module.FR,"Buchillon",1163,"3215","72244",2244, 7, 0 ));
		
		// Cordast 1792 1174
		wgemeinden.put(2935,new WGemeindeImpl(2935,Module.FR,"Cordast",1174,"1792","72262",2262, 7, 0 ));
		
		// Courgevaux 1796 1165
		wgemeinden.put(2936,new WGemeindeImpl(2936,Module.FR,"Courgevaux",1165,"1796","72250",2250, 7, 0 ));
		
		// Gurwolf 1796 1165
		wgemeinden.put(2937,new WGemeindeImpl(2937,Module.FR,"Gurwolf",1165,"1796","72250",2250, 7, 0 ));
		
		// Champ Olivier 1796 1165
		wgemeinden.put(2938,new WGemeindeImpl(2938,Module.FR,"Champ Olivier",1165,"1796","72250",2250, 7, 0 ));
		
		// Courlevon 1795 1166
		wgemeinden.put(2939,new WGemeindeImpl(2939,Module.FR,"Courlevon",1166,"1795","72251",2251, 7, 0 ));
		
		// Coussiberlé 1795 1166
		wgemeinden.put(2940,new WGemeindeImpl(2940,Module.FR,"Coussiberlé",1166,"1795","72251",2251, 7, 0 ));
		
		// Courtaman 1791 1168
		wgemeinden.put(2941,new WGemeindeImpl(2941,Module.FR,"Courtaman",1168,"1791","72254",2254, 7, 0 ));
		
		// Courtepin 1784 1168
		wgemeinden.put(2942,new WGemeindeImpl(2942,Module.FR,"Courtepin",1168,"1784","72254",2254, 7, 0 ));
		
		// Cressier 1785 1169
		wgemeinden.put(2943,new WGemeindeImpl(2943,Module.FR,"Cressier",1169,"1785","72257",2257, 7, 0 ));
		
		// Fräschels 3284 1170
		wgemeinden.put(2944,new WGemeindeImpl(2944,Module.FR,"Fräschels",1170,"3284","72258",2258, 7, 0 ));
		
		// Frasses (Lac) 3284 1170
		wgemeinden.put(2945,new WGemeindeImpl(2945,Module.FR,"Frasses (Lac)",1170,"3284","72258",2258, 7, 0 ));
		
		// Galmiz 3285 1171
		wgemeinden.put(2946,new WGemeindeImpl(2946,Module.FR,"Galmiz",1171,"3285","72259",2259, 7, 0 ));
		
		// Charmey (Lac) 3285 1171
		wgemeinden.put(2947,new WGemeindeImpl(2947,Module.FR,"Charmey (Lac)",1171,"3285","72259",2259, 7, 0 ));
		
		// Gempenach 3215 1172
		wgemeinden.put(2948,new WGemeindeImpl(2948,Module.FR,"Gempenach",1172,"3215","72260",2260, 7, 0 ));
		
		// Champagny 3215 1172
		wgemeinden.put(2949,new WGemeindeImpl(2949,Module.FR,"Champagny",1172,"3215","72260",2260, 7, 0 ));
		
		// GRENG 3280 1173
		wgemeinden.put(2950,new WGemeindeImpl(2950,Module.FR,"Greng",1173,"3280","72261",2261, 7, 0 ));
		
		// GURMELS 3212 1174
		wgemeinden.put(2951,new WGemeindeImpl(2951,Module.FR,"Gurmels",1174,"3212","72262",2262, 7, 0 ));
		
		// Cormondes 3212 1174
		wgemeinden.put(2952,new WGemeindeImpl(2952,Module.FR,"Cormondes",1174,"3212","72262",2262, 7, 0 ));
		
		// Kleingurmels 3212 1174
		wgemeinden.put(2953,new WGemeindeImpl(2953,Module.FR,"Kleingurmels",1174,"3212","72262",2262, 7, 0 ));
		
		// Monterschu 3212 1174
		wgemeinden.put(2954,new WGemeindeImpl(2954,Module.FR,"Monterschu",1174,"3212","72262",2262, 7, 0 ));
		
		// GUSCHELMUTH 1792 1174
		wgemeinden.put(2955,new WGemeindeImpl(2955,Module.FR,"Guschelmuth",1174,"1792","72262",2262, 7, 0 ));
		
		// Grossguschelmuth 1792 1174
		wgemeinden.put(2956,new WGemeindeImpl(2956,Module.FR,"Grossguschelmuth",1174,"1792","72262",2262, 7, 0 ));
		
		// Kleinguschelmuth 1792 1174
		wgemeinden.put(2957,new WGemeindeImpl(2957,Module.FR,"Kleinguschelmuth",1174,"1792","72262",2262, 7, 0 ));
		
		// Jeuss 1793 1176
		wgemeinden.put(2958,new WGemeindeImpl(2958,Module.FR,"Jeuss",1176,"1793","72264",2264, 7, 0 ));
		
		// Jentes 1793 1176
		wgemeinden.put(2959,new WGemeindeImpl(2959,Module.FR,"Jentes",1176,"1793","72264",2264, 7, 0 ));
		
		// Galmguet 1793 1176
		wgemeinden.put(2960,new WGemeindeImpl(2960,Module.FR,"Galmguet",1176,"1793","72264",2264, 7, 0 ));
		
		// Kerzers 3210 1177
		wgemeinden.put(2961,new WGemeindeImpl(2961,Module.FR,"Kerzers",1177,"3210","72265",2265, 7, 0 ));
		
		// Chiètres 3210 1177
		wgemeinden.put(2962,new WGemeindeImpl(2962,Module.FR,"Chiètres",1177,"3210","72265",2265, 7, 0 ));
		
		// Kleinbösingen 3213 1178
		wgemeinden.put(2963,new WGemeindeImpl(2963,Module.FR,"Kleinbösingen",1178,"3213","72266",2266, 7, 0 ));
		
		// Grünenburg 3213 1178
		wgemeinden.put(2964,new WGemeindeImpl(2964,Module.FR,"Grünenburg",1178,"3213","72266",2266, 7, 0 ));
		
		// Liebistorf 3213 1174
		wgemeinden.put(2965,new WGemeindeImpl(2965,Module.FR,"Liebistorf",1174,"3213","72262",2262, 7, 0 ));
		
		// Lurtigen 3215 1180
		wgemeinden.put(2966,new WGemeindeImpl(2966,Module.FR,"Lurtigen",1180,"3215","72270",2270, 7, 0 ));
		
		// Lourtens 3215 1180
		wgemeinden.put(2967,new WGemeindeImpl(2967,Module.FR,"Lourtens",1180,"3215","72270",2270, 7, 0 ));
		
		// Meyriez 3280 1181
		wgemeinden.put(2968,new WGemeindeImpl(2968,Module.FR,"Meyriez",1181,"3280","72271",2271, 7, 0 ));
		
		// Merlach 3280 1181
		wgemeinden.put(2969,new WGemeindeImpl(2969,Module.FR,"Merlach",1181,"3280","72271",2271, 7, 0 ));
		
		// Misery-Courtion 1721 1182
		wgemeinden.put(2970,new WGemeindeImpl(2970,Module.FR,"Misery-Courtion",1182,"1721","72272",2272, 7, 0 ));
		
		// Misery 1721 1182
		wgemeinden.put(2971,new WGemeindeImpl(2971,Module.FR,"Misery",1182,"1721","72272",2272, 7, 0 ));
		
		// Cormérod 1721 1182
		wgemeinden.put(2972,new WGemeindeImpl(2972,Module.FR,"Cormérod",1182,"1721","72272",2272, 7, 0 ));
		
		// Cournillens 1784 1182
		wgemeinden.put(2973,new WGemeindeImpl(2973,Module.FR,"Cournillens",1182,"1784","72272",2272, 7, 0 ));
		
		// Courtion 1721 1182
		wgemeinden.put(2974,new WGemeindeImpl(2974,Module.FR,"Courtion",1182,"1721","72272",2272, 7, 0 ));
		
		// Muntelier 3286 1183
		wgemeinden.put(2975,new WGemeindeImpl(2975,Module.FR,"Muntelier",1183,"3286","72274",2274, 7, 0 ));
		
		// Montilier 3286 1183
		wgemeinden.put(2976,new WGemeindeImpl(2976,Module.FR,"Montilier",1183,"3286","72274",2274, 7, 0 ));
		
		// Murten 3280 1184
		wgemeinden.put(2977,new WGemeindeImpl(2977,Module.FR,"Murten",1184,"3280","72275",2275, 7, 0 ));
		
		// Morat 3280 1184
		wgemeinden.put(2978,new WGemeindeImpl(2978,Module.FR,"Morat",1184,"3280","72275",2275, 7, 0 ));
		
		// Altavilla 3280 1184
		wgemeinden.put(2979,new WGemeindeImpl(2979,Module.FR,"Altavilla",1184,"3280","72275",2275, 7, 0 ));
		
		// Burg bei Murten 3280 1184
		wgemeinden.put(2980,new WGemeindeImpl(2980,Module.FR,"Burg bei Murten",1184,"3280","72275",2275, 7, 0 ));
		
		// Erli 3280 1184
		wgemeinden.put(2981,new WGemeindeImpl(2981,Module.FR,"Erli",1184,"3280","72275",2275, 7, 0 ));
		
		// Ried 3216 1185
		wgemeinden.put(2982,new WGemeindeImpl(2982,Module.FR,"Ried bei Kerzers",1185,"3216","72276",2276, 7, 0 ));
		
		// Salvenach 1794 1186
		wgemeinden.put(2983,new WGemeindeImpl(2983,Module.FR,"Salvenach",1186,"1794","72277",2277, 7, 0 ));
		
		// Salvagny 1794 1186
		wgemeinden.put(2984,new WGemeindeImpl(2984,Module.FR,"Salvagny",1186,"1794","72277",2277, 7, 0 ));
		
		// Ulmiz 3214 1187
		wgemeinden.put(2985,new WGemeindeImpl(2985,Module.FR,"Ulmiz",1187,"3214","72278",2278, 7, 0 ));
		
		// Ormey 3214 1187
		wgemeinden.put(2986,new WGemeindeImpl(2986,Module.FR,"Ormey",1187,"3214","72278",2278, 7, 0 ));
		
		// Villarepos 1583 1188
		wgemeinden.put(2987,new WGemeindeImpl(2987,Module.FR,"Villarepos",1188,"1583","72279",2279, 7, 0 ));
		
		// Chandossel 1583 1188
		wgemeinden.put(2988,new WGemeindeImpl(2988,Module.FR,"Chandossel",1188,"1583","72279",2279, 7, 0 ));
		
		// Bas-Vully 1786 1189
		wgemeinden.put(2989,new WGemeindeImpl(2989,Module.FR,"Bas-Vully",1189,"1786","72280",2280, 7, 0 ));
		
		// Bellechasse 1786 1189
		wgemeinden.put(2990,new WGemeindeImpl(2990,Module.FR,"Bellechasse",1189,"1786","72280",2280, 7, 0 ));
		
		// Péage 1788 1189
		wgemeinden.put(2991,new WGemeindeImpl(2991,Module.FR,"Le Péage",1189,"1788","72280",2280, 7, 0 ));
		
		// Nant 1786 1189
		wgemeinden.put(2992,new WGemeindeImpl(2992,Module.FR,"Nant",1189,"1786","72280",2280, 7, 0 ));
		
		// Praz 1788 1189
		wgemeinden.put(2993,new WGemeindeImpl(2993,Module.FR,"Praz (Vully)",1189,"1788","72280",2280, 7, 0 ));
		
		// Sugiez 1786 1189
		wgemeinden.put(2994,new WGemeindeImpl(2994,Module.FR,"Sugiez",1189,"1786","72280",2280, 7, 0 ));
		
		// Haut-Vully 1789 1190
		wgemeinden.put(2995,new WGemeindeImpl(2995,Module.FR,"Haut-Vully",1190,"1789","72281",2281, 7, 0 ));
		
		// Joressent 1789 1190
		wgemeinden.put(2996,new WGemeindeImpl(2996,Module.FR,"Joressent",1190,"1789","72281",2281, 7, 0 ));
		
		// Lugnorre 1789 1190
		wgemeinden.put(2997,new WGemeindeImpl(2997,Module.FR,"Lugnorre",1190,"1789","72281",2281, 7, 0 ));
		
		// Môtier 1787 1190
		wgemeinden.put(2998,new WGemeindeImpl(2998,Module.FR,"Môtier (Vully)",1190,"1787","72281",2281, 7, 0 ));
		
		// Mur 1787 1190
		wgemeinden.put(2999,new WGemeindeImpl(2999,Module.FR,"Mur (Vully) *",1190,"1787","72281",2281, 7, 0 ));
		
		// Wallenbuch 3206 1174
		wgemeinden.put(3000,new WGemeindeImpl(3000,Module.FR,"Wallenbuch",1174,"3206","72262",2262, 7, 0 ));
		
		// Wallenried 1784 1192
		wgemeinden.put(3001,new WGemeindeImpl(3001,Module.FR,"Wallenried",1192,"1784","72283",2283, 7, 0 ));
		
		// Esserts 1784 1192
		wgemeinden.put(3002,new WGemeindeImpl(3002,Module.FR,"Esserts (Lac)",1192,"1784","72283",2283, 7, 0 ));
		
		// Alterswil 1715 1193
		wgemeinden.put(3003,new WGemeindeImpl(3003,Module.FR,"Alterswil",1193,"1715","72291",2291, 7, 0 ));
		
		// Beniwil 1715 1193
		wgemeinden.put(3004,new WGemeindeImpl(3004,Module.FR,"Beniwil",1193,"1715","72291",2291, 7, 0 ));
		
		// Galteren 1712 1193
		wgemeinden.put(3005,new WGemeindeImpl(3005,Module.FR,"Galteren",1193,"1712","72291",2291, 7, 0 ));
		
		// Ober 1719 1193
		wgemeinden.put(3006,new WGemeindeImpl(3006,Module.FR,"Ober Maggenberg",1193,"1719","72291",2291, 7, 0 ));
		
		// Wengliswil 1715 1193
		wgemeinden.put(3007,new WGemeindeImpl(3007,Module.FR,"Wengliswil",1193,"1715","72291",2291, 7, 0 ));
		
		// Holz 1715 1193
		wgemeinden.put(3008,new WGemeindeImpl(3008,Module.FR,"Zum Holz",1193,"1715","72291",2291, 7, 0 ));
		
		// Brünisried 1719 1194
		wgemeinden.put(3009,new WGemeindeImpl(3009,Module.FR,"Brünisried",1194,"1719","72292",2292, 7, 0 ));
		
		// Düdingen 3186 1195
		wgemeinden.put(3010,new WGemeindeImpl(3010,Module.FR,"Düdingen",1195,"3186","72293",2293, 7, 0 ));
		
		// Guin 3186 1195
		wgemeinden.put(3011,new WGemeindeImpl(3011,Module.FR,"Guin",1195,"3186","72293",2293, 7, 0 ));
		
		// Balbertswil 3186 1195
		wgemeinden.put(3012,new WGemeindeImpl(3012,Module.FR,"Balbertswil",1195,"3186","72293",2293, 7, 0 ));
		
		// Bäriswil 3186 1195
		wgemeinden.put(3013,new WGemeindeImpl(3013,Module.FR,"Bäriswil bei Tafers",1195,"3186","72293",2293, 7, 0 ));
		
		// Bundtels 3186 1195
		wgemeinden.put(3014,new WGemeindeImpl(3014,Module.FR,"Bundtels",1195,"3186","72293",2293, 7, 0 ));
		
		// Chastels 3186 1195
		wgemeinden.put(3015,new WGemeindeImpl(3015,Module.FR,"Chastels",1195,"3186","72293",2293, 7, 0 ));
		
		// Galmis 3186 1195
		wgemeinden.put(3016,new WGemeindeImpl(3016,Module.FR,"Galmis bei Düdingen",1195,"3186","72293",2293, 7, 0 ));
		
		// Garmiswil 3186 1195
		wgemeinden.put(3017,new WGemeindeImpl(3017,Module.FR,"Garmiswil",1195,"3186","72293",2293, 7, 0 ));
		
		// Heitiwil 3186 1195
		wgemeinden.put(3018,new WGemeindeImpl(3018,Module.FR,"Heitiwil",1195,"3186","72293",2293, 7, 0 ));
		
		// Jetschwil 3186 1195
		wgemeinden.put(3019,new WGemeindeImpl(3019,Module.FR,"Jetschwil",1195,"3186","72293",2293, 7, 0 ));
		
		// Luggiwil 3186 1195
		wgemeinden.put(3020,new WGemeindeImpl(3020,Module.FR,"Luggiwil",1195,"3186","72293",2293, 7, 0 ));
		
		// Mariahilf 3186 1195
		wgemeinden.put(3021,new WGemeindeImpl(3021,Module.FR,"Mariahilf",1195,"3186","72293",2293, 7, 0 ));
		
		// Ottisberg 3186 1195
		wgemeinden.put(3022,new WGemeindeImpl(3022,Module.FR,"Ottisberg",1195,"3186","72293",2293, 7, 0 ));
		
		// Räsch 3186 1195
		wgemeinden.put(3023,new WGemeindeImpl(3023,Module.FR,"Räsch",1195,"3186","72293",2293, 7, 0 ));
		
		// Schiffenen 3186 1195
		wgemeinden.put(3024,new WGemeindeImpl(3024,Module.FR,"Schiffenen",1195,"3186","72293",2293, 7, 0 ));
		
		// St-Wolfgang 3186 1195
		wgemeinden.put(3025,new WGemeindeImpl(3025,Module.FR,"St. Wolfgang",1195,"3186","72293",2293, 7, 0 ));
		
		// Uebewil 1700 1195
		wgemeinden.put(3026,new WGemeindeImpl(3026,Module.FR,"Uebewil",1195,"1700","72293",2293, 7, 0 ));
		
		// Giffers 1735 735
		wgemeinden.put(3027,new WGemeindeImpl(3027,Module.FR,"Giffers",735,"1735","72294",2294, 7, 0 ));
		
		// Chevrilles 1735 735
		wgemeinden.put(3028,new WGemeindeImpl(3028,Module.FR,"Chevrilles",735,"1735","72294",2294, 7, 0 ));
		
		// Eichholz 1735 735
		wgemeinden.put(3029,new WGemeindeImpl(3029,Module.FR,"Eichholz",735,"1735","72294",2294, 7, 0 ));
		
		
		// Bösingen 3178 736
		wgemeinden.put(3030,new WGemeindeImpl(3030,Module.FR,"Bösingen",736,"3178","72295",2295, 7, 0 ));
		
		// Fendringen 3178 736
		wgemeinden.put(3031,new WGemeindeImpl(3031,Module.FR,"Fendringen",736,"3178","72295",2295, 7, 0 ));
		
		// Friesenheid 3185 736
		wgemeinden.put(3032,new WGemeindeImpl(3032,Module.FR,"Friesenheid",736,"3185","72295",2295, 7, 0 ));
		
		// Grenchen 3178 736
		wgemeinden.put(3033,new WGemeindeImpl(3033,Module.FR,"Grenchen",736,"3178","72295",2295, 7, 0 ));
		
		// Litzistorf 3178 736
		wgemeinden.put(3034,new WGemeindeImpl(3034,Module.FR,"Litzistorf",736,"3178","72295",2295, 7, 0 ));
		
		// Noflen 3178 736
		wgemeinden.put(3035,new WGemeindeImpl(3035,Module.FR,"Noflen",736,"3178","72295",2295, 7, 0 ));
		
		// Richterwil 3178 736
		wgemeinden.put(3036,new WGemeindeImpl(3036,Module.FR,"Richterwil",736,"3178","72295",2295, 7, 0 ));
		
		// Riederberg 3178 736
		wgemeinden.put(3037,new WGemeindeImpl(3037,Module.FR,"Riederberg",736,"3178","72295",2295, 7, 0 ));
		
		// Tuftera 3178 736
		wgemeinden.put(3038,new WGemeindeImpl(3038,Module.FR,"Tuftera",736,"3178","72295",2295, 7, 0 ));
		
		// Unterbösingen 3178 736
		wgemeinden.put(3039,new WGemeindeImpl(3039,Module.FR,"Unterbösingen",736,"3178","72295",2295, 7, 0 ));
		
		// Uttiwil 3178 736
		wgemeinden.put(3040,new WGemeindeImpl(3040,Module.FR,"Uttiwil",736,"3178","72295",2295, 7, 0 ));
		
		// Heitenried 1714 747
		wgemeinden.put(3041,new WGemeindeImpl(3041,Module.FR,"Heitenried",747,"1714","72296",2296, 7, 0 ));
		
		// Niedermuhren 1714 747
		wgemeinden.put(3042,new WGemeindeImpl(3042,Module.FR,"Niedermuhren *",747,"1714","72296",2296, 7, 0 ));
		
		// Selgiswil 1714 747
		wgemeinden.put(3043,new WGemeindeImpl(3043,Module.FR,"Selgiswil",747,"1714","72296",2296, 7, 0 ));
		
		// Wiler 1714 747
		wgemeinden.put(3044,new WGemeindeImpl(3044,Module.FR,"Wiler vor Holz",747,"1714","72296",2296, 7, 0 ));
		
		// Oberschrot 1716 748
		wgemeinden.put(3045,new WGemeindeImpl(3045,Module.FR,"Oberschrot",748,"1716","72298",2298, 7, 0 ));
		
		// Plötscha 1716 748
		wgemeinden.put(3046,new WGemeindeImpl(3046,Module.FR,"Plötscha",748,"1716","72298",2298, 7, 0 ));
		
		// Ried 1716 748
		wgemeinden.put(3047,new WGemeindeImpl(3047,Module.FR,"Ried",748,"1716","72298",2298, 7, 0 ));
		
		// Plaffeien 1716 749
		wgemeinden.put(3048,new WGemeindeImpl(3048,Module.FR,"Plaffeien",749,"1716","72299",2299, 7, 0 ));
		
		// Planfayon 1716 749
		wgemeinden.put(3049,new WGemeindeImpl(3049,Module.FR,"Planfayon",749,"1716","72299",2299, 7, 0 ));
		
		// Rufenen 1716 749
		wgemeinden.put(3050,new WGemeindeImpl(3050,Module.FR,"Rufenen",749,"1716","72299",2299, 7, 0 ));
		
		// Rüti 1716 749
		wgemeinden.put(3051,new WGemeindeImpl(3051,Module.FR,"Rüti",749,"1716","72299",2299, 7, 0 ));
		
		// Schwarzsee 1716 749
		wgemeinden.put(3052,new WGemeindeImpl(3052,Module.FR,"Schwarzsee",749,"1716","72299",2299, 7, 0 ));
		
		// LAC-NOIR 1716 749
		wgemeinden.put(3053,new WGemeindeImpl(3053,Module.FR,"Lac-Noir",749,"1716","72299",2299, 7, 0 ));
		
		// Zollhaus 1716 749
		wgemeinden.put(3054,new WGemeindeImpl(3054,Module.FR,"Zollhaus",749,"1716","72299",2299, 7, 0 ));
		
		// Plasselb 1737 750
		wgemeinden.put(3055,new WGemeindeImpl(3055,Module.FR,"Plasselb",750,"1737","72300",2300, 7, 0 ));
		
		// Neuhaus 1737 750
		wgemeinden.put(3056,new WGemeindeImpl(3056,Module.FR,"Neuhaus",750,"1737","72300",2300, 7, 0 ));
		
		// Rechthalten 1718 751
		wgemeinden.put(3057,new WGemeindeImpl(3057,Module.FR,"Rechthalten",751,"1718","72301",2301, 7, 0 ));
		
		// Dirlaret 1718 751
		wgemeinden.put(3058,new WGemeindeImpl(3058,Module.FR,"Dirlaret",751,"1718","72301",2301, 7, 0 ));
		
		// St-Antoine 1713 752
		wgemeinden.put(3059,new WGemeindeImpl(3059,Module.FR,"St. Antoni",752,"1713","72302",2302, 7, 0 ));
		
		// St-Antoine 1713 752
		wgemeinden.put(3060,new WGemeindeImpl(3060,Module.FR,"St-Antoine",752,"1713","72302",2302, 7, 0 ));
		
		// ST-ANTONI 1713 752
		wgemeinden.put(3061,new WGemeindeImpl(3061,Module.FR,"Bächlisbrunnen",752,"1713","72302",2302, 7, 0 ));
		
		// BURG (FR) 1714 752
		wgemeinden.put(3062,new WGemeindeImpl(3062,Module.FR,"Burg *",752,"1714","72302",2302, 7, 0 ));
		
		// LEHWIL 1714 752
		wgemeinden.put(3063,new WGemeindeImpl(3063,Module.FR,"Lehwil",752,"1714","72302",2302, 7, 0 ));
		
		// Niedermonten 1713 752
		wgemeinden.put(3064,new WGemeindeImpl(3064,Module.FR,"Niedermonten",752,"1713","72302",2302, 7, 0 ));
		
		// NIEDERMUHREN 1714 752
		wgemeinden.put(3065,new WGemeindeImpl(3065,Module.FR,"Niedermuhren *",752,"1714","72302",2302, 7, 0 ));
		
		// Obermonten 1713 752
		wgemeinden.put(3066,new WGemeindeImpl(3066,Module.FR,"Obermonten",752,"1713","72302",2302, 7, 0 ));
		
		// SCHWENNY 1714 752
		wgemeinden.put(3067,new WGemeindeImpl(3067,Module.FR,"Schwenny",752,"1714","72302",2302, 7, 0 ));
		
		// St-Silvestre 1736 753
		wgemeinden.put(3068,new WGemeindeImpl(3068,Module.FR,"St-Silvester",753,"1736","72303",2303, 7, 0 ));
		
		// ST-SILVESTRE 1736 753
		wgemeinden.put(3069,new WGemeindeImpl(3069,Module.FR,"St. Silvestre",753,"1736","72303",2303, 7, 0 ));
		
		// St-Ours 1717 754
		wgemeinden.put(3070,new WGemeindeImpl(3070,Module.FR,"St. Ursen",754,"1717","72304",2304, 7, 0 ));
		
		// St-Ours 1717 754
		wgemeinden.put(3071,new WGemeindeImpl(3071,Module.FR,"St-Ours",754,"1717","72304",2304, 7, 0 ));
		
		// ENGERTSWIL 1717 754
		wgemeinden.put(3072,new WGemeindeImpl(3072,Module.FR,"Engertswil",754,"1717","72304",2304, 7, 0 ));
		
		// RÖMERSWIL 1722 754
		wgemeinden.put(3073,new WGemeindeImpl(3073,Module.FR,"Römerswil",754,"1722","72304",2304, 7, 0 ));
		
		// Schmitten 3185 755
		wgemeinden.put(3074,new WGemeindeImpl(3074,Module.FR,"Schmitten",755,"3185","72305",2305, 7, 0 ));
		
		// Berg 3185 755
		wgemeinden.put(3075,new WGemeindeImpl(3075,Module.FR,"Berg",755,"3185","72305",2305, 7, 0 ));
		
		// Burg 3185 755
		wgemeinden.put(3076,new WGemeindeImpl(3076,Module.FR,"Burg *",755,"3185","72305",2305, 7, 0 ));
		
		// Fillistorf 3185 755
		wgemeinden.put(3077,new WGemeindeImpl(3077,Module.FR,"Fillistorf",755,"3185","72305",2305, 7, 0 ));
		
		// Lanthen 3185 755
		wgemeinden.put(3078,new WGemeindeImpl(3078,Module.FR,"Lanthen",755,"3185","72305",2305, 7, 0 ));
		
		// Ried 3185 755
		wgemeinden.put(3080,new WGemeindeImpl(3080,Module.FR,"Ried",755,"3185","72305",2305, 7, 0 ));
		
		// Tützenberg 3185 755
		wgemeinden.put(3081,new WGemeindeImpl(3081,Module.FR,"Tützenberg",755,"3185","72305",2305, 7, 0 ));
		
		// Tafers 1712 756
		wgemeinden.put(3082,new WGemeindeImpl(3082,Module.FR,"Tafers",756,"1712","72306",2306, 7, 0 ));
		
		// Tavel 1712 756
		wgemeinden.put(3083,new WGemeindeImpl(3083,Module.FR,"Tavel",756,"1712","72306",2306, 7, 0 ));
		
		// JUCH 1712 756
		wgemeinden.put(3084,new WGemeindeImpl(3084,Module.FR,"Juch",756,"1712","72306",2306, 7, 0 ));
		
		// ROHR 1712 756
		wgemeinden.put(3085,new WGemeindeImpl(3085,Module.FR,"Rohr bei Tavers",756,"1712","72306",2306, 7, 0 ));
		
		// SCHÖNBERG (FR) 1712 756
		wgemeinden.put(3086,new WGemeindeImpl(3086,Module.FR,"Schönberg *",756,"1712","72306",2306, 7, 0 ));
		
		// Tentlingen 1734 757
		wgemeinden.put(3087,new WGemeindeImpl(3087,Module.FR,"Tentlingen",757,"1734","72307",2307, 7, 0 ));
		
		// Tinterin 1734 757
		wgemeinden.put(3088,new WGemeindeImpl(3088,Module.FR,"Tinterin",757,"1734","72307",2307, 7, 0 ));
		
		// Ueberstorf 3182 758
		wgemeinden.put(3089,new WGemeindeImpl(3089,Module.FR,"Ueberstorf",758,"3182","72308",2308, 7, 0 ));
		
		// Blattishaus 3182 758
		wgemeinden.put(3090,new WGemeindeImpl(3090,Module.FR,"Blattishaus",758,"3182","72308",2308, 7, 0 ));
		
		// Grossried 3175 758
		wgemeinden.put(3091,new WGemeindeImpl(3091,Module.FR,"Grossried",758,"3175","72308",2308, 7, 0 ));
		
		// Niedermettlen 3182 758
		wgemeinden.put(3092,new WGemeindeImpl(3092,Module.FR,"Niedermettlen",758,"3182","72308",2308, 7, 0 ));
		
		// Obermettlen 3182 758
		wgemeinden.put(3093,new WGemeindeImpl(3093,Module.FR,"Obermettlen",758,"3182","72308",2308, 7, 0 ));
		
		// Riedern 3182 758
		wgemeinden.put(3094,new WGemeindeImpl(3094,Module.FR,"Riedern",758,"3182","72308",2308, 7, 0 ));
		
		// Wünnewil 3184 759
		wgemeinden.put(3095,new WGemeindeImpl(3095,Module.FR,"Wünnewil-Flamatt",759,"3184","72309",2309, 7, 0 ));
		
		// Amtmerswil 3184 759
		wgemeinden.put(3096,new WGemeindeImpl(3096,Module.FR,"Amtmerswil",759,"3184","72309",2309, 7, 0 ));
		
		// Bagiwil 3184 759
		wgemeinden.put(3097,new WGemeindeImpl(3097,Module.FR,"Bagiwil",759,"3184","72309",2309, 7, 0 ));
		
		// Balsingen 3184 759
		wgemeinden.put(3098,new WGemeindeImpl(3098,Module.FR,"Balsingen",759,"3184","72309",2309, 7, 0 ));
		
		// Bluemisberg 3184 759
		wgemeinden.put(3099,new WGemeindeImpl(3099,Module.FR,"Bluemisberg",759,"3184","72309",2309, 7, 0 ));
		
		// Dietisberg 3184 759
		wgemeinden.put(3100,new WGemeindeImpl(3100,Module.FR,"Dietisberg",759,"3184","72309",2309, 7, 0 ));
		
		// Eggelried 3184 759
		wgemeinden.put(3101,new WGemeindeImpl(3101,Module.FR,"Eggelried",759,"3184","72309",2309, 7, 0 ));
		
		// Elswil 3184 759
		wgemeinden.put(3102,new WGemeindeImpl(3102,Module.FR,"Elswil",759,"3184","72309",2309, 7, 0 ));
		
		// Flamatt 3175 759
		wgemeinden.put(3103,new WGemeindeImpl(3103,Module.FR,"Flamatt",759,"3175","72309",2309, 7, 0 ));
		
		// Mülital 3185 759
		wgemeinden.put(3104,new WGemeindeImpl(3104,Module.FR,"Mülital *",759,"3185","72309",2309, 7, 0 ));
		
		// Pfaffenholz 3184 759
		wgemeinden.put(3105,new WGemeindeImpl(3105,Module.FR,"Pfaffenholz",759,"3184","72309",2309, 7, 0 ));
		
		// Sensebrügg 3184 759
		wgemeinden.put(3106,new WGemeindeImpl(3106,Module.FR,"Sensebrügg",759,"3184","72309",2309, 7, 0 ));
		
		// Staffels 3184 759
		wgemeinden.put(3107,new WGemeindeImpl(3107,Module.FR,"Staffels",759,"3184","72309",2309, 7, 0 ));
		
		// Wünnewil 3184 759
		wgemeinden.put(3108,new WGemeindeImpl(3108,Module.FR,"Wünnewil",759,"3184","72309",2309, 7, 0 ));
		
		// Zumholz 1719 760
		wgemeinden.put(3109,new WGemeindeImpl(3109,Module.FR,"Zumholz",760,"1719","72310",2310, 7, 0 ));
		
		// Attalens 1616 761
		wgemeinden.put(3110,new WGemeindeImpl(3110,Module.FR,"Attalens",761,"1616","72321",2321, 7, 0 ));
		
		// Corcelles 1616 761
		wgemeinden.put(3111,new WGemeindeImpl(3111,Module.FR,"Corcelles",761,"1616","72321",2321, 7, 0 ));
		
		// Tatroz 1617 761
		wgemeinden.put(3112,new WGemeindeImpl(3112,Module.FR,"Tatroz",761,"1617","72321",2321, 7, 0 ));
		
		// VUARAT 1616 761
		wgemeinden.put(3113,new WGemeindeImpl(3113,Module.FR,"Vuarat",761,"1616","72321",2321, 7, 0 ));
		
		// Besencens 1609 774
		wgemeinden.put(3114,new WGemeindeImpl(3114,Module.FR,"Besencens",774,"1609","72335",2335, 7, 0 ));
		
		// Bossonnens 1615 763
		wgemeinden.put(3115,new WGemeindeImpl(3115,Module.FR,"Bossonnens",763,"1615","72323",2323, 7, 0 ));
		
		// Bouloz 1699 3028
		wgemeinden.put(3116,new WGemeindeImpl(3116,Module.FR,"Bouloz",3028,"1699","72337",2337, 7, 0 ));
		
		// St-Denis 1618 765
		wgemeinden.put(3117,new WGemeindeImpl(3117,Module.FR,"Châtel-St-Denis",765,"1618","72325",2325, 7, 0 ));
		
		// Fruence 1618 765
		wgemeinden.put(3118,new WGemeindeImpl(3118,Module.FR,"Fruence",765,"1618","72325",2325, 7, 0 ));
		
		// PACCOTS 1619 765
		wgemeinden.put(3119,new WGemeindeImpl(3119,Module.FR,"Les Paccots",765,"1619","72325",2325, 7, 0 ));
		
		// ROSALYS 1619 765
		wgemeinden.put(3120,new WGemeindeImpl(3120,Module.FR,"Les Rosalys",765,"1619","72325",2325, 7, 0 ));
		
		// Prayoud 1618 765
		wgemeinden.put(3121,new WGemeindeImpl(3121,Module.FR,"Prayoud",765,"1618","72325",2325, 7, 0 ));
		
		// Crêt 1611 3029
		wgemeinden.put(3122,new WGemeindeImpl(3122,Module.FR,"Le Crêt",3029,"1611","72338",2338, 7, 0 ));
		
		// Fiaugères 1609 774
		wgemeinden.put(3123,new WGemeindeImpl(3123,Module.FR,"Fiaugères",774,"1609","72335",2335, 7, 0 ));
		
		// Granges 1614 768
		wgemeinden.put(3124,new WGemeindeImpl(3124,Module.FR,"Granges (Veveyse)",768,"1614","72328",2328, 7, 0 ));
		
		// Grattavache 1624 3029
		wgemeinden.put(3125,new WGemeindeImpl(3125,Module.FR,"Grattavache",3029,"1624","72338",2338, 7, 0 ));
		
		// Pont 1699 3028
		wgemeinden.put(3126,new WGemeindeImpl(3126,Module.FR,"Pont (Veveyse)",3028,"1699","72337",2337, 7, 0 ));
		
		// Porsel 1699 3028
		wgemeinden.put(3127,new WGemeindeImpl(3127,Module.FR,"Porsel",3028,"1699","72337",2337, 7, 0 ));
		
		// Progens 1624 3029
		wgemeinden.put(3128,new WGemeindeImpl(3128,Module.FR,"Progens",3029,"1624","72338",2338, 7, 0 ));
		
		// La Verrerie 1624 3029
		wgemeinden.put(3129,new WGemeindeImpl(3129,Module.FR,"La Verrerie",3029,"1624","72338",2338, 7, 0 ));
		
		// Remaufens 1617 773
		wgemeinden.put(3130,new WGemeindeImpl(3130,Module.FR,"Remaufens",773,"1617","72333",2333, 7, 0 ));
		
		// St-Martin 1609 774
		wgemeinden.put(3131,new WGemeindeImpl(3131,Module.FR,"St-Martin",774,"1609","72335",2335, 7, 0 ));
		
		// Jordil 1609 774
		wgemeinden.put(3132,new WGemeindeImpl(3132,Module.FR,"Le Jordil",774,"1609","72335",2335, 7, 0 ));
		
		// Semsales 1623 775
		wgemeinden.put(3133,new WGemeindeImpl(3133,Module.FR,"Semsales",775,"1623","72336",2336, 7, 0 ));
		
		// Rougève 1623 775
		wgemeinden.put(3134,new WGemeindeImpl(3134,Module.FR,"La Rougève",775,"1623","72336",2336, 7, 0 ));
		
		// Villette 1623 775
		wgemeinden.put(3135,new WGemeindeImpl(3135,Module.FR,"La Villette",775,"1623","72336",2336, 7, 0 ));
		
			
		// Entries from here on use keys far above the previous block, which ends at 3135. HashMap
		// needs no contiguous keys, so the gap from 3136 to 7992 simply has no records, and
		// getWGemeinde returns null for any id in it. This record's fourth argument, "1541", is
		// also used by Bussy (2623) and Morens (2657). Its third argument and its two later
		// numeric arguments differ from both of those entries. Unlike the entries above, these
		// puts carry no label comment, so the name string is the only readable marker.
		wgemeinden.put(7993,new WGemeindeImpl(7993,Module.FR,"Sévaz",616,"1541","72043",2043, 7, 0 ));
		// Apart from the key, the matching first argument and the name, every constructor argument
		// equals those of Rueyres-St-Laurent (2907) and Villarsel-Gibloux (2916). Unless
		// getVGemeindeId depends on the id or the name, these three records come back together
		// from one getWGemeinden(int) call. Estavayer-Gibloux (2847) and Villarlod (2911) share
		// the "1695", "72223" and 2223 arguments but pass a different third argument, so a filter
		// that depends on that third value would separate them.
		wgemeinden.put(7995,new WGemeindeImpl(7995,Module.FR,"Le Glèbe",3011,"1695","72223",2223, 7, 0 ));
		// Carries the same third to sixth arguments as the large group that includes Bonnefontaine
		// (2827), Essert (2844), Oberried (2894) and Zénauva (2919). The earlier entry "Le Mouret
		// *" (2854) has a similar name but different arguments, 708, "72194" and 2194, so the two
		// are distinct records and can appear in different filtered lists. Names are not unique
		// keys anywhere in this table; only the integer id identifies a record.
		wgemeinden.put(7996,new WGemeindeImpl(7996,Module.FR,"Le Mouret",3012,"1724","72220",2220, 7, 0 ));
		// Identical to Wallenbuch (3000) in every argument except the key, the matching first
		// argument and the name string, which here adds a parenthesised suffix. Both entries stay
		// in the map side by side because their keys differ. getWGemeinden() therefore lists both.
		// Where the comparator ranks them equal, they keep the map's iteration order, because
		// Collections.sort is stable.
		wgemeinden.put(8002,new WGemeindeImpl(8002,Module.FR,"Wallenbuch (Gurmels)",1174,"3206","72262",2262, 7, 0 ));
		// Shares its third to sixth arguments with Torny-le-Grand (2722). Middes (2702) and
		// Torny-le-Petit (2703) also pass 3031 as the third argument, but they use "1749", "72088"
		// and 2088 for the rest. So a lookup that depends only on the third argument would group
		// all four records, while one that depends on the later arguments would group just this
		// entry with 2722.
		wgemeinden.put(8007,new WGemeindeImpl(8007,Module.FR,"Torny",3031,"1748","72115",2115, 7, 0 ));
		// Matches Prez-vers-Siviriez (2706) in the third to sixth arguments: 646, "1677", "72099"
		// and 2099. Several other entries, such as Siviriez (2717) and Chavannes-les-Forts (2686),
		// share 646, "72099" and 2099 but pass a different fourth string. So records can agree on
		// some arguments and differ on others, and a filter's grouping depends on which argument
		// getVGemeindeId reports.
		wgemeinden.put(8008,new WGemeindeImpl(8008,Module.FR,"Le Vernez (Vernay)",646,"1677","72099",2099, 7, 0 ));
		// Shares all of its third to sixth arguments with Enney (8106) further down.
		// Villars-sous-Mont (2813) shares 3032, "72162" and 2162 but passes "1666" where these two
		// pass "1667". Adding a record with a new key never disturbs these, since put only
		// replaces a value when the exact key already exists.
		wgemeinden.put(8009,new WGemeindeImpl(8009,Module.FR,"Bas-Intyamon",3032,"1667","72162",2162, 7, 0 ));
		// Reuses the name "La Sonnaz" already stored under 2834, but passes "1782" where that
		// entry passes "1783". Its remaining arguments, 3027, "72235" and 2235, match
		// Lossy-Formangueire (2880), Lossy (2881) and Formangueires (2882). Code that searches by
		// name would find two records, so callers should hold on to the id rather than the display
		// name.
		wgemeinden.put(8010,new WGemeindeImpl(8010,Module.FR,"La Sonnaz",3027,"1782","72235",2235, 7, 0 ));
		// Has the same third to sixth arguments as Bouloz (3116), Pont (Veveyse) (3126) and Porsel
		// (3127): 3028, "1699", "72337" and 2337. Unless getVGemeindeId depends on the id or the
		// name, these four records are always returned together by getWGemeinden(int), sorted
		// among themselves by WGemeindeComparator.
		wgemeinden.put(8011,new WGemeindeImpl(8011,Module.FR,"Le Flon",3028,"1699","72337",2337, 7, 0 ));
		// A second record named "La Verrerie". The earlier one, 3129, passes "1624" as the fourth
		// argument, while this one passes "1611", which matches Le Crêt (3122). Both entries pass
		// 3029, "72338" and 2338, so they differ only in id and that one string.
		// getWGemeinde(3129) and getWGemeinde(8012) return different objects even though the names
		// print the same.
		wgemeinden.put(8012,new WGemeindeImpl(8012,Module.FR,"La Verrerie",3029,"1611","72338",2338, 7, 0 ));
		// Matches Frasses (2641) and Montet (Broye) (2656) in the third to sixth arguments: 3030,
		// "1483", "72050" and 2050. Aumont (2619) and Granges-de-Vesin (2643) share 3030, "72050"
		// and 2050 but pass "1484". The value 3030 here is a constructor argument, not a map key.
		// The map key 3030 belongs to the separate Bösingen entry, and lookups by id never consult
		// constructor arguments.
		wgemeinden.put(8013,new WGemeindeImpl(8013,Module.FR,"Les Montets",3030,"1483","72050",2050, 7, 0 ));
		// Introduces a third argument of 3082 that appears in only this entry and the next one. It
		// shares "1475" with Les Planches (2640) and Montbrelloz (2655), whose other arguments
		// differ. The new WGemeindeImpl is created during class initialisation like every other
		// entry, so it is in the map before any method can be called.
		wgemeinden.put(8077,new WGemeindeImpl(8077,Module.FR,"Vernay",3082,"1475","72052",2052, 7, 0 ));
		// Shares the third, fourth and fifth arguments, 3082, "1475" and "72052", with Vernay
		// (8077) just above. Its key matches its first argument, so getWGemeinde(8104) returns
		// this record and no other.
		wgemeinden.put(8104,new WGemeindeImpl(8104,Module.FR,"Autavaux",3082,"1475","72052",2002, 7, 0 ));
		// Shares 3065, "72051" and 2051 with Portalban (2663) but passes "1567" where that entry
		// passes "1568". Both records live under their own keys, so adding this one left 2663
		// unchanged. getWGemeinde(2663) and getWGemeinde(8105) each still return their own object.
		wgemeinden.put(8105,new WGemeindeImpl(8105,Module.FR,"Delay",3065,"1567","72051",2051, 7, 0 ));
		// This is the last put in the initialiser. Once the static block ends, the map holds every
		// record and is never written again in this class. Its arguments after the key and name
		// repeat those of Bas-Intyamon (8009) exactly. Any new entry must go inside the static
		// block, before its closing brace, to be present when the class is first used.
		wgemeinden.put(8106,new WGemeindeImpl(8106,Module.FR,"Enney",3032,"1667","72162",2162, 7, 0 ));
			
		

	}	
	
	/**
	 * Looks up one record by id and returns the object stored in the map, so repeated calls with
	 * the same id return the same instance. HashMap.get returns null when no entry has the key, so
	 * callers must handle null. For example, getWGemeinde(2855) yields the record built with
	 * "Fribourg". getWGemeinde(2620) returns null, because the table jumps from key 2619 straight
	 * to 2622. Negative ids and zero also return null, since no put uses them.
	 */
	public IWGemeinde getWGemeinde(int id) {
		// The int argument is autoboxed to Integer and hashed, so the lookup takes constant time
		// whatever the table size. It does no scan, range check or validation, and an absent key
		// simply produces null rather than an exception.
		return wgemeinden.get(id);
	}
	
	/**
	 * Collects every record whose getVGemeindeId equals the given value and returns them sorted.
	 * It always scans the whole table, so the cost grows with the number of entries, and callers
	 * that filter often on large inputs pay that each time. A value that no record reports, such
	 * as one nobody stored, gives an empty list rather than null. The method never returns null
	 * and never throws for an unmatched value.
	 */
	public List<IWGemeinde> getWGemeinden(int vgemeindeId) {
		// A fresh list is created for each call, so a caller may add to, remove from or re-sort
		// the result without touching the shared map or lists returned to other callers. The
		// elements themselves are still the shared record objects.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		// Iterates the map's values view, whose order HashMap does not specify and which may
		// differ from the order of the puts. This is why the result is sorted before it is
		// returned.
		for(IWGemeinde wgmd: wgemeinden.values()) {
			// Only an exact match keeps a record; there is no range, prefix or wildcard matching.
			// For example, if the argument is 2220 and a record's getVGemeindeId returns 2219,
			// that record is skipped. If getVGemeindeId returns the boxed Integer type, the int
			// operand makes Java unbox it before comparing, so the test compares numbers, not
			// references.
			if(wgmd.getVGemeindeId()==vgemeindeId) {
				// Each put in the initialiser builds a new WGemeindeImpl, so no object sits under
				// two keys. Each matching record is therefore added exactly once, even when
				// several records carry identical arguments apart from id and name.
				retval.add(wgmd);
			}
		}
		// Collections.sort is stable, so records that WGemeindeComparator ranks equal keep the
		// map's iteration order relative to each other. An empty or single-element list comes back
		// unchanged. A new comparator instance is created on every call.
		Collections.sort(retval,new WGemeindeComparator());
		// Returns the mutable ArrayList built for this call. Later edits to it do not affect the
		// table or later results.
		return retval;
	}

	@Override
	public List<IWGemeinde> getWGemeinden() {
		// The ArrayList(Collection) constructor copies the element references out of the values
		// view at once. After that the list is independent of the map, and reordering it or
		// removing items leaves the table intact. The records themselves are not copied.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>(wgemeinden.values());
		// Uses the same comparator as the filtered method, and both iterate the values of the same
		// unchanged map. So any filtered result lists its records in the same relative order they
		// have in this full list, ties included.
		Collections.sort(retval,new WGemeindeComparator());
		// Returns a new mutable list, so each call allocates and sorts a copy of the full table.
		return retval;
	}
	
}
