/*
 * Draws a PDF417 barcode for one form control, using the control's settings and the text or byte
 * data attached through setOwner. paintComponent renders once into an image sized to the component
 * and reuses it until setScale, scheduleRepaint, reset, setOwner or refresh clears it.
 * paintBarcode draws straight onto a caller's graphics without that cache. Both paths go through
 * paintTo, which rebuilds the barcode settings on every call, so control changes appear on the
 * next render. Most contract-interface methods return fixed values or do nothing.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseListener;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;

/**
 * Special component for rendering a 2D PDF417 barcode
 */
public final class BarcodeComponent extends JComponent implements ContractInterface, ControlComponent
  {
    private static final Logger log = Logger.getLogger(BarcodeComponent.class.getName());

    /**
     * A new Pdf417Barcode is built on each call, so no settings carry over from an earlier render.
     * Segment fields are filled only when the control is segmented.
     */
    private static Pdf417Barcode buildPaintSettings(DateWidget _control, Value _data) 
      {
        // Create stateless rendering pattern and apply settings specific to this control
        Pdf417Barcode settings = new Pdf417Barcode();
        settings.transparent = _control.isTransparent();
        settings.background = _control.getBackground();
        settings.textVisible = _control.isTextVisible();
        settings.vertical = _control.isVertical();
        settings.uppercase = _control.isUpperCase();
        settings.minRows = _control.getMinRows();
        settings.dataColumns = _control.getDataColumns();
        settings.moduleWidth = _control.getModuleWidth();
        settings.errorLevel = _control.getErrorLevel();
        settings.compaction = _control.getCompaction();
        if (_control.isSegmented()) 
          {
            settings.prefixCodewords = _control.getPrefixCodewords();
            settings.segmentCount = _control.getSegmentCount();
            // The control holds a 1-based segment index and the barcode a 0-based one, so a
            // control index of 1 becomes 0.
            settings.segmentIndex = _control.getSegmentIndex() -1;
              // Segment information from the data overrides the control settings
              if (_data instanceof ByteBlock) 
                {
                  byte flagA = ((ByteBlock) _data).getFlagA();
                  int index = ((ByteBlock) _data).getFlagB() - 1;
                  // Data values override the control only when both are non-negative. Flag A of 4
                  // with flag B of 2 gives a count of 4 and index 1. A flag B of 0 gives index -1,
                  // and the control's values stay.
                  if (flagA > -1 && index > -1)
                    {
                      settings.segmentCount = flagA;
                      settings.segmentIndex = index;
                    }
                }
          }
        // With null data this call throws. paintBarcode returns before reaching it, while the
        // buffered path passes the data field as is, and paintTo catches and logs the exception.
        settings.setData(_data.getValue());
        return settings;
      }

  private ViewStyle source;
  private DateWidget control;


  private String caption = "";
  private Value data = null;

  private PropertyChangeListener listener = null;

  
  // Runtime calculated values
  private BufferedImage image = null;

  public BarcodeComponent(ViewStyle _source, DateWidget _control) 
    {
      source = _source;
      control = _control;
      // Interned so getLabel2 hands out the canonical string instance.
      caption = control.getName().intern();

      // Kept as unscaled model bounds; setScale derives the on-screen bounds from these each time
      // rather than from the current size.
      bounds = control.getBounds();
      setOpaque(false);

    } // BarcodeComponent()

  public void paintComponent(Graphics _g) {

    

    // Renders lazily at the current size. renderImage returns null while width or height is zero,
    // so nothing is drawn and the next paint tries again.
    if (image == null) {
      image = renderImage(getWidth(), getHeight(), control, data);
    }
    if (image != null) {
      _g.drawImage(image, 0, 0, null);
    }
  }


  /** 
   * Draws barcode to an image for later reuse
   */
  private static BufferedImage renderImage(int _width, int _height, DateWidget _control, Value _data) {
    if (_width <= 0 || _height <= 0) return null;
    BufferedImage image = null;
    try {
      // The image exists before painting starts, so if paintTo fails the blank or partly drawn
      // image is still returned and cached.
      Graphics2D g2d = (image = ImageUtil.createTransparentImage(_width, _height)).createGraphics();
      paintTo(g2d, _width, _height, _control, _data);
      g2d.dispose();
    } catch (Throwable t) {
      log.log(Level.WARNING, "failed to paint barcode to image", t);
    }
    return image;
  }


  private static void paintTo(Graphics2D g2d, double _width, double _height, DateWidget _control, Value _data) {
    if (_width <= 0 || _height <= 0) return;
    // Fractional sizes from paintBarcode's model bounds round up, so a width of 99.2 becomes 100.
    int w = (int) Math.ceil(_width);
    int h = (int) Math.ceil(_height);
    try {
        Pdf417Barcode barcode = buildPaintSettings(_control, _data);
        if (!barcode.transparent) {
          g2d.setColor(barcode.background);
          g2d.fillRect(0, 0, w, h);
        }
        // While the application configuration is uninitialized, generated placeholder content
        // replaces the real data.
        if(AppConfig.isUninitialized()) {
                barcode.setData(PlaceholderData.create(800)); // placeholder content
        }
        // With no data only the background, if any, is painted.
        if (barcode.getDataLength()>0) {
          barcode.setSize(w, h);
          Dimension barcodeSize = barcode.measure();   
          double barcodeScale = 1d; //1:1 mapping
          double xScale = w / (double) barcodeSize.width;
          double yScale = h / (double) barcodeSize.height;
          // The barcode is shrunk to fit and never enlarged unless the control asks for scaling.
          // For a 200x100 area and a measured 400x100 barcode the scales are 0.5 and 1, so 0.5 is
          // used. A 100x50 barcode gives 2 and 2 and stays 1:1 unless isScaled is true.
          if (xScale < 1d || yScale < 1d || _control.isScaled()) {
            barcodeScale = Math.min(xScale, yScale);
          }
          g2d.scale(barcodeScale, barcodeScale);
          barcode.paint(g2d);
        }
        // paintTo disposes the graphics it receives, so callers pass a copy they no longer need.
        g2d.dispose();
    } catch (Throwable t) {
      log.warning("failed to paint barcode: " + t);
    }
  }


  /** 
   * Paints barcode directly to given graphics instance (no buffering)
   */
  public static void paintBarcode(Graphics _g, DateWidget _control, Value _data) {
    if (_data == null) return;
    // A copy is used so that the translate and scale below stay off the caller's graphics.
    Graphics2D g2d = (Graphics2D) _g.create();
    Rectangle2D b = _control.getBounds();
    // paintTo draws at the origin, so the copy is moved to the control's model position first.
    g2d.translate(b.getX(), b.getY());
    paintTo(g2d, b.getWidth(), b.getHeight(), _control, _data);
  }
  
  private Rectangle2D.Float bounds;

  /**
   * @return Original bounds
   */
  public Rectangle2D getModelBounds() {
    return bounds;
  }

  /**
   * Model bounds of (10, 20, 100, 50) with scales 2 and 1.5 give pixel bounds (20, 30, 200, 75).
   * The cached image matches the old size, so it is dropped.
   */
  public void setScale(double _xScale, double _yScale) {
    super.setBounds((int) (bounds.getX()      * _xScale)
                  , (int) (bounds.getY()      * _yScale)
                  , (int) (bounds.getWidth()  * _xScale)
                  , (int) (bounds.getHeight() * _yScale));
    image = null; // flush buffered image
  }



  //-/// CONTRACT INTERFACE ///-----------------------------------------------------------------------

  public int getColumnIndex()
    { return 0;
    }

  public int getLevel()
    { return -1;
    }

  public String getLabel2()
    { return caption.intern();
    }

  public void setMargin(float _margin)
    {
    }
  public void setPadding(float _padding)
    {
    }

  /**
   * The copy gets a cloned control and the same source, but no data, listener or cached image.
   */
  public Object clone()
    { return new BarcodeComponent(source, (DateWidget)control.clone());
    }

  public void setLevel(int _level)
    {
    }


  public Object getFieldValue()
    { return null;
    }

  public void onChange(Object _value)
    { scheduleRepaint();
    }

  /**
   * The cache is cleared first so the next paint renders again. RevalidateTask is queued on the
   * Swing event thread even when the change arrives from another thread.
   */
  final void scheduleRepaint() {
    image = null; // flush buffered image
    SwingUtilities.invokeLater(new RevalidateTask(this));
  }

  public void setEnabledFlag(boolean _enabled)
    {
    }

  public ControlNode getControl()
    { return control;
    }

  /**
   * The listener is removed before the data is dropped, so the old value stops notifying this
   * component.
   */
  public void reset()
    {
      image = null; // flush buffered image
      if (data != null)
      {
        data.removeValueListener(listener);
        data = null;
        listener = null;
      }
    }

  public void setOwner(Value _v)
    {
      image = null; // flush buffered image
      // Only text or byte values are accepted; any other value is ignored and the earlier data
      // stays, though the image is still flushed. The listener is created once and reused across
      // calls.
      if (_v instanceof TextValue || _v instanceof ByteBlock) {
        data = _v;
        
        if (listener == null)
        {
          listener = new PanelRefreshListener(this);
        }
        data.addValueListener(listener);
      }
    }

  public Value getOwner()
    { return data;
    }

  public String getLabel()
    { return getControl().getPath();
    }

  public boolean isActive()
    { return true;
    }

  /**
   * Visible by default while no data is attached.
   */
  public boolean isValueVisible()
    {
      if (data != null)
      {
        return data.isVisible();
      }
      
      return true;
    }

  public void addChangeListener(ChangeListener _listener)
    {
    }

  public int getType()
    { return -1;
    }

  public void setColumnIndex(int index)
    {
    }

  /**
   * The control's weight serves as this component's index.
   */
  public int getIndex()
    { return getControl().getWeight();
    }

  public boolean isEditable()
    { return false;
    }

  public void setLocked(boolean _locked)
    {
    }

  public boolean isReadOnly()
    { return false;
    }

  public boolean isHighlighted()
    { return false;
    }

  public void setMouseListener(boolean _enable, MouseListener _l)
    {
    }

  public boolean isDragging()
    { return false;
    }

  public void setDirtyFlag(boolean _flag)
    {
    }





  private boolean pending = false;

  /**
   * Nothing in this class changes pending, so this returns false.
   */
  public boolean isSelected3()
    {
      return pending;
    }

  //-/// CLEANUP ///-----------------------------------------------------------

  public void refresh()
    {
      // Drops the image and every reference, including control, so getLabel and getIndex cannot be
      // used afterwards. Detaching the data listener is done by reset, so call reset first when
      // the data must stop notifying this component.
      image = null; // flush buffered image
      source = null;
      control = null;
      data = null;
      listener = null;
    }
    
  public void setDataListener(AbstractTaxData dataProvider)
    {
     // no listener in a barcode panel!
    }
    
  @Override
  public String toString() {
    // Handles a null control after refresh. The rowNumber shown is getType, which is always -1
    // here.
    return getClass().getSimpleName() + "[ctrlId=" + (control != null ? control.getPath() : "null") + ", rowNumber=" + getType() + "]";
  }

    // ControlComponent under the names its callers use
    public void setValue(Object value) { onChange(value); }
    /**
     * This adapter and the ones below forward to methods that do nothing or return false.
     */
    public void setHighlighted(boolean highlighted) { setEnabledFlag(highlighted); }
    public void setRow(int row) { setColumnIndex(row); }
    public boolean isFrozen() { return isReadOnly(); }
    public void setCellsVisible(boolean locked) { setLocked(locked); }
    public void applyOffset(float offset) { setMargin(offset); }
    public void applyCrossOffset(float offset) { setPadding(offset); }
    public void setDataSource(AbstractTaxData data) { setDataListener(data); }
}
