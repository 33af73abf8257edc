/*
 * Declares static field definitions attached to one private table, which is built from
 * CantonCode.INSTANCE and the name "A51CNH". Each public constant registers one named field in
 * that table. Several amounts have four related fields (the base plus _page, _rep and _tot), and
 * the two revenue amounts have only a base and a _tot field. The rest are checkboxes, a
 * printed-page item and a table link.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.CrTypedItem;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.UpperCaseName;

public final class TaxFieldDefinitions extends UpperCaseName
{
	/**declare la table contenant les définition de champs */
	private static final TaxFieldDefinitions table = new TaxFieldDefinitions(CantonCode.INSTANCE, "A51CNH");
	/**
	 * Static initializers run in textual order, so table must stay declared above these constants.
	 * Moved below them, each constructor here would receive null instead of the table.
	 */
	public static final CheckboxField liCommune = new CheckboxField(table, "LiCommune_N", "", false);
	public static final RtEntryField nrAmortissement = new RtEntryField(table, "NrAmortissement_N", "");
	public static final RtEntryField nrAmortissementPage = new RtEntryField(table, "NrAmortissement_page_N", "");
	public static final RtEntryField nrAmortissementRep = new RtEntryField(table, "NrAmortissement_rep_N", "");
	public static final RtEntryField nrAmortissementTot = new RtEntryField(table, "NrAmortissement_tot_N", "");
	public static final RtEntryField nrFraisEntretien = new RtEntryField(table, "NrFraisEntretien_N", "");
	public static final RtEntryField nrFraisEntretienPage = new RtEntryField(table, "NrFraisEntretien_page_N", "");
	public static final RtEntryField nrFraisEntretienRep = new RtEntryField(table, "NrFraisEntretien_rep_N", "");
	public static final RtEntryField nrFraisEntretienTot = new RtEntryField(table, "NrFraisEntretien_tot_N", "");
	/**
	 * nrPageImpression is the only CrTypedItem here; the other numeric entries are RtEntryField.
	 */
	public static final CrTypedItem nrPageImpression = new CrTypedItem(table, "NrPageImpression_N", "");
	public static final RtEntryField nrRendementBrut = new RtEntryField(table, "NrRendementBrut_N", "");
	public static final RtEntryField nrRendementBrutPage = new RtEntryField(table, "NrRendementBrut_page_N", "");
	public static final RtEntryField nrRendementBrutRep = new RtEntryField(table, "NrRendementBrut_rep_N", "");
	public static final RtEntryField nrRendementBrutTot = new RtEntryField(table, "NrRendementBrut_tot_N", "");
	public static final RtEntryField nrRendementNet = new RtEntryField(table, "NrRendementNet_N", "");
	public static final RtEntryField nrRendementNetPage = new RtEntryField(table, "NrRendementNet_page_N", "");
	public static final RtEntryField nrRendementNetRep = new RtEntryField(table, "NrRendementNet_rep_N", "");
	public static final RtEntryField nrRendementNetTot = new RtEntryField(table, "NrRendementNet_tot_N", "");
	public static final RtEntryField nrRevenueAutres = new RtEntryField(table, "NrRevenueAutres_N", "");
	public static final RtEntryField nrRevenueAutresTot = new RtEntryField(table, "NrRevenueAutres_tot_N", "");
	public static final RtEntryField nrRevenueLoyers = new RtEntryField(table, "NrRevenueLoyers_N", "");
	public static final RtEntryField nrRevenueLoyersTot = new RtEntryField(table, "NrRevenueLoyers_tot_N", "");
	public static final RtEntryField nrValeurComptable = new RtEntryField(table, "NrValeurComptable_N", "");
	public static final RtEntryField nrValeurComptablePage = new RtEntryField(table, "NrValeurComptable_page_N", "");
	public static final RtEntryField nrValeurComptableRep = new RtEntryField(table, "NrValeurComptable_rep_N", "");
	public static final RtEntryField nrValeurComptableTot = new RtEntryField(table, "NrValeurComptable_tot_N", "");
	public static final TableLinkField tbNeuchatel = new TableLinkField(table, "TbNeuchatel", "");
	public static final CheckboxField txCantonPays = new CheckboxField(table, "TxCantonPays_N", "", false);
	public static final CheckboxField txClipboard = new CheckboxField(table, "TxClipboard", "", false);

	/**
	 * Private, so the only instance is the table built in the static initializer, and every field
	 * constant above is attached to it.
	 */
	private TaxFieldDefinitions(ModuleDescriptor moduledescriptor, String s)
	{
		super(moduledescriptor, s);
	}
}
