// Stand-in for the JGoodies UIF class com.jgoodies.uif.util.Mode (not served by any registry),
// written from its callers in 001: a switch that is on or off, possibly depending on the look
// and feel in use.
package com.jgoodies.uif.util;

public interface Mode {

    /** Tells whether the mode is on now. */
    boolean enabled();
}
