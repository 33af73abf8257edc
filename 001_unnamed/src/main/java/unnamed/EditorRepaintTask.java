/*
 * Runnable that invalidates the held NumericTextField and then repaints it, in that order.
 */
package unnamed;

class EditorRepaintTask
  implements Runnable
{
  EditorRepaintTask(NumericTextField numericTextField)
  {
    component = numericTextField;
  }

  public void run()
  {
    component.invalidate();
    component.repaint();
  }

  final NumericTextField component;
}
