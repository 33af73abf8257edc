/*
 * Draws a rectangle or ellipse outline as a transparent Swing control, using a ColorStyle model.
 * The constructor copies the colour, bounds, shape kind, stroke width and dash length from the
 * model. setScale maps the bounds to pixels and recomputes the stroke width and dash length from
 * the model, and paintComponent outlines the component's own area with them. The static paintShape
 * draws a model directly into given bounds, without a component. The remaining ControlComponent
 * methods return fixed values or do nothing.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseListener;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

/**
 * Shape component.
 */
public final class ShapeComponent extends JComponent implements ControlComponent {

    private ColorStyle model;

    private String label = "";

    private Color color;

    private Rectangle2D.Float bounds;

    private boolean ellipse = false;

    private float strokeWidth = 1.0f;

    private float dashLength = 0.0f;

    /**
     * Copies every value it uses from the model at construction; later model changes are not seen
     * except through setScale.
     */
    public ShapeComponent(ColorStyle model) {
        this.model = model;
        label = model.getName().intern();
        color = model.getColor();
        bounds = model.getBounds();
        // isEnabled chooses an ellipse over a rectangle, getOpacity gives the stroke width and
        // getOffset the dash length; the stroke width and dash length stay unscaled until setScale
        // is called.
        ellipse = model.isEnabled();
        strokeWidth = model.getOpacity();
        dashLength = model.getOffset();
        configure();
    }

    public void refresh() {
        model = null;
    }

    private void configure() {
        setOpaque(false);
        // paintComponent draws in the background colour, so a later setBackground changes the
        // outline colour.
        setBackground(color);
    }

    @Override
    public void paintComponent(Graphics graphics) {

        Graphics2D g2 = (Graphics2D) graphics.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(getBackground());
        // A dash length of 0 draws a solid line. Otherwise the one-element array gives dashes and
        // gaps of equal length, for example 4 on and 4 off. The miter limit is kept at 1 or more
        // because BasicStroke rejects smaller values.
        if (dashLength == 0.0f) {
            g2.setStroke(new BasicStroke(strokeWidth));
        } else {
            g2.setStroke(new BasicStroke(strokeWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, Math.max(1.0f, dashLength),
                    new float[] { dashLength }, 0.0f));
        }

        // Insetting by half the stroke keeps the whole line inside the component. Example: stroke
        // 4 on a 100x50 component traces 2,2,96,46, so the outer edge lands on 0 and 100.
        Rectangle2D rect = new Rectangle2D.Float(strokeWidth / 2.0f, strokeWidth / 2.0f, getWidth() - strokeWidth,
                getHeight() - strokeWidth);
        if (ellipse) {
            g2.draw(new Ellipse2D.Double(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()));
        } else {
            g2.draw(rect);
        }
        g2.dispose();
    }

    /**
     * Scales the stroke width by the mean of both scale factors.
     */
    private static float computeStroke(double d, double scaleX, double scaleY) {
        // Example: a base width of 2 at scales 3 and 1 gives 2 times 2, which is 4.
        return (float) (d * ((scaleX + scaleY) / 2.0));
    }

    /**
     * Reads every value from the model on each call. Only the stroke width and dash length are
     * scaled; the bounds are used exactly as passed.
     */
    public static void paintShape(Graphics graphics, ColorStyle model, Rectangle2D bounds, double scaleX, double scaleY) {
        Graphics2D g2 = (Graphics2D) graphics.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        float strokeWidth = computeStroke(model.getOpacity(), scaleX, scaleY);
        // The dash length scales by scaleX only, while the stroke width uses the mean of both
        // factors.
        float dashLength = (float) (model.getOffset() * scaleX);
        g2.setColor(model.getColor());
        if (dashLength == 0.0f) {
            g2.setStroke(new BasicStroke(strokeWidth));
        } else {
            g2.setStroke(new BasicStroke(strokeWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, Math.max(1.0f, dashLength),
                    new float[] { dashLength }, 0.0f));
        }
        Rectangle2D rect = new Rectangle2D.Double(bounds.getX() + strokeWidth / 2.0, bounds.getY() + strokeWidth / 2.0,
                bounds.getWidth() - strokeWidth, bounds.getHeight() - strokeWidth);
        if (model.isEnabled()) {
            g2.draw(new Ellipse2D.Double(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()));
        } else {
            g2.draw(rect);
        }
        g2.dispose();
    }

    public static void paintShape(Graphics graphics, ColorStyle model) {
        // Draws the model at its own bounds with unit scale.
        paintShape(graphics, model, model.getBounds(), 1.0, 1.0);
    }

    @Override
    public Rectangle2D getModelBounds() {
        return bounds;
    }

    @Override
    public void setScale(double scaleX, double scaleY) {

        int x = (int) (bounds.getX() * scaleX);
        int y = (int) (bounds.getY() * scaleY);
        int width = (int) (bounds.getWidth() * scaleX);
        int height = (int) (bounds.getHeight() * scaleY);

        // The stroke width and dash length are rebuilt from the model at each call, but the colour
        // and the shape kind keep their construction values.
        strokeWidth = computeStroke(model.getOpacity(), scaleX, scaleY);
        dashLength = (float) (model.getOffset() * scaleX);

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

    public void translateY(float yOffset) {
        // Moves the stored bounds and writes them back to the model; setScale is needed for the
        // on-screen position to follow.
        bounds.y += yOffset;
        model.setBounds(bounds);
    }

    public void translateX(float xOffset) {
        bounds.x += xOffset;
        model.setBounds(bounds);
    }

    @Override
    public Object clone() {
        // The clone has a cloned model and takes its values from it, so it starts unscaled until
        // setScale is called.
        return new ShapeComponent((ColorStyle) model.clone());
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
    public void reset() {
   
    }

    @Override
    public void setOwner(Value value) {
   
    }

    @Override
    public Value getOwner() {
        return null;
    }

    @Override
    public String getLabel() {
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
        // Unlike the image component this one is not resizable, so isFrozen reports false.
        return false;
    }

    public void setSorted(boolean sorted) {
   
    }

    public void setFocusFlag(boolean focusable) {
   
    }

    public boolean isHighlighted() {
        return false;
    }

    public boolean isModified() {
        return false;
    }

    /**
     * The parent is ignored and setVisible is not overridden, so shapes have no flag filtering.
     */
    public void setParent(AbstractTaxData newParent) {
   
    }

    @Override
    public int getIndex() {
        return getControl().getWeight();
    }

    /**
     * isSelected3 returns this flag, which starts false.
     */
    private boolean flagged = false;

    @Override
    public boolean isSelected3() {
        return flagged;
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

    // ControlComponent under the names its callers use
    public void setHighlighted(boolean highlighted) { setEditable(highlighted); }
    /**
     * All these aliases forward to no-ops except three: isFrozen returns false, and applyOffset
     * and applyCrossOffset move the model bounds.
     */
    public void setRow(int row) { setColumn(row); }
    public boolean isFrozen() { return isResizable(); }
    public void setCellsVisible(boolean locked) { setSorted(locked); }
    public void applyOffset(float offset) { translateY(offset); }
    public void applyCrossOffset(float offset) { translateX(offset); }
    public void setDataSource(AbstractTaxData data) { setParent(data); }
}
