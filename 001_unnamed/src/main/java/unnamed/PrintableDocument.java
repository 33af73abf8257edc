package unnamed;

import com.beltavia.app.tool.InstanceContext;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The pages of a print job: the selected pages of the selected forms, rendered by the same page
 * models as on screen, then the attached PDF documents. Pages are built by buildPages (the
 * controller's form) or buildRequestPages (a request of the print dialog) before printing.
 */
public class PrintableDocument implements Pageable
{
	private static final Logger logger = Logger.getLogger(PrintableDocument.class.getName());

	private InstanceContext context;
	private AbstractTaxData host;
	private PrinterJob job;
	private TotalsAccumulator request;
	private RowSelection range;
	private boolean collate;
	private boolean preview;
	/** Printing on the pre-printed original forms. */
	private boolean onOriginal;
	/** Listings (supplementary pages) on plain paper. */
	private boolean listings;
	private boolean attachmentsOnly;
	private boolean includeHidden = false;
	private boolean hideHeaderText = false;
	private boolean disposed = false;

	/** The printed pages (PrintoutItem), each releasing what it holds when the pages are cleared. */
	private final List pages = new ArrayList();

	public PrintableDocument(InstanceContext context, AbstractTaxData host, PrinterJob job, TotalsAccumulator request)
	{
		this(context, host, job, request, false);
	}

	public PrintableDocument(InstanceContext context, AbstractTaxData host, PrinterJob job, TotalsAccumulator request, boolean collate)
	{
		this(context, host, job, request, collate, false, false, false, false);
	}

	public PrintableDocument(InstanceContext context, AbstractTaxData host, PrinterJob job, TotalsAccumulator request,
			boolean collate, boolean preview, boolean onOriginal, boolean listings, boolean attachmentsOnly)
	{
		this.context = context;
		this.host = host;
		this.job = job;
		this.request = request;
		this.collate = collate;
		this.preview = preview;
		this.onOriginal = onOriginal;
		this.listings = listings;
		this.attachmentsOnly = attachmentsOnly;
	}

	public PrintableDocument(InstanceContext context, AbstractTaxData host, PrinterJob job, RowSelection range)
	{
		this(context, host, job, range, false);
	}

	public PrintableDocument(InstanceContext context, AbstractTaxData host, PrinterJob job, RowSelection range, boolean collate)
	{
		this(context, host, job, range, collate, false, false);
	}

	public PrintableDocument(InstanceContext context, AbstractTaxData host, PrinterJob job, RowSelection range,
			boolean collate, boolean preview, boolean onOriginal)
	{
		// The request stays null, so buildRequestPages falls back to buildPages for this range.
		this(context, host, job, (TotalsAccumulator) null, collate, preview, onOriginal, false, false);
		this.range = range;
	}

	public void setIncludeHidden(boolean includeHidden)
	{
		this.includeHidden = includeHidden;
	}

	public void setHideHeaderText(boolean hideHeaderText)
	{
		this.hideHeaderText = hideHeaderText;
	}

	public RowSelection getTable()
	{
		return range;
	}

	public boolean isDisposed()
	{
		return disposed;
	}

	/**
	 * Builds the pages of the controller's form.
	 */
	public void buildPages()
	{
		clearPages();
		if (range != null)
			addForm(range, false);
	}

	/**
	 * Builds the pages of the request: its forms in order, then its attachments. For duplex
	 * printing each form is filled up to an even number of pages, so every form starts on a new
	 * sheet. The listings pass on plain paper takes only the listings of the forms, and attachments
	 * go neither on original forms nor into the listings.
	 */
	public void buildRequestPages(boolean duplex)
	{
		clearPages();
		// Without a request only the range's pages are built. Clearing again there is harmless on
		// the emptied list.
		if (request == null)
		{
			buildPages();
			return;
		}
		if (!attachmentsOnly)
		{
			for (Iterator it = request.iterator(); it.hasNext();)
				addForm((RowSelection) it.next(), duplex);
		}
		if (!listings && !onOriginal)
		{
			// One printer serves all attachments, and each AttachmentPage keeps it for printing.
			AttachmentPrinter printer = new AttachmentPrinter(host, job, 1.0);
			for (Iterator it = request.extrasIterator(); it.hasNext();)
				addAttachment(printer, (Attachment2) it.next());
		}
	}

	private GraphicsConfiguration graphicsConfig()
	{
		// This is the configuration of an offscreen 1x1 image, so no screen device is needed.
		return new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getDeviceConfiguration();
	}

	/**
	 * Adds the selected pages of one form, all of them when none is selected, then the listings of
	 * their tables whose rows go to a listing (TablePrinter.needsListing). The pages the
	 * declaration hides (AbstractTaxData.checkControl) are printed too: with the generated form
	 * layouts they may hold barcode data. Original forms take no listings, the listings pass no
	 * form pages.
	 */
	private void addForm(RowSelection selection, boolean duplex)
	{
		List formPages = new ArrayList();
		FormRenderer.buildPages(new Flag(), selection.getTable().getTemplate(), formPages, new PageNavigationModel(), graphicsConfig());
		// The components of the pages take the declaration's values, bound as on screen.
		int depth = selection.getRow() != null ? selection.getRow().getDepth() : 0;
		// The depth is that of the selection's row, 0 without a row. Control records of all pages
		// are written before any ordinary record, and merging the two loops would interleave them.
		for (int i = 0; i < formPages.size(); i++)
			host.writeControlRecord(((RankedItem) formPages.get(i)).getResources(), depth);
		for (int i = 0; i < formPages.size(); i++)
			host.writeRecord(((RankedItem) formPages.get(i)).getResources(), depth);
		int[] selected = selection.getSelectedIndices();
		// This is the index where this form's pages start, used for the duplex count below.
		int first = pages.size();
		List listingPages = new ArrayList();
		for (int i = 0; i < formPages.size(); i++)
		{
			RankedItem model = (RankedItem) formPages.get(i);
			// An empty selection means every page. An unselected model is disposed at once, since
			// no PrintoutItem will release it.
			if (selected.length > 0 && !contains(selected, i))
			{
				model.dispose();
				continue;
			}
			FormPage page = new FormPage(model);
			for (Iterator it = model.getResources().iterator(); it.hasNext();)
			{
				Object component = it.next();
				// Listings are gathered only off original forms. They follow all pages of the
				// form, not each page.
				if (!onOriginal && component instanceof ControlComponent && ((ControlComponent) component).getOwner() instanceof TableOfValues)
				{
					Binding2 table = (Binding2) ((ControlComponent) component).getControl();
					if (TablePrinter.needsListing(table, (TableOfValues) ((ControlComponent) component).getOwner()))
						listingPages.add(new ListingPage(page, table, depth));
				}
			}
			// In the listings pass the form page is not printed. Its model is released now, while
			// the page object still serves as the listings' parent.
			if (listings)
				page.release();
			else
				addPage(page);
		}
		for (Iterator it = listingPages.iterator(); it.hasNext();)
			addPage((PrintoutItem) it.next());
		// An odd count is padded: a form of 3 pages gets a blank fourth so the next form starts a
		// new sheet. An odd count implies at least one page, so the last page's format exists.
		if (duplex && (pages.size() - first) % 2 == 1)
			addPage(new BlankPage(((PrintoutItem) pages.get(pages.size() - 1)).format));
	}

	private static boolean contains(int[] values, int value)
	{
		for (int i = 0; i < values.length; i++)
		{
			if (values[i] == value)
				return true;
		}
		return false;
	}

	private void addAttachment(AttachmentPrinter printer, Attachment2 attachment)
	{
		// An attachment the printer cannot load adds no pages.
		Pageable pageable = printer.getPageable(attachment.getName());
		if (pageable == null)
			return;
		for (int i = 0; i < pageable.getNumberOfPages(); i++)
			addPage(new AttachmentPage(printer, attachment.getName(), pageable, i));
	}

	/** The page takes the next place in the print order. */
	private void addPage(PrintoutItem page)
	{
		// The rank equals the page's index in pages, the index that getPrintable and getPageFormat
		// use.
		page.setRank(pages.size());
		pages.add(page);
	}

	private void clearPages()
	{
		for (Iterator it = pages.iterator(); it.hasNext();)
			((PrintoutItem) it.next()).release();
		pages.clear();
	}

	public void dispose()
	{
		// A second call does nothing.
		if (disposed)
			return;
		// Pages are released before the fields they print with are cleared.
		clearPages();
		disposed = true;
		context = null;
		host = null;
		job = null;
		request = null;
		range = null;
	}

	// ---- Pageable ---------------------------------------------------------------------

	public int getNumberOfPages()
	{
		return pages.size();
	}

	public PageFormat getPageFormat(int pageIndex)
	{
		// This throws IndexOutOfBoundsException outside 0 to getNumberOfPages() - 1, as
		// getPrintable does.
		return ((PrintoutItem) pages.get(pageIndex)).format;
	}

	public Printable getPrintable(int pageIndex)
	{
		return (PrintoutItem) pages.get(pageIndex);
	}

	/**
	 * Draws a text diagonally across the page, centred, in grey of the given intensity.
	 */
	public static void drawRotatedText(Graphics g, PageFormat format, String text, Font font, Intensity intensity)
	{
		Graphics2D g2 = (Graphics2D) g.create();
		// Alpha is 0.6, 0.35 or 0.15. Any other intensity, null included, gets the faintest.
		float alpha = intensity == Intensity.STRONG ? 0.6f : intensity == Intensity.MEDIUM ? 0.35f : 0.15f;
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
		g2.setColor(Color.gray);
		g2.setFont(font);
		FontMetrics metrics = g2.getFontMetrics(font);
		g2.translate(format.getWidth() / 2, format.getHeight() / 2);
		// This is the angle of the diagonal from bottom left to top right, about 54.8 degrees on a
		// 595 by 842 page. It is negated because y runs downwards.
		g2.rotate(-Math.atan2(format.getHeight(), format.getWidth()));
		// Halving the width and the ascent puts the centre of the text on the page centre.
		g2.drawString(text, -metrics.stringWidth(text) / 2f, metrics.getAscent() / 2f);
		g2.dispose();
	}

	// ---- pages ---------------------------------------------------------------------------

	private static final class BlankPage extends PrintoutItem
	{
		BlankPage(PageFormat format)
		{
			this.format = format;
		}

		public int print(Graphics g, PageFormat pf, int pageIndex)
		{
			// It draws nothing but still counts as a page, so it takes up a side of the sheet.
			return PAGE_EXISTS;
		}
	}

	/**
	 * A page of a form on the paper of the page setup; wide pages print landscape. A form larger
	 * than the printable area is scaled down to fit it. On original forms the page prints at its
	 * own size, shifted by the adjustment the user set for the printer.
	 */
	private final class FormPage extends PrintoutItem
	{
		private final RankedItem model;

		FormPage(RankedItem model)
		{
			this.model = model;
			format = PageFormatStore.getPageFormat(job);
			// The page prints landscape only when the model is wider than high, so a square page
			// stays portrait.
			format.setOrientation(model.getWidth() > model.getHeight() ? PageFormat.LANDSCAPE : PageFormat.PORTRAIT);
		}

		/** The page model is disposed with its page. */
		public void release()
		{
			model.dispose();
		}

		public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException
		{
			Graphics2D g2 = (Graphics2D) g.create();
			try
			{
				PrintSettings2 settings = PrintSettings2.getInstance();
				if (onOriginal)
				{
					// On original forms there is no scaling and no imageable offset. Only the
					// user's adjustment, when enabled, moves the drawing.
					if (settings.isAdjustmentEnabled())
						g2.translate(settings.getTotalCount(), settings.getTotalAmount());
				}
				else
				{
					// The scale is capped at 1, so small forms are never enlarged. A
					// 700-point-high form in a 650-point imageable height gets about 0.93.
					double scale = Math.min(1.0, Math.min(pf.getImageableWidth() / model.getWidth(),
							pf.getImageableHeight() / model.getHeight()));
					g2.translate(pf.getImageableX(), pf.getImageableY());
					g2.scale(scale, scale);
				}
				model.paint(g2, host);
			}
			catch (RuntimeException e)
			{
				// A runtime failure is logged and the page still reports PAGE_EXISTS, so the job
				// goes on with a partly drawn page.
				logger.log(Level.WARNING, "failed to print page " + pageIndex, e);
			}
			finally
			{
				g2.dispose();
			}
			return PAGE_EXISTS;
		}
	}

	/**
	 * The listing of a table whose rows do not fit on its form page: the table's full listing
	 * (TablePrinter.printListing) on a page of its own, with the table's title.
	 */
	private final class ListingPage extends PrintoutItem
	{
		private final Binding2 table;
		private final int index;

		ListingPage(PrintoutItem parent, Binding2 table, int index)
		{
			setListingParent(parent);
			this.table = table;
			this.index = index;
			format = PageFormatStore.getPageFormat(job);
		}

		public int print(Graphics g, PageFormat pf, int pageIndex)
		{
			// The listing draws on the given Graphics itself, within the whole imageable area. The
			// flag passed before the last is true only outside preview.
			TablePrinter.printListing(host, (Graphics2D) g, new Rectangle2D.Double(pf.getImageableX(), pf.getImageableY(),
					pf.getImageableWidth(), pf.getImageableHeight()), table, index, !preview, true);
			return PAGE_EXISTS;
		}
	}

	/**
	 * A page of an attached PDF: written into a PDF output as the attachment's own page content,
	 * drawn by the PDF renderer everywhere else.
	 */
	private static final class AttachmentPage extends PrintoutItem
	{
		private final AttachmentPrinter printer;
		private final String name;
		private final Pageable pageable;
		private final int index;

		AttachmentPage(AttachmentPrinter printer, String name, Pageable pageable, int index)
		{
			this.printer = printer;
			this.name = name;
			this.pageable = pageable;
			this.index = index;
			this.format = pageable.getPageFormat(index);
		}

		public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException
		{
			// Only PDF output takes the attachment's page content. Any other Graphics is drawn
			// through the attachment's own Printable.
			if (g instanceof PrintGraphics)
			{
				// The printer keeps the pages of the attachment it loaded last.
				printer.getPageable(name);
				// The attachment's own page index is used, not the job's pageIndex.
				PrintPage template = printer.getPrintPage(pf, index);
				((PrintGraphics) g).getPage().setState(template, (Graphics2D) g, true);
				return PAGE_EXISTS;
			}
			// The attachment's index is passed here too, not the job's pageIndex.
			return pageable.getPrintable(index).print(g, pf, index);
		}
	}
}
