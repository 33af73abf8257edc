/*
 * Serves a fixed set of authority records for the LU module, looked up by integer id. A static map
 * is filled once, during class initialization, with one BehoerdeImpl per id. Every instance of the
 * provider reads that same map through get. When the id is present, get hands back the stored
 * record; otherwise it falls through to key 0, which is never stored here, so the fallback yields
 * null. No shown code writes to the map after initialization, so records cannot be added or
 * replaced at run time.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

/**
 * Has no instance state: any number of instances share the one static map, and constructing one
 * does not build or copy any records.
 */
public class BehoerdenLU implements IBehoerdenProvider {

	/**
	 * Maps each id to its record. The volatile modifier covers only the field reference, which the
	 * shown code never reassigns; the HashMap itself is unsynchronized. Readers on other threads
	 * still see the filled map because the JVM completes class initialization, including the
	 * static block below, before any thread can use the class's static members.
	 */
	private static volatile java.util.HashMap<Integer, IBehoerde> data = new java.util.HashMap<Integer, IBehoerde>();
	static {
		// Each put stores a record under the same number that is passed as the first BehoerdeImpl
		// argument, and get looks only at the map key, so an edited entry needs both numbers
		// changed together. A repeated key would silently replace the earlier record, because
		// HashMap.put overwrites. The other arguments are positional strings, and an empty string
		// leaves that position blank for the record.
		data.put(23, new BehoerdeImpl(23, com.beltavia.tax.components.interfaces.Module.LU,"Luzern","Luzern","Kantonale Steuerverwaltung des","Kantons Luzern","Buobenmatt 1","6002","","2012-09-30T00:00:00"));
		// Keys from here on are written in ascending order, but insertion order affects neither
		// lookup nor HashMap iteration order. Gaps in the numbering, such as 565 to 567, are ids
		// with no record, and get treats them like any other unknown id.
		data.put(563, new BehoerdeImpl(563, com.beltavia.tax.components.interfaces.Module.LU,"Doppleschwand","Doppleschwand","","Gemeindesteueramt","Postfach","6112","","2012-09-30T00:00:00"));
		data.put(564, new BehoerdeImpl(564, com.beltavia.tax.components.interfaces.Module.LU,"Entlebuch","Entlebuch","","Gemeindesteueramt","Postfach 164","6162","","2012-09-30T00:00:00"));
		data.put(565, new BehoerdeImpl(565, com.beltavia.tax.components.interfaces.Module.LU,"Escholzmatt","Escholzmatt","","Steueramt Escholzmatt-Marbach","Hauptstrasse 95","6182","","2012-09-30T00:00:00"));
		data.put(567, new BehoerdeImpl(567, com.beltavia.tax.components.interfaces.Module.LU,"Hasle (LU)","Hasle (LU)","","Gemeindesteueramt","Postfach 95","6166","","2012-09-30T00:00:00"));
		data.put(569, new BehoerdeImpl(569, com.beltavia.tax.components.interfaces.Module.LU,"Romoos","Romoos","","Steueramt","Gemeindehaus","6113","","2012-09-30T00:00:00"));
		// Several string arguments, like the ones here, contain non-ASCII letters, so the source
		// must be compiled with the encoding it is saved in, or these strings will not come out as
		// written.
		data.put(570, new BehoerdeImpl(570, com.beltavia.tax.components.interfaces.Module.LU,"Schüpfheim","Schüpfheim","","Steueramt Schüpfheim-Flühli","Postfach 68","6170","","2012-09-30T00:00:00"));
		// Because of the gap after 570, get(571) returns null, the same outcome as for an id
		// outside the listed range.
		data.put(572, new BehoerdeImpl(572, com.beltavia.tax.components.interfaces.Module.LU,"Aesch (LU)","Aesch (LU)","","Gemeindesteueramt","Kreuzplatz","6287","","2012-09-30T00:00:00"));
		data.put(573, new BehoerdeImpl(573, com.beltavia.tax.components.interfaces.Module.LU,"Altwis","Altwis","","Gemeindesteueramt","Schulhausstrasse 9","6286","","2012-09-30T00:00:00"));
		data.put(574, new BehoerdeImpl(574, com.beltavia.tax.components.interfaces.Module.LU,"Ballwil","Ballwil","","Gemeindesteueramt","Ambar 2","6275","","2012-09-30T00:00:00"));
		// Here the first two string arguments differ, while most entries repeat one value in both;
		// when an entry is copied as a template for a new one, both positions need checking.
		data.put(575, new BehoerdeImpl(575, com.beltavia.tax.components.interfaces.Module.LU,"Emmenbrücke","Emmen","","Steueramt Emmen","Rüeggisingerstrasse 22","6021","","2012-09-30T00:00:00"));
		data.put(576, new BehoerdeImpl(576, com.beltavia.tax.components.interfaces.Module.LU,"Ermensee","Ermensee","","Gemeindesteueramt","Schulhausstrasse 16","6294","","2012-09-30T00:00:00"));
		data.put(577, new BehoerdeImpl(577, com.beltavia.tax.components.interfaces.Module.LU,"Eschenbach (LU)","Eschenbach (LU)","","Gemeindesteueramt","Oeggenringenstrasse 12","6274","","2012-09-30T00:00:00"));
		data.put(581, new BehoerdeImpl(581, com.beltavia.tax.components.interfaces.Module.LU,"Hitzkirch","Hitzkirch","","Steueramt","Luzernerstrasse 8","6285","","2012-09-30T00:00:00"));
		data.put(582, new BehoerdeImpl(582, com.beltavia.tax.components.interfaces.Module.LU,"Hochdorf","Hochdorf","","Gemeindesteueramt","Hauptstrasse 3","6280","","2012-09-30T00:00:00"));
		data.put(583, new BehoerdeImpl(583, com.beltavia.tax.components.interfaces.Module.LU,"Hohenrain","Hohenrain","","Steueramt","Unterdorfstrasse 3","6276","","2012-09-30T00:00:00"));
		data.put(584, new BehoerdeImpl(584, com.beltavia.tax.components.interfaces.Module.LU,"Inwil","Inwil","","Gemeindesteueramt","Hauptstrasse 38","6034","","2012-09-30T00:00:00"));
		data.put(588, new BehoerdeImpl(588, com.beltavia.tax.components.interfaces.Module.LU,"Rain","Rain","","Gemeindesteueramt","Dorfstrasse 22","6026","","2012-09-30T00:00:00"));
		data.put(590, new BehoerdeImpl(590, com.beltavia.tax.components.interfaces.Module.LU,"Römerswil","Römerswil","","Steueramt","Postfach 18","6027","","2012-09-30T00:00:00"));
		data.put(591, new BehoerdeImpl(591, com.beltavia.tax.components.interfaces.Module.LU,"Rothenburg","Rothenburg","","Gemeindesteueramt","Stationsstrasse 4","6023","","2012-09-30T00:00:00"));
		data.put(592, new BehoerdeImpl(592, com.beltavia.tax.components.interfaces.Module.LU,"Schongau","Schongau","","Gemeindesteueramt","Schulweg 2","6288","","2012-09-30T00:00:00"));
		data.put(594, new BehoerdeImpl(594, com.beltavia.tax.components.interfaces.Module.LU,"Adligenswil","Adligenswil","","Gemeindesteueramt","Dorfstrasse 4","6043","","2012-09-30T00:00:00"));
		data.put(595, new BehoerdeImpl(595, com.beltavia.tax.components.interfaces.Module.LU,"Buchrain","Buchrain","","Gemeindesteueramt","Postfach 261","6033","","2012-09-30T00:00:00"));
		data.put(596, new BehoerdeImpl(596, com.beltavia.tax.components.interfaces.Module.LU,"Dierikon","Dierikon","","Gemeindesteueramt","Rigistrasse 15","6036","","2012-09-30T00:00:00"));
		data.put(597, new BehoerdeImpl(597, com.beltavia.tax.components.interfaces.Module.LU,"Ebikon","Ebikon","","Steueramt","Riedmattstrasse 14","6030","","2012-09-30T00:00:00"));
		data.put(598, new BehoerdeImpl(598, com.beltavia.tax.components.interfaces.Module.LU,"Gisikon","Gisikon","","Gemeindesteueramt","Mühlehofstrasse 5","6038","","2012-09-30T00:00:00"));
		data.put(601, new BehoerdeImpl(601, com.beltavia.tax.components.interfaces.Module.LU,"Horw","Horw","","Gemeindesteueramt","Gemeindehausplatz 1","6048","","2012-09-30T00:00:00"));
		data.put(602, new BehoerdeImpl(602, com.beltavia.tax.components.interfaces.Module.LU,"Kriens","Kriens","","Steueramt","Postfach 1247","6010","","2012-09-30T00:00:00"));
		// The third string argument carries text here, unlike most entries. This record also has
		// the same first two string arguments as key 23, so those values alone do not identify a
		// record; only the key does.
		data.put(604, new BehoerdeImpl(604, com.beltavia.tax.components.interfaces.Module.LU,"Luzern","Luzern","Steueramt","der Stadt Luzern","Postfach","6000","","2012-09-30T00:00:00"));
		data.put(605, new BehoerdeImpl(605, com.beltavia.tax.components.interfaces.Module.LU,"Malters","Malters","","Steueramt Malters/Schwarzenberg","Postfach 161","6102","","2012-09-30T00:00:00"));
		data.put(606, new BehoerdeImpl(606, com.beltavia.tax.components.interfaces.Module.LU,"Meggen","Meggen","","Gemeindesteueramt","Am Dorfplatz 3","6045","","2012-09-30T00:00:00"));
		data.put(607, new BehoerdeImpl(607, com.beltavia.tax.components.interfaces.Module.LU,"Meierskappel","Meierskappel","","Gemeindesteueramt","Dorfstrasse 2","6344","","2012-09-30T00:00:00"));
		data.put(608, new BehoerdeImpl(608, com.beltavia.tax.components.interfaces.Module.LU,"Root","Root","","Gemeindesteueramt","Schulstrasse 14","6037","","2012-09-30T00:00:00"));
		data.put(610, new BehoerdeImpl(610, com.beltavia.tax.components.interfaces.Module.LU,"Udligenswil","Udligenswil","","Gemeindesteueramt","Schlössligasse 2","6044","","2012-09-30T00:00:00"));
		data.put(611, new BehoerdeImpl(611, com.beltavia.tax.components.interfaces.Module.LU,"Vitznau","Vitznau","","Gemeindesteueramt","Rigiweg 1","6354","","2012-09-30T00:00:00"));
		data.put(612, new BehoerdeImpl(612, com.beltavia.tax.components.interfaces.Module.LU,"Weggis","Weggis","","Steueramt Weggis-Greppen","Parkstrasse 1","6353","","2012-09-30T00:00:00"));
		data.put(613, new BehoerdeImpl(613, com.beltavia.tax.components.interfaces.Module.LU,"Beromünster","Beromünster","","Steueramt","Fläcke 1","6215","","2012-09-30T00:00:00"));
		data.put(614, new BehoerdeImpl(614, com.beltavia.tax.components.interfaces.Module.LU,"Büron","Büron","","Gemeindesteueramt","Postfach 54","6233","","2012-09-30T00:00:00"));
		data.put(615, new BehoerdeImpl(615, com.beltavia.tax.components.interfaces.Module.LU,"Buttisholz","Buttisholz","","Gemeindesteueramt","Oberdorf 4","6018","","2012-09-30T00:00:00"));
		data.put(617, new BehoerdeImpl(617, com.beltavia.tax.components.interfaces.Module.LU,"Geuensee","Geuensee","","Gemeindesteueramt","Chäppelimatt 7","6232","","2012-09-30T00:00:00"));
		data.put(618, new BehoerdeImpl(618, com.beltavia.tax.components.interfaces.Module.LU,"Grosswangen","Grosswangen","","Gemeindesteueramt","Dorfstrasse 6d","6022","","2012-09-30T00:00:00"));
		data.put(620, new BehoerdeImpl(620, com.beltavia.tax.components.interfaces.Module.LU,"Hildisrieden","Hildisrieden","","Steueramt","Luzernerstrasse 19","6024","","2012-09-30T00:00:00"));
		data.put(621, new BehoerdeImpl(621, com.beltavia.tax.components.interfaces.Module.LU,"Knutwil","Knutwil","","Steueramt Knutwil","Büelstrasse 3","6213","","2012-09-30T00:00:00"));
		data.put(625, new BehoerdeImpl(625, com.beltavia.tax.components.interfaces.Module.LU,"Neuenkirch","Neuenkirch","","Gemeindesteueramt","Luzernstrasse 16","6206","","2012-09-30T00:00:00"));
		data.put(626, new BehoerdeImpl(626, com.beltavia.tax.components.interfaces.Module.LU,"Nottwil","Nottwil","","Gemeindesteueramt","Postfach 1","6207","","2012-09-30T00:00:00"));
		data.put(627, new BehoerdeImpl(627, com.beltavia.tax.components.interfaces.Module.LU,"Oberkirch","Oberkirch","","Gemeindesteueramt","Luzernstrasse 68","6208","","2012-09-30T00:00:00"));
		data.put(629, new BehoerdeImpl(629, com.beltavia.tax.components.interfaces.Module.LU,"Rickenbach (LU)","Rickenbach (LU)","","Regionales Steueramt","Kirchplatz 1","6221","","2012-09-30T00:00:00"));
		data.put(630, new BehoerdeImpl(630, com.beltavia.tax.components.interfaces.Module.LU,"Ruswil","Ruswil","","Gemeindesteueramt","Schwerzistrasse 7","6017","","2012-09-30T00:00:00"));
		data.put(631, new BehoerdeImpl(631, com.beltavia.tax.components.interfaces.Module.LU,"Schenkon","Schenkon","","Gemeindesteueramt","Schulhausstrasse","6214","","2012-09-30T00:00:00"));
		data.put(634, new BehoerdeImpl(634, com.beltavia.tax.components.interfaces.Module.LU,"Sempach","Sempach","","Steueramt Sempach/Eich","Postfach 166","6204","","2012-09-30T00:00:00"));
		// As with key 604, the third string argument is filled; records are not uniform in which
		// positions carry text.
		data.put(635, new BehoerdeImpl(635, com.beltavia.tax.components.interfaces.Module.LU,"Sursee","Sursee","Steueramt","der Stadt Sursee","Centralstrasse 9","6210","","2012-09-30T00:00:00"));
		data.put(636, new BehoerdeImpl(636, com.beltavia.tax.components.interfaces.Module.LU,"Triengen","Triengen","","Steueramt","Oberdorf 2","6234","","2012-09-30T00:00:00"));
		// Both the third and fourth string arguments carry text here. Four records in this map
		// fill the third position: 23, 604, 635 and this one.
		data.put(639, new BehoerdeImpl(639, com.beltavia.tax.components.interfaces.Module.LU,"Wolhusen","Wolhusen","Regionales Steueramt","Wolhusen-Werthenstein","Menznauerstrasse 13","6110","","2012-09-30T00:00:00"));
		data.put(640, new BehoerdeImpl(640, com.beltavia.tax.components.interfaces.Module.LU,"Alberswil","Alberswil","","Gemeindesteueramt","Dorf 4","6248","","2012-09-30T00:00:00"));
		data.put(641, new BehoerdeImpl(641, com.beltavia.tax.components.interfaces.Module.LU,"Altbüron","Altbüron","","Gemeindesteueramt","Bühl 27","6147","","2012-09-30T00:00:00"));
		data.put(642, new BehoerdeImpl(642, com.beltavia.tax.components.interfaces.Module.LU,"Altishofen","Altishofen","","Gemeindesteueramt","Postfach 33","6246","","2012-09-30T00:00:00"));
		data.put(644, new BehoerdeImpl(644, com.beltavia.tax.components.interfaces.Module.LU,"Dagmersellen","Dagmersellen","","Steueramt","Postfach 131","6252","","2012-09-30T00:00:00"));
		data.put(646, new BehoerdeImpl(646, com.beltavia.tax.components.interfaces.Module.LU,"Egolzwil","Egolzwil","","Gemeindesteueramt","Dorfchärn","6243","","2012-09-30T00:00:00"));
		data.put(647, new BehoerdeImpl(647, com.beltavia.tax.components.interfaces.Module.LU,"Ettiswil","Ettiswil","","Steueramt","Surseestrasse 5","6218","","2012-09-30T00:00:00"));
		data.put(648, new BehoerdeImpl(648, com.beltavia.tax.components.interfaces.Module.LU,"Fischbach","Fischbach","","Gemeindesteueramt","Hauptstrasse 11","6145","","2012-09-30T00:00:00"));
		data.put(649, new BehoerdeImpl(649, com.beltavia.tax.components.interfaces.Module.LU,"Gettnau","Gettnau","","Gemeindesteueramt","Dorfstrasse 31","6142","","2012-09-30T00:00:00"));
		data.put(650, new BehoerdeImpl(650, com.beltavia.tax.components.interfaces.Module.LU,"Grossdietwil","Grossdietwil","","Gemeindesteueramt","Luzernerstrasse 3","6146","","2012-09-30T00:00:00"));
		data.put(654, new BehoerdeImpl(654, com.beltavia.tax.components.interfaces.Module.LU,"Luthern","Luthern","","Steueramt","Gemeindehaus Wölfen","6156","","2012-09-30T00:00:00"));
		data.put(655, new BehoerdeImpl(655, com.beltavia.tax.components.interfaces.Module.LU,"Menznau","Menznau","","Gemeindesteueramt","Wolhuserstrasse 3","6122","","2012-09-30T00:00:00"));
		data.put(656, new BehoerdeImpl(656, com.beltavia.tax.components.interfaces.Module.LU,"Nebikon","Nebikon","","Gemeindesteueramt","Kirchplatz 1","6244","","2012-09-30T00:00:00"));
		data.put(657, new BehoerdeImpl(657, com.beltavia.tax.components.interfaces.Module.LU,"Ohmstal","Ohmstal","","Gemeindesteueramt","Lörzigen 2","6143","","2012-09-30T00:00:00"));
		data.put(658, new BehoerdeImpl(658, com.beltavia.tax.components.interfaces.Module.LU,"Pfaffnau","Pfaffnau","","Gemeindesteueramt","Postfach","6264","","2012-09-30T00:00:00"));
		data.put(659, new BehoerdeImpl(659, com.beltavia.tax.components.interfaces.Module.LU,"Reiden","Reiden","","Steueramt","Postfach 263","6260","","2012-09-30T00:00:00"));
		data.put(661, new BehoerdeImpl(661, com.beltavia.tax.components.interfaces.Module.LU,"Roggliswil","Roggliswil","","Gemeindesteueramt","Dorf 119","6265","","2012-09-30T00:00:00"));
		data.put(662, new BehoerdeImpl(662, com.beltavia.tax.components.interfaces.Module.LU,"Schötz","Schötz","","Gemeindesteueramt","Postfach 139","6247","","2012-09-30T00:00:00"));
		data.put(664, new BehoerdeImpl(664, com.beltavia.tax.components.interfaces.Module.LU,"Ufhusen","Ufhusen","","Gemeindesteueramt","Schulhausstrasse 3","6153","","2012-09-30T00:00:00"));
		data.put(665, new BehoerdeImpl(665, com.beltavia.tax.components.interfaces.Module.LU,"Wauwil","Wauwil","","Gemeindesteueramt","Dorfstrasse 5","6242","","2012-09-30T00:00:00"));
		data.put(666, new BehoerdeImpl(666, com.beltavia.tax.components.interfaces.Module.LU,"Wikon","Wikon","","Gemeindesteueramt","Heimatweg 13","4806","","2012-09-30T00:00:00"));
		data.put(667, new BehoerdeImpl(667, com.beltavia.tax.components.interfaces.Module.LU,"Willisau","Willisau","","Regionales Steueramt","Zehntenplatz 1","6130","","2012-09-30T00:00:00"));
		data.put(669, new BehoerdeImpl(669, com.beltavia.tax.components.interfaces.Module.LU,"Zell (LU)","Zell (LU)","","Gemeindesteueramt","Postfach","6144","","2012-09-30T00:00:00"));
		// This is the highest key in the map, well above the run that ends at 669. It repeats the
		// first and sixth string arguments of key 597 but has a different second one, so the two
		// records can be told apart only by key or by that second argument.
		data.put(1647, new BehoerdeImpl(1647, com.beltavia.tax.components.interfaces.Module.LU,"Ebikon","Honau","","Steueramt Honau","Postfach 1053","6030","","2012-09-30T00:00:00"));
	}

	/**
	 * Example: get(604) passes containsKey and returns the record stored under 604, while get(999)
	 * fails it. Then data.get(0) runs and, because 0 was never put, returns null. Callers
	 * therefore receive null for every id not listed above.
	 */
	@Override
	public IBehoerde get(int id) {
		// Boxes the int for use as a HashMap key; HashMap compares keys with equals, so it does
		// not matter whether valueOf returns a cached Integer or a new one.
		Integer key = Integer.valueOf(id);
		// Every stored value is a non-null BehoerdeImpl, so when this test passes the next line
		// never returns null; a null result always means the id has no entry.
		if (data.containsKey(key)) {
			// Nothing modifies the map after initialization, so no write can happen between
			// containsKey and this get, and the record checked is the one returned.
			return data.get(key);
		} else {
			// No value is stored under 0, so this returns null; an explicit get(0) also lands
			// here, because containsKey(0) is false, and gives the same null.
			return data.get(0);
		}
	}
	
}
