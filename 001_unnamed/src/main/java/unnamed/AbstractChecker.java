/*
 * Base for triggers that watch one or more Value arguments. Listener registration is forwarded to
 * each argument. The first argument doubles as the selected column, and equality is decided by
 * class plus argument array.
 */
package unnamed;

import java.beans.PropertyChangeListener;
import java.util.Arrays;

/**
 * This class implements several methods common for all triggers which check for contents of their arguments from the inside.
 */
public abstract class AbstractChecker extends AbstractTrigger implements SelectableColumns {
    
    protected Value[] arguments;

    public AbstractChecker(Value _arg) {
       this( new Value[]{_arg} );
    }

    /**
     * Rejects a null array or any null element with IllegalArgumentException. An empty array
     * passes these checks, and getFirstArgument and getSelected then throw
     * ArrayIndexOutOfBoundsException.
     */
    public AbstractChecker(Value[] _args) {
        this.arguments = _args;
        if (arguments == null) {
          throw new IllegalArgumentException("AbstractChecker: Arguments should be specified.");
        }
        for (int i = 0; i < arguments.length; i++) {
          if (arguments[i] == null) {
            throw new IllegalArgumentException("AbstractChecker: AbstractVectorForm cannot be null.");
          }
        }
    }


    public Value getFirstArgument() {
      return arguments[0];
    }

    /**
     * Each argument gets the same listener, so a change in any argument notifies it once. Removal
     * must pass that same instance to detach it from every argument.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
       for(int i=0; i<arguments.length; i++) {
         Value v = arguments[i];
         v.addValueListener(listener);
       }
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
      for(int i=0; i<arguments.length; i++) {
        Value v = arguments[i];
        v.removeValueListener(listener);
      }
    }

    public Value getSelected() {
      return getFirstArgument();
    }

    public Value[] getColumns() {
      return arguments;
    }


    /**
     * The cast is reached only when both objects have the same class, so the other object is also
     * a SelectableColumns. Arrays.equals then compares the arguments pairwise with Value.equals,
     * in order.
     */
    public boolean equals(Object otherTrigger) {
      if (otherTrigger==null) return false;
      if (getClass().equals(otherTrigger.getClass())==false) return false;
      if (Arrays.equals(arguments, ((SelectableColumns)otherTrigger).getColumns())==false) return false;
      return true;
    }
}
