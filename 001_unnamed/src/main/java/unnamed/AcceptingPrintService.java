/*
 * Wraps a printer job's current print service and plants the wrapper into the job by reflection,
 * so the job's query for PrinterIsAcceptingJobs is answered with ACCEPTING_JOBS. That first query
 * also writes the original service back into the job's field, so the swap lasts for one acceptance
 * check only. Every other PrintService call, and every other attribute query, is delegated
 * unchanged to the saved original service.
 */
package unnamed;

import java.awt.print.PrinterJob;
import java.lang.reflect.Field;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.PrinterIsAcceptingJobs;
import javax.print.event.PrintServiceAttributeListener;

/**
 * convenience class to implement a printer service which always accepts print jobs
 *
 */
public class AcceptingPrintService implements PrintService {
    /**
     * The job whose print service field is swapped; kept so the original service can be written
     * back into it.
     */
    private final PrinterJob job;
    /**
     * The service the job held before the swap; the target of all delegation and the value
     * restored into the job.
     */
    private final PrintService service;
    /**
     * The job's PrintService field found by reflection; it stays null when the job's class
     * declares no such field, and then neither swap nor restore happens.
     */
    private Field field = null;

    /**
     * installs an accepting print service for the given job
     *
     * @param argv is the printer job
     */
    public static void install(PrinterJob argv) {
        // The new instance is not returned; it stays reachable only through the job field it
        // writes itself into.
        new AcceptingPrintService(argv);
    }

    //====== PrintService ==========================================================

    private AcceptingPrintService(PrinterJob argv) {
        job = argv;
        service = job.getPrintService();
        try {
            // getDeclaredFields lists only the fields declared by the job's runtime class itself,
            // not fields inherited from its superclasses.
            Field aFields[] = job.getClass().getDeclaredFields();
            for (int i = 0; i < aFields.length; i++) {
                Field aField = aFields[i];
                //  found by "type", not name
                if (aField.getType().equals(PrintService.class)) {
                    // The first field whose declared type is exactly PrintService is taken, and
                    // the loop stops there.
                    field = aField;
                    // Needed because the field may be private; without it the set call would throw
                    // IllegalAccessException.
                    field.setAccessible(true);
                    field.set(job, this); // replace service
                    break;
                }
            }

        } catch (IllegalAccessException e) {
            // A failed access is only printed, and the job keeps its original service.
            e.printStackTrace();
        }
    }

    /**
     * Undoes the swap by writing the saved service back; repeated calls write the same value
     * again.
     */
    private void restoreService() {
        try {
            if (field != null)
                field.set(job, service); // original service
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public PrintServiceAttribute getAttribute(Class argv) {
        // Matches only the PrinterIsAcceptingJobs class itself; such a query returns
        // ACCEPTING_JOBS even when the original service would report not accepting.
        if (argv.equals(PrinterIsAcceptingJobs.class)) {
            // After this restore, later queries on the job reach the original service directly.
            restoreService();
            return PrinterIsAcceptingJobs.ACCEPTING_JOBS;
        }

        return service.getAttribute(argv);
    }

    public DocPrintJob createPrintJob() {
        return service.createPrintJob();
    }

    public void addPrintServiceAttributeListener(PrintServiceAttributeListener argv) {
        service.addPrintServiceAttributeListener(argv);
    }

    public PrintServiceAttributeSet getAttributes() {
        return service.getAttributes();
    }

    public Object getDefaultAttributeValue(Class argv) {
        return service.getDefaultAttributeValue(argv);
    }

    public String getName() {
        return service.getName();
    }

    public ServiceUIFactory getServiceUIFactory() {
        return service.getServiceUIFactory();
    }

    public Class[] getSupportedAttributeCategories() {
        return service.getSupportedAttributeCategories();
    }

    public Object getSupportedAttributeValues(Class argv1, DocFlavor argv2, AttributeSet argv3) {
        return service.getSupportedAttributeValues(argv1, argv2, argv3);
    }

    public DocFlavor[] getSupportedDocFlavors() {
        return service.getSupportedDocFlavors();
    }

    public AttributeSet getUnsupportedAttributes(DocFlavor argv1, AttributeSet argv2) {
        return service.getUnsupportedAttributes(argv1, argv2);
    }

    public boolean isAttributeCategorySupported(Class argv) {
        return service.isAttributeCategorySupported(argv);
    }

    public boolean isAttributeValueSupported(Attribute argv1, DocFlavor argv2, AttributeSet argv3) {
        return service.isAttributeValueSupported(argv1, argv2, argv3);
    }

    public boolean isDocFlavorSupported(DocFlavor argv) {
        return service.isDocFlavorSupported(argv);
    }

    public void removePrintServiceAttributeListener(PrintServiceAttributeListener argv) {
        service.removePrintServiceAttributeListener(argv);
    }
}
