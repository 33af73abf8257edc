/*
 * Menu action that asks the owner of the PopupMenuBuilder to select the Value given at
 * construction. The ActionEvent is not used.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ValueActionListener
    implements ActionListener
{
    final Value value;
    final PopupMenuBuilder owner;

    ValueActionListener(PopupMenuBuilder owner,
            Value value)
    {
        this.owner = owner;
        this.value = value;
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.owner.selectValue(value);
    }
}
