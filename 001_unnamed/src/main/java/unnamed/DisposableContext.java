/*
 * Ties a disposable helper to a parent AbstractTaxData until reset runs once. Reset first strips
 * the listeners from every Value exposed by a public no-argument getter, then lets the subclass
 * release its own resources in onDispose, and only then drops the parent. A second reset does
 * nothing, because the null context marks the object as already disposed.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class DisposableContext
{
  private static final Logger LOGGER = Logger.getLogger(DisposableContext.class.getName());
  private AbstractTaxData context;

  public DisposableContext(AbstractTaxData parent)
  {
    this.context = parent;
  }

  protected AbstractTaxData getContext() {
    return this.context;
  }

  public final void reset()
  {
    // onDispose runs while getContext still returns the parent, so subclasses can still reach it
    // during cleanup.
    if (this.context != null)
    {
      removeValueListeners();
      onDispose();
      this.context = null;
    }
  }

  protected abstract void onDispose();

  // Removes all listeners from every Value returned by a public no-argument getter.
  private void removeValueListeners()
  {
    try {
      // getMethods includes inherited public methods, so getters declared in superclasses are
      // covered too.
      Method[] methods = getClass().getMethods();
      for (int i = 0; i < methods.length; i++)
      {
        Method m = methods[i];
        if ((m != null) && (m.getParameterTypes().length == 0))
        {
          Class rt = m.getReturnType();
          if ((rt != null) && (Value.class.isAssignableFrom(rt)))
          {
            try
            {
              // A getter that throws is skipped and the loop carries on with the remaining
              // getters.
              Value result = (Value)m.invoke(this, new Object[0]);
              if (result != null)
                result.removeAllListeners();
            }
            catch (Exception e3)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Only a failure outside the per-getter calls reaches this log; reset still goes on to
      // onDispose.
      LOGGER.log(Level.WARNING, new StringBuilder().append("unexpected: ").append(e).toString());
    }
  }
}
