// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The applications installed on this system, by application id. This stand-in keeps them in memory. */
public final class ApplicationRegistry {
    private static final Map<String, List<ApplicationInfo>> INSTALLED = new HashMap<>();

    private ApplicationRegistry() {
    }

    /** One installation of an application. */
    public interface ApplicationInfo {
    }

    /** Every installation of the application with this id; empty when it isn't installed. */
    public static synchronized ApplicationInfo[] getApplicationInfoById(String id) {
        return INSTALLED.getOrDefault(id, List.of()).toArray(new ApplicationInfo[0]);
    }

    /** Called by the host when it has installed the application into this directory. */
    public static synchronized void register(String id, File installationDirectory) {
        INSTALLED.computeIfAbsent(id, k -> new ArrayList<>()).add(new Installation(installationDirectory));
    }

    private static final class Installation implements ApplicationInfo {
        final File installationDirectory;

        Installation(File installationDirectory) {
            this.installationDirectory = installationDirectory;
        }
    }
}
