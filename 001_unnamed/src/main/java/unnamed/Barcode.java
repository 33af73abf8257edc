package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Base of the barcode renderers, with the settings their controls set. Types 16 (PDF417) and 17
 * (Data Matrix) are drawn by their subclasses; this class draws the linear barcode of the other
 * types as Code 128 (ISO/IEC 15417), the symbology that encodes every character the controls hold.
 */
public class Barcode
{
	/** Cell size, in points, of a Data Matrix control that sets none. */
	public static final int DEFAULT_WIDTH = 2;

	protected int type;

	public String text = "";
	public boolean textAssigned = false;

	/** Bars or dark cells. */
	public Color foreground = Color.black;
	/** Paper; not filled while transparent. */
	public Color background = Color.white;
	public boolean transparent = false;
	public Color barColor = Color.black;

	// Settings of the PDF417 control.
	public boolean textVisible = false;
	public boolean vertical = false;
	public boolean uppercase = false;
	/** Width of the narrowest bar in pixels. */
	public int moduleWidth = 1;

	// Settings of the linear barcode control.
	public boolean drawBorder = false;
	public CellFormat style = null;
	public float edgeWidth;
	public float spacing;
	public float offset;
	public float scale;
	public byte mode;
	public char startChar;
	public char endChar;
	public char defaultChar;
	public boolean bold;
	/** Whether the text is printed under the bars. */
	public boolean visible = true;
	public float weight;
	public float gapRatio;
	public float tickRatio;
	public float opacity;
	public float threshold;
	public String title = "";
	public boolean rotated;
	public boolean flipped;
	public char prefix;

	// Settings of the Data Matrix control.
	public byte startArrow;
	public byte lineWidth;
	public byte endArrow;
	public int arrowSize;
	public boolean filled;

	// Drawing state.
	protected int narrowWidth = 1;
	protected int wideWidth = 2;
	protected int moduleHeight = 0;
	protected int xPos = 0;
	protected int yPos = 0;
	protected int lastX = 0;
	protected int lastY = 0;
	protected String encoded = "";
	protected int pixelWidth = 0;
	protected int pixelHeight = 0;
	protected int renderedWidth = 0;
	protected int renderedHeight = 0;

	private Dimension size = new Dimension(0, 0);

	public Barcode(int type)
	{
		this.type = type;
	}

	public void setSize(int width, int height)
	{
		size = new Dimension(width, height);
	}

	public Dimension getSize()
	{
		return new Dimension(size);
	}

	/**
	 * The size of the symbol as drawn, found by drawing it once off screen.
	 */
	public Dimension measure()
	{
		// A 1x1 image is enough: paint only has to set lastX and lastY, and drawing outside the
		// image does no harm.
		Graphics g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
		// Reset so that a paint that draws nothing, e.g. for empty text, does not report the
		// previous size.
		lastX = 0;
		lastY = 0;
		paint(g);
		g.dispose();
		return new Dimension(Math.max(lastX, renderedWidth), Math.max(lastY, renderedHeight));
	}

	/**
	 * The size of the last drawn symbol.
	 */
	public Dimension getSymbolSize()
	{
		return new Dimension(pixelWidth, pixelHeight);
	}

	/**
	 * Takes over the module width and the case of the text before drawing.
	 */
	protected void prepare()
	{
		// At least one pixel, so a module width of 0 or less still draws; wide bars are twice the
		// narrow width.
		narrowWidth = Math.max(1, moduleWidth);
		wideWidth = 2 * narrowWidth;
		// This changes text itself, so the upper case remains after drawing.
		if (uppercase)
			text = text.toUpperCase();
	}

	protected double mod(double a, double b)
	{
		return a % b;
	}

	/**
	 * The row of the table whose first column is the key, or -1.
	 */
	protected int indexOf(String[][] table, String key)
	{
		for (int i = 0; i < table.length; i++)
		{
			if (table[i][0].equals(key))
				return i;
		}
		return -1;
	}

	// ---- Code 128 ---------------------------------------------------------------------

	/** Bar and space widths of the 107 symbols, the last one the stop pattern. */
	private static final String[] CODE128 = { "212222", "222122", "222221", "121223", "121322", "131222", "122213",
			"122312", "132212", "221213", "221312", "231212", "112232", "122132", "122231", "113222", "123122",
			"123221", "223211", "221132", "221231", "213212", "223112", "312131", "311222", "321122", "321221",
			"312212", "322112", "322211", "212123", "212321", "232121", "111323", "131123", "131321", "112313",
			"132113", "132311", "211313", "231113", "231311", "112133", "112331", "132131", "113123", "113321",
			"133121", "313121", "211331", "231131", "213113", "213311", "213131", "311123", "311321", "331121",
			"312113", "312311", "332111", "314111", "221411", "431111", "111224", "111422", "121124", "121421",
			"141122", "141221", "112214", "112412", "122114", "122411", "142112", "142211", "241211", "221114",
			"413111", "241112", "134111", "111242", "121142", "121241", "114212", "124112", "124211", "411212",
			"421112", "421211", "212141", "214121", "412121", "111143", "111341", "131141", "114113", "114311",
			"411113", "411311", "113141", "114131", "311141", "411131", "211412", "211214", "211232", "2331112" };

	/**
	 * The symbol values of the text: code set C for runs of at least four digits, code set B
	 * otherwise (characters 32 to 127), with start, shifts and the modulo 103 check symbol.
	 */
	static int[] encode128(String data)
	{
		// At most a switch and a value per character, plus check and stop, so 2n + 3 entries
		// always suffice.
		int[] values = new int[data.length() * 2 + 3];
		int n = 0;
		int set = 0;
		int i = 0;
		while (i < data.length())
		{
			int digits = 0;
			while (i + digits < data.length() && data.charAt(i + digits) >= '0' && data.charAt(i + digits) <= '9')
				digits++;
			// Code set C starts only at four or more digits; once in C, a pair of two digits keeps
			// it there.
			if (digits >= 4 || set == 'C' && digits >= 2)
			{
				if (set != 'C')
					values[n++] = set == 0 ? 105 : 99;
				set = 'C';
				// Pairs of digits; an odd last digit goes on in code set B.
				for (; digits >= 2; digits -= 2)
				{
					values[n++] = Integer.parseInt(data.substring(i, i + 2));
					i += 2;
				}
			}
			else
			{
				if (set != 'B')
					values[n++] = set == 0 ? 104 : 100;
				set = 'B';
				values[n++] = charValue(data.charAt(i++));
			}
		}
		// The start symbol has weight 1 and each later symbol its position, e.g. "AB": 104 + 1·33
		// + 2·34 = 205, check 205 % 103 = 102.
		int check = values[0];
		for (int k = 1; k < n; k++)
			check += k * values[k];
		values[n++] = check % 103;
		// 106 is the stop pattern, the last entry of CODE128 and the only one with seven widths.
		values[n++] = 106;
		int[] result = new int[n];
		System.arraycopy(values, 0, result, 0, n);
		return result;
	}

	private static int charValue(char c)
	{
		// Characters outside 32..127 are drawn as '?'.
		return c >= 32 && c < 128 ? c - 32 : '?' - 32;
	}

	/**
	 * Draws the linear barcode across the width of the set size, with ten modules of quiet zone
	 * on each side and the text below the bars while visible.
	 */
	protected void paint(Graphics g)
	{
		prepare();
		if (text.length() == 0)
			return;
		int[] values = encode128(text);
		// 10 + 10 quiet modules, 11 per symbol and 2 more for the 13-module stop, e.g. "AB" with 5
		// symbols: 20 + 55 + 2 = 77.
		int modules = 20 + 11 * values.length + 2;
		// Without a set size a module is narrowWidth pixels; with one, the modules stretch to fit
		// and may be fractional.
		int width = size.width > 0 ? size.width : modules * narrowWidth;
		int height = size.height > 0 ? size.height : 40 * narrowWidth;
		double module = width / (double) modules;
		if (!transparent)
		{
			g.setColor(background);
			g.fillRect(0, 0, width, height);
		}
		int barHeight = height;
		Font font = style != null ? style.getFont() : new Font("SansSerif", bold ? Font.BOLD : Font.PLAIN, 8);
		FontMetrics metrics = g.getFontMetrics(font);
		if (visible)
			barHeight = Math.max(1, height - metrics.getHeight());
		g.setColor(foreground);
		double x = 10 * module;
		for (int v = 0; v < values.length; v++)
		{
			String widths = CODE128[values[v]];
			for (int e = 0; e < widths.length(); e++)
			{
				double w = (widths.charAt(e) - '0') * module;
				if (e % 2 == 0)
					g.fillRect((int) Math.round(x), 0, Math.max(1, (int) Math.round(x + w) - (int) Math.round(x)), barHeight);
				x += w;
			}
		}
		if (visible)
		{
			g.setFont(font);
			g.drawString(text, (width - metrics.stringWidth(text)) / 2, height - metrics.getDescent());
		}
		if (drawBorder)
			g.drawRect(0, 0, width - 1, height - 1);
		// Read by measure as the drawn size.
		lastX = width;
		lastY = height;
	}
}
