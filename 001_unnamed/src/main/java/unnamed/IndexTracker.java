package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * This class is used internally to track an index taken from an integer
 * value. The index is -1 if it is not set.
 */
public class IndexTracker implements Detachable, PropertyChangeListener {

  private FlaggedIntValue source = null;

  private int index = -1; // not set

  public IndexTracker() {
  }

  public IndexTracker(int index) {
    this();
    this.index = index;
  }

  /** Constructs an IndexTracker for the given integer value. */
  public IndexTracker(FlaggedIntValue anInt) {
    this();
    source = anInt;
    source.addChangeListener(this);
    updateIndex();
  }

  // ****************************************************************
  // * Detachable API *
  // ****************************************************************

  public void detach() {
    if (source != null) {
      source.removeChangeListener(this);
      source = null;
    }
  }

  // ****************************************************************
  // * Helper methods *
  // ****************************************************************

  /**
   * Called whenever the integer value was modified. This implementation
   * queries the integer value object.
   */
  protected void updateIndex() {
    // With no source, the result depends on DataTools.integerValue handling null.
    index = DataTools.integerValue(source);
  }

  // ****************************************************************
  // * API *
  // ****************************************************************

  /** Returns the index tracked. */
  public int getIndex() {
    return index;
  }

  // ****************************************************************
  // * Implementation of the PropertyChangeListener API *
  // ****************************************************************

  public void propertyChange(PropertyChangeEvent evt) {
    updateIndex();
  }

  /**
   * Returns the value of an unset index.
   * 
   * @return -1
   */
  public static int getUnsetIndex() {
    return -1;
  }

}
