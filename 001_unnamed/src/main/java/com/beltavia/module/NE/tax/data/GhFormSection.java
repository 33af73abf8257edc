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

	private static final Logger logger7 = Logger.getLogger(GhFormSection.class
			.getName());
	
	public RoundedDecimal firstCell;
	public RoundedDecimal secondCell;
	public RoundedDecimal thirdCell;
	public RoundedDecimal fourthCell;
	public RoundedDecimal fifthCell;

	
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
	public void initValues(boolean hasLink)
	{
	    a(TaxDataFields.nr015Field).D(true);
	    // The five cells are read again on every call, so after initialisation they point at the
	    // current field values.
	    getTitleModel();
	}

	public void getTitleModel()
	{
		firstCell = a(TaxDataFields.firstAmountField);
		secondCell = a(TaxDataFields.secondAmountField);
		thirdCell = a(TaxDataFields.thirdAmountField);

		// The fourth cell is the same field flagged in initValues just above.
		fourthCell = a(TaxDataFields.nr015Field);
		fifthCell = a(TaxDataFields.fifthAmountField);
	}

	@Override
	public void bindPersonalFields()
	{
		TaxPersonPage p = data.getPersonalModule();

		// The same personal value is bound to two fields here and again for the name, so both
		// copies follow one source.
		p.a(p.getClassementNumber(), a(TaxDataFields.text060));
		p.a(p.getClassementNumber(), a(TaxDataFields.text058));

		p.a(p.getAddressLine1(), a(TaxDataFields.text001));
		p.a(p.getAddressLine2(), a(TaxDataFields.text002));
		p.a(p.getAddressLine3(), a(TaxDataFields.text003));
		p.a(p.getAddressLine4(), a(TaxDataFields.text004));
		p.a(p.getAddressLine5(), a(TaxDataFields.text005));
		p.a(p.getAddressLine6(), a(TaxDataFields.text061));
		p.a(p.getAddressLine7(), a(TaxDataFields.text062));

		p.a(p.getName(),	a(TaxDataFields.text000));
		p.a(p.getName(),	a(TaxDataFields.text056));

		p.a(p.getIdentityFieldF(),
				a(TaxDataFields.text113));
		p.a(p.getIdentityFieldG(),
				a(TaxDataFields.text114));
		p.a(p.getIdentityFieldH(),
				a(TaxDataFields.text115));

		p.a(p.getRepresentativeLine1(), a(TaxDataFields.text011));
		p.a(p.getRepresentativeLine2(), a(TaxDataFields.text012));
		p.a(p.getRepresentativeLine3(), a(TaxDataFields.text013));
		p.a(p.getRepresentativeLine4(), a(TaxDataFields.text014));
		p.a(p.getRepresentativeLine5(), a(TaxDataFields.text015));

		p.a(p.getRepresentativePidNe(),
				a(TaxDataFields.text016));

		p.a(p.getCheckboxFlag(),
				a(TaxDataFields.checkbox041));

		p.a(p.getNote(),
				a(TaxDataFields.text052));

		p.a(p.getPhonePrefix(), a(TaxDataFields.number134));
		p.a(p.getPhoneNumber(), a(TaxDataFields.number135));

		p.a(p.getTaxpayerDate(),
				a(TaxDataFields.date010));

		p.a(p.getSpouseDate(),
				a(TaxDataFields.date011));

		// This call binds six status choices with no source field, unlike the situation and option
		// groups below.
		p.a(new BooleanValue[] {
				a(TaxDataFields.statusChoice1),
				a(TaxDataFields.statusChoice2),
				a(TaxDataFields.statusChoice3),
				a(TaxDataFields.statusChoice4),
				a(TaxDataFields.statusChoice5),
				a(TaxDataFields.statusChoice6) });

		p.a(p.getTaxpayerSituation(),
				new BooleanValue[] {
						a(TaxDataFields.taxpayerSituationA020),
						a(TaxDataFields.taxpayerSituationA021),
						a(TaxDataFields.taxpayerSituationA022),
						a(TaxDataFields.taxpayerSituationA023) });

		p.a(p.getSpouseSituation(),
				new BooleanValue[] {
						a(TaxDataFields.spouseSituationA031),
						a(TaxDataFields.spouseSituationA032),
						a(TaxDataFields.spouseSituationA033),
						a(TaxDataFields.spouseSituationA034) });

		p.a(p.getTaxpayerEntry(), a(TaxDataFields.taxpayerEntry));
		p.a(p.getSpouseEntry(), a(TaxDataFields.spouseEntry));
		p.a(p.getTaxpayerDetail(),	a(TaxDataFields.taxpayerDetail));
		p.a(p.getTaxpayerExtra(),	a(TaxDataFields.taxpayerExtra));
		p.a(p.getSpouseDetail(),	a(TaxDataFields.spouseDetail));
		p.a(p.getSpouseExtra(),	a(TaxDataFields.spouseExtra));

		p.a(p.getTaxpayerOptions(), new BooleanValue[] {
				a(TaxDataFields.taxpayerOptionA026),
				a(TaxDataFields.taxpayerOptionA027),
				a(TaxDataFields.taxpayerOptionA028),
				a(TaxDataFields.taxpayerOptionA029),
				a(TaxDataFields.taxpayerOptionA030)
		});

		p.a(p.getSpouseOptions(), new BooleanValue[] {
				a(TaxDataFields.spouseOptionA037),
				a(TaxDataFields.spouseOptionA038),
				a(TaxDataFields.spouseOptionA039),
				a(TaxDataFields.spouseOptionA040),
				a(TaxDataFields.spouseOptionA041)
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
	public void setupTriggers()
	{
		new RefreshTask(this);
		new ChildAgeGuard(this);

		new TaxTableRowUpdater(this);
		new DeductionBoundListener(this);
		new DeductionCapListener(this);
		new ReductionUpdater(this,
				data.getPersonalModule().getReductionBase(),
				data.getReductionContext());
		// Each birth date gets its own age listener with a limit of 18.
		new ChildAgeListener(this,
				a(TaxDataFields.firstChildBirthDate), 18);
		new ChildAgeListener(this,
				a(TaxDataFields.secondChildBirthDate), 18);
		new ChildAgeListener(this,
				a(TaxDataFields.thirdChildBirthDate), 18);

		// The section 2 table is keyed on one column, set right after it is configured.
		a(TaxDataFields.tableSection2).q(true);
		a(TaxDataFields.tableSection2).a(
				new Descriptor[] {
						TaxDataFields.section2KeyColumn });
		new PageStateSync(this);

		TableOfValues tables[] = new TableOfValues[2];
		tables[0] = a(TaxDataFields.tableEnfants);
		tables[1] = a(TaxDataFields.tableEnfantsPlus);
		// Both children tables are kept in sync over columns 0 to 4; the extended table is also
		// watched by ChildFieldSync, created below.
		new TableSyncListener(tables, true, new int[] {0, 1, 2, 3, 4});

		new AnnexeRowBinder(this);
		new ChildFieldSync(this);
		new AvailabilityListener(this);
	}

	/** Creates the exporter of this section. */
	@Override
	public AbstractRecordExporter createExporter()
	{
		return new TaxDeclarationExport(this, this, data
				.getPersonalModule());
	}

	/** initializes tests. */
	@Override
	public void initChecks()
	{
		/* Rule 1 */
		a(new ValidationTask(
			a(TaxDataFields.tableEnfants),
			"Le nom, le prénom ou la date de naissance des enfants n'est pas rempli(e)."));

		EntrySelection group;
		/* Rule 2 */
		group = new EntrySelection(
				"Rubrique 2.2: la colonne pourcentage pour le contribuable n'est pas remplie.");
		group.add(a(TaxDataFields.rubric22Taxpayer));
		group.add(new GroupCondition(a(TaxDataFields.percentTaxpayer22), false));
		group.c(a(TaxDataFields.percentTaxpayer22));
		a(group);
		/* Rule 3 */
		group = new EntrySelection(
				"Rubrique 2.2: la colonne pourcentage pour l'épouse n'est pas remplie.");
		group.add(a(TaxDataFields.rubric22Spouse));
		group.add(new GroupCondition(a(TaxDataFields.percentSpouse22), false));
		group.c(a(TaxDataFields.percentSpouse22));
		a(group);
		/* Rule 4 */
		group = new EntrySelection(
				"Rubrique 2.4: la colonne pourcentage pour le contribuable n'est pas remplie.");
		group.add(a(TaxDataFields.rubric24Taxpayer));
		group.add(new GroupCondition(a(TaxDataFields.percentTaxpayer24), false));
		group.c(a(TaxDataFields.percentTaxpayer24));
		a(group);
		/* Rule 5 */
		group = new EntrySelection(
				"Rubrique 2.4: la colonne pourcentage pour l'épouse n'est pas remplie.");
		group.add(a(TaxDataFields.rubric24Spouse));
		group.add(new GroupCondition(a(TaxDataFields.percentSpouse24), false));
		group.c(a(TaxDataFields.percentSpouse24));
		a(group);
		/* Rule 6 */
		group = new EntrySelection(
				"La case à cocher 'contribuable ou épouse' au point 2 de la page 4 de la déclaration n'est pas remplie.");
		group.add(a(TaxDataFields.point2TriggerFirst));
		group.add(
				a(TaxDataFields.point2TriggerSecond));
		group.add(new ElementGroupChecker(new BooleanValue[] {
				a(TaxDataFields.point2Taxpayer),
				a(TaxDataFields.point2Spouse) }));
		a(group);
		/* Rule 7 */
		a(new ValidationTask(
				a(TaxDataFields.tableDependents),
			"Informations incomplètes pour la(les) personne(s) à charge."));
	}

	public void importFromModule(ValueModule source, StateHolder state)
	{
		// Each import block is stored under the next number, so the blocks become 1, 2 and 3 in
		// the order they run.
		int counter = 1;
		TableImporter2 calc;

		calc = d(source);

		// The importer is reset before each block so fields from the previous block do not leak
		// into it.
		calc.d();

		TableImporter annexTable = new TableImporter(calc, TaxDataFields.tableEnfants);
		annexTable.a(TaxDataFields.childrenColumn1);
		annexTable.a(TaxDataFields.childrenColumn2);
		annexTable.a(TaxDataFields.childrenColumn3);
		annexTable.a(TaxDataFields.childrenColumn4);
		annexTable.a(TaxDataFields.childrenColumn5);
		annexTable.a();

        a(calc, counter++);

		calc.d();
		calc.a(TaxDataFields.section2ValueA000);
		// The percentage fields are only imported when the tax manager is available.
		if (getContext2().isTaxManagerAvailable())
		{
			// The percentage fields are imported between a(true) and a(false), so whatever that
			// flag does applies to them only.
			calc.a(true);
			calc.a(TaxDataFields.percentTaxpayer22);
			calc.a(TaxDataFields.percentSpouse22);
			calc.a(TaxDataFields.percentTaxpayer24);
			calc.a(TaxDataFields.percentSpouse24);
			calc.a(false);
		}
		calc.a(TaxDataFields.section2ValueA001);
		calc.a(TaxDataFields.section2ValueA002);

		annexTable = new TableImporter(calc, TaxDataFields.tableSection2);
		annexTable.a(TaxDataFields.section2Column1);
		annexTable.a(TaxDataFields.section2Column2);
		annexTable.a(TaxDataFields.section2Column3);
		annexTable.a(TaxDataFields.section2Column4);
		annexTable.a();

		calc.a(TaxDataFields.section2ValueA003);
		calc.a(TaxDataFields.section2ValueA004);

        a(calc, counter++);

		calc.d();
		
		calc.a(TaxDataFields.section3ValueA006);
		
		calc.a(TaxDataFields.firstChildBirthDate);
		calc.a(TaxDataFields.section3ValueA009);
		calc.a(TaxDataFields.secondChildBirthDate);
		calc.a(TaxDataFields.thirdChildBirthDate);
		
		annexTable = new TableImporter(calc, TaxDataFields.tableDependents);
		annexTable.a(TaxDataFields.dependentsColumn1);
		annexTable.a(TaxDataFields.dependentsColumn2);
		annexTable.a(TaxDataFields.dependentsColumn3);
		annexTable.a(TaxDataFields.dependentsColumn4);
		annexTable.a(TaxDataFields.dependentsColumn5);
		annexTable.a(TaxDataFields.dependentsColumn6);
		annexTable.a();

        a(calc, counter++);
	}

	public void importFromMasterData(MasterData source, StateHolder exporter)
	{
		FormEntry entry;
		Form form = source.getEntry("GHS");
		// Master data without a "GHS" form leaves this section unchanged.
		if (form == null)
			return;
		CellImporter importer = getCalcHelper();

		entry = form.getEntry(0);
		if (entry != null)
		{
			importer.d();
			importer.setValue(a(TaxDataFields.taxpayerSituationA020),
					entry.a("A020"));
			importer.setValue(a(TaxDataFields.taxpayerSituationA021),
					entry.a("A021"));
			importer.setValue(a(TaxDataFields.taxpayerSituationA022),
					entry.a("A022"));
			importer.setValue(a(TaxDataFields.taxpayerSituationA023),
					entry.a("A023"));
			importer.setValue(
					a(TaxDataFields.spouseSituationA031),
					entry.a("A031"));
			importer.setValue(
					a(TaxDataFields.spouseSituationA032),
					entry.a("A032"));
			importer.setValue(
					a(TaxDataFields.spouseSituationA033),
					entry.a("A033"));
			importer.setValue(
					a(TaxDataFields.spouseSituationA034),
					entry.a("A034"));
			importer.setValue(
					a(TaxDataFields.taxpayerOptionA026),
					entry.a("A026"));
			importer.setValue(
					a(TaxDataFields.taxpayerOptionA027),
					entry.a("A027"));
			importer.setValue(
					a(TaxDataFields.taxpayerOptionA028),
					entry.a("A028"));
			importer.setValue(
					a(TaxDataFields.taxpayerOptionA029),
					entry.a("A029"));
			importer.setValue(
					a(TaxDataFields.taxpayerOptionA030),
					entry.a("A030"));
			importer.setValue(
					a(TaxDataFields.spouseOptionA037),
					entry.a("A037"));
			importer.setValue(
					a(TaxDataFields.spouseOptionA038),
					entry.a("A038"));
			importer.setValue(
					a(TaxDataFields.spouseOptionA039),
					entry.a("A039"));
			importer.setValue(
					a(TaxDataFields.spouseOptionA040),
					entry.a("A040"));
			importer.setValue(
					a(TaxDataFields.spouseOptionA041),
					entry.a("A041"));
			importer.setValue(
					a(TaxDataFields.tableEnfants),
					entry.a("A044"));
            a(importer, 1);
		}

		entry = form.getEntry(1);
		FormEntry annexInstHypo = form.getEntry(2);
		// Block 2 is written when either entry 1 or entry 2 exists; each part is filled only from
		// the entry that is present.
		if (entry != null || annexInstHypo != null)
		{
			importer.d();
			if (entry != null)
			{
				importer.setValue(
						a(TaxDataFields.section2ValueA000),
						entry.a("A000"));
				importer.setValue(
						a(TaxDataFields.section2ValueA001),
						entry.a("A001"));
				importer.setValue(
						a(TaxDataFields.section2ValueA002),
						entry.a("A002"));
			}
			if (annexInstHypo != null)
			{
				// The section 2 table is filled from A000 of entry 2, limited to column 4.
				importer.a(
						a(TaxDataFields.tableSection2),
						annexInstHypo.a("A000"),
						new int[] { 4 });

				importer.setValue(
						a(TaxDataFields.section2ValueA003),
						annexInstHypo.a("A003"));
				importer.setValue(
						a(TaxDataFields.section2ValueA004),
						annexInstHypo.a("A004"));
			}
            a(importer, 2);
		}

		entry = form.getEntry(3);
		if (entry != null)
		{	
			importer.d();

			// Each child's date is built from three source codes, A068 to A076, one group of three
			// per child.
			String teamCompoChild1 = importer.a(
					entry.a("A068"), entry.a("A069"),entry.a("A070"));
			String teamCompoChild2 = importer.a(
					entry.a("A071"), entry.a("A072"),
					entry.a("A073"));
			String teamCompoChild3 = importer.a(
					entry.a("A074"), entry.a("A075"),
					entry.a("A076"));
			
			importer.setValue(
					a(TaxDataFields.section3ValueA006),
					entry.a("A006"));
			importer.setValue(
					a(TaxDataFields.firstChildBirthDate),
					teamCompoChild1);
			importer.setValue(
					a(TaxDataFields.section3ValueA009),
					entry.a("A009"));
			importer.setValue(
					a(TaxDataFields.secondChildBirthDate),
					teamCompoChild2);
			importer.setValue(
					a(TaxDataFields.thirdChildBirthDate),
					teamCompoChild3);
			
			// lines (1,2,3) + columns (A,B,C,D,F,G)
			importer.a(
				a(TaxDataFields.tableDependents),
				entry.a("A033"),
				null,
				new int[] { 0, 1, 2, 3, 5, 6 });

			a(importer, 3);

		}
	}

	@Override
	public boolean isImportAllowed(int before, int context)
	{
		// Only context 2 can allow an import; every other context refuses it.
		switch (context)
		{
		case 2:
			boolean changed;
			changed = false;

			// Every check is always evaluated because |= does not short-circuit; any one reporting
			// true blocks the import.
			changed |= c(TaxDataFields.importCheck1);
			changed |= c(TaxDataFields.importCheck2);
			changed |= c(TaxDataFields.importCheck3);
			changed |= c(TaxDataFields.importCheck4);
			changed |= c(TaxDataFields.importCheck5);
			changed |= c(TaxDataFields.importCheck6);
			changed |= c(TaxDataFields.importCheck7);
			changed |= c(TaxDataFields.importCheck8);
			changed |= c(TaxDataFields.tableDependents);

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
