package unnamed;

import java.util.List;

/**
 * (Basis-)Funktionen für Vektor-Formulare.
 */
public abstract class AbstractVectorForm extends ItemFlags {

	protected boolean changed = false;
	protected boolean locked = false;
	protected boolean visible = false;

	/**
	 * -1 marks a position that has not been set yet.
	 */
	protected int left = -1;
	protected int top = -1;
	
	protected boolean enabled = true;
	
	/**
	 * -1 marks a field not assigned to a line.
	 */
	protected int lineIndex = -1;

	/**
	 * Formeltext eines Formelfelds ermitteln.
	 * 
	 * @param fieldCode Code des Formelfelds.
	 * 
	 * @return Formeltext des Formelfelds.
	 */
	protected static String formulaText(String fieldCode) {
		// The resource key is "Formula.<fieldCode>.text" in the "VectorForms" bundle.
		return ResourceUtil.getString("VectorForms", "Formula." + fieldCode + ".text");
	}

	/**
	 * Standard Funktions-AbstractVectorForm-Container generieren.
	 * 
	 * @param refValue Bezugsformular, dessen Position übernommen wird.
	 * 
	 * @return Funktions-AbstractVectorForm-Container mit Formular, Standard-ID, Standard-Label,
	 * 		   Standard-Beschreibung sowie Zeile und Spalte des Bezugsformulars.
	 */
	protected static FunctionArguments createForm(AbstractVectorForm refValue) {
		return createForm(refValue, getDefaultText());
	}

	/**
	 * Standard Funktions-AbstractVectorForm-Container generieren.
	 * 
	 * @param refValue Bezugsformular, dessen Position übernommen wird.
	 * @param label Label des Containers.
	 * 
	 * @return Funktions-AbstractVectorForm-Container mit Formular, Standard-ID, Label,
	 * 		   Standard-Beschreibung sowie Zeile und Spalte des Bezugsformulars.
	 */
	protected static FunctionArguments createForm(AbstractVectorForm refValue, String label) {
		FunctionArguments form = new FunctionArguments(refValue.getOwner(), getDefaultCodeIndex(), label, getDefaultCode());
		// Left is passed as the row and top as the column of the new container.
		form.setRow(refValue.getLeft());
		form.setColumn(refValue.getTop());
		return form;
	}


	/** The node above this one in the formula tree, or null for the root. */
	protected AbstractVectorForm parent = null;

	/** The index of the form the formula belongs to; -1 if not set. */
	protected int index = -1;

	/** The table row the formula is evaluated for; -1 if not set. */
	protected int rowIndex = -1;

	protected int level = 0;

	protected int rowNumber = -1;

	protected boolean flag = false;

	/** The formula carries its value over one way only. */
	protected boolean unique = false;

	protected boolean readOnly = false;

	protected boolean editable = true;

	public void setUnique(boolean unique) {
		this.unique = unique;
	}

	public boolean isUnique() {
		return unique;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	/**
	 * Whether the formula only names another value (a field or a whole table), which its value
	 * then keeps in step with (FormulaTools: SyncEvaluator) rather than computing it.
	 */
	public boolean isTableFormula() {
		return false;
	}

	/** Whether the result depends on the part of the tax year the taxpayer was liable. */
	public boolean isStateful() {
		return false;
	}

	public AbstractVectorForm getParent() {
		return parent;
	}

	public void setParent(AbstractVectorForm parent) {
		this.parent = parent;
	}

	/** The tax data the formula is evaluated on. */
	public AbstractTaxData getOwner() {
		return getDataModel();
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getRowIndex() {
		return rowIndex;
	}

	/**
	 * Sets the table row (from 1); operations and functions pass it on to their operands. It is
	 * also the position (left) that createForm hands on to the calculators as their row.
	 */
	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
		this.left = rowIndex;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getRowNumber() {
		return rowNumber;
	}

	public void setRowNumber(int rowNumber) {
		this.rowNumber = rowNumber;
	}

	public boolean getFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public void setFilter(AbstractTaxData filter) {
		setDataModel(filter);
	}

	public void setModule(ValueModule module) {
		setViewSettings(module);
	}

	/** Sets the module whose values the formula reads, for the whole tree. */
	public void setContext(ValueModule module) {
		setModule(module);
	}

	/**
	 * Collects the named value nodes this formula refers to, each once; constants have none.
	 */
	public void collectLeaves(List leaves) {
	}

	/**
	 * Wert des Felds ermitteln.
	 * 
	 * @return Muss den Wert in einem unterstützten Datentyp als Objekt liefern.
	 */
	public abstract Object getValue();

	/**
	 * Formelwert ermitteln.
	 * 
	 * @return Muss den Wert in einem unterstützten Datentyp als Objekt liefern.
	 */
	public abstract Object getFormulaValue();

	/**
	 * Werteliste setzen (optional).
	 * 
	 * @param values Neue Werteliste.
	 */
	public void setList(List values) {
		
	}
	
	/**
	 * Prüft, ob einer der Werte NULL ist.
	 * 
	 * @param one Eine der Seiten der Prüfung.
	 * @param two Eine der Seiten der Prüfung.
	 * 
	 * @return true, wenn einer der Werte NULL ist, sonst false.
	 */
	protected static boolean eitherNull(Object one, Object two) {
		return (one == null || two == null);
	}
	
	/**
	 * Prüft, ob der Wert NULL ist.
	 * 
	 * @param value Zu prüfende Seite.
	 * 
	 * @return true, wenn der Wert NULL ist, sonst false.
	 */
    protected static boolean isNull(Object value) {
        return (value == null);
    }

	/**
	 * Prüft, ob der Knoten ein Formelelement ist.
	 * 
	 * @param o Prüfobjekt.
	 * 
	 * @return true, wenn Formelelement, sonst false.
	 */
	protected boolean isFormulaNode(Object o) {
		// Only these three node types count as formula elements; every other object, including
		// null, gives false.
		return (o instanceof NamedValueNode || o instanceof BinaryOperation || o instanceof Function);
	}
	
	/**
	 * Ob der Wert des Feldes leer ist.
	 * 
	 * @return true, wenn leer, sonst false.
	 */
	public boolean isValueEmpty() {
		// Subclasses that can be empty override this; the base form never reports empty.
		return false;
	}
	
	public int getLeft() {
		return left;
	}

	public void setLeft(int left) {
		this.left = left;
	}

	public int getTop() {
		return top;
	}

	public void setTop(int top) {
		this.top = top;
	}
	
	public void copyPositionFrom(AbstractVectorForm source) {
		// A null source leaves the position unchanged.
		if (source != null) {
			setLeft(source.getLeft());
			setTop(source.getTop());
		}
	}
	
	public boolean isChanged() {
		return this.changed;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}
	
	/**
	 * Ob das Formularitem gesperrt ist.
	 * 
	 * @return true, wenn gesperrt, sonst false.
	 */
	public boolean isLocked() {
		return this.locked;
	}

	/**
	 * Steuert, ob das Formularitem gesperrt werden soll.
	 * 
	 * @param locked true, wenn gesperrt, sonst false.
	 */
	public void setLocked(boolean locked) {
		this.locked = locked;
	}
	
	public boolean isVisible() {
		return this.visible;
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Ob der Wert des Feldes änderbar ist.
	 * 
	 * @return true, wenn erlaubt, sonst false.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Steuert, ob der Wert des Felds geändert werden darf.
	 * 
	 * @param enabled true, wenn erlaubt, sonst false.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Zeilenindex des Felds ermitteln.
	 * 
	 * @return Positionszeilenindex.
	 */
	public int getLineIndex() {
		return lineIndex;
	}

	/**
	 * Zeilenindex des Felds setzen.
	 * 
	 * @param index Positionszeilenindex.
	 */
	public void setLineIndex(int index) {
		this.lineIndex = index;
	}
	
	/**
	 * Prüft, ob die Formel einen Datumswert liefert.
	 * 
	 * @param o Objekt.
	 * 
	 * @return true, wenn Formel den Datumswert liefert, sonst false.
	 */
	public static boolean isVectorFormula(Object o) {
		// Returns true only for a named node whose referenced value is a DateValue; null gives
		// false.
		return o instanceof NamedValueNode && ((NamedValueNode) o).getValueObject() instanceof DateValue;
	}
	
	/**
	 * Prüft, ob die Formel einen String-Wert liefert.
	 * 
	 * @param o Objekt.
	 * 
	 * @return true, wenn Formel den String-Wert liefert, sonst false.
	 */
	public static boolean isTextFormula(Object o) {
		// Returns true only for a named node whose referenced value is a TextValue.
		return o instanceof NamedValueNode && ((NamedValueNode) o).getValueObject() instanceof TextValue;
	}
	
	/**
	 * Prüft, ob die Formel einen Zahlenwert liefert.
	 * 
	 * @param o Objekt.
	 * 
	 * @return true, wenn Formel den Zahlenwert liefert, sonst false.
	 */
	public static boolean isBarcodeFormula(Object o) {
		// Returns true only for a named node whose referenced value is a RoundedDecimal.
		return o instanceof NamedValueNode && ((NamedValueNode) o).getValueObject() instanceof RoundedDecimal;
	}
	
}
