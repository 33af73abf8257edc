package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * This Comparator compares two entries by their keys, ignoring case.
 */
class EntryKeyComparator implements Comparator<Map.Entry> {
    /** The surrounding dialog. */
    final AboutDialog context;

    /** The surrounding table model. */
    final SystemPropertiesTableModel table;

    /**
     * Creates a new comparator.
     *
     * @param table the surrounding table model
     * @param context the surrounding dialog
     */
    EntryKeyComparator(SystemPropertiesTableModel table, AboutDialog context) {
        this.table = table;
        this.context = context;
    }

    /**
     * Compares the given two entries.
     *
     * @param entry1 the first entry
     * @param entry2 the second entry
     * @return as specified
     */
    public int compare(Map.Entry entry1, Map.Entry entry2) {
        // Keys must be non-null; toString is called on them.
        String key1 = entry1.getKey().toString();
        String key2 = entry2.getKey().toString();

        // Keys that differ only in case compare equal.
        return key1.compareToIgnoreCase(key2);
    }
}
