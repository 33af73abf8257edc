/*
 * Answers fixed deduction parameters as decimal strings, one method per numbered rule. Each method
 * switches on the query's canton and then tests the flags that rule uses (amount, percent, minimum
 * or maximum) in a fixed order, so the first true flag decides the answer. The class keeps no
 * state and each method reads only its TaxCase argument, so calls need no particular order. Every
 * path that matches no flag returns "0.0". Results are text, so parsing them is left to the
 * caller, and so is the scale of a percent: rule 19 writes fractions such as 0.3, while rules 11,
 * 72 and 73 write whole percentages such as 20.0.
 */
package com.beltavia.tax.deduction;

/**
 * Per-canton deduction values as strings. The query selects the canton and whether the
 * amount, percent, minimum or maximum is wanted; cantons without a rule fall back to the
 * federal value when the query asks for it, otherwise to "0.0".
 */
public final class DeductionRuleTable
  implements TaxLabels
{
  /**
   * Amount-only rule with four cantons: LU 2000, NW and VS 3000, ZG 6000. Only isAmount() is
   * tested, so a percent, minimum or maximum query gets "0.0" even in those cantons.
   */
  @Override
  public String getDeductionRule01(TaxCase query)
  {
    // A null canton makes this switch throw NullPointerException before any flag is read. The same
    // holds for every method in the class, because each one opens with this switch.
    switch (query.getCanton())
    {
    case LU: 
      return query.isAmount() ? "2000.0" : "0.0";
    case NW: 
      return query.isAmount() ? "3000.0" : "0.0";
    case VS: 
      return query.isAmount() ? "3000.0" : "0.0";
    case ZG: 
      return query.isAmount() ? "6000.0" : "0.0";
    // This method never reads isRelativeToIncome(). An unlisted canton therefore gets "0.0"
    // whatever the query says, unlike rules such as 11 or 28, whose default branches can return a
    // figure.
    default: 
      return "0.0";
    }
  }
  
  /**
   * Only a maximum is defined: AR 12000 and SG 13000. A query with only the amount flag set falls
   * through to "0.0", so a caller must set the maximum flag to read these caps.
   */
  @Override
  public String getDeductionRule02(TaxCase query)
  {
    switch (query.getCanton())
    {
    case AR: 
      return query.isMaximum() ? "12000.0" : "0.0";
    case SG: 
      return query.isMaximum() ? "13000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * isAmount() is tested before isMaximum(). A VS query flagged for both gets 5000.0, while a UR
   * query flagged for both gets "0.0" rather than 12900.0. Only a UR query that is not an amount
   * query reaches the 12900 cap.
   */
  @Override
  public String getDeductionRule03(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VS: 
      if (query.isAmount()) {
        return "5000.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case UR: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "12900.0";
      }
      return "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Single-canton amount rule. An NW amount query gets 7600, and every other canton, or NW with
   * any other flag, gets "0.0".
   */
  @Override
  public String getDeductionRule04(TaxCase query)
  {
    switch (query.getCanton())
    {
    case NW: 
      return query.isAmount() ? "7600.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * NW answers 5400 for an amount query. This equals NW's amount in rule 49, but the two are
   * separate literals, so changing one leaves the other as it is.
   */
  @Override
  public String getDeductionRule05(TaxCase query)
  {
    switch (query.getCanton())
    {
    case NW: 
      return query.isAmount() ? "5400.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * TI is the only canton with a value here: 4600 for an amount query, "0.0" otherwise.
   */
  @Override
  public String getDeductionRule06(TaxCase query)
  {
    switch (query.getCanton())
    {
    case TI: 
      return query.isAmount() ? "4600.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * TI amount of 1900. Every other canton, and TI queries that are not amount queries, get "0.0".
   */
  @Override
  public String getDeductionRule07(TaxCase query)
  {
    switch (query.getCanton())
    {
    case TI: 
      return query.isAmount() ? "1900.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Two cantons answer amount queries: NW 1600 and TI 6400. Any other canton gets "0.0", even when
   * the income flag is set.
   */
  @Override
  public String getDeductionRule08(TaxCase query)
  {
    switch (query.getCanton())
    {
    case NW: 
      return query.isAmount() ? "1600.0" : "0.0";
    case TI: 
      return query.isAmount() ? "6400.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Cantons answer in two shapes. LU, GL, GR, JU and OW give a positive amount with a zero
   * maximum, while AI and BE give only a maximum. VS answers both flags with ${...} text instead
   * of a decimal literal. Eight cantons are named, and the rest get "0.0".
   */
  @Override
  public String getDeductionRule09(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      if (query.isAmount()) {
        return "12500.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case VS: 
      if (query.isAmount()) {
        return "${Abzug_Kinderausbildungskosten_für_auswärtige_Ausbildung.VS.Amount}";
      }
      if (query.isMaximum()) {
        return "${Abzug_Kinderausbildungskosten_für_auswärtige_Ausbildung.VS.Maximum}";
      }
      return "0.0";
    // AI and BE return "0.0" on the amount check first. Their caps of 8000 and 6200 are reached
    // only when isAmount() is false, so a query flagged for both amount and maximum gets zero.
    case AI: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "8000.0";
      }
      return "0.0";
    case BE: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "6200.0";
      }
      return "0.0";
    case GL: 
      if (query.isAmount()) {
        return "7000.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case GR: 
      if (query.isAmount()) {
        return "18600.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case JU: 
      if (query.isAmount()) {
        return "10000.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case OW: 
      if (query.isAmount()) {
        return "5100.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * TI amount of 13400, the largest single-canton amount among rules 04 to 10. Every other path
   * returns "0.0".
   */
  @Override
  public String getDeductionRule10(TaxCase query)
  {
    switch (query.getCanton())
    {
    case TI: 
      return query.isAmount() ? "13400.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * For nearly every canton this rule yields only a maximum, from 3000 (VS) to 19200 (NE), and
   * answers "0.0" for percent and minimum. Percent is tested first, minimum second and maximum
   * last. A query that sets several flags therefore gets the first one's value.
   */
  @Override
  public String getDeductionRule11(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "4700.0";
      }
      return "0.0";
    case NW: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "7900.0";
      }
      return "0.0";
    case VS: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "3000.0";
      }
      return "0.0";
    case ZG: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    case AR: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "10000.0";
      }
      return "0.0";
    case SG: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "7500.0";
      }
      return "0.0";
    case AI: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    case BE: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "3100.0";
      }
      return "0.0";
    case GL: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "10000.0";
      }
      return "0.0";
    case GR: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "10300.0";
      }
      return "0.0";
    case JU: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "3200.0";
      }
      return "0.0";
    case OW: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "10000.0";
      }
      return "0.0";
    case AG: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "10000.0";
      }
      return "0.0";
    case BL: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "5500.0";
      }
      return "0.0";
    case BS: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "10000.0";
      }
      return "0.0";
    case FR: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    case GE: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "4031.0";
      }
      return "0.0";
    case NE: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "19200.0";
      }
      return "0.0";
    case SH: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "9400.0";
      }
      return "0.0";
    case SO: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    case SZ: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    // TG is the only canton here with a nonzero percent. A TG query carrying both percent and
    // maximum flags gets 75.0, not 4000.0, because the percent check comes first.
    case TG: 
      if (query.isPercent()) {
        return "75.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case VD: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "7100.0";
      }
      return "0.0";
    case ZH: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "10100.0";
      }
      return "0.0";
    // TI and UR have no case in this switch and land here. With isRelativeToIncome() true, a
    // maximum query gets 10100.0, which is the same figure as ZH's but kept as a separate literal.
    // Percent and minimum still give "0.0".
    default: 
      if (query.isRelativeToIncome())
      {
        if (query.isPercent()) {
          return "0.0";
        }
        if (query.isMinimum()) {
          return "0.0";
        }
        if (query.isMaximum()) {
          return "10100.0";
        }
        return "0.0";
      }
      // An unlisted canton without the income flag gets "0.0" for every flag, including the
      // maximum that the branch above would have returned.
      return "0.0";
    }
  }
  
  /**
   * FR maximum of 8760. Only the maximum flag is consulted, so an FR amount query gets "0.0".
   */
  @Override
  public String getDeductionRule12(TaxCase query)
  {
    switch (query.getCanton())
    {
    case FR: 
      return query.isMaximum() ? "8760.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * FR maximum of 4380, exactly half of rule 12's 8760. The two values are independent literals,
   * so a change to one is not carried to the other.
   */
  @Override
  public String getDeductionRule13(TaxCase query)
  {
    switch (query.getCanton())
    {
    case FR: 
      return query.isMaximum() ? "4380.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * FR maximum of 1040. This is the only canton and the only flag with a nonzero answer in this
   * rule.
   */
  @Override
  public String getDeductionRule14(TaxCase query)
  {
    switch (query.getCanton())
    {
    case FR: 
      return query.isMaximum() ? "1040.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * FR maximum of 4040, with "0.0" for any other canton or flag.
   */
  @Override
  public String getDeductionRule15(TaxCase query)
  {
    switch (query.getCanton())
    {
    case FR: 
      return query.isMaximum() ? "4040.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Maximum-only rule for two cantons: FR 300 and VD 3200. Rule 17 holds exactly half of each
   * figure.
   */
  @Override
  public String getDeductionRule16(TaxCase query)
  {
    switch (query.getCanton())
    {
    case FR: 
      return query.isMaximum() ? "300.0" : "0.0";
    case VD: 
      return query.isMaximum() ? "3200.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * FR 150 and VD 1600 are exactly half of rule 16's 300 and 3200. They are written as literals,
   * not derived from rule 16.
   */
  @Override
  public String getDeductionRule17(TaxCase query)
  {
    switch (query.getCanton())
    {
    case FR: 
      return query.isMaximum() ? "150.0" : "0.0";
    case VD: 
      return query.isMaximum() ? "1600.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * VD maximum of 300, the same figure FR has in rule 16. No other canton answers here.
   */
  @Override
  public String getDeductionRule18(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VD: 
      return query.isMaximum() ? "300.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Rates here are fractions (0.1 to 0.3), not whole percentages as in rules 72 or 73. A caller
   * applying 0.3 as if it were 30 would be off by a factor of 100. Percent is tested before
   * maximum, so a query with both flags gets the rate.
   */
  @Override
  public String getDeductionRule19(TaxCase query)
  {
    switch (query.getCanton())
    {
    case NW: 
      if (query.isPercent()) {
        return "0.3";
      }
      if (query.isMaximum()) {
        return "9000.0";
      }
      return "0.0";
    case VS: 
      if (query.isPercent()) {
        return "0.1";
      }
      if (query.isMaximum()) {
        return "1000.0";
      }
      return "0.0";
    case ZG: 
      if (query.isPercent()) {
        return "0.3";
      }
      if (query.isMaximum()) {
        return "9000.0";
      }
      return "0.0";
    case AR: 
      if (query.isPercent()) {
        return "0.3";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    case SG: 
      if (query.isPercent()) {
        return "0.2";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    case UR: 
      if (query.isPercent()) {
        return "0.3";
      }
      if (query.isMaximum()) {
        return "5000.0";
      }
      return "0.0";
    case GL: 
      if (query.isPercent()) {
        return "0.2";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    case GR: 
      if (query.isPercent()) {
        return "0.25";
      }
      if (query.isMaximum()) {
        return "9000.0";
      }
      return "0.0";
    case OW: 
      if (query.isPercent()) {
        return "0.3";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    // NE, and VD further down, return a rate but a maximum of "0.0". A caller reading their cap
    // gets zero, whereas the other cantons here give 1000 to 9000.
    case NE: 
      if (query.isPercent()) {
        return "0.2";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case SH: 
      if (query.isPercent()) {
        return "0.25";
      }
      if (query.isMaximum()) {
        return "3000.0";
      }
      return "0.0";
    case SZ: 
      if (query.isPercent()) {
        return "0.3";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    case TG: 
      if (query.isPercent()) {
        return "0.25";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    case VD: 
      if (query.isPercent()) {
        return "0.15";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case ZH: 
      if (query.isPercent()) {
        return "0.3";
      }
      if (query.isMaximum()) {
        return "6000.0";
      }
      return "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * VD maximum of 1300. This is the only nonzero value in the rule.
   */
  @Override
  public String getDeductionRule20(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VD: 
      return query.isMaximum() ? "1300.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * VD maximum of 4000, which is twice rule 22's VD value of 2000. Both are separate literals.
   */
  @Override
  public String getDeductionRule21(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VD: 
      return query.isMaximum() ? "4000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * VD maximum of 2000. Every other canton and flag gets "0.0".
   */
  @Override
  public String getDeductionRule22(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VD: 
      return query.isMaximum() ? "2000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * GE maximum of 907. Only the maximum flag is read.
   */
  @Override
  public String getDeductionRule23(TaxCase query)
  {
    switch (query.getCanton())
    {
    case GE: 
      return query.isMaximum() ? "907.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * SO maximum of 650. Rule 25 gives SO 975, which is 1.5 times this figure.
   */
  @Override
  public String getDeductionRule24(TaxCase query)
  {
    switch (query.getCanton())
    {
    case SO: 
      return query.isMaximum() ? "650.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * SO maximum of 975, that is 650 × 1.5 from rule 24, written here as its own literal.
   */
  @Override
  public String getDeductionRule25(TaxCase query)
  {
    switch (query.getCanton())
    {
    case SO: 
      return query.isMaximum() ? "975.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * GE maximum of 3326. No other canton is listed, and the default ignores the income flag.
   */
  @Override
  public String getDeductionRule26(TaxCase query)
  {
    switch (query.getCanton())
    {
    case GE: 
      return query.isMaximum() ? "3326.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Only JU answers, and only for a maximum query. Its answer is ${...} text, not a decimal
   * literal. Every other path gives "0.0".
   */
  @Override
  public String getDeductionRule27(TaxCase query)
  {
    switch (query.getCanton())
    {
    case JU: 
      return query.isMaximum() ? "${Abzug_Versicherungsprämien_und_Sparzinsen_Verheiratete_beide_mit_Beiträgen_Säule_2_3a.JU.Maximum}" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Maximum-only rule covering 23 cantons. FR, GE and VD have no case, so they reach the default
   * and depend on the income flag. Values range from 3000 (SH) to 10500 (TI).
   */
  @Override
  public String getDeductionRule28(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      return query.isMaximum() ? "4900.0" : "0.0";
    case NW: 
      return query.isMaximum() ? "3500.0" : "0.0";
    case VS: 
      return query.isMaximum() ? "6000.0" : "0.0";
    case ZG: 
      return query.isMaximum() ? "6600.0" : "0.0";
    case AR: 
      return query.isMaximum() ? "4000.0" : "0.0";
    case SG: 
      return query.isMaximum() ? "4800.0" : "0.0";
    case UR: 
      return query.isMaximum() ? "3300.0" : "0.0";
    case TI: 
      return query.isMaximum() ? "10500.0" : "0.0";
    case AI: 
      return query.isMaximum() ? "5800.0" : "0.0";
    case BE: 
      return query.isMaximum() ? "4800.0" : "0.0";
    case GL: 
      return query.isMaximum() ? "4800.0" : "0.0";
    case GR: 
      return query.isMaximum() ? "8700.0" : "0.0";
    case JU: 
      return query.isMaximum() ? "5200.0" : "0.0";
    case OW: 
      return query.isMaximum() ? "3300.0" : "0.0";
    case AG: 
      return query.isMaximum() ? "4000.0" : "0.0";
    case BL: 
      return query.isMaximum() ? "4000.0" : "0.0";
    case BS: 
      return query.isMaximum() ? "4000.0" : "0.0";
    case NE: 
      return query.isMaximum() ? "4800.0" : "0.0";
    case SH: 
      return query.isMaximum() ? "3000.0" : "0.0";
    case SO: 
      return query.isMaximum() ? "5000.0" : "0.0";
    case SZ: 
      return query.isMaximum() ? "6400.0" : "0.0";
    case TG: 
      return query.isMaximum() ? "6200.0" : "0.0";
    case ZH: 
      return query.isMaximum() ? "5200.0" : "0.0";
    // Unlisted cantons, FR, GE and VD among them, get 3500 as a maximum only when
    // isRelativeToIncome() is true. That is the same figure as NW's, and "0.0" is returned
    // otherwise.
    default: 
      if (query.isRelativeToIncome()) {
        return query.isMaximum() ? "3500.0" : "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * Same 23 cantons as rule 28. For NW, ZG, UR, GL, OW, SO, SZ, ZH and the default the value is
   * exactly 1.5 times rule 28's, for example 3500→5250 and 6600→9900. VS, AR, AG, BL, BS and TG
   * repeat rule 28's figure, and the rest differ freely. There is no computed link between the two
   * rules.
   */
  @Override
  public String getDeductionRule29(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      return query.isMaximum() ? "6300.0" : "0.0";
    case NW: 
      return query.isMaximum() ? "5250.0" : "0.0";
    case VS: 
      return query.isMaximum() ? "6000.0" : "0.0";
    case ZG: 
      return query.isMaximum() ? "9900.0" : "0.0";
    case AR: 
      return query.isMaximum() ? "4000.0" : "0.0";
    case SG: 
      return query.isMaximum() ? "5800.0" : "0.0";
    case UR: 
      return query.isMaximum() ? "4950.0" : "0.0";
    case TI: 
      return query.isMaximum() ? "14800.0" : "0.0";
    case AI: 
      return query.isMaximum() ? "6800.0" : "0.0";
    case BE: 
      return query.isMaximum() ? "7000.0" : "0.0";
    case GL: 
      return query.isMaximum() ? "7200.0" : "0.0";
    case GR: 
      return query.isMaximum() ? "11000.0" : "0.0";
    case JU: 
      return query.isMaximum() ? "5740.0" : "0.0";
    case OW: 
      return query.isMaximum() ? "4950.0" : "0.0";
    case AG: 
      return query.isMaximum() ? "4000.0" : "0.0";
    case BL: 
      return query.isMaximum() ? "4000.0" : "0.0";
    case BS: 
      return query.isMaximum() ? "4000.0" : "0.0";
    case NE: 
      return query.isMaximum() ? "6000.0" : "0.0";
    case SH: 
      return query.isMaximum() ? "4000.0" : "0.0";
    case SO:
      return query.isMaximum() ? "7500.0" : "0.0";
    case SZ: 
      return query.isMaximum() ? "9600.0" : "0.0";
    case TG: 
      return query.isMaximum() ? "6200.0" : "0.0";
    case ZH: 
      return query.isMaximum() ? "7800.0" : "0.0";
    // With the income flag set, an unlisted canton gets 5250, which is 1.5 times rule 28's 3500
    // default. Without the flag it gets "0.0".
    default: 
      if (query.isRelativeToIncome()) {
        return query.isMaximum() ? "5250.0" : "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * Only JU answers a maximum query, and it answers with ${...} text. Any other canton or flag
   * returns "0.0".
   */
  @Override
  public String getDeductionRule30(TaxCase query)
  {
    switch (query.getCanton())
    {
    case JU: 
      return query.isMaximum() ? "${Abzug_Versicherungsprämien_und_Sparzinsen_Verheiretete_eine_Person_ohne_Beiträge_Säule_2_3a.JU.Maximum}" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * GE maximum of 2217. This is the sole nonzero answer in the rule.
   */
  @Override
  public String getDeductionRule31(TaxCase query)
  {
    switch (query.getCanton())
    {
    case GE: 
      return query.isMaximum() ? "2217.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Maximum-only rule over the same 23 cantons as rule 28, with smaller figures from 1500 (SH) to
   * 5200 (TI). FR, GE and VD again fall to the default.
   */
  @Override
  public String getDeductionRule32(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      return query.isMaximum() ? "2500.0" : "0.0";
    case NW: 
      return query.isMaximum() ? "1700.0" : "0.0";
    case VS: 
      return query.isMaximum() ? "3000.0" : "0.0";
    case ZG: 
      return query.isMaximum() ? "3300.0" : "0.0";
    case AR: 
      return query.isMaximum() ? "2000.0" : "0.0";
    case SG: 
      return query.isMaximum() ? "2400.0" : "0.0";
    case UR: 
      return query.isMaximum() ? "1700.0" : "0.0";
    case TI: 
      return query.isMaximum() ? "5200.0" : "0.0";
    case AI: 
      return query.isMaximum() ? "2900.0" : "0.0";
    case BE: 
      return query.isMaximum() ? "2400.0" : "0.0";
    case GL: 
      return query.isMaximum() ? "2400.0" : "0.0";
    case GR: 
      return query.isMaximum() ? "4400.0" : "0.0";
    case JU: 
      return query.isMaximum() ? "2600.0" : "0.0";
    case OW: 
      return query.isMaximum() ? "1700.0" : "0.0";
    case AG: 
      return query.isMaximum() ? "2000.0" : "0.0";
    case BL: 
      return query.isMaximum() ? "2000.0" : "0.0";
    case BS: 
      return query.isMaximum() ? "2000.0" : "0.0";
    case NE: 
      return query.isMaximum() ? "2400.0" : "0.0";
    case SH: 
      return query.isMaximum() ? "1500.0" : "0.0";
    case SO: 
      return query.isMaximum() ? "2500.0" : "0.0";
    case SZ: 
      return query.isMaximum() ? "3200.0" : "0.0";
    case TG: 
      return query.isMaximum() ? "3100.0" : "0.0";
    case ZH: 
      return query.isMaximum() ? "2600.0" : "0.0";
    // An unlisted canton gets 1700 under the income flag, the same figure as NW, UR and OW above.
    // Otherwise it gets "0.0".
    default: 
      if (query.isRelativeToIncome()) {
        return query.isMaximum() ? "1700.0" : "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * For NW, UR, OW, GL, SO, SZ, ZH and the default, the value is exactly 1.5 times rule 32's, for
   * example 1700→2550 and 2400→3600. ZG is not: 3300 in rule 32 becomes 5000 here. VS, AR, AG, BL,
   * BS and TG keep rule 32's figure unchanged.
   */
  @Override
  public String getDeductionRule33(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      return query.isMaximum() ? "3200.0" : "0.0";
    case NW: 
      return query.isMaximum() ? "2550.0" : "0.0";
    case VS: 
      return query.isMaximum() ? "3000.0" : "0.0";
    case ZG: 
      return query.isMaximum() ? "5000.0" : "0.0";
    case AR: 
      return query.isMaximum() ? "2000.0" : "0.0";
    case SG: 
      return query.isMaximum() ? "2900.0" : "0.0";
    case UR: 
      return query.isMaximum() ? "2550.0" : "0.0";
    case TI: 
      return query.isMaximum() ? "7400.0" : "0.0";
    case AI: 
      return query.isMaximum() ? "3400.0" : "0.0";
    case BE: 
      return query.isMaximum() ? "3500.0" : "0.0";
    case GL: 
      return query.isMaximum() ? "3600.0" : "0.0";
    case GR: 
      return query.isMaximum() ? "5600.0" : "0.0";
    case JU: 
      return query.isMaximum() ? "3140.0" : "0.0";
    case OW: 
      return query.isMaximum() ? "2550.0" : "0.0";
    case AG: 
      return query.isMaximum() ? "2000.0" : "0.0";
    case BL: 
      return query.isMaximum() ? "2000.0" : "0.0";
    case BS: 
      return query.isMaximum() ? "2000.0" : "0.0";
    case NE: 
      return query.isMaximum() ? "3000.0" : "0.0";
    case SH: 
      return query.isMaximum() ? "2000.0" : "0.0";
    case SO: 
      return query.isMaximum() ? "3750.0" : "0.0";
    case SZ: 
      return query.isMaximum() ? "4800.0" : "0.0";
    case TG: 
      return query.isMaximum() ? "3100.0" : "0.0";
    case ZH: 
      return query.isMaximum() ? "3900.0" : "0.0";
    // With the income flag set, an unlisted canton gets 2550, which is 1.5 times rule 32's default
    // of 1700. Without it the result is "0.0".
    default: 
      if (query.isRelativeToIncome()) {
        return query.isMaximum() ? "2550.0" : "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * JU maximum of 760. This is the only value in this rule.
   */
  @Override
  public String getDeductionRule34(TaxCase query)
  {
    switch (query.getCanton())
    {
    case JU: 
      return query.isMaximum() ? "760.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * JU maximum of 2600, equal to JU's value in rule 32 but held as a separate literal.
   */
  @Override
  public String getDeductionRule35(TaxCase query)
  {
    switch (query.getCanton())
    {
    case JU: 
      return query.isMaximum() ? "2600.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * JU alone answers a maximum query here, with ${...} text. All other paths return "0.0".
   */
  @Override
  public String getDeductionRule36(TaxCase query)
  {
    switch (query.getCanton())
    {
    case JU: 
      return query.isMaximum() ? "${Abzug_Versicherungspärmien_und_Sparzinsen_Verheiratete_beide_ohne_Beiträge_Säule_2_3a.JU.Maximum}" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Amount rule for GL and SZ. GL answers with ${...} text, and SZ answers 3200, equal to SZ's
   * amount in rule 42.
   */
  @Override
  public String getDeductionRule37(TaxCase query)
  {
    switch (query.getCanton())
    {
    case GL: 
      return query.isAmount() ? "${Abzug_für_AHV__IV_Rentner.GL.Amount}" : "0.0";
    case SZ: 
      return query.isAmount() ? "3200.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * The flag order is amount, then percent, minimum and maximum. ZG, UR, BE, JU, BS and SZ give
   * only an amount. OW gives no amount but a rate of 20, a floor of 4300 and a cap of 10000. Rule
   * 80 has the same structure with different amounts and a default.
   */
  @Override
  public String getDeductionRule38(TaxCase query)
  {
    switch (query.getCanton())
    {
    case ZG: 
      if (query.isAmount()) {
        return "14200.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case UR: 
      if (query.isAmount()) {
        return "20100.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case BE: 
      if (query.isAmount()) {
        return "2400.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case JU: 
      if (query.isAmount()) {
        return "2500.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    // OW's amount check returns "0.0" first. A query that sets amount together with percent,
    // minimum or maximum therefore never reaches 20.0, 4300.0 or 10000.0, and only a query whose
    // amount flag is false can read them.
    case OW: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "4300.0";
      }
      if (query.isMaximum()) {
        return "10000.0";
      }
      return "0.0";
    case BS: 
      if (query.isAmount()) {
        return "30000.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case SZ: 
      if (query.isAmount()) {
        return "6300.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * BE amount of 1200. This is the only value in the rule, and the default ignores the income
   * flag.
   */
  @Override
  public String getDeductionRule39(TaxCase query)
  {
    switch (query.getCanton())
    {
    case BE: 
      return query.isAmount() ? "1200.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Maximum-only rule. AR gives the decimal 6000, while the other thirteen listed cantons and the
   * income-flag default answer with ${...} text. Cantons not listed and without the income flag
   * get "0.0".
   */
  @Override
  public String getDeductionRule40(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.LU.Maximum}" : "0.0";
    case NW: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.NW.Maximum}" : "0.0";
    case AR: 
      return query.isMaximum() ? "6000.0" : "0.0";
    case SG: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.SG.Maximum}" : "0.0";
    case BE: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.BE.Maximum}" : "0.0";
    case OW: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.OW.Maximum}" : "0.0";
    case AG: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.AG.Maximum}" : "0.0";
    case BL: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.BL.Maximum}" : "0.0";
    case BS: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.BS.Maximum}" : "0.0";
    case GE: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.GE.Maximum}" : "0.0";
    case SH: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.SH.Maximum}" : "0.0";
    case SZ: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.SZ.Maximum}" : "0.0";
    case TG: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.TG.Maximum}" : "0.0";
    case ZH: 
      return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.ZH.Maximum}" : "0.0";
    // An unlisted canton with the income flag set gets ${...} text for a maximum query, so a
    // numeric answer for this rule comes only from AR.
    default: 
      if (query.isRelativeToIncome()) {
        return query.isMaximum() ? "${Abzug_für_Fahrkosten_Haupterwerb.Bund.Maximum}" : "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * BS amount of 3300. Any other canton or flag gets "0.0".
   */
  @Override
  public String getDeductionRule41(TaxCase query)
  {
    switch (query.getCanton())
    {
    case BS: 
      return query.isAmount() ? "3300.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Amount rule for six cantons, from 1700 (JU) to 18000 (BS). ZG's 7100 is exactly half of ZG's
   * 14200 in rule 38. The two are unrelated literals in code.
   */
  @Override
  public String getDeductionRule42(TaxCase query)
  {
    switch (query.getCanton())
    {
    case ZG: 
      return query.isAmount() ? "7100.0" : "0.0";
    case UR: 
      return query.isAmount() ? "14600.0" : "0.0";
    case BE: 
      return query.isAmount() ? "5200.0" : "0.0";
    case JU: 
      return query.isAmount() ? "1700.0" : "0.0";
    case BS: 
      return query.isAmount() ? "18000.0" : "0.0";
    case SZ: 
      return query.isAmount() ? "3200.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * FR maximum of 1500. Rule 44 holds exactly half, 750.
   */
  @Override
  public String getDeductionRule43(TaxCase query)
  {
    switch (query.getCanton())
    {
    case FR: 
      return query.isMaximum() ? "1500.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * FR maximum of 750, half of rule 43's 1500, written as its own literal.
   */
  @Override
  public String getDeductionRule44(TaxCase query)
  {
    switch (query.getCanton())
    {
    case FR: 
      return query.isMaximum() ? "750.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * UR and GR answer in whole percentages: UR 25 with a cap of 7500, GR 30 with a cap of 0. Amount
   * is tested first and always gives "0.0", so a query with the amount flag set never reaches
   * either rate.
   */
  @Override
  public String getDeductionRule45(TaxCase query)
  {
    switch (query.getCanton())
    {
    case UR: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "25.0";
      }
      if (query.isMaximum()) {
        return "7500.0";
      }
      return "0.0";
    case GR: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "30.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * GE answers 2.0 to an amount query, a small figure next to the thousands most amount rules
   * return. Rule 48 has the same value.
   */
  @Override
  public String getDeductionRule46(TaxCase query)
  {
    switch (query.getCanton())
    {
    case GE: 
      return query.isAmount() ? "2.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * GE amount of 1.5. Only the amount flag is read, so any other query gets "0.0".
   */
  @Override
  public String getDeductionRule47(TaxCase query)
  {
    switch (query.getCanton())
    {
    case GE: 
      return query.isAmount() ? "1.5" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * GE amount of 2.0, the same as rule 46. Each is a separate literal.
   */
  @Override
  public String getDeductionRule48(TaxCase query)
  {
    switch (query.getCanton())
    {
    case GE: 
      return query.isAmount() ? "2.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Amount rule for eleven cantons, from 5400 (NW) to 11100 (TI). GE's 10078 is the only figure
   * here that is not a multiple of 100.
   */
  @Override
  public String getDeductionRule49(TaxCase query)
  {
    switch (query.getCanton())
    {
    case NW: 
      return query.isAmount() ? "5400.0" : "0.0";
    case UR: 
      return query.isAmount() ? "8000.0" : "0.0";
    case TI: 
      return query.isAmount() ? "11100.0" : "0.0";
    case BE: 
      return query.isAmount() ? "8000.0" : "0.0";
    case GL: 
      return query.isAmount() ? "7000.0" : "0.0";
    case OW: 
      return query.isAmount() ? "6200.0" : "0.0";
    case BS: 
      return query.isAmount() ? "7800.0" : "0.0";
    case GE: 
      return query.isAmount() ? "10078.0" : "0.0";
    case SH: 
      return query.isAmount() ? "8400.0" : "0.0";
    case SO: 
      return query.isAmount() ? "6000.0" : "0.0";
    case ZH: 
      return query.isAmount() ? "9000.0" : "0.0";
    // An unlisted canton with the income flag set gets an amount of 6500. Without the flag it gets
    // "0.0".
    default: 
      if (query.isRelativeToIncome()) {
        return query.isAmount() ? "6500.0" : "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * Amount rule: AI 6000 and JU 5300. Rule 66 gives the same two cantons 8000 and 6000.
   */
  @Override
  public String getDeductionRule50(TaxCase query)
  {
    switch (query.getCanton())
    {
    case AI: 
      return query.isAmount() ? "6000.0" : "0.0";
    case JU: 
      return query.isAmount() ? "5300.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * VS amount of 11410, equal to VS's value in rule 68 but held separately.
   */
  @Override
  public String getDeductionRule51(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VS: 
      return query.isAmount() ? "11410.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * TG amount of 8000. TG appears again in rules 64 (10000) and 67 (7000).
   */
  @Override
  public String getDeductionRule52(TaxCase query)
  {
    switch (query.getCanton())
    {
    case TG: 
      return query.isAmount() ? "8000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * AG amount of 7000. AG appears again in rules 58 (9000) and 68 (11000).
   */
  @Override
  public String getDeductionRule53(TaxCase query)
  {
    switch (query.getCanton())
    {
    case AG: 
      return query.isAmount() ? "7000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * ZG amount of 12000. Rule 62 gives ZG 18000, which is 1.5 times this figure.
   */
  @Override
  public String getDeductionRule54(TaxCase query)
  {
    switch (query.getCanton())
    {
    case ZG: 
      return query.isAmount() ? "12000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * NE amount of 6000. Rules 59 and 62 give NE 6250 and 6500.
   */
  @Override
  public String getDeductionRule55(TaxCase query)
  {
    switch (query.getCanton())
    {
    case NE: 
      return query.isAmount() ? "6000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * AR and SH answer amount queries with ${...} text, not decimals. All other paths return "0.0".
   */
  @Override
  public String getDeductionRule56(TaxCase query)
  {
    switch (query.getCanton())
    {
    case AR: 
      return query.isAmount() ? "${Kinderabzug_Alter_unter_5.AR.Amount}" : "0.0";
    case SH: 
      return query.isAmount() ? "${Kinderabzug_Alter_unter_5.SH.Amount}" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Amount rule for five cantons: LU 6700, VS 7510, AR 5000, SG 7200 and GR 6200. Rule 65 covers
   * four of them with larger figures, and VS's next figure is in rule 61.
   */
  @Override
  public String getDeductionRule57(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      return query.isAmount() ? "6700.0" : "0.0";
    case VS: 
      return query.isAmount() ? "7510.0" : "0.0";
    case AR: 
      return query.isAmount() ? "5000.0" : "0.0";
    case SG: 
      return query.isAmount() ? "7200.0" : "0.0";
    case GR: 
      return query.isAmount() ? "6200.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * AG amount of 9000. No other canton answers.
   */
  @Override
  public String getDeductionRule58(TaxCase query)
  {
    switch (query.getCanton())
    {
    case AG: 
      return query.isAmount() ? "9000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * NE amount of 6250, between rule 55's 6000 and rule 62's 6500.
   */
  @Override
  public String getDeductionRule59(TaxCase query)
  {
    switch (query.getCanton())
    {
    case NE: 
      return query.isAmount() ? "6250.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Only AR answers, with ${...} text for an amount query. Any other path gives "0.0".
   */
  @Override
  public String getDeductionRule60(TaxCase query)
  {
    switch (query.getCanton())
    {
    case AR: 
      return query.isAmount() ? "${Kinderabzug_Alter_zwischen_5_und_15.AR.Amount}" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * VS amount of 8560, between rule 57's 7510 and rule 68's 11410.
   */
  @Override
  public String getDeductionRule61(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VS: 
      return query.isAmount() ? "8560.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Amount rule: ZG 18000 and NE 6500. The ZG figure is 1.5 times rule 54's 12000.
   */
  @Override
  public String getDeductionRule62(TaxCase query)
  {
    switch (query.getCanton())
    {
    case ZG: 
      return query.isAmount() ? "18000.0" : "0.0";
    case NE: 
      return query.isAmount() ? "6500.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * AR alone answers an amount query, with ${...} text. Everything else gives "0.0".
   */
  @Override
  public String getDeductionRule63(TaxCase query)
  {
    switch (query.getCanton())
    {
    case AR: 
      return query.isAmount() ? "${Kinderabzug_Alter_über_15.AR.Amount}" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * TG amount of 10000, the largest of TG's figures in rules 52, 64 and 67.
   */
  @Override
  public String getDeductionRule64(TaxCase query)
  {
    switch (query.getCanton())
    {
    case TG: 
      return query.isAmount() ? "10000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Amount rule: LU 7200, AR 6000, SG 10200 and GR 9300. Each is above the same canton's figure in
   * rule 57.
   */
  @Override
  public String getDeductionRule65(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      return query.isAmount() ? "7200.0" : "0.0";
    case AR: 
      return query.isAmount() ? "6000.0" : "0.0";
    case SG: 
      return query.isAmount() ? "10200.0" : "0.0";
    case GR: 
      return query.isAmount() ? "9300.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * AI 8000 and JU 6000 for amount queries. These are higher than the same cantons' figures in
   * rule 50.
   */
  @Override
  public String getDeductionRule66(TaxCase query)
  {
    switch (query.getCanton())
    {
    case AI: 
      return query.isAmount() ? "8000.0" : "0.0";
    case JU: 
      return query.isAmount() ? "6000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * SZ 9000 and TG 7000 for amount queries. No default figure applies.
   */
  @Override
  public String getDeductionRule67(TaxCase query)
  {
    switch (query.getCanton())
    {
    case SZ: 
      return query.isAmount() ? "9000.0" : "0.0";
    case TG: 
      return query.isAmount() ? "7000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Amount rule mixing decimals and text. VS gives 11410 and AG and SZ give 11000, while AR and UR
   * answer with ${...} text.
   */
  @Override
  public String getDeductionRule68(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VS: 
      return query.isAmount() ? "11410.0" : "0.0";
    case AR: 
      return query.isAmount() ? "${Kinderabzug_volljährige_Kinder.AR.Amount}" : "0.0";
    case UR: 
      return query.isAmount() ? "${Kinderabzug_volljährige_Kinder.UR.Amount}" : "0.0";
    case AG: 
      return query.isAmount() ? "11000.0" : "0.0";
    case SZ: 
      return query.isAmount() ? "11000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Amount rule for five cantons, from 2000 (BL) to 5500 (BS). UR and NE both give 3000.
   */
  @Override
  public String getDeductionRule69(TaxCase query)
  {
    switch (query.getCanton())
    {
    case UR: 
      return query.isAmount() ? "3000.0" : "0.0";
    case JU: 
      return query.isAmount() ? "2300.0" : "0.0";
    case BL: 
      return query.isAmount() ? "2000.0" : "0.0";
    case BS: 
      return query.isAmount() ? "5500.0" : "0.0";
    case NE: 
      return query.isAmount() ? "3000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Amount rule: AR 2000 and SG 3000. Any other canton gets "0.0".
   */
  @Override
  public String getDeductionRule70(TaxCase query)
  {
    switch (query.getCanton())
    {
    case AR: 
      return query.isAmount() ? "2000.0" : "0.0";
    case SG: 
      return query.isAmount() ? "3000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Every one of the 26 listed cantons, and the income-flag default, gives the same maximum of
   * 33840.0. The answer therefore depends only on the flags, except for an unlisted canton without
   * the income flag. Each case repeats the literal, so a change must be made in all 27 places.
   */
  @Override
  public String getDeductionRule71(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case NW: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case VS: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case ZG: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case AR: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case SG: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case UR: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case TI: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case AI: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case BE: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case GL: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case GR: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case JU: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case OW: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case AG: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case BL: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case BS: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case FR: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case GE: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case NE: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case SH: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case SO: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case SZ: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case TG: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case VD: 
      return query.isMaximum() ? "33840.0" : "0.0";
    case ZH: 
      return query.isMaximum() ? "33840.0" : "0.0";
    // Reached only by a canton value outside the 26 cases above. It gives 33840 under the income
    // flag, and "0.0" otherwise.
    default: 
      if (query.isRelativeToIncome()) {
        return query.isMaximum() ? "33840.0" : "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * Flag order is percent, minimum, maximum. Nearly every listed canton and the income-flag
   * default answer 20 percent, a minimum of 800 and a maximum of 2400. TI and TG differ, and GE
   * and SZ have no case and fall to the default.
   */
  @Override
  public String getDeductionRule72(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case NW: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case VS: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case ZG: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case AR: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case SG: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case UR: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    // TI gives no rate and no minimum, only a maximum of 800. This is the same number the other
    // cantons use as their minimum.
    case TI: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "800.0";
      }
      return "0.0";
    case AI: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case BE: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case GL: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case GR: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case JU: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case OW: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case AG: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case BL: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case BS: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case FR: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case NE: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case SH: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case SO: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    // TG answers all three flags with ${...} text rather than the 20/800/2400 set.
    case TG: 
      if (query.isPercent()) {
        return "${Pauschalabzug_Berufsauslagen_Nebenerwerb.TG.Percent}";
      }
      if (query.isMinimum()) {
        return "${Pauschalabzug_Berufsauslagen_Nebenerwerb.TG.Minimum}";
      }
      if (query.isMaximum()) {
        return "${Pauschalabzug_Berufsauslagen_Nebenerwerb.TG.Maximum}";
      }
      return "0.0";
    case VD: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case ZH: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "800.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    // GE and SZ reach this branch. With the income flag set they get 20, 800 and 2400 like most
    // cantons; without it they get "0.0" for every flag.
    default: 
      if (query.isRelativeToIncome()) {
        if (query.isPercent()) {
          return "20.0";
        }
        if (query.isMinimum()) {
          return "800.0";
        }
        if (query.isMaximum()) {
          return "2400.0";
        }
        return "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * Whole-percent rule. Rates are 10 in most cantons, 15 in SH, 20 in SG, AI, VD and ZH, and 25 in
   * BL. Maximum is "0.0" everywhere except NE. Percent is checked first, so a query with both
   * flags gets the rate.
   */
  @Override
  public String getDeductionRule73(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case NW: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case VS: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case ZG: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case AR: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case SG: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case UR: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case TI: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case AI: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case BE: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case GL: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case GR: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case JU: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case OW: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case AG: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case BL: 
      if (query.isPercent()) {
        return "25.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case BS: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case FR: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case GE: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    // NE is the only canton with a nonzero maximum here, 7200. It is returned only when
    // isPercent() is false.
    case NE: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "7200.0";
      }
      return "0.0";
    case SH: 
      if (query.isPercent()) {
        return "15.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case SO: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case SZ: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case TG: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case VD: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case ZH: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    // All 26 cantons have cases, so this branch serves only other canton values. With the income
    // flag it gives the common rate of 10.
    default: 
      if (query.isRelativeToIncome()) {
        if (query.isPercent()) {
          return "10.0";
        }
        if (query.isMaximum()) {
          return "0.0";
        }
        return "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * VD alone answers, and only a percent query, with ${...} text. Any other path gives "0.0".
   */
  @Override
  public String getDeductionRule74(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VD: 
      return query.isPercent() ? "${Pauschalabzug_Unterhaltskosten_Liegenschaften_mit_Alter_bis_20_Jahren.VD.Percent}" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Uses all four flags in the order amount, percent, minimum, maximum. The common set is 3
   * percent, minimum 2000, maximum 4000, shared by fourteen cantons and the income-flag default.
   * Several cantons depart from it, for example GE with 3/605/1713 and TI, BL and BS with only a
   * maximum.
   */
  @Override
  public String getDeductionRule75(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case NW: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "5.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "7000.0";
      }
      return "0.0";
    case VS: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case ZG: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    // AR, and SG below it, add a fixed amount of 700 to a 10 percent rate and a 2400 cap. Because
    // amount is checked first, a query with both amount and percent flags set gets 700.0.
    case AR: 
      if (query.isAmount()) {
        return "700.0";
      }
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case SG: 
      if (query.isAmount()) {
        return "700.0";
      }
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "2400.0";
      }
      return "0.0";
    case UR: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    // TI, like BL and BS further down, sets only a maximum, 2500. Its amount, percent and minimum
    // answers are all "0.0".
    case TI: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "2500.0";
      }
      return "0.0";
    case AI: 
      if (query.isAmount()) {
        return "1000.0";
      }
      if (query.isPercent()) {
        return "5.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "5000.0";
      }
      return "0.0";
    case BE: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case GL: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case GR: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMinimum()) {
        return "1300.0";
      }
      if (query.isMaximum()) {
        return "3100.0";
      }
      return "0.0";
    case JU: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "3800.0";
      }
      return "0.0";
    case OW: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "4100.0";
      }
      return "0.0";
    case AG: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case BL: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "500.0";
      }
      return "0.0";
    case BS: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case FR: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    // GE uses the common 3 percent rate but its own bounds: a minimum of 605 and a maximum of
    // 1713, against 2000 and 4000 elsewhere.
    case GE: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "605.0";
      }
      if (query.isMaximum()) {
        return "1713.0";
      }
      return "0.0";
    case NE: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case SH: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case SO: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case SZ: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "6900.0";
      }
      return "0.0";
    case TG: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case VD: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    case ZH: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "3.0";
      }
      if (query.isMinimum()) {
        return "2000.0";
      }
      if (query.isMaximum()) {
        return "4000.0";
      }
      return "0.0";
    // Reached only by a canton value outside the 26 cases. With the income flag it repeats the
    // common 3/2000/4000 set, and the amount is "0.0".
    default: 
      if (query.isRelativeToIncome())
      {
        if (query.isAmount()) {
          return "0.0";
        }
        if (query.isPercent()) {
          return "3.0";
        }
        if (query.isMinimum()) {
          return "2000.0";
        }
        if (query.isMaximum()) {
          return "4000.0";
        }
        return "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * Whole-percent rule: 20 in all cantons except BL (30) and SH (25). Maximum is "0.0" except NE's
   * 12000. Percent is tested first, so NE's cap is returned only when isPercent() is false.
   */
  @Override
  public String getDeductionRule76(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case NW: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case VS: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case ZG: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case AR: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case SG: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case UR: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case TI: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case AI: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case BE: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case GL: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case GR: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case JU: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case OW: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case AG: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    // BL gives the highest rate here, 30, and has no cap.
    case BL: 
      if (query.isPercent()) {
        return "30.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case BS: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case FR: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case GE: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    // NE pairs the common rate of 20 with a cap of 12000. This is the only nonzero maximum in the
    // rule.
    case NE: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "12000.0";
      }
      return "0.0";
    case SH: 
      if (query.isPercent()) {
        return "25.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case SO: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case SZ: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case TG: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case VD: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case ZH: 
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    default: 
      if (query.isRelativeToIncome()) {
        if (query.isPercent()) {
          return "20.0";
        }
        if (query.isMaximum()) {
          return "0.0";
        }
        return "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * VD alone answers a percent query, with ${...} text. All other paths give "0.0".
   */
  @Override
  public String getDeductionRule77(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VD: 
      return query.isPercent() ? "${Pauschale_Unterhaltskosten_von_selbstbewohnten_Liegenschaften_mit_Alter_über_20_Jahren.VD.Percent}" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * VD alone answers a percent query, with ${...} text, separate from rule 77's text.
   */
  @Override
  public String getDeductionRule78(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VD: 
      return query.isPercent() ? "${Pauschale_Unterhaltskosten_von_vermieteten_Liegenschaften_mit_Alter_über_20_Jahren.VD.Percent}" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * OW amount of 2400. No other canton answers.
   */
  @Override
  public String getDeductionRule79(TaxCase query)
  {
    switch (query.getCanton())
    {
    case OW: 
      return query.isAmount() ? "2400.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Same shape as rule 38, with flags tested in the order amount, percent, minimum, maximum. OW's
   * percent, minimum and maximum and ZG's 14200 are identical to rule 38. UR, BE, JU, BS and SZ
   * give larger amounts here, for example BS 35000 against 30000. Unlike rule 38, unlisted cantons
   * get a figure under the income flag.
   */
  @Override
  public String getDeductionRule80(TaxCase query)
  {
    switch (query.getCanton())
    {
    case ZG: 
      if (query.isAmount()) {
        return "14200.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case UR: 
      if (query.isAmount()) {
        return "25600.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case BE: 
      if (query.isAmount()) {
        return "10400.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case JU: 
      if (query.isAmount()) {
        return "3500.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case OW: 
      if (query.isAmount()) {
        return "0.0";
      }
      if (query.isPercent()) {
        return "20.0";
      }
      if (query.isMinimum()) {
        return "4300.0";
      }
      if (query.isMaximum()) {
        return "10000.0";
      }
      return "0.0";
    case BS: 
      if (query.isAmount()) {
        return "35000.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    case SZ: 
      if (query.isAmount()) {
        return "6400.0";
      }
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "0.0";
      }
      return "0.0";
    // With the income flag set, an unlisted canton gets an amount of 2600 and "0.0" for the other
    // three flags. Rule 38's default gives "0.0" in every case.
    default: 
      if (query.isRelativeToIncome()) {
        if (query.isAmount()) {
          return "2600.0";
        }
        if (query.isPercent()) {
          return "0.0";
        }
        if (query.isMinimum()) {
          return "0.0";
        }
        if (query.isMaximum()) {
          return "0.0";
        }
        return "0.0";
      }
      return "0.0";
    }
  }
  
  /**
   * VS amount of 1200. Every other path gives "0.0".
   */
  @Override
  public String getDeductionRule81(TaxCase query)
  {
    switch (query.getCanton())
    {
    case VS: 
      return query.isAmount() ? "1200.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * OW amount of 10000, which is also OW's maximum in rules 38 and 80.
   */
  @Override
  public String getDeductionRule82(TaxCase query)
  {
    switch (query.getCanton())
    {
    case OW: 
      return query.isAmount() ? "10000.0" : "0.0";
    default: 
      return "0.0";
    }
  }
  
  /**
   * Flag order is percent, minimum, maximum. Most cantons give only a maximum, from 500 (SG, AI,
   * FR) to 9300 (BE). TG has no case, so a TG query takes the default: 50/8100/13400 under the
   * income flag and "0.0" without it.
   */
  @Override
  public String getDeductionRule83(TaxCase query)
  {
    switch (query.getCanton())
    {
    case LU: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "4700.0";
      }
      return "0.0";
    case NW: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "1100.0";
      }
      return "0.0";
    case VS: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "6020.0";
      }
      return "0.0";
    case ZG: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "4400.0";
      }
      return "0.0";
    // AR, BE, GL and NE are the only cantons with a nonzero rate. AR and GL also have a floor,
    // 2400 and 3500. A query with the percent flag set gets the rate, never the floor or cap.
    case AR: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMinimum()) {
        return "2400.0";
      }
      if (query.isMaximum()) {
        return "5000.0";
      }
      return "0.0";
    case SG: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "500.0";
      }
      return "0.0";
    case UR: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "3500.0";
      }
      return "0.0";
    case TI: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "7700.0";
      }
      return "0.0";
    case AI: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "500.0";
      }
      return "0.0";
    case BE: 
      if (query.isPercent()) {
        return "2.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "9300.0";
      }
      return "0.0";
    case GL: 
      if (query.isPercent()) {
        return "10.0";
      }
      if (query.isMinimum()) {
        return "3500.0";
      }
      if (query.isMaximum()) {
        return "10000.0";
      }
      return "0.0";
    case GR: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "600.0";
      }
      return "0.0";
    case JU: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "2500.0";
      }
      return "0.0";
    case OW: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "3400.0";
      }
      return "0.0";
    case AG: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "600.0";
      }
      return "0.0";
    case BL: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "1000.0";
      }
      return "0.0";
    case BS: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "1000.0";
      }
      return "0.0";
    case FR: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "500.0";
      }
      return "0.0";
    case GE: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "504.0";
      }
      return "0.0";
    case NE: 
      if (query.isPercent()) {
        return "25.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "1200.0";
      }
      return "0.0";
    case SH: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "800.0";
      }
      return "0.0";
    case SO: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "1000.0";
      }
      return "0.0";
    case SZ: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "2100.0";
      }
      return "0.0";
    case VD: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "1700.0";
      }
      return "0.0";
    case ZH: 
      if (query.isPercent()) {
        return "0.0";
      }
      if (query.isMinimum()) {
        return "0.0";
      }
      if (query.isMaximum()) {
        return "5900.0";
      }
      return "0.0";
    // The income-flag default gives 50 percent, a minimum of 8100 and a maximum of 13400. These
    // are larger than any listed canton's rate and maximum in this rule. Besides TG, it applies
    // only to canton values outside the listed cases.
    default: 
      if (query.isRelativeToIncome()) {
        if (query.isPercent()) {
          return "50.0";
        }
        if (query.isMinimum()) {
          return "8100.0";
        }
        if (query.isMaximum()) {
          return "13400.0";
        }
        return "0.0";
      }
      return "0.0";
    }
  }
}
