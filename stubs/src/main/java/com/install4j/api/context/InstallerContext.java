// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.context;

import java.io.File;

public interface InstallerContext extends Context {
    /** The uninstaller deletes this file. */
    void registerUninstallFile(File file);
}
