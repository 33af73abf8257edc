/*
 * Base for items with a fixed name and subclass-defined per-index formatting; getDisplayName hands
 * a non-blank name to XmlUtil.attribute and otherwise returns an empty string.
 */
package unnamed;

import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.XmlUtil;

public abstract class NamedItem {

    private String name;

    public NamedItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    protected String getDisplayName() {
        if(StringUtil.isNotBlank(getName())) {
            return XmlUtil.attribute("name", getName());
        }
        else {
            return "";
        }
    }


    public abstract String formatValue(int index);
}
