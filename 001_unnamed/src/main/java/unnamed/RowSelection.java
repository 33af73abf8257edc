package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used internally to record the current user selection. It is
 * mainly a wrapper for the selected indices but also contains information about
 * the tax object that was selected.
 */
public final class RowSelection {

  private ProjectDocument table;

  private ChapterInfo row;

  /**
   * Holds Integer objects; indices may repeat because addIndex does not check for duplicates.
   */
  private List selectedIndices;

  public RowSelection(ProjectDocument table, ChapterInfo row) {
    this.table = table;
    this.row = row;
    selectedIndices = new ArrayList();
  }

  /**
   * Returns the tax object that was selected.
   * 
   * @return the tax object that was selected
   */
  public ProjectDocument getTable() {
    return table;
  }

  /**
   * Returns an array of integers denoting the indices of the values which were
   * selected.
   * 
   * @return an array of integers denoting the indices of the values which were
   *         selected
   */
  public int[] getSelectedIndices() {
    // Converts the indices to int in insertion order, keeping any duplicates.
    int[] s = new int[selectedIndices.size()];
    int i = 0;
    for (Number n : (List<Number>) selectedIndices) {
      s[i++] = n.intValue();
    }
    return s;
  }

  /**
   * Returns <code>true</code> if this selection has the same table and row as
   * the other selection.
   * 
   * @param other
   *          the other selection
   * @return <code>true</code> if this selection matches
   */
  public boolean matches(RowSelection other) {
    // Compares by identity, not equals; the selected indices are ignored.
    if (getTable() != other.getTable()) {
      return false;
    }
    if (getRow() != other.getRow()) {
      return false;
    }
    return true;
  }

  public boolean contains(int index) {
    Integer n = new Integer(index);
    return selectedIndices.contains(n);
  }

  /**
   * Adds the index of a selected item.
   * 
   * @param n
   *          the index
   */
  public void addIndex(int n) {
    Integer theIndex = new Integer(n);
    selectedIndices.add(theIndex);
  }

  /**
   * Returns the row which was selected.
   * 
   * @return the row which was selected
   */
  public ChapterInfo getRow() {
    return row;
  }

  /**
   * Shortcuts that fail with a NullPointerException when no table was given.
   */
  public ReportDocument getKey() {
    return getTable().getReport();
  }
  
  public TaxGroup getDescriptor(){
    return getTable().getTaxGroup();
  }

}
