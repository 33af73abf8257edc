/*
 * Declares the field catalogue for a page registered under type name "WH". It holds one private
 * INSTANCE and public static entry, date, checkbox, text, label and table-link handles, each built
 * with that INSTANCE as owner and a string key. Nothing here runs beyond construction; other code
 * reaches the page's data through these handles. Three TableLinkField handles, table000, table001
 * and participationsTable, give the page its tables.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ByteColumn;
import unnamed.CheckboxField;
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
public final class SecuritiesPage extends UpperCaseName
  {
    /**
     * Must stay the first static field, because Java runs static initializers in textual order:
     * any handle declared above it would receive a null owner. CantonCode.INSTANCE is its
     * descriptor, so loading this class initializes CantonCode first if needed.
     */
    private static final SecuritiesPage INSTANCE = new SecuritiesPage( CantonCode.INSTANCE, "WH" );
    
    /**
     * The first handles use descriptive keys such as "NrRendementBrut" and the "_tot" totals
     * rather than the numbered "Nr" pattern. Each key is used exactly as written.
     */
    public static final RtEntryField grossYieldAmount = new RtEntryField( INSTANCE, "NrRendementBrut", "" );
    
    public static final RtEntryField adminFeeSecuritiesTotal = new RtEntryField( INSTANCE, "NrFraisAdminTitres_tot", "" );
    
    public static final RtEntryField grossYieldTotal = new RtEntryField( INSTANCE, "NrRendementBrut_tot", "" );
    
    public static final RtEntryField lott4000Ifd = new RtEntryField( INSTANCE, "Lott_4000_IFD", "" );
    
    public static final RtEntryField deductions = new RtEntryField( INSTANCE, "NrDeductions", "" );
    
    /**
     * From number005 on, each field name pairs with key "Nr" plus the same three digits, e.g.
     * number046 with "Nr046".
     */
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
    
    public static final RtEntryField number023 = new RtEntryField( INSTANCE, "Nr023", "" );
    
    public static final RtEntryField number029 = new RtEntryField( INSTANCE, "Nr029", "" );
    
    public static final RtEntryField number030 = new RtEntryField( INSTANCE, "Nr030", "" );
    
    public static final RtEntryField number033 = new RtEntryField( INSTANCE, "Nr033", "" );
    
    public static final RtEntryField number034 = new RtEntryField( INSTANCE, "Nr034", "" );
    
    public static final RtEntryField number035 = new RtEntryField( INSTANCE, "Nr035", "" );
    
    public static final RtEntryField number036 = new RtEntryField( INSTANCE, "Nr036", "" );
    
    public static final RtEntryField number037 = new RtEntryField( INSTANCE, "Nr037", "" );
    
    public static final RtEntryField number038 = new RtEntryField( INSTANCE, "Nr038", "" );
    
    public static final RtEntryField number046 = new RtEntryField( INSTANCE, "Nr046", "" );
    
    /**
     * number506, number507 and number509 are the only handles in this class built with a non-empty
     * third argument, the string "z3.1"; every other handle passes the empty string.
     */
    public static final RtEntryField number506 = new RtEntryField( INSTANCE, "Nr506", "z3.1" );
    
    public static final RtEntryField number507 = new RtEntryField( INSTANCE, "Nr507", "z3.1" );
    
    public static final RtEntryField number509 = new RtEntryField( INSTANCE, "Nr509", "z3.1" );
    
    /**
     * liCurrency is the only CheckboxField here built with true as its last argument; every other
     * CheckboxField passes false.
     */
    public static final CheckboxField liCurrency = new CheckboxField( INSTANCE, "LiWaehrung", "", true );
    
    /**
     * Keys in this stretch mix casing, languages and separators, e.g. "Total_II_Revenue" and
     * "Retenue_USA", so lookups by string have to reproduce each one exactly.
     */
    public static final RtEntryField totalRevenueII = new RtEntryField( INSTANCE, "Total_II_Revenue", "" );
    
    public static final RtEntryField totalFortuneII = new RtEntryField( INSTANCE, "Total_II_Fortune", "" );
    
    public static final RtEntryField withholdingUsa = new RtEntryField( INSTANCE, "Retenue_USA", "" );
    
    /**
     * Four date handles keyed "Dt000" to "Dt003", matching the digits of their field names.
     */
    public static final DateArgFunction date000 = new DateArgFunction( INSTANCE, "Dt000", "" );
    
    public static final DateArgFunction date001 = new DateArgFunction( INSTANCE, "Dt001", "" );
    
    public static final DateArgFunction date002 = new DateArgFunction( INSTANCE, "Dt002", "" );
    
    public static final DateArgFunction date003 = new DateArgFunction( INSTANCE, "Dt003", "" );
    
    /**
     * Numbered ByteColumn handles keyed "Cb" plus the field's three digits.
     */
    public static final ByteColumn checkbox000 = new ByteColumn( INSTANCE, "Cb000", "" );
    
    public static final ByteColumn checkbox001 = new ByteColumn( INSTANCE, "Cb001", "" );
    
    public static final ByteColumn checkbox002 = new ByteColumn( INSTANCE, "Cb002", "" );
    
    /**
     * The named ByteColumn keys carry suffixes, "_ow" here and "_WH_PAGE_2" below, that the
     * numbered ones do not.
     */
    public static final ByteColumn deductionForfaitaireCheckbox = new ByteColumn( INSTANCE,
        "CbDeductionForfaitaire_ow", "" );
    
    /**
     * The key embeds "WH_PAGE_2", repeating the type name passed to INSTANCE, yet renaming that
     * type name would leave this key unchanged.
     */
    public static final ByteColumn skipContextMessageCheckbox = new ByteColumn( INSTANCE,
        "CbSkipContextMessage_WH_PAGE_2", "" );
    
    /**
     * Table handles are passed to getTableValue, and a row index plus a column handle then picks
     * one cell through getCell, the pattern the row rules in this package follow for other pages.
     */
    public static final TableLinkField table000 = new TableLinkField( INSTANCE, "Table000", "" );
    
    public static final TableLinkField table001 = new TableLinkField( INSTANCE, "Table001", "" );
    
    public static final CheckboxField stock = new CheckboxField( INSTANCE, "Bestand", "", false );
    
    public static final RtEntryField grossYield = new RtEntryField( INSTANCE, "Bruttoertrag", "" );
    
    public static final RtEntryField lott4000 = new RtEntryField( INSTANCE, "Lott_4000", "" );
    
    public static final RtEntryField tax = new RtEntryField( INSTANCE, "Impot", "" );
    
    public static final RtEntryField imputationD1 = new RtEntryField( INSTANCE, "Imputation_D1", "" );
    
    /**
     * Text handles are CheckboxField instances built with false, keyed "Tx" plus the digits of
     * their names.
     */
    public static final CheckboxField text000 = new CheckboxField( INSTANCE, "Tx000", "", false );
    
    public static final CheckboxField text001 = new CheckboxField( INSTANCE, "Tx001", "", false );
    
    public static final CheckboxField text002 = new CheckboxField( INSTANCE, "Tx002", "", false );
    
    public static final CheckboxField text003 = new CheckboxField( INSTANCE, "Tx003", "", false );
    
    public static final CheckboxField text004 = new CheckboxField( INSTANCE, "Tx004", "", false );
    
    public static final CheckboxField text005 = new CheckboxField( INSTANCE, "Tx005", "", false );
    
    public static final CheckboxField text006 = new CheckboxField( INSTANCE, "Tx006", "", false );
    
    public static final CheckboxField text010 = new CheckboxField( INSTANCE, "Tx010", "", false );
    
    public static final CheckboxField text011 = new CheckboxField( INSTANCE, "Tx011", "", false );
    
    public static final CheckboxField text013 = new CheckboxField( INSTANCE, "Tx013", "", false );
    
    public static final CheckboxField text014 = new CheckboxField( INSTANCE, "Tx014", "", false );
    
    public static final CheckboxField text015 = new CheckboxField( INSTANCE, "Tx015", "", false );
    
    public static final CheckboxField text016 = new CheckboxField( INSTANCE, "Tx016", "", false );
    
    public static final CheckboxField text017 = new CheckboxField( INSTANCE, "Tx017", "", false );
    
    public static final CheckboxField securitiesDesignationText = new CheckboxField( INSTANCE, "TxDesignation", "",
        false );
    
    /**
     * The key "_to_1180" starts with an underscore, unlike the other entry keys on this page.
     */
    public static final RtEntryField to1180 = new RtEntryField( INSTANCE, "_to_1180", "" );
    
    /**
     * Label handles are TypedField instances keyed "Lb" plus the field's digits.
     */
    public static final TypedField label001 = new TypedField( INSTANCE, "Lb001", "" );
    
    public static final TypedField label002 = new TypedField( INSTANCE, "Lb002", "" );
    
    public static final RtEntryField percent = new RtEntryField( INSTANCE, "NrPercent", "" );
    
    /**
     * The third table link, keyed "TbParticipations" rather than "Table" plus digits like table000
     * and table001.
     */
    public static final TableLinkField participationsTable = new TableLinkField( INSTANCE, "TbParticipations", "" );

    
    /**
     * Private, so INSTANCE is its only caller; it forwards the descriptor and type name to
     * UpperCaseName.
     */
    private SecuritiesPage( final ModuleDescriptor descriptor_, final String typeName_ )
      {
        super( descriptor_, typeName_ );
      }
  }
