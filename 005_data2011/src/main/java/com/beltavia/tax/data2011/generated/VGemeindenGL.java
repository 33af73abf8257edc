/*
 * Builds a fixed, id-keyed table of VGemeindeImpl records once, when the class is initialised, and
 * serves it through the IVGemeindeProvider methods. The static block fills one shared map.
 * getVGemeinde reads a single entry from it, and getVGemeinden copies every entry into a fresh
 * list sorted by name. No shown code changes the map after the static block, so both methods see
 * the same 29 entries for the life of the class.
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
 * Holds no instance state, so every instance reads the same static table and creating several
 * instances costs nothing beyond the object itself.
 */
public class VGemeindenGL implements IVGemeindeProvider {
	
	/**
	 * Shared by all instances and filled only in the static initializer; the JVM finishes class
	 * initialization before any method here runs, so callers never see a half-filled map.
	 */
	private static volatile HashMap <Integer,IVGemeinde> vgemeinden;
	
	static {
		// Allocated with the default capacity, so the map grows on its own as the 29 entries below
		// are added.
		vgemeinden = new HashMap<>();

		// Each map key equals the first constructor argument, so a lookup by id returns the record
		// carrying that same id. Changing one without the other would make getVGemeinde return a
		// record whose own id differs from the key used. Every entry passes the same two class
		// references, WGemeindenGL.class and GemeindeSteuerFuesseGL.class.
		vgemeinden.put(539,new VGemeindeImpl(539, Module.GL, 40, "Betschwanden", "An das", "Gemeindesteueramt", "", "8777", 1601, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(540,new VGemeindeImpl(540, Module.GL, 40, "Bilten", "An das", "Gemeindesteueramt", "", "8865", 1602, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(541,new VGemeindeImpl(541, Module.GL, 40, "Braunwald", "An das", "Gemeindesteueramt", "", "8784", 1603, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							// The fourth string, 8777, repeats Betschwanden's value; repeats in
							// these fields are harmless because only the first number serves as
							// the key.
							vgemeinden.put(542,new VGemeindeImpl(542, Module.GL, 40, "Diesbach", "An das", "Gemeindesteueramt", "", "8777", 1604, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(543,new VGemeindeImpl(543, Module.GL, 40, "Elm", "An das", "Gemeindesteueramt", "", "8767", 1605, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(544,new VGemeindeImpl(544, Module.GL, 40, "Engi", "An das", "Gemeindesteueramt", "", "8765", 1606, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(545,new VGemeindeImpl(545, Module.GL, 40, "Ennenda", "An das", "Gemeindesteueramt", "", "8755", 1607, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(546,new VGemeindeImpl(546, Module.GL, 40, "Filzbach", "An das", "Gemeindesteueramt", "", "8757", 1608, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(547,new VGemeindeImpl(547, Module.GL, 40, "Glarus", "An das", "Gemeindesteueramt", "", "8750", 1609, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(548,new VGemeindeImpl(548, Module.GL, 40, "Haslen", "An das", "Gemeindesteueramt", "", "8773", 1610, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(549,new VGemeindeImpl(549, Module.GL, 40, "Hätzingen", "An das", "Gemeindesteueramt", "", "8775", 1611, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(550,new VGemeindeImpl(550, Module.GL, 40, "Leuggelbach", "An das", "Gemeindesteueramt", "", "8772", 1612, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(551,new VGemeindeImpl(551, Module.GL, 40, "Linthal", "An das", "Gemeindesteueramt", "", "8783", 1613, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(552,new VGemeindeImpl(552, Module.GL, 40, "Luchsingen", "An das", "Gemeindesteueramt", "", "8775", 1614, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(553,new VGemeindeImpl(553, Module.GL, 40, "Matt", "An das", "Gemeindesteueramt", "", "8766", 1615, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(554,new VGemeindeImpl(554, Module.GL, 40, "Mitlödi", "An das", "Gemeindesteueramt", "", "8756", 1616, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(555,new VGemeindeImpl(555, Module.GL, 40, "Mollis", "An das", "Gemeindesteueramt", "", "8753", 1617, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(556,new VGemeindeImpl(556, Module.GL, 40, "Mühlehorn", "An das", "Gemeindesteueramt", "", "8874", 1618, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(557,new VGemeindeImpl(557, Module.GL, 40, "Näfels", "An das", "Gemeindesteueramt", "", "8752", 1619, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(558,new VGemeindeImpl(558, Module.GL, 40, "Netstal", "An das", "Gemeindesteueramt", "", "8754", 1620, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(559,new VGemeindeImpl(559, Module.GL, 40, "Nidfurn", "An das", "Gemeindesteueramt", "", "8772", 1621, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(560,new VGemeindeImpl(560, Module.GL, 40, "Niederurnen", "An das", "Gemeindesteueramt", "", "8867", 1622, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(561,new VGemeindeImpl(561, Module.GL, 40, "Oberurnen", "An das", "Gemeindesteueramt", "", "8868", 1623, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(562,new VGemeindeImpl(562, Module.GL, 40, "Obstalden", "An das", "Gemeindesteueramt", "", "8758", 1624, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(563,new VGemeindeImpl(563, Module.GL, 40, "Riedern", "An das", "Gemeindesteueramt", "", "8750", 1625, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(564,new VGemeindeImpl(564, Module.GL, 40, "Rüti", "An das", "Gemeindesteueramt", "", "8782", 1626, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(565,new VGemeindeImpl(565, Module.GL, 40, "Schwanden", "An das", "Gemeindesteueramt", "", "8762", 1627, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							vgemeinden.put(566,new VGemeindeImpl(566, Module.GL, 40, "Schwändi", "An das", "Gemeindesteueramt", "", "8762", 1628, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
							// Last entry. The keys run without gaps from 539 to 567, and the
							// number after the fourth string runs from 1601 to 1629 in the same
							// order. A new line that reused a key would silently replace the
							// earlier record, since HashMap.put overwrites.
							vgemeinden.put(567,new VGemeindeImpl(567, Module.GL, 40, "Sool", "An das", "Gemeindesteueramt", "", "8762", 1629, 11, 11, 11, 0, 0, 0.0,WGemeindenGL.class,GemeindeSteuerFuesseGL.class ));
				}

	/**
	 * Looks up by the integer key. An id outside 539 to 567 yields null rather than an exception,
	 * so callers must check the result.
	 */
	public IVGemeinde getVGemeinde(int id) {
		return vgemeinden.get(id);
	}
	/**
	 * Builds a new list on each call, which costs one copy plus a sort every time. Callers may
	 * reorder or trim the list without touching the shared map, but the IVGemeinde objects in it
	 * are the same ones the map holds.
	 */
	public List <IVGemeinde> getVGemeinden() {
		ArrayList <IVGemeinde> retval = new ArrayList <IVGemeinde> ( vgemeinden.values());
		// Orders the list with VGemeindeComparator set to its Name field. Without this sort the
		// list would follow HashMap iteration order, which the map does not guarantee.
		Collections.sort(retval, new VGemeindeComparator(VGemeindeComparator.Field.Name));

		return retval;
	}
}
