/*
 * Holds a fixed set of named field descriptors for one section, built once when the class is
 * initialised. Because the constructor is private, the only section instance is the one created in
 * the static block under CantonCode.INSTANCE with the key "US". Each public constant is then
 * created against that instance with its own string key and an empty third argument. All constants
 * are final, so none changes after class initialisation.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ByteColumn;
import unnamed.CheckboxField;
import unnamed.DateArgFunction;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.UpperCaseName;

public final class SecuritiesFields extends UpperCaseName {
    /**
     * Serves only as the parent passed to every constant below.
     */
    private static final SecuritiesFields SecuritiesSection;
    public static final CheckboxField Holdings;
    public static final RtEntryField GrossYield;
    public static final RtEntryField GrossYieldB;
    public static final ByteColumn CbCode000;
    public static final ByteColumn CbDomicileOw;
    public static final ByteColumn CbWithholdingOw;
    public static final DateArgFunction DateCode000;
    public static final RtEntryField Number004;
    public static final RtEntryField Number005;
    public static final RtEntryField Number006;
    public static final RtEntryField Number007;
    public static final RtEntryField Number008;
    public static final RtEntryField Number009;
    public static final RtEntryField Number010;
    public static final RtEntryField Number014;
    public static final RtEntryField Number505;
    public static final RtEntryField Number506;
    public static final RtEntryField Number507;
    public static final RtEntryField Tax;
    public static final RtEntryField TaxValue;
    public static final RtEntryField TaxValueB;
    public static final TableLinkField TableCode000;
    public static final CheckboxField TextCode000;
    public static final CheckboxField TextCode001;
    public static final CheckboxField TextCode002;
    public static final CheckboxField TextCode004;
    public static final CheckboxField TextCode011;
    public static final CheckboxField TextCode113;
    public static final CheckboxField TextCode114;
    public static final CheckboxField TextCode115;
    
    /**
     * Private, so no instance other than SecuritiesSection can be made; both arguments go straight
     * to UpperCaseName.
     */
    private SecuritiesFields(final ModuleDescriptor module, final String s) {
        super(module, s);
    }
    
    static {
        // Must be assigned first, because every later line passes SecuritiesSection as the parent;
        // moved further down, it would still be null when those constructors run.
        SecuritiesSection = new SecuritiesFields(CantonCode.INSTANCE, "US");
        // Each CheckboxField constant, here and for the Tx keys, takes false as its fourth
        // argument.
        Holdings = new CheckboxField(SecuritiesFields.SecuritiesSection, "Bestand", "", false);
        GrossYield = new RtEntryField(SecuritiesFields.SecuritiesSection, "Bruttoertrag", "");
        // GrossYieldB and TaxValueB use the keys of GrossYield and TaxValue with a "_B" suffix.
        GrossYieldB = new RtEntryField(SecuritiesFields.SecuritiesSection, "Bruttoertrag_B", "");
        CbCode000 = new ByteColumn(SecuritiesFields.SecuritiesSection, "Cb000", "");
        CbDomicileOw = new ByteColumn(SecuritiesFields.SecuritiesSection, "CbDomicile_ow", "");
        // Java names and keys differ here: CbWithholdingOw is registered under
        // "CbRetenueSuppl_ow", so any lookup by key must use that string.
        CbWithholdingOw = new ByteColumn(SecuritiesFields.SecuritiesSection, "CbRetenueSuppl_ow", "");
        DateCode000 = new DateArgFunction(SecuritiesFields.SecuritiesSection, "Dt000", "");
        // Each NumberNNN constant maps to the key NrNNN with the same digits; for example,
        // Number505 maps to "Nr505".
        Number004 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr004", "");
        Number005 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr005", "");
        Number006 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr006", "");
        Number007 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr007", "");
        Number008 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr008", "");
        Number009 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr009", "");
        Number010 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr010", "");
        Number014 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr014", "");
        Number505 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr505", "");
        Number506 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr506", "");
        Number507 = new RtEntryField(SecuritiesFields.SecuritiesSection, "Nr507", "");
        // Tax, TaxValue and TaxValueB are registered under the keys Steuer, Steuerwert and
        // Steuerwert_B.
        Tax = new RtEntryField(SecuritiesFields.SecuritiesSection, "Steuer", "");
        TaxValue = new RtEntryField(SecuritiesFields.SecuritiesSection, "Steuerwert", "");
        TaxValueB = new RtEntryField(SecuritiesFields.SecuritiesSection, "Steuerwert_B", "");
        TableCode000 = new TableLinkField(SecuritiesFields.SecuritiesSection, "Table000", "");
        // Each TextCode constant is a CheckboxField registered under "Tx" plus the same three
        // digits.
        TextCode000 = new CheckboxField(SecuritiesFields.SecuritiesSection, "Tx000", "", false);
        TextCode001 = new CheckboxField(SecuritiesFields.SecuritiesSection, "Tx001", "", false);
        TextCode002 = new CheckboxField(SecuritiesFields.SecuritiesSection, "Tx002", "", false);
        TextCode004 = new CheckboxField(SecuritiesFields.SecuritiesSection, "Tx004", "", false);
        TextCode011 = new CheckboxField(SecuritiesFields.SecuritiesSection, "Tx011", "", false);
        TextCode113 = new CheckboxField(SecuritiesFields.SecuritiesSection, "Tx113", "", false);
        TextCode114 = new CheckboxField(SecuritiesFields.SecuritiesSection, "Tx114", "", false);
        TextCode115 = new CheckboxField(SecuritiesFields.SecuritiesSection, "Tx115", "", false);
    }
}
