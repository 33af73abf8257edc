/*
 * Runnable that reapplies the font of the held FormTextArea when run.
 */
package unnamed;

class ComponentRefreshRunnable2 implements Runnable {
  final FormTextArea textArea;

  ComponentRefreshRunnable2(FormTextArea textArea) {
    this.textArea = textArea;
  }

  public void run() {
    textArea.applyFont();
  }
 }
