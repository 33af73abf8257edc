/*
 * Dialog task whose doWork prints a document with a given PrinterJob and stores the outcome in
 * printed. The static print builds the pages for duplex or simplex first, then prints with or
 * without the request attributes. After a successful print it counts the print when the
 * configuration is internal. The busy indicator is cleared on every path.
 */
package unnamed;

import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.Statistics;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.logging.Level;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.JDialog;

class PrintTask extends WaitDialog {

   private MainModule mainModule;
   private PrintableDocument document;
   private PrinterJob printJob;
   private PrintRequestAttributeSet attributes;
   /** Whether doWork printed; false after a printer error. */
   volatile boolean printed;

   public PrintTask(final JDialog parent, final MainModule mainModule, final PrintableDocument document, final PrinterJob printJob, final PrintRequestAttributeSet attributes) {
        super(parent);
        this.mainModule = mainModule;
        this.document = document;
        this.printJob = printJob;
        this.attributes = attributes;
    }

   /**
    * Returns false when the printer reported an error, which the user has been shown.
    */
   public static boolean print(final MainModule mainModule, final PrintableDocument doc, final PrinterJob printJob, final PrintRequestAttributeSet attributes) {
    // Pages must be built before printing, using the duplex setting read from the job.
    doc.buildRequestPages(PrinterSupport.isDuplexEnabled(printJob));
     try {
        if (attributes != null) {
            printJob.print(attributes);
        } else {
            printJob.print();
        }
         // A failure while counting the print is only logged and does not change the result.
         try {
             if (AppConfig.getInstance().isInternal()) {
                 Statistics.get().incrementCounterPrints(mainModule.getTaxData());
             }
         } catch (Throwable e) {
             PrintController.LOGGER.log(Level.WARNING,"Failed to collect statistic", e);
         }
     } catch (final PrinterException x) {
        x.printStackTrace();
        Dialogs.showError(PrintController.getPrintText("Error") + " " + x.getLocalizedMessage());
        return false;
    } catch (final OutOfMemoryError x) {
        doc.dispose();
        PrintController.runOnEventThread(mainModule);
    } finally {
        BusyIndicator.getInstance().setBusy(false);
    }
    return true;
}

    @Override
    protected void doWork() {
        printed = print(mainModule, document, printJob, attributes);
    }

    /**
     * Drops the references to the document, job and module after the dialog's own dispose.
     */
    @Override
    public void dispose() {
        super.dispose();
        this.document = null;
        this.printJob = null;
        this.mainModule = null;
    }
}
