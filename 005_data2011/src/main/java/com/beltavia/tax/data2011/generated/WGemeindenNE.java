/*
 * Serves a fixed, in-memory table of IWGemeinde records for Module.NE through the
 * IWGemeindeProvider interface. A static initializer fills one shared HashMap once, when the class
 * is initialized, keyed by an integer id. After that, the three lookup methods only read the map.
 * Callers can fetch a single record by id, the records whose getVGemeindeId() matches a given
 * value, or every record. The two list methods build a fresh ArrayList and sort it with
 * WGemeindeComparator, so the returned order does not depend on HashMap iteration order.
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
 * Holds no instance state: every instance reads the same static map, so several providers add no
 * cost and all see identical data.
 */
public class WGemeindenNE implements IWGemeindeProvider {

	/**
	 * Maps each id to its record. It is written only inside the static block below and only read
	 * by the methods, so its contents stay fixed for the life of the class. Because HashMap.put
	 * replaces an existing mapping, a repeated key in the initializer would silently drop the
	 * earlier record.
	 */
	private static volatile HashMap<Integer,IWGemeinde> wgemeinden = new HashMap<Integer,IWGemeinde>();
	static{
		// Each row uses the same integer as map key and as first constructor argument, and
		// getWGemeinde relies on that key, so a new row must keep the two equal. Every row here
		// passes Module.NE and the trailing values 7 and 0.
		wgemeinden.put(7476,new WGemeindeImpl(7476,Module.NE,"AUVERNIER",2676,"2012","76401",6401,7,0));
		wgemeinden.put(7477,new WGemeindeImpl(7477,Module.NE,"BEVAIX",2677,"2022","76402",6402,7,0));
		wgemeinden.put(7479,new WGemeindeImpl(7479,Module.NE,"BOLE",2678,"2014","76403",6403,7,0));
		wgemeinden.put(7480,new WGemeindeImpl(7480,Module.NE,"BOUDRY",2679,"2017","76404",6404,7,0));
		wgemeinden.put(7481,new WGemeindeImpl(7481,Module.NE,"AREUSE",2679,"2015","76404",6404,7,0));
		wgemeinden.put(7483,new WGemeindeImpl(7483,Module.NE,"CHAMP-DU-MOULIN",2679,"2149","76404",6404,7,0));
		wgemeinden.put(7486,new WGemeindeImpl(7486,Module.NE,"BROT-DESSOUS",2680,"2149","76405",6405,7,0));
		wgemeinden.put(7488,new WGemeindeImpl(7488,Module.NE,"FRETEREULES",2680,"2149","76405",6405,7,0));
		wgemeinden.put(7489,new WGemeindeImpl(7489,Module.NE,"COLOMBIER NE",2681,"2013","76406",6406,7,0));
		wgemeinden.put(7491,new WGemeindeImpl(7491,Module.NE,"CORCELLES NE",2682,"2035","76407",6407,7,0));
		wgemeinden.put(7492,new WGemeindeImpl(7492,Module.NE,"CORMONDRECHE",2682,"2036","76407",6407,7,0));
		wgemeinden.put(7493,new WGemeindeImpl(7493,Module.NE,"CORTAILLOD",2683,"2016","76408",6408,7,0));
		wgemeinden.put(7495,new WGemeindeImpl(7495,Module.NE,"FRESENS",2684,"2027","76409",6409,7,0));
		wgemeinden.put(7496,new WGemeindeImpl(7496,Module.NE,"GORGIER",2685,"2023","76410",6410,7,0));
		wgemeinden.put(7497,new WGemeindeImpl(7497,Module.NE,"CHEZ-LE-BART",2685,"2025","76410",6410,7,0));
		wgemeinden.put(7501,new WGemeindeImpl(7501,Module.NE,"PESEUX",2687,"2034","76412",6412,7,0));
		wgemeinden.put(7502,new WGemeindeImpl(7502,Module.NE,"ROCHEFORT",2688,"2019","76413",6413,7,0));
		wgemeinden.put(7503,new WGemeindeImpl(7503,Module.NE,"CHAMBRELIEN",2688,"2019","76413",6413,7,0));
		wgemeinden.put(7506,new WGemeindeImpl(7506,Module.NE,"MONTEZILLON",2688,"2037","76413",6413,7,0));
		wgemeinden.put(7507,new WGemeindeImpl(7507,Module.NE,"SAINT-AUBIN-SAUGES",2689,"2024","76414",6414,7,0));
		wgemeinden.put(7510,new WGemeindeImpl(7510,Module.NE,"VAUMARCUS",2690,"2028","76415",6415,7,0));
		wgemeinden.put(7512,new WGemeindeImpl(7512,Module.NE,"LA CHAUX-DE-FONDS",2691,"2300","76421",6421,7,0));
		wgemeinden.put(7513,new WGemeindeImpl(7513,Module.NE,"LA CHAUX-DE-FONDS 1 CASES",2691,"2301","76421",6421,7,0));
		wgemeinden.put(7514,new WGemeindeImpl(7514,Module.NE,"LA CHAUX-DE-FONDS 2 MARCHE",2691,"2302","76421",6421,7,0));
		wgemeinden.put(7515,new WGemeindeImpl(7515,Module.NE,"LA CHAUX-DE-FONDS 3 LA CHARRIERE",2691,"2303","76421",6421,7,0));
		wgemeinden.put(7518,new WGemeindeImpl(7518,Module.NE,"LA CHAUX-DE-FONDS 6 LES FORGES",2691,"2306","76421",6421,7,0));
		wgemeinden.put(7519,new WGemeindeImpl(7519,Module.NE,"LA CHAUX-DE-FONDS 4 LES EPLATURES",2691,"2304","76421",6421,7,0));
		wgemeinden.put(7520,new WGemeindeImpl(7520,Module.NE,"LA CIBOURG",2691,"2300","76421",6421,7,0));
		wgemeinden.put(7521,new WGemeindeImpl(7521,Module.NE,"LE CRET-DU-LOCLE",2691,"2322","76421",6421,7,0));
		wgemeinden.put(7524,new WGemeindeImpl(7524,Module.NE,"LES JOUX-DERRIERE",2691,"2325","76421",6421,7,0));
		wgemeinden.put(7525,new WGemeindeImpl(7525,Module.NE,"LES PLANCHETTES",2692,"2325","76422",6422,7,0));
		wgemeinden.put(7526,new WGemeindeImpl(7526,Module.NE,"LA SAGNE NE",2693,"2314","76423",6423,7,0));
		wgemeinden.put(7527,new WGemeindeImpl(7527,Module.NE,"LE LOCLE",2693,"2400","76423",6423,7,0));
		wgemeinden.put(7531,new WGemeindeImpl(7531,Module.NE,"LES BRENETS",2694,"2416","76431",6431,7,0));
		wgemeinden.put(7533,new WGemeindeImpl(7533,Module.NE,"LA BREVINE",2695,"2406","76432",6432,7,0));
		wgemeinden.put(7535,new WGemeindeImpl(7535,Module.NE,"LA CHATAGNE",2695,"2406","76432",6432,7,0));
		wgemeinden.put(7536,new WGemeindeImpl(7536,Module.NE,"LE BROUILLET",2695,"2406","76432",6432,7,0));
		wgemeinden.put(7537,new WGemeindeImpl(7537,Module.NE,"LES TAILLERES",2695,"2406","76432",6432,7,0));
		wgemeinden.put(7538,new WGemeindeImpl(7538,Module.NE,"BROT-PLAMBOZ",2696,"2318","76433",6433,7,0));
		wgemeinden.put(7543,new WGemeindeImpl(7543,Module.NE,"LE CERNEUX-PEQUIGNOT",2697,"2414","76434",6434,7,0));
		wgemeinden.put(7545,new WGemeindeImpl(7545,Module.NE,"LA CHAUX-DU-MILIEU",2698,"2405","76435",6435,7,0));
		wgemeinden.put(7550,new WGemeindeImpl(7550,Module.NE,"LE PREVOUX",2699,"2400","76436",6436,7,0));
		wgemeinden.put(7552,new WGemeindeImpl(7552,Module.NE,"LES PONTS-DE-MARTEL",2700,"2316","76437",6437,7,0));
		wgemeinden.put(7554,new WGemeindeImpl(7554,Module.NE,"PETIT-MARTEL",2700,"2316","76437",6437,7,0));
		wgemeinden.put(7556,new WGemeindeImpl(7556,Module.NE,"CORNAUX NE",2701,"2087","76451",6451,7,0));
		wgemeinden.put(7557,new WGemeindeImpl(7557,Module.NE,"CRESSIER NE",2702,"2088","76452",6452,7,0));
		wgemeinden.put(7558,new WGemeindeImpl(7558,Module.NE,"ENGES",2703,"2073","76453",6453,7,0));
		wgemeinden.put(7560,new WGemeindeImpl(7560,Module.NE,"HAUTERIVE NE",2704,"2068","76454",6454,7,0));
		wgemeinden.put(7561,new WGemeindeImpl(7561,Module.NE,"LE LANDERON",2705,"2525","76455",6455,7,0));
		wgemeinden.put(7563,new WGemeindeImpl(7563,Module.NE,"LIGNIERES",2706,"2523","76456",6456,7,0));
		wgemeinden.put(7567,new WGemeindeImpl(7567,Module.NE,"NEUCHATEL",2708,"2000","76458",6458,7,0));
		wgemeinden.put(7569,new WGemeindeImpl(7569,Module.NE,"NEUCHATEL 1 CASES",2708,"2001","76458",6458,7,0));
		wgemeinden.put(7570,new WGemeindeImpl(7570,Module.NE,"NEUCHATEL 2 CASES",2708,"2002","76458",6458,7,0));
		wgemeinden.put(7571,new WGemeindeImpl(7571,Module.NE,"NEUCHATEL 3 SERRIERES",2708,"2003","76458",6458,7,0));
		wgemeinden.put(7572,new WGemeindeImpl(7572,Module.NE,"NEUCHATEL 4 ECLUSE",2708,"2004","76458",6458,7,0));
		wgemeinden.put(7574,new WGemeindeImpl(7574,Module.NE,"NEUCHATEL 6 VAUSEYON",2708,"2006","76458",6458,7,0));
		wgemeinden.put(7575,new WGemeindeImpl(7575,Module.NE,"NEUCHATEL 7",2708,"2007","76458",6458,7,0));
		// Shares its name with the earlier NEUCHATEL row but has a different key and other
		// arguments, so both stay in the map; names are not unique and must not be used as lookup
		// keys.
		wgemeinden.put(7576,new WGemeindeImpl(7576,Module.NE,"NEUCHATEL",2708,"2008","76458",6458,7,0));
		wgemeinden.put(7577,new WGemeindeImpl(7577,Module.NE,"NEUCHATEL 9 LA COUDRE",2708,"2009","76458",6458,7,0));
		wgemeinden.put(7582,new WGemeindeImpl(7582,Module.NE,"CHAUMONT",2708,"2067","76458",6458,7,0));
		wgemeinden.put(7583,new WGemeindeImpl(7583,Module.NE,"ST-BLAISE",2709,"2072","76459",6459,7,0));
		wgemeinden.put(7589,new WGemeindeImpl(7589,Module.NE,"BOUDEVILLIERS",2711,"2043","76471",6471,7,0));
		wgemeinden.put(7593,new WGemeindeImpl(7593,Module.NE,"CERNIER",2712,"2053","76472",6472,7,0));
		wgemeinden.put(7595,new WGemeindeImpl(7595,Module.NE,"CHEZARD-SAINT-MARTIN",2713,"2054","76473",6473,7,0));
		wgemeinden.put(7600,new WGemeindeImpl(7600,Module.NE,"COFFRANE",2714,"2207","76474",6474,7,0));
		wgemeinden.put(7601,new WGemeindeImpl(7601,Module.NE,"DOMBRESSON",2715,"2056","76475",6475,7,0));
		wgemeinden.put(7604,new WGemeindeImpl(7604,Module.NE,"LES VIEUX-PRES",2715,"2054","76475",6475,7,0));
		wgemeinden.put(7605,new WGemeindeImpl(7605,Module.NE,"ENGOLLON",2716,"2063","76476",6476,7,0));
		wgemeinden.put(7607,new WGemeindeImpl(7607,Module.NE,"FENIN",2717,"2063","76477",6477,7,0));
		wgemeinden.put(7608,new WGemeindeImpl(7608,Module.NE,"SAULES",2717,"2063","76477",6477,7,0));
		wgemeinden.put(7609,new WGemeindeImpl(7609,Module.NE,"VILARS NE",2717,"2063","76477",6477,7,0));
		wgemeinden.put(7610,new WGemeindeImpl(7610,Module.NE,"FONTAINEMELON",2718,"2052","76478",6478,7,0));
		wgemeinden.put(7612,new WGemeindeImpl(7612,Module.NE,"FONTAINES NE",2719,"2046","76479",6479,7,0));
		wgemeinden.put(7613,new WGemeindeImpl(7613,Module.NE,"LA VUE-DES-ALPES",2719,"2052","76479",6479,7,0));
		wgemeinden.put(7615,new WGemeindeImpl(7615,Module.NE,"LES GENEVEYS-SUR-COFFRANE",2720,"2206","76480",6480,7,0));
		wgemeinden.put(7616,new WGemeindeImpl(7616,Module.NE,"LES HAUTS-GENEVEYS",2721,"2208","76481",6481,7,0));
		wgemeinden.put(7618,new WGemeindeImpl(7618,Module.NE,"MONTMOLLIN",2722,"2037","76482",6482,7,0));
		wgemeinden.put(7619,new WGemeindeImpl(7619,Module.NE,"LE PAQUIER NE",2723,"2058","76483",6483,7,0));
		wgemeinden.put(7623,new WGemeindeImpl(7623,Module.NE,"SAVAGNIER",2724,"2065","76484",6484,7,0));
		wgemeinden.put(7626,new WGemeindeImpl(7626,Module.NE,"VALANGIN",2725,"2042","76485",6485,7,0));
		wgemeinden.put(7627,new WGemeindeImpl(7627,Module.NE,"VILLIERS",2726,"2057","76486",6486,7,0));
		wgemeinden.put(7636,new WGemeindeImpl(7636,Module.NE,"LA COTE-AUX-FEES",2730,"2117","76504",6504,7,0));
		wgemeinden.put(7646,new WGemeindeImpl(7646,Module.NE,"MOTIERS NE",3256,"2112","76507",6512,7,0));
		wgemeinden.put(7652,new WGemeindeImpl(7652,Module.NE,"LES VERRIERES",2737,"2126","76511",6511,7,0));
		wgemeinden.put(8086,new WGemeindeImpl(8086,Module.NE,"MONTALCHEZ",2686,"2027","76411",6411,7,0));
		wgemeinden.put(8087,new WGemeindeImpl(8087,Module.NE,"MARIN-EPAGNIER",3255,"2074","76457",6461,7,0));
		wgemeinden.put(8089,new WGemeindeImpl(8089,Module.NE,"THIELLE",3255,"2075","76457",6461,7,0));
		wgemeinden.put(8091,new WGemeindeImpl(8091,Module.NE,"WAVRE",3255,"2075","76457",6461,7,0));
		wgemeinden.put(8092,new WGemeindeImpl(8092,Module.NE,"NOIRAIGUE",3256,"2103","76507",6512,7,0));
		wgemeinden.put(8093,new WGemeindeImpl(8093,Module.NE,"TRAVERS",3256,"2105","76507",6512,7,0));
		wgemeinden.put(8094,new WGemeindeImpl(8094,Module.NE,"COUVET",3256,"2108","76507",6512,7,0));
		wgemeinden.put(8095,new WGemeindeImpl(8095,Module.NE,"BOVERESSE",3256,"2113","76507",6512,7,0));
		wgemeinden.put(8096,new WGemeindeImpl(8096,Module.NE,"FLEURIER",3256,"2114","76507",6512,7,0));
		wgemeinden.put(8097,new WGemeindeImpl(8097,Module.NE,"BUTTES",3256,"2115","76507",6512,7,0));
		wgemeinden.put(8098,new WGemeindeImpl(8098,Module.NE,"MONT-DE-BUTTES",3256,"2116","76507",6512,7,0));
		wgemeinden.put(8099,new WGemeindeImpl(8099,Module.NE,"SAINT-SULPICE NE",3256,"2123","76507",6512,7,0));
		wgemeinden.put(8100,new WGemeindeImpl(8100,Module.NE,"LES SAGNETTES",3256,"2124","76507",6512,7,0));
		wgemeinden.put(8101,new WGemeindeImpl(8101,Module.NE,"LES BAYARDS",3256,"2127","76507",6512,7,0));
		// Added after the MONTALCHEZ to LES BAYARDS rows although by name it belongs with the
		// other LA CHAUX-DE-FONDS rows; insertion order has no effect, because HashMap keeps no
		// order and the list methods sort their results.
		wgemeinden.put(8102,new WGemeindeImpl(8102,Module.NE,"LA CHAUX-DE-FONDS 1",2691,"2300","76421",6421,7,0));
	}
	/**
	 * Returns the record stored under id, or null when no row uses that key. For example,
	 * getWGemeinde(7476) yields the AUVERNIER row, while getWGemeinde(1) yields null. The stored
	 * object itself is returned, so every caller shares it.
	 */
	@Override
	public IWGemeinde getWGemeinde(int id){
		return wgemeinden.get(id);
	}
	/**
	 * Collects the records whose getVGemeindeId() equals vgemeindeId by scanning all values, so
	 * each call costs one pass over the whole map. A value that no row carries yields an empty
	 * list, never null.
	 */
	public List<IWGemeinde> getWGemeinden(int vgemeindeId){
		// A new list per call, so callers may add, remove or reorder entries without touching the
		// shared map.
		ArrayList<IWGemeinde> retval = new ArrayList<IWGemeinde>();
		for(IWGemeinde wgmd:wgemeinden.values()){
			if(wgmd.getVGemeindeId()==vgemeindeId){
				retval.add(wgmd);
			}
		}
		// HashMap iteration order is unspecified, so sorting with WGemeindeComparator gives
		// callers a repeatable order; a fresh comparator is built on each call.
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}
	
	/**
	 * Returns every record of the table as a new sorted list; changing the list does not change
	 * the map, though the records in it are the shared instances.
	 */
	public List<IWGemeinde> getWGemeinden(){
		// The copy takes a snapshot of the map's values so the sort below cannot disturb the map.
		ArrayList<IWGemeinde> retval = new ArrayList<>(wgemeinden.values());
		Collections.sort(retval, new WGemeindeComparator());
		return retval;
	}
}
