package unnamed;

import java.util.Iterator;

/**
 * Counts the persons of a report model: children by kind, supported persons, and the persons that
 * count for the tax year.
 */
public class ScoreCounter {

	private final ReportModel model;

	public ScoreCounter(ReportModel model) {
		this.model = model;
	}

	/**
	 * This walks the iterator to its end, so every count needs a fresh iterator from the model.
	 */
	private static int count(Iterator it) {
		int n = 0;
		for (; it.hasNext(); it.next()) {
			n++;
		}
		return n;
	}

	public int countType1() {
		return count(model.primaryIterator());
	}

	public int countType2() {
		return count(model.secondaryIterator());
	}

	public int countType3() {
		return count(model.tertiaryIterator());
	}

	public int countType4() {
		return count(model.extraIterator());
	}

	public int countAll() {
		// Each of the four lists is walked again on every call.
		return countType1() + countType2() + countType3() + countType4();
	}

	/**
	 * The children of one kind (1 to 4), or of all kinds for any other number. The federal and the
	 * cantonal tax count the same children.
	 */
	public int countChildren(int kind, boolean federal) {
		// Any kind outside 1 to 4, such as 0, counts all four kinds together.
		switch (kind) {
		case 1:
			return countType1();
		case 2:
			return countType2();
		case 3:
			return countType3();
		case 4:
			return countType4();
		default:
			return countAll();
		}
	}

	/** The number of supported persons. */
	public int countEntries() {
		return count(model.entryIterator());
	}

	/** The supported persons that count for the current year. */
	public int countActive() {
		return countForYear(true);
	}

	public int countForYear(boolean currentYear) {
		int n = 0;
		for (Iterator it = model.entryIterator(); it.hasNext();) {
			// Every entry must be a ReportOptions, or this throws ClassCastException.
			if (((ReportOptions) it.next()).getCurrentYear() == currentYear) {
				n++;
			}
		}
		return n;
	}

	/** The children of the first kind that are minors. */
	public int countMatchingRule() {
		int n = 0;
		for (Iterator it = model.primaryIterator(); it.hasNext();) {
			Object person = it.next();
			// Elements that are not an AbstractPerson never count as minors.
			if (person instanceof AbstractPerson && ((AbstractPerson) person).isMinor()) {
				n++;
			}
		}
		return n;
	}

	/** The children of the first kind that are of age. */
	public int countMatchingInverse() {
		// Derived by subtraction, so the kind-1 elements that are not an AbstractPerson are
		// counted here as well. For example, 5 children with 2 minors gives 3.
		return countType1() - countMatchingRule();
	}
}
