/*
 * Dialog for editing test data generation settings. It shows a header, option rows for the
 * overwrite, attachment, checker and threading flags, start and increment values for doubles,
 * integers and dates, and a scrollable list of module panels with select and deselect buttons.
 * createBody builds every component through initDialog and then loads values from the
 * TestDataGenerator; saveSettings parses them back into it. The module panels come from the
 * generator itself, so checking a module changes the generator's panels directly. Button clicks
 * reach this dialog through separate listener objects that hold a reference to it.
 */
package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.factories.DefaultComponentFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import com.beltavia.app.tool.Dialogs;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class TestDataPanel extends BaseDialog {

	/**
	 * One formatter both shows and parses the start date, so the text must follow dd.MM.yyyy;
	 * SimpleDateFormat is lenient by default, so 32.01.2010 is read as 1 February 2010.
	 */
	private SimpleDateFormat dateFormat = 
		new SimpleDateFormat("dd.MM.yyyy");
	
	/**
	 * Source and target of every value shown; getModules also supplies the panels placed in the
	 * module list.
	 */
	private TestDataGenerator settings;
	
	public TestDataPanel(JFrame owner, TestDataGenerator settings) {
		super(owner);
		this.settings = settings;
	}
	
	@Override
	protected Border createBorder() {
		return null;
	}
	
	@Override
	protected JComponent createBody() {
		// Must run first: every component field is null until initDialog creates it, and every
		// step below writes into those components.
		initDialog();

		// Attachments can be chosen only when AppConfig reports a printer; the box is still set
		// from the settings below, so a disabled box may show as checked.
		attachmentsCheckBox.setEnabled(AppConfig.getInstance().hasPrinter());
		
		// init values from settings
		overwriteCheckBox.setSelected(settings.isFillAll());
		taxCheckBox.setSelected(settings.isCreateAll());
		attachmentsCheckBox.setSelected(settings.isCreateAttachments());
		invokeLaterCheckBox.setSelected(settings.isThreaded());
		
		// String concatenation uses Double.toString, so an amount of 100 shows as 100.0, which
		// Double.parseDouble reads back unchanged in saveSettings.
		doubleStartField.setText("" + settings.getAmount());
		doubleIncrementField.setText("" + settings.getStep());
		
		// Integer values make the same round trip through Integer.parseInt.
		integerStartField.setText("" + settings.getYearIndex());
		integerIncrementField.setText("" + settings.getIncrement());
		
		// The stored start date is formatted with dateFormat; the field beside it holds the roll
		// count, not a date.
		dateStartField.setText(dateFormat.format(settings.getStartDate()));
		dateIncrementField.setText("" + settings.getRollCount());
		
		// init module panel
		FormLayout layout = new FormLayout("P");
		// A single column sized to its components' preferred width; each module gets its own row
		// of preferred height.
		PanelBuilder builder = new PanelBuilder(layout);
		// appendRow runs before add so the builder has a row at its cursor, and nextLine moves the
		// cursor on for the next panel.
		for (ModuleInfoPanel panel : settings.getModules()) {
			builder.appendRow("P");
			builder.add(panel);
			builder.nextLine();
		}
		// Expects at least one module, since the first panel's preferred height sets the arrow
		// scroll step; when panels are equally tall, one arrow click moves one module.
		moduleScrollPane.getVerticalScrollBar().setUnitIncrement(
				settings.getModules().get(0).getPreferredSize().height);
		// The block increment is 1 pixel, so a click in the scroll track moves the view by that
		// amount.
		moduleScrollPane.getVerticalScrollBar().setBlockIncrement(1);
		// The built panel becomes the scroll view only after all module rows are added.
		moduleScrollPane.setViewportView(builder.getPanel());
		
		// Generate becomes both the default button and the component that gets initial focus.
		setDefaultButton(generateButton);
		setFocusComponent(generateButton);
		// The preferred size is fixed at 1000 by 800 pixels whatever the module count; the scroll
		// pane takes up any overflow.
		setPreferredSize(new Dimension(1000, 800));
		
		// Only rootPanel is handed to the base dialog; all other panels are nested inside it.
		return rootPanel;
	}
	
	/**
	 * Copies the dialog values back into settings in a fixed order and closes through accept only
	 * when every value parses.
	 */
	void saveSettings(ActionEvent e) {
		try {
			// Flags are stored first, so if a later field fails to parse, these and any values
			// already parsed stay stored while the dialog remains open.
			settings.setFillAll(overwriteCheckBox.isSelected());
			settings.setCreateAll(taxCheckBox.isSelected());
			settings.setCreateAttachments(attachmentsCheckBox.isSelected());
			settings.setThreaded(invokeLaterCheckBox.isSelected());
			
			// Double.parseDouble rejects a comma decimal, so an entry such as 1,5 throws
			// NumberFormatException here, after the flags have been saved.
			settings.setAmount(Double.parseDouble(doubleStartField.getText()));
			settings.setStep(Double.parseDouble(doubleIncrementField.getText()));
			
			settings.setYearIndex(Integer.parseInt(integerStartField.getText()));
			settings.setIncrement(Integer.parseInt(integerIncrementField.getText()));
			
			// A date text that does not fit dd.MM.yyyy throws ParseException, which the catch
			// below handles like the number errors.
			settings.setStartDate(dateFormat.parse(dateStartField.getText()));
			settings.setRollCount(Integer.parseInt(dateIncrementField.getText()));
			
			// Saving closes through accept, so no generate result is signalled.
			accept();
		} catch (Exception ex) {
			// Any failure is shown with its exception; accept is skipped, so the dialog stays open
			// for correction.
			Dialogs.showException(this, "error", ex);
		}
	}
	
	/**
	 * Cancelling the dialog means that the caller runs no generation (the cancel button).
	 */
	void onGenerate(ActionEvent e) {
		// Closes through cancel without reading any field, so value edits are not stored; module
		// check changes stay, since they act on the generator's panels directly.
		cancel();
	}
	
	void selectAll(ActionEvent e) {
		for (ModuleInfoPanel panel : settings.getModules()) {
			// Only enabled module panels are checked; disabled ones keep their current state.
			if (panel.isEnabled())
				panel.setChecked(true);
		}
	}
	
	/**
	 * Clears every module panel, whether it is enabled or not.
	 */
	void deselectAll(ActionEvent e) {
		for (ModuleInfoPanel panel : settings.getModules()) {
			panel.setChecked(false);
		}
	}
	
	/**
	 * Initialize dialog contents.
	 */
	private void initDialog() {
		// Creates every component anew and lays them out, assigning the component fields; a second
		// run would replace all of them with fresh components.
		DefaultComponentFactory compFactory = DefaultComponentFactory.getInstance();
		
        rootPanel = new JPanel();
        headerPanel = new InfoPanel();
        settingsPanel = new JPanel();
        generalSeparator = compFactory.createSeparator("General Settings");
        generalPanel = new JPanel();
        optionsPanel = new JPanel();
        overwriteCheckBox = new JCheckBox();
        doubleLabel = new JLabel();
        startLabel = new JLabel();
        doubleStartField = new JTextField();
        incrementLabel = new JLabel();
        doubleIncrementField = new JTextField();
        attachmentsCheckBox = new JCheckBox();
        integerLabel = new JLabel();
        integerStartLabel = new JLabel();
        integerStartField = new JTextField();
        integerIncrementLabel = new JLabel();
        integerIncrementField = new JTextField();
        taxCheckBox = new JCheckBox();
        dateLabel = new JLabel();
        dateStartLabel = new JLabel();
        dateStartField = new JTextField();
        dateIncrementLabel = new JLabel();
        dateIncrementField = new JTextField();
        invokeLaterCheckBox = new JCheckBox();
        moduleSeparator = compFactory.createSeparator("Module Selection");
        moduleHint = new JLabel();
        selectionPanel = new JPanel();
        selectAllButton = new JButton();
        deselectAllButton = new JButton();
        moduleScrollPane = new JScrollPane();
        buttonBar = new SeparatorPanel();
        generateButton = new JButton();
        cancelButton = new JButton();
        CellConstraints cc = new CellConstraints();

        //======== rootPanel ========
        {
            // Three rows: the header, the settings that take all extra height, and the button bar;
            // the single column takes all extra width.
            rootPanel.setLayout(new FormLayout(
                "default:grow",
                "default, fill:default:grow, default"));

            //---- headerPanel ----
            headerPanel.setTitle("Generate Test Data");
            rootPanel.add(headerPanel, cc.xy(1, 1));

            //======== settingsPanel ========
            {
                settingsPanel.setBorder(Borders.DLU7_BORDER);
                // The row spec expands to 11 rows: odd rows hold the separator, general panel,
                // module separator, hint, selection buttons and, in row 11, the scroll pane that
                // grows; even rows are gaps.
                settingsPanel.setLayout(new FormLayout(
                    "default:grow",
                    "default, $lgap, default, $pgap, 3*(default, $lgap), fill:default:grow"));
                settingsPanel.add(generalSeparator, cc.xy(1, 1));

                //======== generalPanel ========
                {
                    generalPanel.setLayout(new FormLayout(
                        "default:grow",
                        "default"));

                    //======== optionsPanel ========
                    {
                        // Columns: 1 the check boxes, 2 a growing spacer that pushes the rest
                        // right, 3 the type label, 5 the Start label, 7 the start field at 50dlu,
                        // 9 the Increment label, 11 the increment field at 50dlu; even columns are
                        // gaps. Rows 1, 3, 5 and 7 hold content.
                        optionsPanel.setLayout(new FormLayout(
                            "default, default:grow, 2*(default, $lcgap), 50dlu, $lcgap, default, $lcgap, 50dlu",
                            "3*(default, $lgap), default"));

                        //---- overwriteCheckBox ----
                        overwriteCheckBox.setText("Overwrite non-empty values");
                        optionsPanel.add(overwriteCheckBox, cc.xy(1, 1));

                        //---- doubleLabel ----
                        doubleLabel.setText("Double values:");
                        optionsPanel.add(doubleLabel, cc.xy(3, 1));

                        //---- startLabel ----
                        startLabel.setText("Start:");
                        optionsPanel.add(startLabel, cc.xy(5, 1));

                        //---- doubleStartField ----
                        doubleStartField.setText("100.0");
                        // None of the default texts set here is ever shown, because createBody
                        // overwrites all six value fields from settings right after initDialog
                        // returns.
                        doubleStartField.setHorizontalAlignment(SwingConstants.RIGHT);
                        optionsPanel.add(doubleStartField, cc.xy(7, 1));

                        //---- incrementLabel ----
                        incrementLabel.setText("Increment:");
                        optionsPanel.add(incrementLabel, cc.xy(9, 1));

                        //---- doubleIncrementField ----
                        doubleIncrementField.setText("1.0");
                        doubleIncrementField.setHorizontalAlignment(SwingConstants.RIGHT);
                        optionsPanel.add(doubleIncrementField, cc.xy(11, 1));

                        //---- attachmentsCheckBox ----
                        attachmentsCheckBox.setText("Generate Attachments");
                        optionsPanel.add(attachmentsCheckBox, cc.xy(1, 3));

                        //---- integerLabel ----
                        integerLabel.setText("Integer values:");
                        optionsPanel.add(integerLabel, cc.xy(3, 3));

                        //---- integerStartLabel ----
                        integerStartLabel.setText("Start:");
                        optionsPanel.add(integerStartLabel, cc.xy(5, 3));

                        //---- integerStartField ----
                        integerStartField.setText("2008");
                        integerStartField.setHorizontalAlignment(SwingConstants.RIGHT);
                        optionsPanel.add(integerStartField, cc.xy(7, 3));

                        //---- integerIncrementLabel ----
                        integerIncrementLabel.setText("Increment:");
                        optionsPanel.add(integerIncrementLabel, cc.xy(9, 3));

                        //---- integerIncrementField ----
                        integerIncrementField.setText("1");
                        integerIncrementField.setHorizontalAlignment(SwingConstants.RIGHT);
                        optionsPanel.add(integerIncrementField, cc.xy(11, 3));

                        //---- taxCheckBox ----
                        taxCheckBox.setText("Try to satisfy tax checkers (also select stammdata module)");
                        optionsPanel.add(taxCheckBox, cc.xy(1, 5));

                        //---- dateLabel ----
                        dateLabel.setText("Date values:");
                        optionsPanel.add(dateLabel, cc.xy(3, 5));

                        //---- dateStartLabel ----
                        dateStartLabel.setText("Start:");
                        optionsPanel.add(dateStartLabel, cc.xy(5, 5));

                        //---- dateStartField ----
                        dateStartField.setText("01.05.2010");
                        dateStartField.setHorizontalAlignment(SwingConstants.RIGHT);
                        optionsPanel.add(dateStartField, cc.xy(7, 5));

                        //---- dateIncrementLabel ----
                        dateIncrementLabel.setText("Increment:");
                        optionsPanel.add(dateIncrementLabel, cc.xy(9, 5));

                        //---- dateIncrementField ----
                        dateIncrementField.setText("1");
                        dateIncrementField.setHorizontalAlignment(SwingConstants.RIGHT);
                        optionsPanel.add(dateIncrementField, cc.xy(11, 5));

                        //---- invokeLaterCheckBox ----
                        invokeLaterCheckBox.setText("Use invokeLater (don't block UI thread)");
                        // Row 7 holds only this check box; its other cells stay empty.
                        optionsPanel.add(invokeLaterCheckBox, cc.xy(1, 7));
                    }
                    generalPanel.add(optionsPanel, cc.xy(1, 1));
                }
                settingsPanel.add(generalPanel, cc.xy(1, 3));
                settingsPanel.add(moduleSeparator, cc.xy(1, 5));

                //---- moduleHint ----
                moduleHint.setText("Select the top level modules for which to generate test data.");
                settingsPanel.add(moduleHint, cc.xy(1, 7));

                //======== selectionPanel ========
                {
                    selectionPanel.setLayout(new FormLayout(
                        "default, $lcgap, default",
                        "default"));

                    //---- selectAllButton ----
                    selectAllButton.setText("Select all");
                    // The listener is given this dialog as its target, as with the other buttons.
                    selectAllButton.addActionListener(new DialogActionListenerB(TestDataPanel.this));
                    // Aligned left within its cell instead of filling it.
                    selectionPanel.add(selectAllButton, cc.xy(1, 1, CellConstraints.LEFT, CellConstraints.DEFAULT));

                    //---- deselectAllButton ----
                    deselectAllButton.setText("Deselect all");
                    deselectAllButton.addActionListener(new DialogActionListenerC(TestDataPanel.this));
                    selectionPanel.add(deselectAllButton, cc.xy(3, 1));
                }
                settingsPanel.add(selectionPanel, cc.xy(1, 9));

                //======== moduleScrollPane ========
                {
                    // The vertical bar is always shown, so the module list keeps the same width
                    // whether or not it overflows.
                    moduleScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                }
                settingsPanel.add(moduleScrollPane, cc.xy(1, 11));
            }
            rootPanel.add(settingsPanel, cc.xy(1, 2));

            //---- buttonBar ----
            {
                // Buttons go into the separator panel's inner container, not into the panel
                // itself.
                Container encapsulated = buttonBar.getInnerPanel();

                // Column 1 grows and pushes both buttons to the right; the column group set on 3
                // and 5 gives Generate and Cancel equal widths, and $button sets a minimum button
                // width.
                encapsulated.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, $lcgap, $button",
                    "default"));

                ((FormLayout)encapsulated.getLayout()).setColumnGroups(
                    new int[][]{
                        new int[]{3, 5}
                    });

                //---- generateButton ----
                generateButton.setText("Generate");
                // A non-opaque button does not paint its own background, so the bar's background
                // shows through.
                generateButton.setOpaque(false);
                generateButton.addActionListener(new DialogActionListenerA(TestDataPanel.this));
                encapsulated.add(generateButton, cc.xy(3, 1));

                //---- cancelButton ----
                cancelButton.setText("Cancel");
                cancelButton.setOpaque(false);
                cancelButton.addActionListener(new ActionDelegate(TestDataPanel.this));
                encapsulated.add(cancelButton, cc.xy(5, 1));
            }
            rootPanel.add(buttonBar, cc.xy(1, 3));
        }

    }

    /**
     * Every component field below is assigned in initDialog and stays null until createBody calls
     * it.
     */
    private JPanel rootPanel;
    private InfoPanel headerPanel;
    private JPanel settingsPanel;
    private JComponent generalSeparator;
    private JPanel generalPanel;
    private JPanel optionsPanel;
    private JCheckBox overwriteCheckBox;
    private JLabel doubleLabel;
    private JLabel startLabel;
    private JTextField doubleStartField;
    private JLabel incrementLabel;
    private JTextField doubleIncrementField;
    private JCheckBox attachmentsCheckBox;
    private JLabel integerLabel;
    private JLabel integerStartLabel;
    private JTextField integerStartField;
    private JLabel integerIncrementLabel;
    private JTextField integerIncrementField;
    private JCheckBox taxCheckBox;
    private JLabel dateLabel;
    private JLabel dateStartLabel;
    private JTextField dateStartField;
    private JLabel dateIncrementLabel;
    private JTextField dateIncrementField;
    private JCheckBox invokeLaterCheckBox;
    private JComponent moduleSeparator;
    private JLabel moduleHint;
    private JPanel selectionPanel;
    private JButton selectAllButton;
    private JButton deselectAllButton;
    private JScrollPane moduleScrollPane;
    private SeparatorPanel buttonBar;
    private JButton generateButton;
    private JButton cancelButton;
}
