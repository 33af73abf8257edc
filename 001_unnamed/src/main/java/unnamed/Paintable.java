package unnamed;

import java.awt.Graphics;
import java.awt.geom.Rectangle2D;

/**
 * Eine allgemeine Schnittstelle für zeichenbare Elemente.
 */
interface Paintable {

    /**
     * Zeichnet das Element.
     *
     * @param g Das <code>Graphics</code>-Objekt
     */
    void paint(Graphics g);

    /**
     * Ermittelt die Höhe des Elements.
     *
     * @return Die Höhe des Elements
     */
    int getHeight();

    /**
     * Ermittelt die Dimensionen des Elements.
     *
     * @return Die Dimensionen des Elements in Form eines
     *         <code>java.awt.geom.Rectangle2D</code>-Objektes
     */
    Rectangle2D getBounds();
}
