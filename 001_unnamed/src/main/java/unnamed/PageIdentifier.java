/*
 * Identifies a form page by number, namespace and further attributes copied from a RankedItem. It
 * formats itself as an empty "declaration" XML tag that carries a page attribute, where the page
 * number -1 is written as "*".
 */
package unnamed;

import com.beltavia.app.tool.XmlUtil;

public class PageIdentifier extends NamedItem {

    public int getNumber() {
        return number;
    }

    public String getNamespace() {
        return namespace;
    }

    @Override
    public String toString() {
        return "Page. Number: " + getNumber() + "; Namespace:" + getNamespace() + "; Name: " + getName();
    }

    private String numberLabel() {
        if (getNumber() == -1) {
            return "*";
        } else {
            return String.valueOf(getNumber());
        }
    }

    @Override
    public String formatValue(int intentSize) {
        StringBuffer sb = new StringBuffer();
        // The page attribute comes first, followed by whatever getDisplayName() supplies; number 3
        // writes the value "3", number -1 writes "*".
        sb.append(XmlUtil.attribute("page", numberLabel()));
        sb.append(getDisplayName());
        return XmlUtil.emptyTag("declaration", sb.toString(), intentSize);
    }

    /**
     * Private constructor with the placeholder name "${documentId}-${taxYear}" and every field at
     * its unset value.
     */
    private PageIdentifier() {
        super("${documentId}-${taxYear}");
        number = -1;
        namespace = "";
        sequence = -1;
        flagged = false;
        marked = false;
        revision = -1;
    }

    public PageIdentifier(String pageName, int pageNumber, RankedItem rankedItem) {
        super(pageName);
        // Fields are first reset to their unset values and then overwritten from the arguments; a
        // null rankedItem fails with NullPointerException.
        number = -1;
        namespace = "";
        sequence = -1;
        flagged = false;
        marked = false;
        revision = -1;
        number = pageNumber;
        namespace = rankedItem.getFormPageName();
        sequence = rankedItem.getIndex();
        flagged = rankedItem.isListing();
        marked = rankedItem.isIndexed();
        revision = rankedItem.getOrdinal();
    }

    private int number;
    private String namespace;
    private int sequence;
    private boolean flagged;
    private boolean marked;
    private int revision;
}
