/*
 * Groups named items under one name and writes them as a nested group element, with each member
 * one tab level deeper than the group.
 */
package unnamed;

import com.beltavia.app.tool.XmlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * This class helps to group Units
 *
 */
public class UnitGroup extends NamedItem {

    private List<NamedItem> units = new ArrayList<NamedItem>();

    public UnitGroup(String name) {
        super(name);
    }

    public void addUnit(NamedItem unit) {
        units.add(unit);
    }

    @Override
    public String toString() {
		return "Group: " + getName() + "; units: " + units.size();
	}
    
    @Override
    public String formatValue(int nTabCount) {
        String tag = "group";
        StringBuffer sb = new StringBuffer();
        // A CRLF follows only the opening tag; each member's text is appended exactly as its
        // formatValue returns it.
        sb.append(XmlUtil.openTag(tag, getDisplayName(), nTabCount) + "\r\n");
        for(NamedItem unit : units) {
        	sb.append(unit.formatValue(nTabCount + 1));
        }
        sb.append(XmlUtil.closeTag(tag, nTabCount));
        return sb.toString();
    }
}
