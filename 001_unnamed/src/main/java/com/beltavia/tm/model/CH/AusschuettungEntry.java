package com.beltavia.tm.model.CH;

/**
 * Eine Ausschuettung (Dividende, Zins, Ertrag) eines Valors der Kursliste.
 */
public class AusschuettungEntry {

    /**
     * Only m_bemerkung can change after construction, through addComment; every other field is
     * final.
     */
    private final int m_id;
    private final String m_exDatum;
    private String m_bemerkung;
    private final int m_valornummer;
    private final String m_zahlbarBis;
    private final String m_coupon;
    private final double m_betragCHF;
    private final double m_betragFrW;
    private final int m_sequenznummer;
    private final String m_abkuerzung;
    private final double m_zinssatzAktuel;
    private final String m_zinsDatumAktuel;
    private final boolean m_withHoldingTax;
    private final boolean m_paymentAscertained;
    private final boolean m_taxEvent;
    private final boolean m_capitalGain;

    /**
     * The arguments follow the columns of the Kursliste query: id, ex-date, remark, valor, payable
     * date, coupon, gross amount in CHF, amount in the foreign currency, sequence, abbreviation,
     * current interest rate and date, and the four flags.
     */
    public AusschuettungEntry(int id, String exDatum, String bemerkung, int valornummer,
            String zahlbarBis, String coupon, double betragCHF, double betragFrW, int sequenznummer,
            String abkuerzung, double zinssatzAktuel, String zinsDatumAktuel, boolean withHoldingTax,
            boolean paymentAscertained, boolean taxEvent, boolean capitalGain) {
        // No argument is checked, so null strings are stored as given.
        m_id = id;
        m_exDatum = exDatum;
        m_bemerkung = bemerkung;
        m_valornummer = valornummer;
        m_zahlbarBis = zahlbarBis;
        m_coupon = coupon;
        m_betragCHF = betragCHF;
        m_betragFrW = betragFrW;
        m_sequenznummer = sequenznummer;
        m_abkuerzung = abkuerzung;
        m_zinssatzAktuel = zinssatzAktuel;
        m_zinsDatumAktuel = zinsDatumAktuel;
        m_withHoldingTax = withHoldingTax;
        m_paymentAscertained = paymentAscertained;
        m_taxEvent = taxEvent;
        m_capitalGain = capitalGain;
    }

    /**
     * Haengt eine weitere Bemerkung auf einer neuen Zeile an; null wird ignoriert.
     */
    public void addComment(String comment) {
        // Empty comments are skipped too, not only null ones, so a blank line is never appended.
        if (comment == null || comment.length() == 0) {
            return;
        }
        // A null or empty existing remark is replaced rather than joined, so the text never starts
        // with a newline. For example, "A" followed by "B" gives "A\nB".
        m_bemerkung = (m_bemerkung == null || m_bemerkung.length() == 0) ? comment : m_bemerkung + "\n" + comment;
    }

    public int getId() {
        return m_id;
    }

    public String getEX_Datum() {
        return m_exDatum;
    }

    public String getBemerkung() {
        return m_bemerkung;
    }

    public String getZahlbar_bis() {
        return m_zahlbarBis;
    }

    public String getCoupon() {
        return m_coupon;
    }

    /**
     * The CHF and foreign-currency amounts are kept side by side, and no conversion between them
     * happens in this class.
     */
    public double getBetrag_CHF() {
        return m_betragCHF;
    }

    public double getBetrag_FrW() {
        return m_betragFrW;
    }

    public String getAbkuerzung() {
        return m_abkuerzung;
    }

    public double getZinssatzAktuel() {
        return m_zinssatzAktuel;
    }

    public String getZinsDatumAktuel() {
        return m_zinsDatumAktuel;
    }

    public boolean isWithHoldingTax() {
        return m_withHoldingTax;
    }

    public boolean isCapitalGain() {
        return m_capitalGain;
    }
}
