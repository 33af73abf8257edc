package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.input.SAXBuilder;

/**
 * <p>Typed key/value configuration entries. Handles serialization to and from a data stream
 * as an XML document.</p>
 */
@SuppressWarnings(value = {"unchecked"})
public class ConfigData implements Serializable {

	/** Logger. */
	private static final Logger LOG = Logger.getLogger(ConfigData.class.getName());

    // The TreeMap orders entries by key, so the XML output lists them in sorted key order.
    private Map entries = new TreeMap();
    private boolean dirty = false;
	private String title = null;
	private String author = null;

    public ConfigData() {
    }

	/**
	 * Copy ctor.
	 *
	 * @param configData
	 */
	public ConfigData(ConfigData configData) {
		// Copies by writing the source out and reading it back, so the copy holds reparsed
		// entries; the source's title and author are not copied.
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			configData.writeTo(new DataOutputStream(out));
			ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
			readFrom(new DataInputStream(in));
		}
		catch(IOException e) {
			LOG.log(Level.WARNING, "failed to deserialize config data", e);
		}
	}

	/**
	 * Returns the title.
	 *
	 * @return  The title.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Returns the author.
	 *
	 * @return The author.
	 */
	public String getAuthor() {
		return author;
	}

	public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public String getString(String key, String defaultVal) {
        return (String)get(key, ConfigDataEntryType.textType, defaultVal).getValue();
    }

    public void putString(String key, String val) {
        put(key, ConfigDataEntryType.textType, val);
    }

    public boolean getBoolean(String key, boolean defaultVal) {
        return ((Boolean)get(key, ConfigDataEntryType.booleanType, new Boolean(defaultVal)).getValue()).booleanValue();
    }

    public void putBoolean(String key, boolean val) {
        put(key, ConfigDataEntryType.booleanType, new Boolean(val));
    }

    public int getInt(String key, int defaultVal) {
        return ((Integer)get(key, ConfigDataEntryType.numberType, new Integer(defaultVal)).getValue()).intValue();
    }

    public void putInt(String key, int val) {
        put(key, ConfigDataEntryType.numberType, new Integer(val));
    }

    public double getDouble(String key, double defaultVal) {
        // Doubles are stored under dateType, and putDouble uses the same type, so the two must
        // change together.
        return ((Double)get(key, ConfigDataEntryType.dateType, new Double(defaultVal)).getValue()).doubleValue();
    }

    public void putDouble(String key, double val) {
        put(key, ConfigDataEntryType.dateType, new Double(val));
    }

    private void put(String key, ConfigDataEntryType dataType, Object val) {
        if ((key == null) || (dataType == null) || (val == null)) {
            LOG.log(Level.WARNING, "put failed (null key/type/value). key: '" + key + "', type: " +
                    dataType + ", value: " + val);
            return;
        }
        // The class must match exactly, so a subclass value or a different boxed type is rejected
        // with only a log entry.
        if (!dataType.getValueClass().equals(val.getClass())) {
            LOG.log(Level.WARNING, "put failed (incompatible value/type). key: '" + key + "', type: " +
                    dataType + ", value: " + val);
            return;
        }

        ConfigDataEntry osd = new ConfigDataEntry(key, dataType, val);
        entries.put(key, osd);
    }

    private ConfigDataEntry get(String key, ConfigDataEntryType dataType, Object def) {
        ConfigDataEntry osd = (ConfigDataEntry)entries.get(key);

        if (osd == null) {
            // A missing key and a type mismatch both return the caller's default wrapped in a
            // fresh entry; nothing is stored.
            return new ConfigDataEntry(def);
        }
        else if (!osd.getType().getValueClass().equals(dataType.getValueClass())) {
            LOG.log(Level.WARNING, "get failed (incompatible types). key: '" + key + "', requested type: " +
                    dataType + ", found type: " + osd.getType() + ". returning passed in default value: " + def);
            return new ConfigDataEntry(def);
        }
        else {
            return osd;
        }
    }

    /**
	 * Serializes this object onto the specified data output.
	 *
	 * @param  output The data output to write to.
	 */
	public final void writeTo(DataOutput output) {
		try {
			byte[] bytes = toXml();
			// The length prefix lets readFrom read exactly this many bytes back.
			output.writeInt(bytes.length);
			output.write(bytes);
		}
		catch(Exception e) {
			LOG.log(Level.WARNING, "failed to serialize config data: " + e);
		}
	}

	/**
	 * Converts this object to an XML document (byte array encoded using UTF-8).
	 *
	 * @return  The XML document.
	 */
	private byte[] toXml() throws IOException {
		org.jdom.Element rootElem = new org.jdom.Element("config-data");
		for(Iterator iter = entries.values().iterator(); iter.hasNext();) {
			ConfigDataEntry entry = (ConfigDataEntry) iter.next();
			try {
				org.jdom.Element entryElem = new org.jdom.Element("entry");
				entryElem.setAttribute("key", entry.getKey());
				entryElem.setAttribute("type", entry.getType().getName());
				entryElem.setAttribute("value", entry.getType().format(entry.getValue()));
				rootElem.addContent(entryElem);
			}
			catch(Exception e) {
				LOG.log(Level.WARNING, "failed to serialize config data entry: " + entry, e);
			}
		}
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		org.jdom.output.Format format = org.jdom.output.Format.getPrettyFormat();
		format.setEncoding("UTF-8");
		org.jdom.output.XMLOutputter xmlOut = new org.jdom.output.XMLOutputter(format);
		xmlOut.output(new org.jdom.Document(rootElem), buf);
		return buf.toByteArray();
	}

	/**
	 * Deserializes this object from the specified data input.
	 *
	 * @param  input The data input to read from.
	 */
	public final void readFrom(DataInput input) throws IOException {
		// Reads the length prefix first; a corrupt or negative length throws here, before the
		// legacy fallback is tried.
		byte[] bytes = new byte[input.readInt()];
		input.readFully(bytes);
		try {
			ByteArrayInputStream buf = new ByteArrayInputStream(bytes);
			SAXBuilder builder = new SAXBuilder();
			// do not resolve external entities
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			org.jdom.Document doc = builder.build(buf);
			List entryElements = doc.getRootElement().getChildren("entry");
			for(Iterator iter = entryElements.iterator(); iter.hasNext();) {
				org.jdom.Element elem = (org.jdom.Element) iter.next();
				try {
					String key = elem.getAttributeValue("key");
					ConfigDataEntryType type = ConfigDataEntryType.forName(elem.getAttributeValue("type"));
					Object value = type.parse(elem.getAttributeValue("value"));
					ConfigDataEntry entry = new ConfigDataEntry(key, type, value);
					entries.put(entry.getKey(), entry);
				}
				catch(Exception e) {
					LOG.log(Level.WARNING, "failed to parse config data entry element: " + elem, e);
				}
			}
		}
		catch(Exception e) {
			// This is an ``old-style'' config file: Try to read that format.
			readLegacy(bytes);
		}
	}

	/**
	 * Tries to read this config data from the specified raw bytes in the older binary format:
	 * an int with the number of entries, followed by a UTF string and a boolean for each entry.
	 * The entries are stored as boolean entries under the "form.selection." prefix.
	 *
	 * @param  raw The raw bytes.
	 */
	public final void readLegacy(byte[] raw) {
		try {
			ByteArrayInputStream buf = new ByteArrayInputStream(raw);
			DataInput in = new DataInputStream(buf);
			int size = in.readInt();
			for(int i = 0; i < size; i++) {
				String oldKey = in.readUTF();
				// Legacy values are stored under the prefixed key, and each entry itself keeps
				// the same prefixed key, so toXml writes the prefixed key.
				Boolean oldValue = in.readBoolean();
				ConfigDataEntry entry = new ConfigDataEntry("form.selection." + oldKey, ConfigDataEntryType.booleanType, oldValue);
				entries.put(entry.getKey(), entry);
			}
		}
		catch(Exception e) {
			// Entries read before a failure are kept in the map.
			LOG.log(Level.WARNING, "failed to deserialize config data (also failed to convert from old format). " +
					"" + e);
		}
	}

	//---------------------------------------------------------------------------------------------
	// From Object:

	@Override
	public String toString() {
		try {
			return new String(toXml(), "UTF-8");
		}
		catch(Exception e) {
			return getClass().getSimpleName() + "[" + e + "]";
		}
	}

	//---------------------------------------------------------------------------------------------

    /** <em>Test method for development.</em>. */
    public static void main(String[] args) {
        ConfigData od = new ConfigData();

        od.putString("1", "one");
        od.putBoolean("2", true);
        od.putInt("3", 4);
        od.putDouble("4", 4.4);

        System.out.println(od.getString("1", "default"));
        System.out.println(od.getBoolean("2", false));
        System.out.println(od.getInt("3", -1));
        System.out.println(od.getDouble("4", -1.2));
        System.out.println(od.getString("x", "default"));
        System.out.println(od.getBoolean("x", false));
        System.out.println(od.getInt("x", -1));
        System.out.println(od.getDouble("x", -1.2));
    }
}
