/*
 * Rule keyed 9 whose table has one Bracket per index from 0 to 104, each row carrying two values
 * that rise steadily with the index. The rows are built once at class load, sorted with
 * BracketComparator, and shared through getBrackets. The second column stays above the third up to
 * index 87 and falls below it from 88 on.
 */
package com.beltavia.tax.data2021.rates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.beltavia.tax.engine.rules.RuleKey;
import com.beltavia.tax.rules.AbstractRule;
import com.beltavia.tax.core.Bracket;
import com.beltavia.tax.core.BracketComparator;

public class IndexedRateTable extends AbstractRule {
	/**
	 * Capacity 105 matches the row count, indices 0 through 104 inclusive.
	 */
	private static volatile ArrayList<Bracket> brackets = new ArrayList<Bracket>(105);

	static { 
		//one row per index 0..104
		brackets.add(new Bracket(0, 22.70, 22.49));
		// Rows are added in index order with no gaps, so before the sort each row sits at the list
		// position equal to its first argument; near the start each step adds only about 0.09 to
		// 0.10 to the second column.
		brackets.add(new Bracket(1, 22.79, 22.57));
		brackets.add(new Bracket(2, 22.88, 22.65));
		brackets.add(new Bracket(3, 22.98, 22.74));
		brackets.add(new Bracket(4, 23.07, 22.83));
		brackets.add(new Bracket(5, 23.17, 22.92));
		brackets.add(new Bracket(6, 23.27, 23.02));
		brackets.add(new Bracket(7, 23.38, 23.12));
		brackets.add(new Bracket(8, 23.49, 23.22));
		brackets.add(new Bracket(9, 23.60, 23.32));
		brackets.add(new Bracket(10, 23.72, 23.43));
		brackets.add(new Bracket(11, 23.84, 23.55));
		brackets.add(new Bracket(12, 23.97, 23.66));
		brackets.add(new Bracket(13, 24.10, 23.78));
		brackets.add(new Bracket(14, 24.24, 23.90));
		brackets.add(new Bracket(15, 24.38, 24.03));
		brackets.add(new Bracket(16, 24.52, 24.16));
		brackets.add(new Bracket(17, 24.67, 24.30));
		brackets.add(new Bracket(18, 24.83, 24.44));
		brackets.add(new Bracket(19, 24.98, 24.59));
		brackets.add(new Bracket(20, 25.15, 24.75));
		brackets.add(new Bracket(21, 25.31, 24.90));
		brackets.add(new Bracket(22, 25.48, 25.07));
		brackets.add(new Bracket(23, 25.66, 25.24));
		brackets.add(new Bracket(24, 25.84, 25.42));
		brackets.add(new Bracket(25, 26.02, 25.60));
		brackets.add(new Bracket(26, 26.22, 25.79));
		brackets.add(new Bracket(27, 26.42, 25.99));
		brackets.add(new Bracket(28, 26.63, 26.19));
		brackets.add(new Bracket(29, 26.84, 26.41));
		brackets.add(new Bracket(30, 27.07, 26.63));
		brackets.add(new Bracket(31, 27.31, 26.86));
		brackets.add(new Bracket(32, 27.56, 27.10));
		brackets.add(new Bracket(33, 27.82, 27.34));
		brackets.add(new Bracket(34, 28.09, 27.60));
		brackets.add(new Bracket(35, 28.38, 27.87));
		brackets.add(new Bracket(36, 28.68, 28.15));
		brackets.add(new Bracket(37, 29.00, 28.44));
		brackets.add(new Bracket(38, 29.33, 28.74));
		brackets.add(new Bracket(39, 29.68, 29.06));
		brackets.add(new Bracket(40, 30.04, 29.39));
		brackets.add(new Bracket(41, 30.43, 29.73));
		brackets.add(new Bracket(42, 30.83, 30.09));
		brackets.add(new Bracket(43, 31.26, 30.46));
		brackets.add(new Bracket(44, 31.71, 30.85));
		brackets.add(new Bracket(45, 32.18, 31.26));
		brackets.add(new Bracket(46, 32.68, 31.68));
		brackets.add(new Bracket(47, 33.21, 32.13));
		brackets.add(new Bracket(48, 33.77, 32.60));
		brackets.add(new Bracket(49, 34.37, 33.09));
		// At index 50 the second column reaches 35.00, about 1.5 times its 22.70 at index 0;
		// through the 50s each step adds 0.66 to 1.07, against about 0.1 near the start.
		brackets.add(new Bracket(50, 35.00, 33.61));
		brackets.add(new Bracket(51, 35.66, 34.16));
		brackets.add(new Bracket(52, 36.37, 34.74));
		brackets.add(new Bracket(53, 37.11, 35.35));
		brackets.add(new Bracket(54, 37.90, 36.00));
		brackets.add(new Bracket(55, 38.74, 36.69));
		brackets.add(new Bracket(56, 39.62, 37.41));
		brackets.add(new Bracket(57, 40.57, 38.19));
		brackets.add(new Bracket(58, 41.57, 39.02));
		brackets.add(new Bracket(59, 42.64, 39.90));
		brackets.add(new Bracket(60, 43.78, 40.84));
		brackets.add(new Bracket(61, 45.00, 41.85));
		brackets.add(new Bracket(62, 46.30, 42.93));
		brackets.add(new Bracket(63, 47.69, 44.09));
		brackets.add(new Bracket(64, 49.18, 45.33));
		brackets.add(new Bracket(65, 50.77, 46.67));
		brackets.add(new Bracket(66, 52.48, 48.12));
		brackets.add(new Bracket(67, 54.32, 49.68));
		brackets.add(new Bracket(68, 56.29, 51.38));
		brackets.add(new Bracket(69, 58.42, 53.21));
		brackets.add(new Bracket(70, 60.71, 55.21));
		brackets.add(new Bracket(71, 63.17, 57.38));
		brackets.add(new Bracket(72, 65.83, 59.76));
		brackets.add(new Bracket(73, 68.71, 62.36));
		brackets.add(new Bracket(74, 71.82, 65.21));
		brackets.add(new Bracket(75, 75.18, 68.34));
		brackets.add(new Bracket(76, 78.82, 71.78));
		brackets.add(new Bracket(77, 82.76, 75.58));
		brackets.add(new Bracket(78, 87.03, 79.78));
		brackets.add(new Bracket(79, 91.66, 84.43));
		brackets.add(new Bracket(80, 96.68, 89.58));
		brackets.add(new Bracket(81, 102.13, 95.30));
		brackets.add(new Bracket(82, 108.03, 101.66));
		brackets.add(new Bracket(83, 114.44, 108.72));
		brackets.add(new Bracket(84, 121.40, 116.57));
		brackets.add(new Bracket(85, 128.94, 125.28));
		brackets.add(new Bracket(86, 137.12, 134.93));
		// Index 87 is the last row where the second value exceeds the third, 145.99 against
		// 145.62, a gap of only 0.37.
		brackets.add(new Bracket(87, 145.99, 145.62));
		// From index 88 on the third value is the larger, 157.41 against 155.58, and the gap
		// widens on every row up to 536.60 against 451.05 at index 104.
		brackets.add(new Bracket(88, 155.58, 157.41));
		brackets.add(new Bracket(89, 165.95, 170.37));
		brackets.add(new Bracket(90, 177.13, 184.58));
		brackets.add(new Bracket(91, 189.17, 200.08));
		brackets.add(new Bracket(92, 202.13, 216.92));
		brackets.add(new Bracket(93, 216.06, 235.14));
		brackets.add(new Bracket(94, 230.96, 254.76));
		brackets.add(new Bracket(95, 246.91, 275.76));
		brackets.add(new Bracket(96, 263.99, 298.16));
		brackets.add(new Bracket(97, 282.33, 322.03));
		brackets.add(new Bracket(98, 302.11, 347.40));
		brackets.add(new Bracket(99, 323.40, 374.38));
		brackets.add(new Bracket(100,346.18, 403.45));
		brackets.add(new Bracket(101, 370.35, 434.16));
		brackets.add(new Bracket(102, 395.89, 466.46));
		brackets.add(new Bracket(103, 422.80, 500.29));
		// Index 104 is the final row; no entry exists past it, so the table covers only indices 0
		// through 104.
		brackets.add(new Bracket(104, 451.05, 536.60) );          
		
		// The sort runs after all 105 adds, so the order callers finally see is the one
		// BracketComparator defines.
		Collections.sort(brackets, new BracketComparator());
	}
	
	/**
	 * Returns the same static list object on every call and for every instance, never a copy.
	 */
	protected List<Bracket> getBrackets() {
		return brackets;
	}

	/**
	 * Key 9 is also the key RateTableProvider maps to its instance of this class.
	 */
	public RuleKey getKey() {
		return RuleKey.of(9);
	}
	public boolean isCumulative() { return false; }
}
