/*
 * Maps a canton, read through t.getCanton(), plus one of the case's selector flags (isAmount,
 * isPercent, isMinimum, isMaximum) to a fixed deduction figure written as a decimal string, with
 * one lookup table per getDeductionRuleNN method overriding TaxLabels. Every method takes the same
 * path: start from "0.0", switch on the canton, test the flags in a fixed if/else order, and keep
 * the first literal that matches. As a result the value is never null and falls back to "0.0" for
 * unlisted cantons or unmatched flags. Several methods send unlisted cantons through
 * isRelativeToIncome() instead of returning zero outright. Some entries are ${...} placeholder
 * text, and percents appear both as fractions like 0.3 and as whole numbers like 20.0, so a caller
 * has to know which form each method yields; the class holds no fields, so calls can come in any
 * order.
 */
package com.beltavia.tax.deduction;

/**
 * Canton-specific deduction values, returned as decimal strings. Some entries are
 * unresolved ${...} placeholders instead of numbers.
 */
public final class DeductionAmounts implements TaxLabels {

    /**
     * Only LU, NW, VS and ZG carry a value, and only when t.isAmount() is true. For example, NW
     * with isAmount() true gives "3000.0", while NW with isAmount() false breaks out of its block
     * without assigning and keeps "0.0". No other flag is read, so a maximum or percent request
     * returns "0.0" for every canton.
     */
    @Override
    public String getDeductionRule01(TaxCase t) {
        // This initial "0.0" is the result whenever a matched canton's flag test fails, because
        // those branches only break. Without an initializer the method would not compile, since v
        // must be definitely assigned on every path to the return.
        String v = "0.0";
        // t must be non-null, because getCanton() is the first call made on it. Every case block
        // ends in break, so no canton falls through into the block below it.
        switch (t.getCanton()) {
            case LU:
                if (t.isAmount()) {
                    v = "2000.0";
                }
                break;

            case NW:
                if (t.isAmount()) {
                    v = "3000.0";
                }
                break;

            case VS:
                if (t.isAmount()) {
                    v = "3000.0";
                }
                break;

            case ZG:
                if (t.isAmount()) {
                    v = "6000.0";
                }
                break;

            // The default branch writes the same "0.0" the initializer set, so an unlisted canton
            // and a listed canton whose flag test fails produce identical output.
            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Only AR and SG answer, and only when isMaximum() is true: AR yields "12000.0" and SG yields
     * "13000.0". A case asking for an amount or a percent gets "0.0" even for these two cantons,
     * because no other flag is tested.
     */
    @Override
    public String getDeductionRule02(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case AR:
                if (t.isMaximum()) {
                    v = "12000.0";
                }
                break;

            case SG:
                if (t.isMaximum()) {
                    v = "13000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * VS and UR are listed, and each tests isAmount() before isMaximum(), so a case with both
     * flags true takes the amount branch. VS therefore gives "5000.0" for amounts and "0.0" for
     * maximums. UR's nonzero figure, "12900.0", is reached only when isAmount() is false and
     * isMaximum() is true.
     */
    @Override
    public String getDeductionRule03(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VS:
                if (t.isAmount()) {
                    v = "5000.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case UR:
                if (t.isAmount()) {
                    // Because isAmount() is checked first, a UR case with both isAmount() and
                    // isMaximum() true returns this "0.0" and never reaches the "12900.0" below.
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "12900.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Single-canton table: NW with isAmount() true gives "7600.0". Every other canton, and NW with
     * isAmount() false, gives "0.0".
     */
    @Override
    public String getDeductionRule04(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case NW:
                if (t.isAmount()) {
                    v = "7600.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Single-canton table for NW amounts, giving "5400.0". The same NW literal also appears in
     * getDeductionRule49, and each copy is edited independently of the other.
     */
    @Override
    public String getDeductionRule05(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case NW:
                if (t.isAmount()) {
                    v = "5400.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Only TI answers, with "4600.0" when isAmount() is true. All other cantons, and TI requests
     * with any other flag, return "0.0".
     */
    @Override
    public String getDeductionRule06(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case TI:
                if (t.isAmount()) {
                    v = "4600.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Only TI answers, with "1900.0" for an amount request. There is no isMaximum() or isPercent()
     * branch here, so those lookups for TI fall through to "0.0".
     */
    @Override
    public String getDeductionRule07(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case TI:
                if (t.isAmount()) {
                    v = "1900.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * NW and TI carry amounts, "1600.0" and "6400.0" respectively. Each block tests isAmount()
     * alone, so setting other flags changes nothing; a TI case with only isMaximum() true still
     * gets "0.0".
     */
    @Override
    public String getDeductionRule08(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case NW:
                if (t.isAmount()) {
                    v = "1600.0";
                }
                break;

            case TI:
                if (t.isAmount()) {
                    v = "6400.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Eight cantons are listed, each testing isAmount() first and isMaximum() second, so a case
     * flagged for both takes the amount branch. Seven of them put a figure on one flag and an
     * explicit "0.0" on the other: LU, GL, GR, JU and OW answer amount requests, while AI
     * ("8000.0") and BE ("6200.0") answer maximum requests. VS is the exception and returns ${...}
     * placeholder text for both flags.
     */
    @Override
    public String getDeductionRule09(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isAmount()) {
                    v = "12500.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case VS:
                if (t.isAmount()) {
                    // For VS the result is placeholder text, not a number. Any numeric conversion
                    // of it, such as Double.parseDouble, raises NumberFormatException, so code
                    // that converts the result has to treat this text separately.
                    v = "${Abzug_Kinderausbildungskosten_für_auswärtige_Ausbildung.VS.Amount}";
                } else if (t.isMaximum()) {
                    v = "${Abzug_Kinderausbildungskosten_für_auswärtige_Ausbildung.VS.Maximum}";
                }
                break;

            // AI's figure is on the maximum side; an AI case with isAmount() true gets "0.0" even
            // if isMaximum() is also true, because the amount test wins.
            case AI:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "8000.0";
                }
                break;

            case BE:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "6200.0";
                }
                break;

            case GL:
                if (t.isAmount()) {
                    v = "7000.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case GR:
                // GR's "18000.0" is the largest amount in this method; with isAmount() false and
                // isMaximum() true, GR returns "0.0".
                if (t.isAmount()) {
                    v = "18000.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case JU:
                if (t.isAmount()) {
                    v = "9800.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case OW:
                if (t.isAmount()) {
                    v = "5100.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * TI alone has an entry, "13400.0", and only for isAmount(). Every other canton and flag
     * combination returns "0.0".
     */
    @Override
    public String getDeductionRule10(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case TI:
                if (t.isAmount()) {
                    v = "13400.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Tests percent, minimum and maximum in that order, so a case with several of these flags set
     * gets the first one that is true. Most listed cantons have a zero percent and minimum and a
     * nonzero maximum; for example, ZH with only isMaximum() true gives "10100.0". LU is the only
     * canton with a minimum ("2000.0") and TG the only one with a percent ("75.0"). isAmount() is
     * never read, so an amount request falls through every test and yields "0.0".
     */
    @Override
    public String getDeductionRule11(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                // The percent test comes first, so an LU case with both isPercent() and
                // isMinimum() true gets "0.0", not the "2000.0" minimum.
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4700.0";
                }
                break;

            case NW:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "7900.0";
                }
                break;

            case VS:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "3000.0";
                }
                break;

            case ZG:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case AR:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "10000.0";
                }
                break;

            case SG:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "7500.0";
                }
                break;

            case AI:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case BE:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "8000.0";
                }
                break;

            case GL:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "10100.0";
                }
                break;

            case GR:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "10000.0";
                }
                break;

            case JU:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "3200.0";
                }
                break;

            case OW:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "10000.0";
                }
                break;

            case AG:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "10000.0";
                }
                break;

            case BL:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "5500.0";
                }
                break;

            case BS:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "10000.0";
                }
                break;

            case FR:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case GE:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    // GE's maximum "4031.0" is the only figure in this method that is not a
                    // multiple of 100.
                    v = "4031.0";
                }
                break;

            case NE:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    // NE's "20400.0" is the largest maximum in this method, about twice the common
                    // "10000.0".
                    v = "20400.0";
                }
                break;

            case SH:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "9400.0";
                }
                break;

            case SO:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case SZ:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            // TG's percent is written as a whole number, "75.0", unlike the fractional percents
            // such as "0.3" in getDeductionRule19. The two forms differ by a factor of 100.
            case TG:
                if (t.isPercent()) {
                    v = "75.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case VD:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "7100.0";
                }
                break;

            case ZH:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "10100.0";
                }
                break;

            // UR and TI, which other methods list, have no case here and land in this default, as
            // does any canton value not named. With isRelativeToIncome() true they get the same
            // figures as ZH: "0.0" percent, "0.0" minimum and "10100.0" maximum. With
            // isRelativeToIncome() false they get "0.0" whatever flag is set.
            default:
                // isRelativeToIncome() is checked before any selector flag. After it, the percent,
                // minimum, maximum order applies exactly as in the listed cases.
                if (t.isRelativeToIncome()) {
                    if (t.isPercent()) {
                        v = "0.0";
                    } else if (t.isMinimum()) {
                        v = "0.0";
                    } else if (t.isMaximum()) {
                        v = "10100.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * FR alone answers, and only for isMaximum(), giving "8760.0". That is exactly twice the
     * "4380.0" that FR gets in getDeductionRule13, although each table is written out on its own.
     */
    @Override
    public String getDeductionRule12(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case FR:
                if (t.isMaximum()) {
                    v = "8760.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * FR with isMaximum() true yields "4380.0". Amount and percent requests, and every other
     * canton, yield "0.0".
     */
    @Override
    public String getDeductionRule13(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case FR:
                if (t.isMaximum()) {
                    v = "4380.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Only FR answers, and only a maximum request, with "1040.0". For example, FR with isAmount()
     * true and isMaximum() false returns "0.0".
     */
    @Override
    public String getDeductionRule14(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case FR:
                if (t.isMaximum()) {
                    v = "1040.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * FR with isMaximum() true gives "4040.0". No other canton or flag produces a nonzero value.
     */
    @Override
    public String getDeductionRule15(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case FR:
                if (t.isMaximum()) {
                    v = "4040.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * FR and VD answer maximum requests with "300.0" and "3200.0". getDeductionRule17 has the same
     * two cantons with exactly half these figures, "150.0" and "1600.0", but the two tables are
     * kept separately.
     */
    @Override
    public String getDeductionRule16(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case FR:
                if (t.isMaximum()) {
                    v = "300.0";
                }
                break;

            case VD:
                if (t.isMaximum()) {
                    v = "3200.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * FR yields "150.0" and VD yields "1600.0" when isMaximum() is true. Any other flag or canton
     * gives "0.0".
     */
    @Override
    public String getDeductionRule17(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case FR:
                if (t.isMaximum()) {
                    v = "150.0";
                }
                break;

            case VD:
                if (t.isMaximum()) {
                    v = "1600.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * VD alone answers, and only a maximum request, with "300.0". That equals FR's figure in
     * getDeductionRule16, but the two methods share no code.
     */
    @Override
    public String getDeductionRule18(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VD:
                if (t.isMaximum()) {
                    v = "300.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Fifteen cantons supply a percent and a maximum, with isPercent() tested first. The percent
     * literals here are fractions below one, such as "0.3" for NW or "0.25" for GR, whereas
     * getDeductionRule11, getDeductionRule72 and others write percents as whole numbers like
     * "20.0", so the two forms differ by a factor of 100. For example, ZG returns "0.3" when
     * isPercent() is true, and "9000.0" when isPercent() is false and isMaximum() is true.
     */
    @Override
    public String getDeductionRule19(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case NW:
                if (t.isPercent()) {
                    v = "0.3";
                } else if (t.isMaximum()) {
                    v = "9000.0";
                }
                break;

            case VS:
                if (t.isPercent()) {
                    v = "0.1";
                } else if (t.isMaximum()) {
                    v = "1000.0";
                }
                break;

            case ZG:
                if (t.isPercent()) {
                    v = "0.3";
                } else if (t.isMaximum()) {
                    v = "9000.0";
                }
                break;

            case AR:
                if (t.isPercent()) {
                    v = "0.3";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case SG:
                if (t.isPercent()) {
                    v = "0.2";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case UR:
                if (t.isPercent()) {
                    v = "0.3";
                } else if (t.isMaximum()) {
                    v = "5000.0";
                }
                break;

            case GL:
                if (t.isPercent()) {
                    v = "0.2";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case GR:
                if (t.isPercent()) {
                    v = "0.25";
                } else if (t.isMaximum()) {
                    v = "9000.0";
                }
                break;

            case OW:
                if (t.isPercent()) {
                    v = "0.3";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            // NE and VD both carry a percent but an explicit "0.0" maximum, so a maximum request
            // for either canton returns zero.
            case NE:
                if (t.isPercent()) {
                    v = "0.2";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case SH:
                if (t.isPercent()) {
                    v = "0.25";
                } else if (t.isMaximum()) {
                    v = "3000.0";
                }
                break;

            case SZ:
                if (t.isPercent()) {
                    v = "0.3";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case TG:
                if (t.isPercent()) {
                    v = "0.25";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case VD:
                if (t.isPercent()) {
                    v = "0.15";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case ZH:
                if (t.isPercent()) {
                    v = "0.3";
                } else if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            // Unlisted cantons, including LU, TI and others named elsewhere in the class, get
            // "0.0" for every flag. Unlike getDeductionRule11, this default never reads
            // isRelativeToIncome().
            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * VD with isMaximum() true gives "1300.0"; every other canton and flag gives "0.0".
     */
    @Override
    public String getDeductionRule20(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VD:
                if (t.isMaximum()) {
                    v = "1300.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * VD alone returns a maximum, "4000.0". Amount, percent and minimum requests for VD, and every
     * other canton, get "0.0".
     */
    @Override
    public String getDeductionRule21(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VD:
                if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * VD has a maximum of "2000.0", half the figure in getDeductionRule21. Other cantons and flags
     * return "0.0".
     */
    @Override
    public String getDeductionRule22(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VD:
                if (t.isMaximum()) {
                    v = "2000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * GE alone has a maximum here, "907.0", reached only when isMaximum() is true.
     */
    @Override
    public String getDeductionRule23(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case GE:
                if (t.isMaximum()) {
                    v = "907.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * SO with isMaximum() true yields "650.0"; all other requests yield "0.0".
     */
    @Override
    public String getDeductionRule24(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case SO:
                if (t.isMaximum()) {
                    v = "650.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * SO with isMaximum() true yields "975.0", one and a half times the "650.0" in
     * getDeductionRule24. Any other request returns "0.0".
     */
    @Override
    public String getDeductionRule25(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case SO:
                if (t.isMaximum()) {
                    v = "975.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * GE has a maximum of "3326.0"; every other canton or flag returns "0.0".
     */
    @Override
    public String getDeductionRule26(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case GE:
                if (t.isMaximum()) {
                    v = "3326.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * JU is the only entry, and for isMaximum() it returns ${...} placeholder text rather than a
     * number. Every other request, including JU with isMaximum() false, returns "0.0", so only JU
     * maximum requests produce text that Double.parseDouble rejects.
     */
    @Override
    public String getDeductionRule27(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case JU:
                if (t.isMaximum()) {
                    v = "${Abzug_Versicherungsprämien_und_Sparzinsen_Verheiratete_beide_mit_Beiträgen_Säule_2_3a.JU.Maximum}";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Lists maximums for 23 cantons, each tested with isMaximum() alone. FR, GE and VD have no
     * case and share the default with any other unnamed value. TI has the largest listed figure,
     * "10500.0", and SH the smallest, "3000.0".
     */
    @Override
    public String getDeductionRule28(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isMaximum()) {
                    v = "4900.0";
                }
                break;

            case NW:
                if (t.isMaximum()) {
                    v = "3500.0";
                }
                break;

            case VS:
                if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case ZG:
                if (t.isMaximum()) {
                    v = "6600.0";
                }
                break;

            case AR:
                if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case SG:
                if (t.isMaximum()) {
                    v = "4800.0";
                }
                break;

            case UR:
                if (t.isMaximum()) {
                    v = "3300.0";
                }
                break;

            case TI:
                if (t.isMaximum()) {
                    v = "10500.0";
                }
                break;

            case AI:
                if (t.isMaximum()) {
                    v = "5800.0";
                }
                break;

            case BE:
                if (t.isMaximum()) {
                    v = "4800.0";
                }
                break;

            case GL:
                if (t.isMaximum()) {
                    v = "4800.0";
                }
                break;

            case GR:
                if (t.isMaximum()) {
                    v = "8400.0";
                }
                break;

            case JU:
                if (t.isMaximum()) {
                    v = "5100.0";
                }
                break;

            case OW:
                if (t.isMaximum()) {
                    v = "3300.0";
                }
                break;

            case AG:
                if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case BL:
                if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case BS:
                if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case NE:
                if (t.isMaximum()) {
                    v = "4800.0";
                }
                break;

            case SH:
                if (t.isMaximum()) {
                    v = "3000.0";
                }
                break;

            case SO:
                if (t.isMaximum()) {
                    v = "5000.0";
                }
                break;

            case SZ:
                if (t.isMaximum()) {
                    v = "6400.0";
                }
                break;

            case TG:
                if (t.isMaximum()) {
                    v = "6200.0";
                }
                break;

            case ZH:
                if (t.isMaximum()) {
                    v = "5200.0";
                }
                break;

            // FR, GE and VD reach this default. With isRelativeToIncome() and isMaximum() both
            // true they get "3500.0", the same as NW. With isRelativeToIncome() false they get
            // "0.0", even for a maximum request.
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isMaximum()) {
                        v = "3500.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * Uses the same 23 cantons and the same single isMaximum() test as getDeductionRule28, with
     * its own figures. For every listed canton this maximum is at least the one in
     * getDeductionRule28: for example, LU has "6300.0" here against "4900.0" there, and VS, AR,
     * AG, BL, BS and TG are equal in both.
     */
    @Override
    public String getDeductionRule29(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isMaximum()) {
                    v = "6300.0";
                }
                break;

            case NW:
                if (t.isMaximum()) {
                    v = "5250.0";
                }
                break;

            case VS:
                if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case ZG:
                if (t.isMaximum()) {
                    v = "9900.0";
                }
                break;

            case AR:
                if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case SG:
                if (t.isMaximum()) {
                    v = "5800.0";
                }
                break;

            case UR:
                if (t.isMaximum()) {
                    v = "4950.0";
                }
                break;

            case TI:
                if (t.isMaximum()) {
                    v = "14800.0";
                }
                break;

            case AI:
                if (t.isMaximum()) {
                    v = "6800.0";
                }
                break;

            case BE:
                if (t.isMaximum()) {
                    v = "7000.0";
                }
                break;

            case GL:
                if (t.isMaximum()) {
                    v = "7200.0";
                }
                break;

            case GR:
                if (t.isMaximum()) {
                    v = "10600.0";
                }
                break;

            case JU:
                if (t.isMaximum()) {
                    v = "5630.0";
                }
                break;

            case OW:
                if (t.isMaximum()) {
                    v = "4950.0";
                }
                break;

            case AG:
                if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case BL:
                if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case BS:
                if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case NE:
                if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case SH:
                if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case SO:
                if (t.isMaximum()) {
                    v = "7500.0";
                }
                break;

            case SZ:
                if (t.isMaximum()) {
                    v = "9600.0";
                }
                break;

            case TG:
                if (t.isMaximum()) {
                    v = "6200.0";
                }
                break;

            case ZH:
                if (t.isMaximum()) {
                    v = "7800.0";
                }
                break;

            // FR, GE, VD and any other unlisted value end here. With isRelativeToIncome() true a
            // maximum request yields "5250.0", matching NW, and otherwise "0.0".
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isMaximum()) {
                        v = "5250.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * JU alone, and only for isMaximum(), returns a ${...} placeholder string. Its literal differs
     * from the JU placeholders in getDeductionRule27 and getDeductionRule36, so each method
     * returns its own text.
     */
    @Override
    public String getDeductionRule30(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case JU:
                if (t.isMaximum()) {
                    v = "${Abzug_Versicherungsprämien_und_Sparzinsen_Verheiretete_eine_Person_ohne_Beiträge_Säule_2_3a.JU.Maximum}";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * GE has a maximum of "2217.0" under isMaximum(); no other canton answers.
     */
    @Override
    public String getDeductionRule31(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case GE:
                if (t.isMaximum()) {
                    v = "2217.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Twenty-three cantons have maximums under isMaximum(), and FR, GE and VD are absent, so they
     * go to the default. TI has the largest figure, "5200.0", and SH the smallest, "1500.0".
     */
    @Override
    public String getDeductionRule32(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isMaximum()) {
                    v = "2500.0";
                }
                break;

            case NW:
                if (t.isMaximum()) {
                    v = "1700.0";
                }
                break;

            case VS:
                if (t.isMaximum()) {
                    v = "3000.0";
                }
                break;

            case ZG:
                if (t.isMaximum()) {
                    v = "3300.0";
                }
                break;

            case AR:
                if (t.isMaximum()) {
                    v = "2000.0";
                }
                break;

            case SG:
                if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case UR:
                if (t.isMaximum()) {
                    v = "1700.0";
                }
                break;

            case TI:
                if (t.isMaximum()) {
                    v = "5200.0";
                }
                break;

            case AI:
                if (t.isMaximum()) {
                    v = "2900.0";
                }
                break;

            case BE:
                if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case GL:
                if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case GR:
                if (t.isMaximum()) {
                    v = "4200.0";
                }
                break;

            case JU:
                if (t.isMaximum()) {
                    v = "2550.0";
                }
                break;

            case OW:
                if (t.isMaximum()) {
                    v = "1700.0";
                }
                break;

            case AG:
                if (t.isMaximum()) {
                    v = "2000.0";
                }
                break;

            case BL:
                if (t.isMaximum()) {
                    v = "2000.0";
                }
                break;

            case BS:
                if (t.isMaximum()) {
                    v = "2000.0";
                }
                break;

            case NE:
                if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case SH:
                if (t.isMaximum()) {
                    v = "1500.0";
                }
                break;

            case SO:
                if (t.isMaximum()) {
                    v = "2500.0";
                }
                break;

            case SZ:
                if (t.isMaximum()) {
                    v = "3200.0";
                }
                break;

            case TG:
                if (t.isMaximum()) {
                    v = "3100.0";
                }
                break;

            case ZH:
                if (t.isMaximum()) {
                    v = "2600.0";
                }
                break;

            // An unlisted canton with isRelativeToIncome() true gets a maximum of "1700.0", the
            // value NW, UR and OW also use. With isRelativeToIncome() false the result is "0.0".
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isMaximum()) {
                        v = "1700.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * Follows the canton list of getDeductionRule32, and every maximum here is at least the one
     * there; for example, ZG gives "5000.0" here against "3300.0", while AR, VS, AG, BL, BS and TG
     * are equal. Only isMaximum() is consulted.
     */
    @Override
    public String getDeductionRule33(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isMaximum()) {
                    v = "3200.0";
                }
                break;

            case NW:
                if (t.isMaximum()) {
                    v = "2550.0";
                }
                break;

            case VS:
                if (t.isMaximum()) {
                    v = "3000.0";
                }
                break;

            case ZG:
                if (t.isMaximum()) {
                    v = "5000.0";
                }
                break;

            case AR:
                if (t.isMaximum()) {
                    v = "2000.0";
                }
                break;

            case SG:
                if (t.isMaximum()) {
                    v = "2900.0";
                }
                break;

            case UR:
                if (t.isMaximum()) {
                    v = "2550.0";
                }
                break;

            case TI:
                if (t.isMaximum()) {
                    v = "7400.0";
                }
                break;

            case AI:
                if (t.isMaximum()) {
                    v = "3400.0";
                }
                break;

            case BE:
                if (t.isMaximum()) {
                    v = "3500.0";
                }
                break;

            case GL:
                if (t.isMaximum()) {
                    v = "3600.0";
                }
                break;

            case GR:
                if (t.isMaximum()) {
                    v = "5300.0";
                }
                break;

            case JU:
                if (t.isMaximum()) {
                    v = "3080.0";
                }
                break;

            case OW:
                if (t.isMaximum()) {
                    v = "2550.0";
                }
                break;

            case AG:
                if (t.isMaximum()) {
                    v = "2000.0";
                }
                break;

            case BL:
                if (t.isMaximum()) {
                    v = "2000.0";
                }
                break;

            case BS:
                if (t.isMaximum()) {
                    v = "2000.0";
                }
                break;

            case NE:
                if (t.isMaximum()) {
                    v = "3000.0";
                }
                break;

            case SH:
                if (t.isMaximum()) {
                    v = "2000.0";
                }
                break;

            case SO:
                if (t.isMaximum()) {
                    v = "3750.0";
                }
                break;

            case SZ:
                if (t.isMaximum()) {
                    v = "4800.0";
                }
                break;

            case TG:
                if (t.isMaximum()) {
                    v = "3100.0";
                }
                break;

            case ZH:
                if (t.isMaximum()) {
                    v = "3900.0";
                }
                break;

            // Unlisted cantons, such as FR, GE and VD, get "2550.0" for a maximum request when
            // isRelativeToIncome() is true, and "0.0" otherwise.
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isMaximum()) {
                        v = "2550.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * JU has a maximum of "750.0"; every other request gives "0.0".
     */
    @Override
    public String getDeductionRule34(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case JU:
                if (t.isMaximum()) {
                    v = "750.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * JU has a maximum of "2550.0", the same figure JU has in getDeductionRule32. Other cantons
     * and flags give "0.0".
     */
    @Override
    public String getDeductionRule35(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case JU:
                if (t.isMaximum()) {
                    v = "2550.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * For JU, a maximum request again returns ${...} placeholder text rather than a number. Every
     * other request yields "0.0", so a parsable nonzero value never comes out of this method.
     */
    @Override
    public String getDeductionRule36(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case JU:
                if (t.isMaximum()) {
                    v = "${Abzug_Versicherungspärmien_und_Sparzinsen_Verheiratete_beide_ohne_Beiträge_Säule_2_3a.JU.Maximum}";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * GL and SZ answer amount requests. GL's entry is placeholder text while SZ gives "3200.0", so
     * the amount parses as a number for SZ but not for GL.
     */
    @Override
    public String getDeductionRule37(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case GL:
                if (t.isAmount()) {
                    v = "${Abzug_für_AHV__IV_Rentner.GL.Amount}";
                }
                break;

            case SZ:
                if (t.isAmount()) {
                    v = "3200.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Seven cantons use a four-flag chain tested in the order amount, percent, minimum, maximum.
     * Six of them carry only an amount; BS has the largest, "30000.0". OW instead has a zero
     * amount, a percent of "20.0", a minimum of "4300.0" and a maximum of "10000.0". Because
     * isAmount() comes first, an OW case flagged for both amount and percent returns "0.0".
     */
    @Override
    public String getDeductionRule38(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case ZG:
                if (t.isAmount()) {
                    v = "14200.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case UR:
                if (t.isAmount()) {
                    v = "20100.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case BE:
                if (t.isAmount()) {
                    v = "2400.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case JU:
                if (t.isAmount()) {
                    v = "2500.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            // OW's percent, minimum and maximum are reachable only when isAmount() is false. For
            // example, with isAmount() and isPercent() false and isMinimum() true, the result is
            // "4300.0".
            case OW:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "4300.0";
                } else if (t.isMaximum()) {
                    v = "10000.0";
                }
                break;

            case BS:
                if (t.isAmount()) {
                    v = "30000.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case SZ:
                if (t.isAmount()) {
                    v = "6300.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            // There is no isRelativeToIncome() fallback here, unlike getDeductionRule80, which
            // lists the same seven cantons; unlisted cantons always get "0.0".
            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * BE alone answers an amount request, with "1200.0". Everything else returns "0.0".
     */
    @Override
    public String getDeductionRule39(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case BE:
                if (t.isAmount()) {
                    v = "1200.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Fourteen cantons give maximums through isMaximum(). Seven of them (LU, OW, AG, BL, SH, SZ,
     * ZH) return ${...} placeholders and the rest return numbers, such as GE's "500.0", so whether
     * a maximum parses as a number depends on the canton.
     */
    @Override
    public String getDeductionRule40(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isMaximum()) {
                    v = "${Abzug_für_Fahrkosten_Haupterwerb.LU.Maximum}";
                }
                break;

            case NW:
                if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case AR:
                if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case SG:
                if (t.isMaximum()) {
                    v = "3655.0";
                }
                break;

            case BE:
                if (t.isMaximum()) {
                    v = "6700.0";
                }
                break;

            case OW:
                if (t.isMaximum()) {
                    v = "${Abzug_für_Fahrkosten_Haupterwerb.OW.Maximum}";
                }
                break;

            case AG:
                if (t.isMaximum()) {
                    v = "${Abzug_für_Fahrkosten_Haupterwerb.AG.Maximum}";
                }
                break;

            case BL:
                if (t.isMaximum()) {
                    v = "${Abzug_für_Fahrkosten_Haupterwerb.BL.Maximum}";
                }
                break;

            case BS:
                if (t.isMaximum()) {
                    v = "3000.0";
                }
                break;

            case GE:
                if (t.isMaximum()) {
                    v = "500.0";
                }
                break;

            case SH:
                if (t.isMaximum()) {
                    v = "${Abzug_für_Fahrkosten_Haupterwerb.SH.Maximum}";
                }
                break;

            case SZ:
                if (t.isMaximum()) {
                    v = "${Abzug_für_Fahrkosten_Haupterwerb.SZ.Maximum}";
                }
                break;

            case TG:
                if (t.isMaximum()) {
                    v = "6000.0";
                }
                break;

            case ZH:
                if (t.isMaximum()) {
                    v = "${Abzug_für_Fahrkosten_Haupterwerb.ZH.Maximum}";
                }
                break;

            // Cantons without a case, such as VS, ZG and TI, take this default. They get "3000.0"
            // for a maximum when isRelativeToIncome() is true, the same as BS, and "0.0"
            // otherwise.
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isMaximum()) {
                        v = "3000.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * BS has an amount of "3300.0"; any other canton or flag returns "0.0".
     */
    @Override
    public String getDeductionRule41(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case BS:
                if (t.isAmount()) {
                    v = "3300.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Six cantons carry amounts, the same set as getDeductionRule38 without OW. Values range from
     * JU's "1600.0" to BS's "18000.0", and only isAmount() is tested.
     */
    @Override
    public String getDeductionRule42(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case ZG:
                if (t.isAmount()) {
                    v = "7100.0";
                }
                break;

            case UR:
                if (t.isAmount()) {
                    v = "14600.0";
                }
                break;

            case BE:
                if (t.isAmount()) {
                    v = "5200.0";
                }
                break;

            case JU:
                if (t.isAmount()) {
                    v = "1600.0";
                }
                break;

            case BS:
                if (t.isAmount()) {
                    v = "18000.0";
                }
                break;

            case SZ:
                if (t.isAmount()) {
                    v = "3200.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * FR alone has a maximum, "1500.0", reached when isMaximum() is true.
     */
    @Override
    public String getDeductionRule43(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case FR:
                if (t.isMaximum()) {
                    v = "1500.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * FR has a maximum of "750.0", half the FR figure in getDeductionRule43. Everything else
     * returns "0.0".
     */
    @Override
    public String getDeductionRule44(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case FR:
                if (t.isMaximum()) {
                    v = "750.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * UR and GR test amount, percent and maximum in that order and skip isMinimum(), so a minimum
     * request returns "0.0" even for these two cantons. The percents are whole numbers: UR has
     * "25.0" with a maximum of "7500.0", and GR has "30.0" with a maximum of "0.0".
     */
    @Override
    public String getDeductionRule45(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case UR:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "25.0";
                } else if (t.isMaximum()) {
                    v = "7500.0";
                }
                break;

            case GR:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "30.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * GE with isAmount() true gives "2.0"; every other request gives "0.0".
     */
    @Override
    public String getDeductionRule46(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case GE:
                if (t.isAmount()) {
                    v = "2.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * GE with isAmount() true gives "1.5", the only amount literal in the class with a nonzero
     * fractional part.
     */
    @Override
    public String getDeductionRule47(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case GE:
                if (t.isAmount()) {
                    v = "1.5";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * GE with isAmount() true gives "2.0", the same literal as getDeductionRule46. The two methods
     * share no code, so changing one leaves the other unchanged.
     */
    @Override
    public String getDeductionRule48(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case GE:
                if (t.isAmount()) {
                    v = "2.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Eleven cantons supply amounts through isAmount(). GE's "10078.0" is the only one that is not
     * a multiple of 100, and TI's "11100.0" is the largest.
     */
    @Override
    public String getDeductionRule49(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case NW:
                if (t.isAmount()) {
                    v = "5400.0";
                }
                break;

            case UR:
                if (t.isAmount()) {
                    v = "8000.0";
                }
                break;

            case TI:
                if (t.isAmount()) {
                    v = "11100.0";
                }
                break;

            case BE:
                if (t.isAmount()) {
                    v = "8000.0";
                }
                break;

            case GL:
                if (t.isAmount()) {
                    v = "7000.0";
                }
                break;

            case OW:
                if (t.isAmount()) {
                    v = "6200.0";
                }
                break;

            case BS:
                if (t.isAmount()) {
                    v = "7800.0";
                }
                break;

            case GE:
                if (t.isAmount()) {
                    v = "10078.0";
                }
                break;

            case SH:
                if (t.isAmount()) {
                    v = "8400.0";
                }
                break;

            case SO:
                if (t.isAmount()) {
                    v = "6000.0";
                }
                break;

            case ZH:
                if (t.isAmount()) {
                    v = "9000.0";
                }
                break;

            // Unlisted cantons, such as LU and VS, get "6500.0" for an amount request when
            // isRelativeToIncome() is true. That figure matches none of the listed cantons'
            // amounts.
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isAmount()) {
                        v = "6500.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * AI gives "6000.0" and JU gives "5200.0" for amount requests; every other case gives "0.0".
     */
    @Override
    public String getDeductionRule50(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case AI:
                if (t.isAmount()) {
                    v = "6000.0";
                }
                break;

            case JU:
                if (t.isAmount()) {
                    v = "5200.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * VS has an amount of "11410.0", the same literal VS has in getDeductionRule68.
     */
    @Override
    public String getDeductionRule51(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VS:
                if (t.isAmount()) {
                    v = "11410.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * TG alone answers an amount request, with "8000.0".
     */
    @Override
    public String getDeductionRule52(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case TG:
                if (t.isAmount()) {
                    v = "8000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * AG alone answers an amount request, with "7000.0".
     */
    @Override
    public String getDeductionRule53(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case AG:
                if (t.isAmount()) {
                    v = "7000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * ZG alone answers an amount request, with "12000.0".
     */
    @Override
    public String getDeductionRule54(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case ZG:
                if (t.isAmount()) {
                    v = "12000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * NE alone answers an amount request, with "6000.0".
     */
    @Override
    public String getDeductionRule55(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case NE:
                if (t.isAmount()) {
                    v = "6000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * AR and SH both answer amount requests with ${...} placeholder text, so the only number this
     * method ever returns is "0.0".
     */
    @Override
    public String getDeductionRule56(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case AR:
                if (t.isAmount()) {
                    v = "${Kinderabzug_Alter_unter_5.AR.Amount}";
                }
                break;

            case SH:
                if (t.isAmount()) {
                    v = "${Kinderabzug_Alter_unter_5.SH.Amount}";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Five cantons answer amount requests, and isAmount() is the only flag consulted. VS's
     * "7510.0" is the only figure that is not a multiple of 100.
     */
    @Override
    public String getDeductionRule57(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isAmount()) {
                    v = "6700.0";
                }
                break;

            case VS:
                if (t.isAmount()) {
                    v = "7510.0";
                }
                break;

            case AR:
                if (t.isAmount()) {
                    v = "5000.0";
                }
                break;

            case SG:
                if (t.isAmount()) {
                    v = "7200.0";
                }
                break;

            case GR:
                if (t.isAmount()) {
                    v = "6000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * AG alone answers an amount request, with "9000.0".
     */
    @Override
    public String getDeductionRule58(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case AG:
                if (t.isAmount()) {
                    v = "9000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * NE alone answers an amount request, with "6500.0".
     */
    @Override
    public String getDeductionRule59(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case NE:
                if (t.isAmount()) {
                    v = "6500.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * AR's only entry is placeholder text. Like getDeductionRule56 and getDeductionRule63, this
     * method never returns a nonzero number.
     */
    @Override
    public String getDeductionRule60(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case AR:
                if (t.isAmount()) {
                    v = "${Kinderabzug_Alter_zwischen_5_und_15.AR.Amount}";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * VS alone answers an amount request, with "8560.0".
     */
    @Override
    public String getDeductionRule61(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VS:
                if (t.isAmount()) {
                    v = "8560.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * ZG gives "18000.0" and NE gives "8000.0" for amount requests; every other case gives "0.0".
     */
    @Override
    public String getDeductionRule62(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case ZG:
                if (t.isAmount()) {
                    v = "18000.0";
                }
                break;

            case NE:
                if (t.isAmount()) {
                    v = "8000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * An AR amount request returns ${...} placeholder text; every other request returns "0.0".
     */
    @Override
    public String getDeductionRule63(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case AR:
                if (t.isAmount()) {
                    v = "${Kinderabzug_Alter_über_15.AR.Amount}";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * TG alone answers an amount request, with "10000.0".
     */
    @Override
    public String getDeductionRule64(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case TG:
                if (t.isAmount()) {
                    v = "10000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Four cantons answer amount requests: LU, AR, SG and GR. SG's "10200.0" is the largest.
     */
    @Override
    public String getDeductionRule65(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isAmount()) {
                    v = "7200.0";
                }
                break;

            case AR:
                if (t.isAmount()) {
                    v = "6000.0";
                }
                break;

            case SG:
                if (t.isAmount()) {
                    v = "10200.0";
                }
                break;

            case GR:
                if (t.isAmount()) {
                    v = "9000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * AI gives "8000.0" and JU gives "5900.0" for amount requests.
     */
    @Override
    public String getDeductionRule66(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case AI:
                if (t.isAmount()) {
                    v = "8000.0";
                }
                break;

            case JU:
                if (t.isAmount()) {
                    v = "5900.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * SZ gives "9000.0" and TG gives "7000.0" for amount requests.
     */
    @Override
    public String getDeductionRule67(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case SZ:
                if (t.isAmount()) {
                    v = "9000.0";
                }
                break;

            case TG:
                if (t.isAmount()) {
                    v = "7000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Mixes numeric and placeholder amounts: VS, AG and SZ return numbers, while AR and UR return
     * ${...} text. An AR amount request therefore yields non-numeric text, while an AG one yields
     * "11000.0".
     */
    @Override
    public String getDeductionRule68(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VS:
                if (t.isAmount()) {
                    v = "11410.0";
                }
                break;

            case AR:
                if (t.isAmount()) {
                    v = "${Kinderabzug_volljährige_Kinder.AR.Amount}";
                }
                break;

            case UR:
                if (t.isAmount()) {
                    v = "${Kinderabzug_volljährige_Kinder.UR.Amount}";
                }
                break;

            case AG:
                if (t.isAmount()) {
                    v = "11000.0";
                }
                break;

            case SZ:
                if (t.isAmount()) {
                    v = "11000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Five cantons answer amount requests, ranging from BL's "2000.0" to BS's "5500.0"; UR and NE
     * share "3000.0".
     */
    @Override
    public String getDeductionRule69(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case UR:
                if (t.isAmount()) {
                    v = "3000.0";
                }
                break;

            case JU:
                if (t.isAmount()) {
                    v = "2200.0";
                }
                break;

            case BL:
                if (t.isAmount()) {
                    v = "2000.0";
                }
                break;

            case BS:
                if (t.isAmount()) {
                    v = "5500.0";
                }
                break;

            case NE:
                if (t.isAmount()) {
                    v = "3000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * AR gives "2000.0" and SG gives "3000.0" for amount requests.
     */
    @Override
    public String getDeductionRule70(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case AR:
                if (t.isAmount()) {
                    v = "2000.0";
                }
                break;

            case SG:
                if (t.isAmount()) {
                    v = "3000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Each of the 26 cantons named anywhere in this class has a case, and every case returns the
     * same maximum, "33840.0". The default also returns it when isRelativeToIncome() is true. For
     * a maximum request the result therefore depends only on whether the canton is listed or, if
     * not, on isRelativeToIncome(); changing the figure means editing all 27 literals.
     */
    @Override
    public String getDeductionRule71(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case NW:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case VS:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case ZG:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case AR:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case SG:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case UR:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case TI:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case AI:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case BE:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case GL:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case GR:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case JU:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case OW:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case AG:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case BL:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case BS:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case FR:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case GE:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case NE:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case SH:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case SO:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case SZ:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case TG:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case VD:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            case ZH:
                if (t.isMaximum()) {
                    v = "33840.0";
                }
                break;

            // Reached only by a canton value that none of the 26 cases names. With
            // isRelativeToIncome() false, even a maximum request gives "0.0".
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isMaximum()) {
                        v = "33840.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * Tests percent, minimum and maximum, in that order, for 24 cantons. Most share a percent of
     * "20.0", a minimum of "800.0" and a maximum of "2400.0". TI is the exception, with only a
     * maximum of "800.0", and TG returns placeholder text for all three flags. GE and SZ have no
     * case and use the default, which repeats the shared triple when isRelativeToIncome() is true.
     */
    @Override
    public String getDeductionRule72(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case NW:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case VS:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case ZG:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case AR:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case SG:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case UR:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            // TI's maximum, "800.0", equals the minimum the other listed cantons use, and TI's own
            // percent and minimum are zero.
            case TI:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "800.0";
                }
                break;

            case AI:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case BE:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case GL:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case GR:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case JU:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case OW:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case AG:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case BL:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case BS:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case FR:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case NE:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case SH:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case SO:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            // Unlike every other canton here, TG returns ${...} placeholder text for each of the
            // three flags, so none of its results parse as numbers. isAmount() is never read, so a
            // TG amount request still yields "0.0".
            case TG:
                if (t.isPercent()) {
                    v = "${Pauschalabzug_Berufsauslagen_Nebenerwerb.TG.Percent}";
                } else if (t.isMinimum()) {
                    v = "${Pauschalabzug_Berufsauslagen_Nebenerwerb.TG.Minimum}";
                } else if (t.isMaximum()) {
                    v = "${Pauschalabzug_Berufsauslagen_Nebenerwerb.TG.Maximum}";
                }
                break;

            case VD:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case ZH:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "800.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            // GE and SZ fall here. For example, GE with isRelativeToIncome() and isMinimum() true
            // and isPercent() false gets "800.0".
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isPercent()) {
                        v = "20.0";
                    } else if (t.isMinimum()) {
                        v = "800.0";
                    } else if (t.isMaximum()) {
                        v = "2400.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * All 26 cantons have a case, each testing isPercent() before isMaximum(). Percents are whole
     * numbers, mostly "10.0", with "20.0" for SG, AI, VD and ZH, "12.0" for BL and "15.0" for SH.
     * NE is the only canton with a nonzero maximum, "7200.0". Minimum and amount requests always
     * return "0.0".
     */
    @Override
    public String getDeductionRule73(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case NW:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case VS:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case ZG:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case AR:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case SG:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case UR:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case TI:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case AI:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case BE:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case GL:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case GR:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case JU:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case OW:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case AG:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case BL:
                if (t.isPercent()) {
                    v = "12.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case BS:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case FR:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case GE:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            // For NE, a case with both isPercent() and isMaximum() true returns "10.0", because
            // the percent test comes first; the "7200.0" maximum needs isPercent() to be false.
            case NE:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "7200.0";
                }
                break;

            case SH:
                if (t.isPercent()) {
                    v = "15.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case SO:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case SZ:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case TG:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case VD:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case ZH:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            // Reachable only by a canton value that none of the cases names. It gives "10.0" for a
            // percent request when isRelativeToIncome() is true.
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isPercent()) {
                        v = "10.0";
                    } else if (t.isMaximum()) {
                        v = "0.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * VD alone, and only for isPercent(), returns ${...} placeholder text, so the method never
     * returns any number other than "0.0".
     */
    @Override
    public String getDeductionRule74(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VD:
                if (t.isPercent()) {
                    v = "${Pauschalabzug_Unterhaltskosten_Liegenschaften_mit_Alter_bis_20_Jahren.VD.Percent}";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * The full four-flag chain, tested in the order amount, percent, minimum, maximum, covers all
     * 26 cantons. Most use an amount of "0.0", a percent of "3.0", a minimum of "2000.0" and a
     * maximum of "4000.0". The exceptions include AR and SG (amount "700.0", percent "10.0",
     * maximum "2400.0"), AI (amount "1000.0") and GE (minimum "605.0", maximum "1713.0"). For LU
     * with isAmount() and isPercent() false and isMinimum() true, the trace ends at "2000.0".
     */
    @Override
    public String getDeductionRule75(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                // Because isAmount() is tested first, an LU case with both isAmount() and
                // isPercent() true gets "0.0", not "3.0".
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case NW:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "5.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "7000.0";
                }
                break;

            case VS:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case ZG:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case AR:
                if (t.isAmount()) {
                    v = "700.0";
                } else if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case SG:
                if (t.isAmount()) {
                    v = "700.0";
                } else if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "2400.0";
                }
                break;

            case UR:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            // TI has zero amount, percent and minimum, and only its maximum, "2500.0", is nonzero.
            case TI:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "2500.0";
                }
                break;

            case AI:
                if (t.isAmount()) {
                    v = "1000.0";
                } else if (t.isPercent()) {
                    v = "5.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "5000.0";
                }
                break;

            case BE:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case GL:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case GR:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMinimum()) {
                    v = "1200.0";
                } else if (t.isMaximum()) {
                    v = "3000.0";
                }
                break;

            case JU:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "3800.0";
                }
                break;

            case OW:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "4100.0";
                }
                break;

            case AG:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            // BL's only nonzero figure is a maximum of "500.0", the smallest maximum in this
            // method.
            case BL:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "500.0";
                }
                break;

            case BS:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case FR:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case GE:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "605.0";
                } else if (t.isMaximum()) {
                    v = "1713.0";
                }
                break;

            case NE:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case SH:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case SO:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case SZ:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "6900.0";
                }
                break;

            case TG:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case VD:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            case ZH:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "3.0";
                } else if (t.isMinimum()) {
                    v = "2000.0";
                } else if (t.isMaximum()) {
                    v = "4000.0";
                }
                break;

            // Only a canton value outside the 26 cases gets here. When isRelativeToIncome() is
            // true its figures repeat the common pattern of "0.0", "3.0", "2000.0" and "4000.0".
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isAmount()) {
                        v = "0.0";
                    } else if (t.isPercent()) {
                        v = "3.0";
                    } else if (t.isMinimum()) {
                        v = "2000.0";
                    } else if (t.isMaximum()) {
                        v = "4000.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * All 26 cantons test isPercent() and then isMaximum(). Every percent is "20.0" except BL's
     * "24.0" and SH's "25.0", and NE alone has a nonzero maximum, "12000.0". getDeductionRule73
     * has the same shape, and there too BL, SH and NE are among the entries that differ.
     */
    @Override
    public String getDeductionRule76(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case NW:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case VS:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case ZG:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case AR:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case SG:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case UR:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case TI:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case AI:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case BE:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case GL:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case GR:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case JU:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case OW:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case AG:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case BL:
                if (t.isPercent()) {
                    v = "24.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case BS:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case FR:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case GE:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case NE:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "12000.0";
                }
                break;

            case SH:
                if (t.isPercent()) {
                    v = "25.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case SO:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case SZ:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case TG:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case VD:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case ZH:
                if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            // For a canton value not named in the cases, isRelativeToIncome() true gives a percent
            // of "20.0" and a maximum of "0.0"; isRelativeToIncome() false gives "0.0".
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isPercent()) {
                        v = "20.0";
                    } else if (t.isMaximum()) {
                        v = "0.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * A VD percent request returns ${...} placeholder text; nothing else this method returns is
     * nonzero.
     */
    @Override
    public String getDeductionRule77(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VD:
                if (t.isPercent()) {
                    v = "${Pauschale_Unterhaltskosten_von_selbstbewohnten_Liegenschaften_mit_Alter_über_20_Jahren.VD.Percent}";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Has the same shape as getDeductionRule77 but a different VD placeholder literal. Every
     * request other than a VD percent yields "0.0".
     */
    @Override
    public String getDeductionRule78(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VD:
                if (t.isPercent()) {
                    v = "${Pauschale_Unterhaltskosten_von_vermieteten_Liegenschaften_mit_Alter_über_20_Jahren.VD.Percent}";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * OW alone answers an amount request, with "2400.0".
     */
    @Override
    public String getDeductionRule79(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case OW:
                if (t.isAmount()) {
                    v = "2400.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Uses the same seven cantons and flag order as getDeductionRule38, and every amount here is
     * at least the one there; for example, BS has "35000.0" against "30000.0". OW's percent,
     * minimum and maximum are identical in both. Unlike getDeductionRule38, the default here
     * consults isRelativeToIncome().
     */
    @Override
    public String getDeductionRule80(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case ZG:
                if (t.isAmount()) {
                    v = "14200.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case UR:
                if (t.isAmount()) {
                    v = "25600.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case BE:
                if (t.isAmount()) {
                    v = "10400.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case JU:
                if (t.isAmount()) {
                    v = "3400.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case OW:
                if (t.isAmount()) {
                    v = "0.0";
                } else if (t.isPercent()) {
                    v = "20.0";
                } else if (t.isMinimum()) {
                    v = "4300.0";
                } else if (t.isMaximum()) {
                    v = "10000.0";
                }
                break;

            case BS:
                if (t.isAmount()) {
                    v = "35000.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            case SZ:
                if (t.isAmount()) {
                    v = "6400.0";
                } else if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "0.0";
                }
                break;

            // Cantons without a case, such as LU or VS, get an amount of "2600.0" when
            // isRelativeToIncome() is true; all their other flags give "0.0".
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isAmount()) {
                        v = "2600.0";
                    } else if (t.isPercent()) {
                        v = "0.0";
                    } else if (t.isMinimum()) {
                        v = "0.0";
                    } else if (t.isMaximum()) {
                        v = "0.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }

    /**
     * VS alone answers an amount request, with "1200.0".
     */
    @Override
    public String getDeductionRule81(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case VS:
                if (t.isAmount()) {
                    v = "1200.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * OW alone answers an amount request, with "10000.0".
     */
    @Override
    public String getDeductionRule82(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case OW:
                if (t.isAmount()) {
                    v = "10000.0";
                }
                break;

            default:
                v = "0.0";
                break;
        }
        return v;
    }

    /**
     * Tests percent, minimum and maximum, in that order, for 25 cantons; TG has no case and uses
     * the default. AR and GL are the only cantons with both a percent and a minimum ("10.0" with
     * "2400.0", and "10.0" with "3500.0"), while BE and NE have a percent but no minimum. An
     * amount request returns "0.0" everywhere, since isAmount() is never read.
     */
    @Override
    public String getDeductionRule83(TaxCase t) {
        String v = "0.0";
        switch (t.getCanton()) {
            case LU:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "4700.0";
                }
                break;

            case NW:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "1100.0";
                }
                break;

            case VS:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "6020.0";
                }
                break;

            case ZG:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "4400.0";
                }
                break;

            case AR:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMinimum()) {
                    v = "2400.0";
                } else if (t.isMaximum()) {
                    v = "5000.0";
                }
                break;

            case SG:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "500.0";
                }
                break;

            case UR:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "3500.0";
                }
                break;

            case TI:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "7700.0";
                }
                break;

            case AI:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "500.0";
                }
                break;

            // BE's percent is "2.0", so a BE case with isPercent() true returns it even when
            // isMaximum() is also true; "9300.0" is reached only with isPercent() and isMinimum()
            // false.
            case BE:
                if (t.isPercent()) {
                    v = "2.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "9300.0";
                }
                break;

            case GL:
                if (t.isPercent()) {
                    v = "10.0";
                } else if (t.isMinimum()) {
                    v = "3500.0";
                } else if (t.isMaximum()) {
                    v = "10000.0";
                }
                break;

            case GR:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "500.0";
                }
                break;

            case JU:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "2500.0";
                }
                break;

            case OW:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "3400.0";
                }
                break;

            case AG:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "600.0";
                }
                break;

            case BL:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "1000.0";
                }
                break;

            case BS:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "1000.0";
                }
                break;

            case FR:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "500.0";
                }
                break;

            case GE:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "504.0";
                }
                break;

            case NE:
                if (t.isPercent()) {
                    v = "25.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "1200.0";
                }
                break;

            case SH:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "800.0";
                }
                break;

            case SO:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "1000.0";
                }
                break;

            case SZ:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "2100.0";
                }
                break;

            case VD:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "1700.0";
                }
                break;

            case ZH:
                if (t.isPercent()) {
                    v = "0.0";
                } else if (t.isMinimum()) {
                    v = "0.0";
                } else if (t.isMaximum()) {
                    v = "5900.0";
                }
                break;

            // TG, the one canton named elsewhere in the class but missing here, lands in this
            // default. With isRelativeToIncome() true it gets a percent of "50.0", a minimum of
            // "8100.0" or a maximum of "13400.0", each larger than any listed canton's. For
            // example, TG with isPercent() false and isMinimum() true returns "8100.0".
            default:
                if (t.isRelativeToIncome()) {
                    if (t.isPercent()) {
                        v = "50.0";
                    } else if (t.isMinimum()) {
                        v = "8100.0";
                    } else if (t.isMaximum()) {
                        v = "13400.0";
                    }
                } else {
                    v = "0.0";
                }
                break;
        }
        return v;
    }
}
