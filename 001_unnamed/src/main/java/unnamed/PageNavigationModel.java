/*
 * Tracks a form's page count and a clamped current page, and notifies change listeners after each
 * change. isChanged records whether the last notification came from a page move.
 */
package unnamed;

/**
 * Verwaltet die Pages einer Form. Callback on change
 */
public final class PageNavigationModel extends ChangeNotifier {
    private int pageCount = 0;
    private int currentPage = 0;
    private boolean changed = false;

    public PageNavigationModel() {
        pageCount = 0;
        currentPage = 0;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int newPage) {
        setPage(newPage, false);
    }

    /**
     * Setzt die Aktuelle Seite.
     *
     * @param newPage
     * @param wasUserChange
     */
    public void setPage(int newPage, boolean wasUserChange) {
        // Bei einer Benutzeränderung wird immer benachrichtigt, auch wenn die Seite gleich bleibt.
        if ((wasUserChange) || (newPage != currentPage)) {
            // Clamps into 0..pageCount-1: with 5 pages, 7 becomes 4 and -2 becomes 0. With no
            // pages the result is -1, because the upper check runs first.
            if (newPage >= pageCount)
                currentPage = pageCount - 1;
            else if (newPage < 0)
                currentPage = 0;
            else
                currentPage = newPage;
            fireChange(true);
        }
    }

    public int getPageCount() {
        return pageCount;
    }

    public void reset() {
        pageCount = 0;
        currentPage = 0;
        fireChange(false);
    }

    public void addPage() {
        pageCount++;
        fireChange(false);
    }

    public void nextPage() {
        // At the last page the request is clamped back to the same page, but a change is still
        // fired because the requested number differed.
        setCurrentPage(currentPage + 1);
    }

    public void previousPage() {
        setCurrentPage(currentPage - 1);
    }

    protected void fireChange(boolean wasUserInteraction) {
        this.changed = wasUserInteraction;
        super.fireStateChanged();
    }

    public boolean isChanged() {
        return changed;
    }

    public void notifyListeners() {
        fireChange(false);
    }
}
