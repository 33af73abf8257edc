// Stand-in for the JGoodies UIF class com.jgoodies.uif.util.Modes (not served by any registry),
// written from its callers in 001: modes that are on under, or off under, the Mac OS X Aqua look.
package com.jgoodies.uif.util;

import javax.swing.UIManager;

public final class Modes {

    /** On while the Mac OS X Aqua look and feel is in use. */
    public static final Mode LAF_AQUA = new Mode() {
        public boolean enabled() {
            return isAqua();
        }
    };

    /** On while any look and feel other than Mac OS X Aqua is in use. */
    public static final Mode LAF_NON_AQUA = new Mode() {
        public boolean enabled() {
            return !isAqua();
        }
    };

    private Modes() {
    }

    private static boolean isAqua() {
        return "Aqua".equals(UIManager.getLookAndFeel().getID());
    }
}
