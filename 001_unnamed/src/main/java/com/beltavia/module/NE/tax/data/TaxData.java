/*
 * Holds the Neuchâtel declaration of a natural person as modules addressed by byte codes.
 * createModule maps each code to its page class, getPrimaryCodesFor lists the codes that make up a
 * declaration, and the typed getters fetch and cast modules by the same codes. On top of the
 * modules it builds the barcode text and the attachment list, routes control checks and entry ids
 * by document code to the annex modules, and stores bond results in three annexes by mode. It also
 * exposes taxpayer data for lists and reports. Whether the Tax Manager is available picks module
 * 35 or 36 in the code list and the barcode, and sets the default level.
 */
package com.beltavia.module.NE.tax.data;

import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.dm.core.PropertyFactory;
import com.beltavia.dm.model.IPropertyBag;
import com.beltavia.tm.model.CH.ICHKursliste;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;

import unnamed.BarcodeEncoder;
import unnamed.KurslisteMode;
import unnamed.BondData;
import unnamed.StateHolder;
import unnamed.DataTools;
import unnamed.SteType;
import unnamed.ValueHolder;
import unnamed.AbstractTaxData;
import unnamed.AbstractDocumentForm;
import unnamed.ConfigData;
import unnamed.TargetHolder;
import unnamed.AppConfig;
import unnamed.SingleFormHeaderPage;
import unnamed.FunctionOwner;
import unnamed.QuoteStore;
import unnamed.RtEntryField;
import unnamed.Stamped;
import unnamed.TotalsSource;
import unnamed.Value;
import unnamed.BooleanValue;
import unnamed.RoundedDecimal;
import unnamed.ValueModule;
import unnamed.EfilingNoticePanel;
import unnamed.PageOverlay;
import unnamed.EfilingTransferTask;
import unnamed.ValueException;

/**
 * Tax data of the Neuch&acirc;tel tax declaration.
 */
public class TaxData extends FunctionOwner implements QuoteStore, TotalsSource {
	private static final Logger logger = Logger.getLogger(TaxData.class
			.getName());

	public TaxPersonPage getPersonalModule() {
		// Each getter casts getModule's result to the class createModule builds for that code, so
		// a code and its cast must change together; code 22 is cast to TarifPage in three places.
		return (TaxPersonPage) getModule((byte) 1);
	}

	public GhFormSection getDeclarationModule() {
		return (GhFormSection) getModule((byte) 2);
	}

	public Annex020Section getAnnex2Module() {
		return (Annex020Section) getModule((byte) 4);
	}

	public Annex8Page getAnnex8Module() {
		return (Annex8Page) getModule((byte) 5);
	}

	public FmhSheet getAnnex6Module() {
		return (FmhSheet) getModule((byte) 8);
	}

	public IfSection getAnnex11Module() {
		return (IfSection) getModule((byte) 11);
	}

	public Annexe030Page getAnnex12Module() {
		return (Annexe030Page) getModule((byte) 12);
	}

	public PpFormPage getAnnex13Module() {
		return (PpFormPage) getModule((byte) 13);
	}

	public AnnexeUsForm getAnnex14Module() {
		return (AnnexeUsForm) getModule((byte) 14);
	}

	public AnnexeWithholdingForm getAnnex1Module() {
		return (AnnexeWithholdingForm) getModule((byte) 15);
	}

	public Annexe040Panel getAnnex16Module() {
		return (Annexe040Panel) getModule((byte) 16);
	}

	public PagedFormSection getBarcodeModule() {
		return (PagedFormSection) getModule((byte) 21);
	}

	public Annex100Page getAnnex23Module() {
		return (Annex100Page) getModule((byte) 23);
	}

	public AkhSection getAnnex35Module() {
		return (AkhSection) getModule((byte) 35);
	}

	public TripleSection getAnnex36Module() {
		return (TripleSection) getModule((byte) 36);
	}

	public ShareholdingTable getAnnex5Module() {
		// Getter names do not follow the codes: this one reads code 27, and getAnnex1Module reads
		// code 15.
		return (ShareholdingTable) getModule((byte) 27);
	}

	public DividendTable getAnnex5aModule() {
		return (DividendTable) getModule((byte) 28);
	}

	public A51AnnexeForm getAnnex51CNModule() {
		return (A51AnnexeForm) getModule((byte) 30);
	}

	public TaxFormSheet getAnnex51CHModule() {
		return (TaxFormSheet) getModule((byte) 31);
	}

	public Annex51Sheet getAnnex51ENModule() {
		return (Annex51Sheet) getModule((byte) 33);
	}

	public RowSection getAnnex51EHModule() {
		return (RowSection) getModule((byte) 34);
	}

	public BooleanValue getPartnerField() {
		return getPersonalModule().getHasPartner();
	}

	public BooleanValue getSeniorCitizenField() {
		return getPersonalModule().getSeniorCitizenSt();
	}

	public Value getNetSalary(boolean spouse) {
		// true selects the netSalaryEg field and false the netSalarySt field of the declaration
		// module.
		return getDeclarationModule().field(spouse ? TaxDataFields.netSalaryEg : TaxDataFields.netSalarySt);
	}

	public RoundedDecimal getTaxableIncome() {
		return ((TarifPage) getModule((byte) 22)).field(PropertyFields.Number005);
	}

	// The amounts sent to the eFiling hub come from the tariff page; in Neuchatel the rate is
	// set by the taxable amount itself.
	private RoundedDecimal tariffAmount(RtEntryField field) {
		return ((TarifPage) getModule((byte) 22)).field(field);
	}

	public RoundedDecimal getStateTaxable() {
		// getStateTaxable, getStateRateDetermining and getTaxableIncome all return the same
		// Number005 field; the federal and wealth pairs likewise each return one field.
		return tariffAmount(PropertyFields.Number005);
	}

	public RoundedDecimal getStateRateDetermining() {
		return getStateTaxable();
	}

	public RoundedDecimal getFederalTaxable() {
		return tariffAmount(PropertyFields.Number042);
	}

	public RoundedDecimal getFederalRateDetermining() {
		return getFederalTaxable();
	}

	public RoundedDecimal getWealthTaxable() {
		return tariffAmount(PropertyFields.Number009);
	}

	public RoundedDecimal getWealthRateDetermining() {
		return getWealthTaxable();
	}

	/** The taxpayer and the time of the transfer, for the list of transfers. */
	public Stamped getWorkItems() {
		// getStreet supplies the name, so a name N in tax year 2011 gives the label "N 2011".
		final String name = getStreet() + " " + AppConfig.getInstance().getTaxYear();
		return new Stamped() {
			private String label = name;
			// The date is taken when the object is built, not when it is read; getText returns the
			// label, so setLabel changes it too.
			private Date date = new Date();

			public String getLabel() {
				return label;
			}

			public void setLabel(String label) {
				this.label = label;
			}

			public Date getDate() {
				return date;
			}

			public void setDate(Date date) {
				this.date = date;
			}

			public String getText() {
				return label;
			}
		};
	}

	/** An empty declaration of this kind, to restore a transferred one into. */
	public AbstractTaxData getHolder() {
		// A new TaxData on the same context that carries none of this object's values.
		return new TaxData(getContext());
	}

	/** The declaration of Neuchâtel has no field that credits a child deduction. */
	/** The tax due of the tariff page, shown in the toolbar. */
	@Override
	public Value getOptionalValue() {
		return ((TarifPage) getModule((byte) 22)).getTaxDue();
	}

	@Override
	public boolean hasDefaultState() {
		return true;
	}

	public BooleanValue getCreditField() {
		// Callers get null rather than a field and have to check for it before use.
		return null;
	}

	public BooleanValue getContributionFlag() {
		return getPersonalModule().getHasPensionKasse();
	}

	public TaxData(InstanceContext context) {
		super((byte) 13, context);
		// Fixing the type here is what lets getPrimaryCodesFor return a list; any other type only
		// logs a warning and yields null.
		setTaxType(SteType.type_NP);
	}

	protected TaxData(TaxData data) {
		super(data);
	}

	@Override
	public void resetIdentityFields() {
		// Resets two reference-number inputs and three class numbers of the personal module; other
		// personal data stay.
		getPersonalModule().field(PersonalDataFields.RefNrInput1).reset();
		getPersonalModule().field(PersonalDataFields.RefNrInput2).reset();
		getPersonalModule().field(PersonalDataFields.ClassNr1).reset();
		getPersonalModule().field(PersonalDataFields.ClassNr2).reset();
		getPersonalModule().field(PersonalDataFields.ClassNr3).reset();
	}

	@Override
	protected byte[] getPrimaryCodesFor(SteType s) {
		// Stays null for every type but type_NP, which the caller then receives.
		byte[] types = null;
		switch (s) {
		case type_NP:
			// module 35 is used with the Tax Manager, module 36 without it
			if (getContext().isTaxManagerAvailable()) {
				// The two lists differ only in 35 versus 36; code 2 is listed twice, and 17, 18
				// and 25 are not listed.
				types = new byte[] { 1, 2, 2, 4, 5, 8, 11, 12, 13, 14, 15, 16,
						21, 22, 23, 24, 35, 26, 27, 28, 29, 30, 31, 32, 33, 34 };
			} else {
				types = new byte[] { 1, 2, 2, 4, 5, 8, 11, 12, 13, 14, 15, 16,
						21, 22, 23, 24, 36, 26, 27, 28, 29, 30, 31, 32, 33, 34 };
			}
			break;
		default:
			// A new Exception is logged only to carry a stack trace; nothing is thrown.
			logger.log(Level.WARNING, "Unexpected.",
					new Exception("STE type: '" + s + "' is not supported."));
			break;
		}
		return types;
	}

	@Override
	protected ValueModule createModule(byte type) {
		// Every code from getPrimaryCodesFor has a case here; any other code logs a warning and
		// returns null.
		switch (type) {
		case 1:
			return new TaxPersonPage(this);
		case 2:
			return new GhFormSection(this);
		case 4:
			return new Annex020Section(this);
		case 5:
			return new Annex8Page(this);
		case 8:
			return new FmhSheet(this);
		case 11:
			return new IfSection(this);
		case 12:
			return new Annexe030Page(this);
		case 13:
			return new PpFormPage(this);
		case 14:
			return new AnnexeUsForm(this);
		case 15:
			return new AnnexeWithholdingForm(this);
		case 16:
			return new Annexe040Panel(this);
		case 21:
			return new PagedFormSection(this);
		case 22:
			return new TarifPage(this);
		case 23:
			return new Annex100Page(this);
		case 24:
			return new FvPage(this);
		case 26:
			return new Annex5Page(this);
		case 27:
			return new ShareholdingTable(this);
		case 28:
			return new DividendTable(this);
		case 29:
			return new Annex51CSheet(this);
		case 30:
			return new A51AnnexeForm(this);
		case 31:
			return new TaxFormSheet(this);
		case 32:
			return new Annex51Base(this);
		case 33:
			return new Annex51Sheet(this);
		case 34:
			return new RowSection(this);
		case 35:
			return new AkhSection(this);
		case 36:
			return new TripleSection(this);
		default:
			logger.warning("failed to create module. unhandled module type:'"
					+ type + "'");
			return null;
		}
	}

	@Override
	protected ValueModule createRegisteredModule(byte type) {
		// Only for tax year 2011 are codes 17, 18 and 25 refused with null; in any other year a
		// warning is logged on each call and every code goes to the superclass.
		if (AppConfig.getInstance().getTaxYear() == 2011) {
			if (type == 17 || type == 18 || type == 25) {
				return null;
			}
		} else {
			logger.warning("remove obsolete code above");
		}
		return super.createRegisteredModule(type);
	}

	public String getEntryId(String code, int entryIndex, int containerIndex) {
		// The six real-estate annexes are asked in this fixed order and the first whose
		// matchesCode accepts the code answers; containerIndex only appears in the warning, and an
		// unmatched code gives "" rather than null.
		if (getAnnex5Module().matchesCode(code)) {
			return getAnnex5Module().getEntryIdAt(entryIndex);
		}
		if (getAnnex5aModule().matchesCode(code)) {
			return getAnnex5aModule().getEntryIdAt(entryIndex);
		}
		if (getAnnex51CNModule().matchesCode(code)) {
			return getAnnex51CNModule().getEntryIdAt(entryIndex);
		}
		if (getAnnex51CHModule().matchesCode(code)) {
			return getAnnex51CHModule().getEntryIdAt(entryIndex);
		}
		if (getAnnex51ENModule().matchesCode(code)) {
			return getAnnex51ENModule().getEntryIdAt(entryIndex);
		}
		if (getAnnex51EHModule().matchesCode(code)) {
			return getAnnex51EHModule().getEntryIdAt(entryIndex);
		}
		logger.warning("failed to get entry id for assistent step. unhandled code/entryIndex/containerIndex: "
				+ code
				+ "/"
				+ entryIndex
				+ "/"
				+ containerIndex
				+ ". returning empty string.");
		return "";
	}

	@Override
	protected void onCreate() {
		// Registers a ProcessTask built on this declaration under the message key "WH_PAGE_2".
		registerMessage("WH_PAGE_2", new ProcessTask(this));
	}

	public String buildBarcodeData() {
		StringBuffer buffer = new StringBuffer();
		// The payload order is fixed: info, personal, declaration, then annexes 1, 2, 12 and 16
		// only if they have visible values; the six real-estate annexes and Annexe 6 always;
		// annexes 14 and 8 only if visible; 35 or 36 by Tax Manager availability; Annex 23 last.
		buffer.append(new TaxDataInfo().getInfo());
		buffer.append(getPersonalModule().getBarcodeData());
		buffer.append(getDeclarationModule().getBarcodeData());
		if (getAnnex1Module().hasVisibleValues()) {
			buffer.append(getAnnex1Module().getBarcodeData());
		}
		if (getAnnex2Module().hasVisibleValues()) {
			buffer.append(getAnnex2Module().getBarcodeData());
		}
		if (getAnnex12Module().hasVisibleValues()) {
			buffer.append(getAnnex12Module().getBarcodeData());
		}
		if (getAnnex16Module().hasVisibleValues()) {
			buffer.append(getAnnex16Module().getBarcodeData());
		}
		buffer.append(getAnnex5Module().getBarcodeData());
		buffer.append(getAnnex5aModule().getBarcodeData());
		buffer.append(getAnnex51CNModule().getBarcodeData());
		buffer.append(getAnnex51CHModule().getBarcodeData());
		buffer.append(getAnnex51ENModule().getBarcodeData());
		buffer.append(getAnnex51EHModule().getBarcodeData());
		buffer.append(getAnnex6Module().getBarcodeData());
		if (getAnnex14Module().hasVisibleValues()) {
			buffer.append(getAnnex14Module().getBarcodeData());
		}
		if (getAnnex8Module().hasVisibleValues()) {
			buffer.append(getAnnex8Module().getBarcodeData());
		}
		if (getContext().isTaxManagerAvailable()) {
			buffer.append(getAnnex35Module().getBarcodeData());
		} else {
			buffer.append(getAnnex36Module().getBarcodeData());
		}
		buffer.append(getAnnex23Module().getBarcodeData());
		return buffer.toString();
	}

	public void createBarcode() {
		try {
			// Any Throwable from building or loading is only logged; on failure loadPages is not
			// reached and the barcode module gets no new pages.
			byte[] barcode = BarcodeEncoder.buildPayload(buildBarcodeData(), "P", "1");
			getBarcodeModule().loadPages(barcode);
		} catch (Throwable e) {
			logger.log(Level.WARNING, "barcode creation failed", e);
		}
	}

	@Override
	public void openDialog() {
		// dispose is called as soon as execute returns.
		EfilingTransferTask dialog = new EfilingTransferTask(getContext());
		dialog.execute();
		dialog.dispose();
	}

	@Override
	public JComponent getStartPanel() {
		return new EfilingNoticePanel(getContext());
	}

	public boolean isNaturalPerson() {
		return getTaxType() == SteType.type_NP;
	}

	public BondData get(KurslisteMode f) {
		// Checked in the order extended, single, triple, so a mode with several flags uses the
		// first; a mode with none gives null.
		if (f.isExtended()) {
			return getAnnex1Module().getTaxResult();
		}
		if (f.isSingle()) {
			return getAnnex8Module().getPortfolio();
		}
		if (f.isTriple()) {
			return getAnnex14Module().getTaxResult();
		}
		return null;
	}

	/**
	 * Same precedence as get; a mode with no flag set is ignored silently.
	 */
	public void put(KurslisteMode f, BondData portfolio) {
		if (f.isExtended()) {
			getAnnex1Module().setTaxResult(portfolio);
		} else if (f.isSingle()) {
			getAnnex8Module().setPortfolio(portfolio);
		} else if (f.isTriple()) {
			getAnnex14Module().setTaxResult(portfolio);
		}
	}

	@Override
	public void load(ICHKursliste kursliste) {
		// The same three annexes that get and put use for bond data receive the new list.
		getAnnex1Module().onKurslisteSet(kursliste);
		getAnnex8Module().onKurslisteSet(kursliste);
		getAnnex14Module().onKurslisteSet(kursliste);
	}

	@Override
	public TargetHolder getTargetHolder() {
		return new TargetHolder(getAnnex1Module().field(SecuritiesPage.table001));
	}

	@Override
	public boolean checkControl(String code, int entryIndex, int containerIndex) {
		// Codes match regardless of case, e.g. "gh" selects the declaration module; an unknown
		// code gives false without any lookup.
		if ("BC".equalsIgnoreCase(code)) {
			return getBarcodeModule().isEnabledAt(entryIndex, containerIndex);
		} else if ("GH".equalsIgnoreCase(code)) {
			return getDeclarationModule().isEnabledAt(entryIndex, containerIndex);
		} else if ("PP".equalsIgnoreCase(code)) {
			return getAnnex13Module().isEnabledAt(entryIndex, containerIndex);
		} else if ("WH".equalsIgnoreCase(code)) {
			return getAnnex1Module().isEnabledAt(entryIndex, containerIndex);
		} else if ("BA".equalsIgnoreCase(code)) {
			return getAnnex2Module().isEnabledAt(entryIndex, containerIndex);
		} else if ("A5N".equalsIgnoreCase(code)) {
			return getAnnex5Module().isEnabledAt(entryIndex, containerIndex);
		} else if ("A5H".equalsIgnoreCase(code)) {
			return getAnnex5aModule().isEnabledAt(entryIndex, containerIndex);
		} else if ("A51CN".equalsIgnoreCase(code)) {
			return getAnnex51CNModule().isEnabledAt(entryIndex, containerIndex);
		} else if ("A51CH".equalsIgnoreCase(code)) {
			return getAnnex51CHModule().isEnabledAt(entryIndex, containerIndex);
		} else if ("A51EN".equalsIgnoreCase(code)) {
			return getAnnex51ENModule().isEnabledAt(entryIndex, containerIndex);
		} else if ("A51EH".equalsIgnoreCase(code)) {
			return getAnnex51EHModule().isEnabledAt(entryIndex, containerIndex);
		}
		return false;
	}

	public String buildAttachmentList() {
		StringBuffer buffer = new StringBuffer();
		// salary certificates
		if (getDeclarationModule().field(TaxDataFields.number009)
				.getComputed() != 0.0d
				|| getDeclarationModule().field(TaxDataFields.number010)
						.getComputed() != 0.0d
				|| getDeclarationModule().field(TaxDataFields.number011)
						.getComputed() != 0.0d
				|| getDeclarationModule().field(TaxDataFields.number012)
						.getComputed() != 0.0d) {
			// Any of the four declaration amounts being nonzero adds this line once; negative
			// values count as well.
			buffer.append("Certificat(s) de salaire pour l'activité principale et/ou accessoire\n");
		}
		// fmh sheets
		if (getAnnex6Module().getMale1().hasVisibleValues()
				|| getAnnex6Module().getMale2().hasVisibleValues()
				|| getAnnex6Module().getMale3().hasVisibleValues()
				|| getAnnex6Module().getMale4().hasVisibleValues()
				|| getAnnex6Module().getFemale1().hasVisibleValues()
				|| getAnnex6Module().getFemale2().hasVisibleValues()
				|| getAnnex6Module().getFemale3().hasVisibleValues()
				|| getAnnex6Module().getFemale4().hasVisibleValues()) {
			// The line is added once if any of the eight Annexe 6 sheets, four male and four
			// female, has visible values.
			buffer.append("Bilan, comptes de résultats et le détail des comptes 'Privé', 'Capital', 'Provisions' et 'Passifs transitoires'\n");
		}
		// lottery gains
		if (!getAnnex1Module().field(SecuritiesPage.lott4000).isEmpty()
				|| !getAnnex1Module().field(SecuritiesPage.lott4000Ifd).isEmpty()) {
			buffer.append("Pièces justificatives et/ou attestations fiscales pour les gains en loterie\n");
		}
		// annexes 7 and 8
		if (getAnnex14Module().hasVisibleValues()) {
			buffer.append("Pièces justificatives et/ou attestations fiscales pour l'annexe 7 - R-US 164 (Demande d'imputation supplémentaire de la retenue d'impôt USA)\n");
		}
		if (getAnnex8Module().hasVisibleValues()) {
			buffer.append("Pièces justificatives et/ou attestations fiscales pour l'annexe 8 - DA-1 (Demande d'imputation forfaitaire d'impôt pour dividendes et intérêts étrangers)\n");
		}
		// immobilien detail
		if (getAnnex5Module().addMissingEntries()
				|| getAnnex5aModule().addMissingEntries()
				|| getAnnex51CNModule().addMissingEntries()
				|| getAnnex51CHModule().addMissingEntries()
				|| getAnnex51ENModule().addMissingEntries()
				|| getAnnex51EHModule().addMissingEntries()) {
			// The || chain stops at the first annex whose addMissingEntries returns true, so the
			// annexes after it are not called.
			buffer.append("Détail du compte revenu immobilier brut et du compte de charges et entretien d'immeuble (décompte de gérance)\n");
		}
		if (getAnnex5Module().ensureEntryList() || getAnnex5aModule().ensureEntryList()
				|| getAnnex51CNModule().ensureEntryList()
				|| getAnnex51CHModule().ensureEntryList()
				|| getAnnex51ENModule().ensureEntryList()
				|| getAnnex51EHModule().ensureEntryList()) {
			// Here too evaluation stops at the first ensureEntryList that returns true.
			buffer.append("Facture pour les frais d'entretien d'immeuble(s) supérieures à CHF 5'000.-\n");
		}
		// annex 2
		if (getAnnex2Module().field(TaxFormBa.pilier2St).getComputed() != 0.0d
				|| getAnnex2Module().field(TaxFormBa.pilier2Eg)
						.getComputed() != 0.0d) {
			buffer.append("Attestation officielle des cotisations et/ou rachats versés pour la prévoyance professionnelle (2e pilier)\n");
		}
		if (getAnnex2Module().field(TaxFormBa.pilier3aSt).getComputed() != 0.0d
				|| getAnnex2Module().field(TaxFormBa.pilier3aEg)
						.getComputed() != 0.0d) {
			buffer.append("Attestation officielle des cotisations versées à des formes reconnues de la prévoyance individuelle liée (3e pilier A)\n");
		}
		// declaration
		if (!getDeclarationModule().field(TaxDataFields.z760R).isEmpty()
				|| !getDeclarationModule().field(TaxDataFields.z760F)
						.isEmpty()) {
			buffer.append("Intérêts échus concernant vos crédits à la consommation pour l'année écoulée et le solde au 31 décembre\n");
		}
		if (getAnnex2Module().field(TaxFormBa.amount025).getComputed() != 0.0d
				|| getAnnex2Module().field(TaxFormBa.amount049)
						.getComputed() != 0.0d) {
			buffer.append("Liste récapitulative et justificatifs des frais formation/perfectionnement. Attestation de l'employeur.\n");
		}
		if (getAnnex1Module().hasVisibleValues()
				&& getAnnex1Module().hasAmounts()) {
			// Annex 1 must both have visible values and have amounts for this line.
			buffer.append("Relevés fiscaux bancaires\n");
		}
		String s = buffer.toString();
		// Only the last newline is dropped, so a one-line list "A\n" becomes "A".
		if (s.endsWith("\n")) {
			s = s.substring(0, s.lastIndexOf('\n'));
		}
		if (StringUtil.isNotBlank(s)) {
			// Each remaining newline becomes a blank line and a bullet, e.g. "A\nB" turns into "•
			// A\r\n\r\n• B".
			s = "• " + s.replaceAll("\n", "\r\n\r\n" + "• ");
		}
		return s;
	}

	protected FunctionOwner createCopy() {
		// Builds an empty TaxData on the same context; unlike copyData it takes over none of this
		// object's values.
		return new TaxData(getContext());
	}

	protected ValueModule createDefaultModule() {
		// The new personal page is built from the current personal module, so getModule(1) must
		// already hold one.
		return new TaxPersonPage(getPersonalModule());
	}

	@Override
	protected ValueHolder createValueHolder() {
		return new CellRefs(this, this);
	}

	@Override
	public byte[] getPrimaryCodes() {

		if (AppConfig.getInstance().getTaxYear() >= 2012) {
			logger.warning("review import logic for A5, A51C, A51E");
		}
		// The same eight codes come back in every year; from 2012 on a warning is logged as well.
		// Each of them needs a case in getPrimaryName.
		return new byte[] { 2, 15, 4, 26, 29, 8, 14, 5 };
	}

	@Override
	protected String getPrimaryName(byte moduleType) {
		// Any year other than 2011 only logs a warning; the names below are returned all the same.
		if (AppConfig.getInstance().getTaxYear() != 2011) {
			logger.warning("review import logic");
		}
		switch (moduleType) {
		case 15:
			return "Annexe 1 (Etat des titres)";
		case 4:
			return "Annexe 2 (Dépenses professionnelles; Assurances sur la vie; Prévoyance;)";
		case 2:
			return "Déclaration d'impôt";
		case 8:
			return "Annexe 6 (Renseignements complémentaires relatifs à l'activité indépendante)";
		case 26:
			return "Annexe 5 (Immeubles privés)";
		case 29:
			return "Annexe 5.1 (Immeubles commerciaux)";
		case 5:
			return "Annexe 8 (DA-1)";
		case 14:
			return "Annexe 7 (R-US 164)";
		default:
			// Reached for any code outside the eight returned by getPrimaryCodes.
			throw new IllegalArgumentException(
					"getModuleCaptionToBeImported: Unknown STE type number '"
							+ moduleType + "'");
		}
	}

	@Override
	public StateHolder applyState(StateHolder dm) {
		// Changes dm in place and returns it, so with this state the getPrimary().isActive()
		// checks, e.g. in Annex051aPage's import methods, are true.
		dm.getPrimary().setActive(true);
		dm.getSecondary().setActive(false);
		return dm;
	}

	public PageOverlay createHeaderPage() {
		return new SingleFormHeaderPage(this);
	}

	@Override
	protected void createModules() {
	}

	/**
	 * Both variants of each real-estate document id map to one shared form code, e.g. "A51CNH" and
	 * "A51CHH" both give "A51C"; the personal data (PD) are entered on the form ST, the activities
	 * of Annexe 6 (FM) on its sheets FMH; all other ids go to the superclass.
	 */
	@Override
	public String resolveName(String documentId) {
		String identifier;
		// PD and FM are tested first and case is ignored, e.g. "a5hh" gives "A5"; the superclass
		// is reached only when none of the eight listed ids match.
		if ("PD".equalsIgnoreCase(documentId)) {
			return "ST";
		}
		if ("FM".equalsIgnoreCase(documentId)) {
			return "FMH";
		}
		if (!"A5NH".equalsIgnoreCase(documentId)
				&& !"A5HH".equalsIgnoreCase(documentId)) {
			if (!"A51CNH".equalsIgnoreCase(documentId)
					&& !"A51CHH".equalsIgnoreCase(documentId)) {
				if (!"A51ENH".equalsIgnoreCase(documentId)
						&& !"A51EHH".equalsIgnoreCase(documentId)) {
					return super.resolveName(documentId);
				}
				identifier = "A51E";
			} else {
				identifier = "A51C";
			}
		} else {
			identifier = "A5";
		}
		return identifier;
	}

	/**
	 * The fax number is written as an extra display-string property after the common ones (see
	 * AbstractTaxData.writeProperties).
	 */
	@Override
	public void writeModuleProperties(IPropertyBag properties) throws ValueException {
		// The fax value goes through DataTools.toDisplayString before it is stored under the key
		// "fax".
		properties
				.putProperty(PropertyFactory.newProperty("fax",
						DataTools.toDisplayString(getPersonalModule()
								.getVertreterFax())));
	}

	@Override
	public int getDefaultLevel() {
		// With the Tax Manager available the level is always 99, otherwise the superclass decides.
		if (getContext().isTaxManagerAvailable()) {
			return 99;
		}
		return super.getDefaultLevel();
	}

	public AbstractTaxData copyData() {
		// Goes through the copy constructor, unlike getHolder and createCopy, which start from the
		// context alone.
		return new TaxData(this);
	}

	// The declaration as the storage lists and reports see it (ReportContext): the taxpayer's
	// name, first name, zip code and city, the tax year and municipality, from the personal data.

	public AbstractDocumentForm getSection() {
		return getPersonalModule();
	}

	public AbstractTaxData getPrimaryStyle() {
		return this;
	}

	public AbstractTaxData getSecondaryStyle() {
		// The parent declaration, as the superclass holds it.
		return getParent();
	}

	public ConfigData getDataTable() {
		return getSettings();
	}

	public void loadProperties(IPropertyBag bag) {
		getPersonalModule().loadProperties(bag);
	}

	/** The part of the text from start to end, both within the text. */
	public String formatText(String str, int start, int end) {
		// Both bounds are clamped into 0 to length, e.g. "abcdef" with 2 and 10 gives "cdef" and
		// with -3 and 2 gives "ab"; a start still above end after clamping, e.g. 4 and 2, makes
		// substring throw StringIndexOutOfBoundsException.
		if (str == null) {
			return "";
		}
		return str.substring(Math.max(0, Math.min(start, str.length())), Math.max(0, Math.min(end, str.length())));
	}

	public String getCompanyName() {
		return DataTools.stringValue(getPersonalModule().field(PersonalDataFields.PostAddressName));
	}

	public String getTaxNumber() {
		// Built from the personal module's reference number with its whitespace removed.
		return DataTools.stringValue(getPersonalModule().getReferenceNrWithoutWhitespace());
	}

	/** The taxpayer's name. */
	public String getStreet() {
		return DataTools.stringValue(getPersonalModule().getNameSt());
	}

	/** The taxpayer's first name. */
	public String getCity() {
		return DataTools.stringValue(getPersonalModule().getVornameSt());
	}

	public String getZip() {
		return DataTools.stringValue(getPersonalModule().getPostPlz());
	}

	/** The taxpayer's city. */
	public String getCountry() {
		return DataTools.stringValue(getPersonalModule().getPostWohnort());
	}

	public String getPhone() {
		return DataTools.stringValue(getPersonalModule().getTelefonPSt());
	}

	/** The tax year. */
	public int getRowCount() {
		return AppConfig.getInstance().getTaxYear();
	}

	public Date getPeriodStart() {
		return DataTools.dateValue(getPersonalModule().getSteuerVon());
	}

	public Date getPeriodEnd() {
		return DataTools.dateValue(getPersonalModule().getSteuerBis());
	}

	@Override
	public String getMunicipality() {
		return DataTools.stringValue(getPersonalModule().field(PersonalDataFields.TaxMunicipality));
	}
}
