// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.actions;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UserCanceledException;

/** An action run by the installer; false reports a failure. */
public interface InstallAction {
    boolean install(InstallerContext context) throws UserCanceledException;
}
