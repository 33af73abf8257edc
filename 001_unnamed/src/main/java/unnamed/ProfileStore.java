/*
 * Locates a profile root directory, names it, and serializes a map of property blocks keyed by id.
 * setRootDirectory walks up from a path to the nearest directory holding matching files and
 * derives the name and a prop.bin path from it. writeHeader writes a length-prefixed name block,
 * then a length-prefixed entry block, and readHeader reads both back in that order. readStore then
 * reads an image library if any bytes remain.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProfileStore {

    private static final Logger logger = Logger.getLogger(ProfileStore.class.getName());

    /**
     * readEntries stores each block under its getId(), so a repeated id replaces the earlier
     * block.
     */
    protected HashMap<String, PropertyBlock> properties = new HashMap<String, PropertyBlock>();

    protected String name = "";

    protected String path = "";

    protected ArrayList entries = new ArrayList();

    private ImageLibrary imageLibrary = new ImageLibrary();

    public ProfileStore(String rootDirectory) {
        setRootDirectory(rootDirectory);
    }

    /**
     * Copies path directly, and name plus property blocks through an in-memory
     * writeHeader/readHeader round trip; entries and the image library start empty. On an
     * IOException the warning is logged and the copy keeps whatever was read so far.
     */
    public ProfileStore(ProfileStore store) {
        path = store.path;
        DataOutputStream dos = null;
        DataInputStream dis = null;
        ByteArrayOutputStream bao = null;
        try {
            bao = new ByteArrayOutputStream();
            store.writeHeader(new DataOutputStream(bao));
            dis = new DataInputStream(new ByteArrayInputStream(bao.toByteArray()));
            readHeader(dis);
        } catch (IOException ex) {
            logger.log(Level.WARNING, "Unexpected.", ex);
        } finally {
            dos = null;
            dis = null;
            bao = null;
        }
    }

    public String getName() {
        return name;
    }

    protected boolean hasProperty(String entry) {
        return properties.containsKey(entry);
    }

    protected PropertyBlock getProperty(String entry) {
        if (hasProperty(entry)) {
            return properties.get(entry);
        }
        return null;
    }

    public void setRootDirectory(String rootDirectory) {
        String rd = findRoot(rootDirectory);
        setDisplayName(rd);
        path = rd + File.separator + "prop.bin";
    }

    /**
     * The name is made of the last two path parts: "/home/u/proj" gives "u", the separator, then
     * "proj"; a path with no parent gives only its own name.
     */
    private void setDisplayName(String rd) {
        File file = new File(rd);
        StringBuffer buf = new StringBuffer();
        if (file.getParentFile() != null) {
            buf.append(file.getParentFile().getName());
            buf.append(File.separator);
        }
        buf.append(file.getName());
        name = buf.toString();
    }

    /**
     * Normalizes backslashes and keeps everything up to the last '/': C:\data\a.tl gives
     * "C:/data/prop.bin"; a name with no separator gives null.
     */
    public static String profileFileFor(String name) {
        String s = name.replace('\\', '/');
        int p = s.lastIndexOf((int) '/');
        if (p == -1) return null;
        return s.substring(0, p + 1) + "prop.bin";
    }

    /**
     * An existing path that is not a profile directory is retried with its parent. So if /a/b/c
     * exists and only /a/b qualifies, the result is the absolute /a/b. Running out of parents
     * yields null, and a path that does not exist is returned as given.
     */
    static String findRoot(String directory) {
        File file = new File(directory);
        if (file.exists()) {
            if (isProfileDirectory(file)) {
                return file.getAbsolutePath();
            } else {
                return file.getParent() == null ? null : findRoot(file.getParent());
            }
        } else {
            return directory;
        }
    }

    public static boolean isProfileDirectory(File file) {
        if (file.isDirectory()) {
            // True if either filter accepts at least one entry; list returns null for a
            // non-directory or on an I/O error, which counts as no match.
            String[] list = file.list(new TlFileFilter());
            if (list != null && list.length > 0) return true;
            list = file.list(new com.beltavia.app.tool.TfdFilenameFilter());
            if (list != null && list.length > 0) return true;
        }
        return false;
    }

    public boolean isInRoot(String fileName) {
        File file = new File(profileFileFor(fileName));
        return new File(path).equals(file);
    }

    protected void writeHeader(DataOutputStream dos) throws IOException {
        byte[] buf;
        // The name goes through its own buffer so its byte length can be written first; readHeader
        // reads exactly that many bytes, so a name it cannot decode does not misalign the entry
        // block.
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        DataOutputStream dos2 = new DataOutputStream(bao);
        dos2.writeUTF(getName());
        dos2.flush();
        dos2.close();
        dos2 = null;
        buf = bao.toByteArray();
        dos.writeInt(buf.length);
        dos.write(buf);
        dos.flush();
        writeEntries(dos);
    }

    protected void writeEntries(DataOutputStream dos) throws IOException {
        byte[] buf;
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        DataOutputStream dos2 = new DataOutputStream(bao);
        dos2.writeInt(properties.size());
        for (PropertyBlock propertyBlock : properties.values()) {
            propertyBlock.writeId(dos2);
        }
        dos2.flush();
        dos2.close();
        dos2 = null;
        buf = bao.toByteArray();
        dos.writeInt(buf.length);
        dos.write(buf);
        dos.flush();
    }


    protected void readHeader(DataInputStream dis) throws IOException {
        int l = dis.readInt();
        byte[] buf = new byte[l];
        dis.readFully(buf);
        DataInputStream dis2 = new DataInputStream(new ByteArrayInputStream(buf));
        // A name that fails to decode leaves the previous name in place.
        try {
            name = dis2.readUTF();
        } catch (IOException ioe) {
            // noop
        }
        dis2.close();
        dis2 = null;
        readEntries(dis);
    }


    protected void readEntries(DataInputStream dis) throws IOException {
        int l = dis.readInt();
        byte[] buf = new byte[l];
        dis.readFully(buf);
        DataInputStream dis2 = new DataInputStream(new ByteArrayInputStream(buf));
        // Blocks read before an IOException are kept; the outer stream has already moved past the
        // whole block.
        try {
            int count = dis2.readInt();
            buf = null;
            for (int i = 0; i < count; i++) {
                PropertyBlock propertyBlock = new PropertyBlock();
                propertyBlock.readId(dis2);
                properties.put(propertyBlock.getId(), propertyBlock);
            }
        } catch (IOException ioe) {
            // noop
        }
        dis2.close();
        dis2 = null;
    }

    protected void readStore(DataInputStream dis) throws IOException {
        boolean hasLibrary = true;
        // Peeks one byte with mark/reset to detect the end of the stream; if marking is not
        // supported, the library is always read.
        if (dis.markSupported()) {
            dis.mark(1);
            byte[] buf = new byte[1];
            int c = dis.read(buf);
            dis.reset();
            if (c == -1) hasLibrary = false;
        }
        if (hasLibrary) {
            imageLibrary.readFrom(dis);
        }
    }

    public ImageLibrary getImageLibrary() {
        return imageLibrary;
    }
}
