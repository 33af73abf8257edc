package unnamed;

import java.beans.PropertyChangeListener;

/**
 * Source of selectable columns that reports changes to listeners.
 */
public interface SelectableColumns 
{
	public boolean isActive();
	
	public void addPropertyChangeListener(PropertyChangeListener listener);
	public void removePropertyChangeListener(PropertyChangeListener listener);

	public Value getSelected();
	
	public Value[] getColumns();
}
