/*
 * Rebinds every row of the given tables to the tree node's controls whenever a row changes.
 * Subclasses supply bindRow, and onChange records value-to-listener bindings.
 */
package unnamed;

/**
 * Utility class to bind all classes of controls in an edit table.
 */
public abstract class ControlBinder {

	private TaxTreeNode model2 = null;

	private TableOfValues[] controls = null;

	private ValueBinder2 listeners = new ValueBinder2();

	/**
	 * bindAll runs inside the constructor, so bindRow runs before subclass field initializers.
	 */
	public ControlBinder(TaxTreeNode node, TableOfValues... tables) {
		model2 = node;
		controls = tables;
		for (TableOfValues table : controls) {
			table.addRowChangeListener(new ModelChangeListener(this));
		}
		bindAll();
	}

	protected abstract void bindRow(TableOfValues table, int row, Indentable control3);

	protected void onChange(Value value, ValueHolder2 listener) {
		listeners.bind(value, listener);
	}

	/**
	 * The node is disabled and reset during binding; the finally block re-enables it and fires an
	 * entry count change even if bindRow throws.
	 */
	final void bindAll() {
		try {
			model2.setEnabled(false);
			model2.reset();

			for (TableOfValues table : controls) {
				for (int i = 0; i < table.getRowCount(); i++) {
					bindRow(table, i, 
							model2.getDefaultItem());
				}
			}
		} finally {
			model2.setEnabled(true);
			model2.entryCountChanged(new EntryCountChange(true));
		}
	}

}
