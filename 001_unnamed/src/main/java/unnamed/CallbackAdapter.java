package unnamed;

/**
 * refreshes the frame whenever the selection listener is notified
 */
class CallbackAdapter implements SelectionListener {
    final UtdViewFrame frame;

    /**
     * constructs a new adapter which refreshes the given frame
     */
    CallbackAdapter(UtdViewFrame argv) {
        frame = argv;
    }

    /**
     * entry count change
     */
    public void onChanged(EntryCountChange change) {
        // Any entry count change triggers a full refresh, whatever the change holds.
        frame.refresh();
    }
}
