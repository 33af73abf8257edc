/*
 * Forwards each window-closing event to the owning ErrorDialog's handleWindowClosing, which
 * decides what closing does.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CloseWindowAdapter extends WindowAdapter
{
    final ErrorDialog owner;

    CloseWindowAdapter(ErrorDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void windowClosing(WindowEvent e)
    {
        owner.handleWindowClosing(e);
    }
}
