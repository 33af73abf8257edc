/*
 * Supplies AbstractEinkommenBetragTarif, through getItems, with a fixed table of 104 TarifItem
 * rows. A static initializer fills one list once and sorts it with TarifItemComparator, and every
 * instance then hands out that same list. The constructor only passes 9 to the superclass. The
 * first value of each row is a whole number, and the second and third values never fall as it
 * rises: they grow slowly at the bottom of the table and far faster near the top.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.TarifItemComparator;

import java.util.Collections;
import java.util.List;

public class TarifGE_9 extends AbstractEinkommenBetragTarif {
	/**
	 * The list is held in a static field, so all instances share it. Its capacity of 104 equals
	 * the number of rows added below, so the list never has to grow while it is being filled.
	 */
	private static volatile java.util.ArrayList<TarifItem> items = new java.util.ArrayList<TarifItem>(
			104);
	static {
		// Rows are added with ascending first values. The gap between neighbouring second values
		// widens from 0.06 between the first two rows to 29.68 between the last two.
		items.add(new TarifItem(0.0, 30.84, 30.46));
		items.add(new TarifItem(1.0, 30.9, 30.52));
		items.add(new TarifItem(2.0, 30.97, 30.58));
		items.add(new TarifItem(3.0, 31.04, 30.65));
		items.add(new TarifItem(4.0, 31.12, 30.72));
		items.add(new TarifItem(5.0, 31.2, 30.79));
		items.add(new TarifItem(6.0, 31.28, 30.86));
		items.add(new TarifItem(7.0, 31.37, 30.94));
		items.add(new TarifItem(8.0, 31.46, 31.01));
		items.add(new TarifItem(9.0, 31.55, 31.1));
		items.add(new TarifItem(10.0, 31.65, 31.18));
		items.add(new TarifItem(11.0, 31.75, 31.27));
		items.add(new TarifItem(12.0, 31.97, 31.46));
		items.add(new TarifItem(14.0, 32.0, 31.56));
		items.add(new TarifItem(15.0, 32.2, 31.67));
		items.add(new TarifItem(16.0, 32.33, 31.77));
		items.add(new TarifItem(17.0, 32.46, 31.89));
		items.add(new TarifItem(18.0, 32.59, 32.01));
		items.add(new TarifItem(19.0, 32.73, 32.13));
		items.add(new TarifItem(20.0, 32.87, 32.26));
		items.add(new TarifItem(21.0, 33.01, 32.4));
		items.add(new TarifItem(22.0, 33.16, 32.54));
		items.add(new TarifItem(23.0, 33.31, 32.69));
		items.add(new TarifItem(24.0, 33.47, 32.85));
		items.add(new TarifItem(25.0, 33.63, 33.01));
		items.add(new TarifItem(26.0, 33.8, 33.18));
		items.add(new TarifItem(27.0, 33.98, 33.35));
		items.add(new TarifItem(28.0, 34.16, 33.54));
		items.add(new TarifItem(29.0, 34.35, 33.73));
		items.add(new TarifItem(30.0, 34.56, 33.93));
		items.add(new TarifItem(31.0, 34.77, 34.14));
		items.add(new TarifItem(32.0, 35.0, 34.35));
		items.add(new TarifItem(33.0, 35.24, 34.58));
		items.add(new TarifItem(34.0, 35.5, 34.82));
		items.add(new TarifItem(35.0, 35.77, 35.07));
		items.add(new TarifItem(36.0, 36.05, 35.33));
		items.add(new TarifItem(37.0, 36.35, 35.6));
		items.add(new TarifItem(38.0, 36.67, 35.88));
		items.add(new TarifItem(39.0, 37.01, 36.18));
		items.add(new TarifItem(40.0, 37.37, 36.49));
		items.add(new TarifItem(41.0, 37.74, 36.82));
		items.add(new TarifItem(42.0, 38.14, 37.16));
		items.add(new TarifItem(43.0, 38.56, 37.52));
		items.add(new TarifItem(44.0, 39.01, 37.89));
		items.add(new TarifItem(45.0, 39.48, 38.29));
		items.add(new TarifItem(46.0, 39.99, 38.7));
		items.add(new TarifItem(47.0, 41.09, 39.59));
		items.add(new TarifItem(48.0, 41.09, 39.59));
		items.add(new TarifItem(49.0, 41.7, 40.08));
		items.add(new TarifItem(50.0, 42.35, 40.59));
		items.add(new TarifItem(51.0, 43.04, 41.13));
		items.add(new TarifItem(52.0, 43.77, 41.71));
		items.add(new TarifItem(53.0, 44.54, 42.32));
		items.add(new TarifItem(54.0, 45.37, 42.97));
		items.add(new TarifItem(55.0, 46.25, 43.66));
		items.add(new TarifItem(56.0, 47.18, 44.4));
		items.add(new TarifItem(57.0, 48.17, 45.19));
		items.add(new TarifItem(58.0, 49.24, 46.03));
		items.add(new TarifItem(59.0, 50.37, 46.94));
		items.add(new TarifItem(60.0, 51.58, 47.91));
		items.add(new TarifItem(61.0, 52.88, 48.95));
		items.add(new TarifItem(62.0, 54.27, 50.07));
		items.add(new TarifItem(63.0, 55.76, 51.28));
		items.add(new TarifItem(64.0, 57.36, 52.58));
		items.add(new TarifItem(65.0, 59.08, 53.98));
		items.add(new TarifItem(66.0, 60.92, 55.51));
		items.add(new TarifItem(67.0, 62.9, 57.16));
		items.add(new TarifItem(68.0, 65.03, 58.95));
		items.add(new TarifItem(69.0, 67.33, 60.91));
		items.add(new TarifItem(70.0, 69.81, 63.03));
		items.add(new TarifItem(71.0, 72.48, 65.36));
		items.add(new TarifItem(72.0, 75.37, 67.9));
		items.add(new TarifItem(73.0, 78.49, 70.68));
		items.add(new TarifItem(74.0, 81.86, 73.74));
		items.add(new TarifItem(75.0, 85.51, 77.11));
		items.add(new TarifItem(76.0, 89.45, 80.82));
		items.add(new TarifItem(77.0, 93.73, 84.92));
		items.add(new TarifItem(78.0, 98.36, 89.45));
		items.add(new TarifItem(79.0, 103.37, 94.46));
		items.add(new TarifItem(80.0, 108.8, 100.01));
		items.add(new TarifItem(81.0, 114.69, 106.17));
		items.add(new TarifItem(82.0, 121.07, 112.99));
		items.add(new TarifItem(83.0, 127.98, 120.56));
		items.add(new TarifItem(84.0, 135.48, 128.95));
		items.add(new TarifItem(85.0, 143.6, 138.24));
		items.add(new TarifItem(86.0, 152.4, 148.49));
		// Up to this row the second value is larger than the third (161.91 against 159.78). At 88
		// the two nearly meet (172.2 against 172.17), and from 89 on the third is the larger
		// (185.73 against 183.3).
		items.add(new TarifItem(87.0, 161.91, 159.78));
		items.add(new TarifItem(88.0, 172.2, 172.17));
		items.add(new TarifItem(89.0, 183.3, 185.73));
		items.add(new TarifItem(90.0, 195.24, 200.52));
		items.add(new TarifItem(91.0, 208.09, 216.58));
		items.add(new TarifItem(92.0, 221.89, 233.94));
		items.add(new TarifItem(93.0, 236.7, 252.62));
		items.add(new TarifItem(94.0, 252.52, 272.66));
		items.add(new TarifItem(95.0, 269.41, 294.01));
		items.add(new TarifItem(96.0, 287.48, 316.7));
		items.add(new TarifItem(97.0, 306.85, 340.8));
		items.add(new TarifItem(98.0, 327.74, 366.35));
		items.add(new TarifItem(99.0, 350.22, 393.47));
		items.add(new TarifItem(100.0, 374.29, 422.7));
		items.add(new TarifItem(101.0, 399.78, 453.51));
		items.add(new TarifItem(102.0, 426.69, 485.86));
		items.add(new TarifItem(103.0, 455.0, 519.7));
		items.add(new TarifItem(104.0, 484.68, 554.95));
		// The list is sorted in place only after every row is in, so the order that getItems
		// returns is set by TarifItemComparator and not by the order of the add calls.
		// Collections.sort is stable, so rows the comparator ranks equal keep their added order.
		Collections.sort(items, new TarifItemComparator());
	}

	/**
	 * The rows are already loaded when any constructor runs, because the JVM completes class
	 * initialization, static block included, before the first instance is made.
	 */
	public TarifGE_9() {
		super(9);
	}

	/**
	 * Returns the shared static list itself rather than a copy, so every instance and every caller
	 * sees the same sorted rows, and a change made through it would reach them all.
	 */
	@Override
	protected List<TarifItem> getItems() {
		return items;
	}
}
