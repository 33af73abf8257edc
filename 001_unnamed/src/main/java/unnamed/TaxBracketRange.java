/*
 * Mutable pair of lower and upper bounds tied to a canton; the two-argument constructor sets the
 * upper bound to 0.0.
 */
package unnamed;

class TaxBracketRange {
    public double upperBound;
    public double lowerBound;
	final Canton canton;
    public TaxBracketRange(Canton canton, final double lowerBound) {
        this(canton, lowerBound, 0.0);
    }
    
    public TaxBracketRange(Canton canton, final double lowerBound, final double upperBound) {
    	this.canton = canton;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
    
}
