package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.OrientationRequested;

/**
 * <p>
 * Document read from a file: table headers, pages, elements, forms, print settings and variables.
 * </p>
 */
public final class ReportDocument
{
	/* LOGGER */
	private static final Logger	logger			= Logger.getLogger(ReportDocument.class.getName());

	private String						fileName			= "";
	private boolean					prepared			= false;
	
	/**
	 * When true, table headers come from the template instead of sheets.
	 */
	private boolean					fromTemplate	= false;							//  true if using font library as template source
	private FontLibrary					template			= null;							//  template source
	
	private ObjectList				sheets			= new ObjectList();			//  table heads
	private ItemList					pages				= new ItemList();				//  pages
	private EntryList				elements			= new EntryList();			//  text entries
	private ItemList3					forms				= new ItemList3();			//  forms
	
	private TaxGroup				printSettings	= null;							//  print settings
	private ThemaLibrary printerDriver	= null;
	
	private boolean					compatibility	= false;
	private RecordBuffer				variables		= new RecordBuffer();	//  table of variables
	
	
	/**
	 * <p>
	 * Creates a document. If a template is given, table headers are taken from it.
	 * </p>
	 *
	 * @param template      - source of table headers, may be null.
	 * @param printerDriver - printer driver.  
	 */
	public ReportDocument(FontLibrary template, ThemaLibrary printerDriver)
	{
		this.template = template;
		if (this.template == null)
		{
			fromTemplate = false;
			sheets = new ObjectList();

		}
		else
		{
			fromTemplate = true;
		}

		this.printerDriver = printerDriver;
	}

	/**
	 * Disposes all memory allocations
	 */
	public void release()
	{
		template = null;

		if (sheets != null)
		{
			sheets.clear();
			sheets = null;
		}
		if (pages != null)
		{
			pages.clear();
			pages = null;
		}
		if (elements != null)
		{
			elements.clear();
			elements = null;
		}
		if (forms != null)
		{
			forms.clear();
			forms = null;
		}

		if (printerDriver != null)
		{
			printerDriver.resetWrappers();
			printerDriver = null;
		}

		if (printSettings != null)
		{
			printSettings.dispose();
			printSettings = null;
		}

		if (variables != null)
		{
			variables.reset();
			variables = null;
		}
		
	}

	/**
	 * @return String
	 */
	public String getFileName()	{return fileName;}
	
	/**
	 * @return boolean
	 */
	public boolean isPrepared()	{return prepared;}

	/**
	 * @return TaxGroup
	 */
	public TaxGroup getPrintSettings()	{return printSettings;}

	/**
	 * @param printSettings TaxGroup
	 */
	public void setPrintSettings(TaxGroup printSettings)
	{
		this.printSettings = printSettings;
		prepared = true;
	}

	/**
	 * @param printerDriver ThemaLibrary
	 */
	public void setPrinterDriver(ThemaLibrary printerDriver)
	{
		this.printerDriver = printerDriver;

		// Rebuilds print settings with one group per page, each sized from its page.
		printSettings = new TaxGroup(this.printerDriver, getPageCount());

		for (int i = 0; i < printSettings.getFieldCount(); i++)
		{
			float w = getPage(i).getOriginX();
			float h = getPage(i).getOriginY();

			printSettings.getGroup(i).setPageWidth(w);
			printSettings.getGroup(i).setPageHeight(h);

			// Page sizes are in points; dividing by 72 gives inches, shorter side first as
			// findMedia expects.
			printSettings.getGroup(i).setMediaSize(MediaSize.findMedia(Math.min(w, h) / 72, Math.max(w, h) / 72, MediaSize.INCH));

			if (w > h)
				printSettings.getGroup(i).setOrientation(OrientationRequested.LANDSCAPE);
			else
				printSettings.getGroup(i).setOrientation(OrientationRequested.PORTRAIT);
		}

		prepared = true;
	}

	//------------------------------------------------------------------------------
	// READ
	//------------------------------------------------------------------------------

	/**
	 * Reads the entire document from stream
	 *
	 * @param dataStream DataInputStream
	 */
	protected void readDocument(DataInputStream dataStream) throws IOException
	{
		// Block order is fixed: header, table headers, pages, text elements, forms, print
		// settings, variables.
		readHeader(dataStream);

		// table
		int tbl = dataStream.readInt();

		// fonts
		if (tbl > 0)
		{
			sheets = new ObjectList();

			for (int i = 0; i < tbl; i++)
			{
				TableHeader font = new TableHeader();
				font.readFrom(dataStream);

				sheets.add(font);
			}

			//  do not use fonts from library
			fromTemplate = false;
			template = null;
		}
		//  use fonts from library
		else if (template != null)
		{
			fromTemplate = true;
		}

		// pages
		int pgs = dataStream.readInt();

		for (int i = 0; i < pgs; i++)
		{
			Page page = new Page();
			page.readFields(dataStream);

			addPage(page);
		}

		// text elements
		int els = dataStream.readInt();
		for (int i = 0; i < els; i++)
		{
			FillStyle entry = new FillStyle();
			entry.read(dataStream);

			elements.addItem(entry);
		}

		// forms
		int frm = dataStream.readInt();
		for (int i = 0; i < frm; i++)
		{
			GsImage form = new GsImage();
			form.readFrom(dataStream);

			addForm(form);
		}

		readPrintSettings(dataStream);
		readVariables(dataStream);
	}

	/**
	 * @param dataStream DataInputStream
	 */
	private void readHeader(DataInputStream dataStream) throws IOException
	{
		// The default lets a header too short to hold a version still pass the version check.
		int verticalOffset = 10107;

		int hdrLen = dataStream.readInt();
		checkBlockLength(dataStream, hdrLen);
		byte[] buff = new byte[hdrLen];
		dataStream.read(buff);

		DataInputStream data = new DataInputStream(new ByteArrayInputStream(buff));
		try
		{
			verticalOffset = data.readInt();
			prepared = data.readBoolean();
			fromTemplate = data.readBoolean() && template != null;
		}
		catch(IOException e) { }
		data.close();
		data = null;

		// Newer documents are refused rather than read with an unknown layout.
		if(verticalOffset > 10107)
		{
			throw new IOException("Engine version \"" + 10107 + "\" cannot read document version \"" + verticalOffset + "\" !!!");
		}
	}

	/**
	 * @param dataStream DataInputStream
	 */
	private void readPrintSettings(DataInputStream dataStream) throws IOException
	{
		// print settings
		int prs = dataStream.readInt();
		if (prs == 0)
		{
			return;
		}

		checkBlockLength(dataStream, prs);
		byte[] buff = new byte[prs];
		dataStream.read(buff);
		DataInputStream data = new DataInputStream(new ByteArrayInputStream(buff));

		// The block is always consumed to keep the stream aligned, but only parsed when the
		// document is prepared.
		if (prepared)
		{
			printSettings = new TaxGroup(printerDriver, getPageCount());
			printSettings.setCompatibility(compatibility);
			printSettings.read(data);
		}

		data.close();
		data = null;
	}

	/**
	 * @param fileName String
	 * @return boolean
	 */
	public boolean loadFile(String fileName)
	{
		this.fileName = fileName;

		// Lists are replaced so a second load does not append to the first file's content.
		pages = new ItemList();
		elements = new EntryList();
		forms = new ItemList3();
		printSettings = null;

		try
		{
			BufferedInputStream reportSource = new BufferedInputStream(new FileInputStream(fileName));
			ByteArrayOutputStream destination = new ByteArrayOutputStream();
			Decompressor.decompress(reportSource, destination);
			reportSource.close();
			reportSource = null;
			DataInputStream dataSource = new DataInputStream(new ByteArrayInputStream(destination.toByteArray()));
			readDocument(dataSource);

			return true;
		}
		catch (FileNotFoundException e)
		{
			logger.log(Level.WARNING, "Unable to open/create file: " + fileName, e);
		}
		catch (IOException ioe)
		{
			logger.log(Level.WARNING, "IOException. File: " + fileName, ioe);
		}

		return false;
	}

	// PAGES

	/**
	 * @param page Page
	 * @return boolean
	 */
	public boolean addPage(Page page)
	{
		pages.addItem(page);
		return true;
	}

	/**
	 * @return int
	 */
	public int getPageCount()	{return pages.size();}

	/**
	 * @param index int
	 * @return Page
	 */
	public Page getPage(int index)
	{
		// Negative indexes are not checked here.
		if (pages.size() > index)
		{
			return (Page) pages.getItem(index);
		}
		return null;
	}

	public int indexOfPage(Page page)
	{
		int idx = -1;
		for(int i = 0; i < getPageCount(); i++)
		{
			Page p = getPage(i);
			if(page == p)
			{
				idx = i;
				break;
			}
			// Any other index means not found; -1 is also returned for a null page.
			idx = -1;
		}
		
		return idx;
	}
	
	// TABLE HEADERS

	/**
	 * @param index int
	 * @return TableHeader
	 */
	public TableHeader getSheet(int index)
	{
		// if document is loaded from template, it is fetching table headers from the library;
		// otherwise, it uses its own table headers.
		if (fromTemplate)
		{
			// With a template, the index is not checked against local sheets.
			return template.getFont(index);
		}
		else
		{
			if (sheets.size() > index)
			{
				return sheets.getHeader(index);
			}
		}
		return null;
	}

	// TEXT ELEMENTS

	/**
	 * @param index int
	 * @return FillStyle
	 */
	public FillStyle getElement(int index)
	{
		if (elements.size() > index)
		{
			return elements.getItem(index);
		}
		return null;
	}

	// FORMS

	/**
	 * Returns the index of the form, appending it first if it is not yet present.
	 *
	 * @param form GsImage
	 * @return int
	 */
	public int addForm(GsImage form)
	{
		// Duplicate forms are stored once; the existing index is returned.
		int index = forms.indexOf(form);
		if (index != -1)
		{
			return index;
		}
		else
		{
			forms.addItem(form);
			return forms.size() - 1;
		}
	}

	/**
	 * @param tag AffineRecord
	 * @return GsImage
	 */
	public GsImage findForm(AffineRecord tag)
	{
		for (int i = 0; i < forms.size(); i++)
		{
			// Forms are matched by hash code against the tag, and the tag's transform is set on
			// the shared form.
			if (forms.getItem(i).hashCode() == tag.getTag())
			{
				GsImage form = forms.getItem(i);
				form.setTransform(tag.getTransform());
				return form;
			}
		}
		return null;
	}
	
	//------------------------------------------------------------------------------
	// VARIABLES
	//------------------------------------------------------------------------------

	/**
	 * @return RecordBuffer
	 */
	public RecordBuffer getVariables()	{return variables;}
	
	/**
	 * @param dataStream DataInputStream
	 * @see RecordBuffer#read(DataInputStream)
	 */
	private void readVariables(DataInputStream dataStream) throws IOException
	{
		// Variables are optional; a stream ending after print settings is valid.
		if (dataStream.available() <= 0)
		{
			return;
		}

		int tle = dataStream.readInt();
		if (tle > 0)
		{
			checkBlockLength(dataStream, tle);
			byte[] buff = new byte[tle];
			dataStream.read(buff);
			DataInputStream data = new DataInputStream(new ByteArrayInputStream(buff));

			if (prepared)
			{
				variables.read(data);
			}

			data.close();
			data = null;
		}
	}

	public int indexOfPageUnused()
	{
		return -1;
	}

	/**
	 * @param dataStream DataInputStream
	 * @param length     block length read from the stream
	 */
	private static void checkBlockLength(DataInputStream dataStream, int length) throws IOException
	{
		// Rejects negative lengths and lengths beyond the remaining bytes before an array is
		// allocated.
		if (length < 0 || length > dataStream.available())
		{
			throw new IOException("Invalid block length: " + length);
		}
	}

	/** The page layouts of the template. */
	public TaxGroup getModel()
	{
		return getPrintSettings();
	}
}
