package unnamed;

import java.awt.Font;

/**
 * The resolved text style of a control: the font its text is drawn with.
 */
public class CellFormat
{
	private final Font font;

	public CellFormat(Font font)
	{
		this.font = font;
	}

	public Font getFont()
	{
		return font;
	}
}
