package unnamed;

/**
 * Runnable that calls execute() on its target.
 */
class ProcessTask implements Runnable {

    final Worker2 target;

    ProcessTask(Worker2 target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Runs the target's execute on whichever thread calls run.
        target.execute();
    }
}
