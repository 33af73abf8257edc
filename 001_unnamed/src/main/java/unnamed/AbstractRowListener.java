package unnamed;

/**
 * Extends the row listener by ensuring that the given source table
 * is initialized before any callback is send.
 */
public abstract class AbstractRowListener extends RowChangeListener {
  private AbstractDirectoryContainer source; 

  /**
   * Creates a new row listener.
   */
  public AbstractRowListener(AbstractDirectoryContainer source) {
    super();
    this.source = source;
    // The source must have its directory table before this listener is created, else
    // IllegalArgumentException.
    TableOfValues directoryTable = getDirectoryTable();
    if (directoryTable == null) {
      throw new IllegalArgumentException("directory table was not initialized, did " +
      		"you call super.prepareValues() in your local overwrite?" );
    }
    // Pending source changes are applied before registering so callbacks start from current
    // entries.
    if (this.source.isDirty2()) {
      this.source.updateEntries();
    }
    directoryTable.addRowChangeListener(this);
  }
  
  /**
   * Signals that the user was modifying a row.
   */
  protected abstract void onRowUpdated(ValueModule row, int index, int state);
  
  protected TableOfValues getDirectoryTable() {
    return source.getDirectoryTable();
  }
  
  /**
   * Final so the row callback and the source updates always run in this order.
   */
  public final void onRowChanged(int index, int state) {
    ValueModule entry = source.getRow(index);
    onRowUpdated(entry, index, state);
    // Visible count and entries are refreshed after the subclass callback, so they include its
    // changes.
    source.countVisibleEntries();
    source.updateEntries();
    // Only non-selection columns with selection enabled mark an invalid row and reset the matching
    // child flag to 0.
    if (!source.getDirectoryTable().isSelectedColumn(state) && isSelectionEnabled()) {
      if (entry != null) {
        if (!source.table.isRowEmpty(index)) {
          entry.onMarkChanged(true);
          ChapterInfo node = source.getSubmoduleNode();
          if (node != null) {
			ChapterInfo child = node.getChild(index);
            if (child != null) child.setColumnModified(0);
          }
        }
      }
    }
  }
  
  /**
   * By default this is true.
   */
  protected boolean isSelectionEnabled() {
    return true;
  }
}
