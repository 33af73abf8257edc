/*
 * Main application window that swaps its content between an overview panel and a data panel and
 * keeps window state in user preferences. The constructor runs initFrame, which shows a tool panel
 * and restores size and maximized state, only when the context's tax manager is available and
 * start is true. createContent and the switch methods build the overview and data panels lazily:
 * internal configurations start on the overview with the data view hidden, and others start on the
 * data view. Switching saves the outgoing panel's sizes, keeps the maximized state and replaces
 * the menu bar. performClose saves the document, then either closes through the superclass or
 * tears the frame down itself and disposes the shared InstanceContext.
 */
package unnamed;

import com.jgoodies.swing.util.WindowUtils;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.WaitCursorManager;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public final class MainFrame extends DisplayFrame implements ContextDisposable
{
    private static final Logger logger = Logger.getLogger(MainFrame.class.getName());
    private static final Dimension defaultSize = new Dimension(800, 600);
    private ComponentFactory dataPanel;
    private SelectStepPanel overviewPanel;
    private WindowSizeStore toolPanel;
    private JComponent overviewComponent;
    private JComponent dataComponent;
    private JComponent toolComponent;
    private JMenuBar defaultMenuBar;
    private JMenuBar menuBar;
    /**
     * When true, performClose leaves closing to the superclass; when false, it closes the
     * document, stores state, notifies the tax manager and disposes this frame itself.
     */
    private boolean closeDirectly = true;

    private InstanceContext context;

    public MainFrame(InstanceContext context, boolean start)
    {
        super(AppUtils.getApplication().getTitle());
        this.context = context;

        // With no tax manager or with start false, no content is built here.
        if (getContext().isTaxManagerAvailable() && start)
        {
            initFrame(start);
        }
    }

    public void setCloseDirectly(boolean flag)
    {
        closeDirectly = flag;
    }

    @Override
    public void display()
    {
        super.display();
        // The test-version notice is queued with invokeLater so it runs after the current event,
        // while the main module's task starts at once.
        if (AppConfig.getInstance() != null && AppConfig.getInstance().isTestVersion())
        {
            SwingUtilities.invokeLater(new ShowTestVersionTask(this));
        }

        getContext().getMainModule().startTask();
    }

    /**
     * Creates a new visible overview panel through createOverviewPanel, replacing any earlier one.
     */
    public void getStoredBounds()
    {
        createOverviewPanel(true);
    }

    public void createOverviewPanel(boolean visible)
    {
        // Each call builds a fresh SelectStepPanel and component; callers check for null first so
        // the panel is not rebuilt.
        overviewPanel = new SelectStepPanel(getContext());
        overviewComponent = overviewPanel.getComponent();
        overviewComponent.setVisible(visible);
    }

    public void createDataPanel(boolean visible)
    {
        dataPanel = new ComponentFactory(getContext());
        dataComponent = dataPanel.createComponent();
        dataComponent.setVisible(visible);
    }

    public void createToolPanel()
    {
        // The tool panel component starts hidden even though initFrame installs it as the content
        // pane.
        toolPanel = new WindowSizeStore();
        toolComponent = toolPanel.createPanel();
        toolComponent.setVisible(false);
    }

    public void loadMenuBar()
    {
        getContext().getMainModule().createMenuBar();
        defaultMenuBar = getContext().getMainModule().getMenuBar();
    }

    public void clearMenuBar()
    {
        // Only this field is cleared; the bar on the frame and the cached defaultMenuBar are
        // untouched.
        menuBar = null;
    }

    public void showDefaultMenu()
    {
        // Reruns the superclass window setup, installs the focus keys and removes the menu bar,
        // since createEmptyMenuBar yields null.
        super.initWindow();
        setupFocusKeys();
        setJMenuBar(createEmptyMenuBar());
    }

    public void showMainMenu()
    {
        super.initWindow();
        setupFocusKeys();
        setJMenuBar(getMainMenuBar());
    }

    @Override
    public void pack()
    {
        // Packs only while the frame is hidden, so a call on a shown frame keeps its current size.
        if (!isVisible())
            super.pack();
    }

    @Override
    protected void locateOnScreen()
    {
        // Positions the frame only while it is hidden, so a shown frame is not moved.
        if (!isVisible())
            super.locateOnScreen();
    }

    public void initFrame(boolean visible)
    {

        // Content is installed and packed before the superclass restores state and before
        // preferences are read; tool panel sizes are restored before setVisible, so the frame
        // appears with them.
        createToolPanel();
        JComponent contentPane = toolComponent;
        resizeContent(contentPane);
        setContentPane(contentPane);

        pack();
        locateOnScreen();
        applyIcon();
        super.restoreState();

        getContext().getMainModule().loadPreferences();
        Preferences prefs = AppUtils.getPreferences();
        // An empty string means the key was never stored, as on a first run, and the frame opens
        // maximized; otherwise the stored value is read as a boolean, so "false" leaves it
        // unmaximized.
        if ("".equals(prefs.get("MainFrameMaximized", "")))
        {
            setExtendedState(JFrame.MAXIMIZED_BOTH);
        }
        else
        {
            if (prefs.getBoolean("MainFrameMaximized", false))
            {
                setExtendedState(JFrame.MAXIMIZED_BOTH);
            }
        }

        toolPanel.restoreSize(prefs);
        setVisible(visible);
    }

    @Override
    protected JComponent createContent()
    {
        if (AppConfig.getInstance().isInternal())
        {
            if (overviewComponent == null)
                getStoredBounds();
            // the data view is built hidden: a declaration opened from the overview shows its
            // first page there (see switchToDataView, switchToOverview)
            if (dataComponent == null)
                createDataPanel(false);
            return overviewComponent;
        }
        else
        {
            if (dataComponent == null)
                createDataPanel(true);
            return dataComponent;
        }
    }

    private JMenuBar createEmptyMenuBar()
    {
        // Always returns null; passing it to setJMenuBar removes the menu bar.
        menuBar = null;
        return menuBar;
    }

    private JMenuBar getMainMenuBar()
    {
        // The main module's menu bar is created on first use and cached in defaultMenuBar.
        if (defaultMenuBar == null)
            loadMenuBar();
        return defaultMenuBar;
    }

    public void switchToDataView()
    {
        // Returns early when the data view is already showing, so repeated calls do nothing.
        if (dataComponent != null && dataComponent.isVisible())
            return;

        if (AppConfig.getInstance().isInternal())
        {
            if (overviewComponent != null)
            {
                overviewComponent.setVisible(false);
                overviewComponent.invalidate();
                overviewComponent.repaint();
            }
        }
        if (dataComponent == null)
            createDataPanel(true);

        // The maximized state is read before the content and menu bar change and is applied again
        // afterwards.
        boolean isMaximized = (getExtendedState() & JFrame.MAXIMIZED_BOTH) != 0;

        // Overview preferences are saved before the data view takes its place.
        if (overviewPanel != null)
            overviewPanel.savePreferences(AppUtils.getPreferences());

        setContentPane(dataComponent);
        JMenuBar menuBar = getMainMenuBar();
        setJMenuBar(menuBar);

        dataPanel.restoreSizes(AppUtils.getPreferences());
        if (isMaximized)
            setExtendedState(JFrame.MAXIMIZED_BOTH);
        // Revalidation is queued to run after the current event has been handled.
        SwingUtilities.invokeLater(new RevalidateAltTask(this));
        dataComponent.setVisible(true);
    }

    public void switchToOverview()
    {
        // Returns early when the overview is already showing.
        if (overviewComponent != null && overviewComponent.isVisible())
            return;

        if (dataComponent != null)
            dataComponent.setVisible(false);

        if (overviewComponent == null)
            getStoredBounds();

        boolean isMaximized = (getExtendedState() & JFrame.MAXIMIZED_BOTH) != 0;
        // Data panel sizes are saved before the overview replaces it.
        dataPanel.saveSizes(AppUtils.getPreferences());
        setContentPane(overviewComponent);
        setJMenuBar(createEmptyMenuBar());
        overviewPanel.loadPreferences(AppUtils.getPreferences());

        if (isMaximized)
            setExtendedState(JFrame.MAXIMIZED_BOTH);

        // The overview is refreshed before it is made visible.
        overviewPanel.refresh();
        SwingUtilities.invokeLater(new RevalidateTask2(this));
        overviewComponent.setVisible(true);
    }

    @Override
    public Dimension getContentSize()
    {
        return defaultSize;
    }

    @Override
    protected void restoreState()
    {
        super.restoreState();
        // Applies the same maximized rule as initFrame, then restores the data panel sizes and any
        // overview preferences.
        getContext().getMainModule().loadPreferences();
        Preferences prefs = AppUtils.getPreferences();
        if ("".equals(prefs.get("MainFrameMaximized", "")))
        {
            setExtendedState(JFrame.MAXIMIZED_BOTH);
        }
        else
        {
            if (prefs.getBoolean("MainFrameMaximized", false))
            {
                setExtendedState(JFrame.MAXIMIZED_BOTH);
            }
        }
        dataPanel.restoreSizes(prefs);
        if (overviewPanel != null)
            overviewPanel.loadPreferences(prefs);
    }

    @Override
    public void storeState()
    {
        // Nothing is written in verify-only mode, so a verification run leaves stored window state
        // unchanged.
        if (!AppConfig.getInstance().isVerifyOnly())
        {
            super.storeState();
            getContext().getMainModule().savePreferences();
            Preferences prefs = AppUtils.getPreferences();
            boolean isMaximized = (getExtendedState() & JFrame.MAXIMIZED_BOTH) != 0;
            prefs.putBoolean("MainFrameMaximized", isMaximized);
            // Any exception while saving the data panel sizes is ignored, so the overview
            // preferences are still saved.
            try
            {
                dataPanel.saveSizes(prefs);
            }
            catch (Exception ex)
            {
            }
            if (overviewPanel != null)
                overviewPanel.savePreferences(prefs);
        }
    }

    private void setupFocusKeys()
    {
        Container contentPane = getContentPane();

        // Enter moves the focus forward like Tab.
        Set newKeys = contentPane.getFocusTraversalKeys(KeyboardFocusManager.DOWN_CYCLE_TRAVERSAL_KEYS);
        // The returned set cannot be changed in place, so it is copied before keys are added.
        Set keys = new HashSet(newKeys);
        keys.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));
        keys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        contentPane.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, keys);

        newKeys = contentPane.getFocusTraversalKeys(KeyboardFocusManager.UP_CYCLE_TRAVERSAL_KEYS);
        keys = new HashSet(newKeys);
        // Shift+Tab is added to the copied set, which becomes the backward traversal keys.
        keys.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK));
        contentPane.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, keys);
    }

    @Override
    protected boolean prepareExit()
    {
        if (getContext().getMainModule() != null)
        {
            WaitCursorManager.showWaitCursor();
            // The focused edit is committed before saving, so a value still being typed is
            // included; the method always returns true, letting exit go ahead.
            getContext().getMainModule().commitFocusedEdit();
            getContext().getMainModule().saveDocument();
            logger.info("Data saved: " + AppConfig.getInstance().getDataPath());
            WaitCursorManager.hideWaitCursor();
        }

        return true;
    }

    @Override
    protected void applyIcon()
    {
        ImageIcon icon = ResourceLoader.getIcon("application.icon");
        // The same image is passed for both icon arguments; without an icon the frame keeps its
        // default.
        if (icon != null) WindowUtils.setImageIcon(this, icon.getImage(), icon.getImage());
    }

    @Override
    public String getWindowId()
    {
        return "MainFrame";
    }

    public void closeFrame()
    {
        performClose();
    }

    @Override
    public void closeAfterSave()
    {
        logger.info("Data saved: " + AppConfig.getInstance().getDataPath());
        performClose();
    }

    public InstanceContext getContext()
    {
        return context;
    }


    @Override
    public void dispose()
    {
    	// Panels are disposed and their references cleared before the superclass dispose; the
    	// InstanceContext is disposed last, after which getContext returns null.
    	if(toolPanel != null)
    	{    	
	        toolPanel.dispose();
	        toolPanel = null;
    	}
    	if(overviewPanel != null)
    	{
	        overviewPanel.dispose();
	        overviewPanel = null;
    	}
    	if(dataPanel != null)
    	{
	        dataPanel.dispose();
	        dataPanel = null;
    	}
        menuBar = null;
        overviewComponent = null;
        defaultMenuBar = null;
        dataComponent = null;
        toolComponent = null;
        super.dispose();

        removeAll();
        if(context != null)
	        context.dispose();
        context = null;
    }

    @Override
    public void performClose()
    {
        logger.info("Close module '" + AppUtils.getApplication().getName() + "'.");
        // The document is saved before prepareClose in both branches.
        if (getContext().getMainModule() != null)
        {
            getContext().getMainModule().commitFocusedEdit();
            getContext().getMainModule().saveDocument();
        }
        prepareClose();

        if (closeDirectly)
            super.performClose();
        else
        {
            // The document is closed and state stored before the panels are dropped and the frame
            // is hidden.
            getContext().getMainModule().closeDocument();
            storeState();
            if (dataPanel != null)
            {
                dataPanel.dispose();
                dataPanel = null;
            }
            overviewPanel = null;
            setVisible(false);
            KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
            setFocusable(false);
            try
            {
                // Any Throwable from notifyClosed is logged so that dispose still runs.
                getContext().getTaxManager().notifyClosed();
            }
            catch (Throwable e)
            {
                logger.log(Level.SEVERE, "notifyCloseFrame failed.", e);
            }
            dispose();
        }
    }
}
