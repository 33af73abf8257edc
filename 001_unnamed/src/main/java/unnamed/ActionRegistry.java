package unnamed;

import com.beltavia.app.tool.ContextDisposable;

import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

/**
 * Registry to look up actions by identifiers.
 *
 */
public final class ActionRegistry
{
    
    private static final Logger LOG = Logger.getLogger(ActionRegistry.class.getName());
    private final Map<String, Action> actions = new HashMap<String, Action>(50);

    /**
     * Applies configured properties before storing; a duplicate id replaces the earlier action,
     * which is only logged and not disposed.
     */
    public Action register(String id, Action action) {
                
        ActionConfigurer.applyActionProperties(action, id);
        
        if (actions.put(id, action) != null) {
            LOG.warning("Duplicate action id: " + id);
        }
        
        return action;
    }
    
    /**
     * Removes and disposes an action.
     *
     * @param id The action id.
     */
    public void remove(String id) {
        // Removing an unknown id passes null on, which neither instanceof check matches, so
        // nothing happens.
        disposeAction(actions.remove(id));
    }
        
    /**
     * Strips every property change listener from AbstractAction instances and then disposes
     * ContextDisposable actions, dropping references that would keep the action reachable.
     */
    private void disposeAction(Action action) {
        if (action instanceof AbstractAction) {
            // remove all client property listener
            AbstractAction a = (AbstractAction) action;
            PropertyChangeListener[] pcl = a.getPropertyChangeListeners();
            for (PropertyChangeListener l : pcl) {
                a.removePropertyChangeListener(l);
            }
        }
        // remove implicit listener
        if (action instanceof ContextDisposable) {
            ((ContextDisposable) action).dispose();
        }
    }

    /**
     * Looks up and returns an action with the given id. Returns
     * <code>null</code> if no action has been registered with this id.
     */
    public Action getAction(String id) {
        // A missing id is logged as severe but still returns null, so callers must handle null.
        Action action = actions.get(id);
        if (action == null) {
            LOG.severe("No action found for id: " + id);
        }
        return action;
    }

    /**
     * The small icon of the action with the given id, null without one.
     */
    public Icon getIcon(String id) {
        Action action = getAction(id);
        return (action != null) ? (Icon) action.getValue(Action.SMALL_ICON) : null;
    }

    /**
     * Clears and disposes all actions.
     */
    public void clearAll() {
        // Dispose every action before clearing the map, since after clear they can no longer be
        // reached.
        for (Action action : actions.values()) {
            disposeAction(action);
        }
        actions.clear();
    }
    
		public Icon getSmallIcon(String id) {
			Action action = getAction(id);
			if (action == null) {
				return null;
			}
			// A custom "smallMenuIcon" value takes precedence over the standard small icon.
			if (action.getValue("smallMenuIcon") != null) {
				return (Icon) action.getValue("smallMenuIcon");
			}
			return (Icon) action.getValue(Action.SMALL_ICON);
		}

		public Icon getBigIcon(String id) {
			Action action = getAction(id);
			if (action == null) {
				return null;
			}
			// Falls back to SMALL_ICON, not a large icon, when no "bigGenericIcon" is set.
			if (action.getValue("bigGenericIcon") != null) {
				return (Icon) action.getValue("bigGenericIcon");
			}
			return (Icon) action.getValue(Action.SMALL_ICON);
		}
		
    public void dispose2() {
        clearAll();
    };
}
