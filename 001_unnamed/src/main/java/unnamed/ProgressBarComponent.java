/*
 * Draws a memory usage bar for its panel: a light gray outline, with the inside filled in
 * proportion to used over total memory.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;

class ProgressBarComponent extends JComponent {
	final MemoryMonitorPanel panel;

	ProgressBarComponent(MemoryMonitorPanel memoryMonitorPanel) {
		panel=memoryMonitorPanel;
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2d=(Graphics2D)g.create();
		int w=getWidth();
		int h=getHeight();
		g2d.setColor(Color.LIGHT_GRAY);
		g2d.drawRect(0,0,w-1,h-1);
		// A width of 102 leaves 100 inner pixels, so 50 of 100 used fills 50 of them.
		int percent=(int)Math.round((w-2.0)*panel.usedMemory/panel.totalMemory);
		g2d.setColor(MemoryMonitorPanel.backgroundColor);
		g2d.fillRect(1,1,percent,h-2);
		g2d.dispose();
	}
}
