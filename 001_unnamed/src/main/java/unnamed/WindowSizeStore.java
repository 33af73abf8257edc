/*
 * Creates a panel and sizes it from two stored preference values; createPanel must run before
 * restoreSize, which needs the panel.
 */
package unnamed;

import java.awt.Dimension;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class WindowSizeStore {
	private JComponent panel;

	public JComponent createPanel() {
		panel=new JPanel();
		panel.setVisible(true);
		return panel;
	}

	public void restoreSize(Preferences prefs) {
		int width=prefs.getInt(ComponentFactory.getMainPageWidthKey(),-1);
		int height=prefs.getInt(ComponentFactory.getMainPageHeightKey(),-1);
		// A missing key reads as -1, so the size is applied only when both width and height were
		// stored.
		if (width!=-1 && height!=-1) {
			Dimension size=new Dimension(width,height);
			panel.setPreferredSize(size);
			panel.setSize(size);
		}
		panel.validate();
	}

	public void dispose() {
		panel=null;
	}
}
