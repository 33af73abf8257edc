/*
 * Holds the visual attributes of one shape control node: fill and border colors, text alignment,
 * font size and weight, corner and shadow style, text, tooltip and caption. A new instance starts
 * from fixed defaults. The copy constructor and clone copy another style through its getters and
 * setters, and readContent fills the fields from a binary stream in a fixed order. Its size
 * setters keep width and height equal, and its order is fixed at -1.
 */
package unnamed;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.io.DataInputStream;
import java.io.IOException;

public final class ShapeStyle extends ControlNode
{
	/**
	 * Starts as white, while the border color starts from ColorValue's no-argument constructor.
	 */
	private ColorValue fillColor = new ColorValue(255, 255, 255);
	private ColorValue borderColor;
	private byte textAlign;
	private byte textVAlign;
	private int borderWidth;
	private int fontSize;
	private int maxWidth;
	private int offset;
	private boolean visible4;
	private boolean bold;
	private int cornerStyle;
	private int shadowWidth;
	private String text;
	private boolean bordered;
	private boolean enabled;
	private String tooltip;
	private String caption;

	public ShapeStyle(ControlContainer controlcontainer)
	{
		super(controlcontainer, (byte) 12);
		borderColor = new ColorValue();
		textAlign = (byte) ShapeConstants.DEFAULT_TEXT_ALIGN;
		textVAlign = (byte) ShapeConstants.DEFAULT_TEXT_VALIGN;
		borderWidth = 2;
		fontSize = 23;
		maxWidth = -1;
		offset = 0;
		visible4 = false;
		bold = false;
		cornerStyle = 1;
		shadowWidth = 1;
		text = "";
		bordered = false;
		enabled = true;
		tooltip = "";
		caption = "";
		// Sets the inherited order field, although getOrder returns -1 regardless.
		order = -1;
	}

	public ShapeStyle(ShapeStyle shapestyle)
	{
		super(shapestyle);
		// Defaults are assigned first and then overwritten field by field from the source style.
		borderColor = new ColorValue();
		textAlign = (byte) ShapeConstants.DEFAULT_TEXT_ALIGN;
		textVAlign = (byte) ShapeConstants.DEFAULT_TEXT_VALIGN;
		borderWidth = 2;
		fontSize = 23;
		maxWidth = -1;
		offset = 0;
		visible4 = false;
		bold = false;
		cornerStyle = 1;
		shadowWidth = 1;
		text = "";
		bordered = false;
		enabled = true;
		tooltip = "";
		caption = "";
		// The copy pulls every field through the setters, so the null text becomes "" through
		// setShapeText; the caption is copied directly.
		setFillColor(shapestyle.getFillColor());
		// Each color setter wraps the color in a new ColorValue, so the copy does not share color
		// objects with the source.
		setBorderColor(shapestyle.getBorderColor());
		setTextAlign(shapestyle.getTextAlign());
		setTextVAlign(shapestyle.getTextVAlign());
		setBorderWidth(shapestyle.getBorderWidth());
		setFontSize(shapestyle.getFontSize());
		setMaxWidth(shapestyle.getMaxWidth());
		setOffset(shapestyle.getOffset());
		setVisible4(shapestyle.isVisible4());
		setBold(shapestyle.isBold());
		setCornerStyle(shapestyle.getCornerStyle());
		setShadowWidth(shapestyle.getShadowWidth());
		setShapeText(shapestyle.getShapeText());
		setBordered(shapestyle.isBordered());
		setEnabled(shapestyle.isEnabled());
		setShapeTooltip(shapestyle.getShapeTooltip());
		// Read through getCaption, so a null caption arrives as an empty string.
		caption = shapestyle.getCaption();
	}

	/**
	 * Produces the copy through the copy constructor rather than through Object.clone.
	 */
	public Object clone()
	{
		return new ShapeStyle(this);
	}

	public int getOrder()
	{
		// Fixed at -1; setOrder ignores its argument, so the order cannot be changed through these
		// methods.
		return -1;
	}

	public void setOrder(int i)
	{
	}

	public Color getFillColor()
	{
		return fillColor.toColor();
	}

	public void setFillColor(Color color)
	{
		fillColor = new ColorValue(color);
	}

	public Color getBorderColor()
	{
		return borderColor.toColor();
	}

	public void setBorderColor(Color color)
	{
		borderColor = new ColorValue(color);
	}

	public byte getTextAlign()
	{
		return textAlign;
	}

	public void setTextAlign(int i)
	{
		// Values are narrowed to a byte, so 300 is stored as 44.
		textAlign = (byte)i;
	}

	public byte getTextVAlign()
	{
		return textVAlign;
	}

	public void setTextVAlign(int i)
	{
		textVAlign = (byte)i;
	}

	public int getBorderWidth()
	{
		return borderWidth;
	}

	public void setBorderWidth(int i)
	{
		borderWidth = i;
	}

	public int getFontSize()
	{
		return fontSize;
	}

	public void setFontSize(int i)
	{
		fontSize = i;
	}

	public int getMaxWidth()
	{
		return maxWidth;
	}

	public void setMaxWidth(int i)
	{
		maxWidth = i;
	}

	public int getOffset()
	{
		return offset;
	}

	public void setOffset(int i)
	{
		offset = i;
	}

	public boolean isVisible4()
	{
		return visible4;
	}

	public void setVisible4(boolean flag)
	{
		visible4 = flag;
	}

	public boolean isBold()
	{
		return bold;
	}

	public void setBold(boolean flag)
	{
		bold = flag;
	}

	public int getCornerStyle()
	{
		return cornerStyle;
	}

	public void setCornerStyle(int i)
	{
		cornerStyle = i;
	}

	public int getShadowWidth()
	{
		return shadowWidth;
	}

	public void setShadowWidth(int i)
	{
		shadowWidth = i;
	}

	public String getShapeText()
	{
		return text;
	}

	public void setShapeText(String s)
	{
		// Null is stored as an empty string, so getShapeText never returns null.
		if (s != null)
			text = s;
		else
			text = "";
	}

	public boolean isBordered()
	{
		return bordered;
	}

	public void setBordered(boolean flag)
	{
		bordered = flag;
	}

	public String getCaption()
	{
		if (caption != null)
			return caption;
		else
			return "";
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean flag)
	{
		enabled = flag;
	}

	public String getShapeTooltip()
	{
		return tooltip;
	}

	public void setShapeTooltip(String s)
	{
		// Unlike setShapeText, this setter stores a null tooltip as it is.
		tooltip = s;
	}

	public void setBounds(Rectangle2D rectangle2d)
	{
		posX = (float)rectangle2d.getX();
		posY = (float)rectangle2d.getY();
		// Both sides take the larger extent, so a 40 by 25 rectangle becomes 40 by 40 at the same
		// position.
		width = (float)Math.max(rectangle2d.getWidth(), rectangle2d.getHeight());
		height = (float)Math.max(rectangle2d.getWidth(), rectangle2d.getHeight());
	}

	public void setWidth(float f)
	{
		// Both sides become the larger of the new width and the current height: with height 30,
		// setWidth(20) gives 30 by 30 and setWidth(50) gives 50 by 50.
		width = Math.max(f, height);
		height = Math.max(f, height);
	}

	public void setHeight(float f)
	{
		// Mirrors setWidth against the current width, so the shape stays square and never shrinks
		// below its current width.
		height = Math.max(f, width);
		width = Math.max(f, width);
	}

	protected void readContent(DataInputStream datainputstream)
	{
		// An IOException ends reading without reaching the caller: fields read so far keep their
		// new values and the rest keep what they had.
		try
		{
			// The field order must match the writer exactly; both colors are updated on the
			// existing ColorValue objects.
			fillColor.setArgb(datainputstream.readInt());
			borderColor.setArgb(datainputstream.readInt());
			textAlign = datainputstream.readByte();
			textVAlign = datainputstream.readByte();
			borderWidth = datainputstream.readInt();
			fontSize = datainputstream.readInt();
			maxWidth = datainputstream.readInt();
			offset = datainputstream.readInt();
			visible4 = datainputstream.readBoolean();
			bold = datainputstream.readBoolean();
			cornerStyle = datainputstream.readInt();
			shadowWidth = datainputstream.readInt();
			// readUTF reads a length-prefixed modified UTF-8 string, and the text is assigned
			// directly rather than through setShapeText.
			text = datainputstream.readUTF();
			bordered = datainputstream.readBoolean();
			enabled = datainputstream.readBoolean();
			tooltip = datainputstream.readUTF();
			caption = datainputstream.readUTF();
		}
		catch (IOException ioexception)
		{ }
	}
}
