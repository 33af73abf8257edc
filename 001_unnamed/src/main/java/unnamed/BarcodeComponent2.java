/*
 * Swing component that shows a barcode for a chart style control. It builds a Barcode renderer
 * from the control's settings, paints it once into a cached ARGB image at the current scale, and
 * copies that image on each paint. The text starts as the control's value text and is replaced
 * through setDisplayValue, either directly or from a bound text or byte block value whose listener
 * setOwner registers and reset removes. setScale and setDisplayValue drop the cached image so the
 * next paint rebuilds it. drawBarcode paints the same way straight onto a page graphics with a
 * renderer of its own. Many of the interface methods are empty or return fixed values.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

public final class BarcodeComponent2 extends JComponent implements Swipe, MouseListener, ControlComponent
{

	private static final Logger logger = Logger.getLogger(BarcodeComponent2.class.getName());

	/**
	 * Read only by clone, and cleared by refresh; painting does not use it.
	 */
	private ViewStyle owner;
	ChartStyle model;

	/**
	 * Model rectangle taken at construction; setScale multiplies it to place and size the
	 * component.
	 */
	private Rectangle2D.Float bounds;
	
	private String name = "";

	
	/**
	 * Scale factors from the last setScale call, starting at 1; building the image passes them to
	 * paintBarcode, where a locked control may shrink its own copies.
	 */
	private double scaleX = 1;
	private double scaleY = 1;

	/**
	 * Null means the next paint must build the image; setScale and setDisplayValue set it back to
	 * null.
	 */
	private BufferedImage cachedImage = null;
	Barcode renderer = null;

	Value dataSource = null;

	/** The text shown with the barcode: the comment of a byte block value, else the title of the style. */
	String overlayLabel = null;

	/**
	 * Made by the first setOwner call that accepts a source and reused for later sources until
	 * reset or refresh clears it.
	 */
	private ValueChangeListener3 dataListener = null;


	public BarcodeComponent2(ViewStyle owner, ChartStyle model)
	{
		this.owner = owner;
		this.model = model;
		this.name = model.getName().intern();
		
		this.bounds = model.getBounds();

		initRenderer();
	}


	/** The text shown with the barcode of the style; a comment that is not blank replaces the title. */
	static String createLabel(ChartStyle ctrl, Barcode br, String comment)
	{
		// A comment of spaces only counts as blank, so "  " falls back to the barcode title.
		String label = (comment != null && comment.trim().length() > 0) ? comment : ctrl.getBarcodeTitle();
		br.title = label;
		return label;
	}

	private void initRenderer()
	{
		setOpaque(true);
		renderer = createRenderer(model);
	}



	private static Barcode createRenderer(ChartStyle ctrl)
	{
		Barcode br = new Barcode(ctrl.getBarcodeKind());
		br.text = ctrl.getValueText();
		br.drawBorder = ctrl.isDrawBorder();

		// The control's style index picks the view style whose font the barcode uses; when there
		// is no such style the format stays null.
		ViewStyle viewStyle = ctrl.getOwner().getStyleAt(ctrl.getStyleIndex());
		CellFormat style = (viewStyle != null) ? new CellFormat(viewStyle.getFont()) : null;
		br.style = style;


		// The control names its paper colour foreground and its bar colour background.
		br.foreground = ctrl.getBackground();
		br.background = ctrl.getForeground();

		br.edgeWidth = ctrl.getEdgeWidth();
		br.spacing = ctrl.getSpacing();

		br.offset = ctrl.getOffset();
		br.scale = ctrl.getScale();
		br.mode = ctrl.getMode();
		
		br.startChar = ctrl.getStartChar();
		br.endChar = ctrl.getEndChar();
		br.defaultChar = ctrl.getDefaultChar();
		
		br.bold = ctrl.isBold();
		br.visible = ctrl.isBarcodeVisible();
		br.weight = ctrl.getBarcodeWeight();
		
		br.gapRatio = ctrl.getGapRatio();
		br.tickRatio = ctrl.getTickRatio();
		br.opacity = ctrl.getOpacity();
		
		br.threshold = ctrl.getThreshold();
		br.title = ctrl.getBarcodeTitle();
		br.rotated = ctrl.isRotated();
		br.flipped = ctrl.isFlipped();
		br.prefix = ctrl.getPrefix();

		return br;
	}

	/**
	 * Modes 1, 2 and 3 turn the drawing space by 90, 180 and 270 degrees and translate it by the
	 * bounds' width or height so the turned drawing lands back inside the area; any other mode
	 * leaves the graphics untouched.
	 */
	private static void applyRotation(Graphics2D g2, byte rotation, Rectangle2D bounds)
	{
		switch (rotation)
		{
			case 1:
				g2.rotate(Math.toRadians(90));
				g2.translate(0, -bounds.getWidth());
				break;
			case 2:
				g2.rotate(Math.toRadians(180));
				g2.translate(-bounds.getWidth(), -bounds.getHeight());
				break;
			case 3:
				g2.rotate(Math.toRadians(270));
				g2.translate(-bounds.getHeight(), 0);
				break;
			default:
				// do nothing
				break;
		}
	}

	/**
	 * Gives the rectangle the barcode sees after turning. Modes 1 and 3 swap width and height, so
	 * a 100 by 40 control yields 40 by 100. The sign flips on x and y do not change the size, and
	 * paintBarcode reads only the size.
	 */
	private static Rectangle2D rotatedBounds(byte rotation, Rectangle2D bounds)
	{

		double x = bounds.getX();
		double y = bounds.getY();
		double w = bounds.getWidth();
		double h = bounds.getHeight();

		switch (rotation)
		{
			case 1:
				x = bounds.getX();
				y = -bounds.getY();
				w = bounds.getHeight();
				h = bounds.getWidth();
				break;
			case 2:
				x = -bounds.getX();
				y = -bounds.getY();
				w = bounds.getWidth();
				h = bounds.getHeight();
				break;
			case 3:
				x = -bounds.getX();
				y = bounds.getY();
				w = bounds.getHeight();
				h = bounds.getWidth();
				break;
			default:
				// do nothing
				break;
		}

		return new Rectangle2D.Double(x, y, w, h);
	}


	@Override
	public void paintComponent(Graphics g)
	{
		// The image is built lazily and reused until it is dropped; if building fails it stays
		// null and the next paint tries again.
		if (cachedImage == null)
		{
			cachedImage = createImage();
		}

		if (cachedImage != null)
		{
			g.drawImage(cachedImage, 0, 0, null);
		}
	}



	private BufferedImage createImage()
	{
		try
		{
			// A new ARGB image starts fully transparent, so any pixel paintBarcode leaves alone,
			// including the whole image when the text is empty, shows through.
			BufferedImage img = new BufferedImage(getBounds().width, getBounds().height, BufferedImage.TYPE_INT_ARGB);
			// The drawing rectangle is the component's own pixel size, and the scale factors map
			// model units onto it.
			paintBarcode(img.getGraphics(), new Rectangle2D.Double(0, 0, getWidth(), getHeight()), scaleX, scaleY, model, renderer);
			return img;
		}
		catch (OutOfMemoryError e)
		{
			logger.log(Level.WARNING, "failed to prepare barcode image (out of memory)");
			return null;
		}
	}



	//------------------------------------------------------------------------------



	private static void paintBarcode(Graphics g, Rectangle2D bounds, double scaleX, double scaleY, ChartStyle ctrl, Barcode br)
	{
		// With no text there is nothing to draw, and the background fill is skipped as well.
		if (br.text.length() <= 0)
		{
			return;
		}

		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

		// Because of the colour swap in createRenderer, this fills the whole area with the paper
		// colour before any turning.
		g2.setColor(ctrl.getForeground());
		g2.fill(new Rectangle2D.Double(0, 0, bounds.getWidth(), bounds.getHeight()));

		applyRotation(g2, ctrl.getMode(), bounds);
		// The turned size comes from the control's model bounds, not from the rectangle passed in.
		Rectangle2D rotatedBounds = rotatedBounds(ctrl.getMode(), ctrl.getBounds());

		// Sizes are rounded to whole units, so a turned area 40.6 wide becomes 41.
		br.setSize((int) Math.round(rotatedBounds.getWidth()), (int) Math.round(rotatedBounds.getHeight()));
		Dimension pd = br.measure();

		// A locked control can only shrink. If the measured barcode is wider or taller than the
		// area, that axis's scale drops by the ratio: with an area 80 wide, a measured width of
		// 100 and scaleX 1.5, scaleX becomes 1.2. A larger area leaves the scale alone.
		if (ctrl.isLocked())
		{
			if (rotatedBounds.getWidth() < pd.getWidth())
				scaleX = scaleX * rotatedBounds.getWidth() / pd.getWidth();

			if (rotatedBounds.getHeight() < pd.getHeight())
				scaleY = scaleY * rotatedBounds.getHeight() / pd.getHeight();
		}

		g2.scale(scaleX, scaleY);

		// A failure inside the renderer is logged and not thrown, so it does not escape the paint
		// call, and the graphics copy is still disposed.
		try
		{
			br.paint(g2);
		}
		catch (Exception e)
		{
			logger.log(Level.WARNING, "failed to paint barcode. " + e);
		}

		g2.dispose();
	}

	/**
	 * <p>
	 * A method for drawing the barcode onto a page.
	 * </p>
	 *
	 * @param g     - page graphics context.
	 * @param ctrl  - component definition.
	 * @param value - data to draw.
	 */
	public static void drawBarcode(Graphics g, ChartStyle ctrl, Value value)
	{
		// A fresh renderer for each call, so drawing on a page shares no state with a component's
		// renderer.
		Barcode br = createRenderer(ctrl);
		
		// A value's content overrides the control's text. A null content gives empty text, which
		// draws nothing. A content that is not a string leaves the control's own text in place.
		if (value != null)
		{
			setRendererText(br, value.getValue());
		}
		else
		{
			setRendererText(br, ctrl.getValueText());
		}

		Rectangle2D.Float bounds = ctrl.getBounds();

		Graphics2D g2 = (Graphics2D) g.create();
		// Moves the origin to the control's position so paintBarcode can draw from 0,0 at scale 1.
		g2.translate(ctrl.getX(), ctrl.getY());
		paintBarcode(g2, bounds, 1, 1, ctrl, br);

		g2.dispose();
	}

	
	//------------------------------------------------------------------------------
	

	/**
	 * Sets text to be displayed in barcode.
	 *
	 * @param br   - barcode renderer.
	 * @param data - data to display.
	 */
	private static void setRendererText(Barcode br, Object data)
	{
		// Null clears the text; any other value that is not a string is ignored and the renderer
		// keeps its previous text.
		if (data == null)
		{
			br.text = "";
			return;
		}
		
		if (data instanceof String)
			br.text = (String) data;
	}

	/**
	 * @see ControlComponent#getModelBounds()
	 */
	public Rectangle2D getModelBounds()
	{
		return bounds;
	}

	/**
	 * @see ControlComponent#setScale(double, double)
	 */
	public void setScale(double scaleX, double scaleY)
	{
		// The casts truncate: bounds at 10.5,20 sized 100 by 50 with scale 1.5 give location 15,30
		// and size 150 by 75.
		int xLocation = (int) (bounds.getX() * scaleX);
		int yLocation = (int) (bounds.getY() * scaleY);
		
		int w = (int) (bounds.getWidth() * scaleX);
		int h = (int) (bounds.getHeight() * scaleY);
		
		this.scaleX = scaleX;
		this.scaleY = scaleY;

		super.setBounds(xLocation, yLocation, w, h);
		// The old image has the old size, so it is dropped and rebuilt on the next paint.
		cachedImage = null;
	}

	/**
	 * @see ControlComponent#getColumnIndex()
	 */
	public int getColumnIndex()
	{
		return 0;
	}

	/**
	 * @see ControlComponent#getLevel()
	 */
	public int getLevel()
	{
		return -1;
	}

	/**
	 * @see ControlComponent#getLabel2()
	 */
	public String getLabel2()
	{
		return name.intern();
	}

	/**
	 * @see ControlComponent#setAngle(float)
	 */
	public void setAngle(float angle)
	{
	}

	/**
	 * @see ControlComponent#setMagnification(float)
	 */
	public void setMagnification(float magnification)
	{
	}

	/**
	 * @see ControlComponent#clone()
	 */
	@Override
	public Object clone()
	{
		return new BarcodeComponent2(owner, (ChartStyle) model.clone());
	}

	/**
	 * @see ControlComponent#setLevel(int)
	 */
	public void setLevel(int level)
	{
	}

	/**
	 * @see ControlComponent#getFieldValue()
	 */
	public Object getFieldValue()
	{
		return null;
	}

	/**
	 * @see ControlComponent#setDisplayValue(Object)
	 */
	public void setDisplayValue(Object data)
	{
		// Any display change drops the image; invalidate and repaint make Swing lay out and redraw
		// with the new text.
		setRendererText(renderer, data);
		cachedImage = null;
		invalidate();
		repaint();
	}

	/**
	 * @see ControlComponent#setSelectable(boolean)
	 */
	public void setSelectable(boolean selectable)
	{
	}

	/**
	 * @see ControlComponent#getControl()
	 */
	public ControlNode getControl()	{return model;}

	/**
	 * @see ControlComponent#reset()
	 */
	public void reset()
	{
		// Detaches the listener from the bound source so the source no longer calls into this
		// component.
		if (dataSource != null)
		{
			dataSource.removeUpdateListener(dataListener);
			dataSource = null;
			dataListener = null;
		}
	}

	/**
	 * @see ControlComponent#setOwner(Value)
	 */
	public void setOwner(Value newOwner)
	{
		// Only text and byte block values are bound; any other owner, null included, leaves the
		// current binding as it is.
		if (newOwner instanceof TextValue || newOwner instanceof ByteBlock)
		{
			dataSource = newOwner;
			// The current value is shown at once; later changes reach the component through the
			// listener.
			setDisplayValue(dataSource.getValue());

			if (dataListener == null)
				dataListener = new ValueChangeListener3(this);
			dataSource.addUpdateListener(dataListener);
		}
	}

	/**
	 * @see ControlComponent#getOwner()
	 */
	public Value getOwner()
	{
		return dataSource;
	}

	/**
	 * @see ControlComponent#getLabel()
	 */
	public String getLabel()
	{
		return getControl().getPath();
	}

	/**
	 * @see ControlComponent#isActive()
	 */
	public boolean isActive()
	{
		return true;
	}

	/**
	 * @see ControlComponent#isValueVisible()
	 */
	public boolean isValueVisible()
	{
		// Without a bound source the value counts as visible.
		if (dataSource != null)
		{
			return dataSource.isVisible();
		}
		return true;
	}
	

	public void addChangeListener(ChangeListener changeListener)
	{
	}

	/**
	 * @see ControlComponent#getType()
	 */
	public int getType()
	{
		return -1;
	}

	/**
	 * @see ControlComponent#setOffset(int)
	 */
	public void setOffset(int offset)
	{
	}

	/**
	 * @see ControlComponent#isSelected2()
	 */
	public boolean isSelected2()
	{
		return false;
	}
	

	/**
	 * @see ControlComponent#configureMouse(boolean, MouseListener)
	 */
	public void configureMouse(boolean view, MouseListener dispatcher)
	{
	}
	

	/**
	 * @see ControlComponent#isReadOnly()
	 */
	public boolean isReadOnly()
	{
		return false;
	}

	/**
	 * @see ControlComponent#setHighlighted(boolean)
	 */
	public void setHighlighted(boolean highlighted)
	{
	}

	/**
	 * @see ControlComponent#isRequired()
	 */
	public boolean isRequired()
	{
		return false;
	}

	/**
	 * @see ControlComponent#setRequired(boolean)
	 */
	public void setRequired(boolean required)
	{
	}

	/**
	 * @see ControlComponent#getIndex()
	 */
	public int getIndex()
	{
		return getControl().getWeight();
	}

	/**
	 * @see ControlComponent#isDirty()
	 */
	public boolean isDirty()
	{
		return false;
	}

	/**
	 * @see ControlComponent#refresh()
	 */
	public void refresh()
	{
		// Unbinds first, then drops every reference; afterwards a paint with no cached image would
		// reach the null renderer, so the component can no longer be painted or bound.
		reset();
		owner = null;
		model = null;
		
		renderer = null;
		
		dataSource = null;
		dataListener = null;
	}

	/**
	 * @see ControlComponent#setHandler(AbstractTaxData)
	 */
	public void setHandler(AbstractTaxData handler)
	{
	}
	

	//------------------------------------------------------------------------------


	private boolean pendingUpdate = false;


	/**
	 * @see Swipe#isSelected3()
	 */
	public boolean isSelected3()
	{
		return pendingUpdate;
	}


	//------------------------------------------------------------------------------
	
	/**
	 * @see MouseListener#mouseClicked(MouseEvent)
	 */
	public void mouseClicked(MouseEvent e)
	{
		// CellPainter decides whether the click is handled; nothing further happens in either
		// case.
		if (CellPainter.handleClick(getControl(), e))
			return;
	}
	
	
	/**
	 * @see MouseListener#mousePressed(MouseEvent)
	 */
	public void mousePressed(MouseEvent e)
	{
	}
	
	
	/**
	 * @see MouseListener#mouseReleased(MouseEvent)
	 */
	public void mouseReleased(MouseEvent e)
	{
	}
	
	
	/**
	 * @see MouseListener#mouseEntered(MouseEvent)
	 */
	public void mouseEntered(MouseEvent e)
	{
	}
	
	
	/**
	 * @see MouseListener#mouseExited(MouseEvent)
	 */
	public void mouseExited(MouseEvent e)
	{
	}
	

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "[ctrlId=" + (model != null ? model.getPath() : "null") + ", rowNumber=" + getType() + "]";
	}

    // ControlComponent under the names its callers use
    public void setValue(Object value) { setDisplayValue(value); }
    /**
     * Apart from setValue and isFrozen, these forward to empty methods and have no effect;
     * isFrozen always answers false.
     */
    public void setRow(int row) { setOffset(row); }
    public boolean isFrozen() { return isReadOnly(); }
    public void setCellsVisible(boolean locked) { setRequired(locked); }
    public void applyOffset(float offset) { setAngle(offset); }
    public void applyCrossOffset(float offset) { setMagnification(offset); }
    public void setDataSource(AbstractTaxData data) { setHandler(data); }
}
