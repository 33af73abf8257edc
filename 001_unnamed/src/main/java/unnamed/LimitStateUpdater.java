/*
 * Recomputes two flags that say whether a person's income exceeds the limit value times a canton
 * ceiling. One flag uses the current canton and the other the default canton, and both are
 * recomputed when the limits or the income change.
 */
package unnamed;

public class LimitStateUpdater extends UpdatableObject {

    private final TaxPersonFields parent;

    private final Kursliste root;

    public LimitStateUpdater(TaxPersonFields owner) {
        this.parent = owner;
        this.root = parent.getRoot();
        addListener(this.parent.getRoot().limits);
        addListener(this.parent.income);
        update();
    }

    protected void onUpdate() {
        boolean covered_khn = false;
        boolean covered_bern = false;
        double dKhn = root.limits.getValue() * Canton.current().getCeiling();
        double dB = root.limits.getValue() * Canton.getDefault().getCeiling();

        // A non-positive threshold leaves its flag false; a ceiling of 0, for example, never marks
        // income as covering.
        if (dKhn > 0) {
            covered_khn = parent.income.getValue() > dKhn;
        }
        if (dB > 0) {
            covered_bern = parent.income.getValue() > dB;
        }

        parent.incomeCoversLivingK.setValue(covered_khn);
        parent.incomeCoversLivingB.setValue(covered_bern);
    }
}
