package com.beltavia.tax.engine.rules;

/**
 * Key of a tariff rule by its id. Keys are compared by id, so RuleKey.of gives equal keys for
 * equal ids and can be used in hash maps.
 */
public final class RuleKey {
    private final int id;

    private RuleKey(int id) {
        this.id = id;
    }

    /**
     * Always builds a new instance, so keys must be compared with equals, never with ==.
     */
    public static RuleKey of(int id) {
        return new RuleKey(id);
    }

    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RuleKey && ((RuleKey) o).id == id;
    }

    @Override
    public int hashCode() {
        // The id itself as hash keeps equal keys in the same bucket.
        return id;
    }

    @Override
    public String toString() {
        return "RuleKey " + id;
    }
}
