/*
 * A Swing component that draws a single line for a GradientShape model. The line's placement
 * depends on the gradient mode, its stroke width on the gradient start, and its dash length on the
 * gradient end, all scaled by the factors stored in setScale. The static paintControl methods draw
 * the same line without needing a component. Most ControlComponent members return fixed values or
 * do nothing. shiftX and shiftY move the shared bounds and write them back to the source.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseListener;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

public final class LineShapeComponent extends JComponent implements ControlComponent {

  private GradientShape source;
  /**
   * An interned copy of the source's name, returned by getLabel2.
   */
  private String    key = "";
  private Color     background;

  /**
   * The very object returned by source.getBounds; shiftX and shiftY change it in place and hand it
   * back to the source.
   */
  private Rectangle2D.Float bounds;

  private double scaleX = 1;
  private double scaleY = 1;
  /**
   * Horizontal padding taken from the gradient flag. setScale widens the component by this amount
   * on both sides.
   */
  private int offsetX   = 0;

  public LineShapeComponent( GradientShape source ) {
    this.source = source;
    this.key = source.getName().intern();
    this.background = source.getFillColor();
    this.bounds = source.getBounds();
    this.offsetX = source.getGradientFlag();

    initialize();
  }

  public void refresh() {
    // Only the model reference is dropped. toString tolerates a null source, while painting,
    // shifting, cloning, getIndex and getLabel all dereference it.
    source   = null;
  }

  private void initialize() {
    setOpaque( true );
    setBackground( background );
  }

  /**
   * Mode 0 gives a vertical centre line, mode 2 a diagonal from bottom-left to top-right, mode 3 a
   * diagonal from top-left to bottom-right, and any other mode a horizontal centre line. For the
   * diagonals, the start is offset by half of gradStart and the end is pulled in by all of it. For
   * example, bounds (0,0,100,50) in mode 3 with gradStart 4 give a line from (2,2) to (96,46).
   */
  private static Line2D createGuideLine( byte mode, Rectangle2D bounds, double gradStart ) {
    Line2D line;

	switch ( mode ) {
	  case 0 : {
	    line = new Line2D.Double( bounds.getX() + bounds.getWidth() / 2.0, bounds.getY(),
	    		                  bounds.getX() + bounds.getWidth() / 2.0, bounds.getMaxY());
		break;
	  }
	  case 2 : {
	    line = new Line2D.Double( bounds.getX() + gradStart / 2.0, bounds.getMaxY() + gradStart / 2.0,
                                  bounds.getMaxX() - gradStart,        bounds.getY() - gradStart );
		break;
	  }
	  case 3 : {
	    line = new Line2D.Double( bounds.getX() + gradStart / 2.0, bounds.getY()+ gradStart / 2.0,
                                  bounds.getMaxX() - gradStart,        bounds.getMaxY() - gradStart );
		break;
	  }
	default :
	  line = new Line2D.Double( bounds.getX(), bounds.getY() + bounds.getHeight() / 2.0,
			                    bounds.getMaxX(), bounds.getY() + bounds.getHeight() / 2.0);
  	  break;
	}
	return line;
  }

  public void paintComponent( Graphics g ) {
    // Draws over the whole component area using the scales last passed to setScale.
    paintControl( g, source,
      new Rectangle2D.Double( 0, 0, this.getWidth(), this.getHeight() ), scaleX, scaleY );
  }

  private static float computeStrokeWidth( double gradStart, double scale1, double scale2 ) {
    // Scales the gradient start by the mean of the two scale factors; for example, start 2 with
    // scales 1.5 and 0.5 gives 2.0.
    double scale = ( scale1 + scale2 ) / 2;

    return (float) ( gradStart * scale );
  }

  public static void paintControl( Graphics g, GradientShape source, Rectangle2D bounds,
		                           double scaleX, double scaleY ) {
    // The work is done on a copy of the graphics, so the hints and stroke set here do not leak to
    // the caller; the copy is disposed at the end.
    Graphics2D g2d = (Graphics2D) g.create();

    g2d.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	g2d.setRenderingHint( RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);

	float  width    = computeStrokeWidth( source.getGradientStart(), scaleX, scaleY );
	float  interval = (float) ( source.getGradientEnd() * scaleX );

	g2d.setColor( source.getFillColor() );

	// An interval of 0 gives a solid line. Otherwise the single-entry dash array makes the dashes
	// and the gaps both interval long; for example, gradient end 3 at scaleX 2 gives 6-pixel
	// dashes and 6-pixel gaps. The miter limit is kept at least 1.
	if ( interval == 0 ) {
      g2d.setStroke( new BasicStroke( width ));
	}
	else {
      g2d.setStroke( new BasicStroke( width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
    		                          Math.max( 1f, interval ), new float[]{ interval }, 0 ));
	}
	// The scaled stroke width, not the raw gradient start, sets the diagonal offsets.
	Line2D line = createGuideLine( source.getGradientMode(), bounds, width );

	g2d.draw( line );
	g2d.dispose();
  }

  public static void paintControl( Graphics g, GradientShape source ) {
	// Draws at the model's own bounds with no scaling.
	paintControl( g, source, source.getBounds(), 1, 1 );
  }

  public Rectangle2D getModelBounds() {
	return bounds;
  }

  public void setScale( double scaleX, double scaleY ) {
    // The casts truncate toward zero, and width and height are then raised to at least 1; for
    // example, a width of 0.4 at scale 2 gives 0, which becomes 1.
    int    x  = (int) (bounds.getX() * scaleX);
    int    y  = (int) (bounds.getY() * scaleY);
    int    w1 = (int) (bounds.getWidth() * scaleX);
    int    h  = (int) (bounds.getHeight() * scaleY);

    if (w1 < 1) { w1 = 1; }
    if (h < 1) { h = 1; }

    this.scaleX = scaleX;
    this.scaleY = scaleY;

    // The padding is applied on both sides; for example, x 20, width 50 and offset 3 give x 17 and
    // width 56.
    super.setBounds( x - offsetX, y, w1 + 2 * offsetX, h );
  }

  public int getColumnIndex() {
    return 0;
  }

  public int getLevel() {
	return -1;
  }

  public void setLevel( int level ) {
  }

  public String getLabel2() {
    return key.intern();
  }

  public Object getFieldValue() {
	return null;
  }

  public void shiftY( float difY ) {
	// The shared bounds object is changed in place and then given back to the source.
	bounds.y += difY;

    source.setBounds( bounds );
  }

  public void shiftX( float difX ) {
	bounds.x += difX;

	source.setBounds( bounds );
  }

  /*
   * Copies only the definition, not the value.
   */
  public Object clone() {
    // The copy starts with scale 1 and its own fresh Swing bounds, so setScale has to be called on
    // it before it matches the original.
    LineShapeComponent clonedComp = new LineShapeComponent( (GradientShape) source.clone() );

    return clonedComp;
  }

  public void setContext( AbstractTaxData context ) {
  }

  private boolean selected = false;

  public boolean isSelected3() {
	return this.selected;
  }

public ControlNode getControl() {
  return this.source;
}

public boolean isValueVisible() {
  return true;
}

public boolean isActive() {
  return true;
}

public boolean isHidden() {
  return false;
}

public void setHidden( boolean hidden ) {
}

public boolean isSelectable() {
  return false;
}

public void setSelectable( boolean selectable ) {
}

public int getType() {
  return -1;
}

public void reset() {
}

public void addChangeListener( ChangeListener changeListener ) {
}

public void setMouseHandling( boolean mouseHandling,
                              MouseListener mouseListener ) {
}

public void setData( Object data ) {
}

public void setOwner( Value owner ) {
}

public Value getOwner() {
  return null;
}

public boolean isLocked() {
  return false;
}

public boolean isDirty() {
  return false;
}

public void setReadOnly( boolean readOnly ) {
}

public void setPosition( int coord ) {
}

/**
 * The index is the source's weight.
 */
public int getIndex() {
  return this.source.getWeight();
}

public String getLabel() {
  return this.getControl().getPath();
}

public String toString() {
  StringBuffer buff = new StringBuffer();

  buff.append( this.getClass().getSimpleName() );
  buff.append( "[ctrlId=" );
  buff.append( ( this.source  != null ) ? this.source.getPath() : "null" );
  buff.append( ", rowNumber=" );
  // The rowNumber label shows getType, which is always -1.
  buff.append( this.getType() );
  buff.append( "]" );
  return buff.toString();
}

    // ControlComponent under the names its callers use
    public void setValue(Object value) { setData(value); }
    public void setHighlighted(boolean highlighted) { setSelectable(highlighted); }
    public void setRow(int row) { setPosition(row); }
    public boolean isFrozen() { return isLocked(); }
    public void setCellsVisible(boolean locked) { setReadOnly(locked); }
    /**
     * Of these aliases, only applyOffset and applyCrossOffset change state, through shiftY and
     * shiftX. The rest forward to members that do nothing or return fixed values.
     */
    public void applyOffset(float offset) { shiftY(offset); }
    public void applyCrossOffset(float offset) { shiftX(offset); }
    public void setDataSource(AbstractTaxData data) { setContext(data); }
}
