/*
 * On the first activation of the window from the panel's getListener(), sets the forward button
 * text and openButton visibility from whether the tax-table snapshot is saved, then unregisters
 * itself.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ActivationListener extends WindowAdapter {

        final TransferStepPanel dialog;

        public ActivationListener(TransferStepPanel dialog) {
            this.dialog = dialog;
            dialog.getListener().addWindowListener(this);
        }

        @Override
        public void windowActivated(WindowEvent e) {
            if (dialog.host.getTaxTables().getSnapshot().isSaved()) {
                dialog.getForwardButton().setText(TransferStepPanel.localize("ButtonFinish"));
                dialog.openButton.setVisible(true);
            } else {
                dialog.getForwardButton().setText(TransferStepPanel.localize("ReceiptOpen"));
                dialog.openButton.setVisible(false);
            }
            dialog.resultPanel.revalidate();
            // Removing the listener makes the update run once; later activations leave the button
            // as set here.
            dialog.getListener().removeWindowListener(this);
        }

    }
