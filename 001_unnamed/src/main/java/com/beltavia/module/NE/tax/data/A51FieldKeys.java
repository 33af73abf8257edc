/*
 * Declares the field keys of the A51CH key set as public static constants, each built against one
 * shared instance that carries CantonCode.INSTANCE and the prefix "A51CH". Other code reads and
 * writes form values through these constants rather than through the key strings. The shared
 * instance must exist before any constant is created, and Java's top-to-bottom static
 * initialisation guarantees this only while its declaration stays first. Two trailing constants
 * give second names to objects already declared above.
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

/**
 * The class is final and its constructor is private, so the instance below is the only object of
 * this type and callers use only the static constants.
 */
public final class A51FieldKeys extends UpperCaseName {

    /**
     * Must stay above every field constant: static fields initialise top to bottom, so a constant
     * declared before this line would receive null as its owner.
     */
    private static final A51FieldKeys instance = new A51FieldKeys(CantonCode.INSTANCE,"A51CH");

    /**
     * Each constant pairs the shared instance with a key name string and an empty second string.
     * The key string, not the Java name, identifies the field, so editing "Cb000" changes the key
     * while renaming cb000Field does not.
     */
    public static final ByteColumn cb000Field = new ByteColumn(instance,"Cb000", "");

    public static final ByteColumn cb001Field = new ByteColumn(instance,"Cb001", "");

    public static final ByteColumn cb002Field = new ByteColumn(instance,"Cb002", "");

    public static final ByteColumn cb003Field = new ByteColumn(instance,"Cb003", "");

    public static final ByteColumn cb004Field = new ByteColumn(instance,"Cb004", "");

    public static final ByteColumn cb005Field = new ByteColumn(instance,"Cb005", "");

    public static final ByteColumn cb006Field = new ByteColumn(instance,"Cb006", "");

    public static final ByteColumn cb007Field = new ByteColumn(instance,"Cb007", "");

    public static final ByteColumn cb008Field = new ByteColumn(instance,"Cb008", "");

    public static final ByteColumn cb009Field = new ByteColumn(instance,"Cb009", "");

    public static final ByteColumn cb010Field = new ByteColumn(instance,"Cb010", "");

    public static final ByteColumn cb012Field = new ByteColumn(instance,"Cb012", "");

    public static final ByteColumn cb013Field = new ByteColumn(instance,"Cb013", "");

    /**
     * The key is written "Cbimmeuble", which differs in case from the Java name cbImmeubleField;
     * the string is passed exactly as written.
     */
    public static final ByteColumn cbImmeubleField = new ByteColumn(instance,"Cbimmeuble", "");

    public static final ByteColumn cbLieuField = new ByteColumn(instance,"CbLieu", "");

    public static final ByteColumn cbNeField = new ByteColumn(instance,"CbNE", "");

    public static final ByteColumn cbStField = new ByteColumn(instance,"CbST", "");

    /**
     * The only DateArgFunction in this key set.
     */
    public static final DateArgFunction dt000Field = new DateArgFunction(instance,"Dt000", "");

    /**
     * The four Lb keys are all TypedField constants.
     */
    public static final TypedField lbDesignationAttributesField = new TypedField(instance,"LbDesignationAttributes", "");

    public static final TypedField lbFortuneVisibilityField = new TypedField(instance,"LbFortuneVisibility", "");

    public static final TypedField lbRevenueVisibilityField = new TypedField(instance,"LbRevenueVisibility", "");

    public static final TypedField lbRubrikField = new TypedField(instance,"LbRubrik", "");

    /**
     * li000Field is the only CheckboxField here built with true as its last argument; li001Field
     * and every Tx checkbox pass false.
     */
    public static final CheckboxField li000Field = new CheckboxField(instance,"Li000", "", true);

    public static final CheckboxField li001Field = new CheckboxField(instance,"Li001", "", false);

    public static final RtEntryField nr004Field = new RtEntryField(instance,"Nr004", "");

    public static final RtEntryField nr005Field = new RtEntryField(instance,"Nr005", "");

    public static final RtEntryField nr006Field = new RtEntryField(instance,"Nr006", "");

    public static final RtEntryField nr007Field = new RtEntryField(instance,"Nr007", "");

    public static final RtEntryField nr008Field = new RtEntryField(instance,"Nr008", "");

    public static final RtEntryField nr009Field = new RtEntryField(instance,"Nr009", "");

    public static final RtEntryField nr010Field = new RtEntryField(instance,"Nr010", "");

    public static final RtEntryField nr011Field = new RtEntryField(instance,"Nr011", "");

    public static final RtEntryField nr012Field = new RtEntryField(instance,"Nr012", "");

    public static final RtEntryField nr013Field = new RtEntryField(instance,"Nr013", "");

    public static final RtEntryField nr014Field = new RtEntryField(instance,"Nr014", "");

    public static final RtEntryField nr015Field = new RtEntryField(instance,"Nr015", "");

    public static final RtEntryField nr016Field = new RtEntryField(instance,"Nr016", "");

    public static final RtEntryField nr017Field = new RtEntryField(instance,"Nr017", "");

    public static final RtEntryField nr018Field = new RtEntryField(instance,"Nr018", "");

    public static final RtEntryField nr019Field = new RtEntryField(instance,"Nr019", "");

    public static final RtEntryField nr020Field = new RtEntryField(instance,"Nr020", "");

    public static final RtEntryField nr021Field = new RtEntryField(instance,"Nr021", "");

    public static final RtEntryField nr022Field = new RtEntryField(instance,"Nr022", "");

    /**
     * Nr023 is built as a CrTypedItem, not an RtEntryField like its neighbours; NrPageImpression
     * is the only other CrTypedItem in this set.
     */
    public static final CrTypedItem nr023Field = new CrTypedItem(instance,"Nr023", "");

    public static final RtEntryField nr024Field = new RtEntryField(instance,"Nr024", "");

    public static final RtEntryField nr025Field = new RtEntryField(instance,"Nr025", "");

    public static final RtEntryField nr026Field = new RtEntryField(instance,"Nr026", "");

    public static final RtEntryField nr027Field = new RtEntryField(instance,"Nr027", "");

    public static final RtEntryField nr028Field = new RtEntryField(instance,"Nr028", "");

    public static final RtEntryField nr029Field = new RtEntryField(instance,"Nr029", "");

    public static final RtEntryField nr030Field = new RtEntryField(instance,"Nr030", "");

    public static final RtEntryField nr031Field = new RtEntryField(instance,"Nr031", "");

    public static final RtEntryField nr032Field = new RtEntryField(instance,"Nr032", "");

    public static final RtEntryField nr033Field = new RtEntryField(instance,"Nr033", "");

    public static final RtEntryField nr034Field = new RtEntryField(instance,"Nr034", "");

    public static final RtEntryField nr035Field = new RtEntryField(instance,"Nr035", "");

    public static final RtEntryField nr036Field = new RtEntryField(instance,"Nr036", "");

    public static final RtEntryField nr037Field = new RtEntryField(instance,"Nr037", "");

    public static final RtEntryField nr038Field = new RtEntryField(instance,"Nr038", "");

    public static final RtEntryField nr039Field = new RtEntryField(instance,"Nr039", "");

    public static final RtEntryField nr040Field = new RtEntryField(instance,"Nr040", "");

    public static final RtEntryField nr041Field = new RtEntryField(instance,"Nr041", "");

    public static final RtEntryField nr042Field = new RtEntryField(instance,"Nr042", "");

    public static final RtEntryField nr128Field = new RtEntryField(instance,"Nr128", "");

    public static final RtEntryField nr129Field = new RtEntryField(instance,"Nr129", "");

    public static final RtEntryField nr130Field = new RtEntryField(instance,"Nr130", "");

    public static final RtEntryField nr131Field = new RtEntryField(instance,"Nr131", "");

    public static final RtEntryField nrHasRowValueField = new RtEntryField(instance,"NrHasRowValue", "");

    /**
     * The key is "NrhasTableValue" with a lower-case h; the alias nrHasTableValueField below
     * refers to this same object.
     */
    public static final RtEntryField nrhasTableValueField = new RtEntryField(instance,"NrhasTableValue", "");

    public static final CrTypedItem nrPageImpressionField = new CrTypedItem(instance,"NrPageImpression", "");

    /**
     * The only TableLinkField in this key set.
     */
    public static final TableLinkField table000Field = new TableLinkField(instance,"Table000", "");

    public static final CheckboxField tx000Field = new CheckboxField(instance,"Tx000", "", false);

    public static final CheckboxField tx003Field = new CheckboxField(instance,"Tx003", "", false);

    public static final CheckboxField tx004Field = new CheckboxField(instance,"Tx004", "", false);

    public static final CheckboxField tx005Field = new CheckboxField(instance,"Tx005", "", false);

    public static final CheckboxField tx013Field = new CheckboxField(instance,"Tx013", "", false);

    public static final CheckboxField tx014Field = new CheckboxField(instance,"Tx014", "", false);

    public static final CheckboxField tx015Field = new CheckboxField(instance,"Tx015", "", false);

    public static final CheckboxField tx040Field = new CheckboxField(instance,"Tx040", "", false);

    /**
     * Private so that no key set other than the shared instance can be built; it hands the
     * descriptor and prefix straight to UpperCaseName.
     */
    private A51FieldKeys(ModuleDescriptor descriptor, String keyPrefix) {
        super(descriptor,keyPrefix);
    }

    /** The same fields as nrhasTableValueField and nr024Field, as Annex051bForm names them. */
    public static final RtEntryField nrHasTableValueField = nrhasTableValueField;
    /**
     * Both aliases are assigned from constants declared earlier, so each holds the same object as
     * its source, not a copy. Because static fields initialise in textual order, moving either
     * alias above the constant it names would leave the alias null.
     */
    public static final RtEntryField realEstateValueField = nr024Field;
}
