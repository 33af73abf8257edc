/*
 * Declares the field keys of one form as public constants, each tied at class load to a single
 * private descriptor built from CantonType.instance and the code A51CN. A constant's Java type
 * sets what kind of field its key is: checkboxes, a date, derived labels, list items, numbers, a
 * table or text. Pages in this package pass such constants to field, getNumberValue and
 * getTableValue, so the key string, not the Java name, is what ties a constant to stored data.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.DefaultEntry;
import unnamed.NamedValue;
import unnamed.SimpleField;
import unnamed.TaxItem;
import unnamed.UpperCaseName;
import unnamed.ModuleDescriptor;
import unnamed.DerivedField;
import unnamed.NamedItem3;
import unnamed.NamedTaxEntry;

/**
 * Final with a private constructor, so the descriptor held below is the only instance.
 */
public final class TaxFormFields
extends UpperCaseName {
	/**
	 * Must stay above every constant: static fields are set up in textual order, so a constant
	 * declared before this line would be built with form still null.
	 */
	private static final TaxFormFields form = new TaxFormFields(CantonType.instance, "A51CN");
	/**
	 * Checkbox keys are Cb plus three digits with an empty second argument; they jump from Cb010
	 * to Cb012.
	 */
	public static final NamedItem3 checkbox000 = new NamedItem3(form, "Cb000", "");
	public static final NamedItem3 checkbox001 = new NamedItem3(form, "Cb001", "");
	public static final NamedItem3 checkbox002 = new NamedItem3(form, "Cb002", "");
	public static final NamedItem3 checkbox003 = new NamedItem3(form, "Cb003", "");
	public static final NamedItem3 checkbox004 = new NamedItem3(form, "Cb004", "");
	public static final NamedItem3 checkbox005 = new NamedItem3(form, "Cb005", "");
	public static final NamedItem3 checkbox006 = new NamedItem3(form, "Cb006", "");
	public static final NamedItem3 checkbox007 = new NamedItem3(form, "Cb007", "");
	public static final NamedItem3 checkbox008 = new NamedItem3(form, "Cb008", "");
	public static final NamedItem3 checkbox009 = new NamedItem3(form, "Cb009", "");
	public static final NamedItem3 checkbox010 = new NamedItem3(form, "Cb010", "");
	public static final NamedItem3 checkbox012 = new NamedItem3(form, "Cb012", "");
	public static final NamedItem3 checkbox013 = new NamedItem3(form, "Cb013", "");
	/**
	 * CbNE and CbST use letters in place of digits but share the checkbox type with the numbered
	 * keys.
	 */
	public static final NamedItem3 checkboxNE = new NamedItem3(form, "CbNE", "");
	public static final NamedItem3 checkboxST = new NamedItem3(form, "CbST", "");
	/**
	 * The only date key of this form, typed TaxItem.
	 */
	public static final TaxItem date000 = new TaxItem(form, "Dt000", "");
	/**
	 * The four Lb keys are DerivedField constants, unlike the entry types around them.
	 */
	public static final DerivedField labelDesignationAttributes = new DerivedField(form, "LbDesignationAttributes", "");
	public static final DerivedField labelFortuneVisibility = new DerivedField(form, "LbFortuneVisibility", "");
	public static final DerivedField labelRevenueVisibility = new DerivedField(form, "LbRevenueVisibility", "");
	public static final DerivedField labelRubrik = new DerivedField(form, "LbRubrik", "");
	/**
	 * List items and text keys are the only constants built with a fourth argument, always false
	 * here.
	 */
	public static final SimpleField listItem000 = new SimpleField(form, "Li000", "", false);
	public static final SimpleField listItem001 = new SimpleField(form, "Li001", "", false);
	/**
	 * The Java name keeps the key's digits, so number004 maps to Nr004 and number128 to Nr128; the
	 * keys run from Nr004 to Nr042 and then jump to Nr128.
	 */
	public static final DefaultEntry number004 = new DefaultEntry(form, "Nr004", "");
	public static final DefaultEntry number005 = new DefaultEntry(form, "Nr005", "");
	public static final DefaultEntry number006 = new DefaultEntry(form, "Nr006", "");
	public static final DefaultEntry number007 = new DefaultEntry(form, "Nr007", "");
	public static final DefaultEntry number008 = new DefaultEntry(form, "Nr008", "");
	public static final DefaultEntry number009 = new DefaultEntry(form, "Nr009", "");
	public static final DefaultEntry number010 = new DefaultEntry(form, "Nr010", "");
	public static final DefaultEntry number011 = new DefaultEntry(form, "Nr011", "");
	public static final DefaultEntry number012 = new DefaultEntry(form, "Nr012", "");
	public static final DefaultEntry number013 = new DefaultEntry(form, "Nr013", "");
	public static final DefaultEntry number014 = new DefaultEntry(form, "Nr014", "");
	public static final DefaultEntry number015 = new DefaultEntry(form, "Nr015", "");
	public static final DefaultEntry number016 = new DefaultEntry(form, "Nr016", "");
	public static final DefaultEntry number017 = new DefaultEntry(form, "Nr017", "");
	public static final DefaultEntry number018 = new DefaultEntry(form, "Nr018", "");
	public static final DefaultEntry number019 = new DefaultEntry(form, "Nr019", "");
	public static final DefaultEntry number020 = new DefaultEntry(form, "Nr020", "");
	public static final DefaultEntry number021 = new DefaultEntry(form, "Nr021", "");
	public static final DefaultEntry number022 = new DefaultEntry(form, "Nr022", "");
	/**
	 * Nr023 is a NamedTaxEntry while its neighbours are DefaultEntry; changing its type affects
	 * only this key.
	 */
	public static final NamedTaxEntry number023 = new NamedTaxEntry(form, "Nr023", "");
	public static final DefaultEntry number024 = new DefaultEntry(form, "Nr024", "");
	public static final DefaultEntry number025 = new DefaultEntry(form, "Nr025", "");
	public static final DefaultEntry number026 = new DefaultEntry(form, "Nr026", "");
	public static final DefaultEntry number027 = new DefaultEntry(form, "Nr027", "");
	public static final DefaultEntry number028 = new DefaultEntry(form, "Nr028", "");
	public static final DefaultEntry number029 = new DefaultEntry(form, "Nr029", "");
	public static final DefaultEntry number030 = new DefaultEntry(form, "Nr030", "");
	public static final DefaultEntry number031 = new DefaultEntry(form, "Nr031", "");
	public static final DefaultEntry number032 = new DefaultEntry(form, "Nr032", "");
	public static final DefaultEntry number033 = new DefaultEntry(form, "Nr033", "");
	public static final DefaultEntry number034 = new DefaultEntry(form, "Nr034", "");
	public static final DefaultEntry number035 = new DefaultEntry(form, "Nr035", "");
	public static final DefaultEntry number036 = new DefaultEntry(form, "Nr036", "");
	public static final DefaultEntry number037 = new DefaultEntry(form, "Nr037", "");
	public static final DefaultEntry number038 = new DefaultEntry(form, "Nr038", "");
	public static final DefaultEntry number039 = new DefaultEntry(form, "Nr039", "");
	public static final DefaultEntry number040 = new DefaultEntry(form, "Nr040", "");
	public static final DefaultEntry number041 = new DefaultEntry(form, "Nr041", "");
	public static final DefaultEntry number042 = new DefaultEntry(form, "Nr042", "");
	/**
	 * After the jump, Nr128 to Nr131 follow one after another.
	 */
	public static final DefaultEntry number128 = new DefaultEntry(form, "Nr128", "");
	public static final DefaultEntry number129 = new DefaultEntry(form, "Nr129", "");
	public static final DefaultEntry number130 = new DefaultEntry(form, "Nr130", "");
	public static final DefaultEntry number131 = new DefaultEntry(form, "Nr131", "");
	/**
	 * Shares the NamedTaxEntry type with Nr023 but has a name in place of digits.
	 */
	public static final NamedTaxEntry numberPageImpression = new NamedTaxEntry(form, "NrPageImpression", "");
	/**
	 * Table000 is the single NamedValue key of the form.
	 */
	public static final NamedValue table000 = new NamedValue(form, "Table000", "");
	/**
	 * Text keys are Tx000, Tx003 to Tx005, Tx013 to Tx015 and Tx040, and each Java name keeps the
	 * same digits as its key.
	 */
	public static final SimpleField text000 = new SimpleField(form, "Tx000", "", false);
	public static final SimpleField text003 = new SimpleField(form, "Tx003", "", false);
	public static final SimpleField text004 = new SimpleField(form, "Tx004", "", false);
	public static final SimpleField text005 = new SimpleField(form, "Tx005", "", false);
	public static final SimpleField text013 = new SimpleField(form, "Tx013", "", false);
	public static final SimpleField text014 = new SimpleField(form, "Tx014", "", false);
	public static final SimpleField text015 = new SimpleField(form, "Tx015", "", false);
	public static final SimpleField text040 = new SimpleField(form, "Tx040", "", false);

	/**
	 * Passes the descriptor and the code string to UpperCaseName unchanged; it is called only by
	 * the form field above.
	 */
	private TaxFormFields(ModuleDescriptor form, String string) {
		super(form, string);
	}
}
