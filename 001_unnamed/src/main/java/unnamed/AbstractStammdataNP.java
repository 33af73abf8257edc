/*
 * Provides the shared logic of a form that holds a taxpayer's and a partner's personal data,
 * postal address, tax community, tax period, representative and bank details, each stored as a
 * named value whose key comes from setLabel. prepareValues sets defaults and then hands over to
 * the subclass through configure and initExtras. bindValues feeds the partner flag and the tax
 * period into the owner's Kursliste, close wires derived text fields, listeners and validators
 * through connectWidgets, and createChecks registers the entry checks. Data can come from another
 * form of the same type (importFromDC), from a master record (importFrom) or from property bags,
 * and both record imports reset the Zivilstand and Konfession selections first. The only state
 * kept beyond the named values is a set of derived fields and the two Gemeinde sync objects that
 * flush releases.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;
import com.beltavia.dm.model.IPropertyBag;
import com.beltavia.tax.data.IVGemeinde;

import java.util.GregorianCalendar;
import java.util.logging.Logger;

/**
 * Subclasses supply configure and may override the code getters, the hooks initExtras,
 * onInitialized, importModule and importFromRecord, and the feature flags isSupported,
 * isSteuergemeindeSynced, isSteuergemeindeBfsSynced, isMultiYear and isEhepartnerSupported, which
 * change what connectWidgets, createChecks and the imports do.
 */
public abstract class AbstractStammdataNP extends AbstractDocumentForm implements EntryImporter, ImportableFromDC, FormInterface, ActionProvider, SourceProvider, PartnerStatusProvider {

	private static final Logger LOG = Logger.getLogger(AbstractStammdataNP.class.getName());	

	/**
	 * Returns the same "PD" prefix that setLabel puts in front of every field key, so the title
	 * and the field keys stay in one namespace.
	 */
	public final String getTitle() {
		return "PD";
	}
	
	/**
	 * Builds the lookup key from the "PD" prefix and the short field name. Every key constant
	 * below goes through it, and the get*ValueNamed calls use those keys to find the form's
	 * values.
	 */
	protected static String setLabel(String s) {
		return LookupItem.buildKey("PD", s);
	}
	
	/**
	 * The key constants are computed once when the class loads. A new field needs a constant here
	 * and a getter below, and it has to be added to getTargets and to the import methods if it
	 * should take part in them.
	 */
	private static final String ZIVILSTAND = setLabel("Zivilstand");
	private static final String ZIVILSTAND_SEIT = setLabel("ZivilstandSeit");
	
	private static final String NAME_ST = setLabel("Name_ST");
	private static final String VORNAME_ST = setLabel("Vorname_ST");
	private static final String AHV_NUMMER_ST =	setLabel("AHVNummer_ST");
	private static final String NEUE_AHV_NUMMER_ST = setLabel("NeueAHVNummer_ST");
	private static final String GEBURTSDATUM_ST = setLabel("Geburtsdatum_ST");
	private static final String KONFESSION_ST =	setLabel("Konfession_ST");
	private static final String BERUF_ST = setLabel("Beruf_ST");
    private static final String ARBEITGEBER_ST = setLabel("Arbeitgeber_ST");
	private static final String ARBEITGEBER2_ST = setLabel("Arbeitgeber2_ST");
	private static final String ARBEITSORT_ST =	setLabel("Arbeitsort_ST");
	private static final String ARBEIT_SEIT_ST = setLabel("ArbeitSeit_ST");
	private static final String TELEFON_G_ST =	setLabel("TelefonG_ST");
	private static final String TELEFON_P_ST =	setLabel("TelefonP_ST");
	private static final String GESCHLECHT_ST =	setLabel("Geschlecht_ST");
	private static final String EMAIL_ST =	setLabel("EMail_ST");
	private static final String PENSIONSKASSE_JA_ST = setLabel("Pensionskasse_Ja_ST");
	private static final String PENSIONSKASSE_NEIN_ST = setLabel("Pensionskasse_Nein_ST");

	private static final String NAME_EG = setLabel("Name_EG");
	private static final String VORNAME_EG = setLabel("Vorname_EG");
	private static final String AHV_NUMMER_EG =	setLabel("AHVNummer_EG");
	private static final String NEUE_AHV_NUMMER_EG = setLabel("NeueAHVNummer_EG");
	private static final String GEBURTSDATUM_EG = setLabel("Geburtsdatum_EG");
	private static final String KONFESSION_EG =	setLabel("Konfession_EG");
	private static final String BERUF_EG = setLabel("Beruf_EG");
    private static final String ARBEITGEBER_EG = setLabel("Arbeitgeber_EG");
	private static final String ARBEITGEBER2_EG = setLabel("Arbeitgeber2_EG");
	private static final String ARBEITSORT_EG =	setLabel("Arbeitsort_EG");
	private static final String ARBEIT_SEIT_EG = setLabel("ArbeitSeit_EG");
	private static final String TELEFON_G_EG =	setLabel("TelefonG_EG");
	private static final String GESCHLECHT_EG =	setLabel("Geschlecht_EG");
	private static final String EMAIL_EG =	setLabel("EMail_EG");
	private static final String PENSIONSKASSE_JA_EG = setLabel("Pensionskasse_Ja_EG");
	private static final String PENSIONSKASSE_NEIN_EG = setLabel("Pensionskasse_Nein_EG");
	
	private static final String POST_ANREDE = setLabel("Post_Anrede");
	private static final String POST_ADRESSE_NAME =	setLabel("Post_AdresseName");
	private static final String POST_ZUSATZ_NAME = setLabel("Post_ZusatzName");
	private static final String POST_POSTFACH =	setLabel("Post_Postfach");
	private static final String POST_STRASSE = setLabel("Post_Strasse");
	private static final String POST_HAUS_NUMMER = setLabel("Post_HausNummer");	
	private static final String POST_STRASSE_NUMMER = setLabel("Post_StrasseNummer");	
	private static final String POST_PLZ = setLabel("Post_PLZ");	
	private static final String POST_WOHNORT = setLabel("Post_Wohnort");	
	private static final String POST_LAND =	setLabel("Post_Land");

	
	private static final String NR_PID = setLabel("Nr_PID");
	private static final String NR_REG = setLabel("Nr_REG");
	
	private static final String STEUERGEMEINDE_PLZ = setLabel("SteuergemeindePLZ");
	private static final String STEUERGEMEINDE_ORT = setLabel("SteuergemeindeOrt");
	private static final String STEUERGEMEINDE_BFS_NR = setLabel("SteuergemeindeBFSNr");
	private static final String STEUER_VON = setLabel("SteuerVon");
	private static final String STEUER_BIS = setLabel("SteuerBis");
	
	private static final String STEUER_VON_EG = setLabel("SteuerVon_EG");
	private static final String STEUER_BIS_EG = setLabel("SteuerBis_EG");

	private static final String VERTRETUNG = setLabel("Vertretung");
	private static final String VERTRETUNG_NEU = setLabel("VertretungNeu");
	
	private static final String VERTRETER_ANREDE = setLabel("Vertreter_Anrede");
	private static final String VERTRETER_NAME = setLabel("Vertreter_Name");
	private static final String VERTRETER_VORNAME = setLabel("Vertreter_Vorname");
	private static final String VERTRETER_ADRESSE = setLabel("Vertreter_Adresse");
	private static final String VERTRETER_HAUS_NR = setLabel("Vertreter_Haus_Nr");
	private static final String VERTRETER_PLZ = setLabel("Vertreter_PLZ");
	private static final String VERTRETER_ORT = setLabel("Vertreter_Ort");
	private static final String VERTRETER_TEL = setLabel("Vertreter_Tel");
	private static final String VERTRETER_EMAIL = setLabel("Vertreter_EMail");
	private static final String VERTRETER_FAX = setLabel("Vertreter_Fax");
	
	private static final String BANK_NAME = setLabel("BankName");
	private static final String ZWEIGSTELLE = setLabel("Zweigstelle");
	private static final String CLEARING_NR = setLabel("ClearingNr");
	private static final String BIC = setLabel("Bic");
	private static final String POST_NR_BANK = setLabel("PostNrBank");
	private static final String BANKKONTO_NR = setLabel("BankkontoNr");
	private static final String IBAN_KONTO_NR = setLabel("IBANkontoNr");
	/**
	 * The two Trimmed keys are the targets that IbanTrimmer fills in connectWidgets from the IBAN
	 * fields as entered.
	 */
	private static final String IBAN_KONTO_NR_TRIMMED = setLabel("IBANkontoNrTrimmed");
	private static final String POSTKONTO_NR = setLabel("PostkontoNr");	
	private static final String IBAN_POSTKONTO_NR = setLabel("IBANPostkontoNr");
	private static final String IBAN_POSTKONTO_NR_TRIMMED = setLabel("IBANPostkontoNrTrimmed");
	private static final String KONTO_AUF =	setLabel("KontoAuf");
	private static final String KONTO_STRASSE_NR = setLabel("KontoStrasseNr");
	private static final String KONTO_PLZ =	setLabel("KontoPlz");	
	private static final String KONTO_ORT =	setLabel("KontoOrt");	
	
	private static final String RUECKFRAGEN_1 = setLabel("R\u00fcckfragen_1");
	private static final String RUECKFRAGEN_2 = setLabel("R\u00fcckfragen_2");
	private static final String RUECKFRAGEN_TEL = setLabel("R\u00fcckfragen_Tel");
	
	private static final String HAS_PARTNER =  setLabel("HasPartner");
	private static final String SEKUNDAERE_STEUERPFLICHT = setLabel("SekundaereSteuerpflicht");
	private static final String NEUES_KONTO =  setLabel("NeuesKonto");
	private static final String LABEL_EG = setLabel("Label_EG");
	/**
	 * Kanton has no getter: prepareValues writes the module code from AppConfig into it directly.
	 */
	private static final String KANTON = setLabel("Kanton");
	private static final String LB_SEC_STEUERPFLICHT = setLabel("LbSecSteuerpflicht");
	
	
	/**
	 * 	Constructor
	 */
	protected AbstractStammdataNP(AbstractTaxData context, byte flags) {
		super(context, flags);
	}

	/**
	 * Copy constructor
	 */
	protected AbstractStammdataNP(AbstractStammdataNP other) {
		super(other);
	}	
	
	@Override
	public FunctionOwner getFunctionOwner() {		
		// The cast makes the session a precondition: a session that does not implement
		// FunctionOwner throws ClassCastException here and in every method that calls this, such
		// as connectWidgets, bindValues and setDefaultDates.
		return (FunctionOwner) getSession();
	}
	
	/**
	 * Returns true only when both gender selections are set and their string values differ
	 * ignoring case. If either selection is empty the answer is false, so an unfilled partner
	 * never counts as a different gender.
	 */
	public boolean hasDifferentGender() {
		
		TextValue geschlechtSt = getGeschlechtSt();
		TextValue geschlechtEg = getGeschlechtEg();
	
		if (geschlechtSt.isEmpty() || geschlechtEg.isEmpty()) {
			return false;
		}
		String geschlechtStStringValue = DataTools.stringValue(geschlechtSt);
		String geschlechtEGStringValue = DataTools.stringValue(geschlechtEg);
		// The comparison ignores case, so the values "M" and "m" count as equal and the method
		// returns false for them.
		if (geschlechtStStringValue.equalsIgnoreCase(geschlechtEGStringValue)) {
			return false;
		}else {
			return true;
		}
		
	}
	/**
	 * @return	{@link TextValue}
	 */
	public TextValue getZivilstand() {
		return getChoiceValueNamed(ZIVILSTAND);
	}
	
	/**
	 * @return	{@link DateValue}
	 */
	public DateValue getZivilstandSeit() {
		return getDateValueNamed(ZIVILSTAND_SEIT);
	}
	
	/**
	 * @return the name of the taxpayer
	 */
	public TextValue getNameSt() {
		return getBoolValueNamed(NAME_ST);
	}
	

	/**
	 * @return the first name of the taxpayer
	 */
	public TextValue getVornameSt() {
		return getBoolValueNamed(VORNAME_ST);
	}
	
	public TextValue getNeueAhvNummerSt() {
		return getBoolValueNamed(NEUE_AHV_NUMMER_ST);
	}
	

	/**
	 * @return	{@link TextValue}
	 */
	public TextValue getAhvNummerSt() {
		return getBoolValueNamed(AHV_NUMMER_ST);
	}
	

	/**
	 *	@return {@link DateValue}
	 */
	public DateValue getGeburtsdatumSt() {
		return getDateValueNamed(GEBURTSDATUM_ST);
	}
	
	/**
	 * @return {@link TextValue}
	 */
	public TextValue getKonfessionSt() {
		return getChoiceValueNamed(KONFESSION_ST);
	}
		
	/**
	 * @return {@link TextValue}
	 */
	public TextValue getBerufSt() {
		return getBoolValueNamed(BERUF_ST);
	}
	
	/**
	 * @return {@link TextValue}
	 */
	public TextValue getArbeitgeberSt() {
		return getBoolValueNamed(ARBEITGEBER_ST);
	}

	/**
	 * @return {@link TextValue}
	 */
	public TextValue getArbeitgeber2St() {
		return getBoolValueNamed(ARBEITGEBER2_ST);
	}

	
	/**
	 * @return {@link TextValue}
	 */
	public TextValue getArbeitsortSt() {
		return getBoolValueNamed(ARBEITSORT_ST);
	}	
	
	/**
	 * @return {@link DateValue}
	 */
	public DateValue getArbeitSeitSt() {
		return getDateValueNamed(ARBEIT_SEIT_ST);
	}	
	
	/**
	 * @return {@link TextValue}
	 */
	public TextValue getTelefonPSt() {
		return getBoolValueNamed(TELEFON_P_ST);
	}

	/**
	 * @return {@link TextValue}
	 */
	public TextValue getTelefonGSt() {
		return getBoolValueNamed(TELEFON_G_ST);
	}
	
	public TextValue getGeschlechtSt() {
		return getChoiceValueNamed(GESCHLECHT_ST);
	}
	
	/**
	 * @return {@link TextValue}
	 */
	public TextValue getEmailSt() {
		return getBoolValueNamed(EMAIL_ST);
	}
	
	/**
	 * @return {@link BooleanValue}
	 */
	public BooleanValue getPensionskasseJaSt() {
		return getEnumValueNamed(PENSIONSKASSE_JA_ST);
	}
	
	/**
	 * @return {@link BooleanValue}
	 */
	public BooleanValue getPensionskasseNeinSt() {
		return getEnumValueNamed(PENSIONSKASSE_NEIN_ST);
	}

	/**
	 * @return {@link TextValue}
	 */
	public TextValue getNameEg() {
		return getBoolValueNamed(NAME_EG);
	}
	

	/**
	 * @return the first name of the partner
	 */
	public TextValue getVornameEg() {
		return getBoolValueNamed(VORNAME_EG);
	}
	
	public TextValue getNeueAhvNummerEg() {
		return getBoolValueNamed(NEUE_AHV_NUMMER_EG);
	}
	

	/**
	 * @return	{@link TextValue}
	 */
	public TextValue getAhvNummerEg() {
		return getBoolValueNamed(AHV_NUMMER_EG);
	}
	

	/**
	 *	@return {@link DateValue}
	 */
	public DateValue getGeburtsdatumEg() {
		return getDateValueNamed(GEBURTSDATUM_EG);
	}

	/**
	 * @return {@link TextValue}
	 */
	public TextValue getKonfessionEg() {
		return getChoiceValueNamed(KONFESSION_EG);
	}	
	
	/**
	 * @return {@link TextValue}
	 */
	public TextValue getBerufEg() {
		return getBoolValueNamed(BERUF_EG);
	}
	
	/**
	 * @return {@link TextValue}
	 */
	public TextValue getArbeitgeberEg() {
		return getBoolValueNamed(ARBEITGEBER_EG);
	}

	/**
	 * @return {@link TextValue}
	 */
	public TextValue getArbeitgeber2Eg() {
		return getBoolValueNamed(ARBEITGEBER2_EG);
	}
	
	/**
	 * @return {@link TextValue}
	 */
	public TextValue getArbeitsortEg() {
		return getBoolValueNamed(ARBEITSORT_EG);
	}

	/**
	 * @return {@link DateValue}
	 */
	public DateValue getArbeitSeitEg() {
		return getDateValueNamed(ARBEIT_SEIT_EG);
	}

	/**
	 * @return {@link TextValue}
	 */
	public TextValue getTelefonGEg() {
		return getBoolValueNamed(TELEFON_G_EG);
	}
	
	public TextValue getGeschlechtEg() {
		return getChoiceValueNamed(GESCHLECHT_EG);
	}
	
	/**
	 * @return {@link TextValue}
	 */
	public TextValue getEmailEg() {
		return getBoolValueNamed(EMAIL_EG);
	}
	
	/**
	 * @return {@link BooleanValue}
	 */
	public BooleanValue getPensionskasseJaEg() {
		return getEnumValueNamed(PENSIONSKASSE_JA_EG);
	}
	
	/**
	 * @return {@link BooleanValue}
	 */
	public BooleanValue getPensionskasseNeinEg() {
		return getEnumValueNamed(PENSIONSKASSE_NEIN_EG);
	}
	
	/**
	 * @return the postAnrede
	 */
	public TextValue getPostAnrede() {
		return getBoolValueNamed(POST_ANREDE);
	}
	
	/**
	 * @return the postAdresseName
	 */
	public TextValue getPostAdresseName() {
		return getBoolValueNamed(POST_ADRESSE_NAME);
	}

	/**
	 * @return the postZusatzName
	 */
	public TextValue getPostZusatzName() {
		return getBoolValueNamed(POST_ZUSATZ_NAME);
	}	
	
	/**
	 * @return the postfach
	 */
	public TextValue getPostfach() {
		return getBoolValueNamed(POST_POSTFACH);
	}
	/**
	 * @return the strasse
	 */
	public TextValue getPostStrasse() {
		return getBoolValueNamed(POST_STRASSE);
	}
	/**
	 * @return the hausNummer
	 */
	public TextValue getPostHausNummer() {
		return getBoolValueNamed(POST_HAUS_NUMMER);
	}
	
	public TextValue getPostStrasseNummer() {
		return getBoolValueNamed(POST_STRASSE_NUMMER);
	}	
	
	/**
	 * @return the postPlz
	 */
	public TextValue getPostPlz() {
		return getBoolValueNamed(POST_PLZ);
	}	
	
	/**
	 * @return the postWohnort
	 */
	public TextValue getPostWohnort() {
		return getBoolValueNamed(POST_WOHNORT);
	}		
	public TextValue getPostLand() {
		return getBoolValueNamed(POST_LAND);
	}		
	
	public TextValue getPid() {
		return getBoolValueNamed(NR_PID);
	}
	
	public TextValue getRegisterNummer() {
		return getBoolValueNamed(NR_REG);
	}
	
	public TextValue getSteuergemeindeBfsNr() {
		return getBoolValueNamed(STEUERGEMEINDE_BFS_NR);
	}
	/**
	 * @return the Steuergemeinde PLZ selection
	 */
	public TextValue getSteuergemeindePlz() {
		return getChoiceValueNamed(STEUERGEMEINDE_PLZ);
	}
	
	/**
	 * @return the Steuergemeinde Ort selection
	 */
	public TextValue getSteuergemeindeOrt() {
		return getChoiceValueNamed(STEUERGEMEINDE_ORT);
	}
	
	/**
	 * @return {@link DateValue}
	 */
	public DateValue getSteuerVon() {
		return getDateValueNamed(STEUER_VON);
	}
	
	/**
	 * @return {@link DateValue}
	 */
	public DateValue getSteuerBis() {
		return getDateValueNamed(STEUER_BIS);
	}
	
	/**
	 * With Ehepartner support the partner has separate period fields; otherwise the taxpayer's
	 * period fields are returned, so the same DateValue object may be registered twice in
	 * getTargets and in the listeners.
	 */
	public DateValue getSteuerVonEffective() {
		// In this class isEhepartnerSupported is false, so this returns the same object as
		// getSteuerVon.
		return isEhepartnerSupported() ? getDateValueNamed(STEUER_VON_EG) : getSteuerVon();
	}

	/**
	 * Mirrors getSteuerVonEffective: it uses the partner's own end date only when
	 * isEhepartnerSupported is true and otherwise returns getSteuerBis.
	 */
	public DateValue getSteuerBisEffective() {
		return isEhepartnerSupported() ? getDateValueNamed(STEUER_BIS_EG) : getSteuerBis();
	}
		
     public BooleanValue getVertretungFlag() {
    	 return getEnumValueNamed(VERTRETUNG);
     }     
	
	
	public TextValue getVertreterAnrede() {
		return getBoolValueNamed(VERTRETER_ANREDE);
	}
	
	public TextValue getVertreterName() {
		 return getBoolValueNamed(VERTRETER_NAME);
   	 }
	
	public TextValue getVertreterVorname() {
        return getBoolValueNamed(VERTRETER_VORNAME);
    }
	
	public TextValue getVertreterAdresse() {
        return getBoolValueNamed(VERTRETER_ADRESSE);
    }
	
	public TextValue getVertreterHausNr() {
        return getBoolValueNamed(VERTRETER_HAUS_NR);
    }
	
	public TextValue getVertreterPlz() {
        return getBoolValueNamed(VERTRETER_PLZ);
    }
	
	public TextValue getVertreterOrt() {
        return getBoolValueNamed(VERTRETER_ORT);
    }
	
	public TextValue getVertreterTel() {
		 return getBoolValueNamed(VERTRETER_TEL);
   	 }
	
	public TextValue getVertreterEmail() {
        return getBoolValueNamed(VERTRETER_EMAIL);
    }
	
	public TextValue getVertreterFax() {
        return getBoolValueNamed(VERTRETER_FAX);
    }
	
	public TextValue getBankName() {
        return getBoolValueNamed(BANK_NAME);
    }
	
	public TextValue getZweigstelle() {
        return getBoolValueNamed(ZWEIGSTELLE);
    }
	
	public TextValue getClearingNr() {
        return getBoolValueNamed(CLEARING_NR);
    }	
	
	public TextValue getBic() {
        return getBoolValueNamed(BIC);
    }
	
	public TextValue getPostNrBank() {
        return getBoolValueNamed(POST_NR_BANK);
    }	
	
	public TextValue getBankkontoNr() {
        return getBoolValueNamed(BANKKONTO_NR);
    }	
	public TextValue getIbanKontoNr() {
        return getBoolValueNamed(IBAN_KONTO_NR);
    }	
	public TextValue getIbanKontoNrTrimmed() {
        return getBoolValueNamed(IBAN_KONTO_NR_TRIMMED);
    }
	public TextValue getPostkontoNr() {
        return getBoolValueNamed(POSTKONTO_NR);
    }	
	public TextValue getIbanPostkontoNr() {
        return getBoolValueNamed(IBAN_POSTKONTO_NR);
    }	
	public TextValue getIbanPostkontoNrTrimmed() {
        return getBoolValueNamed(IBAN_POSTKONTO_NR_TRIMMED);
    }
	public TextValue getKontoAuf()	{
		return getBoolValueNamed(KONTO_AUF);
	}	
	public TextValue getKontoStrasseNr() {
		return getBoolValueNamed(KONTO_STRASSE_NR);
	}
	public TextValue getKontoPlz()	{
		return getBoolValueNamed(KONTO_PLZ);
	}
	
	public TextValue getKontoOrt() {
		return getBoolValueNamed(KONTO_ORT);
	}
	
	public TextValue getRueckfragen1() {
		return getBoolValueNamed(RUECKFRAGEN_1);
	}
	
	public TextValue getRueckfragen2() {
		return getBoolValueNamed(RUECKFRAGEN_2);
	}
	
	public TextValue getRueckfragenTel() {
		return getBoolValueNamed(RUECKFRAGEN_TEL);
	}	
	
	/**
	 * These four flags are plain fields, not keyed form values, so they are neither imported nor
	 * listed in getTargets. connectWidgets passes the retired flags to TaxPeriodListener and the
	 * senior flags to TaxPeriodValidator2, together with the birth date and the period end.
	 */
	private BooleanValue retiredCitizenSt = new BooleanValue("__retiredCitizen_ST__"); 
	private BooleanValue retiredCitizenEg = new BooleanValue("__retiredCitizen_EG__");
	private BooleanValue seniorCitizenSt = new BooleanValue("__seniorCitizen_ST__"); 
	private BooleanValue seniorCitizenEg  = new BooleanValue("__seniorCitizen_EG__"); 
	
	
	
	public BooleanValue getRetiredCitizenSt() {
		return retiredCitizenSt;
	}
	
	public BooleanValue getRetiredCitizenEg() {
		return retiredCitizenEg;
	}
	
	public BooleanValue getSeniorCitizenSt() {
		return seniorCitizenSt;
	}

	public BooleanValue getSeniorCitizenEg() {
		return seniorCitizenEg;
	}
	
	public StringValue getLabelEg() {
		return getTextValueNamed(LABEL_EG);
	}		
	
	
	/**
	 * The order of steps is fixed because the method is final: base preparation, default flags,
	 * then first-time defaults, then the subclass's configure, then default dates, then the
	 * initExtras hook. setDefaultDates runs after configure, so a subclass that changes
	 * isEhepartnerSupported in configure gets its effective period fields filled as well.
	 */
	@Override
	public final void prepareValues(boolean shouldAlloc) {
		super.prepareValues(shouldAlloc);
		setDefaultFlags(shouldAlloc);

		// The defaults are written only when shouldAlloc is false. Kanton gets the module code,
		// Zivilstand gets list index 1 from getZivilstandDefaultCode and the taxpayer's gender
		// gets index 1 from getGeschlechtDefaultCode. Subclasses change these through the code
		// getters.
		if (!shouldAlloc) {
			getBoolValueNamed(KANTON).setValueText(AppConfig.getInstance().getModuleCode());
			getZivilstand().setListIndex(getZivilstandDefaultCode());	
			getGeschlechtSt().setListIndex(getGeschlechtDefaultCode());
		}
		configure(shouldAlloc);
		
		setDefaultDates();

		afterInit();
	}
	
	
	/**
	 * Marks the Pensionskasse Ja flag of both persons as true by default, under the same
	 * shouldAlloc condition as the defaults in prepareValues.
	 */
	private void setDefaultFlags(boolean shouldAlloc) {
		if (!shouldAlloc) {
			getEnumValueNamed(PENSIONSKASSE_JA_ST).setDefaultValue(true);
			getEnumValueNamed(PENSIONSKASSE_JA_EG).setDefaultValue(true);
		}
	}
	
	/**
	 * Subclass hook for form-specific set-up. It runs after the base defaults and before the
	 * default dates and initExtras.
	 */
	protected abstract void configure(boolean shouldAlloc);
	
	
	/**
	 * Final so that prepareValues always ends by calling initExtras, which subclasses override
	 * instead of this method.
	 */
	protected final void afterInit() {
		initExtras();
	}	
	
	protected void initExtras() {
	
	}
	
	
	
	public BooleanValue getHasPartner() {
		return getEnumValueNamed(HAS_PARTNER);
	}	
	
	public BooleanValue getSekundaereSteuerpflicht() {
		return getEnumValueNamed(SEKUNDAERE_STEUERPFLICHT);
	}

	
	/**
	 * Reads the HasPartner flag through DataTools. getSourceName and getFormatPattern use it to
	 * decide whether the partner's name is appended.
	 */
	public boolean isPartnerPresent() {
		return DataTools.booleanValue(getHasPartner());
	}
	
	
	/**
	 * The getXCodeForIdN methods return the list index used for the source id N when importing
	 * from a master record. The map*Code methods call them, so a subclass with a different list
	 * order overrides these getters instead of the switch statements.
	 */
	public int getGeschlechtCodeForId7() {
		return 2;
	}

	/**
	 * Used by mapGeschlechtCode for every id other than 7 and by prepareValues as the initial
	 * gender selection.
	 */
	public int getGeschlechtDefaultCode() {
		return 1;
	}	
	
	/**
	 * With these values, source Zivilstand ids 9, 10, 11 and 12 map to indexes 2 to 5, and ids 82,
	 * 83, 84 and 86 map to indexes 6 to 9. Any other id maps to the default index 1.
	 */
	public int getZivilstandCodeForId9() {
		return 2;
	}
	
	public int getZivilstandDefaultCode() {
		return 1;
	}		
		
	public int getZivilstandCodeForId10() {
		return 3;
	}

	public int getZivilstandCodeForId11() {
		return 4;
	}	
	
	public int getZivilstandCodeForId12() {
		return 5;
	}
	
	public int getZivilstandCodeForId82() {
		return 6;
	}

	public int getZivilstandCodeForId83() {
		return 7;
	}	
	
	public int getZivilstandCodeForId84() {
		return 8;
	}
	
	public int getZivilstandCodeForId86() {
		return 9;
	}
	
	/**
	 * Konfession ids 1, 2, 3, 5 and 85 map to indexes 1, 2, 3, 5 and 6. Every other id, including
	 * 4, falls back to getKonfessionDefaultCode, which is 4.
	 */
	public int getKonfessionCodeForId1() {
		return 1;
	}

	public int getKonfessionCodeForId2() {
		return 2;
	}	
	
	public int getKonfessionCodeForId3() {
		return 3;
	}

	public int getKonfessionDefaultCode() {
		return 4;
	}
	
	public int getKonfessionCodeForId5() {
		return 5;
	}		

	public int getKonfessionCodeForId85() {
		return 6;
	}		
	
	/**
	 * Derived flag filled by the LogicalOrHandler in connectWidgets from the two Pensionskasse Ja
	 * flags. It is not a keyed form value.
	 */
	private BooleanValue hasPensionKasse = new BooleanValue("_hasPensionKasse_"); 

	public BooleanValue getHasPensionKasse() {
		return hasPensionKasse;
	}	
	
	
	
	/**
	 * The salutation and label texts come from the "TaxData" resource bundle on each call.
	 * getTextUnd supplies the joining word for the CompositeTextBinding instances in
	 * connectWidgets, and the PID, register and AHV labels prefix the entries in
	 * buildIdentifierList.
	 */
	public String getTextHerrUndFrau() {
		return ResourceUtil.getString("TaxData", "StammdataNP.Address_Herr_und_Frau.text");
	}
	
	public String getTextHerr() {
		return ResourceUtil.getString("TaxData", "StammdataNP.Address_Herr.text");
	}
	
	public String getTextFrau() {
		return ResourceUtil.getString("TaxData", "StammdataNP.Address_Frau.text");
	}
	
	public String getTextHerren() {
		return ResourceUtil.getString("TaxData", "StammdataNP.Address_Herren.text");
	}

	public String getTextDamen() {
		return ResourceUtil.getString("TaxData", "StammdataNP.Address_Damen.text");
	}

	public String getTextUnd() {
		return ResourceUtil.getString("TaxData", "StammdataNP.Address_und.text");
	}	
	public String getTextPidNummer() {
		return ResourceUtil.getString("TaxData", "StammdataNP.PIDNummer.text");
	}		
	
	public String getTextRegisterNummer() {
		return ResourceUtil.getString("TaxData", "StammdataNP.RegisterNummer.text");
	}
	
	public String getTextAhvNummer() {
		return ResourceUtil.getString("TaxData", "StammdataNP.AHVNummer.text");
	}		
	
	public String getTextStpEhefrau() {
		return ResourceUtil.getString("TaxData", "StammdataNP.Stp_Ehefrau.text");
	}		
	
	public String getTextStpPartner() {
		return ResourceUtil.getString("TaxData", "StammdataNP.Stp_Partner.text");
	}
	
	/**
	 * Whether the postal PLZ and Ort are synchronized with the Gemeinde lists.
	 */
	public boolean isSupported() {
		return true;
	}

	
	/**
	 * Whether the Gemeinde synchronization of the postal address also
	 * updates the Steuergemeinde PLZ and Ort.
	 */
	@Override
	public boolean isSteuergemeindeSynced() {
		return true;
	}

	/**
	 * Whether the Steuergemeinde PLZ, Ort and BFS number are kept in sync.
	 */
	@Override
	public boolean isSteuergemeindeBfsSynced() {
		return true;
	}

	/**
	 * Creates the VertreterFields instance.
	 */
	protected void createVertreterFields() {
		// The instance is created but not kept: only its constructor, which receives this form,
		// has an effect here. Subclasses override this to create a different set of representative
		// fields.
		new VertreterFields(this);
	}

	/**
	 * Creates the address columns filled from the postal address (ListFilterPanel).
	 */
	protected void createGemeindeFields() {
		// Like createVertreterFields, this builds the object for its constructor's effect on this
		// form and keeps no reference. connectWidgets calls both just before the full-address
		// concatenations.
		new ListFilterPanel(this);
	}

	/**
	 * These two are the only listener objects kept in fields, so flush can dispose and detach
	 * them. They are assigned in connectWidgets, and only when the matching sync flag is true,
	 * which is why flush checks each for null.
	 */
	private GemeindeComboSync gemeindeComboSync;
	private ComboSyncListener comboSyncListener;

	/**
	 * The references are cleared after release so that a second flush call does nothing.
	 */
	@Override
	public void flush() {
		// The base flush runs before the Gemeinde sync objects are released.
		super.flush();
		if (gemeindeComboSync != null) {
			gemeindeComboSync.dispose();
			gemeindeComboSync = null;
		}
		if (comboSyncListener != null) {
			comboSyncListener.detach();
			comboSyncListener = null;
		}
	}

	/**
	 * Called from close. Most objects created here are not stored, so their effect lies in their
	 * constructors and in the values passed to them. Several steps depend on earlier ones: the
	 * name concatenations fill nameAndVorname fields that binder4 and the name-and-address
	 * concatenations read later, and completeAdresse is filled from strasseUndPostfach and
	 * wohnortPlzAndOrt before it is used as a source.
	 */
	private void connectWidgets() {
		// Joins name and first name of each person into the nameAndVorname fields. getSourceName,
		// getFormatPattern and the later concatenations read these fields.
		new StringConcatenator(getNameSt(), getVornameSt(), getNameAndVornameSt()); 
		new StringConcatenator(getNameEg(), getVornameEg(), getNameAndVornameEg());
		// Links street and house number with the combined street field getPostStrasseNummer, which
		// loadFromRecord and populateFields fill directly.
		new BindingSynchronizer(getPostStrasse(), getPostHausNummer(), getPostStrasseNummer());
		
		new ValueMatchListener(this);
		new ValueBinding4(this);

        new PersonNameSyncListener(this);
        
        // The new-AHV listeners are created only when isLogEnabled is false. isNewAhvMode returns
        // the same flag, and createChecks reacts to it in the opposite case, so the two kinds of
        // IBAN validation never run together.
        if (!AppConfig.getInstance().isLogEnabled()) {
            new NewAhvListener(this, getNeueAhvNummerSt());
            new NewAhvListener(this, getNeueAhvNummerEg());
        }
        
		// Two synchronizers for this form, one with true and one with false.
		new ValueSynchronizer(this, true);
		new ValueSynchronizer(this, false);
		
		// isMultiYear is true in this class, so the new and the old AHV number of each person are
		// bound to each other in both directions unless a subclass returns false.
		if (isMultiYear()) {
			new BidirectionalBinding(getNeueAhvNummerSt(), getAhvNummerSt());
			new BidirectionalBinding(getNeueAhvNummerEg(), getAhvNummerEg());
		}
		// Derives hasPensionKasse from the Ja flags of both persons, which setDefaultFlags sets to
		// true by default.
		new LogicalOrHandler(
			new BooleanValue[] { getPensionskasseJaSt(), getPensionskasseJaEg() },
			getHasPensionKasse()
		);

		// The UJ period flag is read once and passed to all four tax-period objects. The partner's
		// objects get getSteuerBisEffective, which is the taxpayer's getSteuerBis unless
		// isEhepartnerSupported is true.
		boolean periodFlag = getFunctionOwner().isUjPeriod();
		new TaxPeriodListener(true, getGeburtsdatumSt(), getSteuerBis(), getRetiredCitizenSt(), periodFlag);
		new TaxPeriodListener(false, getGeburtsdatumEg(), getSteuerBisEffective(), getRetiredCitizenEg(), periodFlag);

		// The senior flags are handled by TaxPeriodValidator2 with the same birth date, period end
		// and period flag as the retired flags above.
		new TaxPeriodValidator2(getGeburtsdatumSt(), getSteuerBis(), getSeniorCitizenSt(), periodFlag);
		new TaxPeriodValidator2(getGeburtsdatumEg(), getSteuerBisEffective(), getSeniorCitizenEg(), periodFlag);

		// The handler of the main module is the source of the Gemeinde list for both sync objects.
		// The imports use the same handler, through indexOf and lastIndexOf, to turn a Gemeinde id
		// into list positions.
		ReportSource ir = getInstanceContext().getMainModule().getHandler();
		// With all three flags true, as in this class, the postal PLZ and Ort are synced together
		// with the Steuergemeinde PLZ and Ort, and a second listener keeps Steuergemeinde PLZ, Ort
		// and BFS number in line. If isSupported returns false, gemeindeComboSync stays null and
		// flush skips it.
		if (isSupported()) {
            if (isSteuergemeindeSynced()) {
                gemeindeComboSync = new GemeindeComboSync(ir, getPostPlz(), getPostWohnort(), getSteuergemeindePlz(), getSteuergemeindeOrt());
            } else {
                gemeindeComboSync = new GemeindeComboSync(ir, getPostPlz(), getPostWohnort());
            }
		}

        if (isSteuergemeindeBfsSynced()) {
            comboSyncListener = new ComboSyncListener(ir, getSteuergemeindePlz(), getSteuergemeindeOrt(), getSteuergemeindeBfsNr());
        }
		
        // Each binder joins two sources into one target and receives the HasPartner flag and the
        // word from getTextUnd. binder1 builds the combined address name, binder2 the first names,
        // binder3 the last names and binder4 the full names of both persons.
        CompositeTextBinding binder1 = new CompositeTextBinding(getHasPartner(), getTextUnd());
		binder1.setSources(getPostAdresseName(), getPostZusatzName());
		binder1.bind(getNameUndZusatzname());
		
		CompositeTextBinding binder2 = new CompositeTextBinding(getHasPartner(), getTextUnd());
		binder2.setSources(getVornameSt(), getVornameEg());
		binder2.bind(getVornameOnlyStEg());
		
		CompositeTextBinding binder3 = new CompositeTextBinding(getHasPartner(), getTextUnd());
		binder3.setSources(getNameSt(), getNameEg());
		binder3.bind(getNameOnlyStEg());

		CompositeTextBinding binder4 = new CompositeTextBinding(getHasPartner(), getTextUnd());
		binder4.setSources(getNameAndVornameSt(), getNameAndVornameEg());
		binder4.bind(getCompleteName());
		
		// Combines postfach and the combined street field into strasseUndPostfach, which the
		// concatenation below turns into completeAdresse together with PLZ and place.
		TextCombiner combiner = new TextCombiner();
		combiner.setSources(getPostfach(), getPostStrasseNummer());
		combiner.setTarget(getStrasseUndPostfach());
		
		// The three-argument concatenations use the concatenator's own separator. The five calls
		// further down pass ", " explicitly, so the full-address and name-and-address fields are
		// comma-separated.
		new StringConcatenator(getPostPlz(), getPostWohnort(), getWohnortPlzAndOrt());
		new StringConcatenator(getVertreterAdresse(), getVertreterHausNr(), getVertreterStrasseNummer());
		new StringConcatenator(getVertreterName(), getVertreterStrasseNummer(), getVertreterNameAdresse());
		new StringConcatenator(getVertreterPlz(), getVertreterOrt(), getVertreterPlzOrt());
		
		// The representative and Gemeinde fields are created after the representative
		// concatenations and before the complete-address concatenations.
		createVertreterFields();
		createGemeindeFields();
		
		// The three name-and-address fields read completeAdresse, which is filled here from fields
		// set up earlier in this method.
		new StringConcatenator(getStrasseUndPostfach(), getWohnortPlzAndOrt(), getCompleteAdresse(), ", ");
		
		new StringConcatenator(getNameAndVornameSt(), getCompleteAdresse(), getNameUndAdresseSt(), ", ");
		new StringConcatenator(getNameAndVornameEg(), getCompleteAdresse(), getNameUndAdresseEg(), ", ");
		new StringConcatenator(getCompleteName(), getCompleteAdresse(), getCompleteNameUndAdresse(), ", ");
		new StringConcatenator(getBankName(), getZweigstelle(), getBankNameUndZweigstelle(), ", ");
		
		// In the mode where isLogEnabled is false the two IBAN fields get a validator with false
		// as its last argument. In the other mode createChecks registers validators with true
		// instead.
		if (!AppConfig.getInstance().isLogEnabled()) {
            new IbanValidator2(getIbanKontoNr(), getCountry(), false);
            new IbanValidator2(getIbanPostkontoNr(), getCountry(), false);
		}
        
		// The trimmers always run, whatever the mode, and fill the Trimmed fields from the IBANs
		// as entered.
		new IbanTrimmer(getIbanKontoNr(), getIbanKontoNrTrimmed());
		new IbanTrimmer(getIbanPostkontoNr(), getIbanPostkontoNrTrimmed());
	}


	/**
	 * Returns the AppConfig log flag that connectWidgets also uses. When it is true, createChecks
	 * registers the IBAN validators and connectWidgets creates no NewAhvListener and no IBAN
	 * validators of its own.
	 */
	public boolean isNewAhvMode() {
		return AppConfig.getInstance().isLogEnabled();
	}

	
	/**
	 * Closing the form is where the widget wiring happens. Each call runs connectWidgets and
	 * builds a new set of listeners.
	 */
	@Override
	public void close() {
		connectWidgets();
	}

	/**
	 * Final: it creates the date listener and period validator, copies the owner's tax type and
	 * periods into its Kursliste, binds form values to the Kursliste's fields and then calls
	 * onInitialized as the last step.
	 */
	@Override
	public final void bindValues(boolean initHint) {
		new StammdataDateListener(initHint, this);
		new TaxPeriodValidator(this);

		FunctionOwner owner = getFunctionOwner();
		
		Kursliste vDg = owner.getKursliste();
		ValueBinder2 binder = new ValueBinder2();

		// Tax type and periods are copied once as values, while the lines after them create
		// bindings through ValueBinder2.
		vDg.steuerart.setValue(owner.getSteuerart());

		vDg.perioden.setValue(owner.getPerioden());

		// The partner flag, the taxpayer's period start and end, the two year-fraction fields from
		// the session's export state and the owner's contribution flag are bound to the matching
		// Kursliste fields.
		binder.bind(getHasPartner(), vDg.partner);
		binder.bind(getSteuerVonDate(), vDg.steuerVon);
		binder.bind(getSteuerBisDate(), vDg.steuerBis);
		
		binder.bind(getDetailFields().getFirst(), vDg.first);
		binder.bind(getDetailFields().getSecond(), vDg.second);
		

		binder.bind(owner.getContributionFlag(), vDg.option);

		// Subclasses extend initialization here, after all base bindings exist.
		onInitialized(initHint);
	}	

	/** The fractions of the year the tax period covers. */
	private YearFractionSettings getDetailFields() {
		return getSession().getExportState();
	}

	/**
	 * Registers the validations of the form.
	 */
	@Override
	public void createChecks() {
		// Each check pairs an error text, resolved by key, with a GroupCondition on one field and
		// is pushed with pushAction. The partner's checks are registered in the same way as the
		// taxpayer's, whatever the HasPartner flag says.
		EntrySelection emptyNameStSel = new EntrySelection(resolveText("ErrMsg_Empty_NameST"));
		emptyNameStSel.add(new GroupCondition(getNameSt(), false));
		pushAction(emptyNameStSel);

		EntrySelection emptyVornameStSel = new EntrySelection(resolveText("ErrMsg_Empty_VornameST"));
		emptyVornameStSel.add(new GroupCondition(getVornameSt(), false));
		pushAction(emptyVornameStSel);

		EntrySelection emptyGeburtsdatumStSel = new EntrySelection(resolveText("ErrMsg_Empty_Geburtsdatum_ST"));
		emptyGeburtsdatumStSel.add(new GroupCondition(getGeburtsdatumSt(), false));
		pushAction(emptyGeburtsdatumStSel);

		EntrySelection emptyKonfessionStSel = new EntrySelection(resolveText("ErrMsg_Empty_Konfession_ST"));
		emptyKonfessionStSel.add(new GroupCondition(getKonfessionSt(), false));
		pushAction(emptyKonfessionStSel);

		EntrySelection emptyNameEgSel = new EntrySelection(resolveText("ErrMsg_Empty_NameEG"));
		emptyNameEgSel.add(new GroupCondition(getNameEg(), false));
		pushAction(emptyNameEgSel);

		EntrySelection emptyVornameEgSel = new EntrySelection(resolveText("ErrMsg_Empty_VornameEG"));
		emptyVornameEgSel.add(new GroupCondition(getVornameEg(), false));
		pushAction(emptyVornameEgSel);

		EntrySelection emptyGeburtsdatumEgSel = new EntrySelection(resolveText("ErrMsg_Empty_Geburtsdatum_EG"));
		emptyGeburtsdatumEgSel.add(new GroupCondition(getGeburtsdatumEg(), false));
		pushAction(emptyGeburtsdatumEgSel);

		EntrySelection emptyKonfessionEgSel = new EntrySelection(resolveText("ErrMsg_Empty_Konfession_EG"));
		emptyKonfessionEgSel.add(new GroupCondition(getKonfessionEg(), false));
		pushAction(emptyKonfessionEgSel);
		
		// The new AHV numbers of both persons get a NewAhvNumberCheck instead of an emptiness
		// condition.
		pushAction(new NewAhvNumberCheck(getNeueAhvNummerSt()));
		
		pushAction(new NewAhvNumberCheck(getNeueAhvNummerEg()));				
		
		EntrySelection emptyPostAdresseNameSel = new EntrySelection(resolveText("ErrMsg_Empty_Post_AdresseName"));
		emptyPostAdresseNameSel.add(new GroupCondition(getPostAdresseName(), false));
		pushAction(emptyPostAdresseNameSel);
		
		EntrySelection emptyPostStrasseNummerSel = new EntrySelection(resolveText("ErrMsg_Empty_Post_StrasseNummer"));
		emptyPostStrasseNummerSel.add(new GroupCondition(getPostStrasseNummer(), false));
		pushAction(emptyPostStrasseNummerSel);	
		
		EntrySelection emptyPostPlzSel = new EntrySelection(resolveText("ErrMsg_Empty_Post_PLZ"));
		emptyPostPlzSel.add(new GroupCondition(getPostPlz(), false));
		pushAction(emptyPostPlzSel);
		
		EntrySelection emptyPostWohnortSel = new EntrySelection(resolveText("ErrMsg_Empty_Post_Wohnort"));
		emptyPostWohnortSel.add(new GroupCondition(getPostWohnort(), false));
		pushAction(emptyPostWohnortSel);
		
		EntrySelection emptySteuergemeindeOrtSel = new EntrySelection(resolveText("ErrMsg_Empty_SteuergemeindeOrt"));
		emptySteuergemeindeOrtSel.add(new GroupCondition(getSteuergemeindeOrt(), false));
		pushAction(emptySteuergemeindeOrtSel);
		
		// The pattern is two digits, a hyphen, one to six digits, a hyphen and one digit. For
		// example "12-34567-8", the value refreshView uses, matches it.
		EntrySelection wrongPostkontoNrSel = new EntrySelection(resolveText("ErrMsg_Wrong_PostkontoNr"));
		 
		wrongPostkontoNrSel.add(new RegexCondition(getPostkontoNr(), "\\d\\d-\\d{1,6}-\\d"));
		pushAction(wrongPostkontoNrSel);
		
		EntrySelection emptySteuerVonSel = new EntrySelection(resolveText("ErrMsg_Empty_SteuerVon"));
		emptySteuerVonSel.add(new GroupCondition(getSteuerVon(), false));
		pushAction(emptySteuerVonSel);
		
		EntrySelection emptySteuerBisSel = new EntrySelection(resolveText("ErrMsg_Empty_SteuerBis"));
		emptySteuerBisSel.add(new GroupCondition(getSteuerBis(), false));
		pushAction(emptySteuerBisSel);
		

		// With partner support, the partner's effective period fields get their own emptiness
		// checks. They reuse the taxpayer's message keys, so both checks report the same text.
		if (isEhepartnerSupported()) {
			EntrySelection emptySteuerVonSel2 = new EntrySelection(resolveText("ErrMsg_Empty_SteuerVon"));
			emptySteuerVonSel2.add(new GroupCondition(getSteuerVonEffective(), false));
			pushAction(emptySteuerVonSel2);
			
			EntrySelection emptySteuerBisSel2 = new EntrySelection(resolveText("ErrMsg_Empty_SteuerBis"));
			emptySteuerBisSel2.add(new GroupCondition(getSteuerBisEffective(), false));
			pushAction(emptySteuerBisSel2);
		}
		
		// The whole-period check is only registered for UJ periods, the same condition under which
		// setDefaultDates leaves the dates alone.
		if (getFunctionOwner().isUjPeriod()) {
			pushAction(new DatePeriodValidator(this, resolveText("ErrMsg_Wrong_TaxPeriod_UJ")));
		}
		
		// Here the IBAN validators are registered as checks with true as their last argument, in
		// the mode where connectWidgets creates none.
		if (isNewAhvMode()) {
			pushAction(new IbanValidator2(getIbanKontoNr(), getCountry(), true));
			pushAction(new IbanValidator2(getIbanPostkontoNr(), getCountry(), true));
		}		
	}

	/**
	 * Hook for subclasses, called at the end of {@link #bindValues(boolean)}.
	 */
	protected void onInitialized(boolean initHint) {

	}
	
	/**
	 * Subclass hook for extra fields. null or an empty array leaves getTargets unchanged.
	 */
	protected Value[] getExtraFields() {
		return null;
	}
	
	/**
	 * Lists the form values in a fixed order and appends any values from getExtraFields. The list
	 * holds the effective period getters as well as getSteuerVon and getSteuerBis, so in this
	 * class each period object appears twice.
	 */
	public final Value[] getTargets() {
		Value[] targets = new Value[] {
				getZivilstand(),
				getNameSt(),
				getVornameSt(),
				getNeueAhvNummerSt(),
				getAhvNummerSt(),
				getGeburtsdatumSt(),
				getKonfessionSt(),
				getBerufSt(),
				getArbeitgeberSt(),
				getArbeitsortSt(),
				getArbeitSeitSt(),
				getTelefonGSt(),
				getTelefonPSt(),
				getGeschlechtSt(),
				getEmailSt(),
				
				getNameEg(),
				getVornameEg(),
				getNeueAhvNummerEg(),
				getAhvNummerEg(),
				getGeburtsdatumEg(),
				getKonfessionEg(),
				getBerufEg(),
				getArbeitgeberEg(),
				getArbeitsortEg(),
				getArbeitSeitEg(),
				getTelefonGEg(),
				getEmailEg(),
				
				getPostAnrede(),
				getPostAdresseName(),
				getPostZusatzName(),
				getPostfach(),
				getPostStrasseNummer(),
				getPostPlz(),
				getPostWohnort(),
				getPostLand(),

				getPid(),
				getRegisterNummer(),
				
				getSteuergemeindePlz(),
				getSteuergemeindeOrt(),
				getSteuerVon(),
				getSteuerBis(),
				getSteuerVonEffective(),
				getSteuerBisEffective(),
				
				getVertreterAnrede(),
				getVertreterName(),
				getVertreterVorname(),
				getVertreterAdresse(),
				getVertreterPlz(),
				getVertreterOrt(),
				getVertreterTel(),
				getVertreterEmail(),		
				getVertreterFax(),
				
				getBankkontoNr(),
				getIbanKontoNr(),
				getPostkontoNr(),
				getIbanPostkontoNr(),
				getBankName(),				
				getZweigstelle(),
				getClearingNr(),				
				getBic(),
				getPostNrBank(),				
				getKontoAuf(),
				getKontoStrasseNr(),
				getKontoPlz(),
				getKontoOrt()
		};	
		// When there are extra fields, they are copied after the base list into a new array. For
		// example, two extra fields give an array two longer than the base list, with the extras
		// in the last two slots.
		Value[] extra = getExtraFields();
		if (extra == null || extra.length <= 0) {
			return targets;
		}
		Value[] merged = new Value[targets.length + extra.length];
		System.arraycopy(targets, 0, merged, 0, targets.length);
		System.arraycopy(extra, 0, merged, targets.length, extra.length);
		return merged;
	}
	
	/**
	 * Returns the anredeSt and anredeEg fields. They are plain fields and are not in getTargets.
	 */
	public TextValue getCompleteNameAndVornameEgField() {
		return anredeEg;
	}	
	
	/**
	 * Hilfsfuntionen fuer die Anreden in den Briefen
	 */
	public TextValue getCompleteNameStField() {
		return anredeSt;
	}


	/* Field zum Ermitteln des Geschlechts */
	private BooleanValue isMaleEg = new BooleanValue("_IsMale_EG_"); 
	/**
	 * These flags are plain fields created with the form and are not in getTargets or in any
	 * import.
	 */
	private BooleanValue isMaleSt = new BooleanValue("_IsMale_ST_"); 
	
	public BooleanValue getIsMaleEg() {
		return isMaleEg;
	}
	
	public BooleanValue getIsMaleSt() {
		return isMaleSt;
	}
	
	/**
	 * The nameAndVorname fields are filled by the concatenators in connectWidgets.
	 * buildIdentifierList's neighbours getSourceName and getFormatPattern read them.
	 */
	private TextValue nameAndVornameEg = new TextValue("_NameAndVorname_EG_"); 
	private TextValue nameAndVornameSt = new TextValue("_NameAndVorname_ST_"); 
	private TextValue anredeSt = new TextValue("_Anrede_ST_");
	private TextValue anredeEg = new TextValue("_Anrede_EG_");

	public TextValue getNameAndVornameEg() {
		return nameAndVornameEg;
	}
	
	public TextValue getNameAndVornameSt() {
		return nameAndVornameSt;
	}	
	
	/* Liefert das Steuerperiode von */
	public DateValue getSteuerVonDate() {
		// These getters return the taxpayer's period fields. bindValues binds them to the
		// Kursliste.
		return getSteuerVon();
	}

	/* Liefert das Steuerperiode bis */
	public DateValue getSteuerBisDate() {
		return getSteuerBis();
	}


    /**
     * Derived text fields that connectWidgets fills from the entered values. They are not in
     * getTargets and are not imported, so they only hold values once close has run the wiring.
     */
    private TextValue completeName = new TextValue("CompleteName");	
	private TextValue completeAdresse = new TextValue("CompleteAdresse");
	private TextValue strasseUndPostfach = new TextValue("StrasseUndPostfach");
	private TextValue nameUndZusatzname = new TextValue("NameUndZusatzname");
	private TextValue vertreterNameAdresse = new TextValue("VertreterNameAddresse");
	
	private TextValue vertreterStrasseNummer = new TextValue("VertreterStrasseNummer");
	private TextValue vertreterPlzOrt = new TextValue("VertreterPlzOrt");
	
	private TextValue nameUndAdresseSt = new TextValue("NameUndAdresse_ST");	
	private TextValue nameUndAdresseEg = new TextValue("NameUndAdresse_EG");
	private TextValue completeNameUndAdresse = new TextValue("CompleteNameUndAdresse");
	
	private TextValue bankNameUndZweigstelle = new TextValue("BankNameUndZweigstelle");
	
	private TextValue vornameOnlyStEg = new TextValue("VornameOnly_ST_EG");
	private TextValue nameOnlyStEg = new TextValue("NameOnly_ST_EG");
	
	
	private TextValue wohnortPlzAndOrt = new TextValue("WohnortPlzAndOrt");	
	
	/**
	 * The AHV_RO_ST field is the third identifier that buildIdentifierList appends after PID and
	 * register number.
	 */
	private TextValue ahvRoSt = new TextValue("AHV_RO_ST");
	private TextValue ahvRoEg = new TextValue("AHV_RO_EG");
	
	private TextValue addr61 = new TextValue("Addr_6_1");
	private TextValue addr62 = new TextValue("Addr_6_2");
	private TextValue addr63 = new TextValue("Addr_6_3");
	private TextValue addr64 = new TextValue("Addr_6_4");
	private TextValue addr65 = new TextValue("Addr_6_5");
	private TextValue addr66 = new TextValue("Addr_6_6");

	private TextValue addr5a1 = new TextValue("Addr_5a_1");
	private TextValue addr5a2 = new TextValue("Addr_5a_2");
	private TextValue addr5a3 = new TextValue("Addr_5a_3");
	private TextValue addr5a4 = new TextValue("Addr_5a_4");
	private TextValue addr5a5 = new TextValue("Addr_5a_5");
	
	private TextValue addr5b1 = new TextValue("Addr_5b_1");
	private TextValue addr5b2 = new TextValue("Addr_5b_2");
	private TextValue addr5b3 = new TextValue("Addr_5b_3");
	private TextValue addr5b4 = new TextValue("Addr_5b_4");
	private TextValue addr5b5 = new TextValue("Addr_5b_5");
	
	private TextValue addr4a1 = new TextValue("Addr_4a_1");
	private TextValue addr4a2 = new TextValue("Addr_4a_2");
	private TextValue addr4a3 = new TextValue("Addr_4a_3");
	private TextValue addr4a4 = new TextValue("Addr_4a_4");
	
	private TextValue addr4b1 = new TextValue("Addr_4b_1");
	private TextValue addr4b2 = new TextValue("Addr_4b_2");
	private TextValue addr4b3 = new TextValue("Addr_4b_3");
	private TextValue addr4b4 = new TextValue("Addr_4b_4");
	
	private TextValue addr31 = new TextValue("Addr_3_1");
	private TextValue addr32 = new TextValue("Addr_3_2");
	private TextValue addr33 = new TextValue("Addr_3_3");	
	
	private TextValue vertAddr31 = new TextValue("VertAddr_3_1");
	private TextValue vertAddr32 = new TextValue("VertAddr_3_2");
	private TextValue vertAddr33 = new TextValue("VertAddr_3_3"); 
	
	private TextValue vertAddr51 = new TextValue("VertAddr_5_1");
	private TextValue vertAddr52 = new TextValue("VertAddr_5_2");
	private TextValue vertAddr53 = new TextValue("VertAddr_5_3");
	private TextValue vertAddr54 = new TextValue("VertAddr_5_4");
	private TextValue vertAddr55 = new TextValue("VertAddr_5_5");
	
	public TextValue getWohnortPlzAndOrt() {
		return wohnortPlzAndOrt;
	}
	
	/**
	 * @return the completeName
	 */
	public TextValue getCompleteName() {
		return completeName;
	}
	
	public TextValue getCompleteAdresse() {
		return completeAdresse;
	}
	
    /**
     * Returns the post address strasse with nummer field.
     */
    public TextValue getPostStrasseNummerCopy() {
    	// Returns the same object as getPostStrasseNummer under a second name.
    	return getPostStrasseNummer();
    }
	
	/**
	 * @return the strasseUndPostfach
	 */
	public TextValue getStrasseUndPostfach() {
		return strasseUndPostfach;
	}
	
	/**
	 * @return the nameUndZusatzname
	 */
	public TextValue getNameUndZusatzname() {
		return nameUndZusatzname;
	}
	
	public TextValue getVertreterNameAdresse() {
		return vertreterNameAdresse;
	}
	public TextValue getVertreterStrasseNummer() {
		return vertreterStrasseNummer;
	}
	
	public TextValue getVertreterPlzOrt() {
		return vertreterPlzOrt;
	}
	
	
	
	/**
	 * @return the vornameOnlyStEg
	 */
	public TextValue getVornameOnlyStEg() {
		return vornameOnlyStEg;
	}
	
	/**
	 * @return the nameOnlyStEg
	 */
	public TextValue getNameOnlyStEg() {
		return nameOnlyStEg;
	}	
	
	/**
	 * @return the nameUndAdresseSt
	 */
	public TextValue getNameUndAdresseSt() {
		return nameUndAdresseSt;
	}	
	
	/**
	 * @return the nameUndAdresseEg
	 */
	public TextValue getNameUndAdresseEg() {
		return nameUndAdresseEg;
	}		
	
	/**
	 * @return the completeNameUndAdresse
	 */
	public TextValue getCompleteNameUndAdresse() {
		return completeNameUndAdresse;
	}

	
	public TextValue getBankNameUndZweigstelle() {
		return bankNameUndZweigstelle;
	}
	
	public TextValue getAhvRoSt() {
		return ahvRoSt;
	}		
	
	public TextValue getAhvRoEg() {
		return ahvRoEg;
	}			
	
	public TextValue getAddr61() {
		return addr61;
	}
	
		public TextValue getAddr62() {
		return addr62;
	}
	
		public TextValue getAddr63() {
		return addr63;
	}
	public TextValue getAddr64() {
		return addr64;
	}
	public TextValue getAddr65() {
		return addr65;
	}
	public TextValue getAddr66() {
		return addr66;
	}
	
	public TextValue getAddr5a1() {
		return addr5a1;
	}
	public TextValue getAddr5a2() {
		return addr5a2;
	}
	public TextValue getAddr5a3() {
		return addr5a3;
	}
	public TextValue getAddr5a4() {
		return addr5a4;
	}
	public TextValue getAddr5a5() {
		return addr5a5;
	}
	
	public TextValue getAddr5b1() {
		return addr5b1;
	}
	public TextValue getAddr5b2() {
		return addr5b2;
	}
	public TextValue getAddr5b3() {
		return addr5b3;
	}
	public TextValue getAddr5b4() {
		return addr5b4;
	}
	public TextValue getAddr5b5() {		
		return addr5b5;
	}
		
	public TextValue getAddr4a1() {
		return addr4a1;
	}
	public TextValue getAddr4a2() {
		return addr4a2;
	}
	public TextValue getAddr4a3() {
		return addr4a3;
	}
	public TextValue getAddr4a4() {
		return addr4a4;
	}
	
	public TextValue getAddr4b1() {
		return addr4b1;
	}
	public TextValue getAddr4b2() {
		return addr4b2;
	}
	public TextValue getAddr4b3() {
		return addr4b3;
	}
	public TextValue getAddr4b4() {
		return addr4b4;
	}
	
	public TextValue getAddr31() {
		return addr31;
	}
	public TextValue getAddr32() {
		return addr32;
	}
	public TextValue getAddr33() {
		return addr33;
	}
	
	public TextValue getVertAddr31() {
		return vertAddr31;
	}
	public TextValue getVertAddr32() {
		return vertAddr32;
	}
	public TextValue getVertAddr33() {
		return vertAddr33;
	}
			
	public TextValue getVertAddr51() {
		return vertAddr51;
	}
	public TextValue getVertAddr52() {
		return vertAddr52;
	}
	public TextValue getVertAddr53() {
		return vertAddr53;
	}
	public TextValue getVertAddr54() {
		return vertAddr54;
	}
	public TextValue getVertAddr55() {
		return vertAddr55;
	}
	
	
	/**
	 * Builds a label-and-value list of the identifiers that are filled, in the order PID, register
	 * number and AHV. For example, with PID "A", no register number and AHV "B" the result is the
	 * PID label, ": A, ", the AHV label and ": B". It returns an empty string when none are
	 * filled.
	 */
	protected String buildIdentifierList() {
		StringBuffer ids = new StringBuffer();
		if (TaxTools.isFieldFilled(getPid())) {
			ids.append(getTextPidNummer());
			ids.append(": ");
			ids.append(DataTools.stringValue(getPid()));
		}

		if (TaxTools.isFieldFilled(getRegisterNummer())) {
			// The separator is only inserted when something has already been appended, so the list
			// never starts with a comma.
			if (StringUtil.isNotBlank(ids.toString())) {
				ids.append(", ");	
			}
			ids.append(getTextRegisterNummer());
			ids.append(": ");
			ids.append(DataTools.stringValue(getRegisterNummer()));
		}
		
		if (TaxTools.isFieldFilled(getAhvRoSt())) {
			if (StringUtil.isNotBlank(ids.toString())) {
				ids.append(", ");	
			}
			ids.append(getTextAhvNummer());
			ids.append(": ");
			ids.append(DataTools.stringValue(getAhvRoSt()));
		}		
		return ids.toString();
	}
	
	/**
	 * Joins the identifier list, the taxpayer's full name, the partner's full name when a partner
	 * is present, and PLZ with place, using ", " between parts and " & " between the two names.
	 * With identifiers "A", names "N1" and "N2" and place "P" it returns "A, N1 & N2, P".
	 */
	public String getSourceName() {
		StringBuffer str = new StringBuffer();
		str.append(buildIdentifierList());
		
		// The separators depend only on whether the buffer already holds text, not on whether the
		// next part is filled.
		if (str.length() > 0) {
			str.append(", ");
		}
		if (TaxTools.isFieldFilled(getNameAndVornameSt())) {
			str.append(DataTools.stringValue(getNameAndVornameSt()));
		}
		if (isPartnerPresent()) {
			if (str.length() > 0) {
				str.append(" & ");
			}
			if (TaxTools.isFieldFilled(getNameAndVornameEg())) {
				str.append(DataTools.stringValue(getNameAndVornameEg()));
			}
		}
		if (str.length() > 0) {
			str.append(", ");
		}
		if (TaxTools.isFieldFilled(getWohnortPlzAndOrt())) {
			str.append(DataTools.stringValue(getWohnortPlzAndOrt()));
		}
		return str.toString();
	}
	
	/**
	 * Same as getSourceName but without the identifier list. With names "N1" and "N2", a partner
	 * present and place "P" it returns "N1 & N2, P".
	 */
	public String getFormatPattern() {
		StringBuffer str = new StringBuffer();
		if (TaxTools.isFieldFilled(getNameAndVornameSt())) {
			str.append(DataTools.stringValue(getNameAndVornameSt()));
		}
		if (isPartnerPresent()) {
			if (str.length() > 0) {
				str.append(" & ");
			}
			if (TaxTools.isFieldFilled(getNameAndVornameEg())) {
				str.append(DataTools.stringValue(getNameAndVornameEg()));
			}
		}
		if (str.length() > 0) {
			str.append(", ");
		}
		if (TaxTools.isFieldFilled(getWohnortPlzAndOrt())) {
			str.append(DataTools.stringValue(getWohnortPlzAndOrt()));
		}
		return str.toString();
	}	
	
	/**
	 * Final: populateFields fills the shared fields first, then the importModule hook lets a
	 * subclass copy its own fields from the same source. getLinkHelper is called once per step.
	 */
	public final void importFromDC(ValueModule sourceModel, StateHolder context) {
		populateFields(sourceModel, context, getLinkHelper(sourceModel));
		importModule(sourceModel, context, getLinkHelper(sourceModel));
	}
	
	/**
	 * Empty by default. Subclasses override it to import their own fields after populateFields has
	 * run.
	 */
	protected void importModule(ValueModule srcModule, StateHolder context, TableImporter2 valueImporter) {
		
	}
	
	/**
	 * Same two-step order as importFromDC: loadFromRecord first, then the importFromRecord hook.
	 */
	public final void importFrom(MasterData record, StateHolder ctx) {
		loadFromRecord(record, ctx, getCalcHelper());
		importFromRecord(record, ctx, getCalcHelper());
	}
	
	protected void importFromRecord(MasterData record, StateHolder ctx, CellImporter cellImporter) {
		
	}

	/**
	 * Copies a master record into the form by column name. Zivilstand and the two Konfession lists
	 * are reset first, so an id that maps to the default still replaces an earlier selection.
	 * String columns go through applyValue, while the id columns are mapped to list indexes
	 * through the map*Code methods.
	 */
	public void loadFromRecord(MasterData record, StateHolder ctx, CellImporter cellImporter) {
		getZivilstand().reset();
		getKonfessionSt().reset();
		getKonfessionEg().reset();
		
		// mapGeschlechtCode returns an int, so the overload that sets the list index is used here.
		// Only the taxpayer's gender is taken from the record.
		setValue(getGeschlechtSt(), mapGeschlechtCode(record.getValue("GeschlechtID")));

		setValue(getNameSt(), record.getValue("NameSt"));
		setValue(getVornameSt(), record.getValue("VornameSt"));
		setValue(getNeueAhvNummerSt(), record.getValue("NeueAHVNrST"));
		setValue(getAhvNummerSt(), record.getValue("AHVNrSt"));
		setValue(getGeburtsdatumSt(), record.getValue("GeburtsDSt"));
		setValue(getBerufSt(), record.getValue("BerufSt"));
		setValue(getArbeitgeberSt(), record.getValue("ArbeitgeberSt"));
		setValue(getArbeitsortSt(), record.getValue("ArbeitsortSt"));
		setValue(getTelefonGSt(), record.getValue("TelGSt"));
		setValue(getTelefonPSt(), record.getValue("TelPrivat"));
		setValue(getEmailSt(), record.getValue("EmailSt"));
		setValue(getZivilstand(), mapZivilstandCode(record.getValue("ZivilstandID")));
		setValue(getKonfessionSt(), mapKonfessionCode(record.getValue("KonfStID")));
		setValue(getNameEg(), record.getValue("NameEG"));
		setValue(getVornameEg(), record.getValue("VornameEG"));
		setValue(getNeueAhvNummerEg(), record.getValue("NeueAHVNrEG"));
		setValue(getAhvNummerEg(), record.getValue("AHVNrEG"));
		setValue(getGeburtsdatumEg(), record.getValue("GeburtsDEG"));
		setValue(getBerufEg(), record.getValue("BerufEG"));
		setValue(getArbeitgeberEg(), record.getValue("ArbeitgeberEG"));
		setValue(getArbeitsortEg(), record.getValue("ArbeitsortEG"));
		setValue(getTelefonGEg(), record.getValue("TelGEG"));
		setValue(getEmailEg(), record.getValue("EmailEG"));
		setValue(getKonfessionEg(), mapKonfessionCode(record.getValue("KonfEGID")));
		
		setValue(getPostAnrede(), record.getValue("Adr1"));
		setValue(getPostAdresseName(), record.getValue("Adr2")); 
		setValue(getPostZusatzName(), record.getValue("Adr3")); 
		setValue(getPostfach(), record.getValue("Postfach")); 
		setValue(getPostStrasseNummer(), record.getValue("Strasse")); 
		setValue(getPostPlz(), record.getValue("PLZ")); 
		setValue(getPostWohnort(), record.getValue("Ort")); 
		setValue(getPostLand(), record.getValue("Land")); 
		
		setValue(getPid(), record.getValue("PID"));
		
		// The register number is filled from the same "AHVNrSt" column as the taxpayer's AHV
		// number two lines above.
		setValue(getRegisterNummer(), record.getValue("AHVNrSt"));
	
		TaxCalculator taxCalc = TaxCalculator.getInstance();
		
		ReportSource ir = getInstanceContext().getMainModule().getHandler();

		// The Gemeinde is looked up by the record's id. When none is found, the Steuergemeinde PLZ
		// and Ort keep their earlier values.
		IVGemeinde vgemeinde = taxCalc.getVGemeindeById(record.getValue("VGmdID"));
		if (vgemeinde != null) {
			// The PLZ list index is the first position of the Gemeinde id in the handler plus one,
			// and the Ort index is the last position plus one, so handler position 0 becomes list
			// index 1.
			int itemKey = ir.indexOf(vgemeinde.getId());
 			setValue(getSteuergemeindePlz(), itemKey + 1);
 			itemKey = ir.lastIndexOf(vgemeinde.getId());
 			setValue(getSteuergemeindeOrt(), itemKey + 1);
		}

		setValue(getVertreterName(), record.getValue("VerName"));
		setValue(getVertreterVorname(), record.getValue("VerVorname"));
		setValue(getVertreterAdresse(), record.getValue("VerAdresse"));
		setValue(getVertreterHausNr(), record.getValue("VerHausNr"));
		setValue(getVertreterPlz(), record.getValue("VerPLZ"));
		setValue(getVertreterOrt(), record.getValue("VerOrt"));
		setValue(getVertreterTel(), record.getValue("VerTel"));
		setValue(getVertreterEmail(), record.getValue("VerEmail"));
		
		// the IBAN is only taken over when it is valid
		String iban = record.getValue("IBANNr");
		// If the IBAN is not valid for the country from getCountry, the form keeps whatever IBAN
		// it held before.
		if (new Iban(iban, getCountry()).isValid()) {
			setValue(getIbanKontoNr(), iban);
		}
		setValue(getBankName(), record.getValue("Bank"));
		setValue(getZweigstelle(), record.getValue("Filiale"));
		setValue(getClearingNr(), record.getValue("ClearNr"));
		setValue(getPostNrBank(), record.getValue("PostNrBank"));
		setValue(getBankkontoNr(), record.getValue("BankkontoNr"));
		setValue(getPostkontoNr(), record.getValue("PostkontoNr"));
		setValue(getKontoAuf(), record.getValue("KontoInhaber"));
	}
	
	/**
	 * Parses the source id and maps it to a list index. Only id 7 has its own code; every other
	 * number, text that is not a number and null end with the default, because the
	 * NumberFormatException from parseInt is caught. For example "7" gives 2 and "x" gives 1.
	 */
	protected int mapGeschlechtCode(String dgValue) {
		int code = getGeschlechtDefaultCode();
		try {
			int mapValue = Integer.parseInt(dgValue);
			switch (mapValue) {
			case 7:
				code = getGeschlechtCodeForId7();
				break;
			default:
				break;
			}
		} catch (Exception ex) {
			
		}
		return code;
	}	
	
	/**
	 * Works like mapGeschlechtCode with eight known ids. For example "82" parses to 82 and returns
	 * getZivilstandCodeForId82, which is 6, while "" or "abc" fail to parse and return the default
	 * 1.
	 */
	protected int mapZivilstandCode(String dgValue) {
		
		int code = getZivilstandDefaultCode();
		
		try {
			int mapValue = Integer.parseInt(dgValue);
			switch (mapValue) {
				case 9:
					code = getZivilstandCodeForId9();
					break;
				case 10:
					code = getZivilstandCodeForId10();
					break;
				case 11:
					code = getZivilstandCodeForId11();
					break;
				case 12:
					code = getZivilstandCodeForId12();
					break;
				case 82:
					code = getZivilstandCodeForId82();
					break;
				case 83:
					code = getZivilstandCodeForId83();
					break;
				case 84:
					code = getZivilstandCodeForId84();
					break;
				case 86:
					code = getZivilstandCodeForId86();
					break;
				default:
					break;
			}
		} catch (Exception ex) {
			
		}
		return code;
	}
	
	
	/**
	 * Same pattern for Konfession. For example "85" returns 6, and "4" is not in the switch and
	 * returns the default, which is also 4.
	 */
	protected int mapKonfessionCode(String dgValue) {
		 
		int code = getKonfessionDefaultCode();
		try {
			int mapValue = Integer.parseInt(dgValue); 
			switch(mapValue) {
			case 1: 
				code = getKonfessionCodeForId1();
				break;
			case 2: 
				code = getKonfessionCodeForId2();
				break;
			case 3: 
				code = getKonfessionCodeForId3(); 
				break;
			case 5:   
				code = getKonfessionCodeForId5();
				break;		
			case 85:
				code = getKonfessionCodeForId85();
				break;		
			default:
				break;
			}
		} catch (Exception ex) {
			
		}
		return code;
	}
		
	
	/**
	 * The string overload hands the value to applyValue and skips a null widget. The cast to
	 * Object makes the call use the Object form of applyValue.
	 */
	protected void setValue(Value widget, String value) {
		 
		if (widget != null) {
			widget.applyValue((Object) value);
		}
	}
	
	/**
	 * The int overload sets a list index. It is chosen whenever a map*Code result or an index from
	 * the Gemeinde handler is passed.
	 */
	protected void setValue(TextValue widget, int value) {		 
		if (widget != null) {
			widget.setListIndex(value);
		}
	}	
	
	/**
	 * Imports field by field from another form through the importer, after resetting the
	 * Zivilstand and Konfession lists like loadFromRecord. Unlike loadFromRecord, it also takes
	 * both genders, the second employers, the Pensionskasse flags, the Rückfragen fields and the
	 * secondary tax liability flag.
	 */
	public void populateFields(ValueModule valueModule, StateHolder context, TableImporter2 importer) {
		
		getZivilstand().reset();
		getKonfessionSt().reset();
		getKonfessionEg().reset();
		
		importer.importField(getGeschlechtSt());
		importer.importField(getGeschlechtEg());
		importer.importField(getNameSt());
		importer.importField(getVornameSt());
		importer.importField(getNeueAhvNummerSt());
		importer.importField(getAhvNummerSt());
		importer.importField(getGeburtsdatumSt());
		importer.importField(getBerufSt());
		importer.importField(getArbeitgeberSt());
		importer.importField(getArbeitgeber2St());
		importer.importField(getArbeitsortSt());
		importer.importField(getArbeitSeitSt());
		importer.importField(getTelefonGSt());
		importer.importField(getTelefonPSt());
        importer.importField(getZivilstand());
		importer.importField(getZivilstandSeit());
		importer.importField(getKonfessionSt());
		importer.importField(getEmailSt());
		importer.importField(getPensionskasseJaSt());
		importer.importField(getPensionskasseNeinSt());
		importer.importField(getNameEg());
		importer.importField(getVornameEg());
		importer.importField(getNeueAhvNummerEg());
		importer.importField(getAhvNummerEg());
		importer.importField(getGeburtsdatumEg());
		importer.importField(getBerufEg());
		importer.importField(getArbeitgeberEg());
		importer.importField(getArbeitgeber2Eg());
		importer.importField(getArbeitsortEg());
		importer.importField(getArbeitSeitEg());
		importer.importField(getTelefonGEg());
		importer.importField(getKonfessionEg());
		importer.importField(getEmailEg());
		importer.importField(getPensionskasseJaEg());
		importer.importField(getPensionskasseNeinEg());
		importer.importField(getPostAnrede());
		importer.importField(getPostAdresseName());
		importer.importField(getPostZusatzName());
		importer.importField(getPostfach());
		importer.importField(getPostStrasseNummer());
		importer.importField(getPostPlz());
		importer.importField(getPostWohnort());
		importer.importField(getPostLand());
		importer.importField(getPid());
		importer.importField(getRegisterNummer());
		
		// The source module must be a form of this class or a subclass, otherwise the cast throws
		// ClassCastException.
		AbstractStammdataNP exportDg = (AbstractStammdataNP)valueModule;
		
		TaxCalculator taxCalc = TaxCalculator.getInstance();
		
		ReportSource ir = getInstanceContext().getMainModule().getHandler();
		
		// The Steuergemeinde is not copied by index. It is looked up by the source's Ort text
		// after normalizeKey, so the list positions in this form come from this form's handler.
		if (exportDg.getSteuergemeindeOrt() != null) {
			IVGemeinde vgemeinde = taxCalc.findVGemeinde(normalizeKey(exportDg.getSteuergemeindeOrt().getText()));
			if (vgemeinde != null) {
				int itemKey = ir.lastIndexOf(vgemeinde.getId());
				// The Ort is set only when the Gemeinde id is found in the handler (lastIndexOf
				// does not return -1). The index is again the position plus one, and the text is
				// the Gemeinde's name.
				if (itemKey != -1) {
					getSteuergemeindeOrt().setListIndex(itemKey +1);
					getSteuergemeindeOrt().setText(vgemeinde.getName());
				}
				// The PLZ is taken over only when BFS sync is on, using the first position of the
				// same id.
				if (isSteuergemeindeBfsSynced()) {
		            int plzKey = ir.indexOf(vgemeinde.getId());
		            if (plzKey != -1) {
		                getSteuergemeindePlz().setListIndex(plzKey + 1);
		                getSteuergemeindePlz().setText(vgemeinde.getPlz());
		            }
				}
			}
		}
		
		importer.importField(getVertreterAnrede());
		importer.importField(getVertreterName());
		importer.importField(getVertreterVorname());
		importer.importField(getVertreterAdresse());
		importer.importField(getVertreterHausNr());
		importer.importField(getVertreterPlz());
		importer.importField(getVertreterOrt());
		importer.importField(getVertreterTel());
		importer.importField(getVertreterEmail());	
		importer.importField(getBankName());
		importer.importField(getZweigstelle());
		importer.importField(getClearingNr());
		importer.importField(getBic());
		importer.importField(getPostNrBank());
		importer.importField(getBankkontoNr());
		importer.importField(getIbanKontoNr());
		importer.importField(getPostkontoNr());
		importer.importField(getIbanPostkontoNr());
		importer.importField(getKontoAuf());
		importer.importField(getKontoStrasseNr());
		importer.importField(getKontoPlz());
		importer.importField(getKontoOrt());
		importer.importField(getRueckfragen1());
		importer.importField(getRueckfragen2());
		importer.importField(getRueckfragenTel());	
		importer.importField(getSekundaereSteuerpflicht());
	}
	
	/**
	 * Identity here. It is the hook for subclasses whose Ort texts need normalizing before the
	 * Gemeinde lookup in populateFields.
	 */
	protected String normalizeKey(String input) {
		return input;
	}
	
	/**
	 * Connects checkboxes to the Zivilstand list: the box at position i selects list index i + 1.
	 * For example, three boxes give the index sets {1}, {2} and {3}. A null array prints a warning
	 * to standard error and connects nothing.
	 */
	public void connectZivilstand(BooleanValue[] boxes) {
		
		BooleanValue[] checkBoxes = boxes;
		if (checkBoxes == null) {
			System.err.println("WARN! AbstractStammdataNP.connectZivilstand: Array of checkboxes is null!");
			return;
		}
		// each checkbox selects the Zivilstand index following its position
		int[][] selectedIdx = new int[checkBoxes.length][];
		for (int i = 0; i < checkBoxes.length; i++) {
			selectedIdx[i] = new int[] {i + 1};
		}
		
		new SelectionSyncListener2(
			getZivilstand(), checkBoxes, selectedIdx
		);
	}
	
	/**
	 * Fills only empty period fields, so imported or entered dates are kept. For UJ periods
	 * nothing is set here, and refreshView sets those dates instead.
	 */
	protected void setDefaultDates() {
		if (!getFunctionOwner().isUjPeriod()) {
			if (getSteuerVon().isEmpty()) {
				getSteuerVon().setDate(TaxTools.yearStart(2011));
			}
			if (getSteuerBis().isEmpty()) {
				getSteuerBis().setDate(TaxTools.yearEnd(2011));
			}
			// The effective fields are the same objects as SteuerVon and SteuerBis unless
			// isEhepartnerSupported is true, in which case the partner's own fields get the same
			// defaults.
			if (getSteuerVonEffective().isEmpty()) {
				getSteuerVonEffective().setDate(TaxTools.yearStart(2011));
			}
			if (getSteuerBisEffective().isEmpty()) {
				getSteuerBisEffective().setDate(TaxTools.yearEnd(2011));
			}
		}
	}
	
	/**
	 * true here, which makes connectWidgets bind the new and the old AHV numbers in both
	 * directions.
	 */
	protected boolean isMultiYear() {
		return true;
	}
	
	/**
	 * Final, so every IBAN check and the import in loadFromRecord validate against IbanCountry.CH.
	 */
	public final IbanCountry getCountry() {
		return IbanCountry.CH;
	}	
	
	
	/**
	 * Fills the taxpayer's name and address and the account fields from a property bag by key. A
	 * null bag does nothing.
	 */
	public void loadFromBag(IPropertyBag prop) {
		if (prop == null) {
			return;
		}	
		applyProperty(getNameSt(), "lastName", prop);
		applyProperty(getVornameSt(), "firstName", prop);

		applyProperty(getPostStrasse(), "strasse", prop);
		applyProperty(getPostHausNummer(), "hausNr", prop);
		applyProperty(getPostfach(), "postfach", prop);
		applyProperty(getPostPlz(), "plz", prop);
		applyProperty(getPostWohnort(), "ort", prop);
		applyProperty(getPostLand(), "land", prop);
		
		applyProperty(getIbanKontoNr(), "IBAN", prop);
		
		applyProperty(getPostkontoNr(), "postkontoNr", prop);
		applyProperty(getKontoAuf(), "kontoinhaber", prop);
		
		applyProperty(getBankName(), "bankName", prop);
		applyProperty(getBankkontoNr(), "bankKontoNr", prop);
		applyProperty(getClearingNr(), "bankClearingNr", prop);
		applyProperty(getPostNrBank(), "bankPostkontoNr", prop);	
	}	
    
	/**
	 * Fills the representative fields from a property bag. The keys "lastName" and "firstName" are
	 * the same as in loadFromBag, but here they go to the representative's fields, so one bag
	 * loaded both ways fills both persons with the same name.
	 */
	@Override
	public void loadProperties(IPropertyBag prop) {
		if (prop == null) {
			return;
		}
		applyProperty(getVertreterAnrede(), "title", prop);
		applyProperty(getVertreterName(), "lastName", prop);
		applyProperty(getVertreterVorname(), "firstName", prop);
		applyProperty(getVertreterAdresse(), "addressStrasse", prop);
		applyProperty(getVertreterHausNr(), "addressHausNr", prop);
		applyProperty(getVertreterPlz(), "addressPlz", prop);
		applyProperty(getVertreterOrt(), "addressOrt", prop);
		applyProperty(getVertreterTel(), "phone", prop);
		applyProperty(getVertreterEmail(), "email", prop);
		applyProperty(getVertreterFax(), "fax", prop);
	}    
	
	/**
	 * Returns the PID field when it is filled and otherwise the register number field, even when
	 * that one is empty too.
	 */
	public TextValue getPidOrRegister() {
		if (TaxTools.isFieldFilled(getPid())) {
			return getPid();
		} else {
			return getRegisterNummer();
		}
	}


	/**
	 * Creates a new value on each call, so changes to the returned object are not seen by later
	 * calls.
	 */
	public TextValue getNotAvailable() {
		return new TextValue("N/A");
	}
    
	
	/**
	 * false here. Subclasses return true to give the partner separate period fields, which changes
	 * getSteuerVonEffective, getSteuerBisEffective, createChecks and setDefaultDates.
	 */
	public boolean isEhepartnerSupported() {
		return false;
	}

	/**
	 * Fills the form with fixed example values and passes the remaining fields to the generator
	 * through addValue. The period always starts at the beginning of the configured tax year.
	 */
	@Override
	public void refreshView(TestDataGenerator ctx) {
		// GregorianCalendar months count from 0, so month 2 day 31 ends a UJ period on the last
		// day of March, and month 11 day 31 ends the other periods on the last day of December.
		if (getFunctionOwner().isUjPeriod()) {
			getSteuerVon().setDate(new GregorianCalendar(AppConfig.getInstance().getTaxYear(), 0, 1).getTime());
			getSteuerBis().setDate(new GregorianCalendar(AppConfig.getInstance().getTaxYear(), 2, 31).getTime());
		} else {
			getSteuerVon().setDate(new GregorianCalendar(AppConfig.getInstance().getTaxYear(), 0, 1).getTime());
			getSteuerBis().setDate(new GregorianCalendar(AppConfig.getInstance().getTaxYear(), 11, 31).getTime());
		}
		// applySelection follows setListIndex so that the example index also takes effect as the
		// selection, as is done for Konfession below.
		getZivilstand().setListIndex(getZivilstandCodeForId9());	
		getZivilstand().fireValueUpdated();
		// Month 3 is April in GregorianCalendar, and the year is one before the configured tax
		// year.
		getZivilstandSeit().setDate(new GregorianCalendar(AppConfig.getInstance().getTaxYear() - 1, 3, 10).getTime());
		// The taxpayer's last name starts with "UJ" or "VJ" depending on the period flag, so the
		// example data shows which kind of period was generated.
		getNameSt().setText((getFunctionOwner().isUjPeriod() ? "UJ" : "VJ") + " Muster");
		getNameEg().setText("Beispiel");
		getVornameSt().setText("Peter");
		getVornameEg().setText("Helen");
		getGeburtsdatumSt().setDate(new GregorianCalendar(1965, 2, 15).getTime());
		getGeburtsdatumEg().setDate(new GregorianCalendar(1968, 6, 19).getTime());
		getNeueAhvNummerSt().setText("756.1111.1111.13");
		getNeueAhvNummerEg().setText("756.2222.2222.24");
		getPensionskasseJaSt().setValue(true);
		getPensionskasseJaEg().setValue(true);
		
		// Fields passed to addValue are left for the generator to fill, while the lines that call
		// setText or setDate put fixed values into the others.
		ctx.addValue(getBerufSt());
		ctx.addValue(getBerufEg());
		ctx.addValue(getTelefonPSt());
		ctx.addValue(getTelefonGSt());
		ctx.addValue(getTelefonGEg());
		getEmailSt().setText("st@st.ch");
		getEmailEg().setText("eg@eg.ch");
		ctx.addValue(getArbeitgeberSt());
		ctx.addValue(getArbeitgeberEg());
		ctx.addValue(getArbeitgeber2St());
		ctx.addValue(getArbeitgeber2Eg());
		ctx.addValue(getArbeitsortSt());
		ctx.addValue(getArbeitsortEg());
		getArbeitSeitSt().setDate(new GregorianCalendar(2005, 10, 20).getTime());
		getArbeitSeitEg().setDate(new GregorianCalendar(2006, 11, 5).getTime());
		// Konfession uses getKonfessionCodeForId1 and getKonfessionCodeForId2, which are indexes 1
		// and 2 in this class, and each is followed by fireValueUpdated.
		getKonfessionSt().setListIndex(getKonfessionCodeForId1());
		getKonfessionSt().fireValueUpdated();
		getKonfessionEg().setListIndex(getKonfessionCodeForId2());
		getKonfessionEg().fireValueUpdated();
		getPostfach().setText("987");
		getPostStrasse().setText("Heimatstrasse");
		getPostHausNummer().setText("54");
		getPostLand().setText("Schweiz");
		getVertretungFlag().setValue(true);
		ctx.addValue(getVertreterAnrede());
		ctx.addValue(getVertreterName());
		ctx.addValue(getVertreterVorname());
		ctx.addValue(getVertreterAdresse());
		ctx.addValue(getVertreterHausNr());
		ctx.addValue(getVertreterPlz());
		ctx.addValue(getVertreterOrt());
		ctx.addValue(getVertreterTel());
		ctx.addValue(getVertreterEmail());
		ctx.addValue(getVertreterFax());
		ctx.addValue(getBankName());
		ctx.addValue(getZweigstelle());
		getClearingNr().setText("787");
		getBic().setText("CH00787");
		ctx.addValue(getPostNrBank());		
		ctx.addValue(getBankkontoNr());
		getIbanKontoNr().setText("CH9000787000472585000");
		// The example Postkonto number matches the pattern that createChecks registers for this
		// field.
		getPostkontoNr().setText("12-34567-8");
		getIbanPostkontoNr().setText("CH9000787000472585000");
		ctx.addValue(getKontoAuf());
		ctx.addValue(getKontoStrasseNr());
		ctx.addValue(getKontoPlz());		
		ctx.addValue(getKontoOrt());
		ctx.addValue(getRueckfragen1());
		ctx.addValue(getRueckfragen2());
		ctx.addValue(getRueckfragenTel());
	}
	

	/** The taxpayer's identifier (RuleProvider). */
	public TextValue getTaxPayerId() {
		return getPid();
	}

	/** The name of the postal address, which stands for the company name (RuleProvider). */
	public TextValue getCompanyName() {
		return getPostAdresseName();
	}

	/** The first name of the taxpayer (RuleProvider). */
	public TextValue getFirstName() {
		return getVornameSt();
	}

	/** The last name of the taxpayer (RuleProvider). */
	public TextValue getLastName() {
		return getNameSt();
	}
}
