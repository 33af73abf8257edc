/*
 * Declares the field catalogue for one form page: a single private INSTANCE, plus public static
 * handles that are each built with that INSTANCE as owner and a string key. Other classes reach
 * page data through these handles rather than through strings. For example,
 * Annex51PageTwoValidator passes table000 to getTableValue and then date000, text004, text005 and
 * number023 to number027 to getCell for each row. Aliases at the end give the cost columns
 * readable names and point at the same objects.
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
 * Final with a private constructor, so INSTANCE is the only object of this type and no subclass
 * can create another.
 */
public final class Annex51Page extends UpperCaseName
  {
    /**
     * Must stay the first static field, because Java runs static initializers in textual order:
     * any handle declared above this line would be built with a null owner. The page is registered
     * under type name "A51EH" with CantonCode.INSTANCE as its descriptor, which initializes
     * CantonCode first if it is not yet loaded.
     */
    private static final Annex51Page INSTANCE = new Annex51Page( CantonCode.INSTANCE, "A51EH" );
    
    /**
     * Unlike the numbered handles around it, this one is a CrTypedItem. The validator reads it for
     * each row as the last value of its ValueGroup, and expenseAmount below is a second name for
     * it.
     */
    public static final CrTypedItem number023 = new CrTypedItem( INSTANCE, "Nr023", "" );
    
    public static final RtEntryField number024 = new RtEntryField( INSTANCE, "Nr024", "" );
    
    /**
     * number025 to number027 are the three cells the validator hands to RequiredFieldsCheck, and
     * its message reports them together as columns 6, 7 or 8 of the row.
     */
    public static final RtEntryField number025 = new RtEntryField( INSTANCE, "Nr025", "" );
    
    public static final RtEntryField number026 = new RtEntryField( INSTANCE, "Nr026", "" );
    
    public static final RtEntryField number027 = new RtEntryField( INSTANCE, "Nr027", "" );
    
    /**
     * Read for each row from table000 as the first value of the validator's ValueGroup.
     */
    public static final DateArgFunction date000 = new DateArgFunction( INSTANCE, "Dt000", "" );
    
    /**
     * Each numbered ByteColumn pairs its field name with key "Cb" plus the same three digits, e.g.
     * checkbox007 with "Cb007".
     */
    public static final ByteColumn checkbox000 = new ByteColumn( INSTANCE, "Cb000", "" );
    
    public static final ByteColumn checkbox001 = new ByteColumn( INSTANCE, "Cb001", "" );
    
    public static final ByteColumn checkbox002 = new ByteColumn( INSTANCE, "Cb002", "" );
    
    public static final ByteColumn checkbox003 = new ByteColumn( INSTANCE, "Cb003", "" );
    
    public static final ByteColumn checkbox004 = new ByteColumn( INSTANCE, "Cb004", "" );
    
    public static final ByteColumn checkbox005 = new ByteColumn( INSTANCE, "Cb005", "" );
    
    public static final ByteColumn checkbox006 = new ByteColumn( INSTANCE, "Cb006", "" );
    
    public static final ByteColumn checkbox007 = new ByteColumn( INSTANCE, "Cb007", "" );
    
    public static final ByteColumn checkbox008 = new ByteColumn( INSTANCE, "Cb008", "" );
    
    public static final ByteColumn checkbox009 = new ByteColumn( INSTANCE, "Cb009", "" );
    
    public static final ByteColumn checkbox010 = new ByteColumn( INSTANCE, "Cb010", "" );

    public static final ByteColumn checkbox012 = new ByteColumn( INSTANCE, "Cb012", "" );
    
    public static final ByteColumn checkbox013 = new ByteColumn( INSTANCE, "Cb013", "" );

    
    /**
     * The four named checkboxes leave the digit pattern, and their keys stand exactly as written,
     * including the lower-case i in "Cbimmeuble" while the field is checkboxImmeuble.
     */
    public static final ByteColumn checkboxImmeuble = new ByteColumn( INSTANCE, "Cbimmeuble", "" );
    
    public static final ByteColumn checkboxLieu = new ByteColumn( INSTANCE, "CbLieu", "" );
    
    public static final ByteColumn checkboxNE = new ByteColumn( INSTANCE, "CbNE", "" );
    
    public static final ByteColumn checkboxST = new ByteColumn( INSTANCE, "CbST", "" );
    
    /**
     * Label handles are TypedField instances keyed with "Lb" and the stem of the field name, e.g.
     * rubrikLabel with "LbRubrik".
     */
    public static final TypedField revenueVisibilityLabel = new TypedField( INSTANCE, "LbRevenueVisibility", "" );
    
    public static final TypedField fortuneVisibilityLabel = new TypedField( INSTANCE, "LbFortuneVisibility", "" );
    
    public static final TypedField designationAttributesLabel = new TypedField( INSTANCE,
        "LbDesignationAttributes", "" );
    
    public static final TypedField rubrikLabel = new TypedField( INSTANCE, "LbRubrik", "" );
    
    /**
     * number004 to number022 are RtEntryField handles whose keys follow the "Nr" plus three digits
     * of their names.
     */
    public static final RtEntryField number004 = new RtEntryField( INSTANCE, "Nr004", "" );
    
    public static final RtEntryField number005 = new RtEntryField( INSTANCE, "Nr005", "" );
    
    public static final RtEntryField number006 = new RtEntryField( INSTANCE, "Nr006", "" );
    
    public static final RtEntryField number007 = new RtEntryField( INSTANCE, "Nr007", "" );
    
    public static final RtEntryField number008 = new RtEntryField( INSTANCE, "Nr008", "" );
    
    public static final RtEntryField number009 = new RtEntryField( INSTANCE, "Nr009", "" );
    
    public static final RtEntryField number010 = new RtEntryField( INSTANCE, "Nr010", "" );
    
    public static final RtEntryField number011 = new RtEntryField( INSTANCE, "Nr011", "" );
    
    public static final RtEntryField number012 = new RtEntryField( INSTANCE, "Nr012", "" );
    
    public static final RtEntryField number013 = new RtEntryField( INSTANCE, "Nr013", "" );
    
    public static final RtEntryField number014 = new RtEntryField( INSTANCE, "Nr014", "" );
    
    public static final RtEntryField number015 = new RtEntryField( INSTANCE, "Nr015", "" );
    
    public static final RtEntryField number016 = new RtEntryField( INSTANCE, "Nr016", "" );
    
    public static final RtEntryField number017 = new RtEntryField( INSTANCE, "Nr017", "" );
    
    public static final RtEntryField number018 = new RtEntryField( INSTANCE, "Nr018", "" );
    
    public static final RtEntryField number019 = new RtEntryField( INSTANCE, "Nr019", "" );
    
    public static final RtEntryField number020 = new RtEntryField( INSTANCE, "Nr020", "" );
    
    public static final RtEntryField number021 = new RtEntryField( INSTANCE, "Nr021", "" );
    
    public static final RtEntryField number022 = new RtEntryField( INSTANCE, "Nr022", "" );

    
    /**
     * The second CrTypedItem on this page, alongside number023; its key uses the "Nr" prefix like
     * the numbered handles.
     */
    public static final CrTypedItem pageImpression = new CrTypedItem( INSTANCE, "NrPageImpression", "" );
    
    /**
     * These two keys are written "NrhasTableValue" and "NrHasRowValue", differing in the case of
     * the h, so any code referring to them by key has to copy each string as it stands.
     */
    public static final RtEntryField hasTableValue = new RtEntryField( INSTANCE, "NrhasTableValue", "" );
    
    public static final RtEntryField hasRowValue = new RtEntryField( INSTANCE, "NrHasRowValue", "" );

    
    /**
     * Declaration order among handles matters only relative to INSTANCE, so putting number128 to
     * number131 ahead of number028 changes neither their keys nor their owner.
     */
    public static final RtEntryField number128 = new RtEntryField( INSTANCE, "Nr128", "" );
    
    public static final RtEntryField number129 = new RtEntryField( INSTANCE, "Nr129", "" );
    
    public static final RtEntryField number130 = new RtEntryField( INSTANCE, "Nr130", "" );
    
    public static final RtEntryField number131 = new RtEntryField( INSTANCE, "Nr131", "" );
    
    public static final RtEntryField number028 = new RtEntryField( INSTANCE, "Nr028", "" );
    
    public static final RtEntryField number029 = new RtEntryField( INSTANCE, "Nr029", "" );
    
    public static final RtEntryField number030 = new RtEntryField( INSTANCE, "Nr030", "" );
    
    public static final RtEntryField number031 = new RtEntryField( INSTANCE, "Nr031", "" );
    
    public static final RtEntryField number032 = new RtEntryField( INSTANCE, "Nr032", "" );
    
    public static final RtEntryField number033 = new RtEntryField( INSTANCE, "Nr033", "" );
    
    public static final RtEntryField number034 = new RtEntryField( INSTANCE, "Nr034", "" );
    
    public static final RtEntryField number035 = new RtEntryField( INSTANCE, "Nr035", "" );
    
    public static final RtEntryField number036 = new RtEntryField( INSTANCE, "Nr036", "" );
    
    public static final RtEntryField number037 = new RtEntryField( INSTANCE, "Nr037", "" );
    
    public static final RtEntryField number038 = new RtEntryField( INSTANCE, "Nr038", "" );
    
    public static final RtEntryField number039 = new RtEntryField( INSTANCE, "Nr039", "" );
    
    public static final RtEntryField number040 = new RtEntryField( INSTANCE, "Nr040", "" );
    
    public static final RtEntryField number041 = new RtEntryField( INSTANCE, "Nr041", "" );
    
    public static final RtEntryField number042 = new RtEntryField( INSTANCE, "Nr042", "" );
    
    /**
     * li000 is the only CheckboxField on this page built with true as its last argument; every
     * other CheckboxField here passes false.
     */
    public static final CheckboxField li000 = new CheckboxField( INSTANCE, "Li000", "", true );
    
    public static final CheckboxField li001 = new CheckboxField( INSTANCE, "Li001", "", false );
    
    
    /**
     * Of these text handles, the validator reads text004 and text005 for each row as the second
     * and third values of its ValueGroup.
     */
    public static final CheckboxField text003 = new CheckboxField( INSTANCE, "Tx003", "", false );
    
    public static final CheckboxField text004 = new CheckboxField( INSTANCE, "Tx004", "", false );
    
    public static final CheckboxField text005 = new CheckboxField( INSTANCE, "Tx005", "", false );
    
    public static final CheckboxField text013 = new CheckboxField( INSTANCE, "Tx013", "", false );
    
    public static final CheckboxField text014 = new CheckboxField( INSTANCE, "Tx014", "", false );
    
    public static final CheckboxField text015 = new CheckboxField( INSTANCE, "Tx015", "", false );
    
    public static final CheckboxField text040 = new CheckboxField( INSTANCE, "Tx040", "", false );
    
    /**
     * The table the validator opens with getTableValue. A row index selects the row and the column
     * handles above select the cells, so this handle and those columns are always used together.
     */
    public static final TableLinkField table000 = new TableLinkField( INSTANCE, "Table000", "" );
    
    public static final CheckboxField text000 = new CheckboxField( INSTANCE, "Tx000", "", false );
    
    
    /**
     * Private, so INSTANCE above is its only caller; it forwards the descriptor and type name to
     * UpperCaseName.
     */
    private Annex51Page( final ModuleDescriptor descriptor_, final String typeName_ )
      {
        super( descriptor_, typeName_ );
      }

  /** Columns of the maintenance table (table000), as its checks name them. */
  public static final RtEntryField improvementCosts = number025;
  /**
   * Plain reference assignments, so energySavingCosts == number026 and both names reach the same
   * column. They must come after the handles they name, because Java rejects a static initializer
   * that reads a later field by its simple name.
   */
  public static final RtEntryField energySavingCosts = number026;
  public static final RtEntryField maintenanceCosts = number027;
  /**
   * Kept as CrTypedItem to match the declared type of number023, which it aliases.
   */
  public static final CrTypedItem expenseAmount = number023;
}
