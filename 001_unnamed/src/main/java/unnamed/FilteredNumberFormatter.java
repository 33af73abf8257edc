package unnamed;

import java.text.NumberFormat;

import javax.swing.text.DocumentFilter;
import javax.swing.text.NumberFormatter;

/**
 * A number formatter that filters the chars typed in a formatted text field
 * through its own document filter.
 * 
 */
class FilteredNumberFormatter extends NumberFormatter
{

    private NumberInputFilter filter = null;

    final SelectableEditor owner;

    public FilteredNumberFormatter(SelectableEditor owner, NumberFormat format)
    {
        super(format);
        this.owner = owner;
        // Both constructors create the filter once, and getDocumentFilter returns that same filter
        // on every call.
        filter = new NumberInputFilter(owner);
    }
    
    public FilteredNumberFormatter(SelectableEditor owner, NumberFormat format, boolean acceptsGroup)
    {
        super(format);
        this.owner = owner;
        filter = new NumberInputFilter(owner, acceptsGroup);
    }    

    /**
     * Returning the filter makes the formatted text field route every edit through it.
     */
    protected DocumentFilter getDocumentFilter()
    {
        return filter;
    }

}
