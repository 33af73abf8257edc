/*
 * Swing start panel offering new-file and open-file actions, service links and five labels for
 * recently used files. The constructor stores the context and builds every component. buildPanel
 * then arranges the components with JGoodies form layouts, placing a shaded top area above the
 * recent files list. refreshMruLabels swaps new actions into the existing labels. dispose clears
 * those actions and drops the context, so it must come after any build or refresh.
 */
package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.ActionLabel;
import com.beltavia.app.tool.BrandingInfo;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * Panel with file actions, service links and the recently used files.
 */
public class RecentFilesPanel  extends JPanel implements ContextDisposable
		,
		ActionListener{

	/**
	 * Shared light grey fill for the panel sections; the accent colour below tints the text areas
	 * and labels.
	 */
	private static Color backgroundColor = new Color(241,241,241);
	private static Color accentColor = new Color(24,93,130);
	private InstanceContext context;

	private JTextArea serviceArea;
	private ActionLabel liveUpdatesLabel;
	private ActionLabel vendorLabel;
	private Font font;
	private JTextArea openDeclarationArea;

	private ActionLabel newFileLabel;
	private ActionLabel openFileLabel;
	private JTextArea openLastArea;

	/**
	 * Exactly five recent-file labels; createMruLabels fills them and refreshMruLabels reuses
	 * them.
	 */
	private ActionLabel[] mruLabels = new ActionLabel[5];
	private LanguageSelector liveUpdatePanel;
	/**
	 * The context is assigned before initComponents because the action labels fetch their actions
	 * through getContext.
	 */
	public RecentFilesPanel(InstanceContext context) {
		this.context = context;
		initComponents();
	}

	/**
	 * Current instance context.
	 */
	public InstanceContext getContext() {
		return context;
	}

	/**
	 * Releases the recent file actions and the context.
	 */
	public void dispose() {
		// Each label holds a RecentFileAction, set at creation and on every refresh; the action is
		// cleared before the array is dropped.
		for (ActionLabel mruLabel : mruLabels) {
			RecentFileAction action = (RecentFileAction) mruLabel.getAction();
			action.clear();
		}
		mruLabels = null;
		context = null;
	}

	/**
	 * Turns a short key such as Service into SelectSTEPanel.Service.text.
	 */
	private static String labelKey(String key) {
		return "SelectSTEPanel." + key + ".text";
	}

	protected static String getText(String key) {
		return ResourceUtil.getString("Framework", labelKey(key));
	}

	private void initComponents() {

		// Takes the default label font, which the recent file labels use later.
		font = new JLabel().getFont();

		serviceArea = createTextArea(getText("Service"), true);
		liveUpdatesLabel = createActionLabel("helpLiveUpdates");
		vendorLabel = createActionLabel("helpVendor");
		openDeclarationArea = createTextArea(getText("OpenDeclaration"), true);
		newFileLabel = createActionLabel("fileNew");
		openFileLabel = createActionLabel("fileOpen");
		openLastArea = createTextArea(getText("OpenLastDeclaration"), true);
		createMruLabels();
		liveUpdatePanel = new LanguageSelector();
	}

	/**
	 * Builds a read-only, transparent, word-wrapped heading in the accent colour at 12 points; the
	 * bold flag picks a bold or plain font.
	 */
	private JTextArea createTextArea(String label, boolean bold) {
		JTextArea area = new JTextArea(label);
		area.setLineWrap(true);
		area.setWrapStyleWord(true);
		area.setEditable(false);
		area.setOpaque(false);
		area.setForeground(accentColor);
		float size = 12f;
		if (bold) {
			area.setFont(area.getFont().deriveFont(Font.BOLD, size));
		} else {
			area.setFont(area.getFont().deriveFont(Font.PLAIN, size));
		}
		return area;
	}

	/**
	 * Looks up both the action and its small icon under the same name in the context's action
	 * manager.
	 */
	private ActionLabel createActionLabel(String action) {
		ActionLabel label = new ActionLabel(getContext().getActionManager()
				.getAction(action));
		label.setIcon(getContext().getActionManager().getSmallIcon(
				action));
		label.setFont(label.getFont().deriveFont(12f));
		label.setForeground(accentColor);
		return label;
	}


	/**
	 * Reads the first five entries by index, so the recent file list must hold at least five paths
	 * here; refreshMruLabels instead fills missing entries with empty paths.
	 */
	private void createMruLabels() {
		ArrayList files = DataStorageFiles.getRecentFiles();
		String[] str = (String[])files.toArray(new String[0]);
		mruLabels[0] = createMruLabel(1,str[0]);
		mruLabels[1] = createMruLabel(2,str[1]);
		mruLabels[2] = createMruLabel(3,str[2]);
		mruLabels[3] = createMruLabel(4,str[3]);
		mruLabels[4] = createMruLabel(5,str[4]);
	}

	/** Replaces the actions of the recent file labels. */
	public void refreshMruLabels() {
		ArrayList recentFiles = DataStorageFiles.getRecentFiles();
		String str = "";
		for (int i=0; i< mruLabels.length; i++) {
			str = "";
			if (i< recentFiles.size())  {// the list may hold fewer entries than there are labels
					str = (String) recentFiles.get(i);
			}
			// Label numbers are one-based, so the first label gets 1.
			updateMruLabel(mruLabels[i],i+1,str);
		}
	}

	private RecentFileAction createMruAction(int index, String path) {
		return new RecentFileAction(this, index, path, new File(path));
	}

	/**
	 * The path also serves as the tooltip; the label is hidden when its action reports that it has
	 * no label.
	 */
	private ActionLabel createMruLabel(int index, String path) {
		RecentFileAction action = createMruAction(index, path);
		ActionLabel label = new ActionLabel(action);
		label.setFont(font);
		label.setForeground(accentColor);
		label.setVisible(!action.hasNoLabel());
		label.setToolTipText(path);
		return label;
	}

	/**
	 * Replaces the label's action instead of editing it, so the same label component stays in the
	 * layout.
	 */
	private void updateMruLabel(ActionLabel label, int index, String path) {
		RecentFileAction action = createMruAction(index, path);

		label.setAction(action);
		label.setVisible(!action.hasNoLabel());
		label.setToolTipText(path);
		// resets the hover state of the label
		MouseEvent mevt = new MouseEvent(this, MouseEvent.MOUSE_EXITED,0L,0,0,0,1,false);
		label.dispatchEvent(mevt);
		// Invalidating and repainting make the new text and visibility show without rebuilding the
		// panel.
		label.invalidate();
		label.repaint();
	}

	/**
	 * Stacks the file and service area at its preferred height above the recent list, which takes
	 * any spare height.
	 */
	public JPanel buildPanel() {
		FormLayout layout = new FormLayout("fill:10dlu:grow",
				"fill:pref, fill:pref:grow");
		PanelBuilder pb = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		pb.add(buildCombinedPanel(), cc.xy(1, 1));
		pb.add(buildRecentPanel(), cc.xy(1, 2));
		return pb.getPanel();
	}

	/**
	 * Two equal-weight columns side by side, file actions on the left and service links on the
	 * right, framed by a bevelled border.
	 */
	private JPanel buildCombinedPanel() {
		FormLayout layout = new FormLayout("fill:10dlu:grow(0.5), fill:10dlu:grow(0.5)",
				"top:pref:grow");
		PanelBuilder pb = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		pb.add(buildFileActionsPanel(), cc.xy(1, 1));
		pb.add(buildServicePanel(), cc.xy(2, 1));
		pb.getPanel().setBackground(backgroundColor);
		pb.getPanel().setBorder(new BevelSidesBorder(8));
		return pb.getPanel();
	}

	private JPanel buildFileActionsPanel() {
		FormLayout layout = new FormLayout("8dlu, fill:pref:grow, 8dlu",
				"8dlu, top:pref, 6dlu, top:pref, 4dlu, top:pref, 4dlu");
		PanelBuilder pb = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		pb.add(openDeclarationArea, cc.xy(2, 2));
		pb.add(newFileLabel, cc.xy(2, 4));
		pb.add(openFileLabel, cc.xy(2, 6));
		pb.getPanel().setBackground(backgroundColor);
		BevelSidesBorder b= new BevelSidesBorder(2);
		Border b2 = BorderFactory.createEmptyBorder(4,0,4,0);
		// The empty border sits outside the bevel and adds 4 pixels above and below it.
		pb.getPanel().setBorder(BorderFactory.createCompoundBorder(b2, b));
		return pb.getPanel();
	}

	private JPanel buildServicePanel() {

		FormLayout layout = new FormLayout("8dlu, fill:pref:grow, 8dlu",
				"8dlu, top:pref, 6dlu, top:pref, 4dlu, top:pref, 4dlu, top:pref");
		PanelBuilder pb = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		pb.add(serviceArea, cc.xy(2, 2));
		pb.add(liveUpdatesLabel, cc.xy(2, 4));
		pb.add(vendorLabel, cc.xy(2, 6));
		// The language selector panel goes into row 8 only when branding info exists, reports
		// trial mode and the selector returns a panel; otherwise that row stays empty.
		BrandingInfo info = getContext().getMainModule().getFormStateHolder();
		if (info != null) {
			if  (info.isTrialMode()) {
				JComponent panel =  liveUpdatePanel.createPanel();
				if (panel != null) {
					pb.add(panel, cc.xy(2, 8));
				}
			}
		}
		pb.getPanel().setBackground(backgroundColor);
		Border b = BorderFactory.createEmptyBorder(4,0,4,0);
		pb.getPanel().setBorder(b);
		return pb.getPanel();
	}

	private  JPanel buildRecentPanel() {
		FormLayout layout = new FormLayout(
				"8dlu, fill:pref:grow, 8dlu",
				"8dlu, top:pref, 6dlu, top:pref, 4dlu, top:pref, 4dlu, top:pref, 4dlu, top:pref, 4dlu, top:pref, 4dlu");

		PanelBuilder pb = new PanelBuilder(layout);
		CellConstraints cc = new CellConstraints();
		// Components sit on the even rows 2 to 12 and the odd rows are gaps; the heading takes row
		// 2 and the five labels take rows 4 to 12.
		int row = 2;
		pb.add(openLastArea, cc.xy(2, row));
		row += 2;
		pb.add(mruLabels[0], cc.xy(2, row));
		row += 2;
		pb.add(mruLabels[1], cc.xy(2, row));
		row += 2;
		pb.add(mruLabels[2], cc.xy(2, row));
		row += 2;
		pb.add(mruLabels[3], cc.xy(2, row));
		row += 2;
		pb.add(mruLabels[4], cc.xy(2, row));
		row += 2;

		pb.getPanel().setBackground(backgroundColor);
		return pb.getPanel();
	}

	/**
	 * Only logs the event source to standard error.
	 */
	public void actionPerformed(ActionEvent e) {
		System.err.println("MRU: "+e.getSource());


	}


}
