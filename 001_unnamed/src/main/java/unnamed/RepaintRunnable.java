/*
 * Invalidates the holder's panel so its layout is redone, and then requests a repaint.
 */
package unnamed;

class RepaintRunnable implements Runnable
{

    final TableHolder holder;

    RepaintRunnable(final TableHolder h)
    {
        this.holder = h;
    }

    public void run()
    {
        holder.panel.invalidate();
        holder.panel.repaint();
    }
}
