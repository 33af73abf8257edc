/*
 * Builds a hidden Swing panel that shows one control's formula: a header with the control path, a
 * row chooser, a Visualize button, read-only option radio buttons and a Close button, above a
 * split pane holding the raw formula text and a two-column expression table. load and show both go
 * through refresh, which does nothing while the panel is hidden. When visible, it resets the
 * widgets and calls populateFormula, which looks up the control's value, builds the formula tree
 * and flattens it into the table. The updating flag keeps row-combo events from re-entering that
 * work while the combo is being rebuilt. The built tree is kept so the visualizer can open on it.
 */
package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.UIFactory;
import com.jgoodies.uif.component.UIFButton;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Formula viewer. A component to visualize and analyse formula binding
 * expressions.
 *
 */
public class FormulaViewer implements ActionListener {
	final static Logger logger = Logger.getLogger(FormulaViewer.class
			.getName());

	private JComponent panel;
	private JTextField controlIdField;
	private JComboBox rowCombo;
	/**
	 * Set to false while populateFormula rebuilds the row combo, so the item events this causes
	 * are ignored by onRowChanged.
	 */
	private boolean updating = true;
	private UIFButton visualizeButton;
	private JTextArea detailsArea;
	private JRadioButton regularButton;
	private JRadioButton initialButton;
	private JRadioButton defaultButton;
	private JRadioButton carryoverButton;
	private JTable formulaTable;
	private ExpressionTableModel tableModel;
	private UIFButton closeButton;
	private Color infoColor = UIManager.getColor("info");
	private ControlNode control;
	/**
	 * Zero-based row of a bound table, or -1 when none is chosen; the combo shows it plus one.
	 */
	private int rowIndex = -1;
	/**
	 * Root of the last formula built, or null when none could be built; openVisualizer passes it
	 * on.
	 */
	private AbstractVectorForm formula;
	private OverlayPane visualizer;
	private InstanceContext context;

	/**
	 * createControls has to run before createViewerPanel, because the layout code adds the fields
	 * it creates; the panel starts hidden, so refresh is a no-op until show.
	 */
	public FormulaViewer(InstanceContext context) {
		this.context = context;
		createControls();
		panel = createViewerPanel();
		panel.setVisible(false);
	}
	
	public void dispose() {
		if(visualizer != null) {
			visualizer.release();
			visualizer = null;
		}
		context = null;
	}

	/**
	 * While the panel is hidden this only stores the control and row; show repopulates later.
	 */
	public void load(ControlNode control, int rowIndex) {
		this.control = control;
		this.rowIndex = rowIndex;
		refresh();
	}

	public JComponent getComponent() {
		return panel;
	}

	/**
	 * Visibility is set before refresh, because refresh returns early on a hidden panel.
	 */
	public void show() {
		panel.setVisible(true);
		panel.revalidate();
		refresh();
	}

	public void hide() {
		panel.setVisible(false);
		panel.revalidate();
	}

	/**
	 * Everything is cleared first, so a failure part-way leaves an empty view; the exception is
	 * then shown as a one-row table of its class and message.
	 */
	private void refresh() {
		if(!panel.isVisible()) {
			return;
		}
		try {
			formula = null;
			rowCombo.setEnabled(false);
			// createRowModel(-1, -1) gives a single item, -1, as a placeholder until a formula is
			// loaded.
			rowCombo.setModel(createRowModel(-1, -1));
			visualizeButton.setEnabled(false);
			tableModel.setData(new ArrayList(), new ArrayList());
			
			controlIdField.setText(control.getPath());
			detailsArea.setText(control.getValueText());
			detailsArea.setCaretPosition(0);
			// The four buttons share a ButtonGroup, so each later call passing true moves the
			// selection, and passing false leaves it unchanged; Regular therefore stays selected
			// only when none of the three flags is set.
			regularButton.setSelected(true);
			initialButton.setSelected(control.isReadOnlyFilled());
			defaultButton.setSelected(control.isRequiredFilled());
			carryoverButton.setSelected(control.isInvalidFilled());
			populateFormula();
		} catch(Exception ex) {
			logger.log(Level.WARNING, "unexpected", ex);
			tableModel.setData(Arrays.asList(new String[] {
				ex.getClass().toString()
			}), Arrays.asList(new String[] {
				ex.getMessage()
			}));
		}
	}
	
	/**
	 * Resolves the control's value for the current page, builds its formula through the target
	 * module, binds the chosen row when the target supports it, and fills the table; each early
	 * exit leaves formula null and Visualize disabled.
	 */
	private void populateFormula() {
		updating = false;
		String text = control.getValueText();
		// An empty formula text returns early and leaves updating false, so row changes are ignored;
		// the other early returns re-enable row changes first.
		if(text == null || text.length() == 0) {
			return;
		}
		MainModule main = context.getMainModule();
		AbstractTaxData taxData = main.getTaxData();
		int page;
		// Assistant mode takes the page from the current assistant step; otherwise the context's
		// current page is used.
		if(main.isAssistantMode()) {
			page = main.getAssistantStep().getPageNumber();
		} else {
			page = main.getContext().getPageNumbers().getCurrentPage();
		}
		TableOfValues table;
		Value v = null;
		ValueModule target = null;
		Binding2 binding = control.getBinding();
		// An unbound control is looked up directly and gets a single -1 row; a bound control reads
		// its cell from the binding's table at rowIndex, defaulting to the first row.
		if(binding == null) {
			v = taxData.lookupValue(control.getPath(), page);
			target = taxData.getModuleByControlId(control.getPath(), page);
			rowCombo.setModel(new DefaultComboBoxModel(
				new Integer[] { new Integer(-1) }));
		} else {
			if(rowIndex == -1) {
				rowIndex = 0;
			}
			rowCombo.setEnabled(true);
			table = (TableOfValues) taxData.lookupValue(binding.getPath(), page);
			int ix = table.findColumn(control.getPath());
			v = table.cellAt(rowIndex, ix);
			target = taxData.getModuleByControlId(binding.getPath(), page);
			// For a table of 5 rows this lists 1 to 5 and selects rowIndex + 1; updating is false
			// here, so the selection does not trigger onRowChanged.
			rowCombo.setModel(createRowModel(1, table.getRowCount()));
			rowCombo.setSelectedItem(new Integer(rowIndex + 1));
		}
		NamedTarget fb = target.getIdentifier(
			NamedTarget.buildFormula(v, text));
		if(fb == null) {
			updating = true;
			return;
		}
		ResultSource target2 = fb.getTarget();
		// Binding the row before getValue makes the formula resolve against the row chosen in the
		// combo.
		if(target2 instanceof ValueBinder) {
			((ValueBinder) target2).bindRow(rowIndex);
		}
		formula = target2.getValue();
		if(formula == null) {
			updating = true;
			return;
		}
		// The two lists are parallel: entry i of symbol describes the node whose value is entry i
		// of expression.
		ArrayList symbol = new ArrayList();
		ArrayList expression = new ArrayList();
		addFormulaNodes(formula, symbol, expression);
		tableModel.setData(symbol, expression);
		visualizeButton.setEnabled(true);
		updating = true;
	}
	
	/**
	 * Walks the tree depth-first, each node before its children: literal leaves are skipped, a
	 * binary operation lists itself and then its left and optional right operand, and a function
	 * lists itself and then each argument in order. Null or unknown nodes become warning rows
	 * instead of failing.
	 */
	private void addFormulaNodes(AbstractVectorForm node, List symbol, List expression) {
		if((node instanceof BooleanValue2) ||
			(node instanceof NumericValue) ||
			(node instanceof QuotedStringValue)) {
			// these nodes are not listed
		} else if(node instanceof NamedValueNode) {
			NamedValueNode ref = (NamedValueNode) node;
			symbol.add(ref.toString());
			expression.add(ref.getValue());
		} else if(node instanceof BinaryOperation) {
			BinaryOperation b = (BinaryOperation) node;
			symbol.add(b.toString());
			expression.add(b.getValue());
			addFormulaNodes(b.getLeft2(), symbol, expression);
			AbstractVectorForm r = b.getRight();
			if(r != null) {
				addFormulaNodes(r, symbol, expression);
			}
		} else if(node instanceof Function) {
			Function f = (Function) node;
			symbol.add(f.toString());
			expression.add(f.getValue());
			AbstractVectorForm[] params = f.getChildren();
			for(int i = 0; i < params.length; i++) {
				addFormulaNodes(params[i], symbol, expression);
			}
		} else if(node == null) {
			symbol.add("WARN: null formula node");
			expression.add("check for trailing comma in function parameter list");
			logger.warning("WARN: null formula node, check for trailing comma in function parameter list");
		} else {
			symbol.add("Unhandled node class");
			expression.add(node.getClass().getName());
			logger.warning("unhandled node class: " + node.getClass());
		}
	}
	
	/**
	 * The radio buttons are disabled because they only display the control's flags.
	 */
	private void createControls() {
		controlIdField = new JTextField();
		controlIdField.setEditable(false);
		controlIdField.setBackground(UIManager.getColor("window"));
		rowCombo = new JComboBox();
		rowCombo.addItemListener(new RowComboListener(this));
		visualizeButton = new UIFButton("Visualize");
		visualizeButton.setOpaque(false);
		// Visualize reacts through a mouse listener, while Close is routed through this class's
		// actionPerformed.
		visualizeButton.addMouseListener(new VisualizeButtonListener(this));
		visualizeButton.setVisible(true);
		closeButton = new UIFButton("Close");
		closeButton.addActionListener(this);
		closeButton.setOpaque(false);
		regularButton = new JRadioButton("Regular");
		regularButton.setOpaque(false);
		regularButton.setEnabled(false);
		initialButton = new JRadioButton("Initial value");
		initialButton.setOpaque(false);
		initialButton.setEnabled(false);
		defaultButton = new JRadioButton("Default value");
		defaultButton.setOpaque(false);
		defaultButton.setEnabled(false);
		carryoverButton = new JRadioButton("Carryover");
		carryoverButton.setOpaque(false);
		carryoverButton.setEnabled(false);
		regularButton.setEnabled(false);
		initialButton.setEnabled(false);
		defaultButton.setEnabled(false);
		carryoverButton.setEnabled(false);
		ButtonGroup bg = new ButtonGroup();
		bg.add(regularButton);
		bg.add(initialButton);
		bg.add(defaultButton);
		bg.add(carryoverButton);
		detailsArea = new JTextArea();
		detailsArea.setLineWrap(true);
		detailsArea.setWrapStyleWord(true);
		detailsArea.setTabSize(2);
		detailsArea.setEditable(false);
		detailsArea.setOpaque(false);
		detailsArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
		tableModel = new ExpressionTableModel();
		formulaTable = new JTable(tableModel);
		// Preferred widths of 800 and 200 give the symbol column about four fifths of the table.
		formulaTable.getColumnModel().getColumn(0).setPreferredWidth(800);
		formulaTable.getColumnModel().getColumn(1).setPreferredWidth(200);
	}
	
	private JComponent createViewerPanel() {
		JComponent viewer = buildLayout();
		viewer.setOpaque(true);
		viewer.setBackground(infoColor);
		viewer.setBorder(BorderFactory.createTitledBorder("Formula viewer"));
		return viewer;
	}
	
	private JComponent buildLayout() {
		// One growing column; row 1 holds the header, row 2 is a spacer, and row 3 holds the body,
		// at least 80dlu tall and taking the extra height.
		FormLayout layout = new FormLayout(
			"fill:1dlu:grow",
			"pref, 1dlu, fill:80dlu:grow");
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.add(createHeaderPanel(), cc.xy(1, 1));
		builder.add(createBodyPanel(), cc.xy(1, 3));
		builder.getPanel().setOpaque(false);
		return builder.getPanel();
	}
	
	private JComponent createHeaderPanel() {
		// Column 10 is the only growing column and holds the options panel aligned right, which
		// pushes the Close button in column 12 to the right edge.
		FormLayout layout = new FormLayout(
			"pref, 4dlu, max(80dlu;pref), 4dlu, pref, 4dlu, pref, 4dlu, " +
			"pref, pref:grow, 8dlu, pref",
			"pref");
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.addLabel("Control ID:", cc.xy(1, 1));
		builder.add(controlIdField, cc.xy(3, 1));
		builder.addLabel("Row:", cc.xy(5, 1));
		builder.add(rowCombo, cc.xy(7, 1));
		builder.add(visualizeButton, cc.xy(9, 1));
		builder.add(createOptionsPanel(), cc.xy(10, 1, "right, fill"));
		builder.add(closeButton, cc.xy(12, 1));
		builder.getPanel().setOpaque(false);
		return builder.getPanel();
	}
	
	private JComponent createBodyPanel() {
		JPanel detailsScrollPanel = ScrollPanel.createBorderedPanel(
			new JScrollPane(detailsArea));
		detailsScrollPanel.setPreferredSize(new Dimension(1000, 300));
		JComponent formulaScrollPanel = ScrollPanel.createBorderedPanel(
			new JScrollPane(formulaTable));
		formulaScrollPanel.setPreferredSize(new Dimension(1000, 300));
		// The split starts evenly, with the formula text on the left and the expression table on
		// the right.
		JSplitPane bodyPanel = UIFactory.createStrippedSplitPane(
			JSplitPane.HORIZONTAL_SPLIT, detailsScrollPanel,
			formulaScrollPanel, 0.5);
		bodyPanel.setOpaque(false);
		return bodyPanel;
	}
	
	private JComponent createOptionsPanel() {
		FormLayout layout = new FormLayout("pref, 8dlu, pref, 4dlu, pref, 4dlu, " +
			"pref, 4dlu, pref", "pref");
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.addLabel("Options:", cc.xy(1, 1));
		// The Default value button comes before Initial value in this row, unlike the order in
		// which they are created.
		builder.add(regularButton, cc.xy(3, 1));
		builder.add(defaultButton, cc.xy(5, 1));
		builder.add(initialButton, cc.xy(7, 1));
		builder.add(carryoverButton, cc.xy(9, 1));
		builder.getPanel().setOpaque(false);
		return builder.getPanel();
	}
	
	/**
	 * @see ActionListener#actionPerformed(ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// Close is the only component registered with this listener, so every other source is
		// ignored.
		if(e.getSource().equals(closeButton)) {
			hide();
			return;
		}
	}

	/**
	 * Each call builds a new overlay on the current formula and control; the field keeps only the
	 * latest one, which dispose releases.
	 */
	final void openVisualizer() {
		visualizer = new OverlayPane(context, control, formula);
		visualizer.show();
	}
	
	/**
	 * Requires an earlier openVisualizer, since visualizer is null before then and after dispose.
	 */
	final void closeVisualizer() {
		visualizer.hide();
	}

	/**
	 * Combo items are one-based, so selecting 3 sets rowIndex to 2 before the formula is rebuilt
	 * for that row; any Throwable is logged, so a failing row does not propagate into the event
	 * dispatch.
	 */
	final void onRowChanged(ItemEvent e) {
		try {
			if(!updating) {
				return;
			}
			rowIndex = ((Integer) rowCombo.getSelectedItem()).intValue() - 1;
			formula = null;
			visualizeButton.setEnabled(false);
			tableModel.setData(new ArrayList(), new ArrayList());
			populateFormula();
		} catch(Throwable ex) {
			logger.log(Level.WARNING, "unexpected", ex);
		}
	}
	
	/**
	 * Lists the integers from start to n inclusive, n - start + 1 items: (1, 4) gives 1, 2, 3, 4,
	 * and (1, 0) gives an empty model for a table with no rows.
	 */
	private static final ComboBoxModel createRowModel(int start, int n) {
		Integer[] value = new Integer[n - start + 1];
		for(int i = 0; i < value.length; i++) {
			value[i] = new Integer(start + i);
		}
		return new DefaultComboBoxModel(value);
	}
}
