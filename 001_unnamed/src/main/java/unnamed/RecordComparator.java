package unnamed;

import java.util.Comparator;

/**
 * Orders exported records by their field names, part by part as the separator divides them;
 * numeric parts compare by value, so "A/2" comes before "A/10".
 */
class RecordComparator implements Comparator {

    private final String separator;

    RecordComparator(String separator) {
        this.separator = separator;
    }

    public int compare(Object o1, Object o2) {
        // Pattern.quote makes the separator literal, so "." or "|" split as written; split drops
        // trailing empty parts, so "A/" ties with "A".
        String[] a = ((LabelledText) o1).key.split(java.util.regex.Pattern.quote(separator));
        String[] b = ((LabelledText) o2).key.split(java.util.regex.Pattern.quote(separator));
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int result = comparePart(a[i], b[i]);
            if (result != 0) {
                return result;
            }
        }
        // When one key is a prefix of the other, the shorter sorts first: "A" before "A/1".
        return a.length - b.length;
    }

    private static int comparePart(String a, String b) {
        if (a.matches("\\d+") && b.matches("\\d+")) {
            // Digit-only parts beyond the range of a long throw NumberFormatException.
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        }
        return a.compareToIgnoreCase(b);
    }
}
