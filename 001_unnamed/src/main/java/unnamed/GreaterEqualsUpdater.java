/*
 * Keeps a boolean property equal to left >= right for two integer values. It re-evaluates whenever
 * either value changes, and the constructor registers both and evaluates once.
 */
package unnamed;

/**
 * This class provide functionality for binding of boolean properties.
 */
public class GreaterEqualsUpdater extends UpdatableObject {

    private IntegerValue2 left;

    private IntegerValue2 right;

    private BooleanProperty target;

    public GreaterEqualsUpdater(IntegerValue2 left, IntegerValue2 right, BooleanProperty target) {
        this.left = left;
        this.right = right;
        this.target = target;
        this.addListener(this.left);
        this.addListener(this.right);
        update();
    }

    protected void onUpdate() {
        boolean evaluated = false;
        // When isSatisfiedBackward fails, false is written; a missing integer counts as zero.
        if (isSatisfiedBackward()) {
            evaluated = left.getValueOrZero() >= right.getValueOrZero();
        }
        target.setValueOrClear(evaluated, true);
    }
}
