/*
 * Dialog for printing forms onto originals page by page. createBody builds every control and must
 * run before the layout, option and event methods, which all read those fields. A table backed by
 * FormTableModel3 lists the forms; selecting a row rebuilds up to six page buttons from that row's
 * flags, whose icons tell printed from unprinted pages. A page button prints that page through a
 * RowSelectTask. The address, adjustment and listings choices are written into the PrintSettings2
 * singleton on each click, and its save is called when the dialog is closed.
 */
package unnamed;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.uif.component.UIFButton;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class PrintOriginalsDialog extends BaseDialog implements ContextDisposable,
		ActionListener, ListSelectionListener {

	/**
	 * Page icons are loaded once for the class; each page has a plain and a printed variant,
	 * chosen in updatePageButtons by that page's flag.
	 */
	private static ImageIcon page1Icon = ResourceLoader.getIcon("Page1.icon");
	private static ImageIcon page2Icon = ResourceLoader.getIcon("Page2.icon");
	private static ImageIcon page3Icon = ResourceLoader.getIcon("Page3.icon");
	private static ImageIcon page4Icon = ResourceLoader.getIcon("Page4.icon");
	private static ImageIcon page5Icon = ResourceLoader.getIcon("Page5.icon");
	private static ImageIcon page6Icon = ResourceLoader.getIcon("Page6.icon");
	private static ImageIcon printedPage1Icon = ResourceLoader.getIcon("PrintedPage1.icon");
	private static ImageIcon printedPage2Icon = ResourceLoader.getIcon("PrintedPage2.icon");
	private static ImageIcon printedPage3Icon = ResourceLoader.getIcon("PrintedPage3.icon");
	private static ImageIcon printedPage4Icon = ResourceLoader.getIcon("PrintedPage4.icon");
	private static ImageIcon printedPage5Icon = ResourceLoader.getIcon("PrintedPage5.icon");
	private static ImageIcon printedPage6Icon = ResourceLoader.getIcon("PrintedPage6.icon");
	private OriginalsTable table;
	private FormTableModel3 originalsModel;
	private UIFButton setupPrinterButton;
	private UIFButton closeButton;
	private UIFButton page1Button;
	private UIFButton page2Button;
	private UIFButton page3Button;
	private UIFButton page4Button;
	private UIFButton page5Button;
	private UIFButton page6Button;
	private JTextField dateField;
	private JTextField placeField;
	private JCheckBox labelOnlyIfBox;
	private JRadioButton printRadio;
	private JRadioButton notPrintRadio;
	private JRadioButton printWithAdjustRadio;
	private JRadioButton printDirectRadio;
	private JCheckBox printListingsBox;
	protected AbstractTaxData modelData;
	/**
	 * Built in createBody from the configured date pattern and used for the initial text of
	 * dateField.
	 */
	private SimpleDateFormat dateFormat;
	/**
	 * Passed to the table model in createBody; the one-argument constructor sets it to false.
	 */
	private boolean allPages;

	private InstanceContext context;

	public InstanceContext getContext() {
		return context;
	}

	public PrintOriginalsDialog(final InstanceContext context) {
		this(context, false);
	}

	public PrintOriginalsDialog(final InstanceContext context, final boolean allPages) {
		super(context.getMainFrame());

		this.context = context;

		this.allPages = allPages;
	}

	public void dispose() {
		super.dispose();

		context = null;
	}

	@Override
	protected JComponent createBody() {
		setTitle(getLabel("MainTitle"));

		// The tax data is fetched here, so every method that reads modelData depends on createBody
		// having run.
		modelData = getContext().getMainModule().getTaxData();

		setupPrinterButton = new UIFButton(getLabel("SetupPrinter"));
		setupPrinterButton.addActionListener(this);

		closeButton = new UIFButton(getLabel("btnClose"));
		closeButton.addActionListener(this);

		page1Button = createPageButton(1);
		page2Button = createPageButton(2);
		page3Button = createPageButton(3);
		page4Button = createPageButton(4);
		page5Button = createPageButton(5);
		page6Button = createPageButton(6);

		dateField = new JTextField(11);
		placeField = new JTextField();
		labelOnlyIfBox = new JCheckBox(getLabel("LabelOnlyIf"));

		String dateFormatter = AppConfig.getInstance().getHelper().getFormatDate();
		dateFormat = new SimpleDateFormat(dateFormatter);

		// The date field starts with today's date in the configured pattern, the place field with
		// the tax data title.
		dateField.setText(dateFormat.format(new Date()));
		placeField.setText(modelData.getTitle());

		// Selected by default; the box is only placed in the layout when a header is shown and no
		// footer.
		labelOnlyIfBox.setSelected(true);

		printRadio = new JRadioButton(getLabel("Print"));
		notPrintRadio = new JRadioButton(getLabel("NotPrint"));

		// Each pair of radio buttons shares a group so only one of the pair is selected; every
		// option control reports to actionPerformed, which stores the choice at once.
		ButtonGroup addressGroup = new ButtonGroup();
		addressGroup.add(printRadio);
		addressGroup.add(notPrintRadio);
		printRadio.addActionListener(this);
		notPrintRadio.addActionListener(this);

		printWithAdjustRadio = new JRadioButton(getLabel("PrintWithAdjust"));
		printDirectRadio = new JRadioButton(getLabel("PrintDirect"));

		ButtonGroup optionGroup = new ButtonGroup();
		optionGroup.add(printWithAdjustRadio);
		optionGroup.add(printDirectRadio);
		printWithAdjustRadio.addActionListener(this);
		printDirectRadio.addActionListener(this);

		printListingsBox = new JCheckBox(getLabel("PrintListings"));
		printListingsBox.addActionListener(this);

		// Hiding the listings box only changes the display: loadOptions and saveOptions still read
		// and write its state.
		if (!AppConfig.getInstance().isImportEnabled()) {
			printListingsBox.setVisible(false);
		}

		// The model must exist before the table, and the table before the selection listener is
		// added.
		originalsModel = new FormTableModel3(getContext().getMainModule(),
				"dlgPrintOriginals", allPages);
		table = new OriginalsTable(originalsModel);
		table.getSelectionModel().addListSelectionListener(this);

		// Runs after every option control exists, since it sets their selection from the stored
		// settings.
		loadOptions();

		JPanel panel = new JPanel(new BorderLayout());
		panel.add(initDialog(), BorderLayout.CENTER);
		panel.add(buildButtonPanel(), BorderLayout.SOUTH);

		setPreferredSize(new Dimension(800, 600));

		return panel;
	}

	private UIFButton createPageButton(final int n) {
		UIFButton b = new UIFButton(pageIcon(n));
		b.setToolTipText(getLabel("Page") + " " + n);
		b.addActionListener(this);
		Dimension size = b.getPreferredSize();
		// The button becomes as wide as its preferred height and 1.2 times as tall: a preferred
		// height of 20 gives 20 by 24.
		size = new Dimension(size.height, (int) (size.height * 1.2));
		b.setPreferredSize(size);
		// Page buttons start hidden; only a row selection handled in updatePageButtons shows them.
		b.setVisible(false);

		return b;
	}

	private ImageIcon pageIcon(final int n) {
		switch (n) {
		case 1:
			return page1Icon;
		case 2:
			return page2Icon;
		case 3:
			return page3Icon;
		case 4:
			return page4Icon;
		case 5:
			return page5Icon;
		case 6:
			return page6Icon;
		// Numbers outside 1 to 6 give no icon.
		default:
			return null;
		}
	}

	/**
	 * Baut und liefert die Dialog-Komponente.
	 * 
	 * @return Dialog-Komponente
	 */
	private JComponent initDialog() {
		// One column; rows 1, 3, 5 and 7 hold the title separator, the table, the option grid and
		// a closing separator, the even rows are gaps, and the table row takes spare height.
		FormLayout layout = new FormLayout("400dlu:grow",
				"pref, 1dlu, fill:pref:grow, 8dlu, fill:pref, 4dlu, bottom:pref, 6dlu");

		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();

		builder.addSeparator(getLabel("TableTitle"), cc.xy(1, 1));
		builder.add(buildTableScrollPane(), cc.xy(1, 3));
		builder.add(checkSizes(), cc.xy(1, 5));
		builder.addSeparator("", cc.xy(1, 7));

		return builder.getPanel();
	}

	private JComponent checkSizes() {
		// Two columns share spare width 60 to 40: date and address on the left, print options and
		// pages on the right.
		FormLayout checkLayout = new FormLayout("fill:pref:grow(0.6), 8dlu, fill:pref:grow(0.4)",
				"fill:pref, 8dlu, fill:pref");
		PanelBuilder checkBuilder = new PanelBuilder(checkLayout);
		CellConstraints cc = new CellConstraints();
		checkBuilder.add(buildDatePlacePanel(), cc.xy(1, 1));
		checkBuilder.add(buildAddressPanel(), cc.xy(1, 3));
		checkBuilder.add(buildPrintOptionsPanel(), cc.xy(3, 1));
		checkBuilder.add(buildPagesPanel(), cc.xy(3, 3));

		return checkBuilder.getPanel();
	}

	private JComponent buildDatePlacePanel() {
		FormLayout layout = new FormLayout(
				"2dlu, right:pref, 2dlu, left:pref, 6dlu, right:pref, 2dlu, left:pref:grow, 2dlu",
				"pref, 2dlu, pref, 2dlu, pref");
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		// With a header shown, date and place are laid out; without one only the date is, yet
		// saveDatePlace still reads the place field with its initial title text.
		if (PrintSettings.getInstance().isShowHeader()) {
			builder.addSeparator(getLabel("TitleDatePlace"), cc.xyw(1, 1, 9));
			builder.addLabel(getLabel("LabelDate"), cc.xy(2, 3));
			builder.add(dateField, cc.xy(4, 3));
			builder.addLabel(getLabel("LabelPlace"), cc.xy(6, 3));
			builder.add(placeField, cc.xyw(8, 3, 2));
			if (!PrintSettings.getInstance().isShowFooter())
				builder.add(labelOnlyIfBox, cc.xyw(4, 5, 5));
		} else {
			builder.addSeparator(getLabel("TitleDate"), cc.xyw(1, 1, 9));
			builder.addLabel(getLabel("LabelDate"), cc.xy(2, 3));
			builder.add(dateField, cc.xy(4, 3));
		}
		return builder.getPanel();
	}

	private JComponent buildAddressPanel() {
		FormLayout layout = new FormLayout("2dlu, pref, 6dlu, pref:grow, 2dlu", "pref, 2dlu, pref");
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.addSeparator(getLabel("TitleAddress"), cc.xyw(1, 1, 5));
		builder.add(printRadio, cc.xy(2, 3));
		builder.add(notPrintRadio, cc.xy(4, 3));

		return builder.getPanel();
	}

	private JComponent buildPagesPanel() {
		FormLayout layout = new FormLayout("2dlu, fill:pref:grow, 2dlu", "pref, 2dlu, pref");
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.addSeparator(getLabel("TitlePages"), cc.xyw(1, 1, 3));
		builder.add(buildPageButtonBar(), cc.xy(2, 3));

		return builder.getPanel();
	}

	private JComponent buildPrintOptionsPanel() {
		FormLayout layout = new FormLayout("2dlu, pref, 6dlu, pref:grow, 2dlu",
				"pref, 2dlu, pref, 4dlu, pref");
		PanelBuilder builder = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		builder.addSeparator(getLabel("TitleOptions"), cc.xyw(1, 1, 5));
		builder.add(printWithAdjustRadio, cc.xy(2, 3));
		builder.add(printDirectRadio, cc.xy(4, 3));
		builder.add(printListingsBox, cc.xyw(2, 5, 4));

		return builder.getPanel();
	}

	/**
	 * Baut und liefert die ButtonBar.
	 * 
	 * @return ButtonBar
	 */
	private JComponent buildButtonPanel() {
		ButtonBarBuilder builder = new ButtonBarBuilder();

		builder.addFixed(setupPrinterButton);
		builder.addGlue();
		builder.addRelatedGap();
		builder.addFixed(closeButton);

		return builder.getPanel();
	}

	private JComponent buildPageButtonBar() {
		ButtonBarBuilder builder = new ButtonBarBuilder();
		builder.addGlue();
		builder.addFixed(page1Button);
		builder.addUnrelatedGap();
		builder.addFixed(page2Button);
		builder.addUnrelatedGap();
		builder.addFixed(page3Button);
		builder.addUnrelatedGap();
		builder.addFixed(page4Button);
		builder.addUnrelatedGap();
		builder.addFixed(page5Button);
		builder.addUnrelatedGap();
		builder.addFixed(page6Button);
		builder.addGlue();

		return builder.getPanel();
	}

	/**
	 * The table with the form rows, placed in a scroll pane.
	 * 
	 * @return panel containing the scrollable table
	 */
	private JComponent buildTableScrollPane() {
		JScrollPane tableScrollPane;

		table.getTableHeader().setReorderingAllowed(false);

		tableScrollPane = new JScrollPane(table);
		// A tiny preferred viewport leaves the table's size to the growing layout row instead of
		// to its own content.
		table.setPreferredScrollableViewportSize(new Dimension(1, 75));
		table.initRowSelection();

		Color backgroundColor = UIManager.getColor("window");
		tableScrollPane.getViewport().setOpaque(false);
		tableScrollPane.getViewport().setBackground(backgroundColor);
		tableScrollPane.setOpaque(false);
		// Plain panels fill the right-hand corners beside the scroll bars.
		tableScrollPane.setCorner(JScrollPane.UPPER_RIGHT_CORNER, new JPanel());
		tableScrollPane.setCorner(JScrollPane.LOWER_RIGHT_CORNER, new JPanel());

		JPanel panel = new WindowColorPanel2(this, new GridLayout(0, 1));
		panel.add(tableScrollPane);

		return panel;
	}

	private void loadOptions() {
		// Setting selection this way fires no action events, so loading stored options does not
		// call saveOptions.
		if (PrintSettings2.getInstance().isShowAddresses()) {
			printRadio.setSelected(true);
		} else {
			notPrintRadio.setSelected(true);
		}

		if (PrintSettings2.getInstance().isAdjustmentEnabled()) {
			printWithAdjustRadio.setSelected(true);
		} else {
			printDirectRadio.setSelected(true);
		}

		printListingsBox.setSelected(PrintSettings2.getInstance().isShowListings());
	}

	private void saveOptions() {
		// Writes the current choices into the settings singleton; the settings' save is only
		// called from the close button.
		PrintSettings2.getInstance().setShowAddresses(printRadio.isSelected());
		PrintSettings2.getInstance().setAdjustmentEnabled(printWithAdjustRadio.isSelected());
		PrintSettings2.getInstance().setShowListings(printListingsBox.isSelected());
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(final ActionEvent e) {
		// Dispatch compares the event source by identity against each control.
		if (e.getSource() == setupPrinterButton) {
			new CommandTarget(getContext().getMainFrame()).showDialog();
			// Options are reloaded after the printer setup dialog so the controls match any
			// settings it changed.
			loadOptions();
		} else if (e.getSource() == closeButton) {
			PrintSettings2.getInstance().save();
			closeDialog();
		} else if (e.getSource() == printRadio || e.getSource() == notPrintRadio
				|| e.getSource() == printWithAdjustRadio || e.getSource() == printDirectRadio
				|| e.getSource() == printListingsBox) {
			saveOptions();
		} else if (e.getSource() == page1Button) {
			printPage(1);
		} else if (e.getSource() == page2Button) {
			printPage(2);
		} else if (e.getSource() == page3Button) {
			printPage(3);
		} else if (e.getSource() == page4Button) {
			printPage(4);
		} else if (e.getSource() == page5Button) {
			printPage(5);
		} else if (e.getSource() == page6Button) {
			printPage(6);
		}
	}

	protected static String getLabel(final String key) {
		// Keys expand within the Framework bundle, e.g. Page becomes dlgPrintOriginals.Page.text.
		return ResourceUtil.getString("Framework", "dlgPrintOriginals." + key + ".text");
	}

	/**
	 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	 */
	public void valueChanged(final ListSelectionEvent e) {
		updatePageButtons();
	}

	private void updatePageButtons() {
		// The row index comes from the current selection and is passed unchanged to the model.
		int row = table.getSelectedRow();
		final boolean[] flags = originalsModel.getFlags(row);
		final int n = flags.length;

		// All six are hidden first so a row with fewer pages leaves no buttons from a longer row
		// visible.
		page1Button.setVisible(false);
		page2Button.setVisible(false);
		page3Button.setVisible(false);
		page4Button.setVisible(false);
		page5Button.setVisible(false);
		page6Button.setVisible(false);

		// Button k shows when the row has more than k-1 flags, with the printed icon when
		// flags[k-1] is set; for flags {true, false, false} buttons 1 to 3 show, only button 1
		// with the printed icon.
		if (n > 0) {
			page1Button.setVisible(true);
			page1Button.setIcon(flags[0] ? printedPage1Icon : page1Icon);
		}
		if (n > 1) {
			page2Button.setVisible(n > 1);
			page2Button.setIcon(flags[1] ? printedPage2Icon : page2Icon);
		}
		if (n > 2) {
			page3Button.setVisible(n > 2);
			page3Button.setIcon(flags[2] ? printedPage3Icon : page3Icon);
		}
		if (n > 3) {
			page4Button.setVisible(n > 3);
			page4Button.setIcon(flags[3] ? printedPage4Icon : page4Icon);
		}
		if (n > 4) {
			page5Button.setVisible(n > 4);
			page5Button.setIcon(flags[4] ? printedPage5Icon : page5Icon);
		}
		if (n > 5) {
			page6Button.setVisible(n > 5);
			page6Button.setIcon(flags[5] ? printedPage6Icon : page6Icon);
		}
	}

	private void printPage(final int pageNumber) {
		String uuid = originalsModel.getRowKey(table.getSelectedRow());
		// The stats key joins the row key and page, e.g. key abc and page 2 give abc_2.
		PrintSettings2.getInstance().resetLocalStats(uuid + "_" + pageNumber);

		/* if adjustment */
		if (printWithAdjustRadio.isSelected()) {
			// With adjustment, the options dialog runs first and the settings are reloaded;
			// cancelling it stops before anything is printed.
			final PrintOptionsDialog dlg = new PrintOptionsDialog(getContext().getMainFrame());
			dlg.showDialog();
			loadOptions();
			if (dlg.isCancelled())
				return;
		}

		// Runs the print task for this dialog and page, then disposes it.
		RowSelectTask task = new RowSelectTask(this, pageNumber);
		task.showAndRun();
		task.dispose();
		task = null;

		boolean[] flags = originalsModel.getFlags(table.getSelectedRow());
		// Page n maps to index n - 1, so printing page 3 sets flags[2] in the array from getFlags
		// before the buttons are redrawn.
		flags[pageNumber - 1] = true;

		updatePageButtons();
	}

	void printSelectedRow(final int pageNumber) {
		com.beltavia.app.tool.WaitCursorManager.showWaitCursor();
		// Date and place are written into the tax data before the page's print result is built.
		saveDatePlace();
		// Page numbers are 1-based here and 0-based in the table, so page 1 asks for result 0.
		TotalsAccumulator result = table.getPrintResult(pageNumber - 1);
		PrintController pc = new PrintController(modelData);
		pc.printOnOriginal(result, false);

		/* second pass for the listings, if enabled */
		if (PrintSettings2.getInstance().isShowListings()) {
			// The listings pass builds a fresh result and controller and prints with the listings
			// flag set to true.
			result = table.getPrintResult(pageNumber - 1);
			pc = new PrintController(modelData);
			pc.printOnOriginal(result, true);
		}

		com.beltavia.app.tool.WaitCursorManager.hideWaitCursor();
	}

	private void saveDatePlace() {
		// Both texts are trimmed before being passed with the checkbox state to update the address
		// fields of the tax data.
		String place = placeField.getText().trim();
		String date = dateField.getText().trim();
		boolean labelOnlyIf = labelOnlyIfBox.isSelected();
		PrinterSupport.updateAddressFields(modelData, place, date, labelOnlyIf);
	}
}
