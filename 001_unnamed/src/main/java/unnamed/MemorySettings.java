/*
 * Reads, offers and writes the maximum heap size the application starts with. On macOS the value
 * lives in an Info.plist under the module folder and is rewritten in place with regular
 * expressions. Elsewhere it is an -Xmx line in a custom.settings file under the data root, and the
 * file's other lines are kept. The selectable sizes are found by starting this class's main in a
 * child JVM with each candidate -Xmx and checking that it wrote the expected text.
 */
package unnamed;

import com.jgoodies.util.Utilities;

import com.beltavia.app.tool.StreamFileCopier;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemorySettings {
    private static final Logger logger = Logger.getLogger(MemorySettings.class.getName());
    /**
     * The digits are matched reluctantly, but the M must follow them, so all digits are still
     * taken: -Xmx512M captures 512. A size in any other unit, such as G, does not match.
     */
    private static final Pattern xmxPattern = Pattern.compile("-[xX][mM][xX]([0-9]+?)[mM]");
    private static final Pattern xmsPattern = Pattern.compile("-[xX][mM][sS]([0-9]+?)[mM]");

    /**
     * Candidate sizes in megabytes, ascending: 256, 384, 512, 768 and 1024. detectMaxXmx depends
     * on this order when it probes from the end.
     */
    private static final Integer[] heapSizes = new Integer[] {
        new Integer(256),
        new Integer(256+128),
        new Integer(2*256),
        new Integer(2*256+256),
        new Integer(4*256)
    };

    private final File settingsFile;
    private final File xmxTestFile;
    private List<String> lines;
    /**
     * Heap maximum in megabytes; each load starts it at 256 before reading any stored value.
     */
    private int xmxMb;

    public MemorySettings() {
        settingsFile = new File(AppConfig.getInstance().getDataRoot(), "custom.settings");
        xmxTestFile = new File(System.getProperty("java.io.tmpdir"), "xmx_test.txt");
        xmxTestFile.deleteOnExit();
    }

    public void load() {
        if (Utilities.IS_OS_MAC) loadMacXmx();
        else loadFileXmx();
    }

    private void loadMacXmx() {
        try {
            xmxMb = 256;
            String text = StreamFileCopier.readText(getInfoPlistFile(), "UTF-8");
            Matcher matcher = xmxPattern.matcher(text);
            if (matcher.find()) {
                String mSec = matcher.group(1);
                logger.info("found -Xmx setting in Info.plist file: " + mSec);
                int mb = Integer.parseInt(mSec);
                // The result never drops below 256: a stored -Xmx128M still reports 256.
                xmxMb = Math.max(xmxMb, mb);
            }
        } catch (Throwable t) {
            logger.log(Level.WARNING, "failed to load memory settings (mac)", t);
        }
    }

    private void loadFileXmx() {
        try {
            xmxMb = 256;
            lines = new ArrayList<>();
            if (settingsFile.exists()) {
                String text = StreamFileCopier.readText(settingsFile, "UTF-8");
                // Splitting on any of the three line endings reads files written on any platform
                // line by line.
                lines.addAll(Arrays.asList(text.split("\r\n|\r|\n")));
                Iterator iter = lines.iterator();
                while (iter.hasNext()) {
                    String opt = ((String) iter.next()).trim();
                    // The -Xmx and -Xms lines are removed from the kept lines so save can put
                    // fresh ones first without duplicates. The size is read by cutting the prefix
                    // and one trailing unit character, so -Xmx512M gives 512. The prefix check is
                    // case-sensitive, unlike the regular expressions.
                    if (opt.startsWith("-Xmx")) {
                        iter.remove();
                        try {
                            // On a parse failure, xmxMb keeps its previous value: 256 or the size
                            // from an earlier -Xmx line.
                            xmxMb = Integer.parseInt(opt.substring("-Xmx".length(), opt.length() - "M".length()));
                        } catch (Exception e) {
                            logger.log(Level.WARNING, "failed to parse -Xmx vm option '" + text + "'", e);
                        }
                    }
                    if (opt.startsWith("-Xms")) {
                        iter.remove();
                    }
                }
            }
        } catch (Throwable t) {
            logger.log(Level.WARNING, "failed to load memory settings (windows/unix)", t);
        }
    }

    public void save() {
        if (Utilities.IS_OS_MAC) saveMacSettings();
        else saveFileSettings();
    }

    private void saveMacSettings() {
        try {
            File file = getInfoPlistFile();
            logger.fine("Info.plist: " + file.getAbsolutePath());
            String text = StreamFileCopier.readText(file, "UTF-8");
            logger.finer("unreplaced Info.plist:\n" + text);
            // Every matching option in the file is replaced, and -Xms is always reset to 64 MB.
            text = xmxPattern.matcher(text).replaceAll(buildXmxOption(xmxMb));
            text = xmsPattern.matcher(text).replaceAll(buildXmsOption(64));
            logger.finer("replaced Info.plist:\n" + text);
            StreamFileCopier.writeText(text, file, "UTF-8");
        } catch (Throwable t) {
            logger.log(Level.WARNING, "failed to save memory settings (mac)", t);
        }
    }

    private void saveFileSettings() {
        try {
            // Each option is inserted at index 0, so the file starts with the -Xms line and then
            // the -Xmx line. lines is only created by loadFileXmx, so load must run before save.
            lines.add(0, buildXmxOption(xmxMb));
            lines.add(0, buildXmsOption(64));
            StringBuffer sb = new StringBuffer(1000);
            for (String line : lines) {
                sb.append(line);
                sb.append('\n');
            }
            StreamFileCopier.writeText(sb.toString(), settingsFile, "UTF-8");
        } catch (Exception e) {
            logger.log(Level.WARNING, "failed to save memory settings (windows/unix)", e);
        }
    }

    public int getXmxMb() {
        return xmxMb;
    }

    public void setXmxMb(int xmxMb) {
        this.xmxMb = xmxMb;
    }

    /**
     * Lists the candidate sizes that can start, plus the current value if it is within that limit
     * and not already a candidate, sorted ascending. Example: if 768 is the largest working size
     * and xmxMb is 600, the result is 256, 384, 512, 600, 768.
     */
    public Integer[] getAvailableXmx() {
        int max = detectMaxXmx();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < heapSizes.length; i++) {
            Integer mb = heapSizes[i];
            if (mb.intValue() <= max) {
                list.add(mb);
            }
        }
        Integer cur = new Integer(xmxMb);
        if (cur.intValue() <= max && !list.contains(cur)) {
            list.add(cur);
        }
        Collections.sort(list);
        return list.toArray(new Integer[list.size()]);
    }

    /**
     * Probes from the largest candidate down and returns the first one that works, so it starts at
     * most five child JVMs. It returns 256 when none works or probing throws.
     */
    private int detectMaxXmx() {
        try {
            for (int i = heapSizes.length - 1; i >= 0; i--) {
                int size = heapSizes[i].intValue();
                if (testXmx(size)) {
                    return size;
                }
            }
            return 256;
        } catch (Exception e) {
            logger.log(Level.WARNING, "failed to determine maximum Xmx value", e);
            return 256;
        }
    }

    /**
     * The old result file is deleted first so a stale file cannot pass the test. The child must
     * exit with 0 and the file must contain exactly the size, which shows that a JVM with that
     * -Xmx started and ran main.
     */
    private boolean testXmx(int size) {
        try {
            xmxTestFile.delete();
            String opt = buildXmxOption(size);
            CommandResult result = JavaProcessLauncher.launch(
                MemorySettings.class, null, new String[] { opt },
                new String[] { xmxTestFile.getAbsolutePath(), String.valueOf(size) });
            logger.info(String.valueOf(result));
            if (result.getExitValue() != 0) {
                return false;
            }
            String text = StreamFileCopier.readText(xmxTestFile, "UTF-8");
            return String.valueOf(size).equals(text);
        } catch (Exception e) {
            logger.log(Level.WARNING, "failed to test xmx value: " + size, e);
            return false;
        }
    }

    private static String buildXmsOption(int sizeMb) {
        return "-Xms" + sizeMb + "M";
    }

    private static String buildXmxOption(int sizeMb) {
        return "-Xmx" + sizeMb + "M";
    }

    private File getInfoPlistFile() {
        File moduleFolder = new File(System.getProperty("exe4j.moduleName"));
        return new File(moduleFolder, "Contents/Info.plist");
    }

    /**
     * Entry point for the child JVM started by testXmx: it writes the second argument into the
     * file named by the first.
     */
    public static void main(String[] args) throws IOException {
        File file = new File(args[0]);
        String text = args[1];
        StreamFileCopier.writeText(text, file, "UTF-8");
        System.out.println("wrote '" + text + "' to file '" + file);
    }
}
