/*
 * Forwards every action event it receives to the onContinue method of the SteTypeDialog given at
 * construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionDelegate2 implements ActionListener {
    final SteTypeDialog owner;

    ActionDelegate2(SteTypeDialog dialog) {
        owner = dialog;
    }

    public void actionPerformed(ActionEvent ev) {
        owner.onContinue(ev);
    }

}
