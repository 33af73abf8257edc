/*
 * Declares the keyed field constants of the form registered as "FM" under CantonCode.INSTANCE,
 * plus a second set of names that point at the same field objects. Every constant is built from
 * the one private instance mainForm, a key string such as "Nr003" and an empty text. The alias
 * block only copies references, so a descriptive name and its numbered name are one object. The
 * class is final with a private constructor, so mainForm is its only instance.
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

public final class TaxFormFm extends UpperCaseName
{
   /**
    * mainForm has to stay above all fields. Static initializers run in textual order, and any
    * field declared before it would be constructed while mainForm is still null.
    */
   private static final TaxFormFm mainForm = new TaxFormFm(CantonCode.INSTANCE, "FM");

   /**
    * Only the key string reaches the form object; the Java name is never passed, so renaming a
    * constant leaves its key unchanged. SecondaryFormFields also builds a "Cb004" and a "Cb005",
    * but on its own form instance.
    */
   public static final ByteColumn checkbox000 = new ByteColumn(mainForm, "Cb000", "");
   public static final ByteColumn checkbox001 = new ByteColumn(mainForm, "Cb001", "");
   public static final ByteColumn checkbox002 = new ByteColumn(mainForm, "Cb002", "");
   public static final ByteColumn checkbox003 = new ByteColumn(mainForm, "Cb003", "");
   public static final ByteColumn checkbox004 = new ByteColumn(mainForm, "Cb004", "");
   public static final ByteColumn checkbox005 = new ByteColumn(mainForm, "Cb005", "");
   public static final ByteColumn checkbox014 = new ByteColumn(mainForm, "Cb014", "");
   public static final ByteColumn checkbox015 = new ByteColumn(mainForm, "Cb015", "");

   /**
    * Dt000 and Dt001 get second names below, fiscalYearStart and fiscalYearEnd, while date002 has
    * none.
    */
   public static final DateArgFunction date000   = new DateArgFunction(mainForm, "Dt000", "");
   public static final DateArgFunction date001   = new DateArgFunction(mainForm, "Dt001", "");
   public static final DateArgFunction date002   = new DateArgFunction(mainForm, "Dt002", "");

   /**
    * Fortune, Revenu, RevenuFinal and RevenuNet are keyed by words rather than by a prefix and
    * number. Of these, only revenu gets an alias, resultTotal.
    */
   public static final RtEntryField     fortune     = new RtEntryField(mainForm, "Fortune", "");
   /**
    * This is the only TypedField of this form.
    */
   public static final TypedField       rubricLabel = new TypedField(mainForm, "LbRubrik", "");

   /**
    * Li000 and Li002 reappear below as companyDomicile and fieldA025.
    */
   public static final CheckboxField line000 = new CheckboxField(mainForm, "Li000", "", false);
   public static final CheckboxField line002 = new CheckboxField(mainForm, "Li002", "", false);

   /**
    * Each numberNNN constant carries the key "NrNNN", so number021 is "Nr021". number003 to
    * number021 and number025 to number031 all get descriptive aliases below, in key order.
    */
   public static final RtEntryField number003 = new RtEntryField(mainForm, "Nr003", "");
   public static final RtEntryField number004 = new RtEntryField(mainForm, "Nr004", "");
   public static final RtEntryField number005 = new RtEntryField(mainForm, "Nr005", "");
   public static final RtEntryField number006 = new RtEntryField(mainForm, "Nr006", "");
   public static final RtEntryField number007 = new RtEntryField(mainForm, "Nr007", "");
   public static final RtEntryField number008 = new RtEntryField(mainForm, "Nr008", "");
   public static final RtEntryField number009 = new RtEntryField(mainForm, "Nr009", "");
   public static final RtEntryField number010 = new RtEntryField(mainForm, "Nr010", "");
   public static final RtEntryField number011 = new RtEntryField(mainForm, "Nr011", "");
   public static final RtEntryField number012 = new RtEntryField(mainForm, "Nr012", "");
   public static final RtEntryField number013 = new RtEntryField(mainForm, "Nr013", "");
   public static final RtEntryField number014 = new RtEntryField(mainForm, "Nr014", "");
   public static final RtEntryField number015 = new RtEntryField(mainForm, "Nr015", "");
   public static final RtEntryField number016 = new RtEntryField(mainForm, "Nr016", "");
   public static final RtEntryField number017 = new RtEntryField(mainForm, "Nr017", "");
   public static final RtEntryField number018 = new RtEntryField(mainForm, "Nr018", "");
   public static final RtEntryField number019 = new RtEntryField(mainForm, "Nr019", "");
   public static final RtEntryField number020 = new RtEntryField(mainForm, "Nr020", "");
   public static final RtEntryField number021 = new RtEntryField(mainForm, "Nr021", "");
   /**
    * number025 to number031 become page2A000 to page2A006 below.
    */
   public static final RtEntryField number025 = new RtEntryField(mainForm, "Nr025", "");
   public static final RtEntryField number026 = new RtEntryField(mainForm, "Nr026", "");
   public static final RtEntryField number027 = new RtEntryField(mainForm, "Nr027", "");
   public static final RtEntryField number028 = new RtEntryField(mainForm, "Nr028", "");
   public static final RtEntryField number029 = new RtEntryField(mainForm, "Nr029", "");
   public static final RtEntryField number030 = new RtEntryField(mainForm, "Nr030", "");
   public static final RtEntryField number031 = new RtEntryField(mainForm, "Nr031", "");
   /**
    * From number032 down to number209, this class gives no second name.
    */
   public static final RtEntryField number032 = new RtEntryField(mainForm, "Nr032", "");
   public static final RtEntryField number034 = new RtEntryField(mainForm, "Nr034", "");
   public static final RtEntryField number035 = new RtEntryField(mainForm, "Nr035", "");
   public static final RtEntryField number036 = new RtEntryField(mainForm, "Nr036", "");
   public static final RtEntryField number037 = new RtEntryField(mainForm, "Nr037", "");
   public static final RtEntryField number038 = new RtEntryField(mainForm, "Nr038", "");
   public static final RtEntryField number039 = new RtEntryField(mainForm, "Nr039", "");
   public static final RtEntryField number040 = new RtEntryField(mainForm, "Nr040", "");
   public static final RtEntryField number041 = new RtEntryField(mainForm, "Nr041", "");
   public static final RtEntryField number042 = new RtEntryField(mainForm, "Nr042", "");
   public static final RtEntryField number043 = new RtEntryField(mainForm, "Nr043", "");
   public static final RtEntryField number044 = new RtEntryField(mainForm, "Nr044", "");
   public static final RtEntryField number045 = new RtEntryField(mainForm, "Nr045", "");
   public static final RtEntryField number046 = new RtEntryField(mainForm, "Nr046", "");
   public static final RtEntryField number047 = new RtEntryField(mainForm, "Nr047", "");
   public static final RtEntryField number048 = new RtEntryField(mainForm, "Nr048", "");
   public static final RtEntryField number049 = new RtEntryField(mainForm, "Nr049", "");
   public static final RtEntryField number050 = new RtEntryField(mainForm, "Nr050", "");
   public static final RtEntryField number051 = new RtEntryField(mainForm, "Nr051", "");
   public static final RtEntryField number052 = new RtEntryField(mainForm, "Nr052", "");
   public static final RtEntryField number053 = new RtEntryField(mainForm, "Nr053", "");
   public static final RtEntryField number054 = new RtEntryField(mainForm, "Nr054", "");
   public static final RtEntryField number055 = new RtEntryField(mainForm, "Nr055", "");
   public static final RtEntryField number056 = new RtEntryField(mainForm, "Nr056", "");
   public static final RtEntryField number057 = new RtEntryField(mainForm, "Nr057", "");
   public static final RtEntryField number058 = new RtEntryField(mainForm, "Nr058", "");
   public static final RtEntryField number059 = new RtEntryField(mainForm, "Nr059", "");
   public static final RtEntryField number060 = new RtEntryField(mainForm, "Nr060", "");
   public static final RtEntryField number061 = new RtEntryField(mainForm, "Nr061", "");
   public static final RtEntryField number063 = new RtEntryField(mainForm, "Nr063", "");
   public static final RtEntryField number065 = new RtEntryField(mainForm, "Nr065", "");
   public static final RtEntryField number067 = new RtEntryField(mainForm, "Nr067", "");
   public static final RtEntryField number068 = new RtEntryField(mainForm, "Nr068", "");
   public static final RtEntryField number069 = new RtEntryField(mainForm, "Nr069", "");
   public static final RtEntryField number074 = new RtEntryField(mainForm, "Nr074", "");
   public static final RtEntryField number075 = new RtEntryField(mainForm, "Nr075", "");
   public static final RtEntryField number076 = new RtEntryField(mainForm, "Nr076", "");
   public static final RtEntryField number077 = new RtEntryField(mainForm, "Nr077", "");
   public static final RtEntryField number078 = new RtEntryField(mainForm, "Nr078", "");
   public static final RtEntryField number079 = new RtEntryField(mainForm, "Nr079", "");
   public static final RtEntryField number209 = new RtEntryField(mainForm, "Nr209", "");

   /**
    * The key "Reprise_BC" keeps its underscore and capitals and must match exactly; the constant
    * name does not mirror it.
    */
   public static final CheckboxField repriseBc = new CheckboxField(mainForm, "Reprise_BC", "", false);

   public static final RtEntryField revenu      = new RtEntryField(mainForm, "Revenu", "");
   public static final RtEntryField revenuFinal = new RtEntryField(mainForm, "RevenuFinal", "");
   public static final RtEntryField revenuNet   = new RtEntryField(mainForm, "RevenuNet", "");

   /**
    * The only TableLinkField of this form, aliased below as tableA032.
    */
   public static final TableLinkField table000 = new TableLinkField(mainForm, "Table000", "");

   /**
    * Every Tx key is built as a CheckboxField with false as its last argument, the same
    * construction as Li000, Li002 and Reprise_BC.
    */
   public static final CheckboxField text000 = new CheckboxField(mainForm, "Tx000", "", false);
   public static final CheckboxField text001 = new CheckboxField(mainForm, "Tx001", "", false);
   public static final CheckboxField text002 = new CheckboxField(mainForm, "Tx002", "", false);
   public static final CheckboxField text003 = new CheckboxField(mainForm, "Tx003", "", false);
   public static final CheckboxField text004 = new CheckboxField(mainForm, "Tx004", "", false);
   public static final CheckboxField text005 = new CheckboxField(mainForm, "Tx005", "", false);
   public static final CheckboxField text008 = new CheckboxField(mainForm, "Tx008", "", false);
   public static final CheckboxField text014 = new CheckboxField(mainForm, "Tx014", "", false);
   public static final CheckboxField text015 = new CheckboxField(mainForm, "Tx015", "", false);
   public static final CheckboxField text016 = new CheckboxField(mainForm, "Tx016", "", false);
   public static final CheckboxField text017 = new CheckboxField(mainForm, "Tx017", "", false);
   public static final CheckboxField text018 = new CheckboxField(mainForm, "Tx018", "", false);
   public static final CheckboxField text019 = new CheckboxField(mainForm, "Tx019", "", false);
   public static final CheckboxField text020 = new CheckboxField(mainForm, "Tx020", "", false);
   public static final CheckboxField text021 = new CheckboxField(mainForm, "Tx021", "", false);
   public static final CheckboxField text022 = new CheckboxField(mainForm, "Tx022", "", false);
   public static final CheckboxField text023 = new CheckboxField(mainForm, "Tx023", "", false);
   public static final CheckboxField text030 = new CheckboxField(mainForm, "Tx030", "", false);
   public static final CheckboxField text113 = new CheckboxField(mainForm, "Tx113", "", false);
   public static final CheckboxField text114 = new CheckboxField(mainForm, "Tx114", "", false);
   public static final CheckboxField text115 = new CheckboxField(mainForm, "Tx115", "", false);
   public static final CheckboxField text300 = new CheckboxField(mainForm, "Tx300", "", false);
   /**
    * These keys, TxIDE and TxIDE_c, break the Tx-number pattern and are passed exactly as written.
    */
   public static final CheckboxField txIde   = new CheckboxField(mainForm, "TxIDE", "", false);
   public static final CheckboxField txIdeC  = new CheckboxField(mainForm, "TxIDE_c", "", false);


   /*
    * Annex6Page names the fields of the form after what they hold; these are the same keys.
    * Page 1: the company (Tx000 is the title of the annex, the holder's name that FmhSheet connects,
    * so not the company's name; Li000 the commune of its domicile and
    * Li002 its canton, see FormSyncListener), the fiscal year, the activity and the totals R1001 to
    * R1007; page 2: the income and wealth lines.
    */
   public static final CheckboxField    companyName      = text008;
   /**
    * Each alias is a plain reference to a field declared above, so it must come after its target.
    * A simple-name use of a static field declared later, inside an initializer, does not compile.
    */
   public static final CheckboxField    fieldA030        = text001;
   /**
    * Every alias here has the same declared type as the field it names, for example CheckboxField
    * for line000 and RtEntryField for number003.
    */
   public static final CheckboxField    companyDomicile  = line000;
   public static final CheckboxField    fieldA025        = line002;
   public static final DateArgFunction  fiscalYearStart  = date000;
   public static final DateArgFunction  fiscalYearEnd    = date001;
   /**
    * fieldA003, fieldA007, fieldA008 and fieldA009 take the consecutive keys Tx002 to Tx005, so
    * the A numbers do not follow the key numbers.
    */
   public static final CheckboxField    fieldA003        = text002;
   public static final CheckboxField    fieldA007        = text003;
   public static final CheckboxField    fieldA008        = text004;
   public static final CheckboxField    fieldA009        = text005;
   /**
    * activityDetailN is text(013+N); for example, activityDetail3 is text016, key "Tx016".
    */
   public static final CheckboxField    activityDetail1  = text014;
   public static final CheckboxField    activityDetail2  = text015;
   public static final CheckboxField    activityDetail3  = text016;
   public static final CheckboxField    activityDetail4  = text017;
   /**
    * The four R fields map odd R numbers onto consecutive keys: R1001 is Nr003, R1003 is Nr004,
    * R1005 is Nr005 and R1007 is Nr006.
    */
   public static final RtEntryField     fieldR1001       = number003;
   public static final RtEntryField     fieldR1003       = number004;
   public static final RtEntryField     fieldR1005       = number005;
   public static final RtEntryField     fieldR1007       = number006;
   /**
    * These point at the fieldR aliases, so totalR1003, fieldR1003 and number004 are three names
    * for one object, key "Nr004". Changing one of the three initializers moves only that one name.
    */
   public static final RtEntryField     totalR1001       = fieldR1001;
   public static final RtEntryField     totalR1003       = fieldR1003;
   public static final RtEntryField     totalR1005       = fieldR1005;
   public static final RtEntryField     totalR1007       = fieldR1007;
   /**
    * The column aliases below are built like any other mainForm field and hold no reference to
    * table000; the code here links them to tableA032 only by name.
    */
   public static final TableLinkField   tableA032        = table000;
   public static final CheckboxField    tableA032Column1 = text018;
   public static final CheckboxField    tableA032Column2 = text019;
   public static final RtEntryField     tableA032Column3 = number007;
   public static final RtEntryField     tableA032Column4 = number008;
   /**
    * taxManagerField names text300, key "Tx300", the highest Tx number of the form.
    */
   public static final CheckboxField    taxManagerField  = text300;
   /**
    * amountLineN is number(008+N): amountLine1 is Nr009 and amountLine8 is Nr016, eight
    * consecutive keys.
    */
   public static final RtEntryField     amountLine1      = number009;
   public static final RtEntryField     amountLine2      = number010;
   public static final RtEntryField     amountLine3      = number011;
   public static final RtEntryField     amountLine4      = number012;
   public static final RtEntryField     amountLine5      = number013;
   public static final RtEntryField     amountLine6      = number014;
   public static final RtEntryField     amountLine7      = number015;
   public static final RtEntryField     amountLine8      = number016;
   /**
    * resultTotal names revenu, key "Revenu", rather than a numbered field, while revenuFinal and
    * revenuNet stay without a second name.
    */
   public static final RtEntryField     resultTotal      = revenu;
   /**
    * incomeLine1 and incomeLine2 take Nr017 and Nr018, and wealthLine1 to wealthLine3 continue
    * with Nr019 to Nr021.
    */
   public static final RtEntryField     incomeLine1      = number017;
   public static final RtEntryField     incomeLine2      = number018;
   public static final RtEntryField     wealthLine1      = number019;
   public static final RtEntryField     wealthLine2      = number020;
   public static final RtEntryField     wealthLine3      = number021;
   /**
    * page2A00k is number(025+k); for example, page2A004 is number029, key "Nr029".
    */
   public static final RtEntryField     page2A000        = number025;
   public static final RtEntryField     page2A001        = number026;
   public static final RtEntryField     page2A002        = number027;
   public static final RtEntryField     page2A003        = number028;
   public static final RtEntryField     page2A004        = number029;
   public static final RtEntryField     page2A005        = number030;
   public static final RtEntryField     page2A006        = number031;

   /**
    * Private: the only instance is mainForm, created in the static initializer with
    * CantonCode.INSTANCE and "FM".
    */
   private TaxFormFm(ModuleDescriptor descriptor, String id)
   {
      super(descriptor, id);
   }
}
