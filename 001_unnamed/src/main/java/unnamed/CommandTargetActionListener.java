package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to a CommandTarget.
 */
class CommandTargetActionListener implements ActionListener {
    
    final CommandTarget target;
    
    /**
     * Constructs a CommandTargetActionListener.
     *
     * @param target performed when <code>actionPerformed()</code> is called.
     */ 
    CommandTargetActionListener(CommandTarget target) {
        this.target = target;
    }
    
    /**
     * Performs <code>target</code>.
     */
    public void actionPerformed(ActionEvent e) {
        // The event itself is ignored, so every action from any source runs the same target.
        target.perform();
    }
}
