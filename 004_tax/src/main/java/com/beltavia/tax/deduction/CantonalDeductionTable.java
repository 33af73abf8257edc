/*
 * Hands out fixed deduction figures per canton as decimal strings. Each numbered lookup switches
 * on the canton from taxCase.getCanton() and then asks the case's flags which figure is wanted.
 * The flags are tested as a priority chain in the same order throughout: amount, then percent,
 * then minimum, then maximum. The first true flag decides, and a case with no matching flag gets
 * "0.0". Cantons without an entry fall to the default branch, which in some lookups consults
 * isRelativeToIncome() for a fallback figure and otherwise yields "0.0". No fields are kept, so
 * lookups can be made in any order and any number of times.
 */
package com.beltavia.tax.deduction;

/**
 * Cantonal deduction parameters. Each lookup returns, for the canton of the given case,
 * the amount, percentage, minimum or maximum that the case asks for, as a decimal string
 * or as a "${...}" placeholder that is resolved elsewhere.
 */
public final class CantonalDeductionTable implements TaxLabels {

	/**
	 * Only the amount figure exists here: LU gives 1000.0, NW and VS 3000.0, ZG 6000.0. The
	 * ternary tests isAmount() alone, so a ZG case that asks only for a maximum still receives
	 * "0.0", not 6000.0.
	 */
	@Override
	public String getDeductionRule01(TaxCase taxCase) {
		// The selector comes straight from the case, and a null canton makes the switch throw
		// NullPointerException before any flag is read. The same holds for every lookup in this
		// class, since each one begins with this switch.
		switch (taxCase.getCanton()) {
		case LU:
			return taxCase.isAmount() ? "1000.0" : "0.0";
		case NW:
			return taxCase.isAmount() ? "3000.0" : "0.0";
		case VS:
			return taxCase.isAmount() ? "3000.0" : "0.0";
		case ZG:
			return taxCase.isAmount() ? "6000.0" : "0.0";
		// Cantons with no case label land here and get "0.0" whatever flags are set. This lookup
		// has no isRelativeToIncome() fallback, so a relative-to-income case is treated like any
		// other.
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup. AR's answer is not a number but a "${...}" key naming its maximum,
	 * which has to be resolved before the value can be used. Double.parseDouble would reject a
	 * string starting with "${". SG gives the literal 13000.0.
	 */
	@Override
	public String getDeductionRule02(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case AR:
			return taxCase.isMaximum() ? "${Abzug_Kinderausbildungskosten.AR.Maximum}" : "0.0";
		case SG:
			return taxCase.isMaximum() ? "13000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Reads two flags, amount first. For UR the amount test returns "0.0" before the maximum test
	 * is reached, so a case with both isAmount() and isMaximum() true gets "0.0" rather than
	 * 12900.0. Only a case that asks just for the maximum sees 12900.0.
	 */
	@Override
	public String getDeductionRule03(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VS:
			if (taxCase.isAmount()) return "${Abzug_Kinderausbildungskosten_ausw\u00e4rtige_Ausbildung_mit_Wochenaufenthalt.VS.Amount}";
			if (taxCase.isMaximum()) return "${Abzug_Kinderausbildungskosten_ausw\u00e4rtige_Ausbildung_mit_Wochenaufenthalt.VS.Maximum}";
			return "0.0";
		case UR:
			// This explicit "0.0" is what makes flag order matter: without it, a UR case with both
			// flags set would fall through to the maximum line.
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isMaximum()) return "12900.0";
			return "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Single-entry lookup: only NW with isAmount() yields a figure, 7600.0. Every other canton or
	 * flag combination returns "0.0".
	 */
	@Override
	public String getDeductionRule04(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case NW:
			return taxCase.isAmount() ? "7600.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Same shape as getDeductionRule04, with NW's amount at 5400.0, the same string
	 * getDeductionRule49 returns for NW.
	 */
	@Override
	public String getDeductionRule05(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case NW:
			return taxCase.isAmount() ? "5400.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Single-entry amount lookup for TI, 4600.0. There is no fallback, so relative-to-income cases
	 * in other cantons still get "0.0".
	 */
	@Override
	public String getDeductionRule06(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case TI:
			return taxCase.isAmount() ? "4600.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Single-entry amount lookup for TI, 1900.0. Any flag other than isAmount() returns "0.0".
	 */
	@Override
	public String getDeductionRule07(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case TI:
			return taxCase.isAmount() ? "1900.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount lookup with two entries, NW 1600.0 and TI 6400.0. Requests for a percent, minimum or
	 * maximum always come back as "0.0".
	 */
	@Override
	public String getDeductionRule08(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case NW:
			return taxCase.isAmount() ? "1600.0" : "0.0";
		case TI:
			return taxCase.isAmount() ? "6400.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Each listed canton fills one of the two figures and pins the other to "0.0". LU, VS, GL, JU
	 * and OW carry an amount (LU 12500.0), while AI, BE and GR carry a maximum (GR 18600.0).
	 * Because amount is tested first, an AI case with both flags set returns "0.0" from the amount
	 * line instead of 8000.0.
	 */
	@Override
	public String getDeductionRule09(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isAmount()) return "12500.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case VS:
			if (taxCase.isAmount()) return "5000.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		// The amount line returns "0.0" first, so AI's 8000.0 is reachable only when isAmount() is
		// false and isMaximum() is true.
		case AI:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isMaximum()) return "8000.0";
			return "0.0";
		case BE:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isMaximum()) return "6200.0";
			return "0.0";
		case GL:
			if (taxCase.isAmount()) return "7000.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case GR:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isMaximum()) return "18600.0";
			return "0.0";
		case JU:
			if (taxCase.isAmount()) return "10000.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case OW:
			if (taxCase.isAmount()) return "5100.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Single-entry amount lookup: TI returns 13400.0, every other canton "0.0".
	 */
	@Override
	public String getDeductionRule10(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case TI:
			return taxCase.isAmount() ? "13400.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Three figures per canton, tested percent, minimum, maximum. Most entries carry only a
	 * maximum, for example SG and GE 25000.0 and LU 4700.0. TG is the one canton with a non-zero
	 * percent. A TG case asking for both percent and maximum receives 75.0, because the percent
	 * line returns first.
	 */
	@Override
	public String getDeductionRule11(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "4700.0";
			return "0.0";
		case NW:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "7900.0";
			return "0.0";
		case VS:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "3000.0";
			return "0.0";
		case ZG:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "6000.0";
			return "0.0";
		case AR:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "10000.0";
			return "0.0";
		case SG:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "25000.0";
			return "0.0";
		case AI:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "18000.0";
			return "0.0";
		case BE:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "8000.0";
			return "0.0";
		case GL:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "10100.0";
			return "0.0";
		case GR:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "10300.0";
			return "0.0";
		case JU:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "10000.0";
			return "0.0";
		case OW:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "10000.0";
			return "0.0";
		case AG:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "10000.0";
			return "0.0";
		case BL:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "10000.0";
			return "0.0";
		case BS:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "10100.0";
			return "0.0";
		case FR:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "6000.0";
			return "0.0";
		case GE:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "25000.0";
			return "0.0";
		case NE:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "20400.0";
			return "0.0";
		case SH:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "9400.0";
			return "0.0";
		case SO:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "12000.0";
			return "0.0";
		case SZ:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "6000.0";
			return "0.0";
		case TG:
			// TG's percent is a whole number, 75.0, on the same scale as the 20.0 figures of
			// getDeductionRule72, not the fractional 0.3 style of getDeductionRule19.
			if (taxCase.isPercent()) return "75.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "10100.0";
			return "0.0";
		case VD:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "9100.0";
			return "0.0";
		case ZH:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "10100.0";
			return "0.0";
		default:
			// Unlisted cantons get figures only when the case is relative to income, taking a
			// 10100.0 maximum. That is the same figure BS, GL, TG and ZH carry explicitly. Without
			// that flag they get "0.0" for every request.
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isPercent()) return "0.0";
				if (taxCase.isMinimum()) return "0.0";
				if (taxCase.isMaximum()) return "10100.0";
				return "0.0";
			}
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup with a single FR entry of 8760.0.
	 */
	@Override
	public String getDeductionRule12(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case FR:
			return taxCase.isMaximum() ? "8760.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * FR's maximum here, 4380.0, is exactly half the 8760.0 of getDeductionRule12. Both are
	 * literals, so changing one does not change the other.
	 */
	@Override
	public String getDeductionRule13(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case FR:
			return taxCase.isMaximum() ? "4380.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, FR 1040.0; all other cantons return "0.0".
	 */
	@Override
	public String getDeductionRule14(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case FR:
			return taxCase.isMaximum() ? "1040.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, FR 4040.0; all other cantons return "0.0".
	 */
	@Override
	public String getDeductionRule15(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case FR:
			return taxCase.isMaximum() ? "4040.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup with two entries, FR 300.0 and VD 3200.0.
	 */
	@Override
	public String getDeductionRule16(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case FR:
			return taxCase.isMaximum() ? "300.0" : "0.0";
		case VD:
			return taxCase.isMaximum() ? "3200.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Both entries are half of getDeductionRule16's: FR 150.0 against 300.0, and VD 1600.0 against
	 * 3200.0. Each is a literal, so they must be kept in step by hand.
	 */
	@Override
	public String getDeductionRule17(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case FR:
			return taxCase.isMaximum() ? "150.0" : "0.0";
		case VD:
			return taxCase.isMaximum() ? "1600.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, VD 300.0.
	 */
	@Override
	public String getDeductionRule18(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VD:
			return taxCase.isMaximum() ? "300.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Percent and maximum pairs, percent tested first. The percents are fractions from 0.1 to 0.3,
	 * such as NW 0.3, VS 0.1 and GR 0.25. Other lookups write percents as whole numbers like 20.0,
	 * so the two scales differ by a factor of 100 and a caller must know which lookup it used. A
	 * ZG case asking for both flags gets 0.3, not 9000.0.
	 */
	@Override
	public String getDeductionRule19(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case NW:
			if (taxCase.isPercent()) return "0.3";
			if (taxCase.isMaximum()) return "9000.0";
			return "0.0";
		case VS:
			if (taxCase.isPercent()) return "0.1";
			if (taxCase.isMaximum()) return "1000.0";
			return "0.0";
		case ZG:
			if (taxCase.isPercent()) return "0.3";
			if (taxCase.isMaximum()) return "9000.0";
			return "0.0";
		case AR:
			if (taxCase.isPercent()) return "0.3";
			if (taxCase.isMaximum()) return "6000.0";
			return "0.0";
		case SG:
			if (taxCase.isPercent()) return "0.2";
			if (taxCase.isMaximum()) return "6000.0";
			return "0.0";
		case UR:
			if (taxCase.isPercent()) return "0.3";
			if (taxCase.isMaximum()) return "5000.0";
			return "0.0";
		case GL:
			if (taxCase.isPercent()) return "0.2";
			if (taxCase.isMaximum()) return "6000.0";
			return "0.0";
		case GR:
			if (taxCase.isPercent()) return "0.25";
			if (taxCase.isMaximum()) return "9000.0";
			return "0.0";
		case OW:
			if (taxCase.isPercent()) return "0.3";
			if (taxCase.isMaximum()) return "6000.0";
			return "0.0";
		// NE and VD pair a percent with an explicit "0.0" maximum. A maximum query here returns
		// the same string as a canton with no entry at all.
		case NE:
			if (taxCase.isPercent()) return "0.2";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case SH:
			if (taxCase.isPercent()) return "0.25";
			if (taxCase.isMaximum()) return "3000.0";
			return "0.0";
		case SZ:
			if (taxCase.isPercent()) return "0.3";
			if (taxCase.isMaximum()) return "6000.0";
			return "0.0";
		case TG:
			if (taxCase.isPercent()) return "0.2";
			if (taxCase.isMaximum()) return "6000.0";
			return "0.0";
		case VD:
			if (taxCase.isPercent()) return "0.15";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case ZH:
			if (taxCase.isPercent()) return "0.3";
			if (taxCase.isMaximum()) return "6000.0";
			return "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, VD 1300.0.
	 */
	@Override
	public String getDeductionRule20(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VD:
			return taxCase.isMaximum() ? "1300.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, VD 6400.0.
	 */
	@Override
	public String getDeductionRule21(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VD:
			return taxCase.isMaximum() ? "6400.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * VD's 3200.0 is half of getDeductionRule21's 6400.0. Both are independent literals.
	 */
	@Override
	public String getDeductionRule22(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VD:
			return taxCase.isMaximum() ? "3200.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, GE 898.0.
	 */
	@Override
	public String getDeductionRule23(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case GE:
			return taxCase.isMaximum() ? "898.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, SO 650.0.
	 */
	@Override
	public String getDeductionRule24(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case SO:
			return taxCase.isMaximum() ? "650.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * SO's 975.0 is 1.5 times getDeductionRule24's 650.0, written out as a separate literal.
	 */
	@Override
	public String getDeductionRule25(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case SO:
			return taxCase.isMaximum() ? "975.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, GE 3294.0.
	 */
	@Override
	public String getDeductionRule26(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case GE:
			return taxCase.isMaximum() ? "3294.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, JU 5200.0.
	 */
	@Override
	public String getDeductionRule27(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case JU:
			return taxCase.isMaximum() ? "5200.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only table covering most cantons, plus a relative-to-income fallback for unlisted
	 * ones. JU answers with a "${...}" key, so a JU maximum query returns text rather than a
	 * number. TI carries the largest figure, 10500.0.
	 */
	@Override
	public String getDeductionRule28(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			return taxCase.isMaximum() ? "4900.0" : "0.0";
		case NW:
			return taxCase.isMaximum() ? "3500.0" : "0.0";
		case VS:
			return taxCase.isMaximum() ? "6000.0" : "0.0";
		case ZG:
			return taxCase.isMaximum() ? "6600.0" : "0.0";
		case AR:
			return taxCase.isMaximum() ? "4000.0" : "0.0";
		case SG:
			return taxCase.isMaximum() ? "6400.0" : "0.0";
		case UR:
			return taxCase.isMaximum() ? "3300.0" : "0.0";
		case TI:
			return taxCase.isMaximum() ? "10500.0" : "0.0";
		case AI:
			return taxCase.isMaximum() ? "5800.0" : "0.0";
		case BE:
			return taxCase.isMaximum() ? "4800.0" : "0.0";
		case GL:
			return taxCase.isMaximum() ? "6000.0" : "0.0";
		case GR:
			return taxCase.isMaximum() ? "8700.0" : "0.0";
		case JU:
			return taxCase.isMaximum() ? "${Abzug_Versicherungspr\u00e4mien_und_Sparzinsen_Verheiratete_mit__Beitr\u00e4gen_S\u00e4ule_2_3a.JU.Maximum}" : "0.0";
		case OW:
			return taxCase.isMaximum() ? "3300.0" : "0.0";
		case AG:
			return taxCase.isMaximum() ? "4000.0" : "0.0";
		case BL:
			return taxCase.isMaximum() ? "4000.0" : "0.0";
		case BS:
			return taxCase.isMaximum() ? "5600.0" : "0.0";
		case NE:
			return taxCase.isMaximum() ? "4800.0" : "0.0";
		case SH:
			return taxCase.isMaximum() ? "3500.0" : "0.0";
		case SO:
			return taxCase.isMaximum() ? "5000.0" : "0.0";
		case SZ:
			return taxCase.isMaximum() ? "6400.0" : "0.0";
		case TG:
			return taxCase.isMaximum() ? "7000.0" : "0.0";
		case ZH:
			return taxCase.isMaximum() ? "5200.0" : "0.0";
		default:
			// The fallback needs isRelativeToIncome() to be true, and then only a maximum request
			// gets 3500.0, the same figure NW and SH carry. An unlisted canton not relative to
			// income gets "0.0".
			if (taxCase.isRelativeToIncome()) return taxCase.isMaximum() ? "3500.0" : "0.0";
			return "0.0";
		}
	}
	/**
	 * Parallel to getDeductionRule28 with its own maxima. Several figures are 1.5 times the
	 * rule-28 ones, for example NW 3500.0 → 5250.0 and UR 3300.0 → 4950.0, and the fallback goes
	 * from 3500.0 to 5250.0. AG and BL keep 4000.0 in both. Each figure is a separate literal, not
	 * computed.
	 */
	@Override
	public String getDeductionRule29(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			return taxCase.isMaximum() ? "6300.0" : "0.0";
		case NW:
			return taxCase.isMaximum() ? "5250.0" : "0.0";
		case VS:
			return taxCase.isMaximum() ? "6000.0" : "0.0";
		case ZG:
			return taxCase.isMaximum() ? "9900.0" : "0.0";
		case AR:
			return taxCase.isMaximum() ? "4000.0" : "0.0";
		case SG:
			return taxCase.isMaximum() ? "7400.0" : "0.0";
		case UR:
			return taxCase.isMaximum() ? "4950.0" : "0.0";
		case TI:
			return taxCase.isMaximum() ? "14800.0" : "0.0";
		case AI:
			return taxCase.isMaximum() ? "6800.0" : "0.0";
		case BE:
			return taxCase.isMaximum() ? "7000.0" : "0.0";
		case GL:
			return taxCase.isMaximum() ? "9000.0" : "0.0";
		case GR:
			return taxCase.isMaximum() ? "11000.0" : "0.0";
		case JU:
			// JU again returns a key instead of a number. Its key differs from the
			// getDeductionRule28 key, so the two must be resolved separately.
			return taxCase.isMaximum() ? "${Abzug_Versicherungspr\u00e4mien_und_Sparzinsen_Verheiratete_ohne_Beitr\u00e4ge_S\u00e4ule_2_3a.JU.Maximum}" : "0.0";
		case OW:
			return taxCase.isMaximum() ? "4950.0" : "0.0";
		case AG:
			return taxCase.isMaximum() ? "4000.0" : "0.0";
		case BL:
			return taxCase.isMaximum() ? "4000.0" : "0.0";
		case BS:
			return taxCase.isMaximum() ? "5600.0" : "0.0";
		case NE:
			return taxCase.isMaximum() ? "6000.0" : "0.0";
		case SH:
			return taxCase.isMaximum() ? "5250.0" : "0.0";
		case SO:
			return taxCase.isMaximum() ? "7500.0" : "0.0";
		case SZ:
			return taxCase.isMaximum() ? "9600.0" : "0.0";
		case TG:
			return taxCase.isMaximum() ? "7000.0" : "0.0";
		case ZH:
			return taxCase.isMaximum() ? "7800.0" : "0.0";
		default:
			// The relative-to-income fallback, 5250.0, matches the explicit NW and SH entries of
			// this lookup.
			if (taxCase.isRelativeToIncome()) return taxCase.isMaximum() ? "5250.0" : "0.0";
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, JU 5740.0.
	 */
	@Override
	public String getDeductionRule30(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case JU:
			return taxCase.isMaximum() ? "5740.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, GE 2196.0.
	 */
	@Override
	public String getDeductionRule31(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case GE:
			return taxCase.isMaximum() ? "2196.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only table with a 1700.0 relative-to-income fallback, equal to the NW, UR, OW and SH
	 * entries. Many entries are half of getDeductionRule28's (ZG 3300.0 against 6600.0), but not
	 * all: LU has 2500.0 against 4900.0, so the figures cannot be derived from that lookup.
	 */
	@Override
	public String getDeductionRule32(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			return taxCase.isMaximum() ? "2500.0" : "0.0";
		case NW:
			return taxCase.isMaximum() ? "1700.0" : "0.0";
		case VS:
			return taxCase.isMaximum() ? "3000.0" : "0.0";
		case ZG:
			return taxCase.isMaximum() ? "3300.0" : "0.0";
		case AR:
			return taxCase.isMaximum() ? "2000.0" : "0.0";
		case SG:
			return taxCase.isMaximum() ? "3200.0" : "0.0";
		case UR:
			return taxCase.isMaximum() ? "1700.0" : "0.0";
		case TI:
			return taxCase.isMaximum() ? "5200.0" : "0.0";
		case AI:
			return taxCase.isMaximum() ? "2900.0" : "0.0";
		case BE:
			return taxCase.isMaximum() ? "2400.0" : "0.0";
		case GL:
			return taxCase.isMaximum() ? "3000.0" : "0.0";
		case GR:
			return taxCase.isMaximum() ? "4400.0" : "0.0";
		case JU:
			return taxCase.isMaximum() ? "2600.0" : "0.0";
		case OW:
			return taxCase.isMaximum() ? "1700.0" : "0.0";
		case AG:
			return taxCase.isMaximum() ? "2000.0" : "0.0";
		case BL:
			return taxCase.isMaximum() ? "2000.0" : "0.0";
		case BS:
			return taxCase.isMaximum() ? "2800.0" : "0.0";
		case NE:
			return taxCase.isMaximum() ? "2400.0" : "0.0";
		case SH:
			return taxCase.isMaximum() ? "1700.0" : "0.0";
		case SO:
			return taxCase.isMaximum() ? "2500.0" : "0.0";
		case SZ:
			return taxCase.isMaximum() ? "3200.0" : "0.0";
		case TG:
			return taxCase.isMaximum() ? "3500.0" : "0.0";
		case ZH:
			return taxCase.isMaximum() ? "2600.0" : "0.0";
		default:
			if (taxCase.isRelativeToIncome()) return taxCase.isMaximum() ? "1700.0" : "0.0";
			return "0.0";
		}
	}
	/**
	 * Maximum-only table whose relative-to-income fallback, 2550.0, equals the NW, UR and OW
	 * entries. TI carries the largest figure, 7400.0. JU has a plain number here, 3140.0, unlike
	 * the placeholder keys in the rule-28 and rule-29 lookups.
	 */
	@Override
	public String getDeductionRule33(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			return taxCase.isMaximum() ? "3200.0" : "0.0";
		case NW:
			return taxCase.isMaximum() ? "2550.0" : "0.0";
		case VS:
			return taxCase.isMaximum() ? "3000.0" : "0.0";
		case ZG:
			return taxCase.isMaximum() ? "5000.0" : "0.0";
		case AR:
			return taxCase.isMaximum() ? "2000.0" : "0.0";
		case SG:
			return taxCase.isMaximum() ? "3700.0" : "0.0";
		case UR:
			return taxCase.isMaximum() ? "2550.0" : "0.0";
		case TI:
			return taxCase.isMaximum() ? "7400.0" : "0.0";
		case AI:
			return taxCase.isMaximum() ? "3400.0" : "0.0";
		case BE:
			return taxCase.isMaximum() ? "3500.0" : "0.0";
		case GL:
			return taxCase.isMaximum() ? "4500.0" : "0.0";
		case GR:
			return taxCase.isMaximum() ? "5600.0" : "0.0";
		case JU:
			return taxCase.isMaximum() ? "3140.0" : "0.0";
		case OW:
			return taxCase.isMaximum() ? "2550.0" : "0.0";
		case AG:
			return taxCase.isMaximum() ? "2000.0" : "0.0";
		case BL:
			return taxCase.isMaximum() ? "2000.0" : "0.0";
		case BS:
			return taxCase.isMaximum() ? "2800.0" : "0.0";
		case NE:
			return taxCase.isMaximum() ? "3000.0" : "0.0";
		case SH:
			return taxCase.isMaximum() ? "2250.0" : "0.0";
		case SO:
			return taxCase.isMaximum() ? "3750.0" : "0.0";
		case SZ:
			return taxCase.isMaximum() ? "4800.0" : "0.0";
		case TG:
			return taxCase.isMaximum() ? "3500.0" : "0.0";
		case ZH:
			return taxCase.isMaximum() ? "3900.0" : "0.0";
		default:
			if (taxCase.isRelativeToIncome()) return taxCase.isMaximum() ? "2550.0" : "0.0";
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, JU 770.0.
	 */
	@Override
	public String getDeductionRule34(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case JU:
			return taxCase.isMaximum() ? "770.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, JU 2600.0.
	 */
	@Override
	public String getDeductionRule35(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case JU:
			return taxCase.isMaximum() ? "2600.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, JU 6280.0.
	 */
	@Override
	public String getDeductionRule36(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case JU:
			return taxCase.isMaximum() ? "6280.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup with two entries, GL 2000.0 and SZ 3200.0.
	 */
	@Override
	public String getDeductionRule37(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case GL:
			return taxCase.isAmount() ? "2000.0" : "0.0";
		case SZ:
			return taxCase.isAmount() ? "3200.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Four flags, amount first. Most entries carry a flat amount (BS 30200.0, UR 20100.0) with
	 * percent, minimum and maximum pinned to "0.0". No default fallback exists, so unlisted
	 * cantons get "0.0" even when relative to income.
	 */
	@Override
	public String getDeductionRule38(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case ZG:
			if (taxCase.isAmount()) return "14200.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case UR:
			if (taxCase.isAmount()) return "20100.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case BE:
			if (taxCase.isAmount()) return "2400.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case JU:
			if (taxCase.isAmount()) return "2500.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		// OW is the one entry built from percent and bounds: 20.0 with a 4300.0 minimum and
		// 10000.0 maximum, and no amount. A case with isAmount() set returns "0.0" from the first
		// test even if it also asks for the percent. The lookup returns the figures one by one,
		// and how they are combined is left to the caller.
		case OW:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "4300.0";
			if (taxCase.isMaximum()) return "10000.0";
			return "0.0";
		case BS:
			if (taxCase.isAmount()) return "30200.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case SZ:
			if (taxCase.isAmount()) return "6300.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, BE 1200.0.
	 */
	@Override
	public String getDeductionRule39(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case BE:
			return taxCase.isAmount() ? "1200.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only table. GE's 501.0 is far below the others, which run from 3000.0 to 10000.0.
	 * The relative-to-income fallback, 3000.0, equals the BS entry.
	 */
	@Override
	public String getDeductionRule40(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			return taxCase.isMaximum() ? "6000.0" : "0.0";
		case NW:
			return taxCase.isMaximum() ? "6000.0" : "0.0";
		case AR:
			return taxCase.isMaximum() ? "6000.0" : "0.0";
		case SG:
			return taxCase.isMaximum() ? "4460.0" : "0.0";
		case BE:
			return taxCase.isMaximum() ? "6700.0" : "0.0";
		case OW:
			return taxCase.isMaximum() ? "10000.0" : "0.0";
		case AG:
			return taxCase.isMaximum() ? "7000.0" : "0.0";
		case BL:
			return taxCase.isMaximum() ? "6000.0" : "0.0";
		case BS:
			return taxCase.isMaximum() ? "3000.0" : "0.0";
		case GE:
			return taxCase.isMaximum() ? "501.0" : "0.0";
		case SH:
			return taxCase.isMaximum() ? "6000.0" : "0.0";
		case SZ:
			return taxCase.isMaximum() ? "8000.0" : "0.0";
		case TG:
			return taxCase.isMaximum() ? "6000.0" : "0.0";
		case ZH:
			return taxCase.isMaximum() ? "5000.0" : "0.0";
		default:
			if (taxCase.isRelativeToIncome()) return taxCase.isMaximum() ? "3000.0" : "0.0";
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, BS 3300.0.
	 */
	@Override
	public String getDeductionRule41(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case BS:
			return taxCase.isAmount() ? "3300.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only table for six cantons. ZG's 7100.0 is half of its 14200.0 in getDeductionRule38,
	 * but UR's 14600.0 is not half of 20100.0, so the two tables are independent.
	 */
	@Override
	public String getDeductionRule42(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case ZG:
			return taxCase.isAmount() ? "7100.0" : "0.0";
		case UR:
			return taxCase.isAmount() ? "14600.0" : "0.0";
		case BE:
			return taxCase.isAmount() ? "5200.0" : "0.0";
		case JU:
			return taxCase.isAmount() ? "1700.0" : "0.0";
		case BS:
			return taxCase.isAmount() ? "18100.0" : "0.0";
		case SZ:
			return taxCase.isAmount() ? "3200.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Maximum-only lookup, FR 1500.0.
	 */
	@Override
	public String getDeductionRule43(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case FR:
			return taxCase.isMaximum() ? "1500.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * FR's 750.0 is half of getDeductionRule43's 1500.0, held as its own literal.
	 */
	@Override
	public String getDeductionRule44(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case FR:
			return taxCase.isMaximum() ? "750.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Three flags in order amount, percent, maximum. UR has a 25.0 percent with a 7500.0 maximum,
	 * and GR a 30.0 percent with no maximum. Because amount is tested first and returns "0.0", a
	 * UR case with both isAmount() and isPercent() set gets "0.0" instead of 25.0.
	 */
	@Override
	public String getDeductionRule45(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case UR:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "25.0";
			if (taxCase.isMaximum()) return "7500.0";
			return "0.0";
		case GR:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "30.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup for GE returning 2.0. The string is identical to getDeductionRule48's,
	 * but each method owns its literal.
	 */
	@Override
	public String getDeductionRule46(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case GE:
			return taxCase.isAmount() ? "2.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup for GE returning 1.5. It is one of the few amounts here with a fractional
	 * part.
	 */
	@Override
	public String getDeductionRule47(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case GE:
			return taxCase.isAmount() ? "1.5" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup for GE returning 2.0, the same string as getDeductionRule46.
	 */
	@Override
	public String getDeductionRule48(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case GE:
			return taxCase.isAmount() ? "2.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount table for eleven cantons. Unlike most lookups, its relative-to-income fallback
	 * answers an amount request, 6500.0, rather than a maximum. NW's 5400.0 matches
	 * getDeductionRule05.
	 */
	@Override
	public String getDeductionRule49(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case NW:
			return taxCase.isAmount() ? "5400.0" : "0.0";
		case UR:
			return taxCase.isAmount() ? "8000.0" : "0.0";
		case TI:
			return taxCase.isAmount() ? "11100.0" : "0.0";
		case BE:
			return taxCase.isAmount() ? "8000.0" : "0.0";
		case GL:
			return taxCase.isAmount() ? "7000.0" : "0.0";
		case OW:
			return taxCase.isAmount() ? "6200.0" : "0.0";
		case BS:
			return taxCase.isAmount() ? "7900.0" : "0.0";
		case GE:
			return taxCase.isAmount() ? "9980.0" : "0.0";
		case SH:
			return taxCase.isAmount() ? "8400.0" : "0.0";
		case SO:
			return taxCase.isAmount() ? "6000.0" : "0.0";
		case ZH:
			return taxCase.isAmount() ? "9000.0" : "0.0";
		default:
			if (taxCase.isRelativeToIncome()) return taxCase.isAmount() ? "6500.0" : "0.0";
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup with AI 6000.0 and JU 5400.0.
	 */
	@Override
	public String getDeductionRule50(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case AI:
			return taxCase.isAmount() ? "6000.0" : "0.0";
		case JU:
			return taxCase.isAmount() ? "5400.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, VS 11410.0, the same string getDeductionRule68 returns for VS.
	 */
	@Override
	public String getDeductionRule51(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VS:
			return taxCase.isAmount() ? "11410.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, TG 8000.0.
	 */
	@Override
	public String getDeductionRule52(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case TG:
			return taxCase.isAmount() ? "8000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, AG 7100.0.
	 */
	@Override
	public String getDeductionRule53(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case AG:
			return taxCase.isAmount() ? "7100.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, ZG 12000.0.
	 */
	@Override
	public String getDeductionRule54(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case ZG:
			return taxCase.isAmount() ? "12000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, NE 6000.0.
	 */
	@Override
	public String getDeductionRule55(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case NE:
			return taxCase.isAmount() ? "6000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount lookup where AR gives the number 5000.0 but SH gives a "${...}" key. A caller has to
	 * resolve the SH string before treating it as an amount.
	 */
	@Override
	public String getDeductionRule56(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case AR:
			return taxCase.isAmount() ? "5000.0" : "0.0";
		case SH:
			return taxCase.isAmount() ? "${Kinderabzug_Alter_unter_5.SH.Amount}" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount table for five cantons. AR is the only entry returning a key rather than a number,
	 * and VS's 7510.0 is the only figure not ending in 00.
	 */
	@Override
	public String getDeductionRule57(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			return taxCase.isAmount() ? "6700.0" : "0.0";
		case VS:
			return taxCase.isAmount() ? "7510.0" : "0.0";
		case AR:
			return taxCase.isAmount() ? "${Kinderabzug_Alter_unter_7.AR.Amount}" : "0.0";
		case SG:
			return taxCase.isAmount() ? "7200.0" : "0.0";
		case GR:
			return taxCase.isAmount() ? "6200.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, AG 9100.0.
	 */
	@Override
	public String getDeductionRule58(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case AG:
			return taxCase.isAmount() ? "9100.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, NE 6500.0.
	 */
	@Override
	public String getDeductionRule59(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case NE:
			return taxCase.isAmount() ? "6500.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, AR 7000.0.
	 */
	@Override
	public String getDeductionRule60(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case AR:
			return taxCase.isAmount() ? "7000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, VS 8560.0.
	 */
	@Override
	public String getDeductionRule61(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VS:
			return taxCase.isAmount() ? "8560.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup with ZG 18000.0 and NE 8000.0.
	 */
	@Override
	public String getDeductionRule62(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case ZG:
			return taxCase.isAmount() ? "18000.0" : "0.0";
		case NE:
			return taxCase.isAmount() ? "8000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, AR 11000.0.
	 */
	@Override
	public String getDeductionRule63(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case AR:
			return taxCase.isAmount() ? "11000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, TG 10000.0.
	 */
	@Override
	public String getDeductionRule64(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case TG:
			return taxCase.isAmount() ? "10000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	@Override
	public String getDeductionRule65(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			return taxCase.isAmount() ? "7200.0" : "0.0";
		case AR:
			return taxCase.isAmount() ? "${Kinderabzug_Alter_\u00fcber_6.AR.Amount}" : "0.0";
		case SG:
			return taxCase.isAmount() ? "10200.0" : "0.0";
		case GR:
			return taxCase.isAmount() ? "9300.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup with AI 8000.0 and JU 6000.0.
	 */
	@Override
	public String getDeductionRule66(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case AI:
			return taxCase.isAmount() ? "8000.0" : "0.0";
		case JU:
			return taxCase.isAmount() ? "6000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup with SZ 9000.0 and TG 7000.0.
	 */
	@Override
	public String getDeductionRule67(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case SZ:
			return taxCase.isAmount() ? "9000.0" : "0.0";
		case TG:
			return taxCase.isAmount() ? "7000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount table for five cantons. AR and SZ both carry 11000.0, and VS's 11410.0 repeats
	 * getDeductionRule51.
	 */
	@Override
	public String getDeductionRule68(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VS:
			return taxCase.isAmount() ? "11410.0" : "0.0";
		case AR:
			return taxCase.isAmount() ? "11000.0" : "0.0";
		case UR:
			return taxCase.isAmount() ? "3000.0" : "0.0";
		case AG:
			return taxCase.isAmount() ? "11100.0" : "0.0";
		case SZ:
			return taxCase.isAmount() ? "11000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount table in which UR answers with a "${...}" key, while JU, BL, BS and NE return numbers
	 * from 2000.0 to 5500.0.
	 */
	@Override
	public String getDeductionRule69(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case UR:
			return taxCase.isAmount() ? "${Kinderabzug_vollj\u00e4hrige_Kinder_ausser_Haus.UR.Amount}" : "0.0";
		case JU:
			return taxCase.isAmount() ? "2300.0" : "0.0";
		case BL:
			return taxCase.isAmount() ? "2000.0" : "0.0";
		case BS:
			return taxCase.isAmount() ? "5500.0" : "0.0";
		case NE:
			return taxCase.isAmount() ? "3000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount lookup where AR returns a key and SG returns 3000.0.
	 */
	@Override
	public String getDeductionRule70(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case AR:
			return taxCase.isAmount() ? "${Kinderausbildungskosten_Eigenbeitrag.AR.Amount}" : "0.0";
		case SG:
			return taxCase.isAmount() ? "3000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Every listed canton and the relative-to-income fallback return the same maximum, 34128.0.
	 * The explicit cases differ from the fallback only in not needing isRelativeToIncome(), so an
	 * unlisted canton gets 34128.0 only when that flag is set. Changing the figure means editing
	 * every line.
	 */
	@Override
	public String getDeductionRule71(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case NW:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case VS:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case ZG:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case AR:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case SG:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case UR:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case TI:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case AI:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case BE:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case GL:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case GR:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case JU:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case OW:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case AG:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case BL:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case BS:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case FR:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case GE:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case NE:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case SH:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case SO:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case SZ:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case TG:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case VD:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		case ZH:
			return taxCase.isMaximum() ? "34128.0" : "0.0";
		default:
			if (taxCase.isRelativeToIncome()) return taxCase.isMaximum() ? "34128.0" : "0.0";
			return "0.0";
		}
	}
	/**
	 * Percent, minimum and maximum triple, tested in that order. Every listed canton except TI,
	 * and the relative-to-income fallback, use 20.0, 800.0 and 2400.0. For example, an LU case
	 * asking only for the minimum gets 800.0, while one asking for both percent and minimum gets
	 * 20.0.
	 */
	@Override
	public String getDeductionRule72(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case NW:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case VS:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case ZG:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case AR:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case SG:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case UR:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		// TI departs from the shared triple: no percent or minimum, and a maximum of 800.0, the
		// figure the others use as their minimum.
		case TI:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "800.0";
			return "0.0";
		case AI:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case BE:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case GL:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case GR:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case JU:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case OW:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case AG:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case BL:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case BS:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case FR:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case NE:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case SH:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case SO:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case TG:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case VD:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case ZH:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "800.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isPercent()) return "20.0";
				if (taxCase.isMinimum()) return "800.0";
				if (taxCase.isMaximum()) return "2400.0";
				return "0.0";
			}
			return "0.0";
		}
	}
	/**
	 * Percent and maximum lookup, percent first. Most cantons give 10.0, while SG, AI, BL and ZH
	 * give 20.0 and SH gives 15.0. Unlisted cantons that are relative to income fall back to 10.0
	 * with no maximum.
	 */
	@Override
	public String getDeductionRule73(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case NW:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case VS:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case ZG:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case AR:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case SG:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case UR:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case TI:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case AI:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case BE:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case GL:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case GR:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case JU:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case OW:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case AG:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case BL:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case BS:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case FR:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case GE:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		// NE is the only canton here with a non-zero maximum, 7200.0. For every other entry a
		// maximum query returns "0.0", the same as having no cap figure.
		case NE:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "7200.0";
			return "0.0";
		case SH:
			if (taxCase.isPercent()) return "15.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case SO:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case SZ:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case TG:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		// VD returns keys for both flags, so neither result is a number until it is resolved. A VD
		// case with no percent or maximum flag still gets the plain "0.0".
		case VD:
			if (taxCase.isPercent()) return "${Pauschalabzug_Unterhaltskosten_Liegenschaften_mit_Alter_bis_10_Jahren.VD.Percent}";
			if (taxCase.isMaximum()) return "${Pauschalabzug_Unterhaltskosten_Liegenschaften_mit_Alter_bis_10_Jahren.VD.Maximum}";
			return "0.0";
		case ZH:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isPercent()) return "10.0";
				if (taxCase.isMaximum()) return "0.0";
				return "0.0";
			}
			return "0.0";
		}
	}
	/**
	 * Percent-only lookup, VD 10.0. It is keyed on isPercent() alone, so amount, minimum or
	 * maximum requests return "0.0".
	 */
	@Override
	public String getDeductionRule74(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VD:
			return taxCase.isPercent() ? "10.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Four flags in order amount, percent, minimum, maximum. The common triple is 3.0, 2000.0 and
	 * 4000.0 with no amount, which is also the relative-to-income fallback. Several cantons
	 * differ, so each entry must be read on its own. An AR case with both amount and percent set
	 * returns 700.0 and never sees its 10.0 percent.
	 */
	@Override
	public String getDeductionRule75(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case NW:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "5.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "7000.0";
			return "0.0";
		case VS:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case ZG:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case AR:
			if (taxCase.isAmount()) return "700.0";
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case SG:
			if (taxCase.isAmount()) return "700.0";
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "2400.0";
			return "0.0";
		case UR:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		// TI, BL and BS carry only a maximum (2500.0, 500.0, 4000.0). Their percent and minimum
		// come back as "0.0".
		case TI:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "2500.0";
			return "0.0";
		case AI:
			if (taxCase.isAmount()) return "1000.0";
			if (taxCase.isPercent()) return "5.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "5000.0";
			return "0.0";
		case BE:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case GL:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case GR:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMinimum()) return "1300.0";
			if (taxCase.isMaximum()) return "3100.0";
			return "0.0";
		case JU:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "3800.0";
			return "0.0";
		case OW:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case AG:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case BL:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "500.0";
			return "0.0";
		case BS:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case FR:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		// GE keeps the 3.0 percent but uses its own bounds, 599.0 and 1697.0, in place of the
		// common 2000.0 and 4000.0.
		case GE:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "599.0";
			if (taxCase.isMaximum()) return "1697.0";
			return "0.0";
		case NE:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case SH:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case SO:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case SZ:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "6900.0";
			return "0.0";
		case TG:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case VD:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		case ZH:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "3.0";
			if (taxCase.isMinimum()) return "2000.0";
			if (taxCase.isMaximum()) return "4000.0";
			return "0.0";
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isAmount()) return "0.0";
				if (taxCase.isPercent()) return "3.0";
				if (taxCase.isMinimum()) return "2000.0";
				if (taxCase.isMaximum()) return "4000.0";
				return "0.0";
			}
			return "0.0";
		}
	}
	/**
	 * Percent and maximum lookup mirroring getDeductionRule73 at a higher level. Most cantons and
	 * the fallback use 20.0, BL and SH use 25.0, and only NE has a maximum, 12000.0.
	 */
	@Override
	public String getDeductionRule76(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case NW:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case VS:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case ZG:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case AR:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case SG:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case UR:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case TI:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case AI:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case BE:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case GL:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case GR:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case JU:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case OW:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case AG:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case BL:
			if (taxCase.isPercent()) return "25.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case BS:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case FR:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case GE:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case NE:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "12000.0";
			return "0.0";
		case SH:
			if (taxCase.isPercent()) return "25.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case SO:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case SZ:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case TG:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case VD:
			if (taxCase.isPercent()) return "${Pauschale_Unterhaltskosten_von_Liegenschaften_mit_Alter_\u00fcber_10_Jahren.VD.Percent}";
			if (taxCase.isMaximum()) return "${Pauschale_Unterhaltskosten_von_Liegenschaften_mit_Alter_\u00fcber_10_Jahren.VD.Maximum}";
			return "0.0";
		case ZH:
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isPercent()) return "20.0";
				if (taxCase.isMaximum()) return "0.0";
				return "0.0";
			}
			return "0.0";
		}
	}
	/**
	 * Percent-only lookup, VD 30.0.
	 */
	@Override
	public String getDeductionRule77(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VD:
			return taxCase.isPercent() ? "30.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Percent-only lookup, VD 20.0.
	 */
	@Override
	public String getDeductionRule78(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VD:
			return taxCase.isPercent() ? "20.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, OW 2400.0.
	 */
	@Override
	public String getDeductionRule79(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case OW:
			return taxCase.isAmount() ? "2400.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Same four-flag shape as getDeductionRule38, amount first. ZG's 14200.0 and OW's triple of
	 * 20.0, 4300.0 and 10000.0 repeat that lookup, while UR, BE, JU, BS and SZ have larger
	 * amounts. Unlike rule 38, unlisted cantons that are relative to income get a 2600.0 amount.
	 */
	@Override
	public String getDeductionRule80(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case ZG:
			if (taxCase.isAmount()) return "14200.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case UR:
			if (taxCase.isAmount()) return "25600.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case BE:
			if (taxCase.isAmount()) return "10400.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case JU:
			if (taxCase.isAmount()) return "3500.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case OW:
			if (taxCase.isAmount()) return "0.0";
			if (taxCase.isPercent()) return "20.0";
			if (taxCase.isMinimum()) return "4300.0";
			if (taxCase.isMaximum()) return "10000.0";
			return "0.0";
		case BS:
			if (taxCase.isAmount()) return "35300.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		case SZ:
			if (taxCase.isAmount()) return "6400.0";
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "0.0";
			return "0.0";
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isAmount()) return "2600.0";
				if (taxCase.isPercent()) return "0.0";
				if (taxCase.isMinimum()) return "0.0";
				if (taxCase.isMaximum()) return "0.0";
				return "0.0";
			}
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, VS 1200.0.
	 */
	@Override
	public String getDeductionRule81(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case VS:
			return taxCase.isAmount() ? "1200.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Amount-only lookup, OW 10000.0.
	 */
	@Override
	public String getDeductionRule82(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case OW:
			return taxCase.isAmount() ? "10000.0" : "0.0";
		default:
			return "0.0";
		}
	}
	/**
	 * Percent, minimum and maximum lookup, percent first. Most cantons carry only a maximum, from
	 * 499.0 (GE) to 7700.0 (TI). AR and GL add a 10.0 percent with minimums of 2400.0 and 3500.0,
	 * while BE and NE give a percent with no minimum. A GL case asking for both percent and
	 * minimum gets 10.0.
	 */
	@Override
	public String getDeductionRule83(TaxCase taxCase) {
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "4700.0";
			return "0.0";
		case NW:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "1100.0";
			return "0.0";
		case VS:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "6020.0";
			return "0.0";
		case ZG:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "4400.0";
			return "0.0";
		case AR:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMinimum()) return "2400.0";
			if (taxCase.isMaximum()) return "5000.0";
			return "0.0";
		case SG:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "500.0";
			return "0.0";
		case UR:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "3500.0";
			return "0.0";
		case TI:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "7700.0";
			return "0.0";
		case AI:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "500.0";
			return "0.0";
		case BE:
			if (taxCase.isPercent()) return "2.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "9300.0";
			return "0.0";
		case GL:
			if (taxCase.isPercent()) return "10.0";
			if (taxCase.isMinimum()) return "3500.0";
			if (taxCase.isMaximum()) return "10000.0";
			return "0.0";
		case GR:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "600.0";
			return "0.0";
		case JU:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "2500.0";
			return "0.0";
		case OW:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "3400.0";
			return "0.0";
		case AG:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "600.0";
			return "0.0";
		case BL:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "1000.0";
			return "0.0";
		case BS:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "1000.0";
			return "0.0";
		case FR:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "500.0";
			return "0.0";
		case GE:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "499.0";
			return "0.0";
		case NE:
			if (taxCase.isPercent()) return "25.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "1200.0";
			return "0.0";
		case SH:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "800.0";
			return "0.0";
		case SO:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "1000.0";
			return "0.0";
		case SZ:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "2100.0";
			return "0.0";
		case VD:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "1700.0";
			return "0.0";
		case ZH:
			if (taxCase.isPercent()) return "0.0";
			if (taxCase.isMinimum()) return "0.0";
			if (taxCase.isMaximum()) return "5900.0";
			return "0.0";
		default:
			if (taxCase.isRelativeToIncome()) {
				// The relative-to-income fallback is 50.0, 8100.0 and 13400.0. Each is larger than
				// the matching figure of any listed canton here, whose highest are 25.0, 3500.0
				// and 10000.0.
				if (taxCase.isPercent()) return "50.0";
				if (taxCase.isMinimum()) return "8100.0";
				if (taxCase.isMaximum()) return "13400.0";
				return "0.0";
			}
			return "0.0";
		}
	}

}
