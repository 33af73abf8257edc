/*
 * Runs an external command and collects its exit code, standard output and error output in a
 * CommandResult. Both streams are drained on reader threads while the process runs. After the
 * process exits, each reader gets up to one second to finish, or an exception is thrown.
 */
package unnamed;

import java.io.File;
import java.util.logging.Logger;

public class ProcessRunner {
    static final Logger logger = Logger.getLogger(ProcessRunner.class.getName());

    public static CommandResult runProcess(String[] command, File execPath) throws Exception {
        CommandResult commandresult = new CommandResult(command);
        // A null execPath runs the command in the current process's working directory.
        Process process = Runtime.getRuntime().exec(command, null, execPath);
        ProcessOutputReader stdout = new ProcessOutputReader(process.getInputStream());
        ProcessOutputReader stderr = new ProcessOutputReader(process.getErrorStream());
        // The readers start before waitFor so that a process filling its pipe buffers is not left
        // blocked with nobody reading.
        stdout.start();
        stderr.start();
        int returnCode = process.waitFor();
        stdout.join(1000L);
        stderr.join(1000L);
        if (stdout.isAlive() || stderr.isAlive())
            throw new Exception("process output reader threads did not finish in time");
        commandresult.setStdout(stdout.getOutput());
        commandresult.setErrout(stderr.getOutput());
        commandresult.setExitValue(returnCode);
        return commandresult;
    }

    public static void main(String[] args) throws Exception {
        String[] command = {"cmd", "/C", "dir"};
        CommandResult result = ProcessRunner.runProcess(command, null);
        System.out.println(result);
    }
}
