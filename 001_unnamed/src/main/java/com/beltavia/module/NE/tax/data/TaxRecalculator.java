/*
 * Recomputes the tax fields of a TarifPage whenever a watched input changes. The constructor
 * caches the owner's number fields under descriptive names, registers itself on the owner's
 * selection and amount fields and on the base and deduction inputs, then runs one full pass.
 * recalculateAll clamps non-positive inputs to zero, then runs the steps in a fixed order because
 * later steps read what earlier ones wrote. The income and wealth lines fill incomeBaseFederal and
 * wealthBaseFederal, which the module and municipal steps scale by a tax foot. The property and
 * capital steps then complete the sum written to owner.taxDue. Results live only in the owner's
 * fields, alongside the module data taken once from TaxServices.
 */
package com.beltavia.module.NE.tax.data;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.components.interfaces.Tarif;
import com.beltavia.tax.data.IModuleData;
import com.beltavia.tax.data.IVGemeinde;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Level;

import unnamed.DataTools;
import unnamed.DecimalTruncator;
import unnamed.RoundedDecimal;
import unnamed.TaxCalculator;
import unnamed.TaxServices;

class TaxRecalculator implements PropertyChangeListener {
  final TarifPage owner;

  private RoundedDecimal incomeBase, incomeDeductions, incomeTaxRate;

  private RoundedDecimal capitalBase, capitalDeductions, capitalTaxRate;

  private RoundedDecimal wealthBase, wealthDeductions, wealthTaxRate;

  private RoundedDecimal incomeBaseFederal, wealthBaseFederal, incomeSurcharge, federalIncomeTax, federalWealthTax,
      communalIncomeTax, communalWealthTax;

  private RoundedDecimal cantonalTaxFoot, communalTaxFoot, municipalIncomeTax, municipalWealthTax, totalFederalTax,
      totalCommunalTax;

  private RoundedDecimal capitalAmount;

  private RoundedDecimal propertyValue, propertyTaxRate, propertyTax, propertyTaxDeduction;

  /**
   * Module-wide data read once at construction; calculateModuleTaxes takes its tax foot from it on
   * every pass.
   */
  private final IModuleData taxConfig;

  public TaxRecalculator(TarifPage owner) {
    this.owner = owner;
    incomeBase = owner.field(PropertyFields.Number005);
    incomeDeductions = owner.field(PropertyFields.Number006);
    incomeTaxRate = owner.field(PropertyFields.Number007);

    capitalBase = owner.field(PropertyFields.Number042);
    capitalDeductions = owner.field(PropertyFields.Number043);
    capitalTaxRate = owner.field(PropertyFields.Number047);

    wealthBase = owner.field(PropertyFields.Number009);
    wealthDeductions = owner.field(PropertyFields.Number010);
    wealthTaxRate = owner.field(PropertyFields.Number011);

    incomeBaseFederal = owner.field(PropertyFields.Number008);
    wealthBaseFederal = owner.field(PropertyFields.Number012);
    incomeSurcharge = owner.field(PropertyFields.Number056);
    federalIncomeTax = owner.field(PropertyFields.Number014);
    federalWealthTax = owner.field(PropertyFields.Number016);

    communalIncomeTax = owner.field(PropertyFields.Number019);
    communalWealthTax = owner.field(PropertyFields.Number021);

    cantonalTaxFoot = owner.field(PropertyFields.Number015);
    communalTaxFoot = owner.field(PropertyFields.Number017);

    municipalIncomeTax = owner.field(PropertyFields.Number020);
    municipalWealthTax = owner.field(PropertyFields.Number022);

    totalFederalTax = owner.field(PropertyFields.Number018);
    totalCommunalTax = owner.field(PropertyFields.Number023);

    capitalAmount = owner.field(PropertyFields.Number044);

    propertyValue = owner.field(PropertyFields.Number026);
    propertyTaxRate = owner.field(PropertyFields.Number027);
    propertyTax = owner.field(PropertyFields.Number028);
    propertyTaxDeduction = owner.field(PropertyFields.Number049);

    taxConfig = TaxServices.getModuleData();

    // Each change to these fields triggers a full recalculateAll.
    owner.revenueField.addValueListener(this);
    owner.grossField.addValueListener(this);
    owner.netField.addValueListener(this);

    owner.amountGField.addValueListener(this);
    owner.amountABField.addValueListener(this);
    owner.deductionField.addValueListener(this);
    owner.rateGsField.addValueListener(this);
    owner.rateBsField.addValueListener(this);

    incomeBase.addValueListener(this);
    incomeDeductions.addValueListener(this);
    wealthBase.addValueListener(this);
    wealthDeductions.addValueListener(this);
    capitalBase.addValueListener(this);
    capitalDeductions.addValueListener(this);
    propertyValue.addValueListener(this);

    // Runs once so the derived fields are filled before any change event arrives.
    recalculateAll();
  }

  public void propertyChange(PropertyChangeEvent evt) {
    recalculateAll();
  }

  public void recalculateAll() {
    // Values at or below zero, including empty ones, are written back as 0 before any line is
    // computed.
    if (DataTools.doubleValue(incomeBase) <= 0d) {
      incomeBase.applyDouble(0d);
    }
    if (DataTools.doubleValue(incomeDeductions) <= 0d) {
      incomeDeductions.applyDouble(0d);
    }
    if (DataTools.doubleValue(wealthBase) <= 0d) {
      wealthBase.applyDouble(0d);
    }
    if (DataTools.doubleValue(wealthDeductions) <= 0d) {
      wealthDeductions.applyDouble(0d);
    }
    if (DataTools.doubleValue(capitalBase) <= 0d) {
      capitalBase.applyDouble(0d);
    }
    if (DataTools.doubleValue(capitalDeductions) <= 0d) {
      capitalDeductions.applyDouble(0d);
    }

    calculateIncomeTaxes();
    calculateWealthTaxes();
    calculateModuleTaxes();
    calculateMunicipalTaxes();
    determineTaxFlags();
    calculateCapitalTaxes();
    // The tax due adds the cantonal, communal, church and federal (capital line) taxes just computed.
    owner.taxDue.applyDouble(DataTools.doubleValue(totalFederalTax) + DataTools.doubleValue(totalCommunalTax)
        + DataTools.doubleValue(propertyTax) + DataTools.doubleValue(capitalAmount));
  }

  /**
   * Computes one tax line from the deductions value; base only scales the final amount. If base or
   * deductions is at or below zero, both outputs are reset and nothing else runs. taxType picks
   * rounding and tariff: 1 for income, 2 for wealth, 3 for the federal line.
   */
  private void calculateTaxLine(RoundedDecimal base, RoundedDecimal deductions, RoundedDecimal taxRate,
      RoundedDecimal calculatedTax, int taxType, boolean recalculateSaleries) {
    if (DataTools.doubleValue(base) <= 0d || DataTools.doubleValue(deductions) <= 0d) {
      taxRate.reset();
      calculatedTax.reset();
      return;
    }

    boolean isFamily = false;

    switch (taxType) {
      case 3:
        // Type 3 reads the family state from rateBsField; types 1 and 2 read it from rateGsField.
        // A list index above 1 counts as family.
        isFamily = owner.rateBsField.getListIndex() > 1;
        break;

      case 2:
        isFamily = owner.rateGsField.getListIndex() > 1;
        break;

      case 1:
        isFamily = owner.rateGsField.getListIndex() > 1;
        break;
    }

    double capitalBaseInFrancs = 0d;
    double baseInFrancs = 0d;
    double taxInFrancs = 0d;
    double rateT = 0d;
    double mW = 0d;
    double ds = DataTools.doubleValue(deductions);
    double baseValue = DataTools.doubleValue(base);

    if (ds <= 0d) {
      ds = 0d;
    }

    // for families only 55 % of the amount is taken into account
    if (taxType == 1) {
      if (isFamily) {
        // Income rounds down to whole hundreds: 12345 becomes 12300. In the family case, 12345 /
        // 100 * 55 / 100 = 67.9, truncated to 67, gives 6700.
        ds = (int) (ds / 100d * 55d / 100d);
        ds *= 100d;
      } else {
        ds = ((int) (ds / 100));
        ds *= 100d;
      }
      taxInFrancs = TaxCalculator.getInstance().calcCantonTax(Tarif.EinkommenGrundtarif, ds);
    } else if (taxType == 2) {
      if (isFamily) {
        // Wealth rounds down to whole thousands: 123456 becomes 123000. In the family case the 55
        // % reduction gives 67.9, truncated to 67, so 67000.
        ds = (int) (ds / 100d * 55d / 1000d);
        ds *= 1000d;
      } else {
        ds = ((int) (ds / 1000));
        ds *= 1000d;
      }
      taxInFrancs = TaxCalculator.getInstance().calcCantonTax(Tarif.VermoegenGrundtarif, ds);
    } else if (taxType == 3) {
      // The federal line rounds to hundreds without reduction; the tariff itself switches to the
      // family tariff.
      ds = 100d * ((int) (ds / 100));

      taxInFrancs = TaxCalculator.getInstance().calcFederalTax(
          isFamily ? Tarif.EinkommenFamilientarif : Tarif.EinkommenGrundtarif, ds);
    }

    if (taxInFrancs <= 0d) {
      taxRate.reset();
      calculatedTax.reset();
    } else {
      if (taxType == 2) {
        // The wealth rate is shown per mille, the others as a percent. The amount always uses base
        // * taxInFrancs / ds: a tax of 1230 on 12300 is 10 %, so a base of 50000 gives 5000 before
        // roundRate.
        taxRate.applyDouble((taxInFrancs / ds) * 1000d);
      } else {
        taxRate.applyDouble((taxInFrancs / ds) * 100d);
      }
      calculatedTax.applyDouble(TarifPage.roundRate((baseValue / 100) * ((taxInFrancs / ds) * 100d)));
    }
  }

  private void calculateIncomeTaxes() {
    calculateTaxLine(incomeBase, incomeDeductions, incomeTaxRate, incomeBaseFederal, 1, false);
  }

  private void calculateWealthTaxes() {
    calculateTaxLine(wealthBase, wealthDeductions, wealthTaxRate, wealthBaseFederal, 2, false);
  }

  /**
   * Writes the module tax foot r into both foot fields, then derives the federal-named taxes.
   * (income line + surcharge) / 100 * r is rounded, then scaled by revenueField / 360. Example:
   * 5000 at foot 120 gives 6000, and a revenueField of 180 halves it to 3000.
   */
  private void calculateModuleTaxes() {
    // fill in the module's tax foot
    double r = taxConfig.getModuleSteuerfuss();
    cantonalTaxFoot.applyDouble(r);
    communalTaxFoot.applyDouble(r);

    boolean isFamily = owner.rateGsField.getListIndex() > 1;
    double baseRate = 0d;
    double mW = 0d;
    double wealthDeduction = DataTools.doubleValue(wealthDeductions);

    DecimalTruncator.truncate(DataTools.doubleValue(wealthBaseFederal) / wealthDeduction * 100d / 55d, 5);

    // Calculate Steuer
    double incBase = TarifPage.roundRate(((DataTools.doubleValue(incomeBaseFederal) + DataTools
        .doubleValue(incomeSurcharge)) / 100d)
        * r);
    double wealthBase = TarifPage.roundRate((DataTools.doubleValue(wealthBaseFederal) / 100d) * r);

    double days = DataTools.doubleValue(owner.revenueField) / 360d;

    incBase *= days;
    wealthBase *= days;

    DataTools.updateOrResetDouble(federalIncomeTax, incBase);
    DataTools.updateOrResetDouble(federalWealthTax, wealthBase);
    DataTools.updateOrResetDouble(totalFederalTax, incBase + wealthBase);
  }

  private void calculateMunicipalTaxes() {
    // get the calculation data for communal taxes
    String gemeindeId = DataTools.stringValue(owner.deductionField);
    // The commune is looked up by the text of deductionField; no match resets all five communal
    // outputs and skips the rest.
    IVGemeinde g = TaxCalculator.getInstance().findVGemeinde(gemeindeId);

    if (g == null) {
      municipalIncomeTax.reset();
      municipalWealthTax.reset();
      communalIncomeTax.reset();
      communalWealthTax.reset();
      totalCommunalTax.reset();
      return;
    }

    double r = 0;

    // Any failure reading the commune foot is logged and leaves r at 0. That 0 is written as the
    // foot and used in the amounts below.
    try {
      r = g.getSteuerfuss(SteuerfussTyp.Gemeinde_NP);
    } catch (Throwable e) {
      TarifPage.logger.log(Level.WARNING, "error getting gemeinde steuerfuss", e);
    }

    municipalIncomeTax.applyDouble(r);
    municipalWealthTax.applyDouble(r);

    boolean isFamily = owner.rateGsField.getListIndex() > 1;
    double tn = DataTools.doubleValue(owner.amountGField);

    double bu = 0d;
    double bv = 0d;
    // Uses the same formula as calculateModuleTaxes, with the commune's foot in place of the
    // module's.
    double incBase = TarifPage.roundRate(((DataTools.doubleValue(incomeBaseFederal) + DataTools
        .doubleValue(incomeSurcharge)) / 100d)
        * r);
    double wealthBase = TarifPage.roundRate((DataTools.doubleValue(wealthBaseFederal) / 100d) * r);

    double days = DataTools.doubleValue(owner.revenueField) / 360d;

    incBase *= days;
    wealthBase *= days;

    DataTools.updateOrResetDouble(communalIncomeTax, incBase);
    DataTools.updateOrResetDouble(communalWealthTax, wealthBase);
    DataTools.updateOrResetDouble(totalCommunalTax, incBase + wealthBase);
  }

  private void determineTaxFlags() {
    boolean isCouple = owner.rateGsField.getListIndex() > 1;
    // List indexes 4 and 5 mark a property as not text-based.
    boolean propertyATextBased = owner.grossField.getListIndex() != 5 && owner.grossField.getListIndex() != 4;
    boolean propertyBTextBased = owner.netField.getListIndex() != 5 && owner.netField.getListIndex() != 4;

    // A single person uses only property A. For a couple, both text-based gives (true, true),
    // neither gives (false, false), and a mix gives (true, false).
    if (!isCouple) {
      if (propertyATextBased) {
        calculatePropertyTax(false, true);
      } else {
        calculatePropertyTax(false, false);
      }
    } else {
      if (propertyATextBased && propertyBTextBased) {
        calculatePropertyTax(true, true);
      } else if (!propertyATextBased && !propertyBTextBased) {
        calculatePropertyTax(false, false);
      } else {
        calculatePropertyTax(true, false);
      }
    }
  }

  /**
   * Uses defaults of deduction 10, rate 11 and divisor 1, which stay as they are whenever flag2 is
   * true. (true, false) halves the deduction and rate to 5 and 5.5. (false, false) zeroes both.
   * The tax is value * rate / 100 / divisor: 200000 gives 22000, or 11000 when halved.
   */
  private void calculatePropertyTax(boolean isFamily, boolean flag2) {
    double deduction = 10d;
    double base = 11d;
    double divisor = 1d;

    if (isFamily && !flag2) {
      divisor = 2d;
    } else if (!isFamily && !flag2) {
      deduction = 0d;
      base = 0d;
    }

    deduction /= divisor;

    DataTools.updateOrResetDouble(propertyTaxDeduction, deduction);

    propertyTaxRate.applyDouble(base / divisor);

    double x = DataTools.doubleValue(propertyValue);

    double e = 0;
    e = TarifPage.roundRate((((x * base)) / 100) / divisor);
    double total = e + deduction;

    DataTools.updateOrResetDouble(propertyTax, e);
  }

  private void calculateCapitalTaxes() {
    // Runs the federal line (type 3) on the capital inputs; its result in capitalAmount is one of
    // the four parts of taxDue.
    calculateTaxLine(capitalBase, capitalDeductions, capitalTaxRate, capitalAmount, 3, true);
  }
}
