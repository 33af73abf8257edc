package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.Position;

/**
 * This key handler is installed on combo boxes that use popup lists of possible
 * selections (it doesn't make sense to install it on combos without pop-up
 * lists!). It makes combo boxes more intuitive (and keyboard-friendly): - Home,
 * End, Up, Down, PgUp and PgDown keys navigate through the popup list of items
 * in the natural (non-wraparound) way. - Auto-select the combo item that the
 * user is looking for, while typing on the keyboard. For example, if the combo
 * contains "Apple" and "Banana"; typing 'a' followed by 'p' will in turn select
 * "Apple".
 */
class ComboKeyHandler2 extends KeyAdapter {
    /**
     * When false, typed keys never move the selection; only navigation keys do.
     */
    private boolean autoComplete;
    /**
     * Stays -1 until a typed character selects an item; navigation keys are ignored while it is
     * -1.
     */
    private int selectedIndex = -1; // The index by which an item has been selected.
    final DataComboBox combo;

    public ComboKeyHandler2(DataComboBox combo, boolean autoComplete) {
        this.combo = combo;
        this.autoComplete = autoComplete;
    }

    private boolean isNavigationKey(KeyEvent e) {
        if (((e.getModifiers() == 0) && ((e.getKeyCode() == KeyEvent.VK_UP)
                || (e.getKeyCode() == KeyEvent.VK_DOWN) || (e.getKeyCode() == KeyEvent.VK_PAGE_UP)
                || (e.getKeyCode() == KeyEvent.VK_PAGE_DOWN) || (e.getKeyCode() == KeyEvent.VK_HOME) || (e
                .getKeyCode() == KeyEvent.VK_END)))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the clamped row for a navigation key, or -1 for any other key or any modifier. With
     * 10 items, selectedIndex 8 and a maximum row count of 8, PgDown gives min(9, 16) = 9 and
     * never wraps.
     */
    private int navigationTarget(KeyEvent e) {
        if (e.getModifiers() == 0) {
            switch (e.getKeyCode()) {
            case KeyEvent.VK_DOWN:
                return Math.min(combo.getItemCount() - 1, selectedIndex + 1);
            case KeyEvent.VK_UP:
                return Math.max(0, selectedIndex - 1);
            case KeyEvent.VK_PAGE_DOWN:
                return Math.min(combo.getItemCount() - 1, selectedIndex + combo.getMaximumRowCount());
            case KeyEvent.VK_PAGE_UP:
                return Math.max(0, selectedIndex - combo.getMaximumRowCount());
            case KeyEvent.VK_HOME:
                return 0;
            case KeyEvent.VK_END:
                return combo.getItemCount() - 1;
            }
        }
        return -1;
    }

    private void selectRow(int row) {
        selectAndReveal(row, false);
    }

    /**
     * A -1 row clears the list selection instead of selecting. When reveal is true, a middle row
     * scrolls one row further so the next item is also visible; the first and last rows are only
     * shown themselves.
     */
    private void selectAndReveal(int selected, boolean reveal) {
        if (selected == -1) {
            combo.popup.getList().getSelectionModel().clearSelection();
            return;
        }

        int show = 0;
        if (selected == 0) {
            show = 0;
        } else if (selected >= (combo.getItemCount() - 1)) {
            show = combo.getItemCount() - 1;
        } else {
            show = selected;
            if (reveal) {
                show++;
            }
        }
        combo.popup.getList().setSelectedIndex(selected);
        combo.popup.getList().ensureIndexIsVisible(show);
    }

    @Override
    public void keyTyped(final KeyEvent e) {
        // Action keys such as arrows carry no character, so they are consumed here and never reach
        // the matching below.
        if (e.isActionKey()) {
            e.consume();
            return;
        }

        if (autoComplete) {
            String matchStr = ((String) combo.getEditor().getItem());
            if ((matchStr != null) && (matchStr.length() != 0)) {
                // If the whole text is selected, the typed char replaces it,
                // otherwise it is appended.
                if (combo.getEditor() instanceof JTextComponent) {
                    JTextComponent tc = (JTextComponent) combo.getEditor();
                    // The whole text being selected means the typed character starts a new search
                    // instead of extending it.
                    if (matchStr.equalsIgnoreCase(tc.getSelectedText())) {
                        matchStr = String.valueOf(e.getKeyChar());
                    } else {
                        matchStr = matchStr + String.valueOf(e.getKeyChar());
                    }
                }
            } else {
                matchStr = String.valueOf(e.getKeyChar());
            }

            if ((matchStr != null) && (matchStr.length() > 0) && (combo.popup != null)) {
                // An exact item match wins; otherwise the popup list is searched for a prefix
                // match from row 0, and if none is found the selection is cleared and
                // selectedIndex becomes -1.
                int selected = combo.indexOfItem(matchStr);
                if (selected == -1) {
                    try {
                        selected = combo.popup.getList().getNextMatch(matchStr, 0, Position.Bias.Forward);
                    } catch (IllegalArgumentException err) {
                        // no match possible, keep -1
                    }
                }
                if (!combo.isPopupVisible()) {
                    combo.showPopup();
                }
                selectAndReveal(selected, true);
                selectedIndex = selected;
            }
        }
    }

    @Override
    public void keyPressed(final KeyEvent e) {
        // If the popup is hidden, pressing DOWN displays it.
        if (combo.isPopupVisible()) {
            // Without an earlier typed match, selectedIndex is -1 and navigation keys are still
            // consumed but move nothing.
            if (isNavigationKey(e) && (combo.popup != null) && (selectedIndex != -1)) {
                int selected = navigationTarget(e);
                if (selected != -1) {
                    selectRow(selected);
                    selectedIndex = selected;
                    // The combo selection is kept in step with the popup list, so the chosen item
                    // becomes the combo value and not only a highlight.
                    combo.setSelectedIndex(selectedIndex);
                }
                e.consume();
                return;
            } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE || ((e.getKeyCode() == KeyEvent.VK_UP && e.isAltDown()))) {
                combo.hidePopup();
                e.consume();
                return;
            }
        } else if (e.getKeyCode() == KeyEvent.VK_DOWN) {
            // Show the popup on key down is pressed
            e.consume();
            combo.showPopup();
            return;
        }
    }

}
