/*
 * Runnable that asks the held FormTextArea for window focus when run.
 */
package unnamed;

class FocusRequestRunnable implements Runnable {
  final FormTextArea textArea;

  FocusRequestRunnable(FormTextArea textArea) {
    this.textArea = textArea;
  }

  public void run() {
    textArea.requestFocusInWindow();
  }
 }
