package unnamed;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * Transparentes Panel mit festem BasicPanelUI.
 */
class BlankPanel extends JPanel
{
	public BlankPanel()
	{
		// This fixed UI is kept because updateUI below is empty.
		setUI(new BasicPanelUI());
		// Non-opaque so the parent's background shows through.
		setOpaque(false);
	}
	

	/**
	 * Leer, damit das gesetzte UI bei Look-and-Feel-Wechseln nicht ersetzt wird.
	 */
	@Override
	public void updateUI()
	{
	}
}
