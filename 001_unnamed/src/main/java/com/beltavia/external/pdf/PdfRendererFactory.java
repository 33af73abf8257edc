package com.beltavia.external.pdf;

import com.beltavia.external.pdf.dummy.DummyPDFArray;
import com.beltavia.external.pdf.dummy.DummyPDFDictionary;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Opens a PDF (an attachment) with PDFBox for printing: pages are drawn by PDFBox's renderer and
 * read as PDF objects where the program's own PDF writer copies them.
 */
public class PdfRendererFactory
{
	private static final Logger logger = Logger.getLogger(PdfRendererFactory.class.getName());

	private final IPrintPdfWrapper wrapper;
	/**
	 * Set only by the constructor; it stays false when other read errors occur.
	 */
	private boolean passwordProtected = false;

	/**
	 * Reads the whole stream; scale enlarges (above 1) or shrinks the pages where they are put on
	 * a page; the printer job, if given, supplies the default page format.
	 */
	public PdfRendererFactory(InputStream in, double scale, PrinterJob job)
	{
		// A local variable is used because wrapper is final and must be assigned exactly once,
		// after the try, and stays null on failure.
		IPrintPdfWrapper loaded = null;
		try
		{
			// The whole stream is read into memory first. InvalidPasswordException is an
			// IOException, so its catch must stay before the IOException catch.
			loaded = new Wrapper(Loader.loadPDF(in.readAllBytes()), scale, job);
		}
		catch (InvalidPasswordException e)
		{
			// Only the password case is flagged; any other read failure is just logged.
			passwordProtected = true;
		}
		catch (IOException e)
		{
			logger.log(Level.WARNING, "Not a readable PDF document.", e);
		}
		finally
		{
			try
			{
				// The stream is closed whether or not loading succeeded; a failure to close is
				// ignored.
				in.close();
			}
			catch (IOException e)
			{
				// nothing left to read
			}
		}
		wrapper = loaded;
	}

	/**
	 * The loaded document, or null if the data was no PDF.
	 */
	public IPrintPdfWrapper getPdfWrapper()
	{
		return wrapper;
	}

	/**
	 * The data was a PDF that opens only with a password (then there is no wrapper).
	 */
	public boolean isPasswordProtected()
	{
		return passwordProtected;
	}

	/**
	 * Serves both as the Pageable for printing and as the source of page objects to copy.
	 */
	private static final class Wrapper implements IPrintPdfWrapper
	{
		private final PDDocument document;
		private final PDFRenderer renderer;
		private final double scale;
		private final PrinterJob job;

		Wrapper(PDDocument document, double scale, PrinterJob job)
		{
			this.document = document;
			this.renderer = new PDFRenderer(document);
			// A scale of zero, a negative scale or NaN falls back to 1.
			this.scale = scale > 0 ? scale : 1.0;
			this.job = job;
		}

		public Pageable getPageable()
		{
			return this;
		}

		public int getNumberOfPages()
		{
			return document.getNumberOfPages();
		}

		/**
		 * The printer's default format where a job is given, else the page's own size.
		 */
		public PageFormat getPageFormat(int pageIndex)
		{
			// With a job, every page gets the same default format, whatever the page's size.
			if (job != null)
				return job.defaultPage();
			PDPage page = document.getPage(pageIndex);
			PDRectangle box = page.getCropBox();
			// A rotation of 90 or 270 swaps width and height, so the format fits the page as it is
			// shown.
			boolean turned = page.getRotation() % 180 != 0;
			float w = turned ? box.getHeight() : box.getWidth();
			float h = turned ? box.getWidth() : box.getHeight();
			Paper paper = new Paper();
			PageFormat format = new PageFormat();
			// A wider page becomes portrait paper in landscape orientation; for example, a 595 by
			// 842 crop box turned by 90 gives 595 by 842 paper in landscape.
			if (w > h)
			{
				paper.setSize(h, w);
				// The imageable area covers the whole paper, with no margins.
				paper.setImageableArea(0, 0, h, w);
				format.setOrientation(PageFormat.LANDSCAPE);
			}
			else
			{
				paper.setSize(w, h);
				paper.setImageableArea(0, 0, w, h);
			}
			format.setPaper(paper);
			return format;
		}

		/**
		 * print ignores its own index argument; the page is the pageIndex fixed here.
		 */
		public Printable getPrintable(final int pageIndex)
		{
			return new Printable()
			{
				public int print(Graphics g, PageFormat format, int index) throws PrinterException
				{
					// Works on a copy of the graphics, so these transforms don't leak to the
					// caller; the copy is disposed in finally.
					Graphics2D g2 = (Graphics2D) g.create();
					try
					{
						g2.transform(getInitialTransform(pageIndex, format));
						// The renderer draws with y downwards from the top of the page and turns
						// the page itself, so the flip and turn of the initial transform are taken back out.
						PDRectangle box = document.getPage(pageIndex).getCropBox();
						// Together with the scale, this moves the crop box's upper-left corner to
						// the origin with y downwards.
						g2.translate(box.getLowerLeftX(), box.getUpperRightY());
						g2.scale(1, -1);
						// This cancels the turn that the renderer applies itself; a rotation with
						// a shift is always invertible.
						g2.transform(pageRotation(pageIndex).createInverse());
						renderer.renderPageToGraphics(pageIndex, g2);
					}
					catch (IOException | NoninvertibleTransformException e)
					{
						// The page number is shown 1-based; both failures become PrinterException,
						// the only checked exception print may throw.
						throw new PrinterException("Page " + (pageIndex + 1) + " can't be drawn: " + e.getMessage());
					}
					finally
					{
						g2.dispose();
					}
					return PAGE_EXISTS;
				}
			};
		}

		public AffineTransform getInitialTransform(int pageIndex, PageFormat format)
		{
			PDPage page = document.getPage(pageIndex);
			PDRectangle box = page.getCropBox();
			double w = box.getWidth();
			double h = box.getHeight();
			double shownW = page.getRotation() % 180 == 0 ? w : h;
			double shownH = page.getRotation() % 180 == 0 ? h : w;
			// Fits the page into the imageable area without enlarging it, then applies scale. For
			// example, 595 by 842 into 468 by 648 gives min(0.787, 0.770) = 0.770. A scale above 1
			// can push the page beyond the area.
			double s = Math.min(Math.min(format.getImageableWidth() / shownW, format.getImageableHeight() / shownH), 1.0) * scale;
			AffineTransform at = new AffineTransform();
			// Centres the page by halving the leftover space; 468 - 0.770 * 595 leaves about 10,
			// so the offset is 5.
			at.translate(format.getImageableX() + (format.getImageableWidth() - s * shownW) / 2,
					format.getImageableY() + (format.getImageableHeight() - s * shownH) / 2);
			at.scale(s, s);
			// Steps concatenated later act on points first, so the page goes through the steps
			// below before rotation, scaling and centring.
			at.concatenate(pageRotation(pageIndex));
			// Read from the bottom up: the crop box's lower-left corner moves to the origin, then
			// y is flipped and shifted by h, so the top edge lands at y 0.
			at.translate(0, h);
			at.scale(1, -1);
			at.translate(-box.getLowerLeftX(), -box.getLowerLeftY());
			return at;
		}

		/**
		 * How the renderer turns the page by its rotation, y downwards, keeping the turned page at the origin.
		 */
		private AffineTransform pageRotation(int pageIndex)
		{
			PDPage page = document.getPage(pageIndex);
			int rotation = page.getRotation();
			PDRectangle box = page.getCropBox();
			AffineTransform at = new AffineTransform();
			// For 90 degrees a point (x, y) turns to (-y, x), so shifting x by the box height
			// brings the page back to x 0 or more. Other values rotate without a shift.
			if (rotation == 90)
				at.translate(box.getHeight(), 0);
			else if (rotation == 180)
				at.translate(box.getWidth(), box.getHeight());
			else if (rotation == 270)
				at.translate(0, box.getWidth());
			at.rotate(Math.toRadians(rotation));
			return at;
		}

		public DummyPDFArray getPageContents(int pageIndex)
		{
			// getDictionaryObject resolves an indirect reference, so a lone stream is recognised
			// here.
			COSBase contents = document.getPage(pageIndex).getCOSObject().getDictionaryObject(COSName.CONTENTS);
			COSArray array;
			if (contents instanceof COSArray)
			{
				array = (COSArray) contents;
			}
			else
			{
				// A single stream is wrapped in a new one-element array, and a page with no
				// Contents gives an empty array, so an array is always returned.
				array = new COSArray();
				if (contents != null)
					array.add(contents);
			}
			return new DummyPDFArray(array);
		}

		public DummyPDFDictionary getPageResources(int pageIndex)
		{
			PDPage page = document.getPage(pageIndex);
			// A page with no resources gives an empty dictionary, never null.
			COSDictionary resources = page.getResources() == null ? new COSDictionary() : page.getResources().getCOSObject();
			return new DummyPDFDictionary(resources);
		}

		public DummyPDFDictionary getPageExtraInfo(int pageIndex)
		{
			COSDictionary page = document.getPage(pageIndex).getCOSObject();
			// The Group item is stored as found, so an indirect reference stays indirect.
			COSDictionary extra = new COSDictionary();
			// Only entries that describe how the page looks; the rest belongs to the old document.
			if (page.containsKey(COSName.GROUP))
				extra.setItem(COSName.GROUP, page.getItem(COSName.GROUP));
			return new DummyPDFDictionary(extra);
		}
	}
}
