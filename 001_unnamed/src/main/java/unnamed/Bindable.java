package unnamed;

import java.beans.PropertyChangeListener;

/**
 * A case of the tax checker: a rule over some values that yields a status (OK, warning or error)
 * and a message, and knows the value the user is taken to when the case is selected.
 *
 * @see CaseProcessor
 * @see ValidationGroup
 */
public interface Bindable {

	/** Computes the status again from the current values. */
	void clear2();

	/** Marks the case as satisfied until its trigger is deactivated again. */
	void validate();

	/**
	 * The current status of the case: OK, warning or error.
	 */
	Status getModel();

	/** The message shown to the user. */
	String getLabel();

	/** Debug information about the values of the case. */
	String getKey();

	/** The table the case belongs to, used for sorting. */
	String getTitle();

	/**
	 * The table name is used for sorting.
	 */
	void setTitle(String tableName);

	/** The module the case belongs to, used for sorting. */
	String getDescription();

	/**
	 * The module id is used for sorting.
	 */
	void setDescription(String moduleId);

	/** The row of the table the case belongs to, used for sorting. */
	int getColumn();

	/** The index of the form the case belongs to. */
	int getRow();

	/** The value the checker jumps to. */
	Value getValue();

	void addChangeListener(PropertyChangeListener listener);

	void removeChangeListener(PropertyChangeListener listener);
}
