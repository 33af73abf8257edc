/*
 * Runnable that calls refresh2 on the held NumericTextField when it runs.
 */
package unnamed;

class EditorUpdateTask
  implements Runnable
{
  EditorUpdateTask(NumericTextField numericTextField)
  {
    component = numericTextField;
  }

  public void run()
  {
    component.refresh2();
  }

  final NumericTextField component;
}
