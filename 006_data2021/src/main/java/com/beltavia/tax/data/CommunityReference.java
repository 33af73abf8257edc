package com.beltavia.tax.data;

/**
 * A locality of a canton and the municipality it belongs to.
 */
public interface CommunityReference {

    /** The id of the municipality the locality belongs to. */
    int getCommunityId();
}
