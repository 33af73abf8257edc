package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;

/**
 * This class paints the name and value of a {@link NamedValueNode} as a label
 * at a specified position. The dimensions are calculated upon construction.
 * 
 */

class ModelPainter extends Painter {

	private static final FontRenderContext RENDER_CONTEXT =
		new FontRenderContext(null, false, false);
	private static final Font TITLE_FONT = new Font("Monospaced", Font.PLAIN, 14);
	private static final Font SMALL_FONT = new Font("Monospaced", Font.PLAIN, 11);

	private NamedValueNode model;
	private TextLayout titleLayout;
	private TextLayout valueLayout;
	private Color textColor;
	private Color backgroundColor;

	
	/**
	 * Creates a new ModelPainter with the specified parameters.
	 */
	public ModelPainter(NamedValueNode model, Point position,
						int depth, Painter prevConn, int seqNumber) {

		this.model = model;
		setSequenceNumber(seqNumber);

		textColor = Color.BLACK;
		// The background colour is derived from the sequence number, so it must be set first.
		backgroundColor = OverlayPane.createColor(getSequenceNumber(), 90, 90, 200);

		// Compute label fonts and dimensions
		String title = this.model.getName();
		// Layouts are measured once here, so later changes to the name or value are not shown.
		titleLayout = new TextLayout(title, TITLE_FONT, RENDER_CONTEXT);

		String value = String.valueOf(this.model.getValue());
		valueLayout = new TextLayout(value, SMALL_FONT, RENDER_CONTEXT);
		
		// Position label to the right of the previous connector if present
		double x = (prevConn != null) ?
			prevConn.getBounds().getMaxX() : position.getX();

		// Adjust y position for depth
		double y = position.getY() + depth*26;
			
		double width = Math.max(titleLayout.getAdvance(), valueLayout.getAdvance());
			
		// The height is fixed at 26: the title baseline is at 12 and the value baseline at 24.
		setBounds(new Rectangle2D.Double(x, y, width, 26));
	}


	public NamedValueNode getModel() {
		return model;
	}


	/**
	 * Paint this object's name and value.
	 */
	public void paint(Graphics graphics) {
		
		// Works on a copy, so the translation and colours do not leak into the caller's Graphics.
		Graphics2D g2 = (Graphics2D)graphics.create();
		g2.translate(getBounds().getX(), getBounds().getY());

		g2.setColor(backgroundColor);
		g2.fill(new Rectangle2D.Double(0, 0, getBounds().getWidth(), getBounds().getHeight()));

		g2.setColor(textColor);
		// Each line is centred horizontally in the box width.
		titleLayout.draw(g2,
			(float)((getBounds().getWidth()-titleLayout.getAdvance())/2), 12);
		valueLayout.draw(g2,
			(float)((getBounds().getWidth()-valueLayout.getAdvance())/2), 24);

		g2.dispose();
	}
}
