/*
 * Defines the descriptors of one annex as public constants. Each is built against a single private
 * owner named "A5H" under CantonCode.INSTANCE. MaintenanceCostListener uses this class: it listens
 * on checkbox008, checkbox009, number011 and number029, and writes flatMaintenanceCost and
 * effectiveMaintenanceCost. The class is final with a private constructor, so owner2 is its only
 * instance and the constants are all it offers. AnnexeNKeys repeats the same names under its own
 * owner, so a constant here and its namesake there are different objects and must not be mixed up.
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

public final class AnnexeHKeys extends UpperCaseName {
    /**
     * Must stay the first static field: static initializers run in textual order, so every
     * constant below would otherwise be built with a null owner.
     */
    private static final AnnexeHKeys owner2 = new AnnexeHKeys(CantonCode.INSTANCE, "A5H");

    /**
     * Each descriptor gets owner2 and its own key string, and every key string in this class is
     * distinct. Renaming a Java constant leaves its key string unchanged.
     */
    public static final ByteColumn checkbox000 = new ByteColumn(owner2, "Cb000", "");
    public static final ByteColumn checkbox001 = new ByteColumn(owner2, "Cb001", "");
    public static final ByteColumn checkbox002 = new ByteColumn(owner2, "Cb002", "");
    public static final ByteColumn checkbox003 = new ByteColumn(owner2, "Cb003", "");
    public static final ByteColumn checkbox004 = new ByteColumn(owner2, "Cb004", "");
    public static final ByteColumn checkbox005 = new ByteColumn(owner2, "Cb005", "");
    public static final ByteColumn checkbox006 = new ByteColumn(owner2, "Cb006", "");
    public static final ByteColumn checkbox007 = new ByteColumn(owner2, "Cb007", "");
    public static final ByteColumn checkbox008 = new ByteColumn(owner2, "Cb008", "");
    public static final ByteColumn checkbox009 = new ByteColumn(owner2, "Cb009", "");
    public static final ByteColumn checkbox010 = new ByteColumn(owner2, "Cb010", "");
    public static final ByteColumn checkbox011 = new ByteColumn(owner2, "Cb011", "");
    public static final ByteColumn checkbox012 = new ByteColumn(owner2, "Cb012", "");
    public static final ByteColumn checkbox013 = new ByteColumn(owner2, "Cb013", "");
    /**
     * The named checkboxes keep the key strings exactly as written, mixed case included, as in
     * "Cbimmeuble" and "Cbplus10".
     */
    public static final ByteColumn buildingCheckbox = new ByteColumn(owner2, "Cbimmeuble", "");
    public static final ByteColumn placeCheckbox = new ByteColumn(owner2, "CbLieu", "");
    public static final ByteColumn neCheckbox = new ByteColumn(owner2, "CbNE", "");
    public static final ByteColumn plusTenCheckbox = new ByteColumn(owner2, "Cbplus10", "");
    public static final ByteColumn residenceCheckbox = new ByteColumn(owner2, "CbResidence", "");
    public static final ByteColumn distributionRateOverride = new ByteColumn(owner2, "CbTauxRepartition_ow", "");
    public static final ByteColumn privateRentalValueOverride = new ByteColumn(owner2, "CbValeurLocativePrivee_ow", "");
    /**
     * date000 is the only DateArgFunction. label004 and the two visibility labels are the only
     * TypedField constants.
     */
    public static final DateArgFunction date000 = new DateArgFunction(owner2, "Dt000", "");
    public static final TypedField label004 = new TypedField(owner2, "Lb004", "");
    public static final TypedField fortuneVisibilityLabel = new TypedField(owner2, "LbFortuneVisibility", "");
    public static final TypedField revenueVisibilityLabel = new TypedField(owner2, "LbRevenueVisibility", "");
    /**
     * list000 is the only CheckboxField here built with true as its last argument; list001 and
     * every text constant pass false.
     */
    public static final CheckboxField list000 = new CheckboxField(owner2, "Li000", "", true);
    public static final CheckboxField list001 = new CheckboxField(owner2, "Li001", "", false);
    /**
     * The numbered entries are RtEntryField, except number017, which is a CrTypedItem like
     * printPage.
     */
    public static final RtEntryField number004 = new RtEntryField(owner2, "Nr004", "");
    public static final RtEntryField number005 = new RtEntryField(owner2, "Nr005", "");
    public static final RtEntryField number006 = new RtEntryField(owner2, "Nr006", "");
    public static final RtEntryField number007 = new RtEntryField(owner2, "Nr007", "");
    public static final RtEntryField number008 = new RtEntryField(owner2, "Nr008", "");
    public static final RtEntryField number009 = new RtEntryField(owner2, "Nr009", "");
    public static final RtEntryField number010 = new RtEntryField(owner2, "Nr010", "");
    public static final RtEntryField number011 = new RtEntryField(owner2, "Nr011", "");
    public static final RtEntryField number012 = new RtEntryField(owner2, "Nr012", "");
    public static final RtEntryField number013 = new RtEntryField(owner2, "Nr013", "");
    public static final RtEntryField number014 = new RtEntryField(owner2, "Nr014", "");
    public static final RtEntryField number015 = new RtEntryField(owner2, "Nr015", "");
    public static final CrTypedItem number017 = new CrTypedItem(owner2, "Nr017", "");
    public static final RtEntryField number018 = new RtEntryField(owner2, "Nr018", "");
    public static final RtEntryField number019 = new RtEntryField(owner2, "Nr019", "");
    public static final RtEntryField number020 = new RtEntryField(owner2, "Nr020", "");
    public static final RtEntryField number021 = new RtEntryField(owner2, "Nr021", "");
    public static final RtEntryField number022 = new RtEntryField(owner2, "Nr022", "");
    public static final RtEntryField number023 = new RtEntryField(owner2, "Nr023", "");
    public static final RtEntryField number024 = new RtEntryField(owner2, "Nr024", "");
    public static final RtEntryField number025 = new RtEntryField(owner2, "Nr025", "");
    public static final RtEntryField number026 = new RtEntryField(owner2, "Nr026", "");
    public static final RtEntryField number027 = new RtEntryField(owner2, "Nr027", "");
    public static final RtEntryField number028 = new RtEntryField(owner2, "Nr028", "");
    public static final RtEntryField number029 = new RtEntryField(owner2, "Nr029", "");
    public static final RtEntryField number030 = new RtEntryField(owner2, "Nr030", "");
    public static final RtEntryField number031 = new RtEntryField(owner2, "Nr031", "");
    public static final RtEntryField number032 = new RtEntryField(owner2, "Nr032", "");
    public static final RtEntryField number033 = new RtEntryField(owner2, "Nr033", "");
    public static final RtEntryField number100 = new RtEntryField(owner2, "Nr100", "");
    public static final RtEntryField number122 = new RtEntryField(owner2, "Nr122", "");
    public static final RtEntryField number123 = new RtEntryField(owner2, "Nr123", "");
    public static final RtEntryField number124 = new RtEntryField(owner2, "Nr124", "");
    public static final RtEntryField number125 = new RtEntryField(owner2, "Nr125", "");
    /**
     * MaintenanceCostListener writes both of these on each recalculation, giving a value to one
     * and resetting the other.
     */
    public static final RtEntryField effectiveMaintenanceCost = new RtEntryField(owner2, "NrFraisEntretienEffectif_c", "");
    public static final RtEntryField flatMaintenanceCost = new RtEntryField(owner2, "NrFraisEntretienForfait_c", "");
    /**
     * The key strings differ in case, "NrHasRowValue" against "NrhasTableValue"; copy them exactly
     * when adding similar keys.
     */
    public static final RtEntryField hasRowValue = new RtEntryField(owner2, "NrHasRowValue", "");
    public static final RtEntryField hasTableValue = new RtEntryField(owner2, "NrhasTableValue", "");
    public static final CrTypedItem printPage = new CrTypedItem(owner2, "NrPageImpression", "");
    public static final RtEntryField privateRentalValue = new RtEntryField(owner2, "NrValeurLocativePrivee_c", "");
    public static final RtEntryField proportion = new RtEntryField(owner2, "Proz_c", "");
    public static final ByteColumn step1 = new ByteColumn(owner2, "Step1", "");
    /**
     * table000 is the only TableLinkField in this class.
     */
    public static final TableLinkField table000 = new TableLinkField(owner2, "Table000", "");
    public static final CheckboxField text000 = new CheckboxField(owner2, "Tx000", "", false);
    public static final CheckboxField text003 = new CheckboxField(owner2, "Tx003", "", false);
    public static final CheckboxField text004 = new CheckboxField(owner2, "Tx004", "", false);
    public static final CheckboxField text005 = new CheckboxField(owner2, "Tx005", "", false);
    public static final CheckboxField text013 = new CheckboxField(owner2, "Tx013", "", false);
    public static final CheckboxField text014 = new CheckboxField(owner2, "Tx014", "", false);
    public static final CheckboxField text015 = new CheckboxField(owner2, "Tx015", "", false);

    /**
     * Private, so owner2 stays the only instance; both arguments go straight to UpperCaseName.
     */
    private AnnexeHKeys(ModuleDescriptor moduleDescriptor, String name) {
        super(moduleDescriptor, name);
    }
}
