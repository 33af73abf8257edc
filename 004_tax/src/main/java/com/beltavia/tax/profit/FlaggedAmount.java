/*
 * Immutable pair of a flag and an amount, both fixed by the constructor.
 */
package com.beltavia.tax.profit;

public final class FlaggedAmount {
	public final boolean	enabled;
	
	public final double		amount;
	
	public FlaggedAmount(boolean enabled, double amount) {
		this.enabled = enabled;
		this.amount = amount;
	}
	
}
