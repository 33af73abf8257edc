/*
 * Change listener that reacts only to StatusButton changes: it refreshes help for the pane's
 * focused item and sets the pane's editing state from its bindings.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SelectionChangeListener implements ChangeListener
{
	final FormLayerPane owner;

	SelectionChangeListener(FormLayerPane pane)
	{
		this.owner = pane;
	}

	public void stateChanged(ChangeEvent event)
	{
		if(event.getSource() instanceof StatusButton)
		{
			boolean editing = false;
			this.owner.showHelp(this.owner.focusedItem);
			// editing as soon as any button is in state 1
			for(int i = 0; i < this.owner.dataBindings.size(); ++i)
				if(((StatusButton)this.owner.dataBindings.get(i)).getState() == 1)
				{
					editing = true;
					break;
				}
			this.owner.setEditing(editing);
			return;
		}
	}
}
