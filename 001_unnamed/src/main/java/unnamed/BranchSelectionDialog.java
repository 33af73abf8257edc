/*
 * Lets the user pick one of several branch targets from a single-selection list. The constructor
 * builds the components in initDialog, then turns each entry of the branches list into display
 * text through the navigator, resolved against the name and index parsed from branchCode and
 * formatted with mode. The Continue button, a click on the title icon or a double click on a row
 * accepts the dialog, and Cancel cancels it. Callers read the choice afterwards through
 * getSelectedIndex.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.StringUtil;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.border.Border;

public final class BranchSelectionDialog extends BaseDialog {
    private DefaultListModel model = new DefaultListModel();
    private List branches = null;
    private int mode;
    private String branchCode;

    public BranchSelectionDialog(Navigator navigator, List branches, String branchCode, int mode) {
        super(navigator.getContext().getMainFrame());
        this.branches = branches;
        this.branchCode = branchCode;
        this.mode = mode;

        // initDialog must run before the texts and icons are set, because it creates titlePanel,
        // the buttons and branchList; setting them earlier would hit null fields.
        initDialog();

        titlePanel.setTitle(getLocalizedText("MainTitle"));
        titlePanel.setIcon(ResourceUtil.loadIcon("Resource", "dlgBranchTo.icon"));
        titlePanel.getIconLabel().setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // A click on the branch icon continues with the selected branch, like the Continue button.
        titlePanel.getIconLabel().addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                onContinueAction(null);
            }
        });
        continueButton.setText(getLocalizedText("btnContinue"));
        cancelButton.setText(getLocalizedText("btnCancel"));

        //add branch addresses
        for (int i = 0; i < this.branches.size(); i++) {
            String branchAddrDef = (String) this.branches.get(i);
            // The branch code is split into a name and an index, which are combined with each
            // address definition to resolve the target.
            BranchRef br = Navigator.parseLinkKey(this.branchCode);
            String branchAddr = navigator.linkToString(navigator.resolveLinkTarget(br.getName(), br.getIndex(), branchAddrDef), this.mode);

            // Entries whose text is blank are skipped, so a row index equals the position in
            // branches only while no earlier entry was skipped.
            if (StringUtil.isNotBlank(branchAddr)) {
                model.addElement(branchAddr);
            }
        }
        this.branchList.setModel(model);
        // Preselects the first row so Continue works without a click; on an empty model JList
        // ignores the out-of-range index and nothing is selected.
        this.branchList.setSelectedIndex(0);

        //set default button
        setDefaultButton(continueButton);

        setPreferredSize(new Dimension(400, 400));
    }

    @Override
    protected Border createBorder() {
        return null;
    }

    @Override
    public JComponent createBody() {
        return contentPanel;
    }

    public int getSelectedIndex() {
        if (this.branchList != null) {
            return this.branchList.getSelectedIndex();
        }
        // -1 stands for no list, the same value JList returns when no row is selected.
        return -1;
    }

    private static String getLocalizedText(String key) {
        return ResourceUtil.getString("Framework", "dlgBranchTo." + key + ".text");
    }

    private void onContinueAction(ActionEvent evt) {
        accept();
    }

    private void onCancelAction(ActionEvent evt) {
        cancel();
    }

    private void onListMouseClicked(MouseEvent evt) {
        if (evt.getButton() == MouseEvent.BUTTON1 && evt.getClickCount() == 2) {
            // locationToIndex returns the nearest row, so a double click below the last row picks
            // the last one; it is -1 only for an empty list.
            int row = this.branchList.locationToIndex(evt.getPoint());
            if (row != -1) {
                this.branchList.setSelectedIndex(row);
                accept();
            }
        }
    }

    private void initDialog() {
        contentPanel = new javax.swing.JPanel();
        titlePanel = new InfoPanel();
        listPanel = new javax.swing.JPanel();
        listScroll = new javax.swing.JScrollPane();
        branchList = new javax.swing.JList();
        buttonBar = new SeparatorPanel();
        continueButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();

        CellConstraints cc = new CellConstraints();
        contentPanel.setBorder(null);
        contentPanel.setLayout(new FormLayout(
                "default:grow",
                "default, fill:default:grow, default"));
        contentPanel.add(titlePanel, cc.xy(1, 1));

        listPanel.setBorder(Borders.DLU7_BORDER);
        listPanel.setBackground(java.awt.Color.white);
        listPanel.setLayout(new FormLayout(
                "default:grow",
                "fill:default:grow"));

        branchList.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        branchList.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                onListMouseClicked(evt);
            }
        });

        listScroll.setViewportView(branchList);

        listPanel.add(listScroll, cc.xy(1, 1));

        contentPanel.add(listPanel, cc.xy(1, 2));

        Container bbCon = buttonBar.getInnerPanel();
        // Column 1 grows and pushes the buttons right; columns 3 and 5 hold Continue and Cancel
        // with a label gap between them, and the column group set next gives both buttons the same
        // width.
        bbCon.setLayout(new FormLayout(
                "default:grow, 2*($lcgap, default)",
                "default"));

        ((FormLayout) bbCon.getLayout()).setColumnGroups(new int[][]{{3, 5}});

        continueButton.setText("[continueButton]");
        continueButton.addActionListener(e -> onContinueAction(e));
        bbCon.add(continueButton, cc.xy(3, 1));

        cancelButton.setText("[cancelButton]");
        cancelButton.addActionListener(e -> onCancelAction(e));
        bbCon.add(cancelButton, cc.xy(5, 1));
        contentPanel.add(buttonBar, cc.xy(1, 3));
    }

    private javax.swing.JButton cancelButton;
    private javax.swing.JList branchList;
    private javax.swing.JButton continueButton;
    private javax.swing.JPanel listPanel;
    private javax.swing.JPanel contentPanel;
    private javax.swing.JScrollPane listScroll;
    private SeparatorPanel buttonBar;
    private InfoPanel titlePanel;
}
