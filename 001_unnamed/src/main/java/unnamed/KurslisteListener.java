package unnamed;

import com.beltavia.tm.model.CH.ICHKursliste;

/**
 * A module whose securities are valued from the price list (Kursliste).
 */
public interface KurslisteListener {

    /** Revalues the module's positions from the given (open) price list. */
    void onKurslisteSet(ICHKursliste kursliste);

    /** Releases the price list handlers when the module is flushed. */
    void onReset();
}
