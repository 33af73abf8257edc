/*
 * Static helpers over tax result entries: summing the amounts or the bases of any TaxEntry list,
 * and selecting the proportional parts of one tax kind.
 */
package com.beltavia.tax.calculation;

import com.beltavia.tax.model.types.ProportionalCalculationPart;
import com.beltavia.tax.model.types.TaxEntry;
import com.beltavia.tax.model.types.TaxKind;

import java.util.ArrayList;
import java.util.List;

/**
 * Some functions to work with calculation results.
 */
public final class ResultUtils {

	/** Utility class should not be instantiated */
	private ResultUtils() throws InstantiationException {
		// Throwing here also stops instantiation through reflection, which can bypass the private
		// access.
		throw new InstantiationException("Attempt to instantiate static class ResultUtils");
	}

	// ---------------------------------------------------------------------------------------------------------------
	/**
	 * Calculates the sum of all amounts.
	 */
	public static double sumAmounts(List<? extends TaxEntry> entries) {
		// An empty list sums to 0.
		double sum = 0;

		for (TaxEntry item : entries) {
			sum += item.getAmount();
		}

		return sum;
	}
	
	// ---------------------------------------------------------------------------------------------------------------
	/**
	 * Calculates the sum of all bases.
	 */
	public static double sumBases(List<? extends TaxEntry> entries) {
		// Adds each entry's base, not its amount; an empty list gives 0.
		double sum = 0;

		for (TaxEntry item : entries) {
			sum += item.getBase();
		}

		return sum;
	}

	// ---------------------------------------------------------------------------------------------------------------
	public static List<ProportionalCalculationPart> filterByKind(List<ProportionalCalculationPart> list, TaxKind kind) {
		// Builds a new list in the input's order. The input is left unchanged, and no match gives
		// an empty list.
		ArrayList<ProportionalCalculationPart> result = new ArrayList<ProportionalCalculationPart>();
		
		for (ProportionalCalculationPart part : list) {
			if (part.getKind().equals(kind)) {
				result.add(part);
			}
		}
		
		return result;
	}
}
