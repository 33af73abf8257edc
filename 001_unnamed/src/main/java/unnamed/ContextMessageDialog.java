/*
 * Shows a read-only RTF message in a small dialog, with a checkbox that suppresses it. initDialog
 * reads a skip flag from the tax data's annex 1 module and opens the dialog only when that flag is
 * false. accept writes the checkbox state back to the same flag. createBody builds the components
 * through checkSizes and then loads the text from a classpath resource.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.module.NE.tax.data.TaxData;
import com.beltavia.module.NE.tax.data.SecuritiesPage;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.StreamFileCopier;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;

public class ContextMessageDialog extends BaseDialog {

    private static final Logger LOG = Logger.getLogger(ContextMessageDialog.class.getName());

    private TaxData taxData;

    private JPanel mainPanel;
    private JPanel messagePanel;
    private JScrollPane scrollPane;
    private JTextPane messageText;
    private SeparatorPanel footer;
    private JCheckBox dontShowAgain;
    private JButton closeButton;

    public ContextMessageDialog(TaxData taxData) {
        super(taxData.getContext().getMainFrame());
        this.taxData = taxData;
    }

    public void initDialog() {
        ValueModule module = taxData.getAnnex1Module();
        BooleanValue cb = module.field(SecuritiesPage.skipContextMessageCheckbox);
        boolean skip = cb.getBooleanValue();
        // Returns without opening when the flag, as last written by accept, says to skip the
        // message.
        if (skip) {
            return;
        }
        open();
    }

    @Override
    protected Border createBorder() {
        return null;
    }

    @Override
    protected JComponent createBody() {
        // checkSizes creates every component field used below, so it must run first; setting the
        // text or the default button before it would hit null fields.
        checkSizes();
        String locale = AppUtils.getApplication().getResourcePath();
        String moduleCode = AppConfig.getInstance().getModuleCode();
        // The resource path and the module code are joined with no separator, so any slash between
        // them must already be part of the resource path string.
        String messageFileName = "/" + locale + moduleCode + "/ContextMessage_NP_NE_WH_PAGE_2.rtf";
        try {
            InputStream in = ContextMessageDialog.class.getResourceAsStream(messageFileName);
            String text = StreamFileCopier.readText(in, (String) null);
            messageText.setText(text);
        } catch (Throwable cause) {
            LOG.log(Level.WARNING, "failed to read message file: '" + messageFileName + "'", cause);
        }
        setDefaultButton(closeButton);
        setFocusComponent(closeButton);
        setPreferredSize(new Dimension(400, 300));
        return mainPanel;
    }

    @Override
    public void accept() {
        BooleanValue cb = taxData.getAnnex1Module().field(SecuritiesPage.skipContextMessageCheckbox);
        // Written on each accept, so the stored flag ends up equal to the checkbox, true or false.
        cb.setValue(dontShowAgain.isSelected());
        super.accept();
    }

    void onClose(ActionEvent ev) {
        // Closing goes through accept, so the checkbox choice is saved the same way however the
        // dialog is confirmed.
        accept();
    }

    /**
     * Creates and lays out all components: one growing column with the scrolling message above the
     * footer. In the footer the checkbox takes the growing first column and the close button sits
     * after a gap.
     */
    private void checkSizes() {
        mainPanel = new JPanel();
        messagePanel = new JPanel();
        scrollPane = new JScrollPane();
        messageText = new JTextPane();
        footer = new SeparatorPanel();
        dontShowAgain = new JCheckBox();
        closeButton = new JButton();

        CellConstraints cc = new CellConstraints();

        //======== mainPanel ========
        mainPanel.setLayout(new FormLayout("default:grow",
                "fill:default:grow, default"));

        //======== messagePanel ========
        messagePanel.setBorder(Borders.DLU7_BORDER);
        messagePanel.setLayout(new FormLayout(
                "default:grow",
                "fill:default:grow"));

        //---- messageText ----
        messageText.setContentType("text/rtf");
        // Read-only, so the user can scroll and select the message but not change it.
        messageText.setEditable(false);
        messageText.setMargin(new Insets(5, 5, 5, 5));
        scrollPane.setViewportView(messageText);
        messagePanel.add(scrollPane, cc.xy(1, 1));
        mainPanel.add(messagePanel, cc.xy(1, 1));

        //======== footer ========
        Container footerPanel = footer.getInnerPanel();
        footerPanel.setLayout(new FormLayout(
                "default:grow, $lcgap, default",
                "default"));

        //---- dontShowAgain ----
        dontShowAgain.setText("Ne plus montrer");
        dontShowAgain.setOpaque(false);
        footerPanel.add(dontShowAgain, cc.xy(1, 1));

        //---- closeButton ----
        closeButton.setText("Fermer");
        closeButton.setOpaque(false);
        closeButton.addActionListener(new EventForwardingListener(this));
        footerPanel.add(closeButton, cc.xy(3, 1));
        mainPanel.add(footer, cc.xy(1, 2));
    }
}
