/*
 * Declares the child-allowance fields of the public data tree as static constants under one root
 * descriptor keyed "AKA". There are child counts first, then three near-identical blocks of
 * per-child table, amount, total, checkbox, date and flag fields with keys suffixed 1 to 3, then
 * overall totals, reference checkboxes and aliases. Static fields initialise in textual order, so
 * root is built before any field that needs it, and the aliases at the end copy references that
 * must already be set. The private constructor leaves root as the only instance.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.DateArgFunction;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.CheckboxField;
import unnamed.TypedField;
import unnamed.UpperCaseName;

/**
 * Subtree of the public data tree.
 *
 */
public final class ChildAllowanceFields extends UpperCaseName {

    /**
     * Must stay the first static field, because any field declared above it would be constructed
     * while root is still null.
     */
    private static final ChildAllowanceFields root = new ChildAllowanceFields( CantonCode.INSTANCE, "AKA" );
    
    /**
     * Each constant passes root, a key string and an empty string. Keys often differ from the Java
     * names, so match other code by key.
     */
    public static final RtEntryField childCount = new RtEntryField( root, "NrChildCount", "" );
    
    public static final RtEntryField childNo1 = new RtEntryField( root, "NrChildNo1", "" );
    
    public static final RtEntryField childNo2 = new RtEntryField( root, "NrChildNo2", "" );
    
    public static final RtEntryField childNo3 = new RtEntryField( root, "NrChildNo3", "" );
    
    public static final RtEntryField childrenTotal = new RtEntryField( root, "NrChildrenTotal", "" );
    
    
    /*
     * ********************************
     * Kind 1
     */
    public final static TableLinkField tableKind1 = new TableLinkField( root, "TbKind1", "" );
    
    /**
     * Child 1 block. Blocks 2 and 3 repeat the same kinds of field with the digit in the key
     * changed, e.g. NrTotalKind1_K_A becomes NrTotalKind2_K_A, so a key added to one block has no
     * counterpart in the others unless it is added there too.
     */
    public final static RtEntryField amountKind1 = new RtEntryField( root, "NrAmountKind1", "" );
    
    public final static RtEntryField totalKind1KA = new RtEntryField( root, "NrTotalKind1_K_A", "" );
    
    public final static RtEntryField totalKind1Base = new RtEntryField( root, "NrTotalKind1_B", "" );
    
    public final static RtEntryField totalKind1K = new RtEntryField( root, "NrTotalKind1_K", "" );
    
    /**
     * Unlike the CheckboxFields in FormFieldRegistry, these use the four-argument constructor with
     * false as the last argument.
     */
    public static final CheckboxField addressKind1 = new CheckboxField( root, "TxAdresseKind1", "", false );
    
    public static final CheckboxField nameKind1 = new CheckboxField( root, "TxNameKind1", "", false );
    
    public final static DateArgFunction kind1DateType = new DateArgFunction( root, "DtKind1", "" );
    
    public final static RtEntryField totalKind1KAc = new RtEntryField( root, "NrTotalKind1_K_A_c", "" );
    
    public final static RtEntryField hasTableValue1 = new RtEntryField( root, "NrhasTableValue1", "" );
    
    public final static RtEntryField hasRowFilled1 = new RtEntryField( root, "NrhasRowFilled1", "" );
    
    /*
     * ********************************
     * Kind 2
     */
    public final static TableLinkField tableKind2 = new TableLinkField( root, "TbKind2", "" );
    
    public final static RtEntryField amountKind2 = new RtEntryField( root, "NrAmountKind2", "" );

    public final static RtEntryField totalKind2KA = new RtEntryField( root, "NrTotalKind2_K_A", "" );
    
    public final static RtEntryField totalKind2Base = new RtEntryField( root, "NrTotalKind2_B", "" );
    
    public final static RtEntryField totalKind2K = new RtEntryField( root, "NrTotalKind2_K", "" );
    
    public static final CheckboxField addressKind2 = new CheckboxField( root, "TxAdresseKind2", "", false );
    
    public static final CheckboxField nameKind2 = new CheckboxField( root, "TxNameKind2", "", false );
  
    public final static DateArgFunction kind2DateType = new DateArgFunction( root, "DtKind2", "" );
    
    public final static RtEntryField totalKind2KAc = new RtEntryField( root, "NrTotalKind2_K_A_c", "" );
    
    public final static RtEntryField hasTableValue2 = new RtEntryField( root, "NrhasTableValue2", "" );
    
    public final static RtEntryField hasRowFilled2 = new RtEntryField( root, "NrhasRowFilled2", "" );
    
    /**
     * Only child 2 has this extra reference checkbox, key TxRef_2_c; blocks 1 and 3 declare none.
     */
    public static final CheckboxField reference2Copy = new CheckboxField( root, "TxRef_2_c", "", false );

    /*
     * ********************************
     * Kind 3
     */
    public final static TableLinkField tableKind3 = new TableLinkField( root, "TbKind3", "" );
    
    /**
     * ChildCareMissingAmountRowFactory passes amountKind3 and addressKind3 to getCell on the
     * tableKind3 table, so these block-3 fields also act as column identifiers for that table.
     */
    public final static RtEntryField amountKind3 = new RtEntryField( root, "NrAmountKind3", "" );
    
    public final static RtEntryField totalKind3KA = new RtEntryField( root, "NrTotalKind3_K_A", "" );
    
    public final static RtEntryField totalKind3Base = new RtEntryField( root, "NrTotalKind3_B", "" );
    
    public final static RtEntryField totalKind3K = new RtEntryField( root, "NrTotalKind3_K", "" );

    public static final CheckboxField addressKind3 = new CheckboxField( root, "TxAdresseKind3", "", false );

    public static final CheckboxField nameKind3 = new CheckboxField( root, "TxNameKind3", "", false );

    public final static DateArgFunction kind3DateType = new DateArgFunction( root, "DtKind3", "" );
    
    public final static RtEntryField totalKind3KAc = new RtEntryField( root, "NrTotalKind3_K_A_c", "" );
    
    public final static RtEntryField hasTableValue3 = new RtEntryField( root, "NrhasTableValue3", "" );
    
    public final static RtEntryField hasRowFilled3 = new RtEntryField( root, "NrhasRowFilled3", "" );

    public final static RtEntryField rate5PercentNumber = new RtEntryField( root, "Nr5Pourcent", "" );
    
    /**
     * The overall totals use the key stem NrTotalKinder, while their Java names use totalKind.
     */
    public final static RtEntryField totalKind = new RtEntryField( root, "NrTotalKinder", "" );

    public final static RtEntryField totalKindBase = new RtEntryField( root, "NrTotalKinder_B", "" );
    
    public final static RtEntryField totalKind_K = new RtEntryField( root, "NrTotalKinder_K", "" );

    /**
     * This field has key NrTotalKinder_p2_p3, while totalKindP2P3K below has
     * NrTotalKinder_p2_p3_k. The underscore in the Java names does not track the _k suffix in the
     * keys.
     */
    public final static RtEntryField totalKindP2P3_K = new RtEntryField( root, "NrTotalKinder_p2_p3", "" );

    public final static RtEntryField totalKindP2P3K = new RtEntryField( root, "NrTotalKinder_p2_p3_k", "" );
      
    /**
     * Also reachable below as hideChildTotalLabel; both names hold the same object.
     */
    public final static TypedField childTotalLabel = new TypedField( root, "LbHideChildTotal", "" );
    

    public final static CheckboxField fullName = new CheckboxField( root, "TxNomPrenom", "", false );
        
    public final static CheckboxField reference1 = new CheckboxField( root, "TxRef_1", "", false );
    
    public final static CheckboxField reference2 = new CheckboxField( root, "TxRef_2", "", false );

    public final static CheckboxField reference3 = new CheckboxField( root, "TxRef_3", "", false );


    /**
     * private constructor.
     * 
     * @param parent the parent module descriptor
     * @param name the name of this item
     */
    private ChildAllowanceFields( ModuleDescriptor parent, String name ) {
        
        super( parent, name );
    }

    /** The same totals as named on TaxFormAk, as Annexe9Page and Annex9Builder read them. */
    public final static RtEntryField totalKinder = totalKind;
    /**
     * Each alias is assigned the very object of its original, so == holds between them. Every
     * alias must stay after its original, or it would capture null during static initialisation.
     */
    public final static RtEntryField totalKinderBase = totalKindBase;
    /**
     * Points at totalKindP2P3_K (key NrTotalKinder_p2_p3), not at totalKindP2P3K.
     */
    public final static RtEntryField totalKinderP2P3 = totalKindP2P3_K;
    public final static TypedField hideChildTotalLabel = childTotalLabel;
}
