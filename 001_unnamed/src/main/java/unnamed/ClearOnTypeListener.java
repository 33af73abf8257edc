/*
 * Key listener that cancels the row and clears the text area when typing begins, but only in
 * non-premium use and only for a linked area with an attached row.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ClearOnTypeListener extends KeyAdapter
{
	final FormTextArea target;


	ClearOnTypeListener(FormTextArea target)
	{
		super();
		this.target = target;
	}


	@Override
	public void keyPressed(KeyEvent e)
	{
		if (target.row != null && target.linked && target.row.isAttached())
		{
			if (!AppConfig.isPremium())
			{
				// Identifier characters such as letters and digits count when typed without Ctrl
				// or Meta, and so do Delete (127) and Backspace; shortcuts do not.
				if ((Character.isJavaIdentifierPart(e.getKeyChar()) && !e.isControlDown() && !e.isMetaDown()) || e.getKeyChar() == 127 || e.getKeyChar() == '\b')
				{
					// a direct entry erases the current value first.
					target.cancelRow();
					target.setValue((Object) null);
					target.setCaretPosition(0);
				}
			}
		}
	}
}
