/*
 * Declares the field identifiers of the PP section as public static constants. Each one is created
 * against the single private PP_SECTION descriptor, which is built from CantonCode.INSTANCE and
 * the name "PP". The constructor is private, so PP_SECTION is the only instance of this class.
 * Numeric entries are RtEntryField, the Tx entries are CheckboxField with a false flag, and Lb001
 * is a TypedField.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.TypedField;
import unnamed.UpperCaseName;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.CheckboxField;

/**
 * Field identifiers in the PP section.
 */
public final class PpFields extends UpperCaseName {

	/**
	 * Must stay above every field that uses it. Static initializers run in textual order, so a
	 * field declared earlier would receive null as its section.
	 */
	private static final PpFields PP_SECTION =
		new PpFields(CantonCode.INSTANCE, "PP");
		
	/**
	 * Every RtEntryField takes the section, its name string and an empty third argument. The name
	 * strings are the only thing that tells the constants apart.
	 */
	public static final RtEntryField coeffA =
		new RtEntryField(PpFields.PP_SECTION, "Coeff_A", "");
	public static final RtEntryField coeffB =
		new RtEntryField(PpFields.PP_SECTION, "Coeff_B", "");		
	public static final TypedField lb001 =
		new TypedField(PpFields.PP_SECTION, "Lb001", "");
	public static final RtEntryField nr000 =
		new RtEntryField(PpFields.PP_SECTION, "Nr000", "");
	public static final RtEntryField nr001 =
		new RtEntryField(PpFields.PP_SECTION, "Nr001", "");
	public static final RtEntryField nr002 =
		new RtEntryField(PpFields.PP_SECTION, "Nr002", "");
	public static final RtEntryField nr003 =
		new RtEntryField(PpFields.PP_SECTION, "Nr003", "");
	public static final RtEntryField nr004 =
		new RtEntryField(PpFields.PP_SECTION, "Nr004", "");
	public static final RtEntryField nr005 =
		new RtEntryField(PpFields.PP_SECTION, "Nr005", "");
	public static final RtEntryField nr006 =
		new RtEntryField(PpFields.PP_SECTION, "Nr006", "");
	public static final RtEntryField nr007 =
		new RtEntryField(PpFields.PP_SECTION, "Nr007", "");
	public static final RtEntryField nr008 =
		new RtEntryField(PpFields.PP_SECTION, "Nr008", "");
	public static final RtEntryField nr009 =
		new RtEntryField(PpFields.PP_SECTION, "Nr009", "");
	public static final RtEntryField nr011 =
		new RtEntryField(PpFields.PP_SECTION, "Nr011", "");
	public static final RtEntryField nr012 =
		new RtEntryField(PpFields.PP_SECTION, "Nr012", "");
	public static final RtEntryField nr013 =
		new RtEntryField(PpFields.PP_SECTION, "Nr013", "");
	public static final RtEntryField nr014 =
		new RtEntryField(PpFields.PP_SECTION, "Nr014", "");
	public static final RtEntryField nr015 =
		new RtEntryField(PpFields.PP_SECTION, "Nr015", "");
	public static final RtEntryField nr016 =
		new RtEntryField(PpFields.PP_SECTION, "Nr016", "");
	public static final RtEntryField nr017 =
		new RtEntryField(PpFields.PP_SECTION, "Nr017", "");
	public static final RtEntryField nr018 =
		new RtEntryField(PpFields.PP_SECTION, "Nr018", "");
	public static final RtEntryField nr019 =
		new RtEntryField(PpFields.PP_SECTION, "Nr019", "");
	public static final RtEntryField nr020 =
		new RtEntryField(PpFields.PP_SECTION, "Nr020", "");
	public static final RtEntryField nr021 =
		new RtEntryField(PpFields.PP_SECTION, "Nr021", "");
	public static final RtEntryField nr022 =
		new RtEntryField(PpFields.PP_SECTION, "Nr022", "");
	public static final RtEntryField nr023 =
		new RtEntryField(PpFields.PP_SECTION, "Nr023", "");
	public static final RtEntryField nr024 =
		new RtEntryField(PpFields.PP_SECTION, "Nr024", "");
	public static final RtEntryField nr025 =
		new RtEntryField(PpFields.PP_SECTION, "Nr025", "");
	public static final RtEntryField nr026 =
		new RtEntryField(PpFields.PP_SECTION, "Nr026", "");
	public static final RtEntryField nr027 =
		new RtEntryField(PpFields.PP_SECTION, "Nr027", "");				
	/**
	 * The checkbox constants use the Tx prefix and pass false as an extra fourth argument.
	 */
	public static final CheckboxField tx000 =
		new CheckboxField(PpFields.PP_SECTION, "Tx000", "", false);
	public static final CheckboxField tx002 =
		new CheckboxField(PpFields.PP_SECTION, "Tx002", "", false);
	public static final CheckboxField tx003 =
		new CheckboxField(PpFields.PP_SECTION, "Tx003", "", false);
	public static final CheckboxField tx004 =
		new CheckboxField(PpFields.PP_SECTION, "Tx004", "", false);

	/**
	 * These two names begin with an underscore, unlike the rest. The constant names drop that
	 * underscore.
	 */
	public static final RtEntryField to1200F =
		new RtEntryField(PpFields.PP_SECTION, "_to_1200_F", "");
	public static final RtEntryField to1200R =
		new RtEntryField(PpFields.PP_SECTION, "_to_1200_R", "");
		
	/** Create a new instance of PpFields */
	private PpFields(ModuleDescriptor formClass, String doc) {
		// Only this class can call the constructor, so no other section descriptor of this type
		// can exist.
		super(formClass, doc);
	}
}
