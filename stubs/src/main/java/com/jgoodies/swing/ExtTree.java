// Stand-in for the JGoodies UIF class com.jgoodies.swing.ExtTree (not served by any registry),
// written from its subclass FormTree2 in 001: a tree on a root node.
package com.jgoodies.swing;

import javax.swing.JTree;
import javax.swing.tree.TreeNode;

public class ExtTree extends JTree {

    public ExtTree(TreeNode root) {
        super(root);
    }
}
