/*
 * Callback that processes a value module with a state holder.
 */
package unnamed;

public interface ValueHandler {
  public abstract void handle(ValueModule module, StateHolder supervisor);
}
