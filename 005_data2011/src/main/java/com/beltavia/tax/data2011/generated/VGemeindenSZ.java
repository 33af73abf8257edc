/*
 * Holds a fixed, in-memory table of municipality records for Module.SZ and serves them through the
 * IVGemeindeProvider methods. A static initializer builds every VGemeindeImpl once, keyed by the
 * same integer id that the record receives as its first constructor argument, so a lookup by id
 * and the id stored on the record agree. Callers either fetch one record by id or ask for all of
 * them sorted. Both paths only read the shared static map, and every record names WGemeindenSZ and
 * GemeindeSteuerFuesseSZ as its companion classes.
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
 * Instances carry no state of their own, so any number of them share the one static table and hand
 * out the same record objects.
 */
public class VGemeindenSZ implements IVGemeindeProvider {
/**
 * Filled only by the static block below, which the JVM completes before any method of this class
 * can run; no code here writes to the map afterwards, so every reader sees the full table. Keys
 * must stay unique, because a second put with an existing id would silently replace the earlier
 * record.
 */
private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();
static {
// Arguments are positional and their meaning is fixed by the VGemeindeImpl constructor. Keep each
// map key equal to the first argument, or getVGemeinde would return a record whose own id differs
// from the one asked for.
vgemeinden.put(499,new VGemeindeImpl(499,Module.SZ,32,"Einsiedeln","An das","Gemeindesteueramt","Postfach 161","8840",1301,935,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(511,new VGemeindeImpl(511,Module.SZ,34,"Gersau","An das","Gemeindeverwaltung","Bezirkskassieramt","6442",1311,936,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(512,new VGemeindeImpl(512,Module.SZ,35,"Feusisberg","An das","Gemeindesteueramt","Postfach 68","8835",1321,937,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(513,new VGemeindeImpl(513,Module.SZ,35,"Freienbach","An die","Gemeindeverwaltung","Steueramt","8807",1322,938,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(514,new VGemeindeImpl(514,Module.SZ,35,"Wollerau","An das","Gemeindesteueramt","Roosstr. 23/PF 101","8832",1323,939,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(515,new VGemeindeImpl(515,Module.SZ,36,"Küssnacht","An die","Gemeindeverwaltung","Steueramt","6403",1331,940,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(516,new VGemeindeImpl(516,Module.SZ,37,"Altendorf","An das","Gemeindesteueramt","Dorfplatz 3","8852",1341,941,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(517,new VGemeindeImpl(517,Module.SZ,37,"Galgenen","An die","Gemeindeverwaltung","Steueramt","8854",1342,942,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(518,new VGemeindeImpl(518,Module.SZ,37,"Innerthal","An die","Gemeindeverwaltung","Steueramt","8858",1343,943,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(519,new VGemeindeImpl(519,Module.SZ,37,"Lachen","An das","Gemeindekassieramt","Alter Schulhausplatz 1","8853",1344,944,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(520,new VGemeindeImpl(520,Module.SZ,37,"Reichenburg","An das","Gemeindekassieramt","Stutzstr. 16/PF 241","8864",1345,945,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1090,new VGemeindeImpl(1090,Module.SZ,37,"Schübelbach","An das","Gemeindekassieramt","Postfach 58","8862",1346,946,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1091,new VGemeindeImpl(1091,Module.SZ,37,"Tuggen","An die","Gemeindekanzlei","","8856",1347,947,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1092,new VGemeindeImpl(1092,Module.SZ,37,"Vorderthal","An die","Gemeindekanzlei","","8857",1348,948,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1093,new VGemeindeImpl(1093,Module.SZ,37,"Wangen","An die","Gemeindekanzlei","Postfach 264","8855",1349,949,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1094,new VGemeindeImpl(1094,Module.SZ,73,"Alpthal","An die","Gemeindekanzlei","","8849",1361,950,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1095,new VGemeindeImpl(1095,Module.SZ,73,"Arth","An das","Gemeindesteueramt","Postfach 8","6415",1362,951,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1096,new VGemeindeImpl(1096,Module.SZ,73,"Illgau","An die","Gemeindeverwaltung","Steueramt","6434",1363,952,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1097,new VGemeindeImpl(1097,Module.SZ,73,"Ingenbohl","An die","Gemeindekasse","Postfach 254","6440",1364,953,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1098,new VGemeindeImpl(1098,Module.SZ,73,"Lauerz","An das","Gemeindekassieramt","","6424",1365,954,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1099,new VGemeindeImpl(1099,Module.SZ,73,"Morschach","An die","Gemeindeverwaltung","Steueramt","6443",1366,955,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1100,new VGemeindeImpl(1100,Module.SZ,73,"Muotathal","An die","Gemeindeverwaltung","Steueramt","6436",1367,956,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1111,new VGemeindeImpl(1111,Module.SZ,73,"Oberiberg","An die","Gemeindeverwaltung","Steueramt","8843",1368,957,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1112,new VGemeindeImpl(1112,Module.SZ,73,"Riemenstalden","An die","Gemeindekassieramt","","6452",1369,958,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1113,new VGemeindeImpl(1113,Module.SZ,73,"Rothenthurm","An die","Gemeindekanzlei","","6418",1370,959,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1114,new VGemeindeImpl(1114,Module.SZ,73,"Sattel","An das","Gemeindekassieramt","","6417",1371,960,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1115,new VGemeindeImpl(1115,Module.SZ,73,"Schwyz","An die","Gemeindekassieramt","","6430",1372,961,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1116,new VGemeindeImpl(1116,Module.SZ,73,"Steinen","An das","Gemeindekassieramt","Postplatz 8","6422",1373,962,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1117,new VGemeindeImpl(1117,Module.SZ,73,"Steinerberg","An die","Gemeindekanzlei","Sattelstr. 12","6416",1374,963,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(1118,new VGemeindeImpl(1118,Module.SZ,73,"Unteriberg","An das","Gemeindekassieramt","","8842",1375,964,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
// Hyphenated entries reuse their base municipality's value after the postal code but get their own
// value in the next position: Küssnacht 515 and Küssnacht-Merlischachen 3025 both pass 1331, then
// 940 versus 1602. Postal codes are not unique either ("8854" appears on Galgenen,
// Galgenen-Siebnen, Schübelbach-Siebnen and Wangen-Siebnen), so only the id identifies a record.
vgemeinden.put(3025,new VGemeindeImpl(3025,Module.SZ,36,"Küssnacht-Merlischachen","An die","Gemeindeverwaltung","Steueramt","6402",1331,1602,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(3026,new VGemeindeImpl(3026,Module.SZ,36,"Küssnacht-Immensee","An die","Gemeindeverwaltung","Steueramt","6405",1331,1601,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(3035,new VGemeindeImpl(3035,Module.SZ,35,"Feusisberg-Schindellegi","An das","Gemeindesteueramt","","8834",1321,1600,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(3036,new VGemeindeImpl(3036,Module.SZ,37,"Galgenen-Siebnen","An das","Gemeindesteueramt","","8854",1342,1599,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(3037,new VGemeindeImpl(3037,Module.SZ,37,"Schübelbach-Siebnen","An das","Gemeindekassieramt","","8854",1346,1598,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(3038,new VGemeindeImpl(3038,Module.SZ,37,"Schübelbach-Buttikon","An das","Gemeindesteueramt","","8863",1346,1597,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(3039,new VGemeindeImpl(3039,Module.SZ,73,"Unteriberg-Studen","An das","Gemeindekassieramt","","8845",1375,1596,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(3040,new VGemeindeImpl(3040,Module.SZ,37,"Wangen-Nuolen","An die","Gemeindekanzlei","","8855",1349,1595,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
vgemeinden.put(3041,new VGemeindeImpl(3041,Module.SZ,37,"Wangen-Siebnen","An die","Gemeindekanzlei","","8854",1349,1603,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
// Unlike the other hyphenated entries, Arth-Goldau repeats both 1362 and 951 from Arth (1095),
// along with its address and postal code. Only the id and the name differ.
vgemeinden.put(3067,new VGemeindeImpl(3067,Module.SZ,73,"Arth-Goldau","An das","Gemeindesteueramt","Postfach 8","6415",1362,951,27,27,0,0,0.0,WGemeindenSZ.class,GemeindeSteuerFuesseSZ.class));
}
/**
 * The int is autoboxed to an Integer key. An id not in the table, such as 500, yields null rather
 * than an exception, so callers must check the result.
 */
public IVGemeinde getVGemeinde(int id) {
	return vgemeinden.get(id);
}
/**
 * Builds a fresh ArrayList on each call, so callers may sort or trim it without touching the
 * shared map. The record objects themselves are the same instances held in the table.
 */
public List<IVGemeinde> getVGemeinden() {
	ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
	// HashMap iteration order is unspecified, so the list is sorted here with the comparator set
	// to Field.Name to give callers a repeatable order.
	Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
	return retval;
}
}
