package unnamed;

/**
 * The category flags of forms, one bit per letter: 'A' is bit 0, 'B' bit 1 and so on to 'Z'.
 */
public final class BitFlags {

    /**
     * Only bits 0 to 25 are used, so no flag reaches the sign bit.
     */
    private static final int LETTERS = 26;

    private BitFlags() {
    }

    /** The flag of a letter, either case; 0 for a character that is no letter A to Z. */
    public static int letterToFlag(char letter) {
        // Any other character gives an index below 0 or above 25, so its flag is 0. For example,
        // 'c' gives index 2 and flag 4.
        int index = Character.toUpperCase(letter) - 'A';
        return index >= 0 && index < LETTERS ? 1 << index : 0;
    }

    /** The flags of all letters, in letter order. */
    public static int[] getAllFlags() {
        int[] flags = new int[LETTERS];
        for (int i = 0; i < LETTERS; i++) {
            flags[i] = 1 << i;
        }
        return flags;
    }

    /** The letters of the set flags, e.g. 5 gives "AC". */
    public static String flagsToString(int flags) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LETTERS; i++) {
            // Bits 26 to 31 have no letter and are skipped.
            if ((flags & (1 << i)) != 0) {
                sb.append((char) ('A' + i));
            }
        }
        return sb.toString();
    }
}
