package unnamed;

import javax.swing.event.ChangeListener;

/**
 * Interface that has change event source semantics.
 */
public interface ChangeSource {

    /**
     * Returns the value model.
     */
    public StatusButton getValueModel();

    /**
     * Registers the specified listener.
     */
    public void addChangeListener(ChangeListener l);

    /**
     * Returns whether the value is valid.
     */
    public boolean isValid();

    /**
     * Updates the change source.
     */
    public void update();
}
