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

  public abstract Object clone();

  /** Whether the bound value is enabled. */
  public abstract boolean isActive();

  /** Whether the bound value is visible. */
  public abstract boolean isEnabled2();

  public abstract boolean isSelected3();

}
