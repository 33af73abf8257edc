/*
 * A record node of type 1 loaded from a stream: it holds a version byte, a flag, a compression
 * flag, an int code and a point-path payload.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class DataRecord extends ShapeNode {

	private int code;
	private PointPathIterator payload = new PointPathIterator();
	private byte version = 1;
	private boolean flagged = false;
	private boolean compressed = false;

	public DataRecord() {
		super((byte) 1);
	}

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the version
	 */
	public byte getVersion() {
		return version;
	}

	/**
	 * @return the flag
	 */
	public boolean isFlagged() {
		return flagged;
	}

	/**
	 * @return the payload
	 */
	public PointPathIterator getPayload() {
		return payload;
	}

	@Override
	public void readFields(final DataInputStream in) throws IOException {
		// Fields are read in a fixed order (version, flag, compression flag, code, then the
		// payload), so the stream must be laid out the same way.
		version = in.readByte();
		flagged = in.readBoolean();
		compressed = in.readBoolean();
		code = in.readInt();
		payload.readFrom(in);
	}
}
