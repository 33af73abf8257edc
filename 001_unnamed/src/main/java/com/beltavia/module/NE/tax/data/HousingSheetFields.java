/*
 * Declares the fields of the A51EHH module definition, all owned by one private DEFINITION
 * instance. Each field is bound to a form key ending in _H, apart from the table link and
 * clipboard keys. Amount keys come as a base key with a _tot variant, and five families also carry
 * _page and _rep keys. The constants at the end are second names for the same field objects.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.CrTypedItem;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.UpperCaseName;

public final class HousingSheetFields extends UpperCaseName {
	
    /**
     * This must precede every field, since static fields are initialized in source order.
     */
    private static final HousingSheetFields DEFINITION = new HousingSheetFields( 
    		CantonCode.INSTANCE, "A51EHH" );
    
    /**
     * Both LiCantonPays_H and LiCommune_H are checkboxes, like the clipboard.
     */
    public static final CheckboxField cantonCountry =
    	new CheckboxField( DEFINITION, "LiCantonPays_H", "", false );
    public static final CheckboxField commune =
    	new CheckboxField( DEFINITION, "LiCommune_H", "", false );
    public static final RtEntryField amortization =
    	new RtEntryField( DEFINITION, "NrAmortissement_H", "" );
    public static final RtEntryField amortizationPage =
    	new RtEntryField( DEFINITION, "NrAmortissement_page_H", "" );
    public static final RtEntryField amortizationRep =
    	new RtEntryField( DEFINITION, "NrAmortissement_rep_H", "" );
    public static final RtEntryField amortizationTotal =
    	new RtEntryField( DEFINITION, "NrAmortissement_tot_H", "" );
    public static final RtEntryField maintenanceFees =
    	new RtEntryField( DEFINITION, "NrFraisEntretien_H", "" );
    public static final RtEntryField maintenanceFeesPage =
    	new RtEntryField( DEFINITION, "NrFraisEntretien_page_H", "" );
    public static final RtEntryField maintenanceFeesRep =
    	new RtEntryField( DEFINITION, "NrFraisEntretien_rep_H", "" );
    public static final RtEntryField maintenanceFeesTotal =
    	new RtEntryField( DEFINITION, "NrFraisEntretien_tot_H", "" );
    /**
     * The page count is a CrTypedItem, while all amount keys are RtEntryFields.
     */
    public static final CrTypedItem pageCount =
        new CrTypedItem( DEFINITION, "NrPageImpression_H", "" );  
    public static final RtEntryField grossYield =
    	new RtEntryField( DEFINITION, "NrRendementBrut_H", "" );
    public static final RtEntryField grossYieldPage =
    	new RtEntryField( DEFINITION, "NrRendementBrut_page_H", "" );
    public static final RtEntryField grossYieldRep =
    	new RtEntryField( DEFINITION, "NrRendementBrut_rep_H", "" );
    public static final RtEntryField grossYieldTotal =
    	new RtEntryField( DEFINITION, "NrRendementBrut_tot_H", "" );
    public static final RtEntryField netYield =
    	new RtEntryField( DEFINITION, "NrRendementNet_H", "" );
    public static final RtEntryField netYieldPage =
    	new RtEntryField( DEFINITION, "NrRendementNet_page_H", "" );
    public static final RtEntryField netYieldRep =
    	new RtEntryField( DEFINITION, "NrRendementNet_rep_H", "" );
    public static final RtEntryField netYieldTotal =
    	new RtEntryField( DEFINITION, "NrRendementNet_tot_H", "" );
    public static final RtEntryField otherRevenue =
    	new RtEntryField( DEFINITION, "NrRevenueAutres_H", "" );
    public static final RtEntryField otherRevenueTotal =
    	new RtEntryField( DEFINITION, "NrRevenueAutres_tot_H", "" );   
    public static final RtEntryField rentRevenue =
    	new RtEntryField( DEFINITION, "NrRevenueLoyers_H", "" );
    public static final RtEntryField rentRevenueTotal =
    	new RtEntryField( DEFINITION, "NrRevenueLoyers_tot_H", "" ); 
    public static final RtEntryField bookValue =
    	new RtEntryField( DEFINITION, "NrValeurComptable_H", "" );
    public static final RtEntryField bookValuePage =
    	new RtEntryField( DEFINITION, "NrValeurComptable_page_H", "" );
    public static final RtEntryField bookValueRep =
    	new RtEntryField( DEFINITION, "NrValeurComptable_rep_H", "" );
    public static final RtEntryField bookValueTotal =
    	new RtEntryField( DEFINITION, "NrValeurComptable_tot_H", "" );
    
    public static final TableLinkField outsideCantonTable =
        new TableLinkField( DEFINITION, "TbHorsCanton", "" );
    public static final CheckboxField clipboard =
    	new CheckboxField( DEFINITION, "TxClipboard", "", false );
    
 
    /**
     * The constructor is private, so DEFINITION is the only instance.
     */
    private HousingSheetFields( final ModuleDescriptor spec, 
    		final String shortName ) {
        super( spec, shortName );
    }

    /*
     * RowSection names the directory table and its columns after their place in the annex; these
     * are the same fields, column by column as in the other directories (A51AnnexeForm).
     */
    public static final TableLinkField table = outsideCantonTable;
    /**
     * Each alias is the very object of its target: pageImpression is pageCount and situation is
     * cantonCountry.
     */
    public static final CrTypedItem pageImpression = pageCount;
    public static final CheckboxField situation = cantonCountry;
    /**
     * taxValue reads the book value key NrValeurComptable_H, and rentalValue reads the gross yield
     * key NrRendementBrut_H.
     */
    public static final RtEntryField taxValue = bookValue;
    public static final RtEntryField rentalValue = grossYield;
    /**
     * grossIncome is the maintenance fees field and maintenanceCosts is the amortization field, so
     * code using either alias works on those keys.
     */
    public static final RtEntryField grossIncome = maintenanceFees;
    public static final RtEntryField maintenanceCosts = amortization;
    public static final RtEntryField netIncome = netYield;
    /**
     * debtInterest and wealthShare are the rent and other revenue fields, and realEstateCount is
     * the TxClipboard checkbox.
     */
    public static final RtEntryField debtInterest = rentRevenue;
    public static final RtEntryField wealthShare = otherRevenue;
    public static final CheckboxField realEstateCount = clipboard;
    /**
     * gainTotal and lossTotal are the rent and other revenue totals. All aliases must stay below
     * their targets, which initialize first.
     */
    public static final RtEntryField gainTotal = rentRevenueTotal;
    public static final RtEntryField lossTotal = otherRevenueTotal;
}
