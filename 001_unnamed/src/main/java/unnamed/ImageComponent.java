/*
 * Shows an ImageItem's image as a transparent Swing control inside a layout of ControlComponents.
 * setScale turns the model bounds into pixel bounds and stores the scale factors. paintComponent
 * passes those factors to the static drawImage, which fits and aligns the image inside the
 * component's area. The two-argument drawImage draws an item at its own bounds and unit scale,
 * with no component. The parent set through setParent or setDataSource supplies a flag filter that
 * can force the component hidden. Most other ControlComponent methods return fixed values or do
 * nothing.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

/**
 * Image component.
 */
public final class ImageComponent extends JComponent implements ControlComponent {

    private ViewStyle owner;

    private ImageItem model;

    /**
     * Holds the object model.getBounds() returned at construction. translateX and translateY
     * change it in place and pass it back to the model.
     */
    private Rectangle2D.Float bounds;

    private String label = "";

    /**
     * Set only by setScale and read by paintComponent. It is 1.0 until setScale runs, and a clone
     * starts again at 1.0.
     */
    private double scaleX = 1.0d;

    private double scaleY = 1.0d;

    /**
     * Supplies the flag filter checked in setVisible; while it is null no filtering happens.
     */
    private AbstractTaxData parent = null;

    public ImageComponent(ViewStyle owner, ImageItem model) {
        this.owner = owner;
        this.model = model;
        this.label = model.getName().intern();
        bounds = model.getBounds();
        configure();
    }

    /**
     * Drops the owner, model and parent references. toString then prints null for the control id,
     * and setVisible stops filtering because parent is null.
     */
    public void refresh() {
        owner = null;
        model = null;
        parent = null;
    }

    private void configure() {
        // A non-opaque component tells Swing that not every pixel is painted, so whatever lies
        // behind shows around and through the image.
        setOpaque(false);
    }

    @Override
    public void paintComponent(Graphics graphics) {
        // The target area is the component's own pixel rectangle starting at 0,0, drawn with the
        // scale factors last given to setScale.
        drawImage(graphics, model, model.getImage(), 
                new Rectangle2D.Double(0.0d,0.0d,getWidth(), getHeight()), 
                scaleX, scaleY, owner);
    }

    /**
     * Draws the image of the item scaled and aligned into the given bounds.
     * @param graphics
     * @param item
     * @param image
     * @param bounds
     * @param scaleX
     * @param scaleY
     * @param owner 
     */
    public static void drawImage(Graphics graphics, ImageItem item, Image image, Rectangle2D bounds, double scaleX, double scaleY, ViewStyle owner) {
        
        // Drawing goes through a copy of the Graphics, so hint and transform changes stay off the
        // caller's Graphics; dispose runs even when image is null and nothing is drawn.
        Graphics2D g2 = (Graphics2D) graphics.create();
        if (image != null) {
        
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            
            double x = bounds.getX();
            double y = bounds.getY();

            double width = image.getWidth(null);
            double height = image.getHeight(null);
           
            // At 1.0, every multiplication and division by baseScale below leaves the value
            // unchanged.
            double baseScale = 1.0d;
            // isFitWidth fits the width to the bounds; without isKeepHeight the height scale moves by
            // the same factor to keep the aspect ratio.
            if (item.isFitWidth()) {
                // Example: a 200x100 image fitted into 100x100 bounds at caller scale 1,1 gives
                // fitScaleX 0.5 and factor 0.5, so scaleY also becomes 0.5 and the image is drawn
                // 100x50.
                x = bounds.getX();
                double fitScaleX = (bounds.getWidth() / width);
                double factor = (fitScaleX / scaleX);
                scaleX = fitScaleX;
                if (!item.isKeepHeight()) {
                   scaleY = (scaleY * (factor / baseScale));   
                }
            }
            // With only keepHeight, scaleX follows the height fit by the same factor. With both
            // flags, each axis is fitted on its own, the image is stretched to fill the bounds,
            // and it sits at the bounds origin because neither alignment block below runs.
            if (item.isKeepHeight()) {
                y = bounds.getY();
                double oscaleY = (bounds.getHeight() / height);
                double factor = (oscaleY / scaleY);
                scaleY = oscaleY;
                if (!item.isFitWidth()) {
                    scaleX = (scaleX * (factor / baseScale));
                }
            }
            // Width is not fitted, so the drawn width comes from the current scaleX. With
            // keepHeight, a result wider than the bounds shrinks both axes. Example: a 400x100
            // image in 100x100 bounds gets scale 1 from the height fit and width 400; factor 0.25
            // gives 100x25, centred at y 37.5.
            if (!item.isFitWidth()) {
                scaleX = (scaleX * baseScale);
                width = (width * scaleX);
                if (item.isKeepHeight() && width > bounds.getWidth()) {
                    double factor = (bounds.getWidth() / width);
                    width = bounds.getWidth();
                    scaleX = scaleX * factor;
                    scaleY = scaleY * factor;
                    height = (height * scaleY);
                    // Vertical codes: 0 centres, 1 aligns top, 3 aligns bottom; any other value
                    // leaves y at the bounds top set earlier.
                    switch (item.getVerticalAlign()) {
                        case 0: // center
                            y = bounds.getY() + ((bounds.getHeight() - height) / 2.0d);
                            break;
                        case 1: // top
                            y = bounds.getY();
                            break;
                        case 3: // bottom
                            y = bounds.getY() + (bounds.getHeight() - height);
                            break; 
                    }
                }
                // Horizontal codes: 0 centres, 10 aligns left, 11 aligns right; any other value
                // leaves x at the bounds left. When the scaled width exceeds the bounds, centring
                // puts x left of bounds.getX().
                switch (item.getHorizontalAlign()) {
                    case 0: // center
                        x = bounds.getX() + ((bounds.getWidth() - width) / 2.0d);
                        break;
                    case 10: // left
                        x = bounds.getX();
                        break;
                    case 11: // right
                        x = bounds.getX() + (bounds.getWidth() - width);
                        break;                        
                }
            }
            // Mirror of the width step: the height comes from scaleY, and with fitWidth a result
            // taller than the bounds shrinks both axes, then x is aligned again for the new width.
            if (!item.isKeepHeight()) {
                scaleY = (scaleY * baseScale);
                height = (height * scaleY);
                if (item.isFitWidth() && height > bounds.getHeight()) {
                    double factor = (bounds.getHeight() / height);
                    height = bounds.getHeight();
                    scaleY = scaleY * factor;
                    scaleX = scaleX * factor;
                    width = (width * scaleX);
                    switch (item.getHorizontalAlign()) {
                        case 0: // center
                            x = bounds.getX() + ((bounds.getWidth() - width) / 2.0d);
                            break;
                        case 10: // left
                            x = bounds.getX();
                            break;
                        case 11: // right
                            x = bounds.getX() + (bounds.getWidth() - width);
                            break;                        
                    }
                }
                switch (item.getVerticalAlign()) {
                    case 0: // center
                        y = bounds.getY() + ((bounds.getHeight() - height) / 2.0d);
                        break;
                    case 1: // top
                        y = bounds.getY();
                        break;
                    case 3: // bottom
                        y = bounds.getY() + (bounds.getHeight() - height);
                        break; 
                }
            }
            // Translating before scaling puts image pixel 0,0 at x,y, and each image pixel covers
            // scaleX by scaleY device units.
            AffineTransform transform = new AffineTransform();
            transform.translate(x, y);
            transform.scale(scaleX,scaleY);
            g2.drawImage(image,transform, null);
            g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
        }
        g2.dispose();
    }
    
    /**
     * Draws the item at its own model bounds with unit scale and no owner, with no component
     * involved.
     */
    public static void drawImage(Graphics g, ImageItem item) {
        drawImage(g, item, item.getImage(), item.getBounds(), 1.0d, 1.0d, null);
    }

    @Override
    public void setVisible(boolean value) {
        // A request to show becomes false when the parent's flag filter rejects this component; a
        // request to hide always stays false.
        if (!isParentVisible()) {
            value = false;
        }
        super.setVisible(value);
    }

    private boolean isParentVisible() {
        if (parent != null) {
            return parent.getFlagFilter().matches(this);
        } else {
            return true;
        }
    }

    @Override
    public Rectangle2D getModelBounds() {
        return bounds;
    }

    @Override
    public void setScale(double scaleX, double scaleY) {

        // The casts truncate toward zero. Example: bounds x 10.6 and width 50.5 at scale 2 give
        // pixel x 21 and width 101.
        int x = (int) (bounds.getX() * scaleX);
        int y = (int) (bounds.getY() * scaleY);
        int width = (int) (bounds.getWidth() * scaleX);
        int height = (int) (bounds.getHeight() * scaleY);

        // Storing the factors before setBounds means the repaint that follows the resize already
        // sees the new scale.
        this.scaleX = scaleX;
        this.scaleY = scaleY;

        super.setBounds(x, y, width, height);
    }

    @Override
    public int getColumnIndex() {
        return 0;
    }

    @Override
    public int getLevel() {
        return -1;
    }

    @Override
    public String getLabel2() {
        return label.intern();
    }

    /**
     * Only the model bounds move; the on-screen position follows on the next setScale.
     */
    public void translateY(float yOffset) {
        bounds.y += yOffset;
        model.setBounds(bounds);
    }

    public void translateX(float xOffset) {
        bounds.x += xOffset;
        model.setBounds(bounds);
    }

    @Override
    public Object clone() {
        // Same owner with a cloned model. The scale and parent are not copied, so the clone starts
        // at scale 1 with no filter.
        return new ImageComponent(owner, (ImageItem) model.clone());
    }

    @Override
    public void setLevel(int jaxpLevel) {
    }

    @Override
    public Object getFieldValue() {
        return null;
    }

    public void setValue(Object o) {
    }

    public void setEditable(boolean b) {
    }

    @Override
    public ControlNode getControl() {
        return model;
    }

    @Override
    public String getLabel() {
        // The label is the model's path, while getLabel2 returns the name taken at construction.
        return getControl().getPath();
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isValueVisible() {
        return true;
    }

    public void addChangeListener(ChangeListener listener) {
    }

    @Override
    public int getType() {
        return -1;
    }

    public void setColumn(int columnNumber) {
    }

    public boolean isSelectable() {
        return false;
    }

    public void setMouseListener(boolean on, MouseListener mouseListener) {
    }

    public boolean isResizable() {
        return true;
    }

    public void setSorted(boolean sorted) {
    }

    public void setParent(AbstractTaxData parent) {
        this.parent = parent;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(getClass().getSimpleName());
        buf.append("[ctrlId=");
        // rowNumber shows getType, which is always -1 here.
        buf.append(model != null ? model.getPath() : "null");
        buf.append(", rowNumber=");
        buf.append(getType());
        buf.append("]");
        return buf.toString();
    }

    public boolean isHighlighted() {
        return false;
    }

    public boolean isModified() {
        return false;
    }

    @Override
    public boolean isSelected3() {
        return false;
    }

    public void setFocusFlag(boolean focusable) {
    }

    @Override
    public void setOwner(Value value) {
    }

    @Override
    public void reset() {
    }

    @Override
    public Value getOwner() {
        return null;
    }

    @Override
    public int getIndex() {
        // The index is the control's weight.
        return getControl().getWeight();
    }

    // ControlComponent under the names its callers use
    public void setHighlighted(boolean highlighted) { setEditable(highlighted); }
    /**
     * The aliases below forward to no-ops except these: isFrozen returns isResizable (always true
     * here), the offset methods move the bounds, and setDataSource sets the parent that setVisible
     * filters on.
     */
    public void setRow(int row) { setColumn(row); }
    public boolean isFrozen() { return isResizable(); }
    public void setCellsVisible(boolean locked) { setSorted(locked); }
    public void applyOffset(float offset) { translateY(offset); }
    public void applyCrossOffset(float offset) { translateX(offset); }
    public void setDataSource(AbstractTaxData data) { setParent(data); }
}
