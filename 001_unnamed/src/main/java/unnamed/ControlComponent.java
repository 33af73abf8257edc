package unnamed;

import java.awt.geom.Rectangle2D;


public abstract interface ControlComponent extends EntryView
{
  public abstract Rectangle2D getModelBounds();

  public abstract int getColumnIndex();

  public abstract String getLabel2();

  public abstract Object getFieldValue();

  public abstract void setValue(Object value);

  public abstract ControlNode getControl();

  public abstract int getType();

  public abstract void setLevel(int level);

  /** Places the component at its bounds scaled to the zoom of the page. */
  public abstract void setScale(double scaleX, double scaleY);

  public abstract Object clone();

  /** Whether the bound value is enabled. */
  public abstract boolean isActive();

  /** Whether the bound value is visible. */
  public abstract boolean isValueVisible();

  public abstract boolean isSelected3();

  /** Shows the field highlighted (the row of the field is selected). */
  public abstract void setHighlighted(boolean highlighted);

  /** Locks the field against input (true) or frees it. */
  public abstract void setCellsVisible(boolean locked);

  /** Whether the field is locked against input. */
  public abstract boolean isFrozen();

  /** The row of a table the field stands in. */
  public abstract void setRow(int row);

  /** Moves the field down by the given layout units. */
  public abstract void applyOffset(float offset);

  /** Moves the field right by the given layout units. */
  public abstract void applyCrossOffset(float offset);

  /** The tax data whose flags decide the visibility of the field. */
  public abstract void setDataSource(AbstractTaxData data);

  public abstract boolean isVisible();

  public abstract String getName();

  /**
   * These defaults are plain aliases: setPinned, setFieldEditable, attachSession and
   * setColumnIndex only forward to setHighlighted, setCellsVisible, setDataSource and setLevel.
   */
  default void setPinned(boolean pinned) {
    setHighlighted(pinned);
  }

  default void setFieldEditable(boolean locked) {
    setCellsVisible(locked);
  }

  default void attachSession(AbstractTaxData data) {
    setDataSource(data);
  }

  default void setColumnIndex(int index) {
    setLevel(index);
  }

  /** The flag bits of the control, matched by the flag filter of the tax data. */
  default int getFlags() {
    return getControl().getFlags();
  }

  /** Writes a pending edit into the bound value. */
  default void commit() {
    // Only components that implement Refreshable2 write pending edits; for all others commit does
    // nothing.
    if (this instanceof Refreshable2) {
      ((Refreshable2) this).refresh3();
    }
  }

  /** Drops the listeners on the bound value. */
  default void releaseListeners() {
    // Delegates to the reset inherited by this interface.
    reset();
  }

  /** Whether the field shows the small toolbar of the page when focused: its value takes attachments. */
  default boolean hasToolbar() {
    // False without an owner, so such fields never show the toolbar.
    return getOwner() != null && getOwner().hasHint();
  }

  /** Whether the toolbar also shows when the mouse enters the field. */
  default boolean isMouseEnabled() {
    // Tied to hasToolbar; override both if entering with the mouse should behave differently.
    return hasToolbar();
  }

}
