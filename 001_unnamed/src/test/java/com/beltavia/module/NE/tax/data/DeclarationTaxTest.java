package com.beltavia.module.NE.tax.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.Application;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.MainModule;

import unnamed.AppConfig;
import unnamed.SnapshotManager;
import unnamed.SteType;
import unnamed.TaxCalculator;
import unnamed.TaxDataFactory;
import unnamed.TaxDataSnapshot;
import unnamed.TaxRatesDataProvider;
import unnamed.TaxServices;

/**
 * A Neuchâtel declaration computes its taxes on the tariff page from the 2011 data as income,
 * wealth and the municipality are entered; the tax due is what the toolbar shows, and a snapshot
 * keeps the totals of the version sent.
 */
public class DeclarationTaxTest {

	private static InstanceContext context;

	@BeforeClass
	public static void start() throws Exception {
		File root = Files.createTempDirectory("declaration").toFile();
		// Keeps the preferences the program writes in the temporary folder.
		System.setProperty("java.util.prefs.userRoot", new File(root, "prefs").getPath());
		AppUtils.setApplication(new Application("Test", "declaration-test", "11.3.72", "11.3.72", "Test", "", "",
				"com/beltavia/app/", "", "", "http://www.vendor.example/", ""));
		AppConfig.init("Test", true, (byte) 13, 1, 2011);
		context = new InstanceContext();
		MainModule mainModule = new MainModule(context);
		context.setMainModule(mainModule);
		// Registered once for all tests. The tariff page computes its taxes from these rates.
		TaxServices.register(new TaxRatesDataProvider(mainModule));
	}

	@Test
	public void taxesFollowIncomeWealthAndMunicipality() {
		TaxData data = (TaxData) TaxDataFactory.createAndInit(false, SteType.type_NP, true, context);
		assertNotNull(data);
		TarifPage tariff = (TarifPage) data.getModule((byte) 22);
		tariff.revenueField.setValue(360);
		tariff.field(PropertyFields.Number005).setDoubleValue(80000.0);
		tariff.field(PropertyFields.Number006).setDoubleValue(80000.0);
		tariff.field(PropertyFields.Number009).setDoubleValue(300000.0);
		tariff.field(PropertyFields.Number010).setDoubleValue(300000.0);

		// the cantonal tax on 80'000 at the single tariff, with the cantonal foot of 130 %
		double cantonal = TaxCalculator.getInstance().calcCantonTax(com.beltavia.tax.components.interfaces.Tarif.EinkommenGrundtarif, 80000.0);
		// Compared within 0.05, so the page may round the tax.
		assertEquals(cantonal, tariff.field(PropertyFields.Number008).getDoubleValue(), 0.05);
		assertEquals(130.0, tariff.field(PropertyFields.Number015).getDoubleValue(), 0.0);
		assertTrue(tariff.field(PropertyFields.Number018).getDoubleValue() > 0.0);
		// The tax due before a municipality is chosen. The communal tax is then checked to add to
		// it.
		double withoutCommune = tariff.getTaxDue().getDoubleValue();

		// the municipal taxes follow the foot of the municipality chosen
		tariff.deductionField.setValueText("Auvernier");
		assertEquals(57.0, tariff.field(PropertyFields.Number020).getDoubleValue(), 0.0);
		double communal = tariff.field(PropertyFields.Number023).getDoubleValue();
		assertTrue(communal > 0.0);
		// The tax due is the amount without municipality plus exactly the communal tax.
		assertEquals(withoutCommune + communal, tariff.getTaxDue().getDoubleValue(), 0.05);
		// The toolbar shows the very same value object, not a copy, so it follows every change.
		assertSame(tariff.getTaxDue(), data.getOptionalValue());

		// a snapshot of the version sent is kept with the declaration
		TaxDataSnapshot snapshot = data.getTaxTables().takeSnapshot(data);
		SnapshotManager stored = new SnapshotManager(data.getTaxTables());
		// A new manager reads the snapshot back from the tax tables. Label and timestamp identify
		// it.
		assertEquals(1, stored.getCount());
		assertEquals(snapshot.getLabel(), stored.getLatest().getLabel());
		assertEquals(snapshot.getTimestamp(), stored.getLatest().getTimestamp());
	}

	@Test
	public void coupleIsTaxedAtTheRateOfFiftyFivePerCent() {
		TaxData data = (TaxData) TaxDataFactory.createAndInit(false, SteType.type_NP, true, context);
		data.getPersonalModule().getHasPartner().setValue(true);
		TarifPage tariff = (TarifPage) data.getModule((byte) 22);
		tariff.revenueField.setValue(360);
		tariff.field(PropertyFields.Number005).setDoubleValue(80000.0);
		tariff.field(PropertyFields.Number006).setDoubleValue(80000.0);
		// the rate of 44'000 (3'760, 8.545 %) applies to the 80'000
		assertEquals(6836.35, tariff.field(PropertyFields.Number008).getDoubleValue(), 0.001);
	}

	@Test
	public void thePropertyTaxFollowsThePropertyValue() {
		TaxData data = (TaxData) TaxDataFactory.createAndInit(false, SteType.type_NP, true, context);
		TarifPage tariff = (TarifPage) data.getModule((byte) 22);
		tariff.revenueField.setValue(360);
		double before = tariff.getTaxDue().getDoubleValue();
		tariff.field(PropertyFields.Number026).setDoubleValue(1000.0);
		// 11 % of the value entered
		assertEquals(110.0, tariff.field(PropertyFields.Number028).getDoubleValue(), 0.001);
		// The property tax adds to the tax due in full: 1'000 × 11 % = 110.
		assertEquals(before + 110.0, tariff.getTaxDue().getDoubleValue(), 0.001);
	}

	/** A spouse entered before the partner box is ticked is in the declaration's complete name once it is ticked. */
	@Test
	public void theCompleteNameTakesTheSpouseWhenThePartnerIsTicked() {
		TaxData data = (TaxData) TaxDataFactory.createAndInit(false, SteType.type_NP, true, context);
		TaxPersonPage person = data.getPersonalModule();
		person.getNameSt().setValueText("Muster");
		person.getVornameSt().setValueText("Hans");
		person.getNameEg().setValueText("Muster");
		person.getVornameEg().setValueText("Anna");
		String single = person.getCompleteName().getValueText();
		// The spouse's names are entered first, so ticking the box alone must bring them into the
		// complete name.
		person.getHasPartner().setValue(true);
		assertEquals(single + " " + person.getTextUnd() + " " + person.getNameAndVornameEg().getValueText(),
				person.getCompleteName().getValueText());
	}
}
