package unnamed;

import javax.swing.Icon;

/**
 * Node of the form tree: a form of the form list, one page of a form (numbered from 1), or the
 * placeholder under a directory of dynamic forms that adds an entry.
 */
public final class PageTreeNode extends AbstractTreeNode {

    private ChapterInfo page;
    private final int pageNumber;
    private boolean placeholder = false;

    /** The node of a form; it stands for the first page. */
    public PageTreeNode(AbstractTreeNode parent, ChapterInfo form) {
        // The node of a form counts as page 1.
        this(parent, form, 1);
    }

    public PageTreeNode(AbstractTreeNode parent, ChapterInfo form, int pageNumber) {
        super(parent, form);
        this.page = form;
        this.pageNumber = pageNumber;
    }

    /**
     * The placeholder holds the directory as its page, so getPage is not null; only the flag tells
     * it apart.
     */
    public static PageTreeNode createPlaceholder(AbstractTreeNode parent, ChapterInfo directory) {
        PageTreeNode node = new PageTreeNode(parent, directory);
        node.placeholder = true;
        return node;
    }

    /**
     * Accepts only PageTreeNode children.
     */
    public void addChild(PageTreeNode child) {
        super.addChild(child);
    }

    public ChapterInfo getPage() {
        return page;
    }

    /** The page number, from 1. */
    public int getPageNumber() {
        return pageNumber;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    /** A page node, as opposed to the node of a form. */
    private boolean isPageNode() {
        // A page node shares its ChapterInfo with its parent form node. The placeholder is left
        // out, even when its parent holds the same directory.
        return getParent() instanceof PageTreeNode && ((PageTreeNode) getParent()).getPage() == page && !placeholder;
    }

    /**
     * Afterwards the node shows an empty text and no icon.
     */
    public void clearPage() {
        page = null;
    }

    @Override
    public String getLabel() {
        return getDisplayText();
    }

    /** The text of the row: the form name, the page name, or the text that adds an entry. */
    public String getDisplayText() {
        if (page == null) {
            return "";
        }
        if (placeholder) {
            return FormTree2.addFormText;
        }
        if (isPageNode()) {
            // Page n reads column n - 1; an empty name falls back to the number.
            String name = page.getColumnValue(pageNumber - 1);
            return (name != null && name.length() > 0) ? name : String.valueOf(pageNumber);
        }
        return page.getDisplayName();
    }

    public String getLabelText() {
        return (page != null) ? page.getLabelText() : "";
    }

    public Icon getIcon(boolean selected) {
        if (page == null || placeholder) {
            return null;
        }
        if (isPageNode()) {
            return page.getColumnIcon(pageNumber - 1);
        }
        // The status icon depends on whether the node is a leaf.
        return page.getStatusIcon(isLeaf());
    }
}
