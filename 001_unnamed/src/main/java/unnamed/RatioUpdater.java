package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;

/**
 * Keeps the year fractions of a declaration (part-year tax liability) in step with the start
 * and end of its tax period: the days of the period counted 30/360, as a fraction of the year in
 * days and in started months. An empty start or end means the start or end of the tax year.
 */
class RatioUpdater implements PropertyChangeListener {

	private final YearFractionSettings settings;
	private final int year;
	private DateValue start;
	private DateValue end;

	RatioUpdater(YearFractionSettings settings, int year, DateValue start, DateValue end) {
		this.settings = settings;
		this.year = year;
		this.start = start;
		this.end = end;
		// The year goes to the settings before the first update, and the listeners make an edit to
		// either date recompute.
		settings.setYear(year);
		if (start != null) {
			start.addValueListener(this);
		}
		if (end != null) {
			end.addValueListener(this);
		}
		update();
	}

	public void propertyChange(PropertyChangeEvent event) {
		update();
	}

	private void update() {
		Date yearStart = TaxTools.yearStart(year);
		Date yearEnd = TaxTools.yearEnd(year);
		Date from = TaxTools.isFieldFilled(start) ? start.getDate() : yearStart;
		Date to = TaxTools.isFieldFilled(end) ? end.getDate() : yearEnd;
		// Dates outside the tax year are clamped to it; an end before the start gives 0 days.
		if (from.before(yearStart)) {
			from = yearStart;
		}
		if (to.after(yearEnd)) {
			to = yearEnd;
		}
		int days = to.before(from) ? 0 : TaxTools.countDays360(from, to);
		settings.setDaysFraction(days / 360.0);
		// Started months are rounded up and capped at 12: 95 days give 95/360 ≈ 0.264 and
		// ceil(95/30) = 4, so 4/12.
		settings.setMonthsFraction(Math.min(12, Math.ceil(days / 30.0)) / 12.0);
	}

	void dispose() {
		if (start != null) {
			start.removeValueListener(this);
			start = null;
		}
		if (end != null) {
			end.removeValueListener(this);
			end = null;
		}
	}
}
