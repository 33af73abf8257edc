package unnamed;

import java.util.List;
import java.util.SortedMap;

/**
 * A node of the tax data tree: fields and children sorted by key, plus a list of items of
 * getItemType.
 */
public interface TaxTreeNode extends ConfigurableElement
{
    SortedMap<String, ? extends ValueHolder2> getFields();
    
    SortedMap<String, ? extends TaxTreeNode> getChildren();
    
    boolean isLeaf();
    
    List<? extends Indentable> getItems();
    
    Class<? extends Indentable> getItemType();
    
    Indentable getDefaultItem();
    
    void reset();

    /* The node as a named element of the tree (see NamedObject). */
    String getName();

    void setName(String name);

    void setParent(TaxTreeNode parent);

    String getPath();

    ConfigurableElement getRoot();

    /** A listener told when the node or an element below it changes (see NamedObject). */
    void addListener(SelectionListener listener);

    /** Updates the fields, blocks and entries below the node; true if any changed. */
    boolean refreshAll();
}
