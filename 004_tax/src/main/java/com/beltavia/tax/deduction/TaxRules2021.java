/*
 * Looks up one constant deduction figure for a tax case through two nested choices. A switch on
 * the case's canton picks a block, and inside it an if/else-if chain over the case's kind flags
 * picks a single literal. Every method starts from "0.0" and overwrites it only when both the
 * canton and a tested flag match, so unlisted cantons and untested kinds keep that start value. In
 * several methods the default branch also asks isRelativeToIncome and hands a shared fallback to
 * any canton without its own case. The class has no fields, so no call depends on another or on
 * call order.
 */
package com.beltavia.tax.deduction;

/**
 * Per-canton deduction values. Each lookup returns, as a string, the value of the
 * kind requested by the tax case (amount, percent, minimum or maximum), or "0.0"
 * when none applies.
 */
public final class TaxRules2021 implements TaxLabels {
	/**
	 * Only isAmount is tested. A ZG case asking for an amount gets "6000.0", while the same canton
	 * asking for a maximum gets "0.0". A canton with no case here, such as BE, gets "0.0" whatever
	 * it asks. The taxCase argument must not be null, because getCanton is called on it before any
	 * branch.
	 */
	@Override
	public String getDeductionRule01(TaxCase taxCase) {
		// The start value is the result whenever no branch below assigns, including a listed
		// canton whose tested flag is false.
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isAmount()) {
				value = "1000.0";
			}
			break;
		case NW:
			if (taxCase.isAmount()) {
				value = "3000.0";
			}
			break;
		case VS:
			if (taxCase.isAmount()) {
				value = "3000.0";
			}
			break;
		case ZG:
			if (taxCase.isAmount()) {
				value = "6000.0";
			}
			break;
		default:
			// This reassigns the "0.0" already held, so cantons outside the four cases come out
			// exactly like a listed canton that asked for a kind other than amount.
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only maximum requests can yield anything other than the start value, and only for AR and SG;
	 * SG gives "13000.0". The default does not consult isRelativeToIncome, so every other canton
	 * gets "0.0" for every kind.
	 */
	@Override
	public String getDeductionRule02(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case AR:
			if (taxCase.isMaximum()) {
				value = "${Abzug_Kinderausbildungskosten.AR.Maximum}";
			}
			break;
		case SG:
			if (taxCase.isMaximum()) {
				value = "13000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Amount is tested before maximum, so a case that reports both takes the amount branch. For UR
	 * that means "0.0" rather than "12900.0".
	 */
	@Override
	public String getDeductionRule03(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VS:
			if (taxCase.isAmount()) {
				value = "${Abzug_Kinderausbildungskosten_auswärtige_Ausbildung_mit_Wochenaufenthalt.VS.Amount}";
			} else if (taxCase.isMaximum()) {
				value = "${Abzug_Kinderausbildungskosten_auswärtige_Ausbildung_mit_Wochenaufenthalt.VS.Maximum}";
			}
			break;
		case UR:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				// UR reaches this line only when isAmount is false.
				value = "12900.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * This is a single-canton table. An NW amount request gets "7600.0"; NW asking for any other
	 * kind, and every other canton, gets "0.0".
	 */
	@Override
	public String getDeductionRule04(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case NW:
			if (taxCase.isAmount()) {
				value = "7600.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Same shape as getDeductionRule04 with a different figure: an NW amount request gets
	 * "5400.0", and everything else keeps the start value "0.0".
	 */
	@Override
	public String getDeductionRule05(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case NW:
			if (taxCase.isAmount()) {
				value = "5400.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only TI answers, and only to an amount request, with "4600.0". A TI case asking for a
	 * maximum falls out of the if and returns "0.0".
	 */
	@Override
	public String getDeductionRule06(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case TI:
			if (taxCase.isAmount()) {
				value = "4600.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * TI amount requests get "1900.0"; all other cantons and kinds return "0.0" from the default
	 * or the start value.
	 */
	@Override
	public String getDeductionRule07(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case TI:
			if (taxCase.isAmount()) {
				value = "1900.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * NW and TI share the same flag test but not the figure: NW amount gives "1600.0" and TI
	 * amount gives "6400.0".
	 */
	@Override
	public String getDeductionRule08(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case NW:
			if (taxCase.isAmount()) {
				value = "1600.0";
			}
			break;
		case TI:
			if (taxCase.isAmount()) {
				value = "6400.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * The cantons split into two groups. LU, VS, GL, JU and OW answer amount requests with a
	 * figure (LU "12500.0") and give "0.0" for maximum, while AI, BE and GR do the reverse (GR
	 * maximum "18600.0"). Because amount is tested first, an AI case flagged as both amount and
	 * maximum gets "0.0", not "8000.0".
	 */
	@Override
	public String getDeductionRule09(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isAmount()) {
				value = "12500.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case VS:
			if (taxCase.isAmount()) {
				value = "5000.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case AI:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "8000.0";
			}
			break;
		case BE:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "6200.0";
			}
			break;
		case GL:
			if (taxCase.isAmount()) {
				value = "7000.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case GR:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "18600.0";
			}
			break;
		case JU:
			if (taxCase.isAmount()) {
				value = "10000.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case OW:
			if (taxCase.isAmount()) {
				value = "5100.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		// Cantons without a case get "0.0" for both kinds; isRelativeToIncome is not asked here.
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * TI amount requests get "13400.0"; any other combination gets "0.0".
	 */
	@Override
	public String getDeductionRule10(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case TI:
			if (taxCase.isAmount()) {
				value = "13400.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * The chain tests percent, then minimum, then maximum, and never asks isAmount, so an amount
	 * request gets "0.0" for every canton. Percent and minimum are "0.0" for every listed canton
	 * except TG. The real spread is in the maximum, from "3000.0" for VS up to "25000.0" for SG
	 * and GE.
	 */
	@Override
	public String getDeductionRule11(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "4700.0";
			}
			break;
		case NW:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "7900.0";
			}
			break;
		case VS:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "3000.0";
			}
			break;
		case ZG:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case AR:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "10000.0";
			}
			break;
		case SG:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "25000.0";
			}
			break;
		case AI:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "18000.0";
			}
			break;
		case BE:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "12000.0";
			}
			break;
		case GL:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "10100.0";
			}
			break;
		case GR:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "10300.0";
			}
			break;
		case JU:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "10000.0";
			}
			break;
		case OW:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "10000.0";
			}
			break;
		case AG:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "10000.0";
			}
			break;
		case BL:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "10000.0";
			}
			break;
		case BS:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "10100.0";
			}
			break;
		case FR:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "12000.0";
			}
			break;
		case GE:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "25000.0";
			}
			break;
		case NE:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "20400.0";
			}
			break;
		case SH:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "9400.0";
			}
			break;
		case SO:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "12000.0";
			}
			break;
		case SZ:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		// TG is the only canton here with a non-zero percent. A TG percent request gets "75.0" and
		// never reaches the maximum test, which would give "10100.0".
		case TG:
			if (taxCase.isPercent()) {
				value = "75.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "10100.0";
			}
			break;
		case VD:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "9100.0";
			}
			break;
		case ZH:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "10100.0";
			}
			break;
		// This branch is reached by UR, TI and any canton without a case above. Only a case for
		// which isRelativeToIncome is true gets the shared table. For UR with that flag set, a
		// maximum request returns "10100.0"; with the flag clear it returns "0.0".
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isPercent()) {
					value = "0.0";
				} else if (taxCase.isMinimum()) {
					value = "0.0";
				} else if (taxCase.isMaximum()) {
					value = "10100.0";
				}
			} else {
				// Non-relative cases get "0.0" here. A relative case asking for an amount also
				// ends with "0.0", but through the untouched start value.
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * Only FR answers, and only to a maximum request, with "9620.0".
	 */
	@Override
	public String getDeductionRule12(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case FR:
			if (taxCase.isMaximum()) {
				value = "9620.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * FR maximum requests get "4810.0"; isAmount, isPercent and isMinimum are never consulted, so
	 * those requests return "0.0".
	 */
	@Override
	public String getDeductionRule13(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case FR:
			if (taxCase.isMaximum()) {
				value = "4810.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * FR maximum requests get "1140.0"; every other canton falls to the default "0.0".
	 */
	@Override
	public String getDeductionRule14(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case FR:
			if (taxCase.isMaximum()) {
				value = "1140.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * FR maximum requests get "4210.0", and all other combinations keep the start value.
	 */
	@Override
	public String getDeductionRule15(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case FR:
			if (taxCase.isMaximum()) {
				value = "4210.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * FR and VD both answer maximum requests, FR with "300.0" and VD with "3200.0". No other kind
	 * is tested.
	 */
	@Override
	public String getDeductionRule16(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case FR:
			if (taxCase.isMaximum()) {
				value = "300.0";
			}
			break;
		case VD:
			if (taxCase.isMaximum()) {
				value = "3200.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * These are two maximum figures, FR "150.0" and VD "1600.0"; each is half of the matching
	 * figure in getDeductionRule16, though nothing in the code links the two methods.
	 */
	@Override
	public String getDeductionRule17(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case FR:
			if (taxCase.isMaximum()) {
				value = "150.0";
			}
			break;
		case VD:
			if (taxCase.isMaximum()) {
				value = "1600.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only VD answers, and only to a maximum request, with "300.0".
	 */
	@Override
	public String getDeductionRule18(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VD:
			if (taxCase.isMaximum()) {
				value = "300.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Percent is tested before maximum, and both are answered per canton. The percent strings here
	 * run from "0.1" (VS) to "0.3", not on the whole-number scale such as "20.0" that other
	 * methods return; the method hands them back as written. NE and VD give a percent but "0.0"
	 * for maximum.
	 */
	@Override
	public String getDeductionRule19(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case NW:
			if (taxCase.isPercent()) {
				value = "0.3";
			} else if (taxCase.isMaximum()) {
				value = "9000.0";
			}
			break;
		case VS:
			if (taxCase.isPercent()) {
				value = "0.1";
			} else if (taxCase.isMaximum()) {
				value = "1000.0";
			}
			break;
		case ZG:
			if (taxCase.isPercent()) {
				value = "0.3";
			} else if (taxCase.isMaximum()) {
				value = "9000.0";
			}
			break;
		case AR:
			if (taxCase.isPercent()) {
				value = "0.3";
			} else if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case SG:
			if (taxCase.isPercent()) {
				value = "0.2";
			} else if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case UR:
			if (taxCase.isPercent()) {
				value = "0.3";
			} else if (taxCase.isMaximum()) {
				value = "5000.0";
			}
			break;
		case GL:
			if (taxCase.isPercent()) {
				value = "0.2";
			} else if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case GR:
			if (taxCase.isPercent()) {
				value = "0.25";
			} else if (taxCase.isMaximum()) {
				value = "9000.0";
			}
			break;
		case OW:
			if (taxCase.isPercent()) {
				value = "0.3";
			} else if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		// NE's maximum is "0.0" while its percent is "0.2"; the two values come from separate
		// calls, so nothing here ties them together.
		case NE:
			if (taxCase.isPercent()) {
				value = "0.2";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case SH:
			if (taxCase.isPercent()) {
				value = "0.25";
			} else if (taxCase.isMaximum()) {
				value = "3000.0";
			}
			break;
		case SZ:
			if (taxCase.isPercent()) {
				value = "0.3";
			} else if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case TG:
			if (taxCase.isPercent()) {
				value = "0.2";
			} else if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case VD:
			if (taxCase.isPercent()) {
				value = "0.15";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case ZH:
			if (taxCase.isPercent()) {
				value = "0.3";
			} else if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		// Unlike getDeductionRule11, this default ignores isRelativeToIncome, so LU, TI, BE and
		// the other unlisted cantons get "0.0" for every kind.
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only VD answers, and only to a maximum request, with "1300.0".
	 */
	@Override
	public String getDeductionRule20(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VD:
			if (taxCase.isMaximum()) {
				value = "1300.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * VD maximum requests get "6400.0"; every other case returns "0.0".
	 */
	@Override
	public String getDeductionRule21(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VD:
			if (taxCase.isMaximum()) {
				value = "6400.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * VD maximum requests get "3200.0", the same figure getDeductionRule16 gives VD; the two
	 * methods share no code.
	 */
	@Override
	public String getDeductionRule22(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VD:
			if (taxCase.isMaximum()) {
				value = "3200.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only GE answers, with a maximum of "898.0"; an amount or percent request from GE still gets
	 * "0.0".
	 */
	@Override
	public String getDeductionRule23(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case GE:
			if (taxCase.isMaximum()) {
				value = "898.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only SO answers, and only to a maximum request, with "650.0".
	 */
	@Override
	public String getDeductionRule24(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case SO:
			if (taxCase.isMaximum()) {
				value = "650.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * SO maximum requests get "975.0"; all other cantons and kinds get "0.0".
	 */
	@Override
	public String getDeductionRule25(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case SO:
			if (taxCase.isMaximum()) {
				value = "975.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only GE answers, with a maximum of "3294.0".
	 */
	@Override
	public String getDeductionRule26(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case GE:
			if (taxCase.isMaximum()) {
				value = "3294.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * JU maximum requests get "6400.0"; nothing else is tested.
	 */
	@Override
	public String getDeductionRule27(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case JU:
			if (taxCase.isMaximum()) {
				value = "6400.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * This is a maximum-only table with a figure for most cantons. A listed canton asking for any
	 * other kind still gets "0.0", because only isMaximum is checked inside each case. FR, GE and
	 * VD have no case and fall to the default.
	 */
	@Override
	public String getDeductionRule28(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isMaximum()) {
				value = "4900.0";
			}
			break;
		case NW:
			if (taxCase.isMaximum()) {
				value = "3500.0";
			}
			break;
		case VS:
			if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case ZG:
			if (taxCase.isMaximum()) {
				value = "6600.0";
			}
			break;
		case AR:
			if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case SG:
			if (taxCase.isMaximum()) {
				value = "6400.0";
			}
			break;
		case UR:
			if (taxCase.isMaximum()) {
				value = "3300.0";
			}
			break;
		case TI:
			if (taxCase.isMaximum()) {
				value = "10500.0";
			}
			break;
		case AI:
			if (taxCase.isMaximum()) {
				value = "5800.0";
			}
			break;
		case BE:
			if (taxCase.isMaximum()) {
				value = "4800.0";
			}
			break;
		case GL:
			if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case GR:
			if (taxCase.isMaximum()) {
				value = "8700.0";
			}
			break;
		case JU:
			if (taxCase.isMaximum()) {
				value = "${Abzug_Versicherungsprämien_und_Sparzinsen_Verheiratete_mit__Beiträgen_Säule_2_3a.JU.Maximum}";
			}
			break;
		case OW:
			if (taxCase.isMaximum()) {
				value = "3300.0";
			}
			break;
		case AG:
			if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case BL:
			if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case BS:
			if (taxCase.isMaximum()) {
				value = "5600.0";
			}
			break;
		case NE:
			if (taxCase.isMaximum()) {
				value = "4800.0";
			}
			break;
		case SH:
			if (taxCase.isMaximum()) {
				value = "3500.0";
			}
			break;
		case SO:
			if (taxCase.isMaximum()) {
				value = "5000.0";
			}
			break;
		case SZ:
			if (taxCase.isMaximum()) {
				value = "6400.0";
			}
			break;
		case TG:
			if (taxCase.isMaximum()) {
				value = "7000.0";
			}
			break;
		case ZH:
			if (taxCase.isMaximum()) {
				value = "5200.0";
			}
			break;
		// For FR, GE, VD and any other canton without a case, a relative-to-income maximum request
		// gets "3500.0". A case that is not relative to income gets "0.0" from the else branch. A
		// relative case asking for a different kind keeps the start value "0.0".
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isMaximum()) {
					value = "3500.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * This has the same canton set and fallback shape as getDeductionRule28 but different figures.
	 * An LU maximum request gets "6300.0" here against "4900.0" there, and the fallback maximum is
	 * "5250.0" instead of "3500.0".
	 */
	@Override
	public String getDeductionRule29(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isMaximum()) {
				value = "6300.0";
			}
			break;
		case NW:
			if (taxCase.isMaximum()) {
				value = "5250.0";
			}
			break;
		case VS:
			if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case ZG:
			if (taxCase.isMaximum()) {
				value = "9900.0";
			}
			break;
		case AR:
			if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case SG:
			if (taxCase.isMaximum()) {
				value = "7400.0";
			}
			break;
		case UR:
			if (taxCase.isMaximum()) {
				value = "4950.0";
			}
			break;
		case TI:
			if (taxCase.isMaximum()) {
				value = "14800.0";
			}
			break;
		case AI:
			if (taxCase.isMaximum()) {
				value = "6800.0";
			}
			break;
		case BE:
			if (taxCase.isMaximum()) {
				value = "7000.0";
			}
			break;
		case GL:
			if (taxCase.isMaximum()) {
				value = "9000.0";
			}
			break;
		case GR:
			if (taxCase.isMaximum()) {
				value = "11000.0";
			}
			break;
		case JU:
			if (taxCase.isMaximum()) {
				value = "${Abzug_Versicherungsprämien_und_Sparzinsen_Verheiratete_ohne_Beiträge_Säule_2_3a.JU.Maximum}";
			}
			break;
		case OW:
			if (taxCase.isMaximum()) {
				value = "4950.0";
			}
			break;
		case AG:
			if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case BL:
			if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case BS:
			if (taxCase.isMaximum()) {
				value = "5600.0";
			}
			break;
		case NE:
			if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case SH:
			if (taxCase.isMaximum()) {
				value = "5250.0";
			}
			break;
		case SO:
			if (taxCase.isMaximum()) {
				value = "7500.0";
			}
			break;
		case SZ:
			if (taxCase.isMaximum()) {
				value = "9600.0";
			}
			break;
		case TG:
			if (taxCase.isMaximum()) {
				value = "7000.0";
			}
			break;
		case ZH:
			if (taxCase.isMaximum()) {
				value = "7800.0";
			}
			break;
		// FR, GE, VD and unlisted cantons land here. With isRelativeToIncome true and isMaximum
		// true the result is "5250.0"; in every other combination it is "0.0".
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isMaximum()) {
					value = "5250.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * Only JU answers, and only to a maximum request, with "7140.0".
	 */
	@Override
	public String getDeductionRule30(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case JU:
			if (taxCase.isMaximum()) {
				value = "7140.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * GE maximum requests get "2196.0"; every other case returns the start value.
	 */
	@Override
	public String getDeductionRule31(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case GE:
			if (taxCase.isMaximum()) {
				value = "2196.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * This maximum table covers the same cantons as getDeductionRule28. TI gives the largest
	 * figure, "5200.0", and the relative-to-income fallback is "1700.0", which NW, UR, OW and SH
	 * also return.
	 */
	@Override
	public String getDeductionRule32(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isMaximum()) {
				value = "2500.0";
			}
			break;
		case NW:
			if (taxCase.isMaximum()) {
				value = "1700.0";
			}
			break;
		case VS:
			if (taxCase.isMaximum()) {
				value = "3000.0";
			}
			break;
		case ZG:
			if (taxCase.isMaximum()) {
				value = "3300.0";
			}
			break;
		case AR:
			if (taxCase.isMaximum()) {
				value = "2000.0";
			}
			break;
		case SG:
			if (taxCase.isMaximum()) {
				value = "3200.0";
			}
			break;
		case UR:
			if (taxCase.isMaximum()) {
				value = "1700.0";
			}
			break;
		case TI:
			if (taxCase.isMaximum()) {
				value = "5200.0";
			}
			break;
		case AI:
			if (taxCase.isMaximum()) {
				value = "2900.0";
			}
			break;
		case BE:
			if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case GL:
			if (taxCase.isMaximum()) {
				value = "3000.0";
			}
			break;
		case GR:
			if (taxCase.isMaximum()) {
				value = "4400.0";
			}
			break;
		case JU:
			if (taxCase.isMaximum()) {
				value = "3200.0";
			}
			break;
		case OW:
			if (taxCase.isMaximum()) {
				value = "1700.0";
			}
			break;
		case AG:
			if (taxCase.isMaximum()) {
				value = "2000.0";
			}
			break;
		case BL:
			if (taxCase.isMaximum()) {
				value = "2000.0";
			}
			break;
		case BS:
			if (taxCase.isMaximum()) {
				value = "2800.0";
			}
			break;
		case NE:
			if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case SH:
			if (taxCase.isMaximum()) {
				value = "1700.0";
			}
			break;
		case SO:
			if (taxCase.isMaximum()) {
				value = "2500.0";
			}
			break;
		case SZ:
			if (taxCase.isMaximum()) {
				value = "3200.0";
			}
			break;
		case TG:
			if (taxCase.isMaximum()) {
				value = "3500.0";
			}
			break;
		case ZH:
			if (taxCase.isMaximum()) {
				value = "2600.0";
			}
			break;
		// FR, GE and VD reach this branch along with any unlisted canton. A relative-to-income
		// maximum request gets "1700.0"; otherwise the result is "0.0".
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isMaximum()) {
					value = "1700.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * This is another maximum-only table over the getDeductionRule28 canton set. ZG gives
	 * "5000.0", TI the largest at "7400.0", and the relative-to-income fallback is "2550.0".
	 */
	@Override
	public String getDeductionRule33(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isMaximum()) {
				value = "3200.0";
			}
			break;
		case NW:
			if (taxCase.isMaximum()) {
				value = "2550.0";
			}
			break;
		case VS:
			if (taxCase.isMaximum()) {
				value = "3000.0";
			}
			break;
		case ZG:
			if (taxCase.isMaximum()) {
				value = "5000.0";
			}
			break;
		case AR:
			if (taxCase.isMaximum()) {
				value = "2000.0";
			}
			break;
		case SG:
			if (taxCase.isMaximum()) {
				value = "3700.0";
			}
			break;
		case UR:
			if (taxCase.isMaximum()) {
				value = "2550.0";
			}
			break;
		case TI:
			if (taxCase.isMaximum()) {
				value = "7400.0";
			}
			break;
		case AI:
			if (taxCase.isMaximum()) {
				value = "3400.0";
			}
			break;
		case BE:
			if (taxCase.isMaximum()) {
				value = "3500.0";
			}
			break;
		case GL:
			if (taxCase.isMaximum()) {
				value = "4500.0";
			}
			break;
		case GR:
			if (taxCase.isMaximum()) {
				value = "5600.0";
			}
			break;
		case JU:
			if (taxCase.isMaximum()) {
				value = "3940.0";
			}
			break;
		case OW:
			if (taxCase.isMaximum()) {
				value = "2550.0";
			}
			break;
		case AG:
			if (taxCase.isMaximum()) {
				value = "2000.0";
			}
			break;
		case BL:
			if (taxCase.isMaximum()) {
				value = "2000.0";
			}
			break;
		case BS:
			if (taxCase.isMaximum()) {
				value = "2800.0";
			}
			break;
		case NE:
			if (taxCase.isMaximum()) {
				value = "3000.0";
			}
			break;
		case SH:
			if (taxCase.isMaximum()) {
				value = "2250.0";
			}
			break;
		case SO:
			if (taxCase.isMaximum()) {
				value = "3750.0";
			}
			break;
		case SZ:
			if (taxCase.isMaximum()) {
				value = "4800.0";
			}
			break;
		case TG:
			if (taxCase.isMaximum()) {
				value = "3500.0";
			}
			break;
		case ZH:
			if (taxCase.isMaximum()) {
				value = "3900.0";
			}
			break;
		// A canton without a case gets "2550.0" only when its case is relative to income and asks
		// for a maximum; for example, a GE case with both flags true returns "2550.0".
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isMaximum()) {
					value = "2550.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * Only JU answers, and only to a maximum request, with "1020.0".
	 */
	@Override
	public String getDeductionRule34(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case JU:
			if (taxCase.isMaximum()) {
				value = "1020.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * JU maximum requests get "3200.0"; any other canton or kind gets "0.0".
	 */
	@Override
	public String getDeductionRule35(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case JU:
			if (taxCase.isMaximum()) {
				value = "3200.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * JU maximum requests get "7880.0"; nothing else is tested.
	 */
	@Override
	public String getDeductionRule36(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case JU:
			if (taxCase.isMaximum()) {
				value = "7880.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * GL and SZ answer amount requests, with "2000.0" and "3200.0" respectively; maximum and
	 * percent requests from them get "0.0".
	 */
	@Override
	public String getDeductionRule37(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case GL:
			if (taxCase.isAmount()) {
				value = "2000.0";
			}
			break;
		case SZ:
			if (taxCase.isAmount()) {
				value = "3200.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Four kinds are tested in the order amount, percent, minimum, maximum. Most listed cantons
	 * give only an amount (BS "30200.0" is the largest), while OW gives amount "0.0" but percent
	 * "20.0", minimum "4300.0" and maximum "10000.0". The default does not consult
	 * isRelativeToIncome, so unlisted cantons get "0.0".
	 */
	@Override
	public String getDeductionRule38(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case ZG:
			if (taxCase.isAmount()) {
				value = "22200.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case UR:
			if (taxCase.isAmount()) {
				value = "20100.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case BE:
			if (taxCase.isAmount()) {
				value = "2400.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case JU:
			if (taxCase.isAmount()) {
				value = "2500.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		// Because amount is tested first, an OW case reporting both amount and percent gets "0.0",
		// not "20.0".
		case OW:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "4300.0";
			} else if (taxCase.isMaximum()) {
				value = "10000.0";
			}
			break;
		case BS:
			if (taxCase.isAmount()) {
				value = "30200.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case SZ:
			if (taxCase.isAmount()) {
				value = "6300.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only BE answers, and only to an amount request, with "1200.0".
	 */
	@Override
	public String getDeductionRule39(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case BE:
			if (taxCase.isAmount()) {
				value = "1200.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * This is a maximum-only table. GE gives the smallest figure, "501.0", and OW the largest,
	 * "10000.0". Cantons without a case, among them VS, ZG, TI and FR, go to a relative-to-income
	 * fallback of "3000.0".
	 */
	@Override
	public String getDeductionRule40(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case NW:
			if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case AR:
			if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case SG:
			if (taxCase.isMaximum()) {
				value = "4460.0";
			}
			break;
		case BE:
			if (taxCase.isMaximum()) {
				value = "6700.0";
			}
			break;
		case OW:
			if (taxCase.isMaximum()) {
				value = "10000.0";
			}
			break;
		case AG:
			if (taxCase.isMaximum()) {
				value = "7000.0";
			}
			break;
		case BL:
			if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case BS:
			if (taxCase.isMaximum()) {
				value = "3000.0";
			}
			break;
		case GE:
			if (taxCase.isMaximum()) {
				value = "501.0";
			}
			break;
		case SH:
			if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case SZ:
			if (taxCase.isMaximum()) {
				value = "8000.0";
			}
			break;
		case TG:
			if (taxCase.isMaximum()) {
				value = "6000.0";
			}
			break;
		case ZH:
			if (taxCase.isMaximum()) {
				value = "5000.0";
			}
			break;
		// A relative-to-income maximum request from an unlisted canton gets "3000.0", the same
		// figure BS gets through its own case. A non-relative case gets "0.0".
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isMaximum()) {
					value = "3000.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * Only BS answers, and only to an amount request, with "3300.0".
	 */
	@Override
	public String getDeductionRule41(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case BS:
			if (taxCase.isAmount()) {
				value = "3300.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * This lists the same cantons as getDeductionRule38 except OW, and tests only amount. An OW
	 * case therefore falls to the default and gets "0.0", even for a percent request that
	 * getDeductionRule38 would answer with "20.0".
	 */
	@Override
	public String getDeductionRule42(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case ZG:
			if (taxCase.isAmount()) {
				value = "11100.0";
			}
			break;
		case UR:
			if (taxCase.isAmount()) {
				value = "14600.0";
			}
			break;
		case BE:
			if (taxCase.isAmount()) {
				value = "5200.0";
			}
			break;
		case JU:
			if (taxCase.isAmount()) {
				value = "1700.0";
			}
			break;
		case BS:
			if (taxCase.isAmount()) {
				value = "18100.0";
			}
			break;
		case SZ:
			if (taxCase.isAmount()) {
				value = "3200.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only FR answers, and only to a maximum request, with "1500.0".
	 */
	@Override
	public String getDeductionRule43(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case FR:
			if (taxCase.isMaximum()) {
				value = "1500.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * FR maximum requests get "750.0"; every other case returns "0.0".
	 */
	@Override
	public String getDeductionRule44(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case FR:
			if (taxCase.isMaximum()) {
				value = "750.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * UR and GR are the only cantons tested here, in the order amount, percent, maximum. UR gives
	 * percent "25.0" and maximum "7500.0"; GR gives percent "30.0" but maximum "0.0". Both give
	 * "0.0" for amount, and a minimum request gets "0.0" because isMinimum is never asked.
	 */
	@Override
	public String getDeductionRule45(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case UR:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "25.0";
			} else if (taxCase.isMaximum()) {
				value = "7500.0";
			}
			break;
		case GR:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "30.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only GE answers, and only to an amount request, with "2.0". This is far smaller than the
	 * amounts other methods return, and the method attaches no unit to it.
	 */
	@Override
	public String getDeductionRule46(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case GE:
			if (taxCase.isAmount()) {
				value = "2.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * GE amount requests get "1.5"; everything else gets "0.0".
	 */
	@Override
	public String getDeductionRule47(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case GE:
			if (taxCase.isAmount()) {
				value = "1.5";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * GE amount requests get "2.0", the same literal as getDeductionRule46; the two methods share
	 * no code.
	 */
	@Override
	public String getDeductionRule48(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case GE:
			if (taxCase.isAmount()) {
				value = "2.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * This is an amount-only table. GE gives "9980.0" and TI the largest, "11100.0". Cantons
	 * without a case, such as SG, LU and VD, get "6500.0" for an amount request only when the case
	 * is relative to income.
	 */
	@Override
	public String getDeductionRule49(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case NW:
			if (taxCase.isAmount()) {
				value = "6000.0";
			}
			break;
		case UR:
			if (taxCase.isAmount()) {
				value = "8000.0";
			}
			break;
		case TI:
			if (taxCase.isAmount()) {
				value = "11100.0";
			}
			break;
		case BE:
			if (taxCase.isAmount()) {
				value = "8000.0";
			}
			break;
		case GL:
			if (taxCase.isAmount()) {
				value = "7000.0";
			}
			break;
		case OW:
			if (taxCase.isAmount()) {
				value = "6200.0";
			}
			break;
		case BS:
			if (taxCase.isAmount()) {
				value = "7900.0";
			}
			break;
		case GE:
			if (taxCase.isAmount()) {
				value = "9980.0";
			}
			break;
		case SH:
			if (taxCase.isAmount()) {
				value = "8400.0";
			}
			break;
		case SO:
			if (taxCase.isAmount()) {
				value = "6000.0";
			}
			break;
		case ZH:
			if (taxCase.isAmount()) {
				value = "9000.0";
			}
			break;
		// An SG case that is relative to income and asks for an amount returns "6500.0". The same
		// case with isRelativeToIncome false returns "0.0" through the else branch.
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isAmount()) {
					value = "6500.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * AI and JU answer amount requests with "6000.0" and "5400.0"; no other kind is tested.
	 */
	@Override
	public String getDeductionRule50(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case AI:
			if (taxCase.isAmount()) {
				value = "6000.0";
			}
			break;
		case JU:
			if (taxCase.isAmount()) {
				value = "5400.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only VS answers, and only to an amount request, with "11410.0".
	 */
	@Override
	public String getDeductionRule51(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VS:
			if (taxCase.isAmount()) {
				value = "11410.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * TG amount requests get "8000.0"; every other case returns "0.0".
	 */
	@Override
	public String getDeductionRule52(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case TG:
			if (taxCase.isAmount()) {
				value = "8000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only AG answers, and only to an amount request, with "7100.0".
	 */
	@Override
	public String getDeductionRule53(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case AG:
			if (taxCase.isAmount()) {
				value = "7100.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * ZG amount requests get "12000.0"; all other cantons and kinds get the start value.
	 */
	@Override
	public String getDeductionRule54(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case ZG:
			if (taxCase.isAmount()) {
				value = "12000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only NE answers, and only to an amount request, with "6000.0".
	 */
	@Override
	public String getDeductionRule55(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case NE:
			if (taxCase.isAmount()) {
				value = "6000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * AR and SH answer amount requests with "5000.0" and "3000.0" respectively.
	 */
	@Override
	public String getDeductionRule56(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case AR:
			if (taxCase.isAmount()) {
				value = "5000.0";
			}
			break;
		case SH:
			if (taxCase.isAmount()) {
				value = "3000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Five cantons answer amount requests here: LU "6700.0", VS "7510.0", SG "7200.0", GR
	 * "6200.0", and AR with its own literal. A maximum request from any of them gets "0.0".
	 */
	@Override
	public String getDeductionRule57(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isAmount()) {
				value = "6700.0";
			}
			break;
		case VS:
			if (taxCase.isAmount()) {
				value = "7510.0";
			}
			break;
		case AR:
			if (taxCase.isAmount()) {
				value = "${Kinderabzug_Alter_unter_7.AR.Amount}";
			}
			break;
		case SG:
			if (taxCase.isAmount()) {
				value = "7200.0";
			}
			break;
		case GR:
			if (taxCase.isAmount()) {
				value = "6200.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only AG answers, and only to an amount request, with "9100.0".
	 */
	@Override
	public String getDeductionRule58(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case AG:
			if (taxCase.isAmount()) {
				value = "9100.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * NE amount requests get "6500.0"; all other cases return "0.0".
	 */
	@Override
	public String getDeductionRule59(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case NE:
			if (taxCase.isAmount()) {
				value = "6500.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only AR answers, and only to an amount request, with "7000.0".
	 */
	@Override
	public String getDeductionRule60(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case AR:
			if (taxCase.isAmount()) {
				value = "7000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * VS amount requests get "8560.0"; nothing else is tested.
	 */
	@Override
	public String getDeductionRule61(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VS:
			if (taxCase.isAmount()) {
				value = "8560.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * ZG and NE answer amount requests with "18000.0" and "8000.0".
	 */
	@Override
	public String getDeductionRule62(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case ZG:
			if (taxCase.isAmount()) {
				value = "18000.0";
			}
			break;
		case NE:
			if (taxCase.isAmount()) {
				value = "8000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only AR answers, and only to an amount request, with "11000.0".
	 */
	@Override
	public String getDeductionRule63(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case AR:
			if (taxCase.isAmount()) {
				value = "11000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * TG amount requests get "10000.0"; every other case keeps the start value.
	 */
	@Override
	public String getDeductionRule64(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case TG:
			if (taxCase.isAmount()) {
				value = "10000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * LU, SG and GR answer amount requests with "7200.0", "10200.0" and "9300.0"; AR also has its
	 * own amount literal. Every listed canton ignores the other kinds.
	 */
	@Override
	public String getDeductionRule65(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isAmount()) {
				value = "7200.0";
			}
			break;
		case AR:
			if (taxCase.isAmount()) {
				value = "${Kinderabzug_Alter_über_6.AR.Amount}";
			}
			break;
		case SG:
			if (taxCase.isAmount()) {
				value = "10200.0";
			}
			break;
		case GR:
			if (taxCase.isAmount()) {
				value = "9300.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * AI and JU answer amount requests with "8000.0" and "6000.0".
	 */
	@Override
	public String getDeductionRule66(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case AI:
			if (taxCase.isAmount()) {
				value = "8000.0";
			}
			break;
		case JU:
			if (taxCase.isAmount()) {
				value = "6000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * SZ and TG answer amount requests with "9000.0" and "7000.0"; any other kind from them gets
	 * "0.0".
	 */
	@Override
	public String getDeductionRule67(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case SZ:
			if (taxCase.isAmount()) {
				value = "9000.0";
			}
			break;
		case TG:
			if (taxCase.isAmount()) {
				value = "7000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Five cantons answer amount requests. AR and SZ both give "11000.0", and UR gives the
	 * smallest figure, "3000.0". The default returns "0.0" without checking isRelativeToIncome.
	 */
	@Override
	public String getDeductionRule68(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VS:
			if (taxCase.isAmount()) {
				value = "11410.0";
			}
			break;
		case AR:
			if (taxCase.isAmount()) {
				value = "11000.0";
			}
			break;
		case UR:
			if (taxCase.isAmount()) {
				value = "3000.0";
			}
			break;
		case AG:
			if (taxCase.isAmount()) {
				value = "11100.0";
			}
			break;
		case SZ:
			if (taxCase.isAmount()) {
				value = "11000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * JU, BL, BS and NE answer amount requests with "2300.0", "2000.0", "5500.0" and "3000.0"; UR
	 * has its own amount literal.
	 */
	@Override
	public String getDeductionRule69(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case UR:
			if (taxCase.isAmount()) {
				value = "${Kinderabzug_volljährige_Kinder_ausser_Haus.UR.Amount}";
			}
			break;
		case JU:
			if (taxCase.isAmount()) {
				value = "2300.0";
			}
			break;
		case BL:
			if (taxCase.isAmount()) {
				value = "2000.0";
			}
			break;
		case BS:
			if (taxCase.isAmount()) {
				value = "5500.0";
			}
			break;
		case NE:
			if (taxCase.isAmount()) {
				value = "3000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * SG answers an amount request with "3000.0", and AR has its own amount literal; every other
	 * canton gets "0.0".
	 */
	@Override
	public String getDeductionRule70(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case AR:
			if (taxCase.isAmount()) {
				value = "${Kinderausbildungskosten_Eigenbeitrag.AR.Amount}";
			}
			break;
		case SG:
			if (taxCase.isAmount()) {
				value = "3000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Every canton label used in this class has a case here, and each returns "34416.0" for a
	 * maximum request. The default gives the same figure only when isRelativeToIncome is true. So
	 * for those cantons the result depends only on the kind flag: a maximum request gets "34416.0"
	 * and anything else "0.0". Changing the figure means editing every branch and the default
	 * together.
	 */
	@Override
	public String getDeductionRule71(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case NW:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case VS:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case ZG:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case AR:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case SG:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case UR:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case TI:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case AI:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case BE:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case GL:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case GR:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case JU:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case OW:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case AG:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case BL:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case BS:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case FR:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case GE:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case NE:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case SH:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case SO:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case SZ:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case TG:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case VD:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		case ZH:
			if (taxCase.isMaximum()) {
				value = "34416.0";
			}
			break;
		// This branch is reached only by a canton value with no case above. The result is
		// "34416.0" for a relative-to-income maximum request and "0.0" otherwise.
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isMaximum()) {
					value = "34416.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * Percent, minimum and maximum are tested in that order, and isAmount is never asked. Nearly
	 * every canton answers "20.0", "800.0" and "2400.0", the same triple the relative-to-income
	 * default gives. Each call returns only one of the three, so a caller needing all of them must
	 * make three calls with cases that differ in kind.
	 */
	@Override
	public String getDeductionRule72(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case NW:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case VS:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case ZG:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case AR:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case SG:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case UR:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		// TI is the exception to the common triple: percent and minimum are "0.0" and maximum is
		// "800.0", which matches the others' minimum.
		case TI:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "800.0";
			}
			break;
		case AI:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case BE:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case GL:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case GR:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case JU:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case OW:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case AG:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case BL:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case BS:
			if (taxCase.isPercent()) {
				value = "${Pauschalabzug_Berufsauslagen_Nebenerwerb.BS.Percent}";
			} else if (taxCase.isMinimum()) {
				value = "${Pauschalabzug_Berufsauslagen_Nebenerwerb.BS.Minimum}";
			} else if (taxCase.isMaximum()) {
				value = "${Pauschalabzug_Berufsauslagen_Nebenerwerb.BS.Maximum}";
			}
			break;
		case FR:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case NE:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case SH:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case SO:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case TG:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case VD:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case ZH:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "800.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		// An unlisted canton that is relative to income gets the common triple, for example
		// "800.0" for a minimum request; a non-relative one gets "0.0" for every kind.
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isPercent()) {
					value = "20.0";
				} else if (taxCase.isMinimum()) {
					value = "800.0";
				} else if (taxCase.isMaximum()) {
					value = "2400.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * Only percent and maximum are tested, percent first. Most cantons give percent "10.0"; SG,
	 * AI, BL and ZH give "20.0" and SH gives "15.0". Maximum is "0.0" everywhere except NE, which
	 * gives "7200.0".
	 */
	@Override
	public String getDeductionRule73(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case NW:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case VS:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case ZG:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case AR:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case SG:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case UR:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case TI:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case AI:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case BE:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case GL:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case GR:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case JU:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case OW:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case AG:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case BL:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case BS:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case FR:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case GE:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		// NE is the only canton whose maximum request gets a non-zero figure, "7200.0"; its
		// percent is the common "10.0".
		case NE:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "7200.0";
			}
			break;
		case SH:
			if (taxCase.isPercent()) {
				value = "15.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case SO:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case SZ:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case TG:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case VD:
			if (taxCase.isPercent()) {
				value = "${Pauschalabzug_Unterhaltskosten_Liegenschaften_mit_Alter_bis_10_Jahren.VD.Percent}";
			} else if (taxCase.isMaximum()) {
				value = "${Pauschalabzug_Unterhaltskosten_Liegenschaften_mit_Alter_bis_10_Jahren.VD.Maximum}";
			}
			break;
		case ZH:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		// An unlisted canton gets percent "10.0" and maximum "0.0" only if the case is relative to
		// income; otherwise every kind returns "0.0".
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isPercent()) {
					value = "10.0";
				} else if (taxCase.isMaximum()) {
					value = "0.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * Only VD answers, and only to a percent request, with "10.0".
	 */
	@Override
	public String getDeductionRule74(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VD:
			if (taxCase.isPercent()) {
				value = "10.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Four kinds are tested in the order amount, percent, minimum, maximum. The common set, also
	 * used by the default, is amount "0.0", percent "3.0", minimum "2000.0" and maximum "4000.0".
	 * Many cantons depart from it: AR and SG give amount "700.0", percent "10.0", minimum "0.0"
	 * and maximum "2400.0". Because amount comes first, an AR case flagged as both amount and
	 * percent gets "700.0".
	 */
	@Override
	public String getDeductionRule75(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case NW:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "5.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "7000.0";
			}
			break;
		case VS:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case ZG:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case AR:
			if (taxCase.isAmount()) {
				value = "700.0";
			} else if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case SG:
			if (taxCase.isAmount()) {
				value = "700.0";
			} else if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "2400.0";
			}
			break;
		case UR:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		// TI answers only a maximum request, with "2500.0"; every other kind gives "0.0".
		case TI:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "2500.0";
			}
			break;
		// AI is one of three cantons with a non-zero amount, "1000.0", alongside percent "5.0" and
		// maximum "5000.0".
		case AI:
			if (taxCase.isAmount()) {
				value = "1000.0";
			} else if (taxCase.isPercent()) {
				value = "5.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "5000.0";
			}
			break;
		case BE:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case GL:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case GR:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMinimum()) {
				value = "1300.0";
			} else if (taxCase.isMaximum()) {
				value = "3100.0";
			}
			break;
		case JU:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "3800.0";
			}
			break;
		case OW:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case AG:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case BL:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "500.0";
			}
			break;
		case BS:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case FR:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		// GE keeps the common percent "3.0" but has its own bounds: minimum "599.0" and maximum
		// "1697.0".
		case GE:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "599.0";
			} else if (taxCase.isMaximum()) {
				value = "1697.0";
			}
			break;
		case NE:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case SH:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case SO:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case SZ:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "6900.0";
			}
			break;
		case TG:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case VD:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		case ZH:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "3.0";
			} else if (taxCase.isMinimum()) {
				value = "2000.0";
			} else if (taxCase.isMaximum()) {
				value = "4000.0";
			}
			break;
		// An unlisted canton that is relative to income gets the common set, for example "2000.0"
		// for a minimum request; without that flag it gets "0.0".
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isAmount()) {
					value = "0.0";
				} else if (taxCase.isPercent()) {
					value = "3.0";
				} else if (taxCase.isMinimum()) {
					value = "2000.0";
				} else if (taxCase.isMaximum()) {
					value = "4000.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * Only percent and maximum are tested, percent first. Every listed canton gives "20.0" except
	 * BL and SH, which give "25.0". Maximum is "0.0" except for NE, which gives "12000.0".
	 */
	@Override
	public String getDeductionRule76(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case NW:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case VS:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case ZG:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case AR:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case SG:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case UR:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case TI:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case AI:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case BE:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case GL:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case GR:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case JU:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case OW:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case AG:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case BL:
			if (taxCase.isPercent()) {
				value = "25.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case BS:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case FR:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case GE:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		// NE is the only canton with a non-zero maximum here, "12000.0".
		case NE:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "12000.0";
			}
			break;
		case SH:
			if (taxCase.isPercent()) {
				value = "25.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case SO:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case SZ:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case TG:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case VD:
			if (taxCase.isPercent()) {
				value = "${Pauschale_Unterhaltskosten_von_Liegenschaften_mit_Alter_über_10_Jahren.VD.Percent}";
			} else if (taxCase.isMaximum()) {
				value = "${Pauschale_Unterhaltskosten_von_Liegenschaften_mit_Alter_über_10_Jahren.VD.Maximum}";
			}
			break;
		case ZH:
			if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		// An unlisted canton that is relative to income gets percent "20.0" and maximum "0.0";
		// otherwise it gets "0.0" for every kind.
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isPercent()) {
					value = "20.0";
				} else if (taxCase.isMaximum()) {
					value = "0.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * Only VD answers, and only to a percent request, with "30.0".
	 */
	@Override
	public String getDeductionRule77(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VD:
			if (taxCase.isPercent()) {
				value = "30.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * VD percent requests get "20.0"; every other case returns "0.0".
	 */
	@Override
	public String getDeductionRule78(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VD:
			if (taxCase.isPercent()) {
				value = "20.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Only OW answers, and only to an amount request, with "2400.0".
	 */
	@Override
	public String getDeductionRule79(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case OW:
			if (taxCase.isAmount()) {
				value = "2400.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * This has the same canton set and the same OW values as getDeductionRule38, with different
	 * amounts elsewhere (BS "35300.0", UR "25600.0"). Unlike that method, this default asks
	 * isRelativeToIncome and gives an unlisted canton such as LU "2600.0" for an amount request
	 * when the flag is true.
	 */
	@Override
	public String getDeductionRule80(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case ZG:
			if (taxCase.isAmount()) {
				value = "22200.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case UR:
			if (taxCase.isAmount()) {
				value = "25600.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case BE:
			if (taxCase.isAmount()) {
				value = "10400.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case JU:
			if (taxCase.isAmount()) {
				value = "3500.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		// OW alone works through percent, minimum and maximum instead of an amount: "20.0",
		// "4300.0" and "10000.0". Its amount request gets "0.0" because amount is tested first.
		case OW:
			if (taxCase.isAmount()) {
				value = "0.0";
			} else if (taxCase.isPercent()) {
				value = "20.0";
			} else if (taxCase.isMinimum()) {
				value = "4300.0";
			} else if (taxCase.isMaximum()) {
				value = "10000.0";
			}
			break;
		case BS:
			if (taxCase.isAmount()) {
				value = "35300.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		case SZ:
			if (taxCase.isAmount()) {
				value = "6400.0";
			} else if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "0.0";
			}
			break;
		// For a relative-to-income case only the amount request yields a figure, "2600.0"; the
		// percent, minimum and maximum branches all assign "0.0".
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isAmount()) {
					value = "2600.0";
				} else if (taxCase.isPercent()) {
					value = "0.0";
				} else if (taxCase.isMinimum()) {
					value = "0.0";
				} else if (taxCase.isMaximum()) {
					value = "0.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

	/**
	 * Only VS answers, and only to an amount request, with "1200.0".
	 */
	@Override
	public String getDeductionRule81(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case VS:
			if (taxCase.isAmount()) {
				value = "1200.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * OW amount requests get "10000.0"; every other case returns "0.0".
	 */
	@Override
	public String getDeductionRule82(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case OW:
			if (taxCase.isAmount()) {
				value = "10000.0";
			}
			break;
		default:
			value = "0.0";
			break;
		}
		return value;
	}

	/**
	 * Percent, minimum and maximum are tested in that order. Most listed cantons give only a
	 * maximum, from GE's "499.0" up to GL's "10000.0". AR, BE, GL and NE also give a percent, and
	 * AR and GL a minimum. TG has no case, so it goes to the default along with any unlisted
	 * canton.
	 */
	@Override
	public String getDeductionRule83(TaxCase taxCase) {
		String value = "0.0";
		switch (taxCase.getCanton()) {
		case LU:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "4700.0";
			}
			break;
		case NW:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "1100.0";
			}
			break;
		case VS:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "6020.0";
			}
			break;
		case ZG:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "4400.0";
			}
			break;
		case AR:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMinimum()) {
				value = "2400.0";
			} else if (taxCase.isMaximum()) {
				value = "5000.0";
			}
			break;
		case SG:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "500.0";
			}
			break;
		case UR:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "3500.0";
			}
			break;
		case TI:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "7700.0";
			}
			break;
		case AI:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "500.0";
			}
			break;
		case BE:
			if (taxCase.isPercent()) {
				value = "2.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "9300.0";
			}
			break;
		// GL is the only listed canton with all three kinds non-zero: percent "10.0", minimum
		// "3500.0" and maximum "10000.0".
		case GL:
			if (taxCase.isPercent()) {
				value = "10.0";
			} else if (taxCase.isMinimum()) {
				value = "3500.0";
			} else if (taxCase.isMaximum()) {
				value = "10000.0";
			}
			break;
		case GR:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "600.0";
			}
			break;
		case JU:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "2500.0";
			}
			break;
		case OW:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "3400.0";
			}
			break;
		case AG:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "600.0";
			}
			break;
		case BL:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "1000.0";
			}
			break;
		case BS:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "1000.0";
			}
			break;
		case FR:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "500.0";
			}
			break;
		case GE:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "499.0";
			}
			break;
		case NE:
			if (taxCase.isPercent()) {
				value = "25.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "1200.0";
			}
			break;
		case SH:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "800.0";
			}
			break;
		case SO:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "1000.0";
			}
			break;
		case SZ:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "2100.0";
			}
			break;
		case VD:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "1700.0";
			}
			break;
		case ZH:
			if (taxCase.isPercent()) {
				value = "0.0";
			} else if (taxCase.isMinimum()) {
				value = "0.0";
			} else if (taxCase.isMaximum()) {
				value = "5900.0";
			}
			break;
		// TG reaches this branch, and if its case is relative to income it gets percent "50.0",
		// minimum "8100.0" and maximum "13400.0", each above every listed canton's figure for that
		// kind. The same TG case with the flag clear gets "0.0".
		default:
			if (taxCase.isRelativeToIncome()) {
				if (taxCase.isPercent()) {
					value = "50.0";
				} else if (taxCase.isMinimum()) {
					value = "8100.0";
				} else if (taxCase.isMaximum()) {
					value = "13400.0";
				}
			} else {
				value = "0.0";
			}
			break;
		}
		return value;
	}

}
