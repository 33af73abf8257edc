package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * This class wraps a ordinary OutputStream with a buffer and a write-counter.
 * 
 * The output of a counting stream is <b>always </b> buffered.
 */
public class CountingOutputStream extends BufferedOutputStream {
	/**
	 * Counts bytes handed to the buffer, not bytes already flushed to the wrapped stream.
	 */
	private long bytesWritten = 0;

	public CountingOutputStream(OutputStream out) {
		super(out);
	}

	public CountingOutputStream(OutputStream out, int size) {
		super(out, size);
	}

	/**
	 * @return the count of written bytes
	 */
	public long getBytesWritten() {
		return bytesWritten;
	}

    // OutputStream interface
    
	/**
	 * Overwritten.
	 */
	@Override
	public synchronized void write(byte[] b, int off, int len)
			throws IOException {
		bytesWritten = bytesWritten + len;
		super.write(b, off, len);
	}

	/**
	 * Overwritten.
	 */
	@Override
	public synchronized void write(int b) throws IOException {
		bytesWritten = bytesWritten + 1;
		super.write(b);
	}

    // New Methods
    
    public void writeString(String toWrite) throws IOException {
    	// Uses the platform default charset, so the byte count depends on that encoding.
    	byte[] bytes = toWrite.getBytes();
    	write(bytes, 0, bytes.length);
    }
}
