package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import com.beltavia.app.tool.AppUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;

/**
 * Undecorated, non-cancelable wait dialog with an indeterminate busy bar and an optional progress
 * bar supplied by the caller.
 */
public abstract class WaitDialog3 extends BaseDialog {

    private JProgressBar progressBar;
    private JPanel contentPanel;
    private JPanel innerPanel;
    private FormLabel statusLabel;
    private JProgressBar busyBar;
    private JPanel progressHolder;

    /**
     * Creates the dialog.
     */
    public WaitDialog3(JFrame owner, JProgressBar bar) {
        super(owner);
        progressBar = bar;

        // Closes the splash screen before the dialog is built and shown.
        AppUtils.closeSplash();

        buildLayout();

        // init common properties
        setUndecorated(true);
        setCancelable(false);
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        statusLabel.setText(text("PleaseWait"));
        busyBar.setIndeterminate(true);
        // With no bar given, its holder is hidden, leaving only the busy bar.
        if (progressBar != null)
            progressHolder.add(progressBar, BorderLayout.CENTER);
        else
            progressHolder.setVisible(false);

        checkSizes();
    }

    /**
     * Returns the bar passed in, which may be null.
     */
    public JProgressBar initDialog() {
        return progressBar;
    }

    @Override
    protected Border createBorder() {
        return null;
    }

    /**
     * Returns the content panel of this dialog.
     *
     * @return   The content of the dialog
     */
    @Override
    public JComponent createBody() {
        return contentPanel;
    }

    /**
     * Gets a string from a central resource bundle. The
     * overriding component refers to "Framework" as bundle name
     * and adds "dlgDoAndWait." to the message id.
     *
     * @param id The message id.
     * @return The message in the current locale.
     */
    protected static String text(String id) {
        return ResourceUtil.getString("Framework", "dlgDoAndWait." + id + ".text");
    }

    private void checkSizes() {
        // Size checking is passed to an InitializationTask started with 1.
        new InitializationTask(this).start(1);
    }

    protected abstract void execute();

    /**
     * Builds all visual elements of this dialog.
     */
    private void buildLayout() {
        contentPanel = new JPanel();
        innerPanel = new JPanel();
        statusLabel = new FormLabel();
        busyBar = new JProgressBar();
        progressHolder = new JPanel();

        CellConstraints cc = new CellConstraints();

        // inner content pane

        contentPanel.setLayout(new FormLayout("[250px,default]:grow", "fill:default:grow"));

        // content

        innerPanel.setBorder(new CompoundBorder(LineBorder.createBlackLineBorder(), Borders.DLU7_BORDER));
        innerPanel.setBackground(Color.white);

        // Rows 3, 5 and 7 hold label, busy bar and progress holder; the growing first and last
        // rows centre them vertically.
        innerPanel.setLayout(
            new FormLayout(
                "default:grow",
                "default:grow, $lgap, fill:default, "
                    + "$lgap, default, $lgap, fill:default, $lgap, default:grow"));

        // Placeholder text; the constructor replaces it with the localized message.
        statusLabel.setText("[statusLabel]");
        statusLabel.setHorizontalAlignment(SwingConstants.CENTER);
        innerPanel.add(statusLabel, cc.xy(1, 3));
        innerPanel.add(busyBar, cc.xy(1, 5));

        progressHolder.setOpaque(false);
        progressHolder.setLayout(new BorderLayout());
        innerPanel.add(progressHolder, cc.xy(1, 7));

        contentPanel.add(innerPanel, cc.xy(1, 1));
    }
}
