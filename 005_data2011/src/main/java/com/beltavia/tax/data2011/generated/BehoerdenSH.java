/*
 * Holds a fixed table of 18 IBehoerde records keyed by integer id and answers lookups by id. The
 * static block fills the map once, when the class is initialized, which is before any call to get
 * can run, so callers need no setup step. The map is static, so every instance reads the same
 * entries, and nothing in this class writes to it after that block.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.IBehoerde;
import com.beltavia.tax.data.IBehoerdenProvider;

import java.util.HashMap;

public class BehoerdenSH implements IBehoerdenProvider
{
	/**
	 * Shared by all instances. Each key matches the first constructor argument of the record it
	 * maps to.
	 */
	private static volatile HashMap<Integer,IBehoerde> data = new HashMap<Integer,IBehoerde>();

	static {
		data.put(25, new BehoerdeImpl(25, Module.SH,	"Schaffhausen", "Schaffhausen", "Kantonale Steuerverwaltung", "Abt. juristische Personen", "J.J. Wepfer-Strasse 6", "8200", "", "2011-12-31T00:00:00"));
		data.put(773, new BehoerdeImpl(773, Module.SH,	"Gächlingen", "Gächlingen", "Gemeindeverwaltung", "Gächlingen", "Steuerkatasterführerin", "8214", "", "2011-12-31T00:00:00"));
		data.put(775, new BehoerdeImpl(775, Module.SH,	"Löhningen", "Löhningen", "Gemeindeverwaltung", "Löhningen", "Rebhaldenweg 4", "8224", "", "2011-12-31T00:00:00"));
		data.put(776, new BehoerdeImpl(776, Module.SH,	"Neunkirch", "Neunkirch", "Steueramt", "Neunkirch", "", "8213", "", "2011-12-31T00:00:00"));
		data.put(786, new BehoerdeImpl(786, Module.SH,	"Stetten (SH)", "Stetten (SH)", "Gemeindeverwaltung Stetten", "Steuerkatasterführerin", "Brämlenstrasse 2", "8234", "", "2011-12-31T00:00:00"));
		data.put(787, new BehoerdeImpl(787, Module.SH,	"Thayngen", "Thayngen", "Steuerverwaltung der Gemeinde", "Thayngen", "", "8240", "", "2011-12-31T00:00:00"));
		data.put(789, new BehoerdeImpl(789, Module.SH,	"Beringen", "Beringen", "Steuerverwaltung der Gemeinde", "Beringen", "Zelgstrasse 8", "8222", "", "2011-12-31T00:00:00"));
		data.put(790, new BehoerdeImpl(790, Module.SH,	"Buchberg", "Buchberg", "Gemeindeverwaltung", "Buchberg", "Steuerkatasterführer", "8454", "", "2011-12-31T00:00:00"));
		data.put(794, new BehoerdeImpl(794, Module.SH,	"Rüdlingen", "Rüdlingen", "Gemeindeverwaltung", "Rüdlingen", "Steuerkatasterführer", "8455", "", "2011-12-31T00:00:00"));
		data.put(795, new BehoerdeImpl(795, Module.SH,	"Schaffhausen", "Schaffhausen", "Stadtverwaltung Schaffhausen", "Steuerverwaltung", "Stadthaus", "8200", "", "2011-12-31T00:00:00"));
		data.put(798, new BehoerdeImpl(798, Module.SH,	"Siblingen", "Siblingen", "Gemeindeverwaltung", "Siblingen", "Steuerkatasterführerin", "8225", "", "2011-12-31T00:00:00"));
		data.put(800, new BehoerdeImpl(800, Module.SH,	"Hemishofen", "Hemishofen", "Steuerverwaltung der Gemeinde", "Hemishofen", "Steuerkatasterführer", "8261", "", "2011-12-31T00:00:00"));
		data.put(801, new BehoerdeImpl(801, Module.SH,	"Ramsen", "Ramsen", "Gemeindeverwaltung Ramsen", "Zentralverwaltung Steuern", "Hauptstrasse 259", "8262", "", "2011-12-31T00:00:00"));
		data.put(802, new BehoerdeImpl(802, Module.SH,	"Stein am Rhein", "Stein am Rhein", "Steuerverwaltung der Gemeinde", "Stein am Rhein", "Rathaus", "8260", "", "2011-12-31T00:00:00"));
		data.put(803, new BehoerdeImpl(803, Module.SH,	"Hallau", "Hallau", "Steuerverwaltung der Gemeinde", "Hallau", "Hauptstrasse 45", "8215", "", "2011-12-31T00:00:00"));
		// Shares its third, seventh and eighth arguments with 803 and differs in the fourth, fifth
		// and sixth, so only the integer key tells the two records apart.
		data.put(804, new BehoerdeImpl(804, Module.SH,	"Hallau", "Oberhallau", "Steueramt", "Oberhallau", "Hauptstrasse 45", "8215", "", "2011-12-31T00:00:00"));
		data.put(806, new BehoerdeImpl(806, Module.SH,	"Wilchingen", "Wilchingen", "Steuerverwaltung der Gemeinde", "Wilchingen", "", "8217", "", "2011-12-31T00:00:00"));
		// Keys 25, 795 and 1645 share the third and eighth arguments. 1645 also matches 25 in the
		// fifth and seventh and differs only in the fourth and sixth, so the key is the only way
		// to pick between them.
		data.put(1645, new BehoerdeImpl(1645, Module.SH,	"Schaffhausen", "Schaffhausen (nat)", "Kantonale Steuerverwaltung", "Abt. natürliche Personen", "J.J. Wepfer-Strasse 6", "8200", "", "2011-12-31T00:00:00"));
	};
	/**
	 * Returns the record stored under id. For example, get(803) finds key 803 and returns that
	 * record, while an unlisted id such as 774 goes to the fallback.
	 */
	public IBehoerde get(int id) {
		// Boxes the int once so the same Integer serves both lookups. HashMap matches it by value,
		// not identity.
		Integer key = id;
		if ( data.containsKey(key) ) {
			return data.get(key);
		}
		// Fallback for ids that are not in the table. No entry here is stored under key 0, so
		// HashMap.get returns null and the caller receives null.
		return data.get(0);
	}
}
