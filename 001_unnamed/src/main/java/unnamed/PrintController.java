package unnamed;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.DesktopOpener;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.MenuActions;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.Statistics;
import com.beltavia.app.tool.WaitCursorManager;

import java.awt.Frame;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * This class represents the controller that prints a tax form.
 * The print process creates a PrintableDocument that is printed by a
 * java.awt.print.PrinterJob. Optionally the printer dialog is opened or
 * the print is previewed.
 */
public final class PrintController {
    /** This component logs all messages. */
    static final Logger LOGGER = Logger.getLogger(PrintController.class.getName());

    /** The document provider instance. */
    private AbstractTaxData host = null;

    /** The entire abstract of values or a sub-range. */
    RowSelection printable = null;

    /** Passed to each created document. */
    private boolean collate = false;

    /** True to enable preview. */
    boolean previewEnabled = !PrintSettings.getInstance().isShowTooltips();

    /** The name of the file when printing to PostScript. */
    private String title = "";

    /** True to skip pages without data. */
    private boolean skipBlank = false;

    /** True to open a modal preview dialog. */
    private boolean modal = false;

    /** True to open the created PostScript after create in the viewer. */
    private boolean showAfterExport = true;

    /** The preview dialog. */
    PrintPreviewDialog previewDialog = null;

    /**
     * Declared but never read here.
     */
    private boolean pending = false;

    /**
     * Creates a new controller for the given provider.
     *
     * @param provider the owner
     */
    public PrintController(AbstractTaxData provider) {
        // Collate off and preview on; unlike the field initializer, this ignores the tooltip
        // setting.
        this(provider, false, true);
    }

    /**
     * Creates a new controller for the given provider.
     *
     * @param provider the owner
     * @param collate passed to each created document
     * @param previewEnabled false to disable the preview
     */
    public PrintController(AbstractTaxData provider, boolean collate, boolean previewEnabled) {
        host = provider;
        // Without a range the methods that read printable.getTable() would throw, so this
        // controller fits printToService and printToPostScript with a result.
        this.printable = null;
        this.collate = collate;
        this.previewEnabled = previewEnabled;
    }

    /**
     * Creates a new controller for the given provider and range.
     *
     * @param provider the owner
     * @param printable the printable range
     * @param collate passed to each created document
     * @param skipBlank true to skip pages without data
     */
    public PrintController(AbstractTaxData provider, RowSelection printable, boolean collate, boolean skipBlank) {
        host = provider;
        this.printable = printable;
        this.collate = collate;
        this.skipBlank = skipBlank;
    }

    /**
     * Returns the application context.
     *
     * @return the context
     */
    public InstanceContext getContext() {
        return host.getContext();
    }

    /**
     * Prints in a background thread. The result argument may be used to
     * filter pages.
     *
     * @param showDialog true to show the printer dialog
     * @param result the print result to be filtered or null
     */
    public void printInBackground(boolean showDialog, TotalsAccumulator result) {
        DialogTask task = new DialogTask(this, showDialog, result);
        task.start();
    }

    /**
     * Prints the controller's content.
     *
     * @param showDialog true to show the printer dialog
     * @param result the print result to be filtered or null
     * @return true on success, false on cancel or a printer error
     */
    boolean doPrint(boolean showDialog, TotalsAccumulator result) {
        // No fixed printer and no attributes, so the job's default service is used unless the
        // dialog picks another.
        return printToService(showDialog, result, null, null);
    }

    /**
     * Prints the given print result.
     *
     * @param showDialog true to show the printer dialog
     * @param result the print result to be filtered or null
     * @param service the printer to use or null
     * @param attrs the attributes or null
     * @return true on success, false on cancel or a printer error
     */
    boolean printToService(boolean showDialog, TotalsAccumulator result, PrintService service, PrintRequestAttributeSet attrs) {
        // Declared outside the try so both the OutOfMemoryError handler and finally can dispose
        // it.
        PrintableDocument document = null;

        try {
            PrinterJob printerJob = PrinterJob.getPrinterJob();

            document = new PrintableDocument(getContext(), host, printerJob, result, collate);
            document.setIncludeHidden(false);
            document.setHideHeaderText(isModal());

            printerJob.setPageable(document);

            if (service != null) {
                try {
                    // A rejected service is only printed to stderr; the job goes on with its
                    // current service.
                    printerJob.setPrintService(service);
                } catch (PrinterException ex) {
                    ex.printStackTrace();
                }
            }

            printerJob.setJobName(AppUtils.getApplication().getName());

            // A cancelled dialog returns false before any preview dialog is closed, so the preview
            // stays open.
            if (showDialog && (! printerJob.printDialog())) {
                return false;
            }

            JDialog parent = null;

            // The preview's owner dialog is kept before disposing so the print can run under it as
            // a task.
            if (previewDialog != null) {
                if (previewDialog.getParent() instanceof JDialog) {
                    parent = (JDialog) previewDialog.getParent();
                }

                previewDialog.setVisible(false);
                previewDialog.dispose();
                previewDialog = null;
            }

            final PrintableDocument printable = document;

            if (parent != null) {
                PrintTask task = new PrintTask(parent, getContext().getMainModule(), printable, printerJob, attrs);
                task.showAndRun();
                if (!task.printed) {
                    return false;
                }
            } else {
                // Without a dialog owner the print runs synchronously on the calling thread.
                if (!PrintTask.print(getContext().getMainModule(), printable, printerJob, attrs)) {
                    return false;
                }
            }
        } catch (OutOfMemoryError oom) {
            // The document is disposed here and again in finally, so dispose must tolerate a
            // second call.
            if (document != null) {
                document.dispose();
            }

            runOnEventThread(getContext().getMainModule());
            // Memory exhaustion still returns true; only a dialog cancel or a printer error yields
            // false.
            return true;
        } finally {
            if (document != null) {
                document.dispose();
            }

            // Runs after every outcome, including cancel, to free the large page data.
            AppUtils.runGarbageCollection();
        }

        return true;
    }

    /**
     * Prints the controller's range in a background thread.
     *
     * @param showDialog true to show the printer dialog
     */
    public void printWithDefault(boolean showDialog) {
        DialogTask task = new DialogTask(this, showDialog);
        task.start();
    }

    /**
     * Prints the controller's content.
     *
     * @param showDialog true to show the printer dialog
     * @return true on success, false on cancel or a failed print
     */
    boolean printDirect(boolean showDialog) {
        PrinterJob printerJob = PrinterJob.getPrinterJob();

        // Created before the try, so the null check in finally is always true here.
        PrintableDocument document = new PrintableDocument(getContext(), host, printerJob, printable, collate);

        try {
            // skipBlank is passed as the include-hidden flag, whereas printToService always passes
            // false.
            document.setIncludeHidden(skipBlank);
            document.setHideHeaderText(isModal());
            printerJob.setPageable(document);
            printerJob.setJobName(printable.getTable().getTitle());

            if (showDialog && (! printerJob.printDialog())) {
                return false;
            }

            if (previewDialog != null) {
                previewDialog.dispose();
                previewDialog = null;
            }

            // The cursor shows only once the dialog is passed; hideWaitCursor in finally also runs
            // on cancel.
            WaitCursorManager.showWaitCursor();
            document.buildPages();
            printerJob.print();
        } catch (Throwable ex) {
            LOGGER.log(Level.WARNING, "Unexpected.", ex);
            // Any failure is logged, shown to the user and reported as failed.
            Dialogs.showError(getPrintText("Error") + " " + ex.getLocalizedMessage());
            return false;
        } finally {
            if (document != null) {
                document.dispose();
            }

            WaitCursorManager.hideWaitCursor();
        }

        return true;
    }

    /**
     * Starts the preview in a background thread.
     */
    public void startPreview() {
        PreviewThread thread = new PreviewThread(this);
        thread.start();
    }

    /**
     * Prepares the document and opens the print preview dialog.
     */
    void showPreview() {
        PrinterJob printerJob = PrinterJob.getPrinterJob();

        PrintableDocument document = new PrintableDocument(getContext(), host, printerJob, printable, collate, true, false);
        document.setIncludeHidden(skipBlank);
        document.setHideHeaderText(isModal());
        printerJob.setPageable(document);
        printerJob.setJobName(printable.getTable().getTitle());

        // Runs the preparing task before the preview is opened.
        ModalActionTask action = new ModalActionTask(this, getContext().getMainFrame(), document);
        action.showAndRun();

        // Declared but never read.
        Frame parent = null;

        previewDialog = new PrintPreviewDialog(host.getContext(), getPrintText("Preview"), host.getContext().getMainFrame(), document);
        // Unlike previewPage, this preview follows the controller's modal flag.
        previewDialog.setModal(this.isModal());
        previewDialog.setPrintHandler(this);
        // A null request marks the preview as showing the controller's own range.
        previewDialog.setPrintRequest(null);
        previewDialog.showPreview();
    }

    /**
     * Starts a background thread for the given print result.
     *
     * @param result the print result
     */
    public void printInBackgroundNoDialog(TotalsAccumulator result) {
        PreviewThread thread = new PreviewThread(this, result);
        thread.start();
    }

    /**
     * Preview of a print result in an existing dialog.
     *
     * @param result the request containing range and options
     * @param dialog the dialog to be used or null
     */
    public void previewInDialog(TotalsAccumulator result, JDialog dialog) {
        previewPage(result, dialog, null);
    }

    /**
     * Preview of a print result in an existing dialog.
     *
     * @param result the request containing range and options
     * @param dialog the dialog to be used or null
     * @param header the dialog's title or null
     */
    public void previewPage(TotalsAccumulator result, JDialog dialog, String header) {
        PrinterJob printerJob = PrinterJob.getPrinterJob();

        PrintableDocument document = new PrintableDocument(getContext(), host, printerJob,
                result, collate, true, false, false, false);

        printerJob.setPageable(document);
        printerJob.setJobName(getPrintText("Preview"));

        // With a dialog the report is generated under it; otherwise under the main frame.
        if (dialog != null) {
            ReportGenerationTask action = new ReportGenerationTask(this, dialog, document);
            action.showAndRun();
        } else {
            ModalActionTask2 action = new ModalActionTask2(this, getContext().getMainFrame(), document);
            action.showAndRun();
        }

        Frame parent = null;

        // The preparing task may dispose the document, for example on cancel; then no preview
        // opens.
        if (document.isDisposed()) {
            return;
        }

        String h = getPrintText("Preview");

        if (header != null) {
            h = header;
        }

        if (dialog == null) {
            previewDialog = new PrintPreviewDialog(host.getContext(), h, host.getContext().getMainFrame(), document);
        } else {
            previewDialog = new PrintPreviewDialog(host.getContext(), h, dialog, document);
        }

        previewDialog.setPrintHandler(this);
        previewDialog.setPrintRequest(result);
        previewDialog.showPreview();
    }

    /**
     * Prints the given pages to a file without showing the printer dialog.
     *
     * @param title the name of the output file
     * @param result the print result
     */
    public void printToFile(String title, TotalsAccumulator result) {
        // Stored so the background task prints to this file name.
        this.title = title;
        DialogTask task = new DialogTask(this, false, result, true);
        task.start();
    }

    /**
     * Lets the user choose a file name and saves the requested pages.
     *
     * @param result the print result
     */
    void saveAndPrint(TotalsAccumulator result) {
        File file = MenuActions.chooseSaveFile(getContext().getMainFrame(), title);

        if (file != null) {
            // The chosen absolute path replaces the title and becomes the output file.
            title = file.getAbsolutePath();
            // Refreshes the tables before the task reads them.
            refreshDocument();

            DialogTask task = new DialogTask(this, false, result, true);
            task.start();
        }
    }

    /**
     * Refreshes and prints the requested pages.
     *
     * @param result the print result
     */
    void printAfterPrepare(TotalsAccumulator result) {
        refreshDocument();

        // The printer dialog is shown for this print.
        DialogTask task = new DialogTask(this, true, result);
        task.start();
    }

    /**
     * Refreshes the TaxTables.
     */
    void refreshDocument() {
        getContext().getMainModule().getTaxData().getTaxTables().refresh();
    }

    /**
     * Prints to a PostScript file.
     *
     * @param result filtering request or null
     * @return false if the file could not be written or memory ran out
     */
    public boolean printToPostScript(TotalsAccumulator result) {
        PrintableDocument document = null;

        try {
            // Must run before getPrinterJob, which is cast to PostScriptPrinterJob.
            PostScriptPrinterJob.verify("YOUR_LICENSE_KEY");
            PostScriptPrinterJob printerJob = (PostScriptPrinterJob) PostScriptPrinterJob.getPrinterJob();

            if (result != null) {
                document = new PrintableDocument(getContext(), host, printerJob, result);
                document.setIncludeHidden(isSkipBlank());
                document.setHideHeaderText(isModal());

                printerJob.setPageable(document);
                printerJob.setJobName(AppUtils.getApplication().getName());

                // A request builds only its requested pages; without one the whole range is built.
                document.buildRequestPages(false);
            } else {
                document = new PrintableDocument(getContext(), host, printerJob, printable);
                document.setIncludeHidden(isSkipBlank());
                document.setHideHeaderText(isModal());

                printerJob.setPageable(document);
                printerJob.setJobName(printable.getTable().getTitle());

                document.buildPages();
            }

            try {
                // This fails when the file can't be written; false is returned and no pages are
                // written.
                printerJob.printToFile(title);
            } catch (PrinterException ex) {
                Dialogs.showError(ex.getMessage());
                return false;
            }

            printerJob.printDocument();

            // Failing statistics are only logged, so they never turn a written file into a
            // failure.
            try {
                // Update statistic
                if (AppConfig.getInstance().isInternal()) {
                    Statistics.get().incrementCounterPrints(host);
                }
            } catch (Throwable ex) {
                LOGGER.log(Level.WARNING, "Failed to collect statistic", ex);
            }
        } catch (OutOfMemoryError oom) {
            if (document != null) {
                document.dispose();
            }

            runOnEventThread(getContext().getMainModule());
            return false;
        } catch (Exception ex) {
            // Other exceptions are logged only; the method still opens the file and returns true.
            LOGGER.log(Level.WARNING, "Unexpected", ex);
        } finally {
            if (document != null) {
                document.dispose();
            }

            AppUtils.runGarbageCollection();
        }

        // Reached after any caught Exception too, so a partial or missing file may be opened.
        if (showAfterExport) {
            DesktopOpener.openFile(title);
        }

        return true;
    }

    /**
     * Finds the printer service from the settings and prints a tax table.
     *
     * @param result the print request range
     * @param listings true for standard paper
     */
    public void printOnOriginal(TotalsAccumulator result, boolean listings) {
        final PrintSettings2 settings = PrintSettings2.getInstance();
        PrinterSettings entrySettings = null;

        if (listings) {
            entrySettings = settings.getStandardPrinter();
        } else {
            entrySettings = settings.getOriginalPrinter();
        }

        // Lookup for that printer and use this one
        PrintService service = null;
        // The tray name is matched case-insensitively against printer names, not tray names.
        String tray = entrySettings.getTrayName();

        if ((tray != null) && (tray.length() > 0)) {
            // Printer service has been defined. Check whether it is an
            // available printer.
            PrintService[] list = PrintServiceLookup.lookupPrintServices(null, null);

            for (int i = 0; i < list.length; i++) {
                if (tray.equalsIgnoreCase(list[i].getName())) {
                    service = list[i];
                    break;
                }
            }
        }

        // Also when no printer matches or the name is empty; lookupDefaultPrintService may return
        // null if no printer exists.
        if (service == null) {
            // Printer service hasn't been defined or it isn't valid, use the
            // default one.
            service = PrintServiceLookup.lookupDefaultPrintService();
        }

        PrintRequestAttributeSet attrs = new HashPrintRequestAttributeSet();
        // The media tray depends on the chosen service, so it is resolved only after the lookup.
        attrs.add(entrySettings.getMediaTray(service));

        String jobTitle = AppUtils.getApplication().getName() + " - " + result.getTitle();

        if (listings) {
            jobTitle = jobTitle + " (" + getPrintText("Listings") + ")";
        }

        PrinterJob printerJob = PrinterJob.getPrinterJob();

        PrintableDocument document = null;

        try {
            printerJob.setPrintService(service);

            // Create the document for print with given range
            document = new PrintableDocument(getContext(), host, printerJob, result, collate, false, ! listings, listings, false);

            printerJob.setPageable(document);
            printerJob.setJobName(jobTitle);
            document.buildRequestPages(false);
            printerJob.print(attrs);
        } catch (Exception ex) {
            // Try to handle
            if ((ex instanceof PrinterException) && StringUtil.containsIgnoreCase(ex.getMessage(), "accepting job")) {
                if (document != null) {
                    document.dispose();
                }

                // A fresh document is built because the first one was disposed.
                AcceptingPrintService.install(printerJob);

                document = new PrintableDocument(getContext(), host, printerJob, result, collate, false, ! listings, listings, false);

                printerJob.setPageable(document);
                printerJob.setJobName(jobTitle);
                document.buildRequestPages(false);

                try {
                    printerJob.print(attrs);

                    // Everything is fine.
                    return;
                } catch (Exception ex2) {
                    // The retry's error replaces the first in the message shown below.
                    ex = ex2;
                }
            }

            if (listings) {
                System.err.println("Error in printPageOnOriginal (Suppl. pages): " + ex);
                Dialogs.showError(getPrintText("Listings") + ". " + getPrintText("Error") + " " + ex.getLocalizedMessage());
            } else {
                System.err.println("Error in printPageOnOriginal: " + ex);
                Dialogs.showError(getPrintText("Error") + " " + ex.getLocalizedMessage());
            }
        } finally {
            if (document != null) {
                document.dispose();
            }
        }
    }

    /**
     * Returns a localized messages.
     *
     * @param key the resource key
     * @return a localized message
     */
    static String getPrintText(String key) {
        // Key example: "Preview" looks up Printing.Preview.text in the Framework bundle.
        return ResourceUtil.getString("Framework", "Printing." + key + ".text");
    }

    /**
     * Returns whether to skip pages without data.
     *
     * @return as specified
     */
    public boolean isSkipBlank() {
        return this.skipBlank;
    }

    /**
     * Sets whether to skip pages without data.
     *
     * @param skipBlank as specified
     */
    public void setSkipBlank(boolean skipBlank) {
        this.skipBlank = skipBlank;
    }

    /**
     * Returns whether to open a modal preview dialog.
     *
     * @return the current modal state
     */
    public boolean isModal() {
        return this.modal;
    }

    /**
     * Sets whether to open a modal preview dialog.
     *
     * @param modal as specified
     */
    public void setModal(boolean modal) {
        this.modal = modal;
    }

    /**
     * Sets the name of the PostScript file.
     *
     * @param title as specified
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets whether to open the created PostScript resource after create.
     *
     * @param show true to show the file in the PostScript viewer
     */
    public void setShowAfterExport(boolean show) {
        this.showAfterExport = show;
    }

    /**
     * Passes a memory problem to a handler on the event thread.
     *
     * @param mainModule the application module
     */
    static void runOnEventThread(MainModule mainModule) {
        MemoryProblemHandler handler = new MemoryProblemHandler(mainModule);
        // Queued to the event thread because the print may run on a background thread.
        SwingUtilities.invokeLater(handler);
    }
}
