package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The Hide entry of the memory monitor's popup menu hides the monitor.
 */
class HideActionListener implements ActionListener {

    final HidePopupAdapter owner;

    HideActionListener(HidePopupAdapter owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // Only hides the monitor; it can be shown again.
        owner.owner.setVisible(false);
    }
}
