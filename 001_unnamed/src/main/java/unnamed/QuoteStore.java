/*
 * Stores BondData per KurslisteMode, and load fills the store from an ICHKursliste.
 */
package unnamed;

import com.beltavia.tm.model.CH.ICHKursliste;

public interface QuoteStore {

    BondData get(KurslisteMode kurslistemode);

    void put(KurslisteMode kurslistemode, BondData bonddata);

    void load(ICHKursliste ichkursliste);
}
