/*
 * Declares the field handles of the form registered under CantonCode.INSTANCE as "A5HH". All
 * fields are blank finals assigned in one static block, which builds the private instance form
 * first and passes it, with a code string, to each constructor. Numeric fields come in families.
 * Maintenance, gross yield, net yield and share value each have a base field plus page, report and
 * total variants. Actual and flat maintenance, rent revenue and other revenue have only a base and
 * a total.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.UpperCaseName;
import unnamed.CrTypedItem;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;

public final class HousingFormHFields extends UpperCaseName
{
    /**
     * Every public field below is a blank final, so each must be assigned once in the static
     * block.
     */
    private static final HousingFormHFields form;
    public static final CheckboxField listCantonCountry;
    public static final CheckboxField listCommune;
    public static final RtEntryField numberMaintenanceActual;
    public static final RtEntryField numberMaintenanceActualTotal;
    public static final RtEntryField numberMaintenanceFlat;
    public static final RtEntryField numberMaintenanceFlatTotal;
    public static final RtEntryField numberMaintenance;
    public static final RtEntryField numberMaintenancePage;
    public static final RtEntryField numberMaintenanceReport;
    public static final RtEntryField numberMaintenanceTotal;
    public static final CrTypedItem pageImpression;
    public static final RtEntryField numberGrossYield;
    public static final RtEntryField numberGrossYieldPage;
    public static final RtEntryField numberGrossYieldReport;
    public static final RtEntryField numberGrossYieldTotal;
    public static final RtEntryField numberNetYield;
    public static final RtEntryField numberNetYieldPage;
    public static final RtEntryField numberNetYieldReport;
    public static final RtEntryField numberNetYieldTotal;
    public static final RtEntryField numberOtherRevenue;
    public static final RtEntryField numberOtherRevenueTotal;
    public static final RtEntryField numberRentRevenue;
    public static final RtEntryField numberRentRevenueTotal;
    public static final RtEntryField numberShareValue;
    public static final RtEntryField numberShareValuePage;
    public static final RtEntryField numberShareValueReport;
    public static final RtEntryField numberShareValueTotal;
    public static final TableLinkField tableOutsideCanton;
    public static final CheckboxField textClipboard;
    
    /**
     * The constructor is private; the static block makes the only instance.
     */
    private HousingFormHFields(final ModuleDescriptor d, final String n) {
        super(d, n);
    }
    
    static {
        // This must run before the other assignments, which pass HousingFormHFields.form; read
        // before this line, it would be null.
        form = new HousingFormHFields(CantonCode.INSTANCE, "A5HH");
        // listCantonCountry is the only CheckboxField here built with true; listCommune and
        // textClipboard pass false.
        listCantonCountry = new CheckboxField(HousingFormHFields.form, "LiCantonPays_H", "", true);
        listCommune = new CheckboxField(HousingFormHFields.form, "LiCommune_H", "", false);
        // Code suffixes map onto the Java names as _tot to Total, _page to Page and _rep to
        // Report. Effectif pairs with Actual, and Forfait pairs with Flat.
        numberMaintenanceActual = new RtEntryField(HousingFormHFields.form, "NrFraisEntretienEffectif_H", "");
        numberMaintenanceActualTotal = new RtEntryField(HousingFormHFields.form, "NrFraisEntretienEffectif_tot_H", "");
        numberMaintenanceFlat = new RtEntryField(HousingFormHFields.form, "NrFraisEntretienForfait_H", "");
        numberMaintenanceFlatTotal = new RtEntryField(HousingFormHFields.form, "NrFraisEntretienForfait_tot_H", "");
        numberMaintenance = new RtEntryField(HousingFormHFields.form, "NrFraisEntretien_H", "");
        numberMaintenancePage = new RtEntryField(HousingFormHFields.form, "NrFraisEntretien_page_H", "");
        numberMaintenanceReport = new RtEntryField(HousingFormHFields.form, "NrFraisEntretien_rep_H", "");
        numberMaintenanceTotal = new RtEntryField(HousingFormHFields.form, "NrFraisEntretien_tot_H", "");
        // pageImpression is the only CrTypedItem; every other number field is an RtEntryField.
        pageImpression = new CrTypedItem(HousingFormHFields.form, "NrPageImpression_H", "");
        // For the gross yield family, the four codes NrRendementBrut_H, _page_H, _rep_H and _tot_H
        // match numberGrossYield, numberGrossYieldPage, numberGrossYieldReport and
        // numberGrossYieldTotal.
        numberGrossYield = new RtEntryField(HousingFormHFields.form, "NrRendementBrut_H", "");
        numberGrossYieldPage = new RtEntryField(HousingFormHFields.form, "NrRendementBrut_page_H", "");
        numberGrossYieldReport = new RtEntryField(HousingFormHFields.form, "NrRendementBrut_rep_H", "");
        numberGrossYieldTotal = new RtEntryField(HousingFormHFields.form, "NrRendementBrut_tot_H", "");
        numberNetYield = new RtEntryField(HousingFormHFields.form, "NrRendementNet_H", "");
        numberNetYieldPage = new RtEntryField(HousingFormHFields.form, "NrRendementNet_page_H", "");
        numberNetYieldReport = new RtEntryField(HousingFormHFields.form, "NrRendementNet_rep_H", "");
        numberNetYieldTotal = new RtEntryField(HousingFormHFields.form, "NrRendementNet_tot_H", "");
        // The revenue codes put the kind last, so NrRevenueLoyers_H is numberRentRevenue and
        // NrRevenueAutres_H is numberOtherRevenue.
        numberOtherRevenue = new RtEntryField(HousingFormHFields.form, "NrRevenueAutres_H", "");
        numberOtherRevenueTotal = new RtEntryField(HousingFormHFields.form, "NrRevenueAutres_tot_H", "");
        numberRentRevenue = new RtEntryField(HousingFormHFields.form, "NrRevenueLoyers_H", "");
        numberRentRevenueTotal = new RtEntryField(HousingFormHFields.form, "NrRevenueLoyers_tot_H", "");
        numberShareValue = new RtEntryField(HousingFormHFields.form, "NrValeurRepartition_H", "");
        numberShareValuePage = new RtEntryField(HousingFormHFields.form, "NrValeurRepartition_page_H", "");
        numberShareValueReport = new RtEntryField(HousingFormHFields.form, "NrValeurRepartition_rep_H", "");
        numberShareValueTotal = new RtEntryField(HousingFormHFields.form, "NrValeurRepartition_tot_H", "");
        // All codes end in _H except TbHorsCanton here and TxClipboard below.
        tableOutsideCanton = new TableLinkField(HousingFormHFields.form, "TbHorsCanton", "");
        textClipboard = new CheckboxField(HousingFormHFields.form, "TxClipboard", "", false);
    }
}
