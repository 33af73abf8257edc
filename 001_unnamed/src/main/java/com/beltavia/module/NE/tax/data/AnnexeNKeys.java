/*
 * Defines one annex's descriptors as public constants under a single private "A5N" owner below
 * CantonCode.INSTANCE. The constant names, types and key strings are the same as in AnnexeHKeys.
 * Because the owner differs, each constant here is a separate object from its namesake there, so
 * code that reads through one class and writes through the other touches different values. The two
 * constants declared last, annualRent and checkbox015, hold the very objects number011 and
 * buildingCheckbox, so a listener attached through either name reaches the same value.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ByteColumn;
import unnamed.CheckboxField;
import unnamed.CrTypedItem;
import unnamed.DateArgFunction;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.TypedField;
import unnamed.UpperCaseName;

public final class AnnexeNKeys extends UpperCaseName {
    /**
     * Declared before every constant because static fields initialize top to bottom; moved lower,
     * the constants above it would be built with a null owner.
     */
    private static final AnnexeNKeys owner3 = new AnnexeNKeys(CantonCode.INSTANCE, "A5N");

    /**
     * Cb000 to Cb013 are fourteen ByteColumns. checkbox015 later aliases buildingCheckbox and does
     * not continue this run.
     */
    public static final ByteColumn checkbox000 = new ByteColumn(owner3, "Cb000", "");
    public static final ByteColumn checkbox001 = new ByteColumn(owner3, "Cb001", "");
    public static final ByteColumn checkbox002 = new ByteColumn(owner3, "Cb002", "");
    public static final ByteColumn checkbox003 = new ByteColumn(owner3, "Cb003", "");
    public static final ByteColumn checkbox004 = new ByteColumn(owner3, "Cb004", "");
    public static final ByteColumn checkbox005 = new ByteColumn(owner3, "Cb005", "");
    public static final ByteColumn checkbox006 = new ByteColumn(owner3, "Cb006", "");
    public static final ByteColumn checkbox007 = new ByteColumn(owner3, "Cb007", "");
    public static final ByteColumn checkbox008 = new ByteColumn(owner3, "Cb008", "");
    public static final ByteColumn checkbox009 = new ByteColumn(owner3, "Cb009", "");
    public static final ByteColumn checkbox010 = new ByteColumn(owner3, "Cb010", "");
    public static final ByteColumn checkbox011 = new ByteColumn(owner3, "Cb011", "");
    public static final ByteColumn checkbox012 = new ByteColumn(owner3, "Cb012", "");
    public static final ByteColumn checkbox013 = new ByteColumn(owner3, "Cb013", "");
    /**
     * The named checkbox constants keep their key strings exactly, including case, as in
     * "Cbimmeuble" and "CbNE".
     */
    public static final ByteColumn buildingCheckbox = new ByteColumn(owner3, "Cbimmeuble", "");
    public static final ByteColumn placeCheckbox = new ByteColumn(owner3, "CbLieu", "");
    public static final ByteColumn neCheckbox = new ByteColumn(owner3, "CbNE", "");
    public static final ByteColumn plusTenCheckbox = new ByteColumn(owner3, "Cbplus10", "");
    public static final ByteColumn residenceCheckbox = new ByteColumn(owner3, "CbResidence", "");
    public static final ByteColumn distributionRateOverride = new ByteColumn(owner3, "CbTauxRepartition_ow", "");
    public static final ByteColumn privateRentalValueOverride = new ByteColumn(owner3, "CbValeurLocativePrivee_ow", "");
    /**
     * date000 is the only DateArgFunction, and label004 with the two visibility labels are the
     * only TypedField constants.
     */
    public static final DateArgFunction date000 = new DateArgFunction(owner3, "Dt000", "");
    public static final TypedField label004 = new TypedField(owner3, "Lb004", "");
    public static final TypedField fortuneVisibilityLabel = new TypedField(owner3, "LbFortuneVisibility", "");
    public static final TypedField revenueVisibilityLabel = new TypedField(owner3, "LbRevenueVisibility", "");
    /**
     * Only list000 passes true as the last CheckboxField argument; list001 and the text constants
     * pass false.
     */
    public static final CheckboxField list000 = new CheckboxField(owner3, "Li000", "", true);
    public static final CheckboxField list001 = new CheckboxField(owner3, "Li001", "", false);
    /**
     * number011 can also be reached as annualRent. MaintenanceCostListener reads number011 and
     * number029 through AnnexeHKeys, not through these constants.
     */
    public static final RtEntryField number004 = new RtEntryField(owner3, "Nr004", "");
    public static final RtEntryField number005 = new RtEntryField(owner3, "Nr005", "");
    public static final RtEntryField number006 = new RtEntryField(owner3, "Nr006", "");
    public static final RtEntryField number007 = new RtEntryField(owner3, "Nr007", "");
    public static final RtEntryField number008 = new RtEntryField(owner3, "Nr008", "");
    public static final RtEntryField number009 = new RtEntryField(owner3, "Nr009", "");
    public static final RtEntryField number010 = new RtEntryField(owner3, "Nr010", "");
    public static final RtEntryField number011 = new RtEntryField(owner3, "Nr011", "");
    public static final RtEntryField number012 = new RtEntryField(owner3, "Nr012", "");
    public static final RtEntryField number013 = new RtEntryField(owner3, "Nr013", "");
    public static final RtEntryField number014 = new RtEntryField(owner3, "Nr014", "");
    public static final RtEntryField number015 = new RtEntryField(owner3, "Nr015", "");
    /**
     * number017 and printPage are CrTypedItem, unlike the other numbered entries.
     */
    public static final CrTypedItem number017 = new CrTypedItem(owner3, "Nr017", "");
    public static final RtEntryField number018 = new RtEntryField(owner3, "Nr018", "");
    public static final RtEntryField number019 = new RtEntryField(owner3, "Nr019", "");
    public static final RtEntryField number020 = new RtEntryField(owner3, "Nr020", "");
    public static final RtEntryField number021 = new RtEntryField(owner3, "Nr021", "");
    public static final RtEntryField number022 = new RtEntryField(owner3, "Nr022", "");
    public static final RtEntryField number023 = new RtEntryField(owner3, "Nr023", "");
    public static final RtEntryField number024 = new RtEntryField(owner3, "Nr024", "");
    public static final RtEntryField number025 = new RtEntryField(owner3, "Nr025", "");
    public static final RtEntryField number026 = new RtEntryField(owner3, "Nr026", "");
    public static final RtEntryField number027 = new RtEntryField(owner3, "Nr027", "");
    public static final RtEntryField number028 = new RtEntryField(owner3, "Nr028", "");
    public static final RtEntryField number029 = new RtEntryField(owner3, "Nr029", "");
    public static final RtEntryField number030 = new RtEntryField(owner3, "Nr030", "");
    public static final RtEntryField number031 = new RtEntryField(owner3, "Nr031", "");
    public static final RtEntryField number032 = new RtEntryField(owner3, "Nr032", "");
    public static final RtEntryField number033 = new RtEntryField(owner3, "Nr033", "");
    public static final RtEntryField number100 = new RtEntryField(owner3, "Nr100", "");
    public static final RtEntryField number122 = new RtEntryField(owner3, "Nr122", "");
    public static final RtEntryField number123 = new RtEntryField(owner3, "Nr123", "");
    public static final RtEntryField number124 = new RtEntryField(owner3, "Nr124", "");
    public static final RtEntryField number125 = new RtEntryField(owner3, "Nr125", "");
    /**
     * These two are distinct from the maintenance cost descriptors that MaintenanceCostListener
     * writes, which belong to AnnexeHKeys.
     */
    public static final RtEntryField effectiveMaintenanceCost = new RtEntryField(owner3, "NrFraisEntretienEffectif_c", "");
    public static final RtEntryField flatMaintenanceCost = new RtEntryField(owner3, "NrFraisEntretienForfait_c", "");
    /**
     * The key strings differ in case, "NrHasRowValue" against "NrhasTableValue".
     */
    public static final RtEntryField hasRowValue = new RtEntryField(owner3, "NrHasRowValue", "");
    public static final RtEntryField hasTableValue = new RtEntryField(owner3, "NrhasTableValue", "");
    public static final CrTypedItem printPage = new CrTypedItem(owner3, "NrPageImpression", "");
    public static final RtEntryField privateRentalValue = new RtEntryField(owner3, "NrValeurLocativePrivee_c", "");
    public static final RtEntryField proportion = new RtEntryField(owner3, "Proz_c", "");
    public static final ByteColumn step1 = new ByteColumn(owner3, "Step1", "");
    /**
     * table000 is the only TableLinkField in this class.
     */
    public static final TableLinkField table000 = new TableLinkField(owner3, "Table000", "");
    public static final CheckboxField text000 = new CheckboxField(owner3, "Tx000", "", false);
    public static final CheckboxField text003 = new CheckboxField(owner3, "Tx003", "", false);
    public static final CheckboxField text004 = new CheckboxField(owner3, "Tx004", "", false);
    public static final CheckboxField text005 = new CheckboxField(owner3, "Tx005", "", false);
    public static final CheckboxField text013 = new CheckboxField(owner3, "Tx013", "", false);
    public static final CheckboxField text014 = new CheckboxField(owner3, "Tx014", "", false);
    public static final CheckboxField text015 = new CheckboxField(owner3, "Tx015", "", false);

    /**
     * Private, so owner3 is the only instance. The aliases declared after this constructor are
     * static fields that come later in the text than number011 and buildingCheckbox, so they never
     * capture null.
     */
    private AnnexeNKeys(ModuleDescriptor moduleDescriptor, String name) {
        super(moduleDescriptor, name);
    }

    /** The rent of the building (the flat maintenance cost is a share of it, see CapSync). */
    public static final RtEntryField annualRent = number011;
    /** The building box, as the checks of AnnexFiveFormPage name it. */
    public static final ByteColumn checkbox015 = buildingCheckbox;
}
