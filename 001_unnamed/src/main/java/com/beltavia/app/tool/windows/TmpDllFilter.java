package com.beltavia.app.tool.windows;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the temporary copies of the WinTools library ("WinTools*.dll") left by earlier runs.
 */
class TmpDllFilter implements FileFilter {

    public boolean accept(File file) {
        String name = file.getName();
        // Directories never match. The name checks are case-sensitive.
        return file.isFile() && name.startsWith("WinTools") && name.endsWith(".dll");
    }
}
