package unnamed;

/**
 * Helpers for keys of the form "namespace.localKey".
 */
public final class KeyUtil {

    private KeyUtil() {
    }

    /** Tells whether the key starts with a namespace, i.e. holds a dot after its first character. */
    public static boolean hasNamespace(String key) {
        return key != null && key.indexOf('.') > 0;
    }

    /** The part after the first dot, or the key itself when it has no namespace. */
    public static String secondSegment(String key) {
        return hasNamespace(key) ? key.substring(key.indexOf('.') + 1) : key;
    }
}
