package unnamed;

/**
 * Runnable that hands the processor's two stored values to {@link Processor#process}.
 */
class ProcessorTask implements Runnable {

    final Processor processor;

    ProcessorTask(Processor processor) {
        this.processor = processor;
    }

    @Override
    public void run() {
        // Reads both fields when the task runs, not when it is constructed, so later changes to
        // the processor are seen.
        processor.process(processor.primary, processor.secondary);
    }
}
