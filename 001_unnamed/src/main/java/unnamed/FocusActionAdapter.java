/*
 * Turns focus loss on a text field into an action event whose source is that field, and passes it
 * to the dialog's actionPerformed. The event carries id 0 and an empty command.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

class FocusActionAdapter extends FocusAdapter
{
	private JTextField field;
	final CashBondDialog listener;

	public FocusActionAdapter(CashBondDialog listener, JTextField tf)
	{
		this.listener = listener;
		field = tf;
	}

	@Override
	public void focusLost(FocusEvent e)
	{
		listener.actionPerformed(new ActionEvent(field, 0, ""));
	}
}
