package com.beltavia.tax.calc.lumpsum;

import com.beltavia.tax.data.CantonInfo;
import com.beltavia.tax.data.CommunalRate;
import com.beltavia.tax.data.CommunityReference;
import com.beltavia.tax.data.RateSchedule;
import com.beltavia.tax.calculation.TaxCalculator2;
import com.beltavia.tax.calc.AbstractTaxCalculator;
import com.beltavia.tax.localtax.CommunityTaxCalculator;
import com.beltavia.tax.localtax.GenevaTaxCalculator;
import com.beltavia.tax.localtax.LocalAndStateTaxCalculator;
import com.beltavia.tax.localtax.StateIncomeTaxCalculator;
import com.beltavia.tax.messages.CalculationError;
import com.beltavia.tax.messages.CommunityMissingError;
import com.beltavia.tax.messages.MissingParameterError;
import com.beltavia.tax.model.exception.ParameterMissingException;
import com.beltavia.tax.model.exception.TaxCalculationException;
import com.beltavia.tax.model.param.BooleanParameter;
import com.beltavia.tax.model.parameter.CommunitySplitParameter;
import com.beltavia.tax.model.param.DecimalParameter;
import com.beltavia.tax.model.result.CalculationResult;
import com.beltavia.tax.model.result.ProportionalMethod;
import com.beltavia.tax.model.result.TaxLineItem;
import com.beltavia.tax.model.types.Canton;
import com.beltavia.tax.model.types.CommunitySplit;
import com.beltavia.tax.model.types.CommunitySplit.CommunityEntry;
import com.beltavia.tax.model.types.CommunalTaxValue;
import com.beltavia.tax.model.types.ParameterKey;
import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.RateKind;
import com.beltavia.tax.model.types.TaxContext;
import com.beltavia.tax.model.types.TaxKind;
import com.beltavia.tax.model.types.TaxParameters;
import com.beltavia.tax.model.types.TaxResult;
import com.beltavia.tax.model.util.TaxMath;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Berechnet die Gemeindesteuern (Einkommen und Vermögen) anhand des Gemeinde-Splittings. Einzelne Kantone werden an
 * spezielle Rechner delegiert.
 */
public class MunicipalTaxCalculator extends AbstractTaxCalculator {

  /**
   * @param model - the TaxContext to be used by calculations
   */
  public MunicipalTaxCalculator(TaxContext model) {
    super(model);
  }

  /**
   * @param model the TaxContext to be used by calculations
   * @param locale the locale to be used by this calculator
   */
  public MunicipalTaxCalculator(TaxContext model, Locale locale) {
    super(model, locale);
  }

  /**
   * Gets the list of all income tax rates for the canton and tariff type definied in parameters.
   *
   * @param parameters - the tax parameters
   * @return liste der raten
   * @throws ParameterMissingException wenn Kanton oder Jahr fehlt
   */
  public List<CommunityReference> getIncomeTaxRates(TaxParameters parameters) throws ParameterMissingException {
    // Canton and year are read from the parameters, which throw when either is missing.
    return getIncomeTaxRates(parameters.getCanton(), parameters.getYear());
  }

  /**
   * Gets the list of all income tax rates for the canton and tariff type.
   *
   * @param canton canton
   * @param year year
   * @return list of rates
   */
  public List<CommunityReference> getIncomeTaxRates(Canton canton, int year) {
    // A year without tax data yields an empty list instead of null. Callers can iterate without
    // checking.
    RateSchedule taxData = getContext().getTaxData(year);
    if (taxData != null) {
      return taxData.getCantonInfo(canton).getCommunityReferences().getAll();
    } else {
      return new ArrayList<>();
    }
  }

  /**
   * Gets a list of communities for the canton and tariff type definied in parameter.
   *
   * @param parameters - the tax parameters
   * @return liste der Gemeinden
   * @throws ParameterMissingException wenn Kanton oder Jahr fehlt
   */
  public List<CommunalRate> getCommunities(TaxParameters parameters) throws ParameterMissingException {
    return getCommunities(parameters.getCanton(), parameters.getYear());
  }

  /**
   * Gets a list of communities for the canton and tariff type.
   *
   * @param canton canton
   * @param year year
   * @return list of communities
   */
  public List<CommunalRate> getCommunities(Canton canton, int year) {
    RateSchedule taxData = getContext().getTaxData(year);
    if (taxData != null) {
      return taxData.getCantonInfo(canton).getCommunalRates().getAll();
    } else {
      return new ArrayList<>();
    }
  }

  /**
   * Gets one community identitied by its id.
   *
   * @param canton canton
   * @param year year
   * @param communityId community id
   * @return community with the id
   */
  public CommunalRate getCommunity(Canton canton, int year, int communityId) {
    RateSchedule taxData = getContext().getTaxData(year);
    if (taxData != null) {
      // This returns null when the year has no tax data. The lookup by id may also return null for
      // an unknown community, which the calculations check.
      return taxData.getCantonInfo(canton).getCommunities().getById(communityId);
    } else {
      return null;
    }
  }

  /**
   * Gets one community rate identitied by its id.
   *
   * @param canton canton
   * @param year year
   * @param communityId community id
   * @return confession rate with the id
   */
  public CommunalRate getCommunityRate(Canton canton, int year, int communityId) {
    RateSchedule taxData = getContext().getTaxData(year);
    if (taxData != null) {
      // The lookup is done in the confession rates by community id, not in the communal rates.
      return taxData.getCantonInfo(canton).getConfessionRates().getById(communityId);
    } else {
      return null;
    }
  }

  /**
   * Gets one community factor identitied by its id.
   *
   * @param canton canton
   * @param year year
   * @param communityId community id
   * @return community factor with the id
   */
  public CommunalRate getCommunityFactor(Canton canton, int year, int communityId) {
    RateSchedule taxData = getContext().getTaxData(year);
    if (taxData != null) {
      // The lookup is done in the school municipalities by community id.
      return taxData.getCantonInfo(canton).getSchoolCommunities().getById(communityId);
    } else {
      return null;
    }
  }

  /**
   * Führt die Berechnung der Gemeinde-Einkommenssteuern durch. Wenn das Ergebnis Status ERROR ist, findet man im Result
   * eine Fehlerliste und die Summe ist nicht berechnet
   *
   * @param parameters - parameters needed, looks up canton and year from them
   * @return das Ergebnis, ähnlich wie die Rechnungszeile auf dem Steuerausdruck
   */
  public TaxResult<CommunalTaxValue> calculateIncomeTax(TaxParameters parameters) {
    // Status and errors are collected in r. Every early return hands back r with its error instead
    // of throwing.
    TaxKind taxKind = TaxKind.GemeindeEinkommenssteuer;
    final CalculationResult<CommunalTaxValue> r = new CalculationResult<>();
    r.setValue(new ProportionalMethod());

    int y;
    Canton canton;
    try {
      canton = parameters.getCanton();
      y = parameters.getYear();
    } catch (ParameterMissingException e) {
      addError(r,
          new MissingParameterError(getClass().getName() + ".einkommenssteuerGemeinde",
              "std.parameter.missing", getLocale(), e.getMissingParameter()
                  .toString()));
      return r;
    }

    // A missing income split is an error for every canton, including the delegated ones, because
    // this check runs before the switch.
    CommunitySplitParameter csi = parameters.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
    if (csi == null) {
      addError(r,
          new MissingParameterError(getClass().getName() + ".einkommenssteuerGemeinde",
              "std.parameter.missing", getLocale(), ParameterKey.VGemeindeSplitEinkommen.toString()));
      return r;
    }
    CommunitySplit comSplit = csi.getValue();

    // Tax data is looked up per year. A year without data ends the calculation with an error
    // instead of giving a zero tax.
    RateSchedule taxData = getContext().getTaxData(y);
    if (taxData == null) {
      addError(r,
          new MissingParameterError(getClass().getName() + ".einkommenssteuerGemeinde", "std.taxrates.missing.year",
              getLocale(), Integer.valueOf(y)));
      return r;
    }

    double kommE = 0;
    // BS, GE, AI and VS are handled entirely by their own calculators. The split check and the
    // parameter side effect below do not apply to them.
    switch (canton) {
      case BS:
        CommunityTaxCalculator communityTCSchnitt = new CommunityTaxCalculator(getContext(), getLocale());
        // The BS calculator builds its own result, so r and the method set above are not used on
        // this path.
        return communityTCSchnitt.calculateMunicipalIncomeTax(taxData, parameters, this);
      case GE:
        GenevaTaxCalculator gtc = new GenevaTaxCalculator(getContext(), getLocale());
        return gtc.calculateCommunalIncomeTax(taxData, parameters, r, this);
      case AI:
        LocalAndStateTaxCalculator ltc = new LocalAndStateTaxCalculator(getContext(), getLocale());
        return ltc.calculateLocalIncomeTax(taxData, parameters, r, this);
      case VS:
        StateIncomeTaxCalculator stc = new StateIncomeTaxCalculator(getContext(), getLocale());
        return stc.calculateMunicipalIncomeTax(taxData, parameters, r, this);
      default:
        TaxCalculator2 tc = new TaxCalculator2(getContext(), getLocale());
        double steuerbaresEinkommen = 0;
        try {
          // SZ uses its own taxable-income rule. All other default cantons use the general one.
          if (canton == Canton.SZ) {
            steuerbaresEinkommen = tc.getSimpleMunicipalIncomeTax(parameters, r.getMessages());
          } else {
            steuerbaresEinkommen = tc.getSimpleStateIncomeTax(parameters, r.getMessages());
          }

        } catch (TaxCalculationException e) {
          // Fehler angehängt
          r.markFailed();
          return r;
        }

        // Sanity check for the split
        CantonInfo cantond = taxData.getCantonInfo(canton);
        // Every share is checked before any tax is computed, so all unknown communities are
        // reported in one pass and no partial line items are produced.
        boolean communityMissing = false;
        for (CommunityEntry share : comSplit.getEntries()) {
          int gemeinde = share.getCommunityNumber();
          CommunalRate comRate = cantond.getCommunities().getById(gemeinde);
          if (comRate == null) {
            addWarning(r, new CommunityMissingError(getClass().getName()
                + ".einkommenssteuerGemeinde",
                "tax.community.not.exists", getLocale(),
                new Integer(gemeinde)));
            communityMissing = true;
          }
        }

        // This aborts with the missing-community messages only. No line item has been added and
        // EinkommenssteuerGemeinde is not written.
        if (communityMissing) {
          r.markFailed();
          return r;
        }

        for (CommunityEntry share : comSplit.getEntries()) {
          int gemeinde = share.getCommunityNumber();
          double split = share.getFraction();

          CommunalRate comRate = cantond.getCommunities().getById(gemeinde);

          double gemeindeRate = 0;
          double abgerundetesEinkommen = 0;
          double gemeindeSt = 0;

          try {

            // The table rate is scaled by getTaxFactor. With a rate of 120 and the default factor
            // of 0.01, the rate becomes 1.2. With a taxable income of 50000 and a share fraction
            // of 0.6, the income portion is 30000 and the tax is 36000 before roundIncome.
            gemeindeRate = comRate.getRate(RateKind.Gemeinde_NP) * this.getTaxFactor(canton);
            // The taxable income is split by the share fraction and rounded before the rate is
            // applied. The line item therefore shows the rounded portion, not the raw product.
            abgerundetesEinkommen = TaxMath.round(steuerbaresEinkommen * split);
            gemeindeSt = roundIncome(abgerundetesEinkommen * gemeindeRate, canton);
            // die Rate und Betrag werden im TaxLineItem abgelegt.
            TaxLineItem ti = new TaxLineItem(taxKind, gemeinde, abgerundetesEinkommen, gemeindeRate, gemeindeSt,
                share.getFraction());
            getTaxResult(r).add(ti);

          } catch (Exception ex) {
            addError(r,
                new CalculationError(getClass().getName()
                    + ".einkommenssteuerGemeinde", "local.income.tax.calculation.error",
                    getLocale(), ex.getMessage()));
            return r;
          }

        }
        // merken des Ergebnis als Einkommen. Achtung. das ist eine Nebeneffekt
        parameters.add(new DecimalParameter(ParameterKey.EinkommenssteuerGemeinde, r.getValue().getTotal()));
        return r;

    }

  }

  /**
   * Führt die Berechnung der Gemeinde-Vermögenssteuern durch. Wenn das Ergebnis Status ERROR ist, findet man im Result
   * eine Fehlerliste und die Summe ist nicht berechnet
   *
   * @param parameters - parameters needed, looks up canton and year from them
   * @return das Ergebnis, ähnlich wie die Rechnungszeile auf dem Steuerausdruck
   */
  public TaxResult<CommunalTaxValue> calculateWealthTax(TaxParameters parameters) {
    TaxKind taxKind = TaxKind.GemeindeVermoegenssteuer;
    final CalculationResult<CommunalTaxValue> r = new CalculationResult<>();
    r.setValue(new ProportionalMethod());

    int y;
    Canton canton;
    try {
      canton = parameters.getCanton();
      y = parameters.getYear();
    } catch (ParameterMissingException e) {
      addError(r,
          new MissingParameterError(getClass().getName() + ".vermoegenssteuerGemeinde",
              "std.parameter.missing", getLocale(), e.getMissingParameter()
                  .toString()));
      return r;
    }

    // This uses the wealth split, which may assign communities differently from the income split.
    CommunitySplitParameter csi = parameters.getParameter(ParameterKey.VGemeindeSplitVermoegen, CommunitySplitParameter.class);
    if (csi == null) {
      addError(r, new MissingParameterError(getClass().getName() + ".vermoegenssteuerGemeinde",
          "std.parameter.missing", getLocale(),
          ParameterKey.VGemeindeSplitVermoegen.toString()));
      return r;
    }
    CommunitySplit csiSplit = csi.getValue();

    RateSchedule taxData = getContext().getTaxData(y);
    if (taxData == null) {
      addError(r,
          new MissingParameterError(getClass().getName() + ".vermoegenssteuerGemeinde", "std.taxrates.missing.year",
              getLocale(), Integer.valueOf(y)));
      return r;
    }

    // VS has no own wealth calculator and falls through to the default branch. That is why the VS
    // special case appears below.
    switch (canton) {
      case BS:
        CommunityTaxCalculator communityTCSchnitt = new CommunityTaxCalculator(getContext(), getLocale());
        return communityTCSchnitt.calculateMunicipalWealthTax(taxData, parameters, this);

      case GE:
        GenevaTaxCalculator gtc = new GenevaTaxCalculator(getContext(), getLocale());
        return gtc.calculateCommunalWealthTax(taxData, parameters, r, this);
      case AI:
        LocalAndStateTaxCalculator ltc = new LocalAndStateTaxCalculator(getContext(), getLocale());
        return ltc.calculateLocalWealthTax(taxData, parameters, r, this);
      default:
        TaxCalculator2 tc = new TaxCalculator2(getContext(), getLocale());

        double steuerbaresVermoegen = 0;
        try {
          steuerbaresVermoegen = tc.getSimpleStateWealthTax(parameters, r.getMessages());

        } catch (TaxCalculationException e) {
          // Fehler angehängt
          r.markFailed();
          return r;
        }
        CantonInfo cantond = taxData.getCantonInfo(canton);

        // sanity check für das Community split
        boolean communityMissing = false;
        for (CommunityEntry share : csiSplit.getEntries()) {
          int gemeinde = share.getCommunityNumber();
          CommunalRate comRate = cantond.getCommunities().getById(gemeinde);
          if (comRate == null) {
            addWarning(r, new CommunityMissingError(getClass().getName()
                + ".vermoegenssteuerGemeinde",
                "tax.community.not.exists", getLocale(),
                new Integer(gemeinde)));
            communityMissing = true;
          }
        }

        // On a missing community, the same early return applies as for income, and
        // VermoegenssteuerGemeinde is not written.
        if (communityMissing) {
          r.markFailed();
          return r;
        }

        // für jede Gemeinde im Splitting
        for (CommunityEntry share : csiSplit.getEntries()) {
          int gemeinde = share.getCommunityNumber();
          double split = share.getFraction();

          CommunalRate comRate = cantond.getCommunities().getById(gemeinde);

          double gemeindeRate = 0;
          double gemeindeSt = 0;
          double abgerundetesVermoegen = 0;

          try {

            gemeindeRate = comRate.getRate(RateKind.Gemeinde_NP) * this.getTaxFactor(canton);
            // im Kanton VS gilt bei Aufwandbesteuerung ein fester Satz
            if (canton.name().equals("VS")) {
              BooleanParameter pauschalParameter = parameters.getParameter(ParameterKey.ExpenditureTaxation,
                  BooleanParameter.class);
              if (pauschalParameter != null && pauschalParameter.getValue()) {
                // nur für die Berechnung, nicht gespeichert
                gemeindeRate = 1.3d;
              }
            }

            // Wealth portions are rounded to two decimal places, unlike income portions, which use
            // TaxMath.round with its default precision.
            abgerundetesVermoegen = TaxMath.round(steuerbaresVermoegen * split, 2);
            gemeindeSt = roundWealth(abgerundetesVermoegen * gemeindeRate, canton);
            // die Rate und Betrag werden im TaxLineItem abgelegt.
            TaxLineItem ti = new TaxLineItem(taxKind, gemeinde, abgerundetesVermoegen, gemeindeRate, gemeindeSt,
                share.getFraction());
            getTaxResult(r).add(ti);

          } catch (Exception ex) {
            addError(r,
                new CalculationError(getClass().getName()
                    + ".vermoegenssteuerGemeinde", "local.wealth.tax.calculation.error",
                    getLocale(), ex.getMessage()));
            return r;
          }

        }
        // merken des Ergebnis als Vermögen. Achtung. das ist eine Nebeneffekt
        parameters.add(new DecimalParameter(ParameterKey.VermoegenssteuerGemeinde, r.getValue().getTotal()));
        return r;
    }
  }

  /**
   * Führt die Berechnung der Gemeindesteuern (Einkommen und Vermögen) durch. Wenn nur Einkommenssteuer nötig sind,
   * bitte benutzen Sie calculateIncomeTax(TaxParameters). Wenn das Ergebnis Status ERROR ist, findet man im Result eine
   * Fehlerliste und die Summe ist nicht berechnet. Das Ergebnis wird zusätzlich in den Parametern gespeichert.
   *
   * @param parameters - parameters needed, looks up canton and year from them
   * @return das Ergebnis, ähnlich wie die Rechnungszeile auf dem Steuerausdruck
   */
  public TaxResult<CommunalTaxValue> calculateMunicipalTax(TaxParameters parameters) {
    // Wealth tax is only computed when income tax succeeded. If income tax failed, its result is
    // returned as is and no wealth messages or parts are merged.
    TaxResult<CommunalTaxValue> eStResult = calculateIncomeTax(parameters);
    if (eStResult.isSuccess()) {
      TaxResult<CommunalTaxValue> vStResult = calculateWealthTax(parameters);
      // Wenn kein Fehler ist, kann der eStResult(Summe) gemerget werden.
      eStResult.getMessages().addAll(vStResult.getMessages());

      // The wealth status overrides the income status whenever they differ, so a warning raised by
      // the wealth calculation shows up on the combined result.
      if (eStResult.getStatus() != vStResult.getStatus()) {
        ((CalculationResult) eStResult).setStatus(vStResult.getStatus()); // Mergen des Warnungsindex
      }

      // beide sind ok. ResultListen addieren

      // Im Gegensatz zum Kanton können hier nur Einträge der Methode proportional vorkommen.
      ProportionalMethod pm = (ProportionalMethod) eStResult.getValue();

      // Wealth parts are appended to the income method, so the combined total covers both taxes.
      // The cast relies on every part being proportional.
      for (ProportionalCalculationPart item : vStResult.getValue().getEntries()) {
        pm.add(item);
      }
    }
    // This runs even when income tax failed, so Gemeindesteuer is always written and then holds
    // the total of the failed income result.
    parameters.add(new DecimalParameter(ParameterKey.Gemeindesteuer, eStResult.getValue().getTotal()));

    return eStResult;
  }

  /**
   * Gets the related community object for the reference.
   *
   * @param ci cantond parameters.
   * @param ref the community reference
   * @return community object
   */
  protected CommunalRate findCommunity(CantonInfo ci, CommunityReference ref) {
    // Communities are resolved through the communal rates by the reference's community id.
    return ci.getCommunities().getById(ref.getCommunityId());
  }

  /**
   * Faktor, mit dem die Gemeinde-Tarife multipliziert werden.
   *
   * @param canton canton
   * @return 1 für VS, AR, BE, JU, LU, NW und OW, sonst 0.01
   */
  public double getTaxFactor(Canton canton) {

    // The municipal rate tables of these cantons are used unchanged. All other cantons have their
    // rates divided by 100, for example 115 becomes 1.15.
    switch (canton) {
      case VS:
        return 1;
      case BE:
        return 1;
      case AR:
        return 1;
      case JU:
        return 1;
      case LU:
        return 1;
      case OW:
        return 1;
      case NW:
        return 1;
      default:
        return 0.01;
    }
  }

  /**
   * Get the list of active School municipality factors for the canton and tariff type defined in parameters.
   *
   * @param parameters - the tax parameters
   * @return list of community factors
   * @throws ParameterMissingException if canton or year is not given
   */
  public List<CommunalRate> getFactors(TaxParameters parameters) throws ParameterMissingException {
    return getFactors(parameters.getCanton(), parameters.getYear());
  }

  /**
   * Get the list of active School municipality factors.
   *
   * @param canton canton
   * @param year year
   * @return list of community factors
   */
  public List<CommunalRate> getFactors(Canton canton, int year) {
    RateSchedule taxData = getContext().getTaxData(year);
    if (taxData != null) {
      return taxData.getCantonInfo(canton).getSchoolCommunities().getAll();
    } else {
      return new ArrayList<>();
    }
  }

  /**
   * Get the list of active tax rates for the canton and tariff type defined in parameters.
   *
   * @param parameters - the tax parameters
   * @return list of confession rates
   * @throws ParameterMissingException if canton or year is not given
   */
  public List<CommunalRate> getRates(TaxParameters parameters) throws ParameterMissingException {
    return getRates(parameters.getCanton(), parameters.getYear());
  }

  /**
   * Get the list of active tax rates.
   *
   * @param canton canton
   * @param year year
   * @return list of confession rate
   */
  public List<CommunalRate> getRates(Canton canton, int year) {
    RateSchedule taxData = getContext().getTaxData(year);
    if (taxData != null) {
      return taxData.getCantonInfo(canton).getConfessionRates().getAll();
    } else {
      return new ArrayList<>();
    }
  }

  /**
   * Rundet die Gemeinde-Einkommenssteuer; BS, SH und ZG verwenden eine eigene Rundung.
   *
   * @param netIncome net income
   * @param canton canton
   * @return rounded income
   */
  public double roundIncome(double netIncome, Canton canton) {
    // BS, SH and ZG round the tax to whole units. All other cantons use TaxMath.round.
    switch (canton) {
      case BS:
      case SH:
      case ZG:
        return TaxMath.roundToInteger(netIncome);
      default:
        return TaxMath.round(netIncome);
    }
  }

  /**
   * Rundet die Gemeinde-Vermögenssteuer; BS, SH, ZG und SZ verwenden eine eigene Rundung.
   *
   * @param wealth wealth
   * @param canton canton
   * @return round wealth
   */
  public double roundWealth(double wealth, Canton canton) {
    // Wealth tax rounding differs from income tax only in adding SZ to the whole-unit group.
    switch (canton) {
      case BS:
      case SH:
      case ZG:
      case SZ:
        return TaxMath.roundToInteger(wealth);
      default:
        return TaxMath.round(wealth);
    }

  }

  /**
   * Calculates a municipal tax for the value amount in the case of capitalization of pensions. It returns only the
   * municipal taxes.
   *
   * @param cp the parameters
   * @param value the value considered
   * @param einkommen the income considered by VS and GE
   * @return Result
   */
  public TaxResult<CommunalTaxValue> calculateCapitalization(TaxParameters cp, double value, double einkommen) {
    // The capital amount is booked as municipal income tax.
    TaxKind taxKind = TaxKind.GemeindeEinkommenssteuer;
    final CalculationResult<CommunalTaxValue> r = new CalculationResult<>();
    r.setValue(new ProportionalMethod());

    int y;
    Canton canton;
    try {
      canton = cp.getCanton();
      y = cp.getYear();
    } catch (ParameterMissingException e) {
      addError(r, new MissingParameterError(getClass().getName()
          + ".gemeindeSteuerfuerKapitalisierungausVorsorge", "std.parameter.missing", getLocale(),
          e.getMissingParameter().toString()));
      return r;
    }

    // for checking which communities to include
    CommunitySplitParameter csi = cp.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
    if (csi == null) {
      addError(r, new MissingParameterError(getClass().getName()
          + ".gemeindeSteuerfuerKapitalisierungausVorsorge", "std.parameter.missing", getLocale(),
          ParameterKey.VGemeindeSplitEinkommen.toString()));
      return r;
    }
    CommunitySplit comSplit = csi.getValue();

    RateSchedule taxData = getContext().getTaxData(y);
    if (taxData == null) {
      addError(r, new MissingParameterError(getClass().getName()
          + ".gemeindeSteuerfuerKapitalisierungausVorsorge", "std.taxrates.missing.year",
          getLocale(), Integer.valueOf(y)));
      return r;
    }

    // Each special canton receives different inputs: AI and BS get value, GE gets einkommen, and
    // VS gets both.
    switch (canton) {
      case AI:
        LocalAndStateTaxCalculator ltc = new LocalAndStateTaxCalculator(getContext(), getLocale());
        return ltc.calculateLocalPensionTax(taxData, cp, r, value, this);
      case GE:
        GenevaTaxCalculator gtc = new GenevaTaxCalculator(getContext(), getLocale());
        return gtc.calculateCommunalCapitalTax(taxData, cp, r, einkommen, this);
      case BS:
        CommunityTaxCalculator communityTCSchnitt = new CommunityTaxCalculator(getContext(), getLocale());
        return communityTCSchnitt.calculateCapitalizationTax(taxData, cp, value, this);
      case VS:
        StateIncomeTaxCalculator stc1 = new StateIncomeTaxCalculator(getContext(), getLocale());
        return stc1.calculateMunicipalTaxFromCapitalization(taxData, cp, r, value, einkommen, this);
      default:
        // The passed value is taxed directly as income. No deductions are computed and nothing is
        // written back to the parameters.
        double steuerbaresEinkommen = value;
        // hole die Steuersätze für die definierten Gemeinden
        CantonInfo cantond = taxData.getCantonInfo(canton);
        // sanity check für das Community split
        boolean communityMissing = false;
        for (CommunityEntry share : comSplit.getEntries()) {
          int gemeinde = share.getCommunityNumber();
          CommunalRate comRate = cantond.getCommunities().getById(gemeinde);
          if (comRate == null) {
            addWarning(r, new CommunityMissingError(getClass().getName()
                + ".gemeindeSteuerfuerKapitalisierungausVorsorge", "tax.community.not.exists",
                getLocale(), new Integer(gemeinde)));
            communityMissing = true;
          }
        }
        if (communityMissing) {
          r.markFailed();
          return r;
        }
        // die Aufteilung wird gemacht für jede Gemeinde im Splitting
        for (CommunityEntry share : comSplit.getEntries()) {
          int gemeinde = share.getCommunityNumber();
          double split = share.getFraction();

          CommunalRate comRate = cantond.getCommunities().getById(gemeinde);

          double gemeindeRate = 0;
          double abgerundetesEinkommen = 0;
          double gemeindeSt = 0;

          try {
            gemeindeRate = comRate.getRate(RateKind.Gemeinde_NP) * this.getTaxFactor(canton);
            // abgerundete Einkommen = rounded Einkommen der ganzen Gemeinden * split nach Prozanteil
            abgerundetesEinkommen = TaxMath.round(steuerbaresEinkommen * split);
            gemeindeSt = roundIncome(abgerundetesEinkommen * gemeindeRate, canton);
            TaxLineItem ti = new TaxLineItem(taxKind, gemeinde, abgerundetesEinkommen, gemeindeRate, gemeindeSt,
                share.getFraction());
            getTaxResult(r).add(ti);

          } catch (Exception ex) {
            addError(r, new CalculationError(getClass().getName()
                + ".gemeindeSteuerfuerKapitalisierungausVorsorge", "local.income.tax.calculation.error",
                getLocale(), ex.getMessage()));
            return r;
          }
        }
    }
    return r;
  }

  /**
   * Calculates a simple municipal tax for the value amount. Not available for AI, GE, BS and VS.
   *
   * @param cp the parameters
   * @param value the value considered
   * @return municipal tax
   */
  public TaxResult<CommunalTaxValue> calculateSimpleTax(TaxParameters cp, double value) {
    // The simple tax is also booked as municipal income tax.
    TaxKind taxKind = TaxKind.GemeindeEinkommenssteuer;
    final CalculationResult<CommunalTaxValue> r = new CalculationResult<>();
    r.setValue(new ProportionalMethod());

    int y;
    Canton canton;
    try {
      canton = cp.getCanton();
      y = cp.getYear();
    } catch (ParameterMissingException e) {
      addError(r, new MissingParameterError(getClass().getName() + ".gemeindesteuerForEinfachessteuer",
          "std.parameter.missing", getLocale(), e.getMissingParameter().toString()));
      return r;
    }

    // for checking which communities to include
    CommunitySplitParameter csi = cp.getParameter(ParameterKey.VGemeindeSplitEinkommen, CommunitySplitParameter.class);
    if (csi == null) {
      addError(r, new MissingParameterError(getClass().getName() + ".gemeindesteuerForEinfachessteuer",
          "std.parameter.missing", getLocale(),
          ParameterKey.VGemeindeSplitEinkommen.toString()));
      return r;
    }
    CommunitySplit comSplit = csi.getValue();

    RateSchedule taxData = getContext().getTaxData(y);
    if (taxData == null) {
      addError(r, new MissingParameterError(getClass().getName() + ".gemeindesteuerForEinfachessteuer",
          "std.taxrates.missing.year", getLocale(), Integer.valueOf(y)));
      return r;
    }

    // These cantons have no simple-tax path. They get an error instead of a result computed with
    // the general formula.
    switch (canton) {
      case AI:
      case GE:
      case BS:
      case VS:
        addError(r, new MissingParameterError(getClass().getName() + ".gemeindesteuerForEinfachessteuer",
            "no.calculator.for.module", getLocale(), canton));
        return r;
      default:
        // As with capitalization, the value is used as taxable income without further calculation,
        // and the result is not stored in the parameters.
        double steuerbaresEinkommen = value;
        // hole die Steuersätze für die definierten Gemeinden
        CantonInfo cantond = taxData.getCantonInfo(canton);
        // sanity check für das Community split
        boolean communityMissing = false;
        for (CommunityEntry share : comSplit.getEntries()) {
          int gemeinde = share.getCommunityNumber();
          CommunalRate comRate = cantond.getCommunities().getById(gemeinde);
          if (comRate == null) {
            addWarning(r, new CommunityMissingError(getClass().getName()
                + ".gemeindesteuerForEinfachessteuer", "tax.community.not.exists", getLocale(),
                new Integer(gemeinde)));
            communityMissing = true;
          }
        }
        if (communityMissing) {
          r.markFailed();
          return r;
        }
        // die Aufteilung wird gemacht für jede Gemeinde im Splitting
        for (CommunityEntry share : comSplit.getEntries()) {
          int gemeinde = share.getCommunityNumber();
          double split = share.getFraction();

          CommunalRate comRate = cantond.getCommunities().getById(gemeinde);

          double gemeindeRate = 0;
          double abgerundetesEinkommen = 0;
          double gemeindeSt = 0;

          try {
            gemeindeRate = comRate.getRate(RateKind.Gemeinde_NP) * this.getTaxFactor(canton);
            // abgerundete Einkommen = rounded Einkommen der ganzen Gemeinden * split nach Prozanteil
            abgerundetesEinkommen = TaxMath.round(steuerbaresEinkommen * split);
            gemeindeSt = roundIncome(abgerundetesEinkommen * gemeindeRate, canton);
            TaxLineItem ti = new TaxLineItem(taxKind, gemeinde, abgerundetesEinkommen, gemeindeRate, gemeindeSt,
                share.getFraction());
            getTaxResult(r).add(ti);

          } catch (Exception ex) {
            addError(r, new CalculationError(getClass().getName() + ".gemeindesteuerForEinfachessteuer",
                "local.income.tax.calculation.error", getLocale(), ex.getMessage()));
            return r;
          }
        }
    }
    return r;
  }
}
