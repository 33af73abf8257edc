/*
 * Paints a 70 by 70 busy spinner of fourteen rounded bars around the centre, over the image held
 * in the WaitGlassPane's buffer. The pane's tickIndex picks which bar is darkest, so advancing it
 * between repaints turns the spinner.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

class SpinnerComponent extends JComponent {

    private Area[] circles = createJava2();
    /**
     * Moves the origin to the centre of the 70 by 70 area, so the bars, which are built around the
     * origin, appear centred.
     */
    private AffineTransform transform = AffineTransform.getTranslateInstance(35.0D, 35.0D);
    final WaitGlassPane model;

    public SpinnerComponent(WaitGlassPane glassPane) {
        this.model = glassPane;
        this.setOpaque(true);
        this.setSize(70, 70);
    }

    @Override
    public void paint(Graphics graphics) {
        Graphics2D g2 = (Graphics2D) graphics;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.drawImage(this.model.buffer, 0, 0, null);
        g2.transform(this.transform);

        // the shade of each bar depends on its distance to the current tick
        for (int i = 0; i < this.circles.length; ++i) {
            // With k = (i + tickIndex) % 14, integer division gives 96 for k = 0, 160 for k = 1,
            // 182 for k = 2 and 215 for k = 13, so one bar is dark and the following ones fade.
            int shade = 224 - 128 / ((i + this.model.tickIndex) % 14 + 1);
            g2.setColor(new Color(shade, shade, shade));
            g2.fill(this.circles[i]);
        }

    }

    private Area[] createJava2() {
        AffineTransform translate = AffineTransform.getTranslateInstance(30.0D, 0.0D);
        AffineTransform scale = AffineTransform.getScaleInstance(0.35D, 0.35D);
        Area[] areas = new Area[14];

        for (int i = 0; i < 14; ++i) {
            Rectangle2D.Double body = new Rectangle2D.Double(6.0D, -6.0D, 30.0D, 12.0D);
            Ellipse2D.Double innerCap = new Ellipse2D.Double(0.0D, -6.0D, 12.0D, 12.0D);
            Ellipse2D.Double outerCap = new Ellipse2D.Double(30.0D, -6.0D, 12.0D, 12.0D);
            Area area = new Area(body);
            area.add(new Area(innerCap));
            area.add(new Area(outerCap));
            // Each capsule spans x from 0 to 42. Shifting by 30 and scaling by 0.35 places it
            // about 10.5 to 25.2 from the centre, 4.2 thick, before bar i is turned by i steps of
            // a fixed angle.
            area.transform(translate);
            area.transform(scale);
            area.transform(AffineTransform.getRotateInstance(-i * 0.4487989505128276D, 0.0D, 0.0D));
            areas[i] = area;
        }

        return areas;
    }
}
