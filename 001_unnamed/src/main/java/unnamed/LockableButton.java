/*
 * Button whose enabled state is overridden: while AppConfig.isPremium() returns true, every
 * setEnabled call disables it; otherwise the requested flag is applied.
 */
package unnamed;

import com.jgoodies.uif.component.UIFButton;

class LockableButton
        extends UIFButton {

    final DataManagementPanel owner;

    public LockableButton(DataManagementPanel datamanagementpanel, String s) {
        super(s);
        owner = datamanagementpanel;
    }

    public void setEnabled(boolean flag) {
        if (AppConfig.isPremium()) {
            super.setEnabled(false);
            return;
        } else {
            super.setEnabled(flag);
            return;
        }
    }
}
