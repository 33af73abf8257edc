/*
 * Holds a fixed, in-memory table of municipality records keyed by integer id and answers lookups
 * over it through the MunicipalityLookup contract. The static initializer fills one shared HashMap
 * once, when the class is initialized, so every instance reads the same entries. Single lookups go
 * straight to the map by id, while listByName copies all values into a fresh list and sorts it
 * with MunicipalityComparator2. Every record here is built with Canton.JU and with the same two
 * class literals, IndividualTaxForm2 and TaxRateTable3, as its last constructor arguments.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator2;
import com.beltavia.tax.model.MunicipalityLookup;
import com.beltavia.tax.model.MunicipalityRecord;

/**
 * Has no instance fields, so every instance answers from the same static table and needs no setup
 * beyond construction before byNumber or listByName is called.
 */
public class MunicipalityRegistry5 implements MunicipalityLookup {

	/**
	 * Keyed by the same integer that each record receives as its first constructor argument. The
	 * map is written only inside the static block below, and no method shown here replaces the
	 * reference or adds entries afterwards. Because a HashMap keeps one value per key, a second
	 * put with an id already present would replace the earlier record instead of adding another
	 * one.
	 */
	static private volatile HashMap<Integer,Municipality> municipalitiesById =
			new HashMap<Integer, Municipality>();
	static {
		// Each put repeats its id twice, once as the map key and once as the record's first
		// argument, and the two must stay equal when entries are added, since byNumber finds
		// records only by the key. Entries without a second address text pass an empty string in
		// that position, as Boécourt below does, rather than null.
		municipalitiesById.put(2783, new MunicipalityRecord(2783, Canton.JU, 180, "Haute-Sorne", "Commune mixte de Haute-Sorne", 
				"Case postale 246", "Rue de la Fenatte 14", "2854", "Haute-Sorne", 6729, 13, 14, 14, 0, 101, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2784, new MunicipalityRecord(2784, Canton.JU, 180, "Boécourt", "A l'", 
				"Office d'impôts", "", "2856", "Boécourt", 6702, 13, 14, 14, 0, 102, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2785, new MunicipalityRecord(2785, Canton.JU, 180, "Bourrignon", "A l'", 
				"Office d'impôts", "", "2803", "Bourrignon", 6703, 13, 14, 14, 0, 103, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2786, new MunicipalityRecord(2786, Canton.JU, 180, "Châtillon", "A l'", 
				"Office d'impôts", "", "2843", "Châtillon", 6704, 13, 14, 14, 0, 104, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2787, new MunicipalityRecord(2787, Canton.JU, 180, "Val Terbi (Corban)", "A l'", 
				"Office d'impôts", "", "2826", "Corban", 6730, 13, 14, 14, 0, 105, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2788, new MunicipalityRecord(2788, Canton.JU, 180, "Courchapoix", "A l'", 
				"Office d'impôts", "", "2825", "Courchapoix", 6706, 13, 14, 14, 0, 106, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		// The Haute-Sorne entries (2783, 2789, 2796, 2805, 2807 and 3119) repeat the same address
		// strings and the same 6729 value, differing mainly in id, display label and the number
		// just before 0.0. A change to that shared data therefore has to be made in each of those
		// puts separately.
		municipalitiesById.put(2789, new MunicipalityRecord(2789, Canton.JU, 180, "Haute-Sorne (Courfaivre)", "Commune mixte de Haute-Sorne", 
				"Case postale 246", "Rue de la Fenatte 14", "2854", "Haute-Sorne", 6729, 13, 14, 14, 0, 107, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2790, new MunicipalityRecord(2790, Canton.JU, 180, "Courrendlin", "A l'", 
				"Office d'impôts", "", "2830", "Courrendlin", 6708, 13, 14, 14, 0, 108, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2791, new MunicipalityRecord(2791, Canton.JU, 180, "Courroux", "A l'", 
				"Office d'impôts", "", "2822", "Courroux", 6709, 13, 14, 14, 0, 109, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2792, new MunicipalityRecord(2792, Canton.JU, 180, "Courtételle", "A l'", 
				"Office d'impôts", "", "2852", "Courtételle", 6710, 13, 14, 14, 0, 110, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2793, new MunicipalityRecord(2793, Canton.JU, 180, "Delémont", "A l'", 
				"Office d'impôts", "", "2800", "Delémont", 6711, 13, 14, 14, 0, 111, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2794, new MunicipalityRecord(2794, Canton.JU, 180, "Develier", "A l'", 
				"Office d'impôts", "", "2802", "Develier", 6712, 13, 14, 14, 0, 112, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2795, new MunicipalityRecord(2795, Canton.JU, 180, "Ederswiler", "A l'", 
				"Office d'impôts", "", "2813", "Ederswiler", 6713, 13, 14, 14, 0, 113, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2796, new MunicipalityRecord(2796, Canton.JU, 180, "Haute-Sorne (Glovelier)", "Commune mixte de Haute-Sorne", 
				"Case postale 246", "Rue de la Fenatte 14", "2854", "Haute-Sorne", 6729, 13, 14, 14, 0, 114, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		// The number before 0.0 runs from 101 to 114 for ids 2783 to 2796 and then resumes at 116
		// here; 115 belongs to id 3119 further down, so that sequence does not follow id order.
		municipalitiesById.put(2797, new MunicipalityRecord(2797, Canton.JU, 180, "Mervelier", "A l'", 
				"Office d'impôts", "", "2827", "Mervelier", 6715, 13, 14, 14, 0, 116, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2798, new MunicipalityRecord(2798, Canton.JU, 180, "Mettembert", "A l'", 
				"Office d'impôts", "", "2806", "Mettembert", 6716, 13, 14, 14, 0, 117, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2799, new MunicipalityRecord(2799, Canton.JU, 180, "Val Terbi (Montsevelier)", "A l'", 
				"Office d'impôts", "", "2828", "Montsevelier", 6730, 13, 14, 14, 0, 118, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2800, new MunicipalityRecord(2800, Canton.JU, 180, "Movelier", "A l'", 
				"Office d'impôts", "", "2812", "Movelier", 6718, 13, 14, 14, 0, 119, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2801, new MunicipalityRecord(2801, Canton.JU, 180, "Pleigne", "A l'", 
				"Office d'impôts", "", "2807", "Pleigne", 6719, 13, 14, 14, 0, 120, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2802, new MunicipalityRecord(2802, Canton.JU, 180, "Courrendlin (Rebeuvelier)", "A l'", 
				"Office d'impôts", "", "2832", "Rebeuvelier", 6708, 13, 14, 14, 0, 121, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2803, new MunicipalityRecord(2803, Canton.JU, 180, "Rossemaison", "A l'", 
				"Office d'impôts", "", "2842", "Rossemaison", 6721, 13, 14, 14, 0, 122, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2804, new MunicipalityRecord(2804, Canton.JU, 180, "Saulcy", "A l'", 
				"Office d'impôts", "", "2873", "Saulcy", 6722, 13, 14, 14, 0, 123, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2805, new MunicipalityRecord(2805, Canton.JU, 180, "Haute-Sorne (Soulce)", "Commune mixte de Haute-Sorne", 
				"Case postale 246", "Rue de la Fenatte 14", "2854", "Haute-Sorne", 6729, 13, 14, 14, 0, 124, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2806, new MunicipalityRecord(2806, Canton.JU, 180, "Soyhières", "A l'", 
				"Office d'impôts", "", "2805", "Soyhières", 6724, 13, 14, 14, 0, 125, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2807, new MunicipalityRecord(2807, Canton.JU, 180, "Haute-Sorne (Undervelier)", "Commune mixte de Haute-Sorne", 
				"Case postale 246", "Rue de la Fenatte 14", "2854", "Haute-Sorne (Undervelier)", 6729, 13, 14, 14, 0, 126, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2808, new MunicipalityRecord(2808, Canton.JU, 180, "Val Terbi (Vermes)", "A l'", 
				"Office d'impôts", "", "2829", "Vermes", 6730, 13, 14, 14, 0, 127, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2809, new MunicipalityRecord(2809, Canton.JU, 180, "Val Terbi (Vicques)", "A l'", 
				"Office d'impôts", "", "2824", "Vicques", 6730, 13, 14, 14, 0, 128, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2810, new MunicipalityRecord(2810, Canton.JU, 180, "Courrendlin (Vellerat)", "A l'", 
				"Office d'impôts", "", "2830", "Vellerat", 6708, 13, 14, 14, 0, 129, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		// From this entry the third argument becomes 181, but ids 2816 and 2817 just below carry
		// 182, so that value is not contiguous over id ranges and code should not infer it from an
		// id.
		municipalitiesById.put(2811, new MunicipalityRecord(2811, Canton.JU, 181, "Le Bémont", "A l'", 
				"Office d'impôts", "", "2360", "Le Bémont", 6741, 13, 14, 14, 0, 201, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2812, new MunicipalityRecord(2812, Canton.JU, 181, "Les Bois", "A l'", 
				"Office d'impôts", "", "2336", "Les Bois", 6742, 13, 14, 14, 0, 202, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2813, new MunicipalityRecord(2813, Canton.JU, 181, "Les Breuleux", "A l'", 
				"Office d'impôts", "", "2345", "Les Breuleux", 6743, 13, 14, 14, 0, 203, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2814, new MunicipalityRecord(2814, Canton.JU, 181, "La Chx-des-Br.", "A l'", 
				"Office d'impôts", "", "2345", "La Chx-des-Br.", 6744, 13, 14, 14, 0, 204, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2815, new MunicipalityRecord(2815, Canton.JU, 181, "Les Enfers", "A l'", 
				"Office d'impôts", "", "2875", "Les Enfers", 6745, 13, 14, 14, 0, 205, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		// Ids 2816 and 2817 share every argument except the id and the display label, including
		// 206 before 0.0. Likewise 2825 and 3120 share 214, 2828 and 3121 share 219, and 2857 and
		// 3261 share 334, so that position is not unique across the table and cannot stand in for
		// the map key.
		municipalitiesById.put(2816, new MunicipalityRecord(2816, Canton.JU, 182, "Clos du Doubs (Epauv.)", "A l'", 
				"Office d'impôts", "", "2882", "Clos du Doubs", 6808, 13, 14, 14, 0, 206, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2817, new MunicipalityRecord(2817, Canton.JU, 182, "Clos du Doubs (Epiq.)", "A l'", 
				"Office d'impôts", "", "2882", "Clos du Doubs", 6808, 13, 14, 14, 0, 206, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		// Le Genevez and Lajoux pass different office texts from the surrounding entries, so those
		// two string arguments vary per record and are not a constant of the table.
		municipalitiesById.put(2818, new MunicipalityRecord(2818, Canton.JU, 181, "Le Genevez", "A l'", 
				"Administration Communale", "Secrétariat d'impôts", "2714", "Le Genevez", 6748, 13, 14, 14, 0, 208, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2820, new MunicipalityRecord(2820, Canton.JU, 181, "Lajoux", "A l'", 
				"Administration Communale", "Secrétariat d'impôts", "2718", "Lajoux", 6750, 13, 14, 14, 0, 210, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2821, new MunicipalityRecord(2821, Canton.JU, 181, "Montfaucon", "A l'", 
				"Office d'impôts", "", "2362", "Montfaucon", 6751, 13, 14, 14, 0, 211, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2822, new MunicipalityRecord(2822, Canton.JU, 181, "Montfaucon (Montfave)", "A l'", 
				"Office d'impôts", "", "2362", "Montfaucon", 6751, 13, 14, 14, 0, 212, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2823, new MunicipalityRecord(2823, Canton.JU, 181, "Muriaux", "A l'", 
				"Office d'impôts", "", "2338", "Muriaux", 6753, 13, 14, 14, 0, 213, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2824, new MunicipalityRecord(2824, Canton.JU, 181, "Le Noirmont", "A l'", 
				"Office d'impôts", "", "2340", "Le Noirmont", 6754, 13, 14, 14, 0, 215, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2825, new MunicipalityRecord(2825, Canton.JU, 181, "Muriaux (Le Peuchap.)", "A l'", 
				"Office d'impôts", "", "2338", "Muriaux", 6753, 13, 14, 14, 0, 214, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2827, new MunicipalityRecord(2827, Canton.JU, 181, "Saignelégier", "A l'", 
				"Office d'impôts", "", "2350", "Saignelégier", 6757, 13, 14, 14, 0, 218, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2828, new MunicipalityRecord(2828, Canton.JU, 181, "St-Brais", "A l'", 
				"Office d'impôts", "", "2364", "St-Brais", 6758, 13, 14, 14, 0, 219, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2829, new MunicipalityRecord(2829, Canton.JU, 181, "Soubey", "A l'", 
				"Office d'impôts", "", "2887", "Soubey", 6759, 13, 14, 14, 0, 221, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2830, new MunicipalityRecord(2830, Canton.JU, 182, "Alle", "A l'", 
				"Office d'impôts", "", "2942", "Alle", 6771, 13, 14, 14, 0, 301, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2832, new MunicipalityRecord(2832, Canton.JU, 182, "Beurnevésin", "A l'", 
				"Office d'impôts", "", "2935", "Beurnevésin", 6773, 13, 14, 14, 0, 303, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2833, new MunicipalityRecord(2833, Canton.JU, 182, "Boncourt", "A l'", 
				"Office d'impôts", "", "2926", "Boncourt", 6774, 13, 14, 14, 0, 304, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2834, new MunicipalityRecord(2834, Canton.JU, 182, "Bonfol", "A l'", 
				"Office d'impôts", "", "2944", "Bonfol", 6775, 13, 14, 14, 0, 305, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		// Bressaucourt shares 6790 with Fontenais (2849), just as the Basse-Allaine, Clos du Doubs
		// and Haute-Ajoie entries each share one value, 6807, 6808 and 6809; several ids can
		// therefore map to records with the same value there.
		municipalitiesById.put(2835, new MunicipalityRecord(2835, Canton.JU, 182, "Fontenais (Bressaucourt)", "A l'", 
				"Office d'impôts", "", "2904", "Fontenais (Bressaucourt)", 6790, 13, 14, 14, 0, 306, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2836, new MunicipalityRecord(2836, Canton.JU, 182, "Basse-Allaine (Buix)", "A l'", 
				"Office d'impôts", "", "2925", "Basse-Allaine (Buix)", 6807, 13, 14, 14, 0, 307, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2837, new MunicipalityRecord(2837, Canton.JU, 182, "Bure", "A l'", 
				"Office d'impôts", "", "2915", "Bure", 6778, 13, 14, 14, 0, 308, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2840, new MunicipalityRecord(2840, Canton.JU, 182, "Coeuve", "A l'", 
				"Office d'impôts", "", "2932", "Coeuve", 6781, 13, 14, 14, 0, 311, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2841, new MunicipalityRecord(2841, Canton.JU, 182, "Cornol", "A l'", 
				"Office d'impôts", "", "2952", "Cornol", 6782, 13, 14, 14, 0, 312, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2842, new MunicipalityRecord(2842, Canton.JU, 182, "Courchavon", "A l'", 
				"Office d'impôts", "", "2922", "Courchavon", 6783, 13, 14, 14, 0, 313, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2843, new MunicipalityRecord(2843, Canton.JU, 182, "Courgenay", "A l'", 
				"Office d'impôts", "", "2950", "Courgenay", 6784, 13, 14, 14, 0, 314, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2844, new MunicipalityRecord(2844, Canton.JU, 182, "Courtedoux", "A l'", 
				"Office d'impôts", "", "2905", "Courtedoux", 6785, 13, 14, 14, 0, 315, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2846, new MunicipalityRecord(2846, Canton.JU, 182, "Damphreux", "A l'", 
				"Office d'impôts", "", "2933", "Damphreux", 6787, 13, 14, 14, 0, 317, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2847, new MunicipalityRecord(2847, Canton.JU, 182, "Haute-Ajoie (Damvant)", "A l'", 
				"Office d'impôts", "", "2914", "Haute-Ajoie (Damvant)", 6809, 13, 14, 14, 0, 318, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2848, new MunicipalityRecord(2848, Canton.JU, 182, "Fahy", "A l'", 
				"Office d'impôts", "", "2916", "Fahy", 6789, 13, 14, 14, 0, 319, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2849, new MunicipalityRecord(2849, Canton.JU, 182, "Fontenais", "A l'", 
				"Office d'impôts", "", "2902", "Fontenais", 6790, 13, 14, 14, 0, 320, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2851, new MunicipalityRecord(2851, Canton.JU, 182, "Grandfontaine", "A l'", 
				"Office d'impôts", "", "2908", "Grandfontaine", 6792, 13, 14, 14, 0, 322, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2852, new MunicipalityRecord(2852, Canton.JU, 182, "Lugnez", "A l'", 
				"Office d'impôts", "", "2933", "Lugnez", 6793, 13, 14, 14, 0, 323, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2855, new MunicipalityRecord(2855, Canton.JU, 182, "Basse-Allaine (Monti.)", "A l'", 
				"Office d'impôts", "", "2924", "Basse-Allaine (Monti.)", 6807, 13, 14, 14, 0, 326, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2857, new MunicipalityRecord(2857, Canton.JU, 182, "Clos du Doubs (Ocourt)", "A l'", 
				"Office d'impôts", "", "2882", "Clos du Doubs", 6808, 13, 14, 14, 0, 334, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2859, new MunicipalityRecord(2859, Canton.JU, 182, "Porrentruy", "A l'", 
				"Office d'impôts", "", "2900", "Porrentruy", 6800, 13, 14, 14, 0, 330, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2860, new MunicipalityRecord(2860, Canton.JU, 182, "Haute-Ajoie (Réclère)", "A l'", 
				"Office d'impôts", "", "2912", "Haute-Ajoie (Réclère)", 6809, 13, 14, 14, 0, 331, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2861, new MunicipalityRecord(2861, Canton.JU, 182, "Haute-Ajoie (Ro.-d'Or)", "A l'", 
				"Office d'impôts", "", "2912", "Haute-Ajoie (Ro.-d'Or)", 6809, 13, 14, 14, 0, 332, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2862, new MunicipalityRecord(2862, Canton.JU, 182, "Haute-Ajoie (Rocourt)", "A l'", 
				"Office d'impôts", "", "2907", "Haute-Ajoie (Rocourt)", 6809, 13, 14, 14, 0, 333, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(2865, new MunicipalityRecord(2865, Canton.JU, 182, "Vendlincourt", "A l'", 
				"Office d'impôts", "", "2943", "Vendlincourt", 6806, 13, 14, 14, 0, 336, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		// Ids from 3119 upward are placed after the 28xx block but fall into the same groups by
		// their third argument. HashMap lookup ignores put order, so where an entry sits in this
		// block changes nothing for byNumber and nothing for the sorted result of listByName.
		municipalitiesById.put(3119, new MunicipalityRecord(3119, Canton.JU, 180, "Haute-Sorne (Sceut)", "Commune mixte de Haute-Sorne", 
				"Case postale 246", "Rue de la Fenatte 14", "2854", "Haute-Sorne", 6729, 13, 14, 14, 0, 115, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(3120, new MunicipalityRecord(3120, Canton.JU, 181, "Muriaux (Cer. Veus.)", "A l'", 
				"Office d'impôts", "", "2338", "Muriaux", 6753, 13, 14, 14, 0, 214, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(3121, new MunicipalityRecord(3121, Canton.JU, 181, "St-Brais/sect.1", "A l'", 
				"Office d'impôts", "", "2364", "St-Brais/sect.1", 6758, 13, 14, 14, 0, 219, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		// Ids 3260, 3261 and 3262 reuse the 6807, 6808 and 6809 values of the Basse-Allaine, Clos
		// du Doubs and Haute-Ajoie sub-entries above, each under its own id.
		municipalitiesById.put(3260, new MunicipalityRecord(3260, Canton.JU, 182, "Basse-Allaine", "A l'", 
				"Office d'impôts", "", "2923", "Basse-Allaine", 6807, 13, 14, 14, 0, 316, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(3261, new MunicipalityRecord(3261, Canton.JU, 182, "Clos du Doubs", "A l'", 
				"Office d'impôts", "", "2882", "Clos du Doubs", 6808, 13, 14, 14, 0, 334, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(3262, new MunicipalityRecord(3262, Canton.JU, 182, "Haute-Ajoie", "A l'", 
				"Office d'impôts", "", "2906", "Haute-Ajoie", 6809, 13, 14, 14, 0, 310, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
		municipalitiesById.put(3263, new MunicipalityRecord(3263, Canton.JU, 182, "La Baroche", "A l'", 
				"Office d'impôts", "", "2946", "La Baroche", 6810, 13, 14, 14, 0, 324, 0.0, IndividualTaxForm2.class, TaxRateTable3.class));
}

	/**
	 * Autoboxes the int to an Integer and reads the map directly, so the result is the shared
	 * record object held in the table, not a copy. Any id that was never put, such as 2819 or
	 * 2826, yields null rather than an exception, and callers must check for that. For example
	 * byNumber(2793) returns the Delémont record, while byNumber(0) returns null.
	 */
	@Override
	public Municipality byNumber(int municipalityId) {
		return municipalitiesById.get(municipalityId);
	}

	/**
	 * Builds a new list on every call, so callers may sort, add to or remove from it without
	 * touching the static map. The elements themselves are the same shared records that byNumber
	 * returns.
	 */
	public List<Municipality> listByName() {
		// The copy starts in the map's iteration order, which follows the hash layout of the
		// Integer keys rather than the order of the puts above.
		ArrayList<Municipality> municipalities = new ArrayList<Municipality>(
				municipalitiesById.values());
		// Collections.sort is stable, so records that the comparator treats as equal keep the
		// relative order they had in that copied list; the ordering rule itself comes from
		// MunicipalityComparator2 built with the Name sort key.
		Collections.sort(municipalities, 
				new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
		return municipalities;
	}

}
