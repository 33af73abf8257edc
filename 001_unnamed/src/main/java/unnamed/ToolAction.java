/*
 * A Swing action, labelled and tooltipped with the given name, that opens its key as a URL through
 * DesktopOpener when triggered.
 */
package unnamed;

import com.beltavia.app.tool.DesktopOpener;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ToolAction extends AbstractAction
{
	final HelpPanel owner;
	private String command;

	public ToolAction(HelpPanel owner, String name, String key)
	{
		super(name);
		this.owner = owner;
		command = key;
		putValue(SHORT_DESCRIPTION, name);
	}

	public void actionPerformed(ActionEvent e)
	{
		DesktopOpener.openUrl(command);
	}
}
