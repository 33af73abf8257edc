package unnamed;

/**
 * Order in which a tree of nodes is visited.
 */
public enum TraversalOrder {

    /**
     * visits parent nodes before their children nodes
     */
    DEPTH_FIRST_PRE_ORDER,
    /** 
     * visits parent node before their children on the same level
     */
    LEVEL_ORDER_TOP_DOWN;
}
