/*
 * Maps a Module value and a tax year to a FristParameters object that holds up to three IFristInfo
 * records, read back through the IFristParameters getters. The static getInstance factory is the
 * only code here that writes the fields. It creates an empty instance, fills the three slots in
 * one switch over the Module, and returns it. Each record is a FristInfoImpl built from condition
 * enums paired with string values, plus a fee text and a note. Date strings carry {YY} or {YY+1}
 * placeholders and are passed unchanged next to taxYear; Module values without a case get null
 * instead of an object.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.FristInfoImpl;
import com.beltavia.tax.data.IFristInfo;
import com.beltavia.tax.data.IFristInfo.Ext1stCond;
import com.beltavia.tax.data.IFristInfo.Ext2ndCond;
import com.beltavia.tax.data.IFristInfo.FristCond;
import com.beltavia.tax.data.IFristParameters;

/**
 * There are no setters, so once getInstance returns, the fields change only if this class's own
 * code changes them. The implicit public constructor is also reachable and leaves all three
 * IFristInfo slots null and the notes empty.
 */
public class FristParameters implements IFristParameters {
	/**
	 * Set in every case of getInstance and never null for an instance the factory returns. In the
	 * JU case the same object is also stored in m_jurFristInfo.
	 */
	private IFristInfo m_natFristInfo;
	/**
	 * Left null in most cases of getInstance (AI, AR, BE, BS, GL, JU and others), so callers of
	 * getSelbFristInfo must handle null. In the LU case this object is shared with m_jurFristInfo.
	 */
	private IFristInfo m_selbFristInfo;
	/**
	 * Set in every case, but not always to its own object: JU reuses m_natFristInfo and LU reuses
	 * m_selbFristInfo, so an identity comparison between slots can be true.
	 */
	private IFristInfo m_jurFristInfo;
	/**
	 * getInstance never assigns this, so getNotes returns the empty string for every instance the
	 * factory builds. Per-case remarks go into the last FristInfoImpl argument instead.
	 */
	private String m_notes = "";
	
	@Override
	public IFristInfo getNatFristInfo() { return m_natFristInfo; }
	@Override
	public IFristInfo getSelbFristInfo() { return m_selbFristInfo; }
	@Override
	public IFristInfo getJurFristInfo() { return m_jurFristInfo; }
	@Override
	public String getNotes() { return m_notes; }
	
	/**
	 * Returns a fresh object on each call, with nothing cached. A null canton makes the enum
	 * switch throw NullPointerException before any field is set. taxYear is not checked here; it
	 * is only handed to each FristInfoImpl.
	 */
	public static FristParameters getInstance(Module canton, int taxYear) {
		FristParameters params = new FristParameters();
		// Every case assigns all three fields and ends with break. Dropping a break would fall
		// through into the next case and overwrite the fields with that case's values.
		switch (canton) {
		case AG:
			// The argument order is: taxYear; the filing condition and its value; the
			// first-extension condition and its value; the second-extension condition and its
			// value; the fee text; and the note. For AG, filing is due "31.03.{YY}", the first
			// extension runs to "30.06.{YY}", and the second is ByRequest with an empty value. The
			// note writes 20{YY}, where the date arguments write bare {YY}.
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "30.06.{YY}", Ext2ndCond.ByRequest, "", "", 
					"Frist für Aktionäre von familienbezogenen juristischen Personen: 30.06.20{YY}; \n"+
							"Treuhänder erhalten 2. Fristverlängerung bis 31.10.20{YY}.");
			params.m_selbFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.06.{YY}", Ext1stCond.UpToDate, "31.10.{YY}", Ext2ndCond.ByRequest, "", "", ""); 
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.07.{YY}", Ext1stCond.UpToDate, "31.10.{YY}", Ext2ndCond.ByRequest, "", "", ""); 
			break;
			
		case AI:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.04.{YY}", Ext1stCond.UpToDate, "31.08.{YY}", Ext2ndCond.UpToDate, "30.11.{YY}", "", ""); 
			// Assigning null explicitly documents the gap. The field would be null anyway on a new
			// object.
			params.m_selbFristInfo = null;
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.05.{YY}", Ext1stCond.UpToDate, "31.08.{YY}", Ext2ndCond.UpToDate, "30.11.{YY}", "", "");
			break;
			
		case AR:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "30.09.{YY}", Ext2ndCond.UpToDate, "31.12.{YY}", "", ""); 
			params.m_selbFristInfo = null;
			// With Individual conditions the paired value is the empty string. In this method,
			// every Individual, ByRequest and NotAllowed condition is paired with "".
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.06.{YY}", Ext1stCond.Individual, "", Ext2ndCond.Individual, "", "", "");
			break;
			
		case BE:
			// The fee argument is free text and may hold more than one amount, as "20.– / 0.–"
			// does here. It is passed through without parsing.
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "15.03.{YY}", Ext1stCond.UpToDate, "15.11.{YY}", Ext2ndCond.NotAllowed, "", "20.– / 0.–", 
					"Keine Gebühren bei Fristverlängerung online bis zum 15.09.20{YY}; "+
							"bis zum 15.11.20{YY} CHF 10.–."); 
			params.m_selbFristInfo = null;
			// With NbrMonthsFromTaxYearEnd, UpToNbrMonths and UpToNbrDays, the value strings are
			// counts rather than dates ("7", "2", "45"). So how a value string is read depends on
			// the condition enum paired with it.
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.NbrMonthsFromTaxYearEnd, "7", Ext1stCond.UpToNbrMonths, "2", Ext2ndCond.UpToNbrDays, "45", "", ""); 
			// Sollte der Geschäftsbericht erst nach Ablauf der Frist von 7 Monaten (nach Abschluss des
			// Geschäftsjahres) erstellt sein, so muss die Frist von 2 Monaten zur Einreichung
			// der Steuererklärung, bezogen auf das Kalenderjahr, eingehalten werden. 
			// Auf begründetes Gesuch hin kann diese Frist um maximal weitere 45 Tage verlängert werden.
			break;
			
		case BL:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "30.09.{YY}", Ext2ndCond.ByRequest, "", "über 60 Tage 40.–", 
					   "Für Treuhänder gilt eine erste Fristverlängerung bei den natürlichen Personen bis zum 30.11.20{YY}\n"+
							"(«stillschweigend» bis 31.5.20{YY}), bei den juristischen Personen bis zum 31.12.20{YY}."); 
			// The same note text is repeated for all three BL records. A wording change has to be
			// made in each one.
			params.m_selbFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "30.11.{YY}", Ext2ndCond.ByRequest, "", "über 60 Tage 40.–", 
					   "Für Treuhänder gilt eine erste Fristverlängerung bei den natürlichen Personen bis zum 30.11.20{YY}\n"+
							"(«stillschweigend» bis 31.5.20{YY}), bei den juristischen Personen bis zum 31.12.20{YY}."); 
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.06.{YY}", Ext1stCond.UpToDate, "30.11.{YY}", Ext2ndCond.ByRequest, "", "über 60 Tage 40.–", 
					   "Für Treuhänder gilt eine erste Fristverlängerung bei den natürlichen Personen bis zum 30.11.20{YY}\n"+
							"(«stillschweigend» bis 31.5.20{YY}), bei den juristischen Personen bis zum 31.12.20{YY}."); 
			break;
			
		case BS:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.Individual, "", Ext2ndCond.ByRequest, "", "", 
						"Ab 01.10. bzw. 2. Gesuch CHF 40.–.");
			params.m_selbFristInfo = null;
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.Individual, "", Ext2ndCond.ByRequest, "", "", 
					"Ab 01.10. bzw. 2. Gesuch CHF 40.–."); 
			
			break;
			
		case FR:
			// The note holds a German line and a French line joined by "\n". Its dates use {YY}
			// without the 20 prefix that other notes use.
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "01.03.{YY}", Ext1stCond.Individual, "", Ext2ndCond.Individual, "", "", 
					"Quotensystem: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% - 30.11.{YY}\n"+
					"Système des quotas: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% - 30.11.{YY}"); 
			params.m_selbFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "20.06.{YY}", Ext1stCond.Individual, "", Ext2ndCond.Individual, "", "", 
					"Quotensystem: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% - 30.11.{YY}\n"+
					"Système des quotas: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% - 30.11.{YY}"); 
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.08.{YY}", Ext1stCond.Individual, "", Ext2ndCond.Individual, "", "", 
					"Quotensystem: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% - 30.11.{YY}\n"+
					"Système des quotas: 30% - 20.6.{YY}, 70% - 31.08.{YY}, 90% - 31.10.{YY}, 100% - 30.11.{YY}"); 
			break;
			
		case GE:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "30.06.{YY}", Ext2ndCond.UpToDate, "31.07.{YY}", "", "");
			params.m_selbFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "31.08.{YY}", Ext2ndCond.UpToDate, "30.09.{YY}", "", "");
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.04.{YY}", Ext1stCond.UpToDate, "31.07.{YY}", Ext2ndCond.UpToDate, "30.09.{YY}", "", ""); 
			break;
			
		case GL:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "31.08.{YY}", Ext2ndCond.ByRequest, "", "", ""); 
			params.m_selbFristInfo = null;
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.06.{YY}", Ext1stCond.UpToDate, "31.08.{YY}", Ext2ndCond.ByRequest, "", "", ""); 
			break;
			
		case GR:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "31.05.{YY}", Ext2ndCond.NotAllowed, "", "", ""); 
			// The first-extension date "31.01.{YY+1}" falls in the year after the one the filing
			// date uses. This is why both placeholder forms exist.
			params.m_selbFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.09.{YY}", Ext1stCond.UpToDate, "31.01.{YY+1}", Ext2ndCond.NotAllowed, "", "", ""); 
			// The filing deadline is given as a month count ("9"), and the first extension adds a
			// month count ("3") instead of naming a date.
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.NbrMonthsFromTaxYearEnd, "9", Ext1stCond.UpToNbrMonths, "3", Ext2ndCond.ByRequest, "", "", ""); 
			break;
		
		case JU:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "28.02.{YY}", Ext1stCond.UpToDate, "31.10.{YY}", Ext2ndCond.NotAllowed, "", "30.-", ""); 
			params.m_selbFristInfo = null;
			// This is the same object, not a copy. The JU case therefore has one record serving
			// two slots, and m_selbFristInfo stays null.
			params.m_jurFristInfo = params.m_natFristInfo;
			break;
		case LU:
			// The filing deadline is a day count ("30") rather than a date. The long note keeps
			// its dates as 20{YY} text.
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.NbrDaysFromTaxYearEnd, "30", 
						Ext1stCond.Individual, "", Ext2ndCond.Individual, "", "", 
						"Selbstständigerwerbende, Landwirte, juristische Personen und Steuerpflichtige mit professionellen Steuervertretungen: \n"+
								" - generelle Frist 31.8.20{YY} bzw. 8 Mte. nach Abschlussdatum; \n"+
								" - Fristerstreckungsgesuch bis max. 30.11.20{YY} bzw. 11 Mte. nach Abschluss;\n"+
								" - über 11 Mte. in begründeten Ausnahmefällen (Luzerner Steuerbuch Bd. 2 Weisungen StG § 145 Nr. 2 Ziff. 2).");
			// This mixes kinds of value: a dated filing deadline, a first extension given as a day
			// count ("30"), and a dated second extension. The fee text is "-" rather than empty.
			params.m_selbFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.08.{YY}", Ext1stCond.UpToNbrDays, "30", Ext2ndCond.UpToDate, "30.11.{YY}", "-", ""); 
			// The jur slot reuses the selb record, so both getters return the identical object for
			// LU.
			params.m_jurFristInfo = params.m_selbFristInfo;
			//Treuhänder erhalten im Allgemeinen keine Fristverlängerung, sondern erst am Verfalltag eine automatische Verschiebung um 30 Tage 
			//(auf maximal 30.11.20{YY}), soweit ein Fristverlängerungsgesuch bis am 31.08.20{YY} vorliegt
			break;
			
		case NE:
			// The three NE records have identical arguments but are still built as separate
			// objects, unlike the aliasing used for JU and LU.
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.04.{YY}", Ext1stCond.UpToDate, "30.06.{YY}", Ext2ndCond.UpToDate, "31.10.{YY}", "20.– / 30.–", "");
			params.m_selbFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.04.{YY}", Ext1stCond.UpToDate, "30.06.{YY}", Ext2ndCond.UpToDate, "31.10.{YY}", "20.– / 30.–", ""); 
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.04.{YY}", Ext1stCond.UpToDate, "30.06.{YY}", Ext2ndCond.UpToDate, "31.10.{YY}", "20.– / 30.–", ""); 
			break;
		case NW:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "30.06.{YY}", Ext2ndCond.ByRequest, "", "", "Selbstständige / mit Vertreter"); 
			params.m_selbFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.06.{YY}", Ext1stCond.UpToDate, "30.09.{YY}", Ext2ndCond.ByRequest, "", "", "Selbstständige / mit Vertreter"); 
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.06.{YY}", Ext1stCond.Individual, "", Ext2ndCond.Individual, "", "", "");
			break;
		case OW:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.04.{YY}", Ext1stCond.UpToDate, "30.09.{YY}", Ext2ndCond.ByRequest, "", "", ""); 
			params.m_selbFristInfo = null;
			// The first extension reaches "31.03.{YY+1}", in the year after the filing date
			// "31.07.{YY}".
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.07.{YY}", Ext1stCond.UpToDate, "31.03.{YY+1}", Ext2ndCond.Individual, "", "", ""); 
			break;
		case SG:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.Individual, "", Ext2ndCond.Individual, "", "", ""); 
			params.m_selbFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.05.{YY}", Ext1stCond.Individual, "", Ext2ndCond.Individual, "", "", ""); 
			// The jur filing deadline is 6 months (NbrMonthsFromTaxYearEnd), and UpToNbrMonths
			// allows a further "12".
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.NbrMonthsFromTaxYearEnd, "6", Ext1stCond.UpToNbrMonths, "12", Ext2ndCond.ByRequest, "", "", "");
			break;
			
		case SH:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "30.11.{YY}", Ext2ndCond.UpToDate, "31.12.{YY}", "", "");
			params.m_selbFristInfo = null;
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.09.{YY}", Ext1stCond.UpToDate, "31.12.{YY}", Ext2ndCond.Individual, "", "", ""); 
			break;
		case SO:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "31.07.{YY}", Ext2ndCond.ByRequest, "", "ab 01.08. – 30.–", ""); 
			params.m_selbFristInfo = null;
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.06.{YY}", Ext1stCond.UpToDate, "31.10.{YY}", Ext2ndCond.ByRequest, "", "ab 01.11. – 30.–", ""); 
			break;
		case SZ:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.Individual, "", Ext2ndCond.Individual, "", "", ""); 
			params.m_selbFristInfo = null;
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.07.{YY}", Ext1stCond.Individual, "", Ext2ndCond.Individual, "", "", ""); 
			break;

		case TG:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.05.{YY}", Ext1stCond.UpToDate, "30.09.{YY}", Ext2ndCond.UpToDate, "30.11.{YY}", "", ""); 
			params.m_selbFristInfo = null;
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.06.{YY}", Ext1stCond.UpToDate, "31.12.{YY}", Ext2ndCond.Individual, "", "", ""); 
			break;
		case TI:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.04.{YY}", Ext1stCond.UpToDate, "30.09.{YY}", Ext2ndCond.UpToDate, "31.12.{YY}", "", ""); 
			params.m_selbFristInfo = null;
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.06.{YY}", Ext1stCond.UpToDate, "30.09.{YY}", Ext2ndCond.UpToDate, "31.12.{YY}", "", ""); 
			break;
		case VD:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "15.03.{YY}", Ext1stCond.UpToDate, "31.08.{YY}", 
					Ext2ndCond.UpToDate, "30.09.{YY}", "", "Principe des quotas: délai possible au 31.08.20{YY} pour 75% des demandes;\n"+
							"délai possible au 30.09.20{YY} pour le solde (25%)."); 
			params.m_selbFristInfo = null;
			// Both extension stages here use UpToNbrDays, with "75" for the first and "60" for the
			// second, after a month-based filing deadline of "6".
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.NbrMonthsFromTaxYearEnd, "6", 
					Ext1stCond.UpToNbrDays, "75", Ext2ndCond.UpToNbrDays, "60", "", ""); 
			break;
		case VS:
			// The fee is "20.–", and the note has three lines joined by "\n". The selb and jur
			// records repeat this note verbatim.
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "31.07.{YY}", Ext2ndCond.ByRequest, "", "20.–", 
							"Für mehr als 10, aber max. 50 Gesuche: CHF 250.–, danach pro weiteres Gesuch: CHF 5.–\n" +
							"Si liste de plus de 10 demandes = maximum CHF 250.– par liste de max. 50 demandes,\n" +
							"après CHF 5.– de plus par demande.");
			params.m_selbFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "31.10.{YY}", Ext2ndCond.ByRequest, "", "20.–",
							"Für mehr als 10, aber max. 50 Gesuche: CHF 250.–, danach pro weiteres Gesuch: CHF 5.–\n" +
							"Si liste de plus de 10 demandes = maximum CHF 250.– par liste de max. 50 demandes,\n" +
							"après CHF 5.– de plus par demande."); 
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.06.{YY}", Ext1stCond.UpToDate, "31.10.{YY}", Ext2ndCond.ByRequest, "", "20.–",
							"Für mehr als 10, aber max. 50 Gesuche: CHF 250.–, danach pro weiteres Gesuch: CHF 5.–\n" +
							"Si liste de plus de 10 demandes = maximum CHF 250.– par liste de max. 50 demandes,\n" +
							"après CHF 5.– de plus par demande."); 
			break;
		case UR:
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "15.03.{YY}", Ext1stCond.Individual, "", Ext2ndCond.ByRequest, "", "", ""); 
			params.m_selbFristInfo = null;
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.07.{YY}", Ext1stCond.Individual, "", Ext2ndCond.ByRequest, "", "", ""); 
			break;
		case ZH: 
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToDate, "30.09.{YY}", Ext2ndCond.UpToDate, "30.11.{YY}", "", ""); 
			params.m_selbFristInfo = null;
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.09.{YY}", Ext1stCond.UpToDate, "30.11.{YY}", Ext2ndCond.UpToDate, "31.12.{YY}", "", ""); 
			break;
		case ZG: 
			params.m_natFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.04.{YY}", Ext1stCond.UpToDate, "31.12.{YY}", Ext2ndCond.ByRequest, "", 
					"ab 1.01.{YY+1} – 20.–", ""); 
			params.m_selbFristInfo = null;
			// Unlike the nat record, this record gives the second extension a concrete date,
			// "31.03.{YY+1}", and its fee text starts from the day after it.
			params.m_jurFristInfo = new FristInfoImpl(taxYear, 
					FristCond.UpToDate, "30.09.{YY}", Ext1stCond.UpToDate, "31.12.{YY}", Ext2ndCond.UpToDate, "31.03.{YY+1}", 
					"ab 1.04.{YY+1} – 20.–", ""); 
			break;
		// Any Module constant without a case here makes getInstance return null rather than an
		// empty FristParameters, so callers must check the result before using the getters.
		default:
			return null; // unsupported canton
		} //switch
		// This is reached only through a break, so every returned object has m_natFristInfo and
		// m_jurFristInfo set.
		return params;
	}
}
