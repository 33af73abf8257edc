/*
 * Holds the values of section "GH" and connects them to the rest of the declaration. prepareValues
 * marks number015 read-only and caches five cells. linkPersonFields ties address, representative,
 * civil status, profession and confession fields to the personal module, and initListeners and
 * createChecks attach update listeners and validation rules. importFromModule copies the fields
 * from an earlier module, and importFrom reads them from the "GHS" form of MasterData. Both apply
 * their changes in groups numbered 1 to 3 through refreshWith.
 */
package com.beltavia.module.NE.tax.data;

import java.util.logging.Logger;

import unnamed.BooleanValue;
import unnamed.CellImporter;
import unnamed.EntryImporter;
import unnamed.EntrySelection;
import unnamed.ElementGroupChecker;
import unnamed.Form;
import unnamed.FormEntry;
import unnamed.GroupCondition;
import unnamed.MasterData;
import unnamed.ModuleImporter;
import unnamed.RoundedDecimal;
import unnamed.StateHolder;
import unnamed.TableImporter;
import unnamed.TableImporter2;
import unnamed.TableOfValues;
import unnamed.TableSyncListener;
import unnamed.ValidationTask;
import unnamed.ValueModule;
import unnamed.Descriptor;
import unnamed.AbstractRecordExporter;

public class GhFormSection extends ValueModule implements EntryImporter, ModuleImporter
{

	private static final Logger logger = Logger.getLogger(GhFormSection.class
			.getName());
	
	/**
	 * Caches of five number fields, assigned only in readCells; until that has run they are null.
	 */
	public RoundedDecimal firstCell;
	public RoundedDecimal secondCell;
	public RoundedDecimal thirdCell;
	public RoundedDecimal fourthCell;
	public RoundedDecimal fifthCell;

	
	/**
	 * The TaxData this section belongs to; ChildFieldSync reads it through this package-private
	 * field to reach the personal module.
	 */
	TaxData data;
	public GhFormSection(TaxData taxData)
	{
		super(taxData, (byte) 2);
		this.data = taxData;
	}

	/** returns "GH". */
	public String getTitle()
	{
		return "GH";
	}

	/** Initialisation des champs. */
	@Override
	public void prepareValues(boolean hasLink)
	{
	    // number015 is made read-only here and then cached as fourthCell by readCells.
	    field(TaxDataFields.number015).setReadOnly(true);
	    readCells();
	}

	/**
	 * Can be called again to refresh the caches from field(); the mapping is not numeric:
	 * number031 goes to thirdCell and number015 to fourthCell.
	 */
	public void readCells()
	{
		firstCell = field(TaxDataFields.number019);
		secondCell = field(TaxDataFields.number020);
		thirdCell = field(TaxDataFields.number031);

		fourthCell = field(TaxDataFields.number015);
		fifthCell = field(TaxDataFields.number032);
	}

	@Override
	public void linkPersonFields()
	{
		// Each link pairs a value of the personal module with a field of this section. Some
		// personal values feed two fields: the classement number goes to text060 and text058, and
		// the post address name to text000 and text056.
		TaxPersonPage p = data.getPersonalModule();

		p.attachListener(p.getClassementNumber(), field(TaxDataFields.text060));
		p.attachListener(p.getClassementNumber(), field(TaxDataFields.text058));

		// The seven address lines map to text001 to text005, then text061 and text062, not to one
		// continuous range.
		p.attachListener(p.getAddressLine1(), field(TaxDataFields.text001));
		p.attachListener(p.getAddressLine2(), field(TaxDataFields.text002));
		p.attachListener(p.getAddressLine3(), field(TaxDataFields.text003));
		p.attachListener(p.getAddressLine4(), field(TaxDataFields.text004));
		p.attachListener(p.getAddressLine5(), field(TaxDataFields.text005));
		p.attachListener(p.getAddressLine6(), field(TaxDataFields.text061));
		p.attachListener(p.getAddressLine7(), field(TaxDataFields.text062));

		p.attachListener(p.getPostAdresseName(),	field(TaxDataFields.text000));
		p.attachListener(p.getPostAdresseName(),	field(TaxDataFields.text056));

		p.attachListener(p.getReferenceNr1(),
				field(TaxDataFields.text113));
		p.attachListener(p.getReferenceNr2(),
				field(TaxDataFields.text114));
		p.attachListener(p.getReferenceNr3(),
				field(TaxDataFields.text115));

		// The five getVertreter values go to text011 to text015, getRepresentativePidNe to text016
		// and getVertretungFlag to checkbox041.
		p.attachListener(p.getVertreterAnrede(), field(TaxDataFields.text011));
		p.attachListener(p.getVertreterName(), field(TaxDataFields.text012));
		p.attachListener(p.getVertreterAdresse(), field(TaxDataFields.text013));
		p.attachListener(p.getVertreterPlzOrt(), field(TaxDataFields.text014));
		p.attachListener(p.getVertreterTel(), field(TaxDataFields.text015));

		p.attachListener(p.getRepresentativePidNe(),
				field(TaxDataFields.text016));

		p.attachListener(p.getVertretungFlag(),
				field(TaxDataFields.checkbox041));

		p.attachListener(p.getEmailSt(),
				field(TaxDataFields.text052));

		p.attachListener(p.getPhonePrefix(), field(TaxDataFields.number134));
		p.attachListener(p.getPhoneNumber(), field(TaxDataFields.number135));

		p.attachListener(p.getGeburtsdatumSt(),
				field(TaxDataFields.date010));

		p.attachListener(p.getGeburtsdatumEg(),
				field(TaxDataFields.date011));

		// The civil status is mapped onto the six checkboxes 000 to 005, passed in this order.
		p.connectZivilstand(new BooleanValue[] {
				field(TaxDataFields.checkbox000),
				field(TaxDataFields.checkbox001),
				field(TaxDataFields.checkbox002),
				field(TaxDataFields.checkbox003),
				field(TaxDataFields.checkbox004),
				field(TaxDataFields.checkbox005) });

		// Taxpayer and spouse situations each use four checkboxes in the order given; the spouse
		// set starts at checkbox031.
		p.bindCheckboxes(p.getTaxpayerSituation(),
				new BooleanValue[] {
						field(TaxDataFields.checkbox020),
						field(TaxDataFields.checkbox021),
						field(TaxDataFields.checkbox022),
						field(TaxDataFields.checkbox023) });

		p.bindCheckboxes(p.getSpouseSituation(),
				new BooleanValue[] {
						field(TaxDataFields.checkbox031),
						field(TaxDataFields.checkbox032),
						field(TaxDataFields.checkbox033),
						field(TaxDataFields.checkbox034) });

		p.attachListener(p.getBerufSt(), field(TaxDataFields.text017));
		p.attachListener(p.getBerufEg(), field(TaxDataFields.text020));
		p.attachListener(p.getArbeitgeberSt(),	field(TaxDataFields.text018));
		p.attachListener(p.getArbeitgeber2St(),	field(TaxDataFields.text019));
		p.attachListener(p.getArbeitgeberEg(),	field(TaxDataFields.text021));
		p.attachListener(p.getArbeitgeber2Eg(),	field(TaxDataFields.text022));

		// The two confession groups use five checkboxes each: checkbox026 to 030 for
		// getKonfessionSt and checkbox010 to 014 for getKonfessionEg. importFrom fills the same
		// boxes from codes A026 to A030 and A037 to A041.
		p.bindCheckboxes(p.getKonfessionSt(), new BooleanValue[] {
				field(TaxDataFields.checkbox026),
				field(TaxDataFields.checkbox027),
				field(TaxDataFields.checkbox028),
				field(TaxDataFields.checkbox029),
				field(TaxDataFields.checkbox030)
		});

		p.bindCheckboxes(p.getKonfessionEg(), new BooleanValue[] {
				field(TaxDataFields.checkbox010),
				field(TaxDataFields.checkbox011),
				field(TaxDataFields.checkbox012),
				field(TaxDataFields.checkbox013),
				field(TaxDataFields.checkbox014)
		});
	}

	/** Setup Triggers on form fields. */
	@Override
	public void bindValues(boolean hasLink)
	{
	}

	/**
	 * Create links and trigger rules on fields.
	 */
	@Override
	public void initListeners()
	{
		// The listeners created here are not stored; ChildFieldSync, for one, registers itself on
		// its table inside its constructor.
		new RefreshTask(this);
		new ChildAgeGuard(this);

		new TaxTableRowUpdater(this);
		new DeductionBoundListener(this);
		new DeductionCapListener(this);
		// ReductionUpdater receives the personal module's partner value and the reduction context
		// from TaxData.
		new ReductionUpdater(this,
				data.getPersonalModule().getHasPartner(),
				data.getReductionContext());
		// date001 to date003 each get their own ChildAgeListener with the same argument 18;
		// importFrom writes joined code values into these same fields.
		new ChildAgeListener(this,
				field(TaxDataFields.date001), 18);
		new ChildAgeListener(this,
				field(TaxDataFields.date002), 18);
		new ChildAgeListener(this,
				field(TaxDataFields.date003), 18);

		// table001 is made ordered and given checkbox036 as its selected column before
		// PageStateSync is created.
		field(TaxDataFields.table001).setOrdered(true);
		field(TaxDataFields.table001).setSelectedColumns(
				new Descriptor[] {
						TaxDataFields.checkbox036 });
		new PageStateSync(this);

		// table000 and tableEnfantsPlus are passed together with the column indexes 0 to 4 and the
		// flag true; ChildFieldSync, created below, listens to tableEnfantsPlus.
		TableOfValues tables[] = new TableOfValues[2];
		tables[0] = field(TaxDataFields.table000);
		tables[1] = field(TaxDataFields.tableEnfantsPlus);
		new TableSyncListener(tables, true, new int[] {0, 1, 2, 3, 4});

		new AnnexeRowBinder(this);
		new ChildFieldSync(this);
		new AvailabilityListener(this);
	}

	/** Creates the exporter of this section. */
	@Override
	public AbstractRecordExporter getBarcodeDataWriter()
	{
		// The section itself is passed twice, once for each parameter, together with the personal
		// module.
		return new TaxDeclarationExport(this, this, data
				.getPersonalModule());
	}

	/** initializes tests. */
	@Override
	public void createChecks()
	{
		/* Rule 1 */
		pushAction(new ValidationTask(
			field(TaxDataFields.table000),
			"Le nom, le prénom ou la date de naissance des enfants n'est pas rempli(e)."));

		// Rules 2 to 5 share one shape: an amount field added as value, a GroupCondition on the
		// matching percentage field, and that percentage field made active. The pairs are
		// number021/023, number022/024, number025/027 and number026/028.
		EntrySelection group;
		/* Rule 2 */
		group = new EntrySelection(
				"Rubrique 2.2: la colonne pourcentage pour le contribuable n'est pas remplie.");
		group.addValue(field(TaxDataFields.number021));
		group.add(new GroupCondition(field(TaxDataFields.number023), false));
		group.setActiveValue(field(TaxDataFields.number023));
		pushAction(group);
		/* Rule 3 */
		group = new EntrySelection(
				"Rubrique 2.2: la colonne pourcentage pour l'épouse n'est pas remplie.");
		group.addValue(field(TaxDataFields.number022));
		group.add(new GroupCondition(field(TaxDataFields.number024), false));
		group.setActiveValue(field(TaxDataFields.number024));
		pushAction(group);
		/* Rule 4 */
		group = new EntrySelection(
				"Rubrique 2.4: la colonne pourcentage pour le contribuable n'est pas remplie.");
		group.addValue(field(TaxDataFields.number025));
		group.add(new GroupCondition(field(TaxDataFields.number027), false));
		group.setActiveValue(field(TaxDataFields.number027));
		pushAction(group);
		/* Rule 5 */
		group = new EntrySelection(
				"Rubrique 2.4: la colonne pourcentage pour l'épouse n'est pas remplie.");
		group.addValue(field(TaxDataFields.number026));
		group.add(new GroupCondition(field(TaxDataFields.number028), false));
		group.setActiveValue(field(TaxDataFields.number028));
		pushAction(group);
		/* Rule 6 */
		group = new EntrySelection(
				"La case à cocher 'contribuable ou épouse' au point 2 de la page 4 de la déclaration n'est pas remplie.");
		// Rule 6 combines two amount fields with an ElementGroupChecker over checkbox039 and
		// checkbox040.
		group.addValue(field(TaxDataFields.number035));
		group.addValue(field(TaxDataFields.number036));
		group.add(new ElementGroupChecker(new BooleanValue[] {
				field(TaxDataFields.checkbox039),
				field(TaxDataFields.checkbox040) }));
		pushAction(group);
		/* Rule 7 */
		pushAction(new ValidationTask(
				field(TaxDataFields.table002),
			"Informations incomplètes pour la(les) personne(s) à charge."));
	}

	public void importFromModule(ValueModule source, StateHolder state)
	{
		// Numbers the three refreshWith calls 1, 2 and 3 by post-increment, the same group numbers
		// importFrom uses.
		int counter = 1;
		TableImporter2 calc;

		// One helper serves all three groups and is reset before each of them.
		calc = getLinkHelper(source);

		calc.reset();

		// Five columns of table000 are registered first, then runImport runs the table import.
		TableImporter annexTable = new TableImporter(calc, TaxDataFields.table000);
		annexTable.addColumn(TaxDataFields.text006);
		annexTable.addColumn(TaxDataFields.date000);
		annexTable.addColumn(TaxDataFields.checkbox025);
		annexTable.addColumn(TaxDataFields.text007);
		annexTable.addColumn(TaxDataFields.text008);
		annexTable.runImport();

        refreshWith(calc, counter++);

		calc.reset();
		calc.importByName(TaxDataFields.number013);
		// The percentage fields are only imported when the tax manager is available.
		if (getInstanceContext().isTaxManagerAvailable())
		{
			// Only these four percentage fields are imported with overwriting switched on; the
			// flag is set back to false before number014 and the rest.
			calc.setOverwriteExisting(true);
			calc.importByName(TaxDataFields.number023);
			calc.importByName(TaxDataFields.number024);
			calc.importByName(TaxDataFields.number027);
			calc.importByName(TaxDataFields.number028);
			calc.setOverwriteExisting(false);
		}
		calc.importByName(TaxDataFields.number014);
		calc.importByName(TaxDataFields.number016);
		// The net salaries are amounts: taken over with "Reprendre les montants" (see Annex020Section).
		if (state.getSecondary().isActive())
		{
			calc.importByName(TaxDataFields.netSalarySt);
			calc.importByName(TaxDataFields.netSalaryEg);
		}

		// The annexTable variable is reused here for table001 with four columns, and later for
		// table002 with six.
		annexTable = new TableImporter(calc, TaxDataFields.table001);
		annexTable.addColumn(TaxDataFields.checkbox035);
		annexTable.addColumn(TaxDataFields.text025);
		annexTable.addColumn(TaxDataFields.number037);
		annexTable.addColumn(TaxDataFields.number038);
		annexTable.runImport();

		calc.importByName(TaxDataFields.number017);
		calc.importByName(TaxDataFields.number018);

        refreshWith(calc, counter++);

		calc.reset();
		
		calc.importByName(TaxDataFields.checkbox006);
		
		calc.importByName(TaxDataFields.date001);
		calc.importByName(TaxDataFields.checkbox009);
		calc.importByName(TaxDataFields.date002);
		calc.importByName(TaxDataFields.date003);
		
		annexTable = new TableImporter(calc, TaxDataFields.table002);
		annexTable.addColumn(TaxDataFields.text009);
		annexTable.addColumn(TaxDataFields.text010);
		annexTable.addColumn(TaxDataFields.date004);
		annexTable.addColumn(TaxDataFields.number033);
		annexTable.addColumn(TaxDataFields.number034);
		annexTable.addColumn(TaxDataFields.text024);
		annexTable.runImport();

        refreshWith(calc, counter++);
	}

	/**
	 * Reads the "GHS" form from MasterData and returns at once when it is absent; entries 0 to 3
	 * are each optional, and a missing entry skips its group.
	 */
	public void importFrom(MasterData source, StateHolder exporter)
	{
		FormEntry entry;
		Form form = source.getEntry("GHS");
		if (form == null)
			return;
		// One CellImporter is reset at the start of each group and applied with refreshWith and
		// the group number.
		CellImporter importer = getCalcHelper();

		entry = form.getEntry(0);
		if (entry != null)
		{
			importer.reset();
			importer.setValue(field(TaxDataFields.checkbox020),
					entry.getCode("A020"));
			importer.setValue(field(TaxDataFields.checkbox021),
					entry.getCode("A021"));
			importer.setValue(field(TaxDataFields.checkbox022),
					entry.getCode("A022"));
			importer.setValue(field(TaxDataFields.checkbox023),
					entry.getCode("A023"));
			importer.setValue(
					field(TaxDataFields.checkbox031),
					entry.getCode("A031"));
			importer.setValue(
					field(TaxDataFields.checkbox032),
					entry.getCode("A032"));
			importer.setValue(
					field(TaxDataFields.checkbox033),
					entry.getCode("A033"));
			importer.setValue(
					field(TaxDataFields.checkbox034),
					entry.getCode("A034"));
			importer.setValue(
					field(TaxDataFields.checkbox026),
					entry.getCode("A026"));
			importer.setValue(
					field(TaxDataFields.checkbox027),
					entry.getCode("A027"));
			importer.setValue(
					field(TaxDataFields.checkbox028),
					entry.getCode("A028"));
			importer.setValue(
					field(TaxDataFields.checkbox029),
					entry.getCode("A029"));
			importer.setValue(
					field(TaxDataFields.checkbox030),
					entry.getCode("A030"));
			// Here the codes do not follow the field numbers: checkbox010 to checkbox014 take A037
			// to A041.
			importer.setValue(
					field(TaxDataFields.checkbox010),
					entry.getCode("A037"));
			importer.setValue(
					field(TaxDataFields.checkbox011),
					entry.getCode("A038"));
			importer.setValue(
					field(TaxDataFields.checkbox012),
					entry.getCode("A039"));
			importer.setValue(
					field(TaxDataFields.checkbox013),
					entry.getCode("A040"));
			importer.setValue(
					field(TaxDataFields.checkbox014),
					entry.getCode("A041"));
			importer.setValue(
					field(TaxDataFields.table000),
					entry.getCode("A044"));
            refreshWith(importer, 1);
		}

		entry = form.getEntry(1);
		FormEntry annexInstHypo = form.getEntry(2);
		// Entries 1 and 2 form one group 2: it runs when either exists, and each part is applied
		// only for the entry that is present.
		if (entry != null || annexInstHypo != null)
		{
			importer.reset();
			if (entry != null)
			{
				importer.setValue(
						field(TaxDataFields.number013),
						entry.getCode("A000"));
				importer.setValue(
						field(TaxDataFields.number014),
						entry.getCode("A001"));
				importer.setValue(
						field(TaxDataFields.number016),
						entry.getCode("A002"));
			}
			if (annexInstHypo != null)
			{
				// table001 is filled from entry 2's code A000, with the single value 4 passed as
				// the int array.
				importer.importTable(field(TaxDataFields.table001),
						annexInstHypo.getCode("A000"),
						new int[] { 4 });

				importer.setValue(
						field(TaxDataFields.number017),
						annexInstHypo.getCode("A003"));
				importer.setValue(
						field(TaxDataFields.number018),
						annexInstHypo.getCode("A004"));
			}
            refreshWith(importer, 2);
		}

		entry = form.getEntry(3);
		if (entry != null)
		{	
			importer.reset();

			// Each child date field receives the joined text of three consecutive codes: A068 to
			// A070 for date001, A071 to A073 for date002, A074 to A076 for date003.
			String teamCompoChild1 = importer.joinNames(entry.getCode("A068"), entry.getCode("A069"),entry.getCode("A070"));
			String teamCompoChild2 = importer.joinNames(entry.getCode("A071"), entry.getCode("A072"),
					entry.getCode("A073"));
			String teamCompoChild3 = importer.joinNames(entry.getCode("A074"), entry.getCode("A075"),
					entry.getCode("A076"));
			
			importer.setValue(
					field(TaxDataFields.checkbox006),
					entry.getCode("A006"));
			importer.setValue(
					field(TaxDataFields.date001),
					teamCompoChild1);
			importer.setValue(
					field(TaxDataFields.checkbox009),
					entry.getCode("A009"));
			importer.setValue(
					field(TaxDataFields.date002),
					teamCompoChild2);
			importer.setValue(
					field(TaxDataFields.date003),
					teamCompoChild3);
			
			// lines (1,2,3) + columns (A,B,C,D,F,G)
			importer.importTable(field(TaxDataFields.table002),
				entry.getCode("A033"),
				null,
				new int[] { 0, 1, 2, 3, 5, 6 });

			refreshWith(importer, 3);

		}
	}

	/**
	 * Only context 2 can enable the section: it returns true when none of the eight number fields
	 * nor table002 is filled, and every other context returns false. E.g. with number044 filled,
	 * changed becomes true and the method returns false.
	 */
	@Override
	public boolean isEnabledAt(int before, int context)
	{
		switch (context)
		{
		case 2:
			boolean changed;
			changed = false;

			changed |= isFilled(TaxDataFields.number039);
			changed |= isFilled(TaxDataFields.number040);
			changed |= isFilled(TaxDataFields.number042);
			changed |= isFilled(TaxDataFields.number044);
			changed |= isFilled(TaxDataFields.number045);
			changed |= isFilled(TaxDataFields.number046);
			changed |= isFilled(TaxDataFields.number047);
			changed |= isFilled(TaxDataFields.number048);
			changed |= isFilled(TaxDataFields.table002);

			return !changed;
		}
		return false;
	}

	@Override
	public String getNamespaceName()
	{
		return "1";
	}
}
