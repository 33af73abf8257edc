package unnamed;

/**
 * Shows the page image that a resize worker has rendered in the background.
 */
class ResizeFinishTask implements Runnable {

    final ResizeWorker worker;

    ResizeFinishTask(ResizeWorker worker) {
        this.worker = worker;
    }

    public void run() {
        // No image is passed; repainting the owner is all this does.
        worker.owner.repaint();
    }
}
