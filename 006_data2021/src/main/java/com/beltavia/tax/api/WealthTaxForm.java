/*
 * Exposes twelve read-only getters, each returning a boxed Double.
 */
package com.beltavia.tax.api;

/** Wealth bracket parameters. */
public interface WealthTaxForm {
    /**
     * Unboxing a null return from any getter here throws NullPointerException.
     */
    Double getRateA();
    Double getRateB();
    Double getThresholdC();
    Double getThresholdD();
    Double getThresholdE();
    Double getThresholdF();
    Double getSurchargeG();
    Double getSurchargeH();
    Double getLimitI();
    Double getLimitJ();
    Double getAllowanceK();
    Double getAllowanceL();
}
