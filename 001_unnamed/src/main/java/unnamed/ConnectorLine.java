package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Line2D;

/**
 * Represents one connected component painter which draws a line.
 */
class ConnectorLine extends Painter
{
	private static final BasicStroke connectorStroke = new BasicStroke(2f);

	private Painter startNode;
	private Painter endNode;
	
	private Color lineColor;
	private Shape connectorShape;
	
	public ConnectorLine(Painter start, Painter end) {
		startNode = start;
		endNode = end;
	
		// take over the style of the start node
		setStyle(startNode.getStyle());

		// set the color for the painter
		lineColor = OverlayPane.createColor(getHue(), 90, 90, 180);
	
		// find the center points of the two nodes
		double sx = startNode.getBounds().getCenterX(), sy = startNode.getBounds().getCenterY();
		double ex = endNode.getBounds().getCenterX(), ey = endNode.getBounds().getCenterY();
		// construct a line shape in the two center points
		Area area = new Area(connectorStroke.createStrokedShape(new Line2D.Double(sx, sy, ex, ey)));
		
		// subtract the nodes, so only the line between them remains
		area.subtract(new Area(startNode.getBounds()));
		area.subtract(new Area(endNode.getBounds()));

		// store this shape
		connectorShape = area;
		
		// calculate outer bounds for the painter
		setBounds(connectorShape.getBounds2D());
	}

	public void paint(Graphics g) {
		Graphics2D g2d = (Graphics2D) g.create();

		// set the color that paints the line
		g2d.setColor(lineColor);
		// paint the line
		g2d.fill(connectorShape);	
	
		g2d.dispose();
	}
	
}
