/*
 * Keyed store of streamed entries, with presence checks over arrays of keys and copying into
 * another store.
 */
package unnamed;

import java.io.InputStream;

public interface ArchiveStore {

	boolean store(String key,InputStream value,int size);

	Attachment load(String key);

	boolean existsAll(String[] keys);

	boolean existsAny(String[] keys);

	void copyTo(ArchiveStore store,String key,String[] suffixes);
}
