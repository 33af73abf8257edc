package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;

/**
 * The about dialog shows the product and its version, and the system properties sorted by name
 * without regard to case. Needs a display (xvfb-run on a machine without one).
 */
public class AboutDialogTest {

    @Test
    public void showsTheVersionAndTheSortedSystemProperties() {
        AppUtils.setApplication(new Application("Test", "about-test", "11.3.72", "11.3.72 (08.05.2012)", "Test", "",
                "Vendor", "com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
        AppConfig.init("Test", true, (byte) 13, 1, 2011);
        // "Zz" sorts after "aa" only when case is ignored. In plain String order "Z" comes before
        // "a", so a case-sensitive sort fails the check below.
        System.setProperty("Zz.about.test", "last");
        System.setProperty("aa.about.test", "first");
        // Only the body is built, so no dialog window opens.
        JComponent body = new AboutDialog(new InstanceContext()).createBody();

        List<Component> all = new ArrayList<Component>();
        collect(body, all);
        boolean version = false;
        TableModel properties = null;
        for (Component c : all) {
            // The version may be part of a longer label text.
            if (c instanceof JLabel && ((JLabel) c).getText() != null && ((JLabel) c).getText().contains("11.3.72")) version = true;
            if (c instanceof JTable) properties = ((JTable) c).getModel();
        }
        assertTrue(version);
        // Starts empty, which compares at or before every name.
        String previous = "";
        for (int row = 0; row < properties.getRowCount(); row++) {
            String name = (String) properties.getValueAt(row, 0);
            assertTrue(previous + " before " + name, previous.compareToIgnoreCase(name) <= 0);
            previous = name;
            // Checks that each value stays with its name after sorting.
            if (name.equals("aa.about.test")) assertEquals("first", properties.getValueAt(row, 1));
        }
    }

    private static void collect(Container parent, List<Component> all) {
        for (Component c : parent.getComponents()) {
            all.add(c);
            if (c instanceof Container) collect((Container) c, all);
        }
    }
}
