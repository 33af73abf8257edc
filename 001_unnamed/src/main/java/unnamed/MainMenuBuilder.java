/*
 * Builds the application's Swing menu bar from actions looked up by name in the app context's
 * action registry. Items are shown or hidden by AppConfig and PrintSettings flags and by what the
 * macOS application menu already registers. The instance keeps the forms menu, assistant menu,
 * tree-position item and tax-checker item so it can change them later. It listens to the app for
 * three property names and, once a declaration is created or opened, to the tax data's change
 * events. Static helpers build, refresh, re-icon and dispose recursive menus whose items carry
 * PageAction or MenuCommandAction. The constructor runs first, then createMenuBar, and dispose
 * comes last.
 */
package unnamed;

import com.jgoodies.looks.BorderStyle;
import com.jgoodies.looks.HeaderStyle;
import com.jgoodies.swing.application.OSXApplicationMenu;
import com.jgoodies.uif.builder.MenuBuilder;
import com.jgoodies.uif.component.UIFMenuItem;
import com.jgoodies.uif.component.UIFRadioButtonMenuItem;
import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.Icons;
import com.beltavia.app.tool.MainModule;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public final class MainMenuBuilder implements PropertyChangeListener, ChangeListener {

    /**
     * Used for the password warning in the File menu and for the message logged by dispose.
     */
    private static final Logger LOG = Logger.getLogger(MainMenuBuilder.class.getName());

    /**
     * Owning module, set by the constructor and cleared by dispose. Every method that looks up
     * actions, the zoom or the navigator goes through it, so none of them may run after dispose.
     */
    MainModule app = null;

    /**
     * Set by createMenuBar and emptied by dispose. propertyChange enables it when a new
     * declaration is created.
     */
    private JMenu formsMenu = null;

    /**
     * Also handed to app.setPagesMenu. After a declaration is created or opened, its visibility
     * follows app.isAssistantBusy.
     */
    private JMenu assistantMenu = null;

    /**
     * A single item whose action alternates between moving the tree right and moving it left. It
     * is created in createViewMenu and swapped by updateTreePositionItem.
     */
    private UIFMenuItem treePositionItem;

    /**
     * Assigned only when logging is enabled, and updateTaxCheckerItem checks the same flag before
     * touching it.
     */
    private UIFMenuItem taxCheckerItem;

    /**
     * Added to the context zoom in createViewMenu and removed from it in dispose.
     */
    private ZoomRadioListener zoomListener;

    /**
     * Registers for three property names here. dispose removes exactly these three, so the two
     * lists must change together.
     */
    public MainMenuBuilder(MainModule app) {
        this.app = app;
        this.app.addPropertyListener("new_tax_declaration", this);
        this.app.addPropertyListener("open_tax_declaration", this);
        this.app.addPropertyListener("toggle_tree_position", this);
    }

    /**
     * Unregisters from the app and the zoom before clearing app. formsMenu must exist, so
     * createMenuBar has to have run before this.
     */
    public void dispose() {
        app.removePropertyListener("new_tax_declaration", this);
        app.removePropertyListener("open_tax_declaration", this);
        app.removePropertyListener("toggle_tree_position", this);
        app.getContext().getZoom().removeChangeListener(zoomListener);
        app = null;

        disposeMenu(formsMenu);
        formsMenu = null;
        if (assistantMenu != null) {
            disposeMenu(assistantMenu);
            assistantMenu = null;
        }
        LOG.info("MainMenuBuilder@" + Integer.toHexString(hashCode()) + " is disposed");
    }

    /**
     * Resolved through app on every call, so it works only while app is non-null.
     */
    private ActionRegistry getActionManager() {
        return app.getContext().getActionManager();
    }


    /**
     * Adds the menus in a fixed order: File, View, assistant, Forms, an instructions menu only
     * when specials is non-empty, and Help last. With no specials, Help carries the
     * tax-instructions item itself, so that item appears in exactly one menu. Building the View
     * menu also registers the zoom listener.
     */
    public JMenuBar createMenuBar(Action[] specials) {
        JMenuBar menuBar = new JMenuBar();

        // Outside macOS, a 5-pixel rigid area pads the left edge of the bar.
        if (!Utilities.IS_OS_MAC) {
            menuBar.add(Box.createRigidArea(new Dimension(5, 0)));
        }
        // Client properties read by the JGoodies look and feel to choose the bar's header and
        // border styling.
        menuBar.putClientProperty("jgoodies.headerStyle", HeaderStyle.BOTH);
        menuBar.putClientProperty("jgoodies.windows.borderStyle",
                BorderStyle.SEPARATOR);

        menuBar.add(createFileMenu());
        menuBar.add(createViewMenu());
        assistantMenu = createAssistantMenu(app.getAssistantTree());
        menuBar.add(assistantMenu);
        app.setPagesMenu(assistantMenu);
        formsMenu = createFormsMenu(app.getFormList());
        menuBar.add(formsMenu);
        app.setFormsMenu(formsMenu);
        boolean hasSpecials = specials != null && specials.length > 0;
        if (hasSpecials) {
            menuBar.add(createInstructionsMenu(specials));
        }
        menuBar.add(createHelpMenu(!hasSpecials));

        return menuBar;
    }

    /**
     * The localized title must not be empty, because its first character becomes the mnemonic.
     * Most items depend on configuration flags; only close, save and print-all-forms are always
     * added.
     */
    private JMenu createFileMenu() {
        String title = ResourceUtil.getString("Framework", "MainMenu.word.File.text");
        MenuBuilder builder = new MenuBuilder(title, title.charAt(0));

        if (AppConfig.getInstance().isInternal()) {
            addMenuItem(builder, getActionManager().getAction("newDocument"));
        }
        if (AppConfig.getInstance().isTrace()) {
            addMenuItem(builder, getActionManager().getAction("configureDeclaration"));
        }
        addMenuItem(builder, getActionManager().getAction("closeDocument"));
        builder.addSeparator();
        addMenuItem(builder, getActionManager().getAction("save"));
        builder.addSeparator();

        if (PrintSettings.getInstance().isTrace()) {
            addMenuItem(builder, getActionManager().getAction("printCurrentForm"));
        }
        addMenuItem(builder, getActionManager().getAction("printAllForms"));
        // The original-form print items need the export flag. Printing a single form on the
        // original also needs the PrintSettings trace flag.
        if (AppConfig.getInstance().isExportEnabled()) {
            if (PrintSettings.getInstance().isTrace()) {
                addMenuItem(builder, getActionManager().getAction("printFormOnOriginal"));
            }
            addMenuItem(builder, getActionManager().getAction("printOriginals"));
        }

        // The password item needs the internal, locked-out and offline flags together. If the
        // first two hold without offline, only a warning with a stack trace is logged and no item
        // is added.
        if (AppConfig.getInstance().isInternal() && AppConfig.getInstance().isLockedOut()) {
            if (AppConfig.getInstance().isOffline()) {
                builder.addSeparator();
                addMenuItem(builder, getActionManager().getAction("setPassword"));
            }
            else {
                LOG.log(Level.WARNING, "Unexpected.", new Exception("Password protectection is only applicable to database based storage."));
            }
        }

        if (isPreferencesVisible()) {
            builder.addSeparator();
            addMenuItem(builder, getActionManager().getAction("openPreferences"));
        }

        // Exit is added only when the macOS application menu has not registered its own quit.
        if (!OSXApplicationMenu.isRegisteredQuit()) {
            builder.addSeparator();
            addMenuItem(builder, getActionManager().getAction("exitWithLabel"));
        }

        return builder.getMenu();
    }

    /**
     * External configurations always show preferences. Otherwise the item appears unless the macOS
     * application menu already registered preferences.
     */
    private boolean isPreferencesVisible() {
        if (AppConfig.getInstance().isExternal()) {
            return true;
        }
        return !OSXApplicationMenu.isRegisteredPreferences();
    }

    /**
     * Same rule as isPreferencesVisible, applied to the about entry.
     */
    private boolean isAboutVisible() {
        if (AppConfig.getInstance().isExternal()) {
            return true;
        }
        return !OSXApplicationMenu.isRegisteredAbout();
    }

    /**
     * The action's smallMenuIcon, which must be an ImageIcon or null because of the cast, replaces
     * the icon the builder set. If neither supplies one, the empty menu icon is used, so every
     * returned item has a non-null icon.
     */
    public static UIFMenuItem addMenuItem(final MenuBuilder b, Action action) {
        ImageIcon icon = (ImageIcon) action.getValue("smallMenuIcon");
        UIFMenuItem item = b.add(action);
        if (icon != null) {
            item.setIcon(icon);
        }
        if (item.getIcon() == null) {
            item.setIcon(Icons.emptyMenuIcon);
        }
        return item;
    }

    /**
     * Same icon rule as addMenuItem. Here the item is created directly and joined to the group
     * before it is added to the menu.
     */
    public static UIFRadioButtonMenuItem addRadioMenuItem(final MenuBuilder b, Action action, ButtonGroup group) {
        ImageIcon icon = (ImageIcon) action.getValue("smallMenuIcon");
        UIFRadioButtonMenuItem item = new UIFRadioButtonMenuItem(action);
        if (icon != null) {
            item.setIcon(icon);
        }
        if (item.getIcon() == null) {
            item.setIcon(Icons.emptyMenuIcon);
        }
        group.add(item);
        b.add(item);
        return item;
    }

    public static JMenu createFormsMenu(FormList formList) {
        String title = ResourceUtil.getString("Framework", "MainMenu.word.Forms.text");
        MenuBuilder b = new MenuBuilder(title, title.charAt(0));

        addFormMenus(formList, b.getMenu());

        return b.getMenu();
    }

    /**
     * Walks the top-level items in order. A hidden item is skipped together with its separator,
     * and a visible item with hasSeparator is followed by a separator.
     */
    public static void addFormMenus(FormList formList, JMenu menu) {
        ChapterInfo item = null;
        for (int i = 0; i < formList.getItemCount(); i++) {
            item = formList.getItem(i);
            if (FormList.isHiddenItem(item)) {
                continue;
            }
            addFormMenu(menu, item);
            if (item.hasSeparator()) {
                menu.addSeparator();
            }
        }
    }

    /**
     * Recursive. Each visible node becomes a submenu whose own PageAction opens the node, followed
     * by submenus for its visible children. Unless the node is a single node, one PageAction per
     * page follows, numbered from 1; a node with 3 pages gets entries for pages 1, 2 and 3. The
     * hidden check is repeated here because children reach this method unfiltered.
     */
    private static void addFormMenu(JMenu menu, ChapterInfo item) {
        if (FormList.isHiddenItem(item)) {
            return;
        }
        JMenu newMenu = new JMenu(new PageAction(item));
        for (int i = 0; i < item.getChildCount(); i++) {
            addFormMenu(newMenu, item.getChild(i));
        }
        if (!item.isSingleNode()) {
            for (int page = 0; page < item.getPageCount(); page++) {
                newMenu.add(new PageAction(item, page+1));
            }
        }
        menu.add(newMenu);
    }

    /**
     * The menu is hidden when no available step produced an entry.
     */
    public static JMenu createAssistantMenu(AssistentList assistantList) {
        String title = ResourceUtil.getString("Framework", "MainMenu.word.Assistent.text");
        MenuBuilder builder = new MenuBuilder(title, title.charAt(0));

        addAssistantMenus(assistantList, builder.getMenu());
        builder.getMenu().setVisible(builder.getMenu().getMenuComponentCount() > 0);

        return builder.getMenu();
    }

    /**
     * Only steps reporting isAvailable are added. Any exception stops the walk quietly, keeping
     * the entries already added.
     */
    private static void addAssistantMenus(AssistentList assistantList, JMenu menu) {
        try {
            StepNode rootStep = null;
            for (int i = 0; i < assistantList.size(); i++) {
                rootStep = assistantList.getItem(i);
                if (rootStep.isAvailable()) {
                    addAssistantMenu(menu, rootStep);
                }
            }
        }
        catch (Exception ex) {
        }
    }

    /**
     * Three cases. A step with an assistant and more than one child becomes a submenu. A step with
     * an assistant and fewer children becomes a single entry for child 0, built with the true
     * flag. Any other step becomes a plain entry. Inside a submenu, a new level menu starts
     * whenever a child's step number differs from the previous one. For example, a parent numbered
     * 1 with children numbered 1, 2, 2 puts the first child directly in the submenu and the other
     * two under a level menu titled by the child numbered 2.
     */
    private static void addAssistantMenu(JMenu menu, StepNode step) {
        if (step.hasAssistent() && step.getChildCount() > 1) {
            JMenu assistentMenu = new JMenu(new MenuCommandAction(step));
            JMenu levelMenu = null;
            int currentNumber = step.getStepNumber();
            for (int i = 0; i < step.getChildCount(); i++) {
                if (currentNumber != step.getChild(i).getStepNumber()) {
                    currentNumber = step.getChild(i).getStepNumber();
                    levelMenu = new JMenu(new MenuCommandAction(step.getChild(i)));
                    assistentMenu.add(levelMenu);
                }
                addAssistantMenu(levelMenu != null ? levelMenu : assistentMenu, step.getChild(i));
            }
            menu.add(assistentMenu);
        }
        else if (step.hasAssistent()) {
            menu.add(new MenuCommandAction(step.getChild(0), true));
        }
        else {
            menu.add(new MenuCommandAction(step));
        }
    }

    /**
     * The two zoom radio items share a group with a hidden third item. ZoomRadioListener receives
     * all three, so the group can hold a selection that is neither visible fit mode.
     */
    private JMenu createViewMenu() {
        String title = ResourceUtil.getString("Framework", "MainMenu.word.View.text");
        MenuBuilder builder = new MenuBuilder(title, title.charAt(0));

        ButtonGroup group = new ButtonGroup();
        UIFRadioButtonMenuItem fitWindow = addRadioMenuItem(builder, getActionManager().getAction(
                "viewFitWindow"), group);
        UIFRadioButtonMenuItem fitWidth = addRadioMenuItem(builder, getActionManager().getAction(
                "viewFitWidth"), group);
        UIFRadioButtonMenuItem dummyItem = new UIFRadioButtonMenuItem();
        dummyItem.setVisible(false);
        group.add(dummyItem);
        zoomListener = new ZoomRadioListener(this, fitWindow, fitWidth, dummyItem);
        app.getContext().getZoom().addChangeListener(zoomListener);

        builder.addSeparator();
        // Back and forward come from the navigator rather than the action registry.
        addMenuItem(builder, getNavigator().getBackAction());
        addMenuItem(builder, getNavigator().getForwardAction());

        builder.addSeparator();
        treePositionItem = createTreePositionItem();
        builder.add(treePositionItem);

        // The tax-checker item exists only under this flag, which updateTaxCheckerItem and
        // propertyChange check as well.
        if (AppConfig.getInstance().isLogEnabled()) {
            builder.addSeparator();
            taxCheckerItem = addMenuItem(builder, getActionManager().getAction("taxCheckerStatus"));
        }

        return builder.getMenu();
    }

    /**
     * Offers the opposite of the current side: with the tree at the left the item moves it right,
     * and vice versa. It gets the same icon fallback as addMenuItem.
     */
    private UIFMenuItem createTreePositionItem() {
        Action action;
        if (app.isTreeAtLeft()) {
            action = getActionManager().getAction("treePositionRight");
        }
        else {
            action = getActionManager().getAction("treePositionLeft");
        }
        ImageIcon icon = (ImageIcon) action.getValue("smallMenuIcon");
        UIFMenuItem item = new UIFMenuItem(action);
        if (icon != null) {
            item.setIcon(icon);
        }
        if (item.getIcon() == null) {
            item.setIcon(Icons.emptyMenuIcon);
        }
        return item;
    }

    /**
     * Runs on toggle_tree_position after the app has switched sides. The icon is copied straight
     * from the action, so a missing smallMenuIcon leaves the item without an icon, with no
     * empty-icon fallback as at creation.
     */
    private void updateTreePositionItem() {
        Action action;
        if (app.isTreeAtLeft()) {
            action = getActionManager().getAction("treePositionRight");
        }
        else {
            action = getActionManager().getAction("treePositionLeft");
        }
        treePositionItem.setAction(action);
        treePositionItem.setIcon((Icon) action.getValue("smallMenuIcon"));
    }

    /**
     * Reached through stateChanged. The icon is reread from the action's smallMenuIcon, so it
     * follows whatever icon the action now holds.
     */
    private void updateTaxCheckerItem() {
        if (AppConfig.getInstance().isLogEnabled()) {
            Action action = getActionManager().getAction("taxCheckerStatus");
            taxCheckerItem.setAction(action);
            taxCheckerItem.setIcon((Icon) action.getValue("smallMenuIcon"));
        }
    }

    /**
     * The tax-instructions entry comes first, followed by each special action in array order.
     */
    private JMenu createInstructionsMenu(Action[] specials) {
        String title = ResourceUtil.getString("Framework", "MainMenu.word.Wegleitung.text");
        MenuBuilder builder = new MenuBuilder(title, title.charAt(0));
        addMenuItem(builder, getActionManager().getAction("helpTaxInstructions"));
        if (specials != null) {
            for (int i = 0; i < specials.length; i++) {
                addMenuItem(builder, specials[i]);
            }
        }
        return builder.getMenu();
    }

    /**
     * instructionsMissing is true when createMenuBar had no specials and so built no instructions
     * menu.
     */
    private JMenu createHelpMenu(boolean instructionsMissing) {
        String title = ResourceUtil.getString("Framework", "MainMenu.word.Help.text");
        MenuBuilder builder = new MenuBuilder(title, title.charAt(0));

        if (instructionsMissing) {
            addMenuItem(builder, getActionManager().getAction("helpTaxInstructions"));
        }

        if (AppConfig.getInstance().isCheckUpdates()) {
            // The separator is added only when the instructions item precedes it, avoiding a
            // leading separator.
            if (builder.getMenu().getItemCount() > 0) {
                builder.addSeparator();
            }
            addMenuItem(builder, getActionManager().getAction("helpSteueramt"));
            addMenuItem(builder, getActionManager().getAction("helpLiveUpdates"));
        }

        builder.addSeparator();
        if (AppConfig.getInstance().isShowSplash()) {
            addMenuItem(builder, getActionManager().getAction("helpOnlineSupport"));
        }
        addMenuItem(builder, getActionManager().getAction("helpRemoteSupport"));
        if (AppConfig.getInstance().isShowTips()) {
            builder.addSeparator();
            addMenuItem(builder, getActionManager().getAction("helpFeedback"));
        }

        if (AppConfig.getInstance().isHidden()) {
            builder.addSeparator();
            addMenuItem(builder, getActionManager().getAction("helpKursliste"));
        }
        builder.addSeparator();
        addMenuItem(builder, getActionManager().getAction("showUsageHelp"));
        if (isAboutVisible()) {
            addMenuItem(builder, getActionManager().getAction("helpAboutDialog"));
        }

        // Test, data-generation, page-cleanup and view actions appear only when isInternalOnly
        // holds.
        if (AppConfig.getInstance().isInternalOnly()) {
            builder.addSeparator();
            addMenuItem(builder, getActionManager().getAction("runTests"));
            addMenuItem(builder, getActionManager().getAction("generateTestData"));
            addMenuItem(builder, getActionManager().getAction("cleanupPage"));
            addMenuItem(builder, getActionManager().getAction("viewUtd"));
        }

        return builder.getMenu();
    }

    /**
     * Visits only the submenus of the given menu; its direct plain items keep their icons.
     */
    public static void updateIcons(JMenu menu) {
        Component[] createdMenus = menu.getMenuComponents();
        for (int i = 0; i < createdMenus.length; i++) {
            if (createdMenus[i] instanceof JMenu) {
                updateIconsRecursive((JMenu) createdMenus[i]);
            }
        }
    }

    /**
     * Children are handled before the menu itself, and every button's icon comes from its action
     * cast to PageAction. A JMenu is also an AbstractButton, so a nested menu is set once by its
     * own recursion and again by this loop. Anything thrown, such as a cast failing on a
     * non-PageAction, silently ends the walk for this menu, leaving later siblings and this menu's
     * own icon unchanged.
     */
    private static void updateIconsRecursive(JMenu menu) {
        Component[] subMenuComponents = menu.getMenuComponents();
        if (subMenuComponents == null) {
            return;
        }
        try {
            Icon icon;
            for (int i = 0; i < subMenuComponents.length; i++) {
                if (subMenuComponents[i] instanceof JMenu) {
                    updateIconsRecursive((JMenu) subMenuComponents[i]);
                }
                if (subMenuComponents[i] instanceof AbstractButton) {
                    Action action = ((AbstractButton) subMenuComponents[i]).getAction();
                    if (action != null) {
                        icon = ((PageAction) action).getIcon();
                        ((AbstractButton) subMenuComponents[i]).setIcon(icon);
                    }
                }
            }
            icon = ((PageAction) menu.getAction()).getIcon();
            menu.setIcon(icon);
            icon = null;
        }
        catch (Throwable t) {
        }
    }

    /**
     * Depth-first. Submenus are emptied first, then the PageAction or MenuCommandAction of each
     * plain item is released, and finally all children are removed. The actions of submenus and of
     * the given menu itself are not released here.
     */
    protected static void disposeMenu(JMenu menu) {
        Component[] subMenuComponents = menu.getMenuComponents();
        if (subMenuComponents == null) {
            return;
        }
        Action action = null;
        for (int i = 0; i < subMenuComponents.length; i++) {
            if (subMenuComponents[i] instanceof JMenu) {
                disposeMenu((JMenu) subMenuComponents[i]);
            }
            else if (subMenuComponents[i] instanceof AbstractButton) {
                action = ((AbstractButton) subMenuComponents[i]).getAction();
                if (action instanceof PageAction) {
                    ((PageAction) action).release();
                }
                else if (action instanceof MenuCommandAction) {
                    ((MenuCommandAction) action).release();
                }
            }
        }
        menu.removeAll();
        action = null;
    }

    /**
     * Tree-position changes are handled under any configuration, but declaration events are
     * ignored unless logging is enabled. Creating a declaration also enables the forms menu. Both
     * creating and opening one sync the assistant menu with app.isAssistantBusy and subscribe this
     * builder to the tax data, whose changes reach stateChanged.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        String property = evt.getPropertyName();

        if ("toggle_tree_position".equals(property)) {
            updateTreePositionItem();
            return;
        }

        if (!AppConfig.getInstance().isLogEnabled()) {
            return;
        }

        if ("new_tax_declaration".equals(property)) {
            formsMenu.setEnabled(true);
            if (assistantMenu != null) {
                assistantMenu.setVisible(app.isAssistantBusy());
            }
            app.getTaxData().addChangeListener(this);
        }
        else if ("open_tax_declaration".equals(property)) {
            if (assistantMenu != null) {
                assistantMenu.setVisible(app.isAssistantBusy());
            }
            app.getTaxData().addChangeListener(this);
        }
    }


    /**
     * Accepts null. Like updateIcons, it recurses only into submenus.
     */
    public static void refreshMenu(JMenu menu) {
        if (menu != null) {
            Component[] createdMenus = menu.getMenuComponents();
            for (int i = 0; i < createdMenus.length; i++) {
                if (createdMenus[i] instanceof JMenu) {
                    refreshMenuRecursive((JMenu) createdMenus[i]);
                }
            }
        }
    }

    /**
     * Every button under a submenu, and the submenu itself, must carry a MenuCommandAction as
     * built by addAssistantMenu. Its step supplies the status icon and the enabled flag, which is
     * true only when the step has a status. Nested menus are set twice, once by recursion and once
     * as buttons. There is no catch, so a different action type, or a null action, throws to the
     * caller.
     */
    private static void refreshMenuRecursive(JMenu menu) {
        Component[] subMenuComponents = menu.getMenuComponents();
        if (subMenuComponents == null) {
            return;
        }
        StepNode step;
        Icon icon;
        for (int i = 0; i < subMenuComponents.length; i++) {
            if (subMenuComponents[i] instanceof JMenu) {
                refreshMenuRecursive((JMenu) subMenuComponents[i]);
            }
            if (subMenuComponents[i] instanceof AbstractButton) {
                step = ((MenuCommandAction) ((AbstractButton) subMenuComponents[i]).getAction()).getCommand();
                icon = step.getStatusIcon();
                ((AbstractButton) subMenuComponents[i]).setIcon(icon);
                ((AbstractButton) subMenuComponents[i]).setEnabled(step.hasStatus());
            }
        }
        step = ((MenuCommandAction) menu.getAction()).getCommand();
        icon = step.getStatusIcon();
        menu.setIcon(icon);
        menu.setEnabled(step.hasStatus());
        step = null;
        icon = null;
    }

    /**
     * Clears only the direct children and then the menu itself, not deeper levels. Every child
     * must be a JMenuItem because of the cast; a separator is not one.
     */
    public static void clearActions(Component component) {
        if (component instanceof JMenu) {
            for (int i = 0; i < ((JMenu) component).getMenuComponentCount(); i++) {
                ((JMenuItem) ((JMenu) component).getMenuComponent(i)).setAction(null);                
            }
            ((JMenu) component).setAction(null);
        }
    }

    

    /**
     * Receives tax-data changes after a declaration event. Only CaseProcessor sources refresh the
     * tax-checker item.
     */
    public void stateChanged(ChangeEvent event) {
        if ((event.getSource() instanceof CaseProcessor)) {
            updateTaxCheckerItem();
        }
    }

    /**
     * Supplies the back and forward actions for the View menu, and needs app to be non-null.
     */
    private Navigator getNavigator() {
        return app.getContext().getNavigator();
    }

}
