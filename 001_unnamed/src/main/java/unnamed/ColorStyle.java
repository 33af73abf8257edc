/*
 * A control node of type code 16 that holds a colour, an opacity, an enabled flag and an offset,
 * and whose order is fixed at -1. The copy constructor and clone copy all four properties.
 * readContent loads them from a stream in a fixed sequence: ARGB int, opacity float, enabled
 * boolean, offset float.
 */
package unnamed;

import java.awt.Color;
import java.io.DataInputStream;
import java.io.IOException;

public final class ColorStyle extends ControlNode
{
	private ColorValue colorValue = new ColorValue();
	private float opacity = 1.0F;
	private boolean enabled = false;
	private float offset = 0.0F;

	public ColorStyle(ControlContainer container)
	{
		super(container, (byte) 16);
		order = -1;
	}

	public ColorStyle(ColorStyle style)
	{
		super(style);
		setColor(style.getColor());
		setOpacity(style.getOpacity());
		setEnabled(style.isEnabled());
		setOffset(style.getOffset());
	}

	@Override
	public Object clone()
	{
		return new ColorStyle(this);
	}

	@Override
	public int getOrder()
	{
		return -1;
	}

	/**
	 * Ignores the requested order, so getOrder keeps returning -1.
	 */
	@Override
	public void setOrder(int order)
	{
	}

	public Color getColor()
	{
		return colorValue.toColor();
	}

	public void setColor(Color color)
	{
		colorValue = new ColorValue(color);
	}

	public float getOpacity()
	{
		return opacity;
	}

	public void setOpacity(float opacity)
	{
		this.opacity = opacity;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public float getOffset()
	{
		return offset;
	}

	public void setOffset(float offset)
	{
		this.offset = offset;
	}
	
	@Override
	protected void readContent(DataInputStream in) 
	{
		try
		{
			// The read sequence must match the stream layout. An IOException partway through
			// leaves the fields read so far updated and the rest unchanged.
			colorValue.setArgb(in.readInt());
			opacity = in.readFloat();
			enabled = in.readBoolean();
			offset = in.readFloat();
		}
		catch(IOException e)
		{
		}
	}
}
