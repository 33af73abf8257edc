/*
 * Static printing helpers: a duplex check on a printer job, filling three address result fields of
 * the tax data from a prefix and a street, and listing a print service's paper trays. The duplex
 * check reads the job's request attributes through a privileged DuplexModeQuery and answers false
 * when that yields nothing.
 */
package unnamed;

import java.awt.print.PrinterJob;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.PrintService;
import javax.print.attribute.Attribute;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaTray;
import javax.print.attribute.standard.Sides;

import com.beltavia.app.tool.StringUtil;

/**
 * <p>
 * Provides printing helper methods.
 * </p>
 */
public class PrinterSupport {

    static final Logger logger = Logger.getLogger(PrinterSupport.class.getName());

    public static boolean isDuplexEnabled(PrinterJob aJob) {
        PrintRequestAttributeSet attrs = queryAttributes(aJob);
        return isDuplexSet(attrs);
    }

    private static boolean isDuplexSet(PrintRequestAttributeSet attrs) {
        if (attrs != null) {
            Attribute a = attrs.get(Sides.class);
            if (a instanceof Sides) {
                Sides sides = (Sides) a;
                // Both two-sided modes count: DUPLEX binds on the long edge and TUMBLE on the
                // short edge.
                return (sides == Sides.DUPLEX) || (sides == Sides.TUMBLE);
            }
        }
        return false;
    }

    private static PrintRequestAttributeSet queryAttributes(PrinterJob aJob) {
        try {
            return (PrintRequestAttributeSet) AccessController.doPrivileged(new DuplexModeQuery(aJob));
        }
        catch (PrivilegedActionException ex) {
            // A failure yields null, which isDuplexSet treats as no duplex.
            logger.log(Level.WARNING, "PrivilegedActionException during query of Duplex mode: " + ex);
        }
        return null;
    }

    public static void updateAddressFields(AbstractTaxData aData, String praefix, String strasse, boolean duplex) {
        // Only the first and second results are checked; the third is used as it is.
        if (aData.getFirstResult() == null || aData.getSecondResult() == null) {
            return;
        }

        if (PrintSettings.getInstance().isShowHeader()) {
            if (PrintSettings.getInstance().isShowFooter() == false) {
                // With the header shown but no footer, page numbers show only when printing is not
                // duplex.
                PrintSettings.getInstance().setShowPageNumbers(duplex == false);
            }
            StringBuffer headerBuf = new StringBuffer();
            headerBuf.append(praefix);
            // The separator goes in only when both parts have text. Example: "Muster" and
            // "Hauptstrasse 1" give "Muster, Hauptstrasse 1", while an empty prefix gives just the
            // street.
            if (headerBuf.length() > 0 && StringUtil.isNotBlank(strasse)) {
                headerBuf.append(", ");
            }
            headerBuf.append(strasse);

            aData.getFirstResult().setValueText(headerBuf.toString());
            aData.getSecondResult().setValueText(strasse);
            aData.getThirdResult().setValueText(praefix);
        }
        else {
            // Without a header, the first two fields get the street and the third is cleared.
            aData.getFirstResult().setValueText(strasse);
            aData.getSecondResult().setValueText(strasse);
            aData.getThirdResult().reset();
        }
    }

    public static MediaTray[] listPaperTrays(PrintService aService) {
        MediaTray[] result;
        try {
            Media[] supportedMedia = (Media[]) aService.getSupportedAttributeValues(Media.class, null, null);
            int number = 0;
            // The first pass counts the trays so the array is sized exactly, and the second pass
            // fills it.
            for (int i = 0; i < supportedMedia.length; i++) {
                if (supportedMedia[i] instanceof MediaTray) {
                    number++;
                }
            }
            result = new MediaTray[number];
            number = 0;
            for (int i = 0; i < supportedMedia.length; i++) {
                if (supportedMedia[i] instanceof MediaTray) {
                    result[number++] = (MediaTray) supportedMedia[i];
                }
            }
        }
        catch (Throwable e) {
            // Any failure, for instance a null result from getSupportedAttributeValues, falls back
            // to the main tray alone.
            logger.log(Level.WARNING, "Unexpectable.", new Exception("Unable to locate enumerate paper trays."));
            result = new MediaTray[]{MediaTray.MAIN};
        }
        return result;
    }
}
