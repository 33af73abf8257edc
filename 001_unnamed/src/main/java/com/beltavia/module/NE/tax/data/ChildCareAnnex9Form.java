/*
 * Defines one sheet of the child-care annex. It suspends and shows the total fields, pairs the
 * person page's reference numbers and postal name with this sheet's fields, and registers
 * validation rules. createChecks builds a single IndexTracker from the sheet value and hands it to
 * every EntrySelection and row factory, so all rules of a sheet share it. For each child (1 to 3)
 * it adds an age rule, name and birth-date cross checks and a missing-data rule, and it attaches a
 * beneficiary and an amount row factory to each child table. Messages are built through
 * resolveModuleItem, which the row factories in this package also call.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.AbstractTaxData;
import unnamed.AbstractWageItem;
import unnamed.AgeLimitCondition;
import unnamed.EntrySelection;
import unnamed.FlaggedIntValue;
import unnamed.FormattedMessage;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowListBinder;
import unnamed.ValueGroup;
import unnamed.Value;

public class ChildCareAnnex9Form extends AbstractWageItem {

	private static final Logger logger = Logger.getLogger(Annexe9Page.class
			.getName());

	/**
	 * The constructor argument kept as TaxData so getPersonalModule() can be reached.
	 */
	protected TaxData taxData;

	/**
	 * taxData must be a TaxData, otherwise the cast throws ClassCastException; (byte) -2 is passed
	 * unchanged to AbstractWageItem.
	 */
	public ChildCareAnnex9Form(AbstractTaxData taxData) {
		super(taxData, (byte) -2);
		this.taxData = (TaxData) taxData;
	}

	public String getTitle() {
		return "AK";
	}

	/**
	 * Suspends the three summary totals on every call; isDirty is not consulted.
	 */
	@Override
	public void prepareValues(boolean isDirty) {
		getValueNamed(TaxFormAk.totalKinderB).setSuspended(
				true);
		getValueNamed(
				TaxFormAk.totalKinderP2P3)
				.setSuspended(true);
		getValueNamed(TaxFormAk.fivePercent)
				.setSuspended(true);
	}

	/**
	 * Pairs reference numbers 1 to 3 with txRef1 to txRef3, and the postal address name with
	 * txNomPrenom, through attachListener.
	 */
	@Override
	public void linkPersonFields() {
		TaxPersonPage personPage = taxData.getPersonalModule();

		personPage.attachListener(personPage.getReferenceNr1(),
				getValueNamed(TaxFormAk.txRef1));
		personPage.attachListener(personPage.getReferenceNr2(),
				getValueNamed(TaxFormAk.txRef2));
		personPage.attachListener(personPage.getReferenceNr3(),
				getValueNamed(TaxFormAk.txRef3));
		personPage.attachListener(personPage.getPostAdresseName(),
				getValueNamed(TaxFormAk.txNomPrenom));

	}

	@Override
	public void bindValues(boolean isDirty) {
	}

	@Override
	public void initListeners() {

		// Only the first sheet (index 0) shows the totals. On any later sheet, for example index
		// 2, descFlag is false, so the five total fields are hidden and hideChildTotal is shown
		// instead.
		boolean descFlag = (getSheetIndex() == 0);
		getValueNamed(TaxFormAk.totalKinderB).setVisible(
				descFlag);
		getValueNamed(
				TaxFormAk.totalKinderP2P3).setVisible(descFlag);
		getValueNamed(TaxFormAk.fivePercent).setVisible(descFlag);
		getValueNamed(TaxFormAk.totalKinder).setVisible(descFlag);
		getValueNamed(TaxFormAk.childrenTotal).setVisible(descFlag);
		getValueNamed(TaxFormAk.hideChildTotal).setVisible(!descFlag);

	}

	@Override
	public void createChecks() {
		// One tracker for the whole sheet, added to each rule below and given to the six row
		// factories.
		IndexTracker indexTracker = new IndexTracker(getSheetValue());

		// Date de naissance de l'enfant 1 ne peut exceder 14 ans
		EntrySelection selection4 = new EntrySelection();
		selection4.add(new ValueGroup(
				new Value[] { getValueNamed(
						TaxFormAk.dtKind1) }));
		// The same limit, 15, is passed for all three children.
		selection4.add(new AgeLimitCondition(
				getValueNamed(TaxFormAk.dtKind1), 15));
		selection4.add(indexTracker);
		// getSheetIndex() goes through resolveModuleItem, which adds 1, so sheet 0 is reported as
		// "feuille 1".
		selection4
				.setMessage(resolveModuleItem(
						"Annexe 9, feuille {0}, Frais de garde - Vous ne pouvez saisir un enfant de plus de 14 ans.",
						getSheetIndex()));
		pushAction(selection4);

		// Date de naissance de l'enfant 2 ne peut exceder 14 ans
		EntrySelection selection5 = new EntrySelection();
		selection5.add(new ValueGroup(
				new Value[] { getValueNamed(TaxFormAk.dtKind2) }));
		selection5.add(new AgeLimitCondition(
				getValueNamed(TaxFormAk.dtKind2), 15));
		selection5.add(indexTracker);
		selection5
				.setMessage(resolveModuleItem(
						"Annexe 9, feuille {0}, Frais de garde - Vous ne pouvez saisir un enfant de plus de 14 ans.",
						getSheetIndex()));
		pushAction(selection5);

		// Date de naissance de l'enfant 3 ne peut exceder 14 ans
		EntrySelection selection6 = new EntrySelection();
		selection6.add(new ValueGroup(
				new Value[] { getValueNamed(TaxFormAk.dtKind3) }));
		selection6.add(new AgeLimitCondition(
				getValueNamed(TaxFormAk.dtKind3), 15));
		selection6.add(indexTracker);
		selection6
				.setMessage(resolveModuleItem(
						"Annexe 9, feuille {0}, Frais de garde - Vous ne pouvez saisir un enfant de plus de 14 ans.",
						getSheetIndex()));
		pushAction(selection6);

	    // Frais de garde - Prénom non rempli
		EntrySelection selection7 = new EntrySelection();
		// For child 1 this rule watches the birth date and the table flag, and its condition is on
		// the first name; the next rule swaps name and date.
		selection7.add(new ValueGroup(new Value[] { getValueNamed(TaxFormAk.dtKind1),getValueNamed(TaxFormAk.hasTableValue1) })); 
		
		selection7.add(new GroupCondition(getValueNamed(TaxFormAk.txNameKind1) , false,
				true));
		selection7.add(indexTracker);
		selection7.setMessage(resolveModuleItem(
				"Annexe 9, feuille {0}, Frais de garde - Prénom non rempli",
				getSheetIndex()));
		pushAction(selection7);

		// Frais de garde - Date de naissance non remplie
		EntrySelection selection8 = new EntrySelection();
		selection8.add(new ValueGroup(
				new Value[] { getValueNamed(TaxFormAk.txNameKind1),getValueNamed(TaxFormAk.hasTableValue1) }));
		selection8.add(new GroupCondition(getValueNamed(TaxFormAk.dtKind1), false,
				true));
		selection8.add(indexTracker);
		selection8
				.setMessage(resolveModuleItem(
						"Annexe 9,  feuille {0}, Frais de garde - Date de naissance non remplie",
						getSheetIndex()));
		pushAction(selection8);

		// Frais de garde - Prénom non rempli
		EntrySelection selection9 = new EntrySelection();
		// Children 2 and 3 repeat the same pair of rules with their own name, date and table-flag
		// fields.
		selection9
				.add(new ValueGroup(new Value[] { getValueNamed(TaxFormAk.dtKind2),getValueNamed(TaxFormAk.hasTableValue2) }));

		selection9.add(new GroupCondition(getValueNamed(TaxFormAk.txNameKind2) , false,
				true));
		selection9.add(indexTracker);
		selection9.setMessage(resolveModuleItem(
				"Annexe 9, feuille {0}, Frais de garde - Prénom non rempli",
				getSheetIndex()));
		pushAction(selection9);

		// Frais de garde - Date de naissance non remplie
		EntrySelection selection10 = new EntrySelection();
		selection10.add(new ValueGroup(
				new Value[] { getValueNamed(TaxFormAk.txNameKind2),getValueNamed(TaxFormAk.hasTableValue2) }));
		selection10.add(new GroupCondition(getValueNamed(TaxFormAk.dtKind2), false,
				true));
		selection10.add(indexTracker);
		selection10
				.setMessage(resolveModuleItem(
						"Annexe 9, feuille {0}, Frais de garde - Date de naissance non remplie",
						getSheetIndex()));
		pushAction(selection10);

		// Frais de garde - Prénom non rempli
		EntrySelection selection11 = new EntrySelection();
		selection11
				.add(new ValueGroup(new Value[] { getValueNamed(TaxFormAk.dtKind3),getValueNamed(TaxFormAk.hasTableValue3) }));

		selection11.add(new GroupCondition(getValueNamed(TaxFormAk.txNameKind3) , false,
				true));
		selection11.add(indexTracker);
		selection11.setMessage(resolveModuleItem(
				"Annexe 9, feuille {0}, Frais de garde - Prénom non rempli",
				getSheetIndex()));
		pushAction(selection11);

		// Frais de garde - Date de naissance non remplie
		EntrySelection selection12 = new EntrySelection();
		selection12.add(new ValueGroup(
				new Value[] { getValueNamed(TaxFormAk.txNameKind3),getValueNamed(TaxFormAk.hasTableValue3) }));
		selection12.add(new GroupCondition(getValueNamed(TaxFormAk.dtKind3), false,
				true));
		selection12.add(indexTracker);
		selection12
				.setMessage(resolveModuleItem(
						"Annexe 9, feuille {0}, Frais de garde - Date de naissance non remplie",
						getSheetIndex()));
		pushAction(selection12);

		// beneficiaire frais de garde
		RowListBinder rowListBinder = new RowListBinder(this,
				getValueNamed(TaxFormAk.tbKind1));
		// Each child table, tbKind1 to tbKind3, gets a binder whose factory builds a per-row
		// beneficiary rule sharing indexTracker; the local variable is reassigned for each table.
		rowListBinder.setFactory(new ChildCareRuleBeneficiaryK(this,
				indexTracker));
		rowListBinder = new RowListBinder(this,
				getValueNamed(TaxFormAk.tbKind2));
		rowListBinder.setFactory(new ChildCareRuleBeneficiaryL2(this,
				indexTracker));
		rowListBinder = new RowListBinder(this,
				getValueNamed(TaxFormAk.tbKind3));
		rowListBinder.setFactory(new ChildCareRuleBeneficiaryM(this,
				indexTracker));

		// montant - frais de garde
		RowListBinder rowListBinderAmount = new RowListBinder(this,
				getValueNamed(TaxFormAk.tbKind1));
		// A second binder per table adds the per-row amount rule, so each row of each child table
		// carries both row checks.
		rowListBinderAmount.setFactory(new ChildCareRuleAmountK(this,
				indexTracker));
		rowListBinderAmount = new RowListBinder(this,
				getValueNamed(TaxFormAk.tbKind2));
		rowListBinderAmount.setFactory(new ChildCareRuleAmountL2(this,
				indexTracker));
		rowListBinderAmount = new RowListBinder(this,
				getValueNamed(TaxFormAk.tbKind3));
		rowListBinderAmount.setFactory(new ChildCareRuleAmountM(this,
				indexTracker));

		// Frais de garde - Données manquantes
		EntrySelection selection1 = new EntrySelection();
		// Missing-data rule for child 1: it watches name and birth date, with its condition on
		// hasTableValue1. Children 2 and 3 below follow the same pattern.
		selection1.add(new ValueGroup(new Value[] {
				getValueNamed(TaxFormAk.txNameKind1),
				getValueNamed(TaxFormAk.dtKind1) }));
		selection1.add(new GroupCondition(getValueNamed(TaxFormAk.hasTableValue1),
				false, true));
		selection1.add(indexTracker);
		selection1
				.setMessage(resolveModuleItem(
						"Annexe 9,  feuille {0}, Frais de garde - Données manquantes pour les frais de garde",
						getSheetIndex()));
		pushAction(selection1);

		
		// Frais de garde - Données manquantes
		EntrySelection selection2 = new EntrySelection();
		selection2.add(new ValueGroup(new Value[] {
				getValueNamed(TaxFormAk.txNameKind2),
				getValueNamed(TaxFormAk.dtKind2)
			 }));
		selection2.add(new GroupCondition(getValueNamed(TaxFormAk.hasTableValue2),
				false, true));
		selection2.add(indexTracker);
		selection2
				.setMessage(resolveModuleItem(
						"Annexe 9,  feuille {0}, Frais de garde - Données manquantes pour les frais de garde",
						getSheetIndex()));
		pushAction(selection2);
		
		// Frais de garde - Données manquantes
		EntrySelection selection3 = new EntrySelection();
		selection3.add(new ValueGroup(new Value[] {
				getValueNamed(TaxFormAk.txNameKind3),
				getValueNamed(TaxFormAk.dtKind3)
			 }));
		selection3.add(new GroupCondition(getValueNamed(TaxFormAk.hasTableValue3),
				false, true));
		selection3.add(indexTracker);
		selection3
				.setMessage(resolveModuleItem(
						"Annexe 9,  feuille {0}, Frais de garde - Données manquantes pour les frais de garde",
						getSheetIndex()));
		pushAction(selection3);
		
	}

	/**
	 * Package-private so the row factories can build their messages here; the value named "row"
	 * holds rubrikIndex + 1, so 0 gives 1.
	 */
	FormattedMessage resolveModuleItem(String message, int rubrikIndex) {
		return new FormattedMessage(message, new FlaggedIntValue("row",
				rubrikIndex + 1));
	}

	@Override
	public String getNamespaceName() {
		// One namespace per sheet, for example "Annexe090_0" for the first.
		return "Annexe090_" + getSheetIndex();
	}

	@Override
	public boolean hasVisibleValues() {

		// True when any of totalKind1B, totalKind2B or totalKind3B has a value; with all three
		// empty the sheet reports no visible values.
		boolean selected = hasValue(
				TaxFormAk.totalKind1B)
				|| hasValue(TaxFormAk.totalKind2B)
				|| hasValue(TaxFormAk.totalKind3B);
		return selected;

	}

}
