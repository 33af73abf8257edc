/*
 * Keeps a fixed table of municipality records for Module.UR in a static map and exposes it through
 * IVGemeindeProvider, either by single id or as a full sorted list. The static initializer creates
 * every VGemeindeImpl once, with its map key repeated as the first constructor argument, and each
 * record refers to WGemeindenUR and GemeindeSteuerFuesseUR. After class initialization the map is
 * only read.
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

public class VGemeindenUR implements IVGemeindeProvider {
/**
 * Shared by all instances and populated solely in the static block. A duplicate key in a put would
 * overwrite the earlier entry without any error.
 */
private static volatile HashMap<Integer, IVGemeinde> vgemeinden = new HashMap<Integer, IVGemeinde>();
static {
// Every record here passes 31 and then 19, 19 in the same positions, so a change to those
// arguments must be applied line by line. For ids 479 to 498, the two numbers after the postal
// code rise in step with the id: 479 passes 1201 and 1151, and 498 passes 1220 and 1170.
vgemeinden.put(479,new VGemeindeImpl(479,Module.UR,31,"Altdorf (UR)","An das","Gemeindesteueramt","","6460",1201,1151,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(480,new VGemeindeImpl(480,Module.UR,31,"Andermatt","An das","Gemeindesteueramt","","6490",1202,1152,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(481,new VGemeindeImpl(481,Module.UR,31,"Attinghausen","An das","Gemeindesteueramt","","6468",1203,1153,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(482,new VGemeindeImpl(482,Module.UR,31,"Bauen","An das","Gemeindesteueramt","","6466",1204,1154,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(483,new VGemeindeImpl(483,Module.UR,31,"Bürglen (UR)","An das","Gemeindesteueramt","","6463",1205,1155,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(484,new VGemeindeImpl(484,Module.UR,31,"Erstfeld","An das","Gemeindesteueramt","","6472",1206,1156,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(485,new VGemeindeImpl(485,Module.UR,31,"Flüelen","An das","Gemeindesteueramt","","6454",1207,1157,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(486,new VGemeindeImpl(486,Module.UR,31,"Göschenen","An das","Gemeindesteueramt","","6487",1208,1158,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(487,new VGemeindeImpl(487,Module.UR,31,"Gurtnellen-Dorf","An das","Gemeindesteueramt","","6482",1209,1159,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(488,new VGemeindeImpl(488,Module.UR,31,"Hospental","An das","Gemeindesteueramt","","6493",1210,1160,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(489,new VGemeindeImpl(489,Module.UR,31,"Isenthal","An das","Gemeindesteueramt","","6461",1211,1161,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(490,new VGemeindeImpl(490,Module.UR,31,"Realp","An das","Gemeindesteueramt","","6491",1212,1162,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(491,new VGemeindeImpl(491,Module.UR,31,"Schattdorf","An das","Gemeindesteueramt","","6467",1213,1163,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(492,new VGemeindeImpl(492,Module.UR,31,"Seedorf (UR)","An das","Gemeindesteueramt","","6462",1214,1164,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(493,new VGemeindeImpl(493,Module.UR,31,"Seelisberg","An das","Gemeindesteueramt","","6377",1215,1165,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(494,new VGemeindeImpl(494,Module.UR,31,"Silenen","An das","Gemeindesteueramt","","6473",1216,1166,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(495,new VGemeindeImpl(495,Module.UR,31,"Sisikon","An das","Gemeindesteueramt","","6452",1217,1167,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(496,new VGemeindeImpl(496,Module.UR,31,"Spiringen","An das","Gemeindesteueramt","","6464",1218,1168,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(497,new VGemeindeImpl(497,Module.UR,31,"Unterschächen","An das","Gemeindesteueramt","","6465",1219,1169,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
vgemeinden.put(498,new VGemeindeImpl(498,Module.UR,31,"Wassen","An das","Gemeindesteueramt","","6484",1220,1170,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
// Gurtnellen-Wiler breaks that sequence: it reuses 1209, 1159 and postal code "6482" from
// Gurtnellen-Dorf (487). As a result, two ids resolve to records that differ only in id and name.
vgemeinden.put(3259,new VGemeindeImpl(3259,Module.UR,31,"Gurtnellen-Wiler","An das","Gemeindesteueramt","","6482",1209,1159,19,19,0,0,0.0,WGemeindenUR.class,GemeindeSteuerFuesseUR.class));
}
/**
 * Returns null for any id absent from the table, for example 500. The int is autoboxed to the
 * Integer key.
 */
public IVGemeinde getVGemeinde(int id) {
	return vgemeinden.get(id);
}
/**
 * Copies the map's values into a new list on each call, so callers can modify the list freely. The
 * record objects inside it remain shared.
 */
public List<IVGemeinde> getVGemeinden() {
	ArrayList<IVGemeinde> retval = new ArrayList<IVGemeinde>(vgemeinden.values());
	// Sorting with the Field.Name comparator replaces HashMap's unspecified iteration order with a
	// repeatable one.
	Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));
	return retval;
}
}
