/*
 * A dialog that searches a Kursliste for titles and shows three chained tables: the titles found,
 * the valoren of the selected title, and the ausschuettungen of the selected valor, with a
 * holdings view below. The constructor picks a KurslisteMode filter and loads savedState.
 * initComponents then loads the current-year list, and the previous year's list when the filter is
 * recurring. If either list is missing or invalid, no components are built and open() cancels.
 * Accept and cancel both release the loaded lists before the dialog closes.
 */
package unnamed;

import com.jgoodies.forms.builder.ButtonBarBuilder;
import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.uif.component.UIFButton;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.Dialogs;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.StringUtil;
import com.beltavia.app.tool.WaitCursorManager;
import com.beltavia.tm.model.CH.AusschuettungEntry;
import com.beltavia.tm.model.CH.ICHKursliste;
import com.beltavia.tm.model.CH.KLUtil;
import com.beltavia.tm.model.CH.ListEntry;
import com.beltavia.tm.model.CH.TitelEntry;
import com.beltavia.tm.model.CH.ValorEntry;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public final class KurslisteDialog extends BaseDialog implements ContextDisposable, ActionListener 
{
	private UIFButton searchButton;
	private UIFButton infoButton;
	UIFButton acceptButton;
	private UIFButton cancelButton;
	private JTextField searchField;
	private JComboBox groupCombo;
	private JComboBox filterCombo;

	/**
	 * Starts as the module's current form settings and may be replaced by a table's defaults in
	 * the constructor. Its recurring, special and short flags drive isPrevYearRequired,
	 * isAcceptBlocked and acceptSelection.
	 */
	private KurslisteMode filter;

	private ICHKursliste kursliste;
	/**
	 * Loaded only when isPrevYearRequired() is true; otherwise it stays null.
	 */
	private ICHKursliste previousKursliste;
	
	/**
	 * titleGroups and titleTypes back the two combos with an offset of one. Combo index 0 is the
	 * extra first entry, so combo index i maps to list index i - 1; for example, group combo index
	 * 3 reads titleGroups.get(2).
	 */
	private List titleGroups;
	private List titleTypes;
	/**
	 * titles, valoren and ausschuettungen hold the rows of the three tables. Selected row indexes
	 * are used directly as indexes into these lists after bounds checks.
	 */
	private List titles;
	private List valoren;
	private List ausschuettungen;

	private ResultTable titleTable;
	EditorPanel2 valorTable;
	private ColumnWidthTable ausschuettungTable;
	private CourseListTable detailsView;

	/**
	 * Taken from a QuoteStore under filter, or an empty BondData if that lookup throws. It stays
	 * null when the tax data is not a QuoteStore, and then restoreSavedState does nothing.
	 */
	private BondData savedState;

	/**
	 * Set only by a successful initDialog; while it is false, open() cancels instead of showing
	 * the dialog.
	 */
	private boolean valid = false;
	private InstanceContext context;

	public KurslisteDialog(InstanceContext context) 
	{
		super(context.getMainFrame());
		this.context = context;
		
		setVisible(false);
		setTitle(translate("MainTitle") + " " + String.valueOf(AppConfig.getInstance().getTaxYear()));

		filter = mainModule().getCurrentFormSettings();

		try 
		{
			AbstractTaxData od = mainModule().getTaxData();

			String tableKey = mainModule().getKurslisteTable();

			// With a blank table key the form settings stay. Otherwise the table's defaults
			// replace them unless they report themselves as the default.
			if (StringUtil.isNotBlank(tableKey))
			{
				KurslisteMode defaults = ((TableOfValues)od.lookupValue(tableKey, -1)).getDefaults();

				if (!defaults.isDefault())
					filter = defaults;
			}
			
			if (od instanceof QuoteStore)
				savedState = ((QuoteStore)od).get(filter);
		} 
		catch (Throwable t) 
		{
			// Any throwable, including a failed cast of the looked-up value, is logged and
			// replaced by an empty saved state, so construction still finishes.
			System.err.println("dlgKursliste() catching throwable from getKurslisteBestand: " + t.toString());
			t.printStackTrace();

			savedState = new BondData();
		}

		
		// Runs last because initDialog inside it needs filter and the context, both set above.
		initComponents();
	}

	public InstanceContext getContext() 
	{
		return context;
	}

	public void dispose()
	{
		super.dispose();
	}

	private MainModule mainModule()
	{
		return getContext().getMainModule();
	}

	private void initComponents()
	{
		// If either Kursliste cannot be loaded, no components are created and valid stays false.
		if (!initDialog())
			return;

		searchField = new JTextField(40);
		
		searchButton = new UIFButton(translate("btnSearch"));
		searchButton.addActionListener(this);
		setDefaultButton(searchButton);

		infoButton = new UIFButton(translate("btnInfo"));
		infoButton.addActionListener(this);
		// Info starts disabled; updateAusschuettungen enables it once a valid valor row is
		// selected.
		infoButton.setEnabled(false);

		acceptButton = new UIFButton(translate("btnAccept"));
		acceptButton.setFont(acceptButton.getFont().deriveFont(Font.BOLD));
		acceptButton.addActionListener(this);
		Dimension d = acceptButton.getPreferredSize();
		d.width *= 2;
		acceptButton.setPreferredSize(d);
		acceptButton.setEnabled(false);

		cancelButton = new UIFButton(translate("btnCancel"));
		cancelButton.addActionListener(this);

		// buildGroupItems also fills titleGroups, which the combo indexes depend on, so it must
		// run after initDialog has loaded kursliste.
		groupCombo = new JComboBox(buildGroupItems());
		groupCombo.addActionListener(this);

		filterCombo = new JComboBox();
		filterCombo.addActionListener(this);
		// The type combo stays disabled until a group with more than one type is chosen.
		filterCombo.setEnabled(false);
		
		titleTable = ComponentFactory.createSelector(this);
		valorTable = ComponentFactory.createEditor(this);
		ausschuettungTable = ComponentFactory.createViewer(this);
		detailsView = ComponentFactory.createList(this);
		
		valorTable.getModel().addTableModelListener(new TableEnabledListener(this));
	}

	/**
	 * An invalid dialog is never shown. It goes straight through cancel(), which also releases any
	 * loaded lists.
	 */
	public void open()
	{
		if(valid)
			super.open();
		else
			super.cancel();
	}

	public boolean initDialog() 
	{
		// Both lists are requested for the module code and tax year from AppConfig. A list that is
		// null or fails isValid against the main frame stops initialization.
		kursliste = CurrencyListFactory.getKursliste(mainModule(), AppConfig.getInstance().getModuleCodeByte(), AppConfig.getInstance().getTaxYear());

		if (kursliste == null || !kursliste.isValid(getContext().getMainFrame()))
		{
			return false;
		}

		if (isPrevYearRequired())
		{
			// The previous list is requested for the tax year minus one.
			previousKursliste = CurrencyListFactory.getKursliste(mainModule(), AppConfig.getInstance().getModuleCodeByte(), AppConfig.getInstance().getTaxYear() - 1);
			
			if (previousKursliste == null || !previousKursliste.isValid(getContext().getMainFrame()))
				return false;
		}

		valid = true;
		return true;
	}

	private void disposeKurslisten()
	{
		// Each field is nulled after dispose, so repeated calls release each list at most once.
		if(previousKursliste != null)
		{
			previousKursliste.dispose();
			previousKursliste = null;
		}

		if(kursliste != null)
		{
			kursliste.dispose();
			kursliste = null;
		}
	}
	
	private void resetFilters() 
	{
		// Listeners are detached while resetting so that setSelectedIndex and removeAllItems do
		// not re-enter actionPerformed and rerun checkSizes halfway through.
		groupCombo.removeActionListener(this);
		filterCombo.removeActionListener(this);

		groupCombo.setSelectedIndex(0);

		filterCombo.removeAllItems();
		filterCombo.setEnabled(false);

		// Clearing titleTypes makes checkSizes and updateValoren search without a type filter.
		titleTypes = null;

		filterCombo.addActionListener(this);
		groupCombo.addActionListener(this);
	}

	protected void prepare()
	{
		super.prepare();
		setSize(packedSize);
		pack();
	}

	public JComponent createBody() 
	{
		JPanel p = new JPanel(new BorderLayout());
		p.add(createTablePanel(), BorderLayout.CENTER);
		p.add(createDialogButtonBar(), BorderLayout.SOUTH);
		
		// Runs after the tables are placed; it fills the search field and the title table from
		// savedState.
		restoreSavedState();
		
		return p;
	}

	private JComponent createDialogButtonBar()
	{
		ButtonBarBuilder bb = new ButtonBarBuilder();
		bb.addFixed(infoButton);
		bb.addUnrelatedGap();
		bb.addGlue();
		bb.addFixed(acceptButton);
		bb.addUnrelatedGap();
		bb.addFixed(cancelButton);

		return bb.getPanel();
	}
	
	private JComponent createTablePanel() 
	{
		FormLayout layout = new FormLayout
		(
			"fill:pref:grow",
			"fill:pref, 4dlu, fill:pref:grow, 4dlu, fill:pref:grow, 4dlu, fill:pref:grow, 4dlu, fill:pref, 8dlu, fill:pref, 4dlu"
		);

		PanelBuilder pb = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();

		// Rows advance by two because the odd rows hold components and the even rows are gaps in
		// the row spec. The components sit in rows 1, 3, 5, 7 and 9, and the separator in row 11.
		int currentRow = 1;

		pb.add(createSearchPanel(), cc.xy(1, currentRow));
		currentRow += 2;

		pb.add(TableScrollPaneFactory.createScrollPane(titleTable, 65), cc.xy(1, currentRow));
		currentRow += 2;

		pb.add(TableScrollPaneFactory.createScrollPane(valorTable, 65), cc.xy(1, currentRow));
		currentRow += 2;

		pb.add(TableScrollPaneFactory.createScrollPane(ausschuettungTable, 65), cc.xy(1, currentRow));
		currentRow += 2; 

		pb.add(createHoldingsPanel(), cc.xy(1, currentRow));
		currentRow += 2; 

		pb.addSeparator("", cc.xy(1, currentRow)); 

		return pb.getPanel();
	}
	
	private JComponent createSearchPanel() 
	{
		FormLayout layout = new FormLayout
		(
			"pref, 4dlu, 150dlu:grow, 2dlu, 100dlu:grow, 4dlu, pref",
			"pref, 2dlu, pref, 2dlu, pref, 4dlu"
		);

		PanelBuilder pb = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();

		int currentRow = 1;

		// The separator spans all seven columns. The search field spans columns 3 to 5 so that it
		// lines up with both combos below it.
		pb.addSeparator(translate("SearchCriteria"), cc.xyw(1, currentRow, 7)); 
		currentRow += 2;

		pb.addLabel(translate("lblCriteria"), cc.xy(1, currentRow));
		pb.add(searchField, cc.xyw(3, currentRow, 3));
		pb.add(searchButton, cc.xy(7, currentRow));
		currentRow += 2;

		pb.addLabel(translate("lblFilter"), cc.xy(1, currentRow));
		pb.add(groupCombo, cc.xy(3, currentRow));
		pb.add(filterCombo, cc.xy(5, currentRow));

		return pb.getPanel();
	}
	
	private JComponent createHoldingsPanel() 
	{
		FormLayout layout = new FormLayout
		(
			"fill:pref:grow",
			"pref, 2dlu, fill:pref"
		);

		PanelBuilder pb = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();

		int currentRow = 1; 

		pb.addSeparator(translate("IhrBestand"), cc.xy(1, currentRow)); 
		currentRow += 2;

		pb.add(TableScrollPaneFactory.createScrollPaneWithPolicy(detailsView, detailsView.installRenderers(), true), cc.xy(1, currentRow));

		return pb.getPanel();
	}

	private static String translate(String key)
	{
		// Keys resolve in the Framework bundle as dlgKursliste.<key>.text; for example,
		// translate("btnSearch") looks up dlgKursliste.btnSearch.text.
		return ResourceUtil.getString("Framework", "dlgKursliste." + key + ".text");
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource().equals(infoButton)) 
		{
			// Info and search are queued with invokeLater, so they run on the event thread after
			// the current event has finished.
			SwingUtilities.invokeLater(new ProcessTask(this));
		} 
		else if (e.getSource().equals(acceptButton)) 
		{
			acceptSelection();
		} 
		else if (e.getSource().equals(searchButton)) 
		{
			SwingUtilities.invokeLater(new RefreshTask(this));
		} 
		else if (e.getSource().equals(cancelButton)) 
		{
			// Cancel uses cancel(), which only releases the lists and closes. accept2() is the
			// path that validates the selection.
			cancel();
		} 
		else if (e.getSource().equals(groupCombo)) 
		{
			// Index 0 is the unfiltered entry and resets both combos. Any other index g selects
			// titleGroups.get(g - 1) and refills the type combo from that group.
			int g = groupCombo.getSelectedIndex();

			if (g == 0) 
			{
				resetFilters();
			} 
			else 
			{
				int gid = ((ListEntry)titleGroups.get(g - 1)).getId();
				Object[] list = buildTypeItems(gid);

				if (list != null)
				{
					filterCombo.setModel(new DefaultComboBoxModel(list));
					// With exactly one type, the combo shows it but stays disabled, because
					// buildTypeItems adds no extra first entry in that case.
					filterCombo.setEnabled(list.length > 1);
				} 
				else 
				{
					filterCombo.removeAllItems();
					filterCombo.setEnabled(false);
				}
			}

			// After any group change the title search reruns with the new filter.
			checkSizes();
			return;
		} 
		else if (e.getSource().equals(filterCombo)) 
		{
			checkSizes();
			return;
		}
	}

	public void cancel()
	{
		disposeKurslisten();
		super.cancel();
	}

	void checkSizes() 
	{
		
		String s = searchField.getText();

		// An empty search clears the title table and returns before the cursor or the list is
		// touched.
		if (s.length() == 0) 
		{
			titles = null;
			titleTable.setItems(titles);
			return;
		}

		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		// A search that looks like a valor or ISIN number clears both combos first, so group and
		// type do not narrow it.
		if (KLUtil.isValorOrIsinNumber(s)) 
		{
			resetFilters();
		}

		int g = 0;
		int t = 0;

		int gi = groupCombo.getSelectedIndex();
		int ti = filterCombo.getSelectedIndex();

		if (gi > 0)
		{
			g = ((ListEntry)titleGroups.get(gi - 1)).getId();
		}

		// With several types, combo index ti maps to titleTypes.get(ti - 1), and 0 means no type.
		// With one type, that type always applies, since the combo then has no extra entry. For
		// example, types [A, B] with ti = 2 give B's id.
		if (titleTypes != null)
		{
			if (titleTypes.size() > 1) 
			{
				if (ti > 0)
				{
					t = ((ListEntry)titleTypes.get(ti - 1)).getId();
				}
			} 
			else if (titleTypes.size() > 0) 
			{
				t = ((ListEntry)titleTypes.get(0)).getId();
			}			
		}

		// g and t stay 0 when no group or type is chosen.
		titles = kursliste.getTitelList(s, g, t);
		titleTable.setItems(titles);

		if (titleTable.getRowCount() > 0)
			titleTable.setRowSelectionInterval(0, 0);

		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	void updateValoren() 
	{
		String s = searchField.getText();
		int row = titleTable.getSelectedRow();
		// Without a valid selected title the valor table is cleared. The bounds check also covers
		// a selection left over after titles changed.
		if (row < 0 || titles == null || row >= titles.size()) 
		{
			
			valoren = null;
			valorTable.setItems(valoren);
			return;
		}

		// For a valor or ISIN search, the valoren come straight from that number rather than from
		// the selected title, and the combos are ignored.
		if (KLUtil.isValorOrIsinNumber(s)) 
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			
			valoren = kursliste.getOneValor(s);
			valorTable.setItems(valoren);

			if (valorTable.getRowCount() > 0)
				valorTable.setRowSelectionInterval(0, 0);
			
			detailsView.refresh4();
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		} 
		else 
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			
			int g = 0;
			int t = 0;

			int gi = groupCombo.getSelectedIndex();
			int ti = filterCombo.getSelectedIndex();

			if (gi > 0)
			{
				g = ((ListEntry)titleGroups.get(gi - 1)).getId();
			}

			if (titleTypes != null) 
			{
				if (titleTypes.size() > 1)
				{
					if (ti > 0)
					{
						t = ((ListEntry)titleTypes.get(ti - 1)).getId();
					}
				} 
				else if (titleTypes.size() > 0)
				{
					t = ((ListEntry)titleTypes.get(0)).getId();
				}
			}

			
			// Otherwise the valoren are fetched for the selected title's id, with the same group
			// and type filter that checkSizes uses.
			valoren = kursliste.getValoren(((TitelEntry)titles.get(row)).getId(), g, t);
			valorTable.setItems(valoren);
			
			if (valorTable.getRowCount() > 0)
				valorTable.setRowSelectionInterval(0, 0);
			
			detailsView.refresh4();
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	void updateAusschuettungen() 
	{
		int row = valorTable.getSelectedRow();
		
		// Without a valid valor row the ausschuettungen are cleared and info is disabled.
		if (row < 0 || valoren == null || row >= valoren.size()) 
		{
			infoButton.setEnabled(false);
			ausschuettungen = null;
			ausschuettungTable.setItems(ausschuettungen);
			return;
		}

		infoButton.setEnabled(true);

		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// The valor number and the sequence number of the selected row together select its
		// ausschuettungen.
		int valor = ((ValorEntry)valoren.get(row)).getValornummer();
		int seq = ((ValorEntry)valoren.get(row)).getSequenznummer();
		ausschuettungen = kursliste.getAusschuettung(valor, seq);
		ausschuettungTable.setItems(ausschuettungen);
		
		if (ausschuettungTable.getRowCount() > 0)
			ausschuettungTable.setRowSelectionInterval(0, 0);
		
		detailsView.refresh4();
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}


	private Object[] buildGroupItems() 
	{
		titleGroups = kursliste.getTitleGruppen();
		// The array is one longer than titleGroups: slot 0 is the unfiltered entry, and slot ix +
		// 1 holds the trimmed text of group ix.
		String[] s = new String[titleGroups.size() + 1];
		s[0] = translate("WordAll");

		for (int ix = 0; ix < titleGroups.size(); ix++) 
			s[ix + 1] = ((ListEntry)titleGroups.get(ix)).getText().trim();

		return s;
	}

	private Object[] buildTypeItems(int group) 
	{
		// Also replaces titleTypes, which checkSizes reads. It returns null for no types, a
		// one-element array with no extra entry for one type, and size + 1 entries otherwise.
		titleTypes = kursliste.getTitleArten(group);

		if (titleTypes.size() > 0) 
		{
			if (titleTypes.size() > 1) 
			{
				String[] s = new String[titleTypes.size() + 1];
				s[0] = translate("WordAll");

				for (int ix = 0; ix < titleTypes.size(); ix++) 
					s[ix + 1] = ((ListEntry)titleTypes.get(ix)).getText().trim();

				return s;
			} 
			else 
			{
				String[] s = new String[1];
				s[0] = ((ListEntry)titleTypes.get(0)).getText().trim();

				return s;
			}
		} 
		else
		{
			return null;
		}
	}

	void showInfo() 
	{
		int titleRow = titleTable.getSelectedRow();
		int valorRow = valorTable.getSelectedRow();
		int ausschRow = this.ausschuettungTable.getSelectedRow();

		// Needs a selected title and a selected valor. A remark is added only if an ausschuettung
		// row is selected and that entry has one.
		if (titleRow >= 0 && valorRow >= 0) 
		{
			ValorEntry v = (ValorEntry)valoren.get(valorRow);
			TitelEntry t = (TitelEntry)titles.get(titleRow);
			String title = translate("InfoValor") + " " + v.getValornummer();

			StringBuffer sb = new StringBuffer();
			sb.append("\n");

			sb.append(translate("Kategory"));
			sb.append(": ");
			sb.append(v.getTitelgruppe());
			sb.append("\n");

			sb.append(translate("Titel"));
			sb.append(": ");
			sb.append(t.getBezeichnung());

			if (t.getSubFonds() != null) 
			{
				sb.append(" - ");
				sb.append(t.getSubFonds());
			}

			sb.append("\n");

			if (ausschRow >= 0) 
			{
				AusschuettungEntry a = (AusschuettungEntry)ausschuettungen.get(ausschRow);

				if (a.getBemerkung() != null) 
				{
					sb.append(a.getBemerkung());
					sb.append("\n");
				}
			}

			sb.append("\n");

			JOptionPane.showMessageDialog(this, sb.toString(), title, JOptionPane.INFORMATION_MESSAGE);
		}
	}

	public int getSelectedValorType()
	{
		int row = valorTable.getSelectedRow();
		
		// Returns -1 when no valid valor row is selected, so isSelectedTypeOne and
		// isSelectedTypeZero are then both false.
		if (row>=0 && !(valoren==null || row>=valoren.size()))
		{
			return ((ValorEntry)valoren.get(row)).getType();
		}
		else
		{
			return -1;
		}
	}
	
	public boolean isSelectedTypeOne()
	{
		return getSelectedValorType() == 1;
	}
	
	public boolean isSelectedTypeZero()
	{
		return getSelectedValorType() == 0;
	}
	
	public boolean hasWithholdingTaxSelected()
	{
		int row = ausschuettungTable.getSelectedRow();
		// False unless a valid ausschuettung row is selected and that entry reports withholding
		// tax.
		return row >= 0 && !(ausschuettungen == null || row >= ausschuettungen.size()) ? ((AusschuettungEntry)ausschuettungen.get( row)).isWithHoldingTax() : false;
	}

	public boolean isPrevYearRequired() 
	{
		return filter.isRecurring();
	}

	public boolean isAcceptBlocked()
	{
		return filter.isSpecial();
	}

	public ValorEntry getSelectedValor()
	{
		int index = valorTable.getSelectedRow();
		
		if (index < 0 || valoren == null || index >= valoren.size()) 
		{
			return null;
		}
		
		return ((ValorEntry)valoren.get(index));
	}
	
	public List getAusschuettungen() 
	{
		return ausschuettungen;
	}
	
	public String getSelectedTitleKey()
	{
		return titleTable.installRenderers();
	}
	
	public void acceptSelection()
	{
		detailsView.refresh4();
			
		// With a special filter, a row with withholding tax is refused. With a filter that is
		// neither short nor special, a row without withholding tax is refused. For example, a
		// short, non-special filter accepts any row.
		if (hasWithholdingTaxSelected() && isAcceptBlocked()) 
		{
			Dialogs.showMessage(translate("NurOhne"));
			return;
		}

		if (!filter.isShort() && !hasWithholdingTaxSelected() && !isAcceptBlocked()) 
		{
			Dialogs.showMessage(translate("NurMit"));
			return;
		}
				
		disposeKurslisten();
		// Closing on success goes through accept(), after the lists have already been released.
		accept();
	}

	public BondData getSavedState() 
	{
		return savedState;
	}

	public void restoreSavedState() 
	{
		if (savedState != null) 
		{	
			WaitCursorManager.showWaitCursor();
			
			// Selection is switched off on all three tables while checkSizes repopulates the
			// titles, and switched back on afterwards.
			titleTable.setSelectionEnabled(false);
			valorTable.setSelectionEnabled(false);
			ausschuettungTable.setSelectionEnabled(false);
			
			// The search text is savedState's formatted quantity, or its source when that is
			// empty.
			String search = savedState.formatQuantity();

			if (search.length() == 0)
				search = savedState.getSource();
			
			searchField.setText(search);
			
			checkSizes(); 
			
			titleTable.setSelectionEnabled(true);
			valorTable.setSelectionEnabled(true);
			ausschuettungTable.setSelectionEnabled(true);	
			
			WaitCursorManager.hideWaitCursor();
		}
	}

	void openSelectedTitle() 
	{
		// Acts only when the module's mode is 2. The navigator's current page number becomes the
		// current target's active column, and the target is stored in the data context under that
		// number.
		if (mainModule().getMode() == 2) 
		{
			ChapterInfo n = getContext().getNavigator().getCurrentTarget();
			int row = getContext().getNavigator().getCurrentPageNumber();
			if (n != null) 
			{
				n.setActiveColumn(row);
				mainModule().getDataContext().addOrReplace(n, row);
				mainModule().refreshToolBarAndMenu();
			}
		}
	}

	public void saveAndClose()
	{
		// Stores savedState back under filter when the tax data is a QuoteStore, clears the field,
		// and queues a ReloadTask on the event thread.
		AbstractTaxData od = mainModule().getTaxData();

		if(od instanceof QuoteStore)
			((QuoteStore)od).put(filter, savedState);

		savedState = null;

		SwingUtilities.invokeLater(new ReloadTask(this));
	}
}
