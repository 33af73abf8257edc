/*
 * Checks that a tax declaration prints into PDF files correctly. The class setup creates one
 * declaration in a data storage and fills in a name, a locality and a securities-table row, which
 * every test then shares. Any edits a test makes stay in that shared data for the tests that run
 * after it. The tests turn forms into PDF files through PrintController or PdfDeclarationProvider
 * and read them back with PDFBox: they extract text, render pages to pixels and, for the cover
 * sheet, decode a PDF417 barcode with ZXing. Further tests cover the page-setup paper, attached
 * images and printers that refuse the job.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;


import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.ImagePdfConverter;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.module.NE.tax.data.SecuritiesPage;
import com.beltavia.module.NE.tax.data.TaxData;
import com.beltavia.module.NE.tax.data.TaxFormZw;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;

/**
 * A declaration with values prints all its forms into a PDF file: the pages show the values,
 * and the barcode of the cover sheet decodes to the declaration's data.
 */
public class DeclarationPrintTest {

    /**
     * Created once by start and used by every test to reach the main module and its form list.
     */
    private static InstanceContext context;

    /**
     * The declaration filled in by start; some tests add rows or attachments to it.
     */
    private static TaxData data;

    @BeforeClass
    public static void start() throws Exception {
        context = TestProgram.start("print");
        DataStorageDb storage = DataStorageDb.openAt(context, -1);
        assertTrue(storage.createDeclaration(false, SteType.type_NP, false));
        // The storage is handed to the main module before the form list is read, so the list and
        // findFormItemFor work on this declaration.
        context.getMainModule().setDataStorage(storage);
        context.getMainModule().getFormList();   // the forms of the declaration, as when it opens
        // Cast to TaxData so the setup can reach the personal and annex modules.
        data = (TaxData) storage.getSelectedTaxData();
        data.getPersonalModule().getNameSt().setValueText("Muster");
        data.getPersonalModule().getPostWohnort().setValueText("Neuchatel");
        // a row of a form table (the securities of Annexe 1)
        data.getAnnex1Module().getValueNamed(SecuritiesPage.table000).getStringCell(0, SecuritiesPage.text011).setValueText("Nestle SA");
    }

    /**
     * Extracts the text of all pages; the try-with-resources closes the document even when
     * extraction fails.
     */
    private static String text(File pdf) throws Exception {
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(doc);
        }
    }

    /** The form printed from its preview into a PDF file. */
    private File printed(ChapterInfo form) throws Exception {
        // Prints the single form given, selected through its row in the main module's form list.
        PrintController controller = new PrintController(data,
                new RowSelection(context.getMainModule().findFormItemFor(form), form), true, false);
        // The PDF goes to a temporary file that is deleted when the JVM exits.
        File pdf = File.createTempFile("form", ".pdf");
        pdf.deleteOnExit();
        // The title is the output path: once the print reports success, the caller reads the PDF
        // from this same path.
        controller.setTitle(pdf.getPath());
        controller.setShowAfterExport(false);
        assertTrue(controller.printToPostScript(null));
        return pdf;
    }

    /** The preview of the form shown, printed from the preview into a PDF file. */
    @Test
    public void previewOfTheFormShownPrintsItsPageWithTheValues() throws Exception {
        File pdf = printed(context.getMainModule().getFormList().getEntry(0));
        String text = text(pdf);
        // The text is shown as the failure message; "ST - 1" is checked as the opening text of the
        // first page.
        assertTrue(text, text.startsWith("ST - 1") && text.contains("Muster") && text.contains("Neuchatel"));
        // the value is drawn in black, not only present as text
        final Rectangle2D[] at = new Rectangle2D[1];
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            new PDFTextStripper() {
                // Gets each text run with its glyph positions; only the run that is exactly
                // "Muster" is kept.
                protected void writeString(String s, List<TextPosition> p) {
                    if (s.equals("Muster")) {
                        // Box from the first glyph's top (baseline y minus height) across to the
                        // start of the last glyph. The last glyph's width is left out, so the box
                        // lies inside the drawn word.
                        at[0] = new Rectangle2D.Float(p.get(0).getXDirAdj(), p.get(0).getYDirAdj() - p.get(0).getHeightDir(),
                                p.get(p.size() - 1).getXDirAdj() - p.get(0).getXDirAdj(), p.get(0).getHeightDir());
                    }
                }
            }.getText(doc);
            // Scale 2 doubles every coordinate, which is why the loops below multiply the box by
            // 2.
            BufferedImage page = new PDFRenderer(doc).renderImage(0, 2);
            int dark = 0;
            for (int x = (int) (2 * at[0].getMinX()); x < 2 * at[0].getMaxX(); x++) {
                for (int y = (int) (2 * at[0].getMinY()); y <= 2 * at[0].getMaxY(); y++) {
                    // The low byte of the ARGB value is blue: black (0) counts as dark, white
                    // (0xff) does not.
                    dark += (page.getRGB(x, y) & 0xff) < 0x60 ? 1 : 0;
                }
            }
            // More than 20 dark pixels means the word was actually painted in a dark colour, not
            // only stored as text.
            assertTrue("dark pixels: " + dark, dark > 20);
        }
    }

    /**
     * A form table with more rows than the form shows (four) prints them all: the form says where
     * they are, and its listing after the form holds rows 5 and 6.
     */
    @Test
    public void aTableOfSixRowsPrintsRowsFiveAndSixOnItsListing() throws Exception {
        TableOfValues gifts = data.getAnnex16Module().getValueNamed(TaxFormZw.tableField0);
        // Pads the table to six rows. If an earlier run already left six or more, nothing is
        // added.
        while (gifts.getRowCount() < 6) {
            gifts.addRow();
        }
        // Zero-based rows 4 and 5 are the fifth and sixth rows, beyond the four the form shows.
        gifts.setStringValue(4, gifts.findColumn("ZW.TX001"), "BankE");
        gifts.setStringValue(5, gifts.findColumn("ZW.TX001"), "BankF");
        String text = text(printed(context.getMainModule().getFormList().findByIdAndCode("ZW", -1)));
        assertTrue(text, text.contains("voir la liste") && text.contains("BankE") && text.contains("BankF"));
    }

    /** The paper chosen in the page setup is the paper the forms print on; a damaged setting gives the printer's. */
    @Test
    public void formsPrintOnThePaperOfThePageSetup() throws Exception {
        // A4 in points (1/72 inch): 595 by 842, with margins of 20 at the left and 30 at the top.
        Paper a4 = new Paper();
        a4.setSize(595, 842);
        a4.setImageableArea(20, 30, 555, 782);
        PageFormat format = new PageFormat();
        format.setPaper(a4);
        // Saved so that the PrintableDocument built below reads it as the current page setup.
        PageFormatStore.savePageFormat(format);
        ChapterInfo first = context.getMainModule().getFormList().getEntry(0);
        PrintableDocument document = new PrintableDocument(context, data, PostScriptPrinterJob.getPrinterJob(),
                new RowSelection(context.getMainModule().findFormItemFor(first), first));
        document.buildPages();
        // Height 842 and imageable y 30 come back unchanged from the saved paper.
        assertEquals(842.0, document.getPageFormat(0).getHeight(), 0.01);
        assertEquals(30.0, document.getPageFormat(0).getImageableY(), 0.01);
        document.dispose();

        // A stored setting that cannot be used as a page format, so the default falls back to the
        // printer's default page.
        AppUtils.getPreferences().put("pageFormat", "[1|100.0|200.0|x]");
        PageFormat printers = PostScriptPrinterJob.getPrinterJob().defaultPage();
        assertEquals(printers.getPaper().getHeight(), PageFormatStore.getDefaultPageFormat().getPaper().getHeight(), 0.01);
        // Cleared so the damaged setting does not reach later tests.
        AppUtils.getPreferences().remove("pageFormat");
    }

    /** An image attached to the declaration prints as a page after the forms; deleted, it is gone. */
    @Test
    public void attachedImagePrintsAfterTheFormsUntilDeleted() throws Exception {
        // A 400 by 200 white image with a black 200 by 100 rectangle at 100,50, so the centre
        // pixel (200,100) is black.
        BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 400, 200);
        g.setColor(java.awt.Color.BLACK);
        g.fillRect(100, 50, 200, 100);
        g.dispose();
        File png = File.createTempFile("receipt", ".png");
        png.deleteOnExit();
        javax.imageio.ImageIO.write(image, "png", png);
        // Adds the image, converted to PDF, as an attachment and returns its id, which is used to
        // find it again below.
        String id = context.getMainModule().addAttachment(new ImagePdfConverter().convertToPdf(png),
                "Certificat de salaire", "", "", "", "");
        assertNotNull(id);
        assertEquals(1, data.getAttachments().size());

        ChapterInfo first = context.getMainModule().getFormList().getEntry(0);
        // The request holds the first form and then the attachment, in that order.
        TotalsAccumulator request = new TotalsAccumulator();
        request.add(context.getMainModule().findFormItemFor(first), first, 0);
        request.addExtra(data.findAttachment(id));
        PrintController controller = new PrintController(data, true, true);
        File pdf = File.createTempFile("attached", ".pdf");
        pdf.deleteOnExit();
        controller.setTitle(pdf.getPath());
        controller.setShowAfterExport(false);
        assertTrue(controller.printToPostScript(request));
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            // Two pages: the one form page, then the attachment.
            assertEquals(2, doc.getNumberOfPages());
            BufferedImage page = new PDFRenderer(doc).renderImage(1);
            // The centre of page two falls inside the black rectangle, so its blue value is below
            // 0x80.
            assertTrue((page.getRGB(page.getWidth() / 2, page.getHeight() / 2) & 0xff) < 0x80);
        }

        // Called with an attachment that is already present, attachFile removes it, as the count
        // of zero shows.
        context.getMainModule().attachFile(data.findAttachment(id));
        assertEquals(0, data.getAttachments().size());
    }

    @Test
    public void allFormsPrintWithTheValuesAndTheBarcodeOfTheData() throws Exception {
        // as before printing: the modules bring their data up to date, the barcode pages too
        data.notifySaveStart();
        // Taken after notifySaveStart, so it matches the data that is printed into the barcode.
        String content = data.buildBarcodeData();

        File pdf = new PdfDeclarationProvider(data).prepareFile();
        assertNotNull(pdf);
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            PDFTextStripper stripper = new PDFTextStripper();
            String text = stripper.getText(doc);
            assertTrue(text, text.contains("Muster") && text.contains("Neuchatel") && text.contains("Nestle SA"));
            int cover = -1;
            // Stops at the first page whose own text starts with "BC - 1". PDFBox pages are
            // 1-based, hence i + 1.
            for (int i = 0; i < doc.getNumberOfPages() && cover < 0; i++) {
                stripper.setStartPage(i + 1);
                stripper.setEndPage(i + 1);
                if (stripper.getText(doc).startsWith("BC - 1")) {
                    cover = i;
                }
            }
            // Rendered at 300 DPI so the barcode's narrow modules are wide enough in pixels to
            // decode.
            BufferedImage page = new PDFRenderer(doc).renderImageWithDPI(cover, 300);
            int w = page.getWidth(), h = page.getHeight();
            Result result = new PDF417Reader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(w, h, page.getRGB(0, 0, w, h, null, 0, w)))));
            // ISO-8859-1 maps each char to one byte, so the deflated binary part survives the trip
            // through String.
            byte[] payload = result.getText().getBytes(StandardCharsets.ISO_8859_1);

            // header: "05", line "P", the length of the data, "1"; then the data, deflated
            String header = String.format("05P%07d1", content.length());
            // For example, 1234 characters of content give "05P00012341", 11 characters ahead of
            // the deflated bytes.
            assertEquals(header, new String(payload, 0, header.length(), StandardCharsets.ISO_8859_1));
            Inflater inflater = new Inflater();
            // Inflates everything after the header. The loop writes each chunk until the deflate
            // stream reports its end.
            inflater.setInput(payload, header.length(), payload.length - header.length());
            ByteArrayOutputStream inflated = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (!inflater.finished()) {
                inflated.write(buffer, 0, inflater.inflate(buffer));
            }
            // The inflated bytes must equal the barcode data text exactly.
            assertEquals(content, inflated.toString("ISO-8859-1"));
            assertTrue(content, content.contains("Muster"));
        }
    }

    /** A printer job whose printer refuses every job. */
    private static PrinterJob refusingPrinter() {
        // Behaves as a PostScriptPrinterJob except that print always throws.
        return new PostScriptPrinterJob() {
            @Override
            public void print() throws PrinterException {
                throw new PrinterException("Printer is not accepting job.");
            }
        };
    }

    /** A printer that refuses the job: the user is told so, with the printer's reason. */
    @Test
    public void printerThatRefusesTheJobIsReported() throws Exception {
        PrinterJob refusing = refusingPrinter();
        // A future that yields the text of the next message box, so the test does not block on the
        // dialog.
        Future<String> message = MessageBoxes.closeNext();
        PrintTask.print(context.getMainModule(), new PrintableDocument(context, data, refusing, (TotalsAccumulator) null),
                refusing, null);
        // Waits at most ten seconds for the message, then requires it to end with the exception
        // text.
        String text = message.get(10, TimeUnit.SECONDS);
        assertTrue(text, text.endsWith("Printer is not accepting job."));
    }

    /** A printer error during the print under the wait dialog: the print does not count as done. */
    @Test
    public void printerErrorIsNoFinishedPrint() throws Exception {
        PrinterJob refusing = refusingPrinter();
        Future<String> message = MessageBoxes.closeNext();
        // A plain JDialog stands in as the wait dialog that the task shows while it prints.
        PrintTask task = new PrintTask(new javax.swing.JDialog(), context.getMainModule(),
                new PrintableDocument(context, data, refusing, (TotalsAccumulator) null), refusing, null);
        task.showAndRun();
        message.get(10, TimeUnit.SECONDS);
        // The failed print leaves the task's printed flag false.
        assertFalse(task.printed);
        task.dispose();
    }
}
