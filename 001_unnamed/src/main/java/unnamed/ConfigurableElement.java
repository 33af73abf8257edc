/*
 * Declares an element in a tree of configurable elements: a label and key, a link to its
 * TaxTreeNode, a parent element, an enabled flag, notice of entry-count changes, and registration
 * of selection listeners. attach and detach only delegate to addSelectionListener and
 * removeSelectionListener.
 */
package unnamed;

public interface ConfigurableElement {
  String getLabel();

  void setLabel(String label);

  String getKey();

  void setTreeNode(TaxTreeNode node);

  ConfigurableElement getParentElement();

  boolean isEnabled();

  void setEnabled(boolean enabled);

  void entryCountChanged(EntryCountChange change);

  void addSelectionListener(SelectionListener listener);

  void removeSelectionListener(SelectionListener listener);

  /** An updater that follows this element (see UpdatableObject). */
  default void attach(SelectionListener listener) {
    addSelectionListener(listener);
  }

  default void detach(SelectionListener listener) {
    removeSelectionListener(listener);
  }
}
