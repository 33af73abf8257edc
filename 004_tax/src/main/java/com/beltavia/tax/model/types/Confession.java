package com.beltavia.tax.model.types;

/**
 * The confession of a person, as the church tax tells them apart.
 */
public enum Confession {
    AndereOderKeine(0),
    Reformiert(1),
    RoemKatholisch(2),
    ChristKatholisch(3),
    Israelitisch(4);

    /**
     * Explicit ids, so reordering the constants leaves each id as it is; AndereOderKeine is 0.
     */
    private final int id;

    Confession(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
