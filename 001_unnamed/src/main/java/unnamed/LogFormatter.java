/*
 * Formats each log record as one line ended by CRLF: timestamp, level padded to seven characters,
 * message padded to 100, thread name and source class and method, followed by the stack trace when
 * the record carries a throwable.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class LogFormatter extends Formatter {
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public LogFormatter() {
    }

    public String format(LogRecord r) {
        StringBuffer b = new StringBuffer();
        b.append(dateFormat.format(new Date(r.getMillis())));
        String level = r.getLevel().getName();
        b.append(' ');
        b.append(level);
        // Pads short level names to 7 characters, so INFO gets three spaces; longer names are not
        // cut.
        for (int i = level.length(); i < 7; i++) {
            b.append(' ');
        }
        b.append(' ');
        b.append(' ');
        // getMessage returns the raw message, so record parameters are not substituted into it.
        String message = r.getMessage() == null ? "" : r.getMessage();
        b.append(message);
        // A null message is written as empty text.
        for (int i = message.length(); i < 100; i++) {
            b.append(' ');
        }
        // Padding the message to 100 characters lines up this thread and source column; longer
        // messages push it right.
        b.append("          [");
        b.append(Thread.currentThread().getName());
        b.append("] at ");
        b.append(r.getSourceClassName());
        b.append('.');
        b.append(r.getSourceMethodName());
        b.append("()\r\n");
        Throwable t = r.getThrown();
        if (t != null) {
            // printStackTrace ends lines with the platform line separator, so the trace lines need
            // not end in CRLF like the header line.
            b.append(stackTraceToString(t));
            b.append("\r\n");
        }
        return b.toString();
    }

    private static String stackTraceToString(Throwable t) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.close();
        return sw.toString();
    }

}
