package unnamed;

import java.awt.print.PageFormat;
import java.awt.print.Printable;

/**
 * A printed page of a PrintableDocument, with its format and its place in the print order. A
 * listing page (table rows that did not fit on their form) names the page it continues, and
 * listings are ordered by the place of that page (RankComparator).
 */
public abstract class PrintoutItem implements Printable
{
	/**
	 * Subclasses set this directly in their constructors, and PrintableDocument returns it as the
	 * page's format.
	 */
	PageFormat format;
	/** Place in the print order; -1 until the page is placed. */
	private int rank = -1;
	private PrintoutItem listingParent = null;

	public int getRank()
	{
		return rank;
	}

	void setRank(int rank)
	{
		// PrintableDocument.addPage sets this to the page's index in its page list.
		this.rank = rank;
	}

	public boolean isListing()
	{
		// A page is a listing exactly when it has a parent.
		return listingParent != null;
	}

	/** The page whose table this listing continues; null for other pages. */
	public PrintoutItem getListingParent()
	{
		return listingParent;
	}

	void setListingParent(PrintoutItem parent)
	{
		this.listingParent = parent;
	}

	/** Frees what the page holds; nothing by default. */
	public void release()
	{
	}
}
