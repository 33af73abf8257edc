/*
 * Holds a fixed table of double values, each keyed by an integer code paired with a tax category
 * code, and serves them through the RateSource interface. The static initializer fills a shared
 * HashMap once, when the class is initialized; getRate then only reads it, building the same
 * "<code>|<category>" string key and falling back to 0.0 when the pair is absent. In this table,
 * category 4 carries the non-zero value for each code, and categories 1, 2 and 3 are stored as
 * 0.0. As a result, a caller cannot tell a listed zero from a missing pair by the returned value
 * alone.
 */
package com.beltavia.tax.data2021.rates;

import java.util.HashMap;

import com.beltavia.tax.model.category.TaxCategory;
import com.beltavia.tax.core.RateSource;

/**
 * Instances hold no state of their own, so every instance reads the one static map and returns
 * identical results for identical arguments.
 */
public class RateTable6 implements RateSource {

	// Keyed by "<code>|<category code>"
	private static volatile HashMap<String, Double> entries = new HashMap<String, Double>();

	static {

		// Entries are grouped four per code in the order 4, 1, 2, 3. Only the category 4 entry
		// differs from 0.0, ranging from 55.0 to 100.0 across the table. Because keys are strings
		// built from the decimal form of both numbers, a new entry must use the same form getRate
		// produces, with no leading zeros or spaces. For example, "1811|4" matches getRate(1811,
		// category 4), but "01811|4" would never be found. A repeated key would silently replace
		// the earlier value, since HashMap.put overwrites.
		entries.put("1811|4", 91.0);
		entries.put("1811|1", 0.0);
		entries.put("1811|2", 0.0);
		entries.put("1811|3", 0.0);
		entries.put("1812|4", 93.0);
		entries.put("1812|1", 0.0);
		entries.put("1812|2", 0.0);
		entries.put("1812|3", 0.0);
		entries.put("1813|4", 88.0);
		entries.put("1813|1", 0.0);
		entries.put("1813|2", 0.0);
		entries.put("1813|3", 0.0);
		entries.put("1819|4", 92.0);
		entries.put("1819|1", 0.0);
		entries.put("1819|2", 0.0);
		entries.put("1819|3", 0.0);
		entries.put("1820|4", 90.0);
		entries.put("1820|1", 0.0);
		entries.put("1820|2", 0.0);
		entries.put("1820|3", 0.0);
		entries.put("1827|4", 65.0);
		entries.put("1827|1", 0.0);
		entries.put("1827|2", 0.0);
		entries.put("1827|3", 0.0);
		entries.put("1831|4", 90.0);
		entries.put("1831|1", 0.0);
		entries.put("1831|2", 0.0);
		entries.put("1831|3", 0.0);
		entries.put("1839|4", 93.0);
		entries.put("1839|1", 0.0);
		entries.put("1839|2", 0.0);
		entries.put("1839|3", 0.0);
		entries.put("1847|4", 88.0);
		entries.put("1847|1", 0.0);
		entries.put("1847|2", 0.0);
		entries.put("1847|3", 0.0);
		entries.put("1849|4", 60.0);
		entries.put("1849|1", 0.0);
		entries.put("1849|2", 0.0);
		entries.put("1849|3", 0.0);
		// Category 4 values in this table top out at 100.0, as here; no entry exceeds it.
		entries.put("1850|4", 100.0);
		entries.put("1850|1", 0.0);
		entries.put("1850|2", 0.0);
		entries.put("1850|3", 0.0);
		entries.put("1857|4", 65.0);
		entries.put("1857|1", 0.0);
		entries.put("1857|2", 0.0);
		entries.put("1857|3", 0.0);
		entries.put("1858|4", 100.0);
		entries.put("1858|1", 0.0);
		entries.put("1858|2", 0.0);
		entries.put("1858|3", 0.0);
		entries.put("1859|4", 100.0);
		entries.put("1859|1", 0.0);
		entries.put("1859|2", 0.0);
		entries.put("1859|3", 0.0);
		entries.put("1862|4", 90.0);
		entries.put("1862|1", 0.0);
		entries.put("1862|2", 0.0);
		entries.put("1862|3", 0.0);
		entries.put("1863|4", 95.0);
		entries.put("1863|1", 0.0);
		entries.put("1863|2", 0.0);
		entries.put("1863|3", 0.0);
		entries.put("1864|4", 90.0);
		entries.put("1864|1", 0.0);
		entries.put("1864|2", 0.0);
		entries.put("1864|3", 0.0);
		entries.put("1865|4", 95.0);
		entries.put("1865|1", 0.0);
		entries.put("1865|2", 0.0);
		entries.put("1865|3", 0.0);
		entries.put("1868|4", 75.0);
		entries.put("1868|1", 0.0);
		entries.put("1868|2", 0.0);
		entries.put("1868|3", 0.0);
		entries.put("1870|4", 95.0);
		entries.put("1870|1", 0.0);
		entries.put("1870|2", 0.0);
		entries.put("1870|3", 0.0);
		entries.put("1871|4", 78.0);
		entries.put("1871|1", 0.0);
		entries.put("1871|2", 0.0);
		entries.put("1871|3", 0.0);
		entries.put("1872|4", 85.0);
		entries.put("1872|1", 0.0);
		entries.put("1872|2", 0.0);
		entries.put("1872|3", 0.0);
		entries.put("1874|4", 90.0);
		entries.put("1874|1", 0.0);
		entries.put("1874|2", 0.0);
		entries.put("1874|3", 0.0);
		entries.put("1881|4", 84.0);
		entries.put("1881|1", 0.0);
		entries.put("1881|2", 0.0);
		entries.put("1881|3", 0.0);
		entries.put("1886|4", 90.0);
		entries.put("1886|1", 0.0);
		entries.put("1886|2", 0.0);
		entries.put("1886|3", 0.0);
		entries.put("1887|4", 90.0);
		entries.put("1887|1", 0.0);
		entries.put("1887|2", 0.0);
		entries.put("1887|3", 0.0);
		entries.put("1888|4", 85.0);
		entries.put("1888|1", 0.0);
		entries.put("1888|2", 0.0);
		entries.put("1888|3", 0.0);
		entries.put("1889|4", 100.0);
		entries.put("1889|1", 0.0);
		entries.put("1889|2", 0.0);
		entries.put("1889|3", 0.0);
		entries.put("1890|4", 78.0);
		entries.put("1890|1", 0.0);
		entries.put("1890|2", 0.0);
		entries.put("1890|3", 0.0);
		entries.put("1892|4", 80.0);
		entries.put("1892|1", 0.0);
		entries.put("1892|2", 0.0);
		entries.put("1892|3", 0.0);
		entries.put("1893|4", 75.0);
		entries.put("1893|1", 0.0);
		entries.put("1893|2", 0.0);
		entries.put("1893|3", 0.0);
		entries.put("1896|4", 75.0);
		entries.put("1896|1", 0.0);
		entries.put("1896|2", 0.0);
		entries.put("1896|3", 0.0);
		entries.put("1901|4", 93.0);
		entries.put("1901|1", 0.0);
		entries.put("1901|2", 0.0);
		entries.put("1901|3", 0.0);
		entries.put("1906|4", 95.0);
		entries.put("1906|1", 0.0);
		entries.put("1906|2", 0.0);
		entries.put("1906|3", 0.0);
		entries.put("1908|4", 82.0);
		entries.put("1908|1", 0.0);
		entries.put("1908|2", 0.0);
		entries.put("1908|3", 0.0);
		entries.put("1910|4", 90.0);
		entries.put("1910|1", 0.0);
		entries.put("1910|2", 0.0);
		entries.put("1910|3", 0.0);
		entries.put("1911|4", 95.0);
		entries.put("1911|1", 0.0);
		entries.put("1911|2", 0.0);
		entries.put("1911|3", 0.0);
		entries.put("1913|4", 100.0);
		entries.put("1913|1", 0.0);
		entries.put("1913|2", 0.0);
		entries.put("1913|3", 0.0);
		entries.put("1915|4", 85.0);
		entries.put("1915|1", 0.0);
		entries.put("1915|2", 0.0);
		entries.put("1915|3", 0.0);
		entries.put("1916|4", 100.0);
		entries.put("1916|1", 0.0);
		entries.put("1916|2", 0.0);
		entries.put("1916|3", 0.0);
		// Values need not be multiples of five: 57.0 here, like 91.0 and 93.0 above, is stored and
		// returned exactly as written.
		entries.put("1918|4", 57.0);
		entries.put("1918|1", 0.0);
		entries.put("1918|2", 0.0);
		entries.put("1918|3", 0.0);
		entries.put("1920|4", 69.0);
		entries.put("1920|1", 0.0);
		entries.put("1920|2", 0.0);
		entries.put("1920|3", 0.0);
		entries.put("1925|4", 82.0);
		entries.put("1925|1", 0.0);
		entries.put("1925|2", 0.0);
		entries.put("1925|3", 0.0);
		entries.put("1926|4", 95.0);
		entries.put("1926|1", 0.0);
		entries.put("1926|2", 0.0);
		entries.put("1926|3", 0.0);
		entries.put("1927|4", 65.0);
		entries.put("1927|1", 0.0);
		entries.put("1927|2", 0.0);
		entries.put("1927|3", 0.0);
		entries.put("1930|4", 78.0);
		entries.put("1930|1", 0.0);
		entries.put("1930|2", 0.0);
		entries.put("1930|3", 0.0);
		entries.put("1934|4", 85.0);
		entries.put("1934|1", 0.0);
		entries.put("1934|2", 0.0);
		entries.put("1934|3", 0.0);
		entries.put("1938|4", 75.0);
		entries.put("1938|1", 0.0);
		entries.put("1938|2", 0.0);
		entries.put("1938|3", 0.0);
		entries.put("1942|4", 65.0);
		entries.put("1942|1", 0.0);
		entries.put("1942|2", 0.0);
		entries.put("1942|3", 0.0);
		entries.put("1943|4", 100.0);
		entries.put("1943|1", 0.0);
		entries.put("1943|2", 0.0);
		entries.put("1943|3", 0.0);
		entries.put("1948|4", 75.0);
		entries.put("1948|1", 0.0);
		entries.put("1948|2", 0.0);
		entries.put("1948|3", 0.0);
		entries.put("1949|4", 80.0);
		entries.put("1949|1", 0.0);
		entries.put("1949|2", 0.0);
		entries.put("1949|3", 0.0);
		entries.put("1951|4", 90.0);
		entries.put("1951|1", 0.0);
		entries.put("1951|2", 0.0);
		entries.put("1951|3", 0.0);
		entries.put("1953|4", 77.0);
		entries.put("1953|1", 0.0);
		entries.put("1953|2", 0.0);
		entries.put("1953|3", 0.0);
		entries.put("1954|4", 75.0);
		entries.put("1954|1", 0.0);
		entries.put("1954|2", 0.0);
		entries.put("1954|3", 0.0);
		entries.put("1955|4", 65.0);
		entries.put("1955|1", 0.0);
		entries.put("1955|2", 0.0);
		entries.put("1955|3", 0.0);
		entries.put("1956|4", 85.0);
		entries.put("1956|1", 0.0);
		entries.put("1956|2", 0.0);
		entries.put("1956|3", 0.0);
		entries.put("1957|4", 77.0);
		entries.put("1957|1", 0.0);
		entries.put("1957|2", 0.0);
		entries.put("1957|3", 0.0);
		entries.put("1958|4", 85.0);
		entries.put("1958|1", 0.0);
		entries.put("1958|2", 0.0);
		entries.put("1958|3", 0.0);
		entries.put("1959|4", 70.0);
		entries.put("1959|1", 0.0);
		entries.put("1959|2", 0.0);
		entries.put("1959|3", 0.0);
		entries.put("1960|4", 60.0);
		entries.put("1960|1", 0.0);
		entries.put("1960|2", 0.0);
		entries.put("1960|3", 0.0);
		entries.put("1961|4", 100.0);
		entries.put("1961|1", 0.0);
		entries.put("1961|2", 0.0);
		entries.put("1961|3", 0.0);
		entries.put("1964|4", 80.0);
		entries.put("1964|1", 0.0);
		entries.put("1964|2", 0.0);
		entries.put("1964|3", 0.0);
		entries.put("1966|4", 75.0);
		entries.put("1966|1", 0.0);
		entries.put("1966|2", 0.0);
		entries.put("1966|3", 0.0);
		entries.put("1967|4", 90.0);
		entries.put("1967|1", 0.0);
		entries.put("1967|2", 0.0);
		entries.put("1967|3", 0.0);
		entries.put("1968|4", 95.0);
		entries.put("1968|1", 0.0);
		entries.put("1968|2", 0.0);
		entries.put("1968|3", 0.0);
		entries.put("1969|4", 70.0);
		entries.put("1969|1", 0.0);
		entries.put("1969|2", 0.0);
		entries.put("1969|3", 0.0);
		entries.put("1971|4", 62.0);
		entries.put("1971|1", 0.0);
		entries.put("1971|2", 0.0);
		entries.put("1971|3", 0.0);
		entries.put("1973|4", 85.0);
		entries.put("1973|1", 0.0);
		entries.put("1973|2", 0.0);
		entries.put("1973|3", 0.0);
		entries.put("1975|4", 56.0);
		entries.put("1975|1", 0.0);
		entries.put("1975|2", 0.0);
		entries.put("1975|3", 0.0);
		entries.put("1977|4", 87.0);
		entries.put("1977|1", 0.0);
		entries.put("1977|2", 0.0);
		entries.put("1977|3", 0.0);
		entries.put("1978|4", 92.0);
		entries.put("1978|1", 0.0);
		entries.put("1978|2", 0.0);
		entries.put("1978|3", 0.0);
		entries.put("1979|4", 70.0);
		entries.put("1979|1", 0.0);
		entries.put("1979|2", 0.0);
		entries.put("1979|3", 0.0);
		entries.put("1980|4", 75.0);
		entries.put("1980|1", 0.0);
		entries.put("1980|2", 0.0);
		entries.put("1980|3", 0.0);
		entries.put("1981|4", 85.0);
		entries.put("1981|1", 0.0);
		entries.put("1981|2", 0.0);
		entries.put("1981|3", 0.0);
		entries.put("1984|4", 60.0);
		entries.put("1984|1", 0.0);
		entries.put("1984|2", 0.0);
		entries.put("1984|3", 0.0);
		entries.put("1985|4", 94.0);
		entries.put("1985|1", 0.0);
		entries.put("1985|2", 0.0);
		entries.put("1985|3", 0.0);
		entries.put("1986|4", 85.0);
		entries.put("1986|1", 0.0);
		entries.put("1986|2", 0.0);
		entries.put("1986|3", 0.0);
		entries.put("1988|4", 80.0);
		entries.put("1988|1", 0.0);
		entries.put("1988|2", 0.0);
		entries.put("1988|3", 0.0);
		entries.put("1989|4", 85.0);
		entries.put("1989|1", 0.0);
		entries.put("1989|2", 0.0);
		entries.put("1989|3", 0.0);
		entries.put("1991|4", 65.0);
		entries.put("1991|1", 0.0);
		entries.put("1991|2", 0.0);
		entries.put("1991|3", 0.0);
		entries.put("1995|4", 80.0);
		entries.put("1995|1", 0.0);
		entries.put("1995|2", 0.0);
		entries.put("1995|3", 0.0);
		// At 55.0, this is the smallest non-zero value in the table; anything lower returned for
		// category 4 of a listed code could only come from a missing key.
		entries.put("2002|4", 55.0);
		entries.put("2002|1", 0.0);
		entries.put("2002|2", 0.0);
		entries.put("2002|3", 0.0);
		entries.put("2003|4", 90.0);
		entries.put("2003|1", 0.0);
		entries.put("2003|2", 0.0);
		entries.put("2003|3", 0.0);
		entries.put("2004|4", 80.0);
		entries.put("2004|1", 0.0);
		entries.put("2004|2", 0.0);
		entries.put("2004|3", 0.0);
		entries.put("2007|4", 75.0);
		entries.put("2007|1", 0.0);
		entries.put("2007|2", 0.0);
		entries.put("2007|3", 0.0);
		entries.put("2010|4", 86.0);
		entries.put("2010|1", 0.0);
		entries.put("2010|2", 0.0);
		entries.put("2010|3", 0.0);
		entries.put("2011|4", 95.0);
		entries.put("2011|1", 0.0);
		entries.put("2011|2", 0.0);
		entries.put("2011|3", 0.0);
		entries.put("2013|4", 65.0);
		entries.put("2013|1", 0.0);
		entries.put("2013|2", 0.0);
		entries.put("2013|3", 0.0);
		entries.put("2015|4", 85.0);
		entries.put("2015|1", 0.0);
		entries.put("2015|2", 0.0);
		entries.put("2015|3", 0.0);
		entries.put("2018|4", 65.0);
		entries.put("2018|1", 0.0);
		entries.put("2018|2", 0.0);
		entries.put("2018|3", 0.0);
		entries.put("2020|4", 87.0);
		entries.put("2020|1", 0.0);
		entries.put("2020|2", 0.0);
		entries.put("2020|3", 0.0);
		entries.put("2021|4", 95.0);
		entries.put("2021|1", 0.0);
		entries.put("2021|2", 0.0);
		entries.put("2021|3", 0.0);
		entries.put("2024|4", 95.0);
		entries.put("2024|1", 0.0);
		entries.put("2024|2", 0.0);
		entries.put("2024|3", 0.0);
		entries.put("2028|4", 95.0);
		entries.put("2028|1", 0.0);
		entries.put("2028|2", 0.0);
		entries.put("2028|3", 0.0);
		entries.put("2030|4", 100.0);
		entries.put("2030|1", 0.0);
		entries.put("2030|2", 0.0);
		entries.put("2030|3", 0.0);
		entries.put("2033|4", 85.0);
		entries.put("2033|1", 0.0);
		entries.put("2033|2", 0.0);
		entries.put("2033|3", 0.0);
		entries.put("2035|4", 100.0);
		entries.put("2035|1", 0.0);
		entries.put("2035|2", 0.0);
		entries.put("2035|3", 0.0);
		entries.put("2036|4", 90.0);
		entries.put("2036|1", 0.0);
		entries.put("2036|2", 0.0);
		entries.put("2036|3", 0.0);
		entries.put("2041|4", 65.0);
		entries.put("2041|1", 0.0);
		entries.put("2041|2", 0.0);
		entries.put("2041|3", 0.0);
		entries.put("2043|4", 90.0);
		entries.put("2043|1", 0.0);
		entries.put("2043|2", 0.0);
		entries.put("2043|3", 0.0);
		// The codes jump here from the 2000s to the 3000s. Order in the initializer has no effect
		// on lookup, since the HashMap is keyed by string equality, not position.
		entries.put("3042|4", 95.0);
		entries.put("3042|1", 0.0);
		entries.put("3042|2", 0.0);
		entries.put("3042|3", 0.0);
		entries.put("3044|4", 90.0);
		entries.put("3044|1", 0.0);
		entries.put("3044|2", 0.0);
		entries.put("3044|3", 0.0);
		entries.put("3118|4", 90.0);
		entries.put("3118|1", 0.0);
		entries.put("3118|2", 0.0);
		entries.put("3118|3", 0.0);
		entries.put("3274|4", 95.0);
		entries.put("3274|1", 0.0);
		entries.put("3274|2", 0.0);
		entries.put("3274|3", 0.0);
		entries.put("3422|4", 60.0);
		entries.put("3422|1", 0.0);
		entries.put("3422|2", 0.0);
		entries.put("3422|3", 0.0);
		entries.put("3431|4", 100.0);
		entries.put("3431|1", 0.0);
		entries.put("3431|2", 0.0);
		entries.put("3431|3", 0.0);
		entries.put("3432|4", 90.0);
		entries.put("3432|1", 0.0);
		entries.put("3432|2", 0.0);
		// Final entry; after the static block completes, no code in this class writes to the map
		// again, so all later reads in getRate see the contents built above.
		entries.put("3432|3", 0.0);

	}

	/**
	 * Implements the RateSource contract by a single map lookup, with no range checks on either
	 * argument and no exception for unknown codes.
	 */
	@Override
	public double getRate(final int nace, final TaxCategory taxCategory) {

		// The key is rebuilt on each call by joining the decimal code, a pipe and the category's
		// numeric code. For instance, nace 1850 with a category whose getCode() is 4 yields
		// "1850|4". A null taxCategory throws NullPointerException at getCode() before any lookup.
		// A negative code such as -1811 produces "-1811|4", which matches nothing and so ends in
		// the 0.0 fallback.
		String key = Integer.toString(nace) + "|" + Integer.toString(taxCategory.getCode());
		// A Double is used rather than double so that an absent key shows up as null instead of
		// failing on unboxing. For example, "1850|4" gives 100.0, "1850|2" gives the stored 0.0,
		// and "1814|4", which the table does not list, gives null.
		Double val  = entries.get(key);

		// This test separates stored pairs from unknown ones; without it the unboxing on return
		// would throw NullPointerException for every code or category not listed in the static
		// block.
		if ( val != null) {

			// Auto-unboxes the stored value. With nace 1975 and category code 4 the key is
			// "1975|4", and the method returns 56.0.
			return val;

		} else {

			// Unknown pairs return 0.0, the same value stored for categories 1 to 3. So
			// getRate(1814, category 4) and getRate(1811, category 1) are indistinguishable to the
			// caller. Code that must detect a missing entry cannot rely on this method's result
			// for that purpose.
			return 0.0;
		}

	}
}
