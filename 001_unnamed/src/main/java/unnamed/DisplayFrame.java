package unnamed;

import com.jgoodies.layout.Resizer;
import com.jgoodies.swing.util.WindowUtils;
import com.jgoodies.util.ScreenUtils;
import com.jgoodies.util.Utilities;

import com.beltavia.app.tool.AppUtils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ComponentListener;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.net.URL;
import java.util.StringTokenizer;
import java.util.prefs.Preferences;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSplitPane;

/**
 * An application frame that stores its bounds in the preferences.
 */
public abstract class DisplayFrame  extends JFrame  {

    /** A flag and a lock object for use by subclasses. */
    protected volatile boolean resizing = false;
    protected Object lock = new Object();

    private boolean built = false;

    /**
     * The protected default constructor.
     */
    protected DisplayFrame(String title) {
        super(title);
    }
    // BEGIN Template Methods **********************************************************************
    /**
     * Creates and returns the content of this frame.
     * @return the content pane
     */
    protected abstract JComponent createContent();

    /**
     * Prepares the exit; returning false keeps the frame open.
     */
    protected boolean prepareExit() {
        return true;
    }

    protected Dimension getDefaultSize() {
        return getContentSize();
    }

    public Dimension getContentSize() {
		return null;
	}

    // END Template Methods ************************************************************************

    // BEGIN Initialization ************************************************************************

    public void build()
    {
        built = true;
        // Each step depends on the one before: the content is resized before it becomes the
        // content pane, pack() sizes the frame from it, and centering uses that packed size.
        JComponent component = createContent();
        resizeContent(component);
        setContentPane(component);
        pack();
        locateOnScreen();
        applyIcon();
        // Stored bounds are applied after centering so a saved position overrides the centered
        // one; with no stored entry the centered, packed bounds stay.
        loadBounds();
        // Listeners are added after the bounds are restored, so setting the saved bounds does not
        // itself trigger the resize and close handlers.
        addSizeChangeHandler();
        addCloseHandler();
      // Add a component listener on Windows and Mac OS.
      if (Utilities.IS_OS_WINDOWS || Utilities.IS_OS_MAC) {
          addComponentListener(new MinimumSizeListener(this));
      }
    }


    public void display()
    {
        setVisible(true);
    }


    /**
     * Resize the content dialog to obtain a more aesthetic width/height ratio.
     */
    protected void resizeContent(JComponent content) {
        Resizer.DEFAULT.resizeDialogContent(content);
    }



    /** Centers the window on the screen. */
    protected void locateOnScreen() {
        ScreenUtils.locateOnScreenCenter(this);
    }

    /** Builds the frame once, before its first menu bar is set. */
    protected void initWindow() {
        if (!built)
            build();
    }

    /** Restores the stored bounds. */
    protected void restoreState() {
        loadBounds();
    }

    /** Stores the bounds. */
    public void storeState() {
        saveBounds();
    }

    /** Closes the windows that this frame owns, such as open dialogs. */
    protected void prepareClose() {
        Window[] owned = getOwnedWindows();
        for (int i = 0; i < owned.length; i++) {
            owned[i].dispose();
        }
    }

    /** Handles a request to close the frame: if the exit is prepared, stores the state and exits. */
    public void performClose() {
        if (prepareExit()) {
            storeState();
            AppUtils.exitApplication();
        }
    }

    /** Closes the frame once its data has been saved. */
    public void closeAfterSave() {
        performClose();
    }


    /** Adds a listener that handles size changes. */
    protected void addSizeChangeHandler() {
        addComponentListener(new WindowUtils.SizeChangeHandler(this));
    }


    /** Adds a handler for window closing events. */
    protected void addCloseHandler() {
        // The frame does not close by itself; closing is left entirely to ClosingListener.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        addWindowListener(new ClosingListener(this));
  }

    /** Removes resize and closing listeners. */
  protected final void removeListeners()
  {
      // Only the listeners added by build() are removed, matched by type, so other component and
      // window listeners stay attached.
      ComponentListener[] ccl = getComponentListeners();
      for ( int i=0; i < ccl.length; ++i )
      {
          if ( ccl[i] instanceof WindowUtils.SizeChangeHandler )
              removeComponentListener( ccl[i] );
      }
      WindowListener[] cwl = getWindowListeners();
      for ( int i=0; i < cwl.length; ++i )
      {
          if ( cwl[i] instanceof ClosingListener )
              removeWindowListener( cwl[i] );
      }
  }


// BEGIN Icon **********************************************************************************

    protected void applyIcon() {
        Image small = loadIcon("application.icon.16x16");
        if (small == null)
            small = loadIcon("application.icon");
        // The same image serves as both the small and the large icon; it may be null when neither
        // key resolves.
        Image large = small;
        WindowUtils.setImageIcon(this, small, large);
    }

    /**
     * Returns null when the key has no path, the resource is absent or the image cannot be read,
     * so a missing icon never stops the frame from being built.
     */
    private Image loadIcon(String key) {
        String resourcePath = ResourceLoader.getResourcePath(key, (String) null);
        if (resourcePath == null)
            return null;
        URL resource = ResourceLoader.getLoader().getResource(resourcePath);
        if (resource == null)
            return null;
        try {
            return ImageIO.read(resource);
        } catch (IOException ex) {
            return null;
        }
    }
// END Icon ************************************************************************************

// BEGIN Window Bounds

    protected void loadBounds() {
        applyBounds(AppUtils.getPreferences());
    }


    public void saveBounds()
    {
        // Bounds are not written in verify-only mode; before AppConfig is initialized they are
        // always written.
        if ( !AppConfig.isUninitialized() && AppConfig.getInstance().isVerifyOnly() )
            return;
        storeBounds(AppUtils.getPreferences());
    }

    public boolean isMaximized()
    {
        return ( getExtendedState() == JFrame.MAXIMIZED_BOTH );
    }

    public boolean isIconified()
    {
        return (getExtendedState() & JFrame.ICONIFIED)!=0;
    }

    /**
     * Stores bounds to the given preferences.
     */
    protected void storeBounds(Preferences prefs) {
        // A maximized frame stores the bounds it had before maximizing, so the next start does not
        // open at full-screen size with a stale state.
        Rectangle rectangle = isMaximized() ? getStoredBounds() : getBounds();
        prefs.put(getPreferenceKey(), formatBounds(rectangle));
    }


    /**
     * Applies bounds from the given preferences, if present.
     */
    protected void applyBounds(Preferences prefs) {
        // A missing entry yields "", which parseBounds turns into null, and the packed, centered
        // bounds are kept.
        String text = prefs.get(getPreferenceKey(), "");
        Rectangle r = parseBounds(text);
        if ( r != null ) {
            setBounds( r);
        }
        // The current bounds are remembered as the normal-state bounds that storeBounds falls back
        // on while maximized.
        setStoredBounds(getBounds());
    }

    // Helper Code for Bounds Storage ***************************************

    /**
     * Returns the key used to store the window bounds. It consists of the
     * window ID and the encoded screen configuration.
     */
    protected String getPreferenceKey() {
        // Subclasses must supply an ID through getWindowId(); the default null makes both loading
        // and saving throw.
        String id = resolveWindowId();
        if (id == null)
            throw new IllegalArgumentException("The window must provide an ID:" + this);
        final String LAYOUT_KEY = "window.bounds";
        String encodedScreenConfiguration =
            ScreenUtils.encodedScreenConfiguration(getToolkit());
        // The screen configuration is part of the key, so each monitor setup keeps its own bounds,
        // as in "main.window.bounds.<config>".
        return id + '.' + LAYOUT_KEY + '.'
 + encodedScreenConfiguration;
    }

    protected String resolveWindowId() {
        return getWindowId();
    }

    /**
     * Returns an optional ID to identify the window for the layout preferences.
     */
    public String getWindowId() {
        return null;
    }

    /**
     * Formats and answers the given bounds.
     */
    private static String formatBounds(Rectangle bounds) {
        // Produces "x, y, width, height", for example "10, 20, 800, 600", which parseBounds reads
        // back.
        return
              Integer.toString(bounds.x)             + ", "
            + bounds.y                               + ", "
            + bounds.width                           + ", "
            + bounds.height;
    }

    private Rectangle getStoredBounds() {
        return (Rectangle) getRootPane().getClientProperty("stored.bounds");
    }


    private void setStoredBounds(Rectangle rectangle) {
        getRootPane().putClientProperty("stored.bounds", rectangle);
    }

    /**
     * Parses and returns the bounds from the given formatted text.
     */
    private static Rectangle  parseBounds(String text) {
        // Spaces and commas are both delimiters, so "10, 20, 800, 600" gives four tokens; fewer
        // tokens or a non-number yields null.
        StringTokenizer tokenizer = new StringTokenizer(text, " ,");
        try {
            int x = Integer.parseInt(tokenizer.nextToken());
            int y = Integer.parseInt(tokenizer.nextToken());
            int width = Integer.parseInt(tokenizer.nextToken());
            int height = Integer.parseInt(tokenizer.nextToken());
            return new Rectangle(x, y, width, height);
        } catch (Exception e) {
            return null;
        }
    }


 // END Bounds ************************************************************************************


    /** Resets all split panes in the given container tree to their preferred sizes. */
    void resetSplitPanes(Container container) {
        Component child;
        for (int i = 0; i < container.getComponentCount(); i++) {
            child = container.getComponent(i);
            if (child instanceof JSplitPane) {
                ((JSplitPane) child).resetToPreferredSizes();
            } else if (child instanceof Container) {
                resetSplitPanes(((Container) child));
            }
        }

    }

}
