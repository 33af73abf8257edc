package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.ColumnSpec;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * A panel with a row of tabs at the top or bottom and a content area
 * that shows the component of the selected tab.
 */
public class TabbedPanel extends BlankPanel {

    static final Color borderColor               = new Color(172, 168, 153);
    static final Color selectedBorderColor       = borderColor;
    static final Color lightGrayColor            = Color.LIGHT_GRAY;
    static final Color buttonFaceColor           = new Color(225, 225, 225);
    static final Color panelColor                = new Color(230, 230, 230);
    static final Color lighterPanelColor         = new Color(241, 241, 241);
    static final Color whiteColor                = new Color(255, 255, 255);
    static final Color hoverColor                = new Color(241, 252, 255);
    static final Color focusColor                = new Color(145, 190, 236);
    static final Color pressedColor              = new Color(145, 190, 236);
    static final Color highlightColor            = new Color(241, 252, 255);
    static final Color shadowColor               = new Color(0, 0, 0, 80);
    static final Color mediumShadowColor         = new Color(0, 0, 0, 45);
    static final Color lightShadowColor          = new Color(0, 0, 0, 15);

    /** The container for the tabs */
    private List/*<TabBounds>*/ tabs                         = null;
    /** The selected tab or <code>null</code> */
    private TabBounds selectedTab                   = null;
    /** The panel, that shows all tabs */
    private JPanel tabHeaderPanel                   = null;

    /** The tab content panel */
    JPanel contentPanel                = null;

    /** The panel left of the tabs */
    private JPanel leftCornerPanel                  = null;

    /** The panel right of the tabs */
    private JPanel rightCornerPanel                  = null;


    // Adjustable settings
    /** The placement of the tabs, SwingConstants.TOP or SwingConstants.BOTTOM */
    int tabPlacement                = SwingConstants.TOP;

    /** Control the appearance of the border around the content area */
    boolean showContentBorder       = true;

    /** Flag that determines if the tabs are enabled/disabled */
    boolean tabsEnabled             = false;

    /** The gap between tabs and between tab and components at the corners */
    int  tabGap                     = 5;

    /** Whether the tabs are rotated */
    boolean rotated                   = false;

    /** The custom color of the TabbedPanel background */
    Color customColor              = null;


    protected EventListenerList listenerList  = new EventListenerList();

    public TabbedPanel() {
        super();
        initComponents();
        layoutTabs();
    }



    /* ==============================================================================================
     *   Initalizing
     * ==============================================================================================
     */

    private void initComponents() {
        tabs = new ArrayList();
        tabHeaderPanel = new TabPainter( this);
        leftCornerPanel = new BlankPanel();
        leftCornerPanel.setLayout( new FormLayout( "L:P", "C:D:G"));
        leftCornerPanel.setMinimumSize( new Dimension(0, 0));
        rightCornerPanel = new BlankPanel();
        rightCornerPanel.setLayout( new FormLayout( "R:P:G", "C:D:G"));
        rightCornerPanel.setMinimumSize( new Dimension(0, 0));
        contentPanel = new BlankPanel();
        contentPanel.setLayout( new BorderLayout());
        contentPanel.setBorder( new TabBorder( this));
    }

    /**
     * Layout the tabs according the tab placement.
     */
    private void layoutTabs() {
        // Every relayout rebuilds the whole panel, so changing placement or adding a tab costs a
        // full rebuild.
        removeAll();

        if( tabPlacement == SwingConstants.TOP) {
            FormLayout layout = new FormLayout(
                    "F:D:G",             // columns
                    "P, F:D:G");         // rows

            PanelBuilder builder = new PanelBuilder( layout, this);

            // With tabs on top the bar takes the preferred-size first row and content fills the
            // rest; bottom placement swaps them.
            builder.add( createTabBar(),        "1, 1");
            builder.add( getContentPanel(),    "1, 2");
        }
        else {
            FormLayout layout = new FormLayout(
                    "F:D:G",             // columns
                    "F:D:G, P");         // rows

            PanelBuilder builder = new PanelBuilder( layout, this);

            builder.add( getContentPanel(),    "1, 1");
            builder.add( createTabBar(),        "1, 2");
        }

        repaint();
    }

    private Component createTabBar() {
        tabHeaderPanel.removeAll();

        FormLayout layout = new FormLayout(
                new ColumnSpec[0], new RowSpec[0]);
        PanelBuilder builder = new PanelBuilder( layout, tabHeaderPanel);
        builder.appendRow( "F:D");
        builder.appendColumn( "P");
        builder.add( leftCornerPanel);
        builder.nextColumn();
        for( Iterator/*<TabBounds>*/ iter = tabs.iterator(); iter.hasNext();) {
            TabBounds tab = (TabBounds) iter.next();
            // Each tab is followed by a fixed 2 pixel spacer column, so seven tabs give fourteen
            // columns between the corner panels.
            builder.appendColumn( "D");
            builder.add( tab);
            builder.nextColumn();
            builder.appendColumn( "2px");
            builder.nextColumn();
        }
        // The right corner column grows, pushing the tabs to the left.
        builder.appendColumn( "F:P:G");
        builder.add( rightCornerPanel);
        builder.nextColumn();

        return tabHeaderPanel;
    }

    /**
     * Returns the content panel.
     */
    private Component getContentPanel() {
        return contentPanel;
    }



    /* ==============================================================================================
     *   Content Management
     * ==============================================================================================
     */

    /**
     * Add a tab to this panel with the specified text as the title.
     *
     * @param text the String to be displayed on the tab
     * @param component the component associated to the tab
     * @return the created tab
     */
    public TabBounds addTab(String text, JComponent component) {
        return addTab(text, null, component, null);
    }

    public TabBounds addTab(String text, Icon icon, JComponent component, JComponent extraComponent) {
        TabBounds tab = new TabBounds(this, text, icon, component, extraComponent);
        tabs.add( tab);
        layoutTabs();

        // The first tab added will automatically be selected
        if (tabs.size() == 1)
            setSelectedTab( tab);
        return tab;
    }

    /**
     * Returns the index of the selected tab.
     *
     * @return the selected index
     */
    public int getSelectedIndex() {
        return tabs.indexOf( getSelectedTab());
    }

    /**
     * Programmatically selects the specified tab.
     * @param tab the tab to be selected
     */
    public void setSelectedTab(TabBounds tab) {
        TabBounds previousTab = selectedTab;
        selectedTab = tab;

        // Loop through tab components updating the selected state
        for(Iterator iter = tabs.iterator(); iter.hasNext(); ) {
        	TabBounds t = (TabBounds) iter.next();
        	// Every tab's state is refreshed, even when the selection does not change.
        	t.setSelected(t == selectedTab);
        }

        // Change the contents of the tab panel if the value is changing
        if( previousTab != selectedTab) {
            contentPanel.removeAll();
            // A null tab would throw here when the selection changes.
            contentPanel.add( selectedTab.getContent(), BorderLayout.CENTER);
            contentPanel.revalidate();
            contentPanel.repaint();
            tabHeaderPanel.repaint();

            fireStateChanged();
        }
    }

    /**
     * Returns the currently selected tab.
     *
     * @return the active tab
     */
    public TabBounds getSelectedTab() {
        return selectedTab;
    }



    /* ==============================================================================================
     *   Attributes
     * ==============================================================================================
     */

    /**
     * Enables/disables a Tab.
     *
     * @param index  index of the section to be enabled/disabled
     * @param enabled  the enabled value
     */
    public void setTabEnabled(int index, boolean enabled) {
        // An index outside the list throws IndexOutOfBoundsException.
        TabBounds tabSection = (TabBounds) tabs.get(index);
        tabSection.setEnabled(enabled);
    }

    /**
     * Sets whether the tabs are enabled
     */
    public void setTabsEnabled(boolean enabled) {
        if( tabsEnabled != enabled) {
            tabsEnabled = enabled;
            repaint();
        }
    }

    /**
     * Sets the gap between tabs and between tab and component at the corners
     */
    public void setTabGap(int tabGap) {
        if( this.tabGap != tabGap) {
            this.tabGap = tabGap;
            repaint();
        }
    }


    /**
     * Sets the position of the tabs.
     * @param tabPlacement either SwingConstants.TOP or SwingConstants.BOTTOM
     */
    public void setTabPlacement(int tabPlacement) {
            // Any other value is rejected before the field changes.
            if( tabPlacement != SwingConstants.TOP && tabPlacement != SwingConstants.BOTTOM)
                throw new IllegalArgumentException("only SwingConstants.TOP/BOTTOM supported: " + tabPlacement);

        if( this.tabPlacement != tabPlacement) {
            this.tabPlacement = tabPlacement;
            layoutTabs();
        }
    }

    /**
     * Turns the content border on/off.
     */
    public void setShowContentBorder(boolean showContentBorder) {
        if( this.showContentBorder != showContentBorder) {
            this.showContentBorder = showContentBorder;
            repaint();
        }
    }

    /**
     * Sets whether the tabs are rotated.
     */
    public void setRotated(boolean rotated) {
        if( this.rotated != rotated) {
            this.rotated = rotated;
            layoutTabs();
        }
    }

    /**
     * Turns the shadow border of this panel on/off.
     */
    public void setBordered(boolean bordered) {
        if( bordered)
            this.setBorder( new ShadowBorder( this));
        else
            this.setBorder( null);
    }



    /* ==============================================================================================
     *   Observable
     * ==============================================================================================
     */

    /**
     * Adds a change listener, which is notified when the selected tab changes.
     * @param listener the listener to be added
     */
    public void addChangeListener( ChangeListener listener) {
        listenerList.add( ChangeListener.class, listener);
    }

    protected void fireStateChanged() {
        ChangeEvent changeEvent = new ChangeEvent( this);
        Object[] listeners = listenerList.getListenerList();
        // The list stores type and listener pairs, so the loop steps by two from the end,
        // notifying the last added listener first.
        for( int i = listeners.length-2; i>=0; i-=2) {
            if ( listeners[i] == ChangeListener.class)
                ((ChangeListener)listeners[i+1]).stateChanged( changeEvent);
        }
    }


    public static void main( String[] args) {
        TabbedPanel panel = new TabbedPanel();
        panel.setShowContentBorder( true);
        panel.setTabPlacement( SwingConstants.TOP);
        panel.setRotated( true);
        panel.setBordered( false);
        panel.setTabsEnabled( true);
        panel.setTabGap( 5);
        panel.addTab( "Tab1", new BlueLabel( "Label 1", SwingConstants.CENTER));
        panel.addTab( "Tab2a", new WhiteLabel2( "Label 2", SwingConstants.CENTER));
        panel.addTab( "Tab3aa", new PlainLabel( "Label 3", SwingConstants.CENTER));
        panel.addTab( "Tab4aaa", new LightLabel( "Label 4", SwingConstants.CENTER));
        panel.addTab( "Tab5aaaa", new TextLabel( "Label 5", SwingConstants.CENTER));
        panel.addTab( "Tab6aaaaa", new WhiteLabel( "Label 6", SwingConstants.CENTER));
        panel.addTab( "Tab7aaaaaa", new BorderedLabel( "Label 7", SwingConstants.CENTER));
        panel.setTabEnabled( 3, false);

        JPanel contentPanel = new JPanel( new BorderLayout());
        contentPanel.setBorder( new EmptyBorder( 10, 10, 10, 10));
        contentPanel.setBackground( Color.white);

        contentPanel.add(panel, BorderLayout.CENTER);

        JFrame frame = new JFrame();
        frame.setContentPane( contentPanel);
        frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE);
        frame.setSize( 800, 400);
        frame.setLocationRelativeTo( null);
        frame.setVisible( true);
    }
}
