/*
 * Declares every field of form AK as a public static constant bound to one private AK instance, so
 * callers reach the form only through these constants. Most fields come in parallel sets numbered
 * 1 to 3 (dates, amounts, row and table fields, totals, table links, address and name fields),
 * plus a few unnumbered totals and references. Loading the class builds them all in declaration
 * order. The class has no methods beyond its private constructor.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.DateArgFunction;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.TypedField;
import unnamed.UpperCaseName;
import unnamed.CheckboxField;

/**
 * Field definitions of tax form AK.
 */
public final class TaxFormAk extends UpperCaseName {

	/**
	 * Must stay the first static declaration: Java runs static initializers in textual order, so
	 * any field declared above it would be built with a null form.
	 */
	private static final TaxFormAk form = new TaxFormAk(CantonCode.INSTANCE, "AK");

	/**
	 * One DateArgFunction per numbered group. The digit in each constant matches the digit in its
	 * name string, as it does throughout the numbered sets below.
	 */
	public static final DateArgFunction dtKind1 = new DateArgFunction(form, "DtKind1", "");
	public static final DateArgFunction dtKind2 = new DateArgFunction(form, "DtKind2", "");
	public static final DateArgFunction dtKind3 = new DateArgFunction(form, "DtKind3", "");
	public static final TypedField hideChildTotal = new TypedField(form,"LbHideChildTotal", "");
	/**
	 * Constants keep their strings' meaning but not always their spelling: fivePercent stands for
	 * "Nr5Pourcent". Search by the quoted string when tracing a field.
	 */
	public static final RtEntryField fivePercent = new RtEntryField(form, "Nr5Pourcent", "");
	public static final RtEntryField amountKind1 = new RtEntryField(form,"NrAmountKind1", "");
	public static final RtEntryField amountKind2 = new RtEntryField(form,"NrAmountKind2", "");
	public static final RtEntryField amountKind3 = new RtEntryField(form,"NrAmountKind3", "");
	public static final RtEntryField childCount = new RtEntryField(form,"NrChildCount", "");
	public static final RtEntryField childNo1 = new RtEntryField(form,"NrChildNo1","");
	public static final RtEntryField childNo2 = new RtEntryField(form,"NrChildNo2", "");
	public static final RtEntryField childNo3 = new RtEntryField(form,"NrChildNo3","");
	public static final RtEntryField childrenTotal = new RtEntryField(form,"NrChildrenTotal", "");
	/**
	 * Both the hasRowFilled and hasTableValue sets are RtEntryField constants like the amounts,
	 * not a boolean type. Their names alone do not fix what values they hold.
	 */
	public static final RtEntryField hasRowFilled1 = new RtEntryField(form,"NrhasRowFilled1", "");
	public static final RtEntryField hasRowFilled2 = new RtEntryField(form,"NrhasRowFilled2","");
	public static final RtEntryField hasRowFilled3 = new RtEntryField(form,"NrhasRowFilled3","");
	public static final RtEntryField hasTableValue1 = new RtEntryField(form,"NrhasTableValue1","");
	public static final RtEntryField hasTableValue2 = new RtEntryField(form,"NrhasTableValue2","");
	public static final RtEntryField hasTableValue3 = new RtEntryField(form,"NrhasTableValue3", "");
	/**
	 * Each group has four totals whose name strings add _B, _K, _K_A and _K_A_c. The constant
	 * names mirror these as B, K, KA and KAc.
	 */
	public static final RtEntryField totalKind1B = new RtEntryField(form,"NrTotalKind1_B","");
	public static final RtEntryField totalKind1K = new RtEntryField(form,"NrTotalKind1_K","");
	public static final RtEntryField totalKind1KA = new RtEntryField(form,"NrTotalKind1_K_A","");
	public static final RtEntryField totalKind1KAc = new RtEntryField(form,
                                                                           "NrTotalKind1_K_A_c","");
	public static final RtEntryField totalKind2B = new RtEntryField(form,"NrTotalKind2_B", "");
	public static final RtEntryField totalKind2K = new RtEntryField(form,"NrTotalKind2_K","");
	public static final RtEntryField totalKind2KA = new RtEntryField(form,"NrTotalKind2_K_A","");
	public static final RtEntryField totalKind2KAc = new RtEntryField(form,
                                                                           "NrTotalKind2_K_A_c", "");
	public static final RtEntryField totalKind3B = new RtEntryField(form,"NrTotalKind3_B", "");
	public static final RtEntryField totalKind3K = new RtEntryField(form,"NrTotalKind3_K","");
	public static final RtEntryField totalKind3KA = new RtEntryField(form,"NrTotalKind3_K_A", "");
	public static final RtEntryField totalKind3KAc = new RtEntryField(form,
                                                                          "NrTotalKind3_K_A_c","");
	/**
	 * Totals tied to no group. The constants keep the "Kinder" spelling of their strings, and
	 * p2_p3 becomes P2P3.
	 */
	public static final RtEntryField totalKinder = new RtEntryField(form,"NrTotalKinder","");
	public static final RtEntryField totalKinderB = new RtEntryField(form,"NrTotalKinder_B", "");
	public static final RtEntryField totalKinderK = new RtEntryField(form,"NrTotalKinder_K", "");
	public static final RtEntryField totalKinderP2P3 = new RtEntryField(form,"NrTotalKinder_p2_p3","");
	public static final RtEntryField totalKinderP2P3K = new RtEntryField(form,"NrTotalKinder_p2_p3_k","");
	public static final TableLinkField tbKind1 = new TableLinkField(form,"TbKind1","");
	public static final TableLinkField tbKind2 = new TableLinkField(form,"TbKind2","");
	public static final TableLinkField tbKind3 = new TableLinkField(form,"TbKind3","");
	/**
	 * Every CheckboxField in this form passes false as its last argument.
	 */
	public static final CheckboxField txAdresseKind1 = new CheckboxField(form,"TxAdresseKind1","", false);
	public static final CheckboxField txAdresseKind2 = new CheckboxField(form,"TxAdresseKind2","", false);
	public static final CheckboxField txAdresseKind3 = new CheckboxField(form,"TxAdresseKind3","", false);
	public static final CheckboxField txNameKind1 = new CheckboxField(form,"TxNameKind1", "", false);
	public static final CheckboxField txNameKind2 = new CheckboxField(form,"TxNameKind2", "", false);
	public static final CheckboxField txNameKind3 = new CheckboxField(form,"TxNameKind3", "", false);
	public static final CheckboxField txNomPrenom = new CheckboxField(form,"TxNomPrenom", "",false);
	/**
	 * Reference constants drop the underscores of their strings: txRef1 is "TxRef_1" and txRef2C
	 * is "TxRef_2_c".
	 */
	public static final CheckboxField txRef1 = new CheckboxField(form,"TxRef_1","", false);
	public static final CheckboxField txRef2 = new CheckboxField(form,"TxRef_2", "", false);
	public static final CheckboxField txRef2C = new CheckboxField(form,"TxRef_2_c","", false);
	public static final CheckboxField txRef3 = new CheckboxField(form,"TxRef_3", "", false);

	/**
	 * Private, so the static field form is the only instance. The constructor just passes the base
	 * descriptor and id to UpperCaseName.
	 */
	private TaxFormAk(ModuleDescriptor base, String id) {
		super(base, id);
	}
}
