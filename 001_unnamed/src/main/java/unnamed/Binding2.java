package unnamed;

import com.beltavia.app.tool.StringUtil;
import java.awt.geom.Rectangle2D;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Binding2 extends ControlNode {

	// Aktivierungs-Indikator.
	private boolean enabled = true;

	// Anzahl der Zeilen.
	private byte rowCount = 0;

	// Anzahl der Teilungen der Tabelle (1 = einfache Tabelle).
	private byte splitCount = 1;

	// Zusätzlicher Abstand.
	private float padding = 0f;

	// Minimale Breite.
	private float minWidth = 2f;

	// Maximale Breite.
	private float maxWidth = 2f;

	// Tabellentitel.
	private String title = "";

	// Beschriftung.
	private String caption = "";

	private boolean bordered = false;

	// Ob die Tabelle gescrollt werden kann.
	private boolean scrollable = false;

	// Werte je Pfad des Kind-Knotens.
	private Map<String, String> cellValues = new HashMap<String, String>();

	// Markierungen je Pfad des Kind-Knotens.
	private Map<String, Boolean> cellChecks = new HashMap<String, Boolean>();

	// Gewichte je Pfad des Kind-Knotens.
	private Map<String, Float> cellWeights = new HashMap<String, Float>();

	// Flags je Pfad des Kind-Knotens.
	private Map<String, Boolean> cellFlags = new HashMap<String, Boolean>();

	// Spaltenindex der primären Sortierung.
	private byte primarySortIndex = -1;

	// Spaltenindex der sekundären Sortierung.
	private byte secondarySortIndex = -1;

	// Anzahl der fixierten oberen Zeilen.
	private byte frozenRows = 0;

	// Anzahl der fixierten linken Spalten.
	private byte frozenColumns = 0;
	
	private byte tableStyle = 1;
	
	private boolean showHeader = true;
	
	private boolean showFooter = false;
	
	private String headerText = "";
	
	private boolean wrapText = false;
	
	private boolean multiSelect = false;

	// Tooltip.
	private String tooltip = "";

	// Ob editiert werden kann.
	private boolean editable = false;

	// Trennlinien zwischen den Zeilen.
	private boolean rowSeparators = false;
	
	private String keyColumnName = "";
	
	private String valueColumnName = "";
	
	private String labelField = "";
	
	private String iconField = "";
	
	private String formatText = "";
	
	private String formatPattern = "";
	
	private String dataKey = "";
	
	private boolean resizable = false;
	
	private String hintText = "";

	private String hintFormat = "";
	
	private String hintPrefix = "";
	
	private String hintSuffix = "";
	
	private String hintSeparator = "";
	
	private int defaultIndex = -1;
	
	// Horizontale Ausrichtung.
	private byte alignment = 0;

	// Vertikale Ausrichtung.
	private byte anchor = -1;

	// Liste der Kind-Knoten.
	private ControlList children = new ControlList();

	// Standard-Zeilenmodus.
	static ListingMode defaultRowMode = ListingMode.HIDDEN_INFO_OR_EXTRA_ROWS;

	// Standard-Spaltenmodus.
	static TableRowMode defaultColMode = TableRowMode.HIDDEN_INFO_OR_EXTRA_ROWS;

	// Zeilenmodus.
	private ListingMode rowMode = defaultRowMode;

	// Spaltenmodus.
	private TableRowMode colMode = defaultColMode;

	/**
	 * Standardkonstruktor.
	 *
	 * @param owner
	 *            Besitzer dieses Knotens.
	 */
	public Binding2(ControlContainer owner) {
		super(owner, (byte) 9);
		visible = true;
	}

	/**
	 * Copy Konstruktor, initialisiert diesen Knoten als Kopie von other.
	 *
	 * @param other
	 *            Der Knoten, der kopiert wird.
	 */
	public Binding2(Binding2 other) {
		super(other);
		visible = true;

		// Eigenschaften kopieren
		setEnabled(other.getEnabled());
		// getRowCount returns the count derived from other's children, not its stored field.
		setRowCount(other.getRowCount());
		// Setting a split count of 1 also forces the header on, and setShowHeader runs afterwards
		// in any case.
		setSplitCount(other.getSplitCount());
		setPadding(other.getPadding());
		setMinWidth(other.getMinWidth());
		setMaxWidth(other.getMaxWidth());
		setTableTitle(other.getTableTitle());
		setIconField(other.getIconField());
		setCaption(other.getCaption());
		setBordered(other.isBordered());
		setScrollable(other.isTableScrollable());
		setPrimarySortIndex(other.getPrimarySortIndex());
		setSecondarySortIndex(other.getSecondarySortIndex());
		setFrozenRows(other.getFrozenRows());
		setFrozenColumns(other.getFrozenColumns());
		setShowHeader(other.isShowHeader());
		setTableStyle(other.getTableStyle());
		setHeaderText(other.getHeaderText());
		setShowFooter(other.isShowFooter());
		setWrapText(other.isWrapText());
		setTableEditable(other.isTableEditable());
		setTableTooltip(other.getTableTooltip());
		setMultiSelect(other.isMultiSelect());
		setRowSeparators(other.isRowSeparators());
		setKeyColumnName(other.getKeyColumnName());
		setValueColumnName(other.getValueColumnName());
		setLabelField(other.getLabelField());
		setFormatText(other.getFormatText());
		setFormatPattern(other.getFormatPattern());
		setDataKey(other.getDataKey());
		setAlignment(other.getAlignment());
		setAnchor(other.getAnchor());
		setRowMode(other.getRowMode());
		setColMode(other.getColMode());
		copyHints(other);

		
		// Kopieren der child Knoten
		for (int i = 0; i < other.getChildCount(); i++) {
			// Children are cloned before the cell maps are copied, because insertChild resets each
			// path to an empty value, unchecked and flagged.
			insertChild((ControlNode) other.getChild(i).clone(), false);
		}

		// Kopieren der Werte, Markierungen, Gewichte und Flags
		ControlList o = getSortedChildren();
		for (int i = 0; i < o.size(); i++) {
			ControlNode li = (ControlNode) o.getItem(i);
			setValue(li, other.getValue(li));
			setChecked(li, other.isChecked(li));
			setWeight(li, other.getWeight(li));
			setFlagged(li, other.isFlagged(li));
		}
	}

	/**
	 * Implementiert {@link Cloneable}.
	 *
	 * @return Eine Kopie dieses Knotens.
	 */
	@Override
	public Object clone() {
		return new Binding2(this);
	}

	/**
	 * Setzt den Besitzer einschließlich der child Knoten.
	 *
	 * @param owner
	 *            Besitzer dieses Knotens.
	 */
	@Override
	public void setOwner(ControlContainer owner) {
		super.setOwner(owner);

		// Setzen alle child Knoten.
		for (int i = 0; i < getChildCount(); i++) {
			getChild(i).setOwner(owner);
		}
	}

	/**
	 * Liefert den Wert des Aktivierung Feldes.
	 *
	 * @return Boolean Wert.
	 */
	public boolean getEnabled() {
		return enabled;
	}

	/**
	 * Sets whether this table block is enabled.
	 *
	 * @param value
	 *            Enable state.
	 */
	public void setEnabled(boolean value) {
		enabled = value;
	}

	/**
	 * Counts the rows of the table; a composite child counts with each of its
	 * children.
	 *
	 * @return The row count, zero if there are no children.
	 */
	public byte getRowCount() {
		rowCount = 0;

		for (int i = 0; i < getChildCount(); i++) {
			if (getChild(i).isComposite()) {
				// so viele Zeilen hinzufügen, wie es children gibt.
				for (int i2 = 0; i2 < getChild(i).getChildCount(); i2++) {
					rowCount++;
				}
			} else {
				// The byte cast wraps above 127 rows, e.g. 128 rows yields -128.
				rowCount = (byte) (rowCount + 1);
			}
		}

		return rowCount;
	}

	/**
	 * Stellt die Anzahl der Zeilen auf die angegebene Anzahl.
	 *
	 * @param count
	 *            Die Anzahl der Zeilen.
	 */
	public void setRowCount(int count) {
		rowCount = (byte) count;
	}

	/**
	 * Liefert die Anzahl der Teilungen der Tabelle.
	 *
	 * @return Split count.
	 */
	public byte getSplitCount() {
		return splitCount;
	}

	/**
	 * Sets the split count; values below 1 are ignored. A split count of 1
	 * also turns the header on.
	 *
	 * @param count
	 *            the new split count
	 */
	public void setSplitCount(int count) {
		// Zero and negative counts leave the previous split count unchanged.
		if (count < 1) {
			return;
		}

		splitCount = (byte) count;

		if (isSingleSplit()) {
			setShowHeader(true);
		}
	}

	/**
	 * Indicates, whether this table is single split.
	 *
	 * @return <b>true</b>, if the split count is 1.
	 */
	public boolean isSingleSplit() {
		return splitCount == 1;
	}

	/**
	 * Get padding.
	 *
	 * @return <b>float</b> value.
	 */
	public float getPadding() {
		return padding;
	}

	/**
	 * Set padding to value.
	 *
	 * @param value
	 *            <b>float</b> input value.
	 */
	public void setPadding(float value) {
		padding = value;
	}

	/**
	 * Get the minimum for width.
	 *
	 * @return <b>float</b> value.
	 */
	public float getMinWidth() {
		return minWidth;
	}

	/**
	 * Set the minimum for width to value.
	 *
	 * @param value
	 *            <b>float</b> input value.
	 */
	public void setMinWidth(float value) {
		minWidth = value;
	}

	/**
	 * Get the maximum for width.
	 *
	 * @return <b>float</b> value.
	 */
	public float getMaxWidth() {
		return maxWidth;
	}

	/**
	 * Set the maximum for width to value.
	 *
	 * @param value
	 *            <b>float</b> input value.
	 */
	public void setMaxWidth(float value) {
		maxWidth = value;
	}

	/**
	 * Get table title.
	 *
	 * @return <b>String</b> value, never null.
	 */
	public String getTableTitle() {
		return (title != null) ? title : "";
	}

	/**
	 * Set table title; null is stored as empty string.
	 *
	 * @param value
	 *            <b>String</b> input value.
	 */
	public void setTableTitle(String value) {
		if (value != null) {
			title = value;
		} else {
			title = "";
		}
	}

	/**
	 * Get data key.
	 *
	 * @return <b>String</b> value, never null.
	 */
	public String getDataKey() {
		return (dataKey != null) ? dataKey : "";
	}

	/**
	 * Set data key; null is stored as empty string.
	 *
	 * @param value
	 *            <b>String</b> input value.
	 */
	public void setDataKey(String value) {
		if (value != null) {
			dataKey = value;
		} else {
			dataKey = "";
		}
	}

	/**
	 * Get icon field.
	 *
	 * @return <b>String</b> value, never null.
	 */
	public String getIconField() {
		return (iconField != null) ? iconField : "";
	}

	/**
	 * Set icon field; null is stored as empty string.
	 *
	 * @param value
	 *            <b>String</b> input value.
	 */
	public void setIconField(String value) {
		if (value != null) {
			iconField = value;
		} else {
			iconField = "";
		}
	}

	/**
	 * Get caption.
	 *
	 * @return <b>String</b> value, never null.
	 */
	public String getCaption() {
		return (caption != null) ? caption : "";
	}

	/**
	 * Set caption; null is stored as empty string.
	 *
	 * @param value
	 *            <b>String</b> input value.
	 */
	public void setCaption(String value) {
		if (value != null) {
			caption = value;
		} else {
			caption = "";
		}
	}

	/**
	 * Bordered state.
	 *
	 * @return <b>boolean</b> state.
	 */
	public boolean isBordered() {
		return bordered;
	}

	/**
	 * Set bordered state.
	 *
	 * @param value
	 *            <b>boolean</b> new state.
	 */
	public void setBordered(boolean value) {
		bordered = value;
	}

	/**
	 * Returns true, if the table can be scrolled.
	 *
	 * @return <b>boolean</b> State.
	 */
	public boolean isTableScrollable() {
		return scrollable;
	}

	/**
	 * Set, whether the table can be scrolled.
	 *
	 * @param value
	 *            State.
	 */
	public void setScrollable(boolean value) {
		scrollable = value;
	}

	/**
	 * Returns the column index of the primary sorting.
	 *
	 * @return Value of primary sorting.
	 */
	public int getPrimarySortIndex() {
		return primarySortIndex;
	}

	/**
	 * Sets the column index of the primary sorting.
	 *
	 * @param value
	 *            Value of primary sorting.
	 */
	public void setPrimarySortIndex(int value) {
		primarySortIndex = (byte) value;
	}

	/**
	 * Returns the column index of the secondary sorting.
	 *
	 * @return Value of secondary sorting.
	 */
	public int getSecondarySortIndex() {
		return secondarySortIndex;
	}

	/**
	 * Sets the column index of the secondary sorting.
	 *
	 * @param value
	 *            Value of secondary sorting.
	 */
	public void setSecondarySortIndex(int value) {
		secondarySortIndex = (byte) value;
	}

	/**
	 * Get Anzahl der fixierten oberen Zeilen.
	 *
	 * @return the number of frozen rows.
	 */
	public int getFrozenRows() {
		return frozenRows;
	}

	/**
	 * Stellt die Anzahl der fixierten oberen Zeilen.
	 *
	 * @param value
	 *            The number of frozen rows.
	 */
	public void setFrozenRows(int value) {
		frozenRows = (byte) value;
	}

	/**
	 * Get Anzahl der fixierten linken Spalten.
	 *
	 * @return the number of frozen columns.
	 */
	public int getFrozenColumns() {
		return frozenColumns;
	}

	/**
	 * Set number of frozen left columns.
	 *
	 * @param value
	 *            the new number of columns.
	 */
	public void setFrozenColumns(int value) {
		frozenColumns = (byte) value;
	}

	/**
	 * Returns true, if the header should be shown.
	 *
	 * @return <b>true</b>, if the header should be shown; otherwise <b>false</b>
	 */
	public boolean isShowHeader() {
		return showHeader;
	}

	/**
	 * Set, whether the header should be shown.
	 *
	 * @param value
	 *            <b>true</b>, if the header should be shown; otherwise <b>false</b>
	 */
	public void setShowHeader(boolean value) {
		showHeader = value;
	}

	/**
	 * Returns true, if the footer should be shown. The footer can only be shown
	 * in case the header is not shown.
	 *
	 * @return <b>true</b>, if the footer should be shown; otherwise <b>false</b>.
	 */
	public boolean isShowFooter() {
		// The header takes precedence: the stored footer flag is only reported while the header is
		// hidden.
		if (isShowHeader()) {
			return false;
		}
		return showFooter;
	}

	/**
	 * Set, whether the footer should be shown.
	 *
	 * @param value
	 *            <b>true</b>, if the footer should be shown; otherwise <b>false</b>
	 */
	public void setShowFooter(boolean value) {
		showFooter = value;
	}

	/**
	 * Table-style byte.
	 *
	 * @return table-style byte
	 */
	public byte getTableStyle() {
		return tableStyle;
	}

	/**
	 * Set the Table-style byte with given value.
	 *
	 * @param value
	 *            to be set.
	 */
	public void setTableStyle(int value) {
		tableStyle = (byte) value;
	}

	/**
	 * Return the header text.
	 *
	 * @return string
	 */
	public String getHeaderText() {
		return headerText;
	}

	/**
	 * Set the header text.
	 *
	 * @param value
	 *            to be set
	 */
	public void setHeaderText(String value) {
		headerText = value;
	}

	/**
	 * Get flag, whether text should be wrapped.
	 *
	 * @return the flag
	 */
	public boolean isWrapText() {
		return wrapText;
	}

	/**
	 * Set flag, whether text should be wrapped.
	 *
	 * @param value
	 *            to be set
	 */
	public void setWrapText(boolean value) {
		wrapText = value;
	}

	/**
	 * Get flag, whether several items can be multiselected.
	 *
	 * @return the flag
	 */
	public boolean isMultiSelect() {
		return multiSelect;
	}

	/**
	 * Sets the flag, whether a listing can be multiselected or not.
	 *
	 * @param value
	 *            to be set
	 */
	public void setMultiSelect(boolean value) {
		multiSelect = value;
	}
	
	
	/**
	 * Returns the keyColumnName, or an empty string if the table is split.
	 * @return String
	 */
	public String getKeyColumnName() {
		// Returns the empty string whenever the split count is not 1, although the stored name is
		// kept and still checked by hasKeyColumnName.
		if (!isSingleSplit()) {
			return "";
		}
		return keyColumnName;
	}

	/**
	 * Sets the keyColumnName.
	 * @param keyColumnName The keyColumnName to set
	 */
	public void setKeyColumnName(String keyColumnName) {
		this.keyColumnName = keyColumnName;
	}


	/**
	 * @return whether a keyColumnName is set
	 */
	public boolean hasKeyColumnName() {
		return StringUtil.isNotBlank(keyColumnName);
	}

	/**
	 * Returns the valueColumnName.
	 * @return String
	 */
	public String getValueColumnName() {
		return valueColumnName;
	}

	/**
	 * Sets the valueColumnName.
	 * @param valueColumnName The valueColumnName to set
	 */
	public void setValueColumnName(String valueColumnName) {
		this.valueColumnName = valueColumnName;
	}


	/**
	 * Returns the labelField.
	 * @return String
	 */
	public String getLabelField() {
		return labelField;
	}

	/**
	 * Sets the labelField.
	 * @param labelField The labelField to set
	 */
	public void setLabelField(String labelField) {
		this.labelField = labelField;
	}


	/**
	 * @return whether a labelField is set
	 */
	public boolean hasLabelField() {
		return StringUtil.isNotBlank(labelField);
	}
	
	/**
	 * Returns the formatText.
	 * @return String
	 */
	public String getFormatText() {
		return formatText;
	}

	/**
	 * Sets the formatText.
	 * @param formatText The formatText to set
	 */
	public void setFormatText(String formatText) {
		this.formatText = formatText;
	}


	/**
	 * Returns the formatPattern.
	 * @return String
	 */
	public String getFormatPattern() {
		return formatPattern;
	}

	/**
	 * Sets the formatPattern.
	 * @param formatPattern The formatPattern to set
	 */
	public void setFormatPattern(String formatPattern) {
		this.formatPattern = formatPattern;
	}

	/**
	 * Horizontale Ausrichtung.
	 *
	 * @return Byte-Wert.
	 */
	public byte getAlignment() {
		return alignment;
	}

	/**
	 * Stellt die Ausrichtung.
	 *
	 * @param value
	 *            the new alignment
	 */
	public void setAlignment(int value) {
		alignment = (byte) value;
	}

	/**
	 * Dieser Knoten ist zusammengesetzt.
	 *
	 * @return Immer wahr.
	 */
	@Override
	public boolean isComposite() {
		return true;
	}

	/**
	 * Fügt einen child Knoten hinzu und sortiert die children.
	 *
	 * @param element
	 *            Der neue child Knoten.
	 */
	@Override
	public void attachChild(ControlNode element) {
		insertChild(element, false);
		sortChildren();
	}

	/**
	 * Fügt den angegebenen Knoten der Liste der child Knoten hinzu.
	 *
	 * @param element
	 *            Der child Knoten.
	 * @param hasValList
	 *            unused.
	 */
	private void insertChild(ControlNode element, boolean hasValList) {
		// Every new path starts with an empty value, unchecked and flagged; no weight entry is
		// made, so getWeight returns 0 until one is set.
		if (children == null) {
			children = new ControlList();
		}

		children.addItem(element);
		cellValues.put(element.getPath(), "");
		cellChecks.put(element.getPath(), new Boolean(false));
		cellFlags.put(element.getPath(), new Boolean(true));
		// The element is a column of this table.
		element.setBinding(this);

		// Wenn das child eine Gruppe ist, auch deren children eintragen.
		if (element.getType() == 7) {
			for (int cc = 0; cc < element.getChildCount(); cc++) {
				ControlNode gnchild = element.getChild(cc);
				gnchild.setBinding(this);
				cellChecks.put(gnchild.getPath(), new Boolean(false));
				cellFlags.put(gnchild.getPath(), new Boolean(true));
			}
		}
	}

	/**
	 * Rename a cell key.
	 *
	 * @param oldKey
	 *            The old key.
	 * @param newKey
	 *            The new key.
	 */
	public void renameKey(String oldKey, String newKey) {
		// If oldKey is absent, newKey is mapped to null in each map, which the getters then treat
		// as empty, false or 0.
		cellValues.put(newKey, cellValues.get(oldKey));
		cellValues.remove(oldKey);
		cellChecks.put(newKey, cellChecks.get(oldKey));
		cellChecks.remove(oldKey);
		cellWeights.put(newKey, cellWeights.get(oldKey));
		cellWeights.remove(oldKey);
		cellFlags.put(newKey, cellFlags.get(oldKey));
		cellFlags.remove(oldKey);
	}

	/**
	 * Anzahl der child Knoten.
	 *
	 * @return Anzahl, 0 ohne Liste.
	 */
	@Override
	public int getChildCount() {
		if (children != null) {
			return children.size();
		} else {
			return 0;
		}
	}

	/**
	 * Liefert den Kind Knoten an der Stelle idx.
	 *
	 * @param idx
	 *            Index des Kind Knoten.
	 * @return Der Knoten oder null bei ungültigem Index.
	 */
	@Override
	public ControlNode getChild(int idx) {
		// children is always non-null after construction, so only an out-of-range index yields
		// null.
		try {
			return (ControlNode) children.getItem(idx);
		} catch (IndexOutOfBoundsException e) {
			return null;
		}
	}

	/**
	 * Sucht den Index eines Kind Knotens nach Pfad oder Name.
	 *
	 * @param name
	 *            Pfad oder Name.
	 * @return -1, falls nicht gefunden.
	 */
	@Override
	public int indexOfChildNamed(String name) {
		ControlList sortedChildren = getSortedChildren();

		for (int i = 0; i < sortedChildren.size(); i++) {
			// Zusammengesetzte Knoten werden rekursiv durchsucht
			if (sortedChildren.getItem(i).isComposite()) {
				int cIdx = sortedChildren.getItem(i).indexOfChildNamed(name);

				if (cIdx != -1) {
					return cIdx;
				}
			}
			// Wenn Kind nicht Composite ist
			else {
				// Vergleich mit Pfad oder Name
				if (sortedChildren.getItem(i).getPath().equalsIgnoreCase(name)
						|| sortedChildren.getItem(i).getName()
								.equalsIgnoreCase(name)) {
					return i;
				}
			}
		}

		return -1;
	}

	/**
	 * Fügt diesen Knoten und die child Knoten flach der angegebenen Liste hinzu.
	 *
	 * @param list
	 *            Die Zielliste.
	 */
	@Override
	public void addTo(List list) {
		list.add(this);

		for (int runner = 0; runner < getChildCount(); runner++) {
			if (getChild(runner).isComposite()) {
				getChild(runner).addTo(list);
			} else {
				list.add(getChild(runner));
			}
		}
	}

	/**
	 * Entfernt den angegebenen Knoten, auch aus zusammengesetzten children.
	 *
	 * @param childController
	 *            Der zu entfernende Knoten.
	 * @return true, wenn er entfernt wurde.
	 */
	@Override
	public boolean containsChild(ControlNode childController) {
		// Despite the name, this removes the node: a direct child loses its map entries and is
		// dropped; otherwise removal is attempted in every child and stops at the first success.
		if (children.indexOf(childController) != -1) {
			cellValues.remove(childController.getPath());
			cellChecks.remove(childController.getPath());
			cellWeights.remove(childController.getPath());
			cellFlags.remove(childController.getPath());
			children.remove(childController);

			sortChildren();

			return true;
		}

		// Map entries of a node removed from a nested child stay in this table's maps.
		for (int i = 0; i < children.size(); i++) {
			if (children.getItem(i).containsChild(childController)) {
				sortChildren();
				return true;
			}
		}
		return false;
	}

	// Gibt die eigene Reihenfolge an alle children weiter.
	private void propagateFlags() {
		for (int el = 0; el < children.size(); el++) {
			if (children.getItem(el).isComposite()) {
				for (int pos = 0; pos < children.getItem(el).getChildCount(); pos++) {
					// Grandchildren of composite children get this node's order as well, so they
					// sort together with their parent.
					children.getItem(el).getChild(pos).setSequence(
							getOrder());
				}
			}

			children.getItem(el).setSequence(getOrder());
		}
	}

	/**
	 * Liste der sortierten children; Gruppen werden aufgelöst.
	 *
	 * @return Liste der sortierten children.
	 */
	public ControlList getSortedChildren() {
		ControlList ret = new ControlList();
		int compositeRunner;

		for (int i = 0; i < getChildCount(); i++) {
			ControlNode top = getChild(i);

			if (top.isComposite()) {
				for (compositeRunner = 0; compositeRunner < top.getChildCount(); compositeRunner++) {
					ret.add(top.getChild(compositeRunner));
				}
			} else {
				ret.add(top);
			}
		}

		// Only the returned flat list is sorted; the children list itself keeps its order until
		// sortChildren runs.
		Collections.sort(ret, new SortOrderComparator(false));

		return ret;
	}

	/**
	 * Sortiert die child Knoten.
	 */
	public void sortChildren() {
		Collections.sort(children, new SortOrderComparator(false));
	}

	/**
	 * Liefert den Wert an der Stelle row.
	 *
	 * @param row
	 *            Index nach dem Eintrag.
	 * @return Wert.
	 */
	public String getValueAt(int row) {
		return getValue((ControlNode) getSortedChildren().get(row));
	}

	/**
	 * Liefert den Wert des angegebenen Knotens.
	 *
	 * @param element
	 *            Der Knoten.
	 * @return Wert, nie null.
	 */
	public String getValue(ControlNode element) {
		if (element == null) {
			return "";
		}
		String ret = (String) cellValues.get(element.getPath());
		return (ret != null) ? ret : "";
	}

	/**
	 * Setzt den Wert an der Stelle row.
	 *
	 * @param row
	 *            Eintragsindex.
	 * @param val
	 *            Der Wert.
	 */
	public void setValueAt(int row, String val) {
		setValue((ControlNode) getSortedChildren().get(row), val);
	}

	/**
	 * Setzt den Wert des angegebenen Knotens.
	 *
	 * @param element
	 *            Der Knoten.
	 * @param val
	 *            Der Wert.
	 */
	public void setValue(ControlNode element, String val) {
		if (element != null) {
			cellValues.put(element.getPath(), val);
		}
	}

	/**
	 * Liefert die Markierung des angegebenen Knotens.
	 *
	 * @param id
	 *            Der Knoten.
	 * @return Boolean Wert.
	 */
	public boolean isChecked(ControlNode id) {
		if (id == null) {
			return false;
		}
		Boolean ret = (Boolean) cellChecks.get(id.getPath());

		return (ret != null) ? ret.booleanValue() : false;
	}

	/**
	 * Setzt die Markierung an der Stelle row.
	 *
	 * @param row
	 *            Eintragsindex.
	 * @param checked
	 *            State.
	 */
	public void setCheckedAt(int row, boolean checked) {
		setChecked((ControlNode) getSortedChildren().get(row), checked);
	}

	/**
	 * Setzt die Markierung des angegebenen Knotens.
	 *
	 * @param childController
	 *            Der Knoten.
	 * @param checked
	 *            State.
	 */
	public void setChecked(ControlNode childController, boolean checked) {
		if (childController != null) {
			cellChecks.put(childController.getPath(), new Boolean(checked));
		}
	}

	/**
	 * Liefert das Flag des angegebenen Knotens.
	 *
	 * @param id
	 *            Der Knoten.
	 * @return Boolean Wert.
	 */
	public boolean isFlagged(ControlNode id) {
		if (id == null) {
			return false;
		}
		Boolean ret = (Boolean) cellFlags.get(id.getPath());

		return (ret != null) ? ret.booleanValue() : false;
	}

	/**
	 * Setzt das Flag an der Stelle row.
	 *
	 * @param row
	 *            Eintragsindex.
	 * @param checked
	 *            State.
	 */
	public void setFlaggedAt(int row, boolean checked) {
		setFlagged((ControlNode) getSortedChildren().get(row), checked);
	}

	/**
	 * Setzt das Flag des angegebenen Knotens.
	 *
	 * @param childController
	 *            Der Knoten.
	 * @param checked
	 *            State.
	 */
	public void setFlagged(ControlNode childController, boolean checked) {
		if (childController != null) {
			cellFlags.put(childController.getPath(), new Boolean(checked));
		}
	}

	/**
	 * Liefert das Gewicht des Eintrags an der Stelle row.
	 *
	 * @param row
	 *            Der row Index.
	 * @return Das Gewicht.
	 */
	public float getWeightAt(int row) {
		return getWeight((ControlNode) getSortedChildren().get(row));
	}

	/**
	 * Liefert das Gewicht des angegebenen Knotens.
	 *
	 * @param childController
	 *            Der Knoten.
	 * @return Das Gewicht, 0 falls keines gesetzt ist.
	 */
	public float getWeight(ControlNode childController) {
		if (childController == null) {
			return 0;
		}
		Float ret = (Float) cellWeights.get(childController.getPath());

		return (ret != null) ? ret.floatValue() : 0f;
	}

	/**
	 * Setzt das Gewicht des Eintrags an der Stelle row.
	 *
	 * @param row
	 *            Eintragsindex.
	 * @param weight
	 *            Gewichtungsfaktor.
	 */
	public void setWeightAt(int row, float weight) {
		setWeight((ControlNode) getSortedChildren().get(row), weight);
	}

	/**
	 * Setzt das Gewicht des angegebenen Knotens; zusammengesetzte Knoten
	 * werden ignoriert.
	 *
	 * @param childController
	 *            Der Knoten.
	 * @param weight
	 *            Gewichtungsfaktor.
	 */
	public void setWeight(ControlNode childController, float weight) {
		// Composite nodes get no weight, so getWeight for them is always 0.
		if ((childController != null) && !childController.isComposite()) {
			cellWeights.put(childController.getPath(), new Float(weight));
		}
	}

	/**
	 * Verteilt die eigene Breite im Verhältnis der Breiten der children.
	 *
	 * @return Breiten der sortierten children.
	 */
	public double[] getWeightRatios() {
		// Each ratio is this width times the child's share of the summed child widths, e.g. width
		// 300 and child widths 1 and 2 give 100 and 200. With no children the result is an empty
		// array; if the child widths sum to 0, the division yields NaN or infinity.
		ControlList sortedKids = getSortedChildren();
		double[] ret = new double[sortedKids.size()];
		double total = 0;

		for (int col = 0; col < ret.length; col++) {
			total += sortedKids.getItem(col).getWidth();
		}

		for (int col = 0; col < ret.length; col++) {
			ret[col] = (getWidth() * sortedKids.getItem(col)
					.getWidth()) / total;
		}

		return ret;
	}

	/**
	 * Ob editiert werden kann; nie, wenn isAttached() gilt.
	 *
	 * @return Das Editierbarkeit-Flag.
	 */
	public boolean isTableEditable() {
		// Editing is always refused while attached, whatever the stored flag says.
		if (isAttached()) {
			return false;
		}
		return editable;
	}

	/**
	 * Legt fest, ob editiert werden kann.
	 *
	 * @param value
	 *            Zu setzende Wert.
	 */
	public void setTableEditable(boolean value) {
		editable = value;
	}

	/**
	 * Get Tooltip.
	 *
	 * @return <b>String</b> value.
	 */
	public String getTableTooltip() {
		return tooltip;
	}

	/**
	 * Set Tooltip.
	 *
	 * @param value
	 *            <b>String</b> input value.
	 */
	public void setTableTooltip(String value) {
		tooltip = value;
	}

	/**
	 * Separator.
	 *
	 * @return Ob Trennlinien gezeigt werden.
	 */
	public boolean isRowSeparators() {
		return rowSeparators;
	}

	/**
	 * Sets whether Trennlinien gezeigt werden.
	 *
	 * @param rs
	 *            Bool value.
	 */
	public void setRowSeparators(boolean rs) {
		rowSeparators = rs;
	}

	/**
	 * Field order here is the stream format: each value is read in exactly this sequence, so
	 * adding, removing or reordering a field shifts every later read. An IOException part way
	 * through leaves the remaining fields at their previous values.
	 */
	@Override
	protected void readContent(DataInputStream input) {
		try {
			enabled = input.readBoolean();
			rowCount = input.readByte();
			splitCount = input.readByte();
			padding = input.readFloat();
			minWidth = input.readFloat();
			maxWidth = input.readFloat();
			title = input.readUTF();
			bordered = input.readBoolean();
			primarySortIndex = input.readByte();
			secondarySortIndex = input.readByte();
			scrollable = input.readBoolean();
			frozenRows = input.readByte();
			frozenColumns = input.readByte();
			showHeader = input.readBoolean();
			tableStyle = input.readByte();
			headerText = input.readUTF();
			caption = input.readUTF();
			showFooter = input.readBoolean();
			wrapText = input.readBoolean();
			editable = input.readBoolean();
			tooltip = input.readUTF();
			multiSelect = input.readBoolean();
			rowSeparators = input.readBoolean();
			keyColumnName = input.readUTF();
			valueColumnName = input.readUTF();
			labelField = input.readUTF();
			iconField = input.readUTF();
			formatText = input.readUTF();
			formatPattern = input.readUTF();
			resizable = input.readBoolean();
			hintText = input.readUTF();
			hintFormat = input.readUTF();
			hintPrefix = input.readUTF();
			hintSuffix = input.readUTF();
			hintSeparator = input.readUTF();
			defaultIndex = input.readByte();
			dataKey = input.readUTF();
			alignment = input.readByte();
			anchor = input.readByte();

			// The mode codes are the last two bytes of the content block and are mapped through
			// fromCode; they follow the anchor byte.
			rowMode = ListingMode.fromCode(input.readByte());
			colMode = TableRowMode.fromCode(input.readByte());
		} catch (IOException e) {
		}
	}

	/**
	 * Children come first, then per-row values, checks, weights and flags; the per-row lists are
	 * applied by index into getSortedChildren, so all children must be inserted before any row
	 * data is read.
	 */
	@Override
	protected void readExtra(DataInputStream input) throws IOException {
		int kids = input.readInt();

		for (int i = 0; i < kids; i++) {
			ControlNode childController = null;

			// The types without a case are read by readChild.
			byte type = input.readByte();
			switch (type) {
			case 1:
				childController = new ColumnLayoutData(getOwner());
				readIntoWithLink(input, childController, true);
				break;

			case 2:
				childController = new CheckBoxWidget(getOwner());
				readIntoWithLink(input, childController, true);
				break;

			case 3:
				childController = new TextFrame(getOwner());
				readIntoWithLink(input, childController, true);
				break;

			case 4:
				childController = new ReportField(getOwner());
				readIntoWithLink(input, childController, true);
				break;

			case 5:
				childController = new ControlState(getOwner());
				readIntoWithLink(input, childController, true);
				break;

			case 6:
				childController = new TextBoxSettings(getOwner());
				readIntoWithLink(input, childController, true);
				break;

			// Groups, nested tables, color and shape nodes use readInto; the other types use
			// readIntoWithLink with true.
			case 7:
				childController = new GroupNode(getOwner());
				readInto(input, childController);
				break;

			case 8:
				childController = new OptionField(getOwner());
				readIntoWithLink(input, childController, true);
				break;

			case 9:
				childController = new Binding2(getOwner());
				readInto(input, childController);
				break;

			case 10:
				childController = new TextStyle(getOwner());
				readIntoWithLink(input, childController, true);
				break;
				
			case 11:
				childController = new ColorAttribute(getOwner());
				readInto(input, childController);
				break;

			case 16:
				childController = new ColorStyle(getOwner());
				readInto(input, childController);
				break;

			case 17:
				childController = new GradientShape(getOwner());
				readInto(input, childController);
				break;

			default:
				childController = readChild(input, type);
				break;
			}

			if (childController != null) {
				insertChild(childController, false);
			}
		}

		// An index past the number of sorted children throws from get(row); the catch stops
		// reading the remaining row data and only logs the node path.
		try {
			// read the cell values
			int valCnt = input.readInt();

			for (int i = 0; i < valCnt; i++) {
				setValueAt(i, input.readUTF());
			}

			int checkCnt = input.readInt();

			for (int i = 0; i < checkCnt; i++) {
				setCheckedAt(i, input.readBoolean());
			}

			// weights and flags exist only in newer versions
			if (getOwner().getDocument().getVersion() > 263) {
				int weightCnt = input.readInt();

				for (int i = 0; i < weightCnt; i++) {
					setWeightAt(i, input.readFloat());
				}
			}

			if (getOwner().getDocument().getVersion() > 264) {
				int flagsCnt = input.readInt();

				for (int i = 0; i < flagsCnt; i++) {
					setFlaggedAt(i, input.readBoolean());
				}
			}
		} catch (Exception e) {
			System.err.println("ctrlTable: " + getPath() + "; " + e);
		}

		// Sorting, sequence propagation and bounds run after the row data, so values were assigned
		// against sorted order before the child list itself is sorted.
		sortChildren();
		propagateFlags();
		updateBounds();
	}

	/**
	 * The union is built in a local rectangle, since getBounds returns a copy, and then stored.
	 */
	private void updateBounds() {
		Rectangle2D.Float newBounds = getBounds();

		for (int i = 0; i < children.size(); i++) {
			if (newBounds.isEmpty()) {
				newBounds.setRect(children.getItem(i).getBounds());
			} else {
				newBounds.add(children.getItem(i).getBounds());
			}
		}
		setBounds(newBounds);
	}

	/**
	 * Returns the flag of each sorted child.
	 *
	 * @return Array of flags.
	 */
	public boolean[] getVisibleFlags() {
		ControlList sortedItems = getSortedChildren();
		boolean[] vFlags = new boolean[sortedItems.size()];

		for (int col = 0; col < vFlags.length; col++) {
			// Each entry is the child's isResizable value.
			vFlags[col] = sortedItems.getItem(col).isResizable();
		}

		return vFlags;
	}

	/**
	 * Liefert den Titel der Tabelle.
	 *
	 * @param tableControl
	 *            Der Tabellen-Knoten, darf nicht null sein.
	 * @param theTable
	 *            Die Tabelle, darf null sein.
	 *
	 * @return Der Titel der Tabelle, falls vorhanden, sonst der Titel von
	 *         tableControl.
	 */
	public static String resolveTitle(Binding2 tableControl,
			TableOfValues theTable) {
		if (tableControl == null) {
			throw new IllegalArgumentException("tableControl may not be null");
		}
		if (theTable == null) {
			return tableControl.getTableTitle();
		}

		{
			// The column set's title wins whenever it is non-null, even when it is empty.
			String refTitle = theTable.getColumnSet().getTitle();

			if (refTitle != null) {
				return refTitle;
			}
		}

		return tableControl.getTableTitle();
	}

	/**
	 * Returns true if the table is single split or not bordered.
	 *
	 * @return whether a separator is needed
	 */
	public boolean needsSeparator() {
		// True when the table is unsplit or has no border.
		return (getSplitCount() == 1) || !isBordered();
	}

	/**
	 * Returns whether the table columns can be resized.
	 * @return boolean
	 */
	public boolean isTableResizable() {
		return resizable;
	}

	/**
	 * Sets whether the table columns can be resized.
	 * @param resizable The value to set
	 */
	public void setTableResizable(boolean resizable) {
		this.resizable = resizable;
	}


	/**
	 * Returns the hintText.
	 * @return String
	 */
	public String getHintText() {
		return hintText;
	}

	/**
	 * Sets the hintText.
	 * @param hintText The hintText to set
	 */
	public void setHintText(String hintText) {
		this.hintText = hintText;
	}


	public String getHintFormat() {
		return hintFormat;
	}

	/**
	 * Sets the hintFormat.
	 * @param hintFormatData The hintFormat to set
	 */
	public void setHintFormat(String hintFormatData) {
		this.hintFormat = hintFormatData;
	}


	/**
	 * Returns the hintPrefix.
	 * @return String
	 */
	public String getHintPrefix() {
		return hintPrefix;
	}

	/**
	 * Sets the hintPrefix.
	 * @param hintPrefix The hintPrefix to set
	 */
	public void setHintPrefix(String hintPrefix) {
		this.hintPrefix = hintPrefix;
	}


	/**
	 * Returns the hintSuffix.
	 * @return String
	 */
	public String getHintSuffix() {
		return hintSuffix;
	}

	/**
	 * Sets the hintSuffix.
	 * @param hintSuffix The hintSuffix to set
	 */
	public void setHintSuffix(String hintSuffix) {
		this.hintSuffix = hintSuffix;
	}


	/**
	 * Returns the hintSeparator.
	 * @return String
	 */
	public String getHintSeparator() {
		return hintSeparator;
	}

	/**
	 * Sets the hintSeparator.
	 * @param hintSeparator The hintSeparator to set
	 */
	public void setHintSeparator(String hintSeparator) {
		this.hintSeparator = hintSeparator;
	}


	/**
	 * Returns the defaultIndex.
	 * @return int
	 */
	public int getDefaultIndex() {
		return defaultIndex;
	}

	/**
	 * Sets the defaultIndex.
	 * @param defaultIndex The defaultIndex to set
	 */
	public void setDefaultIndex(int defaultIndex) {
		this.defaultIndex = defaultIndex;
	}


	/**
	 * Copies the hint settings of other.
	 *
	 * @param other the source
	 */
	public void copyHints(Binding2 other) {
		setTableResizable(other.isTableResizable());
		setHintText(other.getHintText());
		setHintFormat(other.getHintFormat());
		setHintPrefix(other.getHintPrefix());
		setHintSuffix(other.getHintSuffix());
		setHintSeparator(other.getHintSeparator());
		setDefaultIndex(other.getDefaultIndex());
	}


	/**
	 * Sets the value {@code fixedSize}, also on all children.
	 * @param fixedSize The value fixedSize to set
	 */
	@Override
	public void setFixedSize(boolean fixedSize) {
		super.setFixedSize(fixedSize);
		for (int i = 0; i < getChildCount(); i++) {
			getChild(i).setFixedSize(fixedSize);
		}
	}


	/**
	 * Liefert die vertikale Ausrichtung.
	 *
	 * @return Die Ausrichtung.
	 */
	public byte getAnchor() {
		return anchor;
	}

	/**
	 * Setzt die vertikale Ausrichtung.
	 *
	 * @param value
	 *            Neue Ausrichtung.
	 */
	public void setAnchor(int value) {
		anchor = (byte) value;
	}

	@Override
	public boolean isUnordered() {
		for (int i = 0; i < children.size(); i++) {

			if (children.getItem(i).isUnordered()) {
				return true;
			}
		}
		return false;
	}


	/**
	 * @return the rowMode
	 */
	public ListingMode getRowMode() {
		return rowMode;
	}

	/**
	 * @param rowMode
	 *            the rowMode to set
	 */
	public void setRowMode(ListingMode rowMode) {
		this.rowMode = rowMode;
	}

	/**
	 * @return the colMode
	 */
	public TableRowMode getColMode() {
		return colMode;
	}

	/**
	 * @param colMode
	 *            the colMode to set
	 */
	public void setColMode(TableRowMode colMode) {
		this.colMode = colMode;
	}

}
