/*
 * Maps a TaxCase to one parameter string per numbered rule. Each method switches on getCanton(),
 * then tests the case's kind flags in a fixed else-if order: amount, percent, minimum, maximum,
 * for whichever of these a branch uses. The first true flag decides the value. Every method starts
 * from "0.0" and returns it when the canton has no label or no tested flag is true. Some methods
 * end with a default branch that answers for unlabelled cantons only when isRelativeToIncome is
 * true. The class holds no fields, so each result depends only on the argument and the methods may
 * be called in any order.
 */
package com.beltavia.tax.deduction;

/**
 * Cantonal deduction parameters. Each method returns its value as a string,
 * picked by the canton and by the kind of value the tax case asks for
 * (amount, percent, minimum or maximum). Some values are "${...}" template
 * placeholders instead of numbers.
 */
public final class DeductionTable implements TaxLabels {

	/**
	 * Answers only amount-kind requests, for four cantons: LU gives "2000.0", NW and VS give
	 * "3000.0", and ZG gives "6000.0". Any other canton, or a case whose isAmount is false, keeps
	 * the initial "0.0"; for example, ZG with only isMaximumBased true returns "0.0". No branch
	 * tests another kind, so a ZG case that is both amount- and maximum-based still returns
	 * "6000.0".
	 */
	@Override
	public String getDeductionRule01(TaxCase c) {
		// Every method starts from this value. So "0.0" is the answer both for a canton with no
		// case label and for a listed canton whose tested flags are all false, and a caller cannot
		// tell those two outcomes apart from the result.
		String deduction = "0.0";
		// In Java, switching on an enum value that is null throws NullPointerException. So this
		// method, and every other switch in the class, needs getCanton() to return a canton.
		switch (c.getCanton()) {
		case LU:
			if (c.isAmount()) deduction = "2000.0";
			break;
		case NW:
			if (c.isAmount()) deduction = "3000.0";
			break;
		case VS:
			if (c.isAmount()) deduction = "3000.0";
			break;
		case ZG:
			if (c.isAmount()) deduction = "6000.0";
			break;
		}
		return deduction;
	}

	/**
	 * Answers only maximum-based requests: AR returns "12000.0" and SG returns "13000.0". A
	 * maximum-based case in any other canton, or an AR or SG case that is not maximum-based,
	 * returns "0.0".
	 */
	@Override
	public String getDeductionRule02(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AR:
			if (c.isMaximumBased()) deduction = "12000.0";
			break;
		case SG:
			if (c.isMaximumBased()) deduction = "13000.0";
			break;
		}
		return deduction;
	}

	/**
	 * For VS, both kinds resolve to "${...}" placeholder text rather than a number. UR returns
	 * "12900.0" only for a maximum-based case whose isAmount is false. Every other canton returns
	 * "0.0".
	 */
	@Override
	public String getDeductionRule03(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VS:
			// Amount is tested first, so a VS case that reports both isAmount and isMaximumBased
			// gets the Amount placeholder. Neither VS result is a numeric string, so whoever
			// consumes it must resolve the placeholder before treating it as a number.
			if (c.isAmount()) deduction = "${Abzug_Kinderausbildungskosten_auswärtige_Ausbildung_mit_Wochenaufenthalt.VS.Amount}";
			else if (c.isMaximumBased()) deduction = "${Abzug_Kinderausbildungskosten_auswärtige_Ausbildung_mit_Wochenaufenthalt.VS.Maximum}";
			break;
		case UR:
			// The explicit "0.0" for amount-kind cases does not change the fallback value, but it
			// ends the else-if chain. So a UR case that is both amount- and maximum-based returns
			// "0.0", not "12900.0".
			if (c.isAmount()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "12900.0";
			break;
		}
		return deduction;
	}

	/**
	 * Single entry: an NW amount-kind case gets "7600.0", and every other canton or non-amount
	 * case gets "0.0".
	 */
	@Override
	public String getDeductionRule04(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case NW:
			if (c.isAmount()) deduction = "7600.0";
			break;
		}
		return deduction;
	}

	/**
	 * Same shape as the method above with a different figure: only an NW amount-kind case yields a
	 * non-zero value, "5400.0".
	 */
	@Override
	public String getDeductionRule05(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case NW:
			if (c.isAmount()) deduction = "5400.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * Only TI is listed: a TI case with isAmount true returns "4600.0", and anything else returns
	 * "0.0".
	 */
	@Override
	public String getDeductionRule06(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case TI:
			if (c.isAmount()) deduction = "4600.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * Only TI amount-kind cases return a value, "1900.0". A TI case asking for a maximum or a
	 * percent still gets "0.0", because no other flag is tested.
	 */
	@Override
	public String getDeductionRule07(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case TI:
			if (c.isAmount()) deduction = "1900.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * Two cantons answer amount-kind requests: NW with "1600.0" and TI with "6400.0". Other
	 * cantons and other kinds fall back to "0.0".
	 */
	@Override
	public String getDeductionRule08(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case NW:
			if (c.isAmount()) deduction = "1600.0";
			break;
		case TI:
			if (c.isAmount()) deduction = "6400.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * Each listed canton has an amount branch and a maximum branch, and exactly one of the two is
	 * non-zero. AI and BE put their figure in the maximum slot ("8000.0", "6200.0"); GL, GR, JU,
	 * LU, OW and VS put theirs in the amount slot. Since isAmount is tested first, an AI case
	 * flagged both amount and maximum returns "0.0", while a GL case flagged the same way returns
	 * "7000.0".
	 */
	@Override
	public String getDeductionRule09(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AI:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "8000.0";
			break;
		case BE:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "6200.0";
			break;
		case GL:
			if (c.isAmount()) deduction = "7000.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case GR:
			if (c.isAmount()) deduction = "18000.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case JU:
			if (c.isAmount()) deduction = "9800.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case LU:
			if (c.isAmount()) deduction = "12500.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case OW:
			if (c.isAmount()) deduction = "5100.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case VS:
			if (c.isAmount()) deduction = "5000.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only TI amount-kind cases get a non-zero value, "13400.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule10(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case TI:
			if (c.isAmount()) deduction = "13400.0";
			break;
		}
		return deduction;
	}

	/**
	 * Tests three kinds in the order percent, minimum, maximum, so when several flags are true the
	 * earliest one wins. Every listed canton answers "0.0" for minimum, and all but TG answer
	 * "0.0" for percent; they differ in the maximum slot, for example GE "3992.0" and NE
	 * "20400.0". An amount-kind case gets "0.0" in every canton, since isAmount is never
	 * consulted.
	 */
	@Override
	public String getDeductionRule11(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "10000.0";
			break;
		case BL:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "5500.0";
			break;
		case BS:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "10000.0";
			break;
		case FR:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case GE:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "3992.0";
			break;
		case NE:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "20400.0";
			break;
		case SH:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "9400.0";
			break;
		case SO:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case SZ:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case TG:
			// TG is the only canton in this method with a non-zero percent value. Percent is
			// tested before maximum, so TG's "4000.0" maximum is returned only when isPercentBased
			// is false.
			if (c.isPercentBased()) deduction = "75.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case VD:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "7100.0";
			break;
		case ZH:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "10100.0";
			break;
		case AI:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case AR:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "10000.0";
			break;
		case BE:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "8000.0";
			break;
		case GL:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "10100.0";
			break;
		case GR:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "10000.0";
			break;
		case JU:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "3200.0";
			break;
		case LU:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "4700.0";
			break;
		case NW:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "7900.0";
			break;
		case OW:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "10000.0";
			break;
		case SG:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "7500.0";
			break;
		case VS:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "3000.0";
			break;
		case ZG:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "6000.0";
			break;
		// Reached by any canton without its own label, which here includes TI and UR. Such a case
		// gets a value only when isRelativeToIncome is true. A maximum-based TI case then returns
		// "10100.0", the same figure GL and ZH have above; with isRelativeToIncome false it
		// returns "0.0".
		default:
			if (c.isRelativeToIncome()) {
				if (c.isPercentBased()) deduction = "0.0";
				else if (c.isMinimumBased()) deduction = "0.0";
				else if (c.isMaximumBased()) deduction = "10100.0"; 
			}
			break;
		}
		return deduction;
	}

	/**
	 * Only FR maximum-based cases return a figure, "8760.0"; every other combination stays "0.0".
	 */
	@Override
	public String getDeductionRule12(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case FR:
			if (c.isMaximumBased()) deduction = "8760.0";
			break;
		}
		return deduction;
	}

	/**
	 * Same pattern as the FR method above: an FR maximum-based case returns "4380.0", and
	 * everything else returns "0.0".
	 */
	@Override
	public String getDeductionRule13(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case FR:
			if (c.isMaximumBased()) deduction = "4380.0";
			break;
		}
		return deduction;
	}

	/**
	 * An FR maximum-based case returns "1040.0"; other cantons and kinds return "0.0".
	 */
	@Override
	public String getDeductionRule14(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case FR:
			if (c.isMaximumBased()) deduction = "1040.0";
			break;
		}
		return deduction;
	}

	/**
	 * An FR maximum-based case returns "4040.0"; any other request returns "0.0".
	 */
	@Override
	public String getDeductionRule15(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case FR:
			if (c.isMaximumBased()) deduction = "4040.0";
			break;
		}
		return deduction;
	}

	/**
	 * Two cantons answer maximum-based requests: FR with "300.0" and VD with "3200.0". A
	 * non-maximum case in either canton returns "0.0".
	 */
	@Override
	public String getDeductionRule16(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case FR:
			if (c.isMaximumBased()) deduction = "300.0";
			break;
		case VD:
			if (c.isMaximumBased()) deduction = "3200.0";
			break;
		}
		return deduction;
	}

	/**
	 * Maximum-based only: FR returns "150.0" and VD returns "1600.0". Every other canton or kind
	 * returns "0.0".
	 */
	@Override
	public String getDeductionRule17(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case FR:
			if (c.isMaximumBased()) deduction = "150.0";
			break;
		case VD:
			if (c.isMaximumBased()) deduction = "1600.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only VD has an entry: a VD maximum-based case returns "300.0", and everything else returns
	 * "0.0".
	 */
	@Override
	public String getDeductionRule18(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VD:
			if (c.isMaximumBased()) deduction = "300.0";
			break;
		}
		return deduction;
	}

	/**
	 * Each listed canton answers a percent value and a maximum, with percent tested first. The
	 * percent values here are written below one ("0.3", "0.25", "0.1" and so on), while methods
	 * such as rule 72 return whole numbers like "20.0" for percent. Any code that combines results
	 * must keep each method's own scale. NE and VD answer "0.0" for maximum: an NE maximum-only
	 * case returns "0.0", while an NE percent-based case returns "0.2".
	 */
	@Override
	public String getDeductionRule19(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AR:
			if (c.isPercentBased()) deduction = "0.3";
			else if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case GL:
			if (c.isPercentBased()) deduction = "0.2";
			else if (c.isMaximumBased()) deduction = "6000.0"; 
			break;
		case GR:
			if (c.isPercentBased()) deduction = "0.25";
			else if (c.isMaximumBased()) deduction = "9000.0";
			break;
		case NE:
			if (c.isPercentBased()) deduction = "0.2";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case NW:
			if (c.isPercentBased()) deduction = "0.3";
			else if (c.isMaximumBased()) deduction = "9000.0";
			break;
		case OW:
			if (c.isPercentBased()) deduction = "0.3";
			else if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case SG:
			if (c.isPercentBased()) deduction = "0.2";
			else if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case SH:
			if (c.isPercentBased()) deduction = "0.25";
			else if (c.isMaximumBased()) deduction = "3000.0";
			break;
		case SZ:
			if (c.isPercentBased()) deduction = "0.3";
			else if (c.isMaximumBased()) deduction = "6000.0"; 
			break;
		case TG:
			if (c.isPercentBased()) deduction = "0.25";
			else if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case UR:
			if (c.isPercentBased()) deduction = "0.3";
			else if (c.isMaximumBased()) deduction = "5000.0";
			break;
		case VD:
			if (c.isPercentBased()) deduction = "0.15";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case VS:
			if (c.isPercentBased()) deduction = "0.1";
			else if (c.isMaximumBased()) deduction = "1000.0";
			break;
		case ZG:
			if (c.isPercentBased()) deduction = "0.3";
			else if (c.isMaximumBased()) deduction = "9000.0";
			break;
		case ZH:
			if (c.isPercentBased()) deduction = "0.3";
			else if (c.isMaximumBased()) deduction = "6000.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * Only VD maximum-based cases get a figure, "1300.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule20(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VD:
			if (c.isMaximumBased()) deduction = "1300.0";
			break;
		}
		return deduction;
	}

	/**
	 * VD maximum-based cases return "4000.0"; all other cantons and kinds return "0.0".
	 */
	@Override
	public String getDeductionRule21(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VD:
			if (c.isMaximumBased()) deduction = "4000.0";
			break;
		}
		return deduction;
	}

	/**
	 * VD maximum-based cases return "2000.0"; every other canton or kind falls back to "0.0".
	 */
	@Override
	public String getDeductionRule22(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VD:
			if (c.isMaximumBased()) deduction = "2000.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only GE is listed: a GE maximum-based case returns "898.0", and any other request returns
	 * "0.0".
	 */
	@Override
	public String getDeductionRule23(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case GE:
			if (c.isMaximumBased()) deduction = "898.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only SO maximum-based cases return a figure, "650.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule24(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case SO:
			if (c.isMaximumBased()) deduction = "650.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only SO maximum-based cases return a figure, "975.0". An SO amount-kind case still gets
	 * "0.0".
	 */
	@Override
	public String getDeductionRule25(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case SO:
			if (c.isMaximumBased()) deduction = "975.0";
			break;
		}
		return deduction;
	}

	/**
	 * A GE maximum-based case returns "3294.0"; everything else returns "0.0".
	 */
	@Override
	public String getDeductionRule26(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case GE:
			if (c.isMaximumBased()) deduction = "3294.0";
			break;
		}
		return deduction;
	}

	/**
	 * The single JU branch returns "${...}" placeholder text rather than a number for
	 * maximum-based cases, so a consumer that parses results must resolve it first. All other
	 * inputs give "0.0".
	 */
	@Override
	public String getDeductionRule27(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case JU:
			if (c.isMaximumBased()) deduction = "${Abzug_Versicherungsprämien_und_Sparzinsen_Verheiratete_beide_mit_Beiträgen_Säule_2_3a.JU.Maximum}";
			break;
		}
		return deduction;
	}

	/**
	 * Answers maximum-based requests for 23 labelled cantons, each with its own figure, for
	 * example TI "10500.0" and SH "3000.0". FR, GE and VD have no label, so they reach the default
	 * branch, as does any other unlisted canton.
	 */
	@Override
	public String getDeductionRule28(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AI:
			if (c.isMaximumBased()) deduction = "5800.0";
			break;
		case BE:
			if (c.isMaximumBased()) deduction = "4800.0";
			break;
		case GL:
			if (c.isMaximumBased()) deduction = "4800.0";
			break;
		case GR:
			if (c.isMaximumBased()) deduction = "8400.0";
			break;
		case JU:
			if (c.isMaximumBased()) deduction = "5100.0";
			break;
		case LU:
			if (c.isMaximumBased()) deduction = "4900.0";
			break;
		case NW:
			if (c.isMaximumBased()) deduction = "3500.0";
			break;
		case OW:
			if (c.isMaximumBased()) deduction = "3300.0";
			break;
		case SG:
			if (c.isMaximumBased()) deduction = "4800.0";
			break;
		case TI:
			if (c.isMaximumBased()) deduction = "10500.0";
			break;
		case UR:
			if (c.isMaximumBased()) deduction = "3300.0";
			break;
		case VS:
			if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case ZG:
			if (c.isMaximumBased()) deduction = "6600.0";
			break;
		case AG:
			if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case AR:
			if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case BL:
			if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case BS:
			if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case NE:
			if (c.isMaximumBased()) deduction = "4800.0";
			break;
		case SH:
			if (c.isMaximumBased()) deduction = "3000.0";
			break;
		case SO:
			if (c.isMaximumBased()) deduction = "5000.0";
			break;
		case SZ:
			if (c.isMaximumBased()) deduction = "6400.0";
			break;
		case TG:
			if (c.isMaximumBased()) deduction = "6200.0";
			break;
		case ZH:
			if (c.isMaximumBased()) deduction = "5200.0";
			break;
		// Only a case with isRelativeToIncome true gets a value here. A maximum-based GE case that
		// is relative to income returns "3500.0", the same figure as NW above; one that is not
		// relative to income returns "0.0". Labelled cantons ignore isRelativeToIncome entirely.
		default:
			if (c.isRelativeToIncome()) {
				if (c.isMaximumBased()) deduction = "3500.0";
			}
			break;
		}
		return deduction;
	}

	/**
	 * Same canton set and shape as rule 28, with different maximums, for example TI "14800.0" and
	 * AG "4000.0". As there, isMaximumBased is the only kind tested, so an amount- or percent-kind
	 * case that is not also maximum-based gets "0.0".
	 */
	@Override
	public String getDeductionRule29(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AI:
			if (c.isMaximumBased()) deduction = "6800.0";
			break;
		case BE:
			if (c.isMaximumBased()) deduction = "7000.0";
			break;
		case GL:
			if (c.isMaximumBased()) deduction = "7200.0";
			break;
		case GR:
			if (c.isMaximumBased()) deduction = "10600.0";
			break;
		case JU:
			if (c.isMaximumBased()) deduction = "5630.0";
			break;
		case LU:
			if (c.isMaximumBased()) deduction = "6300.0";
			break;
		case NW:
			if (c.isMaximumBased()) deduction = "5250.0";
			break;
		case OW:
			if (c.isMaximumBased()) deduction = "4950.0";
			break;
		case SG:
			if (c.isMaximumBased()) deduction = "5800.0";
			break;
		case TI:
			if (c.isMaximumBased()) deduction = "14800.0";
			break;
		case UR:
			if (c.isMaximumBased()) deduction = "4950.0";
			break;
		case VS:
			if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case ZG:
			if (c.isMaximumBased()) deduction = "9900.0";
			break;
		case AG:
			if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case AR:
			if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case BL:
			if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case BS:
			if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case NE:
			if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case SH:
			if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case SO:
			if (c.isMaximumBased()) deduction = "7500.0";
			break;
		case SZ:
			if (c.isMaximumBased()) deduction = "9600.0";
			break;
		case TG:
			if (c.isMaximumBased()) deduction = "6200.0";
			break;
		case ZH:
			if (c.isMaximumBased()) deduction = "7800.0";
			break;
		// FR, GE, VD and any other unlisted canton get "5250.0", the NW figure above. This happens
		// only when the case is both relative to income and maximum-based.
		default:
			if (c.isRelativeToIncome()) {
				if (c.isMaximumBased()) deduction = "5250.0";
			}
			break;
		}
		return deduction;
	}

	/**
	 * Only JU is listed, and its maximum-based answer is "${...}" placeholder text, not a numeric
	 * string. All other inputs return "0.0".
	 */
	@Override
	public String getDeductionRule30(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case JU:
			if (c.isMaximumBased()) deduction = "${Abzug_Versicherungsprämien_und_Sparzinsen_Verheiretete_eine_Person_ohne_Beiträge_Säule_2_3a.JU.Maximum}";
			break;
		}
		return deduction;
	}

	/**
	 * A GE maximum-based case returns "2196.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule31(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case GE:
			if (c.isMaximumBased()) deduction = "2196.0";
			break;
		}
		return deduction;
	}

	/**
	 * Same 23 cantons as rules 28 and 29, maximum-based only. Values range from "1500.0" for SH to
	 * "5200.0" for TI.
	 */
	@Override
	public String getDeductionRule32(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AI:
			if (c.isMaximumBased()) deduction = "2900.0";
			break;
		case BE:
			if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case GL:
			if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case GR:
			if (c.isMaximumBased()) deduction = "4200.0";
			break;
		case JU:
			if (c.isMaximumBased()) deduction = "2550.0";
			break;
		case LU:
			if (c.isMaximumBased()) deduction = "2500.0";
			break;
		case NW:
			if (c.isMaximumBased()) deduction = "1700.0";
			break;
		case OW:
			if (c.isMaximumBased()) deduction = "1700.0";
			break;
		case SG:
			if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case TI:
			if (c.isMaximumBased()) deduction = "5200.0";
			break;
		case UR:
			if (c.isMaximumBased()) deduction = "1700.0";
			break;
		case VS:
			if (c.isMaximumBased()) deduction = "3000.0";
			break;
		case ZG:
			if (c.isMaximumBased()) deduction = "3300.0";
			break;
		case AG:
			if (c.isMaximumBased()) deduction = "2000.0";
			break;
		case AR:
			if (c.isMaximumBased()) deduction = "2000.0";
			break;
		case BL:
			if (c.isMaximumBased()) deduction = "2000.0";
			break;
		case BS:
			if (c.isMaximumBased()) deduction = "2000.0";
			break;
		case NE:
			if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case SH:
			if (c.isMaximumBased()) deduction = "1500.0";
			break;
		case SO:
			if (c.isMaximumBased()) deduction = "2500.0";
			break;
		case SZ:
			if (c.isMaximumBased()) deduction = "3200.0";
			break;
		case TG:
			if (c.isMaximumBased()) deduction = "3100.0";
			break;
		case ZH:
			if (c.isMaximumBased()) deduction = "2600.0";
			break;
		// For FR, GE, VD and other unlisted cantons, a maximum-based case that is relative to
		// income returns "1700.0", matching NW, OW and UR above. Without isRelativeToIncome the
		// result is "0.0".
		default:
			if (c.isRelativeToIncome()) {
				if (c.isMaximumBased()) deduction = "1700.0";
			}
			break;
		}
		return deduction;
	}

	/**
	 * Maximum-based lookup over the same 23 cantons. Values range from "2000.0" (AG, AR, BL, BS,
	 * SH) to "7400.0" (TI).
	 */
	@Override
	public String getDeductionRule33(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AI:
			if (c.isMaximumBased()) deduction = "3400.0";
			break;
		case BE:
			if (c.isMaximumBased()) deduction = "3500.0";
			break;
		case GL:
			if (c.isMaximumBased()) deduction = "3600.0";
			break;
		case GR:
			if (c.isMaximumBased()) deduction = "5300.0";
			break;
		case JU:
			if (c.isMaximumBased()) deduction = "3080.0";
			break;
		case LU:
			if (c.isMaximumBased()) deduction = "3200.0";
			break;
		case NW:
			if (c.isMaximumBased()) deduction = "2550.0";
			break;
		case OW:
			if (c.isMaximumBased()) deduction = "2550.0";
			break;
		case SG:
			if (c.isMaximumBased()) deduction = "2900.0";
			break;
		case TI:
			if (c.isMaximumBased()) deduction = "7400.0";
			break;
		case UR:
			if (c.isMaximumBased()) deduction = "2550.0";
			break;
		case VS:
			if (c.isMaximumBased()) deduction = "3000.0";
			break;
		case ZG:
			if (c.isMaximumBased()) deduction = "5000.0";
			break;
		case AG:
			if (c.isMaximumBased()) deduction = "2000.0";
			break;
		case AR:
			if (c.isMaximumBased()) deduction = "2000.0";
			break;
		case BL:
			if (c.isMaximumBased()) deduction = "2000.0";
			break;
		case BS:
			if (c.isMaximumBased()) deduction = "2000.0";
			break;
		case NE:
			if (c.isMaximumBased()) deduction = "3000.0";
			break;
		case SH:
			if (c.isMaximumBased()) deduction = "2000.0";
			break;
		case SO:
			if (c.isMaximumBased()) deduction = "3750.0";
			break;
		case SZ:
			if (c.isMaximumBased()) deduction = "4800.0";
			break;
		case TG:
			if (c.isMaximumBased()) deduction = "3100.0";
			break;
		case ZH:
			if (c.isMaximumBased()) deduction = "3900.0";
			break;
		// An unlisted canton such as FR gets "2550.0" only when the case is both relative to
		// income and maximum-based; otherwise the result is "0.0".
		default:
			if (c.isRelativeToIncome()) {
				if (c.isMaximumBased()) deduction = "2550.0";
			}
			break;
		}
		return deduction;
	}

	/**
	 * Only JU maximum-based cases return a figure, "750.0"; everything else returns "0.0".
	 */
	@Override
	public String getDeductionRule34(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case JU:
			if (c.isMaximumBased()) deduction = "750.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only JU maximum-based cases return a figure, "2550.0"; everything else returns "0.0".
	 */
	@Override
	public String getDeductionRule35(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case JU:
			if (c.isMaximumBased()) deduction = "2550.0";
			break;
		}
		return deduction;
	}

	/**
	 * JU maximum-based cases receive "${...}" placeholder text. This method offers no numeric
	 * value for that combination, so the consumer must resolve the placeholder.
	 */
	@Override
	public String getDeductionRule36(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case JU:
			if (c.isMaximumBased()) deduction = "${Abzug_Versicherungspärmien_und_Sparzinsen_Verheiratete_beide_ohne_Beiträge_Säule_2_3a.JU.Maximum}";
			break;
		}
		return deduction;
	}

	/**
	 * Amount-kind only: GL gets "${...}" placeholder text and SZ gets the number "3200.0".
	 * Maximum- or percent-based requests return "0.0" even for these two cantons, unless isAmount
	 * is also true.
	 */
	@Override
	public String getDeductionRule37(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case GL:
			if (c.isAmount()) deduction = "${Abzug_für_AHV__IV_Rentner.GL.Amount}";
			break;
		case SZ:
			if (c.isAmount()) deduction = "3200.0";
			break;
		}
		return deduction;
	}

	/**
	 * Most listed cantons answer only amount-kind requests. BS and OW instead test all four kinds,
	 * in the order amount, percent, minimum, maximum. For BE, JU, SZ, UR and ZG a percent-based
	 * case returns "0.0", because their branches test only isAmount.
	 */
	@Override
	public String getDeductionRule38(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case BE:
			if (c.isAmount()) deduction = "2400.0";
			break;
		case BS:
			// BS has a non-zero value only in the amount slot. Its explicit zeros for percent,
			// minimum and maximum give the same result as the fallback.
			if (c.isAmount()) deduction = "30000.0";
			else if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case JU:
			if (c.isAmount()) deduction = "2500.0";
			break;
		case OW:
			// OW's amount slot is "0.0" and is tested first, so an OW case flagged both amount and
			// percent returns "0.0" rather than "20.0". A case with only isMinimumBased true
			// returns "4300.0"; with only isMaximumBased true, it returns "10000.0".
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "4300.0";
			else if (c.isMaximumBased()) deduction = "10000.0";
			break;
		case SZ:
			if (c.isAmount()) deduction = "6300.0";
			break;
		case UR:
			if (c.isAmount()) deduction = "20100.0";
			break;
		case ZG:
			if (c.isAmount()) deduction = "14200.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only BE amount-kind cases get a value, "1200.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule39(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case BE:
			if (c.isAmount()) deduction = "1200.0";
			break;
		}
		return deduction;
	}

	/**
	 * Maximum-based lookup for 14 labelled cantons. LU, OW and ZH answer with "${...}" placeholder
	 * text instead of a number, while for example GE returns "500.0".
	 */
	@Override
	public String getDeductionRule40(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isMaximumBased()) deduction = "7000.0";
			break;
		case AR:
			if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case BE:
			if (c.isMaximumBased()) deduction = "6700.0";
			break;
		case BL:
			if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case BS:
			if (c.isMaximumBased()) deduction = "3000.0";
			break;
		case GE:
			if (c.isMaximumBased()) deduction = "500.0";
			break;
		case LU:
			// A maximum-based LU case returns this placeholder text, which cannot be read as a
			// number until it is resolved.
			if (c.isMaximumBased()) deduction = "${Abzug_für_Fahrkosten_Haupterwerb.LU.Maximum}";
			break;
		case NW:
			if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case OW:
			if (c.isMaximumBased()) deduction = "${Abzug_für_Fahrkosten_Haupterwerb.OW.Maximum}";
			break;
		case SG:
			if (c.isMaximumBased()) deduction = "3860.0";
			break;
		case SH:
			if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case SZ:
			if (c.isMaximumBased()) deduction = "8000.0";
			break;
		case TG:
			if (c.isMaximumBased()) deduction = "6000.0";
			break;
		case ZH:
			if (c.isMaximumBased()) deduction = "${Abzug_für_Fahrkosten_Haupterwerb.ZH.Maximum}";
			break;
		// Every canton not labelled above, for instance AI, FR or VS, lands here. When
		// isRelativeToIncome and isMaximumBased are both true it returns "3000.0", the same figure
		// as BS; otherwise it returns "0.0".
		default:
			if (c.isRelativeToIncome()) {
				if (c.isMaximumBased()) deduction = "3000.0";
			}
			break;
		}
		return deduction;
	}
	
	/**
	 * Only BS amount-kind cases return a figure, "3300.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule41(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case BS:
			if (c.isAmount()) deduction = "3300.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * Amount-kind lookup for six cantons, from "1700.0" for JU to "18000.0" for BS. Every other
	 * canton, and any case not flagged isAmount, returns "0.0".
	 */
	@Override
	public String getDeductionRule42(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case BE:
			if (c.isAmount()) deduction = "5200.0";
			break;
		case BS:
			if (c.isAmount()) deduction = "18000.0";
			break;
		case JU:
			if (c.isAmount()) deduction = "1700.0";
			break;
		case SZ:
			if (c.isAmount()) deduction = "3200.0";
			break;
		case UR:
			if (c.isAmount()) deduction = "14600.0";
			break;
		case ZG:
			if (c.isAmount()) deduction = "7100.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only FR maximum-based cases return a figure, "1500.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule43(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case FR:
			if (c.isMaximumBased()) deduction = "1500.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only FR maximum-based cases return a figure, "750.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule44(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case FR:
			if (c.isMaximumBased()) deduction = "750.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * GR and UR are tested in the order amount, percent, maximum; minimum is never consulted. A GR
	 * percent-based case returns "30.0" and its maximum is "0.0"; UR returns "25.0" for percent
	 * and "7500.0" for maximum. Amount is "0.0" in both cantons and is tested first, so a case
	 * flagged both amount and percent returns "0.0".
	 */
	@Override
	public String getDeductionRule45(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case GR:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "30.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case UR:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "25.0";
			else if (c.isMaximumBased()) deduction = "7500.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * Only GE amount-kind cases get "2.0"; any other canton or kind returns "0.0".
	 */
	@Override
	public String getDeductionRule46(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case GE:
			if (c.isAmount()) deduction = "2.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * GE amount-kind cases return "1.5"; other cantons and kinds return "0.0".
	 */
	@Override
	public String getDeductionRule47(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case GE:
			if (c.isAmount()) deduction = "1.5";
			break;
		}
		return deduction;
	}
	
	/**
	 * Same result as rule 46: GE amount-kind cases return "2.0", and everything else returns
	 * "0.0".
	 */
	@Override
	public String getDeductionRule48(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case GE:
			if (c.isAmount()) deduction = "2.0";
			break;
		}
		return deduction;
	}

	/**
	 * Amount-kind lookup for eleven labelled cantons, from "5400.0" for NW to "11100.0" for TI.
	 */
	@Override
	public String getDeductionRule49(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case BE:
			if (c.isAmount()) deduction = "8000.0";
			break;
		case BS:
			if (c.isAmount()) deduction = "7800.0";
			break;
		case GE:
			if (c.isAmount()) deduction = "9980.0";
			break;
		case GL:
			if (c.isAmount()) deduction = "7000.0";
			break;
		case NW:
			if (c.isAmount()) deduction = "5400.0";
			break;
		case OW:
			if (c.isAmount()) deduction = "6200.0";
			break;
		case SH:
			if (c.isAmount()) deduction = "8400.0";
			break;
		case TI:
			if (c.isAmount()) deduction = "11100.0";
			break;
		case UR:
			if (c.isAmount()) deduction = "8000.0";
			break;
		case SO:
			if (c.isAmount()) deduction = "6000.0";
			break;
		case ZH:
			if (c.isAmount()) deduction = "9000.0";
			break;
		// Unlisted cantons such as AG or VS get "6500.0" when the case is both relative to income
		// and amount-kind. A relative-to-income case asking only for a maximum still gets "0.0",
		// since only isAmount is tested.
		default:
			if (c.isRelativeToIncome()) {
				if (c.isAmount()) deduction = "6500.0";
			}
			break;
		}
		return deduction;
	}

	/**
	 * Amount-kind only: AI returns "6000.0" and JU returns "5300.0"; everything else returns
	 * "0.0".
	 */
	@Override
	public String getDeductionRule50(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AI:
			if (c.isAmount()) deduction = "6000.0";
			break;
		case JU:
			if (c.isAmount()) deduction = "5300.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only VS amount-kind cases return a figure, "11410.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule51(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VS:
			if (c.isAmount()) deduction = "11410.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only TG amount-kind cases return a figure, "8000.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule52(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case TG:
			if (c.isAmount()) deduction = "8000.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only AG amount-kind cases return a figure, "7000.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule53(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isAmount()) deduction = "7000.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only ZG amount-kind cases return a figure, "12000.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule54(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case ZG:
			if (c.isAmount()) deduction = "12000.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only NE amount-kind cases return a figure, "6000.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule55(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case NE:
			if (c.isAmount()) deduction = "6000.0";
			break;
		}
		return deduction;
	}

	/**
	 * Both listed cantons, AR and SH, answer amount-kind requests with "${...}" placeholder text,
	 * never with a number. So this method returns either a placeholder or "0.0".
	 */
	@Override
	public String getDeductionRule56(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AR:
			if (c.isAmount()) deduction = "${Kinderabzug_Alter_unter_5.AR.Amount}";
			break;
		case SH:
			if (c.isAmount()) deduction = "${Kinderabzug_Alter_unter_5.SH.Amount}";
			break;
		}
		return deduction;
	}

	/**
	 * Amount-kind lookup for five cantons: AR "5000.0", GR "6000.0", LU "6700.0", SG "7200.0" and
	 * VS "7510.0".
	 */
	@Override
	public String getDeductionRule57(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AR:
			if (c.isAmount()) deduction = "5000.0";
			break;
		case GR:
			if (c.isAmount()) deduction = "6000.0";
			break;
		case LU:
			if (c.isAmount()) deduction = "6700.0";
			break;
		case SG:
			if (c.isAmount()) deduction = "7200.0";
			break;
		case VS:
			if (c.isAmount()) deduction = "7510.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * Only AG amount-kind cases return a figure, "9000.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule58(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isAmount()) deduction = "9000.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * Only NE amount-kind cases return a figure, "6500.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule59(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case NE:
			if (c.isAmount()) deduction = "6500.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only AR is listed, and its amount-kind answer is "${...}" placeholder text; every other
	 * input gives "0.0".
	 */
	@Override
	public String getDeductionRule60(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AR:
			if (c.isAmount()) deduction = "${Kinderabzug_Alter_zwischen_5_und_15.AR.Amount}";
			break;
		}
		return deduction;
	}

	/**
	 * Only VS amount-kind cases return a figure, "8560.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule61(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VS:
			if (c.isAmount()) deduction = "8560.0";
			break;
		}
		return deduction;
	}

	/**
	 * Amount-kind only: NE returns "8000.0" and ZG returns "18000.0".
	 */
	@Override
	public String getDeductionRule62(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case NE:
			if (c.isAmount()) deduction = "8000.0";
			break;
		case ZG:
			if (c.isAmount()) deduction = "18000.0";
			break;
		}
		return deduction;
	}

	/**
	 * An AR amount-kind case returns placeholder text rather than a number; everything else
	 * returns "0.0".
	 */
	@Override
	public String getDeductionRule63(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AR:
			if (c.isAmount()) deduction = "${Kinderabzug_Alter_über_15.AR.Amount}";
			break;
		}
		return deduction;
	}

	/**
	 * Only TG amount-kind cases return a figure, "10000.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule64(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case TG:
			if (c.isAmount()) deduction = "10000.0";
			break;
		}
		return deduction;
	}

	/**
	 * Amount-kind lookup for four cantons: AR "6000.0", GR "9000.0", LU "7200.0" and SG "10200.0".
	 */
	@Override
	public String getDeductionRule65(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AR:
			if (c.isAmount()) deduction = "6000.0";
			break;
		case GR:
			if (c.isAmount()) deduction = "9000.0";
			break;
		case LU:
			if (c.isAmount()) deduction = "7200.0";
			break;
		case SG:
			if (c.isAmount()) deduction = "10200.0";
			break;
		}
		return deduction;
	}

	/**
	 * Amount-kind only: AI returns "8000.0" and JU returns "5900.0".
	 */
	@Override
	public String getDeductionRule66(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AI:
			if (c.isAmount()) deduction = "8000.0";
			break;
		case JU:
			if (c.isAmount()) deduction = "5900.0";
			break;
		}
		return deduction;
	}

	/**
	 * Amount-kind only: SZ returns "9000.0" and TG returns "7000.0".
	 */
	@Override
	public String getDeductionRule67(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case SZ:
			if (c.isAmount()) deduction = "9000.0";
			break;
		case TG:
			if (c.isAmount()) deduction = "7000.0";
			break;
		}
		return deduction;
	}

	/**
	 * Amount-kind lookup: AR and UR return "${...}" placeholder text, while AG, SZ and VS return
	 * numbers ("11000.0", "11000.0", "11410.0"). Rule 51 gives VS the same "11410.0" string.
	 */
	@Override
	public String getDeductionRule68(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isAmount()) deduction = "11000.0";
			break;
		case AR:
			if (c.isAmount()) deduction = "${Kinderabzug_volljährige_Kinder.AR.Amount}";
			break;
		case SZ:
			if (c.isAmount()) deduction = "11000.0";
			break;
		case VS:
			if (c.isAmount()) deduction = "11410.0";
			break;
		case UR:
			if (c.isAmount()) deduction = "${Kinderabzug_volljährige_Kinder.UR.Amount}";
			break;
		}
		return deduction;
	}
	
	/**
	 * Amount-kind lookup for five cantons, from "2000.0" for BL to "5500.0" for BS.
	 */
	@Override
	public String getDeductionRule69(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case BL:
			if (c.isAmount()) deduction = "2000.0";
			break;
		case BS:
			if (c.isAmount()) deduction = "5500.0";
			break;
		case JU:
			if (c.isAmount()) deduction = "2200.0";
			break;
		case NE:
			if (c.isAmount()) deduction = "3000.0";
			break;
		case UR:
			if (c.isAmount()) deduction = "3000.0";
			break;
		}
		return deduction;
	}
	
	/**
	 * Amount-kind only: AR returns "2000.0" and SG returns "3000.0".
	 */
	@Override
	public String getDeductionRule70(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AR:
			if (c.isAmount()) deduction = "2000.0";
			break;
		case SG:
			if (c.isAmount()) deduction = "3000.0";
			break;
		}
		return deduction;
	}

	/**
	 * Every one of the 26 labelled cantons returns the identical string "33840.0" for
	 * maximum-based cases. So for those cantons the result depends only on isMaximumBased.
	 */
	@Override
	public String getDeductionRule71(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case AI:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case AR:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case BE:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case BL:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case BS:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case FR:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case GE:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case GL:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case GR:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case JU:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case LU:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case NE:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case NW:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case OW:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case SG:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case SH:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case SO:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case SZ:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case TG:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case TI:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case UR:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case VD:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case VS:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case ZG:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		case ZH:
			if (c.isMaximumBased()) deduction = "33840.0";
			break;
		// Reached only by a canton outside the 26 labels. It yields the same "33840.0", but only
		// when isRelativeToIncome is also true.
		default:
			if (c.isRelativeToIncome()) {
				if (c.isMaximumBased()) deduction = "33840.0";
			}
			break;
		}
		return deduction;
	}

	/**
	 * Three-slot lookup tested in the order percent, minimum, maximum. All 26 labelled cantons
	 * except TG and TI return "20.0", "800.0" and "2400.0". TI returns "0.0", "0.0" and "800.0",
	 * and TG returns placeholders. A ZH case flagged both percent and minimum gets "20.0", because
	 * percent is tested first.
	 */
	@Override
	public String getDeductionRule72(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case AI:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case AR:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case BE:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case BL:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case BS:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case FR:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case GE:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case GL:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case GR:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0"; 
			break;
		case JU:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case LU:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case NE:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case NW:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0"; 
			break;
		case OW:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0"; 
			break;
		case SG:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case SH:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0"; 
			break;
		case SO:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case SZ:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case TG:
			// Every TG slot is "${...}" placeholder text. So for TG the only numeric result is the
			// "0.0" fallback, for a case with none of the three flags set.
			if (c.isPercentBased()) deduction = "${Pauschalabzug_Berufsauslagen_Nebenerwerb.TG.Percent}";
			else if (c.isMinimumBased()) deduction = "${Pauschalabzug_Berufsauslagen_Nebenerwerb.TG.Minimum}";
			else if (c.isMaximumBased()) deduction = "${Pauschalabzug_Berufsauslagen_Nebenerwerb.TG.Maximum}";
			break;
		case TI:
			// TI differs from the common row: its only non-zero value is "800.0", in the maximum
			// slot, which equals the minimum value the other cantons return.
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "800.0";
			break;
		case UR:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case VD:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case VS:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case ZG:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case ZH:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "800.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		// Cantons outside the list get the common row "20.0"/"800.0"/"2400.0" only when
		// isRelativeToIncome is true; otherwise they get "0.0".
		default:
			if (c.isRelativeToIncome()) {
				if (c.isPercentBased()) deduction = "20.0";
				else if (c.isMinimumBased()) deduction = "800.0";
				else if (c.isMaximumBased()) deduction = "2400.0";
			}
			break;
		}
		return deduction;
	}

	/**
	 * Percent and maximum are tested, percent first. Percent is "10.0" for most cantons, "12.0"
	 * for BL, "15.0" for SH, and "20.0" for AI, SG, VD and ZH. The maximum slot is "0.0"
	 * everywhere except NE, which returns "7200.0". A case that is neither percent- nor
	 * maximum-based gets "0.0".
	 */
	@Override
	public String getDeductionRule73(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case AI:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case AR:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case BE:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case BL:
			if (c.isPercentBased()) deduction = "12.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case BS:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case FR:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case GE:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case GL:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case GR:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0"; 
			break;
		case JU:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case LU:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case NE:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "7200.0";
			break;
		case NW:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0"; 
			break;
		case OW:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0"; 
			break;
		case SG:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case SH:
			if (c.isPercentBased()) deduction = "15.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case SO:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case SZ:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case TG:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0"; 
			break;
		case TI:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case UR:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0"; 
			break;
		case VD:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case VS:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case ZG:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case ZH:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		// An unlisted canton gets "10.0" for a percent-based case only when isRelativeToIncome is
		// true. Its maximum stays "0.0" either way.
		default:
			if (c.isRelativeToIncome()) {
				if (c.isPercentBased()) deduction = "10.0";
				else if (c.isMaximumBased()) deduction = "0.0";
			}
			break;
		}
		return deduction;
	}

	/**
	 * Only VD is listed, and its percent-based answer is "${...}" placeholder text rather than a
	 * number.
	 */
	@Override
	public String getDeductionRule74(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VD:
			if (c.isPercentBased()) deduction = "${Pauschalabzug_Unterhaltskosten_Liegenschaften_mit_Alter_bis_20_Jahren.VD.Percent}";
			break;
		}
		return deduction;
	}

	/**
	 * Four-slot lookup tested in the order amount, percent, minimum, maximum; the first true flag
	 * decides. Most cantons return the row "0.0"/"3.0"/"2000.0"/"4000.0", but AI, AR and SG have a
	 * non-zero amount, and several cantons use their own percent and bounds. For example, an AR
	 * case with isAmount false and isPercentBased true returns "10.0"; with isAmount also true, it
	 * returns "700.0".
	 */
	@Override
	public String getDeductionRule75(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case AI:
			// AI is one of three cantons whose amount slot is non-zero. Because amount is tested
			// first, any AI case with isAmount true returns "1000.0", whatever else it reports.
			if (c.isAmount()) deduction = "1000.0";
			else if (c.isPercentBased()) deduction = "5.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "5000.0";
			break;
		case AR:
			if (c.isAmount()) deduction = "700.0";
			else if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case BE:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case BL:
			// BL, BS and TI answer only in the maximum slot ("500.0", "4000.0" and "2500.0"). A
			// percent-based BL case returns "0.0".
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "500.0";
			break;
		case BS:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case FR:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case GE:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "599.0";
			else if (c.isMaximumBased()) deduction = "1697.0";
			break;
		case GL:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case GR:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMinimumBased()) deduction = "1200.0";
			else if (c.isMaximumBased()) deduction = "3000.0";
			break;
		case JU:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "3800.0";
			break;
		case LU:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case NE:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case NW:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "5.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "7000.0";
			break;
		case OW:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "9.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "4100.0";
			break;
		case SG:
			if (c.isAmount()) deduction = "700.0";
			else if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "2400.0";
			break;
		case SH:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case SO:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case SZ:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "6900.0";
			break;
		case TG:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case TI:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "2500.0";
			break;
		case UR:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case VD:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case VS:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0"; 
			break;
		case ZG:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		case ZH:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "3.0";
			else if (c.isMinimumBased()) deduction = "2000.0";
			else if (c.isMaximumBased()) deduction = "4000.0";
			break;
		// Unlisted cantons reach the common row only when isRelativeToIncome is true. A case in
		// such a canton that is not relative to income returns "0.0" for every kind.
		default:
			if (c.isRelativeToIncome()) {
				if (c.isAmount()) deduction = "0.0";
				else if (c.isPercentBased()) deduction = "3.0";
				else if (c.isMinimumBased()) deduction = "2000.0";
				else if (c.isMaximumBased()) deduction = "4000.0";
			}
			break;
		}
		return deduction;
	}

	/**
	 * Percent and maximum are tested, percent first. Percent is "20.0" for every labelled canton
	 * except BL ("24.0") and SH ("25.0"). The maximum is "0.0" except for NE, which returns
	 * "12000.0".
	 */
	@Override
	public String getDeductionRule76(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case AI:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case AR:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case BE:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case BL:
			if (c.isPercentBased()) deduction = "24.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case BS:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case FR:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case GE:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case GL:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case GR:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case JU:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case LU:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case NE:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "12000.0";
			break;
		case NW:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case OW:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case SG:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case SH:
			if (c.isPercentBased()) deduction = "25.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case SO:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case SZ:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case TG:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case TI:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case UR:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case VD:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case VS:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case ZG:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case ZH:
			if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		// Outside the labelled cantons, a relative-to-income percent-based case returns "20.0".
		// The maximum is "0.0" whether or not the case is relative to income.
		default:
			if (c.isRelativeToIncome()) {
				if (c.isPercentBased()) deduction = "20.0";
				else if (c.isMaximumBased()) deduction = "0.0";
			}
			break;
		}
		return deduction;
	}

	/**
	 * Only VD answers, with "${...}" placeholder text for percent-based cases; all else returns
	 * "0.0".
	 */
	@Override
	public String getDeductionRule77(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VD:
			if (c.isPercentBased()) deduction = "${Pauschale_Unterhaltskosten_von_selbstbewohnten_Liegenschaften_mit_Alter_über_20_Jahren.VD.Percent}";
			break;
		}
		return deduction;
	}

	/**
	 * Only VD answers, with "${...}" placeholder text for percent-based cases; any other kind in
	 * VD returns "0.0".
	 */
	@Override
	public String getDeductionRule78(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VD:
			if (c.isPercentBased()) deduction = "${Pauschale_Unterhaltskosten_von_vermieteten_Liegenschaften_mit_Alter_über_20_Jahren.VD.Percent}";
			break;
		}
		return deduction;
	}

	/**
	 * Only OW amount-kind cases return a figure, "2400.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule79(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case OW:
			if (c.isAmount()) deduction = "2400.0";
			break;
		}
		return deduction;
	}

	/**
	 * Same canton set and branch shapes as rule 38, with different amounts: BS and OW test all
	 * four kinds, the others only isAmount. For example, BS returns "35000.0" and UR "25600.0" for
	 * amount-kind cases. OW returns "4300.0" for a case that is minimum-based only.
	 */
	@Override
	public String getDeductionRule80(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case BE:
			if (c.isAmount()) deduction = "10400.0";
			break;
		case BS:
			// As in rule 38, BS's explicit zeros after the amount slot change no result but end
			// the chain at the first matching flag.
			if (c.isAmount()) deduction = "35000.0";
			else if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "0.0";
			break;
		case JU:
			if (c.isAmount()) deduction = "3400.0";
			break;
		case OW:
			if (c.isAmount()) deduction = "0.0";
			else if (c.isPercentBased()) deduction = "20.0";
			else if (c.isMinimumBased()) deduction = "4300.0";
			else if (c.isMaximumBased()) deduction = "10000.0";
			break;
		case SZ:
			if (c.isAmount()) deduction = "6400.0";
			break;
		case UR:
			if (c.isAmount()) deduction = "25600.0";
			break;
		case ZG:
			if (c.isAmount()) deduction = "14200.0";
			break;
		// Unlisted cantons get "2600.0" for an amount-kind case that is relative to income. The
		// explicit zeros for the other kinds equal the fallback, and a case not relative to income
		// returns "0.0".
		default:
			if (c.isRelativeToIncome()) {
				if (c.isAmount()) deduction = "2600.0";
				else if (c.isPercentBased()) deduction = "0.0";
				else if (c.isMinimumBased()) deduction = "0.0";
				else if (c.isMaximumBased()) deduction = "0.0";
			}
		}
		return deduction;
	}

	/**
	 * Only VS amount-kind cases return a figure, "1200.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule81(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case VS:
			if (c.isAmount()) deduction = "1200.0";
			break;
		}
		return deduction;
	}

	/**
	 * Only OW amount-kind cases return a figure, "10000.0"; every other input returns "0.0".
	 */
	@Override
	public String getDeductionRule82(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case OW:
			if (c.isAmount()) deduction = "10000.0";
			break;
		}
		return deduction;
	}

	/**
	 * Three-slot lookup tested in the order percent, minimum, maximum. Only AR, BE, GL and NE have
	 * a non-zero percent, and only AR and GL a non-zero minimum. Every other labelled canton
	 * answers in the maximum slot alone, for example GE "499.0" or TI "7700.0". A case with none
	 * of the three flags set gets "0.0".
	 */
	@Override
	public String getDeductionRule83(TaxCase c) {
		String deduction = "0.0";
		switch (c.getCanton()) {
		case AG:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "600.0";
			break;
		case AI:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "500.0";
			break;
		case AR:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMinimumBased()) deduction = "2400.0";
			else if (c.isMaximumBased()) deduction = "5000.0";
			break;
		// BE's percent value "2.0" is tested first, so a BE case flagged both percent and maximum
		// returns "2.0", not "9300.0".
		case BE:
			if (c.isPercentBased()) deduction = "2.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "9300.0";
			break;
		case BL:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "1000.0";
			break;
		case BS:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "1000.0";
			break;
		case FR:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "500.0";
			break;
		case GE:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "499.0";
			break;
		case GL:
			if (c.isPercentBased()) deduction = "10.0";
			else if (c.isMinimumBased()) deduction = "3500.0";
			else if (c.isMaximumBased()) deduction = "10000.0";
			break;
		case GR:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "500.0";
			break;
		case JU:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "2500.0";
			break;
		case LU:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "4700.0";
			break;
		case NE:
			if (c.isPercentBased()) deduction = "25.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "1200.0";
			break;
		case NW:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "1100.0";
			break;
		case OW:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "3400.0";
			break;
		case SG:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "500.0";
			break;
		case SH:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "800.0";
			break;
		case SO:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "1000.0";
			break;
		case SZ:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "2100.0";
			break;
		case TI:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "7700.0";
			break;
		case UR:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "3500.0";
			break;
		case VD:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "1700.0";
			break;
		case VS:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "6020.0";
			break;
		case ZG:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "4400.0";
			break;
		case ZH:
			if (c.isPercentBased()) deduction = "0.0";
			else if (c.isMinimumBased()) deduction = "0.0";
			else if (c.isMaximumBased()) deduction = "5900.0";
			break;
		// TG has no label in this method, so a TG case reaches the default. If it is relative to
		// income, it returns "50.0" when percent-based, "8100.0" when only minimum-based and
		// "13400.0" when only maximum-based. If it is not relative to income, it returns "0.0".
		default:
			if (c.isRelativeToIncome()) {
				if (c.isPercentBased()) deduction = "50.0";
				else if (c.isMinimumBased()) deduction = "8100.0";
				else if (c.isMaximumBased()) deduction = "13400.0";
			}
			break;
		}
		return deduction;
	}

}
