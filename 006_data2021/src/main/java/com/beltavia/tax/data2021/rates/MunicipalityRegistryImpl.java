/*
 * Holds a fixed, in-memory table of municipality records keyed by an int number, built once by a
 * static initializer and only read afterwards. findById does a direct hash lookup by key.
 * findByDistrict scans every value, keeps those whose getDistrict equals the argument, and sorts
 * them with MunicipalityComparator. listAll copies every value and sorts it the same way. All
 * three read the one static map, so every instance sees the same 608 records, and class loading is
 * the only step needed before the first call. Each list method returns a new ArrayList, but the
 * record objects in it are the ones held by the map.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.municipality.Municipality2;
import com.beltavia.tax.municipality.MunicipalityComparator;
import com.beltavia.tax.municipality.MunicipalityRecord2;
import com.beltavia.tax.core.MunicipalityRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements MunicipalityRepository over the static table below. The class declares no instance
 * fields and relies on the implicit no-argument constructor, so every instance answers every query
 * identically and creating extra instances adds no state. The table belongs to the class, not to
 * an instance.
 */
public class MunicipalityRegistryImpl implements MunicipalityRepository {

	/**
	 * Static and shared by every instance. Only the static block below fills it, and Java's class
	 * initialisation finishes before any thread can call a method here. So callers see the
	 * complete table without extra locking. That holds only while nothing writes to the map after
	 * loading. Adding writes later would need a concurrent map or a new map published through this
	 * volatile field. HashMap does not keep insertion order, so any ordered view has to be sorted,
	 * as findByDistrict and listAll do.
	 */
	private static volatile HashMap<Integer,Municipality2> byNumber = new HashMap<>();
	static {

		// Each put boxes the int key to an Integer and stores a freshly built MunicipalityRecord2.
		// In every entry the key repeats the record's first constructor argument. New entries must
		// keep that pairing, or findById would hand back a record whose own number differs from
		// the one asked for. HashMap.put replaces silently, so a second put with an existing key
		// would drop the earlier record without any error. If any constructor call here throws,
		// class initialisation fails with ExceptionInInitializerError, and later uses of the class
		// fail with NoClassDefFoundError. The map starts at default capacity and rehashes as it
		// grows to 608 entries, once, during loading.
		byNumber.put(5602, new MunicipalityRecord2(5602,Canton.TI,"Arbedo-Castione",1811,"6517","75001",5001,7,0));
		// This entry matches 5602 in every argument except the key and the name. Nothing in the
		// table stops two records from sharing all other values. Code that needs one record per
		// place must therefore go by the int key, not by comparing the other fields.
		byNumber.put(5603, new MunicipalityRecord2(5603,Canton.TI,"Arbedo",1811,"6517","75001",5001,7,0));
		// Differs from 5602 only in the name and the fifth argument. The fifth and sixth arguments
		// are passed as String literals, not ints, so their exact characters, including any
		// leading zeros, are stored as written. Code comparing them must use String equality, not
		// numeric equality.
		byNumber.put(5604, new MunicipalityRecord2(5604,Canton.TI,"Castione",1811,"6532","75001",5001,7,0));
		byNumber.put(5605, new MunicipalityRecord2(5605,Canton.TI,"Molinazzo d'Arbedo",1811,"6517","75001",5001,7,0));
		byNumber.put(5606, new MunicipalityRecord2(5606,Canton.TI,"Bellinzona",1812,"6500","75002",5002,7,0));
		byNumber.put(5607, new MunicipalityRecord2(5607,Canton.TI,"Bellenz",1812,"6500","75002",5002,7,0));
		// Entries 5606, 5607 and 5608 carry three different name strings but identical remaining
		// arguments. A search by name would find only one of them for a given spelling, while the
		// key tells all three apart.
		byNumber.put(5608, new MunicipalityRecord2(5608,Canton.TI,"Bellinzone",1812,"6500","75002",5002,7,0));
		// "Bellinzona" appears as the name under keys 5606, 5609, 5610 and 5611, which differ only
		// in the fifth argument. Names are therefore not unique in this table. findById(5609) and
		// findById(5610) return different objects whose names are equal.
		byNumber.put(5609, new MunicipalityRecord2(5609,Canton.TI,"Bellinzona",1812,"6501","75002",5002,7,0));
		byNumber.put(5610, new MunicipalityRecord2(5610,Canton.TI,"Bellinzona",1812,"6503","75002",5002,7,0));
		byNumber.put(5611, new MunicipalityRecord2(5611,Canton.TI,"Bellinzona",1812,"6506","75002",5002,7,0));
		byNumber.put(5612, new MunicipalityRecord2(5612,Canton.TI,"Artore",1812,"6500","75002",5002,7,0));
		byNumber.put(5613, new MunicipalityRecord2(5613,Canton.TI,"Carasso",1812,"6503","75002",5002,7,0));
		byNumber.put(5614, new MunicipalityRecord2(5614,Canton.TI,"Daro",1812,"6500","75002",5002,7,0));
		byNumber.put(5615, new MunicipalityRecord2(5615,Canton.TI,"Ravecchia",1812,"6500","75002",5002,7,0));
		byNumber.put(5616, new MunicipalityRecord2(5616,Canton.TI,"Cadenazzo",1813,"6593","75003",5003,7,0));
		byNumber.put(5617, new MunicipalityRecord2(5617,Canton.TI,"Camorino",1812,"6528","75002",5002,7,0));
		byNumber.put(5618, new MunicipalityRecord2(5618,Canton.TI,"Montagna",1812,"6528","75002",5002,7,0));
		byNumber.put(5619, new MunicipalityRecord2(5619,Canton.TI,"Giubiasco",1812,"6512","75002",5002,7,0));
		// The name contains a non-ASCII letter. The literal keeps its accent only when javac reads
		// this source with the encoding it was saved in. A build that uses a different source
		// encoding would store a different string, and any name comparison would then stop
		// matching.
		byNumber.put(5620, new MunicipalityRecord2(5620,Canton.TI,"Lôro",1812,"6582","75002",5002,7,0));
		byNumber.put(5621, new MunicipalityRecord2(5621,Canton.TI,"Pedevilla",1812,"6512","75002",5005,7,0));
		byNumber.put(5623, new MunicipalityRecord2(5623,Canton.TI,"Gnosca",1812,"6525","75002",5002,7,0));
		byNumber.put(5624, new MunicipalityRecord2(5624,Canton.TI,"Gorduno",1812,"6518","75002",5002,7,0));
		byNumber.put(5625, new MunicipalityRecord2(5625,Canton.TI,"Gudo",1812,"6515","75002",5002,7,0));
		byNumber.put(5626, new MunicipalityRecord2(5626,Canton.TI,"Progero",1812,"6515","75002",5002,7,0));
		byNumber.put(5627, new MunicipalityRecord2(5627,Canton.TI,"Isone",1819,"6810","75009",5009,7,0));
		byNumber.put(5628, new MunicipalityRecord2(5628,Canton.TI,"Lumino",1820,"6533","75010",5010,7,0));
		byNumber.put(5629, new MunicipalityRecord2(5629,Canton.TI,"Medeglia",1978,"6809","75238",5238,7,0));
		byNumber.put(5630, new MunicipalityRecord2(5630,Canton.TI,"Borla",1978,"6809","75238",5238,7,0));
		byNumber.put(5631, new MunicipalityRecord2(5631,Canton.TI,"Canedo",1978,"6809","75238",5238,7,0));
		byNumber.put(5632, new MunicipalityRecord2(5632,Canton.TI,"Drossa",1978,"6809","75238",5238,7,0));
		byNumber.put(5633, new MunicipalityRecord2(5633,Canton.TI,"Moleno",1812,"6524","75002",5002,7,0));
		byNumber.put(5634, new MunicipalityRecord2(5634,Canton.TI,"Monte Carasso",1812,"6513","75002",5002,7,0));
		byNumber.put(5635, new MunicipalityRecord2(5635,Canton.TI,"Pianezzo",1812,"6582","75002",5002,7,0));
		byNumber.put(5636, new MunicipalityRecord2(5636,Canton.TI,"Paudo",1812,"6582","75002",5002,7,0));
		byNumber.put(5637, new MunicipalityRecord2(5637,Canton.TI,"Preonzo",1812,"6523","75002",5002,7,0));
		byNumber.put(5638, new MunicipalityRecord2(5638,Canton.TI,"Robasacco",1813,"6599","75003",5003,7,0));
		byNumber.put(5639, new MunicipalityRecord2(5639,Canton.TI,"Sant'Antonino",1827,"6592","75017",5017,7,0));
		byNumber.put(5640, new MunicipalityRecord2(5640,Canton.TI,"Vigana di Sotto",1827,"6592","75017",5017,7,0));
		byNumber.put(5641, new MunicipalityRecord2(5641,Canton.TI,"Sant'Antonio",1812,"6583","75002",5002,7,0));
		byNumber.put(5642, new MunicipalityRecord2(5642,Canton.TI,"Carena",1812,"6584","75002",5002,7,0));
		byNumber.put(5643, new MunicipalityRecord2(5643,Canton.TI,"Carmena",1812,"6583","75002",5002,7,0));
		byNumber.put(5644, new MunicipalityRecord2(5644,Canton.TI,"Melera",1812,"6584","75002",5002,7,0));
		byNumber.put(5645, new MunicipalityRecord2(5645,Canton.TI,"Melirolo",1812,"6584","75002",5002,7,0));
		byNumber.put(5646, new MunicipalityRecord2(5646,Canton.TI,"Vellano",1812,"6583","75002",5002,7,0));
		byNumber.put(5647, new MunicipalityRecord2(5647,Canton.TI,"Sementina",1812,"6514","75002",5002,7,0));
		byNumber.put(5648, new MunicipalityRecord2(5648,Canton.TI,"Aquila",1831,"6719","75049",5049,7,0));
		byNumber.put(5649, new MunicipalityRecord2(5649,Canton.TI,"Dangio",1831,"6717","75049",5049,7,0));
		// Parentheses and the text inside them are part of the stored name. No splitting or
		// trimming happens here, so "Campo (Blenio)" and a plain "Campo" stay distinct strings,
		// and the key 6169 further down holds the latter.
		byNumber.put(5650, new MunicipalityRecord2(5650,Canton.TI,"Campo (Blenio)",1831,"6720","75049",5049,7,0));
		byNumber.put(5651, new MunicipalityRecord2(5651,Canton.TI,"Orsera",1831,"6720","75049",5049,7,0));
		byNumber.put(5652, new MunicipalityRecord2(5652,Canton.TI,"Castro",3042,"6723","75048",5048,7,0));
		byNumber.put(5653, new MunicipalityRecord2(5653,Canton.TI,"Corzoneso",3042,"6722","75048",5048,7,0));
		byNumber.put(5654, new MunicipalityRecord2(5654,Canton.TI,"Casserio",3042,"6722","75048",5048,7,0));
		byNumber.put(5655, new MunicipalityRecord2(5655,Canton.TI,"Cumiasca",3042,"6722","75048",5048,7,0));
		byNumber.put(5656, new MunicipalityRecord2(5656,Canton.TI,"Dongio",3042,"6715","75048",5048,7,0));
		byNumber.put(5657, new MunicipalityRecord2(5657,Canton.TI,"Motto (Blenio)",3042,"6721","75048",5048,7,0));
		byNumber.put(5658, new MunicipalityRecord2(5658,Canton.TI,"Ghirone",1831,"6720","75049",5049,7,0));
		byNumber.put(5659, new MunicipalityRecord2(5659,Canton.TI,"Aquilesco",1831,"6720","75049",5049,7,0));
		byNumber.put(5660, new MunicipalityRecord2(5660,Canton.TI,"Cozzera",1831,"6720","75049",5049,7,0));
		byNumber.put(5661, new MunicipalityRecord2(5661,Canton.TI,"Largario",3042,"6724","75048",5048,7,0));
		byNumber.put(5662, new MunicipalityRecord2(5662,Canton.TI,"Leontica",3042,"6716","75048",5048,7,0));
		byNumber.put(5663, new MunicipalityRecord2(5663,Canton.TI,"Comprovasco",3042,"6716","75048",5048,7,0));
		byNumber.put(5664, new MunicipalityRecord2(5664,Canton.TI,"Lottigna",3042,"6716","75048",5048,7,0));
		byNumber.put(5665, new MunicipalityRecord2(5665,Canton.TI,"Acquarossa",3042,"6716","75048",5048,7,0));
		byNumber.put(5666, new MunicipalityRecord2(5666,Canton.TI,"Ludiano",1839,"6721","75050",5050,7,0));
		byNumber.put(5667, new MunicipalityRecord2(5667,Canton.TI,"Malvaglia",1839,"6713","75050",5050,7,0));
		byNumber.put(5668, new MunicipalityRecord2(5668,Canton.TI,"Brugaio",1839,"6713","75050",5050,7,0));
		byNumber.put(5669, new MunicipalityRecord2(5669,Canton.TI,"Chiesa",1839,"6713","75050",5050,7,0));
		byNumber.put(5670, new MunicipalityRecord2(5670,Canton.TI,"Dandrio",1839,"6713","75050",5050,7,0));
		byNumber.put(5671, new MunicipalityRecord2(5671,Canton.TI,"Orino",1839,"6713","75050",5050,7,0));
		byNumber.put(5672, new MunicipalityRecord2(5672,Canton.TI,"Rongie",1839,"6713","75050",5050,7,0));
		byNumber.put(5673, new MunicipalityRecord2(5673,Canton.TI,"Marolta",3042,"6723","75048",5048,7,0));
		byNumber.put(5675, new MunicipalityRecord2(5675,Canton.TI,"Olivone",1831,"6718","75049",5049,7,0));
		byNumber.put(5676, new MunicipalityRecord2(5676,Canton.TI,"Acquacalda",1831,"6718","75049",5049,7,0));
		byNumber.put(5677, new MunicipalityRecord2(5677,Canton.TI,"Camperio",1831,"6718","75049",5049,7,0));
		byNumber.put(5678, new MunicipalityRecord2(5678,Canton.TI,"Compietto",1831,"6718","75049",5049,7,0));
		byNumber.put(5679, new MunicipalityRecord2(5679,Canton.TI,"Dötra",1831,"6718","75049",5049,7,0));
		byNumber.put(5680, new MunicipalityRecord2(5680,Canton.TI,"Lavòrceno",1831,"6718","75049",5049,7,0));
		// The slash is a literal character in the name. Code that splits or formats names on "/"
		// would treat this entry differently from the others.
		byNumber.put(5681, new MunicipalityRecord2(5681,Canton.TI,"Lucomagno/Lukmanier",1831,"7185","75049",5049,7,0));
		byNumber.put(5682, new MunicipalityRecord2(5682,Canton.TI,"Marzano",1831,"6718","75049",5049,7,0));
		byNumber.put(5683, new MunicipalityRecord2(5683,Canton.TI,"Sallo",1831,"6718","75049",5049,7,0));
		byNumber.put(5684, new MunicipalityRecord2(5684,Canton.TI,"Ponto Valentino",3042,"6724","75048",5048,7,0));
		byNumber.put(5685, new MunicipalityRecord2(5685,Canton.TI,"Traversa",3042,"6723","75048",5048,7,0));
		byNumber.put(5686, new MunicipalityRecord2(5686,Canton.TI,"Prugiasco",3042,"6723","75048",5048,7,0));
		byNumber.put(5687, new MunicipalityRecord2(5687,Canton.TI,"Semione",1839,"6714","75050",5050,7,0));
		byNumber.put(5688, new MunicipalityRecord2(5688,Canton.TI,"Torre",1831,"6717","75049",5049,7,0));
		byNumber.put(5689, new MunicipalityRecord2(5689,Canton.TI,"Grumo (Blenio)",1831,"6717","75049",5049,7,0));
		// Airolo appears twice, under 5690 and 5691, with different fifth arguments. As with the
		// other repeated names, the int key is the only value that tells the two apart.
		byNumber.put(5690, new MunicipalityRecord2(5690,Canton.TI,"Airolo",1847,"6780","75061",5061,7,0));
		byNumber.put(5691, new MunicipalityRecord2(5691,Canton.TI,"Airolo",1847,"6781","75061",5061,7,0));
		byNumber.put(5692, new MunicipalityRecord2(5692,Canton.TI,"Brugnasco",1847,"6780","75061",5061,7,0));
		byNumber.put(5693, new MunicipalityRecord2(5693,Canton.TI,"Fontana (Bedretto)",1847,"6780","75061",5061,7,0));
		byNumber.put(5694, new MunicipalityRecord2(5694,Canton.TI,"Madrano",1847,"6780","75061",5061,7,0));
		byNumber.put(5695, new MunicipalityRecord2(5695,Canton.TI,"Motto (Bartola)",1847,"6780","75061",5061,7,0));
		byNumber.put(5696, new MunicipalityRecord2(5696,Canton.TI,"Nante",1847,"6780","75061",5061,7,0));
		byNumber.put(5697, new MunicipalityRecord2(5697,Canton.TI,"San Gottardo (Ospizio)",1847,"6781","75061",5061,7,0));
		byNumber.put(5698, new MunicipalityRecord2(5698,Canton.TI,"Valle",1847,"6780","75061",5061,7,0));
		byNumber.put(5699, new MunicipalityRecord2(5699,Canton.TI,"Anzonico",1858,"6748","75072",5072,7,0));
		byNumber.put(5700, new MunicipalityRecord2(5700,Canton.TI,"Bedretto",1849,"6781","75063",5063,7,0));
		byNumber.put(5701, new MunicipalityRecord2(5701,Canton.TI,"All'Acqua",1849,"6781","75063",5063,7,0));
		byNumber.put(5702, new MunicipalityRecord2(5702,Canton.TI,"Ossasco",1849,"6781","75063",5063,7,0));
		byNumber.put(5703, new MunicipalityRecord2(5703,Canton.TI,"Passo della Novena",1849,"3988","75063",5063,7,0));
		byNumber.put(5704, new MunicipalityRecord2(5704,Canton.TI,"Ronco",1849,"6781","75063",5063,7,0));
		byNumber.put(5705, new MunicipalityRecord2(5705,Canton.TI,"Villa",1849,"6781","75063",5063,7,0));
		byNumber.put(5706, new MunicipalityRecord2(5706,Canton.TI,"Bodio",1850,"6743","75064",5064,7,0));
		byNumber.put(5707, new MunicipalityRecord2(5707,Canton.TI,"Calonico",1858,"6746","75072",5072,7,0));
		byNumber.put(5708, new MunicipalityRecord2(5708,Canton.TI,"Ravatoi",1858,"6746","75072",5072,7,0));
		byNumber.put(5709, new MunicipalityRecord2(5709,Canton.TI,"Calpiogna",1858,"6760","75072",5072,7,0));
		byNumber.put(5710, new MunicipalityRecord2(5710,Canton.TI,"Primadengo",1858,"6760","75072",5072,7,0));
		byNumber.put(5711, new MunicipalityRecord2(5711,Canton.TI,"Prodör",1858,"6760","75072",5072,7,0));
		byNumber.put(5712, new MunicipalityRecord2(5712,Canton.TI,"Campello",1858,"6760","75072",5072,7,0));
		byNumber.put(5713, new MunicipalityRecord2(5713,Canton.TI,"Carì",1858,"6760","75072",5072,7,0));
		byNumber.put(5714, new MunicipalityRecord2(5714,Canton.TI,"Cavagnago",1858,"6749","75072",5072,7,0));
		byNumber.put(5715, new MunicipalityRecord2(5715,Canton.TI,"Chiggiogna",1858,"6764","75072",5072,7,0));
		byNumber.put(5716, new MunicipalityRecord2(5716,Canton.TI,"Lavorgo",1858,"6746","75072",5072,7,0));
		byNumber.put(5717, new MunicipalityRecord2(5717,Canton.TI,"Chironico",1858,"6747","75072",5072,7,0));
		byNumber.put(5718, new MunicipalityRecord2(5718,Canton.TI,"Gribbio",1858,"6747","75072",5072,7,0));
		byNumber.put(5719, new MunicipalityRecord2(5719,Canton.TI,"Grumo",1858,"6747","75072",5072,7,0));
		byNumber.put(5720, new MunicipalityRecord2(5720,Canton.TI,"Nivo",1858,"6746","75072",5072,7,0));
		byNumber.put(5721, new MunicipalityRecord2(5721,Canton.TI,"Dalpe",1857,"6774","75071",5071,7,0));
		byNumber.put(5722, new MunicipalityRecord2(5722,Canton.TI,"Faido",1858,"6760","75072",5072,7,0));
		byNumber.put(5723, new MunicipalityRecord2(5723,Canton.TI,"Faido Stazione",1858,"6762","75072",5072,7,0));
		byNumber.put(5724, new MunicipalityRecord2(5724,Canton.TI,"Giornico",1859,"6745","75073",5073,7,0));
		byNumber.put(5725, new MunicipalityRecord2(5725,Canton.TI,"Altirolo",1859,"6745","75073",5073,7,0));
		byNumber.put(5726, new MunicipalityRecord2(5726,Canton.TI,"Mairengo",1858,"6763","75072",5072,7,0));
		byNumber.put(5727, new MunicipalityRecord2(5727,Canton.TI,"Osco",1858,"6763","75072",5072,7,0));
		byNumber.put(5728, new MunicipalityRecord2(5728,Canton.TI,"Freggio",1858,"6763","75072",5072,7,0));
		byNumber.put(5729, new MunicipalityRecord2(5729,Canton.TI,"Vigera",1858,"6763","75072",5072,7,0));
		byNumber.put(5730, new MunicipalityRecord2(5730,Canton.TI,"Personico",1862,"6744","75076",5076,7,0));
		byNumber.put(5731, new MunicipalityRecord2(5731,Canton.TI,"Pollegio",1863,"6742","75077",5077,7,0));
		byNumber.put(5732, new MunicipalityRecord2(5732,Canton.TI,"Prato",1864,"6773","75078",5078,7,0));
		byNumber.put(5733, new MunicipalityRecord2(5733,Canton.TI,"Fiesso",1864,"6772","75078",5078,7,0));
		// Entries 5732, 5733 and 5734 coexist: a combined hyphenated name is stored as its own
		// record, separate from the records named for its parts, and nothing links them in this
		// table.
		byNumber.put(5734, new MunicipalityRecord2(5734,Canton.TI,"Rodi-Fiesso",1864,"6772","75078",5078,7,0));
		byNumber.put(5735, new MunicipalityRecord2(5735,Canton.TI,"Quinto",1865,"6777","75079",5079,7,0));
		byNumber.put(5736, new MunicipalityRecord2(5736,Canton.TI,"Altanca",1865,"6776","75079",5079,7,0));
		byNumber.put(5737, new MunicipalityRecord2(5737,Canton.TI,"Ambrì",1865,"6775","75079",5079,7,0));
		byNumber.put(5738, new MunicipalityRecord2(5738,Canton.TI,"Catto",1865,"6777","75079",5079,7,0));
		byNumber.put(5739, new MunicipalityRecord2(5739,Canton.TI,"Deggio",1865,"6777","75079",5079,7,0));
		byNumber.put(5740, new MunicipalityRecord2(5740,Canton.TI,"Lurengo",1865,"6777","75079",5079,7,0));
		byNumber.put(5741, new MunicipalityRecord2(5741,Canton.TI,"Piora",1865,"6776","75079",5079,7,0));
		byNumber.put(5742, new MunicipalityRecord2(5742,Canton.TI,"Piotta",1865,"6776","75079",5079,7,0));
		byNumber.put(5743, new MunicipalityRecord2(5743,Canton.TI,"Ronco",1865,"6776","75079",5079,7,0));
		byNumber.put(5744, new MunicipalityRecord2(5744,Canton.TI,"Varenzo",1865,"6777","75079",5079,7,0));
		byNumber.put(5745, new MunicipalityRecord2(5745,Canton.TI,"Rossura",1858,"6760","75072",5072,7,0));
		byNumber.put(5746, new MunicipalityRecord2(5746,Canton.TI,"Figgione",1858,"6760","75072",5072,7,0));
		byNumber.put(5747, new MunicipalityRecord2(5747,Canton.TI,"Molare",1858,"6760","75072",5072,7,0));
		byNumber.put(5748, new MunicipalityRecord2(5748,Canton.TI,"Tengia",1858,"6760","75072",5072,7,0));
		byNumber.put(5749, new MunicipalityRecord2(5749,Canton.TI,"Sobrio",1858,"6749","75072",5072,7,0));
		byNumber.put(5750, new MunicipalityRecord2(5750,Canton.TI,"Parnasco",1858,"6749","75072",5072,7,0));
		byNumber.put(5751, new MunicipalityRecord2(5751,Canton.TI,"Ronzano",1858,"6749","75072",5072,7,0));
		byNumber.put(5752, new MunicipalityRecord2(5752,Canton.TI,"Ascona",1868,"6612","75091",5091,7,0));
		byNumber.put(5753, new MunicipalityRecord2(5753,Canton.TI,"Moscia",1868,"6612","75091",5091,7,0));
		byNumber.put(5754, new MunicipalityRecord2(5754,Canton.TI,"Monte Verità",1868,"6612","75091",5091,7,0));
		byNumber.put(5755, new MunicipalityRecord2(5755,Canton.TI,"Borgnone",3274,"6658","75397",5397,7,0));
		byNumber.put(5756, new MunicipalityRecord2(5756,Canton.TI,"Cadanza",3274,"6658","75397",5397,7,0));
		byNumber.put(5757, new MunicipalityRecord2(5757,Canton.TI,"Camedo",3274,"6659","75397",5397,7,0));
		byNumber.put(5758, new MunicipalityRecord2(5758,Canton.TI,"Costa",3274,"6659","75397",5397,7,0));
		byNumber.put(5759, new MunicipalityRecord2(5759,Canton.TI,"Lionza",3274,"6658","75397",5397,7,0));
		byNumber.put(5760, new MunicipalityRecord2(5760,Canton.TI,"Brione",1870,"6634","75399",5399,7,0));
		byNumber.put(5761, new MunicipalityRecord2(5761,Canton.TI,"Bolastro",1870,"6634","75399",5399,7,0));
		byNumber.put(5762, new MunicipalityRecord2(5762,Canton.TI,"Motta",1870,"6634","75399",5399,7,0));
		byNumber.put(5763, new MunicipalityRecord2(5763,Canton.TI,"Brione sopra Minusio",1871,"6645","75096",5096,7,0));
		byNumber.put(5764, new MunicipalityRecord2(5764,Canton.TI,"Brissago",1872,"6614","75097",5097,7,0));
		byNumber.put(5765, new MunicipalityRecord2(5765,Canton.TI,"Cadogno",1872,"6614","75097",5097,7,0));
		byNumber.put(5766, new MunicipalityRecord2(5766,Canton.TI,"Incella",1872,"6614","75097",5097,7,0));
		byNumber.put(5767, new MunicipalityRecord2(5767,Canton.TI,"Isole di Brissago",1872,"6614","75097",5097,7,0));
		byNumber.put(5768, new MunicipalityRecord2(5768,Canton.TI,"Madonna di Ponte",1872,"6614","75097",5097,7,0));
		byNumber.put(5769, new MunicipalityRecord2(5769,Canton.TI,"Nevedone",1872,"6614","75097",5097,7,0));
		byNumber.put(5770, new MunicipalityRecord2(5770,Canton.TI,"Piodina",1872,"6614","75097",5097,7,0));
		byNumber.put(5771, new MunicipalityRecord2(5771,Canton.TI,"Porta",1872,"6614","75097",5097,7,0));
		byNumber.put(5772, new MunicipalityRecord2(5772,Canton.TI,"Caviano",1888,"6578","75398",5398,7,0));
		byNumber.put(5773, new MunicipalityRecord2(5773,Canton.TI,"Dirinella",1888,"6577","75398",5398,7,0));
		// The trailing " *" is part of the stored string. The identical text "Ranzo *" appears
		// again under key 5844, so the two records differ only in their key.
		byNumber.put(5774, new MunicipalityRecord2(5774,Canton.TI,"Ranzo *",1888,"6577","75398",5398,7,0));
		byNumber.put(5775, new MunicipalityRecord2(5775,Canton.TI,"Scaiano",1888,"6578","75398",5398,7,0));
		byNumber.put(5776, new MunicipalityRecord2(5776,Canton.TI,"Cavigliano",1874,"6654","75396",5396,7,0));
		byNumber.put(5777, new MunicipalityRecord2(5777,Canton.TI,"Contone",1888,"6594","75398",5398,7,0));
		byNumber.put(5778, new MunicipalityRecord2(5778,Canton.TI,"Corippo",1870,"6631","75399",5399,7,0));
		byNumber.put(5779, new MunicipalityRecord2(5779,Canton.TI,"Cugnasco",3432,"6516","75138",5138,7,0));
		byNumber.put(5780, new MunicipalityRecord2(5780,Canton.TI,"Medoscio",1870,"6597","75399",5399,7,0));
		byNumber.put(5781, new MunicipalityRecord2(5781,Canton.TI,"Monti di Ditto",1870,"6597","75399",5399,7,0));
		byNumber.put(5782, new MunicipalityRecord2(5782,Canton.TI,"Frasco",1870,"6636","75399",5399,7,0));
		byNumber.put(5783, new MunicipalityRecord2(5783,Canton.TI,"Gerra",1888,"6576","75398",5398,7,0));
		byNumber.put(5784, new MunicipalityRecord2(5784,Canton.TI,"Riva",1870,"6576","75399",5399,7,0));
		byNumber.put(5785, new MunicipalityRecord2(5785,Canton.TI,"Ronco",1870,"6576","75399",5399,7,0));
		// "Gerra (Verzasca) Fraktion" here and "Gerra (Verzasca)" under 5808 are different strings
		// with different third and later arguments. Equality on names never treats them as the
		// same record.
		byNumber.put(5786, new MunicipalityRecord2(5786,Canton.TI,"Gerra (Verzasca) Fraktion",3432,"6635","75138",5138,7,0));
		byNumber.put(5787, new MunicipalityRecord2(5787,Canton.TI,"Agarone",1870,"6597","75399",5399,7,0));
		byNumber.put(5788, new MunicipalityRecord2(5788,Canton.TI,"Gerra (Piano)",3432,"6516","75138",5138,7,0));
		byNumber.put(5789, new MunicipalityRecord2(5789,Canton.TI,"Riazzino * (Piano)",1870,"6595","75399",5399,7,0));
		byNumber.put(5790, new MunicipalityRecord2(5790,Canton.TI,"Gordola",1881,"6596","75108",5108,7,0));
		byNumber.put(5791, new MunicipalityRecord2(5791,Canton.TI,"Gaggiole",1881,"6596","75108",5108,7,0));
		byNumber.put(5792, new MunicipalityRecord2(5792,Canton.TI,"Gordemo",1881,"6596","75108",5108,7,0));
		byNumber.put(5793, new MunicipalityRecord2(5793,Canton.TI,"Motto",1881,"6596","75108",5108,7,0));
		byNumber.put(5794, new MunicipalityRecord2(5794,Canton.TI,"Monti di Motti",1881,"6596","75108",5108,7,0));
		byNumber.put(5795, new MunicipalityRecord2(5795,Canton.TI,"Gresso",1906,"6611","75136",5136,7,0));
		byNumber.put(5796, new MunicipalityRecord2(5796,Canton.TI,"Indemini",1888,"6571","75398",5398,7,0));
		byNumber.put(5797, new MunicipalityRecord2(5797,Canton.TI,"Intragna",3274,"6655","75397",5397,7,0));
		byNumber.put(5798, new MunicipalityRecord2(5798,Canton.TI,"Calezzo",3274,"6655","75397",5397,7,0));
		byNumber.put(5799, new MunicipalityRecord2(5799,Canton.TI,"Corcapolo",3274,"6655","75397",5397,7,0));
		byNumber.put(5800, new MunicipalityRecord2(5800,Canton.TI,"Costa",3274,"6655","75397",5397,7,0));
		byNumber.put(5801, new MunicipalityRecord2(5801,Canton.TI,"Golino",3274,"6656","75397",5397,7,0));
		byNumber.put(5802, new MunicipalityRecord2(5802,Canton.TI,"Pila",3274,"6655","75397",5397,7,0));
		byNumber.put(5803, new MunicipalityRecord2(5803,Canton.TI,"Rasa",3274,"6655","75397",5397,7,0));
		byNumber.put(5804, new MunicipalityRecord2(5804,Canton.TI,"Verdasio",3274,"6655","75397",5397,7,0));
		byNumber.put(5805, new MunicipalityRecord2(5805,Canton.TI,"Lavertezzo",3431,"6633","75112",5112,7,0));
		byNumber.put(5806, new MunicipalityRecord2(5806,Canton.TI,"Aquino",1870,"6633","75399",5399,7,0));
		byNumber.put(5807, new MunicipalityRecord2(5807,Canton.TI,"Montedato (Piano)",1870,"6595","75399",5399,7,0));
		byNumber.put(5808, new MunicipalityRecord2(5808,Canton.TI,"Gerra (Verzasca)",1870,"6635","75399",5399,7,0));
		byNumber.put(5809, new MunicipalityRecord2(5809,Canton.TI,"Locarno",1886,"6600","75113",5113,7,0));
		byNumber.put(5810, new MunicipalityRecord2(5810,Canton.TI,"Locarno",1886,"6601","75113",5113,7,0));
		byNumber.put(5811, new MunicipalityRecord2(5811,Canton.TI,"Locarno",1886,"6604","75113",5113,7,0));
		byNumber.put(5812, new MunicipalityRecord2(5812,Canton.TI,"Locarno",1886,"6605","75113",5113,7,0));
		byNumber.put(5813, new MunicipalityRecord2(5813,Canton.TI,"Locarno",1886,"6611","75113",5113,7,0));
		byNumber.put(5814, new MunicipalityRecord2(5814,Canton.TI,"Cardada",1886,"6600","75113",5113,7,0));
		byNumber.put(5815, new MunicipalityRecord2(5815,Canton.TI,"Monte Brè Locarno",1886,"6605","75113",5113,7,0));
		byNumber.put(5816, new MunicipalityRecord2(5816,Canton.TI,"Monti della Trinità",1886,"6605","75113",5113,7,0));
		byNumber.put(5817, new MunicipalityRecord2(5817,Canton.TI,"Ponte Brolla *",1886,"6652","75113",5113,7,0));
		byNumber.put(5818, new MunicipalityRecord2(5818,Canton.TI,"Solduno",1886,"6600","75113",5113,7,0));
		byNumber.put(5819, new MunicipalityRecord2(5819,Canton.TI,"Solduno",1886,"6604","75113",5113,7,0));
		byNumber.put(5820, new MunicipalityRecord2(5820,Canton.TI,"Losone",1887,"6616","75115",5115,7,0));
		byNumber.put(5821, new MunicipalityRecord2(5821,Canton.TI,"Arcegno",1887,"6618","75115",5115,7,0));
		byNumber.put(5822, new MunicipalityRecord2(5822,Canton.TI,"Magadino",1888,"6573","75398",5398,7,0));
		byNumber.put(5823, new MunicipalityRecord2(5823,Canton.TI,"Cadepezzo",1888,"6572","75398",5398,7,0));
		byNumber.put(5824, new MunicipalityRecord2(5824,Canton.TI,"Orgnana",1888,"6573","75398",5398,7,0));
		byNumber.put(5825, new MunicipalityRecord2(5825,Canton.TI,"Quartino",1888,"6572","75398",5398,7,0));
		byNumber.put(5826, new MunicipalityRecord2(5826,Canton.TI,"Mergoscia",1889,"6647","75117",5117,7,0));
		byNumber.put(5827, new MunicipalityRecord2(5827,Canton.TI,"Minusio",1890,"6648","75118",5118,7,0));
		byNumber.put(5828, new MunicipalityRecord2(5828,Canton.TI,"Mosogno",1906,"6611","75136",5136,7,0));
		byNumber.put(5829, new MunicipalityRecord2(5829,Canton.TI,"Muralto",1892,"6600","75120",5120,7,0));
		byNumber.put(5830, new MunicipalityRecord2(5830,Canton.TI,"Muralto",1892,"6602","75120",5120,7,0));
		byNumber.put(5831, new MunicipalityRecord2(5831,Canton.TI,"Orselina",1893,"6644","75121",5121,7,0));
		byNumber.put(5832, new MunicipalityRecord2(5832,Canton.TI,"Madonna del Sasso",1893,"6644","75121",5121,7,0));
		byNumber.put(5833, new MunicipalityRecord2(5833,Canton.TI,"Palagnedra",3274,"6657","75397",5397,7,0));
		byNumber.put(5834, new MunicipalityRecord2(5834,Canton.TI,"Bordei",3274,"6657","75397",5397,7,0));
		byNumber.put(5835, new MunicipalityRecord2(5835,Canton.TI,"Moneto",3274,"6659","75397",5397,7,0));
		byNumber.put(5836, new MunicipalityRecord2(5836,Canton.TI,"Piazzogna",1888,"6579","75398",5398,7,0));
		byNumber.put(5837, new MunicipalityRecord2(5837,Canton.TI,"Ronco sopra Ascona",1896,"6622","75125",5125,7,0));
		byNumber.put(5838, new MunicipalityRecord2(5838,Canton.TI,"Fontana Martina",1896,"6622","75125",5125,7,0));
		byNumber.put(5839, new MunicipalityRecord2(5839,Canton.TI,"Porto Ronco",1896,"6613","75125",5125,7,0));
		byNumber.put(5840, new MunicipalityRecord2(5840,Canton.TI,"San Nazzaro",1888,"6575","75398",5398,7,0));
		byNumber.put(5841, new MunicipalityRecord2(5841,Canton.TI,"Casenzano",1888,"6575","75398",5398,7,0));
		byNumber.put(5842, new MunicipalityRecord2(5842,Canton.TI,"Vairano",1888,"6575","75398",5398,7,0));
		byNumber.put(5843, new MunicipalityRecord2(5843,Canton.TI,"Sant' Abbondio",1888,"6577","75398",5398,7,0));
		byNumber.put(5844, new MunicipalityRecord2(5844,Canton.TI,"Ranzo *",1888,"6577","75398",5398,7,0));
		byNumber.put(5845, new MunicipalityRecord2(5845,Canton.TI,"Sonogno",1870,"6637","75399",5399,7,0));
		byNumber.put(5846, new MunicipalityRecord2(5846,Canton.TI,"Seccada",1870,"6637","75399",5399,7,0));
		byNumber.put(5847, new MunicipalityRecord2(5847,Canton.TI,"Tegna",1874,"6652","75396",5396,7,0));
		byNumber.put(5848, new MunicipalityRecord2(5848,Canton.TI,"Ponte Brolla *",1874,"6652","75396",5396,7,0));
		byNumber.put(5849, new MunicipalityRecord2(5849,Canton.TI,"Tenero-Contra",1901,"6598","75131",5131,7,0));
		byNumber.put(5850, new MunicipalityRecord2(5850,Canton.TI,"Contra",1901,"6646","75131",5131,7,0));
		byNumber.put(5851, new MunicipalityRecord2(5851,Canton.TI,"Vergeletto",1906,"6664","75136",5136,7,0));
		byNumber.put(5852, new MunicipalityRecord2(5852,Canton.TI,"Verscio",1874,"6653","75396",5396,7,0));
		byNumber.put(5853, new MunicipalityRecord2(5853,Canton.TI,"Vira",1888,"6574","75398",5398,7,0));
		byNumber.put(5854, new MunicipalityRecord2(5854,Canton.TI,"Fosano",1888,"6574","75398",5398,7,0));
		byNumber.put(5855, new MunicipalityRecord2(5855,Canton.TI,"Vogorno",1870,"6632","75399",5399,7,0));
		byNumber.put(5856, new MunicipalityRecord2(5856,Canton.TI,"Berzona (Verzasca)",1870,"6632","75399",5399,7,0));
		byNumber.put(5857, new MunicipalityRecord2(5857,Canton.TI,"Pregossa",1870,"6632","75399",5399,7,0));
		byNumber.put(5858, new MunicipalityRecord2(5858,Canton.TI,"San Bartolomeo",1870,"6632","75399",5399,7,0));
		// Keys 5859 through 5870, twelve entries, pass -1 as the last constructor argument, while
		// the entries on either side pass 0. Any code reading that value has to accept a negative
		// number for these records.
		byNumber.put(5859, new MunicipalityRecord2(5859,Canton.TI,"Onsernone",1906,"6663","75136",5136,7,-1));
		byNumber.put(5860, new MunicipalityRecord2(5860,Canton.TI,"Comologno",1906,"6663","75136",5136,7,-1));
		byNumber.put(5861, new MunicipalityRecord2(5861,Canton.TI,"Corbella",1906,"6663","75136",5136,7,-1));
		byNumber.put(5862, new MunicipalityRecord2(5862,Canton.TI,"Crana",1906,"6611","75136",5136,7,-1));
		byNumber.put(5863, new MunicipalityRecord2(5863,Canton.TI,"Russo",1906,"6662","75136",5136,7,-1));
		byNumber.put(5864, new MunicipalityRecord2(5864,Canton.TI,"Spruga",1906,"6663","75136",5136,7,-1));
		byNumber.put(5865, new MunicipalityRecord2(5865,Canton.TI,"Vocaglia",1906,"6663","75136",5136,7,-1));
		byNumber.put(5866, new MunicipalityRecord2(5866,Canton.TI,"Isorno",1906,"6661","75136",5136,7,-1));
		byNumber.put(5867, new MunicipalityRecord2(5867,Canton.TI,"Auressio",1906,"6661","75136",5136,7,-1));
		byNumber.put(5868, new MunicipalityRecord2(5868,Canton.TI,"Berzona",1906,"6661","75136",5136,7,-1));
		byNumber.put(5869, new MunicipalityRecord2(5869,Canton.TI,"Seghellina",1906,"6661","75136",5136,7,-1));
		byNumber.put(5870, new MunicipalityRecord2(5870,Canton.TI,"Loco",1906,"6661","75136",5136,7,-1));
		byNumber.put(5871, new MunicipalityRecord2(5871,Canton.TI,"Agno",1908,"6982","75141",5141,7,0));
		byNumber.put(5872, new MunicipalityRecord2(5872,Canton.TI,"Cassina d'Agno",1908,"6990","75141",5141,7,0));
		byNumber.put(5873, new MunicipalityRecord2(5873,Canton.TI,"Serocca",1908,"6982","75141",5141,7,0));
		byNumber.put(5874, new MunicipalityRecord2(5874,Canton.TI,"Agra",3422,"6927","75236",5236,7,0));
		byNumber.put(5875, new MunicipalityRecord2(5875,Canton.TI,"Bigogno",1953,"6927","75236",5236,7,0));
		byNumber.put(5876, new MunicipalityRecord2(5876,Canton.TI,"Aranno",1910,"6994","75143",5143,7,0));
		byNumber.put(5877, new MunicipalityRecord2(5877,Canton.TI,"Arogno",1911,"6822","75144",5144,7,0));
		byNumber.put(5878, new MunicipalityRecord2(5878,Canton.TI,"Pugerna",1911,"6823","75144",5144,7,0));
		byNumber.put(5879, new MunicipalityRecord2(5879,Canton.TI,"Arosio",3118,"6939","75237",5237,7,0));
		byNumber.put(5880, new MunicipalityRecord2(5880,Canton.TI,"Astano",1913,"6999","75146",5146,7,0));
		byNumber.put(5881, new MunicipalityRecord2(5881,Canton.TI,"Barbengo",2007,"6917","75254",5254,7,0));
		byNumber.put(5882, new MunicipalityRecord2(5882,Canton.TI,"Barbengo Paese",2007,"6917","75254",5254,7,0));
		byNumber.put(5883, new MunicipalityRecord2(5883,Canton.TI,"Cadepiano",2007,"6917","75254",5254,7,0));
		byNumber.put(5884, new MunicipalityRecord2(5884,Canton.TI,"Càsoro",2007,"6918","75254",5254,7,0));
		byNumber.put(5885, new MunicipalityRecord2(5885,Canton.TI,"Figino",2007,"6918","75254",5254,7,0));
		byNumber.put(5886, new MunicipalityRecord2(5886,Canton.TI,"Bedano",1915,"6930","75148",5148,7,0));
		byNumber.put(5887, new MunicipalityRecord2(5887,Canton.TI,"Bedigliora",1916,"6981","75149",5149,7,0));
		byNumber.put(5888, new MunicipalityRecord2(5888,Canton.TI,"Banco",1916,"6981","75149",5149,7,0));
		byNumber.put(5889, new MunicipalityRecord2(5889,Canton.TI,"Bidogno",1985,"6958","75226",5226,7,0));
		byNumber.put(5890, new MunicipalityRecord2(5890,Canton.TI,"Bioggio",1918,"6934","75151",5151,7,0));
		byNumber.put(5891, new MunicipalityRecord2(5891,Canton.TI,"Gaggio",1918,"6934","75151",5151,7,0));
		byNumber.put(5892, new MunicipalityRecord2(5892,Canton.TI,"Bironico",1978,"6804","75238",5238,7,0));
		byNumber.put(5893, new MunicipalityRecord2(5893,Canton.TI,"Bissone",1920,"6816","75154",5154,7,0));
		byNumber.put(5894, new MunicipalityRecord2(5894,Canton.TI,"Bogno",1953,"6951","75192",5192,7,0));
		byNumber.put(5895, new MunicipalityRecord2(5895,Canton.TI,"Bosco Luganese",1918,"6935","75151",5151,7,0));
		byNumber.put(5896, new MunicipalityRecord2(5896,Canton.TI,"Breganzona",1953,"6932","75192",5192,7,0));
		byNumber.put(5897, new MunicipalityRecord2(5897,Canton.TI,"Biogno",1953,"6932","75192",5192,7,0));
		byNumber.put(5898, new MunicipalityRecord2(5898,Canton.TI,"Lucino",1953,"6932","75192",5192,7,0));
		byNumber.put(5899, new MunicipalityRecord2(5899,Canton.TI,"Breno",3118,"6937","75237",5237,7,0));
		byNumber.put(5900, new MunicipalityRecord2(5900,Canton.TI,"Brusino Arsizio",1925,"6827","75160",5160,7,0));
		byNumber.put(5901, new MunicipalityRecord2(5901,Canton.TI,"Serpiano",1925,"6867","75160",5160,7,0));
		byNumber.put(5902, new MunicipalityRecord2(5902,Canton.TI,"Cademario",1926,"6936","75161",5161,7,0));
		byNumber.put(5903, new MunicipalityRecord2(5903,Canton.TI,"Lisone",1926,"6936","75161",5161,7,0));
		byNumber.put(5904, new MunicipalityRecord2(5904,Canton.TI,"Cadempino",1927,"6814","75162",5162,7,0));
		byNumber.put(5905, new MunicipalityRecord2(5905,Canton.TI,"Cadro",1953,"6965","75192",5192,7,0));
		byNumber.put(5906, new MunicipalityRecord2(5906,Canton.TI,"Camignolo",1978,"6803","75238",5238,7,0));
		byNumber.put(5907, new MunicipalityRecord2(5907,Canton.TI,"Gola di Lago *",1978,"6951","75238",5238,7,0));
		byNumber.put(5908, new MunicipalityRecord2(5908,Canton.TI,"Canobbio",1930,"6952","75167",5167,7,0));
		byNumber.put(5909, new MunicipalityRecord2(5909,Canton.TI,"Carabbia",1953,"6913","75192",5192,7,0));
		byNumber.put(5910, new MunicipalityRecord2(5910,Canton.TI,"Carabietta",3422,"6919","75236",5236,7,0));
		byNumber.put(5911, new MunicipalityRecord2(5911,Canton.TI,"Carona",1953,"6914","75192",5192,7,0));
		byNumber.put(5912, new MunicipalityRecord2(5912,Canton.TI,"Ciona",1953,"6914","75192",5192,7,0));
		byNumber.put(5913, new MunicipalityRecord2(5913,Canton.TI,"Monte San Salvatore",1953,"6903","75192",5192,7,0));
		byNumber.put(5914, new MunicipalityRecord2(5914,Canton.TI,"San Salvatore",1953,"6903","75192",5192,7,0));
		byNumber.put(5915, new MunicipalityRecord2(5915,Canton.TI,"Caslano",1934,"6987","75171",5171,7,0));
		byNumber.put(5916, new MunicipalityRecord2(5916,Canton.TI,"Magliasina",1934,"6987","75171",5171,7,0));
		byNumber.put(5917, new MunicipalityRecord2(5917,Canton.TI,"Torrazza",1934,"6987","75171",5171,7,0));
		byNumber.put(5918, new MunicipalityRecord2(5918,Canton.TI,"Certara",1953,"6959","75192",5192,7,0));
		byNumber.put(5919, new MunicipalityRecord2(5919,Canton.TI,"Cimadera",1953,"6959","75192",5192,7,0));
		byNumber.put(5920, new MunicipalityRecord2(5920,Canton.TI,"Cimo",1918,"6992","75151",5151,7,0));
		byNumber.put(5921, new MunicipalityRecord2(5921,Canton.TI,"Comano",1938,"6949","75176",5176,7,0));
		byNumber.put(5922, new MunicipalityRecord2(5922,Canton.TI,"Corticiasca",1985,"6958","75226",5226,7,0));
		byNumber.put(5923, new MunicipalityRecord2(5923,Canton.TI,"Albumo",1985,"6958","75226",5226,7,0));
		byNumber.put(5924, new MunicipalityRecord2(5924,Canton.TI,"Croglio",1981,"6980","75178",5178,7,0));
		byNumber.put(5925, new MunicipalityRecord2(5925,Canton.TI,"Bàrico",1981,"6989","75178",5178,7,0));
		byNumber.put(5926, new MunicipalityRecord2(5926,Canton.TI,"Beride",1981,"6981","75178",5178,7,0));
		byNumber.put(5927, new MunicipalityRecord2(5927,Canton.TI,"Biogno-Beride",1981,"6981","75178",5178,7,0));
		byNumber.put(5928, new MunicipalityRecord2(5928,Canton.TI,"Castelrotto",1981,"6980","75239",5239,7,0));
		byNumber.put(5929, new MunicipalityRecord2(5929,Canton.TI,"Madonna del Piano",1981,"6995","75239",5239,7,0));
		byNumber.put(5930, new MunicipalityRecord2(5930,Canton.TI,"Purasca",1981,"6989","75239",5239,7,0));
		byNumber.put(5931, new MunicipalityRecord2(5931,Canton.TI,"Cureggia",1953,"6963","75192",5192,7,0));
		byNumber.put(5932, new MunicipalityRecord2(5932,Canton.TI,"Cureglia",1942,"6944","75180",5180,7,0));
		byNumber.put(5933, new MunicipalityRecord2(5933,Canton.TI,"Curio",1943,"6986","75181",5181,7,0));
		byNumber.put(5934, new MunicipalityRecord2(5934,Canton.TI,"Bombinasco",1943,"6981","75181",5181,7,0));
		byNumber.put(5935, new MunicipalityRecord2(5935,Canton.TI,"Davesco-Soragno",1953,"6964","75192",5192,7,0));
		byNumber.put(5936, new MunicipalityRecord2(5936,Canton.TI,"Davesco",1953,"6964","75192",5192,7,0));
		byNumber.put(5937, new MunicipalityRecord2(5937,Canton.TI,"Soragno",1953,"6964","75192",5192,7,0));
		byNumber.put(5938, new MunicipalityRecord2(5938,Canton.TI,"Fescoggia",3118,"6938","75237",5237,7,0));
		byNumber.put(5939, new MunicipalityRecord2(5939,Canton.TI,"Gandria",1953,"6978","75192",5192,7,0));
		byNumber.put(5940, new MunicipalityRecord2(5940,Canton.TI,"Gentilino",3422,"6925","75236",5236,7,0));
		byNumber.put(5941, new MunicipalityRecord2(5941,Canton.TI,"Viglio",1953,"6925","75236",5236,7,0));
		byNumber.put(5942, new MunicipalityRecord2(5942,Canton.TI,"Grancia",1948,"6916","75186",5186,7,0));
		byNumber.put(5943, new MunicipalityRecord2(5943,Canton.TI,"Gravesano",1949,"6929","75187",5187,7,0));
		byNumber.put(5944, new MunicipalityRecord2(5944,Canton.TI,"Grumo di Gravesano",1949,"6929","75187",5187,7,0));
		byNumber.put(5945, new MunicipalityRecord2(5945,Canton.TI,"Iseo",1918,"6993","75151",5151,7,0));
		byNumber.put(5946, new MunicipalityRecord2(5946,Canton.TI,"Lamone",1951,"6814","75189",5189,7,0));
		byNumber.put(5947, new MunicipalityRecord2(5947,Canton.TI,"Ostarietta",1951,"6814","75189",5189,7,0));
		byNumber.put(5948, new MunicipalityRecord2(5948,Canton.TI,"Lugaggia",1985,"6953","75226",5226,7,0));
		byNumber.put(5949, new MunicipalityRecord2(5949,Canton.TI,"Gola di Lago *",1985,"6951","75226",5226,7,0));
		byNumber.put(5950, new MunicipalityRecord2(5950,Canton.TI,"Luera",1985,"6951","75226",5226,7,0));
		byNumber.put(5951, new MunicipalityRecord2(5951,Canton.TI,"Sureggio",1985,"6953","75191",5226,7,0));
		// Lugano is the name under eleven consecutive keys, 5952 through 5962, which differ only
		// in the fifth argument. findByDistrict and listAll sort with MunicipalityComparator
		// through Collections.sort, which is stable. Any of these eleven that the comparator ranks
		// as equal therefore keep the order in which HashMap iteration produced them, and that
		// order is not specified.
		byNumber.put(5952, new MunicipalityRecord2(5952,Canton.TI,"Lugano",1953,"6900","75192",5192,7,0));
		byNumber.put(5953, new MunicipalityRecord2(5953,Canton.TI,"Lugano",1953,"6901","75192",5192,7,0));
		byNumber.put(5954, new MunicipalityRecord2(5954,Canton.TI,"Lugano",1953,"6902","75192",5192,7,0));
		byNumber.put(5955, new MunicipalityRecord2(5955,Canton.TI,"Lugano",1953,"6903","75192",5192,7,0));
		byNumber.put(5956, new MunicipalityRecord2(5956,Canton.TI,"Lugano",1953,"6904","75192",5192,7,0));
		byNumber.put(5957, new MunicipalityRecord2(5957,Canton.TI,"Lugano",1953,"6905","75192",5192,7,0));
		byNumber.put(5958, new MunicipalityRecord2(5958,Canton.TI,"Lugano",1953,"6906","75192",5192,7,0));
		byNumber.put(5959, new MunicipalityRecord2(5959,Canton.TI,"Lugano",1953,"6907","75192",5192,7,0));
		byNumber.put(5960, new MunicipalityRecord2(5960,Canton.TI,"Lugano",1953,"6910","75192",5192,7,0));
		byNumber.put(5961, new MunicipalityRecord2(5961,Canton.TI,"Lugano",1953,"6951","75192",5192,7,0));
		byNumber.put(5962, new MunicipalityRecord2(5962,Canton.TI,"Lugano",1953,"6981","75192",5192,7,0));
		byNumber.put(5963, new MunicipalityRecord2(5963,Canton.TI,"Aldesago",1953,"6974","75192",5192,7,0));
		byNumber.put(5964, new MunicipalityRecord2(5964,Canton.TI,"Brè sopra Lugano",1953,"6979","75192",5192,7,0));
		byNumber.put(5965, new MunicipalityRecord2(5965,Canton.TI,"Caprino",1953,"6823","75192",5192,7,0));
		byNumber.put(5966, new MunicipalityRecord2(5966,Canton.TI,"Cassarate",1953,"6900","75192",5192,7,0));
		byNumber.put(5967, new MunicipalityRecord2(5967,Canton.TI,"Castagnola",1953,"6976","75192",5192,7,0));
		byNumber.put(5968, new MunicipalityRecord2(5968,Canton.TI,"Cavallino",1953,"6823","75192",5192,7,0));
		byNumber.put(5969, new MunicipalityRecord2(5969,Canton.TI,"Molino Nuovo",1953,"6900","75192",5192,7,0));
		byNumber.put(5970, new MunicipalityRecord2(5970,Canton.TI,"Monte Brè",1953,"6903","75192",5192,7,0));
		byNumber.put(5971, new MunicipalityRecord2(5971,Canton.TI,"Ruvigliana",1953,"6977","75192",5192,7,0));
		byNumber.put(5972, new MunicipalityRecord2(5972,Canton.TI,"Suvigliana",1953,"6977","75192",5192,7,0));
		byNumber.put(5973, new MunicipalityRecord2(5973,Canton.TI,"Magliaso",1954,"6983","75193",5193,7,0));
		byNumber.put(5974, new MunicipalityRecord2(5974,Canton.TI,"Magliasina",1954,"6983","75193",5193,7,0));
		byNumber.put(5975, new MunicipalityRecord2(5975,Canton.TI,"Manno",1955,"6928","75194",5194,7,0));
		byNumber.put(5976, new MunicipalityRecord2(5976,Canton.TI,"Boschetti",1955,"6928","75194",5194,7,0));
		byNumber.put(5977, new MunicipalityRecord2(5977,Canton.TI,"Maroggia",1956,"6817","75195",5195,7,0));
		byNumber.put(5978, new MunicipalityRecord2(5978,Canton.TI,"Massagno",1957,"6900","75196",5196,7,0));
		byNumber.put(5979, new MunicipalityRecord2(5979,Canton.TI,"Massagno",1957,"6908","75196",5196,7,0));
		byNumber.put(5980, new MunicipalityRecord2(5980,Canton.TI,"Melano",1958,"6818","75197",5197,7,0));
		byNumber.put(5981, new MunicipalityRecord2(5981,Canton.TI,"Melide",1959,"6815","75198",5198,7,0));
		byNumber.put(5982, new MunicipalityRecord2(5982,Canton.TI,"Mezzovico-Vira",1960,"6805","75199",5199,7,0));
		byNumber.put(5983, new MunicipalityRecord2(5983,Canton.TI,"Vira",1960,"6805","75199",5199,7,0));
		byNumber.put(5984, new MunicipalityRecord2(5984,Canton.TI,"Miglieglia",1961,"6986","75200",5200,7,0));
		byNumber.put(5985, new MunicipalityRecord2(5985,Canton.TI,"Montagnola",3422,"6926","75236",5236,7,0));
		byNumber.put(5986, new MunicipalityRecord2(5986,Canton.TI,"Arasio",1953,"6926","75236",5236,7,0));
		byNumber.put(5987, new MunicipalityRecord2(5987,Canton.TI,"Certenago",1953,"6926","75236",5236,7,0));
		byNumber.put(5988, new MunicipalityRecord2(5988,Canton.TI,"Scairolo",1953,"6926","75236",5236,7,0));
		byNumber.put(5989, new MunicipalityRecord2(5989,Canton.TI,"Monteggio",1981,"6998","75239",5239,7,0));
		byNumber.put(5990, new MunicipalityRecord2(5990,Canton.TI,"Castello Monteggio",1981,"6998","75202",5202,7,0));
		byNumber.put(5991, new MunicipalityRecord2(5991,Canton.TI,"Fornasette",1981,"6996","75202",5202,7,0));
		byNumber.put(5992, new MunicipalityRecord2(5992,Canton.TI,"Molinazzo di Monteggio",1981,"6995","75202",5202,7,0));
		byNumber.put(5993, new MunicipalityRecord2(5993,Canton.TI,"Ponte Cremenaga",1981,"6996","75202",5202,7,0));
		byNumber.put(5994, new MunicipalityRecord2(5994,Canton.TI,"Roncaccio",1981,"6996","75202",5202,7,0));
		byNumber.put(5995, new MunicipalityRecord2(5995,Canton.TI,"Termine",1981,"6998","75202",5202,7,0));
		byNumber.put(5996, new MunicipalityRecord2(5996,Canton.TI,"Morcote",1964,"6922","75203",5203,7,0));
		byNumber.put(5997, new MunicipalityRecord2(5997,Canton.TI,"Arbostora",1964,"6922","75203",5203,7,0));
		byNumber.put(5998, new MunicipalityRecord2(5998,Canton.TI,"Mugena",3118,"6939","75237",5237,7,0));
		byNumber.put(5999, new MunicipalityRecord2(5999,Canton.TI,"Muzzano",1966,"6933","75205",5205,7,0));
		byNumber.put(6000, new MunicipalityRecord2(6000,Canton.TI,"Agnuzzo",1966,"6933","75205",5205,7,0));
		byNumber.put(6001, new MunicipalityRecord2(6001,Canton.TI,"Cappella Agnuzzo",1966,"6925","75205",5205,7,0));
		byNumber.put(6002, new MunicipalityRecord2(6002,Canton.TI,"Neggio",1967,"6991","75206",5206,7,0));
		byNumber.put(6003, new MunicipalityRecord2(6003,Canton.TI,"Novaggio",1968,"6986","75207",5207,7,0));
		byNumber.put(6004, new MunicipalityRecord2(6004,Canton.TI,"Origlio",1969,"6945","75208",5208,7,0));
		byNumber.put(6005, new MunicipalityRecord2(6005,Canton.TI,"Carnago",1969,"6945","75208",5208,7,0));
		// The combined name at 6006 and the separate names at 6007 and 6008 are three independent
		// records. No lookup here derives one from another.
		byNumber.put(6006, new MunicipalityRecord2(6006,Canton.TI,"Pambio-Noranco",1953,"6915","75192",5192,7,0));
		byNumber.put(6007, new MunicipalityRecord2(6007,Canton.TI,"Pambio",1953,"6915","75192",5192,7,0));
		byNumber.put(6008, new MunicipalityRecord2(6008,Canton.TI,"Noranco",1953,"6915","75192",5192,7,0));
		byNumber.put(6009, new MunicipalityRecord2(6009,Canton.TI,"Paradiso",1971,"6902","75210",5210,7,0));
		byNumber.put(6010, new MunicipalityRecord2(6010,Canton.TI,"Calprino",1971,"6900","75210",5210,7,0));
		byNumber.put(6011, new MunicipalityRecord2(6011,Canton.TI,"Pazzallo",1953,"6912","75192",5192,7,0));
		byNumber.put(6012, new MunicipalityRecord2(6012,Canton.TI,"Ponte Capriasca",1973,"6946","75212",5212,7,0));
		byNumber.put(6013, new MunicipalityRecord2(6013,Canton.TI,"Ponte Tresa",1981,"6988","75239",5239,7,0));
		byNumber.put(6014, new MunicipalityRecord2(6014,Canton.TI,"Porza",1975,"6948","75214",5214,7,0));
		byNumber.put(6015, new MunicipalityRecord2(6015,Canton.TI,"Ressiga",1975,"6948","75214",5214,7,0));
		byNumber.put(6016, new MunicipalityRecord2(6016,Canton.TI,"Pregassona",1953,"6963","75192",5192,7,0));
		byNumber.put(6017, new MunicipalityRecord2(6017,Canton.TI,"Bozzoreda",1953,"6963","75192",5192,7,0));
		byNumber.put(6018, new MunicipalityRecord2(6018,Canton.TI,"Ligaino",1953,"6963","75192",5192,7,0));
		byNumber.put(6019, new MunicipalityRecord2(6019,Canton.TI,"Orlino",1953,"6963","75192",5192,7,0));
		byNumber.put(6020, new MunicipalityRecord2(6020,Canton.TI,"Pura",1977,"6984","75216",5216,7,0));
		byNumber.put(6021, new MunicipalityRecord2(6021,Canton.TI,"Rivera",1978,"6802","75238",5238,7,0));
		byNumber.put(6022, new MunicipalityRecord2(6022,Canton.TI,"Briccola",1978,"6802","75238",5238,7,0));
		byNumber.put(6023, new MunicipalityRecord2(6023,Canton.TI,"Capidogno",1978,"6802","75238",5238,7,0));
		byNumber.put(6024, new MunicipalityRecord2(6024,Canton.TI,"Caslaccio",1978,"6802","75238",5238,7,0));
		byNumber.put(6025, new MunicipalityRecord2(6025,Canton.TI,"Monte Ceneri",1978,"6802","75238",5238,7,0));
		byNumber.put(6026, new MunicipalityRecord2(6026,Canton.TI,"Sorencino",1978,"6802","75238",5238,7,0));
		byNumber.put(6027, new MunicipalityRecord2(6027,Canton.TI,"Soresina",1978,"6802","75238",5238,7,0));
		byNumber.put(6028, new MunicipalityRecord2(6028,Canton.TI,"Rovio",1979,"6821","75219",5219,7,0));
		byNumber.put(6029, new MunicipalityRecord2(6029,Canton.TI,"Monte Generoso Vetta",1979,"6825","75219",5219,7,0));
		byNumber.put(6030, new MunicipalityRecord2(6030,Canton.TI,"Savosa",1980,"6942","75221",5221,7,0));
		byNumber.put(6031, new MunicipalityRecord2(6031,Canton.TI,"Crocifisso",1980,"6942","75221",5221,7,0));
		byNumber.put(6032, new MunicipalityRecord2(6032,Canton.TI,"Sessa",1981,"6997","75239",5239,7,0));
		byNumber.put(6033, new MunicipalityRecord2(6033,Canton.TI,"Beredino",1981,"6997","75239",5239,7,0));
		byNumber.put(6034, new MunicipalityRecord2(6034,Canton.TI,"Suino",1981,"6997","75239",5239,7,0));
		byNumber.put(6035, new MunicipalityRecord2(6035,Canton.TI,"Sigirino",1978,"6806","75238",5238,7,0));
		byNumber.put(6036, new MunicipalityRecord2(6036,Canton.TI,"Sonvico",1953,"6968","75192",5192,7,0));
		byNumber.put(6037, new MunicipalityRecord2(6037,Canton.TI,"Dino",1953,"6967","75192",5192,7,0));
		byNumber.put(6038, new MunicipalityRecord2(6038,Canton.TI,"Sorengo",1984,"6924","75225",5225,7,0));
		byNumber.put(6039, new MunicipalityRecord2(6039,Canton.TI,"Cortivallo",1984,"6924","75225",5225,7,0));
		byNumber.put(6040, new MunicipalityRecord2(6040,Canton.TI,"Capriasca",1985,"6950","75226",5226,7,0));
		byNumber.put(6041, new MunicipalityRecord2(6041,Canton.TI,"Tesserete",1985,"6950","75226",5226,7,0));
		byNumber.put(6042, new MunicipalityRecord2(6042,Canton.TI,"Campestro",1985,"6950","75226",5226,7,0));
		byNumber.put(6043, new MunicipalityRecord2(6043,Canton.TI,"Gola di Lago *",1985,"6951","75226",5226,7,0));
		byNumber.put(6044, new MunicipalityRecord2(6044,Canton.TI,"Odogno",1985,"6951","75226",5226,7,0));
		byNumber.put(6045, new MunicipalityRecord2(6045,Canton.TI,"Cagiallo",1985,"6955","75226",5226,7,0));
		byNumber.put(6046, new MunicipalityRecord2(6046,Canton.TI,"Lopagno",1985,"6956","75226",5226,7,0));
		byNumber.put(6047, new MunicipalityRecord2(6047,Canton.TI,"Oggio",1985,"6955","75226",5226,7,0));
		byNumber.put(6048, new MunicipalityRecord2(6048,Canton.TI,"Treggia",1985,"6957","75226",5226,7,0));
		byNumber.put(6049, new MunicipalityRecord2(6049,Canton.TI,"Roveredo",1985,"6957","75226",5226,7,0));
		byNumber.put(6050, new MunicipalityRecord2(6050,Canton.TI,"Sala Capriasca",1985,"6954","75226",5226,7,0));
		byNumber.put(6051, new MunicipalityRecord2(6051,Canton.TI,"Bigorio",1985,"6954","75226",5226,7,0));
		byNumber.put(6052, new MunicipalityRecord2(6052,Canton.TI,"Condra",1985,"6954","75226",5226,7,0));
		byNumber.put(6053, new MunicipalityRecord2(6053,Canton.TI,"Lelgio",1985,"6951","75226",5226,7,0));
		byNumber.put(6054, new MunicipalityRecord2(6054,Canton.TI,"Vaglio",1985,"6947","75226",5226,7,0));
		byNumber.put(6055, new MunicipalityRecord2(6055,Canton.TI,"Torricella-Taverne",1986,"6808","75227",5227,7,0));
		byNumber.put(6056, new MunicipalityRecord2(6056,Canton.TI,"Taverne",1986,"6807","75227",5227,7,0));
		byNumber.put(6057, new MunicipalityRecord2(6057,Canton.TI,"Torricella",1986,"6808","75227",5227,7,0));
		byNumber.put(6058, new MunicipalityRecord2(6058,Canton.TI,"Valcolla",1953,"6951","75192",5192,7,0));
		byNumber.put(6059, new MunicipalityRecord2(6059,Canton.TI,"Colla",1953,"6951","75192",5192,7,0));
		byNumber.put(6060, new MunicipalityRecord2(6060,Canton.TI,"Cozzo",1953,"6951","75192",5192,7,0));
		byNumber.put(6061, new MunicipalityRecord2(6061,Canton.TI,"Curtina",1953,"6959","75192",5192,7,0));
		byNumber.put(6062, new MunicipalityRecord2(6062,Canton.TI,"Insone",1953,"6951","75192",5192,7,0));
		byNumber.put(6063, new MunicipalityRecord2(6063,Canton.TI,"Maglio di Colla",1953,"6959","75192",5192,7,0));
		byNumber.put(6064, new MunicipalityRecord2(6064,Canton.TI,"Piandera Paese",1953,"6959","75229",5192,7,0));
		byNumber.put(6065, new MunicipalityRecord2(6065,Canton.TI,"Scareglia",1953,"6951","75192",5192,7,0));
		byNumber.put(6066, new MunicipalityRecord2(6066,Canton.TI,"Signòra",1953,"6951","75192",5192,7,0));
		byNumber.put(6067, new MunicipalityRecord2(6067,Canton.TI,"Vernate",1988,"6992","75230",5230,7,0));
		byNumber.put(6068, new MunicipalityRecord2(6068,Canton.TI,"Vezia",1989,"6943","75231",5231,7,0));
		byNumber.put(6069, new MunicipalityRecord2(6069,Canton.TI,"Vezio",3118,"6938","75237",5237,7,0));
		byNumber.put(6070, new MunicipalityRecord2(6070,Canton.TI,"Vico Morcote",1991,"6921","75233",5233,7,0));
		byNumber.put(6071, new MunicipalityRecord2(6071,Canton.TI,"Olivella",1991,"6922","75233",5233,7,0));
		byNumber.put(6072, new MunicipalityRecord2(6072,Canton.TI,"Viganello",1953,"6962","75192",5192,7,0));
		byNumber.put(6073, new MunicipalityRecord2(6073,Canton.TI,"Albonago",1953,"6962","75192",5192,7,0));
		byNumber.put(6074, new MunicipalityRecord2(6074,Canton.TI,"La Santa",1953,"6962","75192",5192,7,0));
		byNumber.put(6075, new MunicipalityRecord2(6075,Canton.TI,"Villa Luganese",1953,"6966","75192",5192,7,0));
		byNumber.put(6076, new MunicipalityRecord2(6076,Canton.TI,"Arzo",2007,"6864","75254",5254,7,0));
		byNumber.put(6077, new MunicipalityRecord2(6077,Canton.TI,"Balerna",1995,"6828","75242",5242,7,0));
		byNumber.put(6078, new MunicipalityRecord2(6078,Canton.TI,"Bisio",1995,"6828","75242",5242,7,0));
		byNumber.put(6079, new MunicipalityRecord2(6079,Canton.TI,"Mezzana *",1995,"6828","75242",5242,7,0));
		byNumber.put(6080, new MunicipalityRecord2(6080,Canton.TI,"Sant'Antonino-Dosso",1995,"6828","75242",5242,7,0));
		byNumber.put(6081, new MunicipalityRecord2(6081,Canton.TI,"Besazio",2007,"6863","75254",5254,7,0));
		byNumber.put(6082, new MunicipalityRecord2(6082,Canton.TI,"Bruzella",2011,"6837","75269",5269,7,0));
		byNumber.put(6083, new MunicipalityRecord2(6083,Canton.TI,"Cabbio",2011,"6838","75269",5269,7,0));
		byNumber.put(6084, new MunicipalityRecord2(6084,Canton.TI,"Caneggio",2011,"6837","75269",5269,7,0));
		byNumber.put(6085, new MunicipalityRecord2(6085,Canton.TI,"Cámpora",2011,"6875","75269",5269,7,0));
		byNumber.put(6086, new MunicipalityRecord2(6086,Canton.TI,"Capolago",2007,"6825","75254",5254,7,0));
		byNumber.put(6087, new MunicipalityRecord2(6087,Canton.TI,"Casima",2002,"6875","75249",5249,7,0));
		byNumber.put(6088, new MunicipalityRecord2(6088,Canton.TI,"Castel San Pietro",2002,"6874","75249",5249,7,0));
		byNumber.put(6089, new MunicipalityRecord2(6089,Canton.TI,"Corteglia",2002,"6873","75249",5249,7,0));
		byNumber.put(6090, new MunicipalityRecord2(6090,Canton.TI,"Gorla",2002,"6874","75249",5249,7,0));
		byNumber.put(6091, new MunicipalityRecord2(6091,Canton.TI,"Monte Generoso Dosso Bello",2002,"6873","75249",5249,7,0));
		byNumber.put(6092, new MunicipalityRecord2(6092,Canton.TI,"Obino",2002,"6874","75249",5249,7,0));
		byNumber.put(6093, new MunicipalityRecord2(6093,Canton.TI,"Chiasso",2003,"6830","75250",5250,7,0));
		// Digits, spaces and a hyphen are part of the name literal exactly as written.
		byNumber.put(6094, new MunicipalityRecord2(6094,Canton.TI,"Chiasso 1 - 3",2003,"6830","75250",5250,7,0));
		byNumber.put(6095, new MunicipalityRecord2(6095,Canton.TI,"Boffalora",2003,"6830","75250",5250,7,0));
		byNumber.put(6096, new MunicipalityRecord2(6096,Canton.TI,"Pedrinate",2003,"6832","75250",5250,7,0));
		byNumber.put(6097, new MunicipalityRecord2(6097,Canton.TI,"Seseglio",2003,"6832","75250",5250,7,0));
		byNumber.put(6098, new MunicipalityRecord2(6098,Canton.TI,"Coldrerio",2004,"6877","75251",5251,7,0));
		byNumber.put(6099, new MunicipalityRecord2(6099,Canton.TI,"Madonna",2004,"6877","75251",5251,7,0));
		byNumber.put(6100, new MunicipalityRecord2(6100,Canton.TI,"Mezzana *",2004,"6828","75251",5251,7,0));
		byNumber.put(6101, new MunicipalityRecord2(6101,Canton.TI,"Villa Coldrerio",2004,"6877","75251",5251,7,0));
		byNumber.put(6102, new MunicipalityRecord2(6102,Canton.TI,"Genestrerio",2007,"6852","75254",5254,7,0));
		byNumber.put(6103, new MunicipalityRecord2(6103,Canton.TI,"Prella",2007,"6852","75254",5254,7,0));
		byNumber.put(6104, new MunicipalityRecord2(6104,Canton.TI,"Colombera",2007,"6852","75254",5254,7,0));
		byNumber.put(6105, new MunicipalityRecord2(6105,Canton.TI,"Ligornetto",2007,"6853","75254",5254,7,0));
		byNumber.put(6106, new MunicipalityRecord2(6106,Canton.TI,"Mendrisio",2007,"6850","75254",5254,7,0));
		byNumber.put(6107, new MunicipalityRecord2(6107,Canton.TI,"Mendrisio Borgo",2007,"6850","75254",5254,7,0));
		byNumber.put(6108, new MunicipalityRecord2(6108,Canton.TI,"Mte. Generoso Bellva Vista",2007,"6872","75254",5254,7,0));
		byNumber.put(6109, new MunicipalityRecord2(6109,Canton.TI,"Meride",2007,"6866","75254",5254,7,0));
		byNumber.put(6110, new MunicipalityRecord2(6110,Canton.TI,"Monte",2002,"6875","75249",5249,7,0));
		byNumber.put(6111, new MunicipalityRecord2(6111,Canton.TI,"Morbio Inferiore",2010,"6834","75257",5257,7,0));
		byNumber.put(6112, new MunicipalityRecord2(6112,Canton.TI,"Balbio",2010,"6834","75257",5257,7,0));
		byNumber.put(6113, new MunicipalityRecord2(6113,Canton.TI,"Fontanella",2010,"6834","75257",5257,7,0));
		byNumber.put(6114, new MunicipalityRecord2(6114,Canton.TI,"Serfontana",2010,"6836","75257",5257,7,0));
		byNumber.put(6115, new MunicipalityRecord2(6115,Canton.TI,"Morbio Superiore",2011,"6835","75269",5269,7,0));
		byNumber.put(6116, new MunicipalityRecord2(6116,Canton.TI,"Muggio",2011,"6838","75269",5269,7,0));
		byNumber.put(6117, new MunicipalityRecord2(6117,Canton.TI,"Roncapiano",2011,"6838","75269",5269,7,0));
		byNumber.put(6118, new MunicipalityRecord2(6118,Canton.TI,"Scudellate",2011,"6838","75269",5269,7,0));
		byNumber.put(6119, new MunicipalityRecord2(6119,Canton.TI,"Novazzano",2013,"6883","75260",5260,7,0));
		byNumber.put(6120, new MunicipalityRecord2(6120,Canton.TI,"Boscherina",2013,"6852","75260",5260,7,0));
		byNumber.put(6121, new MunicipalityRecord2(6121,Canton.TI,"Brusata",2013,"6883","75260",5260,7,0));
		byNumber.put(6122, new MunicipalityRecord2(6122,Canton.TI,"Campora",2013,"6883","75260",5260,7,0));
		byNumber.put(6123, new MunicipalityRecord2(6123,Canton.TI,"Casate",2013,"6883","75260",5260,7,0));
		byNumber.put(6124, new MunicipalityRecord2(6124,Canton.TI,"Rancate",2007,"6862","75254",5254,7,0));
		byNumber.put(6125, new MunicipalityRecord2(6125,Canton.TI,"Riva San Vitale",2015,"6826","75263",5263,7,0));
		byNumber.put(6126, new MunicipalityRecord2(6126,Canton.TI,"Poiana",2015,"6827","75263",5263,7,0));
		byNumber.put(6127, new MunicipalityRecord2(6127,Canton.TI,"Sagno",2011,"6839","75269",5269,7,0));
		byNumber.put(6128, new MunicipalityRecord2(6128,Canton.TI,"Salorino",2007,"6872","75254",5254,7,0));
		byNumber.put(6129, new MunicipalityRecord2(6129,Canton.TI,"Somazzo",2007,"6872","75254",5254,7,0));
		byNumber.put(6130, new MunicipalityRecord2(6130,Canton.TI,"Stabio",2018,"6855","75266",5266,7,0));
		byNumber.put(6131, new MunicipalityRecord2(6131,Canton.TI,"Gaggiolo (Dogana)",2018,"6855","75266",5266,7,0));
		byNumber.put(6132, new MunicipalityRecord2(6132,Canton.TI,"San Pietro",2018,"6854","75266",5266,7,0));
		byNumber.put(6133, new MunicipalityRecord2(6133,Canton.TI,"Tremona",2007,"6865","75254",5254,7,0));
		byNumber.put(6134, new MunicipalityRecord2(6134,Canton.TI,"Vacallo",2020,"6833","75268",5268,7,0));
		byNumber.put(6135, new MunicipalityRecord2(6135,Canton.TI,"Pizzamiglio",2020,"6833","75268",5268,7,0));
		byNumber.put(6136, new MunicipalityRecord2(6136,Canton.TI,"Roggiana",2020,"6833","75268",5268,7,0));
		byNumber.put(6137, new MunicipalityRecord2(6137,Canton.TI,"San Simone",2020,"6833","75268",5268,7,0));
		byNumber.put(6138, new MunicipalityRecord2(6138,Canton.TI,"Biasca",2021,"6710","75281",5281,7,0));
		byNumber.put(6139, new MunicipalityRecord2(6139,Canton.TI,"Fontana",2021,"6713","75281",5281,7,0));
		byNumber.put(6140, new MunicipalityRecord2(6140,Canton.TI,"Pontirone",2021,"6713","75281",5281,7,0));
		byNumber.put(6141, new MunicipalityRecord2(6141,Canton.TI,"Claro",1812,"6702","75002",5002,7,0));
		byNumber.put(6142, new MunicipalityRecord2(6142,Canton.TI,"Brogo",1812,"6702","75002",5002,7,0));
		byNumber.put(6143, new MunicipalityRecord2(6143,Canton.TI,"Cassero",1812,"6702","75002",5002,7,0));
		byNumber.put(6144, new MunicipalityRecord2(6144,Canton.TI,"Duno",1812,"6702","75002",5002,7,0));
		byNumber.put(6145, new MunicipalityRecord2(6145,Canton.TI,"Matro",1812,"6702","75002",5002,7,0));
		byNumber.put(6146, new MunicipalityRecord2(6146,Canton.TI,"Monti di Maruso",1812,"6702","75002",5002,7,0));
		byNumber.put(6147, new MunicipalityRecord2(6147,Canton.TI,"Scubiaco",1812,"6702","75002",5002,7,0));
		byNumber.put(6148, new MunicipalityRecord2(6148,Canton.TI,"Torrazza",1812,"6702","75002",5002,7,0));
		byNumber.put(6149, new MunicipalityRecord2(6149,Canton.TI,"Cresciano",2024,"6705","75287",5287,7,0));
		byNumber.put(6150, new MunicipalityRecord2(6150,Canton.TI,"Iragna",2024,"6707","75287",5287,7,0));
		byNumber.put(6151, new MunicipalityRecord2(6151,Canton.TI,"Lodrino",2024,"6527","75287",5287,7,0));
		byNumber.put(6152, new MunicipalityRecord2(6152,Canton.TI,"Prosito",2024,"6526","75287",5287,7,0));
		byNumber.put(6153, new MunicipalityRecord2(6153,Canton.TI,"Osogna",2024,"6703","75287",5287,7,0));
		byNumber.put(6154, new MunicipalityRecord2(6154,Canton.TI,"Aurigeno",2043,"6677","75317",5317,7,0));
		byNumber.put(6155, new MunicipalityRecord2(6155,Canton.TI,"Dunzio",2043,"6677","75317",5317,7,0));
		byNumber.put(6156, new MunicipalityRecord2(6156,Canton.TI,"Ronchini",2043,"6677","75317",5317,7,0));
		byNumber.put(6157, new MunicipalityRecord2(6157,Canton.TI,"Terra di fuori",2043,"6677","75317",5317,7,0));
		byNumber.put(6158, new MunicipalityRecord2(6158,Canton.TI,"Avegno",2028,"6670","75324",5324,7,0));
		byNumber.put(6159, new MunicipalityRecord2(6159,Canton.TI,"Avegno di fuori",2028,"6670","75324",5324,7,0));
		byNumber.put(6160, new MunicipalityRecord2(6160,Canton.TI,"Terra di dentro",2028,"6670","75324",5324,7,0));
		byNumber.put(6161, new MunicipalityRecord2(6161,Canton.TI,"Bignasco",2036,"6676","75310",5310,7,0));
		byNumber.put(6162, new MunicipalityRecord2(6162,Canton.TI,"Robiei",2036,"6690","75310",5310,7,0));
		byNumber.put(6163, new MunicipalityRecord2(6163,Canton.TI,"San Carlo (Bavona)",2036,"6690","75310",5310,7,0));
		byNumber.put(6164, new MunicipalityRecord2(6164,Canton.TI,"Bosco/Gurin",2030,"6685","75304",5304,7,0));
		byNumber.put(6165, new MunicipalityRecord2(6165,Canton.TI,"Gurin",2030,"6685","75304",5304,7,0));
		byNumber.put(6166, new MunicipalityRecord2(6166,Canton.TI,"Broglio",3044,"6693","75323",5323,7,0));
		byNumber.put(6167, new MunicipalityRecord2(6167,Canton.TI,"Monti di Rima",3044,"6693","75323",5323,7,0));
		byNumber.put(6168, new MunicipalityRecord2(6168,Canton.TI,"Brontallo",3044,"6692","75323",5323,7,0));
		byNumber.put(6169, new MunicipalityRecord2(6169,Canton.TI,"Campo",2033,"6684","75307",5307,7,0));
		byNumber.put(6170, new MunicipalityRecord2(6170,Canton.TI,"Cimalmotto",2033,"6684","75307",5307,7,0));
		byNumber.put(6171, new MunicipalityRecord2(6171,Canton.TI,"Niva (Vallemaggia)",2033,"6683","75307",5307,7,0));
		byNumber.put(6172, new MunicipalityRecord2(6172,Canton.TI,"Piano di Campo",2033,"6684","75307",5307,7,0));
		byNumber.put(6173, new MunicipalityRecord2(6173,Canton.TI,"Cavergno",2036,"6690","75310",5310,7,0));
		byNumber.put(6174, new MunicipalityRecord2(6174,Canton.TI,"Fontana",2036,"6690","75310",5310,7,0));
		byNumber.put(6175, new MunicipalityRecord2(6175,Canton.TI,"Fontanelata",2036,"6690","75310",5310,7,0));
		byNumber.put(6176, new MunicipalityRecord2(6176,Canton.TI,"Foroglio",2036,"6690","75310",5310,7,0));
		byNumber.put(6177, new MunicipalityRecord2(6177,Canton.TI,"Mondada",2036,"6690","75310",5310,7,0));
		byNumber.put(6178, new MunicipalityRecord2(6178,Canton.TI,"Ritorto",2036,"6690","75310",5310,7,0));
		byNumber.put(6179, new MunicipalityRecord2(6179,Canton.TI,"Roseto",2036,"6690","75310",5310,7,0));
		byNumber.put(6180, new MunicipalityRecord2(6180,Canton.TI,"Sabbione",2036,"6690","75310",5310,7,0));
		byNumber.put(6181, new MunicipalityRecord2(6181,Canton.TI,"Sonlerto",2036,"6690","75310",5310,7,0));
		byNumber.put(6182, new MunicipalityRecord2(6182,Canton.TI,"Cerentino",2035,"6683","75309",5309,7,0));
		byNumber.put(6183, new MunicipalityRecord2(6183,Canton.TI,"Collinasca",2035,"6683","75309",5309,7,0));
		byNumber.put(6184, new MunicipalityRecord2(6184,Canton.TI,"Corino",2035,"6693","75309",5309,7,0));
		byNumber.put(6185, new MunicipalityRecord2(6185,Canton.TI,"Cevio",2036,"6675","75310",5310,7,0));
		byNumber.put(6186, new MunicipalityRecord2(6186,Canton.TI,"Boschetto",2036,"6675","75310",5310,7,0));
		byNumber.put(6187, new MunicipalityRecord2(6187,Canton.TI,"Rovana",2036,"6675","75310",5310,7,0));
		byNumber.put(6188, new MunicipalityRecord2(6188,Canton.TI,"Visletto",2036,"6675","75310",5310,7,0));
		byNumber.put(6189, new MunicipalityRecord2(6189,Canton.TI,"Coglio",2043,"6678","75317",5317,7,0));
		byNumber.put(6190, new MunicipalityRecord2(6190,Canton.TI,"Fusio",3044,"6696","75323",5323,7,0));
		byNumber.put(6191, new MunicipalityRecord2(6191,Canton.TI,"Mogno",3044,"6695","75323",5323,7,0));
		byNumber.put(6192, new MunicipalityRecord2(6192,Canton.TI,"Giumaglio",2043,"6678","75317",5317,7,0));
		byNumber.put(6193, new MunicipalityRecord2(6193,Canton.TI,"Gordevio",2028,"6672","75324",5324,7,0));
		byNumber.put(6194, new MunicipalityRecord2(6194,Canton.TI,"Linescio",2041,"6682","75315",5315,7,0));
		byNumber.put(6195, new MunicipalityRecord2(6195,Canton.TI,"Lodano",2043,"6678","75317",5317,7,0));
		byNumber.put(6196, new MunicipalityRecord2(6196,Canton.TI,"Maggia",2043,"6673","75317",5317,7,0));
		byNumber.put(6197, new MunicipalityRecord2(6197,Canton.TI,"Menzonio",3044,"6692","75323",5323,7,0));
		byNumber.put(6198, new MunicipalityRecord2(6198,Canton.TI,"Moghegno",2043,"6677","75317",5317,7,0));
		byNumber.put(6199, new MunicipalityRecord2(6199,Canton.TI,"Peccia",3044,"6695","75323",5323,7,0));
		byNumber.put(6200, new MunicipalityRecord2(6200,Canton.TI,"Piano di Peccia",3044,"6695","75323",5323,7,0));
		byNumber.put(6201, new MunicipalityRecord2(6201,Canton.TI,"San Carlo (Peccia)",3044,"6695","75323",5323,7,0));
		byNumber.put(6202, new MunicipalityRecord2(6202,Canton.TI,"Prato-Sornico",3044,"6694","75323",5323,7,0));
		byNumber.put(6203, new MunicipalityRecord2(6203,Canton.TI,"Prato (Vallemaggia)",3044,"6694","75323",5323,7,0));
		byNumber.put(6204, new MunicipalityRecord2(6204,Canton.TI,"Sornico",3044,"6694","75323",5323,7,0));
		byNumber.put(6205, new MunicipalityRecord2(6205,Canton.TI,"Someo",2043,"6674","75317",5317,7,0));
		byNumber.put(6206, new MunicipalityRecord2(6206,Canton.TI,"Riveo",2043,"6674","75317",5317,7,0));
		// Keys jump from 6206 to 8016 here, so the number range has gaps. 5622 and 5674 are also
		// absent. Do not iterate a numeric range and assume each number exists. Use listAll, or
		// check findById for null.
		byNumber.put(8016, new MunicipalityRecord2(8016,Canton.TI,"Acquarossa",3042,"6715","75048",5048,0,0));
		byNumber.put(8017, new MunicipalityRecord2(8017,Canton.TI,"Collina d'Oro",3422,"6926","75236",5236,7,0));
		byNumber.put(8018, new MunicipalityRecord2(8018,Canton.TI,"Lavizzara",3044,"6693","75323",5323,7,0));
		// The name "Campora" also appears under 6122, and "Cámpora" with an accent appears under
		// 6085. Java string equality is exact, so the accented and unaccented forms never compare
		// equal, while the two unaccented ones do.
		byNumber.put(8019, new MunicipalityRecord2(8019,Canton.TI,"Campora",2002,"6875","75249",5249,7,0));
		// Last entry loaded. With it the map holds 608 records: 603 keys from 5602 to 6206 and the
		// five keys from 8016 up. Any record added to this block is picked up by all three methods
		// without further changes, because they read only this map.
		byNumber.put(8135, new MunicipalityRecord2(8135,Canton.TI,"Lavertezzo Valle",1870,"6633","75399",5399,0,0));

	}

	/**
	 * Returns the record stored under the given number, or null when no key matches. For example,
	 * findById(5606) yields the record built with the name "Bellinzona", while findById(5622) and
	 * findById(7000) both yield null. The method never throws for an unknown number, so callers
	 * must check for null before use. The returned object is the instance held in the map, not a
	 * copy.
	 */
	@Override
	public Municipality2 findById(int number) {
		// The int argument is boxed to an Integer for the lookup. HashMap compares keys with
		// equals, so a boxed value built here matches the boxed key stored during loading even
		// when they are different Integer objects. The lookup takes constant time on average.
		return byNumber.get(number);
	}

	/**
	 * Returns, sorted with MunicipalityComparator, every record whose getDistrict equals the
	 * argument. The result is built on each call by scanning all 608 values, so the cost grows
	 * with the table size, not with the number of matches. An argument that no record reports
	 * gives an empty list, never null. Since nothing checks the range of the argument, zero or a
	 * negative number simply matches nothing unless some record reports that value.
	 */
	@Override
	public List<Municipality2> findByDistrict(int district) {
		// A new list on every call, so callers may sort, add to or clear it without affecting the
		// map or other callers. The records inside are still the shared instances from the map.
		ArrayList<Municipality2> list = new ArrayList<>();
		// values() walks the map in HashMap bucket order, which bears no relation to key order or
		// insertion order. The sort below is what gives the result a defined order.
		for( Municipality2 m : byNumber.values() ) {
			// A plain equality test against whatever getDistrict reports for each record. There is
			// no range check and no fallback, so only exact matches are kept.
			if( m.getDistrict() == district ) {
				list.add(m);
			}
		}
		// Collections.sort is stable, so records the comparator ranks as equal stay in the HashMap
		// order they were collected in, which is unspecified. Any order callers rely on therefore
		// comes only from what MunicipalityComparator distinguishes.
		Collections.sort(list, new MunicipalityComparator());
		return list;
	}

	/**
	 * Returns all 608 records sorted with MunicipalityComparator, in a new list on every call. The
	 * list is never empty while the static block loads entries, and nothing filters any record
	 * out.
	 */
	@Override
	public List<Municipality2> listAll() {
		// The ArrayList copy constructor takes a snapshot of the values collection, so changes to
		// the returned list, such as removing or reordering entries, do not reach the map. The
		// elements are the same record objects the map holds.
		ArrayList<Municipality2> list = new ArrayList<>(byNumber.values()); 
		// Same ordering as findByDistrict, so both methods present records in the same sequence.
		Collections.sort(list, new MunicipalityComparator());
		// The caller owns this list. A second call builds and sorts a fresh one, so holding on to
		// an earlier result does not tie the caller to later calls.
		return list;
	}

}
