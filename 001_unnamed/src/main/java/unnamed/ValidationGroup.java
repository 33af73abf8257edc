package unnamed;

import com.beltavia.app.tool.StringUtil;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A group of one or more values with rules. These values are validated together
 * and as consequence the results are applied same way to the group and their
 * children.
 */
public abstract class ValidationGroup extends AbstractTrigger implements
		Bindable {

	/** The logger for this class. */
	private static final Logger logger = Logger
			.getLogger(ValidationGroup.class.getName());

	/** List of values. */
	private List<Value> values = new ArrayList<Value>();

	/** List of wrong values. */
	private List<Value> wrongValues = new ArrayList<Value>();

	/** List of checkers. */
	private List<SelectableColumns> checkers = new ArrayList<SelectableColumns>();

	/** caseName. */
	private String caseName;

	/** message. */
	private String message;

	/** FormattedMessage. */
	private FormattedMessage messageProvider;

	/** Index provider. */
	private Detachable indexProvider;

	/** ValidationGroup status. */
	private Status status = Status.OK;

	/** Active value. */
	private Value activeValue = null;

	/** Trigger for the validation. */
	private CompositeListenable trigger = null;

	/** Flag if trigger was activated. */
	private boolean triggerActive = false;

	/** Row. */
	private int row = -1;

	/** Table title. */
	private String tableName = "";

	/** Module id. */
	private String moduleId = "";

	/**
	 * Default constructor.
	 */
	public ValidationGroup() {
		this("", "");
	}

	/**
	 * Initializing constructor with message.
	 * 
	 * @param message
	 *            the message to show or log on wrong values
	 */
	public ValidationGroup(final String message) {
		this(message, "");
	}

	/**
	 * Initializing constructor with message.
	 * 
	 * @param message
	 *            the message to show or log on wrong values
	 * @param caseName
	 *            the case name
	 */
	public ValidationGroup(final String message, final String caseName) {
		this.setMessage(message);
		this.setCaseName(caseName);
		this.messageProvider = null;
		this.indexProvider = null;
	}

	/**
	 * Releases the providers and clears the values and checkers.
	 */
	public void refresh() {

		// A message provider is run once and then released, and the index provider is detached, so
		// refresh leaves the group with no providers, values or checkers.
		if (messageProvider != null) {
			messageProvider.run();
			messageProvider = null;
		}

		if (indexProvider != null) {
			indexProvider.detach();
			indexProvider = null;
		}

		if (values != null) {
			values.clear();
		}

		if (checkers != null) {
			checkers.clear();
		}

	}

	/**
	 * Gets the caseName.
	 * 
	 * @return the caseName.
	 */
	public String getCaseName() {
		return caseName;
	}

	/**
	 * Sets the caseName.
	 * 
	 * @param caseName
	 *            the caseName to set.
	 */
	public void setCaseName(final String caseName) {
		this.caseName = caseName;
	}

	/**
	 * Gets the label.
	 * 
	 * @return the label.
	 */
	public String getLabel() {
		// Text from a message provider takes priority over the plain message.
		if (messageProvider != null) {
			return messageProvider.getText();
		}
		return message;
	}

	/**
	 * Sets the message.
	 * 
	 * @param message
	 *            the message
	 */
	public void setMessage(final String message) {
		this.message = message;
	}

	/**
	 * Sets the message provider.
	 * 
	 * @param messageProvider
	 *            the message provider
	 */
	public void setMessageProvider(final FormattedMessage messageProvider) {
		this.messageProvider = messageProvider;
	}

	/**
	 * Gets the list of values.
	 * 
	 * @return the list of values
	 */
	@SuppressWarnings("unchecked")
	public List getValues() {
		return values;
	}

	/**
	 * Adds a value to the list.
	 * 
	 * @param value
	 *            the new value
	 */
	public void addValue(final Value value) {
		// A null value or one already in the list is only logged and not added, so the list never
		// holds duplicates.
		if (value != null) {
			if (!values.contains(value)) {
				values.add(value);
			} else {
				logger.log(Level.WARNING, "value '" + value.getName()
						+ "' already exists in the list");
			}
		} else {
			logger.log(Level.WARNING, "value is null");
		}
	}

	/**
	 * Gets the list of checkers.
	 * 
	 * @return the list of checkers
	 */
	@SuppressWarnings("unchecked")
	public List getCheckers() {
		return checkers;
	}

	/**
	 * Adds a checker to the list.
	 * 
	 * @param checker
	 *            the new checker
	 */
	public void addChecker(final SelectableColumns checker) {
		if (checker != null) {
			if (!checkers.contains(checker)) {
				checkers.add(checker);
				if (checker instanceof AbstractChecker) {
					AbstractChecker ab = (AbstractChecker) checker;
					// A checker that has not been configured yet takes on the group's enabled
					// state.
					if (!ab.isConfigured()) {
						ab.setEnabled(isEnabled());
					}
				}
			} else {
				logger.log(Level.WARNING, "checker already exists in the list");
			}
		} else {
			logger.log(Level.WARNING, "checker is null");
		}
	}

	/**
	 * Adds the values of a value set; the case is checked once one of them is filled.
	 */
	public void add(final ValueGroup group) {
		for (Value value : group.getValues()) {
			addValue(value);
		}
	}

	public void add(final SelectableColumns checker) {
		addChecker(checker);
	}

	/**
	 * Adds a gate; the case is checked only while all of its gates are active.
	 */
	public void add(final CompositeListenable gate) {
		if (trigger == null) {
			setTrigger(gate);
			return;
		}
		final CompositeListenable first = trigger;
		setTrigger(new CompositeListenable(first.getChildren()) {
			public boolean isActive() {
				return first.isActive() && gate.isActive();
			}

			public void addListener(PropertyChangeListener listener) {
				first.addListener(listener);
				gate.addListener(listener);
			}

			public void removeListener(PropertyChangeListener listener) {
				first.removeListener(listener);
				gate.removeListener(listener);
			}
		});
	}

	public void addCondition(final ValueGroup group) {
		add(group);
	}

	public void addCondition(final SelectableColumns checker) {
		add(checker);
	}

	public void addField(final Value value) {
		addValue(value);
	}

	public void add(final Detachable indexProvider) {
		setIndexProvider(indexProvider);
	}

	public void add(final FormattedMessage message) {
		setMessageProvider(message);
	}

	public void setMessage(final FormattedMessage message) {
		setMessageProvider(message);
	}

	/**
	 * Checks whether any value of the list is not triggered.
	 * 
	 * @return <code>true</code> if at least one value is not triggered
	 */
	protected boolean hasWrongValues() {
		
		// A single value that does not satisfy the trigger is enough to count as wrong; an empty
		// group has no wrong values.
		for (Value value : (List<Value>) getValues()) {
			if (!isTriggered(value)) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Computes the value is wrong according the trigger.
	 * 
	 */
	@Override
	protected boolean isTriggered(final Value value) {
		return super.evaluate(value, isEnabled());
	}

	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer();

		if (indexProvider != null) {
			buff.append("Idx: '");
			buff.append(indexProvider.getIndex());
			buff.append("'. ");
		}

		if (StringUtil.isNotBlank(getCaseName())) {
			buff.append("Case. '");
			buff.append(getCaseName());
			buff.append("'. ");
		}

		// No closing quote is added after the label.
		buff.append("Message: '");
		buff.append(getLabel());

		return buff.toString();
	}

	/**
	 * Adds a Listener for every child variable.
	 * 
	 * Either add a special Listener here or the StandardListener from the
	 * Super-Class
	 * 
	 * @param listener
	 *            The PropertyChangeListner
	 */
	public void addChangeListener(final PropertyChangeListener listener) {
		Iterator iterator = getValues().iterator();
		while (iterator.hasNext()) {
			((Value) iterator.next()).addValueListener(listener);
		}
		Iterator it = getCheckers().iterator();
		while (it.hasNext()) {
			((SelectableColumns) it.next()).addPropertyChangeListener(listener);
		}
		if (trigger != null) {
			trigger.addListener(listener);
		}
	}

	/**
	 * Removes a Listener for every child variable.
	 * 
	 * Either remove a special Listener here or the StandardListener from the
	 * Super-Class
	 * 
	 * @param listener
	 *            The PropertyCh1angeListner
	 */
	public void removeChangeListener(final PropertyChangeListener listener) {
		Iterator iterator = getValues().iterator();
		while (iterator.hasNext()) {
			((Value) iterator.next()).removeValueListener(listener);
		}
		Iterator it = getCheckers().iterator();
		while (it.hasNext()) {
			((SelectableColumns) it.next()).removePropertyChangeListener(listener);
		}
		if (trigger != null) {
			trigger.removeListener(listener);
		}
	}

	/**
	 * Updates the status: OK while the trigger flag is set or the trigger is
	 * inactive, otherwise the computed status.
	 */
	public final void clear2() {
		// Order matters: the trigger flag set by validate() forces OK first, then a trigger that
		// is present but inactive forces OK, and only after that does computeStatus decide.
		if (triggerActive) {
			setStatus(Status.OK);
			return;
		}

		if (trigger != null && !trigger.isActive()) {
			setStatus(Status.OK);
			return;
		}

		setStatus(computeStatus());
	}
	
	/**
	 * Gets the wrong value status.
	 * 
	 * @return returns the status
	 */
	public Status getModel() {
		return status;
	}

	/**
	 * Sets the model status.
	 * 
	 * @param status
	 *            the new status
	 */
	private void setStatus(final Status status) {
		this.status = status;
	}

	/**
	 * Gets the active value.
	 * 
	 * @return the active value
	 */
	public Value getValue() {
		// Fallback order is the active value, then the first wrong value, then the first value,
		// then the first checker's selection; null when all are empty.
		if (activeValue != null) {
			return activeValue;
		}
		if (!wrongValues.isEmpty()) {
			return (Value) wrongValues.get(0);
		}
		if (!values.isEmpty()) {
			return (Value) values.get(0);
		}
		List list = getCheckers();
		if (!list.isEmpty()) {
			return ((SelectableColumns) list.get(0)).getSelected();
		}
		return null;
	}

	/**
	 * Sets the indexProvider as attribute of the instance.
	 * 
	 * @param indexProvider
	 *            the IndexProvider Object
	 */
	public final void setIndexProvider(final Detachable indexProvider) {
		this.indexProvider = indexProvider;
	}

	/**
	 * Gets the row value.
	 * 
	 * @return row value
	 */
	public int getRow() {
		if (indexProvider != null) {
			return indexProvider.getIndex();
		}
		// Without an index provider the row is the tracker's unset index and not the row field.
		return IndexTracker.getUnsetIndex();
	}

	public boolean hasValues() {
		return values != null && values.size() > 0;
	}

	/**
	 * Collects and puts all values in a single List.
	 * 
	 * @return a List of values
	 */
	protected final List collectAllValues() {
		List list = new ArrayList();

		Iterator i = valuesIterator();
		while (i.hasNext()) {
			list.add(i.next());
		}

		// Each checker contributes all of its columns, added after the plain values.
		Iterator j = checkersIterator();
		while (j.hasNext()) {
			Value[] value = ((SelectableColumns) j.next())
					.getColumns();
			for (int k = 0; k < value.length; k++) {
				list.add(value[k]);
			}
		}

		return list;
	}

	/**
	 * Collects and puts all values which are statisfied with the triggers
	 * in a single List.
	 * 
	 * @return a List of values
	 */
	protected final List< Value > collectValidValues() {
		List< Value > list = new ArrayList< Value >();

		Iterator< Value > i = this.valuesIterator();
		while (i.hasNext()) {
			Value value = i.next();
			if (isTriggered(value)) {
				list.add(value);
			}
		}

		Iterator j = checkersIterator();
		while (j.hasNext()) {
			Value[] value = ((SelectableColumns) j.next()).getColumns();
			for (int k = 0; k < value.length; k++) {
				if (isTriggered(value[k])) {
					list.add(value[k]);
				}
			}
		}

		return list;
	}

	/**
	 * Gets an iterator to the values.
	 * 
	 * @return an iterator to the values
	 */
	protected Iterator<Value> valuesIterator() {
		return values.iterator();
	}

	/**
	 * Gets an iterator to the checkers.
	 * 
	 * @return an iterator to the checkers
	 */
	protected Iterator<SelectableColumns> checkersIterator() {
		return checkers.iterator();
	}

	/**
	 * Sets the active value.
	 * 
	 * @param value
	 *            the active value
	 */
	public void setActiveValue(final Value value) {
		activeValue = value;
	}

	/**
	 * Sets the trigger as attribute of the instance.
	 * 
	 * @param trigger
	 *            the composite listenable
	 */
	public void setTrigger(final CompositeListenable trigger) {
		this.trigger = trigger;
	}

	/**
	 * Computes the status.
	 * 
	 * @return the status
	 */
	protected abstract Status computeStatus();

	/**
	 * Test if a given value is available in this group.
	 * 
	 * @param value
	 *            the value to look for
	 */
	public boolean containsValue(final Value value) {
		return getAllValues().contains(value);
	}

	/**
	 * Gets the List of all values.
	 * 
	 * @return the List of all values
	 */
	public List<Value> getAllValues() {
		return collectAllValues();
	}

	/**
	 * Gets the List of wrong values, or of all values if there are none.
	 * 
	 * @return the List of values
	 */
	public List<Value> getChildren() {
		// Wrong values come first when there are any; otherwise a newly built list of all values
		// is returned.
		if (wrongValues != null && !wrongValues.isEmpty()) {
			return wrongValues;
		} else {
			return collectAllValues();
		}
	}

	/**
	 * Sets the trigger flag and updates the status.
	 */
	public void validate() {
		triggerActive = true;
		clear2();
	}

	/**
	 * Clears the trigger flag and updates the status.
	 */
	public void deactivateTrigger() {
		triggerActive = false;
		clear2();
	}

	/**
	 * Gets the row.
	 * 
	 * @return the row
	 */
	public final int getColumn() {
		return row;
	}

	/**
	 * Sets the row of currently edited table cell.
	 * 
	 * @param row
	 *            the row number
	 */
	public final void setRow(final int row) {
		this.row = row;
	}

	/**
	 * Delegates enabled state to the checkers.
	 * 
	 * @param enabled
	 *            the flag
	 */
	@Override
	public void setEnabled(final boolean enabled) {
		// Only checkers that are an AbstractChecker take the enabled state, although addChecker
		// accepts any SelectableColumns.
		super.setEnabled(enabled);
		// propagate to checkers
		Iterator i = checkersIterator();
		while (i.hasNext()) {
			Object checker = i.next();
			if (checker instanceof AbstractChecker) {
				((AbstractChecker) checker).setEnabled(enabled);
			}
		}
	}

	/**
	 * Gets isActive.
	 * 
	 * @return boolean isActive
	 */
	public boolean isTriggerActive() {
		return triggerActive;
	}

	/**
	 * Gets the tableName.
	 * 
	 * @return String the tableName
	 */
	public String getTitle() {
		return tableName;
	}
	
	/**
	 * Sets the tableName.
	 * 
	 * @param tableName
	 *            the tableName.
	 */
	public void setTitle(final String tableName) {
		this.tableName = tableName;
	}

	/**
	 * Gets the moduleId.
	 * 
	 * @return String the moduleId
	 */
	public String getDescription() {
		return moduleId;
	}
	
	/**
	 * Sets the moduleId.
	 * 
	 * @param moduleId
	 *            the moduleId.
	 */
	public void setDescription(final String moduleId) {
		this.moduleId = moduleId;
	}

	/**
	 * Gets debug information about values of a table row.
	 * 
	 * @return information in string format
	 */
	public String getKey() {
		StringBuffer key = new StringBuffer();
		key.append("\n");
		key.append("----- Debug info -----\n");
		// Table and row are printed only once a row has been set with setRow.
		if (row != -1) {
			key.append("Table: " + tableName + "\n");
			key.append("Row: " + row + "\n");
		}
		if (StringUtil.isNotBlank(moduleId)) {
			key.append("Module Id: " + moduleId + "\n");
		}
		if (wrongValues.size() > 0) {
			key.append("Wrong values: ");
			Iterator< Value > i = wrongValues.iterator();
			while (i.hasNext()) {
				Value value = i.next();
				key.append(value.getName());
				// An enabled value is printed as "Empty" without its value; a disabled one prints
				// its value.
				if (value.isEmpty()) {
					key.append(" - Empty");
				} else {
					key.append(" = ");
					key.append(value.getValue());
				}
				key.append("; ");
			}
			key.append("\n");
		}
		if (values.size() > 0) {
			key.append("Values: ");
			Iterator< Value > i = values.iterator();
			while (i.hasNext()) {
				Value value = i.next();
				key.append(value.getName());
				if (value.isEmpty()) {
					key.append(" - Empty");
				} else {
					key.append(" = ");
					key.append(value.getValue());
				}
				key.append("; ");
			}
			key.append("\n");
		}
		if (checkers.size() > 0) {
			key.append("Checker's values: ");
			Iterator i = checkers.iterator();
			while (i.hasNext()) {
				Value[] value = ((SelectableColumns) i.next()).getColumns();
				for (int k = 0; k < value.length; k++) {
					key.append(value[k].getName());
					if (value[k].isEmpty()) {
						key.append(" - Empty");
					} else {
						key.append(" = ");
						key.append(value[k].getValue());
					}
					key.append("; ");
				}
				key.append("\n");
			}
		}
		if (trigger != null) {
			Iterator i = java.util.Arrays.asList(trigger.getChildren()).iterator();
			key.append("Trigger's values: ");
			while (i.hasNext()) {
				Value value = (Value) i.next();
				key.append(value.getName());
				if (value.isEmpty()) {
					key.append(" - Empty");
				} else {
					key.append(" = ");
					key.append(value.getValue());
				}
				key.append("; ");
			}
			key.append("\n");
		}
		return key.toString();
	}
}
