/*
 * Displays a ColoredShape as a Swing component by painting a DataMatrixSymbol, built from the
 * shape's colors, arrows and line settings, into a cached offscreen image. The symbol text comes
 * from setValueObject or from a bound TextValue or ByteBlock, which setOwner reads once and then
 * follows through a RefreshListener. setScale places the component at the model bounds times the
 * scale. paintComponent renders lazily and, when the symbol's own size differs, rewrites the model
 * bounds and queues a CallbackRunnable. Most selection, focus and highlight members do nothing.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseListener;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;

public final class RenderedControl extends JComponent implements ContractInterface, ControlComponent {
  private ViewStyle model;
  private ColoredShape control;
  /**
   * Holds the unscaled model rectangle that setScale multiplies; paintComponent may overwrite its
   * size with the symbol's size.
   */
  private Rectangle2D.Float bounds;
  private String controlKey = "";
  /**
   * Both scale factors start at 1.0 and change only through setScale.
   */
  double scaleX = 1.0D;
  double scaleY = 1.0D;
  /**
   * Null means the image is rendered on the next paint; setScale and setValueObject reset it to
   * null.
   */
  private BufferedImage cachedImage = null;
  private DataMatrixSymbol renderProps = null;
  Value binding = null;
  private RefreshListener bindingListener = null;

  public RenderedControl(ViewStyle model, ColoredShape control) {
    this.model = model;
    this.control = control;
    this.controlKey = control.getName().intern();
    this.bounds = control.getBounds();
    this.initRenderer();
  }

  private void initRenderer() {
    this.setOpaque(true);
    this.renderProps = createRenderProps(this.control);
  }
  
  public static DataMatrixSymbol createRenderProps(ColoredShape shape) {
    DataMatrixSymbol symbol = new DataMatrixSymbol();
    symbol.startArrow = shape.getStartArrow();
    symbol.background = shape.getFillColor();
    symbol.foreground = shape.getLineColor();
    symbol.lineWidth = shape.getLineWidth();
    symbol.endArrow = shape.getEndArrow();
    symbol.arrowSize = shape.getArrowSize();
    symbol.filled = shape.isFilled();
    return symbol;
  }

  @Override
  public void paintComponent(Graphics graphics) {
    if (this.cachedImage == null) {
      // Renders at the component's current size. If renderImage returns null after running out of
      // memory, nothing is drawn and the next paint tries again.
      this.cachedImage = renderImage(this.getBounds(), this.scaleX, this.scaleY, this.control, this.renderProps);
      Dimension symbolSize = this.renderProps.getSymbolSize();
      // orientations 1 and 3 are rotated by a quarter turn
      if (this.control.getStartArrow() == 1 || this.control.getStartArrow() == 3) {
        int width = symbolSize.width;
        symbolSize.width = symbolSize.height;
        symbolSize.height = width;
      }
      // For example, a 40x20 symbol with start arrow 1 becomes 20x40, which is 30x60 at scale 1.5.
      // If the component is not 30x60, the model bounds become 20x40 and a CallbackRunnable is
      // queued, while the cached image is kept.
      if (symbolSize.width > 0 && symbolSize.height > 0) {
        Dimension size = this.getSize();
        int scaledWidth = (int)((double)symbolSize.width * this.scaleX);
        int scaledHeight = (int)((double)symbolSize.height * this.scaleY);
        if (scaledWidth != size.width || scaledHeight != size.height) {
          this.bounds.setRect(this.bounds.getX(), this.bounds.getY(), (double)symbolSize.width, (double)symbolSize.height);
          SwingUtilities.invokeLater(new CallbackRunnable(this));
        }
      }
    }
    if (this.cachedImage != null)
      graphics.drawImage(this.cachedImage, 0, 0, null);
  }

  public static void paintControl(Graphics graphics, Rectangle2D area, double scaleX, double scaleY, ColoredShape shape, DataMatrixSymbol symbol) {
    Graphics2D g2 = (Graphics2D)graphics.create();
    g2.setColor(symbol.background);
    g2.fill(area);
    // The background always fills the area, but the symbol is painted, on scaled graphics, only
    // when it has text.
    if (symbol.text.length() > 0) {
      g2.scale(scaleX, scaleY);
      symbol.setSize((int)area.getWidth(), (int)area.getHeight());
      symbol.paint(g2);
    }
    g2.dispose();
  }

  public static void paintBinding(Graphics graphics, ColoredShape shape, Value binding) {
    if (binding == null) {
      return;
    }
    double scaleX = 1.0D;
    double scaleY = 1.0D;
    // Works at scale 1.0 with fresh properties, so no component state is involved. renderImage is
    // called so the symbol has been painted once at the shape's size before getSymbolSize is read;
    // its image is not kept.
    DataMatrixSymbol symbol = createRenderProps(shape);
    applyValue(symbol, binding.getValue());
    Rectangle2D area = shape.getBounds();
    renderImage(area, scaleX, scaleY, shape, symbol);
    Dimension symbolSize = symbol.getSymbolSize();
    int scaledWidth = (int)((double)symbolSize.width * scaleX);
    int scaledHeight = (int)((double)symbolSize.height * scaleY);
    // When the symbol's size differs from the shape's bounds, the area takes the symbol's width
    // and height but keeps its position.
    if (scaledWidth != (int)area.getWidth() || scaledHeight != (int)area.getHeight()) {
      area.setRect(area.getX(), area.getY(), (double)symbolSize.width, (double)symbolSize.height);
    }
    Graphics2D g2 = (Graphics2D)graphics.create();
    g2.setColor(symbol.background);
    g2.fill(area);
    // The background is filled at the area's own coordinates, but the symbol is drawn after
    // translating to the shape's position.
    g2.translate(shape.getX(), shape.getY());
    if (symbol.text.length() > 0) {
      g2.scale(scaleX, scaleY);
      symbol.setSize((int)area.getWidth(), (int)area.getHeight());
      symbol.paint(g2);
    }
    g2.dispose();
  }

  protected static void applyValue(DataMatrixSymbol symbol, Object value) {
    // Null clears the text and a String sets it and marks textAssigned; any other value type
    // leaves the symbol unchanged.
    if (value == null) {
      symbol.text = "";
    } else if (value instanceof String) {
      symbol.text = (String)value;
      symbol.textAssigned = true;
    }
  }

  protected static BufferedImage renderImage(Rectangle2D area, double scaleX, double scaleY, ColoredShape shape, DataMatrixSymbol symbol) {
    BufferedImage image = null;
    try {
      // Only OutOfMemoryError is caught, and it yields null.
      image = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().createCompatibleImage((int)area.getWidth(), (int)area.getHeight());
      paintControl(image.getGraphics(), new Rectangle2D.Double(0.0D, 0.0D, area.getWidth(), area.getHeight()), scaleX, scaleY, shape, symbol);
    } catch (OutOfMemoryError e) {
      return null;
    }
    return image;
  }

  public Rectangle2D getModelBounds() {
    return this.bounds;
  }

  public void setScale(double scaleX, double scaleY) {
    // Position and size are scaled and then truncated, so model bounds (10, 20, 40, 30) at 1.5
    // give (15, 30, 60, 45). The cache is cleared so the next paint renders at the new size.
    int x = (int)(this.bounds.getX() * scaleX);
    int y = (int)(this.bounds.getY() * scaleY);
    int width = (int)(this.bounds.getWidth() * scaleX);
    int height = (int)(this.bounds.getHeight() * scaleY);
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    super.setBounds(x, y, width, height);
    this.cachedImage = null;
  }

  public int getColumnIndex() {
    return 0;
  }

  public int getLevel() {
    return -1;
  }

  public String getLabel2() {
    return this.controlKey.intern();
  }

  public void setOpacity(float opacity) {}

  public void setRotation(float rotation) {}

  @Override
  public Object clone() {
    // The clone shares the model but gets a cloned shape, and it starts at scale 1.0 with no
    // binding and no cached image.
    return new RenderedControl(this.model, (ColoredShape)this.control.clone());
  }

  public void setLevel(int level) {}

  public Object getFieldValue() {
    return null;
  }

  public void setValueObject(Object value) {
    // Applies the value to the render properties and forces a fresh render on the next paint.
    applyValue(this.renderProps, value);
    this.cachedImage = null;
    this.invalidate();
    this.repaint();
  }

  public void setSelectedFlag(boolean selected) {}

  public ControlNode getControl() {
    return this.control;
  }

  public void reset() {
    if (this.binding != null) {
      this.binding.removeUpdateListener(this.bindingListener);
      this.binding = null;
      this.bindingListener = null;
    }
  }

  public void setOwner(Value owner) {
    // Only TextValue and ByteBlock owners are accepted; any other owner is ignored and the current
    // binding stays. The value is copied in at once, and the listener, created once, is added to
    // each new binding.
    if (owner instanceof TextValue || owner instanceof ByteBlock) {
      this.binding = owner;
      this.setValueObject(this.binding.getValue());
      if (this.bindingListener == null) {
        this.bindingListener = new RefreshListener(this);
      }
      this.binding.addUpdateListener(this.bindingListener);
    }
  }

  public Value getOwner() {
    return this.binding;
  }

  public String getLabel() {
    return this.getControl().getPath();
  }

  public boolean isActive() {
    return true;
  }

  public boolean isValueVisible() {
    if (this.binding != null) {
      return this.binding.isVisible();
    } else {
      return true;
    }
  }

  public void addChangeListener(ChangeListener listener) {}

  public int getType() {
    return -1;
  }

  public void setHighlightIndex(int index) {}

  public boolean isHovered() {
    return false;
  }

  public void setMouseListener(boolean enabled, MouseListener listener) {}

  public boolean isFocused() {
    return false;
  }

  public void setFocused(boolean focused) {}

  public boolean isPressed() {
    return false;
  }

  public void setArmed(boolean armed) {}

  public int getIndex() {
    // Uses the shape's weight as the index.
    return this.getControl().getWeight();
  }

  public boolean isSelected() {
    return false;
  }

  

  private boolean dirty = false;
  
  public boolean isSelected3()
  {
    return dirty;
  }

  public void refresh() {
    // Drops every reference without removing the listener from the binding, unlike reset.
    this.model = null;
    this.control = null;
    this.cachedImage = null;
    this.renderProps = null;
    this.binding = null;
    this.bindingListener = null;
  }

  public void setTaxData(AbstractTaxData taxData) {}

  @Override
  public String toString() {
    // rowNumber always shows -1, because that is what getType returns.
    return this.getClass().getSimpleName() + "[ctrlId=" + (this.control != null ? this.control.getPath() : "null") + ", rowNumber=" + this.getType() + "]";
  }

    // ControlComponent under the names its callers use
    public void setValue(Object value) { setValueObject(value); }
    /**
     * These adapters delegate to the no-op members above, so setHighlighted, setRow,
     * setCellsVisible, applyOffset, applyCrossOffset and setDataSource have no effect and isFrozen
     * is always false. setValue re-renders the same way as setValueObject.
     */
    public void setHighlighted(boolean highlighted) { setSelectedFlag(highlighted); }
    public void setRow(int row) { setHighlightIndex(row); }
    public boolean isFrozen() { return isFocused(); }
    public void setCellsVisible(boolean locked) { setFocused(locked); }
    public void applyOffset(float offset) { setOpacity(offset); }
    public void applyCrossOffset(float offset) { setRotation(offset); }
    public void setDataSource(AbstractTaxData data) { setTaxData(data); }
}
