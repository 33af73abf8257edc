/*
 * Builds up to three DeadlineRule values for one canton and tax year and serves them through the
 * DeadlineProvider getters. The static factory forCanton creates a fresh instance and fills
 * firstDeadline, secondDeadline and thirdDeadline from one switch of DeadlineRow constructor
 * calls; the getters only hand those fields back. Many cantons set no second rule, so
 * getSecondDeadline can return null, and a canton the switch does not list makes forCanton itself
 * return null. Date arguments are templates carrying {YY} or {YY+1} tokens and are passed to
 * DeadlineRow together with taxYear.
 */
package com.beltavia.tax.data2021;

import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.c.DeadlineProvider;
import com.beltavia.tax.c.DeadlineRow;
import com.beltavia.tax.c.DeadlineRule;
import com.beltavia.tax.c.DeadlineRule.ExtensionKind;
import com.beltavia.tax.c.DeadlineRule.ExtensionLimitKind;
import com.beltavia.tax.c.DeadlineRule.ReferenceBase;

public class FilingDeadlines implements DeadlineProvider {

    /**
     * Only forCanton assigns these three fields; an instance made with the implicit public
     * constructor keeps all three null.
     */
    private DeadlineRule firstDeadline;
    /**
     * Null for most cantons; only AG, BL, FR, GE, GR, LU, NE, NW, SG and VS set it, so callers of
     * getSecondDeadline must handle null.
     */
    private DeadlineRule secondDeadline;
    /**
     * Non-null for every canton forCanton lists, but it can be the very same object as
     * firstDeadline (JU) or secondDeadline (LU) rather than a row of its own.
     */
    private DeadlineRule thirdDeadline;
    /**
     * Nothing assigns this field after its initializer, so getNote returns an empty string, never
     * null; the per-canton notes go into the DeadlineRow arguments instead.
     */
    private String note = "";

    @Override
    public DeadlineRule getFirstDeadline() {
        return firstDeadline;
    }

    @Override
    public DeadlineRule getSecondDeadline() {
        return secondDeadline;
    }

    @Override
    public DeadlineRule getThirdDeadline() {
        return thirdDeadline;
    }

    @Override
    public String getNote() {
        return note;
    }

    /**
     * Returns a new instance on each call, or null when the canton has no case below; a null
     * canton throws NullPointerException at the switch, and taxYear is not checked, only
     * forwarded. Each DeadlineRow call takes the year, a ReferenceBase with its value, an
     * ExtensionKind with its value, an ExtensionLimitKind with its value, then two free-text
     * strings (short amounts such as "20.–" and a longer note). In every row, an UpToDate kind
     * comes with a date template, a Nbr… kind with a count, and ByRequest, NotAllowed or
     * Individual with an empty string.
     */
    public static FilingDeadlines forCanton(final Canton canton, final int taxYear) {
        // Created before the switch so each case can write the private fields directly; the
        // default branch discards it.
        final FilingDeadlines deadlines = new FilingDeadlines();
        switch (canton) {
        // Three separate rows, each a fixed base date plus an extension date and a ByRequest
        // limit; only the first carries a note.
        case AG:
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "30.06.{YY}", ExtensionLimitKind.ByRequest, "", "",
                    "Frist für Aktionäre von familienbezogenen juristischen Personen: 30.06.20{YY}; \n"
                            + "Treuhänder erhalten 2. Fristverlängerung bis 31.10.20{YY}.");
            deadlines.secondDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.06.{YY}",
                    ExtensionKind.UpToDate, "31.10.{YY}", ExtensionLimitKind.ByRequest, "", "", "");
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.07.{YY}",
                    ExtensionKind.UpToDate, "31.10.{YY}", ExtensionLimitKind.ByRequest, "", "", "");
            break;
        case AI:
            // Example: forCanton(AI, y) yields a first row of base 30.04.{YY}, extension
            // 31.08.{YY}, limit 30.11.{YY}, and a third row that differs only in its base date,
            // 31.05.{YY}.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.04.{YY}",
                    ExtensionKind.UpToDate, "31.08.{YY}", ExtensionLimitKind.UpToDate, "30.11.{YY}", "", "");
            // Leaves the second rule null, which the fresh instance already holds.
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.05.{YY}",
                    ExtensionKind.UpToDate, "31.08.{YY}", ExtensionLimitKind.UpToDate, "30.11.{YY}", "", "");
            break;
        case AR:
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "30.09.{YY}", ExtensionLimitKind.UpToDate, "31.12.{YY}", "", "");
            deadlines.secondDeadline = null;
            // The third row pairs a fixed base date with an Individual extension and an Individual
            // limit, both with empty value strings.
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.06.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.Individual, "", "", "");
            break;
        case BE:
            // The limit is NotAllowed with an empty value, and the row also carries the fee text
            // "20.– / 0.–" and a note.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "15.03.{YY}",
                    ExtensionKind.UpToDate, "15.11.{YY}", ExtensionLimitKind.NotAllowed, "", "20.– / 0.–",
                    "Keine Gebühren bei Fristverlängerung online bis zum 15.09.20{YY}; bis zum 15.11.20{YY} CHF 10.–.");
            deadlines.secondDeadline = null;
            // A relative row instead of fixed dates: 7 months from the tax-year end, extended by 2
            // months, with a limit of 45 days, every count given as a string.
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.NbrMonthsFromTaxYearEnd, "7",
                    ExtensionKind.UpToNbrMonths, "2", ExtensionLimitKind.UpToNbrDays, "45", "", "");
            break;
        case BL:
            // All three rows carry the same note and the fee text "über 60 Tage 40.–"; the first
            // and second share the base 31.03.{YY} and differ only in their extension dates, 30.09
            // and 30.11.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "30.09.{YY}", ExtensionLimitKind.ByRequest, "", "über 60 Tage 40.–",
                    "Für Treuhänder gilt eine erste Fristverlängerung bei den natürlichen Personen bis zum 30.11.20{YY}\n"
                            + "(«stillschweigend» bis 31.5.20{YY}), bei den juristischen Personen bis zum 31.12.20{YY}.");
            deadlines.secondDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "30.11.{YY}", ExtensionLimitKind.ByRequest, "", "über 60 Tage 40.–",
                    "Für Treuhänder gilt eine erste Fristverlängerung bei den natürlichen Personen bis zum 30.11.20{YY}\n"
                            + "(«stillschweigend» bis 31.5.20{YY}), bei den juristischen Personen bis zum 31.12.20{YY}.");
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.06.{YY}",
                    ExtensionKind.UpToDate, "30.11.{YY}", ExtensionLimitKind.ByRequest, "", "über 60 Tage 40.–",
                    "Für Treuhänder gilt eine erste Fristverlängerung bei den natürlichen Personen bis zum 30.11.20{YY}\n"
                            + "(«stillschweigend» bis 31.5.20{YY}), bei den juristischen Personen bis zum 31.12.20{YY}.");
            break;
        case BS:
            // The first and third rows are built from identical arguments but are separate
            // objects, both with an Individual extension that has an empty value.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.ByRequest, "", "",
                    "Ab 01.10. bzw. 2. Gesuch CHF 40.–.");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.ByRequest, "", "",
                    "Ab 01.10. bzw. 2. Gesuch CHF 40.–.");
            break;
        case FR:
            // Every row uses an Individual extension and limit, so only the base dates differ
            // (01.03, 20.06 and 31.08, each with {YY}); the note lists the same dates as a
            // schedule.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "01.03.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.Individual, "", "",
                    "Quotensystem: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% - 30.11.{YY}\n"
                            + "Système des quotas: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% -\u001F 30.11.{YY}");
            deadlines.secondDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "20.06.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.Individual, "", "",
                    "Quotensystem: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% - 30.11.{YY}\n"
                            + "Système des quotas: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% -\u001F 30.11.{YY}");
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.08.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.Individual, "", "",
                    "Quotensystem: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% - 30.11.{YY}\n"
                            + "Système des quotas: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% - 30.11.{YY}");
            break;
        case GE:
            // Each row has both an extension date and a later limit date; the first and second
            // share the base 31.03.{YY} but extend to 30.06 and 31.08 respectively.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "30.06.{YY}", ExtensionLimitKind.UpToDate, "31.07.{YY}", "", "");
            deadlines.secondDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "31.08.{YY}", ExtensionLimitKind.UpToDate, "30.09.{YY}", "", "");
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.04.{YY}",
                    ExtensionKind.UpToDate, "31.07.{YY}", ExtensionLimitKind.UpToDate, "30.09.{YY}", "", "");
            break;

        case GL:
            // Both rows extend to 31.08.{YY} with a ByRequest limit; the third row moves only the
            // base date, to 30.06.{YY}.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "31.08.{YY}", ExtensionLimitKind.ByRequest, "", "", "");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.06.{YY}",
                    ExtensionKind.UpToDate, "31.08.{YY}", ExtensionLimitKind.ByRequest, "", "", "");
            break;
        case GR:
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "31.05.{YY}", ExtensionLimitKind.NotAllowed, "", "", "");
            // The extension date uses the {YY+1} token while the base date uses {YY}.
            deadlines.secondDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.09.{YY}",
                    ExtensionKind.UpToDate, "31.01.{YY+1}", ExtensionLimitKind.NotAllowed, "", "", "");
            // A relative third row: 9 months from the tax-year end, an extension of 3 months, then
            // a ByRequest limit.
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.NbrMonthsFromTaxYearEnd, "9",
                    ExtensionKind.UpToNbrMonths, "3", ExtensionLimitKind.ByRequest, "", "", "");
            break;
        case JU:
            // A single fixed row with a NotAllowed limit and the fee text "30.-", which also
            // serves as the third rule.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "28.02.{YY}",
                    ExtensionKind.UpToDate, "31.10.{YY}", ExtensionLimitKind.NotAllowed, "", "30.-", "");
            deadlines.secondDeadline = null;
            // Assigns the same DeadlineRow object rather than a copy, so for JU getFirstDeadline()
            // == getThirdDeadline() holds.
            deadlines.thirdDeadline = deadlines.firstDeadline;
            break;
        case LU:
            // Counts 30 days from the tax-year end, with an Individual extension and limit; the
            // long note appears only on this LU row.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.NbrDaysFromTaxYearEnd, "30",
                    ExtensionKind.Individual, "", ExtensionLimitKind.Individual, "", "",
                    "Selbstständigerwerbende, Landwirte, juristische Personen und Steuerpflichtige mit professionellen Steuervertretungen: \n"
                            + " - generelle Frist 31.8.20{YY} bzw. 8 Mte. nach Abschlussdatum; \n"
                            + " - Fristerstreckungsgesuch bis max. 30.11.20{YY} bzw. 11 Mte. nach Abschluss;\n"
                            + " - über 11 Mte. in begründeten Ausnahmefällen (Luzerner Steuerbuch Bd. 2 Weisungen StG § 145 Nr. 2 Ziff. 2).");
            // Extends the fixed base date 31.08.{YY} by a count of 30 days, limited to 30.11.{YY},
            // with the fee text "-".
            deadlines.secondDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.08.{YY}",
                    ExtensionKind.UpToNbrDays, "30", ExtensionLimitKind.UpToDate, "30.11.{YY}", "-", "");
            // The third rule shares the second row's object, as JU shares its first.
            deadlines.thirdDeadline = deadlines.secondDeadline;
            break;
        case NE:
            // Three rows built from identical arguments, each a separate object, unlike the shared
            // instances in JU and LU.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.04.{YY}",
                    ExtensionKind.UpToDate, "30.06.{YY}", ExtensionLimitKind.UpToDate, "31.10.{YY}", "20.– / 30.–",
                    "");
            deadlines.secondDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.04.{YY}",
                    ExtensionKind.UpToDate, "30.06.{YY}", ExtensionLimitKind.UpToDate, "31.10.{YY}", "20.– / 30.–",
                    "");
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.04.{YY}",
                    ExtensionKind.UpToDate, "30.06.{YY}", ExtensionLimitKind.UpToDate, "31.10.{YY}", "20.– / 30.–",
                    "");
            break;
        case NW:
            // The first and second rows share the note "Selbstständige / mit Vertreter"; the third
            // switches to an Individual extension and limit with no note.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "30.06.{YY}", ExtensionLimitKind.ByRequest, "", "",
                    "Selbstständige / mit Vertreter");
            deadlines.secondDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.06.{YY}",
                    ExtensionKind.UpToDate, "30.09.{YY}", ExtensionLimitKind.ByRequest, "", "",
                    "Selbstständige / mit Vertreter");
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.06.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.Individual, "", "", "");
            break;
        case OW:
            // The third row's extension date uses {YY+1} while its limit is Individual with an
            // empty value.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.04.{YY}",
                    ExtensionKind.UpToDate, "30.09.{YY}", ExtensionLimitKind.ByRequest, "", "", "");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.07.{YY}",
                    ExtensionKind.UpToDate, "31.03.{YY+1}", ExtensionLimitKind.Individual, "", "", "");
            break;
        case SG:
            // The first two rows differ only in their base dates, 31.03 and 31.05, both fully
            // Individual otherwise.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.Individual, "", "", "");
            deadlines.secondDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.05.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.Individual, "", "", "");
            // A relative third row: 6 months from the tax-year end, an extension of 12 months,
            // then a ByRequest limit.
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.NbrMonthsFromTaxYearEnd, "6",
                    ExtensionKind.UpToNbrMonths, "12", ExtensionLimitKind.ByRequest, "", "", "");
            break;
        case SH:
            // The first row extends to 30.11.{YY} with a limit of 31.12.{YY}; the third keeps
            // 31.12.{YY} as its extension but leaves the limit Individual.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "30.11.{YY}", ExtensionLimitKind.UpToDate, "31.12.{YY}", "", "");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.09.{YY}",
                    ExtensionKind.UpToDate, "31.12.{YY}", ExtensionLimitKind.Individual, "", "", "");
            break;
        case SO:
            // The two rows differ in their fee texts, "ab 01.08." and "ab 01.11.", each the day
            // after its own extension date (31.07 and 31.10).
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "31.07.{YY}", ExtensionLimitKind.ByRequest, "", "ab 01.08. – 30.–", "");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.06.{YY}",
                    ExtensionKind.UpToDate, "31.10.{YY}", ExtensionLimitKind.ByRequest, "", "ab 01.11. – 30.–", "");
            break;
        case SZ:
            // Both rows are fully Individual apart from their base dates, 31.03.{YY} and
            // 31.07.{YY}.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.Individual, "", "", "");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.07.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.Individual, "", "", "");
            break;
        case TG:
            // First row: base 31.05, extension 30.09, limit 30.11 (all {YY}); third row: base
            // 30.06, extension 31.12, and an Individual limit.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.05.{YY}",
                    ExtensionKind.UpToDate, "30.09.{YY}", ExtensionLimitKind.UpToDate, "30.11.{YY}", "", "");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.06.{YY}",
                    ExtensionKind.UpToDate, "31.12.{YY}", ExtensionLimitKind.Individual, "", "", "");
            break;
        case TI:
            // Both rows share the extension 30.09.{YY} and the limit 31.12.{YY}; only the base
            // date differs.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.04.{YY}",
                    ExtensionKind.UpToDate, "30.09.{YY}", ExtensionLimitKind.UpToDate, "31.12.{YY}", "", "");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.06.{YY}",
                    ExtensionKind.UpToDate, "30.09.{YY}", ExtensionLimitKind.UpToDate, "31.12.{YY}", "", "");
            break;
        case VD:
            // A fixed first row with a note, followed by a relative third row: 6 months from the
            // tax-year end, an extension of 75 days, then a limit of 60 days.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "15.03.{YY}",
                    ExtensionKind.UpToDate, "31.08.{YY}", ExtensionLimitKind.UpToDate, "30.09.{YY}", "",
                    "Principe des quotas: délai possible au 31.08.20{YY} pour 75% des demandes;\n"
                            + "délai possible au 30.09.20{YY} pour le solde (25%).");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.NbrMonthsFromTaxYearEnd, "6",
                    ExtensionKind.UpToNbrDays, "75", ExtensionLimitKind.UpToNbrDays, "60", "", "");
            break;
        case VS:
            // All three rows repeat the fee "20.–" and the same three-line note; the first and
            // second share the base 31.03.{YY} and extend to 31.07 and 31.10 respectively.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "31.07.{YY}", ExtensionLimitKind.ByRequest, "", "20.–",
                    "Für mehr als 10, aber max. 50 Gesuche: CHF 250.–, danach pro weiteres Gesuch: CHF 5.–\n"
                            + "Si liste de plus de 10 demandes = maximum CHF 250.– par liste de max. 50 demandes,\n"
                            + "après CHF 5.– de plus par demande.");
            deadlines.secondDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "31.10.{YY}", ExtensionLimitKind.ByRequest, "", "20.–",
                    "Für mehr als 10, aber max. 50 Gesuche: CHF 250.–, danach pro weiteres Gesuch: CHF 5.–\n"
                            + "Si liste de plus de 10 demandes = maximum CHF 250.– par liste de max. 50 demandes,\n"
                            + "après CHF 5.– de plus par demande.");
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.06.{YY}",
                    ExtensionKind.UpToDate, "31.10.{YY}", ExtensionLimitKind.ByRequest, "", "20.–",
                    "Für mehr als 10, aber max. 50 Gesuche: CHF 250.–, danach pro weiteres Gesuch: CHF 5.–\n"
                            + "Si liste de plus de 10 demandes = maximum CHF 250.– par liste de max. 50 demandes,\n"
                            + "après CHF 5.– de plus par demande.");
            break;
        case UR:
            // Both rows pair an Individual extension with a ByRequest limit, as BS does, and
            // differ only in their base dates.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "15.03.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.ByRequest, "", "", "");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.07.{YY}",
                    ExtensionKind.Individual, "", ExtensionLimitKind.ByRequest, "", "", "");
            break;
        case ZH:
            // Worked case: forCanton(ZH, 2021) gives first = base 31.03.{YY}, extension
            // 30.09.{YY}, limit 30.11.{YY}; second = null; third = base 30.09.{YY}, extension
            // 30.11.{YY}, limit 31.12.{YY}; all text arguments are empty.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "31.03.{YY}",
                    ExtensionKind.UpToDate, "30.09.{YY}", ExtensionLimitKind.UpToDate, "30.11.{YY}", "", "");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.09.{YY}",
                    ExtensionKind.UpToDate, "30.11.{YY}", ExtensionLimitKind.UpToDate, "31.12.{YY}", "", "");
            break;
        case ZG:
            // The fee texts here use the {YY+1} token, and the third row's limit 31.03.{YY+1}
            // follows its extension 31.12.{YY}.
            deadlines.firstDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.04.{YY}",
                    ExtensionKind.UpToDate, "31.12.{YY}", ExtensionLimitKind.ByRequest, "", "ab 1.01.{YY+1} – 20.–",
                    "");
            deadlines.secondDeadline = null;
            deadlines.thirdDeadline = new DeadlineRow(taxYear, ReferenceBase.UpToDate, "30.09.{YY}",
                    ExtensionKind.UpToDate, "31.12.{YY}", ExtensionLimitKind.UpToDate, "31.03.{YY+1}",
                    "ab 1.04.{YY+1} – 20.–", "");
            break;
        default:
            // Any Canton constant without a case ends here; the partly built instance is dropped
            // and the caller receives null, not an empty provider.
            return null;
        }
        // Reached only through a break, after the case has set at least firstDeadline and
        // thirdDeadline.
        return deadlines;
    }
}
