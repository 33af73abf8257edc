package com.beltavia.tax.gain.base;

import com.beltavia.tax.model.types.ProfitRateKind;
import com.beltavia.tax.data.ScalePoint;
import com.beltavia.tax.data.TariffSchedule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base class for a progressive scale.
 */
public abstract class ProgressiveScale implements TariffSchedule {
    /**
     * Scale points
     */
    private List<ScalePoint> points = null;

    public ProfitRateKind category() {
        return ProfitRateKind.Grundstueckgewinn;
    }

    /**
     * Points must be in ascending amount order; the tax is the previous point's tax plus the
     * excess times the next point's rate.
     */
    @Override
    public double taxAt(double total) {
        // Example with points (0,0,0) and (10000,500,0.05): a total of 4000 is taxed 0 + 4000 *
        // 0.05 = 200.
        for (int i = 1; i < ensurePoints().size(); i++) {
            ScalePoint p1 = ensurePoints().get(i);
            ScalePoint p0 = ensurePoints().get(i - 1);

            if (total < p1.getAmount()) {
                return Math.max(0.0,p0.getTax() + (total - p0.getAmount()) * p1.getRate());
            }
        }

        // Totals at or beyond the last amount extend at the last point's rate; an empty scale
        // throws here.
        ScalePoint pl = lastPoint();
        return Math.max(0.0,pl.getTax() + (total - pl.getAmount()) * pl.getRate());
    }

    @Override
    public double rateAt(double total) {
        // Step scales return the rate of the first point whose amount exceeds the total.
        if (isFlat()) {
            for (int i = 0; i < ensurePoints().size(); i++) {
                ScalePoint p = ensurePoints().get(i);
                if (total < p.getAmount()) {
                    return Math.max(0.0,p.getRate());
                }
            }

            return Math.max(0.0,lastPoint().getRate());
        } else {
            double tax = taxAt(total);
            // A zero total yields 0 to avoid dividing by zero; otherwise the average rate is the
            // tax over the total.
            double rate = total == 0.0 ? 0.0 : tax / total;
            return Math.max(0.0, rate);
        }
    }

    @Override
    public List<ScalePoint> getPoints() {
        return Collections.unmodifiableList(ensurePoints());
    }

    @Override
    public boolean isFlat() {
        return false;
    }

    /**
     * Access the final point in the scale
     *
     * @return the final scale point
     */
    protected final ScalePoint lastPoint() {
        return ensurePoints().get(ensurePoints().size() - 1);
    }

    /**
     * Points are built once on first use and the call is not synchronized.
     */
    protected final List<ScalePoint> ensurePoints() {
        if (points == null) {
            points = new ArrayList<>();
            buildPoints();
        }

        return points;
    }

    protected abstract void buildPoints();

    /**
     * Add a point to the table.
     *
     * @param sp the scale point
     */
    protected final void addPoint(ScalePoint sp) {
        // Only valid from within buildPoints, when the list already exists.
        points.add(sp);
    }

    /**
     * Add a point to the table.
     *
     * @param total the cumulative value for the scale point
     * @param rate  the rate for this scale point
     */
    protected final void addPoint(double total, double rate) {
        ScalePoint sp = null;

        if (isFlat()) {
            // On a step scale each point's tax is the whole total at its own rate, not a
            // cumulative sum.
            sp = new ScalePoint(total, total * rate, rate);
        } else {
            double inctotal = points.size() == 0 ? 0.0 : points.get(points.size() - 1).getAmount();

            double inctax = points.size() == 0 ? 0.0 : points.get(points.size() - 1).getTax();
            // Example: after (10000,500), adding 30000 at 0.08 stores a tax of 500 + 20000 * 0.08
            // = 2100.
            sp = new ScalePoint(total, inctax + (total - inctotal) * rate, rate);
        }

        points.add(sp);
    }

    /**
     * Add a tier point to the table.
     *
     * @param tier the tier value at this scale point
     * @param rate the rate for this scale point
     */
    protected final void addIncrement(double tier, double rate) {
        // The tier is a width added to the last amount, so tiers of 10000 and 20000 give points at
        // 10000 and 30000.
        double total = (points.size() == 0 ? 0.0 : points.get(points.size() - 1).getAmount()) + tier;
        addPoint(total, rate);
    }
}
