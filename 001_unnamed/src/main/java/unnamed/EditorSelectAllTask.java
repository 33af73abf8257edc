/*
 * Runnable that calls selectAll on the held NumericTextField when it runs.
 */
package unnamed;

class EditorSelectAllTask
  implements Runnable
{
  EditorSelectAllTask(NumericTextField numericTextField)
  {
    component = numericTextField;
  }

  public void run()
  {
    component.selectAll();
  }

  final NumericTextField component;
}
