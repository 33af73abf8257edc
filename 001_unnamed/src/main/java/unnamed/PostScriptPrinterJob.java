package unnamed;

import java.awt.Graphics2D;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the licensed third-party printer job that printed a Pageable into a PDF file,
 * written from its callers in PrintController. printToFile and printDocument draw every page with
 * the program's PDF writer (PdfDocument, PrintGraphics); printing to a printer, dialogs and page
 * setup are handed on to the JDK's own PrinterJob. verify passes the key to the library's licence
 * check (LicenseChecker): without a valid key every page carries the "Demo Version" mark.
 */
public class PostScriptPrinterJob extends PrinterJob
{
	private PrinterJob platformJob;
	private Pageable pageable;
	private String jobName = "";
	private int copies = 1;
	private boolean cancelled = false;
	private File file;

	public static void verify(String licenseKey)
	{
		LicenseChecker.verifyLicense(licenseKey);
	}

	public static PrinterJob getPrinterJob()
	{
		return new PostScriptPrinterJob();
	}

	/**
	 * Created on first use and kept, so the choices made in printDialog and pageDialog stay with
	 * the job that print() hands the pages to.
	 */
	private PrinterJob platform()
	{
		if (platformJob == null)
			platformJob = PrinterJob.getPrinterJob();
		return platformJob;
	}

	/**
	 * Sends the output of printDocument to the given file instead of a printer.
	 */
	public void printToFile(String fileName) throws PrinterException
	{
		File target = new File(fileName).getAbsoluteFile();
		File folder = target.getParentFile();
		// An existing file must be writable, and a new one needs a writable folder. This is
		// checked here so the error comes before any page is drawn.
		if (target.exists() ? !target.canWrite() : folder == null || !folder.isDirectory() || !folder.canWrite())
			throw new PrinterException("Cannot write to file " + fileName);
		file = target;
	}

	/**
	 * Prints the pages: into the file given to printToFile as PDF, else to the printer.
	 */
	public void printDocument() throws PrinterException, IOException
	{
		// Without printToFile this is print(). Either way, setPrintable or setPageable must have
		// been called first.
		if (file == null)
		{
			print();
			return;
		}
		PdfDocument document = new PdfDocument();
		// cancel() stops at the next page; the pages drawn until then are still saved.
		for (int i = 0; i < pageable.getNumberOfPages() && !cancelled; i++)
		{
			PageFormat format = pageable.getPageFormat(i);
			PdfPageBuilder page = document.createPage(format);
			Graphics2D g = page.createGraphics();
			int result = pageable.getPrintable(i).print(g, format, i);
			// Released before the check, so the graphics of a page past the end are freed too;
			// that page is not added.
			g.dispose();
			if (result == Printable.NO_SUCH_PAGE)
				break;
			document.addPage(page);
		}
		document.save(file.getPath());
	}

	@Override
	public void setPrintable(Printable painter)
	{
		setPrintable(painter, defaultPage());
	}

	@Override
	public void setPrintable(Printable painter, PageFormat format)
	{
		Book book = new Book();
		book.append(painter, format);
		pageable = book;
	}

	@Override
	public void setPageable(Pageable document) throws NullPointerException
	{
		if (document == null)
			throw new NullPointerException();
		pageable = document;
	}

	@Override
	public boolean printDialog()
	{
		return platform().printDialog();
	}

	@Override
	public PageFormat pageDialog(PageFormat page)
	{
		return platform().pageDialog(page);
	}

	@Override
	public PageFormat defaultPage(PageFormat page)
	{
		return platform().defaultPage(page);
	}

	@Override
	public PageFormat validatePage(PageFormat page)
	{
		return platform().validatePage(page);
	}

	@Override
	public void print() throws PrinterException
	{
		PrinterJob job = platform();
		job.setPageable(pageable);
		job.setJobName(jobName);
		job.setCopies(copies);
		job.print();
	}

	@Override
	public void setCopies(int copies)
	{
		this.copies = copies;
	}

	@Override
	public int getCopies()
	{
		return copies;
	}

	@Override
	public String getUserName()
	{
		return System.getProperty("user.name");
	}

	@Override
	public void setJobName(String jobName)
	{
		this.jobName = jobName;
	}

	@Override
	public String getJobName()
	{
		return jobName;
	}

	@Override
	public void cancel()
	{
		cancelled = true;
	}

	@Override
	public boolean isCancelled()
	{
		return cancelled;
	}
}
