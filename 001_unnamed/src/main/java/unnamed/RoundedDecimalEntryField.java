/*
 * Declares a lookup item typed as RoundedDecimal, built from a domain, symbol and meaning, with
 * the fixed byte 2.
 */
package unnamed;

public class RoundedDecimalEntryField extends LookupItem implements ColumnSource2 {

	public RoundedDecimalEntryField(UpperCaseName domain, String symbol, String meaning) {
		super(domain, symbol, (byte) 2, RoundedDecimal.class, meaning);
	}

}
