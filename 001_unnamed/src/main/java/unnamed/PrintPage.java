package unnamed;

import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * A page of another PDF (an attachment) kept as its content streams and resources, so that it can
 * be put under the drawing of a page that is written (PdfPageBuilder.setState).
 */
public class PrintPage
{
	private PdfArray contents;
	private PdfDictionary resources;
	/** Page entries besides Contents and Resources, added where the new page has none. */
	private PdfDictionary extra;
	/** Maps the page's own space to page points with y downwards. */
	private AffineTransform transform;

	public PrintPage()
	{
	}

	public PrintPage(PdfArray contents, PdfDictionary resources, PdfDictionary extra, AffineTransform transform)
	{
		this.contents = contents;
		this.resources = resources;
		this.extra = extra;
		this.transform = transform;
	}

	/**
	 * Reads contents, resources and extra entries as serialized PDF objects, then the six
	 * transform coefficients.
	 */
	public void read(DataInputStream in) throws IOException
	{
		// The new array only serves as a reader. The three objects must come in this order, and
		// each cast throws ClassCastException if the stream holds another type there.
		PdfArray reader = new PdfArray();
		contents = (PdfArray) reader.readObject(in);
		resources = (PdfDictionary) reader.readObject(in);
		extra = (PdfDictionary) reader.readObject(in);
		// The six values are read in AffineTransform's flat-matrix order: m00, m10, m01, m11, m02,
		// m12.
		double[] m = new double[6];
		for (int i = 0; i < m.length; i++)
			m[i] = in.readDouble();
		transform = new AffineTransform(m);
	}

	public PdfArray getContents()
	{
		return contents;
	}

	public PdfDictionary getResources()
	{
		return extra;
	}

	private PdfObject resource(String key)
	{
		// Without resources every getter below returns null. An indirect entry is followed one
		// step to its target.
		PdfObject value = resources == null ? null : resources.get(key);
		if (value instanceof PdfIndirectReference)
			value = ((PdfIndirectReference) value).getTarget();
		return value;
	}

	public PdfDictionary getFonts()
	{
		return (PdfDictionary) resource("Font");
	}

	public PdfDictionary getXObjects()
	{
		return (PdfDictionary) resource("XObject");
	}

	public PdfDictionary getExtGStates()
	{
		return (PdfDictionary) resource("ExtGState");
	}

	public PdfDictionary getPatterns()
	{
		return (PdfDictionary) resource("Pattern");
	}

	public PdfDictionary getColorSpaces()
	{
		return (PdfDictionary) resource("ColorSpace");
	}

	public PdfDictionary getShadings()
	{
		return (PdfDictionary) resource("Shading");
	}

	public PdfDictionary getProperties()
	{
		return (PdfDictionary) resource("Properties");
	}

	public PdfArray getProcSet()
	{
		return (PdfArray) resource("ProcSet");
	}

	/**
	 * The cm operator that draws this page where a Graphics2D with the given transform would:
	 * PDF space upwards from the bottom of the page, the graphics transform, then the page's own.
	 */
	public String getTransformOperator(AffineTransform graphicsTransform, PageFormat format)
	{
		// This flips y and moves the origin to the top. With a height of 842, a point at y 0 lands
		// at PDF y 842.
		AffineTransform at = new AffineTransform(1, 0, 0, -1, 0, format.getHeight());
		at.concatenate(graphicsTransform);
		if (transform != null)
			at.concatenate(transform);
		// The cm operands a b c d e f are, in AffineTransform terms, scaleX, shearY, shearX,
		// scaleY, translateX and translateY.
		return DoubleValue.format(at.getScaleX()) + " " + DoubleValue.format(at.getShearY()) + " "
				+ DoubleValue.format(at.getShearX()) + " " + DoubleValue.format(at.getScaleY()) + " "
				+ DoubleValue.format(at.getTranslateX()) + " " + DoubleValue.format(at.getTranslateY()) + " cm\n";
	}

	/**
	 * Afterwards the content and resource getters return null until read is called again.
	 */
	public void dispose()
	{
		if (contents != null)
			contents.reset();
		if (resources != null)
			resources.reset();
		if (extra != null)
			extra.reset();
		contents = null;
		resources = null;
		extra = null;
	}
}
