package unnamed;

import java.awt.event.MouseListener;
import java.awt.geom.Rectangle2D;

import javax.swing.event.ChangeListener;

public abstract interface ControlComponent extends EntryView
{
  public abstract Rectangle2D getBounds2();

  public abstract int getColumnIndex();

  public abstract String getLabel2();

  public abstract Object getValue3();

  public abstract void setValue(Object value);

  public abstract ControlNode getControl();

  public abstract int getType();

  public abstract void setLevel(int level);

  public abstract void setSelected(boolean selected);

  public abstract void setPosition(double x, double y);

  public abstract void setX(float x);

  public abstract void setY(float y);

  public abstract Object clone();

  public abstract void addChangeListener(ChangeListener listener);

  public abstract boolean isFocusable();

  public abstract void setMouseListener(boolean enabled, MouseListener listener);

  public abstract boolean isHovered();

  public abstract void setEditable(boolean editable);

  public abstract boolean isPressed();

  public abstract void setVisibleFlag(boolean visible);

  public abstract boolean isSelectedFlag();

  public abstract void setTaxData(AbstractTaxData taxData);
}
