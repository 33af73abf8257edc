/*
 * Models the personal-data page of the return on top of AbstractStammdataNP. Most values are read
 * through field(PersonalDataFields...), while ten TextValues for reference numbers, the classement
 * number and address lines are owned here and rebuilt in both constructors. configure gives each
 * field a fixed code text, onInitialized attaches listeners and widths, and createChecks pushes
 * the validation chain. Data come from a property bag, a module table or a master-data record, and
 * refreshView fills sample values that satisfy the range checks.
 */
package com.beltavia.module.NE.tax.data;

import com.beltavia.app.tool.StringUtil;
import com.beltavia.dm.model.IPropertyBag;

import java.util.List;

import unnamed.AbstractRecordExporter;
import unnamed.AbstractStammdataNP;
import unnamed.CellImporter;
import unnamed.DataTools;
import unnamed.EntrySelection;
import unnamed.FlaggedIntValue;
import unnamed.GroupCondition;
import unnamed.MasterData;
import unnamed.RadioGroupCase;
import unnamed.RangeFilter;
import unnamed.StateHolder;
import unnamed.TableImporter2;
import unnamed.TaxHelpUpdater;
import unnamed.TaxTools;
import unnamed.TestDataGenerator;
import unnamed.TextValue;
import unnamed.Value;
import unnamed.ValueModule;

/** Données personnelles de la déclaration (NE) */
public final class TaxPersonPage extends AbstractStammdataNP
{
	/**
	 * These ten TextValues are owned by this page and created fresh in each constructor; the
	 * accessors below hand out the same instances on every call.
	 */
	private TextValue referenceNrWithWhitespace;
	private TextValue referenceNrWithoutWhitespace;
	private TextValue addressLine1;
	private TextValue addressLine2;
	private TextValue addressLine3;
	private TextValue addressLine4;
	private TextValue addressLine5;
	private TextValue addressLine6;
	private TextValue addressLine7;
	private TextValue classementNumber;
	/**
	 * Session data, set from the first constructor's argument or, in the copy constructor, from
	 * getSession(). configure reads it to decide whether to apply the default civil status.
	 */
	private TaxData taxData;

	public TaxPersonPage(TaxData data)
	{
		super(data, (byte) 1);
		addressLine7 = new TextValue("Addr_7_7");
		addressLine6 = new TextValue("Addr_7_6");
		addressLine5 = new TextValue("Addr_7_5");
		addressLine4 = new TextValue("Addr_7_4");
		addressLine3 = new TextValue("Addr_7_3");
		addressLine2 = new TextValue("Addr_7_2");
		addressLine1 = new TextValue("Addr_7_1");
		classementNumber = new TextValue("NumeroDeClassement");
		referenceNrWithoutWhitespace = new TextValue("m_referenceNrWithoutWhitespace");
		referenceNrWithWhitespace = new TextValue("m_referenceNrWithWhitespace");
		taxData = data;
	}

	/**
	 * The copy gets new TextValue instances for the ten owned fields instead of sharing the
	 * source's. taxData comes from getSession() cast to TaxData, which throws ClassCastException
	 * if the session is of another type.
	 */
	public TaxPersonPage(TaxPersonPage source)
	{
		super(source);
		addressLine7 = new TextValue("Addr_7_7");
		addressLine6 = new TextValue("Addr_7_6");
		addressLine5 = new TextValue("Addr_7_5");
		addressLine4 = new TextValue("Addr_7_4");
		addressLine3 = new TextValue("Addr_7_3");
		addressLine2 = new TextValue("Addr_7_2");
		addressLine1 = new TextValue("Addr_7_1");
		classementNumber = new TextValue("NumeroDeClassement");
		referenceNrWithoutWhitespace = new TextValue("m_referenceNrWithoutWhitespace");
		referenceNrWithWhitespace = new TextValue("m_referenceNrWithWhitespace");
		taxData = (TaxData) getSession();
	}

	@Override
	public boolean isExportable()
	{
		return false;
	}

	@Override
	public boolean isPreviewable()
	{
		return false;
	}

	/**
	 * Despite the name, this only returns the reference number field with whitespace.
	 * getSourceName, getExtraFields and getTaxPayerId all rely on it.
	 */
	public TextValue getReferenceNrWithWhitespace()
	{
		return referenceNrWithWhitespace;
	}

	public TextValue getReferenceNrWithoutWhitespace()
	{
		return referenceNrWithoutWhitespace;
	}

	public TextValue getReferenceNr1()
	{
		return field(PersonalDataFields.ReferenceNr1);
	}

	public TextValue getReferenceNr2()
	{
		return field(PersonalDataFields.ReferenceNr2);
	}

	public TextValue getReferenceNr3()
	{
		return field(PersonalDataFields.ReferenceNr3);
	}

	public TextValue getClassementNumber()
	{
		return classementNumber;
	}

	public TextValue getTaxpayerSituation()
	{
		return field(PersonalDataFields.SituationSt);
	}

	public TextValue getSpouseSituation()
	{
		return field(PersonalDataFields.SituationEg);
	}

	public TextValue getRepresentativePidNe()
	{
		return field(PersonalDataFields.RepresentativePidNr);
	}

	/**
	 * The care-of line of the postal address ("chez"), which applyDefaults and collectAddressFields
	 * treat as part of the postal address block.
	 */
	public TextValue getSecondaryCode()
	{
		return field(PersonalDataFields.PostCareOf);
	}

	public TextValue getAddressLine1()
	{
		return addressLine1;
	}

	public TextValue getAddressLine2()
	{
		return addressLine2;
	}

	public TextValue getAddressLine3()
	{
		return addressLine3;
	}

	public TextValue getAddressLine4()
	{
		return addressLine4;
	}

	public TextValue getAddressLine5()
	{
		return addressLine5;
	}

	public TextValue getAddressLine6()
	{
		return addressLine6;
	}

	public TextValue getAddressLine7()
	{
		return addressLine7;
	}

	public FlaggedIntValue getPhonePrefix()
	{
		return field(PersonalDataFields.PhonePrefix);
	}

	public FlaggedIntValue getPhoneNumber()
	{
		return field(PersonalDataFields.PhoneNumber);
	}

	@Override
	public void loadProperties(IPropertyBag ipropertybag)
	{
		// A null bag returns before super.loadProperties, so nothing at all is loaded.
		if(ipropertybag == null)
			return;
		super.loadProperties(ipropertybag);
		String s = readProperty("companyName", ipropertybag);
		String s1 = readProperty("lastName", ipropertybag);
		String s2 = readProperty("firstName", ipropertybag);
		String s3 = readProperty("title", ipropertybag);
		// With a company name, the company goes to the salutation, and the name reads "title first
		// last" if a title exists, else "last first". Without a company, a title goes to the
		// salutation and the name reads "first last". With neither, the name reads "last first".
		// For example, company C, title T, first F and last L give salutation C and name "T F L".
		if(StringUtil.isNotBlank(s))
		{
			getVertreterAnrede().setRawText(s);
			if(StringUtil.isNotBlank(s3))
				getVertreterName().setRawText(s3 + " " + s2 + " " + s1);
			else
				getVertreterName().setRawText(s1 + " " + s2);
		} else
		if(StringUtil.isNotBlank(s3))
		{
			getVertreterAnrede().setRawText(s3);
			getVertreterName().setRawText(s2 + " " + s1);
		} else
		{
			getVertreterName().setRawText(s1 + " " + s2);
		}
		// Street and house number are joined with one space into the representative address, so
		// street S and number 12 give "S 12".
		String s4 = readProperty("addressStrasse", ipropertybag);
		String s5 = readProperty("addressHausNr", ipropertybag);
		getVertreterAdresse().setRawText(s4 + " " + s5);
		applyProperty(getRepresentativePidNe(), "vertreterPidNe", ipropertybag);
		// The change to the PID field is announced explicitly after applyProperty so that its
		// listeners see the loaded value.
		getRepresentativePidNe().fireValueChanged();
	}

	@Override
	public void configure(boolean flag)
	{
		// Each field gets a fixed code string as its text. RepresentativePidNr is the only field
		// here that is reset instead.
		getReferenceNr1().setText("1/0010/1/R");
		getReferenceNr2().setText("1/0010/2/R");
		getReferenceNr3().setText("1/0010/3/R");
		getGeburtsdatumSt().setText("1/0034/1/D");
		getZivilstand().setText("1/0036/1/A");
		getGeschlechtSt().setText("1/0037/1/A");
		getKonfessionSt().setText("1/0044/1/A");
		getNeueAhvNummerSt().setText("1/0176/1/R");
		getEmailSt().setText("1/0178/1/A");
		getGeburtsdatumEg().setText("2/0034/1/D");
		getKonfessionEg().setText("2/0044/1/A");
		getGeschlechtEg().setText("2/0037/1/A");
		getPostAnrede().setText("1/0016/1/A");
		getPostAdresseName().setText("1/0016/2/A");
		getPostZusatzName().setText("1/0016/3/A");
		getSecondaryCode().setText("1/0016/4/A");
		getPostfach().setText("1/0016/5/A");
		getPostStrasseNummer().setText("1/0016/6/A");
		getCompleteAdresse().setText("1/0016/7/A");
		getPostLand().setText("1/0016/8/A");
		getVertreterAnrede().setText("1/0024/1/A");
		getVertreterName().setText("1/0024/2/A");
		getVertreterAdresse().setText("1/0024/3/A");
		getVertreterPlzOrt().setText("1/0024/4/A");
		getVertreterTel().setText("1/0024/5/A");
		field(PersonalDataFields.RepresentativePidNr).reset();
		field(PersonalDataFields.RepresentativePidType).setText("1/0032/1/A");
		field(PersonalDataFields.RepresentativeAddress).setText("1/0032/2/N");
		getVertretungFlag().setText("1/0032/3/B");
		getNameAndVornameSt().setText("1/0012/1/A");
		getNameAndVornameEg().setText("1/0012/2/A");
		// The combined name fields get width 60 here; setFieldSizes does not set these two.
		getNameAndVornameSt().setWidth(60);
		getNameAndVornameEg().setWidth(60);
		// Defaults apply only when flag is false. The civil status default applies only to a
		// natural person, while the country "Suisse" is set in every such case.
		if(!flag)
		{
			if(taxData.isNaturalPerson())
			{
				getZivilstand().applyValue(getZivilstandDefaultCode());
			}
			getPostLand().setRawValue("Suisse");
		}
	}

	@Override
	public void close()
	{
		super.close();
		// The ReferenceFormatter is created only after super.close() returns and is not kept in a
		// field.
		new ReferenceFormatter(this);
	}

	@Override
	protected void createVertreterFields()
	{
		// Only a TaxHelpUpdater is created; the superclass version is not called.
		new TaxHelpUpdater(this);
	}

	@Override
	protected void onInitialized(boolean flag)
	{
		// Listeners are built with this page and not stored. The two TwoFieldSyncListener
		// instances link each person's situation to that person's profession and employer fields,
		// taxpayer first, then spouse.
		new PeriodSyncListener(this);
		new ReferenceTextUpdater(this);
		new SecuritiesEnablementListener(this);
		new CodeDisplayBinder(this);
		new TwoFieldSyncListener(this, getTaxpayerSituation(), getBerufSt(), getArbeitgeberSt());
		new TwoFieldSyncListener(this, getSpouseSituation(), getBerufEg(), getArbeitgeberEg());
		setFieldSizes();
	}

	@Override
	public String getSourceName()
	{
		// Joins the reference number with whitespace, then the combined name, the
		// street-and-postbox and the complete address, each only if not blank and each after ", ".
		// Because a space follows the reference first, reference R and name N give "R , N". When
		// all other parts are blank the result is "R " with a trailing space.
		StringBuffer stringbuffer = new StringBuffer();
		stringbuffer.append(getReferenceNrWithWhitespace().getValueText());
		stringbuffer.append(" ");
		if(StringUtil.isNotBlank(DataTools.stringValue(getNameAndVornameSt())))
		{
			stringbuffer.append(", ");
			stringbuffer.append(DataTools.stringValue(getNameAndVornameSt()));
		}
		if(StringUtil.isNotBlank(DataTools.stringValue(getStrasseUndPostfach())))
		{
			stringbuffer.append(", ");
			stringbuffer.append(DataTools.stringValue(getStrasseUndPostfach()));
		}
		if(StringUtil.isNotBlank(DataTools.stringValue(getCompleteAdresse())))
		{
			stringbuffer.append(", ");
			stringbuffer.append(DataTools.stringValue(getCompleteAdresse()));
		}
		return stringbuffer.toString();
	}

	private void setFieldSizes()
	{
		// A postcode width of 5 plus a place width of 35 gives the 40 used by the combined fields;
		// the representative postcode and place follow the same split.
		getNameSt().setWidth(30);
		getVornameSt().setWidth(30);
		getNameEg().setWidth(30);
		getVornameEg().setWidth(30);
		getBerufSt().setWidth(40);
		getArbeitgeberSt().setWidth(40);
		getArbeitgeber2St().setWidth(40);
		getBerufEg().setWidth(40);
		getArbeitgeberEg().setWidth(40);
		getArbeitgeber2Eg().setWidth(40);
		getEmailSt().setWidth(40);
		getPostAnrede().setWidth(40);
		getPostAdresseName().setWidth(40);
		getPostZusatzName().setWidth(40);
		getSecondaryCode().setWidth(40);
		getPostfach().setWidth(40);
		getPostStrasseNummer().setWidth(40);
		getPostPlz().setWidth(5);
		getPostWohnort().setWidth(35);
		getPostLand().setWidth(40);
		getCompleteAdresse().setWidth(40);
		getVertreterAnrede().setWidth(40);
		getVertreterName().setWidth(40);
		getVertreterAdresse().setWidth(40);
		getVertreterPlz().setWidth(5);
		getVertreterOrt().setWidth(35);
		getVertreterPlzOrt().setWidth(40);
		getVertreterTel().setWidth(40);
	}

	@Override
	public AbstractRecordExporter getBarcodeDataWriter()
	{
		// A new VariableList is built on each call, with this page passed as both arguments.
		return new VariableList(this, this);
	}

	/**
	 * The reference and classement inputs are imported only when the tax manager is available.
	 * Otherwise the municipality is cleared, as importFromRecord also does.
	 */
	@Override
	protected void importModule(ValueModule valuemodule, StateHolder stateholder, TableImporter2 tableimporter2)
	{
		if(getInstanceContext().isTaxManagerAvailable())
		{
			tableimporter2.importField(field(PersonalDataFields.RefNrInput1));
			tableimporter2.importField(field(PersonalDataFields.RefNrInput2));
			tableimporter2.importField(field(PersonalDataFields.ClassNr1));
			tableimporter2.importField(field(PersonalDataFields.ClassNr2));
			tableimporter2.importField(field(PersonalDataFields.ClassNr3));
		} else
		{
			field(PersonalDataFields.TaxMunicipality).reset();
		}
		// These six fields are imported whether or not the tax manager is available.
		tableimporter2.importField(getTaxpayerSituation());
		tableimporter2.importField(getSpouseSituation());
		tableimporter2.importField(getPhonePrefix());
		tableimporter2.importField(getPhoneNumber());
		tableimporter2.importField(getSecondaryCode());
		tableimporter2.importField(getRepresentativePidNe());
		// After this import the representation flag is always shown. importFromRecord instead hides it
		// when any representative data exists.
		getVertretungFlag().setVisible(true);
	}

	@Override
	protected void importFromRecord(MasterData masterdata, StateHolder stateholder, CellImporter cellimporter)
	{
		if(!getInstanceContext().isTaxManagerAvailable())
			field(PersonalDataFields.TaxMunicipality).reset();
		// TelPrivat is split into prefix and number. Ten spaces in front keep s at least ten
		// characters long even for an empty value, and TaxTools.right takes 10 characters from it.
		// The first three become the prefix and the rest the number, so s1 "0321234567" gives
		// prefix "032" and number "1234567".
		String s = "          " + masterdata.getValue("TelPrivat");
		String s1 = TaxTools.right(s, 10);
		cellimporter.setValue(getPhoneNumber(), s1.substring(3));
		cellimporter.setValue(getPhonePrefix(), s1.substring(0, 3));
		// The representative PID comes from the VerNr column, and the flag's visibility then
		// depends on hasAnyValue, which includes this PID.
		setValue(getRepresentativePidNe(), masterdata.getValue("VerNr"));
		getVertretungFlag().setVisible(!hasAnyValue());
	}

	@Override
	public void copyValues(ValueModule valuemodule)
	{
		super.copyValues(valuemodule);
		// The representation flag is copied separately from the superclass copy. The cast assumes
		// valuemodule is also a TaxPersonPage.
		getLinkHelper(valuemodule).copyValue(getVertretungFlag(), ((TaxPersonPage) valuemodule).getVertretungFlag());
	}

	/**
	 * True when any of the five representative fields (name, address, postcode, place, PID) is
	 * filled. In this class only importFromRecord uses it, to hide the representation flag.
	 */
	private boolean hasAnyValue()
	{
		return TaxTools.isFieldFilled(getVertreterName()) || TaxTools.isFieldFilled(getVertreterAdresse()) || TaxTools.isFieldFilled(getVertreterPlz()) || TaxTools.isFieldFilled(getVertreterOrt()) || TaxTools.isFieldFilled(getRepresentativePidNe());
	}

	@Override
	public boolean isNewAhvMode()
	{
		return false;
	}

	/**
	 * Checks are pushed in a fixed order: the reference number and RefNrInput2 in 1–5, the three
	 * classement fields, the municipality, the taxpayer's and then the spouse's identity fields,
	 * the two pension yes/no groups, the postal address, and finally the representative reference
	 * and email. Spouse checks are pushed unconditionally here.
	 */
	@Override
	public void createChecks()
	{
		pushAction(new ReferenceNumberCheck(this, "Numéro de référence erroné.  La valeur doit être comprise entre 100000 et 500000 ."));
		EntrySelection entryselection = new EntrySelection("Numéro de référence erroné.  La valeur doit être comprise entre 1 et 5.");
		entryselection.add(new RangeFilter(field(PersonalDataFields.RefNrInput2), 1.0D, 5D));
		pushAction(entryselection);
		EntrySelection entryselection1 = new EntrySelection("Numéro de classement erroné. Veuillez reporter le premier champ du no de classement se trouvant en page une de la déclaration.");
		// The first classement field is judged by TaxCodeRangeRule's list of admitted codes rather
		// than by a single range.
		entryselection1.add(new TaxCodeRangeRule(this, field(PersonalDataFields.ClassNr1)));
		pushAction(entryselection1);
		EntrySelection entryselection2 = new EntrySelection("Numéro de classement erroné. Veuillez reporter le deuxième champ du no de classement se trouvant en page une de la déclaration.");
		// GroupCondition with false is used here and for every field below whose message reports
		// it empty.
		entryselection2.add(new GroupCondition(field(PersonalDataFields.ClassNr2), false));
		pushAction(entryselection2);
		EntrySelection entryselection3 = new EntrySelection("Numéro de classement erroné. Veuillez reporter le troisième champ du no de classement se trouvant en page une de la déclaration.");
		entryselection3.add(new RangeFilter(field(PersonalDataFields.ClassNr3), 1.0D, 99999D));
		pushAction(entryselection3);
		EntrySelection entryselection4 = new EntrySelection(resolveText("ErrMsg_Empty_SteuergemeindeOrt"));
		entryselection4.add(new GroupCondition(field(PersonalDataFields.TaxMunicipality), false));
		pushAction(entryselection4);
		EntrySelection entryselection5 = new EntrySelection(resolveText("ErrMsg_Empty_NameST"));
		entryselection5.add(new GroupCondition(getNameSt(), false));
		pushAction(entryselection5);
		EntrySelection entryselection6 = new EntrySelection(resolveText("ErrMsg_Empty_VornameST"));
		entryselection6.add(new GroupCondition(getVornameSt(), false));
		pushAction(entryselection6);
		EntrySelection entryselection7 = new EntrySelection(resolveText("ErrMsg_Empty_Geburtsdatum_ST"));
		entryselection7.add(new GroupCondition(getGeburtsdatumSt(), false));
		pushAction(entryselection7);
		EntrySelection entryselection8 = new EntrySelection(resolveText("ErrMsg_Empty_Konfession_ST"));
		entryselection8.add(new GroupCondition(getKonfessionSt(), false));
		pushAction(entryselection8);
		EntrySelection entryselection9 = new EntrySelection("La situation du contribuable n'est pas remplie.");
		entryselection9.add(new GroupCondition(getTaxpayerSituation(), false));
		pushAction(entryselection9);
		pushAction(new EmailValidator(this, getEmailSt()));
		EntrySelection entryselection10 = new EntrySelection(resolveText("ErrMsg_Empty_NameEG"));
		entryselection10.add(new GroupCondition(getNameEg(), false));
		pushAction(entryselection10);
		EntrySelection entryselection11 = new EntrySelection(resolveText("ErrMsg_Empty_VornameEG"));
		entryselection11.add(new GroupCondition(getVornameEg(), false));
		pushAction(entryselection11);
		EntrySelection entryselection12 = new EntrySelection(resolveText("ErrMsg_Empty_Geburtsdatum_EG"));
		entryselection12.add(new GroupCondition(getGeburtsdatumEg(), false));
		pushAction(entryselection12);
		EntrySelection entryselection13 = new EntrySelection(resolveText("ErrMsg_Empty_Konfession_EG"));
		entryselection13.add(new GroupCondition(getKonfessionEg(), false));
		pushAction(entryselection13);
		EntrySelection entryselection14 = new EntrySelection("La situation du conjoint n'est pas remplie.");
		entryselection14.add(new GroupCondition(getSpouseSituation(), false));
		pushAction(entryselection14);
		// Each RadioGroupCase pairs the yes and no pension fields of one person: the taxpayer
		// here, the spouse in the next group.
		RadioGroupCase radiogroupcase = new RadioGroupCase("Vous devez répondre à la question concernant la cotisation au 2ème et 3ème pilier pour le contribuable se trouvant dans le menu Identité.");
		radiogroupcase.addValue(getPensionskasseJaSt());
		radiogroupcase.addValue(getPensionskasseNeinSt());
		pushAction(radiogroupcase);
		RadioGroupCase radiogroupcase1 = new RadioGroupCase("Vous devez répondre à la question concernant la cotisation au 2ème et 3ème pilier pour l'épouse se trouvant dans le menu Identité.");
		radiogroupcase1.addValue(getPensionskasseJaEg());
		radiogroupcase1.addValue(getPensionskasseNeinEg());
		pushAction(radiogroupcase1);
		EntrySelection entryselection15 = new EntrySelection(resolveText("ErrMsg_Empty_Post_AdresseName"));
		entryselection15.add(new GroupCondition(getPostAdresseName(), false));
		pushAction(entryselection15);
		// StreetNumberCheck lets a filled postbox stand in for a missing street number, reporting
		// a warning instead of an error.
		pushAction(new StreetNumberCheck(this, resolveText("ErrMsg_Empty_Post_StrasseNummer")));
		EntrySelection entryselection16 = new EntrySelection(resolveText("ErrMsg_Empty_Post_PLZ"));
		entryselection16.add(new GroupCondition(getPostPlz(), false));
		pushAction(entryselection16);
		EntrySelection entryselection17 = new EntrySelection(resolveText("ErrMsg_Empty_Post_Wohnort"));
		entryselection17.add(new GroupCondition(getPostWohnort(), false));
		pushAction(entryselection17);
		pushAction(new MandataireRefValidator(this));
		pushAction(new EmailValidator(this, getVertreterEmail()));
	}

	/**
	 * Appends the three reference number fields; a null list is ignored, as in the other collect
	 * methods.
	 */
	public void collectIdentityFields(List list)
	{
		if(list != null)
		{
			list.add(getReferenceNr1());
			list.add(getReferenceNr2());
			list.add(getReferenceNr3());
		}
	}

	/**
	 * Appends the representative fields in the order configure codes them, ending with the
	 * representation flag; the PID number itself is not included.
	 */
	void collectPersonFields(List list)
	{
		if(list != null)
		{
			list.add(getVertreterAnrede());
			list.add(getVertreterName());
			list.add(getVertreterAdresse());
			list.add(getVertreterPlzOrt());
			list.add(getVertreterTel());
			list.add(field(PersonalDataFields.RepresentativePidType));
			list.add(field(PersonalDataFields.RepresentativeAddress));
			list.add(getVertretungFlag());
		}
	}

	/**
	 * Appends the eight postal address fields, including the care-of field from getSecondaryCode.
	 */
	void collectAddressFields(List list)
	{
		if(list != null)
		{
			list.add(getPostAnrede());
			list.add(getPostAdresseName());
			list.add(getPostZusatzName());
			list.add(getSecondaryCode());
			list.add(getPostfach());
			list.add(getPostStrasseNummer());
			list.add(getCompleteAdresse());
			list.add(getPostLand());
		}
	}

	/**
	 * Despite its name, appends the combined name fields of taxpayer and spouse.
	 */
	void collectPhoneFields(List list)
	{
		if(list != null)
		{
			list.add(getNameAndVornameSt());
			list.add(getNameAndVornameEg());
		}
	}

	/**
	 * Appends the taxpayer's and spouse's birth date fields.
	 */
	void collectSituationFields(List list)
	{
		if(list != null)
		{
			list.add(getGeburtsdatumSt());
			list.add(getGeburtsdatumEg());
		}
	}

	/**
	 * Appends the taxpayer's and spouse's gender fields.
	 */
	void collectSpouseFields(List list)
	{
		if(list != null)
		{
			list.add(getGeschlechtSt());
			list.add(getGeschlechtEg());
		}
	}

	/**
	 * Maps list indices 1 to 6 to one-letter codes, so index 2 gives "M". Index 0 or any other
	 * index falls through the default branch to "".
	 */
	public static String civilStatusCode(TextValue textvalue)
	{
		switch(textvalue.getListIndex())
		{
		default:
			break;

		case 1:
			return "C";

		case 2:
			return "M";

		case 3:
			return "D";

		case 4:
			return "S";

		case 5:
			return "V";

		case 6:
			return "P";
		}
		return "";
	}

	/**
	 * Uses the same scheme for indices 1 to 5. Without a default branch, any other index also
	 * returns "", so 0 gives "" and 1 gives "C".
	 */
	public static String employmentCode(TextValue textvalue)
	{
		switch(textvalue.getListIndex())
		{
		case 1:
			return "C";

		case 2:
			return "O";

		case 3:
			return "R";

		case 4:
			return "U";

		case 5:
			return "S";
		}
		return "";
	}

	@Override
	protected Value[] getExtraFields()
	{
		return (new Value[] {
			getReferenceNrWithWhitespace(), getClassementNumber(), field(PersonalDataFields.SituationSt), field(PersonalDataFields.SituationEg), field(PersonalDataFields.MaritalStatus), field(PersonalDataFields.RepresentativePidNr)
		});
	}

	@Override
	protected boolean isMultiYear()
	{
		return false;
	}

	@Override
	public TextValue getTaxPayerId()
	{
		return getReferenceNrWithWhitespace();
	}

	@Override
	public void refreshView(TestDataGenerator generator)
	{
		super.refreshView(generator);
		// The sample values pass the range checks of createChecks: 111111 lies in 100000–500000, 1
		// in 1–5, 11 in TaxCodeRangeRule's 6–25, and 11111 in 1–99999.
		field(PersonalDataFields.RefNrInput1).setRawText("111111");
		field(PersonalDataFields.RefNrInput2).setRawText("1");
		field(PersonalDataFields.ClassNr1).applyValue("11");
		field(PersonalDataFields.ClassNr2).setRawText("A");
		field(PersonalDataFields.ClassNr3).applyValue("11111");
		field(PersonalDataFields.TaxMunicipality).setRawText("Les Geneveys-sur-Coffrane");
		// Each list index or raw text set here is followed by fireValueUpdated so dependents are
		// notified of the sample data.
		getTaxpayerSituation().setListIndex(1);
		getTaxpayerSituation().fireValueUpdated();
		getSpouseSituation().setListIndex(1);
		getSpouseSituation().fireValueUpdated();
		getPostPlz().setRawText("2206");
		getPostPlz().fireValueUpdated();
		getPostWohnort().setRawText("Les Geneveys-sur-Coffrane");
		getPostWohnort().fireValueUpdated();
		// When attachments are requested, checkbox004 of the annex 23 module is hidden; this step
		// also casts the session to TaxData.
		if(generator.isCreateAttachments())
			((TaxData) getSession()).getAnnex23Module().getValueNamed(SecondaryFormFields.checkbox004).setVisible(false);
	}
}
