package unnamed;

import com.beltavia.app.tool.CaseInsensitiveComparator;
import com.beltavia.app.tool.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TreeTextExporter
{
  /**
   * Exports the given tree node and it's children to text format.
   *
   * @param tree      The tree to export. Must not be <code>null</code>.
   * @return The text representation of the tree.
   */
  public String export(final TaxTreeNode tree)
  {
    final ValueTextFormatter formatter = new ValueTextFormatter();
    final TreeWalker treeWalker = new TreeWalker();
    
    // Pre-order traversal includes the root. The order does not matter here because the lines are
    // sorted afterwards.
    final List<ConfigurableElement> nodes = treeWalker.collectWithChildren(tree, TraversalOrder.DEPTH_FIRST_PRE_ORDER);

    final List<String> tax_report_lines = new ArrayList<String>(); 
        
    for (ConfigurableElement element : nodes)
    {
      final StringBuilder key_buff = new StringBuilder(1000);
      
      final String key = element.getKey();
      // Key
      key_buff.append(key);
      
      // Value
      if (element instanceof ValueHolder2)
      {
        // Only value holders get " = value". Other elements produce a line with the key alone.
        String raw_value = formatter.format((ValueHolder2)element);
        
        // Replace any new line characters with "|"
        raw_value = (raw_value == null) ? "" : StringUtil.replaceNewlines(raw_value, "|");
        
        String key_value_pair = " = " + raw_value;
        
        key_buff.append(key_value_pair);
      }

      // Add to report
      tax_report_lines.add(key_buff.toString());
    }
    
    // Sort tax report lines
    Collections.sort(tax_report_lines, new CaseInsensitiveComparator());
    
    // Generate report
    final StringBuilder sb = new StringBuilder(100000);
    
    for (String s : tax_report_lines)
    {
      sb.append(s);
      // Lines end with CRLF, including the last one.
      sb.append("\r\n");
    }
    
    return sb.toString();
  }
}
