// Stand-in for the installer host's API (install4j, not served by any registry), written from its callers in 002_part and 003_i4j.
package com.install4j.api.windows;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Windows file system services. Special folders come from the environment (ProgramData for all users, APPDATA
 * for the current one); there are none on other systems. A shell link is written as a small text file naming its
 * target, as this stand-in has no native access to the Windows shell.
 */
public final class WinFileSystem {
    private WinFileSystem() {
    }

    /** The special folder, or null when the environment has no base for it. */
    public static File getSpecialFolder(SpecialFolder folder, boolean allUsers) {
        String base = System.getenv(allUsers ? "ProgramData" : "APPDATA");
        return base == null ? null : new File(base, folder.subPath);
    }

    /** Creates the link file (and its folder); false when it can't be written. */
    public static boolean createShellLink(File link, File target, String arguments) {
        try {
            File dir = link.getAbsoluteFile().getParentFile();
            if (dir != null) {
                Files.createDirectories(dir.toPath());
            }
            String text = target.getAbsolutePath() + (arguments == null ? "" : " " + arguments);
            Files.write(link.toPath(), text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** Creates a link named name.lnk in the group's folder under the start menu's programs folder. */
    public static boolean createStartMenuEntry(String group, String name, File target, boolean allUsers, String arguments) {
        File programs = getSpecialFolder(SpecialFolder.PROGRAMS, allUsers);
        return programs != null && createShellLink(new File(new File(programs, group), name + ".lnk"), target, arguments);
    }
}
