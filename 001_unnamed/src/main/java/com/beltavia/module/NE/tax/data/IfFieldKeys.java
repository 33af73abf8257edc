/*
 * Declares the field keys of the IF key set as public static constants, each built against one
 * shared instance that carries CantonCode.INSTANCE and the prefix "IF". Apart from the TypedField
 * lb000Field, every constant is an RtEntryField. The shared instance must be declared before the
 * constants that receive it.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TypedField;
import unnamed.UpperCaseName;

/**
 * The class is final and its constructor is private, so the instance below is the only object of
 * this type and callers use only the static constants.
 */
public final class IfFieldKeys extends UpperCaseName {

    /**
     * Must stay first among the static fields: they initialise top to bottom, so a constant
     * declared above it would receive null as its owner.
     */
    private static final IfFieldKeys instance = new IfFieldKeys(CantonCode.INSTANCE,"IF");

    public static final TypedField lb000Field = new TypedField(instance,"Lb000", "");

    /**
     * The key string passed here, not the Java name, identifies the field, so renaming nr000Field
     * leaves the key unchanged while editing "Nr000" changes it.
     */
    public static final RtEntryField nr000Field = new RtEntryField(instance,"Nr000", "");

    public static final RtEntryField nr001Field = new RtEntryField(instance,"Nr001", "");

    public static final RtEntryField nr002Field = new RtEntryField(instance,"Nr002", "");

    public static final RtEntryField nr003Field = new RtEntryField(instance,"Nr003", "");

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

    public static final RtEntryField nr018Field = new RtEntryField(instance,"Nr018", "");

    public static final RtEntryField nr019Field = new RtEntryField(instance,"Nr019", "");

    public static final RtEntryField nr020Field = new RtEntryField(instance,"Nr020", "");

    public static final RtEntryField nr024Field = new RtEntryField(instance,"Nr024", "");

    public static final RtEntryField nr025Field = new RtEntryField(instance,"Nr025", "");

    public static final RtEntryField nr026Field = new RtEntryField(instance,"Nr026", "");

    /**
     * The key strings from here on keep their own spelling, "NrZVA", "proz20", "proz5",
     * "RevenuImposable" and "total_ZW", and each is passed exactly as written. The Java names
     * beside them are camel-cased separately, so the two cannot be derived from each other.
     */
    public static final RtEntryField nrZvaField = new RtEntryField(instance,"NrZVA", "");

    public static final RtEntryField proz20Field = new RtEntryField(instance,"proz20", "");

    public static final RtEntryField proz5Field = new RtEntryField(instance,"proz5", "");

    public static final RtEntryField revenuImposableField = new RtEntryField(instance,"RevenuImposable", "");

    public static final RtEntryField totalZwField = new RtEntryField(instance,"total_ZW", "");

    /**
     * Passes the descriptor and prefix straight to UpperCaseName; it is private so that no key set
     * other than the shared instance can be built.
     */
    private IfFieldKeys(ModuleDescriptor descriptor, String keyPrefix) {
        super(descriptor,keyPrefix);
    }

}
