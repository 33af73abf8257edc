/*
 * Static catalog of field keys, all created in one category "FM" under CantonType.DESCRIPTOR. Each
 * constant is built with that shared category, its key string and an empty string. The key string
 * and the item class are what tell the constants apart. The private constructor keeps the category
 * instance inside the class. The last four constants reuse existing objects under a second name
 * instead of creating new keys.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.NamedValue;
import unnamed.SimpleField;
import unnamed.TaxItem;
import unnamed.UpperCaseName;
import unnamed.ModuleDescriptor;
import unnamed.DerivedField;
import unnamed.DefaultEntry;
import unnamed.NamedItem3;

public final class TaxCodeCatalog extends UpperCaseName {

	/**
	 * Declared first because static fields initialize in textual order. If this line moved below
	 * the constants, they would all be built with a null category.
	 */
	private final static TaxCodeCatalog baseCategory = new TaxCodeCatalog(CantonType.DESCRIPTOR, "FM");
	/**
	 * NamedItem3 keys, each holding only its key string and an empty third argument.
	 */
	public final static NamedItem3 cb000Field = new NamedItem3(baseCategory, "Cb000", "");
	public final static NamedItem3 cb001Field = new NamedItem3(baseCategory, "Cb001", "");
	public final static NamedItem3 cb002Field = new NamedItem3(baseCategory, "Cb002", "");
	public final static NamedItem3 cb003Field = new NamedItem3(baseCategory, "Cb003", "");
	public final static NamedItem3 cb004Field = new NamedItem3(baseCategory, "Cb004", "");
	public final static NamedItem3 cb005Field = new NamedItem3(baseCategory, "Cb005", "");
	public final static NamedItem3 cb014Field = new NamedItem3(baseCategory, "Cb014", "");
	public final static NamedItem3 cb015Field = new NamedItem3(baseCategory, "Cb015", "");
	/**
	 * TaxItem keys with the same two-string form as above.
	 */
	public final static TaxItem dt000Field = new TaxItem(baseCategory, "Dt000", "");
	public final static TaxItem dt001Field = new TaxItem(baseCategory, "Dt001", "");
	public final static TaxItem dt002Field = new TaxItem(baseCategory, "Dt002", "");
	/**
	 * DefaultEntry keys. The numbered NrXXX series below uses the same class, and its numbers are
	 * not contiguous, so a key's presence must be checked here rather than inferred from the
	 * numbering.
	 */
	public final static DefaultEntry fortuneField = new DefaultEntry(baseCategory, "Fortune", "");
	/**
	 * The only DerivedField in the catalog.
	 */
	public final static DerivedField lbRubrikField = new DerivedField(baseCategory, "LbRubrik", "");
	/**
	 * SimpleField keys take a fourth boolean argument, false for every one of them here.
	 */
	public final static SimpleField li000Field = new SimpleField(baseCategory, "Li000", "", false);
	public final static SimpleField li002Field = new SimpleField(baseCategory, "Li002", "", false);
	public final static DefaultEntry nr003Field = new DefaultEntry(baseCategory, "Nr003", "");
	public final static DefaultEntry nr004Field = new DefaultEntry(baseCategory, "Nr004", "");
	public final static DefaultEntry nr005Field = new DefaultEntry(baseCategory, "Nr005", "");
	public final static DefaultEntry nr006Field = new DefaultEntry(baseCategory, "Nr006", "");
	public final static DefaultEntry nr007Field = new DefaultEntry(baseCategory, "Nr007", "");
	public final static DefaultEntry nr008Field = new DefaultEntry(baseCategory, "Nr008", "");
	public final static DefaultEntry nr009Field = new DefaultEntry(baseCategory, "Nr009", "");
	public final static DefaultEntry nr010Field = new DefaultEntry(baseCategory, "Nr010", "");
	public final static DefaultEntry nr011Field = new DefaultEntry(baseCategory, "Nr011", "");
	public final static DefaultEntry nr012Field = new DefaultEntry(baseCategory, "Nr012", "");
	public final static DefaultEntry nr013Field = new DefaultEntry(baseCategory, "Nr013", "");
	public final static DefaultEntry nr014Field = new DefaultEntry(baseCategory, "Nr014", "");
	public final static DefaultEntry nr015Field = new DefaultEntry(baseCategory, "Nr015", "");
	public final static DefaultEntry nr016Field = new DefaultEntry(baseCategory, "Nr016", "");
	public final static DefaultEntry nr017Field = new DefaultEntry(baseCategory, "Nr017", "");
	public final static DefaultEntry nr018Field = new DefaultEntry(baseCategory, "Nr018", "");
	public final static DefaultEntry nr019Field = new DefaultEntry(baseCategory, "Nr019", "");
	public final static DefaultEntry nr020Field = new DefaultEntry(baseCategory, "Nr020", "");
	public final static DefaultEntry nr021Field = new DefaultEntry(baseCategory, "Nr021", "");
	public final static DefaultEntry nr025Field = new DefaultEntry(baseCategory, "Nr025", "");
	public final static DefaultEntry nr026Field = new DefaultEntry(baseCategory, "Nr026", "");
	public final static DefaultEntry nr027Field = new DefaultEntry(baseCategory, "Nr027", "");
	public final static DefaultEntry nr028Field = new DefaultEntry(baseCategory, "Nr028", "");
	public final static DefaultEntry nr029Field = new DefaultEntry(baseCategory, "Nr029", "");
	public final static DefaultEntry nr030Field = new DefaultEntry(baseCategory, "Nr030", "");
	public final static DefaultEntry nr031Field = new DefaultEntry(baseCategory, "Nr031", "");
	public final static DefaultEntry nr032Field = new DefaultEntry(baseCategory, "Nr032", "");
	public final static DefaultEntry nr034Field = new DefaultEntry(baseCategory, "Nr034", "");
	public final static DefaultEntry nr035Field = new DefaultEntry(baseCategory, "Nr035", "");
	public final static DefaultEntry nr036Field = new DefaultEntry(baseCategory, "Nr036", "");
	public final static DefaultEntry nr037Field = new DefaultEntry(baseCategory, "Nr037", "");
	public final static DefaultEntry nr038Field = new DefaultEntry(baseCategory, "Nr038", "");
	public final static DefaultEntry nr039Field = new DefaultEntry(baseCategory, "Nr039", "");
	public final static DefaultEntry nr040Field = new DefaultEntry(baseCategory, "Nr040", "");
	public final static DefaultEntry nr041Field = new DefaultEntry(baseCategory, "Nr041", "");
	public final static DefaultEntry nr042Field = new DefaultEntry(baseCategory, "Nr042", "");
	public final static DefaultEntry nr043Field = new DefaultEntry(baseCategory, "Nr043", "");
	public final static DefaultEntry nr044Field = new DefaultEntry(baseCategory, "Nr044", "");
	public final static DefaultEntry nr045Field = new DefaultEntry(baseCategory, "Nr045", "");
	public final static DefaultEntry nr046Field = new DefaultEntry(baseCategory, "Nr046", "");
	public final static DefaultEntry nr047Field = new DefaultEntry(baseCategory, "Nr047", "");
	public final static DefaultEntry nr048Field = new DefaultEntry(baseCategory, "Nr048", "");
	public final static DefaultEntry nr049Field = new DefaultEntry(baseCategory, "Nr049", "");
	public final static DefaultEntry nr050Field = new DefaultEntry(baseCategory, "Nr050", "");
	public final static DefaultEntry nr051Field = new DefaultEntry(baseCategory, "Nr051", "");
	public final static DefaultEntry nr052Field = new DefaultEntry(baseCategory, "Nr052", "");
	public final static DefaultEntry nr053Field = new DefaultEntry(baseCategory, "Nr053", "");
	public final static DefaultEntry nr054Field = new DefaultEntry(baseCategory, "Nr054", "");
	public final static DefaultEntry nr055Field = new DefaultEntry(baseCategory, "Nr055", "");
	public final static DefaultEntry nr056Field = new DefaultEntry(baseCategory, "Nr056", "");
	public final static DefaultEntry nr057Field = new DefaultEntry(baseCategory, "Nr057", "");
	public final static DefaultEntry nr058Field = new DefaultEntry(baseCategory, "Nr058", "");
	public final static DefaultEntry nr059Field = new DefaultEntry(baseCategory, "Nr059", "");
	public final static DefaultEntry nr060Field = new DefaultEntry(baseCategory, "Nr060", "");
	public final static DefaultEntry nr061Field = new DefaultEntry(baseCategory, "Nr061", "");
	public final static DefaultEntry nr063Field = new DefaultEntry(baseCategory, "Nr063", "");
	public final static DefaultEntry nr074Field = new DefaultEntry(baseCategory, "Nr074", "");
	public final static DefaultEntry nr075Field = new DefaultEntry(baseCategory, "Nr075", "");
	public final static DefaultEntry nr076Field = new DefaultEntry(baseCategory, "Nr076", "");
	public final static DefaultEntry nr077Field = new DefaultEntry(baseCategory, "Nr077", "");
	public final static DefaultEntry nr078Field = new DefaultEntry(baseCategory, "Nr078", "");
	public final static DefaultEntry nr079Field = new DefaultEntry(baseCategory, "Nr079", "");
	public final static DefaultEntry nr209Field = new DefaultEntry(baseCategory, "Nr209", "");
	public final static SimpleField repriseBcField = new SimpleField(baseCategory, "Reprise_BC", "", false);
	public final static DefaultEntry revenuField = new DefaultEntry(baseCategory, "Revenu", "");
	/**
	 * The only NamedValue in the catalog.
	 */
	public final static NamedValue table000Field = new NamedValue(baseCategory, "Table000", "");
	public final static SimpleField tx000Field = new SimpleField(baseCategory, "Tx000", "", false);
	public final static SimpleField tx001Field = new SimpleField(baseCategory, "Tx001", "", false);
	public final static SimpleField tx002Field = new SimpleField(baseCategory, "Tx002", "", false);
	public final static SimpleField tx003Field = new SimpleField(baseCategory, "Tx003", "", false);
	public final static SimpleField tx004Field = new SimpleField(baseCategory, "Tx004", "", false);
	public final static SimpleField tx005Field = new SimpleField(baseCategory, "Tx005", "", false);
	public final static SimpleField tx008Field = new SimpleField(baseCategory, "Tx008", "", false);
	public final static SimpleField tx014Field = new SimpleField(baseCategory, "Tx014", "", false);
	public final static SimpleField tx015Field = new SimpleField(baseCategory, "Tx015", "", false);
	public final static SimpleField tx016Field = new SimpleField(baseCategory, "Tx016", "", false);
	public final static SimpleField tx017Field = new SimpleField(baseCategory, "Tx017", "", false);
	public final static SimpleField tx018Field = new SimpleField(baseCategory, "Tx018", "", false);
	public final static SimpleField tx019Field = new SimpleField(baseCategory, "Tx019", "", false);
	public final static SimpleField tx020Field = new SimpleField(baseCategory, "Tx020", "", false);
	public final static SimpleField tx021Field = new SimpleField(baseCategory, "Tx021", "", false);
	public final static SimpleField tx022Field = new SimpleField(baseCategory, "Tx022", "", false);
	public final static SimpleField tx023Field = new SimpleField(baseCategory, "Tx023", "", false);
	public final static SimpleField tx030Field = new SimpleField(baseCategory, "Tx030", "", false);
	public final static SimpleField tx113Field = new SimpleField(baseCategory, "Tx113", "", false);
	public final static SimpleField tx114Field = new SimpleField(baseCategory, "Tx114", "", false);
	public final static SimpleField tx115Field = new SimpleField(baseCategory, "Tx115", "", false);
	public final static SimpleField tx300Field = new SimpleField(baseCategory, "Tx300", "", false);

	/** The totals R1001 to R1007 that Annex6Page copies from the previous year (same keys as in TaxFormFm). */
	public final static DefaultEntry totalR1001 = nr003Field;
	public final static DefaultEntry totalR1003 = nr004Field;
	public final static DefaultEntry totalR1005 = nr005Field;
	public final static DefaultEntry totalR1007 = nr006Field;

	/**
	 * Private, so the only instance is the one created at the top of this class.
	 */
	private TaxCodeCatalog (ModuleDescriptor descriptor, String cat) {
		super(descriptor, cat);
	}
}
