package com.beltavia.tax.core.types;

/**
 * Kind of company a holding comes from.
 */
public enum EntityType {
    /**
     * A capital company or a cooperative, the two origins a holding can have.
     */
    Kapitalgesellschaft, Genossenschaft
}
