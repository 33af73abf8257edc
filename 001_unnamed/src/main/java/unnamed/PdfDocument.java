package unnamed;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;
import java.awt.print.PageFormat;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.MemoryCacheImageOutputStream;

/**
 * A PDF document written by the program itself: pages are drawn through PdfPageBuilder and
 * PrintGraphics, fonts and images are shared by all pages, and save writes PDF 1.4.
 */
public class PdfDocument
{
	/** Image type of embedImage: lossless, deflated samples. */
	public static final int IMAGE_FLATE = 0;

	/** Image type of embedImage: JPEG with the given quality. */
	public static final int IMAGE_JPEG = 1;

	private final Vector pages = new Vector();

	/** Base font name to the reference of its font dictionary. */
	private final Hashtable fonts = new Hashtable();

	/** Embedded images, so an image drawn on several pages is stored once. */
	private final java.util.Map images = new java.util.IdentityHashMap();

	private final RenderingHints settings = new RenderingHints(RenderingHints.KEY_RENDERING,
			RenderingHints.VALUE_RENDER_QUALITY);

	public PdfPageBuilder createPage(PageFormat format)
	{
		// Every page gets a reference to the bold sans font, which maps to Helvetica-Bold, one
		// dictionary shared by all pages.
		return new PdfPageBuilder(this, format, embedFont(new Font("SansSerif", Font.BOLD, 80)));
	}

	public void addPage(PdfPageBuilder page)
	{
		pages.add(page);
	}

	public int getPageCount()
	{
		return pages.size();
	}

	/**
	 * The rendering hints each new PrintGraphics starts with.
	 */
	RenderingHints getSettings()
	{
		return settings;
	}

	/**
	 * Maps a font to one of the standard Type 1 fonts every PDF reader has: Courier for
	 * monospaced, Times for serif, Helvetica for all others, with their bold and italic faces.
	 */
	static String baseFontName(Font font)
	{
		// Family and name are searched together in lower case; a name such as "Dialog" matches no
		// rule and maps to Helvetica.
		String family = (font.getFamily() + " " + font.getName()).toLowerCase();
		String base;
		String[] faces;
		if (family.contains("mono") || family.contains("courier"))
		{
			base = "Courier";
			faces = new String[] { "", "-Bold", "-Oblique", "-BoldOblique" };
		}
		else if (family.contains("serif") && !family.contains("sans") || family.contains("times"))
		{
			base = "Times";
			faces = new String[] { "-Roman", "-Bold", "-Italic", "-BoldItalic" };
		}
		else
		{
			base = "Helvetica";
			faces = new String[] { "", "-Bold", "-Oblique", "-BoldOblique" };
		}
		// Bold adds 1 and italic adds 2, so a bold italic Times font gives "Times-BoldItalic".
		return base + faces[(font.isBold() ? 1 : 0) + (font.isItalic() ? 2 : 0)];
	}

	PdfIndirectReference embedFont(Font font)
	{
		String baseFont = baseFontName(font);
		// One dictionary per base name, so all fonts mapping to the same base font share one
		// object.
		PdfIndirectReference reference = (PdfIndirectReference) fonts.get(baseFont);
		if (reference == null)
		{
			PdfDictionary dict = new PdfDictionary();
			dict.put("Type", new PdfName("Font"));
			dict.put("Subtype", new PdfName("Type1"));
			dict.put("BaseFont", new PdfName(baseFont));
			dict.put("Encoding", new PdfName("WinAnsiEncoding"));
			reference = new PdfIndirectReference(dict);
			fonts.put(baseFont, reference);
		}
		return reference;
	}

	/**
	 * Embeds an image XObject; transparent images get a soft mask of their alpha channel.
	 */
	PdfIndirectReference embedImage(Image image, int imageType, float quality) throws EvaluationException
	{
		// Keyed by identity: the same Image object is embedded once for all pages, while equal but
		// separate images are stored twice.
		PdfIndirectReference embedded = (PdfIndirectReference) images.get(image);
		if (embedded == null)
		{
			embedded = createImage(image, imageType, quality);
			images.put(image, embedded);
		}
		return embedded;
	}

	private PdfIndirectReference createImage(Image image, int imageType, float quality) throws EvaluationException
	{
		BufferedImage img = toBufferedImage(image);
		int w = img.getWidth();
		int h = img.getHeight();
		// Only TYPE_BYTE_GRAY gets one sample per pixel; every other type is written as RGB, e.g.
		// 100 x 50 pixels give 15000 bytes.
		boolean gray = img.getType() == BufferedImage.TYPE_BYTE_GRAY;
		boolean alpha = img.getColorModel().hasAlpha();
		byte[] samples = new byte[w * h * (gray ? 1 : 3)];
		byte[] mask = alpha ? new byte[w * h] : null;
		int[] row = new int[w];
		int p = 0;
		for (int y = 0; y < h; y++)
		{
			img.getRGB(0, y, w, 1, row, 0, w);
			for (int x = 0; x < w; x++)
			{
				int argb = row[x];
				if (gray)
				{
					// getRGB returns a gray pixel with equal red, green and blue, so the low byte
					// is its gray level.
					samples[p++] = (byte) (argb & 0xff);
				}
				else
				{
					samples[p++] = (byte) (argb >> 16);
					samples[p++] = (byte) (argb >> 8);
					samples[p++] = (byte) argb;
				}
				// The alpha byte becomes the soft mask sample: 0 transparent, 255 opaque.
				if (mask != null)
					mask[y * w + x] = (byte) (argb >>> 24);
			}
		}
		PdfDictionary xobject;
		if (imageType == IMAGE_JPEG)
		{
			// JPEG keeps no alpha, so transparency survives only through the soft mask below.
			JpegStream jpeg = new JpegStream(encodeJpeg(img, gray, quality));
			jpeg.put("Filter", new PdfName("DCTDecode"));
			xobject = jpeg;
		}
		else
		{
			xobject = stream(samples);
		}
		// Runs for JPEG as well, so both image kinds get size, color space and 8 bits per
		// component.
		describeImage(xobject, w, h, gray ? "DeviceGray" : "DeviceRGB");
		if (mask != null)
		{
			// The mask is a deflated stream even when the image itself is JPEG.
			PdfDictionary softMask = stream(mask);
			describeImage(softMask, w, h, "DeviceGray");
			xobject.put("SMask", new PdfIndirectReference(softMask));
		}
		return new PdfIndirectReference(xobject);
	}

	private static CompressedStreamObject stream(byte[] data)
	{
		CompressedStreamObject stream = new CompressedStreamObject();
		stream.setData(data);
		return stream;
	}

	private static void describeImage(PdfDictionary dict, int w, int h, String colorSpace)
	{
		dict.put("Type", new PdfName("XObject"));
		dict.put("Subtype", new PdfName("Image"));
		dict.put("Width", new IntegerValue(w));
		dict.put("Height", new IntegerValue(h));
		dict.put("ColorSpace", new PdfName(colorSpace));
		dict.put("BitsPerComponent", new IntegerValue(8));
	}

	private static BufferedImage toBufferedImage(Image image) throws EvaluationException
	{
		if (image instanceof BufferedImage)
			return (BufferedImage) image;
		// -1, -1 grabs the whole image; forceRGB true makes getPixels an int[] of ARGB values.
		PixelGrabber grabber = new PixelGrabber(image, 0, 0, -1, -1, true);
		try
		{
			if (!grabber.grabPixels())
				throw new EvaluationException("Image could not be read.");
		}
		catch (InterruptedException e)
		{
			throw new EvaluationException("Image could not be read: " + e);
		}
		BufferedImage img = new BufferedImage(grabber.getWidth(), grabber.getHeight(), BufferedImage.TYPE_INT_ARGB);
		img.setRGB(0, 0, grabber.getWidth(), grabber.getHeight(), (int[]) grabber.getPixels(), 0, grabber.getWidth());
		return img;
	}

	private static byte[] encodeJpeg(BufferedImage img, boolean gray, float quality) throws EvaluationException
	{
		// Drawing onto a new opaque image drops the alpha channel; transparent pixels come out
		// black.
		BufferedImage opaque = new BufferedImage(img.getWidth(), img.getHeight(),
				gray ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
		Graphics2D g = opaque.createGraphics();
		g.drawImage(img, 0, 0, null);
		g.dispose();
		try
		{
			ImageWriter writer = (ImageWriter) ImageIO.getImageWritersByFormatName("jpeg").next();
			ImageWriteParam param = writer.getDefaultWriteParam();
			// setCompressionQuality only works in MODE_EXPLICIT; quality runs from 0 to 1.
			param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			param.setCompressionQuality(quality);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			MemoryCacheImageOutputStream out = new MemoryCacheImageOutputStream(bytes);
			writer.setOutput(out);
			writer.write(null, new IIOImage(opaque, null, null), param);
			out.close();
			writer.dispose();
			return bytes.toByteArray();
		}
		catch (IOException e)
		{
			throw new EvaluationException("Image could not be compressed: " + e);
		}
	}

	public void save(String path) throws IOException
	{
		OutputStream file = new FileOutputStream(path);
		try
		{
			write(file);
		}
		finally
		{
			// Closed even when writing fails; a partly written file stays on disk.
			file.close();
		}
	}

	/**
	 * Writes header, catalog with the page tree, cross-reference table and trailer.
	 */
	public void write(OutputStream stream) throws IOException
	{
		CountingOutputStream out = new CountingOutputStream(stream);
		out.writeString("%PDF-1.4\n");
		// A comment line with bytes above 127, the usual PDF marker that the file holds binary
		// data.
		out.write(new byte[] { '%', (byte) 0xe2, (byte) 0xe3, (byte) 0xcf, (byte) 0xd3, '\n' });
		// A new context per call gives fresh object numbers and a new write id.
		PdfContext context = new PdfContext();
		XrefTableWriter xref = new XrefTableWriter();

		PdfDictionary pageTree = new PdfDictionary();
		pageTree.put("Type", new PdfName("Pages"));
		PdfArray kids = new PdfArray();
		for (Iterator it = pages.iterator(); it.hasNext();)
		{
			PdfPageBuilder page = (PdfPageBuilder) it.next();
			// Pages are built only now, with the page tree as their parent.
			kids.add(new PdfIndirectReference(page.buildPage(null, pageTree)));
		}
		pageTree.put("Kids", kids);
		pageTree.put("Count", new IntegerValue(pages.size()));
		PdfDictionary catalog = new PdfDictionary();
		catalog.put("Type", new PdfName("Catalog"));
		catalog.put("Pages", new PdfIndirectReference(pageTree));
		catalog.writeObject(out, xref, context);

		PdfDictionary trailer = new PdfDictionary();
		trailer.put("Root", new PdfIndirectReference(catalog));
		// Size is the highest object number plus one, as object 0 counts as an entry.
		xref.write(out, context.getObjectCount() + 1, trailer, context);
		out.flush();
	}

	/**
	 * An image stream whose data is already JPEG encoded, written as it is.
	 */
	private static final class JpegStream extends PdfDictionary
	{
		private final byte[] data;

		JpegStream(byte[] data)
		{
			this.data = data;
		}

		@Override
		public byte getType()
		{
			return 10;
		}

		@Override
		public void writeBody(CountingOutputStream out, PdfContext context) throws IOException
		{
			// Length is set before the dictionary is written, so it gives the size of the JPEG
			// bytes as stored.
			put("Length", new IntegerValue(data.length));
			super.writeBody(out, context);
			out.writeString("stream\n");
			out.write(data);
			out.writeString("\nendstream");
		}
	}
}
