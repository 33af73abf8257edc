package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

import javax.swing.JTextField;

/**
 * This class directly navigates to a page if the contents has been changed.
 */
class PageNumberField extends JTextField implements ActionListener, FocusListener {
    /** The surrounding class. */
    final NavigationToolBar owner;

    /**
     * Creates a new page number field with initialized content.
     *
     * @param owner the surrounding class
     * @param contents the initial text
     */
    public PageNumberField(NavigationToolBar owner, String contents) {
        super(contents);
        this.owner = owner;

        addFocusListener(this);
        addActionListener(this);
    }

    /**
     * Removes all listeners.
     */
    public void removeListeners() {
        removeFocusListener(this);
        removeActionListener(this);
    }

    /**
     * Selects all the text if the component gains the focus.
     *
     * @param e the event to be handled
     */
    public void focusGained(FocusEvent e) {
        selectAll();
    }

    /**
     * Navigates to the page number.
     *
     * @param e the event to be handled
     */
    public void focusLost(FocusEvent e) {
        applyPageNumber();
    }

    /**
     * Navigates to the entered number.
     *
     * @param e the event to be handled
     */
    public void actionPerformed(ActionEvent e) {
        applyPageNumber();
    }

    /**
     * Applies the entered number to the page container.
     */
    private void applyPageNumber() {
        // Reads the owner's page label, not this field's own text.
        StringTokenizer tokenizer = new StringTokenizer(owner.pageLabel.getText().trim());
        PageNavigationModel model = owner.getContext().getPageNumbers();

        // Only the first whitespace-separated token counts; its first digit run is the page, e.g.
        // "p12/30" gives 12.
        if (tokenizer.hasMoreTokens()) {
            try {
                StringBuffer nums = new StringBuffer();
                char[] chars = tokenizer.nextToken().toCharArray();

                for (int i = 0; i < chars.length; i++) {
                    if (Character.isDigit(chars[i])) {
                        nums.append(chars[i]);
                    } else {
                        if (nums.length() > 0) {
                            break;
                        }
                    }
                }

                // A token without digits gives an empty string and NumberFormatException, which
                // restores the display.
                int page = Integer.valueOf(nums.toString());

                // Users are never aware of a page index
                if (page < 1) {
                    page = 1;
                }

                // Page is one-based, the page index is zero-based
                page = page - 1;

                // The same page only refreshes listeners instead of navigating.
                if (page == model.getCurrentPage()) {
                    model.notifyListeners();
                } else {
                    owner.getContext().getNavigator().navigateToPage(page);
                }

                return;
            } catch (NumberFormatException ex) {
            }
        }

        // Restores the shown page after empty or unreadable input.
        model.notifyListeners();
    }
}
