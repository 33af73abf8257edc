package com.beltavia.tax.model.types;

/**
 * The 26 Swiss cantons and the principality of Liechtenstein (FL), each with the
 * module id its canton data passes to {@code super("XX", id)}.
 */
public enum Canton {
    /**
     * Ids do not follow declaration order. FL is declared between BS and FR but has id 27, so
     * ordinal() never equals an id.
     */
    AG(1), AI(2), AR(3), BE(4), BL(5), BS(6), FL(27), FR(7), GE(8), GL(9), GR(10), JU(11), LU(12),
    NE(13), NW(14), OW(15), SG(16), SH(17), SO(18), SZ(19), TG(20), TI(21), UR(22), VD(23), VS(24),
    ZG(25), ZH(26);

    private final int id;

    Canton(int id) {
        this.id = id;
    }

    /** The canton module id (1..27). */
    public int getId() {
        return id;
    }

    /** The same module id, as handed to the module factory. */
    public int getCode() {
        return id;
    }

    /** The canton with the given module id, or null if there is none. */
    public static Canton fromId(int id) {
        // Linear scan over the 27 constants. Ids outside 1..27, such as 0 or 28, give null.
        for (Canton c : values()) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }
}
