/*
 * Swing panel that shows one page. showPage stores the page model, creates a FormLayerPane for it,
 * adds it as a child and fills it with the page's children, using the model's preferred width and
 * height as scale. With no layout manager, the view gets its size only through setPageSize, which
 * turns the scale times the zoom from points into pixels. clearView and reset both drop the view.
 * clearView also clears keyboard focus, disposes the model's children, hides popups and removes
 * the view from the panel.
 */
package unnamed;

import com.beltavia.app.tool.InstanceContext;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JPanel;

public class PagePanel extends JPanel {
    /**
     * Screen dots per inch, read once when the class loads and used by toPixels.
     */
    public final static int screenResolution = Toolkit.getDefaultToolkit().getScreenResolution();
    private StepNode2 pageModel = null;
    private FormLayerPane pageView = null;
    private double scaleX = 1.0d;
    private double scaleY = 1.0d;
    protected boolean active = false;

    public PagePanel() {
        super();
        setupLayout();
    }

    private void setupLayout() {
        setOpaque(false);
        setLayout(null);
    }

    /**
     * Returns the value of scaleX field.
     */
    public double getScaleX() {
        return scaleX;
    }

    /**
     * Returns the value of scaleY field.
     */
    public double getScaleY() {
        return scaleY;
    }
    
    /**
     * Returns the view object.
     */
    public FormLayerPane getView() {
        return pageView;
    }

    public Dimension getScaledSize() {
        // Example: a preferred width of 595 points at zoom scale 1.0 on a 96-dpi screen gives
        // round(595 / 72 * 96) = 793 pixels.
        double width = getScaleX() * getView().getContext().getZoom().getScale();
        double height = getScaleY() * getView().getContext().getZoom().getScale();
        return new Dimension(toPixels(width), toPixels(height));
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Fills the whole panel white on a copy of the graphics and disposes the copy, so the
        // caller's graphics state is left as it was.
        Graphics2D g2d = (Graphics2D) g.create();
        Dimension compSize = this.getSize();
        g2d.setPaint(Color.WHITE);
        g2d.fill(new Rectangle(0, 0, compSize.width, compSize.height));
        g2d.dispose();
    }

    public void showPage(InstanceContext modelContext, StepNode2 page) {
        this.pageModel = page;
        if (this.pageModel != null) {
            scaleX = this.pageModel.getPreferredWidth();
            scaleY = this.pageModel.getPreferredHeight();
            // The view takes the active flag as it is at this moment; changing active later
            // doesn't reach an existing view.
            pageView = new FormLayerPane(modelContext, active);
            add(pageView);
            modelContext.getMainModule().refresh();
            pageView.setForm(pageModel, (float)scaleX, (float)scaleY, pageModel.getChildren());
        }
        // A null page still invalidates and repaints, and any earlier view stays in place.
        invalidate();
        repaint();
    }

    protected static int toPixels(double points) {
        return (int) Math.round((points / 72) * screenResolution);
    }

    public void setPageSize(Dimension pageSize) {
        setPreferredSize(pageSize);
        updateViewBounds();
    }

    /**
     * Adjust the bounds of the view object.
     */
    private void updateViewBounds() {
        if (pageModel == null || pageView == null) {
            // Nothing is sized until a page has been shown.
            return;
        }
        Dimension preferredSize = getScaledSize();
        // Set the bounds of the view object.
        if (!pageView.getBounds().getSize().equals(preferredSize)) {
            // A Rectangle built from a Dimension starts at (0,0); bounds are set only when the
            // size differs.
            pageView.setBounds(new Rectangle(preferredSize));
        }
    }
    
    /**
     * Remove the view from this page and dispose it.
     */
    public void clearView() {
        // Global focus is cleared before the model's children and the view are disposed.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        disposePageModel();
        if (pageView != null) {
            ToolBarFocusPanel.hidePopups(pageView);
            pageView.dispose();
            // Remove the view object from the panel
            remove(pageView);
            pageView = null;
        }
    }

    private void disposePageModel() {
        if (pageModel != null) {
            pageModel.getChildren().dispose();
        }
    }

    public void reset() {
        // Unlike clearView, this disposes only the view and drops both references; the model's
        // children are not disposed and the view stays added to the panel.
        pageModel = null;
        if (pageView != null) {
            pageView.dispose();
            pageView = null;
        }
    }
}
