/*
 * Holds the field descriptors of the form section with local code "A51EH". The private instance
 * form, built with CantonType.instance, owns every public constant, and each constant is created
 * with its field code and an empty string. The names, types and codes of the constants match those
 * in NeTaxFormSectionN; the local code passed to the constructor is the only difference.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.DefaultEntry;
import unnamed.DerivedField;
import unnamed.ModuleDescriptor;
import unnamed.NamedItem3;
import unnamed.NamedTaxEntry;
import unnamed.NamedValue;
import unnamed.SimpleField;
import unnamed.TaxItem;
import unnamed.UpperCaseName;

/**
 * The final modifier and private constructor leave form as the one instance; the class only holds
 * static constants.
 */
public final class NeTaxFormSectionH extends UpperCaseName
{
    /**
     * Static initialisers run top to bottom, so form has to be declared before the constants that
     * take it as owner, or they would receive null.
     */
    private static final NeTaxFormSectionH form = new NeTaxFormSectionH (CantonType.instance, "A51EH");

    /**
     * Checkbox codes are "Cb" plus the field's three digits, so checkbox005 carries "Cb005".
     */
    public static final NamedItem3 checkbox000 = new NamedItem3 (form, "Cb000", "");;
    public static final NamedItem3 checkbox001 = new NamedItem3 (form, "Cb001", "");;
    public static final NamedItem3 checkbox002 = new NamedItem3 (form, "Cb002", "");;
    public static final NamedItem3 checkbox003 = new NamedItem3 (form, "Cb003", "");;
    public static final NamedItem3 checkbox004 = new NamedItem3 (form, "Cb004", "");;
    public static final NamedItem3 checkbox005 = new NamedItem3 (form, "Cb005", "");;
    public static final NamedItem3 checkbox006 = new NamedItem3 (form, "Cb006", "");;
    public static final NamedItem3 checkbox007 = new NamedItem3 (form, "Cb007", "");;
    public static final NamedItem3 checkbox008 = new NamedItem3 (form, "Cb008", "");;
    public static final NamedItem3 checkbox009 = new NamedItem3 (form, "Cb009", "");;
    public static final NamedItem3 checkbox010 = new NamedItem3 (form, "Cb010", "");;
    /**
     * The checkbox codes go from Cb010 straight to Cb012; each constant still carries the digits
     * of its own name.
     */
    public static final NamedItem3 checkbox012 = new NamedItem3 (form, "Cb012", "");;
    public static final NamedItem3 checkbox013 = new NamedItem3 (form, "Cb013", "");;
    /**
     * The codes "CbNE" and "CbST" are upper case while the field names are mixed case; the string
     * argument alone sets the code.
     */
    public static final NamedItem3 checkboxNe = new NamedItem3 (form, "CbNE", "");;
    public static final NamedItem3 checkboxSt = new NamedItem3 (form, "CbST", "");;
    /**
     * date000 is the one TaxItem here.
     */
    public static final TaxItem date000 = new TaxItem (form, "Dt000", "");;
    /**
     * All four DerivedField constants use descriptive "Lb" codes rather than numbered ones.
     */
    public static final DerivedField labelDesignationAttributes = new DerivedField (form, "LbDesignationAttributes", "");;
    public static final DerivedField labelFortuneVisibility = new DerivedField (form, "LbFortuneVisibility", "");;
    public static final DerivedField labelRevenueVisibility = new DerivedField (form, "LbRevenueVisibility", "");;
    public static final DerivedField labelRubrik = new DerivedField (form, "LbRubrik", "");;
    /**
     * Every SimpleField here passes false as its fourth argument.
     */
    public static final SimpleField list000 = new SimpleField (form, "Li000", "", false);;
    public static final SimpleField list001 = new SimpleField (form, "Li001", "", false);;
    /**
     * The numbered entry codes run without gaps from Nr004 to Nr042, then continue at Nr128 to
     * Nr131.
     */
    public static final DefaultEntry number004 = new DefaultEntry (form, "Nr004", "");;
    public static final DefaultEntry number005 = new DefaultEntry (form, "Nr005", "");;
    public static final DefaultEntry number006 = new DefaultEntry (form, "Nr006", "");;
    public static final DefaultEntry number007 = new DefaultEntry (form, "Nr007", "");;
    public static final DefaultEntry number008 = new DefaultEntry (form, "Nr008", "");;
    public static final DefaultEntry number009 = new DefaultEntry (form, "Nr009", "");;
    public static final DefaultEntry number010 = new DefaultEntry (form, "Nr010", "");;
    public static final DefaultEntry number011 = new DefaultEntry (form, "Nr011", "");;
    public static final DefaultEntry number012 = new DefaultEntry (form, "Nr012", "");;
    public static final DefaultEntry number013 = new DefaultEntry (form, "Nr013", "");;
    public static final DefaultEntry number014 = new DefaultEntry (form, "Nr014", "");;
    public static final DefaultEntry number015 = new DefaultEntry (form, "Nr015", "");;
    public static final DefaultEntry number016 = new DefaultEntry (form, "Nr016", "");;
    public static final DefaultEntry number017 = new DefaultEntry (form, "Nr017", "");;
    public static final DefaultEntry number018 = new DefaultEntry (form, "Nr018", "");;
    public static final DefaultEntry number019 = new DefaultEntry (form, "Nr019", "");;
    public static final DefaultEntry number020 = new DefaultEntry (form, "Nr020", "");;
    public static final DefaultEntry number021 = new DefaultEntry (form, "Nr021", "");;
    public static final DefaultEntry number022 = new DefaultEntry (form, "Nr022", "");;
    /**
     * number023 is a NamedTaxEntry, not a DefaultEntry like its neighbours; the declared type
     * decides which constructor runs.
     */
    public static final NamedTaxEntry number023 = new NamedTaxEntry (form, "Nr023", "");;
    public static final DefaultEntry number024 = new DefaultEntry (form, "Nr024", "");;
    public static final DefaultEntry number025 = new DefaultEntry (form, "Nr025", "");;
    public static final DefaultEntry number026 = new DefaultEntry (form, "Nr026", "");;
    public static final DefaultEntry number027 = new DefaultEntry (form, "Nr027", "");;
    public static final DefaultEntry number028 = new DefaultEntry (form, "Nr028", "");;
    public static final DefaultEntry number029 = new DefaultEntry (form, "Nr029", "");;
    public static final DefaultEntry number030 = new DefaultEntry (form, "Nr030", "");;
    public static final DefaultEntry number031 = new DefaultEntry (form, "Nr031", "");;
    public static final DefaultEntry number032 = new DefaultEntry (form, "Nr032", "");;
    public static final DefaultEntry number033 = new DefaultEntry (form, "Nr033", "");;
    public static final DefaultEntry number034 = new DefaultEntry (form, "Nr034", "");;
    public static final DefaultEntry number035 = new DefaultEntry (form, "Nr035", "");;
    public static final DefaultEntry number036 = new DefaultEntry (form, "Nr036", "");;
    public static final DefaultEntry number037 = new DefaultEntry (form, "Nr037", "");;
    public static final DefaultEntry number038 = new DefaultEntry (form, "Nr038", "");;
    public static final DefaultEntry number039 = new DefaultEntry (form, "Nr039", "");;
    public static final DefaultEntry number040 = new DefaultEntry (form, "Nr040", "");;
    public static final DefaultEntry number041 = new DefaultEntry (form, "Nr041", "");;
    public static final DefaultEntry number042 = new DefaultEntry (form, "Nr042", "");;
    public static final DefaultEntry number128 = new DefaultEntry (form, "Nr128", "");;
    public static final DefaultEntry number129 = new DefaultEntry (form, "Nr129", "");;
    public static final DefaultEntry number130 = new DefaultEntry (form, "Nr130", "");;
    public static final DefaultEntry number131 = new DefaultEntry (form, "Nr131", "");;
    /**
     * pageImpression is the other NamedTaxEntry, and its code keeps the "Nr" prefix of the
     * numbered entries.
     */
    public static final NamedTaxEntry pageImpression = new NamedTaxEntry (form, "NrPageImpression", "");;
    /**
     * table000 is the one NamedValue in this class.
     */
    public static final NamedValue table000 = new NamedValue (form, "Table000", "");;
    /**
     * The text codes are Tx000, Tx003 to Tx005, Tx013 to Tx015 and Tx040.
     */
    public static final SimpleField text000 = new SimpleField (form, "Tx000", "", false);;
    public static final SimpleField text003 = new SimpleField (form, "Tx003", "", false);;
    public static final SimpleField text004 = new SimpleField (form, "Tx004", "", false);;
    public static final SimpleField text005 = new SimpleField (form, "Tx005", "", false);;
    public static final SimpleField text013 = new SimpleField (form, "Tx013", "", false);;
    public static final SimpleField text014 = new SimpleField (form, "Tx014", "", false);;
    public static final SimpleField text015 = new SimpleField (form, "Tx015", "", false);;
    public static final SimpleField text040 = new SimpleField (form, "Tx040", "", false);;

    /**
     * Passes module and local code through to UpperCaseName.
     */
    private NeTaxFormSectionH (ModuleDescriptor module, String localCode)
    {
        super (module, localCode);
    }
}
