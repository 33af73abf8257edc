/*
 * Lists three index base modes, each holding a fixed integer offset of 0, 1 or 2 set by its
 * constructor.
 */
package unnamed;

import java.util.logging.Logger;

/** Index base mode. */
public enum IndexBase {

    INPUT_BASED(0),
    
    ZERO_BASED(1),
    
    ALWAYS(2);
    
    private static final Logger logger = Logger.getLogger(IndexBase.class.getName());
    private final int offset;
    
    private IndexBase(int i) {
        offset = i;
    }
    
}
