package com.beltavia.tax.api;

/** Wealth bracket rates. */
public interface CorporateTaxForm {
    /**
     * Every getter returns a boxed Double, so unboxing a null result throws NullPointerException.
     */
    Double getRateA();
    Double getRateB();
    Double getRateC();
    Double getRateD();
    Double getRateE();
    Double getRateF();
    Double getRateG();
    Double getRateH();
    Double getRateI();
    Double getRateJ();
    Double getThresholdK();
    Double getThresholdL();
    Double getThresholdM();
    Double getThresholdN();
    Double getSurchargeO();
    Double getSurchargeP();
    Double getMaxRate();
}
