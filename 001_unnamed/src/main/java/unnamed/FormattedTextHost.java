/*
 * Builds the tool window's header tool bar and keeps it in step with the tool window's properties,
 * the zoom model and the declaration's consistency cases. The constructor registers for five
 * property names, but createToolBar creates the buttons, zoom slider and zoom field that
 * propertyChange and stateChanged write to, so it must run before those events arrive. The zoom
 * slider, zoom text field and fit toggles all feed the shared ScaleSettings and are refreshed from
 * it through stateChanged. unregister removes every listener and clears toolWindow last, since
 * getZoomModel and getActionManager read through it.
 */
package unnamed;

import com.jgoodies.looks.BorderStyle;
import com.jgoodies.looks.HeaderStyle;
import com.jgoodies.uif.component.ToolBarButton;
import com.jgoodies.uif.component.ToolBarToggleButton;
import com.jgoodies.uif.component.UIFButton;
import com.jgoodies.util.Utilities;

import java.awt.Color;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import com.beltavia.app.tool.Icons;
import com.beltavia.app.tool.MainModule;

public final class FormattedTextHost implements PropertyChangeListener, ChangeListener {

	private static final Logger logger = Logger
			.getLogger(FormattedTextHost.class.getName());
	/**
	 * Every factory-made tool bar button is fixed to this 32 by 32 size, and separatorSize takes
	 * its height.
	 */
	private static final Dimension buttonSize = new Dimension(32, 32);
	private static final Dimension separatorSize = new Dimension(4, buttonSize.height);

	MainModule toolWindow = null;
	private AbstractButton treePositionButton;
	private AbstractButton taxCheckerButton;
	private AbstractButton insertNoteButton;
	private ButtonGroup viewButtonGroup = new ButtonGroup();
	/**
	 * An invisible member of viewButtonGroup; selecting it deselects both fit toggles when a zoom
	 * value is typed in.
	 */
	private AbstractButton hiddenButton = null;
	JSlider zoomSlider = null;
	JTextField zoomField = null;
	/**
	 * Set while stateChanged pushes the model value into the slider, so the slider event that
	 * follows is not written back to the model.
	 */
	private boolean updatingSlider = false;
	private TaxAmountPanel taxAmountPanel;
	private ModeChangeListener modeListener;

	final ScaleSettings getZoomModel() {
		return toolWindow.getContext().getZoom();
	}

	private ActionRegistry getActionManager() {
		return toolWindow.getContext().getActionManager();
	}

	/**
	 * Registers this host for the property changes of the given tool window.
	 */
	public FormattedTextHost(MainModule toolWindow) {
		this.toolWindow = toolWindow;
		// propertyChange branches on these five names.
		this.toolWindow.addPropertyListener("assistent", this);
		this.toolWindow.addPropertyListener("document", this);
		this.toolWindow.addPropertyListener("toggle_tree_position", this);
		this.toolWindow.addPropertyListener("new_tax_declaration", this);
		this.toolWindow.addPropertyListener("open_tax_declaration", this);
		taxAmountPanel = null;
	}

	/**
	 * Takes this host off the tool window, the zoom model and the consistency cases before
	 * toolWindow is cleared, since any later event reaching this host would throw.
	 */
	public void unregister() {
		toolWindow.removePropertyListener("assistent", this);
		toolWindow.removePropertyListener("document", this);
		toolWindow.removePropertyListener("toggle_tree_position", this);
		toolWindow.removePropertyListener("new_tax_declaration", this);
		toolWindow.removePropertyListener("open_tax_declaration", this);
		getZoomModel().removeChangeListener(this);
		getZoomModel().removeChangeListener(modeListener);
		// The consistency cases are checked for null here because tax data may not exist yet.
		if (toolWindow.getTaxData() != null && toolWindow.getTaxData().getConsistencyCases() != null) {
			toolWindow.getTaxData().getConsistencyCases().removeChangeListener(this);
		}
		// Cleared only after every removal, since getZoomModel reads through toolWindow.
		toolWindow = null;
		if (taxAmountPanel != null) {
			taxAmountPanel.stopTimer();
			taxAmountPanel = null;
		}
	}

	// Component Building
	// *****************************************************

	/**
	 * Builds the tool bar with the declaration, save, print, zoom, tree
	 * position, note and help buttons.
	 *
	 * @return the tool bar
	 */
	protected JToolBar createToolBar() {
		// The slider runs from 25 to 300 percent and starts at 100; applyZoomFieldText reads these
		// bounds to clamp typed values.
		zoomSlider = new JSlider(SwingConstants.HORIZONTAL,
				25, 300, 100);
		Dimension preferredSize = zoomSlider.getPreferredSize();
		preferredSize.width = 150;
		zoomSlider.setPreferredSize(preferredSize);
		// Minimum, preferred and maximum are equal, so the tool bar layout keeps the slider 150
		// wide.
		zoomSlider.setMaximumSize(zoomSlider.getPreferredSize());
		zoomSlider.setMinimumSize(zoomSlider.getPreferredSize());
		zoomSlider.setOpaque(false);
		separatorSize.height = buttonSize.height;
		zoomSlider.addChangeListener(this);
		HeaderToolBar toolBar = new HeaderToolBar("ToolBar");
		toolBar.putClientProperty("jgoodies.headerStyle",
				HeaderStyle.BOTH);
		toolBar.putClientProperty("jgoodies.windows.borderStyle",
				BorderStyle.SEPARATOR);

		// Select Declaration and Save Buttons
		toolBar.addSeparator();
		toolBar.addSpacer(2);
		toolBar.add(createToolBarButton(getActionManager().getAction("selectDeclaration")));
		toolBar.addSeparator();
		toolBar.addSpacer(2);
		toolBar.add(createToolBarButton(getActionManager().getAction("save")));
		toolBar.addSpacer(2);
		// printAllForms is always in the menu; printCurrentForm needs trace; printOriginals needs
		// export; printFormOnOriginal needs both.
		AutoSelectPopupMenu privatmenu = new AutoSelectPopupMenu();
		privatmenu.add(createMenuItem(getActionManager().getAction("printAllForms")));
		if (PrintSettings.getInstance().isTrace()) {
			privatmenu.addSeparator();
			privatmenu.add(createMenuItem(getActionManager().getAction("printCurrentForm")));
		}
		if (AppConfig.getInstance().isExportEnabled()) {
			privatmenu.addSeparator();
			privatmenu.add(createMenuItem(getActionManager().getAction("printOriginals")));
			if (PrintSettings.getInstance().isTrace()) {
				privatmenu.addSeparator();
				privatmenu.add(createMenuItem(getActionManager().getAction("printFormOnOriginal")));
			}
		}

		// The cast needs createToolBarButton to return a JButton subtype.
		JButton printAllFormsButton = (JButton) createToolBarButton(getActionManager().getAction("printAllForms"));
		ToolBarPopupButton privatButton = new ToolBarPopupButton(printAllFormsButton, privatmenu);
		privatButton.getArrowButton().setUI(new GradientButtonUI());
		if (AppConfig.getInstance().isSyncEnabled()) {
			privatButton.setPressed2(true);
		}

		privatButton.addTo(toolBar);

		if (AppConfig.getInstance().isLogEnabled()) {
			taxCheckerButton = createToolBarButton(getActionManager().getAction("taxCheckerStatus"));
			toolBar.addSpacer(4);
			toolBar.addSeparator();
			toolBar.addSpacer(2);
			toolBar.add(taxCheckerButton);
		}
		
		if (AppConfig.getInstance().isAutoUpdate()) {		
		toolBar.addSpacer(4);
		toolBar.addSeparator();
		toolBar.addSpacer(2);
		toolBar.add(createToolBarButton(getActionManager().getAction("eFiling")));
		}
		// Tree menu actions appear only in the non-premium configuration.
		if (!AppConfig.isPremium()) {
			addTreeActions(toolBar);
		}
		// Zoom
		toolBar.addSpacer(4);
		toolBar.addSeparator();
		toolBar.addSpacer(2);
		toolBar.add(zoomSlider);
		zoomField = createZoomField(zoomSlider.getMinimum(),
				zoomSlider.getMaximum(), getZoomModel());
		zoomField.setText(zoomSlider.getValue() + "%");
		Dimension dim = zoomField.getPreferredSize();
		// Widens the field by ten percent, truncated: a preferred width of 45 becomes 49.
		dim.width = (int) (dim.width + dim.width * .1);
		zoomField.setMaximumSize(dim);
		zoomField.setMinimumSize(dim);
		zoomField.setPreferredSize(dim);
		toolBar.add(zoomField);
		toolBar.addSpacer(2);
		// The two fit toggles and hiddenButton share one group, so at most one of them is
		// selected.
		AbstractButton button1 = createToggleButton(getActionManager().getAction("viewFitWindow"));
		toolBar.add(button1);
		viewButtonGroup.add(button1);
		AbstractButton button2 = createToggleButton(getActionManager().getAction("viewFitWidth"));
		toolBar.add(button2);
		viewButtonGroup.add(button2);
		hiddenButton = new JToggleButton();
		hiddenButton.setVisible(false);
		viewButtonGroup.add(hiddenButton);
		// ModeChangeListener gets both fit toggles and listens to the zoom model; unregister
		// removes it.
		modeListener = new ModeChangeListener(this, button1, button2);
		getZoomModel().addChangeListener(modeListener);

		// The slider and field are passed to toolWindow.setEnableTargets.
		ArrayList<JComponent> enableTargets = new ArrayList<JComponent>();
		enableTargets.add(zoomSlider);
		enableTargets.add(zoomField);
		toolWindow.setEnableTargets(enableTargets);

		treePositionButton = createTreePositionButton();
		toolBar.addSeparator();
		toolBar.addSpacer(2);
		toolBar.add(treePositionButton);
		insertNoteButton = createToolBarButton(getActionManager().getAction("insertNote"));
		toolBar.addSpacer(4);
		toolBar.addSeparator();
		toolBar.addSpacer(2);
		toolBar.add(insertNoteButton);
		insertNoteButton.setEnabled(!AppConfig.isPremium());

		if (AppConfig.getInstance().hasPrinter()) {
			toolBar.addSpacer(2);
			toolBar.add(createToolBarButton(getActionManager().getAction("attachments")));
		}
		toolBar.addGlue();

		// Added only in auto-save mode; unregister stops this panel's timer.
		if( AppConfig.getInstance().isAutoSave() ){
			taxAmountPanel = new TaxAmountPanel(this);
			toolBar.add(taxAmountPanel.buildPanel());
			toolBar.addSpacer(6);
			toolBar.addSeparator();
		}

		Action helpAction = getActionManager().getAction("helpTaxInstructions");
		toolBar.add(createUifButton(helpAction));
		toolBar.addSpacer(2);

		// Registered last, after zoomSlider and zoomField exist, because stateChanged writes to
		// both.
		getZoomModel().addChangeListener(this);
		return toolBar;
	}

	/**
	 * Adds one button per tool window menu action behind a separator; adds nothing when the array
	 * is null or empty.
	 */
	private void addTreeActions(HeaderToolBar toolBar) {
		Action[] menuActions = toolWindow.getMenuActions();
		if (menuActions != null && menuActions.length > 0) {
			toolBar.addSpacer(2);
			toolBar.addSeparator();
			for (int i = 0; i < menuActions.length; i++) {
				toolBar.addSpacer(2);
				toolBar.add(createToolBarButton(menuActions[i]));
			}
		}

	}

	/**
	 * Keeps the action's text and preferred width but forces the height to 32.
	 */
	public static AbstractButton createUifButton(Action action) {
		UIFButton button = new UIFButton(action);
		Dimension dim = button.getPreferredSize();
		dim.height = buttonSize.height;
		button.setPreferredSize(dim);
		button.setMinimumSize(dim);
		button.setMaximumSize(dim);
		button.setOpaque(false);
		button.setUI(new GradientButtonUI());
		return button;
	}

	/**
	 * Icon-only: the action's text is dropped and the size fixed at 32 by 32.
	 */
	public static AbstractButton createToolBarButton(Action action) {
		ToolBarButton button = new ToolBarButton(action);
		button.setText(null);
		button.setMinimumSize(buttonSize);
		button.setPreferredSize(buttonSize);
		button.setMaximumSize(buttonSize);
		button.setOpaque(false);
		button.setUI(new GradientButtonUI());
		return button;
	}

	public static AbstractButton createToggleButton(Action action) {
		ToolBarToggleButton button = new ToolBarToggleButton();
		// setAction copies the action's name into the button text, so the text is cleared after
		// it.
		button.setAction(action);
		button.setText(null);
		button.setMinimumSize(buttonSize);
		button.setPreferredSize(buttonSize);
		button.setMaximumSize(buttonSize);
		button.setUI(new GradientButtonUI());
		return button;
	}

	void selectHiddenButton() {
		if (hiddenButton != null) {
			hiddenButton.setSelected(true);
		}
	}

	/**
	 * The button offers the opposite side: with the tree at left it shows the move-right action.
	 */
	private AbstractButton createTreePositionButton() {
		Action action;
		AbstractButton ret;

		if (toolWindow.isTreeAtLeft()) {
			action = getActionManager().getAction("treePositionRight");
			ret = createToolBarButton(action);
		} else {
			action = getActionManager().getAction("treePositionLeft");
			ret = createToolBarButton(action);
		}

		return ret;
	}

	/**
	 * Reapplies the same choice after a toggle and sets both icons, so rollover shows the new
	 * action's icon.
	 */
	private void updateTreePositionButton() {
		Action action;
		if (toolWindow.isTreeAtLeft()) {
			action = getActionManager().getAction("treePositionRight");
		} else {
			action = getActionManager().getAction("treePositionLeft");
		}
		treePositionButton.setAction(action);
		treePositionButton.setIcon((Icon) action.getValue(Action.SMALL_ICON));
		treePositionButton.setRolloverIcon((Icon) action
				.getValue(Action.SMALL_ICON));
	}

	/**
	 * Runs only if the button exists, which needs logging enabled, and refetches the action to
	 * refresh its icon.
	 */
	private void updateTaxCheckerButton() {
		if (taxCheckerButton != null) {
			Action action = getActionManager().getAction("taxCheckerStatus");
			taxCheckerButton.setAction(action);
			taxCheckerButton.setIcon((Icon) action.getValue(Action.SMALL_ICON));
			taxCheckerButton.setRolloverIcon((Icon) action
					.getValue(Action.SMALL_ICON));
		}
	}

	/**
	 * Enter goes to FocusClearingListener and focus changes to PercentStrippingFocusAdapter; both
	 * receive this host.
	 */
	private JTextField createZoomField(int min, int max, ScaleSettings model) {
		JTextField textField = new JTextField();
		IntegerDocument doc = new IntegerDocument(this);

		textField.addActionListener(new FocusClearingListener(this));
		textField.addFocusListener(new PercentStrippingFocusAdapter(this, doc));
		textField.setDocument(doc);
		textField.setHorizontalAlignment(JTextField.CENTER);
		return textField;
	}

	// Zoom Field Helpers *****************************************************

	void applyZoomFieldText(IntegerDocument doc, JTextField textField) {
		int min = zoomSlider.getMinimum();
		int max = zoomSlider.getMaximum();
		// Digit-only mode is switched off before the text with its trailing percent sign is
		// written.
		doc.setDigitsOnly(false);
		String leadig = doc.getPrefix();
		String txt = textField.getText();
		int value = 0;
		try {
			if (txt.length() == 0) {
				if (leadig.length() == 0) {
					value = min;
				} else {
					value = Integer.parseInt(leadig);
				}
			} else {
				value = Integer.parseInt(txt);
				if (value < min) {
					value = min;
				}
				if (value > max) {
					value = max;
				}
			}
		} catch (NumberFormatException e) {
			// invalid input keeps the value found so far
		}
		textField.setText(value + "%");
		if (getZoomModel().getScalePercent() != value) {
			// Mode 0 is set before the percent; selecting the hidden button then clears both fit
			// toggles.
			getZoomModel().setMode((byte) 0);
			getZoomModel().setScalePercent(value);
			selectHiddenButton();
		}
	}

	/**
	 * Handles three sources. Slider events set the model flag from the slider's adjusting state
	 * and then defer the value to SliderValueUpdater, unless the event echoes this method's own
	 * setValue. CaseProcessor events refresh the checker button and then fall through. Zoom model
	 * events push the percent into the slider and field.
	 */
	public void stateChanged(ChangeEvent e) {
		if (e.getSource() instanceof JSlider) {
			JSlider slider = (JSlider) e.getSource();
			getZoomModel().setFlag(slider.getValueIsAdjusting());
			if (updatingSlider) {
				updatingSlider = false;
				return;
			}
			SwingUtilities.invokeLater(new SliderValueUpdater(this, e));
			return;
		} else if (e.getSource() instanceof CaseProcessor) {
			updateTaxCheckerButton();
		}
		// setValue fires synchronously only when the value changes, so the flag is also reset
		// afterwards for the case where no event clears it.
		updatingSlider = true;
		zoomSlider.setValue(getZoomModel().getScalePercent());
		updatingSlider = false;
		// The field is left alone while it has focus, so a value being typed is not overwritten.
		if (!zoomField.isFocusOwner()) {
			zoomField.setText(getZoomModel().getScalePercent() + "%");
		}
		// Only on macOS is the field tinted, by zoom mode 3 or 2; other modes use the window
		// colour.
		if (Utilities.IS_OS_MAC) {
			if (getZoomModel().getMode() == 3) {
				zoomField.setBackground(new Color(238, 244, 253));
			} else if (getZoomModel().getMode() == 2) {
				zoomField.setBackground(new Color(216, 239, 223));
			} else {
				zoomField.setBackground(UIManager.getColor("window"));
			}
		}
	}

	public void propertyChange(PropertyChangeEvent evt) {
		String name = evt.getPropertyName();
		if ("toggle_tree_position".equals(name)) {
			updateTreePositionButton();
			return;
		}
		// Consistency cases are listened to only with logging enabled, the same setting that
		// creates taxCheckerButton.
		if (AppConfig.getInstance().isLogEnabled()) {
			if ("new_tax_declaration".equals(name)) {
				toolWindow.getTaxData().getConsistencyCases().addChangeListener(this);
				return;
			} else if ("open_tax_declaration".equals(name)) {
				toolWindow.getTaxData().getConsistencyCases().addChangeListener(this);
				return;
			}
		}
		if ("assistent".equals(name)) {
			insertNoteButton.setVisible(false);
			return;
		} else if ("document".equals(name)) {
			MainModule current = toolWindow;
			ChapterInfo dataNode = current.getFormList().getCurrent();
			// The note button shows only in shared mode, away from the first page, on an editable
			// current node.
			boolean showNoteButton = AppConfig.getInstance().isSharedMode()
					&& !current.isFirstPageCurrent() && dataNode.isEditable();
			insertNoteButton.setVisible(showNoteButton);
			return;
		}
	}
	
	/**
	 * A "smallMenuIcon" value replaces the item's icon; with neither, an empty icon is set, so
	 * every item carries one. That value must be an ImageIcon.
	 */
	private JMenuItem createMenuItem(Action action) {
		ImageIcon icon = (ImageIcon) action.getValue("smallMenuIcon");
		JMenuItem menuItem = new JMenuItem(action);
		if (icon != null) {
			menuItem.setIcon(icon);
		}
		if (menuItem.getIcon() == null) {
			menuItem.setIcon(Icons.emptyMenuIcon);
		}
		return menuItem;
	}

}
