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
	 * Standard Funktions-Argument-Container generieren.
	 * 
	 * @param refValue Bezugsformular, dessen Position übernommen wird.
	 * 
	 * @return Funktions-Argument-Container mit Formular, Standard-ID, Standard-Label,
	 * 		   Standard-Beschreibung sowie Zeile und Spalte des Bezugsformulars.
	 */
	protected static FunctionArguments createForm(AbstractVectorForm refValue) {
		return createForm(refValue, getDefaultLabel());
	}

	/**
	 * Standard Funktions-Argument-Container generieren.
	 * 
	 * @param refValue Bezugsformular, dessen Position übernommen wird.
	 * @param label Label des Containers.
	 * 
	 * @return Funktions-Argument-Container mit Formular, Standard-ID, Label,
	 * 		   Standard-Beschreibung sowie Zeile und Spalte des Bezugsformulars.
	 */
	protected static FunctionArguments createForm(AbstractVectorForm refValue, String label) {
		FunctionArguments form = new FunctionArguments(refValue.getOwner(), getDefaultId(), label, getDefaultDescription());
		// Left is passed as the row and top as the column of the new container.
		form.setRow(refValue.getLeft());
		form.setColumn(refValue.getTop());
		return form;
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
		return o instanceof NamedValueNode && ((NamedValueNode) o).getReferencedValue() instanceof DateValue;
	}
	
	/**
	 * Prüft, ob die Formel einen String-Wert liefert.
	 * 
	 * @param o Objekt.
	 * 
	 * @return true, wenn Formel den String-Wert liefert, sonst false.
	 */
	public static boolean isTextFormula(Object o) {
		// Returns true only for a named node whose referenced value is a FlaggedIntValue.
		return o instanceof NamedValueNode && ((NamedValueNode) o).getReferencedValue() instanceof FlaggedIntValue;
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
		return o instanceof NamedValueNode && ((NamedValueNode) o).getReferencedValue() instanceof RoundedDecimal;
	}
	
}
