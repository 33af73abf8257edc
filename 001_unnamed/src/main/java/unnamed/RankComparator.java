/*
 * Orders printout items so that listings come first, sorted ascending by their listing parent's
 * rank. A rank of -1 sorts after all ranked listings. Non-listing items follow the listings, and
 * objects that are not PrintoutItems come last.
 */
package unnamed;

import java.util.Comparator;

class RankComparator implements Comparator {
	final PrintableDocument owner;

	RankComparator(PrintableDocument printableDocument) {
		owner = printableDocument;
	}

	public int compare(Object obj, Object obj1) {
		// Non-items and non-listings sort after listings; a failing comparison returns 1, so results
		// for such pairs are not symmetric.
		if (!(obj instanceof PrintoutItem)) return (obj1 instanceof PrintoutItem) ? 1 : 0;
		if (!(obj1 instanceof PrintoutItem)) return -1;
		try {
			PrintoutItem pi = (PrintoutItem) obj;
			PrintoutItem pi1 = (PrintoutItem) obj1;
			if (!pi.isListing()) return pi1.isListing() ? 1 : 0;
			if (!pi1.isListing()) return -1;
			int rank = pi.getListingParent().getRank();
			int rank1 = pi1.getListingParent().getRank();
			// A rank of -1 counts as unranked: two unranked listings tie, and an unranked listing
			// sorts after a ranked one.
			if ((rank == -1) && (rank1 == -1)) return 0;
			if ((rank == -1) && (rank1 != -1)) return 1;
			if ((rank != -1) && (rank1 == -1)) return -1;
			if (rank < rank1) return -1;
			if (rank > rank1) return 1;
			else return 0;
		} catch (Throwable th) {
			return 1;
		}
	}
}
