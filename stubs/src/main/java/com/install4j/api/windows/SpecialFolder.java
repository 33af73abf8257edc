// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.windows;

/** Windows special folders, by their path under the application data folder. */
public enum SpecialFolder {
    APPDATA(""), PROGRAMS("Microsoft/Windows/Start Menu/Programs");

    final String subPath;

    SpecialFolder(String subPath) {
        this.subPath = subPath;
    }
}
