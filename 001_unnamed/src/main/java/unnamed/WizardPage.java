/*
 * Base class for one page of a wizard run by a DataTransferDialog2: subclasses supply the panel,
 * title, description and icon, and create forward and back buttons wired to listener objects that
 * receive this page. forward and back send ActionEvents with ids 1 and 2 and commands CMD_FORWARD
 * and CMD_BACK to the dialog. The panel is built on first request and cached.
 */
package unnamed;

import com.jgoodies.forms.builder.ButtonBarBuilder;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextPane;

public abstract class WizardPage {
    private JPanel panel = null;
    private DataTransferDialog2 listener;
    private JButton forwardButton;
    private JButton backButton;

    public WizardPage(DataTransferDialog2 listener) {
        super();
        this.listener = listener;
    }

    public JPanel getPanel() {
        // Built on the first call and reused afterwards, so createPanel runs at most once per
        // page.
        if (panel == null) {
            panel = createPanel();
            // Set default page background to white
            panel.setOpaque(true);
            panel.setBackground(Color.WHITE);
        }
        return panel;
    }

    protected abstract JPanel createPanel();

    protected void createForwardButton(String text) {
        forwardButton = new JButton(text);
        forwardButton.setOpaque(false);
        // getForwardButton and getBackButton return null until a subclass calls these creators, so
        // createButtonBar needs both to run first.
        forwardButton.addActionListener(new ActionApplyListener(this));
    }

    protected void createBackButton(String text) {
        backButton = new JButton(text);
        backButton.setOpaque(false);
        backButton.addActionListener(new ActionCloseListener(this));
    }

    public JButton getForwardButton() {
        return forwardButton;
    }

    public JButton getBackButton() {
        return backButton;
    }

    protected void forward() {
        // The event source is this page, so the dialog can tell which page asked to move.
        listener.actionPerformed(new ActionEvent(this, 1, "CMD_FORWARD"));
    }

    protected void back() {
        listener.actionPerformed(new ActionEvent(this, 2, "CMD_BACK"));
    }

    protected JPanel createButtonBar() {
        ButtonBarBuilder builder = new ButtonBarBuilder();
        // Back sits on the left and forward on the right, with glue pushing them apart.
        builder.addFixed(getBackButton());
        builder.addGlue();
        builder.addFixed(getForwardButton());
        builder.getPanel().setOpaque(false);
        return builder.getPanel();
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract ImageIcon getIcon();

    protected DataTransferDialog2 getListener() {
        return listener;
    }

    public void onShow() {
    }

    protected final void showDialog(AbstractTaxData targetModule) {
        // The preview controller is built for the target module and its main module's second form
        // navigation, with the two flags passed as given.
        PrintController controller = new PrintController(targetModule,
                targetModule.getContext()
                        .getMainModule()
                        .getSecondFormNavigation(),
                true,
                false);
        // Only modules that are TotalsSource get the modal preview; for others the controller is
        // created but never started.
        if (targetModule instanceof TotalsSource) {
            controller.setModal(true);
            controller.setTitle(((TotalsSource) targetModule).getWorkItems().getText());
            controller.startPreview();
        }
    }

    static protected JTextPane createTextPane(String text) {
        // Read-only, transparent and without margin or border, so the text sits on the page
        // background like a wrapping label.
        JTextPane result = new JTextPane();

        result.setEditable(false);
        result.setOpaque(false);
        result.setMargin(new Insets(0, 0, 0, 0));
        result.setBorder(BorderFactory.createEmptyBorder());
        result.setText(text);
        return result;
    }

}
