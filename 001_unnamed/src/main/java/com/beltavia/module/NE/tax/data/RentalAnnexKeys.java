/*
 * Defines the descriptors of one annex as public constants under a single private owner "A51CHH"
 * below CantonCode.INSTANCE; every key string ends in "_H". Depreciation, maintenance cost, gross
 * yield, net yield and book value each have four descriptors: the base one and its page, carried
 * and total variants. Rental and other income have only a base and a total. The six aliases at the
 * end give second names to existing objects and create no new descriptors.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.CrTypedItem;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.UpperCaseName;

public final class RentalAnnexKeys extends UpperCaseName {
    /**
     * Must precede every constant, since static fields initialize in textual order and a later
     * owner would still be null when the constants are built.
     */
    private static final RentalAnnexKeys root = new RentalAnnexKeys(CantonCode.INSTANCE, "A51CHH");

    /**
     * Both list constants and clipboardText pass false as the last CheckboxField argument.
     */
    public static final CheckboxField cantonCountry = new CheckboxField(root, "LiCantonPays_H", "", false);
    public static final CheckboxField commune = new CheckboxField(root, "LiCommune_H", "", false);
    public static final RtEntryField depreciation = new RtEntryField(root, "NrAmortissement_H", "");
    public static final RtEntryField depreciationPage = new RtEntryField(root, "NrAmortissement_page_H", "");
    public static final RtEntryField depreciationCarried = new RtEntryField(root, "NrAmortissement_rep_H", "");
    public static final RtEntryField depreciationTotal = new RtEntryField(root, "NrAmortissement_tot_H", "");
    public static final RtEntryField maintenanceCost = new RtEntryField(root, "NrFraisEntretien_H", "");
    public static final RtEntryField maintenanceCostPage = new RtEntryField(root, "NrFraisEntretien_page_H", "");
    public static final RtEntryField maintenanceCostCarried = new RtEntryField(root, "NrFraisEntretien_rep_H", "");
    public static final RtEntryField maintenanceCostTotal = new RtEntryField(root, "NrFraisEntretien_tot_H", "");
    /**
     * printPageCount is the only CrTypedItem here; every amount is an RtEntryField.
     */
    public static final CrTypedItem printPageCount = new CrTypedItem(root, "NrPageImpression_H", "");
    public static final RtEntryField grossYield = new RtEntryField(root, "NrRendementBrut_H", "");
    public static final RtEntryField grossYieldPage = new RtEntryField(root, "NrRendementBrut_page_H", "");
    public static final RtEntryField grossYieldCarried = new RtEntryField(root, "NrRendementBrut_rep_H", "");
    public static final RtEntryField grossYieldTotal = new RtEntryField(root, "NrRendementBrut_tot_H", "");
    public static final RtEntryField netYield = new RtEntryField(root, "NrRendementNet_H", "");
    public static final RtEntryField netYieldPage = new RtEntryField(root, "NrRendementNet_page_H", "");
    public static final RtEntryField netYieldCarried = new RtEntryField(root, "NrRendementNet_rep_H", "");
    public static final RtEntryField netYieldTotal = new RtEntryField(root, "NrRendementNet_tot_H", "");
    public static final RtEntryField otherIncome = new RtEntryField(root, "NrRevenueAutres_H", "");
    public static final RtEntryField otherIncomeTotal = new RtEntryField(root, "NrRevenueAutres_tot_H", "");
    public static final RtEntryField rentalIncome = new RtEntryField(root, "NrRevenueLoyers_H", "");
    public static final RtEntryField rentalIncomeTotal = new RtEntryField(root, "NrRevenueLoyers_tot_H", "");
    public static final RtEntryField bookValue = new RtEntryField(root, "NrValeurComptable_H", "");
    public static final RtEntryField bookValuePage = new RtEntryField(root, "NrValeurComptable_page_H", "");
    public static final RtEntryField bookValueCarried = new RtEntryField(root, "NrValeurComptable_rep_H", "");
    /**
     * The total book value constant is named bookValueTot rather than bookValueTotal like its
     * siblings; its key string is unaffected.
     */
    public static final RtEntryField bookValueTot = new RtEntryField(root, "NrValeurComptable_tot_H", "");
    /**
     * outOfCantonTable is the only TableLinkField, and outsideCantonTable below is the same
     * object.
     */
    public static final TableLinkField outOfCantonTable = new TableLinkField(root, "TbHorsCanton", "");
    public static final CheckboxField clipboardText = new CheckboxField(root, "TxClipboard", "", false);

    /**
     * Private, so root is the only instance of this class.
     */
    private RentalAnnexKeys(ModuleDescriptor moduleDescriptor, String name) {
        super(moduleDescriptor, name);
    }

    /** The same fields as TaxFormSheet names them. */
    public static final TableLinkField outsideCantonTable = outOfCantonTable;
    /**
     * Each alias is assigned the object itself, so code using either name reaches the same value.
     * The aliases are declared after their originals, so they never pick up null.
     */
    public static final RtEntryField amortisation = depreciation;
    public static final RtEntryField rentRevenue = rentalIncome;
    public static final RtEntryField rentRevenueTot = rentalIncomeTotal;
    public static final RtEntryField otherRevenue = otherIncome;
    public static final RtEntryField otherRevenueTot = otherIncomeTotal;
}
