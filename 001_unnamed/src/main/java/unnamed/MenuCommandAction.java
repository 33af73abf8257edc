package unnamed;

import com.beltavia.app.tool.InstanceContext;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.SwingUtilities;

/**
 * An action that performs a execute depending on a
 * executed command.
 */
class MenuCommandAction extends AbstractAction {

    private static String selectionLabel = ResourceUtil.getString("Framework", "MainMenu.word.Selektion.text");

    /**
     * The command executed by this action.
     */
    StepNode command;

    /**
     * Constructs a command action.
     *
     * @param command the command to be executed
     */
    public MenuCommandAction(StepNode command) {
        // Top-level commands use the shared selection label; others use the full title, or the
        // subtitle when the full title is empty.
        super(command.isFirst() ? MenuCommandAction.selectionLabel : command.getFullTitle().length() > 0 ?
                command.getFullTitle() : command.getSubtitle());
        this.command = command;
    }

    /**
     * Constructs a command action whose name is always taken from the
     * titles of the command.
     *
     * @param command    the command to be executed
     * @param ignorelevel not used
     */
    public MenuCommandAction(StepNode command, boolean ignorelevel) {
        super(command.getFullTitle().length() > 0 ? command.getFullTitle() : command.getSubtitle());
        this.command = command;
    }

    /**
     * Returns the context of the frame, which this action is working for
     *
     * @return the instance context
     */
    final InstanceContext getContext() {
        return this.command.getAssistentList().getContext();
    }

    /**
     * Icon and descriptions come from the command on every request, so they follow its current
     * state.
     */
    public Object getValue(String key) {
        if (key.compareToIgnoreCase(Action.SMALL_ICON) == 0) {
            return this.command.getStatusIcon();
        }
        else if (key.equalsIgnoreCase(Action.SHORT_DESCRIPTION)) {
            return this.command.getFullTitle();
        }
        else if (key.equalsIgnoreCase(Action.LONG_DESCRIPTION)) {
            return this.command.getNote();
        }
        return super.getValue(key);
    }

    /**
     * Executes the command.
     *
     * @param event ignored
     */
    public void actionPerformed(ActionEvent event) {

        // Nothing opens until the main module is initialized, and commands that have an assistant
        // do nothing here.
        if (!getContext().getMainModule().hasDeclarationData()) {
            // main module is not initialized
            return;
        }

        if (this.command.hasAssistent()) {
            return;
        }

        // Opening is deferred to the event thread, after the current event finishes.
        SwingUtilities.invokeLater(new OpenRunnable(this));
    }

    /**
     * Returns the command of this action.
     *
     * @return the command
     */
    protected StepNode getCommand() {
        return this.command;
    }

    /**
     * Returns the enabled state of the receiver.
     *
     * @return the enabled state
     */
    public boolean isEnabled() {
        return this.command.hasStatus();
    }

    /**
     * Releases the command of this action.
     */
    protected void release() {
        // After release, any method that uses the command throws.
        this.command = null;
    }
}
