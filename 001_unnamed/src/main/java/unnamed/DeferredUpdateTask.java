package unnamed;

/**
 * Writes the formatted result back to the validator's source,
 * wrapped in begin/end update calls unless the validator validates on change.
 */
class DeferredUpdateTask implements Runnable {
    final Iban result;
    final IbanValidator owner;

    DeferredUpdateTask(IbanValidator v, Iban r) {
        owner = v;
        result = r;
    }

    /**
     * When validation runs on every change, the begin/end pair is skipped, so setting the text
     * fires validation as usual.
     */
    public void run() {
        if (!owner.validateOnChange) {
            owner.ibanSource.beginUpdate(owner);
        }
        owner.ibanSource.setText(result.getFormatted());
        if (!owner.validateOnChange) {
            owner.ibanSource.endUpdate(owner);
        }
    }
}
