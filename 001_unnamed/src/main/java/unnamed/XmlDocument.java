package unnamed;

/**
 * A part of the e-filing descriptor written as XML at the given indentation level.
 */
public interface XmlDocument {

    /**
     * Returns the XML as a string. The caller decides where it goes.
     */
    String toXml(int level);
}
