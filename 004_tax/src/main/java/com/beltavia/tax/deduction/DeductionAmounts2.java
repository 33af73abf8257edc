/*
 * Looks up one deduction figure for a TaxCase under 83 numbered rules, returned as a string. Every
 * getter starts from "0.0" and switches on taxCase.getCanton(). Inside a listed canton it tests
 * some of the isAmount, isPercent, isMinimum and isMaximum flags in a fixed order and keeps the
 * value of the first flag that is true; if no tested flag is true, "0.0" comes back. Cantons
 * without their own case reach a default branch that returns "0.0", except in rules whose default
 * first checks isRelativeToIncome and then runs the same flag tests against its own values. The
 * class has no fields, so a result depends only on what the TaxCase reports, and the getters can
 * be called in any order and any number of times.
 */
package com.beltavia.tax.deduction;

/**
 * Per-canton deduction parameters, returned as decimal strings.
 * Entries of the form ${...} are placeholders that are resolved elsewhere.
 */
public final class DeductionAmounts2 implements TaxLabels {

    /**
     * Rule 01 has a figure only for an amount request. LU gives 1000.0, NW and VS give 3000.0, and
     * ZG gives 6000.0. No other flag is read, so a ZG case that asks for a maximum gets "0.0",
     * because the block assigns nothing and breaks.
     */
    @Override
    public String getDeductionRule01(TaxCase taxCase) {
        // This starting value is also the answer when a listed canton's flag test fails, since
        // each case block assigns only on success and then breaks.
        String result = "0.0";
        // Switching on a null canton throws NullPointerException before any value is chosen, and a
        // null taxCase fails one step earlier, at the getCanton() call. The same holds for every
        // getter below.
        switch (taxCase.getCanton()) {
            case LU:
                // The flag is tested inside the case, not in the switch, so a listed canton with a
                // false flag still ends its case here instead of reaching the default branch.
                if (taxCase.isAmount()) {
                    result = "1000.0";
                }
                // Without this break, control would fall into NW's block. An LU amount case would
                // then be overwritten with "3000.0", and an LU non-amount case would still end as
                // "0.0".
                break;
            case NW:
                if (taxCase.isAmount()) {
                    result = "3000.0";
                }
                break;
            case VS:
                if (taxCase.isAmount()) {
                    result = "3000.0";
                }
                break;
            case ZG:
                if (taxCase.isAmount()) {
                    result = "6000.0";
                }
                break;
            // Any canton constant not named above lands here. The assignment restates the initial
            // value, so the returned string is "0.0" whichever way this branch is reached.
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 02 answers only a maximum request, and only for AR (12000.0) and SG (13000.0). An AR
     * case that asks for an amount instead gets "0.0", because isAmount is never consulted.
     */
    @Override
    public String getDeductionRule02(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case AR:
                // A case reporting both isAmount and isMaximum still gets the AR maximum here,
                // since no other flag is tested before this one.
                if (taxCase.isMaximum()) {
                    result = "12000.0";
                }
                break;
            case SG:
                if (taxCase.isMaximum()) {
                    result = "13000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 03 tests isAmount before isMaximum for VS and UR. A case that reports both flags
     * therefore takes the amount branch. For UR that means "0.0", not "12900.0".
     */
    @Override
    public String getDeductionRule03(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            // Both VS results are ${...} templates rather than numerals. They are returned exactly
            // as written, so anything that reads this rule for VS receives text that has no
            // numeric value yet.
            case VS:
                if (taxCase.isAmount()) {
                    result = "${Abzug_Kinderausbildungskosten_ausw\u00e4rtige_Ausbildung_mit_Wochenaufenthalt.VS.Amount}";
                } else if (taxCase.isMaximum()) {
                    result = "${Abzug_Kinderausbildungskosten_ausw\u00e4rtige_Ausbildung_mit_Wochenaufenthalt.VS.Maximum}";
                }
                break;
            case UR:
                // UR's amount is stated explicitly as "0.0". Only its maximum, 12900.0, is
                // nonzero. The explicit branch still matters because it stops the isMaximum test
                // when isAmount is true.
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "12900.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 04 returns 7600.0 for an NW amount request. Every other canton, and NW asking for
     * anything but an amount, gets "0.0".
     */
    @Override
    public String getDeductionRule04(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case NW:
                // Only isAmount is read, so an NW case asking for a percent, minimum or maximum
                // falls through this test and keeps "0.0".
                if (taxCase.isAmount()) {
                    result = "7600.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 05 returns 5400.0 for an NW amount request and "0.0" otherwise. The same literal
     * appears for NW in rule 49, but the two are separate strings, and editing one leaves the
     * other unchanged.
     */
    @Override
    public String getDeductionRule05(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case NW:
                if (taxCase.isAmount()) {
                    result = "5400.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 06 returns 4600.0 for a TI amount request. Any other canton or flag yields "0.0".
     */
    @Override
    public String getDeductionRule06(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case TI:
                if (taxCase.isAmount()) {
                    result = "4600.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 07 returns 1900.0 for a TI amount request and "0.0" for every other combination.
     */
    @Override
    public String getDeductionRule07(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case TI:
                if (taxCase.isAmount()) {
                    result = "1900.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 08 holds amounts for two cantons, NW with 1600.0 and TI with 6400.0. For example, a TI
     * case with isAmount false returns the initial "0.0".
     */
    @Override
    public String getDeductionRule08(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case NW:
                if (taxCase.isAmount()) {
                    result = "1600.0";
                }
                break;
            // TI is reached only through its own label. Because of the break above, an NW case
            // never runs this block.
            case TI:
                if (taxCase.isAmount()) {
                    result = "6400.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 09 tests isAmount first and isMaximum second for eight cantons. LU, VS, GL, GR, JU and
     * OW carry an amount with a zero maximum. AI (8000.0) and BE (6200.0) carry only a maximum.
     * Because the amount test comes first, an AI case with both flags true returns "0.0", not
     * "8000.0".
     */
    @Override
    public String getDeductionRule09(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isAmount()) {
                    // Trace for LU: isAmount true gives "12500.0". isAmount false and isMaximum
                    // true gives "0.0". Both false also gives "0.0", from the initial value.
                    result = "12500.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case VS:
                if (taxCase.isAmount()) {
                    result = "5000.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case AI:
                // AI and BE reverse the pattern of the other cantons: the amount branch yields
                // zero, and the figure sits behind isMaximum.
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "8000.0";
                }
                break;
            case BE:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "6200.0";
                }
                break;
            case GL:
                if (taxCase.isAmount()) {
                    result = "7000.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case GR:
                if (taxCase.isAmount()) {
                    result = "18600.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case JU:
                if (taxCase.isAmount()) {
                    result = "10000.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case OW:
                if (taxCase.isAmount()) {
                    result = "5100.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            // Unlike some later rules, this default does not check isRelativeToIncome, so unlisted
            // cantons get "0.0" whatever the case reports.
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 10 returns 13400.0 for a TI amount request and "0.0" in every other case.
     */
    @Override
    public String getDeductionRule10(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case TI:
                if (taxCase.isAmount()) {
                    result = "13400.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 11 covers 24 listed cantons and tests isPercent, then isMinimum, then isMaximum. Apart
     * from TG's percent, every listed percent and minimum is "0.0", so the figures sit in the
     * maximum branch, from 3000.0 (VS) to 25000.0 (SG, GE). UR and TI have no case here, so they
     * go through the default branch.
     */
    @Override
    public String getDeductionRule11(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                // The percent and minimum tests come first even though they yield zero for LU. An
                // LU case that reports isPercent as well as isMaximum therefore gets "0.0".
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "4700.0";
                }
                break;
            case NW:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "7900.0";
                }
                break;
            case VS:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "3000.0";
                }
                break;
            case ZG:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case AR:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "10000.0";
                }
                break;
            case SG:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "25000.0";
                }
                break;
            case AI:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case BE:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "8000.0";
                }
                break;
            case GL:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "10100.0";
                }
                break;
            case GR:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "10300.0";
                }
                break;
            case JU:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "5000.0";
                }
                break;
            case OW:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "10000.0";
                }
                break;
            case AG:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "10000.0";
                }
                break;
            case BL:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "5500.0";
                }
                break;
            case BS:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "10000.0";
                }
                break;
            case FR:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case GE:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "25000.0";
                }
                break;
            case NE:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "20400.0";
                }
                break;
            case SH:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "9400.0";
                }
                break;
            case SO:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case SZ:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            // TG is the only listed canton here with a nonzero percent. isPercent true returns
            // "75.0" even when isMaximum is also true, and the 4000.0 maximum is returned only
            // when both earlier flags are false.
            case TG:
                if (taxCase.isPercent()) {
                    result = "75.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case VD:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "7100.0";
                }
                break;
            case ZH:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "10100.0";
                }
                break;
            // The default is the one place in this rule where isRelativeToIncome is read. Listed
            // cantons never consult it.
            default:
                // For example, a TI case with isRelativeToIncome true and only isMaximum true
                // returns "10100.0", the same figure ZH gets. With isRelativeToIncome false the
                // same case returns "0.0".
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isPercent()) {
                        result = "0.0";
                    } else if (taxCase.isMinimum()) {
                        result = "0.0";
                    } else if (taxCase.isMaximum()) {
                        result = "10100.0";
                    }
                } else {
                    // This else covers unlisted cantons whose case is not relative to income,
                    // whatever flags they report.
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 12 returns 8760.0 for an FR maximum request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule12(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case FR:
                if (taxCase.isMaximum()) {
                    result = "8760.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 13 returns 4380.0 for an FR maximum request, which is half of rule 12's 8760.0. That
     * relation exists only in the two literals, so changing one does not change the other.
     */
    @Override
    public String getDeductionRule13(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case FR:
                if (taxCase.isMaximum()) {
                    result = "4380.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 14 returns 1040.0 for an FR maximum request and "0.0" for any other canton or flag.
     */
    @Override
    public String getDeductionRule14(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case FR:
                if (taxCase.isMaximum()) {
                    result = "1040.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 15 returns 4040.0 for an FR maximum request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule15(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case FR:
                if (taxCase.isMaximum()) {
                    result = "4040.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 16 holds maximums for FR (300.0) and VD (3200.0). A VD case asking for an amount or
     * percent gets "0.0", because only isMaximum is tested.
     */
    @Override
    public String getDeductionRule16(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case FR:
                if (taxCase.isMaximum()) {
                    result = "300.0";
                }
                break;
            case VD:
                if (taxCase.isMaximum()) {
                    result = "3200.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 17 holds maximums for FR (150.0) and VD (1600.0), each half of the rule 16 figure for
     * the same canton. The literals are independent, so changing one rule does not change the
     * other.
     */
    @Override
    public String getDeductionRule17(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case FR:
                if (taxCase.isMaximum()) {
                    result = "150.0";
                }
                break;
            case VD:
                if (taxCase.isMaximum()) {
                    result = "1600.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 18 returns 300.0 for a VD maximum request. All other inputs return "0.0".
     */
    @Override
    public String getDeductionRule18(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VD:
                if (taxCase.isMaximum()) {
                    result = "300.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 19 tests isPercent before isMaximum for 15 cantons. Its percent entries are written as
     * fractions such as 0.3, 0.25, 0.2, 0.15 and 0.1, unlike the whole-number percents such as
     * 20.0 returned by rules 72, 73 and 76. Keep that scale when editing. NE and VD have a percent
     * but a maximum of "0.0".
     */
    @Override
    public String getDeductionRule19(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case NW:
                // For NW, isPercent true returns "0.3" even if isMaximum is also set. Only
                // isPercent false together with isMaximum true reaches "9000.0".
                if (taxCase.isPercent()) {
                    result = "0.3";
                } else if (taxCase.isMaximum()) {
                    result = "9000.0";
                }
                break;
            case VS:
                if (taxCase.isPercent()) {
                    result = "0.1";
                } else if (taxCase.isMaximum()) {
                    result = "1000.0";
                }
                break;
            case ZG:
                if (taxCase.isPercent()) {
                    result = "0.3";
                } else if (taxCase.isMaximum()) {
                    result = "9000.0";
                }
                break;
            case AR:
                if (taxCase.isPercent()) {
                    result = "0.3";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case SG:
                if (taxCase.isPercent()) {
                    result = "0.2";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case UR:
                if (taxCase.isPercent()) {
                    result = "0.3";
                } else if (taxCase.isMaximum()) {
                    result = "5000.0";
                }
                break;
            case GL:
                if (taxCase.isPercent()) {
                    result = "0.2";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case GR:
                if (taxCase.isPercent()) {
                    result = "0.25";
                } else if (taxCase.isMaximum()) {
                    result = "9000.0";
                }
                break;
            case OW:
                if (taxCase.isPercent()) {
                    result = "0.3";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            // NE returns "0.0" for a maximum request, so a nonzero NE result here comes only from
            // the percent branch.
            case NE:
                if (taxCase.isPercent()) {
                    result = "0.2";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case SH:
                if (taxCase.isPercent()) {
                    result = "0.25";
                } else if (taxCase.isMaximum()) {
                    result = "3000.0";
                }
                break;
            case SZ:
                if (taxCase.isPercent()) {
                    result = "0.3";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case TG:
                if (taxCase.isPercent()) {
                    result = "0.2";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case VD:
                if (taxCase.isPercent()) {
                    result = "0.15";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case ZH:
                if (taxCase.isPercent()) {
                    result = "0.3";
                } else if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            // Cantons absent from this switch, such as LU, TI or FR, get "0.0" regardless of
            // flags; this default has no isRelativeToIncome branch.
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 20 returns 1300.0 for a VD maximum request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule20(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VD:
                if (taxCase.isMaximum()) {
                    result = "1300.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 21 returns 4400.0 for a VD maximum request and "0.0" for everything else.
     */
    @Override
    public String getDeductionRule21(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VD:
                if (taxCase.isMaximum()) {
                    result = "4400.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 22 returns 2200.0 for a VD maximum request, half of rule 21's figure. The two literals
     * are independent.
     */
    @Override
    public String getDeductionRule22(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VD:
                if (taxCase.isMaximum()) {
                    result = "2200.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 23 returns 898.0 for a GE maximum request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule23(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case GE:
                if (taxCase.isMaximum()) {
                    result = "898.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 24 returns 650.0 for an SO maximum request and "0.0" for any other canton or flag.
     */
    @Override
    public String getDeductionRule24(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case SO:
                if (taxCase.isMaximum()) {
                    result = "650.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 25 returns 975.0 for an SO maximum request, which is 1.5 times rule 24's 650.0. The
     * relation is kept only by the literals.
     */
    @Override
    public String getDeductionRule25(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case SO:
                if (taxCase.isMaximum()) {
                    result = "975.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 26 returns 3294.0 for a GE maximum request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule26(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case GE:
                if (taxCase.isMaximum()) {
                    result = "3294.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 27 returns 5200.0 for a JU maximum request and "0.0" for every other input.
     */
    @Override
    public String getDeductionRule27(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case JU:
                if (taxCase.isMaximum()) {
                    result = "5200.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 28 reads only isMaximum and lists 23 cantons, with values from 3000.0 (SH) to 10500.0
     * (TI). FR, GE and VD have no case, so they reach the default. There, isRelativeToIncome true
     * with isMaximum true gives "3500.0", and any other combination gives "0.0".
     */
    @Override
    public String getDeductionRule28(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isMaximum()) {
                    result = "4900.0";
                }
                break;
            case NW:
                if (taxCase.isMaximum()) {
                    result = "3500.0";
                }
                break;
            case VS:
                if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case ZG:
                if (taxCase.isMaximum()) {
                    result = "6600.0";
                }
                break;
            case AR:
                if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case SG:
                if (taxCase.isMaximum()) {
                    result = "4800.0";
                }
                break;
            case UR:
                if (taxCase.isMaximum()) {
                    result = "3300.0";
                }
                break;
            case TI:
                if (taxCase.isMaximum()) {
                    result = "10500.0";
                }
                break;
            case AI:
                if (taxCase.isMaximum()) {
                    result = "5800.0";
                }
                break;
            case BE:
                if (taxCase.isMaximum()) {
                    result = "4800.0";
                }
                break;
            case GL:
                if (taxCase.isMaximum()) {
                    result = "4800.0";
                }
                break;
            case GR:
                if (taxCase.isMaximum()) {
                    result = "8700.0";
                }
                break;
            // JU is the one listed canton here whose maximum is a ${...} template rather than a
            // numeral. It is returned verbatim, unlike the numeric figures of its neighbours.
            case JU:
                if (taxCase.isMaximum()) {
                    result = "${Abzug_Versicherungspr\u00e4mien_und_Sparzinsen_Verheiratete_mit__Beitr\u00e4gen_S\u00e4ule_2_3a.JU.Maximum}";
                }
                break;
            case OW:
                if (taxCase.isMaximum()) {
                    result = "3300.0";
                }
                break;
            case AG:
                if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case BL:
                if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case BS:
                if (taxCase.isMaximum()) {
                    result = "4800.0";
                }
                break;
            case NE:
                if (taxCase.isMaximum()) {
                    result = "4800.0";
                }
                break;
            case SH:
                if (taxCase.isMaximum()) {
                    result = "3000.0";
                }
                break;
            case SO:
                if (taxCase.isMaximum()) {
                    result = "5000.0";
                }
                break;
            case SZ:
                if (taxCase.isMaximum()) {
                    result = "6400.0";
                }
                break;
            case TG:
                if (taxCase.isMaximum()) {
                    result = "6200.0";
                }
                break;
            case ZH:
                if (taxCase.isMaximum()) {
                    result = "5200.0";
                }
                break;
            // For example, a GE case with isRelativeToIncome true and isMaximum true returns
            // "3500.0". The same case with isMaximum false keeps the initial "0.0", because the
            // inner if assigns nothing.
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isMaximum()) {
                        result = "3500.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 29 has the same 23-canton layout as rule 28 but different figures. Several are 1.5
     * times rule 28's, such as NW 3500.0 to 5250.0 and UR 3300.0 to 4950.0, while AR, AG, BL and
     * BS keep the same value. The relative-to-income default gives 5250.0.
     */
    @Override
    public String getDeductionRule29(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isMaximum()) {
                    result = "6300.0";
                }
                break;
            case NW:
                if (taxCase.isMaximum()) {
                    result = "5250.0";
                }
                break;
            case VS:
                if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case ZG:
                if (taxCase.isMaximum()) {
                    result = "9900.0";
                }
                break;
            case AR:
                if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case SG:
                if (taxCase.isMaximum()) {
                    result = "5800.0";
                }
                break;
            case UR:
                if (taxCase.isMaximum()) {
                    result = "4950.0";
                }
                break;
            case TI:
                if (taxCase.isMaximum()) {
                    result = "14800.0";
                }
                break;
            case AI:
                if (taxCase.isMaximum()) {
                    result = "6800.0";
                }
                break;
            case BE:
                if (taxCase.isMaximum()) {
                    result = "7000.0";
                }
                break;
            case GL:
                if (taxCase.isMaximum()) {
                    result = "7200.0";
                }
                break;
            case GR:
                if (taxCase.isMaximum()) {
                    result = "11000.0";
                }
                break;
            // As in rule 28, JU returns a template string instead of a number for its maximum, so
            // its result cannot be read as a decimal until the template is replaced.
            case JU:
                if (taxCase.isMaximum()) {
                    result = "${Abzug_Versicherungspr\u00e4mien_und_Sparzinsen_Verheiratete_ohne_Beitr\u00e4ge_S\u00e4ule_2_3a.JU.Maximum}";
                }
                break;
            case OW:
                if (taxCase.isMaximum()) {
                    result = "4950.0";
                }
                break;
            case AG:
                if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case BL:
                if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case BS:
                if (taxCase.isMaximum()) {
                    result = "4800.0";
                }
                break;
            case NE:
                if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case SH:
                if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case SO:
                if (taxCase.isMaximum()) {
                    result = "7500.0";
                }
                break;
            case SZ:
                if (taxCase.isMaximum()) {
                    result = "9600.0";
                }
                break;
            case TG:
                if (taxCase.isMaximum()) {
                    result = "6200.0";
                }
                break;
            case ZH:
                if (taxCase.isMaximum()) {
                    result = "7800.0";
                }
                break;
            // FR, GE and VD reach this branch. With isRelativeToIncome and isMaximum both true
            // they get "5250.0"; otherwise "0.0".
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isMaximum()) {
                        result = "5250.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 30 returns 5740.0 for a JU maximum request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule30(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case JU:
                if (taxCase.isMaximum()) {
                    result = "5740.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 31 returns 2196.0 for a GE maximum request and "0.0" for any other input.
     */
    @Override
    public String getDeductionRule31(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case GE:
                if (taxCase.isMaximum()) {
                    result = "2196.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 32 uses the same 23 listed cantons as rules 28 and 29, tests only isMaximum, and has a
     * numeral for every canton, including JU at 2600.0. The relative-to-income default gives
     * 1700.0, the same figure listed for NW, UR and OW.
     */
    @Override
    public String getDeductionRule32(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isMaximum()) {
                    result = "2500.0";
                }
                break;
            case NW:
                if (taxCase.isMaximum()) {
                    result = "1700.0";
                }
                break;
            case VS:
                if (taxCase.isMaximum()) {
                    result = "3000.0";
                }
                break;
            case ZG:
                if (taxCase.isMaximum()) {
                    result = "3300.0";
                }
                break;
            case AR:
                if (taxCase.isMaximum()) {
                    result = "2000.0";
                }
                break;
            case SG:
                if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case UR:
                if (taxCase.isMaximum()) {
                    result = "1700.0";
                }
                break;
            case TI:
                if (taxCase.isMaximum()) {
                    result = "5200.0";
                }
                break;
            case AI:
                if (taxCase.isMaximum()) {
                    result = "2900.0";
                }
                break;
            case BE:
                if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case GL:
                if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case GR:
                if (taxCase.isMaximum()) {
                    result = "4400.0";
                }
                break;
            case JU:
                if (taxCase.isMaximum()) {
                    result = "2600.0";
                }
                break;
            case OW:
                if (taxCase.isMaximum()) {
                    result = "1700.0";
                }
                break;
            case AG:
                if (taxCase.isMaximum()) {
                    result = "2000.0";
                }
                break;
            case BL:
                if (taxCase.isMaximum()) {
                    result = "2000.0";
                }
                break;
            case BS:
                if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case NE:
                if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case SH:
                if (taxCase.isMaximum()) {
                    result = "1500.0";
                }
                break;
            case SO:
                if (taxCase.isMaximum()) {
                    result = "2500.0";
                }
                break;
            case SZ:
                if (taxCase.isMaximum()) {
                    result = "3200.0";
                }
                break;
            case TG:
                if (taxCase.isMaximum()) {
                    result = "3100.0";
                }
                break;
            case ZH:
                if (taxCase.isMaximum()) {
                    result = "2600.0";
                }
                break;
            // An FR case with isRelativeToIncome true and isMaximum true returns "1700.0". With
            // isRelativeToIncome false it returns "0.0" whatever it asks for.
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isMaximum()) {
                        result = "1700.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 33 follows the rule 32 layout with larger figures for most cantons, for example LU
     * 2500.0 to 3200.0 and TI 5200.0 to 7400.0. AG, AR, BL, BS and TG keep the same value. The
     * relative-to-income default gives 2550.0.
     */
    @Override
    public String getDeductionRule33(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isMaximum()) {
                    result = "3200.0";
                }
                break;
            case NW:
                if (taxCase.isMaximum()) {
                    result = "2550.0";
                }
                break;
            case VS:
                if (taxCase.isMaximum()) {
                    result = "3000.0";
                }
                break;
            case ZG:
                if (taxCase.isMaximum()) {
                    result = "5000.0";
                }
                break;
            case AR:
                if (taxCase.isMaximum()) {
                    result = "2000.0";
                }
                break;
            case SG:
                if (taxCase.isMaximum()) {
                    result = "2900.0";
                }
                break;
            case UR:
                if (taxCase.isMaximum()) {
                    result = "2550.0";
                }
                break;
            case TI:
                if (taxCase.isMaximum()) {
                    result = "7400.0";
                }
                break;
            case AI:
                if (taxCase.isMaximum()) {
                    result = "3400.0";
                }
                break;
            case BE:
                if (taxCase.isMaximum()) {
                    result = "3500.0";
                }
                break;
            case GL:
                if (taxCase.isMaximum()) {
                    result = "3600.0";
                }
                break;
            case GR:
                if (taxCase.isMaximum()) {
                    result = "5600.0";
                }
                break;
            case JU:
                if (taxCase.isMaximum()) {
                    result = "3140.0";
                }
                break;
            case OW:
                if (taxCase.isMaximum()) {
                    result = "2550.0";
                }
                break;
            case AG:
                if (taxCase.isMaximum()) {
                    result = "2000.0";
                }
                break;
            case BL:
                if (taxCase.isMaximum()) {
                    result = "2000.0";
                }
                break;
            case BS:
                if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case NE:
                if (taxCase.isMaximum()) {
                    result = "3000.0";
                }
                break;
            case SH:
                if (taxCase.isMaximum()) {
                    result = "2000.0";
                }
                break;
            case SO:
                if (taxCase.isMaximum()) {
                    result = "3750.0";
                }
                break;
            case SZ:
                if (taxCase.isMaximum()) {
                    result = "4800.0";
                }
                break;
            case TG:
                if (taxCase.isMaximum()) {
                    result = "3100.0";
                }
                break;
            case ZH:
                if (taxCase.isMaximum()) {
                    result = "3900.0";
                }
                break;
            // The 2550.0 here matches the NW, UR and OW entries above. It applies only to cantons
            // with no case, and only when both isRelativeToIncome and isMaximum are true.
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isMaximum()) {
                        result = "2550.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 34 returns 760.0 for a JU maximum request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule34(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case JU:
                if (taxCase.isMaximum()) {
                    result = "760.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 35 returns 2600.0 for a JU maximum request and "0.0" for every other canton or flag.
     */
    @Override
    public String getDeductionRule35(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case JU:
                if (taxCase.isMaximum()) {
                    result = "2600.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 36 returns 6280.0 for a JU maximum request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule36(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case JU:
                if (taxCase.isMaximum()) {
                    result = "6280.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 37 holds amounts for GL (2000.0) and SZ (3200.0). Any other flag, or any other canton,
     * yields "0.0".
     */
    @Override
    public String getDeductionRule37(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case GL:
                if (taxCase.isAmount()) {
                    result = "2000.0";
                }
                break;
            case SZ:
                if (taxCase.isAmount()) {
                    result = "3200.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 38 tests isAmount, isPercent, isMinimum and isMaximum in that order for seven cantons.
     * ZG, UR, BE, JU, BS and SZ have a nonzero amount only, with zero percent, minimum and
     * maximum. OW is the reverse: zero amount, 20.0 percent, 4300.0 minimum, 10000.0 maximum.
     * Unlisted cantons get "0.0"; this default has no relative-to-income branch.
     */
    @Override
    public String getDeductionRule38(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case ZG:
                // For ZG, isAmount true returns "14200.0". Any other single flag returns "0.0"
                // through its explicit branch, and no flag at all returns the initial "0.0".
                if (taxCase.isAmount()) {
                    result = "14200.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case UR:
                if (taxCase.isAmount()) {
                    result = "20100.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case BE:
                if (taxCase.isAmount()) {
                    result = "2400.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case JU:
                if (taxCase.isAmount()) {
                    result = "2500.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case OW:
                // Because isAmount is tested first, an OW case reporting isAmount together with
                // isPercent gets "0.0", not "20.0". OW's figures are reachable only when isAmount
                // is false.
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "4300.0";
                } else if (taxCase.isMaximum()) {
                    result = "10000.0";
                }
                break;
            case BS:
                if (taxCase.isAmount()) {
                    result = "30000.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case SZ:
                if (taxCase.isAmount()) {
                    result = "6300.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 39 returns 1200.0 for a BE amount request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule39(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case BE:
                if (taxCase.isAmount()) {
                    result = "1200.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 40 reads only isMaximum and lists 14 cantons. Most have 6000.0; the others include SG
     * 3860.0, BE 6700.0, AG 7000.0, SZ 8000.0, ZH 5000.0, BS 3000.0 and GE 501.0. Cantons without
     * a case, such as VS, ZG or TI, get "3000.0" from the default when both isRelativeToIncome and
     * isMaximum are true.
     */
    @Override
    public String getDeductionRule40(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case NW:
                if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case AR:
                if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case SG:
                if (taxCase.isMaximum()) {
                    result = "3860.0";
                }
                break;
            case BE:
                if (taxCase.isMaximum()) {
                    result = "6700.0";
                }
                break;
            // OW's maximum is a ${...} template returned as is, so unlike the other entries in
            // this switch it has no numeric value yet.
            case OW:
                if (taxCase.isMaximum()) {
                    result = "${Abzug_f\u00fcr_Fahrkosten_Haupterwerb.OW.Maximum}";
                }
                break;
            case AG:
                if (taxCase.isMaximum()) {
                    result = "7000.0";
                }
                break;
            case BL:
                if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case BS:
                if (taxCase.isMaximum()) {
                    result = "3000.0";
                }
                break;
            case GE:
                if (taxCase.isMaximum()) {
                    result = "501.0";
                }
                break;
            case SH:
                if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case SZ:
                if (taxCase.isMaximum()) {
                    result = "8000.0";
                }
                break;
            case TG:
                if (taxCase.isMaximum()) {
                    result = "6000.0";
                }
                break;
            case ZH:
                if (taxCase.isMaximum()) {
                    result = "5000.0";
                }
                break;
            // For example, a TI case with isRelativeToIncome true and isMaximum true returns
            // "3000.0", the same figure BS has in its own case. With isRelativeToIncome false it
            // returns "0.0".
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isMaximum()) {
                        result = "3000.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 41 returns 3300.0 for a BS amount request and "0.0" for everything else.
     */
    @Override
    public String getDeductionRule41(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case BS:
                if (taxCase.isAmount()) {
                    result = "3300.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 42 reads only isAmount, for the same cantons as rule 38 except OW: ZG 7100.0, UR
     * 14600.0, BE 5200.0, JU 1700.0, BS 18000.0 and SZ 3200.0. An OW case falls to the default and
     * gets "0.0".
     */
    @Override
    public String getDeductionRule42(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case ZG:
                if (taxCase.isAmount()) {
                    result = "7100.0";
                }
                break;
            case UR:
                if (taxCase.isAmount()) {
                    result = "14600.0";
                }
                break;
            case BE:
                if (taxCase.isAmount()) {
                    result = "5200.0";
                }
                break;
            case JU:
                if (taxCase.isAmount()) {
                    result = "1700.0";
                }
                break;
            case BS:
                if (taxCase.isAmount()) {
                    result = "18000.0";
                }
                break;
            case SZ:
                if (taxCase.isAmount()) {
                    result = "3200.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 43 returns 1500.0 for an FR maximum request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule43(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case FR:
                if (taxCase.isMaximum()) {
                    result = "1500.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 44 returns 750.0 for an FR maximum request, half of rule 43's figure, and "0.0" for any
     * other input.
     */
    @Override
    public String getDeductionRule44(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case FR:
                if (taxCase.isMaximum()) {
                    result = "750.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 45 tests isAmount, then isPercent, then isMaximum. UR's figures sit behind percent
     * (25.0) and maximum (7500.0), and GR's behind amount (30.0). A UR case reporting isAmount
     * gets "0.0" even if it also reports isPercent, because the amount branch is tested first.
     */
    @Override
    public String getDeductionRule45(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case UR:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "25.0";
                } else if (taxCase.isMaximum()) {
                    result = "7500.0";
                }
                break;
            // GR's values are the reverse of UR's: an amount of 30.0, with percent and maximum
            // both "0.0".
            case GR:
                if (taxCase.isAmount()) {
                    result = "30.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 46 returns 2.0 for a GE amount request and "0.0" otherwise. The figure is kept as the
     * decimal string "2.0", in the same format as the larger amounts.
     */
    @Override
    public String getDeductionRule46(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case GE:
                if (taxCase.isAmount()) {
                    result = "2.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 47 returns 1.5 for a GE amount request, the only non-integral amount in rules 46 to 48,
     * and "0.0" for any other input.
     */
    @Override
    public String getDeductionRule47(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case GE:
                if (taxCase.isAmount()) {
                    result = "1.5";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 48 returns 2.0 for a GE amount request, the same literal as rule 46, and "0.0"
     * otherwise.
     */
    @Override
    public String getDeductionRule48(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case GE:
                if (taxCase.isAmount()) {
                    result = "2.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 49 reads only isAmount and lists 11 cantons, from 5400.0 (NW) to 11100.0 (TI). Cantons
     * without a case, such as LU or VD, get "6500.0" from the default when the case is relative to
     * income and asks for an amount.
     */
    @Override
    public String getDeductionRule49(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case NW:
                if (taxCase.isAmount()) {
                    result = "5400.0";
                }
                break;
            case UR:
                if (taxCase.isAmount()) {
                    result = "8000.0";
                }
                break;
            case TI:
                if (taxCase.isAmount()) {
                    result = "11100.0";
                }
                break;
            case BE:
                if (taxCase.isAmount()) {
                    result = "8000.0";
                }
                break;
            case GL:
                if (taxCase.isAmount()) {
                    result = "7000.0";
                }
                break;
            case OW:
                if (taxCase.isAmount()) {
                    result = "6200.0";
                }
                break;
            case BS:
                if (taxCase.isAmount()) {
                    result = "7800.0";
                }
                break;
            case GE:
                if (taxCase.isAmount()) {
                    result = "9980.0";
                }
                break;
            case SH:
                if (taxCase.isAmount()) {
                    result = "8400.0";
                }
                break;
            case SO:
                if (taxCase.isAmount()) {
                    result = "6000.0";
                }
                break;
            case ZH:
                if (taxCase.isAmount()) {
                    result = "9000.0";
                }
                break;
            // An LU case with isRelativeToIncome true and isAmount true returns "6500.0". With
            // isAmount false it keeps "0.0", and with isRelativeToIncome false it is set to "0.0"
            // without reading isAmount.
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isAmount()) {
                        result = "6500.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 50 holds amounts for AI (6000.0) and JU (5300.0), with "0.0" for any other canton or
     * flag.
     */
    @Override
    public String getDeductionRule50(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case AI:
                if (taxCase.isAmount()) {
                    result = "6000.0";
                }
                break;
            case JU:
                if (taxCase.isAmount()) {
                    result = "5300.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 51 returns 11410.0 for a VS amount request and "0.0" otherwise. The same VS literal
     * appears in rule 68, but the two are not linked.
     */
    @Override
    public String getDeductionRule51(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VS:
                if (taxCase.isAmount()) {
                    result = "11410.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 52 returns 8000.0 for a TG amount request and "0.0" for every other input.
     */
    @Override
    public String getDeductionRule52(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case TG:
                if (taxCase.isAmount()) {
                    result = "8000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 53 returns 7000.0 for an AG amount request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule53(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case AG:
                if (taxCase.isAmount()) {
                    result = "7000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 54 returns 12000.0 for a ZG amount request and "0.0" for everything else.
     */
    @Override
    public String getDeductionRule54(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case ZG:
                if (taxCase.isAmount()) {
                    result = "12000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 55 returns 6000.0 for an NE amount request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule55(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case NE:
                if (taxCase.isAmount()) {
                    result = "6000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 56 has no numeric result at all. AR and SH amount requests each return their own ${...}
     * template string verbatim, and every other input returns "0.0".
     */
    @Override
    public String getDeductionRule56(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case AR:
                if (taxCase.isAmount()) {
                    result = "${Kinderabzug_Alter_unter_5.AR.Amount}";
                }
                break;
            case SH:
                if (taxCase.isAmount()) {
                    result = "${Kinderabzug_Alter_unter_5.SH.Amount}";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 57 holds amounts for LU 6700.0, VS 7510.0, AR 5000.0, SG 7200.0 and GR 6200.0. Other
     * flags and cantons return "0.0".
     */
    @Override
    public String getDeductionRule57(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isAmount()) {
                    result = "6700.0";
                }
                break;
            case VS:
                if (taxCase.isAmount()) {
                    result = "7510.0";
                }
                break;
            case AR:
                if (taxCase.isAmount()) {
                    result = "5000.0";
                }
                break;
            case SG:
                if (taxCase.isAmount()) {
                    result = "7200.0";
                }
                break;
            case GR:
                if (taxCase.isAmount()) {
                    result = "6200.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 58 returns 9000.0 for an AG amount request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule58(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case AG:
                if (taxCase.isAmount()) {
                    result = "9000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 59 returns 6500.0 for an NE amount request and "0.0" for any other input.
     */
    @Override
    public String getDeductionRule59(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case NE:
                if (taxCase.isAmount()) {
                    result = "6500.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 60 returns a ${...} template for an AR amount request, unchanged, and "0.0" for
     * anything else. No canton has a numeric figure here.
     */
    @Override
    public String getDeductionRule60(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case AR:
                if (taxCase.isAmount()) {
                    result = "${Kinderabzug_Alter_zwischen_5_und_15.AR.Amount}";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 61 returns 8560.0 for a VS amount request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule61(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VS:
                if (taxCase.isAmount()) {
                    result = "8560.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 62 holds amounts for ZG (18000.0) and NE (8000.0). A ZG case asking for a maximum gets
     * "0.0".
     */
    @Override
    public String getDeductionRule62(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case ZG:
                if (taxCase.isAmount()) {
                    result = "18000.0";
                }
                break;
            case NE:
                if (taxCase.isAmount()) {
                    result = "8000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 63 returns an AR template string for an amount request, as written, and "0.0" for every
     * other input.
     */
    @Override
    public String getDeductionRule63(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case AR:
                if (taxCase.isAmount()) {
                    result = "${Kinderabzug_Alter_\u00fcber_15.AR.Amount}";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 64 returns 10000.0 for a TG amount request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule64(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case TG:
                if (taxCase.isAmount()) {
                    result = "10000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 65 holds amounts for LU 7200.0, AR 6000.0, SG 10200.0 and GR 9300.0. Other flags and
     * cantons return "0.0".
     */
    @Override
    public String getDeductionRule65(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isAmount()) {
                    result = "7200.0";
                }
                break;
            case AR:
                if (taxCase.isAmount()) {
                    result = "6000.0";
                }
                break;
            case SG:
                if (taxCase.isAmount()) {
                    result = "10200.0";
                }
                break;
            case GR:
                if (taxCase.isAmount()) {
                    result = "9300.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 66 holds amounts for AI (8000.0) and JU (6000.0), and "0.0" for every other input.
     */
    @Override
    public String getDeductionRule66(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case AI:
                if (taxCase.isAmount()) {
                    result = "8000.0";
                }
                break;
            case JU:
                if (taxCase.isAmount()) {
                    result = "6000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 67 holds amounts for SZ (9000.0) and TG (7000.0), and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule67(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case SZ:
                if (taxCase.isAmount()) {
                    result = "9000.0";
                }
                break;
            case TG:
                if (taxCase.isAmount()) {
                    result = "7000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 68 reads only isAmount for five cantons. VS 11410.0, UR 3000.0, AG 11000.0 and SZ
     * 11000.0 are numerals, while AR returns a ${...} template unchanged. Unlisted cantons get
     * "0.0".
     */
    @Override
    public String getDeductionRule68(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VS:
                if (taxCase.isAmount()) {
                    result = "11410.0";
                }
                break;
            // AR is the one listed canton here whose amount is text rather than a number. A change
            // to the template key changes what is returned for AR and for no other canton.
            case AR:
                if (taxCase.isAmount()) {
                    result = "${Kinderabzug_vollj\u00e4hrige_Kinder.AR.Amount}";
                }
                break;
            case UR:
                if (taxCase.isAmount()) {
                    result = "3000.0";
                }
                break;
            case AG:
                if (taxCase.isAmount()) {
                    result = "11000.0";
                }
                break;
            case SZ:
                if (taxCase.isAmount()) {
                    result = "11000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 69 reads only isAmount: UR returns a ${...} template, while JU 2300.0, BL 2000.0, BS
     * 5500.0 and NE 3000.0 are numerals. Other cantons get "0.0".
     */
    @Override
    public String getDeductionRule69(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case UR:
                if (taxCase.isAmount()) {
                    result = "${Kinderabzug_vollj\u00e4hrige_Kinder_ausser_Haus.UR.Amount}";
                }
                break;
            case JU:
                if (taxCase.isAmount()) {
                    result = "2300.0";
                }
                break;
            case BL:
                if (taxCase.isAmount()) {
                    result = "2000.0";
                }
                break;
            case BS:
                if (taxCase.isAmount()) {
                    result = "5500.0";
                }
                break;
            case NE:
                if (taxCase.isAmount()) {
                    result = "3000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 70 holds amounts for AR (2000.0) and SG (3000.0), and "0.0" for any other input.
     */
    @Override
    public String getDeductionRule70(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case AR:
                if (taxCase.isAmount()) {
                    result = "2000.0";
                }
                break;
            case SG:
                if (taxCase.isAmount()) {
                    result = "3000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 71 lists 26 cantons and gives each the same maximum, 34128.0, and the
     * relative-to-income default uses that figure too. A listed canton gets "0.0" only when
     * isMaximum is false. A canton constant without a case also gets "0.0" when isRelativeToIncome
     * is false. Changing the figure means editing all 27 literals, which are independent.
     */
    @Override
    public String getDeductionRule71(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case NW:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case VS:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case ZG:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case AR:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case SG:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case UR:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case TI:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case AI:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case BE:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case GL:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case GR:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case JU:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case OW:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case AG:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case BL:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case BS:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case FR:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case GE:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case NE:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case SH:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case SO:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case SZ:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case TG:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case VD:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            case ZH:
                if (taxCase.isMaximum()) {
                    result = "34128.0";
                }
                break;
            // Any canton constant without its own case returns "34128.0" only when both
            // isRelativeToIncome and isMaximum are true, and "0.0" otherwise.
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isMaximum()) {
                        result = "34128.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 72 tests isPercent, then isMinimum, then isMaximum for 26 cantons. All but TI share
     * 20.0 percent, 800.0 minimum and 2400.0 maximum, and the relative-to-income default repeats
     * them. For example, a BE case with only isMinimum true returns "800.0".
     */
    @Override
    public String getDeductionRule72(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case NW:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case VS:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case ZG:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case AR:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case SG:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case UR:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            // TI differs from the other listed cantons: zero percent and minimum, and a maximum of
            // 800.0, the figure the others use as their minimum.
            case TI:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "800.0";
                }
                break;
            case AI:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case BE:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case GL:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case GR:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case JU:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case OW:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case AG:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case BL:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case BS:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case FR:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case NE:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case SH:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case SO:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case TG:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case VD:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case ZH:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "800.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            // A canton constant without a case gets the shared 20.0/800.0/2400.0 values only when
            // isRelativeToIncome is true; otherwise "0.0".
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isPercent()) {
                        result = "20.0";
                    } else if (taxCase.isMinimum()) {
                        result = "800.0";
                    } else if (taxCase.isMaximum()) {
                        result = "2400.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 73 tests isPercent before isMaximum for 26 cantons. Most have 10.0 percent and a zero
     * maximum. SG, AI, BL and ZH use 20.0, and SH uses 15.0. NE pairs 10.0 with a 7200.0 maximum,
     * and VD returns ${...} templates for both. The relative-to-income default gives 10.0 and 0.0.
     */
    @Override
    public String getDeductionRule73(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case NW:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case VS:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case ZG:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case AR:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case SG:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case UR:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case TI:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case AI:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case BE:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case GL:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case GR:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case JU:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case OW:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case AG:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case BL:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case BS:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case FR:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case GE:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case NE:
                // NE is the only listed canton here with a nonzero maximum. An NE case reporting
                // both flags still gets "10.0", because isPercent is tested first.
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "7200.0";
                }
                break;
            case SH:
                if (taxCase.isPercent()) {
                    result = "15.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case SO:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case SZ:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case TG:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            // VD returns template strings for both flags. Each is handed back verbatim and is not
            // a decimal numeral like the other results in this switch.
            case VD:
                if (taxCase.isPercent()) {
                    result = "${Pauschalabzug_Unterhaltskosten_Liegenschaften_mit_Alter_bis_10_Jahren.VD.Percent}";
                } else if (taxCase.isMaximum()) {
                    result = "${Pauschalabzug_Unterhaltskosten_Liegenschaften_mit_Alter_bis_10_Jahren.VD.Maximum}";
                }
                break;
            case ZH:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            default:
                // A canton constant without a case that is relative to income gets "10.0" for a
                // percent request and "0.0" for a maximum request; otherwise "0.0".
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isPercent()) {
                        result = "10.0";
                    } else if (taxCase.isMaximum()) {
                        result = "0.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 74 returns 10.0 for a VD percent request and "0.0" for every other input.
     */
    @Override
    public String getDeductionRule74(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VD:
                if (taxCase.isPercent()) {
                    result = "10.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 75 tests isAmount, isPercent, isMinimum and isMaximum in that order for 26 cantons. The
     * most common values are 0.0 amount, 3.0 percent, 2000.0 minimum and 4000.0 maximum, and the
     * relative-to-income default repeats them. AR, SG, AI, NW, GR, JU, SZ, GE, TI, BL and BS
     * differ in one or more fields.
     */
    @Override
    public String getDeductionRule75(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case NW:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "5.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "7000.0";
                }
                break;
            case VS:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case ZG:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            // AR and SG are among the few cantons with a nonzero amount. Because isAmount is
            // tested first, an AR case reporting isAmount and isPercent together returns "700.0",
            // not "10.0".
            case AR:
                if (taxCase.isAmount()) {
                    result = "700.0";
                } else if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case SG:
                if (taxCase.isAmount()) {
                    result = "700.0";
                } else if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "2400.0";
                }
                break;
            case UR:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            // TI, like BL and BS below, has only a maximum (2500.0). Its amount, percent and
            // minimum all return "0.0".
            case TI:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "2500.0";
                }
                break;
            // AI has its own set of values: 1000.0 amount, 5.0 percent, zero minimum and 5000.0
            // maximum. The amount still takes precedence when several flags are true.
            case AI:
                if (taxCase.isAmount()) {
                    result = "1000.0";
                } else if (taxCase.isPercent()) {
                    result = "5.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "5000.0";
                }
                break;
            case BE:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case GL:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case GR:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMinimum()) {
                    result = "1300.0";
                } else if (taxCase.isMaximum()) {
                    result = "3100.0";
                }
                break;
            case JU:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "3800.0";
                }
                break;
            case OW:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case AG:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case BL:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "500.0";
                }
                break;
            case BS:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case FR:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            // GE keeps the 3.0 percent but has its own bounds, 599.0 minimum and 1697.0 maximum,
            // instead of the common 2000.0 and 4000.0.
            case GE:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "599.0";
                } else if (taxCase.isMaximum()) {
                    result = "1697.0";
                }
                break;
            case NE:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case SH:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case SO:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case SZ:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "6900.0";
                }
                break;
            case TG:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case VD:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            case ZH:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "3.0";
                } else if (taxCase.isMinimum()) {
                    result = "2000.0";
                } else if (taxCase.isMaximum()) {
                    result = "4000.0";
                }
                break;
            // For a canton constant without a case that is relative to income: a minimum request
            // returns "2000.0", and an amount request returns "0.0" from the explicit branch.
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isAmount()) {
                        result = "0.0";
                    } else if (taxCase.isPercent()) {
                        result = "3.0";
                    } else if (taxCase.isMinimum()) {
                        result = "2000.0";
                    } else if (taxCase.isMaximum()) {
                        result = "4000.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 76 tests isPercent before isMaximum for 26 cantons. Most have 20.0 percent and a zero
     * maximum. BL and SH use 25.0, NE adds a 12000.0 maximum, and VD returns ${...} templates. The
     * relative-to-income default gives 20.0 and 0.0.
     */
    @Override
    public String getDeductionRule76(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case NW:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case VS:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case ZG:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case AR:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case SG:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case UR:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case TI:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case AI:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case BE:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case GL:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case GR:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case JU:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case OW:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case AG:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case BL:
                if (taxCase.isPercent()) {
                    result = "25.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case BS:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case FR:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case GE:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            // NE's 12000.0 maximum is reachable only when isPercent is false, since the percent
            // branch is tested first.
            case NE:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "12000.0";
                }
                break;
            case SH:
                if (taxCase.isPercent()) {
                    result = "25.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case SO:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case SZ:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case TG:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            // As in rule 73, VD's two results here are template strings, returned unchanged rather
            // than as numerals.
            case VD:
                if (taxCase.isPercent()) {
                    result = "${Pauschale_Unterhaltskosten_von_Liegenschaften_mit_Alter_\u00fcber_10_Jahren.VD.Percent}";
                } else if (taxCase.isMaximum()) {
                    result = "${Pauschale_Unterhaltskosten_von_Liegenschaften_mit_Alter_\u00fcber_10_Jahren.VD.Maximum}";
                }
                break;
            case ZH:
                if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            // A canton constant without a case that is not relative to income returns "0.0" even
            // for a percent request, although every listed canton has a nonzero percent.
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isPercent()) {
                        result = "20.0";
                    } else if (taxCase.isMaximum()) {
                        result = "0.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 77 returns 30.0 for a VD percent request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule77(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VD:
                if (taxCase.isPercent()) {
                    result = "30.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 78 returns 20.0 for a VD percent request and "0.0" for every other input.
     */
    @Override
    public String getDeductionRule78(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VD:
                if (taxCase.isPercent()) {
                    result = "20.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 79 returns 2400.0 for an OW amount request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule79(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case OW:
                if (taxCase.isAmount()) {
                    result = "2400.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 80 has the same canton list and four-flag order as rule 38, with different amounts: ZG
     * 14200.0, UR 25600.0, BE 10400.0, JU 3500.0, BS 35000.0 and SZ 6400.0. OW repeats its
     * 0.0/20.0/4300.0/10000.0 set. Unlike rule 38, unlisted cantons that are relative to income
     * get an amount of 2600.0.
     */
    @Override
    public String getDeductionRule80(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case ZG:
                if (taxCase.isAmount()) {
                    result = "14200.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case UR:
                if (taxCase.isAmount()) {
                    result = "25600.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case BE:
                if (taxCase.isAmount()) {
                    result = "10400.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case JU:
                if (taxCase.isAmount()) {
                    result = "3500.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            // As in rule 38, OW's percent, minimum and maximum are reachable only when isAmount is
            // false, because the amount branch comes first and yields "0.0".
            case OW:
                if (taxCase.isAmount()) {
                    result = "0.0";
                } else if (taxCase.isPercent()) {
                    result = "20.0";
                } else if (taxCase.isMinimum()) {
                    result = "4300.0";
                } else if (taxCase.isMaximum()) {
                    result = "10000.0";
                }
                break;
            case BS:
                if (taxCase.isAmount()) {
                    result = "35000.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            case SZ:
                if (taxCase.isAmount()) {
                    result = "6400.0";
                } else if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "0.0";
                }
                break;
            // For example, an LU case with isRelativeToIncome and isAmount true returns "2600.0".
            // The same case asking for a percent, minimum or maximum returns "0.0" through the
            // explicit branches.
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isAmount()) {
                        result = "2600.0";
                    } else if (taxCase.isPercent()) {
                        result = "0.0";
                    } else if (taxCase.isMinimum()) {
                        result = "0.0";
                    } else if (taxCase.isMaximum()) {
                        result = "0.0";
                    }
                } else {
                    result = "0.0";
                }
        }
        return result;
    }

    /**
     * Rule 81 returns 1200.0 for a VS amount request and "0.0" for any other input.
     */
    @Override
    public String getDeductionRule81(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case VS:
                if (taxCase.isAmount()) {
                    result = "1200.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 82 returns 10000.0 for an OW amount request and "0.0" otherwise.
     */
    @Override
    public String getDeductionRule82(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case OW:
                if (taxCase.isAmount()) {
                    result = "10000.0";
                }
                break;
            default:
                result = "0.0";
        }
        return result;
    }

    /**
     * Rule 83 tests isPercent, isMinimum and isMaximum for 25 cantons; TG has no case. Most listed
     * cantons have only a maximum. AR (10.0/2400.0/5000.0), BE (2.0 percent, 9300.0 maximum), GL
     * (10.0/3500.0/10000.0) and NE (25.0 percent, 1200.0 maximum) also carry a percent. The
     * relative-to-income default uses 50.0, 8100.0 and 13400.0, each above any listed canton's
     * figure for the same flag.
     */
    @Override
    public String getDeductionRule83(TaxCase taxCase) {
        String result = "0.0";
        switch (taxCase.getCanton()) {
            case LU:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "4700.0";
                }
                break;
            case NW:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "1100.0";
                }
                break;
            case VS:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "6020.0";
                }
                break;
            case ZG:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "4400.0";
                }
                break;
            // For AR, a percent request returns "10.0", and a minimum request with isPercent false
            // returns "2400.0". The "5000.0" maximum is reached only when neither earlier flag is
            // true.
            case AR:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMinimum()) {
                    result = "2400.0";
                } else if (taxCase.isMaximum()) {
                    result = "5000.0";
                }
                break;
            case SG:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "500.0";
                }
                break;
            case UR:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "3500.0";
                }
                break;
            case TI:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "7700.0";
                }
                break;
            case AI:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "500.0";
                }
                break;
            case BE:
                if (taxCase.isPercent()) {
                    result = "2.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "9300.0";
                }
                break;
            case GL:
                if (taxCase.isPercent()) {
                    result = "10.0";
                } else if (taxCase.isMinimum()) {
                    result = "3500.0";
                } else if (taxCase.isMaximum()) {
                    result = "10000.0";
                }
                break;
            case GR:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "600.0";
                }
                break;
            case JU:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "2500.0";
                }
                break;
            case OW:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "3400.0";
                }
                break;
            case AG:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "600.0";
                }
                break;
            case BL:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "1000.0";
                }
                break;
            case BS:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "1000.0";
                }
                break;
            case FR:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "500.0";
                }
                break;
            case GE:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "499.0";
                }
                break;
            // NE's 25.0 percent is the highest among the listed cantons here. Its minimum is zero,
            // so a minimum request yields "0.0".
            case NE:
                if (taxCase.isPercent()) {
                    result = "25.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "1200.0";
                }
                break;
            case SH:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "800.0";
                }
                break;
            case SO:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "1000.0";
                }
                break;
            case SZ:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "2100.0";
                }
                break;
            case VD:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "1700.0";
                }
                break;
            case ZH:
                if (taxCase.isPercent()) {
                    result = "0.0";
                } else if (taxCase.isMinimum()) {
                    result = "0.0";
                } else if (taxCase.isMaximum()) {
                    result = "5900.0";
                }
                break;
            // TG, which has no case in this rule, lands here. With isRelativeToIncome true, a
            // percent request returns "50.0", a minimum request "8100.0" and a maximum request
            // "13400.0"; with it false, "0.0".
            default:
                if (taxCase.isRelativeToIncome()) {
                    if (taxCase.isPercent()) {
                        result = "50.0";
                    } else if (taxCase.isMinimum()) {
                        result = "8100.0";
                    } else if (taxCase.isMaximum()) {
                        result = "13400.0";
                    }
                } else {
                    // This else returns "0.0" for a canton constant without a case that is not
                    // relative to income, without reading the other flags.
                    result = "0.0";
                }
        }
        return result;
    }
}
