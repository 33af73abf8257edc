package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.ActionLabel;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

/**
 * Shows the name, version and vendor of the program, a link to the vendor's web site and the
 * system properties of the running Java.
 */
public final class AboutDialog extends BaseDialog {

    private final InstanceContext context;

    public AboutDialog(InstanceContext context) {
        // The main frame of the context owns the dialog, so context must not be null.
        super(context.getMainFrame());
        this.context = context;
        setPreferredSize(new Dimension(520, 420));
    }

    public InstanceContext getContext() {
        return context;
    }

    @Override
    protected Border createBorder() {
        // Returning null leaves the body without a border from the base class; the info panel sets
        // its own DLU7 border instead.
        return null;
    }

    @Override
    protected JComponent createBody() {
        Application app = AppUtils.getApplication();
        InfoPanel header = new InfoPanel(app.getTitle(), getText("version") + " " + app.getFullVersion(),
                ResourceUtil.loadIcon("Resource", "dlgAbout.icon"));

        ActionLabel website = new ActionLabel(app.getVendorUrl());
        website.addActionListener(new WebsiteLinkListener(this));

        // The columns are label, a 4dlu gap, then value. Rows 1, 3 and 5 hold product, vendor and
        // website. Row 7 holds the properties table, which is at least 60dlu high and takes the
        // spare height.
        JPanel info = new JPanel(new FormLayout("pref, 4dlu, pref:grow", "pref, 3dlu, pref, 3dlu, pref, 7dlu, fill:60dlu:grow"));
        info.setBorder(Borders.DLU7_BORDER);
        // One CellConstraints is reused for every add call on all three panels, and each xy or xyw
        // call sets it afresh.
        CellConstraints cc = new CellConstraints();
        info.add(new JLabel(getText("product")), cc.xy(1, 1));
        info.add(new JLabel(app.getProductName() + " " + app.getVersion()), cc.xy(3, 1));
        info.add(new JLabel(getText("vendor")), cc.xy(1, 3));
        info.add(new JLabel(app.getVendor()), cc.xy(3, 3));
        info.add(new JLabel(getText("website")), cc.xy(1, 5));
        info.add(website, cc.xy(3, 5));
        // xyw spans all three columns, so the table uses the full width.
        info.add(new JScrollPane(new JTable(new SystemPropertiesTableModel(this))), cc.xyw(1, 7, 3));

        SeparatorPanel buttonBar = new SeparatorPanel();
        Container buttons = buttonBar.getInnerPanel();
        // The growing first column pushes the close button to the right edge.
        buttons.setLayout(new FormLayout("default:grow, $button", "default"));
        JButton closeButton = new JButton(getText("btnClose"));
        closeButton.addActionListener(new DelegatingActionListener(this));
        buttons.add(closeButton, cc.xy(2, 1));
        setDefaultButton(closeButton);

        // Only the middle row grows, so the header and the button bar keep their preferred height.
        JPanel body = new JPanel(new FormLayout("fill:default:grow", "pref, fill:default:grow, pref"));
        body.add(header, cc.xy(1, 1));
        body.add(info, cc.xy(1, 2));
        body.add(buttonBar, cc.xy(1, 3));
        return body;
    }

    static void onCloseAction(AboutDialog dialog, ActionEvent e) {
        dialog.closeDialog();
    }

    static String getText(String key) {
        // Keys take the form dlgAbout.<key>.text in the Framework bundle; for example, "version"
        // reads dlgAbout.version.text.
        return ResourceUtil.getString("Framework", "dlgAbout." + key + ".text");
    }
}
