/*
 * Declares the field keys of the Annexe 5 form identified by "A51ENH" under CantonCode.INSTANCE.
 * One private instance is created first, and each public constant is built with it as owner and a
 * key string. Five amounts each come as a base key with _page, _rep and _tot variants:
 * amortissement, fraisEntretien, rendementBrut, rendementNet and valeurComptable. revenueAutres
 * and revenueLoyers have only base and _tot keys. Checkboxes, one table link and one CrTypedItem
 * complete the set.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.CrTypedItem;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.UpperCaseName;

public final class Annexe5Form extends UpperCaseName {
	
	/**
	 * Must stay above the constants: static fields initialise in textual order, so a constant
	 * declared before this line would receive a null form.
	 */
	private static final Annexe5Form form = new Annexe5Form(CantonCode.INSTANCE, "A51ENH");
	
	/**
	 * Checkbox constants pass false as their last argument; every constant in this class passes an
	 * empty string as its third argument.
	 */
	public static final CheckboxField commune = new CheckboxField(form, "LiCommune_N", "", false);
	public static final RtEntryField amortissement = new RtEntryField(form, "NrAmortissement_N", "");
	public static final RtEntryField amortissementPage = new RtEntryField(form, "NrAmortissement_page_N", "");
	public static final RtEntryField amortissementRep = new RtEntryField(form, "NrAmortissement_rep_N", "");
	public static final RtEntryField amortissementTotal = new RtEntryField(form, "NrAmortissement_tot_N", "");
	public static final RtEntryField fraisEntretien = new RtEntryField(form, "NrFraisEntretien_N", "");
	public static final RtEntryField fraisEntretienPage = new RtEntryField(form, "NrFraisEntretien_page_N", "");
	public static final RtEntryField fraisEntretienRep = new RtEntryField(form, "NrFraisEntretien_rep_N", "");
	public static final RtEntryField fraisEntretienTotal = new RtEntryField(form, "NrFraisEntretien_tot_N", "");
	/**
	 * The only CrTypedItem in the form; every other numeric key is an RtEntryField.
	 */
	public static final CrTypedItem pageImpression = new CrTypedItem(form, "NrPageImpression_N", "");
	public static final RtEntryField rendementBrut = new RtEntryField(form, "NrRendementBrut_N", "");
	public static final RtEntryField rendementBrutPage = new RtEntryField(form, "NrRendementBrut_page_N", "");
	public static final RtEntryField rendementBrutRep = new RtEntryField(form, "NrRendementBrut_rep_N", "");
	public static final RtEntryField rendementBrutTotal = new RtEntryField(form, "NrRendementBrut_tot_N", "");
	public static final RtEntryField rendementNet = new RtEntryField(form, "NrRendementNet_N", "");
	public static final RtEntryField rendementNetPage = new RtEntryField(form, "NrRendementNet_page_N", "");
	public static final RtEntryField rendementNetRep = new RtEntryField(form, "NrRendementNet_rep_N", "");
	public static final RtEntryField rendementNetTotal = new RtEntryField(form, "NrRendementNet_tot_N", "");
	public static final RtEntryField revenueAutres = new RtEntryField(form, "NrRevenueAutres_N", "");
	public static final RtEntryField revenueAutresTotal = new RtEntryField(form, "NrRevenueAutres_tot_N", "");
	public static final RtEntryField revenueLoyers = new RtEntryField(form, "NrRevenueLoyers_N", "");
	public static final RtEntryField revenueLoyersTotal = new RtEntryField(form, "NrRevenueLoyers_tot_N", "");
	public static final RtEntryField valeurComptable = new RtEntryField(form, "NrValeurComptable_N", "");
	public static final RtEntryField valeurComptablePage = new RtEntryField(form, "NrValeurComptable_page_N", "");
	public static final RtEntryField valeurComptableRep = new RtEntryField(form, "NrValeurComptable_rep_N", "");
	public static final RtEntryField valeurComptableTotal = new RtEntryField(form, "NrValeurComptable_tot_N", "");
	/**
	 * Table link key; together with TxClipboard it is one of the two keys that lack the _N suffix.
	 */
	public static final TableLinkField tableNeuchatel = new TableLinkField(form, "TbNeuchatel", "");
	public static final CheckboxField txCantonPays = new CheckboxField(form, "TxCantonPays_N", "", false);
	public static final CheckboxField txClipboard = new CheckboxField(form, "TxClipboard", "", false);
	
	
	/**
	 * Private, so the static form field is the only instance; the ModuleDescriptor parameter
	 * shadows that field inside this constructor.
	 */
	private Annexe5Form(ModuleDescriptor form, String value) {
		super(form, value);
	}	

}
