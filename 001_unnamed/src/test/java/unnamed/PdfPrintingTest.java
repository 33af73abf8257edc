package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

import com.beltavia.external.pdf.IPrintPdfWrapper;
import com.beltavia.external.pdf.PdfRendererFactory;
import com.beltavia.external.pdf.dummy.DummyPDFObject;

/**
 * Printing into a PDF file through the printer job, and an attached PDF put on the pages of a new
 * PDF as its own content.
 */
public class PdfPrintingTest {

	private static String text(File file) throws Exception {
		try (PDDocument pdf = Loader.loadPDF(file)) {
			return new PDFTextStripper().getText(pdf);
		}
	}

	@Test
	public void printerJobWritesEachPageToThePdfFileWithTheLicenceMark() throws Exception {
		Book book = new Book();
		// Three pages with the page number in their text.
		for (int i = 1; i <= 3; i++) {
			final int n = i;
			book.append(new Printable() {
				public int print(java.awt.Graphics g, PageFormat pf, int index) {
					g.setFont(new Font("Serif", Font.PLAIN, 12));
					g.drawString("Formulaire " + n + " de 3", 72, 72);
					return PAGE_EXISTS;
				}
			}, PdfDocumentTest.a4());
		}
		File file = File.createTempFile("declaration", ".pdf");
		file.deleteOnExit();
		// The placeholder key of the callers is no licence: the pages are marked.
		PostScriptPrinterJob.verify("YOUR_LICENSE_KEY");
		PostScriptPrinterJob job = (PostScriptPrinterJob) PostScriptPrinterJob.getPrinterJob();
		job.setPageable(book);
		job.printToFile(file.getAbsolutePath());
		job.printDocument();
		String text = text(file);
		assertTrue(text, text.contains("Formulaire 3 de 3"));
		// Whitespace is stripped because text extraction may split the mark.
		assertTrue(text, text.replaceAll("\\s", "").contains("DemoVersion"));
		try (PDDocument pdf = Loader.loadPDF(file)) {
			assertEquals(3, pdf.getNumberOfPages());
		}
	}

	@Test
	public void barcodePageInThePdfDecodesToItsData() throws Exception {
		// i * 13 + 7, cut to a byte, runs through many different byte values, high ones included.
		final byte[] data = new byte[700];
		for (int i = 0; i < data.length; i++)
			data[i] = (byte) (i * 13 + 7);
		Book book = new Book();
		book.append(new Printable() {
			public int print(java.awt.Graphics g, PageFormat pf, int index) {
				g.drawString("Revenu net 54'300", 72, 60);
				Pdf417Barcode barcode = new Pdf417Barcode();
				barcode.dataColumns = 10;
				barcode.errorLevel = 4;
				barcode.setData(data);
				g.translate(72, 100);
				barcode.paint(g);
				return PAGE_EXISTS;
			}
		}, PdfDocumentTest.a4());
		File file = File.createTempFile("barcode", ".pdf");
		file.deleteOnExit();
		PostScriptPrinterJob job = (PostScriptPrinterJob) PostScriptPrinterJob.getPrinterJob();
		job.setPageable(book);
		job.printToFile(file.getAbsolutePath());
		job.printDocument();
		try (PDDocument pdf = Loader.loadPDF(file)) {
			// Rendered at three times the resolution so the barcode reader can tell its narrow
			// bars apart.
			java.awt.image.BufferedImage png = new org.apache.pdfbox.rendering.PDFRenderer(pdf).renderImage(0, 3f);
			int w = png.getWidth(), h = png.getHeight();
			com.google.zxing.Result result = new com.google.zxing.MultiFormatReader().decode(
					new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
							new com.google.zxing.RGBLuminanceSource(w, h, png.getRGB(0, 0, w, h, null, 0, w)))));
			// ISO-8859-1 maps each char of the decoded text back to exactly one byte.
			org.junit.Assert.assertArrayEquals(data, result.getText().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
		}
	}

	@Test(expected = PrinterException.class)
	public void printToFileRefusesAFolderThatIsMissing() throws Exception {
		((PostScriptPrinterJob) PostScriptPrinterJob.getPrinterJob()).printToFile("/no/such/folder/x.pdf");
	}

	@Test
	public void attachedPdfPageIsCopiedUnderTheDrawing() throws Exception {
		PdfDocument source = new PdfDocument();
		PdfPageBuilder sourcePage = source.createPage(PdfDocumentTest.a4());
		source.addPage(sourcePage);
		Graphics2D g = sourcePage.createGraphics();
		g.drawString("Certificat de salaire", 100, 100);
		g.dispose();
		File attachment = File.createTempFile("attachment", ".pdf");
		attachment.deleteOnExit();
		source.save(attachment.getAbsolutePath());

		// Opens the attached PDF; scale 1.0.
		IPrintPdfWrapper wrapper = new PdfRendererFactory(new FileInputStream(attachment), 1.0, null).getPdfWrapper();
		assertEquals(1, wrapper.getPageable().getNumberOfPages());
		PageFormat format = PdfDocumentTest.a4();
		// The attached page's content, resources and extra data are turned into the program's own
		// PDF objects, with the transform that fits the page into the format.
		PrintPage template = new PrintPage((PdfArray) convert(wrapper.getPageContents(0)),
				(PdfDictionary) convert(wrapper.getPageResources(0)), (PdfDictionary) convert(wrapper.getPageExtraInfo(0)),
				wrapper.getInitialTransform(0, format));

		PdfDocument output = new PdfDocument();
		PdfPageBuilder page = output.createPage(format);
		output.addPage(page);
		PrintGraphics pg = (PrintGraphics) page.createGraphics();
		// Sets the attached page as the page's starting content, so the drawing below lands on top
		// of it.
		pg.getPage().setState(template, pg, true);
		pg.drawString("Annexe 1", 300, 300);
		pg.dispose();
		File file = File.createTempFile("with-attachment", ".pdf");
		file.deleteOnExit();
		output.save(file.getAbsolutePath());
		String text = text(file);
		assertTrue(text, text.contains("Certificat de salaire"));
		assertTrue(text, text.contains("Annexe 1"));
	}

	/**
	 * Serializes the wrapper's object and reads the bytes back as the program's own PdfObject.
	 */
	private static PdfObject convert(DummyPDFObject dummy) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		dummy.serialize(new DataOutputStream(bytes));
		return new PdfArray().readObject(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
	}

	@Test
	public void dataThatIsNoPdfGivesNoWrapper() {
		// Data that does not begin as a PDF gives null rather than an exception.
		assertNull(new PdfRendererFactory(new ByteArrayInputStream("GIF89a".getBytes()), 1.0, null).getPdfWrapper());
	}

	@Test
	public void turnedAttachmentPageIsPrintedTurnedAndWhole() throws Exception {
		// A scanned sheet stored upright with /Rotate 90, fully black: it shows as a landscape page.
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		try (PDDocument doc = new PDDocument()) {
			org.apache.pdfbox.pdmodel.PDPage sheet = new org.apache.pdfbox.pdmodel.PDPage(org.apache.pdfbox.pdmodel.common.PDRectangle.A4);
			// Stored upright, but shown turned by 90 degrees as a landscape page.
			sheet.setRotation(90);
			doc.addPage(sheet);
			try (org.apache.pdfbox.pdmodel.PDPageContentStream content = new org.apache.pdfbox.pdmodel.PDPageContentStream(doc, sheet)) {
				content.addRect(0, 0, sheet.getMediaBox().getWidth(), sheet.getMediaBox().getHeight());
				content.fill();
			}
			doc.save(pdf);
		}
		IPrintPdfWrapper wrapper = new PdfRendererFactory(new ByteArrayInputStream(pdf.toByteArray()), 1.0, null).getPdfWrapper();
		java.awt.image.BufferedImage page = new java.awt.image.BufferedImage(595, 842, java.awt.image.BufferedImage.TYPE_INT_RGB);
		Graphics2D g = page.createGraphics();
		g.setColor(java.awt.Color.WHITE);
		g.fillRect(0, 0, 595, 842);
		// Printed into a white portrait page of 595 x 842 points.
		wrapper.getPageable().getPrintable(0).print(g, PdfDocumentTest.a4(), 0);
		g.dispose();
		// Turned and shrunk to the width of the portrait page, it lies in the middle of it.
		assertEquals(0, page.getRGB(297, 421) & 0xffffff);
		// Points near the left and right edges are black: the turned sheet is shrunk to the page's
		// width.
		assertEquals(0, page.getRGB(40, 421) & 0xffffff);
		assertEquals(0, page.getRGB(554, 421) & 0xffffff);
		// Above and below the shrunk sheet the page stays white.
		assertEquals(0xffffff, page.getRGB(297, 150) & 0xffffff);
		assertEquals(0xffffff, page.getRGB(297, 700) & 0xffffff);
	}
}
