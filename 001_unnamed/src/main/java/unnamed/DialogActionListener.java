package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action that calls update() on the target. The target must be a ChangeSource, or the cast
 * throws.
 */
class DialogActionListener
    implements ActionListener
{
    final ControlComponent target;
    final PopupMenuBuilder owner;

    DialogActionListener(PopupMenuBuilder owner,
            ControlComponent target)
    {
        this.owner = owner;
        this.target = target;
    }

    public void actionPerformed(ActionEvent e)
    {
        ((ChangeSource)target).update();
    }
}
