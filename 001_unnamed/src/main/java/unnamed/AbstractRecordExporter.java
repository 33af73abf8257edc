package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.beltavia.app.tool.StringUtil;

/**
 * Erstellt die Export-Records für die Felder eines Containers.
 */
public abstract class AbstractRecordExporter {

	/**
	 * Log.
	 */
	private static final Logger logger = Logger.getLogger(AbstractRecordExporter.class.getName());
	
	/**
	 * Leeres Format-Schema.
	 */
    public static final ValueFormatter EMPTY_MODEL = new ValueFormatter();
	
	/**
	 * Quellcontainer der zu exportierenden Daten.
	 */
	private ValueModule context;
	
	/**
	 * Format-Schema der Exportierung.
	 */
	private ValueFormatter settings;
	
	/**
	 * Records.
	 */
	private List<LabelledText> records;
	
	/**
	 * Konstruktor.
	 */
	public AbstractRecordExporter(ValueModule context, ValueFormatter settings) {
		this.context = context;
		this.settings = settings;
		this.records = new ArrayList<>();
	}
	
	/**
	 * Blockname des Dokuments.
	 */
	public abstract String getBlockName();
	
	/**
	 * Quellcontainer der Daten.
	 * 
	 * @return Container der Felder.
	 */
	public final ValueModule getContext() {
		return this.context;
	}

	/**
	 * Exportierbare Records.
	 * 
	 * @return Exportierbare Records.
	 */
	public final List<LabelledText> getRecords() {
		return records;
	}
	
	/**
	 * Daten, die als erster exportiert werden sollen.
	 * 
	 * @return Erster Teil der Daten, die exportiert werden sollen.
	 */
	protected ArrayList getPinnedItems() {
		return null;
	}
	
	/** 
	 * Daten, die als zweiter exportiert werden sollen.
	 * 
	 * @return Zweiter Teil der Daten, die exportiert werden sollen.
	 */
	public ArrayList getSourceRows() {
		return new ArrayList(getContext().getValues());
	}
	
	/**
	 * Daten, die exportiert werden sollen. Felder aus {@link #getPinnedItems()} werden nicht doppelt aufgenommen.
	 * 
	 * @return Daten, die exportiert werden sollen.
	 */
	public final List collectRecords() {
		List result = new ArrayList();
		
		// Pinned items come first; any copies of them in the source rows are removed so they
		// appear only once.
		List pinnedItems = getPinnedItems();
		if (pinnedItems != null) {
			result.addAll(pinnedItems);
		}
		
		List tmp = getSourceRows();
		if (tmp != null) {
			if (pinnedItems != null) {
				for (int i = 0; i < pinnedItems.size();  i++) {
					// remove(Object) drops only the first equal occurrence of each pinned item.
					tmp.remove(pinnedItems.get(i));
				}
			}
			result.addAll(tmp);
		}
		
		tmp = null;
		pinnedItems = null;
		
		// Non-exportable entries are removed last, from the combined list.
		filterExportable(result);
		
		return result;
	}

	/**
	 * Erstellt die Exportdaten aus den Eingabedaten.
	 * 
	 * @return Exportdaten, leer wenn keine Records vorhanden sind.
	 */
	public String export() {
		// The block header is written before it is known whether records exist; with no records ""
		// is returned instead.
		StringBuffer text = new StringBuffer(5000);
		text.append("<FB>").append(getBlockName()).append("<FD>").append("\r\n");
		
		// Records are cleared so repeated calls do not accumulate results.
		this.records.clear();
		
		appendItems(collectRecords());
		
		afterCollect();
		
		if (this.records.size() == 0) {
			return "";
		}
		
		// Records are ordered by name with the separator-aware comparator, not by collection
		// order.
		Collections.sort(this.records, new RecordComparator(getSeparator()));
		
		for (Iterator it = this.records.iterator(); it.hasNext();) {
			LabelledText item = (LabelledText) it.next();
			text.append(item.value);
		}

		text.append("<FE>").append("\r\n");
        
		return text.toString();
	}
	
	/**
	 * Postcollect.
	 */
	protected void afterCollect() {
		
	}
	
	/**
	 * Schreibt die zu exportierenden Felder raus.
	 * 
	 * @param from Liste der zu exportierenden Felder oder Tabellen.
	 */
	protected void appendItems(List from) {
		for (int i = 0; i < from.size(); i++) {
			Value item = (Value) from.get(i);
			if (item instanceof TableOfValues) {
				appendTable((TableOfValues) item);
			} else {
				appendValue(item);
			}
		}
	}

	/**
	 * Schreibt die zu exportierenden Zeilen einer Tabelle raus.
	 * 
	 * @param table Tabellenobjekt.
	 */
	protected void appendTable(TableOfValues table) {
		// Enabled tables are not exported, matching isExportable, which skips enabled fields.
		if (table.isEmpty()) {
			// skipped
		} else if (table.isChanged()) {
			appendTableRows(table);
		} else {
			// Wenn dirty, dann die Tabelle gefiltert exportieren.
			// Dabei darf die Tabelle nicht leer werden, ansonsten muss sie ungefiltert gelassen werden.
			if (AppConfig.getInstance().isDirty()) {
				// Filtering works on a clone so the original table is left untouched.
				TableOfValues optimized = (TableOfValues) table.clone();
				// Iterating backwards keeps the remaining indices valid while rows are removed;
				// the loop starts at the last row.
				for (int i = optimized.getRowCount() - 1; i >= 0; i--) {
					if (optimized.isRowEmpty(i)) {
						optimized.removeRowAt(i, true);
					}
				}

				// If filtering empties a table that has rows, the unfiltered original is used and
				// a warning is logged.
				if (optimized.getRowCount() == 0 && table.getRowCount() > 0) {
					logger.log(Level.WARNING, "Unexpected.", new Exception("barcodeAppendTable: Cloned table cannot be empty if original one has some rows."));
					optimized = table;
				}

				table = optimized;
			}
			
			for (int i = 0; i < table.getRowCount(); i++) {
				// Only rows that are not empty are written.
				if (!table.isRowEmpty(i)) {
					appendRow(table, i);
				}
			}
		}
	}
	
	/**
	 * Schreibt die zu exportierende Tabelle mit Zeileninformationen raus.
	 * 
	 * @param table Tabellenobjekt.
	 */
	private void appendTableRows(TableOfValues table) {
		boolean locked = table.isLocked();
		
		if (locked) {
			applyDefaultTexts(table);

			/**
			 * Zeilen schreiben.
			 */
			for (int i = 0; i < table.getRowCount(); i++) {
				if (!table.isRowEmpty(i)) {
					appendRow(table, i);
				}
			}
		}
		
		/**
		 * Bei mehreren Zeilen, gesperrter Tabelle oder Gruppen werden die Spaltenfelder geschrieben,
		 * sonst die Felder der ersten Zeile.
		 */
		if (table.getUnmatchedRowCount() > 1 || locked || table.isGrouped()) {
			/**
			 * Erste auswählbare Zeile als Basis.
			 */
			int baseRow = 0;
			// Falls back to row 0 if no row is selectable.
			for (int i = 0; i < table.getRowCount(); i++) {
				if (table.isRowSelectable(i)) {
					baseRow = i;
					break;
				}
			}
			
			/**
			 * Tabellenspalten.
			 */
			Group cols = table.getColumnSet();
			
			for (int i = 0; i < cols.rowCount(); i++) {
				CatalogItem col = cols.getRow(i);

				Value src = col.getPrimary();
				if (src == null) {
					continue;
				}
				
				// The base cell is read at the column's first code.
				Value base = table.cellAt(baseRow, col.getCodes()[0]);
				if (base instanceof RoundedDecimal && base.isAlwaysNegative()) {
					((RoundedDecimal) src).setAlwaysNegative(true);
				}
				
				/**
				 * Vorgegebener Text der Spalte hat Vorrang.
				 */
				if (col.hasNote()) {
					src.setText(col.getNote());
				} else if (locked) {
					// In a locked table a column without a note is skipped.
					continue;
				} else {
					/**
					 * Anzeigetext der Basiszelle übernehmen.
					 */
					src.setText(base.getDisplayText());
				}
				
				appendValue(src);
				// The text is only set temporarily and cleared after writing.
				src.clearText();
			}
		} else {
			for (int i = 0; i < table.getColumnCount(); i++) {
				// With a single row, the cells of row 0 are written directly.
				appendValue(table.cellAt(0, i));
			}
		}
	}
	
	/**
	 * Schreibt die Felder einer Tabellenzeile raus.
	 * 
	 * @param from Tabellenobjekt.
	 * @param baseRow Index der anzufügenden Zeile.
	 */
	protected void appendRow(TableOfValues from, int baseRow) {
		for (int j = 0; j < from.getColumnCount(); j++) {
			appendValue(from.cellAt(baseRow, j));
		}
	}
	
	/**
	 * Format-Schema der Exportierung.
	 * 
	 * @return ValueFormatter.
	 */
	public ValueFormatter getSettings() {
		return this.settings;
	}

	/**
	 * Schreibt den Record eines Feldes.
	 * 
	 * @param field Zu bearbeitendes Feld als Wert.
	 */
	public final void appendValue(Value field) {
		if (!isExportable(field)) {
			return;
		}

		// Fields whose formatted value is blank produce no record.
		if (!StringUtil.isNotBlank(getSettings().format(field).trim())) {
			return;
		}
		
		String name = field.getDisplayText();
		
		StringBuffer sb = new StringBuffer();
		
		// Inhalt des Records
		sb.append("<WB>").append(encodeText(name.replace('/', ';')));
		sb.append(';');
		sb.append(getSettings().format(field));
		sb.append(';');
		// Ende des Records.
		sb.append("<WE>").append("\r\n");
		
		records.add(new LabelledText(this, name, sb.toString()));
	}

	/**
	 * Position (ab 1) des Schlüsselsegments, das durch # ersetzt wird.
	 * 
	 * @return Position des Segments.
	 */
	protected int getFieldIndex() {
		return 1;
	}
	
	/**
	 * Ersetzt das Feld mit # im Text.
	 * 
	 * @param key Schlüsseltext.
	 * 
	 * @return Schlüsseltext mit Ersatzzeichen.
	 */
	protected String replaceFieldSegment(String key) {
		String[] tokens = key.split("/");
		// The segment at getFieldIndex(), 1-based, becomes "#", e.g. "x/y/z" with index 1 gives
		// "#/y/z"; fewer segments than the index throw.
		tokens[getFieldIndex() - 1] = "#";

		StringBuffer sb = new StringBuffer();
		for (int j = 0; j < tokens.length; j++) {
			sb.append(tokens[j]);
			if (j < tokens.length - 1) {
				sb.append("/");
			}
		}
		return sb.toString();
	}
	
	/**
	 * Setzt Default-Texte auf Felder.
	 * 
	 * @param table Tabellenobjekt.
	 */
	private void applyDefaultTexts(TableOfValues table) {
		for (int j = 0; j < table.getColumnCount(); j++) {
			String base = table.getDefaultValueText(j);
			if (StringUtil.isNotBlank(base)) {
				for (int i = 0; i < table.getRowCount(); i++) {
					/**
					 * Basistext setzen.
					 */
					Value target = table.cellAt(i, j);
					target.setText(replaceFieldSegment(base));
				}
			}
		}
	}

    /**
     * Kann lokal ersetzt werden.
     * 
     * @param text Text mit Sonderzeichen.
     * 
     * @return Text mit codierten Sonderzeichen.
     */
    public String encodeText(String text) {
		return text;
	}
	
	/**
	 * Ob das Feld exportiert werden soll.
	 * 
	 * @param field Feld.
	 * 
	 * @return true, wenn exportiert werden soll, sonst false.
	 */
	protected boolean isExportable(Value field) {
		if (field == null) {
			return false;
		}
		
		// Enabled fields are excluded, as are inactive ones, false booleans, proxies without an
		// exportable source, and fields without text.
		if (field.isEmpty()) {
			return false;
		}
		
		if (!field.isActive()) {
			return false;
		}
		
		if (field instanceof BooleanValue && !((Boolean) ((BooleanValue) field).getValue())) {
			return false;
		}
		
		if (field instanceof ValueProxy && !isExportableProxy((ValueProxy) field)) {
			return false;
		}
		
		if (!field.hasText()) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Prüft, ob das Quellfeld des Proxys exportiert werden soll.
	 * 
	 * @param proxy Quellfeld als ValueProxy.
	 * 
	 * @return true, wenn das Quellfeld vorhanden ist und exportiert werden soll, sonst false. 
	 */
	private final boolean isExportableProxy(ValueProxy proxy) {
		Value src = proxy.getProxiedValue();
		if (src != null) {
			return isExportable(src);
		} else {
			return false;
		}
	}
	
	/**
	 * Filtert die Felder, sodass nur exportierbare bleiben.
	 * 
	 * @param from Quellliste. Diese wird manipuliert.
	 */
	protected void filterExportable(List from) {
		if (from == null) {
			return;
		}
		
		// Iterating backwards so removals do not shift indices still to be checked.
		for (int i = from.size() - 1; i >= 0; i--) {
			if (!isExportable((Value) from.get(i))) {
				from.remove(i);
			}
		}
	}
	
	/**
	 * Schreibt ein Feld mit temporärem Inhalt raus und stellt danach den vorherigen Text wieder her.
	 * 
	 * @param field Quellfeld.
	 * @param temporarilyValid Temporärer gültiger Inhalt.
	 */
	public void updateValue(Value field, String temporarilyValid) {
		if (field.isEmpty()) {
			// skipped
		} else {
			// The previous text is restored afterwards; a blank previous text is cleared instead
			// of set.
			String prev = field.getText();
			field.setText(temporarilyValid);
			appendValue(field);
			
			if (StringUtil.isNotBlank(prev)) {
				field.setText(prev);
			} else {
				field.clearText();
			}
		}
	}
	
	/**
	 * Trennzeichen, um einen Feldnamen in Subfelder zu unterteilen.
	 * 
	 * @return Trennzeichen.
	 */
	public String getSeparator() {
		return "/";
	}
	
}
