/*
 * A Swing component that paints the color of a ColorAttribute as a filled ellipse when the
 * attribute's flag is set, or as a filled rectangle otherwise, and plugs into views through the
 * ControlComponent interface. The constructor copies the name, color, bounds and flag from the
 * attribute, and paintComponent draws from those copies rather than from the attribute. The static
 * paintShape helpers read the attribute directly. setScale turns the stored model bounds into
 * pixel bounds, and the two move methods shift those model bounds and hand them back to the
 * attribute. Many interface methods do nothing or return fixed values, and the aliases at the end
 * forward to them.
 */
package unnamed;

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
   A component that paints its color attribute as a filled rectangle
   or ellipse.
*/
public final class ColorFillView extends JComponent implements ControlComponent {
    /**
     * The attribute this view shows; refresh sets it to null, so getControl then returns null.
     */
    private ColorAttribute model;
  private String name = "";

  /**
   * Copied once at construction and installed as the background by initAppearance; painting reads
   * the background, not this field.
   */
  private Color color;

  /**
   * Model-space bounds: setScale derives pixel bounds from them, and moveHorizontally and
   * moveVertically change them in place.
   */
  private Rectangle2D.Float bounds;
  
  /**
   * True selects an ellipse in paintComponent; false selects a rectangle.
   */
  private boolean rounded = false;
  
    /**
  	 * Creates a view for the given color attribute.
  	 */
    public ColorFillView( ColorAttribute node ) {
        model = node;
        name = node.getName().intern();
        color = node.getColor();
  	    bounds = node.getBounds();
  	    rounded = node.isFlag();
  	    // Must run after color is assigned, since it sets the background from that field.
  	    initAppearance();
  	  }
      
      /**
       * Drops the reference to the color attribute.
       */
      public void refresh() {
          model = null;
      }

  /**
     Configures some basic behavior and appearance parameters of
     this component.
  */
  private void initAppearance()
  {
    setOpaque(true);
    setBackground(color);
  }

  public void paintComponent(Graphics g) {
  	  // Paints on a copy of the graphics, so the antialiasing hint does not carry over to later
  	  // painting; the copy is disposed at the end.
  	  Graphics2D graphics = (Graphics2D) g.create();
  	  graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      // Fills with the current background, so a later setBackground changes the painted color
      // without touching the attribute.
      graphics.setColor(getBackground() );
      if (rounded) {
  		  // The ellipse is inscribed in the whole component; for a 40x20 component it touches all
  		  // four edges.
  		  graphics.fill(new Ellipse2D.Float(0, 0, getWidth(), getHeight()));
  	  }
      else {
  		  graphics.fillRect(0, 0, getWidth(), getHeight());
  	  }
  	  graphics.dispose();
    }

    /**
     * Draws the attribute's shape at r in the coordinates of the given graphics, with no scaling,
     * taking color and flag from the attribute itself.
     */
    public static void paintShape(Graphics ctx, ColorAttribute cc, Rectangle2D r) {
  	  Graphics2D graphics = (Graphics2D) ctx.create();
  	  graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  	  graphics.setColor(cc.getColor());
  	  if ( cc.isFlag() ) {
  		  graphics.fill(new Ellipse2D.Double(r.getX(), r.getY(), r.getWidth(), r.getHeight()) );
  	  }
  	  else {
  		  graphics.fill(r);
  	  }
  	  graphics.dispose();
    }

    public static void paintShape(Graphics ctx, ColorAttribute cc) {
  	  // Uses the attribute's own unscaled bounds as the target rectangle.
  	  paintShape(ctx, cc, cc.getBounds());
    }

    /**
  	 * Method getModelBounds.
  	 * @return Rectangle2D
  	 */
    public Rectangle2D getModelBounds() {
  	  return bounds;
    }

    /**
  	 * Method setScale.
  	 * @param factorX double
  	 * @param factorY double
  	 */
    public void setScale(double factorX, double factorY) {
        // Each value is scaled and then truncated on its own; with x=10.5 and factor 1.5, x
        // becomes 15.75 and then 15, and the width is truncated separately, so the right edge can
        // land a pixel away from the scaled x+width.
        super.setBounds( (int)(bounds.getX()* factorX), (int)(bounds.getY()* factorY), (int)(bounds.getWidth()* factorX), (int)(bounds.getHeight()* factorY) );
    }

	/**
	 * @see unnamed.ControlComponent#setSelectable(boolean)
	 */
	public void setSelectable(boolean flag) {
	}

	/**
	 * @see unnamed.ControlComponent#getColumnIndex()
	 */
	public int getColumnIndex() {
		return 0;
	}

	/**
	 * @see unnamed.ControlComponent#setLevel(int)
	 */
	public void setLevel(int level) {
	}

	/**
	 * @see unnamed.ControlComponent#getControl()
	 */
	public ControlNode getControl() {
		// Returns null once refresh has been called.
		return model;
	}

	/**
	 * @see unnamed.ControlComponent#getLabel()
	 */
	public String getLabel() {
	    // Needs a model that is not null, i.e. a view on which refresh has not been called.
	    return getControl().getPath();
	}

	public Object getFieldValue() {
		return null;
	}

    public boolean isActive() {
        return true;
    }

    public boolean isValueVisible() {
        return true;
    }

    /**
     * @see unnamed.ControlComponent#getLevel()
     */
    public int getLevel() {
        return -1;
    }

    /**
     * @see unnamed.ControlComponent#reset()
     */
    public void reset() {
    }

    /**
     * @see unnamed.ControlComponent#setValue(java.lang.Object)
     */
    public void setValue(Object value) {
    }

    /**
     * @see unnamed.ControlComponent#moveHorizontally(float)
     */
    public void moveHorizontally(float relX) {
		// Changes only the model bounds and the attribute; the on-screen position updates on the
		// next setScale call.
		bounds.x += relX;
		model.setBounds( bounds );
    }
    /**
     * @see unnamed.ControlComponent#setOwner(unnamed.Value)
     */
    public void setOwner(Value parent) {
    }

    /**
     * @see unnamed.ControlComponent#getOwner()
     */
    public Value getOwner() {
        return null;
    }

    /**
     * @see unnamed.ControlComponent#getIndex()
     */
    public int getIndex() {
        // Like getLabel, this needs a model that has not been cleared by refresh.
        return getControl().getWeight();
    }

    /**
     * @see unnamed.ControlComponent#addChangeListener(javax.swing.event.ChangeListener)
     */
    public void addChangeListener(ChangeListener listener) {
    }

    /**
     * @see unnamed.ControlComponent#getType()
     */
    public int getType() {
        return -1;
    }

    /**
     * @see unnamed.ControlComponent#setSpan(int)
     */
    public void setSpan(int span) {
    }

    /**
     * @see unnamed.ControlComponent#moveVertically(float)
     */
    public void moveVertically(float relY) {
		// Same as moveHorizontally, but along y.
		bounds.y += relY;
		model.setBounds( bounds );
    }

    /**
     * @see unnamed.ControlComponent#clone()
     */
    public Object clone() {
        // Wraps a clone of the attribute in a new view, so the two views do not share a model
        // object; the model must not be null.
        return new ColorFillView( (ColorAttribute) model.clone() );
    }
    /**
     * @see unnamed.ControlComponent#isCollapsed()
     */
    public boolean isCollapsed() {
        return false;
    }

    /**
     * @see unnamed.ControlComponent#setClickHandler(boolean, java.awt.event.MouseListener)
     */
    public void setClickHandler(boolean selectMode, MouseListener mouseHandler) {
    }

    /**
     * @see unnamed.ControlComponent#isExpanded()
     */
    public boolean isExpanded() {
        return false;
    }

	/**
	 * @see unnamed.ControlComponent#setFlagged(boolean)
	 */
	public void setFlagged(boolean flagged) {
	}
  /**
   * @see unnamed.ControlComponent#isDirty()
   */
  public boolean isDirty()
  {
    return false;
  }
  /**
   * @see unnamed.ControlComponent#setDirty(boolean)
   */
  public void setDirty(boolean flag)
  {
  }

	private boolean flagged = false;
	public boolean isSelected3() {
		return flagged;
	}

    public String getLabel2() {
        return name.intern();
    }
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Checks the model for null, so this works after refresh; rowNumber shows getType, which
		// returns -1.
		return getClass().getSimpleName()+"[ctrlId="+(model!=null? model.getPath(): "null")+", rowNumber="+getType()+"]";
	}
    /**
     * @see unnamed.ControlComponent#isHidden()
     */
    public boolean isHidden() {
        return false;
    }
    
    /**
     * @see unnamed.ControlComponent#setFormat(unnamed.AbstractTaxData)
     */
    public void setFormat(AbstractTaxData format) {
    }

    // ControlComponent under the names its callers use
    public void setHighlighted(boolean highlighted) { setSelectable(highlighted); }
    public void setRow(int row) { setSpan(row); }
    /**
     * Forwards to isExpanded, so this reports false.
     */
    public boolean isFrozen() { return isExpanded(); }
    public void setCellsVisible(boolean locked) { setFlagged(locked); }
    /**
     * applyOffset shifts along y, while applyCrossOffset below shifts along x; both write the new
     * bounds back to the attribute.
     */
    public void applyOffset(float offset) { moveVertically(offset); }
    public void applyCrossOffset(float offset) { moveHorizontally(offset); }
    public void setDataSource(AbstractTaxData data) { setFormat(data); }
}
