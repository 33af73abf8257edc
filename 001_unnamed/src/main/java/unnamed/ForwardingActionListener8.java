/*
 * Routes every action event it receives to onAccept of the DataTransferDialog given at
 * construction, so that dialog method can serve as a Swing listener.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener8 implements ActionListener 
{
    final DataTransferDialog owner;

    ForwardingActionListener8(DataTransferDialog dataTransferDialog1) 
    {
        owner = dataTransferDialog1;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        owner.onAccept(actionevent);
    }
}
