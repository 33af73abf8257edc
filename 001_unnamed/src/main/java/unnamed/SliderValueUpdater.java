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
        // The mode is reset before the value, as for a typed zoom, so listeners see a plain zoom.
        owner.getZoomModel().setMode((byte) 0);
        owner.getZoomModel().setScalePercent(((JSlider) event.getSource()).getValue());
        owner.selectHiddenButton();
    }
}
