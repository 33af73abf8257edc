package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Swiss cantons by their French names and two-letter codes (see CountryCodes): an imported
 * canton code is shown under its name (lookup), a chosen name is reckoned by its code (convert).
 */
public class SwissCantons {

	/**
	 * Lookups search this list in order; it holds 26 cantons.
	 */
	private final List cantons = new ArrayList();

	public SwissCantons() {
		add("Argovie", "AG");
		add("Appenzell Rhodes-Intérieures", "AI");
		add("Appenzell Rhodes-Extérieures", "AR");
		add("Berne", "BE");
		add("Bâle-Campagne", "BL");
		add("Bâle-Ville", "BS");
		add("Fribourg", "FR");
		add("Genève", "GE");
		add("Glaris", "GL");
		add("Grisons", "GR");
		add("Jura", "JU");
		add("Lucerne", "LU");
		// The name of NE is taken from TaxConstants.kantonName instead of being written here.
		add(TaxConstants.kantonName, "NE");
		add("Nidwald", "NW");
		add("Obwald", "OW");
		add("Saint-Gall", "SG");
		add("Schaffhouse", "SH");
		add("Soleure", "SO");
		add("Schwytz", "SZ");
		add("Thurgovie", "TG");
		add("Tessin", "TI");
		add("Uri", "UR");
		add("Vaud", "VD");
		add("Valais", "VS");
		add("Zoug", "ZG");
		add("Zurich", "ZH");
	}

	private void add(String name, String code) {
		cantons.add(new NamePair(this, name, code));
	}

	/** The name of the canton with the given code (case ignored), or null for an unknown code. */
	public String lookup(String code) {
		if (code == null) {
			return null;
		}
		for (Iterator it = cantons.iterator(); it.hasNext();) {
			NamePair canton = (NamePair) it.next();
			// The input is trimmed and case is ignored, so " ge " gives "Genève".
			if (canton.getValue().equalsIgnoreCase(code.trim())) {
				return canton.getName();
			}
		}
		return null;
	}

	/** The code of the canton with the given name (case ignored), or null for an unknown name. */
	public String convert(String name) {
		if (name == null) {
			return null;
		}
		for (Iterator it = cantons.iterator(); it.hasNext();) {
			NamePair canton = (NamePair) it.next();
			// Accents must match: "GENÈVE" gives "GE", but "Geneve" gives null.
			if (canton.getName().equalsIgnoreCase(name.trim())) {
				return canton.getValue();
			}
		}
		return null;
	}
}
