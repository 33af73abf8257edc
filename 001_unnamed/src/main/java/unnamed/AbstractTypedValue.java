package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An abstract {@link ValueHolder2} holding a value of the class given by its {@link ValueType}.
 */
public abstract class AbstractTypedValue extends NamedObject implements ValueHolder2 {
	private static final Logger LOGGER=Logger.getLogger(AbstractTypedValue.class.getName());
	private final ValueType unitType;
	private Object value=null;

	/**
	 * Creates a new instance for a value type.
	 *
	 * @param unitType the value type
	 *
	 * @throws IllegalArgumentException when unitType is NULL
	 */
	public AbstractTypedValue(ValueType unitType) {
		super();
		if (unitType==null) throw new IllegalArgumentException("unitType is null");
		this.unitType=unitType;
	}

	@Override
	public String toString() {
		StringBuffer buf=new StringBuffer();
		buf.append(getClass().getSimpleName());
		buf.append("[fullKey=");
		buf.append(getPath());
		buf.append(", value=");
		buf.append(getValue());
		buf.append("]");
		return buf.toString();
	}

	public final ValueType getModel() {
		return unitType;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * Sets the value; a value of another class than the model's value class is logged and ignored.
	 *
	 * @param value the new value, could be NULL
	 */
	public final void setValue(Object value) {
		checkWritable();
		// The class must match exactly; subclasses are rejected too.
		if (value!=null && value.getClass()!=getModel().getValueClass()) {
			LOGGER.log(Level.WARNING,"value class mismatch, received: '"+value+"' ("+value.getClass().getName()+"), expected: "+getModel().getValueClass().getName()+", "+this,new Exception());
			return;
		}
		Object old=getValue();
		this.value=value;
		// Listeners receive the old and new value only when they differ.
		fireIfChanged(old,value);
	}

	/**
	 * Clears the value.
	 *
	 * @return TRUE if a value was cleared
	 */
	public final boolean clearValue() {
		checkWritable();
		// Despite its name, isEditable is true only when no value is set.
		boolean result=isEditable();
		// Returns true only when a value was present and has been cleared.
		if (!result) setValue(null);
		return !result;
	}

	public final boolean isEditable() {
		return getValue()==null;
	}

	/** The key of the unit in its block (see BlockNode.getFields). */
	public String getId() {
		return getName();
	}

	public boolean isSet() {
		return !isEditable();
	}

	/**
	 * Updates the value of the unit (see BlockNode.refreshAll): a unit holds the value set on it,
	 * so there is nothing to compute again and nothing changes.
	 */
	public boolean refresh() {
		return false;
	}
}
