/*
 * Tray preferences for one printer: a tray name and integer tray codes for A4 and A3. They are
 * stored in AppUtils preferences under keys that begin with the name given to the constructor.
 * getMediaTray matches the stored A4 code against the trays that a PrintService supports and falls
 * back to MediaTray.MAIN.
 */
package unnamed;

import java.util.prefs.Preferences;

import javax.print.PrintService;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaTray;

import com.beltavia.app.tool.AppUtils;

/**
 * This class is used to save the settings for each printer<br/>
 */
public class PrinterSettings {

    private String printerName;
    private String trayName;
    private int trayA4;
    private int trayA3;

    public PrinterSettings(String printerName) {
        this.printerName = printerName;

        // -1 and the empty string mean nothing has been chosen. load uses the same defaults, so a
        // printer that was never saved reads back exactly like a new object.
        trayName = "";
        trayA4 = -1;
        trayA3 = -1;
    }

    public String getTrayName() {
        return trayName;
    }

    public void setTrayName(String trayName) {
        this.trayName = trayName;
    }

    public MediaTray getMediaTray(PrintService printService) {
        return findMediaTray(printService, true);
    }

    public int getTrayA4() {
        return trayA4;
    }

    public void setTrayA4(int trayA4) {
        this.trayA4 = trayA4;
    }

    public int getTrayA3() {
        return trayA3;
    }

    public void setTrayA3(int trayA3) {
        this.trayA3 = trayA3;
    }

    public void save() {
        Preferences pref = AppUtils.getPreferences();
        // The tray name is stored under the key built by getPrinterNameKey.
        pref.put(getPrinterNameKey(), getTrayName());
        pref.putInt(getTrayA4Key(), getTrayA4());
        pref.putInt(getTrayA3Key(), getTrayA3());
    }

    public void load() {
        Preferences pref = AppUtils.getPreferences();
        setTrayName(pref.get(getPrinterNameKey(), ""));
        setTrayA4(pref.getInt(getTrayA4Key(), -1));
        setTrayA3(pref.getInt(getTrayA3Key(), -1));
    }

    private String getPrinterNameKey() {
        // For example, "printerSTD" gives the key "printerSTD_printerName".
        return printerName + "_printerName";
    }

    private String getTrayA4Key() {
        return printerName + "_printerTrayA4";
    }

    private String getTrayA3Key() {
        return printerName + "_printerTrayA3";
    }

    @SuppressWarnings("unchecked")
    private MediaTray findMediaTray(PrintService printService, boolean A4) {
        MediaTray result = MediaTray.MAIN;
        // The A4 flag selects which stored code is searched for. getMediaTray passes true, so only
        // the A4 code is used through that path.
        int searchedTrayCode = A4 ? getTrayA4() : getTrayA3();

        try {
            // Any failure here, such as the service giving no media array, is caught below and
            // ends with MAIN being returned.
            Media[] medias = (Media[]) printService.getSupportedAttributeValues(Media.class, null, null);

            for (int i = 0; i < medias.length; i++) {
                if (medias[i] instanceof MediaTray) {
                    MediaTray mt = (MediaTray) medias[i];

                    int code = mt.getValue();

                    // Trays are matched by their integer enum value, so the default code -1
                    // matches nothing and MAIN is returned.
                    if (searchedTrayCode == code) {
                        return (MediaTray) medias[i];
                    }
                }
            }
        } catch (Throwable e) {
            System.err.println("Error in getMediaTray: " + e);
        }

        return result;
    }
}
