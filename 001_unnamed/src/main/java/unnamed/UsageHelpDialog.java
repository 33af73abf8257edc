package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.InstanceContext;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

/**
 * Explains how to use the program. It opens from the help menu, and after a declaration is
 * opened unless the user has turned that off with the check box of the dialog.
 */
public final class UsageHelpDialog extends BaseDialog {

    /**
     * A missing preference counts as true, so the dialog shows at start until the user turns it
     * off.
     */
    static final String SHOW_AT_START_KEY = "usageHelp.showAtStart";

    private final InstanceContext context;
    private final boolean atStart;
    private JCheckBox showAtStartBox;

    public UsageHelpDialog(InstanceContext context, boolean atStart) {
        super(context.getMainFrame());
        this.context = context;
        this.atStart = atStart;
        setPreferredSize(new Dimension(560, 460));
    }

    public InstanceContext getContext() {
        return context;
    }

    /**
     * Opens the dialog when it is shown at start, unless the user turned that off.
     */
    public void initDialog() {
        // Opened from the menu (atStart false) it always opens; at start only while the preference
        // is on.
        if (!atStart || AppUtils.getPreferences().getBoolean(SHOW_AT_START_KEY, true)) {
            open();
        }
    }

    @Override
    protected Border createBorder() {
        // No border around the body; the centre panel brings its own.
        return null;
    }

    @Override
    protected JComponent createBody() {
        CellConstraints cc = new CellConstraints();
        InfoPanel header = new InfoPanel(getText("title"), getText("description"),
                ResourceUtil.loadIcon("Resource", "dlgUsageHelp.icon"));

        JEditorPane text = new JEditorPane("text/html", getText("help"));
        text.setEditable(false);
        // Caret at the start, so the scroll pane shows the top of the help text.
        text.setCaretPosition(0);

        showAtStartBox = new JCheckBox(getText("showAtStart"),
                AppUtils.getPreferences().getBoolean(SHOW_AT_START_KEY, true));
        showAtStartBox.setOpaque(false);

        JPanel center = new JPanel(new FormLayout("fill:default:grow", "fill:default:grow"));
        center.setBorder(Borders.DLU7_BORDER);
        center.add(new JScrollPane(text), cc.xy(1, 1));

        SeparatorPanel buttonBar = new SeparatorPanel();
        Container buttons = buttonBar.getInnerPanel();
        // Columns: check box, a stretching gap, the close button.
        buttons.setLayout(new FormLayout("pref, default:grow, $button", "default"));
        JButton closeButton = new JButton(getText("btnClose"));
        closeButton.addActionListener(new AqActionForwarder(this));
        buttons.add(showAtStartBox, cc.xy(1, 1));
        buttons.add(closeButton, cc.xy(3, 1));
        setDefaultButton(closeButton);

        // Rows: header, the growing help text, the button bar.
        JPanel body = new JPanel(new FormLayout("fill:default:grow", "pref, fill:default:grow, pref"));
        body.add(header, cc.xy(1, 1));
        body.add(center, cc.xy(1, 2));
        body.add(buttonBar, cc.xy(1, 3));
        return body;
    }

    void handleAction(ActionEvent event) {
        // Every close through the button stores the check box, also when the dialog was opened
        // from the menu.
        AppUtils.getPreferences().putBoolean(SHOW_AT_START_KEY, showAtStartBox.isSelected());
        closeDialog();
    }

    /**
     * The key becomes dlgUsageHelp.<key>.text in the Framework resources.
     */
    private static String getText(String key) {
        return ResourceUtil.getString("Framework", "dlgUsageHelp." + key + ".text");
    }
}
