/*
 * Turns a named attachment of the tax document into a printable Pageable and into per-page
 * PrintPage objects. getPageable looks the attachment up, reads its contents through the main
 * module, and builds a PDF wrapper with PdfRendererFactory using the stored scale and printer job.
 * The wrapper and its name are cached together, so a repeat call for the same name reuses the
 * wrapper. getPrintPage reads only from that cached wrapper and converts the renderer's page
 * objects into the application's own PDF types. getPageable logs every failure and returns null
 * instead of throwing.
 */
package unnamed;

import com.beltavia.external.pdf.IPrintPdfWrapper;
import com.beltavia.external.pdf.PdfRendererFactory;
import com.beltavia.external.pdf.dummy.DummyPDFArray;
import com.beltavia.external.pdf.dummy.DummyPDFDictionary;
import com.beltavia.external.pdf.dummy.DummyPDFObject;

import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AttachmentPrinter {
    private static final Logger logger;
    /**
     * Name of the attachment whose wrapper is held in pdfWrapper. A cache hit also needs
     * pdfWrapper to be non-null, so this initial value alone never produces a hit.
     */
    private String cachedName;
    private IPrintPdfWrapper pdfWrapper;
    private AbstractTaxData document;
    private PrinterJob printerJob;
    private double scale;
    
    static {
        logger = Logger.getLogger(AttachmentPrinter.class.getName());
    }
    
    public AttachmentPrinter(final AbstractTaxData document, final PrinterJob printerJob, final double scale) {
        this.cachedName = "";
        this.document = document;
        this.printerJob = printerJob;
        this.scale = scale;
    }
    
    public Pageable getPageable(final String attachmentName) {
        // Cache hit: the same name as the last successful load returns the same wrapper without
        // reading the attachment again.
        if (attachmentName.equals(this.cachedName) && this.pdfWrapper != null) {
            return (Pageable)this.pdfWrapper;
        }
        // Cleared before the lookup so that after any failure below pdfWrapper stays null. The
        // next call then misses the cache instead of returning a wrapper that belonged to the
        // previous name.
        this.pdfWrapper = null;
        final Attachment2 attachment = this.document.findAttachment(attachmentName);
        if (attachment == null) {
            AttachmentPrinter.logger.log(Level.WARNING, "Unexpected.", new Error("Unknown attachment: " + attachmentName + "."));
            return null;
        }
        Attachment attachmentData = null;
        try {
            attachmentData = this.document.getContext().getMainModule().getAttachmentContents(attachment.getName());
            if (attachmentData == null) {
                AttachmentPrinter.logger.log(Level.WARNING, "Unexpected.", new Error("Attachment '" + attachmentName + "' is empty."));
                return null;
            }
            final InputStream stream = attachmentData.getInputStream();
            final PdfRendererFactory pdfFactory = new PdfRendererFactory(stream, this.scale, this.printerJob);
            final IPrintPdfWrapper wrapper = pdfFactory.getPdfWrapper();
            // A null wrapper returns null without logging, and pdfWrapper stays null.
            if (wrapper == null) {
                return null;
            }
            // Name and wrapper are stored together, and only on success, so the cache pair always
            // describes the same attachment.
            this.pdfWrapper = wrapper;
            this.cachedName = attachmentName;
            return (Pageable)wrapper;
        }
        catch (Throwable t) {
            AttachmentPrinter.logger.log(Level.WARNING, "Unable to get 'Pageable' from attachment.", t);
            return null;
        }
    }
    
    /**
     * Precondition: getPageable must have returned a wrapper, because pdfWrapper is used directly
     * here. pageIndex refers to a page of that last loaded attachment.
     */
    public PrintPage getPrintPage(final PageFormat pageFormat, final int pageIndex) {
        final AffineTransform affine = this.pdfWrapper.getInitialTransform(pageIndex, pageFormat);
        final DummyPDFArray pdfContents = this.pdfWrapper.getPageContents(pageIndex);
        final DummyPDFDictionary pdfResources = this.pdfWrapper.getPageResources(pageIndex);
        final DummyPDFDictionary pdfExtra = this.pdfWrapper.getPageExtraInfo(pageIndex);
        // Each conversion gets a fresh empty target object of the expected type, and the result is
        // cast back to that type.
        final PdfArray pageContents = (PdfArray)this.convertObject(pdfContents, new PdfArray());
        final PdfDictionary pageResources = (PdfDictionary)this.convertObject(pdfResources, new PdfDictionary());
        final PdfDictionary pageExtra = (PdfDictionary)this.convertObject(pdfExtra, new PdfDictionary());
        return new PrintPage(pageContents, pageResources, pageExtra, affine);
    }
    
    // Converts by serializing the renderer's object and reading it back into the given one.
    private PdfObject convertObject(final DummyPDFObject dummy, final PdfObject result) {
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            dummy.serialize(new DataOutputStream(baos));
            baos.flush();
            baos.close();
            // The bytes written by the renderer object are read straight back, so both types must
            // agree on the serialized layout.
            return result.readObject(new DataInputStream(new ByteArrayInputStream(baos.toByteArray())));
        }
        catch (IOException e) {
            AttachmentPrinter.logger.log(Level.WARNING, "Unable to convert PDf object of attachments.", e);
            // On an IOException the passed-in empty object is returned, so the page gets empty
            // contents or resources rather than null.
            return result;
        }
    }
}
