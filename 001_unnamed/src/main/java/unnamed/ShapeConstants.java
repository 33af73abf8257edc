package unnamed;

import javax.swing.SwingConstants;

/**
 * Defaults of the text placed in a shape control.
 */
public final class ShapeConstants {

    /**
     * Text is centred both horizontally and vertically by default.
     */
    public static final int DEFAULT_TEXT_ALIGN = SwingConstants.CENTER;
    public static final int DEFAULT_TEXT_VALIGN = SwingConstants.CENTER;

    private ShapeConstants() {
    }
}
