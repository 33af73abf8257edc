/*
 * Builds the main tree view as a card panel holding a tabbed pane. Tab 0 shows the context's page
 * panel as the assistant and tab 1 shows the context's toolbar component as forms. Tab changes are
 * deferred to the event queue and handled by syncTab, which updates the frame title and the
 * context mode. The constructor subscribes a TabSwitchListener to five context properties, and
 * dispose unsubscribes the same five. createPanel must run before dispose, because dispose clears
 * the tabs and cards that createPanel creates.
 */
package unnamed;

import com.jgoodies.swing.panels.CardPanel;
import com.jgoodies.swing.util.ActionLabel;
import com.jgoodies.swing.util.UIFactory;
import com.jgoodies.uif.component.UIFToolBar;
import com.jgoodies.util.Utilities;

import com.beltavia.app.tool.MainModule;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public final class TreeFrameView
	implements ChangeListener
{
	private static final Logger logger = Logger.getLogger(TreeFrameView.class.getName());
	MainModule context;
	private CardPanel cards;
	JTabbedPane tabs;
	JComponent assistantPane;
	private ToolBar frame;
	private ActionLabel configLabel;
	private TabSwitchListener toolListener;

	public TreeFrameView(MainModule mainModule, ToolBar toolBar)
	{
		this.frame = toolBar;
		this.context = mainModule;
		this.toolListener = new TabSwitchListener(this);
		// Each property name registered here must also be removed in dispose, or the listener
		// stays attached to the context.
		this.context.addPropertyListener("new_tax_declaration", this.toolListener);
		this.context.addPropertyListener("open_tax_declaration", this.toolListener);
		this.context.addPropertyListener("welcome_page", this.toolListener);
		this.context.addPropertyListener("assistent", this.toolListener);
		this.context.addPropertyListener("document", this.toolListener);
	}

	public void dispose() {
		this.context.removePropertyListener("new_tax_declaration", this.toolListener);
		this.context.removePropertyListener("open_tax_declaration", this.toolListener);
		this.context.removePropertyListener("welcome_page", this.toolListener);
		this.context.removePropertyListener("assistent", this.toolListener);
		this.context.removePropertyListener("document", this.toolListener);
		// Fields are nulled, so the view cannot be used again after disposal.
		this.context = null;
		this.tabs.removeAll();
		this.tabs = null;
		this.cards.removeAll();
		this.cards = null;
	}

	public JComponent createPanel() {
		// The configuration toolbar is installed on the frame before the card is built.
		this.frame.setToolBar(createToolBar());
		this.cards = new CardPanel();
		this.cards.add(buildTabs(this.context.getPagePanel(), this.context.getToolBar()), "TreeCard");
		this.cards.showCard("TreeCard");
		return this.cards;
	}
	private JComponent buildTabs(JComponent assistantComponent, JComponent formsComponent) {
		this.tabs = new JTabbedPane();
		JScrollPane scrollPane = UIFactory.createStrippedScrollPane(assistantComponent);
		// Both tabs scroll 50 pixels per unit step.
		scrollPane.getHorizontalScrollBar().setUnitIncrement(50);
		scrollPane.getVerticalScrollBar().setUnitIncrement(50);
		if (!Utilities.IS_OS_MAC)
			scrollPane.setBorder(new WhiteBorder(this));
		// Tab order matters because syncTab treats index 0 as the assistant and index 1 as forms.
		this.tabs.addTab(localize("Assistent"), scrollPane);
		this.assistantPane = scrollPane;
		scrollPane = UIFactory.createStrippedScrollPane(formsComponent);
		scrollPane.getHorizontalScrollBar().setUnitIncrement(50);
		scrollPane.getVerticalScrollBar().setUnitIncrement(50);
		if (!Utilities.IS_OS_MAC)
			scrollPane.setBorder(new WhiteBorder(this));
		this.tabs.addTab(localize("Forms"), scrollPane);
		this.tabs.addChangeListener(this);
		// The initial title follows isAssistantBusy, not the selected tab.
		this.frame.setTitle(this.context.isAssistantBusy() ? localize("Assistent") : localize("Forms"));

		JPanel panel = new JPanel(new BorderLayout());
		panel.setPreferredSize(new Dimension(150, 200));
		if (Utilities.IS_OS_MAC) {
			this.tabs.setBackground(Color.white);
		} else {
			panel.setBorder(BorderFactory.createEmptyBorder(1, 0, -4, -3));
			panel.setBackground(Color.white);
		}
		panel.add(this.tabs);
		return panel;
	}

	public void stateChanged(ChangeEvent event) {
		// Only changes coming from this pane's tabs are handled, and they are posted to run later
		// through DeferredCall2.
		if (event.getSource().equals(this.tabs))
			SwingUtilities.invokeLater(new DeferredCall2(this));
	}

	protected void syncTab()
	{
		try {
			// Selecting tab 0 while the assistant is not busy changes neither the title nor the
			// mode. Mode 1 goes with the assistant and mode 2 with forms, and any exception ends
			// the update without effect.
			if ((this.context.isAssistantBusy()) && (this.tabs.getSelectedIndex() == 0)) {
				this.frame.setTitle(localize("Assistent"));
				this.context.setMode((byte)1);
			} else if (this.tabs.getSelectedIndex() == 1) {
				this.frame.setTitle(localize("Forms"));
				this.context.setMode((byte)2);
			}
		} catch (Exception e) {
		}
	}

	protected static String localize(String key) {
		// For example, the key "Forms" is looked up as "TreeFrame.Forms.text" in the "Framework"
		// resources.
		return ResourceUtil.getString("Framework", "TreeFrame." + key + ".text");
	}

	private JToolBar createToolBar()
	{
		UIFToolBar toolBar = new UIFToolBar("Config");
		createConfigLabel();
		toolBar.setOpaque(false);
		toolBar.add(this.configLabel);
		toolBar.addGap();
		return toolBar;
	}
	private void createConfigLabel() {
		this.configLabel = new ActionLabel(this.context.getContext().getActionManager().getAction("configureDeclaration"));
		this.configLabel.setForeground(new Color(254, 254, 254));
		this.configLabel.setLinkColor(Color.WHITE);
		// The label exists in every case but is shown only when AppConfig reports trace enabled.
		this.configLabel.setVisible(AppConfig.getInstance().isTrace());
	}
}
