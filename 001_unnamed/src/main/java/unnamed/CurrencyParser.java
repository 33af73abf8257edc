/*
 * Reads the Whrg, Land, Name, Pro and Kurs values from an XML element through the inherited
 * readers and builds a Waehrung from them.
 */
package unnamed;

import com.beltavia.tm.model.CH.Waehrung;

import org.w3c.dom.Element;

final class CurrencyParser extends XmlAttributeReader {

    public Waehrung parse(Element ele) {
        String name = getString(ele, "Whrg");
        String label = getString(ele, "Land");
        String visualLabel = getString(ele, "Name");
        int pro = getInt(ele, "Pro");
        double cost = getDouble(ele, "Kurs");

        return new Waehrung(name, visualLabel, label, cost, pro);
    }
}
