package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JLabel;

public class FormLabel extends JLabel {

    private static final Logger LOG = Logger.getLogger(FormLabel.class.getName());

    private TriState style = TriState.DEFAULT;

    /**
     * Installs a fixed UI; updateUI is overridden empty so that a look-and-feel change does not
     * replace it.
     */
    public FormLabel() {
        this.setUI(new ConditionalLabelUI(this));
    }

    /**
     * This implementation of updateUI does nothing to prevent every new
     * installation of a look and feel from updating/resetting this
     * component to a look and feel look.
     * <p>
     * We allow only our <CODE>ConditionalLabelUI</CODE> to update this component.
     */
    @Override
    public void updateUI() {
    }
    private boolean isZeroMinWidth = true;

    public boolean isFixedWidth() {
        return isZeroMinWidth;
    }

    /**
     * Reports a zero minimum width, so layouts may shrink the label below the width of its text.
     */
    @Override
    public Dimension getMinimumSize() {
        Dimension result = super.getMinimumSize();
        if (isFixedWidth()) {
            result.width = 0;
        }
        return result;
    }
    private boolean isRendererEnabled = true;

    public boolean isRendererOn() {
        return isRendererEnabled;
    }
    private boolean iconEnabled = true;

    public boolean isIconEnabled() {
        return iconEnabled;
    }
    private boolean textRequired = true;

    public boolean isTextRequired() {
        return textRequired;
    }

    /**
     * The icon is suppressed when text is optional and the text is empty or blank; with the flags
     * as initialised, the icon is always shown.
     */
    @Override
    public Icon getIcon() {
        String text = getText();
        if (isIconEnabled()) {
            if (isTextRequired() || (text != null && text.trim().length() != 0)) {
                return super.getIcon();
            }
        }
        return null;
    }

    public TriState getStyle() {
        return style;
    }

    /**
     * Antialiasing is applied before the normal paint, and the decoration is drawn on top
     * afterwards.
     */
    @Override
    public void paint(Graphics g) {
        RenderingUtil.applyAntialiasing(getFont().getSize(), getStyle(), g);
        super.paint(g);
        GraphicsDecorator.paintDecoration(g, this);
    }
}
