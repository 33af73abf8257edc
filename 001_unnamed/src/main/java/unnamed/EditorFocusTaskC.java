/*
 * Runnable that asks the held NumericTextField to take focus within its window.
 */
package unnamed;

class EditorFocusTaskC
  implements Runnable
{
  EditorFocusTaskC(NumericTextField numericTextField)
  {
    component = numericTextField;
  }

  public void run()
  {
    component.requestFocusInWindow();
  }

  final NumericTextField component;
}
