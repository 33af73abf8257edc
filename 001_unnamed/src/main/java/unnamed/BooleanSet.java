/*
 * Builds a Hashtable from an array of names, with every name mapped to Boolean.FALSE; a null array
 * gives an empty set.
 */
package unnamed;

import java.util.Hashtable;

final class BooleanSet extends Hashtable<String, Boolean> {
    private BooleanSet() {
    }

    public static BooleanSet fromArray(String[] names) {
        BooleanSet ret = new BooleanSet();
        if (names != null) {
            String[] array = names;
            int length = names.length;

            for(int index = 0; index < length; ++index) {
                String str = array[index];
                // Repeated names collapse into one key, and a null element throws
                // NullPointerException because Hashtable rejects null keys.
                ret.put(str, Boolean.FALSE);
            }
        }

        return ret;
    }
}
