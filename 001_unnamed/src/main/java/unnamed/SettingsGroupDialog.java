package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import com.beltavia.app.tool.Dialogs;

/**
 * Dialog that asks for one group name. All of its components are created in checkSizes, which the
 * constructor runs straight after the super call.
 */
public class SettingsGroupDialog extends BaseDialog {

    /**
     * The main panel that contains all panels.
     */
    private JPanel mainPanel;

    /**
     * An info panel that presents a helpful message.
     */
    private InfoPanel helpHeader;
    
    /**
     * Panel with the label and field for the new group name.
     */
    private JPanel groupPanel;
    private FormLabel nameLabel;
    private JTextField nameField;
    
    /**
     * The separator panel with a row of command buttons
     */
    private SeparatorPanel buttonBar;
    private JButton okButton;
    private JButton cancelButton;

    // Instance Creation ******************************************************

    public SettingsGroupDialog(JFrame parent) {
        super(parent);
        // This must run before setDefaultButton and setFocusComponent, because okButton and
        // nameField are still null until it has built them.
        checkSizes();
        setDefaultButton(okButton);
        setFocusComponent(nameField);
        setPreferredSize(new Dimension(400,250));
    }

    // Initialization *********************************************************

    /**
     * Overriding to use no border.
     *
     * @return the outermost border of this dialog
     */
    @Override
    protected Border createBorder() {
        return null;
    }

    /**
     * Overriding to build the main panel.
     *
     * @return the dialog's main panel
     */
    @Override
    protected JComponent createBody() {
        // This returns the field as it is at call time, and it is only non-null once checkSizes
        // has run.
        return mainPanel;
    }
    
    /**
     * Checks that a group name was entered; shows a message otherwise.
     */
    private boolean initDialog() {
    	// The text is trimmed before the blank check, so input made only of spaces counts as empty
    	// and the message is shown.
    	if (TranslationManager.isNonBlank(nameField.getText().trim())) {
    		return true;
        } else {
            Dialogs.showMessage("Name of group cannot be empty!");
            return false;
        }
    }

    public String getGroupName() {
    	// This is the same trimmed text that initDialog checks, so "  Tax  " yields "Tax".
    	return nameField.getText().trim();
    }
   
    // Event Handling *********************************************************

    private void onOkClicked(ActionEvent e) {
    	if (initDialog()){
    		accept();
    	}
    }
  
    private void onCancelClicked(ActionEvent e) {
    	cancel();
    }

    private void checkSizes() {

        mainPanel = new JPanel();
        helpHeader = new InfoPanel();
        groupPanel = new JPanel();
        nameLabel=new FormLabel();
        nameField=new JTextField();
        buttonBar = new SeparatorPanel();
        okButton = new JButton();
        cancelButton = new JButton();
        
        CellConstraints cc = new CellConstraints();

        mainPanel.setBorder(null);
        // The layout has one column. The middle row grows and fills, so the name panel takes any
        // extra height while the header and the button bar keep their preferred height.
        mainPanel.setLayout(new FormLayout("default:grow", "default, fill:default:grow, default"));

        helpHeader.setTitle("Add context help group");
        mainPanel.add(helpHeader, cc.xy(1, 1));

        groupPanel.setBorder(Borders.DLU7_BORDER);
        // The growing empty rows 1 and 3 centre the label and field vertically in row 2, and the
        // growing column 3 gives the field the remaining width.
        groupPanel.setLayout(new FormLayout("default, $lcgap, default:grow", "default:grow, default, default:grow"));
        nameLabel.setText("New group name:");
        groupPanel.add(nameLabel, cc.xy(1,2));
        groupPanel.add(nameField, cc.xy(3, 2));
        mainPanel.add(groupPanel, cc.xy(1, 2));

        Container innerPanel = buttonBar.getInnerPanel();
        innerPanel.setLayout(
                new FormLayout("default:grow, 2*($lcgap, $button)", "default"));
        FormLayout layout = (FormLayout) innerPanel.getLayout();
        // The column group keeps OK and Cancel the same width.
        layout.setColumnGroups(new int[][] { { 3, 5 } });

        okButton.setText("OK");
        okButton.setOpaque(false);
        okButton.addActionListener(e -> onOkClicked(e));
        innerPanel.add(okButton, cc.xy(3, 1));

        cancelButton.setText("Cancel");

        cancelButton.setOpaque(false);
        cancelButton.addActionListener(e -> onCancelClicked(e));
        innerPanel.add(cancelButton, cc.xy(5, 1));

        mainPanel.add(buttonBar, cc.xy(1, 3));

    }

}
