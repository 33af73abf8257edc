package unnamed;

import com.beltavia.app.tool.MainModule;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * The wizard that sends the declaration to the eFiling hub: the status step (amounts, history,
 * errors), then the transfer step (connection test, check, transfer, receipt). Forward on the last
 * step and back on the first close it.
 */
public class DataTransferDialog2 extends BaseDialog implements ActionListener {

    private final WizardPage[] pages;
    private final CardLayout cards = new CardLayout();
    private final JPanel pagePanel = new JPanel(cards);
    private final InfoPanel header = new InfoPanel();
    private int current;

    public DataTransferDialog2(MainModule module) {
        super(module.getContext().getMainFrame());
        AbstractTaxData taxData = module.getTaxData();
        // The array order is the wizard order: the status step comes first, then the transfer
        // step.
        pages = new WizardPage[] { new StepStatusPanel(this, taxData), new TransferStepPanel(this, taxData) };
        for (int i = 0; i < pages.length; i++) {
            // The description is the card name that show() looks up, so the descriptions of the
            // pages must differ.
            pagePanel.add(pages[i].getPanel(), pages[i].getDescription());
        }
        setTitle(TransferStepPanel.localize("MainTitle"));
        setPreferredSize(new Dimension(640, 560));
    }

    @Override
    protected Border createBorder() {
        return null;
    }

    @Override
    protected JComponent createBody() {
        JPanel body = new JPanel(new BorderLayout());
        body.add(header, BorderLayout.NORTH);
        body.add(pagePanel, BorderLayout.CENTER);
        // The first page is shown while the body is built, so the header and that page's onShow
        // are in place before the dialog appears.
        show(0);
        return body;
    }

    private void show(int index) {
        current = index;
        WizardPage page = pages[index];
        header.setTitle(page.getTitle());
        header.setIcon(page.getIcon());
        cards.show(pagePanel, page.getDescription());
        page.onShow();
    }

    /** The pages report forward ("CMD_FORWARD") and back ("CMD_BACK"). */
    public void actionPerformed(ActionEvent e) {
        if ("CMD_FORWARD".equals(e.getActionCommand())) {
            // Forward on the last page closes the dialog instead of stepping past the end of the
            // array.
            if (current + 1 < pages.length) {
                show(current + 1);
            } else {
                cancel();
            }
        } else if ("CMD_BACK".equals(e.getActionCommand())) {
            if (current > 0) {
                show(current - 1);
            } else {
                cancel();
            }
        }
    }

    /** A page's forward button changed: it becomes the default button. */
    public void onChanged(JButton forwardButton) {
        styleButton(forwardButton);
    }

    /** The forward button of the shown page is bold and the default button. */
    public void styleButton(JButton button) {
        button.setFont(button.getFont().deriveFont(Font.BOLD));
        // Before the dialog has a root pane, only the font changes.
        if (getRootPane() != null) {
            getRootPane().setDefaultButton(button);
        }
    }
}
