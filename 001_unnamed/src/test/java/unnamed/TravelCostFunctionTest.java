package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;

/**
 * The travel costs of a travel table, BA_Fahrkosten as the sections register it, through the
 * formula engine, for a canton whose calculator the function hands on to (FR: the kilometres of a
 * car in steps of 10000 at 0.70 and 10000 at 0.60, the rest at 0.50; other vehicles at 0.40).
 */
public class TravelCostFunctionTest {

	@BeforeClass
	public static void start() {
		AppUtils.setApplication(new Application("Test", "travel-test", "11.3.72", "11.3.72", "Test", "", "",
				"com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
		// Only the formula engine is used here, so no base path and no main module are set.
		AppConfig.init("Test", true, (byte) 7, 1, 2011);
	}

	/** The kilometres of a row, to and from work: the distance twice on each day. */
	private static void trip(TableOfValues table, int row, int vehicle, double distance, int days) {
		((TextValue) table.cellAt(row, 5)).setListIndex(vehicle);
		((RoundedDecimal) table.cellAt(row, 4)).setDoubleValue(2 * distance * days);
	}

	@Test
	public void travelCostsFollowDistanceAndDays() {
		FunctionRegistry registry = new FunctionRegistry();
		registry.registerSections(new SectionRegistry().getSections());
		AbstractVectorForm formula = registry.parse("=BA_Fahrkosten(BA:TABLE000)", null);
		// the table of FR: the kilometres in column 5, the vehicle (1 a car, 2 a motorbike) in 6
		TableOfValues table = new TableOfValues("BA:TABLE000", new byte[] { 3, 3, 3, 3, 2, 8, 8 },
				new String[] { "a", "b", "c", "d", "km", "vehicle", "kind" }, null, 0);
		table.insertRow(0);
		table.insertRow(1);
		// The parse was given no context, so the table reference is the first leaf and is given
		// its table directly.
		List leaves = new ArrayList();
		formula.collectLeaves(leaves);
		((NamedValueNode) leaves.get(0)).setValue(table);
		// Two empty rows cost nothing.
		assertEquals(0.0, ((Number) formula.getValue()).doubleValue(), 0.001);

		// 2 × 25 × 220 = 11000 km; 10000 at 0.70 is 7000, and the next 1000 at 0.60 is 600.
		trip(table, 0, 1, 25.0, 220);       // a car, 11000 km: 7000 + 600
		// 2 × 10 × 100 = 2000 km; 2000 × 0.40 = 800, so the whole table costs 7600 + 800 = 8400.
		trip(table, 1, 2, 10.0, 100);       // a motorbike, 2000 km at 0.40
		assertEquals(8400.0, ((Number) formula.getValue()).doubleValue(), 0.001);
		formula.setRowIndex(2);             // the formula in the second row prices that row
		assertEquals(800.0, ((Number) formula.getValue()).doubleValue(), 0.001);

		// -1 prices the whole table again.
		formula.setRowIndex(-1);
		// 2 × 25 × 110 = 5500 km, all within the first step: 5500 × 0.70 = 3850.
		trip(table, 0, 1, 25.0, 110);       // 5500 km
		assertEquals(3850.0 + 800.0, ((Number) formula.getValue()).doubleValue(), 0.001);
	}
}
