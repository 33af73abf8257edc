package unnamed;

/**
 * Holds a command line together with the output
 * and exit value of running it.
 *
 */
public class CommandResult {

    /**
     * Command and arguments for the
     * command line process
     */
    private String[] command = null;

    /**
     * Standard output of the command line process
     */
    private byte[] stdout = null;

    /**
     * Error output of the command line process
     */
    private byte[] errout = null;

    /**
     * Exit value of the command line process.
     *
     * Note we initialize the exitValue to Integer.MIN_VALUE
     */
    private int exitValue = Integer.MIN_VALUE;

    /**
     * Creates a new instance that is tied to
     * the supplied command line.
     * @param commands
     */
    public CommandResult(String[] commands) {
        command = commands;
    }

    /**
     * Standard output. Used for
     * informative messages.
     * @param stdout the std data.
     */
    public void setStdout(byte[] stdout) {
        this.stdout = stdout;
    }

    /**
     * Set the error output
     * @param errout the errout data.
     */
    public void setErrout(byte[] errout) {
        this.errout = errout;
    }

    /**
     * Get the exit value of the command
     * line process.
     * @return int command line exit value.
     */
    public int getExitValue() {
        return exitValue;
    }

    /**
     * Set the exit value of the command
     * line process.
     * @param i the exit value for the process.
     */
    public void setExitValue(int i) {
        exitValue = i;
    }

    @Override
    public String toString() {

        StringBuffer buf = new StringBuffer(1000);
        buf.append(getClass().getSimpleName());
        buf.append('[');
        buf.append("command: ");
        // Each argument is quoted and separated by one space, for example 'ls' '-l'.
        for (int i = 0; i < command.length; i++) {
            buf.append('\'');
            buf.append(command[i]);
            buf.append('\'');
            if (i < command.length - 1) {
                buf.append(' ');
            }
        }
        buf.append(", exitValue: ");
        buf.append(exitValue);
        buf.append(", stdout: '");
        // new String would throw on a null stdout or errout, so both must be set before toString
        // is called.
        buf.append(com.beltavia.app.tool.StringUtil.replaceNewlines(
                new String(stdout), "|"));
        buf.append("', errout: '");
        buf.append(com.beltavia.app.tool.StringUtil.replaceNewlines(
                new String(errout), "|"));
        buf.append("']");
        return buf.toString();
    }

}
