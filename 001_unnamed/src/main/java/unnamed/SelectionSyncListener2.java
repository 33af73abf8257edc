/*
 * Keeps a list-index TextValue and a set of BooleanValue flags in step, where selections[i] lists
 * the indices that flag i stands for. A change of the index sets at most one flag, the first whose
 * list contains it; a change of a flag moves the index into that flag's list, or resets the index
 * when no flag is set. This listener detaches itself during each update so its own writes do not
 * re-enter propertyChange, then attaches again.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class SelectionSyncListener2 implements PropertyChangeListener {

    /**
     * flags and selections are parallel arrays, so selections needs at least as many rows as there
     * are flags.
     */
    public SelectionSyncListener2(TextValue target, BooleanValue[] flags, int selections[][]) {
        this.target = target;
        components = flags;
        this.selections = selections;
        attachListeners();
        // Applies the current index once so the flags match it from the start.
        applySelection(this.target.getListIndex());
    }

    public void propertyChange(PropertyChangeEvent event) {
        if (event.getSource() == target) {
            applySelection(target.getListIndex());
        } else {
            refreshSelection();
        }
    }

    /**
     * All flags are reset first, so an index found in no list leaves every flag cleared. With
     * selections {{0,1},{2}}, index 2 sets only flag 1 and index 5 sets none.
     */
    private void applySelection(int selected) {
        detachListeners();
        for (int i = 0; i < components.length; i++) {
            components[i].reset();
        }

        int focus = -1;
        for (int i = 0; i < components.length && focus < 0; i++) {
            int options[] = selections[i];
            for (int j = 0; j < options.length && focus < 0; j++) {
                if (selected == options[j]) {
                    focus = i;
                }
            }

        }

        if (focus >= 0) {
            components[focus].setValue(true);
        }
        attachListeners();
    }

    private void refreshSelection() {
        detachListeners();
        boolean pickedFlag = false;
        // Only the first set flag counts; later set flags are ignored.
        for (int i = 0; i < components.length && !pickedFlag; i++) {
            if (DataTools.booleanValue(components[i])) {
                pickedFlag = true;
                int currentIndex = target.getListIndex();
                boolean preserveIndex = false;
                for (int j = 0; j < selections[i].length; j++) {
                    if (selections[i][j] == currentIndex) {
                        preserveIndex = true;
                    }
                }

                // The index changes only when it lies outside the flag's list, and then jumps to
                // the list's first entry: index 0 with list {2,3} becomes 2.
                if (!preserveIndex) {
                    target.setListIndex(selections[i][0]);
                }
                // Notifications are fired explicitly, and only when the index actually moved; this
                // listener is detached here, so they reach only other listeners.
                if (currentIndex != target.getListIndex()) {
                    target.fireValueUpdated();
                    components[i].fireValueChanged();
                }
            }
        }

        if (!pickedFlag) {
            target.reset();
        }
        attachListeners();
    }

    private void attachListeners() {
        target.addValueListener(this);
        for (int i = 0; i < components.length; i++) {
            components[i].addValueListener(this);
        }

    }

    private void detachListeners() {
        target.removeValueListener(this);
        for (int i = 0; i < components.length; i++) {
            components[i].removeValueListener(this);
        }

    }

    private TextValue target;
    private BooleanValue components[];
    private int selections[][];
}
