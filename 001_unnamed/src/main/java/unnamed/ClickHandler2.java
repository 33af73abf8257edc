/*
 * Turns a left click on a StatusButton in state 1 into state 0 and queues a RepaintRunnable3 for
 * this handler on the event dispatch thread.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

class ClickHandler2 extends MouseAdapter {
        final StatusButton target;

        ClickHandler2(StatusButton target) {
            this.target = target;
        }

        @Override
        public void mouseClicked(MouseEvent e) {
            // Other mouse buttons, and clicks while the state is not 1, are ignored.
            if (e.getButton() == MouseEvent.BUTTON1
                && target.getState() == 1) {
                if( target.getState() == 1 ) {
                    target.setState( 0 );
                }
                SwingUtilities.invokeLater( new RepaintRunnable3(this));
            }
        }
    }
