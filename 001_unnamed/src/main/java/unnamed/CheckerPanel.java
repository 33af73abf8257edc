/*
 * Builds a white panel whose only content is a bold, centred "Checker panel" label; the action
 * listener method does nothing.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Builds the checker panel.
 */
public final class CheckerPanel implements ActionListener {

  /**
   * Set by createPanel; each call builds a new panel and replaces this reference, so it holds only
   * the panel returned last.
   */
  private JPanel panel;

  public JComponent createPanel() {
    panel = new JPanel(new BorderLayout());
    panel.setBackground(Color.WHITE);

    JLabel lblWIP = new JLabel("Checker panel");
    lblWIP.setFont(lblWIP.getFont().deriveFont(Font.BOLD));
    lblWIP.setHorizontalAlignment(JLabel.CENTER);
    panel.add(lblWIP, BorderLayout.CENTER);
    
    return panel;
  }

  // dummy
  public void actionPerformed(ActionEvent e) { }
}
