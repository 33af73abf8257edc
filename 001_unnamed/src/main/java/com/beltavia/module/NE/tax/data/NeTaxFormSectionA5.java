/*
 * Defines the field descriptors of the form section registered under local code "A5H". The private
 * instance form is built with CantonType.instance, and every public constant is created against it
 * with a field code and an empty string. The class has no methods, and its private constructor is
 * called only for form.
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
 * Being final with a private constructor, the class cannot be subclassed or instantiated
 * elsewhere; it serves only as a holder of static constants.
 */
public final class NeTaxFormSectionA5 extends UpperCaseName
{
    /**
     * Static fields initialise in textual order, so form must stay above every constant; a
     * constant declared before it would receive null as its owner.
     */
    private static final NeTaxFormSectionA5 form = new NeTaxFormSectionA5 (CantonType.instance, "A5H");

    /**
     * Each checkbox code is "Cb" followed by the three digits of the field name, so checkbox007
     * maps to "Cb007".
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
    public static final NamedItem3 checkbox011 = new NamedItem3 (form, "Cb011", "");;
    public static final NamedItem3 checkbox012 = new NamedItem3 (form, "Cb012", "");;
    public static final NamedItem3 checkbox013 = new NamedItem3 (form, "Cb013", "");;
    /**
     * Only the string argument carries the code, so renaming a Java field leaves its code, here
     * "CbNE", unchanged.
     */
    public static final NamedItem3 checkboxNe = new NamedItem3 (form, "CbNE", "");;
    /**
     * Codes with a suffix, such as "CbTauxRepartition_ow", are passed as they stand, suffix
     * included.
     */
    public static final NamedItem3 checkboxTauxRepartition = new NamedItem3 (form, "CbTauxRepartition_ow", "");;
    public static final NamedItem3 checkboxValeurLocativePrivee = new NamedItem3 (form, "CbValeurLocativePrivee_ow", "");;
    /**
     * date000 is the one TaxItem in this class.
     */
    public static final TaxItem date000 = new TaxItem (form, "Dt000", "");;
    public static final DerivedField label004 = new DerivedField (form, "Lb004", "");;
    public static final DerivedField labelFortuneVisibility = new DerivedField (form, "LbFortuneVisibility", "");;
    public static final DerivedField labelRevenueVisibility = new DerivedField (form, "LbRevenueVisibility", "");;
    /**
     * SimpleField takes a fourth, boolean argument, and every SimpleField here passes false.
     */
    public static final SimpleField list000 = new SimpleField (form, "Li000", "", false);;
    public static final SimpleField list001 = new SimpleField (form, "Li001", "", false);;
    /**
     * The numbered entry codes follow their field names but leave gaps: number015 is followed by
     * number017, and after Nr033 come Nr100 and Nr122 to Nr125. A new constant's code therefore
     * comes from its name, not from a running counter.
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
    /**
     * number017 is built as a NamedTaxEntry rather than a DefaultEntry, the same type as
     * pageImpression; changing the type changes which constructor runs.
     */
    public static final NamedTaxEntry number017 = new NamedTaxEntry (form, "Nr017", "");;
    public static final DefaultEntry number018 = new DefaultEntry (form, "Nr018", "");;
    public static final DefaultEntry number019 = new DefaultEntry (form, "Nr019", "");;
    public static final DefaultEntry number020 = new DefaultEntry (form, "Nr020", "");;
    public static final DefaultEntry number021 = new DefaultEntry (form, "Nr021", "");;
    public static final DefaultEntry number022 = new DefaultEntry (form, "Nr022", "");;
    public static final DefaultEntry number023 = new DefaultEntry (form, "Nr023", "");;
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
    public static final DefaultEntry number100 = new DefaultEntry (form, "Nr100", "");;
    public static final DefaultEntry number122 = new DefaultEntry (form, "Nr122", "");;
    public static final DefaultEntry number123 = new DefaultEntry (form, "Nr123", "");;
    public static final DefaultEntry number124 = new DefaultEntry (form, "Nr124", "");;
    public static final DefaultEntry number125 = new DefaultEntry (form, "Nr125", "");;
    /**
     * These entries have descriptive names, and their codes carry a "_c" suffix instead of
     * following a number.
     */
    public static final DefaultEntry numberFraisEntretienEffectif = new DefaultEntry (form, "NrFraisEntretienEffectif_c", "");;
    public static final DefaultEntry numberFraisEntretienForfait = new DefaultEntry (form, "NrFraisEntretienForfait_c", "");;
    public static final NamedTaxEntry pageImpression = new NamedTaxEntry (form, "NrPageImpression", "");;
    public static final DefaultEntry numberValeurLocativePrivee = new DefaultEntry (form, "NrValeurLocativePrivee_c", "");;
    /**
     * The code "Proz_c" does not repeat the field name percentage, so neither can be derived from
     * the other.
     */
    public static final DefaultEntry percentage = new DefaultEntry (form, "Proz_c", "");;
    /**
     * stepFraisEffectifs is a NamedItem3 like the checkboxes, but its code has no "Cb" prefix.
     */
    public static final NamedItem3 stepFraisEffectifs = new NamedItem3 (form, "StepFraisEffectifs", "");;
    /**
     * table000 is the one NamedValue in this class.
     */
    public static final NamedValue table000 = new NamedValue (form, "Table000", "");;
    /**
     * The text codes are Tx000, Tx003 to Tx005 and Tx013 to Tx015, each matching its field's
     * digits.
     */
    public static final SimpleField text000 = new SimpleField (form, "Tx000", "", false);;
    public static final SimpleField text003 = new SimpleField (form, "Tx003", "", false);;
    public static final SimpleField text004 = new SimpleField (form, "Tx004", "", false);;
    public static final SimpleField text005 = new SimpleField (form, "Tx005", "", false);;
    public static final SimpleField text013 = new SimpleField (form, "Tx013", "", false);;
    public static final SimpleField text014 = new SimpleField (form, "Tx014", "", false);;
    public static final SimpleField text015 = new SimpleField (form, "Tx015", "", false);;

    /**
     * Forwards module and local code to UpperCaseName unchanged.
     */
    private NeTaxFormSectionA5 (ModuleDescriptor module, String localCode)
    {
        super (module, localCode);
    }
}
