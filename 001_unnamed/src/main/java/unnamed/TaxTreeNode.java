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
}
