package com.beltavia.tax.model.types;

import com.beltavia.tax.model.parameter.MunicipalSplitShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The split of a tax base over the municipalities that may tax it: each entry names a
 * municipality and its fraction of the base, and keeps values computed for it.
 */
public class CommunitySplit {
    private final List<CommunityEntry> entries = new ArrayList<>();

    /** Adds a municipality with its fraction of the base, e.g. 0.25 for a quarter. */
    public CommunityEntry addEntry(int communityId, double fraction) {
        // Fractions are stored as given; nothing checks that they add up to 1, and an id added
        // twice becomes two entries.
        CommunityEntry e = new CommunityEntry(communityId, fraction);
        entries.add(e);
        return e;
    }

    public List<CommunityEntry> getEntries() {
        // The live list, so changes made through it change the split.
        return entries;
    }

    /** Another name callers use for the entries. */
    public List<CommunityEntry> getShares() {
        return getEntries();
    }

    public CommunityEntry getEntry(int index) {
        // Indexes follow the order of addEntry; an index out of range throws
        // IndexOutOfBoundsException.
        return entries.get(index);
    }

    public int getCount() {
        return entries.size();
    }

    /**
     * One municipality of the split.
     */
    public static class CommunityEntry {
        private final int communityId;
        private final double fraction;
        /**
         * Each entry owns its own map, so municipalities never share values.
         */
        private final SplitValues parameters = new SplitValues();

        /**
         * Package-private, so entries are made only through addEntry and always belong to a split.
         */
        CommunityEntry(int communityId, double fraction) {
            this.communityId = communityId;
            this.fraction = fraction;
        }

        public int getCommunityId() {
            return communityId;
        }

        public double getFraction() {
            return fraction;
        }

        /** The values computed for this municipality. */
        public SplitValues getParameters() {
            return parameters;
        }

        // Other names callers use for the municipality.

        public int getCommunityNumber() {
            return communityId;
        }

        public int getNumber() {
            return communityId;
        }
    }

    /**
     * The values kept for one municipality, one per key.
     */
    public static class SplitValues {
        private final Map<SplitParameterKey, MunicipalSplitShare> values = new HashMap<>();

        public <T extends MunicipalSplitShare> T getParameter(SplitParameterKey key, Class<T> type) {
            MunicipalSplitShare v = values.get(key);
            // A missing key and a value of another type both give null.
            return type.isInstance(v) ? type.cast(v) : null;
        }

        public void add(MunicipalSplitShare value) {
            // Keyed by the value's own key, so a second value with the same key replaces the
            // first.
            values.put(value.getKey(), value);
        }

        /** Another name callers use for {@link #getParameter}. */
        public <T extends MunicipalSplitShare> T get(SplitParameterKey key, Class<T> type) {
            return getParameter(key, type);
        }
    }
}
