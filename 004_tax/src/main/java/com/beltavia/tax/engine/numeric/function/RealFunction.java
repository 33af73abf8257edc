package com.beltavia.tax.engine.numeric.function;

/**
 * A real function of one real variable.
 */
public interface RealFunction {

    /**
     * RootFinder calls this at both bounds and at each midpoint.
     */
    double evaluate(double x);
}
