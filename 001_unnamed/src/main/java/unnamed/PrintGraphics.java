package unnamed;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.nio.charset.Charset;
import java.text.AttributedCharacterIterator;
import java.util.Map;

/**
 * Graphics2D that writes PDF operators into one content stream of a page. Coordinates are page
 * points with the origin at the top left, as the printing API hands them to a Printable; every
 * drawing operation writes its own complete graphics state between q and Q.
 */
public class PrintGraphics extends Graphics2D
{
	/** Supplies font metrics and a device configuration without a screen. */
	private static final Graphics2D measure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

	/**
	 * Text is written as single-byte codes of this charset; characters it lacks become '?'.
	 */
	private static final Charset winAnsi = Charset.forName("windows-1252");

	private final PdfContentStream stream;
	private final PdfPageBuilder page;
	private final double pageHeight;
	private AffineTransform transform = new AffineTransform();
	/** In page coordinates; null means no clip. */
	private Shape clip = null;
	private Color color = Color.black;
	private Paint paint = Color.black;
	private Color background = Color.white;
	private Stroke stroke = new BasicStroke();
	private Font font = new Font("SansSerif", Font.PLAIN, 12);
	private Composite composite = AlphaComposite.SrcOver;
	private RenderingHints hints;
	/** Image type for drawn images, PdfDocument.IMAGE_FLATE or IMAGE_JPEG. */
	private int mode = PdfDocument.IMAGE_FLATE;
	/** JPEG quality for drawn images. */
	private float opacity = 0.75f;

	public PrintGraphics(PdfContentStream stream, RenderingHints settings, PdfPageBuilder page)
	{
		this.stream = stream;
		this.page = page;
		this.pageHeight = page.getPageFormat().getHeight();
		// Copied so that hints set on this graphics do not change the caller's map.
		this.hints = (RenderingHints) settings.clone();
	}

	public PdfPageBuilder getPage()
	{
		return page;
	}

	/**
	 * Sets how images are embedded: 0 lossless, 1 as JPEG.
	 */
	public void setMode(int mode)
	{
		this.mode = mode;
	}

	/**
	 * Sets the JPEG quality, 0 to 1, used in mode 1.
	 */
	public void setOpacity(float quality)
	{
		this.opacity = quality;
	}

	// ---- writing --------------------------------------------------------------------

	private static String num(double v)
	{
		return DoubleValue.format(v);
	}

	private static String matrix(AffineTransform at)
	{
		// PDF order a b c d e f: a translation by 10, 20 gives "1 0 0 1 10 20".
		return num(at.getScaleX()) + " " + num(at.getShearY()) + " " + num(at.getShearX()) + " "
				+ num(at.getScaleY()) + " " + num(at.getTranslateX()) + " " + num(at.getTranslateY());
	}

	/**
	 * Starts a self-contained operation: page coordinates with y downwards, the clip, the alpha
	 * and the given user transform.
	 */
	private void begin(StringBuilder sb, AffineTransform at, double alpha)
	{
		// Flips y so the top-left origin of the printing API maps onto PDF's bottom-left one. With
		// a page height of 842, y 0 lands at 842 and y 842 at 0.
		sb.append("q\n1 0 0 -1 0 ").append(num(pageHeight)).append(" cm\n");
		if (clip != null)
		{
			// The clip is in page coordinates, so it is set before the user transform below is
			// applied.
			appendPath(sb, clip);
			sb.append(clip.getPathIterator(null).getWindingRule() == PathIterator.WIND_EVEN_ODD ? "W* n\n" : "W n\n");
		}
		if (alpha < 1.0)
			sb.append('/').append(page.addExtGState(alpha, alpha)).append(" gs\n");
		if (!at.isIdentity())
			sb.append(matrix(at)).append(" cm\n");
	}

	private double alpha(Color c)
	{
		// A colour alpha of 128 with an AlphaComposite of 0.5 gives about 0.5 * 0.5 = 0.25.
		double a = c.getAlpha() / 255.0;
		if (composite instanceof AlphaComposite)
			a *= ((AlphaComposite) composite).getAlpha();
		return a;
	}

	private static String rgb(Color c)
	{
		float[] f = c.getRGBColorComponents(null);
		return num(f[0]) + " " + num(f[1]) + " " + num(f[2]);
	}

	/** The colour that stands for the current paint where a paint can't be written. */
	private Color paintColor()
	{
		if (paint instanceof Color)
			return (Color) paint;
		// For a gradient the first colour stands in, also for its alpha and for strokes.
		if (paint instanceof GradientPaint)
			return ((GradientPaint) paint).getColor1();
		return color;
	}

	private void appendFillPaint(StringBuilder sb)
	{
		if (paint instanceof GradientPaint)
		{
			GradientPaint gp = (GradientPaint) paint;
			// A shading pattern lies in the page's default space, not in the one set up by the cm
			// operators, so the end points are taken through the user transform here.
			Point2D p1 = transform.transform(gp.getPoint1(), null);
			Point2D p2 = transform.transform(gp.getPoint2(), null);
			String name = page.addGradient(new GradientPaint(p1, gp.getColor1(), p2, gp.getColor2(), gp.isCyclic()));
			sb.append("/Pattern cs /").append(name).append(" scn\n");
		}
		else
		{
			sb.append(rgb(paintColor())).append(" rg\n");
		}
	}

	private static void appendPath(StringBuilder sb, Shape shape)
	{
		PathIterator it = shape.getPathIterator(null);
		double[] c = new double[6];
		// The current point is kept because a quadratic segment needs its start.
		double x = 0, y = 0;
		while (!it.isDone())
		{
			switch (it.currentSegment(c))
			{
				case PathIterator.SEG_MOVETO:
					sb.append(num(c[0])).append(' ').append(num(c[1])).append(" m\n");
					x = c[0];
					y = c[1];
					break;
				case PathIterator.SEG_LINETO:
					sb.append(num(c[0])).append(' ').append(num(c[1])).append(" l\n");
					x = c[0];
					y = c[1];
					break;
				// From (0,0) via (3,3) to (6,0), the cubic control points are (2,2) and (4,2).
				case PathIterator.SEG_QUADTO:
					// A quadratic segment is written as the cubic with the same shape.
					sb.append(num(x + 2 * (c[0] - x) / 3)).append(' ').append(num(y + 2 * (c[1] - y) / 3)).append(' ')
							.append(num(c[2] + 2 * (c[0] - c[2]) / 3)).append(' ')
							.append(num(c[3] + 2 * (c[1] - c[3]) / 3)).append(' ').append(num(c[2])).append(' ')
							.append(num(c[3])).append(" c\n");
					x = c[2];
					y = c[3];
					break;
				case PathIterator.SEG_CUBICTO:
					sb.append(num(c[0])).append(' ').append(num(c[1])).append(' ').append(num(c[2])).append(' ')
							.append(num(c[3])).append(' ').append(num(c[4])).append(' ').append(num(c[5])).append(" c\n");
					x = c[4];
					y = c[5];
					break;
				case PathIterator.SEG_CLOSE:
					sb.append("h\n");
					break;
			}
			it.next();
		}
	}

	// ---- Graphics2D drawing -------------------------------------------------------------

	@Override
	public void fill(Shape s)
	{
		StringBuilder sb = new StringBuilder();
		begin(sb, transform, alpha(paintColor()));
		appendFillPaint(sb);
		appendPath(sb, s);
		// Even-odd shapes fill with f*, the rest with the nonzero rule f.
		sb.append(s.getPathIterator(null).getWindingRule() == PathIterator.WIND_EVEN_ODD ? "f*\n" : "f\n");
		sb.append("Q\n");
		stream.append(sb.toString());
	}

	@Override
	public void draw(Shape s)
	{
		// A stroke that is not a BasicStroke is turned into its outline and filled with the fill
		// paint, so any Stroke is drawn.
		if (!(stroke instanceof BasicStroke))
		{
			fill(stroke.createStrokedShape(s));
			return;
		}
		BasicStroke bs = (BasicStroke) stroke;
		StringBuilder sb = new StringBuilder();
		begin(sb, transform, alpha(paintColor()));
		// BasicStroke's cap and join constants equal the PDF numbers (butt, round, square and
		// miter, round, bevel as 0, 1, 2). The miter limit is kept at 1 or more, the smallest
		// value PDF allows.
		sb.append(num(bs.getLineWidth())).append(" w ").append(bs.getEndCap()).append(" J ").append(bs.getLineJoin())
				.append(" j ").append(num(Math.max(1, bs.getMiterLimit()))).append(" M\n");
		float[] dash = bs.getDashArray();
		if (dash != null)
		{
			sb.append('[');
			for (int i = 0; i < dash.length; i++)
				sb.append(i > 0 ? " " : "").append(num(dash[i]));
			sb.append("] ").append(num(bs.getDashPhase())).append(" d\n");
		}
		// Lines take a plain colour, so a gradient strokes with its first colour.
		sb.append(rgb(paintColor())).append(" RG\n");
		appendPath(sb, s);
		sb.append("S\nQ\n");
		stream.append(sb.toString());
	}

	@Override
	public void drawString(String str, float x, float y)
	{
		if (str == null || str.length() == 0)
			return;
		String fontName = page.addFont(font);
		// A font the page can't take is drawn as glyph outlines instead.
		if (fontName == null)
		{
			drawGlyphVector(font.createGlyphVector(getFontRenderContext(), str), x, y);
			return;
		}
		// Glyphs are turned upright again in the downward page coordinates.
		AffineTransform tm = AffineTransform.getTranslateInstance(x, y);
		// The size goes into Tf, so the text matrix holds only the position, the font's own
		// transform and the flip.
		tm.concatenate(font.getTransform());
		tm.scale(1, -1);
		StringBuilder sb = new StringBuilder();
		begin(sb, transform, alpha(paintColor()));
		sb.append(rgb(paintColor())).append(" rg\nBT /").append(fontName).append(' ').append(num(font.getSize2D()))
				.append(" Tf ").append(matrix(tm)).append(" Tm <");
		// the thousands separator of the French number formats (U+202F) is not in WinAnsi: it prints as a no-break space, not '?'
		byte[] bytes = str.replace('\u202f', '\u00a0').getBytes(winAnsi);
		for (int i = 0; i < bytes.length; i++)
			sb.append(String.format("%02x", bytes[i] & 0xff));
		sb.append("> Tj ET\nQ\n");
		stream.append(sb.toString());
	}

	@Override
	public void drawString(String str, int x, int y)
	{
		drawString(str, (float) x, (float) y);
	}

	@Override
	public void drawString(AttributedCharacterIterator iterator, int x, int y)
	{
		drawString(iterator, (float) x, (float) y);
	}

	@Override
	public void drawString(AttributedCharacterIterator iterator, float x, float y)
	{
		StringBuilder text = new StringBuilder();
		// Only the characters are kept; the attributes of the runs are not drawn, and the text
		// takes the current font and paint.
		for (char c = iterator.first(); c != AttributedCharacterIterator.DONE; c = iterator.next())
			text.append(c);
		drawString(text.toString(), x, y);
	}

	@Override
	public void drawGlyphVector(GlyphVector g, float x, float y)
	{
		fill(g.getOutline(x, y));
	}

	@Override
	public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs)
	{
		if (img == null)
			return true;
		int w = img.getWidth(obs);
		int h = img.getHeight(obs);
		// A size of 0 or less means the image is not loaded yet; false tells the caller it was not
		// drawn.
		if (w <= 0 || h <= 0)
			return false;
		String name;
		try
		{
			name = page.addImage(img, mode, opacity);
		}
		catch (EvaluationException e)
		{
			// An image the page can't embed is not drawn.
			return false;
		}
		AffineTransform at = new AffineTransform(transform);
		if (xform != null)
			at.concatenate(xform);
		// Black is opaque, so only the composite's alpha applies. For a 100 x 50 image the matrix
		// below is 100 0 0 -50 0 50.
		StringBuilder sb = new StringBuilder();
		begin(sb, at, alpha(Color.black));
		// The unit square of the image is stretched to w x h with its first row at the top.
		sb.append(w).append(" 0 0 ").append(-h).append(" 0 ").append(h).append(" cm /").append(name).append(" Do\nQ\n");
		stream.append(sb.toString());
		return true;
	}

	@Override
	public boolean drawImage(Image img, int x, int y, ImageObserver observer)
	{
		return drawImage(img, AffineTransform.getTranslateInstance(x, y), observer);
	}

	@Override
	public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer)
	{
		if (img == null)
			return true;
		int w = img.getWidth(observer);
		int h = img.getHeight(observer);
		if (w <= 0 || h <= 0)
			return false;
		AffineTransform at = AffineTransform.getTranslateInstance(x, y);
		// A 200 x 100 image drawn into 100 x 50 is scaled by 0.5 both ways.
		at.scale(width / (double) w, height / (double) h);
		return drawImage(img, at, observer);
	}

	@Override
	public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer)
	{
		if (img != null && bgcolor != null)
			fillBackground(bgcolor, x, y, img.getWidth(observer), img.getHeight(observer));
		return drawImage(img, x, y, observer);
	}

	@Override
	public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer)
	{
		if (bgcolor != null)
			fillBackground(bgcolor, x, y, width, height);
		return drawImage(img, x, y, width, height, observer);
	}

	@Override
	public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
			ImageObserver observer)
	{
		return drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, null, observer);
	}

	@Override
	public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
			Color bgcolor, ImageObserver observer)
	{
		if (img == null)
			return true;
		int sw = Math.abs(sx2 - sx1);
		int sh = Math.abs(sy2 - sy1);
		if (sw == 0 || sh == 0)
			return true;
		// Only the source rectangle is copied into an image of its own, which then takes the
		// whole-image path. An sx2 below sx1 mirrors it.
		BufferedImage part = new BufferedImage(sw, sh, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = part.createGraphics();
		g.drawImage(img, 0, 0, sw, sh, sx1, sy1, sx2, sy2, observer);
		g.dispose();
		if (bgcolor != null)
			fillBackground(bgcolor, Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1));
		AffineTransform at = AffineTransform.getTranslateInstance(dx1, dy1);
		// The signed scale mirrors as well: dx1 100, dx2 0 and a part 50 pixels wide give a scale
		// of -2.
		at.scale((dx2 - dx1) / (double) sw, (dy2 - dy1) / (double) sh);
		return drawImage(part, at, observer);
	}

	private void fillBackground(Color bgcolor, int x, int y, int w, int h)
	{
		// The paint is swapped for one fill only; the composite's alpha still applies to the
		// background.
		Paint old = paint;
		paint = bgcolor;
		fill(new Rectangle(x, y, w, h));
		paint = old;
	}

	@Override
	public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y)
	{
		drawImage(op == null ? img : op.filter(img, null), x, y, null);
	}

	@Override
	public void drawRenderedImage(RenderedImage img, AffineTransform xform)
	{
		if (img instanceof BufferedImage)
		{
			drawImage((BufferedImage) img, xform, null);
			return;
		}
		// Other rendered images are copied into a BufferedImage so they can go through drawImage.
		BufferedImage copy = new BufferedImage(img.getColorModel(), img.copyData(null),
				img.getColorModel().isAlphaPremultiplied(), null);
		drawImage(copy, xform, null);
	}

	@Override
	public void drawRenderableImage(RenderableImage img, AffineTransform xform)
	{
		drawRenderedImage(img.createDefaultRendering(), xform);
	}

	@Override
	public boolean hit(Rectangle rect, Shape s, boolean onStroke)
	{
		if (onStroke)
			s = stroke.createStrokedShape(s);
		// The shape is tested in page coordinates against rect as given.
		return transform.createTransformedShape(s).intersects(rect);
	}

	@Override
	public void drawLine(int x1, int y1, int x2, int y2)
	{
		draw(new Line2D.Float(x1, y1, x2, y2));
	}

	@Override
	public void fillRect(int x, int y, int width, int height)
	{
		fill(new Rectangle(x, y, width, height));
	}

	@Override
	public void clearRect(int x, int y, int width, int height)
	{
		fillBackground(background, x, y, width, height);
	}

	@Override
	public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
	{
		draw(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
	}

	@Override
	public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
	{
		fill(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
	}

	@Override
	public void drawOval(int x, int y, int width, int height)
	{
		draw(new Ellipse2D.Float(x, y, width, height));
	}

	@Override
	public void fillOval(int x, int y, int width, int height)
	{
		fill(new Ellipse2D.Float(x, y, width, height));
	}

	@Override
	public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle)
	{
		draw(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.OPEN));
	}

	@Override
	public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle)
	{
		fill(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.PIE));
	}

	private static java.awt.geom.GeneralPath polyline(int[] xs, int[] ys, int n, boolean close)
	{
		java.awt.geom.GeneralPath path = new java.awt.geom.GeneralPath();
		// Zero points give an empty path, which writes no segments.
		if (n > 0)
		{
			path.moveTo(xs[0], ys[0]);
			for (int i = 1; i < n; i++)
				path.lineTo(xs[i], ys[i]);
			if (close)
				path.closePath();
		}
		return path;
	}

	@Override
	public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints)
	{
		draw(polyline(xPoints, yPoints, nPoints, false));
	}

	@Override
	public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints)
	{
		draw(polyline(xPoints, yPoints, nPoints, true));
	}

	@Override
	public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints)
	{
		fill(polyline(xPoints, yPoints, nPoints, true));
	}

	@Override
	public void copyArea(int x, int y, int width, int height, int dx, int dy)
	{
		// Written output can't be read back, so there is nothing to copy.
	}

	// ---- state ---------------------------------------------------------------------------

	@Override
	public Graphics create()
	{
		// Shares the stream, so the copy's output lands in order with this one's. The transform is
		// copied because translate and the like change it in place, while the clip is only ever
		// replaced.
		PrintGraphics g = new PrintGraphics(stream, hints, page);
		g.transform = new AffineTransform(transform);
		g.clip = clip;
		g.color = color;
		g.paint = paint;
		g.background = background;
		g.stroke = stroke;
		g.font = font;
		g.composite = composite;
		g.mode = mode;
		g.opacity = opacity;
		return g;
	}

	@Override
	public void dispose()
	{
		// Every operation closed its own state, so there is nothing left open.
	}

	@Override
	public Color getColor()
	{
		return color;
	}

	@Override
	public void setColor(Color c)
	{
		// Null is ignored and the previous colour kept.
		if (c != null)
		{
			color = c;
			paint = c;
		}
	}

	@Override
	public void setPaint(Paint p)
	{
		if (p == null)
			return;
		paint = p;
		if (p instanceof Color)
			color = (Color) p;
	}

	@Override
	public Paint getPaint()
	{
		return paint;
	}

	@Override
	public void setPaintMode()
	{
		// Also drops an alpha set through setComposite.
		composite = AlphaComposite.SrcOver;
	}

	@Override
	public void setXORMode(Color c1)
	{
		// XOR drawing has no counterpart in a page description; drawing stays in paint mode.
	}

	@Override
	public Font getFont()
	{
		return font;
	}

	@Override
	public void setFont(Font f)
	{
		if (f != null)
			font = f;
	}

	@Override
	public FontMetrics getFontMetrics(Font f)
	{
		return measure.getFontMetrics(f);
	}

	@Override
	public FontRenderContext getFontRenderContext()
	{
		// Identity transform, antialiased, with fractional metrics.
		return new FontRenderContext(null, true, true);
	}

	@Override
	public void setComposite(Composite comp)
	{
		if (comp != null)
			composite = comp;
	}

	@Override
	public Composite getComposite()
	{
		return composite;
	}

	@Override
	public void setBackground(Color c)
	{
		background = c;
	}

	@Override
	public Color getBackground()
	{
		return background;
	}

	@Override
	public void setStroke(Stroke s)
	{
		if (s != null)
			stroke = s;
	}

	@Override
	public Stroke getStroke()
	{
		return stroke;
	}

	@Override
	public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue)
	{
		hints.put(hintKey, hintValue);
	}

	@Override
	public Object getRenderingHint(RenderingHints.Key hintKey)
	{
		return hints.get(hintKey);
	}

	@Override
	public void setRenderingHints(Map<?, ?> newHints)
	{
		hints.clear();
		hints.putAll(newHints);
	}

	@Override
	public void addRenderingHints(Map<?, ?> newHints)
	{
		hints.putAll(newHints);
	}

	@Override
	public RenderingHints getRenderingHints()
	{
		return (RenderingHints) hints.clone();
	}

	@Override
	public GraphicsConfiguration getDeviceConfiguration()
	{
		return measure.getDeviceConfiguration();
	}

	@Override
	public void translate(int x, int y)
	{
		transform.translate(x, y);
	}

	@Override
	public void translate(double tx, double ty)
	{
		transform.translate(tx, ty);
	}

	@Override
	public void rotate(double theta)
	{
		transform.rotate(theta);
	}

	@Override
	public void rotate(double theta, double x, double y)
	{
		transform.rotate(theta, x, y);
	}

	@Override
	public void scale(double sx, double sy)
	{
		transform.scale(sx, sy);
	}

	@Override
	public void shear(double shx, double shy)
	{
		transform.shear(shx, shy);
	}

	@Override
	public void transform(AffineTransform tx)
	{
		transform.concatenate(tx);
	}

	@Override
	public void setTransform(AffineTransform tx)
	{
		// Copied so that later changes to tx do not move what is drawn.
		transform = new AffineTransform(tx);
	}

	@Override
	public AffineTransform getTransform()
	{
		return new AffineTransform(transform);
	}

	@Override
	public Shape getClip()
	{
		if (clip == null)
			return null;
		try
		{
			// The clip is kept in page coordinates and returned in the current user space; a
			// transform that can't be inverted reports null.
			return transform.createInverse().createTransformedShape(clip);
		}
		catch (NoninvertibleTransformException e)
		{
			return null;
		}
	}

	@Override
	public Rectangle getClipBounds()
	{
		Shape c = getClip();
		return c == null ? null : c.getBounds();
	}

	@Override
	public void setClip(Shape s)
	{
		// Mapped into page space at the time of the call, so later transform changes do not move
		// the clip.
		clip = s == null ? null : transform.createTransformedShape(s);
	}

	@Override
	public void setClip(int x, int y, int width, int height)
	{
		setClip(new Rectangle(x, y, width, height));
	}

	@Override
	public void clip(Shape s)
	{
		if (s == null)
		{
			clip = null;
			return;
		}
		// Each call narrows the clip: clipRect(0, 0, 100, 100) followed by clipRect(50, 50, 100,
		// 100) leaves 50, 50 to 100, 100.
		Area area = new Area(transform.createTransformedShape(s));
		if (clip != null)
			area.intersect(new Area(clip));
		clip = area;
	}

	@Override
	public void clipRect(int x, int y, int width, int height)
	{
		clip(new Rectangle2D.Float(x, y, width, height));
	}
}
