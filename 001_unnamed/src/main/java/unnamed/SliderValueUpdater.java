package unnamed;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;

class SliderValueUpdater implements Runnable {
    final ChangeEvent event;
    final FormattedTextHost owner;

    SliderValueUpdater(FormattedTextHost manager, ChangeEvent e2) {
        this.owner = manager;
        this.event = e2;
    }

    public void run() {
        // The change source is set before the value, so listeners see where the update came from.
        owner.getModel().setChangeSource((byte) 0);
        owner.getModel().setValue(((JSlider) event.getSource()).getValue());
        owner.update();
    }
}
