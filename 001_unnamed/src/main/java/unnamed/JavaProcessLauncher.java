package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the main method of a class of this program in a new Java process with the same Java and
 * class path, and waits for it to end.
 */
final class JavaProcessLauncher {

    private JavaProcessLauncher() {
    }

    /**
     * @param mainClass the class whose main method runs
     * @param workingDir the working folder of the process, null for the current one
     * @param vmOptions options of the Java VM, such as "-Xmx512M"
     * @param args the arguments of the main method
     */
    public static CommandResult launch(Class mainClass, File workingDir, String[] vmOptions, String[] args) throws Exception {
        List<String> command = new ArrayList<String>();
        // The java launcher of the running Java, so the child process runs the same Java version.
        command.add(new File(new File(System.getProperty("java.home"), "bin"), "java").getPath());
        if (vmOptions != null) {
            // VM options must come before -cp and the class name; placed after the class name they
            // would reach main as arguments.
            command.addAll(Arrays.asList(vmOptions));
        }
        command.add("-cp");
        // The child gets the class path of this process, so it can load the same classes.
        command.add(System.getProperty("java.class.path"));
        command.add(mainClass.getName());
        // Null vmOptions or args simply add nothing.
        if (args != null) {
            command.addAll(Arrays.asList(args));
        }
        return ProcessRunner.runProcess(command.toArray(new String[command.size()]), workingDir);
    }
}
