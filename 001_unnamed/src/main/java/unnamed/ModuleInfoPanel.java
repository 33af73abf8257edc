/*
 * One-row panel describing a CoreType item, with a checkbox labelled by the item's class simple
 * name, its title and its toString text. The checkbox starts selected for RuleProvider items.
 * CommentsNode and AbstractControl items, and items titled VORLAGE in any case, are shown
 * disabled. isChecked reports the user's choice, and getItem returns the item the panel belongs
 * to.
 */
package unnamed;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ModuleInfoPanel extends JPanel {
	private CoreType item;
	private JCheckBox checkBox;
	private JLabel namespaceLabel;
	private JLabel moduleInfoLabel;

	public ModuleInfoPanel(CoreType item) {
		this.item = item;
		// initComponents must run first, because it creates the checkbox and labels that are
		// filled in below.
		initComponents();
        checkBox.setText(this.item.getClass().getSimpleName());
        namespaceLabel.setText(this.item.getTitle());
        moduleInfoLabel.setText(this.item.toString());
        if(this.item instanceof RuleProvider) {
        	setChecked(true);
        }
        if(this.item instanceof CommentsNode || this.item instanceof AbstractControl || this.item.getTitle().equalsIgnoreCase("VORLAGE") ) {
        	setEnabled(false);
        }
	}

	public boolean isChecked() {
		return checkBox.isSelected();
	}
	
	public void setChecked(boolean value) {
		checkBox.setSelected(value);
	}
	
	@Override
	public void setEnabled(boolean v) {
		// Enabling or disabling cascades to the checkbox and both labels, so a disabled item
		// cannot be toggled.
		super.setEnabled(v);
		checkBox.setEnabled(v);
		namespaceLabel.setEnabled(v);
		moduleInfoLabel.setEnabled(v);
	}
	
	public CoreType getItem() {
		return item;
	}
	
	private void initComponents() {
		checkBox = new JCheckBox();
		namespaceLabel = new JLabel();
		moduleInfoLabel = new JLabel();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setLayout(new FormLayout("100dlu, $lcgap, 60dlu, $ugap, default",
				"default"));

		// ---- checkBox ----
		checkBox.setText("<module>");
		add(checkBox, cc.xy(1, 1));

		// ---- namespaceLabel ----
		namespaceLabel.setText("<namespace>");
		add(namespaceLabel, cc.xy(3, 1));

		// ---- moduleInfoLabel ----
		moduleInfoLabel.setText("<module info>");
		add(moduleInfoLabel, cc.xy(5, 1));
	}
}
