/*
 * Shows a dialog with read-only RTF text loaded from a resource file and two buttons in a footer.
 * createBody first calls initDialog to build and lay out every component, then fills in the title
 * and button labels from the "Framework" text bundle, loads the text and sets the default and
 * focus button. The buttons reach accept or cancel through the owner listeners attached in
 * initDialog.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.Sizes;
import com.beltavia.app.tool.AppUtils;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;

public class BeforePrintDialog extends BaseDialog {

    private JPanel mainPanel;
    private JTextPane textPane;
    private SeparatorPanel footerPanel;
    private JPanel innerPanel;
    private JScrollPane scrollPane;
    private JButton okButton;
    private JButton cancelButton;

    public BeforePrintDialog(JFrame frame) {
        super(frame);
    }

    @Override
    public JComponent createBody() {
        // initDialog must run first, because it creates every component field; the setText calls
        // below would otherwise act on null fields.
        initDialog();

        setTitle(getDialogText("MainTitle"));
        okButton.setText(getDialogText("btnYes"));
        cancelButton.setText(getDialogText("btnNo"));

        // The path is the application's resource folder, then the module code, a slash and the trimmed
        // configured file name, so blanks around the configured name never reach the path.
        String content = ResourceLoader.readText(
                AppUtils.getApplication().getResourcePath() + AppConfig.getInstance().getModuleCode() + "/" + ResourceUtil.getString("Resource", "fileBeforePrint.path").trim());
        // The pane's content type is set to "text/rtf" in initDialog, so the loaded text is parsed
        // as RTF rather than shown as raw markup.
        textPane.setText(content);

        // Enter presses okButton, and keyboard focus starts on it.
        setDefaultButton(okButton);
        setFocusComponent(okButton);

        // The width comes from the print DPI taken as horizontal dialog units, and the height from
        // the preview DPI taken as vertical dialog units, so both depend on the dialog's font.
        setPreferredSize(new Dimension(
                Sizes.dialogUnitXAsPixel(PrintSettings.getInstance().getDpi(), this),
                Sizes.dialogUnitYAsPixel(PrintSettings.getInstance().getPreviewDpi(), this))
        );
        return mainPanel;
    }

    @Override
    protected Border createBorder() {
        // Returns null instead of a border; the inner panel supplies its own DLU7 border.
        return null;
    }

    private static String getDialogText(String key) {
        // For example, getDialogText("btnYes") looks up "dlgBeforePrint.btnYes.text" in the
        // "Framework" bundle.
        return ResourceUtil.getString("Framework", "dlgBeforePrint." + key + ".text");
    }

    /**
     * The no button is wired to OwnerOkListener, which calls this handler; the pairing
     * of no with OK is kept as is.
     */
    void onOkAction(ActionEvent e) {
        accept();
    }

    /**
     * The yes button is wired to OwnerCancelListener, which calls this handler; keep this
     * mapping consistent with the listeners.
     */
    void onCancelAction(ActionEvent e) {
        cancel();
    }


    private void initDialog() {
        mainPanel = new JPanel();
        innerPanel = new JPanel();
        scrollPane = new JScrollPane();
        textPane = new JTextPane();
        footerPanel = new SeparatorPanel();
        okButton = new JButton();
        cancelButton = new JButton();
        CellConstraints cc = new CellConstraints();

        //======== mainPanel ========
        {
            mainPanel.setBorder(null);
            // There is one column and two rows: the first row grows and fills, so the text area
            // takes any extra height, while the footer row keeps its default height.
            mainPanel.setLayout(new FormLayout(
                    "default:grow",
                    "fill:default:grow, default"));

            //======== innerPanel ========
            {
                innerPanel.setBorder(Borders.DLU7_BORDER);
                innerPanel.setBackground(Color.WHITE);
                innerPanel.setLayout(new FormLayout(
                        "default:grow",
                        "fill:default:grow"));

                //======== scrollPane ========
                {

                    //---- textPane ----
                    textPane.setContentType("text/rtf");
                    textPane.setEditable(false);
                    textPane.setMargin(new Insets(5, 5, 5, 5));
                    scrollPane.setViewportView(textPane);
                }
                innerPanel.add(scrollPane, cc.xy(1, 1));
            }
            mainPanel.add(innerPanel, cc.xy(1, 1));

            //======== footerPanel ========
            {
                Container footerPanelInner = footerPanel.getInnerPanel();
                // Column 1 grows and pushes the buttons to the right edge; the buttons sit in
                // columns 3 and 5, with gaps in columns 2 and 4.
                footerPanelInner.setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default)",
                        "default"));
                ((FormLayout) footerPanelInner.getLayout()).setColumnGroups(new int[][]{{3, 5}});

                //---- okButton ----
                okButton.setText("[okButton]");
                okButton.addActionListener(new OwnerCancelListener(this));

                // The bracketed placeholder labels are replaced in createBody by the localized yes
                // and no texts.
                footerPanelInner.add(okButton, cc.xy(3, 1));

                //---- cancelButton ----
                cancelButton.setText("[cancelButton]");
                cancelButton.addActionListener(new OwnerOkListener(this));

                footerPanelInner.add(cancelButton, cc.xy(5, 1));
            }
            mainPanel.add(footerPanel, cc.xy(1, 2));
        }
    }
}
