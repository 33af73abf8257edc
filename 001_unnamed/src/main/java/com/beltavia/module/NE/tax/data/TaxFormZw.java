/*
 * Holds the field keys of the ZW form as static constants, each built from the shared root
 * descriptor and a code string as a date function, a numeric entry, a table link or a checkbox.
 * The constructor is private, so root is the only instance, created with CantonCode.INSTANCE as
 * its descriptor.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.DateArgFunction;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.UpperCaseName;

public final class TaxFormZw extends UpperCaseName
{

  /**
   * Must stay above every other constant: static initializers run in textual order, so a constant
   * declared before root would receive null.
   */
  private static final TaxFormZw root = new TaxFormZw(CantonCode.INSTANCE, "ZW");
  public static final DateArgFunction dateInput0 = new DateArgFunction(root, "Dt000", "");
  public static final DateArgFunction dateInput1 = new DateArgFunction(root, "Dt001", "");
  public static final RtEntryField numberField003 = new RtEntryField(root, "Nr003", "");
  public static final RtEntryField numberField013 = new RtEntryField(root, "Nr013", "");
  public static final RtEntryField numberField104 = new RtEntryField(root, "Nr104", "");
  public static final RtEntryField numberField504 = new RtEntryField(root, "Nr504", "");
  public static final RtEntryField hiddenAmount = new RtEntryField(root, "NrMontant_hid", "");
  public static final RtEntryField politicsBruttoTotal = new RtEntryField(root, "NrTotal_Brutto_Politik", "");
  public static final TableLinkField tableField0 = new TableLinkField(root, "Table000", "");
  public static final TableLinkField tableField1 = new TableLinkField(root, "Table001", "");
  public static final RtEntryField totalGross = new RtEntryField(root, "Total_Brutto", "");
  public static final RtEntryField totalNet = new RtEntryField(root, "Total_Netto", "");
  /**
   * All checkbox keys pass an empty string and false as their last two arguments.
   */
  public static final CheckboxField taxField0 = new CheckboxField(root, "Tx000", "", false);
  public static final CheckboxField taxField1 = new CheckboxField(root, "Tx001", "", false);
  public static final CheckboxField taxField2 = new CheckboxField(root, "Tx002", "", false);
  public static final CheckboxField taxField13 = new CheckboxField(root, "Tx013", "", false);
  public static final CheckboxField taxField14 = new CheckboxField(root, "Tx014", "", false);
  public static final CheckboxField taxField15 = new CheckboxField(root, "Tx015", "", false);
  public static final CheckboxField requiredHandlerField = new CheckboxField(root, "TxRequiredHandler", "", false);
  public static final RtEntryField z613Field = new RtEntryField(root, "z613", "");

  private TaxFormZw(ModuleDescriptor ns, String code)
  {
    super(ns, code);
  }
}
