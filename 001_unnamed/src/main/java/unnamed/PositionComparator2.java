/*
 * Comparator that orders ControlComponent objects by the order value of their control, taking the
 * first child's order for composites that have children.
 */
package unnamed;

import java.util.Comparator;

public class PositionComparator2 implements Comparator {
    
    
    
    
    public PositionComparator2() {
        super();
    }
    
    public int compare(Object o1, Object o2) {
        int ret = 0;
        // Anything that is not a ControlComponent compares as greater.
        if (!(o1 instanceof ControlComponent)) return 1;
        if (!(o2 instanceof ControlComponent)) return 1;
        
        ControlNode n1 = ((ControlComponent)o1).getControl();
        ControlNode n2 = ((ControlComponent)o2).getControl();
        
        int k1 = n1.getOrder();
        int k2 = n2.getOrder();
        
        if (n1.isComposite() && n1.getChildCount() > 0) {
            k1 = n1.getChild(0).getOrder();
        }
        if (n2.isComposite() && n2.getChildCount() > 0) {
            k2 = n2.getChild(0).getOrder();
        }

        // An order of -1 sorts after every other value; for orders 3 and -1 the result is -1, so 3
        // comes first.
        if (k1 == -1 && k2 == -1) ret = 0;
        else if (k1 == -1 && k2 != -1) ret = 1;
        else if (k1 != -1 && k2 == -1) ret = -1;
        else if (k1 < k2) ret = -1;
        else if (k1 > k2) ret = 1;
        
        return ret;
    }
}
