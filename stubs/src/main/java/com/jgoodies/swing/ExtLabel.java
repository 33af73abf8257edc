// Stand-in for the JGoodies UIF class com.jgoodies.swing.ExtLabel (not served by any registry),
// written from its subclass ActionLabel in 001: a label that knows whether its text is painted
// anti-aliased, and can change its font style.
package com.jgoodies.swing;

import javax.swing.JLabel;

public class ExtLabel extends JLabel {

    private final boolean antiAliased;

    public ExtLabel(String text, boolean antiAliased) {
        super(text);
        this.antiAliased = antiAliased;
    }

    /** Sets the style of the label's font, e.g. {@link java.awt.Font#BOLD}. */
    public void setFontStyle(int style) {
        setFont(getFont().deriveFont(style));
    }

    /** Tells whether the text is painted anti-aliased. */
    public boolean isAntiAliased() {
        return antiAliased;
    }
}
