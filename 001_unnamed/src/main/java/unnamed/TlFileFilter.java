/*
 * Accepts file names ending in .tl, ignoring case; the directory is not consulted.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

import com.beltavia.app.tool.StringUtil;

public class TlFileFilter implements FilenameFilter {
    public boolean accept(File dir, String name) {
        return StringUtil.endsWithIgnoreCase(name, ".tl");
    }
}
