/*
 * Looks up the figure for one numbered deduction rule from a tax case and returns it as decimal
 * text. Every method reads the case's canton, switches on it, and inside the matching branch asks
 * the case's flags in a fixed order. It returns the literal for the first flag that answers true,
 * and "0.0" when none does. No fields are held, so the methods can be called in any order and any
 * number of times, and each result depends only on what the case reports. A few branches return a
 * "${...}" token instead of a number, and callers receive that text unchanged.
 */
package com.beltavia.tax.deduction;

// Canton-specific deduction values; unlisted cantons yield "0.0" unless the case has fallback values.
public final class CantonDeductionRates implements TaxLabels {
	
	/**
	 * Only the amount flag is consulted, and LU, NW, VS and ZG each return a fixed figure. A ZG
	 * case with isAmount true yields "6000.0", while a ZG case asking only for a maximum falls
	 * through to "0.0". A null canton makes the enum switch throw NullPointerException before any
	 * flag is read, and the same holds for every method below.
	 */
	@Override public String getDeductionRule01(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isAmount()) return "1000.0"; return "0.0"; case NW: if (c.isAmount()) return "3000.0"; return "0.0"; case VS: if (c.isAmount()) return "3000.0"; return "0.0"; case ZG: if (c.isAmount()) return "6000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Reads only the maximum flag, and only AR and SG carry a value: an SG case with isMaximum
	 * true gives "13000.0". An SG case with isAmount alone gets "0.0", and so does any other
	 * canton, because this default branch has no relative-to-income fallback.
	 */
	@Override public String getDeductionRule02(TaxCase c) { switch (c.getCanton()) { case AR: if (c.isMaximum()) return "12000.0"; return "0.0"; case SG: if (c.isMaximum()) return "13000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * For VS the amount flag is tested before the maximum flag, so a case answering true to both
	 * receives the amount token; both VS results are "${...}" text, not numbers, and are returned
	 * verbatim. For UR the amount answer is the literal "0.0" while isMaximum yields "12900.0", so
	 * a UR case with both flags true still gets "0.0", because amount is checked first.
	 */
	@Override public String getDeductionRule03(TaxCase c) { switch (c.getCanton()) { case VS: if (c.isAmount()) return "${Abzug_Kinderausbildungskosten_auswärtige_Ausbildung_mit_Wochenaufenthalt.VS.Amount}"; if (c.isMaximum()) return "${Abzug_Kinderausbildungskosten_auswärtige_Ausbildung_mit_Wochenaufenthalt.VS.Maximum}"; return "0.0"; case UR: if (c.isAmount()) return "0.0"; if (c.isMaximum()) return "12900.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Single-entry table: an NW case with isAmount true returns "7600.0", while every other
	 * canton, and an NW case without the amount flag, returns "0.0".
	 */
	@Override public String getDeductionRule04(TaxCase c) { switch (c.getCanton()) { case NW: if (c.isAmount()) return "7600.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Same shape as the rule above with a different figure: NW plus isAmount gives "5400.0", and
	 * anything else gives "0.0". The identical NW literal appears again in getDeductionRule49, so
	 * changing one does not change the other.
	 */
	@Override public String getDeductionRule05(TaxCase c) { switch (c.getCanton()) { case NW: if (c.isAmount()) return "5400.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Only TI is listed, and a TI case flagged for an amount returns "4600.0". A TI case that
	 * reports no amount flag falls to the branch's closing "0.0".
	 */
	@Override public String getDeductionRule06(TaxCase c) { switch (c.getCanton()) { case TI: if (c.isAmount()) return "4600.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * TI amount only, returning "1900.0". This default does not test isRelativeToIncome, so a case
	 * from any other canton gets "0.0" whatever its flags.
	 */
	@Override public String getDeductionRule07(TaxCase c) { switch (c.getCanton()) { case TI: if (c.isAmount()) return "1900.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Two cantons share the amount-only pattern: NW yields "1600.0" and TI yields "6400.0". Each
	 * case label ends in its own return, so control never falls through from NW into TI.
	 */
	@Override public String getDeductionRule08(TaxCase c) { switch (c.getCanton()) { case NW: if (c.isAmount()) return "1600.0"; return "0.0"; case TI: if (c.isAmount()) return "6400.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Each listed canton checks amount first, then maximum. LU ("12500.0"), VS ("5000.0"), GL
	 * ("7000.0"), GR ("18000.0"), JU ("9900.0") and OW ("5100.0") have a flat amount and answer
	 * "0.0" for the maximum. AI and BE do the reverse: amount "0.0", maximum "8000.0" and
	 * "6200.0". A BE case with both flags true therefore returns "0.0", because the amount test
	 * wins.
	 */
	@Override public String getDeductionRule09(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isAmount()) return "12500.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case VS: if (c.isAmount()) return "5000.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case AI: if (c.isAmount()) return "0.0"; if (c.isMaximum()) return "8000.0"; return "0.0"; case BE: if (c.isAmount()) return "0.0"; if (c.isMaximum()) return "6200.0"; return "0.0"; case GL: if (c.isAmount()) return "7000.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case GR: if (c.isAmount()) return "18000.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case JU: if (c.isAmount()) return "9900.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case OW: if (c.isAmount()) return "5100.0"; if (c.isMaximum()) return "0.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * TI only: isAmount returns "13400.0". Other cantons return "0.0" whether or not they report
	 * relative-to-income, because this default does not test it.
	 */
	@Override public String getDeductionRule10(TaxCase c) { switch (c.getCanton()) { case TI: if (c.isAmount()) return "13400.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Every listed canton is tested in the order percent, minimum, maximum. Apart from TG, the
	 * percent and minimum answers are "0.0", so only the maximum carries a figure; for example, ZH
	 * with isMaximum gives "10100.0". TG returns "75.0" for isPercent and "4000.0" for isMaximum,
	 * so a TG case with both flags true gets "75.0". An unlisted canton gets the "10100.0" ceiling
	 * only when isRelativeToIncome and isMaximum are both true; with isRelativeToIncome false it
	 * gets "0.0" even if isMaximum is true.
	 */
	@Override public String getDeductionRule11(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "4700.0"; return "0.0"; case NW: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "7900.0"; return "0.0"; case VS: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "3000.0"; return "0.0"; case ZG: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "6000.0"; return "0.0"; case AR: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "10000.0"; return "0.0"; case SG: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "7500.0"; return "0.0"; case AI: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "6000.0"; return "0.0"; case BE: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "8000.0"; return "0.0"; case GL: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "10100.0"; return "0.0"; case GR: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "10000.0"; return "0.0"; case JU: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "3200.0"; return "0.0"; case OW: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "10000.0"; return "0.0"; case AG: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "10000.0"; return "0.0"; case BL: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "5500.0"; return "0.0"; case BS: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "10000.0"; return "0.0"; case FR: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "6000.0"; return "0.0"; case GE: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "4031.0"; return "0.0"; case NE: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "20400.0"; return "0.0"; case SH: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "9400.0"; return "0.0"; case SO: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "6000.0"; return "0.0"; case SZ: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "6000.0"; return "0.0"; case TG: if (c.isPercent()) return "75.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case VD: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "7100.0"; return "0.0"; case ZH: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "10100.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "10100.0"; } return "0.0"; }}
	/**
	 * FR only, maximum flag only: "8760.0". An FR case asking for an amount receives "0.0",
	 * because this branch has no amount test.
	 */
	@Override public String getDeductionRule12(TaxCase c) { switch (c.getCanton()) { case FR: if (c.isMaximum()) return "8760.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * FR maximum "4380.0", exactly half of the FR figure in getDeductionRule12 (8760 / 2). Nothing
	 * in the code ties the two together, so each must be edited on its own.
	 */
	@Override public String getDeductionRule13(TaxCase c) { switch (c.getCanton()) { case FR: if (c.isMaximum()) return "4380.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * FR maximum only, returning "1040.0"; all other cantons and flag combinations yield "0.0".
	 */
	@Override public String getDeductionRule14(TaxCase c) { switch (c.getCanton()) { case FR: if (c.isMaximum()) return "1040.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * FR maximum only, returning "4040.0". The default branch has no fallback, so outside FR a
	 * case with isRelativeToIncome true still gets "0.0".
	 */
	@Override public String getDeductionRule15(TaxCase c) { switch (c.getCanton()) { case FR: if (c.isMaximum()) return "4040.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Two cantons answer the maximum flag: FR with "300.0" and VD with "3200.0". A VD case with
	 * isMaximum true returns "3200.0", and with it false returns "0.0".
	 */
	@Override public String getDeductionRule16(TaxCase c) { switch (c.getCanton()) { case FR: if (c.isMaximum()) return "300.0"; return "0.0"; case VD: if (c.isMaximum()) return "3200.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Maximum only: FR "150.0" and VD "1600.0". These are half of the FR and VD figures in
	 * getDeductionRule16 (300 and 3200), but they are held as separate literals.
	 */
	@Override public String getDeductionRule17(TaxCase c) { switch (c.getCanton()) { case FR: if (c.isMaximum()) return "150.0"; return "0.0"; case VD: if (c.isMaximum()) return "1600.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * VD maximum only, returning "300.0"; any other canton, or a VD case without isMaximum, gets
	 * "0.0".
	 */
	@Override public String getDeductionRule18(TaxCase c) { switch (c.getCanton()) { case VD: if (c.isMaximum()) return "300.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Percent is tested before maximum for every listed canton, and the percent literals here are
	 * fractions such as "0.3" or "0.25". NE and VD give a percent but "0.0" for the maximum. A GR
	 * case with isPercent true returns "0.25", with only isMaximum true returns "9000.0", and with
	 * both true returns "0.25", because the percent test comes first.
	 */
	@Override public String getDeductionRule19(TaxCase c) { switch (c.getCanton()) { case NW: if (c.isPercent()) return "0.3"; if (c.isMaximum()) return "9000.0"; return "0.0"; case VS: if (c.isPercent()) return "0.1"; if (c.isMaximum()) return "1000.0"; return "0.0"; case ZG: if (c.isPercent()) return "0.3"; if (c.isMaximum()) return "9000.0"; return "0.0"; case AR: if (c.isPercent()) return "0.3"; if (c.isMaximum()) return "6000.0"; return "0.0"; case SG: if (c.isPercent()) return "0.2"; if (c.isMaximum()) return "6000.0"; return "0.0"; case UR: if (c.isPercent()) return "0.3"; if (c.isMaximum()) return "5000.0"; return "0.0"; case GL: if (c.isPercent()) return "0.2"; if (c.isMaximum()) return "6000.0"; return "0.0"; case GR: if (c.isPercent()) return "0.25"; if (c.isMaximum()) return "9000.0"; return "0.0"; case OW: if (c.isPercent()) return "0.3"; if (c.isMaximum()) return "6000.0"; return "0.0"; case NE: if (c.isPercent()) return "0.2"; if (c.isMaximum()) return "0.0"; return "0.0"; case SH: if (c.isPercent()) return "0.25"; if (c.isMaximum()) return "3000.0"; return "0.0"; case SZ: if (c.isPercent()) return "0.3"; if (c.isMaximum()) return "6000.0"; return "0.0"; case TG: if (c.isPercent()) return "0.2"; if (c.isMaximum()) return "6000.0"; return "0.0"; case VD: if (c.isPercent()) return "0.15"; if (c.isMaximum()) return "0.0"; return "0.0"; case ZH: if (c.isPercent()) return "0.3"; if (c.isMaximum()) return "6000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * VD maximum only, returning "1300.0"; the default returns "0.0" without looking at any flag.
	 */
	@Override public String getDeductionRule20(TaxCase c) { switch (c.getCanton()) { case VD: if (c.isMaximum()) return "1300.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * VD maximum only, returning "4000.0"; a VD case flagged only for percent or amount receives
	 * "0.0".
	 */
	@Override public String getDeductionRule21(TaxCase c) { switch (c.getCanton()) { case VD: if (c.isMaximum()) return "4000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * VD maximum only, returning "2000.0"; other cantons receive "0.0".
	 */
	@Override public String getDeductionRule22(TaxCase c) { switch (c.getCanton()) { case VD: if (c.isMaximum()) return "2000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * GE maximum only, returning "898.0" exactly as written; every other canton gets "0.0".
	 */
	@Override public String getDeductionRule23(TaxCase c) { switch (c.getCanton()) { case GE: if (c.isMaximum()) return "898.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * SO maximum only, returning "650.0". An SO case without the maximum flag falls to the
	 * branch's "0.0".
	 */
	@Override public String getDeductionRule24(TaxCase c) { switch (c.getCanton()) { case SO: if (c.isMaximum()) return "650.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * SO maximum only, returning "975.0", which is 1.5 times the SO figure in getDeductionRule24
	 * (650 × 1.5). The two literals are independent of each other.
	 */
	@Override public String getDeductionRule25(TaxCase c) { switch (c.getCanton()) { case SO: if (c.isMaximum()) return "975.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * GE maximum only, returning "3294.0"; there is no relative-to-income fallback for other
	 * cantons.
	 */
	@Override public String getDeductionRule26(TaxCase c) { switch (c.getCanton()) { case GE: if (c.isMaximum()) return "3294.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * The JU maximum returns a "${...}" token rather than a numeric literal. Double.parseDouble on
	 * this text would throw NumberFormatException, unlike the "0.0" returned on every other path.
	 */
	@Override public String getDeductionRule27(TaxCase c) { switch (c.getCanton()) { case JU: if (c.isMaximum()) return "${Abzug_Versicherungsprämien_und_Sparzinsen_Verheiratete_beide_mit_Beiträgen_Säule_2_3a.JU.Maximum}"; return "0.0"; default: return "0.0"; }}
	/**
	 * Maximum-only table; for example, TI gives "10500.0" and SH gives "3000.0". An unlisted
	 * canton gets "3500.0" only if isRelativeToIncome and isMaximum are both true, and
	 * relative-to-income without isMaximum returns "0.0". The fallback equals NW's listed figure.
	 */
	@Override public String getDeductionRule28(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isMaximum()) return "4900.0"; return "0.0"; case NW: if (c.isMaximum()) return "3500.0"; return "0.0"; case VS: if (c.isMaximum()) return "6000.0"; return "0.0"; case ZG: if (c.isMaximum()) return "6600.0"; return "0.0"; case AR: if (c.isMaximum()) return "4000.0"; return "0.0"; case SG: if (c.isMaximum()) return "4800.0"; return "0.0"; case UR: if (c.isMaximum()) return "3300.0"; return "0.0"; case TI: if (c.isMaximum()) return "10500.0"; return "0.0"; case AI: if (c.isMaximum()) return "5800.0"; return "0.0"; case BE: if (c.isMaximum()) return "4800.0"; return "0.0"; case GL: if (c.isMaximum()) return "4800.0"; return "0.0"; case GR: if (c.isMaximum()) return "8400.0"; return "0.0"; case JU: if (c.isMaximum()) return "5100.0"; return "0.0"; case OW: if (c.isMaximum()) return "3300.0"; return "0.0"; case AG: if (c.isMaximum()) return "4000.0"; return "0.0"; case BL: if (c.isMaximum()) return "4000.0"; return "0.0"; case BS: if (c.isMaximum()) return "4000.0"; return "0.0"; case NE: if (c.isMaximum()) return "4800.0"; return "0.0"; case SH: if (c.isMaximum()) return "3000.0"; return "0.0"; case SO: if (c.isMaximum()) return "5000.0"; return "0.0"; case SZ: if (c.isMaximum()) return "6400.0"; return "0.0"; case TG: if (c.isMaximum()) return "6200.0"; return "0.0"; case ZH: if (c.isMaximum()) return "5200.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isMaximum()) return "3500.0"; } return "0.0"; }}
	/**
	 * Maximum-only table over the same cantons as getDeductionRule28, with its own figures; for
	 * example, ZG gives "9900.0" here against "6600.0" there. An unlisted canton gets "5250.0",
	 * the same as NW's listed value, when isRelativeToIncome and isMaximum are true, and "0.0"
	 * otherwise.
	 */
	@Override public String getDeductionRule29(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isMaximum()) return "6300.0"; return "0.0"; case NW: if (c.isMaximum()) return "5250.0"; return "0.0"; case VS: if (c.isMaximum()) return "6000.0"; return "0.0"; case ZG: if (c.isMaximum()) return "9900.0"; return "0.0"; case AR: if (c.isMaximum()) return "4000.0"; return "0.0"; case SG: if (c.isMaximum()) return "5800.0"; return "0.0"; case UR: if (c.isMaximum()) return "4950.0"; return "0.0"; case TI: if (c.isMaximum()) return "14800.0"; return "0.0"; case AI: if (c.isMaximum()) return "6800.0"; return "0.0"; case BE: if (c.isMaximum()) return "7000.0"; return "0.0"; case GL: if (c.isMaximum()) return "7200.0"; return "0.0"; case GR: if (c.isMaximum()) return "10600.0"; return "0.0"; case JU: if (c.isMaximum()) return "5630.0"; return "0.0"; case OW: if (c.isMaximum()) return "4950.0"; return "0.0"; case AG: if (c.isMaximum()) return "4000.0"; return "0.0"; case BL: if (c.isMaximum()) return "4000.0"; return "0.0"; case BS: if (c.isMaximum()) return "4000.0"; return "0.0"; case NE: if (c.isMaximum()) return "6000.0"; return "0.0"; case SH: if (c.isMaximum()) return "4000.0"; return "0.0"; case SO: if (c.isMaximum()) return "7500.0"; return "0.0"; case SZ: if (c.isMaximum()) return "9600.0"; return "0.0"; case TG: if (c.isMaximum()) return "6200.0"; return "0.0"; case ZH: if (c.isMaximum()) return "7800.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isMaximum()) return "5250.0"; } return "0.0"; }}
	/**
	 * The JU maximum yields a "${...}" token, returned as text; any other canton or flag yields
	 * "0.0".
	 */
	@Override public String getDeductionRule30(TaxCase c) { switch (c.getCanton()) { case JU: if (c.isMaximum()) return "${Abzug_Versicherungsprämien_und_Sparzinsen_Verheiretete_eine_Person_ohne_Beiträge_Säule_2_3a.JU.Maximum}"; return "0.0"; default: return "0.0"; }}
	/**
	 * GE maximum only, returning "2196.0"; every other path returns "0.0".
	 */
	@Override public String getDeductionRule31(TaxCase c) { switch (c.getCanton()) { case GE: if (c.isMaximum()) return "2196.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Maximum-only table over the same cantons as getDeductionRule28, each with a smaller figure;
	 * for example, TI gives "5200.0" and SH gives "1500.0". The "1700.0" returned for unlisted
	 * relative-to-income cases equals the NW, UR and OW entries.
	 */
	@Override public String getDeductionRule32(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isMaximum()) return "2500.0"; return "0.0"; case NW: if (c.isMaximum()) return "1700.0"; return "0.0"; case VS: if (c.isMaximum()) return "3000.0"; return "0.0"; case ZG: if (c.isMaximum()) return "3300.0"; return "0.0"; case AR: if (c.isMaximum()) return "2000.0"; return "0.0"; case SG: if (c.isMaximum()) return "2400.0"; return "0.0"; case UR: if (c.isMaximum()) return "1700.0"; return "0.0"; case TI: if (c.isMaximum()) return "5200.0"; return "0.0"; case AI: if (c.isMaximum()) return "2900.0"; return "0.0"; case BE: if (c.isMaximum()) return "2400.0"; return "0.0"; case GL: if (c.isMaximum()) return "2400.0"; return "0.0"; case GR: if (c.isMaximum()) return "4200.0"; return "0.0"; case JU: if (c.isMaximum()) return "2550.0"; return "0.0"; case OW: if (c.isMaximum()) return "1700.0"; return "0.0"; case AG: if (c.isMaximum()) return "2000.0"; return "0.0"; case BL: if (c.isMaximum()) return "2000.0"; return "0.0"; case BS: if (c.isMaximum()) return "2000.0"; return "0.0"; case NE: if (c.isMaximum()) return "2400.0"; return "0.0"; case SH: if (c.isMaximum()) return "1500.0"; return "0.0"; case SO: if (c.isMaximum()) return "2500.0"; return "0.0"; case SZ: if (c.isMaximum()) return "3200.0"; return "0.0"; case TG: if (c.isMaximum()) return "3100.0"; return "0.0"; case ZH: if (c.isMaximum()) return "2600.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isMaximum()) return "1700.0"; } return "0.0"; }}
	/**
	 * Maximum-only table over the same canton set again; for example, JU gives "3080.0" and ZG
	 * gives "5000.0". An unlisted canton with isRelativeToIncome and isMaximum gets "2550.0",
	 * matching NW, UR and OW here. If isRelativeToIncome is false, the result is "0.0" regardless
	 * of isMaximum.
	 */
	@Override public String getDeductionRule33(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isMaximum()) return "3200.0"; return "0.0"; case NW: if (c.isMaximum()) return "2550.0"; return "0.0"; case VS: if (c.isMaximum()) return "3000.0"; return "0.0"; case ZG: if (c.isMaximum()) return "5000.0"; return "0.0"; case AR: if (c.isMaximum()) return "2000.0"; return "0.0"; case SG: if (c.isMaximum()) return "2900.0"; return "0.0"; case UR: if (c.isMaximum()) return "2550.0"; return "0.0"; case TI: if (c.isMaximum()) return "7400.0"; return "0.0"; case AI: if (c.isMaximum()) return "3400.0"; return "0.0"; case BE: if (c.isMaximum()) return "3500.0"; return "0.0"; case GL: if (c.isMaximum()) return "3600.0"; return "0.0"; case GR: if (c.isMaximum()) return "5300.0"; return "0.0"; case JU: if (c.isMaximum()) return "3080.0"; return "0.0"; case OW: if (c.isMaximum()) return "2550.0"; return "0.0"; case AG: if (c.isMaximum()) return "2000.0"; return "0.0"; case BL: if (c.isMaximum()) return "2000.0"; return "0.0"; case BS: if (c.isMaximum()) return "2000.0"; return "0.0"; case NE: if (c.isMaximum()) return "3000.0"; return "0.0"; case SH: if (c.isMaximum()) return "2000.0"; return "0.0"; case SO: if (c.isMaximum()) return "3750.0"; return "0.0"; case SZ: if (c.isMaximum()) return "4800.0"; return "0.0"; case TG: if (c.isMaximum()) return "3100.0"; return "0.0"; case ZH: if (c.isMaximum()) return "3900.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isMaximum()) return "2550.0"; } return "0.0"; }}
	/**
	 * JU maximum only, returning "750.0"; every other path returns "0.0".
	 */
	@Override public String getDeductionRule34(TaxCase c) { switch (c.getCanton()) { case JU: if (c.isMaximum()) return "750.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * JU maximum only, returning "2550.0"; a JU case without isMaximum gets "0.0".
	 */
	@Override public String getDeductionRule35(TaxCase c) { switch (c.getCanton()) { case JU: if (c.isMaximum()) return "2550.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * The JU maximum yields a "${...}" token returned verbatim; everything else returns "0.0".
	 */
	@Override public String getDeductionRule36(TaxCase c) { switch (c.getCanton()) { case JU: if (c.isMaximum()) return "${Abzug_Versicherungspärmien_und_Sparzinsen_Verheiratete_beide_ohne_Beiträge_Säule_2_3a.JU.Maximum}"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount only. GL returns a "${...}" token and SZ returns the number "3200.0", so for the same
	 * flags the text is numeric for SZ and non-numeric for GL.
	 */
	@Override public String getDeductionRule37(TaxCase c) { switch (c.getCanton()) { case GL: if (c.isAmount()) return "${Abzug_für_AHV__IV_Rentner.GL.Amount}"; return "0.0"; case SZ: if (c.isAmount()) return "3200.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Flags are tested in the order amount, percent, minimum, maximum. Six of the listed cantons
	 * carry only a flat amount: ZG "14200.0", UR "20100.0", BE "2400.0", JU "2500.0", BS "30000.0"
	 * and SZ "6300.0". OW answers amount "0.0", percent "20.0", minimum "4300.0" and maximum
	 * "10000.0", so an OW case with both isAmount and isPercent true gets "0.0", because amount is
	 * checked first. Unlisted cantons always get "0.0".
	 */
	@Override public String getDeductionRule38(TaxCase c) { switch (c.getCanton()) { case ZG: if (c.isAmount()) return "14200.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case UR: if (c.isAmount()) return "20100.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case BE: if (c.isAmount()) return "2400.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case JU: if (c.isAmount()) return "2500.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case OW: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "4300.0"; if (c.isMaximum()) return "10000.0"; return "0.0"; case BS: if (c.isAmount()) return "30000.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case SZ: if (c.isAmount()) return "6300.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * BE amount only, returning "1200.0", half of BE's amount in getDeductionRule38 (2400); both
	 * are separate literals.
	 */
	@Override public String getDeductionRule39(TaxCase c) { switch (c.getCanton()) { case BE: if (c.isAmount()) return "1200.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Maximum-only table. OW returns a "${...}" token while the others return numbers; for
	 * example, GE gives "500.0" and SZ gives "8000.0". An unlisted canton gets "3000.0" when
	 * isRelativeToIncome and isMaximum are true, and "0.0" otherwise.
	 */
	@Override public String getDeductionRule40(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isMaximum()) return "6000.0"; return "0.0"; case NW: if (c.isMaximum()) return "6000.0"; return "0.0"; case AR: if (c.isMaximum()) return "6000.0"; return "0.0"; case SG: if (c.isMaximum()) return "3860.0"; return "0.0"; case BE: if (c.isMaximum()) return "6700.0"; return "0.0"; case OW: if (c.isMaximum()) return "${Abzug_für_Fahrkosten_Haupterwerb.OW.Maximum}"; return "0.0"; case AG: if (c.isMaximum()) return "7000.0"; return "0.0"; case BL: if (c.isMaximum()) return "6000.0"; return "0.0"; case BS: if (c.isMaximum()) return "3000.0"; return "0.0"; case GE: if (c.isMaximum()) return "500.0"; return "0.0"; case SH: if (c.isMaximum()) return "6000.0"; return "0.0"; case SZ: if (c.isMaximum()) return "8000.0"; return "0.0"; case TG: if (c.isMaximum()) return "6000.0"; return "0.0"; case ZH: if (c.isMaximum()) return "5000.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isMaximum()) return "3000.0"; } return "0.0"; }}
	/**
	 * BS amount only, returning "3300.0"; others return "0.0".
	 */
	@Override public String getDeductionRule41(TaxCase c) { switch (c.getCanton()) { case BS: if (c.isAmount()) return "3300.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount-only table over ZG, UR, BE, JU, BS and SZ; for example, BS gives "18000.0". These are
	 * the six cantons with flat amounts in getDeductionRule38, here with different figures, and
	 * unlisted cantons have no fallback.
	 */
	@Override public String getDeductionRule42(TaxCase c) { switch (c.getCanton()) { case ZG: if (c.isAmount()) return "7100.0"; return "0.0"; case UR: if (c.isAmount()) return "14600.0"; return "0.0"; case BE: if (c.isAmount()) return "5200.0"; return "0.0"; case JU: if (c.isAmount()) return "1700.0"; return "0.0"; case BS: if (c.isAmount()) return "18000.0"; return "0.0"; case SZ: if (c.isAmount()) return "3200.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * FR maximum only, returning "1500.0"; others return "0.0".
	 */
	@Override public String getDeductionRule43(TaxCase c) { switch (c.getCanton()) { case FR: if (c.isMaximum()) return "1500.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * FR maximum only, returning "750.0", which is half of getDeductionRule43's FR figure (1500).
	 */
	@Override public String getDeductionRule44(TaxCase c) { switch (c.getCanton()) { case FR: if (c.isMaximum()) return "750.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Flags are tested in the order amount, percent, maximum, and both listed cantons answer
	 * amount with "0.0". UR gives percent "25.0" and maximum "7500.0"; GR gives percent "30.0" and
	 * maximum "0.0". A UR case with isAmount and isMaximum both true returns "0.0", not "7500.0",
	 * because the amount test is reached first.
	 */
	@Override public String getDeductionRule45(TaxCase c) { switch (c.getCanton()) { case UR: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "25.0"; if (c.isMaximum()) return "7500.0"; return "0.0"; case GR: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "30.0"; if (c.isMaximum()) return "0.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * GE amount only, returning "2.0"; all other paths return "0.0".
	 */
	@Override public String getDeductionRule46(TaxCase c) { switch (c.getCanton()) { case GE: if (c.isAmount()) return "2.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * GE amount only, returning "1.5"; other cantons return "0.0".
	 */
	@Override public String getDeductionRule47(TaxCase c) { switch (c.getCanton()) { case GE: if (c.isAmount()) return "1.5"; return "0.0"; default: return "0.0"; }}
	/**
	 * GE amount only, returning "2.0", the same literal as getDeductionRule46. It is kept
	 * separately, so editing one leaves the other unchanged.
	 */
	@Override public String getDeductionRule48(TaxCase c) { switch (c.getCanton()) { case GE: if (c.isAmount()) return "2.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount-only table; for example, GE gives "10078.0" and TI gives "11100.0". An unlisted
	 * canton gets "6500.0" when isRelativeToIncome and isAmount are both true. An unlisted case
	 * with isAmount true but isRelativeToIncome false gets "0.0".
	 */
	@Override public String getDeductionRule49(TaxCase c) { switch (c.getCanton()) { case NW: if (c.isAmount()) return "5400.0"; return "0.0"; case UR: if (c.isAmount()) return "8000.0"; return "0.0"; case TI: if (c.isAmount()) return "11100.0"; return "0.0"; case BE: if (c.isAmount()) return "8000.0"; return "0.0"; case GL: if (c.isAmount()) return "7000.0"; return "0.0"; case OW: if (c.isAmount()) return "6200.0"; return "0.0"; case BS: if (c.isAmount()) return "7800.0"; return "0.0"; case GE: if (c.isAmount()) return "10078.0"; return "0.0"; case SH: if (c.isAmount()) return "8400.0"; return "0.0"; case SO: if (c.isAmount()) return "6000.0"; return "0.0"; case ZH: if (c.isAmount()) return "9000.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isAmount()) return "6500.0"; } return "0.0"; }}
	/**
	 * Amount only: AI returns "6000.0" and JU returns "5300.0"; others return "0.0".
	 */
	@Override public String getDeductionRule50(TaxCase c) { switch (c.getCanton()) { case AI: if (c.isAmount()) return "6000.0"; return "0.0"; case JU: if (c.isAmount()) return "5300.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * VS amount only, returning "11410.0"; getDeductionRule68 returns the same VS value from its
	 * own literal.
	 */
	@Override public String getDeductionRule51(TaxCase c) { switch (c.getCanton()) { case VS: if (c.isAmount()) return "11410.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * TG amount only, returning "8000.0"; a TG case without isAmount gets "0.0".
	 */
	@Override public String getDeductionRule52(TaxCase c) { switch (c.getCanton()) { case TG: if (c.isAmount()) return "8000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * AG amount only, returning "7000.0"; every other path yields "0.0".
	 */
	@Override public String getDeductionRule53(TaxCase c) { switch (c.getCanton()) { case AG: if (c.isAmount()) return "7000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * ZG amount only, returning "12000.0"; unlisted cantons have no fallback.
	 */
	@Override public String getDeductionRule54(TaxCase c) { switch (c.getCanton()) { case ZG: if (c.isAmount()) return "12000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * NE amount only, returning "6000.0"; others return "0.0".
	 */
	@Override public String getDeductionRule55(TaxCase c) { switch (c.getCanton()) { case NE: if (c.isAmount()) return "6000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount only, and both listed cantons, AR and SH, return "${...}" tokens instead of numbers.
	 * No branch of this method returns a non-zero numeric literal.
	 */
	@Override public String getDeductionRule56(TaxCase c) { switch (c.getCanton()) { case AR: if (c.isAmount()) return "${Kinderabzug_Alter_unter_5.AR.Amount}"; return "0.0"; case SH: if (c.isAmount()) return "${Kinderabzug_Alter_unter_5.SH.Amount}"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount-only table: LU "6700.0", VS "7510.0", AR "5000.0", SG "7200.0" and GR "6000.0". AR
	 * has a numeric figure here, while getDeductionRule56 and getDeductionRule60 give AR a token.
	 */
	@Override public String getDeductionRule57(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isAmount()) return "6700.0"; return "0.0"; case VS: if (c.isAmount()) return "7510.0"; return "0.0"; case AR: if (c.isAmount()) return "5000.0"; return "0.0"; case SG: if (c.isAmount()) return "7200.0"; return "0.0"; case GR: if (c.isAmount()) return "6000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * AG amount only, returning "9000.0"; others return "0.0".
	 */
	@Override public String getDeductionRule58(TaxCase c) { switch (c.getCanton()) { case AG: if (c.isAmount()) return "9000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * NE amount only, returning "6500.0"; others return "0.0".
	 */
	@Override public String getDeductionRule59(TaxCase c) { switch (c.getCanton()) { case NE: if (c.isAmount()) return "6500.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * AR amount only, returned as a "${...}" token; every other path returns "0.0".
	 */
	@Override public String getDeductionRule60(TaxCase c) { switch (c.getCanton()) { case AR: if (c.isAmount()) return "${Kinderabzug_Alter_zwischen_5_und_15.AR.Amount}"; return "0.0"; default: return "0.0"; }}
	/**
	 * VS amount only, returning "8560.0"; others return "0.0".
	 */
	@Override public String getDeductionRule61(TaxCase c) { switch (c.getCanton()) { case VS: if (c.isAmount()) return "8560.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount only: ZG returns "18000.0" and NE returns "8000.0"; a case from either canton without
	 * isAmount yields "0.0".
	 */
	@Override public String getDeductionRule62(TaxCase c) { switch (c.getCanton()) { case ZG: if (c.isAmount()) return "18000.0"; return "0.0"; case NE: if (c.isAmount()) return "8000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * AR amount only, returned as a "${...}" token; everything else returns "0.0".
	 */
	@Override public String getDeductionRule63(TaxCase c) { switch (c.getCanton()) { case AR: if (c.isAmount()) return "${Kinderabzug_Alter_über_15.AR.Amount}"; return "0.0"; default: return "0.0"; }}
	/**
	 * TG amount only, returning "10000.0"; others return "0.0".
	 */
	@Override public String getDeductionRule64(TaxCase c) { switch (c.getCanton()) { case TG: if (c.isAmount()) return "10000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount only for LU "7200.0", AR "6000.0", SG "10200.0" and GR "9000.0". Each of these four
	 * is larger than the same canton's figure in getDeductionRule57; for example, SG has 10200
	 * here against 7200 there.
	 */
	@Override public String getDeductionRule65(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isAmount()) return "7200.0"; return "0.0"; case AR: if (c.isAmount()) return "6000.0"; return "0.0"; case SG: if (c.isAmount()) return "10200.0"; return "0.0"; case GR: if (c.isAmount()) return "9000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount only: AI returns "8000.0" and JU returns "5900.0", each above the same canton's value
	 * in getDeductionRule50 (6000 and 5300).
	 */
	@Override public String getDeductionRule66(TaxCase c) { switch (c.getCanton()) { case AI: if (c.isAmount()) return "8000.0"; return "0.0"; case JU: if (c.isAmount()) return "5900.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount only: SZ returns "9000.0" and TG returns "7000.0"; others return "0.0".
	 */
	@Override public String getDeductionRule67(TaxCase c) { switch (c.getCanton()) { case SZ: if (c.isAmount()) return "9000.0"; return "0.0"; case TG: if (c.isAmount()) return "7000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount only, mixing numbers and tokens: VS returns "11410.0", AG and SZ return "11000.0",
	 * and AR and UR return "${...}" tokens. A UR case with isAmount true therefore gets
	 * non-numeric text.
	 */
	@Override public String getDeductionRule68(TaxCase c) { switch (c.getCanton()) { case VS: if (c.isAmount()) return "11410.0"; return "0.0"; case AR: if (c.isAmount()) return "${Kinderabzug_volljährige_Kinder.AR.Amount}"; return "0.0"; case UR: if (c.isAmount()) return "${Kinderabzug_volljährige_Kinder.UR.Amount}"; return "0.0"; case AG: if (c.isAmount()) return "11000.0"; return "0.0"; case SZ: if (c.isAmount()) return "11000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount only: UR "3000.0", JU "2200.0", BL "2000.0", BS "5500.0" and NE "3000.0"; unlisted
	 * cantons have no fallback.
	 */
	@Override public String getDeductionRule69(TaxCase c) { switch (c.getCanton()) { case UR: if (c.isAmount()) return "3000.0"; return "0.0"; case JU: if (c.isAmount()) return "2200.0"; return "0.0"; case BL: if (c.isAmount()) return "2000.0"; return "0.0"; case BS: if (c.isAmount()) return "5500.0"; return "0.0"; case NE: if (c.isAmount()) return "3000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Amount only: AR returns "2000.0" and SG returns "3000.0"; others return "0.0".
	 */
	@Override public String getDeductionRule70(TaxCase c) { switch (c.getCanton()) { case AR: if (c.isAmount()) return "2000.0"; return "0.0"; case SG: if (c.isAmount()) return "3000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Every listed canton and the relative-to-income fallback return the same maximum, "33840.0".
	 * The branches differ in one respect only: a listed canton gets the figure from isMaximum
	 * alone, while an unlisted one also needs isRelativeToIncome true. There is no shared
	 * constant, so changing the figure means editing each branch.
	 */
	@Override public String getDeductionRule71(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isMaximum()) return "33840.0"; return "0.0"; case NW: if (c.isMaximum()) return "33840.0"; return "0.0"; case VS: if (c.isMaximum()) return "33840.0"; return "0.0"; case ZG: if (c.isMaximum()) return "33840.0"; return "0.0"; case AR: if (c.isMaximum()) return "33840.0"; return "0.0"; case SG: if (c.isMaximum()) return "33840.0"; return "0.0"; case UR: if (c.isMaximum()) return "33840.0"; return "0.0"; case TI: if (c.isMaximum()) return "33840.0"; return "0.0"; case AI: if (c.isMaximum()) return "33840.0"; return "0.0"; case BE: if (c.isMaximum()) return "33840.0"; return "0.0"; case GL: if (c.isMaximum()) return "33840.0"; return "0.0"; case GR: if (c.isMaximum()) return "33840.0"; return "0.0"; case JU: if (c.isMaximum()) return "33840.0"; return "0.0"; case OW: if (c.isMaximum()) return "33840.0"; return "0.0"; case AG: if (c.isMaximum()) return "33840.0"; return "0.0"; case BL: if (c.isMaximum()) return "33840.0"; return "0.0"; case BS: if (c.isMaximum()) return "33840.0"; return "0.0"; case FR: if (c.isMaximum()) return "33840.0"; return "0.0"; case GE: if (c.isMaximum()) return "33840.0"; return "0.0"; case NE: if (c.isMaximum()) return "33840.0"; return "0.0"; case SH: if (c.isMaximum()) return "33840.0"; return "0.0"; case SO: if (c.isMaximum()) return "33840.0"; return "0.0"; case SZ: if (c.isMaximum()) return "33840.0"; return "0.0"; case TG: if (c.isMaximum()) return "33840.0"; return "0.0"; case VD: if (c.isMaximum()) return "33840.0"; return "0.0"; case ZH: if (c.isMaximum()) return "33840.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isMaximum()) return "33840.0"; } return "0.0"; }}
	/**
	 * Flags are tested in the order percent, minimum, maximum. Every listed canton except TI
	 * returns "20.0", "800.0" and "2400.0", and so does the relative-to-income fallback, which GE
	 * and SZ reach because they are not listed. TI returns "0.0" for percent and minimum and
	 * "800.0" for maximum. Only one figure is returned per call, so a case flagged for both
	 * percent and maximum gets "20.0".
	 */
	@Override public String getDeductionRule72(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case NW: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case VS: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case ZG: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case AR: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case SG: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case UR: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case TI: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "800.0"; return "0.0"; case AI: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case BE: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case GL: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case GR: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case JU: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case OW: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case AG: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case BL: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case BS: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case FR: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case NE: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case SH: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case SO: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case TG: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case VD: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case ZH: if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "800.0"; if (c.isMaximum()) return "2400.0"; } return "0.0"; }}
	/**
	 * Percent is tested before maximum. Most listed cantons give percent "10.0"; SG, AI, BL, VD
	 * and ZH give "20.0", and SH gives "15.0". Only NE has a non-zero maximum, "7200.0". Unlisted
	 * cantons get "10.0" for percent only when isRelativeToIncome is true.
	 */
	@Override public String getDeductionRule73(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case NW: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case VS: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case ZG: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case AR: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case SG: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case UR: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case TI: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case AI: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case BE: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case GL: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case GR: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case JU: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case OW: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case AG: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case BL: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case BS: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case FR: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case GE: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case NE: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "7200.0"; return "0.0"; case SH: if (c.isPercent()) return "15.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case SO: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case SZ: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case TG: if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case VD: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case ZH: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isPercent()) return "10.0"; if (c.isMaximum()) return "0.0"; } return "0.0"; }}
	/**
	 * VD percent only, returned as a "${...}" token; other cantons and flags return "0.0".
	 */
	@Override public String getDeductionRule74(TaxCase c) { switch (c.getCanton()) { case VD: if (c.isPercent()) return "${Pauschalabzug_Unterhaltskosten_Liegenschaften_mit_Alter_bis_20_Jahren.VD.Percent}"; return "0.0"; default: return "0.0"; }}
	/**
	 * Full four-flag table, tested in the order amount, percent, minimum, maximum. Many cantons,
	 * and the relative-to-income fallback, share amount "0.0", percent "3.0", minimum "2000.0" and
	 * maximum "4000.0". AR and SG answer amount "700.0" and AI "1000.0", so for those a case with
	 * isAmount and isPercent both true gets the amount. GE returns "599.0" for isMinimum and
	 * "1697.0" for isMaximum, while TI, BL and BS carry only a maximum ("2500.0", "500.0" and
	 * "4000.0").
	 */
	@Override public String getDeductionRule75(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case NW: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "5.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "7000.0"; return "0.0"; case VS: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case ZG: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case AR: if (c.isAmount()) return "700.0"; if (c.isPercent()) return "10.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case SG: if (c.isAmount()) return "700.0"; if (c.isPercent()) return "10.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "2400.0"; return "0.0"; case UR: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case TI: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "2500.0"; return "0.0"; case AI: if (c.isAmount()) return "1000.0"; if (c.isPercent()) return "5.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "5000.0"; return "0.0"; case BE: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case GL: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case GR: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "10.0"; if (c.isMinimum()) return "1200.0"; if (c.isMaximum()) return "3000.0"; return "0.0"; case JU: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "3800.0"; return "0.0"; case OW: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "9.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "4100.0"; return "0.0"; case AG: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case BL: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "500.0"; return "0.0"; case BS: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case FR: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case GE: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "599.0"; if (c.isMaximum()) return "1697.0"; return "0.0"; case NE: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case SH: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case SO: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case SZ: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "6900.0"; return "0.0"; case TG: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case VD: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; case ZH: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isAmount()) return "0.0"; if (c.isPercent()) return "3.0"; if (c.isMinimum()) return "2000.0"; if (c.isMaximum()) return "4000.0"; } return "0.0"; }}
	/**
	 * Percent is tested before maximum. Listed cantons return percent "20.0", except BL and SH,
	 * which return "25.0", and only NE has a non-zero maximum, "12000.0". When isRelativeToIncome
	 * is true, the fallback returns "20.0" for percent and "0.0" for maximum.
	 */
	@Override public String getDeductionRule76(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case NW: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case VS: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case ZG: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case AR: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case SG: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case UR: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case TI: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case AI: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case BE: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case GL: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case GR: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case JU: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case OW: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case AG: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case BL: if (c.isPercent()) return "25.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case BS: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case FR: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case GE: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case NE: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "12000.0"; return "0.0"; case SH: if (c.isPercent()) return "25.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case SO: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case SZ: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case TG: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case VD: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case ZH: if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isPercent()) return "20.0"; if (c.isMaximum()) return "0.0"; } return "0.0"; }}
	/**
	 * VD percent only, returned as a "${...}" token; every other path returns "0.0".
	 */
	@Override public String getDeductionRule77(TaxCase c) { switch (c.getCanton()) { case VD: if (c.isPercent()) return "${Pauschale_Unterhaltskosten_von_selbstbewohnten_Liegenschaften_mit_Alter_über_20_Jahren.VD.Percent}"; return "0.0"; default: return "0.0"; }}
	/**
	 * VD percent only, returned as a "${...}" token distinct from the one in getDeductionRule77;
	 * others return "0.0".
	 */
	@Override public String getDeductionRule78(TaxCase c) { switch (c.getCanton()) { case VD: if (c.isPercent()) return "${Pauschale_Unterhaltskosten_von_vermieteten_Liegenschaften_mit_Alter_über_20_Jahren.VD.Percent}"; return "0.0"; default: return "0.0"; }}
	/**
	 * OW amount only, returning "2400.0"; others return "0.0".
	 */
	@Override public String getDeductionRule79(TaxCase c) { switch (c.getCanton()) { case OW: if (c.isAmount()) return "2400.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Same four-flag layout and canton set as getDeductionRule38, with OW again the only canton
	 * using percent "20.0", minimum "4300.0" and maximum "10000.0". The flat amounts differ; for
	 * example, BS gives "35000.0" here against "30000.0" there. Unlike getDeductionRule38,
	 * unlisted relative-to-income cases get amount "2600.0"; with isRelativeToIncome false they
	 * get "0.0".
	 */
	@Override public String getDeductionRule80(TaxCase c) { switch (c.getCanton()) { case ZG: if (c.isAmount()) return "14200.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case UR: if (c.isAmount()) return "25600.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case BE: if (c.isAmount()) return "10400.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case JU: if (c.isAmount()) return "3400.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case OW: if (c.isAmount()) return "0.0"; if (c.isPercent()) return "20.0"; if (c.isMinimum()) return "4300.0"; if (c.isMaximum()) return "10000.0"; return "0.0"; case BS: if (c.isAmount()) return "35000.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; case SZ: if (c.isAmount()) return "6400.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isAmount()) return "2600.0"; if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "0.0"; } return "0.0"; }}
	/**
	 * VS amount only, returning "1200.0"; others return "0.0".
	 */
	@Override public String getDeductionRule81(TaxCase c) { switch (c.getCanton()) { case VS: if (c.isAmount()) return "1200.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * OW amount only, returning "10000.0"; others return "0.0".
	 */
	@Override public String getDeductionRule82(TaxCase c) { switch (c.getCanton()) { case OW: if (c.isAmount()) return "10000.0"; return "0.0"; default: return "0.0"; }}
	/**
	 * Flags are tested in the order percent, minimum, maximum. Most listed cantons set only a
	 * maximum; for example, GE gives "504.0". AR and GL also give percent "10.0", with minimums
	 * "2400.0" and "3500.0", BE gives percent "2.0" and NE gives percent "25.0". TG is not listed,
	 * so a TG case takes the default. With isRelativeToIncome true, the default returns percent
	 * "50.0", minimum "8100.0" and maximum "13400.0", each above every listed figure, so an
	 * unlisted case with isMaximum also true gets "13400.0".
	 */
	@Override public String getDeductionRule83(TaxCase c) { switch (c.getCanton()) { case LU: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "4700.0"; return "0.0"; case NW: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "1100.0"; return "0.0"; case VS: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "6020.0"; return "0.0"; case ZG: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "4400.0"; return "0.0"; case AR: if (c.isPercent()) return "10.0"; if (c.isMinimum()) return "2400.0"; if (c.isMaximum()) return "5000.0"; return "0.0"; case SG: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "500.0"; return "0.0"; case UR: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "3500.0"; return "0.0"; case TI: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "7700.0"; return "0.0"; case AI: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "500.0"; return "0.0"; case BE: if (c.isPercent()) return "2.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "9300.0"; return "0.0"; case GL: if (c.isPercent()) return "10.0"; if (c.isMinimum()) return "3500.0"; if (c.isMaximum()) return "10000.0"; return "0.0"; case GR: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "500.0"; return "0.0"; case JU: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "2500.0"; return "0.0"; case OW: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "3400.0"; return "0.0"; case AG: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "600.0"; return "0.0"; case BL: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "1000.0"; return "0.0"; case BS: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "1000.0"; return "0.0"; case FR: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "500.0"; return "0.0"; case GE: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "504.0"; return "0.0"; case NE: if (c.isPercent()) return "25.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "1200.0"; return "0.0"; case SH: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "800.0"; return "0.0"; case SO: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "1000.0"; return "0.0"; case SZ: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "2100.0"; return "0.0"; case VD: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "1700.0"; return "0.0"; case ZH: if (c.isPercent()) return "0.0"; if (c.isMinimum()) return "0.0"; if (c.isMaximum()) return "5900.0"; return "0.0"; default: if (c.isRelativeToIncome()) { if (c.isPercent()) return "50.0"; if (c.isMinimum()) return "8100.0"; if (c.isMaximum()) return "13400.0"; } return "0.0"; }}
}
