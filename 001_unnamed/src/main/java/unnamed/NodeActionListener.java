/*
 * Menu action that asks the owner of the PopupMenuBuilder to select the ControlComponent given at
 * construction. The ActionEvent itself is not used.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NodeActionListener
    implements ActionListener
{
    final ControlComponent node;
    final PopupMenuBuilder owner;

    NodeActionListener(PopupMenuBuilder owner,
            ControlComponent node)
    {
        this.owner = owner;
        this.node = node;
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.owner.selectComponent(node);
    }
}
