/*
 * Declares the fields of the A5NH module definition. One private DEFINITION instance owns every
 * field, and each field carries a form key. Each amount key has a base form and a _tot form, and
 * some also have _page and _rep forms. Next to these sit the table link, three checkboxes and the
 * page-count item. The last two constants are second names for fields already declared.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.CrTypedItem;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.UpperCaseName;

public final class Annex5NHFields extends UpperCaseName {
	
    /**
     * This must stay the first static field. Static initializers run in source order, so any field
     * declared above it would be built with a null definition.
     */
    private static final Annex5NHFields DEFINITION = new Annex5NHFields( 
    		CantonCode.INSTANCE, "A5NH" );
    
    /**
     * Keys of the row fields end in _N; the table link and the clipboard checkbox use keys without
     * that suffix.
     */
    public static final CheckboxField commune =
        new CheckboxField( DEFINITION, "LiCommune_N", "", false );
    public static final RtEntryField cadastralEstimate =
        new RtEntryField( DEFINITION, "NrEstimationCadastrale_N", "" );
    public static final RtEntryField cadastralEstimatePage =
    	new RtEntryField( DEFINITION, "NrEstimationCadastrale_page_N", "" );
    public static final RtEntryField cadastralEstimateRep =
    	new RtEntryField( DEFINITION, "NrEstimationCadastrale_rep_N", "" );
    /**
     * Each _tot key pairs with the base key of the same family, e.g. NrEstimationCadastrale_N and
     * NrEstimationCadastrale_tot_N.
     */
    public static final RtEntryField cadastralEstimateTotal =
    	new RtEntryField( DEFINITION, "NrEstimationCadastrale_tot_N", "" );
    /**
     * Effective and flat maintenance have only a base key and a total key, with no _page or _rep
     * key.
     */
    public static final RtEntryField maintenanceEffective =
    	new RtEntryField( DEFINITION, "NrFraisEntretienEffectif_N", "" );
    public static final RtEntryField maintenanceEffectiveTotal =
    	new RtEntryField( DEFINITION, "NrFraisEntretienEffectif_tot_N", "" );
    public static final RtEntryField maintenanceFlat =
    	new RtEntryField( DEFINITION, "NrFraisEntretienForfait_N", "" );
    public static final RtEntryField maintenanceFlatTotal =
    	new RtEntryField( DEFINITION, "NrFraisEntretienForfait_tot_N", "" );
    public static final RtEntryField maintenanceFees =
    	new RtEntryField( DEFINITION, "NrFraisEntretien_N", "" );
    public static final RtEntryField maintenanceFeesPage =
    	new RtEntryField( DEFINITION, "NrFraisEntretien_page_N", "" );
    public static final RtEntryField maintenanceFeesRep =
    	new RtEntryField( DEFINITION, "NrFraisEntretien_rep_N", "" );
    public static final RtEntryField maintenanceFeesTotal =
    	new RtEntryField( DEFINITION, "NrFraisEntretien_tot_N", "" );
    /**
     * The page count is a CrTypedItem, not an RtEntryField like the amount fields around it.
     */
    public static final CrTypedItem pageCount =
        new CrTypedItem( DEFINITION, "NrPageImpression_N", "" );  	
    public static final RtEntryField grossYield =
        new RtEntryField( DEFINITION, "NrRendementBrut_N", "" );
    public static final RtEntryField grossYieldPage =
    	new RtEntryField( DEFINITION, "NrRendementBrut_page_N", "" );
    public static final RtEntryField grossYieldRep =
    	new RtEntryField( DEFINITION, "NrRendementBrut_rep_N", "" );
    public static final RtEntryField grossYieldTotal =
    	new RtEntryField( DEFINITION, "NrRendementBrut_tot_N", "" );
    public static final RtEntryField netYield =
    	new RtEntryField( DEFINITION, "NrRendementNet_N", "" );
    public static final RtEntryField netYieldPage =
    	new RtEntryField( DEFINITION, "NrRendementNet_page_N", "" );
    public static final RtEntryField netYieldRep =
    	new RtEntryField( DEFINITION, "NrRendementNet_rep_N", "" );
    public static final RtEntryField netYieldTotal =
    	new RtEntryField( DEFINITION, "NrRendementNet_tot_N", "" );
    public static final RtEntryField otherRevenue =
    	new RtEntryField( DEFINITION, "NrRevenueAutres_N", "" );
    public static final RtEntryField otherRevenueTotal =
    	new RtEntryField( DEFINITION, "NrRevenueAutres_tot_N", "" );   
    public static final RtEntryField rentRevenue =
    	new RtEntryField( DEFINITION, "NrRevenueLoyers_N", "" );
    public static final RtEntryField rentRevenueTotal =
    	new RtEntryField( DEFINITION, "NrRevenueLoyers_tot_N", "" ); 
    
    public static final TableLinkField neuchatelTable =
        new TableLinkField( DEFINITION, "TbNeuchatel", "" );
    public static final CheckboxField cantonCountryTx =
    	new CheckboxField( DEFINITION, "TxCantonPays_N", "", false );
    public static final CheckboxField clipboard =
    	new CheckboxField( DEFINITION, "TxClipboard", "", false );
    
 
    /**
     * The constructor is private, so DEFINITION is the only instance of this class.
     */
    private Annex5NHFields( final ModuleDescriptor spec, 
    		final String shortName ) {
        super( spec, shortName );
    }

    /** The page count and the commune columns, as AnnexFiveFormPage binds them to its row. */
    public static final CrTypedItem n = pageCount;
    /**
     * These aliases are the same objects as their targets, so a binding through either touches one
     * field. They must stay below their targets, since static fields initialize in source order.
     */
    public static final CheckboxField a = commune;
}
