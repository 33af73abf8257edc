/*
 * Holds a step's header panel and page panel, and keeps the page sized to the shared zoom setting.
 * attach and detach register and remove the zoom and "assistent" listeners. Zoom events reach
 * onZoomChanged later on the event thread through stateChanged. reload shows currentRow in both
 * panels, then refreshes the title and zoom. The static fillStepControls and linkRows bind page
 * controls to tax data values. canLeave checks the current page's controls before navigation.
 */
package unnamed;

import com.jgoodies.swing.util.UIFactory;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.StringUtil;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public final class AssistentPanel implements  ContextDisposable, ChangeListener {

	private static final Logger LOG = Logger.getLogger(AssistentPanel.class.getName());

	/**
	 * Fallback icon for updateTitle when there is no current step or the step's icon reports a
	 * height of -1.
	 */
	private static ImageIcon stepIcon = ResourceLoader.loadIcon("ast_step_icon.icon");

	private JScrollPane scrollPane;

	StepHeaderPanel contentPanel;

	PagePanel table;

	/**
	 * Supplies the display title and the unit step in updateTitle, and its locked state decides
	 * whether canLeave changes the selection.
	 */
	StepNode currentTable;

	/**
	 * The page shown by reload; while null, updateTitle shows an empty title and canLeave skips
	 * the control checks.
	 */
	StepNode2 currentRow;

	/**
	 * Set only at the end of initComponents; onZoomChanged ignores events until then.
	 */
	boolean initialized;

	private AssistantChangeListener zoomListener;

	private ToolBar titleBar;

	private InstanceContext context;

	public AssistentPanel(InstanceContext instanceContext, ToolBar toolBar) {
		currentTable = null;
		currentRow = null;
		initialized = false;
		// One instance is kept so detach removes the same listener that attach registered for the
		// "assistent" property.
		zoomListener = new AssistantChangeListener(this);
		context = instanceContext;
		titleBar = toolBar;
		initComponents();
	}

	public InstanceContext getContext() {
		return context;
	}

	final MainModule getMainModule8() {
		return getContext().getMainModule();
	}

	private void initComponents() {
		contentPanel = new StepHeaderPanel();
		table = new PagePanel();
		contentPanel.setBorder(new BevelSidesBorder(8));
		table.addComponentListener(new ComponentRefreshAdapter(this));
		scrollPane = UIFactory.createStrippedScrollPane(table);
		// A 1x1 minimum size lets enclosing layouts shrink the scroll pane to almost nothing.
		scrollPane.setMinimumSize(new Dimension(1, 1));
		initialized = true;
	}

	public void dispose() {
		// detach runs first because it uses context and table, which are nulled below; calling
		// detach after dispose would fail on the null context.
		detach();
		if (contentPanel != null) {
			contentPanel.clearStep();
			contentPanel = null;
		}
		if (table != null) {
			table.reset();
			table = null;
		}
		currentTable = null;
		currentRow = null;
		context = null;
	}

	/**
	 * Registers the zoom and mode listeners; detach removes them again.
	 */
	public void attach() {
		// listen for zoom changes
		getZoom2().addChangeListener(this);
		
		// listen for the assistent mode
		getMainModule8().addPropertyListener("assistent", zoomListener);
	}

	public void detach() {
		// stop listening for zoom changes
		getZoom2().removeChangeListener(this);
		
		// stop listening for the assistent mode
		getMainModule8().removePropertyListener("assistent", zoomListener);
		
		// remove page
		table.clearView();
	}
	
	public Component getContentPanel() {
		return contentPanel;
	}

	public Component getScrollPane() {
		return table;
	}

	private ScaleSettings getZoom2() {
		return getContext().getZoom();
	}

	/**
	 * The page's scale on each axis is multiplied by the zoom scale before conversion; for
	 * example, a scale X of 200 at zoom scale 1.5 passes 300 to toPixels.
	 */
	private Dimension computeSize() {
		double d = table.getScaleX() * getZoom2().getScale();
		double d1 = table.getScaleY() * getZoom2().getScale();
		return new Dimension(PagePanel.toPixels(d), PagePanel.toPixels(d1));
	}

	/**
	 * In modes 2 and 3, when the computed percent differs from the current one, only
	 * setScalePercent is called here. refreshLayout runs in that branch only when the percent
	 * already matches, and it always runs in other modes.
	 */
	protected void updateZoom() {
		switch (getZoom2().getMode()) {
		case 2: {
			int length = calcFitWidthZoom();
			if (length != getZoom2().getScalePercent())
				getZoom2().setScalePercent(length);
			else
				refreshLayout();
			break;
		}

		case 3:
			int len = calcFitHeightZoom();
			if (len != getZoom2().getScalePercent())
				getZoom2().setScalePercent(len);
			else
				refreshLayout();
			break;

		default:
			refreshLayout();
			break;
		}
		return;
	}

	/**
	 * The page size is recomputed from the current zoom before the page panel repaints and
	 * revalidates.
	 */
	protected void refreshLayout() {
		contentPanel.repaint();
		contentPanel.revalidate();
		table.setPageSize(computeSize());
		table.repaint();
		table.revalidate();
	}

	void onZoomChanged(ChangeEvent changeevent) {
		// Events can arrive after dispose has nulled the panels, or before initialization; both
		// cases are dropped.
		if (!initialized || table == null || contentPanel == null)
			return;
		if (changeevent.getSource() instanceof ScaleSettings)
			updateZoom();
	}

	/**
	 * Uses the size of the page panel's grandparent and takes the smaller of the width and height
	 * percents. For example, 800x600 available and a 400x400 pixel page give 200 and 150, so the
	 * result is 150.
	 */
	private int calcFitWidthZoom() {
		Dimension dimension = table.getParent().getParent().getSize();
		return Math.min(
				percentOf(dimension.getWidth(),
						PagePanel.toPixels(table.getScaleX())), percentOf(
						dimension.getHeight(),
						PagePanel.toPixels(table.getScaleY())));
	}

	/**
	 * When the page is at least as tall as the available height, the look-and-feel scroll bar
	 * width is taken off the width. For example, width 800 minus 17 for a 391-pixel-wide page
	 * gives 783/391*100, truncated to 200.
	 */
	private int calcFitHeightZoom() {
		Dimension dimension = table.getParent().getParent().getSize();
		double d = dimension.getWidth();
		boolean flag = PagePanel.toPixels(table.getScaleY()) >= dimension.getHeight();
		if (flag)
			d -= ((Number) UIManager.getDefaults().get("ScrollBar.width"))
					.doubleValue();
		return percentOf(d, PagePanel.toPixels(table.getScaleX()));
	}

	/**
	 * Returns 100 when either side is zero or negative; otherwise the ratio as a truncated
	 * percent, for example 800 and 400 give 200.
	 */
	private int percentOf(double d, double d1) {
		if (d <= 0.0D || d1 <= 0.0D)
			return 100;
		else
			return (int) (d / d1 * 100D);
	}

	/**
	 * Header and page are updated before the title and zoom, so the fit calculation sees the newly
	 * shown page.
	 */
	protected void reload() {
		contentPanel.setStep(currentRow);
		table.showPage(getContext(), currentRow);

		updateTitle();

		updateZoom();
	}

	public void updateTitle() {
		ImageIcon imageicon = null;
		String s = "";
		if (currentRow != null) {
			imageicon = Chapter.loadImageIcon(currentRow.leftHeaderText());
			s = currentTable.getDisplayTitle();
			// The step's parent is cast to Chapter; when that chapter is enabled, a found unit
			// step's full title replaces the display title.
			if(((Chapter) currentRow.getParent()).isEnabled()) {
				StepNode unitStep = currentTable.findUnitStep();
				if (unitStep != null)
					s = unitStep.getFullTitle();
			}
			// A non-empty tax number is appended after " - ".
			String s1 = getMainModule8().getTaxData().getTaxNumber();
			if (s1 != null && s1.length() > 0)
				s = s + " - " + s1;
		}
		if (imageicon == null || imageicon.getIconHeight() == -1
				|| imageicon.getIconHeight() == -1)
			imageicon = stepIcon;
		titleBar.setIcon(imageicon);
		titleBar.setTitle(s);
	}

	/**
	 * For each radio button whose control alignment is 1 or more, the alignment is offset by the
	 * step number unless that is -1. For example, alignment 2 on step 3 reads step model 5. With
	 * step number -1, an unowned button takes that value as owner and fires a change; otherwise
	 * the value is copied into the button's existing owner.
	 */
	protected void linkRows(StepNode step) {
		String s = null;
		int row = -1;
		int column = -1;
		Value value = null;
		Iterator iterator = step.getPage().getChildren().iterator();
		while (iterator.hasNext()) {
			Object obj = iterator.next();
			if (obj instanceof RadioButtonComponent) {
				RadioButtonComponent button = (RadioButtonComponent) obj;
				TextBoxSettings ctrlinfo = (TextBoxSettings) button.getControl();
				int index = ctrlinfo.getAlignment();
				if (index >= 1) {
					if(step.getStepNumber() != -1)
						index += step.getStepNumber();
					Value stepValue = step.getStepModel(index);
					if (stepValue != null) {
						if (step.getStepNumber() == -1 && button.getOwner()  == null) {
							button.setOwner(stepValue);
							stepValue.fireValueChanged();
						} else {
							Value ownerValue = button.getOwner();
							if (ownerValue != null) {
								ownerValue.setValue(stepValue.getValue());
								ownerValue.fireValueChanged();
							}
						}
					}
				}
			} 
		}
		s = null;
		row = -1;
		column = -1;
		value = null;
	}

	public void stateChanged(ChangeEvent changeevent) {
		// Zoom notifications are handled later on the event dispatch thread rather than inside the
		// notifying call.
		SwingUtilities.invokeLater(new ChangeEventRunnable(this, changeevent));
	}

	/**
	 * flag turns false when a showing table is editing, or when a visible, showing mandatory
	 * control with a valid owner is empty; either case stops the scan. flag1 turns false when a
	 * visible control's owner is invalid. Only flag is returned, so invalid values alone do not
	 * block leaving. On an unlocked table, either failure updates the table and refreshes the page
	 * menu and navigation.
	 */
	public boolean canLeave() {
		boolean flag = true;
		boolean flag1 = true;
		if (currentTable != null && currentRow != null) {
			ControlComponent control = null;
			java.awt.Rectangle rectangle = null;
			Iterator iterator = currentRow.getChildren().iterator();
			do {
				if (!iterator.hasNext())
					break;
				Object obj = iterator.next();
				if (obj instanceof ControlComponent) {
					control = (ControlComponent) obj;
					if ((control instanceof QFTable)
							&& ((QFTable) control).isEditing()
							&& ((JComponent) control).isShowing()) {
						flag = false;
						break;
					}
					if (((Component) control).isVisible())
						if (control.getOwner() != null && !control.getOwner().isValid())
							flag1 = false;
						else if (control.getIndex() == -1) {
							// A synthetic focusLost is sent to the focused control before the
							// emptiness check, so the check sees its state after focus-lost
							// handling.
							if (((Component) control).isFocusOwner()
									&& control instanceof FocusListener)
								((FocusListener) control)
										.focusLost(new FocusEvent(
												(Component) control, 0));
							if (control.getOwner() != null && control.getOwner().isEmptyValue()
									&& control.getControl().isMandatory() && control.getOwner().isValid()
									&& ((JComponent) control).isShowing()) {
								flag = false;
								break;
							}
						}
				}
			} while (true);
			control = null;
			rectangle = null;
		}
		if (currentTable != null && !currentTable.isLocked()) {
			if (!flag)
				currentTable.setSelected();
			else if (!flag1)
				currentTable.reset();
			if (!flag || !flag1) {
				getMainModule8().refreshPageMenu();
				getMainModule8().getAssistantTree().updateNavigation();
			}
		}
		return flag;
	}

	/**
	 * Binds each control on the step's page. With a step number, a matching choice-table column is
	 * tried first. Otherwise the value is looked up by label under the combined id, or the control
	 * is attached to the module named by the table's first label segment. Both fallbacks then
	 * attach formulas. With step number -1, only controls whose label already has a value at the
	 * dynamic index are attached, through the label's own module.
	 */
	static void fillStepControls(AbstractTaxData abstracttaxdata,
			StepNode step) {
		int i = step.getDynamicIndex();
		StepNode2 page = step.getPage();
		TableOfValues tables[] = findTables(abstracttaxdata, page, i);
		// findTables returns an empty array when the chapter has no choice values.
		String tableName = tables.length > 0 ? tables[0].getName() : null;
		Iterator iterator = page.getChildren().iterator();
		do {
			if (!iterator.hasNext())
				break;
			Object obj = iterator.next();
			if (obj instanceof ControlComponent) {
				ControlComponent control = (ControlComponent) obj;
				int row;
				if ((row = step.getStepNumber()) != -1) {
					if (!fillFromTables(tables, abstracttaxdata, control, row)) {
						// The lookup id combines the dynamic index with the step number.
						int col = DocumentIdCodec.makeId(i, step.getStepNumber());
						Value value = abstracttaxdata.lookupValue(control.getLabel(),
								col);
						if (value != null) {
							control.setOwner(value);
						} else if (tableName != null && StringUtil.isNotBlank(ControlNode
								.firstSegment(control.getLabel()))) {
							String s2 = ControlNode.firstSegment(tableName);
							String str = null;
							ValueModule module;
							// An id of -1 selects the module by namespace only.
							if (col != -1)
								module = abstracttaxdata.findModule(s2, col);
							else
								module = abstracttaxdata.getModuleByNamespace(s2);
							if (module != null)
								module.attachControl(control, col);
						}
						FormulaTools.attachControl(abstracttaxdata, control, col, false);
					}
				} else if(abstracttaxdata.lookupValue(control.getLabel(), i) != null){
					// no tablevalue -> tax data
					String s1 = ControlNode.firstSegment(control.getLabel());
					if (StringUtil.isNotBlank(s1)) {
						String str = null;
						ValueModule module;
						if (i != -1)
							module = abstracttaxdata.findModule(s1, i);
						else
							module = abstracttaxdata.getModuleByNamespace(s1);
						if (module != null)
							module.attachControl(control, i);
					}
					FormulaTools.attachControl(abstracttaxdata, control, i, false);
				}
			}
		} while (true);
	}

	/**
	 * Looks up one table per chapter choice value at the dynamic index; null choices log a warning
	 * and yield an empty array.
	 */
	private static TableOfValues[] findTables(AbstractTaxData data8, StepNode2 step, int dynIx) {
		String choices[] = ((Chapter)step.getParent()).getChoiceValues();
		if (choices == null) {
			LOG.log(Level.WARNING, "Unexpeced.", new Error("This pade does not contain any table controls with property 'Controls assistent' set."));
			return new TableOfValues[0];
		}
		TableOfValues[] arr = new TableOfValues[choices.length];
		for (int i = 0; i < choices.length; i++) {
			arr[i] = (TableOfValues) data8.lookupValue(choices[i], dynIx);
		}
		return arr;
	}

	/**
	 * The first table with a column matching the label's second segment wins, and the control
	 * takes the cell at the step and that column. If no table matches, the result is false and
	 * fillStepControls falls back to value lookup.
	 */
	private static boolean fillFromTables(TableOfValues[] tables, AbstractTaxData data8, ControlComponent crtl, int step) {
		for (int i = 0; i < tables.length; i++) {
			TableOfValues t = tables[i];
			int row = t.findColumn(ControlNode.secondSegment(crtl.getLabel()));
			if (row != -1) {
				crtl.setOwner(t.cellAt(step, row));
				return true;
			}
		}
		return false;
	}
}
