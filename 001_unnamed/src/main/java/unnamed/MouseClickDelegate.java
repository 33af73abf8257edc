/*
 * Mouse listener that passes every click, of any button, to the onListClick method of its
 * SteTypeDialog.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseClickDelegate extends MouseAdapter {
    final SteTypeDialog owner;

    MouseClickDelegate(SteTypeDialog dialog) {
        super();
        this.owner = dialog;
    }

    @Override
    public void mouseClicked(MouseEvent ev) {

        owner.onListClick(ev);
    }
}
