package unnamed;

class FocusRequester implements Runnable {
    final DateTextField dateTextField;

    FocusRequester(DateTextField owner) {
        this.dateTextField = owner;
    }

    public void run() {
        // Meant to be posted to the event queue so focus is requested after pending events.
        this.dateTextField.requestFocusInWindow();
    }

}
