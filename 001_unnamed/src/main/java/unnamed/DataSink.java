package unnamed;

import java.util.Date;

/**
 * Follows a transfer to the eFiling hub: its steps and progress, its errors, and its receipt.
 */
public interface DataSink {

    /** A step starts: 1 negotiating, 2 asking for the next part, 3 the declaration, 4 an attachment. */
    void putText(int step, String title);

    /** Progress of the current step from 0 to 1; true asks to cancel the transfer. */
    boolean acceptNumber(double progress);

    /** An error of the hub or the connection; true gives the transfer up. */
    boolean putFlag(String message, boolean fatal);

    /** The hub answered with an HTTP error; true gives the transfer up. */
    boolean matchText(int httpCode, String description);

    /** The number of attachments the hub will ask for. */
    void putInt(int attachmentCount);

    /** The end of the transfer: the receipt number and time, both null when it failed. */
    void putDate(String receiptNumber, Date timestamp);
}
