package unnamed;

import com.beltavia.app.tool.StringUtil;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the right-click menus of the form layer: items for the component, followed by the shared
 * navigation items.
 */
class PopupMenuBuilder {
    final FormLayerPane owner;
    PopupMenuBuilder(FormLayerPane owner) {
        this.owner = owner;
    }

    /**
     * Shows a popup menu for given component
     *
     * @param component ControlComponent for which PopupMenu should be created
     * @param event information about mouse click
     */
    public void showMenuFor(ControlComponent component, MouseEvent event) {
        // The menu opens 10 pixels to the right of the click.
        buildMenu(component).show((Component) component, event.getX() + 10, event.getY());
    }

    /**
     * Shows a default popup menu for given component
     *
     * @param component component for which PopupMenu should be created
     * @param event information about mouse click
     */
    public void showMenu(Component component, MouseEvent event) {
        buildDefaultMenu().show(component, event.getX(), event.getY());
    }

    /**
     * Builds a popup menu for form layer
     *
     * @param component component for which PopupMenu should be built
     * @return AutoSelectPopupMenu A Popupmenu containing items depending on the component on which this menu should be created
     */
    private AutoSelectPopupMenu buildMenu(ControlComponent component) {
        AutoSelectPopupMenu popupMenu = new AutoSelectPopupMenu();

        // Automation is offered only for a ChangeSource that is valid and not hidden.
        if (component instanceof ChangeSource && ((ChangeSource) component).isValid() && component.isValueVisible()) {
            // create MenuItem
            JMenuItem item = new JMenuItem(owner.getMenuText("Automatisieren"));
            item.setIcon(ResourceLoader.loadIcon("Automatisieren_16.icon"));
            item.setFont(item.getFont().deriveFont(Font.BOLD));
            item.addActionListener(new DialogActionListener(this, component));
            // add to menu
            popupMenu.add(item);
        }

        if (component instanceof PhantomTableField && !owner.isItemHidden(component)) {
            // create MenuItem
            JMenuItem item = new JMenuItem(owner.getMenuText("OpenPopup"));
            item.setIcon(ResourceLoader.loadIcon("OpenFantomTable.icon"));
            item.setFont(item.getFont().deriveFont(Font.BOLD));
            item.addActionListener(new NodeActionListener(this, component));
            // add to menu
            popupMenu.add(item);
        }

        // menu item to add an attachment to the bound value
        if (component instanceof ActionCallbacks) {
            // The attachment item also requires a printer and a non-premium configuration, plus a
            // bound value with a hint.
            if (AppConfig.getInstance().hasPrinter() && !AppConfig.isPremium()) {
                Value mb = component.getOwner();
                if (mb != null && mb.hasHint()) {
                    Action action = owner.getActionManager().getAction("attachmentAdd");
                    JMenuItem item = new JMenuItem(action);
                    item.setText(AttachmentsManager.formatActionName(mb.getHint(), action));
                    item.addActionListener(new ValueActionListener (this, mb));
                    popupMenu.add(item);
                }
            }
        }
        
        if (component instanceof Processor) {
            JMenuItem item = new JMenuItem(owner.getActionManager().getAction("deleteNote"));
            item.setFont(item.getFont().deriveFont(Font.BOLD));
            item.addActionListener(new ItemActionListener(this, component));
            popupMenu.add(item);
        }

        // check for available link ,
        String name = FormLayerPane.extractKey(((Component) component).getName(), owner.recordState);
        // The link key is the component name reduced by extractKey with the current record state.
        if (owner.getNavigator().hasLinkFor(name)) {
            JMenu menu = new JMenu(owner.getMenuText("VerzweigenZu"));
            menu.setIcon(ResourceLoader.loadIcon("VerzweigenZu.icon"));
            Font font = menu.getFont().deriveFont(Font.BOLD);
            menu.setFont(font);
            String[] menuTexts = owner.getNavigator().getLinkStrings(name, component.getType());
            if (menuTexts != null) {
                // With several links each non-blank text becomes an item that carries its index i,
                // so blank entries leave gaps in the numbering. A single link uses a listener
                // without an index.
                if (menuTexts.length > 1) {
                    for (int i = 0; i < menuTexts.length; i++) {
                        if (StringUtil.isNotBlank(menuTexts[i])) {
                            JMenuItem jMenuItem = new JMenuItem(menuTexts[i]);
                            jMenuItem.setFont(font);
                            jMenuItem.addActionListener(new RowActionListener(this, component, i));
                            menu.add(jMenuItem);
                        }
                    }
                } else if (StringUtil.isNotBlank(menuTexts[0])) {
                    JMenuItem jMenuItem = new JMenuItem(menuTexts[0]);
                    jMenuItem.setFont(font);
                    jMenuItem.addActionListener(new AppendActionListener(this, component));
                    menu.add(jMenuItem);
                }
            }
            // The submenu is added even when menuTexts is null or every entry is blank, and it is
            // then empty.
            popupMenu.add(menu);
        }

        // A separator follows only when component items were added, so a menu with none starts
        // directly with the navigation items.
        if (popupMenu.getComponentCount() > 0) {
            popupMenu.addSeparator();
        }

        if (AppConfig.getInstance().isExportEnabled() && FormLayerPane.isSpecialItem(component)) {
            popupMenu.add(createOriginalItem(component));
            popupMenu.addSeparator();
        }

        addNavigationItems(popupMenu);

        return popupMenu;
    }

    /**
     * Builds a default popup menu
     *
     *@return AutoSelectPopupMenu A default PopupMenu
     */
    private AutoSelectPopupMenu buildDefaultMenu() {
        AutoSelectPopupMenu result = new AutoSelectPopupMenu();
        addNavigationItems(result);
        return result;
    }

    // task: add navigation related items to a new or existing popup menu.
    private void addNavigationItems(AutoSelectPopupMenu result) {
        // if we support navigating back to home menu: add "navigate home" item
        if (!AppConfig.getInstance().isSharedMode()) {
            JMenuItem navig = new JMenuItem(owner.getActionManager().getAction("navigateHome"));
            navig.setIcon(owner.getActionManager().getIcon("navigateHome"));
            result.add(navig);
        }

        // item: navigate back
        JMenuItem navigateBack = new JMenuItem(owner.getActionManager().getAction("navigatePrevPage"));
        navigateBack.setIcon(owner.getActionManager().getIcon("navigatePrevPage"));
        result.add(navigateBack);

        // item: navigate forward
        JMenuItem navigateForward = new JMenuItem(owner.getActionManager().getAction("navigateNextPage"));
        navigateForward.setIcon(owner.getActionManager().getIcon("navigateNextPage"));
        result.add(navigateForward);

        // item: go to form /
        result.addSeparator();
        JMenu goToMenu = new JMenu(owner.getMenuText("GoToForm"));
        goToMenu.setIcon(ResourceLoader.loadIcon("FolderForms.icon"));
        MainMenuBuilder.addFormMenus(owner.getContext().getMainModule().getFormList(), goToMenu);
        result.add(goToMenu);

        // item: tax instructions
        result.addSeparator();
        JMenuItem openTip = new JMenuItem(owner.getActionManager().getAction("helpTaxInstructions"));
        openTip.setIcon(owner.getActionManager().getIcon("helpTaxInstructions"));
        openTip.addActionListener(new RefreshActionListener(this));
        result.add(openTip);

        // item: find assistant
        if (!AppConfig.isUninitialized()
                && AppConfig.getInstance().isDevMode() && owner.isFormMode()
                && !owner.isReadOnly() && owner.focusedItem != null && owner.recordState != null) {
            JMenuItem runAssistantItem = new JMenuItem("Find assistant",
                    ResourceLoader.loadIcon("findAssistant.icon"));
            runAssistantItem.addActionListener(new RunActionListener(this));
            result.addSeparator();
            result.add(runAssistantItem);
        }

        // key handling for the popup menu
        result.addKeyListener(new EscapeKeyListener(this, result));
    }

    /**
     * Creates the menu item that toggles the "original not print" flag of the component's value.
     */
    private JMenuItem createOriginalItem(ControlComponent component) {
        Value value = component.getOwner();

        JMenuItem item = configureItem(value, new JMenuItem(owner.getMenuText("OriginalNotPrint")));
        item.addActionListener(new MenuToggleListener(this, value, item));

        return item;
    }


    //configure the StatusFlags Item(mark or unmark)
    JMenuItem configureItem(Value value, JMenuItem item) {
        // Sticky or computed values show as ticked, but only sticky ones are locked against
        // toggling.
        item.setIcon(value.isSticky() || value.isComputed() ? FormLayerPane.checkboxYesIcon : FormLayerPane.checkboxNoIcon);
        item.setEnabled(!value.isSticky());

        return item;
    }
}
