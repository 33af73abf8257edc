package unnamed;

/**
 * Basis für Handler, die bei Zeilenänderungen einer Tabelle ihren Zustand aktualisieren.
 */
public abstract class AbstractChildTableHandler extends RowChangeListener {
	
	protected TableOfValues table;
	protected ReportModel data;
	
	/**
	 * Konstruktor.
	 */
	public AbstractChildTableHandler(TableOfValues table, ReportModel data) {
		this.table = table;
		this.data = data;
		
		// The fields are assigned before these checks, but a null argument still aborts
		// construction.
		if (this.table == null) {
			throw new IllegalArgumentException("WARN! AbstractKinderTable_Handler: Table is NULL.");
		}
		if (this.data == null) {
			throw new IllegalArgumentException("WARN! AbstractKinderTable_Handler: SozialabzugData is NULL.");
		}
		
		// Registered for both row changes and refreshes; refresh() runs at once, so subclasses see
		// a consistent state before any event.
		this.table.addRowChangeListener(this);
		this.table.addRowListener(this);
		
		refresh();
	}
	
	/**
	 * Zustand nach Zeilenänderung aktualisieren.
	 */
	@Override
	protected final void onRowChanged(int from, int to) {
		// The hooks always bracket refresh(); both handlers are final so this order cannot be
		// bypassed.
		beforeRowsChange(from, to);
		refresh();
		afterRowsChange(from, to);
	}
	
	/**
	 * Zustand aktualisieren.
	 */
	@Override
	protected final void onRefresh() {
		beforeReset();
		refresh();
		afterReset();
	}
	
	/**
	 * Beforehook.<br>
	 * Hierunter können Aktionen ausgeführt werden, bevor {@link #refresh()} aufgerufen wird.
	 */
	protected void beforeRowsChange(int from, int to) {
		
	}
	
	/**
	 * Afterhook.<br>
	 * Hierunter können Aktionen ausgeführt werden, nachdem {@link #refresh()} aufgerufen wurde.
	 */
	protected void afterRowsChange(int from, int to) {
		
	}
	
	/**
	 * Beforehook.<br>
	 * Hierunter können Aktionen ausgeführt werden, bevor {@link #refresh()} aufgerufen wird.
	 */
	protected void beforeReset() {
		
	}
	
	/**
	 * Afterhook.<br>
	 * Hierunter können Aktionen ausgeführt werden, nachdem {@link #refresh()} aufgerufen wurde.
	 */
	protected void afterReset() {
		
	}
	
	/**
	 * Zustand aktualisieren.
	 */
	protected abstract void refresh();
	
}
