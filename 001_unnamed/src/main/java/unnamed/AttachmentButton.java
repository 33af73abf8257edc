/*
 * Draws an icon stretched to fill the component and sends clicks to one ChangeListener given at
 * construction. The ChangeEvent it sends has this button as its source. setBoundsFor converts a
 * field rectangle from inch-based units to pixels and places a square beside it. A
 * LeftClickListener is registered on the button itself. clearListeners drops both the listener and
 * the attached component, so fireStateChanged needs a listener to be set first.
 */
package unnamed;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.text.MessageFormat;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class AttachmentButton extends JComponent
{

    public final static ImageIcon attachmentIcon = ResourceLoader.getIcon("attachment.Button.icon");


    private ChangeListener changeListener = null;
    private ControlComponent attachment = null;
    MouseEvent lastMouseEvent = null;


    public AttachmentButton(ChangeListener listener)
    {
        this.changeListener = listener;
        setOpaque(false);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addMouseListener(new LeftClickListener(this));
    }


    public void clearListeners()
    {
        changeListener = null;
        attachment = null;
    }

    public void setAttachment(ControlComponent comp)
    {
        attachment = comp;
    }

    public void fireStateChanged()
    {
        changeListener.stateChanged(new ChangeEvent(this));
    }




    @Override
    public void paintComponent(Graphics g)
    {
        Graphics2D g2d = (Graphics2D) g.create();
        Dimension s = getSize();
        // The icon is scaled to the current size, so bounds that are not square will stretch the
        // image.
        g2d.drawImage(attachmentIcon.getImage(), 0, 0, s.width, s.height, null);
        g2d.dispose();
    }



    // places a square button just right of the given field bounds
    public void setBoundsFor(Rectangle2D b, double unitsPerInchX, double unitsPerInchY)
    {
        double height = b.getHeight();
        // Both width and height use unitsPerInchX, which keeps the button square. Example: with
        // x=10, y=20, width=50, height=8 and 2 units per inch on both axes, the bounds become
        // x=(60+2)*2=124, y=19.5*2=39 and 16 by 16 pixels.
        setBounds((int) ((b.getMaxX() + 2.0) * unitsPerInchX), (int) ((b.getY() - 0.5) * unitsPerInchY), (int) (height * unitsPerInchX), (int) (height * unitsPerInchX));
    }

    public void setTooltipCount(int cnt)
    {
        // The localized pattern gets cnt as its only argument, so the tooltip text changes with
        // the attachment count.
        setToolTipText(MessageFormat.format(ResourceUtil.getString("VectorForms", "QFAttachmentsButton.Tooltip.text"), new Integer(cnt)));
    }

}
