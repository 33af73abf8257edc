/*
 * Base class for objects that recompute themselves when an attached ConfigurableElement changes.
 * addListener lists an element and passes this object to its attach method, and onChanged runs
 * update, which calls the subclass's onUpdate and ignores re-entrant calls. The two isSatisfied
 * checks scan the listeners for ValueHolder2 entries and keep their results until the next update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UpdatableObject implements SelectionListener
{
    private static final Logger logger = Logger.getLogger(UpdatableObject.class.getName());

    private List<ConfigurableElement> listeners = new ArrayList<ConfigurableElement>();

    private boolean updating = false;

    private boolean forwardResult = false;

    private boolean checkedForward = false;

    private boolean backwardResult = false;

    private boolean checkedBackward = false;

    protected abstract void onUpdate();

    public void addListener(ConfigurableElement listener)
    {
        listeners.add(listener);
        listener.attach(this);
    }

    public List<? extends ConfigurableElement> getListeners()
    {
        return listeners;
    }

    public void removeAllListeners()
    {
        // Each element is detached from this object before the list is cleared.
        Iterator<? extends ConfigurableElement> itListeners = listeners.iterator();
        while (itListeners.hasNext())
        {
            ConfigurableElement childNode = itListeners.next();
            childNode.detach(this);
        }
        listeners.clear();
    }

    public void onChanged(EntryCountChange ev)
    {
        update();
    }

    final public void update()
    {
        // Ignore re-entrant calls while an update is running.
        if (updating)
            return;

        try
        {
            // The cached check results are reset before onUpdate, so checks made during or after
            // it scan the listeners again; any Throwable from onUpdate is logged, and the flag is
            // cleared in every case.
            updating = true;
            checkedForward = false;
            checkedBackward = false;

            onUpdate();
        }
        catch (Throwable e)
        {
            logger.log(Level.WARNING, "utd handler failed", e);
        }
        finally
        {
            updating = false;
        }
    }

    /**
     * Prfungsstatus vorwrts
     * 
     */
    final public boolean isSatisfiedForward()
    {
        // True when at least one listener is a non-editable ValueHolder2, and the scan stops at
        // the first one; with no listeners the result is false.
        if (!checkedForward)
        {
            checkedForward = true;

            forwardResult = false;

            List<ConfigurableElement> listeners = this.listeners;
            for (int i = 0; !forwardResult && (i < listeners.size()); i++)
            {
                ConfigurableElement elem = listeners.get(i);
                if ((elem instanceof ValueHolder2) && !((ValueHolder2) elem).isEditable())
                    forwardResult = true;
            }
        }
        return forwardResult;
    }

    /**
     * Prfungsstatus rckwrts
     * 
     */
    final public boolean isSatisfiedBackward()
    {
        // True unless some listener is an editable ValueHolder2, so with no listeners it is true;
        // the result is kept until update runs again.
        if (!checkedBackward)
        {
            checkedBackward = true;

            backwardResult = true;

            List<ConfigurableElement> listeners = this.listeners;
            for (int i = 0; backwardResult && (i < listeners.size()); i++)
            {
                ConfigurableElement elem = listeners.get(i);
                if ((elem instanceof ValueHolder2) && ((ValueHolder2) elem).isEditable())
                    backwardResult = false;
            }
        }
        return backwardResult;
    }
}
