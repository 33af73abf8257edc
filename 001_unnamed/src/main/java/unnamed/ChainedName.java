/*
 * Holds a non-blank name linked to an optional parent NameNode, forming a chain that is walked
 * upward through getParent() until a parent is null. Equality and hashCode both compare a key
 * built from the names along that chain, child first, joined by a '\002' separator, while toString
 * joins the same names with '/'. Because setParent can change the parent, a ChainedName's key and
 * hash change after it is re-parented.
 */
package unnamed;

public class ChainedName implements NameNode {

    private final String name;
    private NameNode parent;

    public ChainedName(String cs)
            throws LibraryException {
        this(cs, null);
    }

    public ChainedName(String s, NameNode namenode)
            throws LibraryException {
        // Rejects null and whitespace-only names: "  " trims to length 0 and throws, while " a "
        // is accepted and stored untrimmed.
        if (s == null || s.trim().length() < 1) {
            throw new LibraryException("name cannot be empty");
        } else {
            name = s;
            parent = namenode;
            return;
        }
    }

    public String getName() {
        return name;
    }

    public NameNode getParent() {
        return parent;
    }

    public void setParent(NameNode namenode) {
        parent = namenode;
    }

    /**
     * Builds the identity key from this name and every ancestor name, child first; child "b" under
     * parent "a" gives "b", '\002', "a". The control-character separator keeps a single name "b/a"
     * from matching the chain b under a, although both print the same in toString.
     */
    private String buildKey() {
        StringBuffer sb = new StringBuffer(name);
        for (NameNode namenode = getParent(); namenode != null; namenode = namenode.getParent()) {
            sb.append('\002');
            sb.append(namenode.getName());
        }

        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ChainedName can be equal; two instances match when their ancestor chains
        // carry the same names in the same order, even if the parent objects differ.
        if (obj instanceof ChainedName) {
            return buildKey().equals(((ChainedName) obj).buildKey());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return buildKey().hashCode();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer(name);
        for (NameNode namenode = getParent(); namenode != null; namenode = namenode.getParent()) {
            sb.append('/');
            sb.append(namenode.getName());
        }

        return sb.toString();
    }
}
