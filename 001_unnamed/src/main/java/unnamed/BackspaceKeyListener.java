package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Backspace or Delete on a radio button of the group clears the choice of the whole group.
 */
class BackspaceKeyListener extends KeyAdapter {

    final ToggleButtonGroup group;

    BackspaceKeyListener(ToggleButtonGroup group) {
        this.group = group;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Delete acts like Backspace; any other key leaves the group's choice as it is.
        if (e.getKeyCode() == KeyEvent.VK_BACK_SPACE || e.getKeyCode() == KeyEvent.VK_DELETE) {
            group.deselectAll();
        }
    }
}
