/*
 * Declares the field handles of one form, registered under CantonCode.INSTANCE with the code
 * "A51CN". A single private instance, form, is created first and passed to every field constructor
 * together with a code string. Fields are grouped by type: ByteColumn checkboxes, one
 * DateArgFunction, TypedField labels, CheckboxField lists and texts, RtEntryField numbers, two
 * CrTypedItem entries and one TableLinkField. The lower part adds second names that point at the
 * same objects, so working through an alias touches the same field as its target. Form51EnFields
 * declares the same codes under "A51EN".
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ByteColumn;
import unnamed.CheckboxField;
import unnamed.UpperCaseName;
import unnamed.CrTypedItem;
import unnamed.DateArgFunction;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.TypedField;

/**
 * The class is final with a private constructor, so form is the only instance, and callers reach
 * fields through the static members.
 */
public final class Form51CnFields extends UpperCaseName {
  private Form51CnFields(ModuleDescriptor paramModuleDescriptor, String paramString)
  {
    super(paramModuleDescriptor, paramString);
  }
  
  /**
   * Java initializes statics in textual order and rejects a forward use of form by its simple
   * name, so this line has to stay above every field built with it.
   */
  private static final Form51CnFields form = new Form51CnFields(CantonCode.INSTANCE, "A51CN");
  
  /**
   * Each ByteColumn passes its code string (here "Cb000") with an empty third argument. The Java
   * name follows the code, as checkbox000 for Cb000.
   */
  public static final ByteColumn checkbox000 = new ByteColumn(form, "Cb000", "");
  
  public static final ByteColumn checkbox001 = new ByteColumn(form, "Cb001", "");
  
  public static final ByteColumn checkbox002 = new ByteColumn(form, "Cb002", "");
  
  public static final ByteColumn checkbox003 = new ByteColumn(form, "Cb003", "");
  
  public static final ByteColumn checkbox004 = new ByteColumn(form, "Cb004", "");
  
  public static final ByteColumn checkbox005 = new ByteColumn(form, "Cb005", "");
  
  public static final ByteColumn checkbox006 = new ByteColumn(form, "Cb006", "");
  
  public static final ByteColumn checkbox007 = new ByteColumn(form, "Cb007", "");
  
  public static final ByteColumn checkbox008 = new ByteColumn(form, "Cb008", "");
  
  public static final ByteColumn checkbox009 = new ByteColumn(form, "Cb009", "");
  
  public static final ByteColumn checkbox010 = new ByteColumn(form, "Cb010", "");
  
  public static final ByteColumn checkbox012 = new ByteColumn(form, "Cb012", "");
  
  public static final ByteColumn checkbox013 = new ByteColumn(form, "Cb013", "");
  
  /**
   * Codes need not follow the Java name's casing: checkboxImmeuble uses "Cbimmeuble" with a
   * lowercase i, and the string is what the field is given.
   */
  public static final ByteColumn checkboxImmeuble = new ByteColumn(form, "Cbimmeuble", "");
  
  public static final ByteColumn checkboxLieu = new ByteColumn(form, "CbLieu", "");
  
  public static final ByteColumn checkboxNE = new ByteColumn(form, "CbNE", "");
  
  public static final ByteColumn checkboxST = new ByteColumn(form, "CbST", "");
  
  public static final DateArgFunction date000 = new DateArgFunction(form, "Dt000", "");
  
  public static final TypedField labelDesignationAttributes = new TypedField(form, "LbDesignationAttributes", "");
  
  public static final TypedField labelFortuneVisibility = new TypedField(form, "LbFortuneVisibility", "");
  
  public static final TypedField labelRevenueVisibility = new TypedField(form, "LbRevenueVisibility", "");
  
  public static final TypedField labelRubrik = new TypedField(form, "LbRubrik", "");
  
  /**
   * list000 is the only CheckboxField in this class whose last argument is true; every list and
   * text field below passes false.
   */
  public static final CheckboxField list000 = new CheckboxField(form, "Li000", "", true);
  
  public static final CheckboxField list001 = new CheckboxField(form, "Li001", "", false);
  
  /**
   * The RtEntryField run covers Nr004 to Nr042 and Nr128 to Nr131, in order, except number023.
   */
  public static final RtEntryField number004 = new RtEntryField(form, "Nr004", "");
  
  public static final RtEntryField number005 = new RtEntryField(form, "Nr005", "");
  
  public static final RtEntryField number006 = new RtEntryField(form, "Nr006", "");
  
  public static final RtEntryField number007 = new RtEntryField(form, "Nr007", "");
  
  public static final RtEntryField number008 = new RtEntryField(form, "Nr008", "");
  
  public static final RtEntryField number009 = new RtEntryField(form, "Nr009", "");
  
  public static final RtEntryField number010 = new RtEntryField(form, "Nr010", "");
  
  public static final RtEntryField number011 = new RtEntryField(form, "Nr011", "");
  
  public static final RtEntryField number012 = new RtEntryField(form, "Nr012", "");
  
  public static final RtEntryField number013 = new RtEntryField(form, "Nr013", "");
  
  public static final RtEntryField number014 = new RtEntryField(form, "Nr014", "");
  
  public static final RtEntryField number015 = new RtEntryField(form, "Nr015", "");
  
  public static final RtEntryField number016 = new RtEntryField(form, "Nr016", "");
  
  public static final RtEntryField number017 = new RtEntryField(form, "Nr017", "");
  
  public static final RtEntryField number018 = new RtEntryField(form, "Nr018", "");
  
  public static final RtEntryField number019 = new RtEntryField(form, "Nr019", "");
  
  public static final RtEntryField number020 = new RtEntryField(form, "Nr020", "");
  
  public static final RtEntryField number021 = new RtEntryField(form, "Nr021", "");
  
  public static final RtEntryField number022 = new RtEntryField(form, "Nr022", "");
  
  /**
   * number023 is a CrTypedItem, like pageImpression, so it has a different type from its
   * neighbours. The alias detail000 keeps that type.
   */
  public static final CrTypedItem number023 = new CrTypedItem(form, "Nr023", "");
  
  public static final RtEntryField number024 = new RtEntryField(form, "Nr024", "");
  
  public static final RtEntryField number025 = new RtEntryField(form, "Nr025", "");
  
  public static final RtEntryField number026 = new RtEntryField(form, "Nr026", "");
  
  public static final RtEntryField number027 = new RtEntryField(form, "Nr027", "");
  
  public static final RtEntryField number028 = new RtEntryField(form, "Nr028", "");
  
  public static final RtEntryField number029 = new RtEntryField(form, "Nr029", "");
  
  public static final RtEntryField number030 = new RtEntryField(form, "Nr030", "");
  
  public static final RtEntryField number031 = new RtEntryField(form, "Nr031", "");
  
  public static final RtEntryField number032 = new RtEntryField(form, "Nr032", "");
  
  public static final RtEntryField number033 = new RtEntryField(form, "Nr033", "");
  
  public static final RtEntryField number034 = new RtEntryField(form, "Nr034", "");
  
  public static final RtEntryField number035 = new RtEntryField(form, "Nr035", "");
  
  public static final RtEntryField number036 = new RtEntryField(form, "Nr036", "");
  
  public static final RtEntryField number037 = new RtEntryField(form, "Nr037", "");
  
  public static final RtEntryField number038 = new RtEntryField(form, "Nr038", "");
  
  public static final RtEntryField number039 = new RtEntryField(form, "Nr039", "");
  
  public static final RtEntryField number040 = new RtEntryField(form, "Nr040", "");
  
  public static final RtEntryField number041 = new RtEntryField(form, "Nr041", "");
  
  public static final RtEntryField number042 = new RtEntryField(form, "Nr042", "");
  
  public static final RtEntryField number128 = new RtEntryField(form, "Nr128", "");
  
  public static final RtEntryField number129 = new RtEntryField(form, "Nr129", "");
  
  public static final RtEntryField number130 = new RtEntryField(form, "Nr130", "");
  
  public static final RtEntryField number131 = new RtEntryField(form, "Nr131", "");
  
  public static final RtEntryField numberHasRowValue = new RtEntryField(form, "NrHasRowValue", "");
  
  /**
   * The code string spells "NrhasTableValue" with a lowercase h, unlike "NrHasRowValue" above. The
   * alias nr020Field below points here.
   */
  public static final RtEntryField numberHasTableValue = new RtEntryField(form, "NrhasTableValue", "");
  
  public static final CrTypedItem pageImpression = new CrTypedItem(form, "NrPageImpression", "");
  
  /**
   * This is the only TableLinkField in the class.
   */
  public static final TableLinkField table000 = new TableLinkField(form, "Table000", "");
  
  /**
   * The text fields are CheckboxField instances despite their Tx codes, and all are built with
   * false as the last argument.
   */
  public static final CheckboxField text000 = new CheckboxField(form, "Tx000", "", false);
  
  public static final CheckboxField text003 = new CheckboxField(form, "Tx003", "", false);
  
  public static final CheckboxField text004 = new CheckboxField(form, "Tx004", "", false);
  
  public static final CheckboxField text005 = new CheckboxField(form, "Tx005", "", false);
  
  public static final CheckboxField text013 = new CheckboxField(form, "Tx013", "", false);
  
  public static final CheckboxField text014 = new CheckboxField(form, "Tx014", "", false);
  
  public static final CheckboxField text015 = new CheckboxField(form, "Tx015", "", false);
  
  public static final CheckboxField text040 = new CheckboxField(form, "Tx040", "", false);

  /*
   * The taxpayer page (Annex051aPage) and its checks name some fields otherwise; these are the
   * same fields as on the sister pages (Form51EnFields, same import codes and checks).
   */
  public static final ByteColumn nr000Field = checkboxST;
  /**
   * Each alias is a plain reference to an object declared above, so no new field is registered. An
   * alias has to stay below its target because Java rejects a forward reference by simple name.
   */
  public static final ByteColumn nr001Field = checkboxNE;
  public static final ByteColumn cb000Field = checkbox000;
  public static final ByteColumn cb001Field = checkbox001;
  public static final TypedField lb000Field = labelRubrik;
  /**
   * cantonField and li000Field take the two Li codes; cantonField is the list000 entry built with
   * true.
   */
  public static final CheckboxField cantonField = list000;
  public static final CheckboxField li000Field = list001;
  /**
   * An alias may cross prefixes: li001Field resolves to text003 ("Tx003"), and nr007Field resolves
   * to text040 ("Tx040").
   */
  public static final CheckboxField li001Field = text003;
  public static final ByteColumn nr002Field = checkbox002;
  public static final ByteColumn nr003Field = checkbox003;
  public static final ByteColumn nr004Field = checkbox004;
  public static final ByteColumn nr005Field = checkbox005;
  public static final ByteColumn nr006Field = checkbox006;
  public static final CheckboxField nr007Field = text040;
  public static final RtEntryField nr008Field = number004;
  public static final RtEntryField nr009Field = number005;
  /**
   * Alias numbers do not track codes: nr010Field is number040 ("Nr040"), sitting between
   * nr009Field on Nr005 and nr011Field on Nr014.
   */
  public static final RtEntryField nr010Field = number040;
  public static final RtEntryField nr011Field = number014;
  public static final RtEntryField nr012Field = number015;
  public static final RtEntryField nr013Field = number016;
  public static final RtEntryField nr014Field = number017;
  public static final RtEntryField nr015Field = number006;
  /**
   * text001 here is an RtEntryField holding number008 ("Nr008"), unlike the CheckboxField text
   * fields above. text016 and text017 likewise hold Nr021 and Nr022.
   */
  public static final RtEntryField text001 = number008;
  public static final RtEntryField nr016Field = number042;
  public static final RtEntryField nr017Field = number018;
  public static final RtEntryField nr018Field = number019;
  public static final RtEntryField nr019Field = number020;
  public static final RtEntryField text016 = number021;
  public static final RtEntryField text017 = number022;
  public static final RtEntryField nr020Field = numberHasTableValue;
  /** Columns of the maintenance table (table000). */
  public static final RtEntryField improvementExpense = number025;
  /**
   * The maintenance columns run as improvementExpense Nr025, energySavingExpense Nr026,
   * maintenanceExpense Nr027, detail000 Nr023 and maintenanceCosts Nr024.
   */
  public static final RtEntryField energySavingExpense = number026;
  public static final RtEntryField maintenanceExpense = number027;
  public static final CrTypedItem detail000 = number023;
  /**
   * maintenanceCosts here resolves to Nr024, while Form51EnFields.maintenanceCosts resolves to
   * Nr027. The same name therefore cannot be carried between the two classes unchanged.
   */
  public static final RtEntryField maintenanceCosts = number024;
}
