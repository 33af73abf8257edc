/*
 * Keeps the printing page format in the application preferences under the key "pageFormat", as
 * text written by savePageFormat and parsed back by getPageFormat. When nothing is stored, or the
 * text cannot be parsed, a default page built from the printer job is used instead.
 * showPageSetupDialog loads the format, lets the user edit it and saves the result.
 */
package unnamed;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.util.StringTokenizer;

import com.beltavia.app.tool.AppUtils;

/**
 * Global storage for Page Format
 */
public final class PageFormatStore {

    public static PageFormat getDefaultPageFormat() {
        return getPageFormat((PrinterJob) null);
    }

    public static PageFormat getPageFormat(PrinterJob printjob) {
        String encoded = AppUtils.getPreferences().get("pageFormat", null);
        PageFormat pageformat = decodePageFormat(encoded, printjob);
        if (pageformat == null) {
            pageformat = createDefaultPageFormat(printjob);
        }
        return pageformat;
    }

    private static PageFormat createDefaultPageFormat(PrinterJob printjob) {
        // A null job means a fresh PrinterJob is fetched for both defaultPage and validatePage.
        // The paper keeps its size, but its imageable area is widened to the whole sheet, and
        // validatePage then reduces it to what the printer allows.
        PageFormat pageformat = printjob == null ? PrinterJob.getPrinterJob().defaultPage() : printjob.defaultPage();
        Paper paper = new Paper();
        paper.setSize(pageformat.getPaper().getWidth(), pageformat.getPaper().getHeight());
        paper.setImageableArea(0.0D, 0.0D, pageformat.getPaper().getWidth(), pageformat.getPaper().getHeight());
        pageformat.setPaper(paper);
        pageformat = printjob == null ? PrinterJob.getPrinterJob().validatePage(pageformat) : printjob.validatePage(pageformat);
        return pageformat;
    }

    public static void savePageFormat(PageFormat pageformat) {
        String pageFormat = encodePageFormat(pageformat);
        AppUtils.getPreferences().put("pageFormat", pageFormat);
    }

    private static String encodePageFormat(PageFormat pf) {
        Paper paper = pf.getPaper();
        StringBuffer s = new StringBuffer();
        // Produces "[orientation|width|height|x|y|imageable width|imageable height]", for example
        // "[1|612.0|792.0|0.0|0.0|612.0|792.0]" for a portrait sheet.
        s.append("[" + pf.getOrientation());
        s.append("|" + paper.getWidth());
        s.append("|" + paper.getHeight());
        s.append("|" + paper.getImageableX());
        s.append("|" + paper.getImageableY());
        s.append("|" + paper.getImageableWidth());
        s.append("|" + paper.getImageableHeight());
        s.append(']');
        return s.toString();
    }

    private static PageFormat decodePageFormat(String format, PrinterJob job) {
        if (format == null) {
            return null;
        }

        // The brackets and bars are all delimiters, so the seven values come out as plain tokens
        // in the order they were written. Here right and bottom hold the imageable width and
        // height.
        StringTokenizer st = new StringTokenizer(format, "[|]");
        PageFormat defaultPf = createDefaultPageFormat(job);
        PageFormat pf = defaultPf;
        Paper paper = new Paper();
        try {
            int orient = Integer.parseInt(st.nextToken());
            double width = Double.parseDouble(st.nextToken());
            double height = Double.parseDouble(st.nextToken());
            double left = Double.parseDouble(st.nextToken());
            double top = Double.parseDouble(st.nextToken());
            double right = Double.parseDouble(st.nextToken());
            double bottom = Double.parseDouble(st.nextToken());
            pf.setOrientation(orient);
            paper.setSize(width, height);
            paper.setImageableArea(left, top, right, bottom);
            pf.setPaper(paper);
        } catch (Exception _ex) {
            pf = null;
        }
        return pf;
    }

    public static void startWorker() {
        ShutdownThread2 worker = new ShutdownThread2();
        worker.start();
    }

    static void showPageSetupDialog() {
        PageFormat originalPageFormat = getDefaultPageFormat();
        PageFormat validPageFormat = PrinterJob.getPrinterJob().validatePage(originalPageFormat);
        // pageDialog returns the page it was given when the user cancels, so cancelling still
        // saves the validated format.
        PageFormat selectedPageFormat = PrinterJob.getPrinterJob().pageDialog(validPageFormat);
        savePageFormat(selectedPageFormat);
    }
}
