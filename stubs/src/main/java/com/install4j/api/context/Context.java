// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.context;

import java.io.File;

/** What a script, action or screen may ask of the running installer or uninstaller. */
public interface Context {
    Object getVariable(String name);

    void setVariable(String name, Object value);

    /** True only for a variable holding true, as a Boolean or as text; an unset variable is false. */
    boolean getBooleanVariable(String name);

    String getCompilerVariable(String name);

    File getInstallationDirectory();

    /** A relative file resolved against the installation directory. */
    File getDestinationFile(File file);

    /** The launcher with this id, or null when there is none. */
    LauncherSetup getLauncherById(String id);

    boolean isUnattended();

    String getLanguageId();

    String getApplicationId();
}
