/*
 * Declares the fields of form D1 as public static constants on one private D1 instance, built in
 * declaration order when the class initializes. It covers Bruttoertrag and Steuerwert, each with a
 * _B variant, plus Steuer, numbered Cb, Nr and Tx fields, three _ow ByteColumns, one Li field and
 * one table link.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ByteColumn;
import unnamed.CheckboxField;
import unnamed.CrTypedItem;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.UpperCaseName;

/**
 * Field definitions of tax form D1.
 */
public final class TaxFormD1 extends UpperCaseName {

	/**
	 * Must stay the first static declaration, or any field above it would be built with a null
	 * form.
	 */
	private static final TaxFormD1 form = new TaxFormD1(CantonCode.INSTANCE, "D1");

	/**
	 * Some constant names differ from their strings, such as stock for "Bestand" and grossIncome
	 * for "Bruttoertrag", while steuer and steuerwert keep theirs. Search by the quoted string.
	 */
	public static final CheckboxField stock = new CheckboxField(form,"Bestand","",false);
	public static final RtEntryField grossIncome = new RtEntryField(form, "Bruttoertrag", "");
	public static final RtEntryField grossIncomeB = new RtEntryField(form, "Bruttoertrag_B", "");
	/**
	 * Cb000 to Cb007, then only 011, 012 and 015. The _ow columns after them end in Ow in their
	 * constant names.
	 */
	public static final ByteColumn cb000 = new ByteColumn(form, "Cb000", "");
	public static final ByteColumn cb001 = new ByteColumn(form, "Cb001", "");
	public static final ByteColumn cb002 = new ByteColumn(form, "Cb002", "");
	public static final ByteColumn cb003 = new ByteColumn(form, "Cb003", "");
	public static final ByteColumn cb004 = new ByteColumn(form, "Cb004", "");
	public static final ByteColumn cb005 = new ByteColumn(form, "Cb005", "");
	public static final ByteColumn cb006 = new ByteColumn(form, "Cb006", "");
	public static final ByteColumn cb007 = new ByteColumn(form, "Cb007", "");
	public static final ByteColumn cb011 = new ByteColumn(form, "Cb011", "");
	public static final ByteColumn cb012 = new ByteColumn(form, "Cb012", "");
	public static final ByteColumn cb015 = new ByteColumn(form, "Cb015", "");
	public static final ByteColumn cbDomicile1Ow = new ByteColumn(form, "CbDomicile1_ow", "");
	public static final ByteColumn cbDomicile2Ow = new ByteColumn(form, "CbDomicile2_ow", "");
	public static final ByteColumn cbImpotEtrangerOw = new ByteColumn(form, "CbImpotEtranger_ow", "");
	/**
	 * Built with false as its last argument, unlike the Li fields of form BA, which pass true.
	 */
	public static final CheckboxField li000 = new CheckboxField(form,"Li000","",false);
	/**
	 * Nr amounts run 005, 006, 008 to 015, 019 to 022, 030, 031, 505, 506 and 508. All are
	 * RtEntryField except amount031.
	 */
	public static final RtEntryField amount005 = new RtEntryField(form, "Nr005", "");
	public static final RtEntryField amount006 = new RtEntryField(form, "Nr006", "");
	public static final RtEntryField amount008 = new RtEntryField(form, "Nr008", "");
	public static final RtEntryField amount009 = new RtEntryField(form, "Nr009", "");
	public static final RtEntryField amount010 = new RtEntryField(form, "Nr010", "");
	public static final RtEntryField amount011 = new RtEntryField(form, "Nr011", "");
	public static final RtEntryField amount012 = new RtEntryField(form, "Nr012", "");
	public static final RtEntryField amount013 = new RtEntryField(form, "Nr013", "");
	public static final RtEntryField amount014 = new RtEntryField(form, "Nr014", "");
	public static final RtEntryField amount015 = new RtEntryField(form, "Nr015", "");
	public static final RtEntryField amount019 = new RtEntryField(form, "Nr019", "");
	public static final RtEntryField amount020 = new RtEntryField(form, "Nr020", "");
	public static final RtEntryField amount021 = new RtEntryField(form, "Nr021", "");
	public static final RtEntryField amount022 = new RtEntryField(form, "Nr022", "");
	public static final RtEntryField amount030 = new RtEntryField(form, "Nr030", "");
	public static final CrTypedItem amount031 = new CrTypedItem(form, "Nr031", "");
	/**
	 * Separate fields from amount005, amount006 and amount008; nothing in this class ties their
	 * values together.
	 */
	public static final RtEntryField amount505 = new RtEntryField(form, "Nr505", "");
	public static final RtEntryField amount506 = new RtEntryField(form, "Nr506", "");
	public static final RtEntryField amount508 = new RtEntryField(form, "Nr508", "");
	public static final RtEntryField steuer = new RtEntryField(form, "Steuer", "");
	public static final RtEntryField steuerwert = new RtEntryField(form, "Steuerwert", "");
	public static final RtEntryField steuerwertB = new RtEntryField(form, "Steuerwert_B", "");
	public static final TableLinkField table000 = new TableLinkField(form,"Table000","");
	/**
	 * The Tx fields skip several numbers up to Tx015, then jump to Tx300.
	 */
	public static final CheckboxField text000 = new CheckboxField(form,"Tx000","",false);
	public static final CheckboxField text001 = new CheckboxField(form,"Tx001","",false);
	public static final CheckboxField text002 = new CheckboxField(form,"Tx002","",false);
	public static final CheckboxField text004 = new CheckboxField(form,"Tx004","",false);
	public static final CheckboxField text007 = new CheckboxField(form,"Tx007","",false);
	public static final CheckboxField text009 = new CheckboxField(form,"Tx009","",false);
	public static final CheckboxField text010 = new CheckboxField(form,"Tx010","",false);
	public static final CheckboxField text013 = new CheckboxField(form,"Tx013","",false);
	public static final CheckboxField text014 = new CheckboxField(form,"Tx014","",false);
	public static final CheckboxField text015 = new CheckboxField(form,"Tx015","",false);
	/**
	 * Same name string "Tx300" as taxManagerField in TaxFormBa, but a separate object bound to
	 * form D1.
	 */
	public static final CheckboxField text300 = new CheckboxField(form,"Tx300","",false);
	/**
	 * Private, so form is the only instance; it forwards base and id to UpperCaseName.
	 */
	private TaxFormD1(ModuleDescriptor base, String id) {
		super(base, id);
	}
}
