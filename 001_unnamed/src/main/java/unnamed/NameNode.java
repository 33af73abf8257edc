/*
 * A named node in a tree with a settable parent link.
 */
package unnamed;

public interface NameNode 
{
    public abstract String getName();

    public abstract NameNode getParent();

    public abstract void setParent(NameNode parentDataItem);
}
