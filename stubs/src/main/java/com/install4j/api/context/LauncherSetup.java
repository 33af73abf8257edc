// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.context;

/** A launcher of the installed application. */
public interface LauncherSetup {
    /** The launcher's file, relative to the installation directory. */
    String getRelativeFileName();
}
