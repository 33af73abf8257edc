/*
 * Keeps z885C of a form section equal to a capped amount derived from the St and Eg remainders
 * when a partner is declared. The constructor registers this listener on the partner flag, on six
 * section fields and on four annex 2 fields, then computes once. Each later event runs the same
 * recalculate, which rereads every input.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import unnamed.Canton;
import unnamed.DataTools;
import unnamed.TaxTools;

class DeductionCapListener implements PropertyChangeListener
{
   final GhFormSection form;

   public DeductionCapListener(GhFormSection section)
   {
      this.form = section;
      form.data.getPersonalModule().getHasPartner().addValueListener(this);
      
      form.field(TaxDataFields.netSalarySt).addValueListener(this);
      form.field(TaxDataFields.netSalaryEg).addValueListener(this);

      form.data.getAnnex2Module().field(TaxFormBa.totalSt).addValueListener(this);
      form.data.getAnnex2Module().field(TaxFormBa.totalEg).addValueListener(this);

      form.data.getAnnex2Module().field(TaxFormBa.pilier2St).addValueListener(this);
      form.data.getAnnex2Module().field(TaxFormBa.pilier2Eg).addValueListener(this);

      form.field(TaxDataFields.z840St).addValueListener(this);
      form.field(TaxDataFields.z840Eg).addValueListener(this);

      form.field(TaxDataFields.z870St).addValueListener(this);
      form.field(TaxDataFields.z870Eg).addValueListener(this);
      // The first run fills z885C from values already present before any event fires.
      recalculate();
   }


   @Override
   public void propertyChange(PropertyChangeEvent evt)
   {
      recalculate();
   }


   private void recalculate()
   {
      // Resetting first leaves z885C reset when the partner flag is off. z885C is not among the
      // fields registered in the constructor, so writing it does not come back here as an event.
      form.field(TaxDataFields.z885C).reset();      
      if(form.data.getPersonalModule().getHasPartner().isChecked())
      {
         double st = form.field(TaxDataFields.netSalarySt).doubleValue() - form.data.getAnnex2Module().field(TaxFormBa.totalSt).doubleValue() - form.data.getAnnex2Module().field(TaxFormBa.pilier2St).doubleValue()
               - form.field(TaxDataFields.z840St).doubleValue() - form.field(TaxDataFields.z870St).doubleValue();
         double eg = form.field(TaxDataFields.netSalaryEg).doubleValue() - form.data.getAnnex2Module().field(TaxFormBa.totalEg).doubleValue() - form.data.getAnnex2Module().field(TaxFormBa.pilier2Eg).doubleValue()
               - form.field(TaxDataFields.z840Eg).doubleValue() - form.field(TaxDataFields.z870Eg).doubleValue();
         // The clamp catches negative remainders. For example, an St side of 10000 − 6000 − 3000 −
         // 2000 − 500 = −1500 becomes 0, fails the st > 0 test and keeps allow at 0.
         st = Math.max(0, st);
         eg = Math.max(0, eg);
         // These are read from Canton.current() on every run, and a canton switch alone is not a
         // registered event here.
         double ratio = Canton.current().getRatio();
         double cap = Canton.current().getAllowance();
         double allow = 0;
         // percentage of the lower remaining amount, limited to the allowance
         if (st > 0 && eg > 0)
            allow = Math.min(TaxTools.percentOf(Math.min(st, eg), ratio),cap);         
         DataTools.updateOrResetDouble(form.field(TaxDataFields.z885C), allow);
      }
      
   }

}
