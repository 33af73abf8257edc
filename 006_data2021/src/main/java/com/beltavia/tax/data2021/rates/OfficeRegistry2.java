/*
 * Builds a fixed in-memory table of municipality records for canton VS and answers lookups against
 * it through the MunicipalityLookup interface. A static initializer creates one MunicipalityRecord
 * per brace block and stores it in a shared static HashMap, keyed by the number passed as the
 * record's first argument. Because this happens during class initialization, the table is complete
 * before any instance method can run. byNumber reads one entry straight from the map. listByName
 * copies every stored record into a new list and sorts it. All instances share the one map, and
 * the shown code writes to it only inside the static initializer.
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
 * Instances keep no state of their own, because both methods read the static map. Creating several
 * instances therefore costs nothing extra, and each one sees the same records. No constructor is
 * declared, so Java supplies the public no-argument constructor, which is all a caller needs
 * before calling byNumber or listByName.
 */
public class OfficeRegistry2 implements MunicipalityLookup {
	/**
	 * Maps a municipality number to its record. The JVM runs the static initializer below once,
	 * under the class-initialization lock, so every put finishes before byNumber or listByName can
	 * see the map. HashMap keeps no key order, which is why listByName sorts instead of relying on
	 * iteration order. HashMap.put replaces any earlier value for the same key, so a duplicated
	 * number would silently keep only the later block.
	 */
	private static volatile HashMap<Integer, Municipality> officesById = new HashMap<>();
	
    static {  
    	{
        // Each record is built inside its own brace block, which lets the local name c be declared
        // again in every block without a clash. The arguments follow one positional layout: the
        // number, Canton.VS, an integer shared by neighbouring blocks (153 here), the display
        // name, five strings, a further integer, four small integers, one more integer, a double
        // and two Class literals. Because the layout is positional, adding or dropping an argument
        // in one block shifts every later value in that call.
        Municipality c = new MunicipalityRecord(2433, 
        	Canton.VS,
        	153,
        	"Brig/Glis",
        	"An das","Gemeindesteueramt","","3900","Brig/Glis",
        	6002,
        	21,22,22,2,
        	33,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        // The key given to put is repeated by hand from the first constructor argument, 2433 in
        // both places here. The two must agree in every block. If they differed, byNumber(2433)
        // would return a record that reports some other number, and listByName would still include
        // it.
        officesById.put(2433,c);
    	}
    	
    	{
        // This block shares the value 153 with Brig/Glis above and with the blocks down to
        // Zwischbergen. The source groups blocks by that value, but a HashMap ignores insertion
        // order, so moving a block within the initializer changes neither lookup nor the sorted
        // list.
        Municipality c = new MunicipalityRecord(2434, 
        	Canton.VS,
        	153,
        	"Eggerberg",
        	"An das","Gemeindesteueramt","","3939","Eggerberg",
        	6004,
        	21,22,22,2,
        	35,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2434,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2436, 
        	Canton.VS,
        	153,
        	"Naters",
        	"An das","Gemeindesteueramt","","3904","Naters",
        	6007,
        	21,22,22,2,
        	38,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2436,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2437, 
        	Canton.VS,
        	153,
        	"Ried-Brig",
        	"An das","Gemeindesteueramt","","3911","Ried-Brig",
        	6008,
        	21,22,22,2,
        	39,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2437,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2438, 
        	Canton.VS,
        	153,
        	"Simplon",
        	"An das","Gemeindesteueramt","","3907","Simplon",
        	6009,
        	21,22,22,2,
        	40,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2438,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2439, 
        	Canton.VS,
        	153,
        	"Termen",
        	"An das","Gemeindesteueramt","","3912","Termen",
        	6010,
        	21,22,22,2,
        	41,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2439,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2440, 
        	Canton.VS,
        	153,
        	"Zwischbergen",
        	"An das","Gemeindesteueramt","","3901","Zwischbergen",
        	6011,
        	21,22,22,2,
        	42,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2440,c);
    	}
    	
    	{
        // From this block on, the five strings follow the French-language pattern with a non-empty
        // third string, and the last of the four small integers becomes 1 where the
        // German-language blocks above give 2. These values are copied into the record exactly as
        // written. Whatever behaviour depends on them comes from MunicipalityRecord or its
        // callers, not from this class.
        Municipality c = new MunicipalityRecord(2441, 
        	Canton.VS,
        	154,
        	"Ardon",
        	"A l'","Administration Communale","Secrétariat d'impôts","1957","Ardon",
        	6021,
        	21,22,22,1,
        	127,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        // HashMap.put returns the previous value for the key, and that return value is discarded
        // here. If a number were entered twice, nothing would report it: the earlier record would
        // simply disappear from both byNumber and listByName.
        officesById.put(2441,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2442, 
        	Canton.VS,
        	154,
        	"Chamoson",
        	"A l'","Administration Communale","Secrétariat d'impôts","1955","Chamoson",
        	6022,
        	21,22,22,1,
        	128,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2442,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2443, 
        	Canton.VS,
        	154,
        	"Conthey",
        	"A l'","Administration Communale","Secrétariat d'impôts","1964","Conthey",
        	6023,
        	21,22,22,1,
        	129,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2443,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2444, 
        	Canton.VS,
        	154,
        	"Nendaz",
        	"A l'","Administration Communale","Secrétariat d'impôts","1996","Nendaz",
        	6024,
        	21,22,22,1,
        	130,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2444,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2445, 
        	Canton.VS,
        	154,
        	"Vétroz",
        	"A l'","Administration Communale","Secrétariat d'impôts","1963","Vétroz",
        	6025,
        	21,22,22,1,
        	131,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2445,c);
    	}
    	
    	{
        // The display name and the last of the five strings name different places in this block.
        // The same split appears in Bettmeralp, Noble-Contrée and Goms. The two values are
        // therefore not interchangeable, and neither can be derived from the other when entries
        // are added.
        Municipality c = new MunicipalityRecord(2446, 
        	Canton.VS,
        	155,
        	"Val de Bagnes",
        	"A l'","Administration Communale","Secrétariat d'impôts","1934","Le Châble",
        	6037,
        	21,22,22,1,
        	143,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2446,c);
    	}
    	
    	{
        // Keys are not contiguous. This one jumps from 2446 to 2477, and further gaps appear
        // throughout the table. For any number that falls in such a gap, byNumber returns null,
        // because HashMap.get yields null for an absent key.
        Municipality c = new MunicipalityRecord(2477, 
        	Canton.VS,
        	155,
        	"Bourg-St-Pierre",
        	"A l'","Administration Communale","Secrétariat d'impôts","1946","Bourg-St-Pierre",
        	6032,
        	21,22,22,1,
        	144,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2477,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2478, 
        	Canton.VS,
        	155,
        	"Liddes",
        	"A l'","Administration Communale","Secrétariat d'impôts","1945","Liddes",
        	6033,
        	21,22,22,1,
        	145,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2478,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2479, 
        	Canton.VS,
        	155,
        	"Orsières",
        	"A l'","Administration Communale","Secrétariat d'impôts","1937","Orsières",
        	6034,
        	21,22,22,1,
        	146,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2479,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2480, 
        	Canton.VS,
        	155,
        	"Sembrancher",
        	"A l'","Administration Communale","Secrétariat d'impôts","1933","Sembrancher",
        	6035,
        	21,22,22,1,
        	147,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2480,c);
    	}
    	
    	{
        // The 159 group starts here. Its blocks are not all adjacent in the source: Goms, which
        // also carries 159, is added at the very end. Anyone editing a group by eye has to search
        // the whole initializer rather than one run of blocks.
        Municipality c = new MunicipalityRecord(2483, 
        	Canton.VS,
        	159,
        	"Bellwald",
        	"An das","Gemeindesteueramt","","3997","Bellwald",
        	6052,
        	21,22,22,2,
        	2,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2483,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2484, 
        	Canton.VS,
        	159,
        	"Binn",
        	"An das","Gemeindesteueramt","","3996","Binn",
        	6054,
        	21,22,22,2,
        	4,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2484,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2486, 
        	Canton.VS,
        	159,
        	"Ernen",
        	"An das","Gemeindesteueramt","","3995","Ernen",
        	6056,
        	21,22,22,2,
        	6,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2486,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2487, 
        	Canton.VS,
        	159,
        	"Fiesch",
        	"An das","Gemeindesteueramt","","3984","Fiesch",
        	6057,
        	21,22,22,2,
        	7,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2487,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2488, 
        	Canton.VS,
        	159,
        	"Fieschertal",
        	"An das","Gemeindesteueramt","","3984","Fieschertal",
        	6058,
        	21,22,22,2,
        	8,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2488,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2491, 
        	Canton.VS,
        	159,
        	"Lax",
        	"An das","Gemeindesteueramt","","3994","Lax",
        	6061,
        	21,22,22,2,
        	11,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2491,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2495, 
        	Canton.VS,
        	159,
        	"Obergoms",
        	"An das","Gemeindesteueramt","","3988","Obergoms",
        	6076,
        	21,22,22,2,
        	15,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2495,c);
    	}
    	
    	{
        // Ayent uses the French-language strings and gives 1 as its last small integer. The 160
        // blocks after it keep the same strings but give 2, so that value does not follow the
        // language of the strings and has to be checked for each entry.
        Municipality c = new MunicipalityRecord(2502, 
        	Canton.VS,
        	160,
        	"Ayent",
        	"A l'","Administration Communale","Secrétariat d'impôts","1966","Ayent",
        	6082,
        	21,22,22,1,
        	113,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2502,c);
    	}
    	
    	{
        // Evolène, like Hérémence, Mont-Noble, St-Martin (VS) and Vex after it, pairs
        // French-language strings with a last small integer of 2. Copying a neighbouring block as
        // a template can therefore carry over the wrong value unless each field is checked.
        Municipality c = new MunicipalityRecord(2503, 
        	Canton.VS,
        	160,
        	"Evolène",
        	"A l'","Administration Communale","Secrétariat d'impôts","1983","Evolène",
        	6083,
        	21,22,22,2,
        	114,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2503,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2504, 
        	Canton.VS,
        	160,
        	"Hérémence",
        	"A l'","Administration Communale","Secrétariat d'impôts","1987","Hérémence",
        	6084,
        	21,22,22,2,
        	115,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2504,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2506, 
        	Canton.VS,
        	160,
        	"Mont-Noble",
        	"A l'","Administration Communale","Secrétariat d'impôts","1973","Mont-Noble",
        	6090,
        	21,22,22,2,
        	117,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2506,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2507, 
        	Canton.VS,
        	160,
        	"St-Martin (VS)",
        	"A l'","Administration Communale","Secrétariat d'impôts","1969","St-Martin (VS)",
        	6087,
        	21,22,22,2,
        	118,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2507,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2509, 
        	Canton.VS,
        	160,
        	"Vex",
        	"A l'","Administration Communale","Secrétariat d'impôts","1981","Vex",
        	6089,
        	21,22,22,2,
        	120,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2509,c);
    	}
    	
    	{
        // The 161 group begins here with German-language strings and a last small integer of 2.
        // Several blocks in this group share a four-digit string (Inden, Leuk and Varen, for
        // example), so that string cannot serve as a unique key. Only the first constructor
        // argument is used as the map key.
        Municipality c = new MunicipalityRecord(2510, 
        	Canton.VS,
        	161,
        	"Agarn",
        	"An das","Gemeindesteueramt","","3951","Agarn",
        	6101,
        	21,22,22,2,
        	75,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2510,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2511, 
        	Canton.VS,
        	161,
        	"Albinen",
        	"An das","Gemeindesteueramt","","3955","Albinen",
        	6102,
        	21,22,22,2,
        	76,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2511,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2513, 
        	Canton.VS,
        	161,
        	"Ergisch",
        	"An das","Gemeindesteueramt","","3947","Ergisch",
        	6104,
        	21,22,22,2,
        	78,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2513,c);
    	}
    	
    	{
        // The further integer does not rise with the key. Gampel-Bratsch carries 6118, placed
        // between 6104 for Ergisch and 6109 for Inden. Neither number can be computed from the
        // other, so each must be entered explicitly.
        Municipality c = new MunicipalityRecord(2515, 
        	Canton.VS,
        	161,
        	"Gampel-Bratsch",
        	"An das","Gemeindesteueramt","","3945","Gampel-Bratsch",
        	6118,
        	21,22,22,2,
        	81,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2515,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2516, 
        	Canton.VS,
        	161,
        	"Inden",
        	"An das","Gemeindesteueramt","","3953","Inden",
        	6109,
        	21,22,22,2,
        	83,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2516,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2517, 
        	Canton.VS,
        	161,
        	"Leuk",
        	"An das","Gemeindesteueramt","","3953","Leuk",
        	6110,
        	21,22,22,2,
        	84,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2517,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2518, 
        	Canton.VS,
        	161,
        	"Leukerbad",
        	"An das","Gemeindesteueramt","","3954","Leukerbad",
        	6111,
        	21,22,22,2,
        	85,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2518,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2519, 
        	Canton.VS,
        	161,
        	"Oberems",
        	"An das","Gemeindesteueramt","","3948","Oberems",
        	6112,
        	21,22,22,2,
        	86,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2519,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2520, 
        	Canton.VS,
        	161,
        	"Salgesch",
        	"An das","Gemeindesteueramt","","3970","Salgesch",
        	6113,
        	21,22,22,2,
        	87,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2520,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2521, 
        	Canton.VS,
        	161,
        	"Turtmann-Unterems",
        	"An das","Gemeindesteueramt","","3946","Turtmann-Unterems",
        	6119,
        	21,22,22,2,
        	88,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2521,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2523, 
        	Canton.VS,
        	161,
        	"Varen",
        	"An das","Gemeindesteueramt","","3953","Varen",
        	6116,
        	21,22,22,2,
        	90,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2523,c);
    	}
    	
    	{
        // The integer before the double is not ordered by key either. Guttet-Feschel gives 82,
        // while Varen, with the lower key 2523, gives 90. Each block has to be checked on its own
        // when values are entered.
        Municipality c = new MunicipalityRecord(2524, 
        	Canton.VS,
        	161,
        	"Guttet-Feschel",
        	"An das","Gemeindesteueramt","","3956","Guttet-Feschel",
        	6117,
        	21,22,22,2,
        	82,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2524,c);
    	}
    	
    	{
        // The 162 group uses the French-language pattern throughout, with a last small integer of
        // 1. Martigny and Martigny-Combe have consecutive keys, but the integers before the double
        // run 138 then 137. The integer order does not follow key order even within a group.
        Municipality c = new MunicipalityRecord(2525, 
        	Canton.VS,
        	162,
        	"Bovernier",
        	"A l'","Administration Communale","Secrétariat d'impôts","1932","Bovernier",
        	6131,
        	21,22,22,1,
        	132,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2525,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2527, 
        	Canton.VS,
        	162,
        	"Fully",
        	"A l'","Administration Communale","Secrétariat d'impôts","1926","Fully",
        	6133,
        	21,22,22,1,
        	134,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2527,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2528, 
        	Canton.VS,
        	162,
        	"Isérables",
        	"A l'","Administration Communale","Secrétariat d'impôts","1914","Isérables",
        	6134,
        	21,22,22,1,
        	135,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2528,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2529, 
        	Canton.VS,
        	162,
        	"Leytron",
        	"A l'","Administration Communale","Secrétariat d'impôts","1912","Leytron",
        	6135,
        	21,22,22,1,
        	136,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2529,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2530, 
        	Canton.VS,
        	162,
        	"Martigny",
        	"A l'","Administration Communale","Secrétariat d'impôts","1920","Martigny",
        	6136,
        	21,22,22,1,
        	138,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2530,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2531, 
        	Canton.VS,
        	162,
        	"Martigny-Combe",
        	"A l'","Administration Communale","Secrétariat d'impôts","1921","Martigny-Combe",
        	6137,
        	21,22,22,1,
        	137,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2531,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2532, 
        	Canton.VS,
        	162,
        	"Riddes",
        	"A l'","Administration Communale","Secrétariat d'impôts","1908","Riddes",
        	6139,
        	21,22,22,1,
        	139,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2532,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2533, 
        	Canton.VS,
        	162,
        	"Saillon",
        	"A l'","Administration Communale","Secrétariat d'impôts","1913","Saillon",
        	6140,
        	21,22,22,1,
        	140,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2533,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2534, 
        	Canton.VS,
        	162,
        	"Saxon",
        	"A l'","Administration Communale","Secrétariat d'impôts","1907","Saxon",
        	6141,
        	21,22,22,1,
        	141,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2534,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2535, 
        	Canton.VS,
        	162,
        	"Trient",
        	"A l'","Administration Communale","Secrétariat d'impôts","1929","Trient",
        	6142,
        	21,22,22,1,
        	142,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2535,c);
    	}
    	
    	{
        // The 163 group starts here. Like the 162 group, it uses the French-language strings and a
        // last small integer of 1 in each of its blocks.
        Municipality c = new MunicipalityRecord(2536, 
        	Canton.VS,
        	163,
        	"Champéry",
        	"A l'","Administration Communale","Secrétariat d'impôts","1874","Champéry",
        	6151,
        	21,22,22,1,
        	159,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2536,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2537, 
        	Canton.VS,
        	163,
        	"Collombey-Muraz",
        	"A l'","Administration Communale","Secrétariat d'impôts","1868","Collombey-Muraz",
        	6152,
        	21,22,22,1,
        	160,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2537,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2538, 
        	Canton.VS,
        	163,
        	"Monthey",
        	"A l'","Administration Communale","Secrétariat d'impôts","1870","Monthey",
        	6153,
        	21,22,22,1,
        	161,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2538,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2539, 
        	Canton.VS,
        	163,
        	"Port-Valais",
        	"A l'","Administration Communale","Secrétariat d'impôts","1897","Port-Valais",
        	6154,
        	21,22,22,1,
        	162,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2539,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2540, 
        	Canton.VS,
        	163,
        	"St-Gingolph",
        	"A l'","Administration Communale","Secrétariat d'impôts","1898","St-Gingolph",
        	6155,
        	21,22,22,1,
        	163,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2540,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2541, 
        	Canton.VS,
        	163,
        	"Troistorrents",
        	"A l'","Administration Communale","Secrétariat d'impôts","1872","Troistorrents",
        	6156,
        	21,22,22,1,
        	164,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2541,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2542, 
        	Canton.VS,
        	163,
        	"Val d'Illiez",
        	"A l'","Administration Communale","Secrétariat d'impôts","1873","Val d'Illiez",
        	6157,
        	21,22,22,1,
        	165,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2542,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2543, 
        	Canton.VS,
        	163,
        	"Vionnaz",
        	"A l'","Administration Communale","Secrétariat d'impôts","1895","Vionnaz",
        	6158,
        	21,22,22,1,
        	166,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2543,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2544, 
        	Canton.VS,
        	163,
        	"Vouvry",
        	"A l'","Administration Communale","Secrétariat d'impôts","1896","Vouvry",
        	6159,
        	21,22,22,1,
        	167,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2544,c);
    	}
    	
    	{
        // Bettmeralp carries 6205 for its further integer, while Bister, the next key, carries
        // 6172. Its last string also names a different place than its display name. Both values
        // are copied as given and nothing in this class relates them.
        Municipality c = new MunicipalityRecord(2545, 
        	Canton.VS,
        	164,
        	"Bettmeralp",
        	"An das","Gemeindesteueramt","","3991","Betten",
        	6205,
        	21,22,22,2,
        	22,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2545,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2546, 
        	Canton.VS,
        	164,
        	"Bister",
        	"An das","Gemeindesteueramt","","3983","Bister",
        	6172,
        	21,22,22,2,
        	23,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2546,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2547, 
        	Canton.VS,
        	164,
        	"Bitsch",
        	"An das","Gemeindesteueramt","","3982","Bitsch",
        	6173,
        	21,22,22,2,
        	24,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2547,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2551, 
        	Canton.VS,
        	164,
        	"Grengiols",
        	"An das","Gemeindesteueramt","","3993","Grengiols",
        	6177,
        	21,22,22,2,
        	28,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2551,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2553, 
        	Canton.VS,
        	164,
        	"Mörel-Filet",
        	"An das","Gemeindesteueramt","","3983","Mörel-Filet",
        	6203,
        	21,22,22,2,
        	30,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2553,c);
    	}
    	
    	{
        // The blocks carrying 184 sit between the 164 and 165 groups and give 0 as their last
        // small integer, where nearby German-language blocks give 2. The source is not sorted by
        // group. This does not affect the map, but someone scanning by eye for one group can miss
        // its members.
        Municipality c = new MunicipalityRecord(2555, 
        	Canton.VS,
        	184,
        	"Ausserberg",
        	"An das","Gemeindesteueramt","","3938","Ausserberg",
        	6191,
        	21,22,22,0,
        	63,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2555,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2556, 
        	Canton.VS,
        	184,
        	"Blatten",
        	"An das","Gemeindesteueramt","","3919","Blatten",
        	6192,
        	21,22,22,0,
        	64,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2556,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2557, 
        	Canton.VS,
        	184,
        	"Bürchen",
        	"An das","Gemeindesteueramt","","3935","Bürchen",
        	6193,
        	21,22,22,0,
        	65,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2557,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2558, 
        	Canton.VS,
        	184,
        	"Eischoll",
        	"An das","Gemeindesteueramt","","3943","Eischoll",
        	6194,
        	21,22,22,0,
        	66,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2558,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2559, 
        	Canton.VS,
        	184,
        	"Ferden",
        	"An das","Gemeindesteueramt","","3916","Ferden",
        	6195,
        	21,22,22,0,
        	67,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2559,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2561, 
        	Canton.VS,
        	184,
        	"Kippel",
        	"An das","Gemeindesteueramt","","3917","Kippel",
        	6197,
        	21,22,22,0,
        	69,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2561,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2562, 
        	Canton.VS,
        	184,
        	"Niedergesteln",
        	"An das","Gemeindesteueramt","","3942","Niedergesteln",
        	6198,
        	21,22,22,0,
        	70,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2562,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2563, 
        	Canton.VS,
        	184,
        	"Raron",
        	"An das","Gemeindesteueramt","","3942","Raron",
        	6199,
        	21,22,22,0,
        	71,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2563,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2564, 
        	Canton.VS,
        	184,
        	"Steg-Hohtenn",
        	"An das","Gemeindesteueramt","","3940","Steg-Hohtenn",
        	6204,
        	21,22,22,0,
        	72,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2564,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2565, 
        	Canton.VS,
        	184,
        	"Unterbäch",
        	"An das","Gemeindesteueramt","","3944","Unterbäch",
        	6201,
        	21,22,22,0,
        	73,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2565,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2566, 
        	Canton.VS,
        	184,
        	"Wiler",
        	"An das","Gemeindesteueramt","","3918","Wiler",
        	6202,
        	21,22,22,0,
        	74,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2566,c);
    	}
    	
    	{
        // The 165 group switches back to the French-language strings with a last small integer of
        // 1, directly after the German-language 184 blocks. A block copied across that boundary
        // would need its strings and that integer changed together.
        Municipality c = new MunicipalityRecord(2567, 
        	Canton.VS,
        	165,
        	"Collonges",
        	"A l'","Administration Communale","Secrétariat d'impôts","1903","Collonges",
        	6211,
        	21,22,22,1,
        	149,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2567,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2568, 
        	Canton.VS,
        	165,
        	"Dorénaz",
        	"A l'","Administration Communale","Secrétariat d'impôts","1905","Dorénaz",
        	6212,
        	21,22,22,1,
        	150,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2568,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2569, 
        	Canton.VS,
        	165,
        	"Evionnaz",
        	"A l'","Administration Communale","Secrétariat d'impôts","1902","Evionnaz",
        	6213,
        	21,22,22,1,
        	151,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2569,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2570, 
        	Canton.VS,
        	165,
        	"Finhaut",
        	"A l'","Administration Communale","Secrétariat d'impôts","1925","Finhaut",
        	6214,
        	21,22,22,1,
        	152,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2570,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2571, 
        	Canton.VS,
        	165,
        	"Massongex",
        	"A l'","Administration Communale","Secrétariat d'impôts","1869","Massongex",
        	6215,
        	21,22,22,1,
        	153,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2571,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2573, 
        	Canton.VS,
        	165,
        	"St-Maurice",
        	"A l'","Administration Communale","Secrétariat d'impôts","1890","St-Maurice",
        	6217,
        	21,22,22,1,
        	155,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2573,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2574, 
        	Canton.VS,
        	165,
        	"Salvan",
        	"A l'","Administration Communale","Secrétariat d'impôts","1922","Salvan",
        	6218,
        	21,22,22,1,
        	156,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2574,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2575, 
        	Canton.VS,
        	165,
        	"Vernayaz",
        	"A l'","Administration Communale","Secrétariat d'impôts","1904","Vernayaz",
        	6219,
        	21,22,22,1,
        	157,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2575,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2576, 
        	Canton.VS,
        	165,
        	"Vérossaz",
        	"A l'","Administration Communale","Secrétariat d'impôts","1891","Vérossaz",
        	6220,
        	21,22,22,1,
        	158,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2576,c);
    	}
    	
    	{
        // Anniviers is the one 166 block whose last small integer is 2; every other 166 block
        // gives 1. The 166 blocks also mix three spellings of the second string (Administration,
        // Administration communale and Administration Communale). Strings are stored verbatim, so
        // any comparison on them cannot assume one spelling.
        Municipality c = new MunicipalityRecord(2577, 
        	Canton.VS,
        	166,
        	"Anniviers",
        	"A l'","Administration","Secrétariat d'impôts","3961","Anniviers",
        	6252,
        	21,22,22,2,
        	91,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2577,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2578, 
        	Canton.VS,
        	166,
        	"Chalais",
        	"A l'","Administration","Secrétariat d'impôts","3966","Chalais",
        	6232,
        	21,22,22,1,
        	92,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2578,c);
    	}
    	
    	{
        // Here the third string holds a street and post-box line instead of the text most
        // French-language blocks carry, and the second string uses a lowercase c. Code that reads
        // these fields cannot assume the third string is always the same text or always empty.
        Municipality c = new MunicipalityRecord(2580, 
        	Canton.VS,
        	166,
        	"Crans-Montana",
        	"A l'","Administration communale","Avenue de la Gare 20 - Case postale 308","3963","Crans-Montana",
        	6253,
        	21,22,22,1,
        	94,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2580,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2581, 
        	Canton.VS,
        	166,
        	"Chippis",
        	"A l'","Administration","Secrétariat d'impôts","3965","Chippis",
        	6235,
        	21,22,22,1,
        	95,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2581,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2583, 
        	Canton.VS,
        	166,
        	"Grône",
        	"A l'","Administration","Secrétariat d'impôts","3979","Grône",
        	6238,
        	21,22,22,1,
        	98,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2583,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2584, 
        	Canton.VS,
        	166,
        	"Icogne",
        	"A l'","Administration Communale","Secrétariat d'impôts","1977","Icogne",
        	6239,
        	21,22,22,1,
        	99,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2584,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2585, 
        	Canton.VS,
        	166,
        	"Lens",
        	"A l'","Administration Communale","Secrétariat d'impôts","1978","Lens",
        	6240,
        	21,22,22,1,
        	100,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2585,c);
    	}
    	
    	{
        // The display name has a space after its hyphen and is stored verbatim. An exact-name
        // match would have to include that space, and the comparator used by listByName sees the
        // name as written.
        Municipality c = new MunicipalityRecord(2591, 
        	Canton.VS,
        	166,
        	"St- Léonard",
        	"A l'","Administration Communale","Secrétariat d'impôts","1958","St- Léonard",
        	6246,
        	21,22,22,1,
        	106,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2591,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2593, 
        	Canton.VS,
        	166,
        	"Sierre",
        	"A l'","Administration","Secrétariat d'impôts","3960","Sierre",
        	6248,
        	21,22,22,1,
        	108,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2593,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2595, 
        	Canton.VS,
        	166,
        	"Noble-Contrée",
        	"A l'","Administration","Secrétariat d'impôts","3968","Veyras",
        	6254,
        	21,22,22,1,
        	110,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2595,c);
    	}
    	
    	{
        // The 167 group starts here with the French-language pattern and a last small integer of
        // 1. Its keys jump from 2600 to 2655 at Sion, another gap for which byNumber returns null.
        Municipality c = new MunicipalityRecord(2597, 
        	Canton.VS,
        	167,
        	"Arbaz",
        	"A l'","Administration Communale","Secrétariat d'impôts","1974","Arbaz",
        	6261,
        	21,22,22,1,
        	121,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2597,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2598, 
        	Canton.VS,
        	167,
        	"Grimisuat",
        	"A l'","Administration Communale","Secrétariat d'impôts","1971","Grimisuat",
        	6263,
        	21,22,22,1,
        	122,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2598,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2600, 
        	Canton.VS,
        	167,
        	"Savièse",
        	"A l'","Administration Communale","Secrétariat d'impôts","1965","Savièse",
        	6265,
        	21,22,22,1,
        	124,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2600,c);
    	}
    	
    	{
        // Sion departs from the French-language pattern: its second string differs from its
        // neighbours' and its third string is empty, as in the German-language blocks. Its key
        // 2655 is far above the 2600 of Savièse before it.
        Municipality c = new MunicipalityRecord(2655, 
        	Canton.VS,
        	167,
        	"Sion",
        	"A l'","Administration Fiscale","","1950","Sion",
        	6266,
        	21,22,22,1,
        	125,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2655,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2656, 
        	Canton.VS,
        	167,
        	"Veysonnaz",
        	"A l'","Administration Communale","Secrétariat d'impôts","1993","Veysonnaz",
        	6267,
        	21,22,22,1,
        	126,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2656,c);
    	}
    	
    	{
        // The 172 group uses German-language strings and a last small integer of 2. Its integers
        // before the double run in order with the keys, from 43 here to 62 at Zermatt, but the
        // same value also appears in other groups. For example, Naters, Ardon, Evolène and others
        // each carry their own.
        Municipality c = new MunicipalityRecord(2657, 
        	Canton.VS,
        	172,
        	"Baltschieder",
        	"An das","Gemeindesteueramt","","3937","Baltschieder",
        	6281,
        	21,22,22,2,
        	43,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2657,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2658, 
        	Canton.VS,
        	172,
        	"Eisten",
        	"An das","Gemeindesteueramt","","3909","Eisten",
        	6282,
        	21,22,22,2,
        	44,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2658,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2659, 
        	Canton.VS,
        	172,
        	"Embd",
        	"An das","Gemeindesteueramt","","3926","Embd",
        	6283,
        	21,22,22,2,
        	45,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2659,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2660, 
        	Canton.VS,
        	172,
        	"Grächen",
        	"An das","Gemeindesteueramt","","3925","Grächen",
        	6285,
        	21,22,22,2,
        	47,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2660,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2661, 
        	Canton.VS,
        	172,
        	"Lalden",
        	"An das","Gemeindesteueramt","","3931","Lalden",
        	6286,
        	21,22,22,2,
        	48,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2661,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2662, 
        	Canton.VS,
        	172,
        	"Randa",
        	"An das","Gemeindesteueramt","","3928","Randa",
        	6287,
        	21,22,22,2,
        	49,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2662,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2663, 
        	Canton.VS,
        	172,
        	"Saas-Almagell",
        	"An das","Gemeindesteueramt","","3905","Saas-Almagell",
        	6288,
        	21,22,22,2,
        	50,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2663,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2664, 
        	Canton.VS,
        	172,
        	"Saas-Balen",
        	"An das","Gemeindesteueramt","","3908","Saas-Balen",
        	6289,
        	21,22,22,2,
        	51,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2664,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2665, 
        	Canton.VS,
        	172,
        	"Saas-Fee",
        	"An das","Gemeindesteueramt","","3906","Saas-Fee",
        	6290,
        	21,22,22,2,
        	52,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2665,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2666, 
        	Canton.VS,
        	172,
        	"Saas-Grund",
        	"An das","Gemeindesteueramt","","3910","Saas-Grund",
        	6291,
        	21,22,22,2,
        	53,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2666,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2667, 
        	Canton.VS,
        	172,
        	"St. Niklaus",
        	"An das","Gemeindesteueramt","","3924","St. Niklaus",
        	6292,
        	21,22,22,2,
        	54,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2667,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2668, 
        	Canton.VS,
        	172,
        	"Stalden (VS)",
        	"An das","Gemeindesteueramt","","3922","Stalden (VS)",
        	6293,
        	21,22,22,2,
        	55,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2668,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2669, 
        	Canton.VS,
        	172,
        	"Staldenried",
        	"An das","Gemeindesteueramt","","3933","Staldenried",
        	6294,
        	21,22,22,2,
        	56,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2669,c);
    	}
    	
    	{
        // The first three small integers read 21,21,21 here, whereas every other block in this
        // table passes 21,22,22. Like all arguments, they are copied unchanged into the record, so
        // whatever reads them sees this entry differently from its neighbours.
        Municipality c = new MunicipalityRecord(2670, 
        	Canton.VS,
        	172,
        	"Täsch",
        	"An das","Gemeindesteueramt","","3929","Täsch",
        	6295,
        	21,21,21,2,
        	57,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2670,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2671, 
        	Canton.VS,
        	172,
        	"Törbel",
        	"An das","Gemeindesteueramt","","3923","Törbel",
        	6296,
        	21,22,22,2,
        	58,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2671,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2672, 
        	Canton.VS,
        	172,
        	"Visp",
        	"An das","Gemeindesteueramt","","3930","Visp",
        	6297,
        	21,22,22,2,
        	59,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2672,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2673, 
        	Canton.VS,
        	172,
        	"Visperterminen",
        	"An das","Gemeindesteueramt","","3932","Visperterminen",
        	6298,
        	21,22,22,2,
        	60,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2673,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2674, 
        	Canton.VS,
        	172,
        	"Zeneggen",
        	"An das","Gemeindesteueramt","","3934","Zeneggen",
        	6299,
        	21,22,22,2,
        	61,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2674,c);
    	}
    	
    	{
        Municipality c = new MunicipalityRecord(2675, 
        	Canton.VS,
        	172,
        	"Zermatt",
        	"An das","Gemeindesteueramt","","3920","Zermatt",
        	6300,
        	21,22,22,2,
        	62,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(2675,c);
    	}
    	
    	{
        // The last two blocks use keys well above the rest (3045 and 3062). They are placed after
        // the 172 group although they carry 164 and 159. Since the map is keyed by number, their
        // position in the initializer has no effect, and listByName places them by the comparator
        // like any other entry.
        Municipality c = new MunicipalityRecord(3045, 
        	Canton.VS,
        	164,
        	"Riederalp",
        	"An das","Gemeindesteueramt","","3987","Riederalp",
        	6181,
        	21,22,22,2,
        	31,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        officesById.put(3045,c);
    	}
    	
    	{
        // Goms is the one German-language block whose third string is not empty. Its last string
        // also names a different place than its display name, so both fields have to be read
        // separately.
        Municipality c = new MunicipalityRecord(3062, 
        	Canton.VS,
        	159,
        	"Goms",
        	"An das","Gemeindesteueramt","Furkastrasse 35","3998","Gluringen",
        	6077,
        	21,22,22,2,
        	13,
        	0.0,
			  MunicipalityRepository.class, 
			  FactorTable2021.class
		);
        // With this put the static initializer ends. The map then holds one entry for each
        // distinct key added above, and nothing later in the class adds or removes entries.
        officesById.put(3062,c);
    	}
    }
    
    /**
     * Returns the record stored under number, or null when no block above used that number;
     * HashMap.get gives null for a missing key. The int is boxed to Integer for the lookup.
     * Because Integer compares by value in equals and hashCode, any equal number finds the entry.
     * Nothing here throws for an unknown number, so callers must handle null themselves.
     */
    @Override
    public Municipality byNumber(int number) {
    	return officesById.get(number);
    }
    
 	/**
 	 * Builds a new list on every call. Callers may sort, add to or remove from it without
 	 * affecting the shared map or other callers. The list holds the same record objects as the
 	 * map, though, so only the list belongs to the caller, not the records. Each call pays for a
 	 * full copy and an O(n log n) sort.
 	 */
 	public List<Municipality> listByName() {
 		// The values are copied into an ArrayList because Collections.sort needs a mutable List,
 		// and the map's values() view is only a Collection. Sizing the list from the collection
 		// lets it take all records in one step.
 		ArrayList<Municipality> result = new ArrayList<>(officesById.values());
 		// The comparator is built with its Name sort key, so the resulting order is whatever
 		// MunicipalityComparator2 defines for that key. Collections.sort is stable, so any records
 		// the comparator ranks as equal keep the HashMap iteration order, which is unspecified.
 		Collections.sort(result, new MunicipalityComparator2(MunicipalityComparator2.SortKey.Name));
 		// If the map were empty, this would return an empty list rather than null. With the
 		// entries added above, the list holds one element for each key in the map.
 		return result;
 	}
  
}
