/*
 * Runnable that invalidates and then repaints the held FormTextArea, queuing a redraw.
 */
package unnamed;

class RevalidateRunnable implements Runnable {
  final FormTextArea textArea;

  RevalidateRunnable(FormTextArea textArea) {
    this.textArea = textArea;
  }

  public void run() {
    textArea.invalidate();
    textArea.repaint();
  }
 }
