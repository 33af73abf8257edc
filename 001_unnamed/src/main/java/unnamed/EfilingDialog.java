/*
 * Asks for confirmation before a finished tax return is sent, showing French text. It lists the
 * supporting documents built from the current tax data and offers three access options, which a
 * ButtonGroup makes mutually exclusive. The constructor first builds every component in
 * initComponents, then fills the document list, then sets the OK button's state. BaseDialog gets
 * the body through createBody. The three toggle handlers only recompute whether OK is enabled.
 * Once the dialog closes, callers read the chosen option through the three is...Selected queries.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.module.NE.tax.data.TaxData;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;

public class EfilingDialog extends BaseDialog
{

    private JPanel          contentPanel;
    private InfoPanel       headerPanel;

    private JPanel          messagePanel;
    private TextField       messageLabel;

    private JPanel          docsPanel;
    private TextField       docsLabel;
    private JScrollPane     docsScrollPane;
    private JTextPane       docsTextPane;

    private JPanel          accessPanel;
    private JRadioButton    privateAccessButton;
    private TextField       privateAccessHint;
    private JRadioButton    professionalAccessButton;
    private TextField       professionalAccessHint;
    private JRadioButton    noAccessButton;
    private TextField       noAccessHint;

    private SeparatorPanel  buttonBar;
    private JButton         okButton;
    private JButton         cancelButton;



    public EfilingDialog(InstanceContext context)
    {
        // The application's main frame becomes the parent window of this dialog.
        super(context.getMainFrame());

        // This must run before anything else here, because every field used below (headerPanel,
        // docsTextPane, okButton) is created inside initComponents.
        initComponents();
        setTitle(AppUtils.getApplication().getName());

        headerPanel.setIcon(ResourceUtil.loadIcon("Resource", "DlgEfiling.icon"));

        // The cast requires the main module's tax data to be a TaxData. Any other type throws
        // ClassCastException here.
        String s = ((TaxData) context.getMainModule().getTaxData()).buildAttachmentList();
        docsTextPane.setText(s);
        // After setText the caret would sit at the end of the text. Moving it to 0 makes the
        // scroll pane show the start of the list.
        docsTextPane.setCaretPosition(0);
        // When the list is blank, the whole document section is hidden, both its explanatory label
        // and its scroll pane.
        docsPanel.setVisible(StringUtil.isNotBlank(s));

        // No radio button is selected when the dialog opens, so this call leaves OK disabled until
        // the user picks one.
        updateOkButtonState();
        setDefaultButton(okButton);

        // The preferred size is fixed in pixels, so the long wrapped texts get enough width
        // regardless of their content.
        setPreferredSize(new Dimension(710, 620));
    }


    @Override
    protected JComponent createBody()
    {
        return contentPanel;
    }

    @Override
    protected Border createBorder()
    {
        // No outer border is returned. Spacing comes from the inner panels instead, for example
        // the DLU7 border on messagePanel.
        return null;
    }

    /**
     * Because the three buttons share one ButtonGroup, at most one of these three queries returns
     * true.
     */
    public boolean isPrivateAccessSelected()
    {
        return privateAccessButton.isSelected();
    }

    public boolean isProfessionalAccessSelected()
    {
        return professionalAccessButton.isSelected();
    }

    public boolean isNoAccessSelected() {
        return noAccessButton.isSelected();
    }



    void onOk(ActionEvent e)
    {
        accept();
    }

    void onCancel(ActionEvent e)
    {
        cancel();
    }

    /**
     * A radio switch sends ItemEvents for both the button that is deselected and the one that is
     * selected, so the state is recomputed twice. The second pass leaves it correct.
     */
    void onPrivateAccessToggled(ItemEvent e)
    {
        updateOkButtonState();
    }

    void onProfessionalAccessToggled(ItemEvent e)
    {
        updateOkButtonState();
    }

    void onNoAccessToggled(ItemEvent e)
    {
        updateOkButtonState();
    }

    // OK is only available once an access option has been chosen
    private void updateOkButtonState()
    {
        // A ButtonGroup cannot be emptied by clicking, so after the first choice one option stays
        // selected and OK stays enabled.
        okButton.setEnabled(privateAccessButton.isSelected() ||
                            professionalAccessButton.isSelected() ||
                            noAccessButton.isSelected());
    }

    private void initComponents()
    {
        contentPanel = new JPanel();
        headerPanel = new InfoPanel();
        messagePanel = new JPanel();
        messageLabel = new TextField();
        docsPanel = new JPanel();
        docsLabel = new TextField();
        docsScrollPane = new JScrollPane();
        docsTextPane = new JTextPane();
        accessPanel = new JPanel();
        privateAccessButton = new JRadioButton();
        privateAccessHint = new TextField();
        professionalAccessButton = new JRadioButton();
        professionalAccessHint = new TextField();
        noAccessButton = new JRadioButton();
        noAccessHint = new TextField();
        buttonBar = new SeparatorPanel();
        okButton = new JButton();
        cancelButton = new JButton();
        CellConstraints cc = new CellConstraints();


        {
            // There is one growing column and three rows: the header, the message area (which
            // fills and grows with the dialog) and the button bar.
            contentPanel.setLayout(new FormLayout(
                "default:grow",
                "default, fill:default:grow, default"));

            {
                headerPanel.setTitle("Guichet Unique");
                headerPanel.setDescription("Transmission de la d\u00e9claration d\'imp\u00f4t");
            }
            contentPanel.add(headerPanel, cc.xy(1, 1));

            {
                messagePanel.setBorder(Borders.DLU7_BORDER);
                // Row 1 holds the message, row 2 the document section, row 3 is a paragraph gap
                // and row 4 holds the access options.
                messagePanel.setLayout(new FormLayout(
                    "20dlu:grow",
                    "2*(default), $pgap, default"));

                messageLabel.setText("Votre d\u00e9claration d\'imp\u00f4t \u00e9tant finalis\u00e9e, vous vous appr\u00eatez \u00e0 transf\u00e9rer votre d\u00e9claration d\'imp\u00f4t par le Guichet Unique.");
                messagePanel.add(messageLabel, cc.xy(1, 1));

                {
                    // The document section has a gap, the label in row 2, a line gap, and the
                    // scroll pane in row 4, which fills its cell.
                    docsPanel.setLayout(new FormLayout(
                        "20dlu:grow",
                        "$pgap, default, $lgap, fill:default"));

                    docsLabel.setText("Si vous souhaitez transf\u00e9rer les justificatifs par le Guichet unique, voici la liste des documents \u00e0 scanner avant de vous connecter au Guichet Unique:");
                    docsPanel.add(docsLabel, cc.xy(1, 2));

                    docsTextPane.setEditable(false);
                    docsTextPane.setMargin(new Insets(5, 5, 5, 5));
                    // The text pane is not opaque, so the read-only list shows on the panel
                    // background rather than looking like an input field.
                    docsTextPane.setOpaque(false);
                    docsScrollPane.setViewportView(docsTextPane);
                    docsPanel.add(docsScrollPane, cc.xy(1, 4));
                }
                messagePanel.add(docsPanel, cc.xy(1, 2));

                {
                    // Column 1 is a 20dlu indent. Each option takes a button row that spans both
                    // columns and a hint row in column 2 only, so hints sit indented under their
                    // buttons: buttons in rows 1, 4 and 7, hints in rows 2, 5 and 8.
                    accessPanel.setLayout(new FormLayout(
                        "20dlu, default",
                        "2*(default), $pgap, 2*(default), $pgap, 2*(default)"));

                    privateAccessButton.setText("Acc\u00e8s priv\u00e9");
                    privateAccessButton.setForeground(Color.blue);
                    // Bold is OR-ed into the current style, so an existing italic is kept.
                    privateAccessButton.setFont(privateAccessButton.getFont().deriveFont(privateAccessButton.getFont().getStyle() | Font.BOLD));
                    privateAccessButton.addItemListener(new PrivateAccessItemListener(this));
                    accessPanel.add(privateAccessButton, cc.xywh(1, 1, 2, 1));

                    privateAccessHint.setText("S\u00e9lectionnez l\'option \"Acc\u00e8s priv\u00e9\" si vous souhaitez retourner votre propre d\u00e9claration ou la d\u00e9claration d\'un autre contribuable que vous repr\u00e9sentez \u00e0 titre priv\u00e9.");
                    accessPanel.add(privateAccessHint, cc.xy(2, 2));

                    professionalAccessButton.setText("Acc\u00e8s professionnel");
                    professionalAccessButton.setForeground(Color.blue);
                    professionalAccessButton.setFont(professionalAccessButton.getFont().deriveFont(professionalAccessButton.getFont().getStyle() | Font.BOLD));
                    professionalAccessButton.addItemListener(new ProfessionalAccessItemListener(this));
                    accessPanel.add(professionalAccessButton, cc.xywh(1, 4, 2, 1));

                    professionalAccessHint.setText("S\u00e9lectionnez l\'option \"Acc\u00e8s professionnel\" si vous \u00eates un mandataire fiscal professionnel.");
                    accessPanel.add(professionalAccessHint, cc.xy(2, 5));

                    noAccessButton.setText("Pas d\'acc\u00e8s imm\u00e9diat");
                    noAccessButton.setForeground(Color.blue);
                    noAccessButton.setFont(noAccessButton.getFont().deriveFont(noAccessButton.getFont().getStyle() | Font.BOLD));
                    noAccessButton.addItemListener(new OwnerItemListener(this));
                    accessPanel.add(noAccessButton, cc.xywh(1, 7, 2, 1));

                    noAccessHint.setText("S\u00e9lectionnez l\'option \"Pas d\'acc\u00e8s imm\u00e9diat\" si vous souhaitez d\u00e9poser ult\u00e9rieurement la d\u00e9claration via le Guichet Unique.");
                    accessPanel.add(noAccessHint, cc.xy(2, 8));
                }
                messagePanel.add(accessPanel, cc.xy(1, 4));
            }
            contentPanel.add(messagePanel, cc.xy(1, 2));

            {
                Container container = buttonBar.getInnerPanel();
                // The growing first column pushes both buttons to the right edge. Each button
                // column has a related-component gap before it.
                container.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, $button)",
                    "default"));

                ((FormLayout) container.getLayout()).setColumnGroups(new int[][] {{3, 5}});

                okButton.setText("OK");
                okButton.setOpaque(false);
                okButton.addActionListener(new OwnerActionListener(this));
                container.add(okButton, cc.xy(3, 1));

                cancelButton.setText("Annuler");
                cancelButton.setOpaque(false);
                cancelButton.addActionListener(new OwnerCommandListener(this));
                container.add(cancelButton, cc.xy(5, 1));
            }
            contentPanel.add(buttonBar, cc.xy(1, 3));
        }

        // Putting the three buttons in one group makes selecting one deselect the others, which
        // updateOkButtonState and the callers' queries depend on.
        ButtonGroup buttonGroup1 = new ButtonGroup();
        buttonGroup1.add(privateAccessButton);
        buttonGroup1.add(professionalAccessButton);
        buttonGroup1.add(noAccessButton);
    }


}
