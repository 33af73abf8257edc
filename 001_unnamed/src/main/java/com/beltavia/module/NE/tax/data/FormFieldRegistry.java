/*
 * Declares data-field constants under a root descriptor keyed "A51CH", whose parent is
 * CantonType.instance. The constants fall into kinds by type: SimpleField text and list entries,
 * DerivedField labels, CheckboxField boxes, NamedTaxEntry counts, one TaxItem date, DefaultEntry
 * amounts and one NamedValue table. All of them are built during static initialisation in textual
 * order, so root is declared first. The private constructor and the final class leave root as the
 * only instance.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.DefaultEntry;
import unnamed.DerivedField;
import unnamed.ModuleDescriptor;
import unnamed.NamedTaxEntry;
import unnamed.NamedValue;
import unnamed.SimpleField;
import unnamed.TaxItem;
import unnamed.UpperCaseName;

/**
 * Indices for TaxForm data fields.
 *
 */
public final class FormFieldRegistry extends UpperCaseName {
    
    /**
     * Every constant below passes this root as its parent, so it has to stay above them. Placed
     * lower, they would be constructed with a null parent.
     */
    private static final FormFieldRegistry root = new FormFieldRegistry( CantonType.instance, "A51CH" );
    
    
    /**
     * SimpleField constants take a key, an empty string and false. Keys follow the digits of the
     * Java name, e.g. text013 is Tx013.
     */
    public static final SimpleField text000 = new SimpleField( root, "Tx000", "", false );
    
    public static final SimpleField text003 = new SimpleField( root, "Tx003", "", false );   
    
    public static final SimpleField text004 = new SimpleField( root, "Tx004", "", false );
    
    public static final SimpleField text005 = new SimpleField( root, "Tx005", "", false );
    
    public static final SimpleField text013 = new SimpleField( root, "Tx013", "", false );
    
    public static final SimpleField text014 = new SimpleField( root, "Tx014", "", false );
    
    public static final SimpleField text015 = new SimpleField( root, "Tx015", "", false );

    /**
     * text040 directly follows text015, so key numbers are not contiguous; don't derive a key from
     * a constant's position.
     */
    public static final SimpleField text040 = new SimpleField( root, "Tx040", "", false );

    /**
     * Li000 and Li001 use the same SimpleField type and false flag as the Tx entries; only the key
     * prefix differs.
     */
    public static final SimpleField listItem000 = new SimpleField( root, "Li000", "", false );
    
    public static final SimpleField listItem001 = new SimpleField( root, "Li001", "", false );

    /**
     * The four labels are DerivedField constants built with just a key and an empty string, with
     * no boolean argument.
     */
    public static final DerivedField desginationAttributesLabel = new DerivedField( root, "LbDesignationAttributes", "" );
    
    public static final DerivedField fortuneVisibilityLabel = new DerivedField( root, "LbFortuneVisibility", "" );
    
    public static final DerivedField revenueVisibilityLabel = new DerivedField( root, "LbRevenueVisibility", "" );
    
    public static final DerivedField rubrikLabel = new DerivedField( root, "LbRubrik", "" );
    
    /**
     * These CheckboxFields use the two-argument constructor, unlike the four-argument form with
     * false used in ChildAllowanceFields.
     */
    public static final CheckboxField Checkbox000 = new CheckboxField( root, "Cb000", "" );
    
    public static final CheckboxField Checkbox001 = new CheckboxField( root, "Cb001", "" );
    
    public static final CheckboxField Checkbox002 = new CheckboxField( root, "Cb002", "" );
    
    public static final CheckboxField Checkbox003 = new CheckboxField( root, "Cb003", "" );
    
    public static final CheckboxField Checkbox004 = new CheckboxField( root, "Cb004", "" );

    public static final CheckboxField Checkbox005 = new CheckboxField( root, "Cb005", "" );

    public static final CheckboxField Checkbox006 = new CheckboxField( root, "Cb006", "" );

    public static final CheckboxField Checkbox007 = new CheckboxField( root, "Cb007", "" );

    public static final CheckboxField Checkbox008 = new CheckboxField( root, "Cb008", "" );

    public static final CheckboxField Checkbox009 = new CheckboxField( root, "Cb009", "" );
    
    public static final CheckboxField Checkbox010 = new CheckboxField( root, "Cb010", "" );

    /**
     * The next key after Cb010 is Cb012, so checkbox numbers are not contiguous either.
     */
    public static final CheckboxField Checkbox012 = new CheckboxField( root, "Cb012", "" );

    public static final CheckboxField Checkbox013 = new CheckboxField( root, "Cb013", "" );
    
    /**
     * CheckboxST and CheckboxNE carry letter suffixes instead of numbers, with keys CbST and CbNE.
     */
    public static final CheckboxField CheckboxST = new CheckboxField( root, "CbST", "" );

    public static final CheckboxField CheckboxNE = new CheckboxField( root, "CbNE", "" );

    
    
    /**
     * Nr023 is declared as a NamedTaxEntry rather than a DefaultEntry. As a result, the
     * DefaultEntry run below goes straight from amount022 to amount024.
     */
    public static final NamedTaxEntry amount023PageCount = new NamedTaxEntry( root, "Nr023", "" );
    
    /**
     * Also a NamedTaxEntry; its key NrPageImpression carries no digits.
     */
    public static final NamedTaxEntry pageImpressionCount = new NamedTaxEntry( root, "NrPageImpression", "" );

    /**
     * The single TaxItem in this class, key Dt000.
     */
    public final static TaxItem dateField000 = new TaxItem( root, "Dt000", "" );
    
    /**
     * Each DefaultEntry key is Nr plus the three digits of the Java name, e.g. amount128 maps to
     * Nr128.
     */
    public static final DefaultEntry amount004 = new DefaultEntry( root, "Nr004", "" );

    public static final DefaultEntry amount005 = new DefaultEntry( root, "Nr005", "" );

    public static final DefaultEntry amount006 = new DefaultEntry( root, "Nr006", "");

    public static final DefaultEntry amount007 = new DefaultEntry( root, "Nr007", "");

    public static final DefaultEntry amount008 = new DefaultEntry( root, "Nr008", "" );
        
    public static final DefaultEntry amount009 = new DefaultEntry( root, "Nr009", "");
    
    public static final DefaultEntry amount010 = new DefaultEntry( root, "Nr010", "" );
        
    public static final DefaultEntry amount011 = new DefaultEntry( root, "Nr011", "" );    

    public static final DefaultEntry amount012 = new DefaultEntry( root, "Nr012", "" );

    public static final DefaultEntry amount013 = new DefaultEntry( root, "Nr013", "" );
    
    public static final DefaultEntry amount014 = new DefaultEntry( root, "Nr014", "" );
    
    public static final DefaultEntry amount015 = new DefaultEntry( root, "Nr015", "" );
    
    public static final DefaultEntry amount016 = new DefaultEntry( root, "Nr016", "" );
    
    public static final DefaultEntry amount017 = new DefaultEntry( root, "Nr017", "" );
    
    public static final DefaultEntry amount018 = new DefaultEntry( root, "Nr018", "" );

    public static final DefaultEntry amount019 = new DefaultEntry( root, "Nr019", "" );
    
    public static final DefaultEntry amount020 = new DefaultEntry( root, "Nr020", "" );
    
    public static final DefaultEntry amount021 = new DefaultEntry( root, "Nr021", "" );

    public static final DefaultEntry amount022 = new DefaultEntry( root, "Nr022", "" );

    public static final DefaultEntry amount024 = new DefaultEntry( root, "Nr024", "" );
    
    public static final DefaultEntry amount025 = new DefaultEntry( root, "Nr025", "" );
    
    public static final DefaultEntry amount026 = new DefaultEntry( root, "Nr026", "" );

    public static final DefaultEntry amount027 = new DefaultEntry( root, "Nr027", "" );
    
    public static final DefaultEntry amount028 = new DefaultEntry( root, "Nr028", "" );
    
    public static final DefaultEntry amount029 = new DefaultEntry( root, "Nr029", "" );
    
    public static final DefaultEntry amount030 = new DefaultEntry( root, "Nr030", "" );
    
    public static final DefaultEntry amount031 = new DefaultEntry( root, "Nr031", "" );

    public static final DefaultEntry amount032 = new DefaultEntry( root, "Nr032", "" );

    public static final DefaultEntry amount033 = new DefaultEntry( root, "Nr033", "" );
    
    public static final DefaultEntry amount034 = new DefaultEntry( root, "Nr034", "" );

    public static final DefaultEntry amount035 = new DefaultEntry( root, "Nr035", "" );
        
    public static final DefaultEntry amount036 = new DefaultEntry( root, "Nr036", "" );
        
    public static final DefaultEntry amount037 = new DefaultEntry( root, "Nr037", "" );
    
    public static final DefaultEntry amount038 = new DefaultEntry( root, "Nr038", "" );
    
    public static final DefaultEntry amount039 = new DefaultEntry( root, "Nr039", "" );
    
    public static final DefaultEntry amount040 = new DefaultEntry( root, "Nr040", "" );
    
    public static final DefaultEntry amount041 = new DefaultEntry( root, "Nr041", "" );
    
    public static final DefaultEntry amount042 = new DefaultEntry( root, "Nr042", "" );
        
    /**
     * The run jumps from amount042 to amount128; no constant here covers 043 through 127.
     */
    public final static DefaultEntry amount128 = new DefaultEntry( root, "Nr128", "" );
    
    public static final DefaultEntry amount129 = new DefaultEntry( root, "Nr129", "" );
    
    public static final DefaultEntry amount130 = new DefaultEntry( root, "Nr130", "" );
    
    public final static DefaultEntry amount131 = new DefaultEntry( root, "Nr131", "" );
    
    
    /**
     * The only NamedValue in this class, key Table000.
     */
    public static final NamedValue table000 = new NamedValue( root, "Table000", "" );
    

    /**
     * Private constructor
     * @param parent
     * @param name
     */
    private FormFieldRegistry( ModuleDescriptor parent, String name ) {
        
        super( parent, name );
    } 
}
