/*
 * Runnable that forwards each run to its owner's tick method.
 */
package unnamed;

class ReleaseTask implements Runnable
{
   final WaitGlassPane owner;

   ReleaseTask(WaitGlassPane owner) { this.owner = owner; }

   public void run() { owner.tick(); }
}
