package unnamed;

import org.w3c.dom.Element;

/**
 * Reads typed attribute values of DOM elements; a missing or malformed number reads as 0.
 */
abstract class XmlAttributeReader {

    protected String getString(Element element, String name) {
        // Returns null for an absent attribute, so absence is told apart from an empty value.
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    protected int getInt(Element element, String name) {
        try {
            // A missing attribute comes back from DOM as empty text, which fails to parse and so
            // reads as 0.
            return Integer.parseInt(element.getAttribute(name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected double getDouble(Element element, String name) {
        try {
            return Double.parseDouble(element.getAttribute(name).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
