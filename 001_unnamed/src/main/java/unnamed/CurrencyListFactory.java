package unnamed;

import com.beltavia.app.tool.MainModule;
import com.beltavia.tm.model.CH.ICHKursliste;
import com.beltavia.tm.model.CH.Waehrung;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the price list (Kursliste) of a tax year and its currencies.
 */
public final class CurrencyListFactory {

    private CurrencyListFactory() {
    }

    /**
     * The host's document manager is asked first; without one the local price list database of
     * the year is used. The caller disposes the result.
     */
    public static ICHKursliste getKursliste(MainModule module, int type, int taxYear) {
        // Without a module the host is skipped and the local database is used straight away.
        ICHKursliste kursliste = module == null ? null : module.getKursliste(String.valueOf(taxYear), type);
        if (kursliste == null) {
            kursliste = new KurslisteDatabase(type, taxYear);
        }
        return kursliste;
    }

    /**
     * The currencies of the year's price list sorted by code; only the local currency when the
     * list is not available.
     */
    public static List getCurrencyList(MainModule module, int type, int taxYear) {
        ICHKursliste kursliste = getKursliste(module, type, taxYear);
        try {
            // The main frame, or null without a module, is passed to the validity check.
            if (kursliste.isValid(module == null ? null : module.getContext().getMainFrame())) {
                return kursliste.getWaehrungSortedList();
            }
        } finally {
            // The list is disposed on both paths, including after the sorted currencies were
            // taken.
            kursliste.dispose();
        }
        // An invalid list still yields one currency: the local one.
        List local = new ArrayList();
        local.add(Waehrung.prepareLocal());
        return local;
    }
}
