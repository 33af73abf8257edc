/*
 * Computes one parent's child deductions from the child's custody, residence and maintenance flags
 * and from the two parents' shares, and writes the amount, weight, calculation text and debug text
 * back into the session. Every update recomputes the B set, and the tax period picks one of two
 * rules for the K set. The constructor registers the period, the settings and the child as
 * listened objects and then calls update once.
 */
package unnamed;

public class ChildDeduction
extends UpdatableObject
{

   private final AbzugParameters session;
   private final TaxPersonFields child;
   private final Kursliste taxForm;

   public ChildDeduction(AbzugParameters session)
   {
      this.session = session;
      this.child = this.session.getChild();
      this.taxForm = this.child.getRoot();
      addListener(taxForm.period);
      addListener(taxForm.settings);
      addListener(child);
      update();
   }

   protected void onUpdate()
   {
      computeKindDeduction();
      // A period value of 18 selects the weighted rule for the K deduction; every other period
      // uses the all-or-nothing default rule.
      switch (taxForm.period.getIntValue()) {
      case 18:
         computeWeightDeduction();
         break;
      default:
         computeDefaultDeduction();
         break;
      }
   }

   /**
    * Picks a weight of 0, 0.5 or 1 from the child's flags. The weight is 0 when the child is not
    * in use or when the age at period start is at or above the canton slot count. Joint assessment
    * gives 1, and separate assessment branches on whether the parents share a household.
    */
   private void computeKindDeduction()
   {
      double weight;
      String debug;
      if (!child.inUse.isSet()) {
         weight = 0;
         debug = "not in use";
      } else if (child.ageTaxPeriodStart.getNumber() >= Canton.getDefault().getSlotCount()) {
         weight = 0;
         debug = "Kind war bereits zu Beginn der Steuerperiode 14 J. oder älter";
      } else if (!child.separateTaxation.isSet()) {
         weight = 1.0;
         debug = "unter 14, gemeinsame Best.";
      } else {
         // Separate households: the residence flags are tested in the order own, alternating, in
         // household, and when none is set the child counts as living with the other parent.
         if (!child.livesWithPartner.isSet()) {
            // parents live in separate households
            if (child.residenceOwn.isSet()) {
               weight = 0.0;
               debug = "unter 14, getr. Best., 2 Haushalte, eigener wohnsitz [ungültig]";
            } else if (child.residenceAlternating.isSet()) {
               weight = 0.5;
               debug = "unter 14, getr. Best., 2 Haushalte, alt. obhut";
            } else if (child.residenceInHousehold.isSet()) {
               weight = 1.0;
               debug = "unter 14, getr. Best., 2 Haushalte, im Haushalt";
            } else {
               // no other residence set -> lives with other parent
               weight = 0.0;
               debug = "unter 14, getr. Best., 2 Haushalte, wohnt beim anderen (default)";
            }
         } else {
            // parents live in a common household
            if (child.custodyThisParent.isSet()) {
               if (child.minorMaintenanceThisOnly.isSet()) {
                  weight = 0.5;
                  debug = "unter 14, getr. Best., Konkubinat, Sorge dieser Elternteil, Unterhalt nur dieser Elternteil";
               } else if (child.minorMaintenanceOtherOnly.isSet()) {
                  weight = 0.5;
                  debug = "unter 14, getr. Best., Konkubinat, Sorge dieser Elternteil, Unterhalt nur anderer Elternteil";
               } else if (child.minorMaintenanceBoth.isSet()) {
                  weight = 0.0;
                  debug = "unter 14, getr. Best., Konkubinat, Sorge dieser Elternteil, Unterhalt beide [not possible]";
               } else if (child.minorMaintenanceNone.isSet()) {
                  weight = 1.0;
                  debug = "unter 14, getr. Best., Konkubinat, Sorge dieser Elternteil, kein Unterhalt";
               } else {
                  weight = 0.0;
                  debug = "unter 14, getr. Best., Konkubinat, Sorge dieser Elternteil, unhandled Unterhalt";
               }
            } else if (child.custodyOtherParent.isSet()) {
               if (child.minorMaintenanceThisOnly.isSet())  {
                  weight = 0.5;
                  debug = "unter 14, getr. Best., Konkubinat, Sorge anderer Elternteil, Unterhalt nur dieser Elternteil";
               } else if (child.minorMaintenanceOtherOnly.isSet()) {
                  weight = 0.5;
                  debug = "unter 14, getr. Best., Konkubinat, Sorge anderer Elternteil, Unterhalt nur anderer Elternteil";
               } else if (child.minorMaintenanceBoth.isSet()) {
                  weight = 0.0;
                  debug = "unter 14, getr. Best., Konkubinat, Sorge anderer Elternteil, Unterhalt beide [not posssible]";
               } else if (child.minorMaintenanceNone.isSet()) {
                  weight = 0.0;
                  debug = "unter 14, getr. Best., Konkubinat, Sorge anderer Elternteil, kein Unterhalt";
               } else {
                  weight = 0.0;
                  debug = "unter 14, getr. Best., Konkubinat, Sorge anderer Elternteil, unhandled Unterhalt";
               }
            } else if (child.custodyJoint.isSet()) {
               weight = 0.5;
               debug = "unter 14, getr. Best., Konkubinat, gem. Sorge (Unterhalt egal)";
            } else {
               weight = 0.0;
               debug = "unter 14, getr. Best., Konkubinat, unhandled Sorge";
            }
         }
      }
      // The weight then sets the amount, always capped by this parent's share and rounded to a
      // whole number; any weight other than exactly 1.0 or 0.5 gives no deduction.
      double limit = Canton.getDefault().getCapacity();
      double assetsThis = session.shareThisParent.getNumber();
      double assetsOther = session.shareOtherParent.getNumber();
      String status;
      double result;
      if (weight == 1.0) {
         status = "max. " + (int) Math.round(limit);
         result = Math.round(Math.min(assetsThis, limit));
      } else if (weight == 0.5) {
         // With a positive other share, half weight scales the limit by this parent's part of both
         // shares. Limit 6000, this share 2000 and other share 6000 give 6000 * 0.25 = 1500, which
         // is below 2000, so the result is 1500.
         if (session.shareOtherParent.isPositive()) {
            status = "max. " + (int) Math.round(limit)
                     + " * " + ((int) Math.round(assetsThis))
                     + " / " + ((int) Math.round(assetsThis + assetsOther))
                     + "";
            result = Math.round(Math.min(assetsThis, (limit * (assetsThis / (assetsThis + assetsOther)))));
         } else {
            // Without a positive other share, half weight caps at half the limit: a limit of 6000
            // and a share of 4000 give 3000.
            status = "max. 50% von " + (int) Math.round(limit);
            result = Math.round(Math.min(assetsThis, (limit / 2.0)));
         }
      } else {
         status = "kein Abzug möglich";
         result = 0.0;
      }
      session.deductionB.setValue(result);
      session.deductionWeightB.setValue(weight);
      session.deductionCalcB.setText(status);
      session.deductionDebugB.setText(debug);
   }

   /**
    * Default K rule: the child gets a deduction only when its K weight is exactly 1.0, and the
    * limit then caps the sum of both parents' shares. Shares of 2000 and 3000 with a limit of 6500
    * give 5000.
    */
   private void computeDefaultDeduction()
   {
      double weight;
      String debug;
      if (!child.inUse.isSet()) {
         weight = 0;
         debug = "not in use";
      } else if (child.ageTaxPeriodStart.getNumber() >= Canton.current().getSlotCount()) {
         weight = 0;
         debug = "Kind war bereits zu Beginn der Steuerperiode 14 J. oder älter";
      } else if (child.childDeductionWeightK.getNumber() == 1.0) {
         weight = 1.0;
         debug = "Ja, <= 14 J., da KinderabzugWeight_K == 1.0";
      } else {
         weight = 0.0;
         debug = "Nein, <= 14 J., da KinderabzugWeight_K != 1.0";
      }
      double limit = Canton.current().getCapacity();
      double assets = session.shareThisParent.getNumber()
                    + session.shareOtherParent.getNumber();
      String status;
      double result;
      if (weight == 1.0) {
         status = "max. " + (int) Math.round(limit);
         result = Math.round(Math.min(assets, limit));
      } else {
         status = "kein Abzug möglich";
         result = 0.0;
      }
      session.deductionK.setValue(result);
      session.deductionWeightK.setValue(weight);
      session.deductionCalcK.setText(status);
      session.deductionDebugK.setText(debug);
   }

   /**
    * Weighted K rule: the child's K weight scales the limit and this parent's share is clipped to
    * it, with no rounding. Weight 0.5 and capacity 6500 give a limit of 3250, so a share of 4000
    * yields 3250.
    */
   private void computeWeightDeduction()
   {
      double weight;
      String debug;
      if (!child.inUse.isSet()) {
         weight = 0;
         debug = "not in use";
      } else if (child.ageTaxPeriodStart.getNumber() >= Canton.current().getSlotCount()) {
         weight = 0;
         debug = "Kind war bereits zu Beginn der Steuerperiode 14 J. oder älter";
      } else {
         weight = child.childDeductionWeightK.getNumber();
         debug = "Ja, <= 14 J., gleich wie KinderabzugWeight_K";
      }
      double limit = weight * Canton.current().getCapacity();
      double assets = session.shareThisParent.getNumber();
      if (assets > limit) {
         assets = limit;
      }
      double result = assets;
      // The status shows the scaled limit rounded, while the stored amount keeps any fraction.
      String status = "max. " + (int) Math.round(limit);
      session.deductionK.setValue(result);
      session.deductionWeightK.setValue(weight);
      session.deductionCalcK.setText(status);
      session.deductionDebugK.setText(debug);
   }

}
