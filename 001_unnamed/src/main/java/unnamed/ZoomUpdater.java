/*
 * Applies the accumulated mouse-wheel rotation to the viewer's zoom. It sets the scale mode to 0,
 * then moves the percentage 10 points per notch against the rotation's sign, within 25 to 300.
 */
package unnamed;

class ZoomUpdater implements Runnable {
    final MouseWheelPageScroller mouseWheelPageScroller;

    ZoomUpdater(MouseWheelPageScroller owner) {
        this.mouseWheelPageScroller = owner;
    }
    public void run() {
        mouseWheelPageScroller.scheduled = true;

        ScaleSettings scale = mouseWheelPageScroller.viewer.getContext().getZoom();

        scale.setMode((byte) 0);
        // Starting from 100, a rotation of 3 gives 70; a rotation of -30 gives 400, which is
        // clamped to 300.
        scale.setScalePercent(Math.min(300,
                Math.max(25,
                        scale.getScalePercent()
                        - (10 * mouseWheelPageScroller.pendingRotation)
                )
        )
        );

        // Clearing the rotation keeps the same notches from being applied twice.
        mouseWheelPageScroller.pendingRotation = 0;
        mouseWheelPageScroller.scheduled = false;
    }

}
