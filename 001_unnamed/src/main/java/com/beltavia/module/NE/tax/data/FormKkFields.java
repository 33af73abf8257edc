/*
 * Declares the field handles of the form registered under CantonCode.INSTANCE as "KK". Fields are
 * declared blank final at the top and assigned in one static block. That block first builds the
 * private instance form, then hands it, with a code string and an empty third argument, to each
 * field constructor. Most fields are RtEntryFields; there is one DateArgFunction, one
 * TableLinkField and six CheckboxFields.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.CheckboxField;
import unnamed.UpperCaseName;
import unnamed.DateArgFunction;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;

public final class FormKkFields extends UpperCaseName
{
    /**
     * These are blank finals: each must be assigned exactly once in the static block below, or the
     * class does not compile.
     */
    private static final FormKkFields form;
    public static final DateArgFunction date000;
    public static final RtEntryField number003;
    public static final RtEntryField number004;
    public static final RtEntryField number005;
    public static final RtEntryField number006;
    public static final RtEntryField number007;
    public static final RtEntryField number008;
    public static final RtEntryField number009;
    public static final RtEntryField number010;
    public static final RtEntryField number011;
    public static final RtEntryField number012;
    public static final RtEntryField number503;
    public static final RtEntryField number504;
    public static final RtEntryField numberHandicapTotal;
    public static final RtEntryField numberIs3ou4Empty;
    public static final RtEntryField numberMedicauxTotal;
    public static final TableLinkField table000;
    public static final RtEntryField numberTotalBrutto;
    public static final RtEntryField numberTotalNetto;
    public static final CheckboxField text000;
    public static final CheckboxField text001;
    public static final CheckboxField text003;
    public static final CheckboxField text004;
    public static final CheckboxField text005;
    public static final CheckboxField textReadOnlyHandler;
    
    private FormKkFields(final ModuleDescriptor d, final String n) {
        super(d, n);
    }
    
    static {
        // form is assigned first because every following line passes it. Read through the
        // qualified name before this assignment, FormKkFields.form would still be null when those
        // constructors run.
        form = new FormKkFields(CantonCode.INSTANCE, "KK");
        date000 = new DateArgFunction(FormKkFields.form, "Dt000", "");
        number003 = new RtEntryField(FormKkFields.form, "Nr003", "");
        number004 = new RtEntryField(FormKkFields.form, "Nr004", "");
        number005 = new RtEntryField(FormKkFields.form, "Nr005", "");
        number006 = new RtEntryField(FormKkFields.form, "Nr006", "");
        number007 = new RtEntryField(FormKkFields.form, "Nr007", "");
        number008 = new RtEntryField(FormKkFields.form, "Nr008", "");
        number009 = new RtEntryField(FormKkFields.form, "Nr009", "");
        number010 = new RtEntryField(FormKkFields.form, "Nr010", "");
        number011 = new RtEntryField(FormKkFields.form, "Nr011", "");
        number012 = new RtEntryField(FormKkFields.form, "Nr012", "");
        number503 = new RtEntryField(FormKkFields.form, "Nr503", "");
        number504 = new RtEntryField(FormKkFields.form, "Nr504", "");
        // Several codes differ in form from the Java name: numberHandicapTotal is
        // "NrHandicapTotal", but numberTotalBrutto is "Total_Brutto" with no Nr prefix.
        numberHandicapTotal = new RtEntryField(FormKkFields.form, "NrHandicapTotal", "");
        // The code string is "NrIs3ou4Emtpy", spelled differently from the Java name; the field
        // receives the string, not the name.
        numberIs3ou4Empty = new RtEntryField(FormKkFields.form, "NrIs3ou4Emtpy", "");
        numberMedicauxTotal = new RtEntryField(FormKkFields.form, "NrMedicauxTotal", "");
        table000 = new TableLinkField(FormKkFields.form, "Table000", "");
        numberTotalBrutto = new RtEntryField(FormKkFields.form, "Total_Brutto", "");
        numberTotalNetto = new RtEntryField(FormKkFields.form, "Total_Netto", "");
        // The Tx fields are CheckboxFields, all passed false as the last argument.
        text000 = new CheckboxField(FormKkFields.form, "Tx000", "", false);
        text001 = new CheckboxField(FormKkFields.form, "Tx001", "", false);
        text003 = new CheckboxField(FormKkFields.form, "Tx003", "", false);
        text004 = new CheckboxField(FormKkFields.form, "Tx004", "", false);
        text005 = new CheckboxField(FormKkFields.form, "Tx005", "", false);
        textReadOnlyHandler = new CheckboxField(FormKkFields.form, "TxReadOnlyHandler", "", false);
    }
}
