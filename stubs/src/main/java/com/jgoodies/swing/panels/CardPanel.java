// Stand-in for the JGoodies UIF class com.jgoodies.swing.panels.CardPanel (not served by any
// registry), written from its caller TreeFrameView in 001: a panel showing one of its named cards.
package com.jgoodies.swing.panels;

import java.awt.CardLayout;

import javax.swing.JPanel;

public class CardPanel extends JPanel {

    public CardPanel() {
        super(new CardLayout());
    }

    /** Shows the card added under the given name. */
    public void showCard(String name) {
        ((CardLayout) getLayout()).show(this, name);
    }
}
