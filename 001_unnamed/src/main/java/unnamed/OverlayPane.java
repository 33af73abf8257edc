package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JRootPane;

import com.beltavia.app.tool.InstanceContext;

/**
 * Paints a formula over the main window: the formula text, and each value it reads with its
 * current value, linked in the order they appear.
 */
class OverlayPane implements HighlightTarget {

	private final InstanceContext context;

	private final ControlNode control;

	private final List<Painter> painters = new ArrayList<Painter>();

	private Component previousGlassPane;

	/** The glass pane the painters are drawn on. */
	private final JComponent glass = new JComponent() {
		protected void paintComponent(Graphics g) {
			for (Painter painter : painters) {
				painter.paint(g);
			}
		}
	};

	OverlayPane(InstanceContext context, ControlNode control, AbstractVectorForm formula) {
		this.context = context;
		this.control = control;
		// Not opaque, so the window stays visible beneath the painted formula.
		glass.setOpaque(false);
		Point origin = new Point(20, 20);
		Painter text = new TextOverlay(String.valueOf(control.getValueText()), origin, 0, null);
		painters.add(text);
		List leaves = new ArrayList();
		if (formula != null) {
			// Leaves are collected in the order they appear; a null formula shows only the text.
			formula.collectLeaves(leaves);
		}
		Painter previous = null;
		for (int i = 0; i < leaves.size(); i++) {
			Painter node = new ModelPainter((NamedValueNode) leaves.get(i), new Point(20, 46), i, null, i + 1);
			painters.add(node);
			// Each leaf is linked to the one before it, so n leaves give n - 1 lines, each painted
			// after both of its nodes.
			if (previous != null) {
				painters.add(new ConnectorLine(previous, node));
			}
			previous = node;
		}
	}

	/**
	 * A colour from a hue index, spread around the colour circle, with saturation and brightness
	 * in percent and an alpha from 0 to 255.
	 */
	static Color createColor(int hueIndex, int saturation, int brightness, int alpha) {
		// Steps of 47 degrees keep neighbouring indexes apart: index 1 gives 47/360, and index 8
		// gives 376 % 360 = 16/360. Hues repeat only after 360 indexes.
		float hue = ((hueIndex * 47) % 360) / 360f;
		Color c = Color.getHSBColor(hue, saturation / 100f, brightness / 100f);
		// getHSBColor has no alpha, so the colour is copied with the alpha added.
		return new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
	}

	public Object getSource() {
		return this;
	}

	public ControlNode getModel() {
		return control;
	}

	void show() {
		JRootPane root = context.getMainFrame().getRootPane();
		// Saved so hide can restore it. Calling show twice without hide would save this overlay's
		// own pane instead.
		previousGlassPane = root.getGlassPane();
		root.setGlassPane(glass);
		glass.setVisible(true);
		glass.repaint();
	}

	void hide() {
		glass.setVisible(false);
		if (previousGlassPane != null) {
			context.getMainFrame().getRootPane().setGlassPane(previousGlassPane);
			previousGlassPane = null;
		}
	}

	void release() {
		// Hides first, so the previous glass pane is back before the painters are dropped.
		hide();
		painters.clear();
	}
}
