package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action that calls update() on the target. The target must be a ChangeSource, or the cast
 * throws. Made for the preferences dialog, it passes the actions to the dialog's handleAction.
 */
class DialogActionListener
    implements ActionListener
{
    final ControlComponent target;
    final PopupMenuBuilder owner;
    final PreferencesDialog dialog;

    DialogActionListener(PopupMenuBuilder owner,
            ControlComponent target)
    {
        this.owner = owner;
        this.target = target;
        this.dialog = null;
    }

    DialogActionListener(PreferencesDialog dialog) {
        this.owner = null;
        this.target = null;
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e)
    {
        if (dialog != null) {
            dialog.handleAction(e);
            return;
        }
        ((ChangeSource)target).update();
    }
}
