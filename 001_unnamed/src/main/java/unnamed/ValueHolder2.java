package unnamed;

/**
 * A typed unit of a block (StringValue2, IntegerValue2, DoubleValue2, BooleanProperty,
 * DateField): a named element holding one value of its ValueType, or none while editable.
 */
public interface ValueHolder2 extends ConfigurableElement {

	String getName();

	void setName(String name);

	void setParent(TaxTreeNode parent);

	ValueType getModel();

	/**
	 * Null while no value is set, the state in which isEditable is true.
	 */
	Object getValue();

	void setValue(Object value);

	/** Clears the value; true if one was set. */
	boolean clearValue();

	/** True while no value is set. */
	boolean isEditable();

	/** Updates the value; true if it changed. */
	boolean refresh();
}
