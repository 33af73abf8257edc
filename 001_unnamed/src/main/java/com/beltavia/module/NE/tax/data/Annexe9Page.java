/*
 * Sets up and validates the childcare-cost sheet of Annexe 9 for three child slots, tied to the
 * person page. prepareValues suspends three computed totals, and linkPersonFields pulls reference
 * numbers and the name from the person page. initListeners shows totals only on sheet 0.
 * createChecks registers entries and row factories that all share one IndexTracker. Messages
 * number sheets from 1 through resolveModuleItem, while getNamespaceName uses the raw 0-based
 * sheet number.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.AbstractTaxData;
import unnamed.AbstractWageItem;
import unnamed.AgeLimitCondition;
import unnamed.EntrySelection;
import unnamed.FilledValuesCondition;
import unnamed.FlaggedIntValue;
import unnamed.FormattedMessage;
import unnamed.GroupCondition;
import unnamed.IndexTracker;
import unnamed.RowListBinder;
import unnamed.Value;

public class Annexe9Page extends AbstractWageItem {
	
	private static final Logger logger = Logger.getLogger(Annexe9Page.class.getName());
	
	/**
	 * The same object as the constructor argument, kept typed as TaxData so getPersonalModule can
	 * be called on it.
	 */
	protected TaxData taxData;
	
	public Annexe9Page(AbstractTaxData data) {
		
		// The cast that follows throws ClassCastException if data is not a TaxData.
		super(data, (byte) -2);
		
		taxData = (TaxData)data;
	}
	
	public String getTitle() {
		return "AKA";
	}
		
	
	/**
	 * Marks the three computed totals as suspended; the same three are among the fields that
	 * initListeners shows only on sheet 0.
	 */
	@Override
	public void prepareValues(boolean suspend) {
		
		field(ChildAllowanceFields.totalKinderBase).setSuspended(true);
		field(ChildAllowanceFields.totalKinderP2P3).setSuspended(true);
		field(ChildAllowanceFields.rate5PercentNumber).setSuspended(true);
		

	}
	

    /**
     * Through the person page's attachListener, ties its three reference numbers and its postal
     * name to the matching fields on this sheet.
     */
    @Override
	public void linkPersonFields() {
        		
        TaxPersonPage hk = taxData.getPersonalModule();
		
		hk.attachListener( hk.getReferenceNr1(), field(ChildAllowanceFields.reference1) );
		hk.attachListener( hk.getReferenceNr2(), field(ChildAllowanceFields.reference2) );
		hk.attachListener( hk.getReferenceNr3(), field(ChildAllowanceFields.reference3) );	 	
		
		hk.attachListener( hk.getPostAdresseName(), field(ChildAllowanceFields.fullName) );		
        
    }
	
	@Override
	public void bindValues(boolean empty) {
	}

	
	/**
	 * Sheet 0 shows the five total fields and hides hideChildTotalLabel; any other sheet, e.g. 1,
	 * shows that label and hides all five totals.
	 */
	@Override
	public void initListeners() {
		
		boolean visible = getSheetNumber()==0;
		
		field(ChildAllowanceFields.totalKinderBase ).setVisible(visible);
		field(ChildAllowanceFields.totalKinderP2P3 ).setVisible(visible);
		field(ChildAllowanceFields.rate5PercentNumber ).setVisible(visible);
		field(ChildAllowanceFields.totalKinder ).setVisible(visible);
		field(ChildAllowanceFields.childrenTotal ).setVisible(visible);
		field(ChildAllowanceFields.hideChildTotalLabel ).setVisible( !visible );

	}
	
	
	/**
	 * Registers four entries per child slot: an age check, a missing first name, a missing birth
	 * date and missing cost data. That makes twelve pushAction calls in all. Each child table also
	 * gets two row-level factories.
	 */
	@Override
	public void createChecks() {
		
		
		// This one tracker instance is added to all twelve entries and handed to all six row
		// factories.
		IndexTracker rowContext = new IndexTracker(getSource());
		
		EntrySelection cond1 = new EntrySelection();		
		// The same birth-date field goes to both conditions; slots 2 and 3 repeat this pattern
		// with their own date fields.
		cond1.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.kind1DateType) }));
		cond1.add(new AgeLimitCondition(field(ChildAllowanceFields.kind1DateType), 15));
		cond1.add(rowContext);
		cond1.setMessage(resolveModuleItem("Annexe 9, feuille {0}, Frais de garde - Vous ne pouvez saisir un enfant de plus de 14 ans.", getSheetNumber()));
		pushAction(cond1);
		
		EntrySelection cond2 = new EntrySelection();		
		cond2.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.kind2DateType) }));
		cond2.add(new AgeLimitCondition(field(ChildAllowanceFields.kind2DateType), 15));
		cond2.add(rowContext);
		cond2.setMessage(resolveModuleItem("Annexe 9, feuille {0}, Frais de garde - Vous ne pouvez saisir un enfant de plus de 14 ans.", getSheetNumber()));
        pushAction(cond2);
		
		EntrySelection cond3 = new EntrySelection();		
		cond3.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.kind3DateType) }));
		cond3.add(new AgeLimitCondition(field(ChildAllowanceFields.kind3DateType), 15));
		cond3.add(rowContext);
		cond3.setMessage(resolveModuleItem("Annexe 9, feuille {0}, Frais de garde - Vous ne pouvez saisir un enfant de plus de 14 ans.", getSheetNumber()));
		pushAction(cond3);
		
		// The birth date and hasTableValue1 are listed as filled, and the first name is the
		// GroupCondition target named by the message. The next entry swaps name and date, so each
		// of the pair is checked against the other.
		EntrySelection cond82 = new EntrySelection();
		cond82.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.kind1DateType), field(ChildAllowanceFields.hasTableValue1) }));
		cond82.add(new GroupCondition(field(ChildAllowanceFields.nameKind1), false, true));
		cond82.add(rowContext);
		cond82.setMessage(resolveModuleItem("Annexe 9, feuille {0}, Frais de garde - Prénom non rempli", getSheetNumber()));
		pushAction(cond82);
		
		EntrySelection cond83 = new EntrySelection();
		cond83.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.nameKind1), field(ChildAllowanceFields.hasTableValue1) }));
		cond83.add(new GroupCondition(field(ChildAllowanceFields.kind1DateType), false, true));
		cond83.add(rowContext);
		cond83.setMessage(resolveModuleItem("Annexe 9,  feuille {0}, Frais de garde - Date de naissance non remplie", getSheetNumber()));
		pushAction(cond83);
		
		EntrySelection cond92 = new EntrySelection();
		cond92.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.kind2DateType), field(ChildAllowanceFields.hasTableValue2) }));
		cond92.add(new GroupCondition(field(ChildAllowanceFields.nameKind2), false, true));
		cond92.add(rowContext);
		cond92.setMessage(resolveModuleItem("Annexe 9, feuille {0}, Frais de garde - Prénom non rempli", getSheetNumber()));
		pushAction(cond92);
		
		EntrySelection cond93 = new EntrySelection();
		cond93.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.nameKind2), field(ChildAllowanceFields.hasTableValue2) }));
		cond93.add(new GroupCondition(field(ChildAllowanceFields.kind2DateType), false, true));
		cond93.add(rowContext);
		cond93.setMessage(resolveModuleItem("Annexe 9, feuille {0}, Frais de garde - Date de naissance non remplie", getSheetNumber()));
		pushAction(cond93);
		
		EntrySelection cond102 = new EntrySelection();
		cond102.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.kind3DateType), field(ChildAllowanceFields.hasTableValue3) }));
		cond102.add(new GroupCondition(field(ChildAllowanceFields.nameKind3), false, true));
		cond102.add(rowContext);
		cond102.setMessage(resolveModuleItem("Annexe 9, feuille {0}, Frais de garde - Prénom non rempli", getSheetNumber()));
		pushAction(cond102);
		
		EntrySelection cond103 = new EntrySelection();
		cond103.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.nameKind3), field(ChildAllowanceFields.hasTableValue3) }));
		cond103.add(new GroupCondition(field(ChildAllowanceFields.kind3DateType), false, true));
		cond103.add(rowContext);
		cond103.setMessage(resolveModuleItem("Annexe 9, feuille {0}, Frais de garde - Date de naissance non remplie", getSheetNumber()));
		pushAction(cond103);
				
		(new RowListBinder( this, field(ChildAllowanceFields.tableKind1) )).setFactory( new ChildcareBeneficiaryErrorKind1(this, rowContext) );
		(new RowListBinder( this, field(ChildAllowanceFields.tableKind2) )).setFactory( new ChildcareBeneficiaryErrorKind2(this, rowContext) );
		(new RowListBinder( this, field(ChildAllowanceFields.tableKind3) )).setFactory( new ChildcareBeneficiaryErrorKind3(this, rowContext) );
		
		(new RowListBinder( this, field(ChildAllowanceFields.tableKind1) )).setFactory( new ChildcareAmountErrorKind1(this, rowContext) );
		(new RowListBinder( this, field(ChildAllowanceFields.tableKind2) )).setFactory( new ChildcareAmountErrorKind2(this, rowContext) );
		(new RowListBinder( this, field(ChildAllowanceFields.tableKind3) )).setFactory( new ChildCareMissingAmountRowFactory(this, rowContext) );
		
				
		// Reverses the roles of the earlier pairs: name and birth date are both listed as filled,
		// and hasTableValue1 is the GroupCondition target, matching the missing-data message.
		EntrySelection emptyKind1 = new EntrySelection();
		emptyKind1.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.nameKind1), field(ChildAllowanceFields.kind1DateType) }));
		emptyKind1.add(new GroupCondition(field(ChildAllowanceFields.hasTableValue1), false, true));
		emptyKind1.add(rowContext);
		emptyKind1.setMessage(resolveModuleItem("Annexe 9,  feuille {0}, Frais de garde - Données manquantes pour les frais de garde", getSheetNumber()));
		pushAction(emptyKind1);
		
		EntrySelection emptyKind2 = new EntrySelection();
		emptyKind2.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.nameKind2), field(ChildAllowanceFields.kind2DateType) }));
		emptyKind2.add(new GroupCondition(field(ChildAllowanceFields.hasTableValue2), false, true));
		emptyKind2.add(rowContext);
		emptyKind2.setMessage(resolveModuleItem("Annexe 9,  feuille {0}, Frais de garde - Données manquantes pour les frais de garde", getSheetNumber()));
		pushAction(emptyKind2);
		
		EntrySelection emptyKind3 = new EntrySelection();
		emptyKind3.add(new FilledValuesCondition(new Value[] { field(ChildAllowanceFields.nameKind3), field(ChildAllowanceFields.kind3DateType) }));
		emptyKind3.add(new GroupCondition(field(ChildAllowanceFields.hasTableValue3), false, true));
		emptyKind3.add(rowContext);
		emptyKind3.setMessage(resolveModuleItem("Annexe 9,  feuille {0}, Frais de garde - Données manquantes pour les frais de garde", getSheetNumber()));
		pushAction(emptyKind3);
		

	}
	
	
	/**
	 * num is the message pattern, not a number; the sheet index is wrapped as a FlaggedIntValue
	 * under the name "row", e.g. index 2 supplies 3 for {0}.
	 */
	FormattedMessage resolveModuleItem(String num, int index) {
		FlaggedIntValue value = new FlaggedIntValue("row", index+1);  // sheet numbers are shown 1-based
        return new FormattedMessage(num, value);
	}
	

	/**
	 * Uses the 0-based sheet number, unlike the messages: sheet index 2 yields "Annexe090_2" while
	 * its messages say feuille 3.
	 */
	@Override
	public String getNamespaceName() {
		return "Annexe090_"+getSheetNumber();
	}
	
	/**
	 * True when any of the three per-child base totals is filled; the combined totals shown on
	 * sheet 0 are not consulted.
	 */
	@Override
	public boolean hasVisibleValues() {
		return isFilled(ChildAllowanceFields.totalKind1Base) || isFilled(ChildAllowanceFields.totalKind2Base) || isFilled(ChildAllowanceFields.totalKind3Base);
	}
}
