package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Registers itself on construction, acts on the first activation only, then removes itself.
 */
class ActivationListener extends WindowAdapter {

        final TransferStepPanel dialog;

        public ActivationListener(TransferStepPanel dialog) {
            this.dialog = dialog;
            dialog.getWindow().addWindowListener(this);
        }

        @Override
        public void windowActivated(WindowEvent e) {
            if (dialog.module.getTransfer().getStatus().isFinished()) {
                dialog.getActionButton().setText(TransferStepPanel.localize("ButtonFinish"));
                dialog.openButton.setVisible(true);
            } else {
                dialog.getActionButton().setText(TransferStepPanel.localize("ReceiptOpen"));
                dialog.openButton.setVisible(false);
            }
            dialog.resultPanel.revalidate();
            // Removed so later activations leave the button alone.
            dialog.getWindow().removeWindowListener(this);
        }

    }
