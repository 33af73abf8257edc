package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

import com.beltavia.app.tool.StringUtil;

/**
 * value holder for informations about a tax key
 */
public final class TaxKey {

	/** key separator */
	public static String SEPARATOR = "@";

	private String name = "";
	private String category = "";
	private String code = "";
	private String label = "";
	private byte kind = 0;
	private String note = "";

	/** default constructor */
	public TaxKey() {
		// Every string field starts as "" and the setters map null to "", so fields are never null
		// through the setters.
		;
	}

	/** Quick access constructor */
	public TaxKey(String key, String category, String code, String label,
			int vatRatePercent, String documentId) {
		setName(key);
		setCategory(category);
		setCode(code);
		setLabel(label);
		setKind(vatRatePercent);
		setNote(documentId);
	}

	/** Retrieving key information */
	public String getName() {
		return name;
	}

	/** Setting key information */
	public void setName(String k) {
		if (k != null) {
			name = k;
		} else {
			name = "";
		}
	}

	/** Retrieving key information */
	public String getCategory() {
		return category;
	}

	/** Setting key information */
	public void setCategory(String c) {
		if (c != null) {
			category = c;
		} else {
			category = "";
		}
	}

	/** Retrieving key information */
	public String getCode() {
		return code;
	}

	/** Setting key information */
	public void setCode(String b) {
		if (b != null) {
			code = b;
		} else {
			code = "";
		}
	}

	/** Retrieving key information */
	public String getLabel() {
		if (label != null) {
			return label;
		} else {
			return "";
		}
	}

	/** Setting key information */
	public void setLabel(String l) {
		if (l != null) {
			label = l;
		} else {
			label = "";
		}
	}

	/** Retrieving information */
	public byte getKind() {
		return kind;
	}

	/** Setting information */
	public void setKind(int k) {
		// Narrowed to a byte, so values above 127 wrap, e.g. 200 becomes -56.
		kind = (byte) k;
	}

	/** Retrieving information */
	public String getNote() {
		return note;
	}

	/** Setting information */
	public void setNote(String a) {
		if (a != null) {
			note = a;
		} else {
			note = "";
		}
	}

	/** simple string representation */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer(100);
		buf.append(name);
		buf.append("/");
		buf.append(category);
		buf.append("/");
		buf.append(code);
		buf.append("/");
		buf.append(kind);
		return buf.toString();
	}

	/** simple hash code */
	@Override
	public int hashCode() {
		// Hashes the text with its case folded, as equals compares case-insensitively.
		return StringUtil.hashIgnoreCase(toString());
	}

	/** simple equals method */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		
		if (!(o instanceof TaxKey)) {
			return false;
		}

		TaxKey other = (TaxKey) o;

		if (!name.equalsIgnoreCase(other.getName())) {
			return false;
		}

		if (!category.equalsIgnoreCase(other.getCategory())) {
			return false;
		}

		if (!code.equalsIgnoreCase((other.getCode()))) {
			return false;
		}
		
		if (!label.equalsIgnoreCase((other.getLabel()))) {
			return false;
		}

		if (kind != other.getKind()) {
			return false;
		}

		return true;
	}

	/* clone method */
	@Override
	public Object clone() {
		return new TaxKey(name, category, code, label, kind, note);
	}

	/**
	 * reads the infos from an inout stream
	 * 
	 * @param str the stream
	 */
	public void readFrom(DataInputStream str) throws IOException {
		// The block is read in full before parsing, so a short block still leaves the outer stream
		// after the block. Fields missing at the end keep their current values.
		byte[] stuff = readBlock(str, str.readInt());

		DataInputStream inp = new DataInputStream(new ByteArrayInputStream(
				stuff));
		try {
			name = inp.readUTF();
			category = inp.readUTF();
			code = inp.readUTF();
			label = inp.readUTF();
			kind = inp.readByte();
			note = inp.readUTF();
		} catch (IOException e) {
			;
		}
		inp.close();
	}

	private static byte[] readBlock(DataInputStream str, int length)
			throws IOException {
		if (length < 0) {
			throw new IOException("Invalid key data length: " + length);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(
				Math.min(length, 8192));
		byte[] chunk = new byte[8192];
		int remaining = length;
		while (remaining > 0) {
			int n = str.read(chunk, 0, Math.min(chunk.length, remaining));
			if (n < 0) {
				break;
			}
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}
}
