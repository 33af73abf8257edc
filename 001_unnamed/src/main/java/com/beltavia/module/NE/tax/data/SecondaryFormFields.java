/*
 * Declares the keyed field constants of the form registered as "FB" under CantonCode.INSTANCE.
 * Each constant is built from the single private instance secondaryForm, a key string and an empty
 * text.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ByteColumn;
import unnamed.CheckboxField;
import unnamed.ModuleDescriptor;
import unnamed.TypedField;
import unnamed.UpperCaseName;

public final class SecondaryFormFields extends UpperCaseName
{
   /**
    * Must stay first: static initializers run in textual order, and the constants below need it
    * non-null.
    */
   private static final SecondaryFormFields secondaryForm = new SecondaryFormFields(CantonCode.INSTANCE, "FB");

   /**
    * Keys such as "Cb004" also appear in TaxFormFm; they are told apart because each belongs
    * to a different form instance.
    */
   public static final ByteColumn checkbox004 = new ByteColumn(secondaryForm, "Cb004", "");
   public static final ByteColumn checkbox005 = new ByteColumn(secondaryForm, "Cb005", "");
   public static final ByteColumn checkbox011 = new ByteColumn(secondaryForm, "Cb011", "");
   public static final ByteColumn checkbox012 = new ByteColumn(secondaryForm, "Cb012", "");

   /**
    * The Lb and Str keys are TypedField constants. StrTaxYear and StrNextTaxYear carry words
    * rather than numbers, so they have to be matched exactly.
    */
   public static final TypedField label002             = new TypedField(secondaryForm, "Lb002", "");
   public static final TypedField messageLabel         = new TypedField(secondaryForm, "LbMsg", "");
   public static final TypedField nextTaxYearLabel     = new TypedField(secondaryForm, "StrNextTaxYear", "");
   public static final TypedField taxYearLabel         = new TypedField(secondaryForm, "StrTaxYear", "");
   /**
    * The three Tx keys are CheckboxFields with false as their last argument, the same construction
    * TaxFormFm uses for its Tx keys.
    */
   public static final CheckboxField    text009             = new CheckboxField(secondaryForm, "Tx009", "", false);
   public static final CheckboxField    ibanBankText        = new CheckboxField(secondaryForm, "TxIbanBank", "", false);
   public static final CheckboxField    ibanPostText        = new CheckboxField(secondaryForm, "TxIbanPost", "", false);

   /**
    * Private, so secondaryForm is the only instance; its descriptor and id go straight to
    * UpperCaseName.
    */
   private SecondaryFormFields(ModuleDescriptor descriptor, String id)
   {
      super(descriptor, id);
   }
}
