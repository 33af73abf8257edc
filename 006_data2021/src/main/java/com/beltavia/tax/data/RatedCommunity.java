package com.beltavia.tax.data;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.model.types.RateKind;

import java.util.Objects;

/**
 * A municipality of the year's data, read through its rate table. The kinds of rate the table
 * has no category for are 0.
 */
public class RatedCommunity implements CommunalRate {

    /** Reads a rate of the municipality's table. */
    public interface Rates {
        double getRate(TaxCategory category) throws ReflectiveOperationException;
    }

    private final int id;
    private final Rates rates;
    private final Object source;

    /**
     * @param source the municipality of the year's data the rates belong to
     */
    public RatedCommunity(int id, Rates rates, Object source) {
        this.id = id;
        this.rates = rates;
        this.source = source;
    }

    @Override
    public int getCommunityId() {
        return id;
    }

    /** The municipality of the year's data. */
    public Object getSource() {
        return source;
    }

    @Override
    public double getRate(RateKind kind) {
        TaxCategory category = categoryOf(kind);
        // A RateKind without a table category reads as 0, not as an error.
        if (category == null) {
            return 0.0;
        }
        try {
            return rates.getRate(category);
        } catch (ReflectiveOperationException e) {
            // The reflective failure becomes unchecked so that getRate keeps the CommunalRate
            // signature.
            throw new IllegalStateException("rate table of municipality " + id, e);
        }
    }

    /** The same municipality of the year's data; callers key tables by it. */
    @Override
    public boolean equals(Object o) {
        // Equal only with the same id and the same source. Equal ids with different sources are
        // different entries.
        return o instanceof RatedCommunity && ((RatedCommunity) o).id == id
                && Objects.equals(((RatedCommunity) o).source, source);
    }

    @Override
    public int hashCode() {
        // Hashing by id alone stays consistent with equals, because equal objects share their id.
        return id;
    }

    static TaxCategory categoryOf(RateKind kind) {
        switch (kind) {
            case Gemeinde_NP:
                return TaxCategory.Gemeinde_NP;
            case Reformiert_NP:
                return TaxCategory.Reformiert_NP;
            case RoemischKatholik_NP:
                return TaxCategory.RoemischKatholik_NP;
            case Gemeinde_JP:
                return TaxCategory.Gemeinde_JP;
            case Kapital_JP:
                return TaxCategory.Kapital_JP;
            case Index:
                return TaxCategory.Index;
            case Centimes_Add:
                return TaxCategory.Centimes_Add;
            // Every kind not listed maps to null, and so to a rate of 0.
            default:
                return null;
        }
    }
}
