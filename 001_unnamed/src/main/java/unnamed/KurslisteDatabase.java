/*
 * Gives year-specific read access to a tax course list held in an SQL database, and starts a
 * rebuild or update of that database when it is missing or stale. Every table name carries the tax
 * year as a suffix. Each public query first calls isValid, which opens the connection on demand;
 * if tables are missing, the update marker file exists, or a newer list is wanted, a background
 * task starts instead and the query returns an empty list. The package-level schema helpers
 * (tableName, columnNames, createStatements, insertStatement) all share one index from 0 to 10,
 * which is a position in tableSuffixes. Currency rows are cached in waehrungMap on first use, and
 * that map also serves as their lock.
 */
package unnamed;

import com.beltavia.tm.model.CH.AusschuettungEntry;
import com.beltavia.tm.model.CH.ICHKursliste;
import com.beltavia.tm.model.CH.KLUtil;
import com.beltavia.tm.model.CH.ListEntry;
import com.beltavia.tm.model.CH.TitelEntry;
import com.beltavia.tm.model.CH.IsinValorEntry;
import com.beltavia.tm.model.CH.Waehrung;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.StringUtil;

import java.awt.Frame;
import java.io.File;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.ProgressMonitor;

/**
 * SQL errors in the public queries are logged, and the rows read so far are returned, so callers
 * get lists rather than exceptions.
 */
public final class KurslisteDatabase implements ICHKursliste {
	final static Logger logger = Logger.getLogger(KurslisteDatabase.class
			.getName());

	/**
	 * Directory of the database files; openDatabase and the background tasks get remoteDir +
	 * dbPrefix as the database base path.
	 */
	private String remoteDir = AppConfig.getInstance().getDataPath()
			+ "/kursliste/";
	/**
	 * Directory searched for the update marker file; replaced by the configured list path when the
	 * application runs in internal mode.
	 */
	private String localDir = "./kl/";

	private Connection connection;

	/**
	 * Joined with the year suffix to name the marker file: for tax year Y the name becomes "KL" +
	 * Y + ".update".
	 */
	private String dbPrefix = "KL";

	/**
	 * While a file of this name exists in localDir, openDatabase deletes the database files and
	 * starts a fresh creation on every open attempt.
	 */
	private String updateFileName = "";

	private String yearSuffix = "";

	/**
	 * Normally Valor_Y and ValorBL_Y; execution mode 5 reassigns both, so code reading valorTable
	 * does not always hit the Valor table.
	 */
	private String valorTable;
	private String valorBlTable;

	private String gesellschaftTable;

	private String ausschuettungTable;

	private String titelgruppeTable;

	private String titelartTable;

	private String kategorieTable;

	private String eintragTable;

	private String bemerkungTable;

	private String waehrungTable;

	private String parameterTable;

	/**
	 * Raw map from currency code to Waehrung, filled lazily by loadWaehrungen; the currency
	 * methods synchronize on this object.
	 */
	private HashMap waehrungMap;

	/**
	 * Rebuilt from waehrungMap on every call to getWaehrungSortedList; nothing else reads it.
	 */
	private List sortedWaehrungen;

	/**
	 * Set true when a creation or update task starts, and set false only by resetUpdating; while
	 * it is true, openDatabase refuses to open a connection.
	 */
	private boolean updating;

	/**
	 * Kursliste Database.
	 * 
	 * @param executionMode
	 * @param taxYear
	 */
	KurslisteDatabase(int executionMode, int taxYear) {
		if (AppConfig.getInstance().isInternal()) {
			localDir = AppConfig.getInstance().getKlPath() + "/";
		}

		connection = null;
		updating = false;

		// yearSuffix must be set before initTableNames runs, because withYearSuffix reads it; in
		// the other order every table would be named with a bare "_" suffix.
		yearSuffix = String.valueOf(taxYear);
		updateFileName = dbPrefix + yearSuffix + ".update";
		initTableNames();
		// in mode 5 the valor data is read from the ValorBL table,
		// the ValorBL data from its "_XX" copy
		if (executionMode == 5) {
			valorTable = withYearSuffix("ValorBL");
			valorBlTable = withYearSuffix("ValorBL") + "_XX";
		}
		// Starts empty so the first currency lookup triggers loadWaehrungen.
		waehrungMap = new HashMap();
		sortedWaehrungen = null;
	}

	/**
	 * Builds every table name as base name, underscore and tax year, e.g. "Valor_" + Y; the
	 * constructor may afterwards overwrite the two valor names for mode 5.
	 */
	private void initTableNames() {
		valorTable = withYearSuffix("Valor");
		valorBlTable = withYearSuffix("ValorBL");

		gesellschaftTable = withYearSuffix("Gesellschaft");

		ausschuettungTable = withYearSuffix("Ausschuettung");

		titelgruppeTable = withYearSuffix("Titelgruppe");

		titelartTable = withYearSuffix("Titelart");

		kategorieTable = withYearSuffix("Kategorie");

		eintragTable = withYearSuffix("Eintrag");

		bemerkungTable = withYearSuffix("Bemerkung");

		waehrungTable = withYearSuffix("Waehrung");

		parameterTable = withYearSuffix("Parameter");

	}

	/**
	 * A code's position in this array is the index that tableName, columnNames, createStatements
	 * and insertStatement expect, e.g. "vl" at 8 maps to valorTable and "wa" at 10 to
	 * waehrungTable.
	 */
	static final String[] tableSuffixes = {
			"as", "bm", "ei", "gs", "kt", "pm", "ta", "tg", "vl", "vb", "wa" };

	/**
	 * Always 11, the number of codes in tableSuffixes and of cases in the index-based helpers.
	 */
	static int tableCount() {
		return tableSuffixes.length;
	}

	/**
	 * Returns the current, year-suffixed name for an index; in mode 5 indexes 8 and 9 yield the
	 * reassigned valor names, and any index outside 0 to 10 gives null.
	 */
	String tableName(int value) {
		switch (value) {
		case 0:
			return ausschuettungTable;
		case 1:
			return bemerkungTable;
		case 2:
			return eintragTable;
		case 3:
			return gesellschaftTable;
		case 4:
			return kategorieTable;
		case 5:
			return parameterTable;
		case 6:
			return titelartTable;
		case 7:
			return titelgruppeTable;
		case 8:
			return valorTable;
		case 9:
			return valorBlTable;
		case 10:
			return waehrungTable;
		default:
			return null;
		}
	}

	/**
	 * @param tableName
	 * @return -1 if tableName is unknown
	 */
	int indexOf(String tableName) {
		// Matches two-letter codes, not full table names: "gs" gives 3, while "Gesellschaft_" + Y
		// gives -1.
		for (int i = 0; i < tableSuffixes.length; i++) {
			if (tableSuffixes[i].equals(tableName))
				return i;
		}
		return -1;
	}

	/**
	 * Each array has as many codes as the matching insertStatement has placeholders (21 for index
	 * 0, 17 for indexes 8 and 9, 2 for index 4), so the two can be used side by side.
	 */
	String[] columnNames(final int value) {
		switch (value) {
		case 0:
			return new String[] { "id", "vn", "sn", "en", "jr", "ai", "ed",
					"zb", "cp", "be", "sb", "fb", "vw", "ak", "lm", "zs", "zd",
					"wt", "at", "te", "cg" };
		case 1:
			return new String[] { "id", "vn", "sn", "en", "jr", "bi", "bm",
					"vw", "lm" };
		case 2:
			return new String[] { "id", "vn", "sn", "en", "jr", "lm" };
		case 3:
			return new String[] { "id", "bz", "or", "sf", "md", "kb" };
		case 4:
			return new String[] { "id", "kt" };
		case 5:
			return new String[] { "pn", "lm", "bs", "st" };
		case 6:
			return new String[] { "gi", "ai", "td", "tf", "ti" };
		case 7:
			return new String[] { "id", "td", "tf", "ti" };
		case 8:
			return new String[] { "id", "vn", "sn", "sw", "nw", "zn", "wc",
					"da", "ej", "rd", "ki", "gi", "ai", "ic", "en", "lm", "is" };
		case 9:
			return new String[] { "id", "vn", "sn", "sw", "nw", "zn", "wc",
					"da", "ej", "rd", "ki", "gi", "ai", "ic", "en", "lm", "is" };
		case 10:
			return new String[] { "cd", "rt", "pr", "la", "nm" };
		}
		// Indexes outside 0 to 10 yield an empty array rather than null.
		return new String[0];
	}

	/**
	 * For each index, returns the CREATE TABLE statement first, then its indexes, then a public
	 * SELECT grant, so they must run in array order. Index names such as A1 or V1 are fixed and
	 * carry no year suffix; the valor and ValorBL tables use distinct prefixes V and VB.
	 */
	String[] createStatements(final int value) {
		String name = tableName(value);
		switch (value) {
		case 0:
			// The last six columns follow LastMDate in the table definition and in insertStatement
			// alike, so both must change together.
			return new String[] {
					"CREATE TABLE "
							+ name
							+ " ("
							+ "Gesellschafts_Id INTEGER, "
							+ "  Valornummer INTEGER, "
							+ "  Sequenznummer INTEGER, "
							+ "  Eintragsnummer INTEGER, "
							+ "  Jahr INTEGER, "
							+ "  Ausschuettungs_Id INTEGER, "
							+ "  EX_Datum VARCHAR(128), "
							+ "  Zahlbar_bis VARCHAR(128), "
							+ "  Coupon VARCHAR(128), "
							+ "  Bruttobetrag_CHF DOUBLE, "
							+ "  Steuerbetrag DOUBLE, "
							+ "  Steuerfreibetrag DOUBLE, "
							+ "  Verweis VARCHAR(128), "
							+ "  Abkuerzung VARCHAR(128), "
							+ "  LastMDate DATETIME, Zinssatz21 DOUBLE, ZinsDat21 VARCHAR(128), withHoldingTax BOOLEAN, paymentAscertained BOOLEAN, taxEvent BOOLEAN, capitalGain BOOLEAN);",
					"CREATE INDEX A1 ON " + name + "(Gesellschafts_Id);",
					"CREATE INDEX A2 ON " + name + "(Valornummer);",
					"CREATE INDEX A3 ON " + name + "(Sequenznummer);",
					"CREATE INDEX A4 ON " + name + "(Eintragsnummer);",
					"CREATE INDEX A5 ON " + name + "(Ausschuettungs_Id);",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		case 1:
			return new String[] {
					"CREATE TABLE "
							+ name
							+ " ("
							+ "  Gesellschafts_Id INTEGER, "
							+ "  Valornummer INTEGER, "
							+ "  Sequenznummer INTEGER, "
							+ "  Eintragsnummer INTEGER, "
							+ "  Jahr INTEGER, "
							+ "  Bemerkungs_Id INTEGER, "
							+ "  Bemerkung VARCHAR(1024), "
							+ "  Verweis VARCHAR(128), "
							+ "  LastMDate DATETIME);",
					"CREATE INDEX B1 ON " + name + "(Gesellschafts_Id);",
					"CREATE INDEX B2 ON " + name + "(Valornummer);",
					"CREATE INDEX B3 ON " + name + "(Sequenznummer);",
					"CREATE INDEX B4 ON " + name + "(Eintragsnummer);",
					"CREATE INDEX B5 ON " + name + "(Bemerkungs_Id);",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		case 2:
			return new String[] {
					"CREATE TABLE "
							+ name
							+ " ("
							+ "  Gesellschafts_Id INTEGER, "
							+ "  Valornummer INTEGER, "
							+ "  Sequenznummer INTEGER, "
							+ "  Eintragsnummer INTEGER, "
							+ "  Jahr INTEGER, "
							+ "  LastMDate DATETIME);",
					"CREATE INDEX E1 ON " + name + "(Gesellschafts_Id);",
					"CREATE INDEX E2 ON " + name + "(Valornummer);",
					"CREATE INDEX E3 ON " + name + "(Sequenznummer);",
					"CREATE INDEX E4 ON " + name + "(Eintragsnummer);",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		case 3:
			return new String[] {
					"CREATE TABLE "
							+ name
							+ " ("
							+ "  Gesellschafts_Id INTEGER, "
							+ "  Bezeichnung VARCHAR(128), "
							+ "  Ort VARCHAR(128), "
							+ "  Sub_Fonds VARCHAR(128), "
							+ "  LastMDate DATETIME, "
							+ "  KurBez VARCHAR(128));",
					"CREATE INDEX G1 ON " + name + "(Gesellschafts_Id);",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		case 4:
			return new String[] { "CREATE TABLE " + name + " ("
					+ "  Kategorie_Id INTEGER, " + "  Kategorie VARCHAR(128));",
					"CREATE INDEX K1 ON " + name + "(Kategorie_Id);",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		case 5:
			return new String[] { "CREATE TABLE " + name + " ("
					+ "  ParaNr INTEGER, " + "  LMutDat DATETIME, "
					+ "  Beschreibung VARCHAR(128), " + "  Status BOOL);",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		case 6:
			return new String[] {
					"CREATE TABLE "
							+ name
							+ " ("
							+ "  Titelgruppe_Id INTEGER, "
							+ "  Titelart_Id INTEGER, "
							+ "  Titelart VARCHAR(128), "
							+ "  TitelartF VARCHAR(128), "
							+ "  TitelartI VARCHAR(128));",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		case 7:
			return new String[] {
					"CREATE TABLE "
							+ name
							+ " ("
							+ "  Titelgruppe_Id INTEGER, "
							+ "  Titelgruppe VARCHAR(128), "
							+ "  TitelgruppeF VARCHAR(128), "
							+ "  TitelgruppeI VARCHAR(128));",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		case 8:
			return new String[] {
					"CREATE TABLE "
							+ name
							+ " ("
							+ "  Gesellschafts_Id INTEGER, "
							+ "  Valornummer INTEGER, "
							+ "  Sequenznummer INTEGER, "
							+ "  Steuerwert DOUBLE, "
							+ "  Nominalwert DOUBLE, "
							+ "  Zins DOUBLE, "
							+ "  Waehrungscode VARCHAR(128), "
							+ "  Datum_Kotiert_ab DATETIME, "
							+ "  Emissionsjahr INTEGER, "
							+ "  Rueckzahlungsdatum DATETIME, "
							+ "  Kategorie_Id INTEGER, "
							+ "  Titelgruppe_Id INTEGER, "
							+ "  Titelart_Id INTEGER, "
							+ "  Isocode VARCHAR(128), "
							+ "  EStV_Nr VARCHAR(128), "
							+ "  LastMDate DATETIME, ISIN VARCHAR(12));",
					"CREATE INDEX V1 ON " + name + "(Gesellschafts_Id);",
					"CREATE INDEX V2 ON " + name + "(Valornummer);",
					"CREATE INDEX V3 ON " + name + "(Titelgruppe_Id);",
					"CREATE INDEX V4 ON " + name + "(Titelart_Id);",
					"CREATE INDEX V5 ON " + name + "(ISIN);",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		case 9:
			return new String[] {
					"CREATE TABLE "
							+ name
							+ " ("
							+ "  Gesellschafts_Id INTEGER, "
							+ "  Valornummer INTEGER, "
							+ "  Sequenznummer INTEGER, "
							+ "  Steuerwert DOUBLE, "
							+ "  Nominalwert DOUBLE, "
							+ "  Zins DOUBLE, "
							+ "  Waehrungscode VARCHAR(128), "
							+ "  Datum_Kotiert_ab DATETIME, "
							+ "  Emissionsjahr INTEGER, "
							+ "  Rueckzahlungsdatum DATETIME, "
							+ "  Kategorie_Id INTEGER, "
							+ "  Titelgruppe_Id INTEGER, "
							+ "  Titelart_Id INTEGER, "
							+ "  Isocode VARCHAR(128), "
							+ "  EStV_Nr VARCHAR(128), "
							+ "  LastMDate DATETIME, ISIN VARCHAR(12));",
					"CREATE INDEX VB1 ON " + name + "(Gesellschafts_Id);",
					"CREATE INDEX VB2 ON " + name + "(Valornummer);",
					"CREATE INDEX VB3 ON " + name + "(Titelgruppe_Id);",
					"CREATE INDEX VB4 ON " + name + "(Titelart_Id);",
					"CREATE INDEX VB5 ON " + name + "(ISIN);",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		case 10:
			// Waehrungscode is the primary key, so inserting two rows with the same code fails,
			// and each code appears at most once when loadWaehrungen reads the table.
			return new String[] {
					"CREATE TABLE "
							+ name
							+ " (Waehrungscode VARCHAR(128) NOT NULL PRIMARY KEY, Kurs DOUBLE NOT NULL, Pro INTEGER NOT NULL, Land VARCHAR(128), Name VARCHAR(128));",
					"GRANT SELECT ON " + name + " TO PUBLIC;" };
		}
		// An unknown index gives an empty array, so a caller running every statement simply does
		// nothing.
		return new String[0];
	}

	/**
	 * @param value
	 * @return String
	 */
	String insertStatement(int value) {
		// The column list follows the order of createStatements, with one "?" per column; e.g.
		// index 4 has two placeholders (Kategorie_Id, Kategorie), and an unknown index returns
		// null.
		String name = tableName(value);
		switch (value) {
		case 0:
			return "INSERT INTO "
					+ name
					+ " (Gesellschafts_Id,Valornummer,Sequenznummer,Eintragsnummer,Jahr,Ausschuettungs_Id,EX_Datum,Zahlbar_bis,Coupon,Bruttobetrag_CHF,Steuerbetrag,Steuerfreibetrag,Verweis,Abkuerzung,LastMDate,Zinssatz21,ZinsDat21,withHoldingTax,paymentAscertained,taxEvent,capitalGain) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
		case 1:
			return "INSERT INTO "
					+ name
					+ " (Gesellschafts_Id,Valornummer,Sequenznummer,Eintragsnummer,Jahr,Bemerkungs_Id,Bemerkung,Verweis,LastMDate) VALUES (?,?,?,?,?,?,?,?,?);";
		case 2:
			return "INSERT INTO "
					+ name
					+ " (Gesellschafts_Id,Valornummer,Sequenznummer,Eintragsnummer,Jahr,LastMDate) VALUES (?,?,?,?,?,?);";
		case 3:
			return "INSERT INTO "
					+ name
					+ " (Gesellschafts_Id,Bezeichnung,Ort,Sub_Fonds,LastMDate,KurBez) VALUES (?,?,?,?,?,?);";
		case 4:
			return "INSERT INTO " + name
					+ " (Kategorie_Id,Kategorie) VALUES(?,?);";
		case 5:
			return "INSERT INTO " + name
					+ " (ParaNr,LMutDat,Beschreibung,Status) VALUES (?,?,?,?);";
		case 6:
			return "INSERT INTO "
					+ name
					+ " (Titelgruppe_Id,Titelart_Id,Titelart,TitelartF,TitelartI) VALUES (?,?,?,?,?);";
		case 7:
			return "INSERT INTO " + name
					+ " (Titelgruppe_Id,Titelgruppe,TitelgruppeF,TitelgruppeI) VALUES (?,?,?,?);";
		case 8:
			return "INSERT INTO "
					+ name
					+ " (Gesellschafts_Id,Valornummer,Sequenznummer,Steuerwert,Nominalwert,Zins,Waehrungscode,Datum_Kotiert_ab,Emissionsjahr,Rueckzahlungsdatum,Kategorie_Id,Titelgruppe_Id,Titelart_Id,Isocode,EStV_Nr,LastMDate,ISIN) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
		case 9:
			return "INSERT INTO "
					+ name
					+ " (Gesellschafts_Id,Valornummer,Sequenznummer,Steuerwert,Nominalwert,Zins,Waehrungscode,Datum_Kotiert_ab,Emissionsjahr,Rueckzahlungsdatum,Kategorie_Id,Titelgruppe_Id,Titelart_Id,Isocode,EStV_Nr,LastMDate,ISIN) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
		case 10:
			return "INSERT INTO "
					+ name
					+ " (Waehrungscode,Kurs,Pro,Land,Name) VALUES(?,?,?,?,?);";
		}
		return null;
	}

	private synchronized boolean openDatabase(ProgressMonitor monitor) {
		// An existing connection is reused without checking tables, marker file or version again.
		if (connection != null)
			return true;
		// While a creation or update task runs, no connection is opened, so callers see an invalid
		// database until resetUpdating is called.
		if (updating)
			return false;
		DatabaseConfig databaseConfig = DatabaseConfig.getInstance();
		// With the marker file present, the database base path is handed to deleteDatabaseFiles
		// before connecting; the check below still sees the marker and starts creation in any
		// case.
		if (updateFileExists()) {
			databaseConfig.deleteDatabaseFiles(remoteDir + dbPrefix);
		}
		try {
			connection = databaseConfig.openConnection(remoteDir + dbPrefix);
		} catch (SQLException ex) {
			// A failed open is only logged; the null connection leads into the creation branch
			// below.
			logger.log(Level.WARNING,
					"Failed to open kursliste database.", ex);
		}
		// A missing connection, any missing table, or the marker file starts a full creation;
		// false tells the caller there is nothing to read for now.
		if (connection == null || !allTablesExist() || updateFileExists()) {
			startCreation();
			return false;
		} else if (needNewVersion()) {
			StringBuffer buffer = new StringBuffer();
			buffer.append(outOfDateMessage());
			buffer.append("\n\n");
			buffer.append(getMessage("LoadNewVersion"));
			buffer.append("\n");
			int result = Dialogs.confirm(buffer.toString(),
					JOptionPane.YES_NO_OPTION);
			// Answering yes closes the connection and starts the update, so this call returns
			// false.
			if (result == JOptionPane.YES_OPTION) {
				startUpdate(monitor);
				return false;
			} else if (!AppConfig.getInstance().isVerbose()) {
				closeConnection();
				return false;
			}
		}
		try {
			// Auto-commit is switched off on every successful open; a failure here is ignored and
			// true is still returned.
			connection.setAutoCommit(false);
		} catch (SQLException e) {
		}
		return true;
	}

	/**
	 * @return String
	 */
	public static String outOfDateMessage() {
		// Every "#" in the text is replaced by the following tax year, so tax year Y gives Y+1;
		// "#" has no special meaning in the regular expression replaceAll uses.
		return getMessage("OutOfDate").replaceAll("#",
				String.valueOf(AppConfig.getInstance().getTaxYear() + 1));
	}

	private void closeConnection() {
		// connection is cleared only after close succeeds; if close throws, the field keeps the
		// old reference and the failure is only logged.
		try {
			if (connection != null) {
				connection.close();
				connection = null;
			}
		} catch (Exception ex) {
			logger
					.log(Level.WARNING, "Error closing Kursliste Database",
							ex);
		}
	}

	/**
	 * @return boolean
	 */
	private synchronized boolean isOpen() {
		try {
			// Any exception while asking the driver counts as closed, which sends isValid on to
			// openDatabase.
			return connection != null && !connection.isClosed();
		} catch (Exception ex) {
			return false;
		}
	}

	private synchronized void startCreation() {
		// The flag is raised before the connection closes so that concurrent isValid calls stop
		// trying to open the database while the task runs.
		updating = true;
		closeConnection();
		// The task receives this instance, the database base path, the local directory, the marker
		// name and a progress monitor over the main frame.
		new DatabaseDownloadTask(this, remoteDir + dbPrefix, localDir,
				updateFileName, defaultProgressMonitor()).start();
	}

	protected synchronized void resetUpdating() {
		// The only place that clears updating; until it runs, every query returns an empty list.
		updating = false;
	}

	private boolean allTablesExist() {
		// Checks all 11 year-suffixed tables and stops at the first one that cannot be counted.
		if (connection == null)
			return false;
		if (!tableExists(valorTable))
			return false;
		if (!tableExists(valorBlTable))
			return false;
		if (!tableExists(gesellschaftTable))
			return false;
		if (!tableExists(ausschuettungTable))
			return false;
		if (!tableExists(titelgruppeTable))
			return false;
		if (!tableExists(titelartTable))
			return false;
		if (!tableExists(kategorieTable))
			return false;
		if (!tableExists(eintragTable))
			return false;
		if (!tableExists(bemerkungTable))
			return false;
		if (!tableExists(waehrungTable))
			return false;
		if (!tableExists(parameterTable))
			return false;
		return true;
	}

	private boolean updateFileExists() {
		// The marker is looked up in localDir, not in the database directory remoteDir.
		return new File(localDir + updateFileName).exists();
	}

	private boolean tableExists(String tableName) {
		Statement stmt = null;
		try {
			stmt = createStatement();
			ResultSet rset = stmt
					.executeQuery("select count(*) from " + tableName);
			if (!rset.next())
				return false;
			return rset.getInt(1) >= 0;
		} catch (SQLException ex) {
			return false;
		} finally {
			// The statement is closed on every path, including the early returns above.
			try {
				if (stmt != null) {
					stmt.close();
					stmt = null;
				}
			} catch (SQLException ex) {
			}
		}
	}

	private Statement createStatement() {
		try {
			// On failure this logs and returns null instead of throwing.
			return connection.createStatement();
		} catch (SQLException ex) {
			logger.log(Level.SEVERE,
					"Kursliste. Unable to create statement", ex);
			return null;
		}
	}

	private String withYearSuffix(String name) {
		// "Valor" becomes "Valor_" + yearSuffix.
		return name + "_" + yearSuffix;
	}

	public List getTitleGruppen() {

		// An invalid database yields an empty list, and may start a background creation or update
		// through isValid.
		List gruppeList = new ArrayList();
		if (!isValid(AppUtils.getMainFrame()))
			return gruppeList;
		String colName = "Titelgruppe_Id, ";
		// languageIndex returns only 1, 2 or 3, so one of the three label columns is always
		// appended and the default branch adds none.
		switch (languageIndex()) {
		case 1:
			colName += "Titelgruppe ";
			break;
		case 2:
			colName += "TitelgruppeF ";
			break;
		case 3:
			colName += "TitelgruppeI ";
			break;
		default:
			break;
		}
		String queryString = "select " + colName + " from " + titelgruppeTable
				+ " where Titelgruppe_Id not between 9 and 10";
		try {
			Statement stmt = createStatement();
			ResultSet rset = stmt.executeQuery(queryString);
			while (rset.next()) {
				// Each row becomes a ListEntry of id and the label in the default locale's
				// language.
				ListEntry listEntry = new ListEntry(rset.getInt(1), rset
						.getString(2));
				gruppeList.add(listEntry);
			}
		} catch (SQLException ex) {
			logger.log(Level.SEVERE,
					"Kursliste.getTitleGruppen().", ex);
		}
		return gruppeList;
	}

	public List getTitleArten(int titelgruppeId) {

		List artenList = new ArrayList();
		if (!isValid(AppUtils.getMainFrame()))
			return artenList;
		String colName = "Titelart_Id, ";
		switch (languageIndex()) {
		case 1:
			colName += "Titelart ";
			break;
		case 2:
			colName += "TitelartF ";
			break;
		case 3:
			colName += "TitelartI ";
			break;
		default:
			break;
		}
		String queryString = "select " + colName + " from " + titelartTable
				+ " where Titelgruppe_Id = " + titelgruppeId;
		try {
			Statement stmt = createStatement();
			ResultSet rset = stmt.executeQuery(queryString);
			while (rset.next()) {
				ListEntry listEntry = new ListEntry(rset.getInt(1), rset
						.getString(2));
				artenList.add(listEntry);
			}
		} catch (SQLException ex) {
			logger.log(Level.SEVERE,
					"Kursliste.getTitleArten", ex);
		}
		return artenList;
	}

	public List getTitelList(String searchText, int titelgruppeId,
			int titelartId) {
		List titelList = new ArrayList();
		if (!isValid(AppUtils.getMainFrame()))
			return titelList;
		// A null, empty or blank search text returns an empty list without querying.
		if (!StringUtil.isNotBlank(searchText))
			return titelList;
		StringBuffer queryBuffer = new StringBuffer();
		// Valor numbers and ISINs select companies through a subquery on the valor table; any
		// other text is matched as a substring of the company name or sub-fund.
		if (KLUtil.isValorOrIsinNumber(searchText)) {
			queryBuffer.append("select distinct ");
			queryBuffer.append(gesellschaftTable + ".Gesellschafts_Id, ");
			queryBuffer.append(gesellschaftTable + ".Bezeichnung, ");
			queryBuffer.append(gesellschaftTable + ".KurBez, ");
			queryBuffer.append(gesellschaftTable + ".Sub_Fonds, ");
			queryBuffer.append(gesellschaftTable + ".Ort ");
			queryBuffer.append("from " + gesellschaftTable + " ");
			queryBuffer.append("where " + gesellschaftTable
					+ ".Gesellschafts_Id in ");
			queryBuffer.append("(select " + valorTable + ".Gesellschafts_Id ");
			queryBuffer.append("from " + valorTable + " ");
			queryBuffer.append("where ");
			if (KLUtil.isValorNumber(searchText)) {
				// criteria[0] becomes the valor number and an optional criteria[1] the sequence
				// number, as KLUtil splits the search text.
				String[] criteria = KLUtil.getValorCriteria(searchText);
				if (criteria.length > 0) {
					queryBuffer.append(valorTable + ".Valornummer = "
							+ criteria[0]);
				}
				if (criteria.length > 1) {
					queryBuffer.append(" and " + valorTable
							+ ".Sequenznummer = " + criteria[1]);
				}
			} else {
				queryBuffer
						.append(valorTable + ".ISIN = '"
								+ KLUtil.escapeSqlStringParameter(searchText) + "'");
			}

			// A group or type id of zero or less means no filter on that attribute.
			if (titelgruppeId > 0) {
				queryBuffer.append(" and " + valorTable + ".Titelgruppe_Id = ");
				queryBuffer.append(titelgruppeId);
				queryBuffer.append(" ");
			}
			if (titelartId > 0) {
				queryBuffer.append(" and " + valorTable + ".Titelart_Id = ");
				queryBuffer.append(titelartId);
				queryBuffer.append(" ");
			}
			queryBuffer.append(")");
			queryBuffer.append(" order by ");
			queryBuffer.append(gesellschaftTable + ".Bezeichnung, ");
			queryBuffer.append(gesellschaftTable + ".Sub_Fonds, ");
			queryBuffer.append(gesellschaftTable + ".Ort");

		} else {
			// In the name search, titelgruppeId and titelartId have no effect.
			queryBuffer.append("select distinct ");
			queryBuffer.append(gesellschaftTable + ".Gesellschafts_Id, ");
			queryBuffer.append(gesellschaftTable + ".Bezeichnung, ");
			queryBuffer.append(gesellschaftTable + ".KurBez, ");
			queryBuffer.append(gesellschaftTable + ".Sub_Fonds, ");
			queryBuffer.append(gesellschaftTable + ".Ort ");
			queryBuffer.append("from " + gesellschaftTable + " ");
			queryBuffer.append("where lower(" + gesellschaftTable
					+ ".Bezeichnung) like '%");
			// Text and columns are both lower-cased, so the match ignores case: "abc" finds a name
			// containing "ABC" anywhere.
			queryBuffer.append(KLUtil.escapeSqlStringParameter(searchText.toLowerCase()));
			queryBuffer.append("%' or lower(" + gesellschaftTable
					+ ".Sub_Fonds) like '%");
			queryBuffer.append(KLUtil.escapeSqlStringParameter(searchText.toLowerCase()));
			queryBuffer.append("%' ");
			queryBuffer.append(" order by ");
			queryBuffer.append(gesellschaftTable + ".Bezeichnung, ");
			queryBuffer.append(gesellschaftTable + ".Sub_Fonds, ");
			queryBuffer.append(gesellschaftTable + ".Ort");
		}

		String query = queryBuffer.toString();
		try {
			Statement stmt = createStatement();
			ResultSet rset = stmt.executeQuery(query);
			// Rows become TitelEntry objects in the selected column order: id, Bezeichnung,
			// KurBez, Sub_Fonds, Ort.
			while (rset.next()) {
				TitelEntry titelEntry = new TitelEntry(rset.getInt(1), rset
						.getString(2), rset.getString(3), rset.getString(4),
						rset.getString(5));
				titelList.add(titelEntry);
			}
			// The statement is closed only when the loop finishes without an SQLException.
			stmt.close();
		} catch (SQLException ex) {
			logger.log(Level.SEVERE,
					"Kursliste.getTitelList", ex);
		}
		return titelList;
	}

	public List getValoren(int gesellschaftId, int titelgruppeId, int titelartId) {
		List valorList = new ArrayList();
		if (!isValid(AppUtils.getMainFrame()))
			return valorList;
		StringBuffer queryBuffer = new StringBuffer();
		// The selected column order is the constructor order of IsinValorEntry below; adding or
		// moving a column means changing both.
		queryBuffer.append("select ");
		queryBuffer.append(valorTable + ".Valornummer, " + valorTable
				+ ".Waehrungscode, ");
		queryBuffer.append(valorTable + ".Nominalwert, " + valorTable
				+ ".Zins, ");
		queryBuffer.append(valorTable + ".Rueckzahlungsdatum, " + valorTable
				+ ".Steuerwert, ");
		queryBuffer.append(valorTable + ".Sequenznummer, " + valorTable
				+ ".Emissionsjahr, ");
		queryBuffer.append(valorTable + ".Isocode, ");
		queryBuffer.append(kategorieTable + ".Kategorie, ");
		queryBuffer.append(titelgruppeTable + ".Titelgruppe_Id, ");
		// The group label comes from the German column Titelgruppe whatever the locale, unlike
		// getTitleGruppen.
		queryBuffer.append(titelgruppeTable + ".Titelgruppe, ");
		queryBuffer.append(valorTable + ".ISIN ");
		queryBuffer.append("from " + valorTable + " ");
		// Inner joins leave out any valor whose Kategorie_Id or Titelgruppe_Id has no row in the
		// joined table.
		queryBuffer.append("inner join " + kategorieTable + " on ");
		queryBuffer.append(valorTable + ".Kategorie_Id = ");
		queryBuffer.append(kategorieTable + ".Kategorie_Id ");
		queryBuffer.append("inner join " + titelgruppeTable + " on ");
		queryBuffer.append(valorTable + ".Titelgruppe_Id = ");
		queryBuffer.append(titelgruppeTable + ".Titelgruppe_Id ");
		queryBuffer.append("where ");
		queryBuffer.append(valorTable + ".Gesellschafts_Id = ");
		queryBuffer.append(gesellschaftId);
		// As in getTitelList, ids of zero or less leave the group or type unfiltered.
		if (titelgruppeId > 0) {
			queryBuffer.append(" and " + valorTable + ".Titelgruppe_Id = ");
			queryBuffer.append(titelgruppeId);
			queryBuffer.append(" ");
		}
		if (titelartId > 0) {
			queryBuffer.append(" and " + valorTable + ".Titelart_Id = ");
			queryBuffer.append(titelartId);
			queryBuffer.append(" ");
		}

		queryBuffer.append(" order by " + valorTable + ".Valornummer");
		String query = queryBuffer.toString();
		try {
			Statement stmt = createStatement();
			ResultSet rset = stmt.executeQuery(query);
			while (rset.next()) {
				IsinValorEntry valorEntry = new IsinValorEntry(rset.getInt(1), rset
						.getString(2), rset.getDouble(3), rset.getDouble(4),
						rset.getDate(5), rset.getDouble(6), rset.getInt(7),
						rset.getInt(8), rset.getString(9), rset.getString(10),
						rset.getInt(11), rset.getString(12), rset
								.getString(13));

				valorList.add(valorEntry);
			}
		} catch (SQLException ex) {

			logger.log(Level.SEVERE,
					"Kursliste.getValoren", ex);
		}
		return valorList;
	}

	public List getOneValor(String valorSearchText) {
		List valorList = new ArrayList();
		if (!isValid(AppUtils.getMainFrame())) {
			return valorList;
		}
		// Text that is neither a valor number nor an ISIN returns an empty list without querying.
		if (!KLUtil.isValorOrIsinNumber(valorSearchText)) {
			return valorList;
		}
		StringBuffer queryBuffer = new StringBuffer();
		// Same columns and joins as getValoren, so the same IsinValorEntry mapping applies; only
		// the WHERE clause differs.
		queryBuffer.append("select ");
		queryBuffer.append(valorTable + ".Valornummer, " + valorTable
				+ ".Waehrungscode, ");
		queryBuffer.append(valorTable + ".Nominalwert, " + valorTable
				+ ".Zins, ");
		queryBuffer.append(valorTable + ".Rueckzahlungsdatum, " + valorTable
				+ ".Steuerwert," );
		queryBuffer.append(valorTable + ".Sequenznummer, " + valorTable
				+ ".Emissionsjahr, ");
		queryBuffer.append(valorTable + ".Isocode, ");
		queryBuffer.append(kategorieTable + ".Kategorie, ");
		queryBuffer.append(titelgruppeTable + ".Titelgruppe_Id, ");
		queryBuffer.append(titelgruppeTable + ".Titelgruppe, ");
		queryBuffer.append(valorTable + ".ISIN ");
		queryBuffer.append("from " + valorTable + " ");
		queryBuffer.append("inner join " + kategorieTable + " on ");
		queryBuffer.append(valorTable + ".Kategorie_Id = ");
		queryBuffer.append(kategorieTable + ".Kategorie_Id ");
		queryBuffer.append("inner join " + titelgruppeTable + " on ");
		queryBuffer.append(valorTable + ".Titelgruppe_Id = ");
		queryBuffer.append(titelgruppeTable + ".Titelgruppe_Id ");
		queryBuffer.append("where ");
		// Several sequence numbers of one valor are all returned when the search text gives only a
		// valor number.
		if (KLUtil.isValorNumber(valorSearchText)) {
			String[] criteria = KLUtil.getValorCriteria(valorSearchText);
			if (criteria.length > 0) {
				queryBuffer.append(valorTable + ".Valornummer = " + criteria[0]);
			}
			if (criteria.length > 1) {
				queryBuffer.append(" and " + valorTable + ".Sequenznummer = "
						+ criteria[1]);
			}
		} else {
			// The ISIN is upper-cased before comparison, so a lower-case ISIN typed by the user
			// still matches the stored value.
			queryBuffer.append(valorTable + ".ISIN = '" +
					KLUtil.escapeSqlStringParameter(valorSearchText.toUpperCase())
					+ "'");
		}
		queryBuffer.append(";");
		String query = queryBuffer.toString();

		try {
			Statement stmt = createStatement();
			ResultSet rset = stmt.executeQuery(query);
			while (rset.next()) {
				IsinValorEntry valorEntry = new IsinValorEntry(rset.getInt(1), rset
						.getString(2), rset.getDouble(3), rset.getDouble(4),
						rset.getDate(5), rset.getDouble(6), rset.getInt(7),
						rset.getInt(8), rset.getString(9), rset.getString(10),
						rset.getInt(11), rset.getString(12), rset
								.getString(13));
				valorList.add(valorEntry);
			}
		} catch (SQLException ex) {

			logger.log(Level.SEVERE,
					"Kursliste.getOneValor", ex);
		}
		return valorList;
	}

	public List getAusschuettung(int valorNr, int seqNr) {
		List ausschuettungList = new ArrayList();
		if (!isValid(AppUtils.getMainFrame()))
			return ausschuettungList;
		StringBuffer queryBuffer = new StringBuffer();
		queryBuffer.append("select ");
		// Column positions 1 to 16 feed the AusschuettungEntry constructor below in this exact
		// order.
		queryBuffer.append(ausschuettungTable + ".Ausschuettungs_Id, ");
		queryBuffer.append(ausschuettungTable + ".EX_Datum, ");
		queryBuffer.append(bemerkungTable + ".Bemerkung, ");
		queryBuffer.append(ausschuettungTable + ".Valornummer, ");
		queryBuffer.append(ausschuettungTable + ".Zahlbar_bis, ");
		queryBuffer.append(ausschuettungTable + ".Coupon, ");
		queryBuffer.append(ausschuettungTable + ".Bruttobetrag_CHF, ");
		queryBuffer.append(ausschuettungTable + ".Steuerbetrag, ");
		queryBuffer.append(ausschuettungTable + ".Sequenznummer, ");
		queryBuffer.append(ausschuettungTable + ".Abkuerzung, ");
		queryBuffer.append(ausschuettungTable + ".Zinssatz21, ");
		queryBuffer.append(ausschuettungTable + ".ZinsDat21, ");
		queryBuffer.append(ausschuettungTable + ".withHoldingTax, ");
		queryBuffer.append(ausschuettungTable + ".paymentAscertained, ");
		queryBuffer.append(ausschuettungTable + ".taxEvent, ");
		queryBuffer.append(ausschuettungTable + ".capitalGain ");
		queryBuffer.append("from " + eintragTable + " ");
		// A distribution is returned only if an Eintrag row matches it on all five key columns:
		// company, valor, sequence, entry number and year.
		queryBuffer.append("inner join " + ausschuettungTable + " on ");
		queryBuffer.append("    (" + eintragTable + ".Gesellschafts_Id = ");
		queryBuffer.append(ausschuettungTable + ".Gesellschafts_Id) ");
		queryBuffer.append("AND (" + eintragTable + ".Valornummer = ");
		queryBuffer.append(ausschuettungTable + ".Valornummer) ");
		queryBuffer.append("AND (" + eintragTable + ".Sequenznummer = ");
		queryBuffer.append(ausschuettungTable + ".Sequenznummer) ");
		queryBuffer.append("AND (" + eintragTable + ".Eintragsnummer = ");
		queryBuffer.append(ausschuettungTable + ".Eintragsnummer) ");
		queryBuffer.append("AND (" + eintragTable + ".Jahr = ");
		queryBuffer.append(ausschuettungTable + ".Jahr) ");
		// The left join keeps distributions without a comment, whose Bemerkung is then null; a
		// distribution with several comments yields one row per comment.
		queryBuffer.append("left join " + bemerkungTable + " on ");
		queryBuffer.append("    (" + eintragTable + ".Gesellschafts_Id = ");
		queryBuffer.append(bemerkungTable + ".Gesellschafts_Id) ");
		queryBuffer.append("AND (" + eintragTable + ".Valornummer = ");
		queryBuffer.append(bemerkungTable + ".Valornummer) ");
		queryBuffer.append("AND (" + eintragTable + ".Sequenznummer = ");
		queryBuffer.append(bemerkungTable + ".Sequenznummer) ");
		queryBuffer.append("AND (" + eintragTable + ".Eintragsnummer = ");
		queryBuffer.append(bemerkungTable + ".Eintragsnummer) ");
		queryBuffer.append("AND (" + eintragTable + ".Jahr = ");
		queryBuffer.append(bemerkungTable + ".Jahr) ");
		queryBuffer.append("where ");
		queryBuffer.append(eintragTable + ".Valornummer = ");
		queryBuffer.append(valorNr);
		queryBuffer.append(" AND " + eintragTable + ".Sequenznummer = ");
		queryBuffer.append(seqNr);
		// Ordering by Ausschuettungs_Id puts the rows of one distribution next to each other,
		// which the merge loop below relies on.
		queryBuffer.append(" order by " + ausschuettungTable
				+ ".Ausschuettungs_Id");
		String query = queryBuffer.toString();
		try {
			Statement stmt = createStatement();
			ResultSet rset = stmt.executeQuery(query);
			// Starting at -1 makes the first row always create an entry; e.g. ids 7, 7, 8 give two
			// entries, and the first one gets the second row's comment added.
			int oldId = -1;
			AusschuettungEntry entry = null;
			while (rset.next()) {
				if (rset.getInt(1) != oldId) {
					entry = new AusschuettungEntry(rset.getInt(1), rset
							.getString(2), rset.getString(3), rset.getInt(4),
							rset.getString(5), rset.getString(6),
							rset.getDouble(7), rset.getDouble(8),
							rset.getInt(9), rset.getString(10),
							rset.getDouble(11), rset.getString(12), rset.getBoolean(13),rset.getBoolean(14),rset.getBoolean(15),
							rset.getBoolean(16));
					ausschuettungList.add(entry);
					oldId = entry.getId();
				} else {
					// further rows of the same entry only carry another comment
					if (entry != null)
						entry.addComment(rset.getString(3));
				}
			}
		} catch (SQLException ex) {
			logger.log(Level.SEVERE,
					"Kursliste.getAusschuettung", ex);
		}
		return ausschuettungList;
	}

	/**
	 * get language specific column index
	 */
	private static int languageIndex() {
		// The result picks one of the three label columns: French gives 2, Italian gives 3, and
		// every other language gives 1, the German column.
		int colIndex = 1;
		String language = Locale.getDefault().getLanguage();
		try {
			if (language.equalsIgnoreCase("fr")) {
				colIndex = 2;
			} else if (language.equalsIgnoreCase("it")) {
				colIndex = 3;
			} else {
				colIndex = 1;
			}
		} catch (Exception e) {
		}
		return colIndex;
	}

	private boolean needNewVersion() {
		Statement stmt = null;
		try {
			stmt = createStatement();
			// Parameter 1's change date tells when the list was last updated; if that row is
			// missing, no new version is requested.
			ResultSet rset = stmt
					.executeQuery("select LMutDat from " + parameterTable
							+ " where ParaNr = 1");
			if (!rset.next())
				return false;
			Date updateDate = rset.getDate(1);
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(updateDate);
			int year = cal.get(Calendar.YEAR);
			// outdated unless the list was changed after the tax year
			return (AppConfig.getInstance().getTaxYear() > year - 1);
		} catch (SQLException ex) {
			logger.log(Level.SEVERE, "Kursliste.needNewVersion", ex);
			return false;
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
					stmt = null;
				}
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * @param key
	 * @return
	 */
	static String getMessage(String key) {
		// The key is wrapped as "Kursliste." + key + ".text" and read from the "Framework"
		// resource bundle, e.g. "OutOfDate" becomes "Kursliste.OutOfDate.text".
		return ResourceUtil.getString("Framework", "Kursliste." + key
				+ ".text");
	}

	/**
	 * @param monitor
	 */
	private void startUpdate(ProgressMonitor monitor) {
		// Called only from the synchronized openDatabase, so updating and the connection change
		// under its lock; unlike startCreation, it uses the progress monitor passed in by the
		// caller.
		updating = true;
		closeConnection();
		UpdateDownloader downloader = new UpdateDownloader(this, remoteDir
				+ dbPrefix, localDir, updateFileName, monitor);
		downloader.start();
	}

	@Override
	protected void finalize() {
		closeConnection();
	}

	public void dispose() {
		closeConnection();
	}

	/**
	 * @param parent
	 * @return boolean
	 */
	public boolean isValid(Frame parent) {
		// Every public query goes through here; false means the connection could not be used, and
		// a creation or update task may have started.
		if (isOpen())
			return true;
		// A new progress monitor is created for every open attempt, even when it ends up unused.
		return openDatabase(createProgressMonitor(parent));
	}

	/**
	 * @return ProgressMonitor
	 */
	private static ProgressMonitor defaultProgressMonitor() {
		return createProgressMonitor(AppUtils.getMainFrame());
	}

	/**
	 * @param parent
	 * @return ProgressMonitor
	 */
	private static ProgressMonitor createProgressMonitor(Frame parent) {
		// The monitor's range is 0 to 100 with an empty note line; its message comes from the
		// "CreatingDB" resource text.
		return new ProgressMonitor(parent, getMessage("CreatingDB"), "", 0, 100);
	}

	public Waehrung getWaehrung(String waehrungscode) {
		synchronized (waehrungMap) {
			// An empty map triggers a load; if the database is invalid, the map stays empty and
			// each later call tries again.
			if (waehrungMap.size() == 0) {
				loadWaehrungen();
			}
			if (waehrungMap.containsKey(waehrungscode)) {
				return (Waehrung) waehrungMap.get(waehrungscode);
			} else {
				// An unknown code is logged and null is returned, so callers must handle null.
				logger.warning("Kursliste.getWaehrung. Unable to find currecy with code: " + waehrungscode);
			}
		}
		return null;
	}
	
	public List getWaehrungSortedList() {
		synchronized (waehrungMap) {
			if (waehrungMap.size() == 0) {
				loadWaehrungen();
			}
			// Sorting runs on every call, so changes to waehrungMap show up in the next list.
			sortedWaehrungen = Waehrung.getSortedArray(waehrungMap);
			return sortedWaehrungen;
		}
	}

	private void loadWaehrungen() {
		// Called only while the waehrungMap lock is held by getWaehrung or getWaehrungSortedList.
		if (!isValid(AppUtils.getMainFrame()))
			return;
		String queryString = "select * from " + waehrungTable
				+ " order by Waehrungscode;";
		try {
			Statement stmt = createStatement();
			ResultSet rset = stmt.executeQuery(queryString);
			while (rset.next()) {
				String waehrungsCode = rset.getString("Waehrungscode");
				double kurs = rset.getDouble("Kurs");
				int pro = rset.getInt("Pro");
				String land = rset.getString("Land");
				String name = rset.getString("Name");
				// The constructor takes name before country and rate before unit, an order that
				// differs from the table columns.
				Waehrung currency = new Waehrung(waehrungsCode, name, land, kurs, pro);
				waehrungMap.put(waehrungsCode, currency);
			}
			rset.close();
			stmt.close();
			// add local currency entry if not present in list
			Waehrung localCurrency = Waehrung.prepareLocal();
			if (!waehrungMap.containsKey(localCurrency.getCode())) {
				waehrungMap.put(localCurrency.getCode(), localCurrency);
			}
		} catch (SQLException ex) {
			logger.log(Level.SEVERE,
					"Kursliste.loadWaernugsMap", ex);
		}
	}

	public boolean isLicensed() {
		// Always true for this implementation.
		return true;
	}

}
