package unnamed;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.geom.Point2D;

/**
 * Axial shading pattern (PatternType 2, ShadingType 2) for a GradientPaint given in page
 * coordinates with y downwards; y is turned into PDF's upward axis with the paper height.
 */
public class ShadingPattern extends PdfDictionary
{
	private final String patternName;

	private final GradientPaint paint;

	public ShadingPattern(String patternName, GradientPaint paint, double paperHeight)
	{
		this.patternName = patternName;
		this.paint = paint;
		Point2D p1 = paint.getPoint1();
		Point2D p2 = paint.getPoint2();
		PdfArray coords = new PdfArray();
		coords.add(new DoubleValue(p1.getX()));
		// PDF's y axis points up. For example, with paper height 842, y = 100 becomes 742.
		coords.add(new DoubleValue(paperHeight - p1.getY()));
		coords.add(new DoubleValue(p2.getX()));
		coords.add(new DoubleValue(paperHeight - p2.getY()));
		PdfDictionary function = new PdfDictionary();
		// A type 2 function with N = 1 blends linearly from C0 at 0 to C1 at 1.
		function.put("FunctionType", new IntegerValue(2));
		function.put("Domain", numbers(0, 1));
		function.put("C0", rgb(paint.getColor1()));
		function.put("C1", rgb(paint.getColor2()));
		function.put("N", new IntegerValue(1));
		PdfDictionary shading = new PdfDictionary();
		shading.put("ShadingType", new IntegerValue(2));
		// DeviceRGB takes three components, matching the arrays from rgb().
		shading.put("ColorSpace", new PdfName("DeviceRGB"));
		shading.put("Coords", coords);
		shading.put("Function", function);
		// A non-cyclic gradient keeps its end colours beyond the two points.
		PdfArray extend = new PdfArray();
		extend.add(new BooleanValue3(true));
		extend.add(new BooleanValue3(true));
		shading.put("Extend", extend);
		put("Type", new PdfName("Pattern"));
		put("PatternType", new IntegerValue(2));
		put("Shading", shading);
	}

	private static PdfArray numbers(double a, double b)
	{
		PdfArray array = new PdfArray();
		array.add(new DoubleValue(a));
		array.add(new DoubleValue(b));
		return array;
	}

	private static PdfArray rgb(Color color)
	{
		PdfArray array = new PdfArray();
		// Alpha is dropped; each component is in the range 0 to 1.
		float[] c = color.getRGBColorComponents(null);
		for (int i = 0; i < 3; i++)
			array.add(new DoubleValue(c[i]));
		return array;
	}

	public String getPatternName()
	{
		return patternName;
	}

	public GradientPaint getPaint()
	{
		return paint;
	}

	public static boolean equalPaints(GradientPaint a, GradientPaint b)
	{
		// The points are compared exactly and the colours including alpha, so paints that are
		// equal here can share one pattern.
		return a.getPoint1().equals(b.getPoint1()) && a.getPoint2().equals(b.getPoint2())
				&& a.getColor1().equals(b.getColor1()) && a.getColor2().equals(b.getColor2())
				&& a.isCyclic() == b.isCyclic();
	}
}
