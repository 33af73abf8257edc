/*
 * Defines a 104-entry table whose first arguments are whole numbers from 0 to 104 and whose second
 * and third arguments both rise with the first. The third argument ranges from 30.46 to 554.95,
 * well above the fractions passed by the rate tables. The list is built once at class load, sorted
 * with BracketComparator, and shared by every instance through getBrackets.
 */
package com.beltavia.tax.data2021.rates;

import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;
import com.beltavia.tax.core.FlatTariff;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Social Insurance Grade Table
// Global registration= 9

public class SocialInsuranceGradeTable extends FlatTariff {

	/**
	 * Passes 9 to FlatTariff; no other class in this package listing passes 9.
	 */
	public SocialInsuranceGradeTable() {
		super(9);
	}

	/**
	 * The capacity of 104 equals the number of entries added below, so the list never has to grow
	 * while the static block runs.
	 */
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(104);
	static {
		// Entries are added in ascending first-argument order. Through 21, the second argument
		// rises by less than 0.25 per entry; from 0 to 1 it rises by 0.06.
		brackets.add(new Bracket(    0.0, 30.84, 30.46));
		brackets.add(new Bracket( 	1.0, 30.90, 30.52));
		brackets.add(new Bracket( 2.0, 30.97, 30.58));
		brackets.add(new Bracket( 	3.0, 31.04, 30.65));
		brackets.add(new Bracket( 4.0, 31.12, 30.72));
		brackets.add(new Bracket( 5.0, 31.20, 30.79));
		brackets.add(new Bracket( 	6.0, 31.28, 30.86));
		brackets.add(new Bracket( 	7.0, 31.37, 30.94));
		brackets.add(new Bracket( 8.0, 31.46, 31.01));
		brackets.add(new Bracket( 9.0, 31.55, 31.10));
		brackets.add(new Bracket( 	10.0, 31.65, 31.18));
		brackets.add(new Bracket(11.0, 31.75, 31.27));
		// There is no entry with first argument 13; the entry after 12 is 14.
		brackets.add(new Bracket(12.0, 31.97, 31.46));
		brackets.add(new Bracket(14.0, 32.00, 31.56));
		brackets.add(new Bracket(15.0, 32.20, 31.67));
		brackets.add(new Bracket(16.0, 32.33, 31.77));
		brackets.add(new Bracket(17.0, 32.46, 31.89));
		brackets.add(new Bracket( 	18.0, 32.59, 32.01));
		brackets.add(new Bracket(19.0, 32.73, 32.13));
		brackets.add(new Bracket(20.0, 32.87, 32.26));	
		brackets.add(new Bracket(21.0, 33.01, 32.40));
		brackets.add(new Bracket( 22.0, 33.16, 32.54));
		brackets.add(new Bracket(23.0, 33.31, 32.69));
		brackets.add(new Bracket(	24.0, 33.47, 32.85));
		brackets.add(new Bracket(25.0, 33.63, 33.01));
		brackets.add(new Bracket(26.0, 33.80, 33.18));
		brackets.add(new Bracket( 	27.0, 33.98, 33.35));
		brackets.add(new Bracket( 	28.0, 34.16, 33.54));
		brackets.add(new Bracket(29.0, 34.35, 33.73));
		brackets.add(new Bracket( 30.0, 34.56, 33.93));
		brackets.add(new Bracket( 	31.0, 34.77, 34.14));
		brackets.add(new Bracket(32.0, 35.00, 34.35));
		brackets.add(new Bracket(33.0, 35.24, 34.58));
		brackets.add(new Bracket(34.0, 35.50, 34.82));
		brackets.add(new Bracket(	35.0, 35.77, 35.07));
		brackets.add(new Bracket( 	36.0, 36.05, 35.33));
		brackets.add(new Bracket( 	37.0, 36.35, 35.60));
		brackets.add(new Bracket(	38.0, 36.67, 35.88));
		brackets.add(new Bracket( 39.0, 37.01, 36.18));
		brackets.add(new Bracket(40.0, 37.37, 36.49));
		brackets.add(new Bracket( 	41.0, 37.74, 36.82));
		brackets.add(new Bracket(	42.0, 38.14, 37.16));
		brackets.add(new Bracket(43.0, 38.56, 37.52));
		brackets.add(new Bracket(	44.0, 39.01, 37.89));
		brackets.add(new Bracket(45.0, 39.48, 38.29));
		brackets.add(new Bracket( 	46.0, 39.99, 38.70));
		// Entries 47 and 48 carry identical second and third arguments, 41.09 and 39.59.
		brackets.add(new Bracket( 	47.0, 41.09, 39.59));
		brackets.add(new Bracket(48.0, 41.09, 39.59));
		brackets.add(new Bracket(	49.0, 41.70, 40.08));
		brackets.add(new Bracket( 50.0, 42.35, 40.59));
		brackets.add(new Bracket(51.0, 43.04, 41.13));
		brackets.add(new Bracket(	52.0, 43.77, 41.71));
		brackets.add(new Bracket( 53.0, 44.54, 42.32));
		brackets.add(new Bracket( 	54.0, 45.37, 42.97));
		brackets.add(new Bracket( 55.0, 46.25, 43.66));
		brackets.add(new Bracket(56.0, 47.18, 44.40));
		brackets.add(new Bracket( 57.0, 48.17, 45.19));
		brackets.add(new Bracket( 	58.0, 49.24, 46.03));
		brackets.add(new Bracket(59.0, 50.37, 46.94));
		brackets.add(new Bracket(60.0, 51.58, 47.91));
		brackets.add(new Bracket(61.0, 52.88, 48.95));
		brackets.add(new Bracket( 62.0, 54.27, 50.07));
		brackets.add(new Bracket( 	63.0, 55.76, 51.28));
		brackets.add(new Bracket( 	64.0, 57.36, 52.58));
		brackets.add(new Bracket(65.0, 59.08, 53.98));
		brackets.add(new Bracket( 66.0, 60.92, 55.51));
		brackets.add(new Bracket( 	67.0, 62.90, 57.16));
		brackets.add(new Bracket( 	68.0, 65.03, 58.95));
		brackets.add(new Bracket( 69.0, 67.33, 60.91));
		brackets.add(new Bracket( 	70.0, 69.81, 63.03));
		brackets.add(new Bracket(71.0, 72.48, 65.36));
		brackets.add(new Bracket(72.0, 75.37, 67.9));
		brackets.add(new Bracket(73.0, 78.49, 70.68));
		brackets.add(new Bracket(74.0, 81.86, 73.74));
		brackets.add(new Bracket( 75.0, 85.51, 77.11));
		brackets.add(new Bracket( 76.0, 89.45, 80.82));
		brackets.add(new Bracket(77.0, 93.73, 84.92));
		brackets.add(new Bracket( 	78.0, 98.36, 89.45));
		brackets.add(new Bracket( 79.0, 103.37, 94.46));
		brackets.add(new Bracket( 	80.0, 108.8, 100.01));
		brackets.add(new Bracket( 81.0, 114.69, 106.17));
		brackets.add(new Bracket( 82.0, 121.07, 112.99));
		brackets.add(new Bracket( 83.0, 127.98, 120.56));
		brackets.add(new Bracket(84.0, 135.48, 128.95));
		brackets.add(new Bracket(	85.0, 143.6, 138.24));
		brackets.add(new Bracket( 	86.0, 152.4, 148.49));
		// Up to this entry the third argument is below the second; at 87 it is 159.78 against
		// 161.91.
		brackets.add(new Bracket(87.0, 161.91, 159.78));	
		// At 88 the two are nearly equal, 172.17 against 172.2. From 89 onward the third argument
		// is the larger, ending at 554.95 against 484.68 for 104.
		brackets.add(new Bracket( 	88.0, 172.2, 172.17));
		brackets.add(new Bracket(	89.0, 183.3, 185.73));
		brackets.add(new Bracket(	90.0, 195.24, 200.52));
		brackets.add(new Bracket( 	91.0, 208.09, 216.58));
		brackets.add(new Bracket(92.0, 221.89, 233.94));
		brackets.add(new Bracket(93.0, 236.70, 252.62));
		brackets.add(new Bracket(94.0, 252.52, 272.66));
		brackets.add(new Bracket(95.0, 269.41, 294.01));
		brackets.add(new Bracket(96.0, 287.48, 316.70));
		brackets.add(new Bracket(97.0, 306.85, 340.8));
		brackets.add(new Bracket(98.0, 327.74, 366.35));
		brackets.add(new Bracket(99.0, 350.22, 393.47));
		// The steps grow quickly near the top of the table: from 100 to 101 the second argument
		// rises by 25.49, against 0.06 from 0 to 1.
		brackets.add(new Bracket(100.0 , 374.29, 422.7));
		brackets.add(new Bracket(101.0 , 399.78, 453.51));
		brackets.add(new Bracket(102.0 , 426.69, 485.86));
		brackets.add(new Bracket(103.0 , 455.0, 519.7));
		brackets.add(new Bracket(104.0, 484.68, 554.95));

		// The entries are already in ascending first-argument order, but the final order is still
		// whatever BracketComparator defines. Because the sort is stable, entries it ranks equal
		// keep their insertion order.
		Collections.sort(brackets, new BracketComparator());
	}
	
	/**
	 * Every instance gets this same mutable list; nothing copies it or wraps it.
	 */
	@Override
	protected List<Bracket> getBrackets() {
		return brackets;
	}
	
}
