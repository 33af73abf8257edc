/*
 * Dialog that lists form choices from a source of declarations and imports the chosen forms into
 * one new declaration per enabled source entry. The constructor first builds the Swing components,
 * then fills texts and check boxes from the state produced by the created tax data, and wires the
 * table model so that every change calls initDialog to update the buttons. Continue runs a
 * ProgressTask2, with a progress bar only when several entries are enabled, and then accepts the
 * dialog. transferData takes the check-box options and the enabled rows, and walks the enabled
 * source entries one by one: create declaration, preload, refresh, reset, import, release, store.
 */
package unnamed;

import com.jgoodies.forms.factories.Borders;
import com.jgoodies.forms.factories.DefaultComponentFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.Border;

/**
 * Dialog für Daten-Übernahme vom Vorjahr.
 */
public final class DataTransferDialog3 extends BaseDialog implements ContextDisposable {

	/**
	 * Source of the declarations to import; transferData handles it as a TaxDataLoader when it is
	 * one, and otherwise casts it to DataImporter.
	 */
	private FormFieldInfo table;
	/**
	 * Ordered form choices; in transferData each enabled row adds its type byte to the list of
	 * forms that is imported.
	 */
	OrderedItem[] rows;
	/**
	 * Starts as a default StateHolder and is replaced by the state applied by the created tax
	 * data; its primary and secondary parts back the two option check boxes.
	 */
	private StateHolder formData = new StateHolder();
	private FormListTable model;
	private CellModel controller;
	private InstanceContext context;
	/**
	 * Chooses the "UJ" variants of title and icon, is passed to every createDeclaration call, and
	 * in the DataImporter branch turns on refreshing.
	 */
	private boolean overwrite;

	// GUI layout
	private JPanel mainPanel;
	private InfoPanel header;
	private JPanel buttonsPanel;
	private JPanel optionsPanel;
	private JComponent optionsSeparator;
	private JCheckBox incomeCheckBox;
	private JCheckBox debtCheckBox;
	private JComponent formsSeparator;
	private PlainPanel tableHolder;
	private SeparatorPanel buttonBar;
	private JButton selectAllButton;
	private JButton selectNoneButton;
	private JButton continueButton;
	private JButton cancelButton;

	/**
	 * Konstruktor.
	 */
	public DataTransferDialog3(InstanceContext context, FormFieldInfo table, boolean overwrite) {
		// The main frame of the instance context becomes the owner window of the dialog.
		super(context.getMainFrame());

		this.context = context;
		this.table = table;
		this.overwrite = overwrite;

		// If no tax data is created, rows stays null (an empty list of forms) and formData keeps
		// its plain default state.
		AbstractTaxData mc = TaxDataFactory.instantiateTaxData(overwrite, getContext());
		
		if (mc != null) {
			this.rows = mc.getOrderedItems(this.table.getChoices());
			this.formData = mc.applyState(new StateHolder());
		}
		
		// Must run before any of the lines below, because all component fields are null until
		// buildComponents creates them.
		buildComponents();

		// With overwrite true the keys "MainTitleUJ" and "dlgDatauebernameUJ.icon" are used,
		// otherwise "MainTitle" and "dlgDatauebername.icon".
		this.header.setTitle(getLabel(overwrite ? "MainTitleUJ" : "MainTitle"));
		this.header.setIcon(ResourceUtil.loadIcon("Resource", overwrite ? "dlgDatauebernameUJ.icon" : "dlgDatauebername.icon"));

		this.incomeCheckBox.setText(getLabel("HC_Ertrag"));
		// Each check box shows whether its formData part is enabled and is hidden when that part
		// is not visible; transferData later writes the box states back.
		this.incomeCheckBox.setSelected(formData.getPrimary().isEnabled());
		this.incomeCheckBox.setVisible(formData.getPrimary().isVisible());

		this.debtCheckBox.setText(getLabel("SV_Betrag"));
		this.debtCheckBox.setSelected(formData.getSecondary().isEnabled());
		this.debtCheckBox.setVisible(formData.getSecondary().isVisible());

		ResourceUtil.setLabelText(optionsSeparator, getLabel("Optionen"));
		// The whole options area is hidden while formData reports itself active.
		optionsPanel.setVisible(!formData.isActive());

		ResourceUtil.setLabelText(formsSeparator, getLabel("Formulare"));

		this.controller = new CellModel(this);

		model = new FormListTable(this, this.controller);
		tableHolder.add(TableScrollPaneFactory.createScrollPane(model, 100), BorderLayout.CENTER);

		// From here on every table model change calls initDialog, so the button states follow the
		// check marks.
		this.controller.addTableModelListener(new TableChangeListener(this));

		// Called once directly because the listener only reacts to later changes.
		initDialog();

		selectAllButton.setText(getLabel("AlleMark"));
		selectNoneButton.setText(getLabel("MarkAufh"));
		continueButton.setText(getLabel("Weiter"));
		cancelButton.setText(getLabel("Abbrechen"));
		setDefaultButton(continueButton);
		setFocusComponent(continueButton);

		setPreferredSize(new Dimension(700, 550));
	}

	@Override
	protected Border createBorder() {
		// No border from the base dialog; mainPanel also has a null border, so the header reaches
		// the dialog edges.
		return null;
	}

	/**
	 * Hauptpanel des Dialogs.
	 * 
	 * @return Darstellungspanel.
	 */
	@Override
	public JComponent createBody() {
		return mainPanel;
	}

	/**
	 * Ressource Label-Text aus Framework für Instanz dieses Dialogs.<Br>
	 * Diese sind alle für diesen Dialog relevanten Labels.
	 * 
	 * @param key Kontextschlüssel.
	 * @return Label.
	 */
	protected static String getLabel(String key) {
		// Example: getLabel("Weiter") reads key "dlgDatauebername.Weiter.text" from the
		// "Framework" resources.
		return ResourceUtil.getString("Framework", "dlgDatauebername." + key + ".text");
	}

	/**
	 * Aktiviert die Schaltflächen abhängig vom Tabelleninhalt.
	 */
	final void initDialog() {
		// Example: three rows with none checked enables the two selection buttons but leaves
		// Continue disabled; with zero rows all three are disabled.
		boolean hasChoices = this.controller.getRowCount() > 0;
		this.selectAllButton.setEnabled(hasChoices);
		this.selectNoneButton.setEnabled(hasChoices);

		this.continueButton.setEnabled(hasChoices && this.controller.isAnyChecked());
	}

	/**
	 * Übernimmt Daten für alle gewählten Formulare.<br>
	 * Wahlweise wird ein Fortschrittsbalken aktualisiert.
	 * 
	 * @param progress Fortschrittsbalken.
	 */
	void transferData(JProgressBar progress) {
		// Preloading is switched off for the import loop and switched back on after flushStorage.
		mainModule().setPreloadEnabled(false);
		
		// When the source is not required, no options are copied and nothing is imported.
		if (this.table.isRequired()) {
			// The check-box choices are copied into formData before the loop, so each import call
			// receives them.
			this.formData.getPrimary().setEnabled(this.incomeCheckBox.isSelected());
			this.formData.getSecondary().setEnabled(this.debtCheckBox.isSelected());

			/**
			 * Gewünschte Zielformulare auswählen.
			 */
			int selected = 0;
			// Two passes size the array exactly: first count the enabled rows, then fill them.
			// Example: rows 0 and 2 of three enabled gives forms = {type of row 0, type of row 2}.
			for (int i = 0; i < this.rows.length; i++) {
				if (this.rows[i].isEnabled()) {
					selected++;
				}
			}

			byte[] forms = new byte[selected];
			for (int i = 0, index = 0; i < this.rows.length; i++) {
				if (this.rows[i].isEnabled()) {
					forms[index++] = this.rows[i].getType();
				}
			}
			
			// Holds the tax data of the most recently created declaration for the store step
			// below.
			AbstractTaxData absHid = null;
			
			// Starts from the current declaration type, so the masks are applied to the first
			// entry only if its type differs from it.
			SteType ste = mainModule().getDeclarationType();
			// Only enabled entries are imported and count toward the progress bar.
			for (int i = 0; i < this.table.getCount(); i++) {
				if (this.table.isEnabled(i)) {
					if (this.table instanceof TaxDataLoader) {
						// When createDeclaration returns false, this entry is neither imported nor
						// released.
						if (mainModule().createDeclaration(this.overwrite, ((TaxDataLoader) this.table).getByIndex(i).getType(), true)) {
							absHid = mainModule().getTaxData();
							// The masks of the type are applied only when the declaration type
							// changes from the previous entry, not for every entry.
							if (ste != absHid.getTaxType()) {
								ste = absHid.getTaxType();
								absHid.applyMasks();
							}
							
							mainModule().preloadForms(absHid);
							
							/** 
							 * Refresh.
							 */			
							absHid.refreshModules();
							
							/** 
							 * Import.
							 */			
							absHid.resetCurrentValues();
							// The import runs only after refreshModules and resetCurrentValues; the source
							// is released afterwards.
							absHid.importFromMaster(forms, ((TaxDataLoader) this.table).getByIndex(i), formData);
							
							/** 
							 * Release.
							 */	
							((TaxDataLoader) this.table).getByIndex(i).release();
						}
					} else {
						// In overwrite mode the importer is put into refreshing state before its
						// declaration is created.
						if (this.overwrite) {
							((DataImporter) this.table).setRefreshing(true);
						}
						
						// Same step order as the loader branch, but it reads the source row, calls
						// importFromPrevious and disposes the row afterwards.
						if (mainModule().createDeclaration(this.overwrite, ((DataImporter) this.table).getRow(i).getTaxType(), true)) {
							absHid = mainModule().getTaxData();
							if (ste != absHid.getTaxType()) {
								ste = absHid.getTaxType();
								absHid.applyMasks();
							}
							
							mainModule().preloadForms(absHid);
							
							/** 
							 * Refresh.
							 */			
							absHid.refreshModules();
							
							/** 
							 * Import.
							 */			
							absHid.resetCurrentValues();
							absHid.importFromPrevious(forms, ((DataImporter) this.table).getRow(i), formData);
							
							/** 
							 * Release.
							 */	
							((DataImporter) this.table).getRow(i).dispose();
						}
					}
						
					if (absHid != null) {
						/**
						 * Update.
						 */
						mainModule().applyFormOptions(absHid);
						
						// Storage is closed after each declaration; a storage that keeps its declarations in
						// memory keeps this one as a snapshot.
						mainModule().closeStorage();
						
						if (mainModule().getStorageMc() instanceof DataSourceLoader) {
							absHid.takeSnapshot();
						}
					}
					
					/**
					 * Fortschritt updaten (Dialog).
					 */
					if (progress != null) {
						// Advances by one per enabled entry, which matches the maximum set in
						// onContinue.
						progress.setValue(progress.getValue() + 1);
					}
				}
			}
			
			// After all entries have been handled, the module state is reset and the storage is
			// flushed once.
			mainModule().resetState();
			
			mainModule().flushStorage();
			mainModule().setPreloadEnabled(true);
		}
	}

	/**
	 * Wählt alle Zielformulare.
	 * 
	 * @param evt Ereignisobjekt.
	 */
	void selectAll(ActionEvent evt) {
		// The event is not used; both selection buttons only change the check marks through the
		// controller.
		this.controller.setAllChecked(true);
	}

	/**
	 * Hebt die Auswahl aller Zielformulare auf.
	 * 
	 * @param evt Ereignisobjekt.
	 */
	void selectNone(ActionEvent evt) {
		this.controller.setAllChecked(false);
	}

	/**
	 * Übernimmt benötigte Daten und schließt Dialog.
	 * 
	 * @param evt Ereignisobjekt.
	 */
	void onContinue(ActionEvent evt) {
		JProgressBar progress = null;
		// A progress bar is created only when at least two entries are enabled. Example: three
		// entries with one enabled gives null; with two enabled it gives a range from 0 to 2.
		if (this.table.getCount() > 1) {
			int sum = 0;
			for (int i = 0; i < this.table.getCount(); i++) {
				if (this.table.isEnabled(i)) {
					sum++;
				}
			}
			if (sum > 1) {
				progress = new JProgressBar();
				progress.setMinimum(0);
				progress.setMaximum(sum);
			}
		}
		
		// open() presumably runs the transfer with the progress bar; the task is then disposed and
		// the dialog closed via accept().
		ProgressTask2 advance = new ProgressTask2(this, getLabel("Success"), progress);
		// The task is opened, then disposed, and only after that does accept close the dialog.
		advance.open();
		advance.dispose();
		advance = null;

		accept();
	}

	/**
	 * Schließt Dialog.
	 * 
	 * @param evt Ereignisobjekt.
	 */
	void onCancel(ActionEvent evt) {
		// The cancel button closes the dialog through cancel().
		cancel();
	}

	/**
	 * Hauptmodul des Instanzkontexts.
	 * 
	 * @return Hauptmodul des Instanzkontexts.
	 */
	private MainModule mainModule() {
		// Looked up through the context on every call; after dispose, getContext returns null.
		return getContext().getMainModule();
	}

	/**
	 * Instanzkontext des Dialogs.
	 * 
	 * @return Instanzkontext des Dialogs.
	 */
	public InstanceContext getContext() {
		return context;
	}

	/**
	 * Dialogobjekt freigeben.
	 */
	@Override
	public void dispose() {
		super.dispose();
		// The context is cleared only after the base class has finished disposing.
		context = null;
	}

	/**
	 * Aufbau der Oberfläche mit JGoodies Forms.
	 */
	private void buildComponents() {
		DefaultComponentFactory compFactory = DefaultComponentFactory.getInstance();

		mainPanel = new JPanel();
		header = new InfoPanel();
		buttonsPanel = new JPanel();
		optionsPanel = new JPanel();
		optionsSeparator = compFactory.createSeparator("[optionsSeparator]");
		incomeCheckBox = new JCheckBox();
		debtCheckBox = new JCheckBox();
		formsSeparator = compFactory.createSeparator("[formsSeparator]");
		tableHolder = new PlainPanel();
		buttonBar = new SeparatorPanel();
		selectAllButton = new JButton();
		selectNoneButton = new JButton();
		continueButton = new JButton();
		cancelButton = new JButton();

		CellConstraints cc = new CellConstraints();

		//======== mainPanel ========
		{
			mainPanel.setBorder(null);
			// Three rows: the header, the content that takes all extra height, and the button bar.
			mainPanel.setLayout(new FormLayout("default:grow",
					"default, fill:default:grow, default"));

			//---- header ----
			header.setTitle("[Data transfer from previous year]");
			// The placeholder texts set in buildComponents are replaced in the constructor after
			// it returns.
			mainPanel.add(header, cc.xy(1, 1));

			//======== buttonsPanel ========
			{
				buttonsPanel.setBorder(Borders.DLU7_BORDER);
				buttonsPanel.setBackground(Color.white);
				// Rows: options panel, forms separator, a gap, and the table holder, which grows.
				buttonsPanel.setLayout(new FormLayout(
						"pref:grow",
						"2*(default), $lgap, fill:default:grow"));

				//======== optionsPanel ========
				{
					optionsPanel.setOpaque(false);
					optionsPanel.setLayout(new FormLayout(
							"pref:grow",
							"default, $lgap, fill:default, $nlgap, default, $pgap"));
					optionsPanel.add(optionsSeparator, cc.xy(1, 1));

					//---- incomeCheckBox ----
					incomeCheckBox.setText("[importLiegenschaftenErtraegeCheckBox]");
					incomeCheckBox.setOpaque(false);
					optionsPanel.add(incomeCheckBox, cc.xy(1, 3));

					//---- debtCheckBox ----
					debtCheckBox.setText("[importSchuldbetragCheckBox]");
					debtCheckBox.setOpaque(false);
					optionsPanel.add(debtCheckBox, cc.xy(1, 5));
				}
				buttonsPanel.add(optionsPanel, cc.xy(1, 1));
				buttonsPanel.add(formsSeparator, cc.xy(1, 2));

				//---- tableHolder ----
				tableHolder.setBackground(Color.white);
				tableHolder.setLayout(new BorderLayout());
				buttonsPanel.add(tableHolder, cc.xy(1, 4));
			}
			mainPanel.add(buttonsPanel, cc.xy(1, 2));

			//======== buttonBar ========
			{
				Container buttonBarPane = buttonBar.getInnerPanel();
				// Select-all is in column 1, select-none in column 3, column 5 grows as filler,
				// Continue is in column 7 and at least 100dlu wide, Cancel is in column 9; the
				// column group gives columns 1 and 3 the same width.
				buttonBarPane.setLayout(new FormLayout(
						"2*($button, $lcgap), default:grow, $lcgap, [100dlu,default], $lcgap, default",
						"default"));
				((FormLayout)buttonBarPane.getLayout()).setColumnGroups(new int[][] {{1, 3}});

				//---- selectAllButton ----
				selectAllButton.setText("[selectAllButton]");
				selectAllButton.setOpaque(false);
				// SelectAllListener calls selectAll on this dialog.
				selectAllButton.addActionListener(new SelectAllListener(this));
				buttonBarPane.add(selectAllButton, cc.xy(1, 1));

				//---- selectNoneButton ----
				selectNoneButton.setText("[selectNoneButton]");
				selectNoneButton.setOpaque(false);
				selectNoneButton.addActionListener(new ActionForwarder13(this));
				buttonBarPane.add(selectNoneButton, cc.xy(3, 1));

				//---- continueButton ----
				continueButton.setText("[continueButton]");
				// Adds bold to the button's existing font style.
				continueButton.setFont(continueButton.getFont().deriveFont(continueButton.getFont().getStyle() | Font.BOLD));
				continueButton.setOpaque(false);
				continueButton.addActionListener(new ActionForwarder22(this));
				buttonBarPane.add(continueButton, cc.xy(7, 1));

				//---- cancelButton ----
				cancelButton.setText("[cancelButton]");
				cancelButton.setOpaque(false);
				cancelButton.addActionListener(new ActionForwarder32(this));
				buttonBarPane.add(cancelButton, cc.xy(9, 1));
			}
			mainPanel.add(buttonBar, cc.xy(1, 3));
		}
	}
}
