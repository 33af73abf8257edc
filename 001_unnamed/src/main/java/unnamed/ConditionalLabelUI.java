/*
 * Label UI that lays out a FormLabel as usual, but while its renderer is off returns the full text
 * instead of the clipped text BasicLabelUI computed.
 */
package unnamed;

import java.awt.FontMetrics;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicLabelUI;

class ConditionalLabelUI extends BasicLabelUI
{
    final FormLabel options;

    ConditionalLabelUI(FormLabel options)
    {
        this.options = options;
    }

    @Override
    protected String layoutCL( JLabel label, FontMetrics fontMetrics, String text, Icon icon, Rectangle viewR,
        Rectangle iconR, Rectangle textR )
    {
        String r = super.layoutCL( label, fontMetrics, text, icon, viewR, iconR, textR );
        return options.isRendererOn() ? r : text;
    }
}
