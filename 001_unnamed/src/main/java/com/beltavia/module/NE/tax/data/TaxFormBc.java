/*
 * Declares the fields of form BC as public static constants on one private BC instance. These are
 * a header checkbox, fifteen formula lines, page checkboxes and page-number labels, other labels,
 * eight Nr amounts and a run of Tx fields. Loading the class builds them all in declaration order.
 * One alias at the end gives text009 a second name without creating a field. The class has no
 * methods beyond its private constructor.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TypedField;
import unnamed.TypedFormulaField;
import unnamed.UpperCaseName;

/**
 * Field definitions of tax form BC.
 */
public final class TaxFormBc extends UpperCaseName {

	/**
	 * Kept first because static initializers run in textual order; a field declared above it would
	 * be built with a null form.
	 */
	private static final TaxFormBc form = new TaxFormBc(CantonCode.INSTANCE, "BC");

	/**
	 * bcHeader ("Bc000") is a CheckboxField. The numbered lines that follow are the only
	 * TypedFormulaField constants in this form.
	 */
	public static final CheckboxField bcHeader = new CheckboxField(form,"Bc000","",false);
	/**
	 * Each constant's digits follow its string: bcLine001 is "Bcp001", and so on up to bcLine015.
	 */
	public static final TypedFormulaField bcLine001 = new TypedFormulaField(form,"Bcp001","");
	public static final TypedFormulaField bcLine002 = new TypedFormulaField(form,"Bcp002","");
	public static final TypedFormulaField bcLine003 = new TypedFormulaField(form,"Bcp003","");
	public static final TypedFormulaField bcLine004 = new TypedFormulaField(form,"Bcp004","");
	public static final TypedFormulaField bcLine005 = new TypedFormulaField(form,"Bcp005","");
	public static final TypedFormulaField bcLine006 = new TypedFormulaField(form,"Bcp006","");
	public static final TypedFormulaField bcLine007 = new TypedFormulaField(form,"Bcp007","");
	public static final TypedFormulaField bcLine008 = new TypedFormulaField(form,"Bcp008","");
	public static final TypedFormulaField bcLine009 = new TypedFormulaField(form,"Bcp009","");
	public static final TypedFormulaField bcLine010 = new TypedFormulaField(form,"Bcp010","");
	public static final TypedFormulaField bcLine011 = new TypedFormulaField(form,"Bcp011","");
	public static final TypedFormulaField bcLine012 = new TypedFormulaField(form,"Bcp012","");
	public static final TypedFormulaField bcLine013 = new TypedFormulaField(form,"Bcp013","");
	public static final TypedFormulaField bcLine014 = new TypedFormulaField(form,"Bcp014","");
	public static final TypedFormulaField bcLine015 = new TypedFormulaField(form,"Bcp015","");
	/**
	 * bcPage1 to bcPage5 are CheckboxField constants. The page-number labels below are TypedField
	 * and run from LbPageNum_1 to LbPageNum_6.
	 */
	public static final CheckboxField bcPage1 = new CheckboxField(form,"BcPage1","",false);
	public static final CheckboxField bcPage2 = new CheckboxField(form,"BcPage2","",false);
	public static final CheckboxField bcPage3 = new CheckboxField(form,"BcPage3","",false);
	public static final CheckboxField bcPage4 = new CheckboxField(form,"BcPage4","",false);
	public static final CheckboxField bcPage5 = new CheckboxField(form,"BcPage5","",false);
	/**
	 * All Lb fields are TypedField. Their constant names do not always carry the Lb prefix, as
	 * barcodeWarning and productLabel show.
	 */
	public static final TypedField label013 = new TypedField(form,"Lb013","");
	public static final TypedField label018 = new TypedField(form,"Lb018","");
	public static final TypedField barcodeWarning = new TypedField(form,"LbBarcodeWarning", "");
	public static final TypedField pageNumLabel1 = new TypedField(form,"LbPageNum_1","");
	public static final TypedField pageNumLabel2 = new TypedField(form,"LbPageNum_2","");
	public static final TypedField pageNumLabel3 = new TypedField(form,"LbPageNum_3","");
	public static final TypedField pageNumLabel4 = new TypedField(form,"LbPageNum_4","");
	public static final TypedField pageNumLabel5 = new TypedField(form,"LbPageNum_5","");
	public static final TypedField pageNumLabel6 = new TypedField(form,"LbPageNum_6","");
	public static final TypedField productLabel = new TypedField(form,"LbProduct","");
	/**
	 * A single Ml field, typed like the Tx fields as a CheckboxField built with false.
	 */
	public static final CheckboxField mlNote = new CheckboxField(form,"Ml000","",false);
	/**
	 * Nr000 to Nr007 as RtEntryField, with no gaps.
	 */
	public static final RtEntryField amount000 = new RtEntryField(form, "Nr000", "");
	public static final RtEntryField amount001 = new RtEntryField(form, "Nr001", "");
	public static final RtEntryField amount002 = new RtEntryField(form, "Nr002", "");
	public static final RtEntryField amount003 = new RtEntryField(form, "Nr003", "");
	public static final RtEntryField amount004 = new RtEntryField(form, "Nr004", "");
	public static final RtEntryField amount005 = new RtEntryField(form, "Nr005", "");
	public static final RtEntryField amount006 = new RtEntryField(form, "Nr006", "");
	public static final RtEntryField amount007 = new RtEntryField(form, "Nr007", "");
	/**
	 * Tx000 to Tx014 run without gaps. text009 also gets the alias text009alt at the end of the
	 * class.
	 */
	public static final CheckboxField text000 = new CheckboxField(form,"Tx000","",false);
	public static final CheckboxField text001 = new CheckboxField(form,"Tx001","",false);
	public static final CheckboxField text002 = new CheckboxField(form,"Tx002","",false);
	public static final CheckboxField text003 = new CheckboxField(form,"Tx003","",false);
	public static final CheckboxField text004 = new CheckboxField(form,"Tx004","",false);
	public static final CheckboxField text005 = new CheckboxField(form,"Tx005","",false);
	public static final CheckboxField text006 = new CheckboxField(form,"Tx006","",false);
	public static final CheckboxField text007 = new CheckboxField(form,"Tx007","",false);
	public static final CheckboxField text008 = new CheckboxField(form,"Tx008","",false);
	public static final CheckboxField text009 = new CheckboxField(form,"Tx009","",false);
	public static final CheckboxField text010 = new CheckboxField(form,"Tx010","",false);
	public static final CheckboxField text011 = new CheckboxField(form,"Tx011","",false);
	public static final CheckboxField text012 = new CheckboxField(form,"Tx012","",false);
	public static final CheckboxField text013 = new CheckboxField(form,"Tx013","",false);
	public static final CheckboxField text014 = new CheckboxField(form,"Tx014","",false);
	/**
	 * After Tx014 the numbers jump to 045, 046 and 077.
	 */
	public static final CheckboxField text045 = new CheckboxField(form,"Tx045","",false);
	public static final CheckboxField text046 = new CheckboxField(form,"Tx046","",false);
	public static final CheckboxField text077 = new CheckboxField(form,"Tx077","",false);
	/**
	 * Private, so form is the sole instance. text009alt, declared after this constructor, still
	 * reads an already built text009, because static fields initialize in textual order.
	 */
	private TaxFormBc(ModuleDescriptor base, String id) {
		super(base, id);
	}

	/** The name line of the post address (Tx009), as the barcode page links it. */
	public static final CheckboxField text009alt = text009;
}
