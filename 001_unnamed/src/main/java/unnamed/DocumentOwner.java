package unnamed;

import com.jgoodies.swing.util.Worker;
import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;
import com.beltavia.app.tool.WaitCursorManager;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.Transparency;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Panel that shows one page of the selected document. It centres the page in the viewport with a
 * margin and paints it as a white sheet with a border and shadow. The page content comes from a
 * cached image or is painted directly from the page model. It listens to the zoom and page
 * navigation models while a document is loaded.
 */
public final class DocumentOwner extends GradientBackgroundStyle implements ContextDisposable, ComponentListener, ChangeListener {
    private static final Logger logger  = Logger.getLogger(DocumentOwner.class.getName());

    private java.util.ArrayList    pageModels = new java.util.ArrayList();
    private int      pageIndex;
    private Dimension   pageSize = new Dimension();


    /**
     * Read once when the class loads; pointsToPixels uses it for every page size.
     */
    private static final int screenResolution = Toolkit.getDefaultToolkit().getScreenResolution();
    private Rectangle pageBounds = new Rectangle();
    /**
     * Pixels kept free on every side of the page, so the preferred size is the scaled page plus
     * twice this value.
     */
    private final int margin  = 10;
    private long  timestamp  = 0;
    private boolean    useCache   = true;
    private boolean    smoothScaling = false;
    private boolean    deferRender = false;
    private BufferedImage pageImage = null;
    private boolean    imageReady = false;

    private boolean    needsReset = true;
    /**
     * -1 means no image exists for the current page and zoom, which forces createPageImage on the
     * next layout.
     */
    private int  lastZoomLevel = -1;
    private Flag   renderer = null;
    private FormLayerPane pageComponent = null;
    /**
     * -1 means none. Otherwise updatePage uses it instead of the navigation model's index, which
     * loadDocument only updates afterwards.
     */
    private int  pendingPage = -1;
    private ToolBar frame;
    private Dimension    viewportSize = new Dimension();
    protected ChapterInfo currentPage = null;

    private boolean changed = false;

    private InstanceContext context;
    
    public DocumentOwner(InstanceContext context, ToolBar frame) {
        super((byte) 2, new Color(245, 244, 248), new Color(207, 206, 208) );

        this.context = context;

        if (Utilities.IS_OS_MAC)
            deferRender = false;

        setOpaque( true );
        this.frame = frame;
        this.frame.setActive( true );
        pageSize = getPreferredSize();
        pageIndex = -1;
        this.setLayout(null);

        mainModule().addPropertyListener("document", new DocumentChangeListener2(this));
    }
    
    public InstanceContext getContext() {
        return context;
    }
    
    private MainModule mainModule() {
        return getContext().getMainModule();
    }

    private ScaleSettings zoomModel() {
        return getContext().getZoom();
    }

    private long zoomStamp = 0;

    /**
     *  Converts typographical points (1/72") to pixels, given the screen's resolution.
     */
    protected int pointsToPixels( double points) { return (int)Math.round( ((double)points/72.0) * (double)screenResolution ); }

    public FormLayerPane getPageComponent() {
        return pageComponent;
    }


    /**
     *  Utility function. Returns the model of the current page, or <code>null</code>
     *  if there are no pages or the current page index is <code>-1</code>.
     */
    protected RankedItem currentPageModel() {
        if( pageModels == null || pageModels.size() < 1 || pageIndex == -1 )
            return null;
        Object temp = pageModels.get( pageIndex );
        if( temp instanceof RankedItem ) return (RankedItem)temp;
        return null;
    }

    /** Returns the graphics configuration of the main frame. */
    private GraphicsConfiguration graphicsConfig() { return getContext().getMainFrame().getGraphicsConfiguration(); }

    /** Renders the current page into a cached image of the given size, retrying on out-of-memory errors. */
    void createPageImage( int width, int height) {
        // Cleared first so that paintPage never draws an image from an earlier page or a failed
        // attempt. It uses pageImage only while imageReady is true, or while the zoom model's flag
        // is set.
        imageReady = false;
        pageImage = null;
        boolean tryAgain = false;
        // The loop runs one attempt plus up to five retries, six in all. If every attempt runs out
        // of memory, imageReady stays false and paintPage paints the model directly.
        int tryCount = 5;
        do {
            try {
                getContext().getMainFrame().setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );
                // Pixels the page model leaves unpainted stay transparent, so the white fill drawn
                // by paintPage shows through.
                pageImage = graphicsConfig().createCompatibleImage( width, height, Transparency.BITMASK );
                Graphics2D graphics = pageImage.createGraphics();
                graphics.setClip( 0, 0, width, height );

                // Scaling by size-1 maps the model's far edge onto the last pixel. layoutPage
                // passes bounds.width+1, so this equals bounds.width/modelWidth, the same scale
                // the direct painting path uses.
                graphics.scale( (double)(width-1)/currentPageModel().getWidth(),
                                (double)(height-1)/currentPageModel().getHeight());
                currentPageModel().paint( graphics, mainModule().getTaxData() );
                graphics.dispose();
                getContext().getMainFrame().setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );
                tryAgain = false;
                imageReady = true;
            } catch( OutOfMemoryError e) {
                tryAgain = true;
                long free  = Runtime.getRuntime().freeMemory();
                long total = Runtime.getRuntime().totalMemory();
                long used  = total - free;
                NumberFormat f = NumberFormat.getNumberInstance();
                System.err.println( "Out of memory error. Total: "+f.format(total)+", Used: "+f.format(used)+", Free: "+f.format(free) );
                // Frees memory before the next attempt.
                AppUtils.runGarbageCollection();
                getContext().getMainFrame().setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );
            }
        } while( tryAgain && tryCount-->0 );
    }


    /** This is invoked when we need to repaint the component. */
    @Override
    protected void paintComponent( Graphics g) {
        // Calls from other threads are reposted to the event dispatch thread, as paintPage
        // requires.
        if( SwingUtilities.isEventDispatchThread() ) paintPage( g );
        else SwingUtilities.invokeLater( new PaintTask( this, g ));
    }

    /** Handles the actual repainting of the page.
     *  Note: This must be invoked only from the event dispatcher thread!
     */
    void paintPage( Graphics g) {
        // The gradient background is painted before the early return, so a panel without pages
        // still shows it.
        super.paintComponent( g );
        if( pageModels == null || pageModels.size() < 1 || pageIndex == -1 )
            return;

        // Fill the page background with solid white and in the end draw the border
        Graphics2D g2d = (Graphics2D)g.create();
        g2d.setPaint( Color.WHITE );
        g2d.fill( pageBounds );
        // Draw the border and a thicker shadow on the right and bottom edges
        g2d.setStroke( new BasicStroke(1.0f) );
        g2d.setPaint( Color.BLACK );
        g2d.draw( pageBounds );
        g2d.setStroke( new BasicStroke(2.0f) );
        GeneralPath border = new GeneralPath();
        // The shadow lines run 2 px outside the right and bottom edges and start 3 px in from the
        // corners.
        border.moveTo( (float)(pageBounds.x+pageBounds.width+2), (float)(pageBounds.y+3) );
        border.lineTo( (float)(pageBounds.x+pageBounds.width+2), (float)(pageBounds.y+pageBounds.height+2) );
        border.moveTo( (float)(pageBounds.x+3), (float)(pageBounds.y+pageBounds.height+2) );
        border.lineTo( (float)(pageBounds.x+pageBounds.width+2), (float)(pageBounds.y+pageBounds.height+2) );
        g2d.draw( border );

        // One pixel inside the 1 px border. This matches the bounds layoutPage gives the page
        // component and the image.
        Rectangle drawBounds = new Rectangle( pageBounds );
        drawBounds.grow(-1,-1);
        if( useCache ) {
            // While the zoom model's flag is set, layoutPage does not rebuild the image. The
            // existing image is stretched to the current size, or the model is painted directly.
            if( zoomModel().isFlag() ) {
                if( smoothScaling ) {
                    Graphics2D g2d2 = (Graphics2D)g2d.create();
                    g2d2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC );
                    g2d2.drawImage( pageImage, drawBounds.x, drawBounds.y, drawBounds.width+1, drawBounds.height+1, this );
                } else {
                    // Paints from the model at the current scale on every repaint; this is slower
                    // but always matches the zoom.
                    Graphics2D cacheG = (Graphics2D)g2d.create( drawBounds.x, drawBounds.y, drawBounds.width+1, drawBounds.height+1 );
                    cacheG.scale( (double)drawBounds.width/currentPageModel().getWidth(),
                              (double)drawBounds.height/currentPageModel().getHeight() );
                    currentPageModel().paint( cacheG, mainModule().getTaxData() );
                    cacheG.dispose();
                }
            } else if( imageReady == true ) {
                // Drawn unscaled, because layoutPage rendered it at the current zoom.
                g2d.drawImage( pageImage, drawBounds.x, drawBounds.y, this );
            } else {
                // Reached while a deferred render is running or after createPageImage gave up.
                Graphics2D cacheG = (Graphics2D)g2d.create( drawBounds.x, drawBounds.y, drawBounds.width+1, drawBounds.height+1 );
                cacheG.scale( (double)drawBounds.width/currentPageModel().getWidth(),
                              (double)drawBounds.height/currentPageModel().getHeight() );
                currentPageModel().paint( cacheG, mainModule().getTaxData() );
                cacheG.dispose();
            }
        } else {
            Graphics2D cacheG = (Graphics2D)g2d.create( drawBounds.x, drawBounds.y, drawBounds.width+1, drawBounds.height+1 );
            cacheG.scale( (double)drawBounds.width/currentPageModel().getWidth(),
                          (double)drawBounds.height/currentPageModel().getHeight() );
            currentPageModel().paint( cacheG, mainModule().getTaxData() );
            cacheG.dispose();
        }

        // Release the graphics copy
        g2d.dispose();
    }

    /** Called when the selected page changes. Installs the new page into the page
     *  component, or only refreshes its header if the page did not change.
     */
    private void updatePage() {
        // An index at or beyond the page count is ignored.
        int newPageIndex = pendingPage != -1 ? pendingPage : getContext().getPageNumbers().getCurrentPage();
        if( pageModels != null && pageModels.size() > 0 ) {
            // Update the current document page only if we have any pages.
            if( newPageIndex < pageModels.size() ) {
                String currentTabTitle = mainModule().getFormList().getTabTitle();
                int currentTabTitle2 = mainModule().getFormList().getTabIndex();
                if( newPageIndex != pageIndex ) {
                    changed = true;
                    // Called for its side effect: the focused control on the outgoing page gets
                    // focusLost. It must run before pageIndex changes, because it walks the
                    // current page. Its result is not used here.
                    canDiscard();
                    pageIndex = newPageIndex;
                    // Page size in pixels at 100%. For example, 612 points at 96 dpi gives
                    // 612/72*96 = 816 px.
                    pageSize.width = pointsToPixels( currentPageModel().getWidth() );
                    pageSize.height= pointsToPixels( currentPageModel().getHeight());
                    // A new page needs a new image even if the zoom is unchanged.
                    lastZoomLevel = -1;
                    RankedItem currentPage = currentPageModel();
                    pageComponent.showPage(
                        currentPage.getFormPage(),
                        currentPage.getWidth(),
                        currentPage.getHeight(),
                        currentPage.getResources(),
                        currentTabTitle,
                        currentTabTitle2
                    );
                    applyZoomMode( false );
                    updateTitle();
                    AppUtils.runGarbageCollection();
                } else {
                    pageComponent.setHeader(currentTabTitle, currentTabTitle2);
                }
           }
        } else {
            // Without pages only the empty panel is refreshed.
            invalidate();
            validate();
            repaint();
            revalidate();
        }
    }

    /**
     * Returns false when a visible, showing QFTable is editing, or when an active, editable,
     * single-row control of type -1 is showing. Returns true when no page or no selection exists.
     * The loop stops at the first blocking control, so later controls get no focusLost.
     */
    public boolean canDiscard() {
        boolean proceed = true;
        if( pageIndex >= 0 && mainModule().getFormList().getSelection() != null) {
            boolean hitEscape = false;
            boolean optionSave = false;
            for (Iterator j = currentPageModel().getResources().iterator(); j.hasNext();) {
                Object obj = j.next();
                if( !(obj instanceof ControlComponent) ) continue;
                ControlComponent controlComponent = (ControlComponent)obj;
                if( !((Component)controlComponent).isVisible() ) continue;

                if( (controlComponent instanceof QFTable) &&
                                        ((QFTable)controlComponent).hasPendingEdits() == true &&
                                        ((JComponent)controlComponent).isShowing() ) {
                    proceed = false;
                    break;
                } else if(
                    !controlComponent.isActive() ||
                    !(controlComponent.getType() == -1) 
                ) continue;
                if (
                    ((Component)controlComponent).isFocusOwner() &&
                    ( controlComponent instanceof FocusListener )
                ) ((FocusListener)controlComponent)
                        .focusLost(new FocusEvent((Component)controlComponent, 0));
                if(
		    controlComponent instanceof QFTable && !((QFTable)controlComponent).isReadOnly() && 
                     ((QFTable)controlComponent).isSingleRow() &&
                     controlComponent.isActive() && 
                    ((JComponent)controlComponent).isShowing()
                 ) {
                    proceed = false;
                    break;
                }
            }
            if ( optionSave )
                proceed = true;
            if ( hitEscape )
                proceed = false;
            if( !proceed ) {
            return false;
            }
        }
        return true;
    }

    /** Invoked when the zoom or page models change, or the list of forms (a form renamed). */
    public void stateChanged( ChangeEvent event) {
            // Events from other sources are ignored.
            if (event.getSource() instanceof ScaleSettings )
             applyZoomMode( false );
            else if (event.getSource() instanceof PageNavigationModel )
            updatePage();
            else if (event.getSource() instanceof FormList )
            updateTitle();
    }

    private Dimension getViewportSize() {
        // A zero width or height, before the first layout, keeps the last non-zero size. That size
        // starts as 0x0.
        Dimension d = getParent().getParent().getSize();
        if (!(d.width == 0 || d.height ==0))
            viewportSize =  getParent().getParent().getSize();
        return viewportSize;
    }

    /** Positions the page if available, given the current viewport size and zoom factor. */
    protected void layoutPage( boolean skipPreferredSize ) {
        // A component removed from the viewport is not laid out.
        if( pageModels == null || pageModels.size() < 1 ) return;
        Container parent = getParent();
        if( parent == null )  // We may get called when this component has been removed
                              // from the viewport
            return;
        Dimension scaledPageSize = new Dimension();
        // The cast truncates, so 816 px at factor 1.5 gives 1224.
        scaledPageSize.width = (int)( pageSize.width * zoomModel().getScale() );
        scaledPageSize.height= (int)( pageSize.height* zoomModel().getScale() );

        Dimension d = new Dimension();
        d.width  = margin*2 + scaledPageSize.width;
        d.height = margin*2 + scaledPageSize.height;

        // componentResized passes true, so a resize does not change the preferred size and start
        // another layout pass.
        if( !skipPreferredSize ) {
            setPreferredSize( d );
            this.revalidate();
            parent.validate();
        }

        Dimension d2 = getViewportSize();
        if( d2.width > 0 && d2.height > 0 )  {
            // The horizontal centring reserves room for a vertical scrollbar; the vertical
            // centring does not. For example, a 1400 px viewport with a 16 px bar leaves 1384;
            // with d.width 1244, x = 140/2 + 10 = 80.
            int sbwidth = ((Integer)UIManager.getDefaults().get("ScrollBar.width")).intValue();
            int maxWidth = d2.width - sbwidth;
            if( maxWidth > d.width )
                pageBounds.x = (maxWidth - d.width)/2 + margin;
            else pageBounds.x = margin;
            pageBounds.width = scaledPageSize.width;
            if( d2.height > d.height )
                pageBounds.y = (d2.height - d.height)/2 + margin;
            else pageBounds.y = margin;
            pageBounds.height = scaledPageSize.height;

            // Try to avoid unnecessary relayouts
            final Rectangle bounds  = new Rectangle( pageBounds );
            bounds.grow(-1,-1);
            // If the page shrinks to nothing, nothing is positioned or repainted.
            if( bounds.width <= 0 || bounds.height <= 0 ) return;
            if( pageComponent != null && pageComponent.getBounds().equals( bounds ) != true )
                pageComponent.setBounds( bounds );

            if( zoomModel().isFlag() ) {
                // When the flag clears, the image is rebuilt even if the percent stayed the same.
                needsReset = true;
            } else {
                if( needsReset ) {
                    needsReset = false;
                    lastZoomLevel = -1;
                }
                // Recreate the rendered buffered image only if the zoom level changed.
                boolean sizeChanged  = lastZoomLevel != zoomModel().getScalePercent();
                if( sizeChanged ) {
                    lastZoomLevel  = zoomModel().getScalePercent();
                    if( useCache == true ) {
                        // The worker renders at minimum priority. Until it finishes, paintPage
                        // paints directly because imageReady is false. Otherwise, +1 matches the
                        // size-1 scaling in createPageImage.
                        if( deferRender ) {
                            final Worker worker = new ResizeWorker( this, bounds, parent );
                            imageReady = false;
                            pageImage = null;
                            worker.start( Thread.MIN_PRIORITY );
                        } else
                            createPageImage( bounds.width+1, bounds.height+1 );
                    }
                }
            }
            repaint();
            revalidate();
        }
    }

    /** Computes the zoom percentage presenting the entire page:
     *
     *  @param   availSize   the size of the available viewport
     */
    public int computeFitZoom( Dimension availSize) {
        // For example, a 900x700 viewport and an 816x1056 page give min(880/816, 680/1056) =
        // min(107, 64) = 64.
        int width  = availSize.width  - margin*2;
        int height = availSize.height - margin*2;
        return Math.min( ratioPercent( width,  pageSize.width ),
                    ratioPercent( height, pageSize.height) );
    }

    /** Computes the zoom percentage presenting the page's width:
     *
     *  @param   availSize   the size of the available viewport
     */
    public int computeFitWidthZoom( Dimension availSize) {
        // For example, (1000 - 20 - 16)/816 gives 118.
        int width  = availSize.width  - margin*2;
        int sbwidth = ((Integer)UIManager.getDefaults().get("ScrollBar.width")).intValue();
        width -= sbwidth;
        return ratioPercent( width,  pageSize.width );
    }

    /** Returns a/b as a percentage, or 100 if either value is zero. */
    private int ratioPercent( double a, double b) {
        // The percentage is truncated toward zero. A zero on either side gives 100.
        if( a != 0 && b != 0 )        return (int)((a / b) * 100);
        if( a == 0 || b == 0 )        return 100;
        return 100;
    }

    /** Applies the current zoom model after either the zoom factor or the
     *  layout (size of the page component) changed.
     *
     *  @param   skipPreferredSize   whether or not to skip readjusting the preferred size.
     */
    private void applyZoomMode( boolean skipPreferredSize) {
        int desiredZoom;
        switch( zoomModel().getMode() ) {
            // Zoom to page
            case 2:
                desiredZoom = computeFitZoom( getViewportSize() );
                if( desiredZoom != zoomModel().getScalePercent() )
                    zoomModel().setScalePercent( desiredZoom );
                else
                    layoutPage( skipPreferredSize );
                break;
	    //Zoom to Width
	    case 3:
		desiredZoom = computeFitWidthZoom( getViewportSize() );
	        if( desiredZoom != zoomModel().getScalePercent() )
        	    zoomModel().setScalePercent( desiredZoom );
		else
		    layoutPage( skipPreferredSize );
		break;
            default:
                // The other modes always reset the preferred size, whatever the argument.
                layoutPage( false );
        }
    }

    /** Registers the document owner as listener to several models. */
    protected void attachListeners() {
        // loadDocument detaches these while rebuilding, so model changes made during a load do not
        // reach updatePage.
        zoomModel().addChangeListener( this );
        getContext().getPageNumbers().addChangeListener( this );
        mainModule().getFormList().addFormListener( this );
        this.addComponentListener( this );
        // the viewport too: the tax checker hides and shows it without resizing this page
        if( getParent() != null ) getParent().addComponentListener( this );
    }

    /** Disengages the document owner as listener from several models. */
    protected void detachListeners() {
        zoomModel().removeChangeListener( this );
        getContext().getPageNumbers().removeChangeListener( this );
        mainModule().getFormList().removeFormListener( this );
        this.removeComponentListener( this );
        if( getParent() != null ) getParent().removeComponentListener( this );
    }

    /** Scrolls to the top-left corner of the document and updates the title. */
    public void resetScroll() {
        // Reset the scroll position to (0,0)
        JViewport view = (JViewport)getParent();
        // The parent must be a JViewport.
        view.setViewPosition( new Point( 0,0 ));
        updateTitle();
    }

    /** Invoked just before the document owner will be removed completely. */
    public void release() {
        // Focus is cleared before the controls it might sit on are released.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        detachListeners();
        disposePageModels();
        disposeRenderer();
        currentPage = null;
    }

    private void updateTitle() {
        ChapterInfo node = mainModule().getFormList().getSelection();
        if ( node != null && frame != null) {
            String t1 = node.getFullDescription();
            Object customer = mainModule().getCustomerProperty();
            String t2 = (customer != null) ? customer.toString() : null;
            // The customer property is appended only when it is non-empty.
            if( t2 != null &&  t2.length() > 0 )
                t1 += " - " + t2;
            frame.setTitle(t1);
        }
    }

    /** Hides the renderer if visible and disposes it. */
    private void disposeRenderer() {
        if( pageComponent != null ) {
            // Popups are hidden before the component is disposed and removed.
            ToolBarFocusPanel.hidePopups(pageComponent);
            pageComponent.dispose();
            this.remove( pageComponent );
            pageComponent = null;
        }
    }

    /** Refreshes the states of the components on all pages for the given depth. */
    protected void refreshRenderStates( int depth ) {
        // All pages' states are updated before any dependent state, so dependent states see every
        // page's new states.
        AbstractTaxData taxData = mainModule().getTaxData();
        for( int index = 0; index < pageModels.size(); index++ )
            taxData.writeControlRecord( ((RankedItem) pageModels.get( index )).getResources(), depth);
        for( int index = 0; index < pageModels.size(); index++ )
            taxData.writeRecord( ((RankedItem) pageModels.get( index )).getResources(), depth);
    }

    /** Releases the components of all page models. */
    protected void disposePageModels() {
        if( pageModels != null ) {
            for( int index = 0; index < pageModels.size(); index++ )
                ((RankedItem) pageModels.get( index )).getResources().release();
      }
    }

    // 	Component-Listener Implementation -------------------------------------

    /** Invoked when this component's size changed. Re-applies the zoom mode
     *  without readjusting the preferred size.
     */
    public void componentResized( ComponentEvent e) {
        applyZoomMode( true );
    }

    public void componentMoved( ComponentEvent e) {}
    public void componentShown( ComponentEvent e) {}
    public void componentHidden( ComponentEvent e) {}

    // Document Loading ------------------------------------------------------

    /** Loads the selected data model, creates its pages and installs them into
     *  this panel. The pages are only rebuilt if the selected data model differs
     *  from the currently installed one.
     */
    protected void loadDocument() {
        // The page component is always recreated. The page models are rebuilt only when the
        // selection differs from the installed one.
        ChapterInfo newPage = mainModule().getFormList().getSelection();

        WaitCursorManager.showWaitCursor();
        detachListeners();
        disposePageModels();
        disposeRenderer();
        pageComponent = new FormLayerPane( getContext() );
        add( pageComponent );
        pageIndex = -1;
        pendingPage = mainModule().getFormList().getStartPage();

        if( newPage != null && !newPage.equals(currentPage) ) {
            // Don't use the cached image until the new page has been rendered.
            imageReady = false;

            for( int index = 0; index < pageModels.size(); index++ )
                ((RankedItem) pageModels.get( index )).dispose();
            pageModels.clear();
            getContext().getPageNumbers().reset();

            repaint();
            revalidate();

            // Load the template

            if( renderer != null ) renderer.set();
            renderer = new Flag();

            // Fall back to the first form entry if no form is open
            ProjectDocument fd = mainModule().getCurrentForm();
            // Without an open form, the first form entry is opened and page 0 is shown.
            if (fd == null){
               fd = mainModule().findFormItemFor(mainModule().getFormList().getEntry(0));
               pendingPage = 0;
            }

            // Let the renderer create the page models
            mainModule().setDeclarationType(mainModule().getDeclarationType(), mainModule().getSteTypeNumber());
            // Fills pageModels and the page numbers model.
            FormRenderer.buildPages( renderer, fd.removeAllChangeListeners(), pageModels, getContext().getPageNumbers(), graphicsConfig() );
        }

        // Refresh the states of the components
        if( newPage != null && pageModels != null )
          refreshRenderStates( newPage.getDepth() );

        // Render the interactive page
        updatePage();
        // Listeners are still detached here, so setting the index does not call updatePage again.
        getContext().getPageNumbers().setCurrentPage(pendingPage);
        pendingPage = -1;

        updateTitle();
        attachListeners();
        // Set last, so the next load compares against this selection.
        currentPage = newPage;
        mainModule().showMainPage();
        WaitCursorManager.hideWaitCursor();
    }

    /**
     * After this the context is null, and nothing that reaches mainModule or zoomModel may run.
     */
    public void dispose(){
        mainModule().removePropertyListener("document", new DocumentChangeListener2(this));
        detachListeners();
        for( int index = 0; index < pageModels.size(); index++ )
                ((RankedItem) pageModels.get( index )).dispose();
        pageModels.clear();
        if( pageComponent != null ) {
            pageComponent.dispose();
            pageComponent = null;
        }
        currentPage = null;
        context = null;
    }
	public boolean getChanged() {
		return changed;
	}
	public void setChanged(boolean changed) {
		this.changed = changed;
	}

    // Form editor ------------------------------------------------------------

    /** Whether the missing required values are still to be reported for the loaded form. */
    private boolean requiredShown = true;

    /** Paints the page; called on the event dispatch thread. */
    void paintContent( Graphics g) {
        paintPage( g );
    }

    /** Shows the form selected in the form list. */
    public void load() {
        requiredShown = true;
        loadDocument();
    }

    /** Releases the pages of the form when the editor closes. */
    public void unload() {
        release();
    }

    /** Whether the pages of the form have required fields whose missing values are still to be reported. */
    public boolean hasRequiredFields() {
        return requiredShown && requiredComponents().hasNext();
    }

    /** Whether every required field of the pages holds a value. */
    public boolean areRequiredValuesFilled() {
        for( Iterator it = requiredComponents(); it.hasNext(); ) {
            Value value = ((ControlComponent) it.next()).getOwner();
            if( value == null || value.isEmptyValue() ) return false;
        }
        return true;
    }

    public void setRequiredShown( boolean shown) {
        requiredShown = shown;
    }

    /** The visible components of all pages whose control is marked required. */
    private Iterator requiredComponents() {
        ArrayList result = new ArrayList();
        for( int index = 0; index < pageModels.size(); index++ ) {
            for( Iterator it = ((RankedItem) pageModels.get( index )).getResources().iterator(); it.hasNext(); ) {
                Object obj = it.next();
                if( obj instanceof ControlComponent && ((ControlComponent) obj).getControl() != null
                        && ((ControlComponent) obj).getControl().isMandatory() && ((Component) obj).isVisible() )
                    result.add( obj );
            }
        }
        return result.iterator();
    }
}
