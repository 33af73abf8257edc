/*
 * Declares the field keys of the FV key set as public static constants, each built against one
 * shared instance that carries CantonCode.INSTANCE and the prefix "FV". The set holds two
 * DateArgFunction keys, one TypedField and twelve CheckboxField keys. The shared instance must be
 * declared before the constants that receive it.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.DateArgFunction;
import unnamed.ModuleDescriptor;
import unnamed.TypedField;
import unnamed.UpperCaseName;

/**
 * The class is final and its constructor is private, so the instance below is the only object of
 * this type.
 */
public final class FvFieldKeys extends UpperCaseName {

    /**
     * Must stay first among the static fields; any constant declared above it would receive null,
     * because static fields initialise top to bottom.
     */
    private static final FvFieldKeys instance = new FvFieldKeys(CantonCode.INSTANCE,"FV");

    public static final DateArgFunction dt010Field = new DateArgFunction(instance,"Dt010", "");

    public static final DateArgFunction dt011Field = new DateArgFunction(instance,"Dt011", "");

    public static final TypedField lb000Field = new TypedField(instance,"Lb000", "");

    /**
     * Each of the twelve Tx checkboxes passes false as its last argument.
     */
    public static final CheckboxField tx000Field = new CheckboxField(instance,"Tx000", "", false);

    public static final CheckboxField tx001Field = new CheckboxField(instance,"Tx001", "", false);

    public static final CheckboxField tx002Field = new CheckboxField(instance,"Tx002", "", false);

    public static final CheckboxField tx003Field = new CheckboxField(instance,"Tx003", "", false);

    public static final CheckboxField tx004Field = new CheckboxField(instance,"Tx004", "", false);

    public static final CheckboxField tx005Field = new CheckboxField(instance,"Tx005", "", false);

    public static final CheckboxField tx006Field = new CheckboxField(instance,"Tx006", "", false);

    public static final CheckboxField tx007Field = new CheckboxField(instance,"Tx007", "", false);

    public static final CheckboxField tx008Field = new CheckboxField(instance,"Tx008", "", false);

    public static final CheckboxField tx010Field = new CheckboxField(instance,"Tx010", "", false);

    public static final CheckboxField tx011Field = new CheckboxField(instance,"Tx011", "", false);

    public static final CheckboxField tx012Field = new CheckboxField(instance,"Tx012", "", false);

    /**
     * Passes the descriptor and prefix straight to UpperCaseName; it is private so that no key set
     * other than the shared instance can be built.
     */
    private FvFieldKeys(ModuleDescriptor descriptor, String keyPrefix) {
        super(descriptor,keyPrefix);
    }

}
