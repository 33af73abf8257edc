package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The per-child deduction model of a declaration (form UtdNp): from the master data and the
 * children entered, each child gets its ages, its in-use flag and its parent tariff, which the
 * children list sums; the UTD view lists the model as text.
 */
public class DeductionModelTest {

	@Test
	public void childrenOfTheDeclarationGetTheirParentTariff() {
		Kursliste model = new Kursliste();
		new TopDownTreeVisitor().processTree(model);
		// as the master data bind them (AbstractStammdataNP.bindValues)
		model.steuerart.setValue(13);
		model.perioden.setValue(2011);
		model.steuerVon.setYmd(2011, 0, 1);
		model.steuerBis.setYmd(2011, 11, 31);
		assertEquals("NE", model.kantonKuerzel.getValue());
		assertEquals(new SimpleDate(2011, 11, 31), model.steuerjahrEnde.getValue());

		TaxPersonFields minor = (TaxPersonFields) model.children.getDefaultItem();
		minor.firstName.setText("Léa");
		minor.birthDate.setYmd(2000, 2, 10);
		minor.residenceThisParent.setValue(true);
		assertTrue(minor.inUse.isTrue());
		assertEquals(10, minor.ageTaxPeriodStart.getValueOrZero());
		assertFalse(minor.adultTaxPeriodEnd.isTrue());
		assertEquals(250.0, minor.parentTariffB.getNumber(), 0.0);

		TaxPersonFields adult = (TaxPersonFields) model.children.getDefaultItem();
		adult.firstName.setText("Marc");
		adult.birthDate.setYmd(1990, 5, 1);
		adult.residenceThisParent.setValue(true);
		assertTrue(adult.adultTaxPeriodEnd.isTrue());
		// a child of age counts only while in its first education
		assertEquals(0.0, adult.parentTariffB.getNumber(), 0.0);
		adult.inEducation.setValue(true);
		assertEquals(250.0, adult.parentTariffB.getNumber(), 0.0);
		assertEquals(500.0, model.kindList.elterntarifB.getNumber(), 0.0);

		String view = new TreeTextExporter().export(model);
		assertTrue(view, view.contains("UtdNp.KindList._Entry_[1].Vorname = Marc"));
	}

	/**
	 * A sum asked over a unit of the children that is no number is not kept: a child is still
	 * added to the list.
	 */
	@Test
	public void aChildIsAddedThoughASumIsAskedOverATextUnit() {
		Kursliste model = new Kursliste();
		new TopDownTreeVisitor().processTree(model);
		DoubleValue2 sum = new DoubleValue2();
		// the debug text of a child is no number
		new UnitEntryUpdater(sum, model.children, IndexBase.INPUT_BASED,
				new TaxPersonFields().childDeductionDebugK.getId());

		TaxPersonFields child = (TaxPersonFields) model.children.getDefaultItem();
		child.firstName.setText("Léa");
		assertEquals(1, model.children.getItems().size());
	}
}
