/*
 * Control node with type byte 11 that holds a color and a boolean flag. readContent reads them
 * from the stream as an int passed to setArgb, followed by a boolean. The order is fixed: getOrder
 * always returns -1 and setOrder ignores its argument. The copy constructor and clone copy both
 * values through the setters, and setColor always wraps the color in a new ColorValue.
 */
package unnamed;

import java.awt.Color;
import java.io.DataInputStream;
import java.io.IOException;

public final class ColorAttribute extends ControlNode
{

  private boolean flag = false;
  private ColorValue color = new ColorValue();

  public ColorAttribute(ControlContainer parent)
  {
    super(parent, (byte) 11);
    order = -1;
  }

  public ColorAttribute(ColorAttribute other)
  {
    super(other);
    setFlag(other.isFlag());
    setColor(other.getColor());
  }

  @Override
  public Object clone()
  {
    return new ColorAttribute(this);
  }

  @Override
  public int getOrder()
  {
    return -1;
  }

  @Override
  public void setOrder(int order)
  {
    // do nothing
  }

  public Color getColor()
  {
    return color.toColor();
  }

  public void setColor(Color color)
  {
    this.color = new ColorValue(color);
  }

  public boolean isFlag()
  {
    return flag;
  }

  public void setFlag(boolean b)
  {
    flag = b;
  }

  @Override
  protected void readContent(DataInputStream in)
  {
    try
    {
      color.setArgb(in.readInt());
      flag = in.readBoolean();
    }
    catch (IOException e)
    {
      // not important, just ignore...
    }
  }

}
