// Stand-in for the JGoodies UIF class com.jgoodies.swing.ExtMenu (not served by any registry),
// written from its caller MenuBuilder in 001: a menu created with its text and mnemonic.
package com.jgoodies.swing;

import javax.swing.JMenu;

public class ExtMenu extends JMenu {

    public ExtMenu(String text, char mnemonic) {
        super(text);
        setMnemonic(mnemonic);
    }
}
