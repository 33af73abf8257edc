/*
 * Holds one process-wide set of print and preview options in a lazily created singleton. Most
 * fields keep their initial values and have only a getter. Zoom factor, fit-to-page, page numbers,
 * auto-rotate, margins, grid, page size and confirm-on-close can be changed, and every caller of
 * getInstance sees those changes.
 */
package unnamed;

import javax.print.attribute.standard.MediaSizeName;

public class PrintSettings {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static PrintSettings instance;

    /**
     * ISO A4; with no setter in this class, getPaperSize returns A4 for the life of the instance.
     */
    private MediaSizeName paperSize = MediaSizeName.ISO_A4;

    /**
     * 0.9, that is 90 percent; setZoomFactor stores any value unchecked, including zero or
     * negative ones.
     */
    private double zoomFactor = 0.9;

    private boolean duplex = false;

    private boolean autoScale = true;

    private boolean fitToPage = false;

    private boolean showHeader = true;

    private boolean showFooter = true;

    private boolean showPageNumbers = true;

    private boolean showDate = true;

    private boolean autoRotate = false;

    private boolean keepAspect = false;

    private boolean useCache = false;

    private boolean printSelection = false;

    private boolean showGrid = false;

    private boolean showMargins = false;

    private boolean showLegend = false;

    private boolean autoSave = true;

    /**
     * Print resolution is 300; the preview resolution below is 225, three quarters of it.
     */
    private int dpi = 300;

    private int previewDpi = 225;

    /**
     * The default page size is 250 by 200; setPageSize replaces both values together.
     */
    private int pageWidth = 250;

    private int pageHeight = 200;

    /**
     * Default to after the form and after the printout respectively; neither position has a
     * setter.
     */
    private InsertPosition formPosition = InsertPosition.POSITION_AFTER_FORM;

    private InsertPosition printoutPosition = InsertPosition.POSITION_AFTER_PRINTOUT;

    /**
     * Never assigned anywhere in this class, so getDelay returns null and callers must handle the
     * boxed null.
     */
    private Double delay = null;

    private boolean confirmOnExit = true;

    private boolean confirmOnClose = true;

    private boolean verbose = true;

    private boolean showTooltips = true;

    private Intensity mode = Intensity.GENTLE;

    /**
     * quiet starts false and trace starts true; with no setters they keep those values.
     */
    private boolean quiet = false;

    private boolean trace = true;

    /**
     * Private so that instances come only from getInstance.
     */
    private PrintSettings() {
    }

    public static PrintSettings getInstance() {
        if (instance == null) {
            instance = new PrintSettings();
        }
        return instance;
    }

    public MediaSizeName getPaperSize() {
        return paperSize;
    }

    public boolean isDuplex() {
        return duplex;
    }

    public double getZoomFactor() {
        return zoomFactor;
    }

    public void setZoomFactor(double zoomFactor) {
        this.zoomFactor = zoomFactor;
    }

    public boolean isAutoScale() {
        return autoScale;
    }

    public boolean isFitToPage() {
        return fitToPage;
    }

    public void setFitToPage(boolean fitToPage) {
        this.fitToPage = fitToPage;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public boolean isShowPageNumbers() {
        return showPageNumbers;
    }

    public void setShowPageNumbers(boolean showPageNumbers) {
        this.showPageNumbers = showPageNumbers;
    }

    public boolean isAutoRotate() {
        return autoRotate;
    }

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    public boolean isKeepAspect() {
        return keepAspect;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public boolean isShowMargins() {
        return showMargins;
    }

    public void setShowMargins(boolean showMargins) {
        this.showMargins = showMargins;
    }

    public boolean isShowGrid() {
        return showGrid;
    }

    public void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
    }

    public boolean isPrintSelection() {
        return printSelection;
    }

    public int getDpi() {
        return dpi;
    }

    public int getPreviewDpi() {
        return previewDpi;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    public int getPageHeight() {
        return pageHeight;
    }

    /**
     * No checks are made: zero or negative sizes are stored as given.
     */
    public void setPageSize(int w, int h) {
        pageWidth = w;
        pageHeight = h;
    }

    public InsertPosition getFormPosition() {
        return formPosition;
    }

    public InsertPosition getPrintoutPosition() {
        return printoutPosition;
    }

    public Double getDelay() {
        return delay;
    }

    public boolean isShowLegend() {
        return showLegend;
    }

    public boolean isAutoSave() {
        return autoSave;
    }

    public boolean isConfirmOnExit() {
        return confirmOnExit;
    }

    public boolean isConfirmOnClose() {
        return confirmOnClose;
    }

    public void setConfirmOnClose(boolean confirmOnClose) {
        this.confirmOnClose = confirmOnClose;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public boolean isShowTooltips() {
        return showTooltips;
    }

    public Intensity getMode() {
        return mode;
    }

    public boolean isQuiet() {
        return quiet;
    }

    public boolean isTrace() {
        return trace;
    }

}
