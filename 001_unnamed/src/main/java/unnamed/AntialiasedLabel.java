/*
 * Swing label that draws its text with text antialiasing on, keeping a reference to the step
 * header panel given at construction.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;

class AntialiasedLabel extends JLabel
{
	final StepHeaderPanel owner;


	public AntialiasedLabel(StepHeaderPanel owner, String title)
	{
		super(title);
		this.owner = owner;
	}

	@Override
	public void paintComponent(Graphics g)
	{
		// The hint is set on a copy, so the caller's graphics keep their settings, and the copy is
		// disposed after painting.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		super.paintComponent(g2);
		g2.dispose();
	}
}
