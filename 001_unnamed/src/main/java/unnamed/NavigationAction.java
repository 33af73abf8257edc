/*
 * Runs one navigation command, fixed at construction, against a Navigator after refreshing its
 * main module.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class NavigationAction extends AbstractAction {
    private final String command;

    final Navigator owner;

    NavigationAction(Navigator navigator, String command) {
        super();
        this.owner = navigator;
        this.command = command;
    }

    public void actionPerformed(ActionEvent event) {
        // The refresh runs for every command, including one that matches no branch; a null command
        // throws NullPointerException at the first equals.
        this.owner.getMainModule().refresh();
        if (this.command.equals("navigateBack")) {
            this.owner.back();
        } else if (this.command.equals("navigateForward")) {
            this.owner.forward();
        } else if (!this.command.equals("navigateHome") && !this.command.equals("navigateZurSTE")) {
            if (this.command.equals("navigatePrevPage")) {
                this.owner.navigateToPreviousPage();
            } else if (this.command.equals("navigateNextPage")) {
                this.owner.navigateToNextPage();
            } else if (this.command.equals("navigateFirstPage")) {
                this.owner.navigateToPage(0);
            } else if (this.command.equals("navigateLastPage")) {
                // The last page is count minus one: five pages give index 4, and zero pages would
                // pass -1.
                this.owner.navigateToPage(this.owner.getContext().getPageNumbers().getPageCount() - 1);
            }
        } else {
            this.owner.navigateToStart();
        }

    }
}
