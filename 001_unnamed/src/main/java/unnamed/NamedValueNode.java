package unnamed;

import java.util.List;

/**
 * A named value node - a node in the value tree with a name,
 * value, a cell reference, user data and an extra information object.
 *
 */
public class NamedValueNode extends AbstractVectorForm {

	/** node name / path segment */
	private String name;

	/** cached full path */
	private String path;

	/** value or null if no such value */
	private Value value;

	/** the cell of this node */
	private Cell cell;

	/** user data */
	private Object userData;

	/** extra information */
	private Object extraData;

	private boolean enabled = true;
	private boolean readOnly = false;
	/**
	 * Nodes start hidden; enabled is the only flag that starts true.
	 */
	private boolean visible = false;
	private boolean modified = false;
	private boolean locked = false;
	/**
	 * -1 means no index has been assigned yet.
	 */
	private int index = -1;

	/** expanded node */
	private boolean expanded = false;

	/** marked node */
	private boolean marked = false;
	/** marked node's value */
	private boolean markedValue = false;

  private boolean checked = false;

	/**
	 * Create a value node with the given name.
	 * Initialize the node with defaults.
	 */
	public NamedValueNode(String name) {
		this.name = name;
		// Path is the name with ":" turned into "/", e.g. "a:b" gives "a/b". It is set once and
		// does not follow later changes.
		this.path = name.replaceAll(":","/");
		value = null;
		cell = null;
	}

	/**
	 * Get the full path of this node.
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Get the name of this node.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the value of this node.
	 */
	public void setValue(Value value) {
		this.value = value;
	}

	/**
	 * Get the value of this node.
	 */
	public Value getValueObject() {
		return value;
	}

	/**
	 * Set the user data object.
	 */
	public void setUserData(Object object) {
		userData = object;
	}

	/**
	 * Get the user data object.
	 */
	public Object getUserData() {
		return userData;
	}

	/**
	 * Set the extra data object.
	 */
	public void setExtraData(Object object) {
		extraData = object;
	}

	/**
	 * Get the extra data object.
	 */
	public Object getExtraData() {
		return extraData;
	}

	/**
	 * Check if this node is enabled.
	 */
	public boolean isNodeEnabled() {
		return enabled;
	}

	/**
	 * Set if this node is enabled.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Check if this node is read only.
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Set if this node is read only.
	 */
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	/**
	 * Check if the value of this node has been modified.
	 */
	public boolean isModified() {
		return modified;
	}

	/**
	 * Set if the value of this node has been modified.
	 */
	public void setModified(boolean modified) {
		this.modified = modified;
	}

	/**
	 * Check if this node is visible.
	 */
	public boolean isVisible() {
		return visible;
	}

	/**
	 * Set if this node is visible.
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Check if this node is locked.
	 */
	public boolean isLocked() {
		return locked;
	}

	/**
	 * Set if this node is locked.
	 */
	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	/**
	 * Get the index of this node.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Set the index of this node.
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * Check if this node is expanded.
	 */
	public boolean isExpanded() {
		return expanded;
	}

	/**
	 * Set if this node is expanded.
	 */
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	/**
	 * Check if this node is marked.
	 */
	public boolean isMarked() {
		return marked;
	}

	/**
	 * Set if this node is marked.
	 */
	public void setMarked(boolean marked) {
		this.marked = marked;
	}

	/**
	 * Check if this node is marked and the marked value
	 * is true.
	 */
	public boolean isMarkedValue() {
		// The stored marked value counts only while the node is marked.
		if (isMarked()) return markedValue;
		return false;
	}

	/**
	 * Set the marked value of this node.
	 */
	public void setMarkedValue(boolean v) {
		markedValue = v;
	}

  /**
   * @return Den aktuellen Wert
   */
  public Object getValue() {
    // Null when there is no value or the value is not active.
    if (value != null) {
    	if (value.isActive()) {
	      return value.getValue();
    	}
    }
    return null;
  }

  public Object getFormulaValue() {
    return getValue();
  }

  public String toString() {
    return name;
  }

  /** A formula that is only this name keeps its value in step with the named one. */
  public boolean isTableFormula() {
    return true;
  }

  public void collectLeaves(List list) {
    // Adds this node only if the list does not hold it yet.
    if (list.indexOf(this) == -1)
      list.add(this);
  }

	/** The node reads a value of another form, looked up by form index. */
	private boolean listOnly = false;

	private boolean cleared = false;

	private boolean forced = false;

	/** The node is a table given as a single argument, read row by row. */
	private boolean rowBound = false;

	private int rowPosition = -1;

	public boolean isListOnly() {
		return listOnly;
	}

	public void setLinked(boolean linked) {
		listOnly = linked;
	}

	public void setExternal(boolean external) {
		listOnly = external;
	}

	/** A reference across forms is resolved when the form is shown, not when it is built. */
	public void setCrossForm(boolean crossForm) {
		setLocked(crossForm);
	}

	public boolean isDeferred() {
		return isLocked();
	}

	public void setFormIndex(int formIndex) {
		setRowIndex(formIndex);
	}

	/** The link only follows the mouse. */
	public void setOneWay(boolean oneWay) {
		cleared = oneWay;
	}

	public boolean isCleared() {
		return cleared;
	}

	public void setBackwards(Boolean backwards) {
		forced = backwards != null && backwards.booleanValue();
	}

	public boolean isForced() {
		return forced;
	}

	public void setSingleArg(boolean single) {
		rowBound = single;
	}

	public boolean isRowBound() {
		return rowBound;
	}

	public int getRowPosition() {
		return rowPosition;
	}

	public void setRowPosition(int rowPosition) {
		this.rowPosition = rowPosition;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
