package unnamed;

import java.awt.geom.Rectangle2D;


public abstract interface ControlComponent extends EntryView
{
  public abstract Rectangle2D getBounds2();

  public abstract int getColumnIndex();

  public abstract String getLabel2();

  public abstract Object getValue3();

  public abstract ControlNode getControl();

  public abstract int getType();

  public abstract void setLevel(int level);

  /** Places the component at its bounds scaled to the zoom of the page. */
  public abstract void setScale(double scaleX, double scaleY);

  public abstract Object clone();

  /** Whether the bound value is enabled. */
  public abstract boolean isActive();

  /** Whether the bound value is visible. */
  public abstract boolean isEnabled2();

  public abstract boolean isSelected3();

  /** Whether the field shows the small toolbar of the page when focused: its value takes attachments. */
  default boolean hasToolbar() {
    return getOwner() != null && getOwner().hasHint();
  }

  /** Whether the toolbar also shows when the mouse enters the field. */
  default boolean isMouseEnabled() {
    return hasToolbar();
  }

}
