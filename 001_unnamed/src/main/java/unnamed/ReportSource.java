package unnamed;

import java.util.ArrayList;

import com.beltavia.app.tool.MainModule;

/**
 * Supplies the municipalities of the canton for the choice lists of the forms, sorted by zip code
 * or by name.
 */
public interface ReportSource {

	/** The municipalities of residence (IWGemeinde), sorted by name or by zip code. */
	ArrayList listItems(boolean byName);

	/** The tax municipalities (IVGemeinde), sorted by name or by zip code. */
	ArrayList listSummaries(boolean byName);

	/** Position of the tax municipality in the list sorted by zip code, or -1. */
	int indexOf(int id);

	/** Position of the tax municipality in the list sorted by name, or -1. */
	int lastIndexOf(int id);

	/** Whether the municipality has this zip code and name. */
	boolean matches(Object municipality, String zip, String name);

	/** Connects the lists to the main module that uses them. */
	void attach(MainModule module);

	/** Drops the data sources and the lists built from them. */
	void reset();
}
