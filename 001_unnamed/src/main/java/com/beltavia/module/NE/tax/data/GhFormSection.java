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
	public void prepareValues(boolean hasLink)
	{
	    field(TaxDataFields.nr015Field).D(true);
	    // The five cells are read again on every call, so after initialisation they point at the
	    // current field values.
	    getTitleModel();
	}

	public void getTitleModel()
	{
		firstCell = field(TaxDataFields.firstAmountField);
		secondCell = field(TaxDataFields.secondAmountField);
		thirdCell = field(TaxDataFields.thirdAmountField);

		// The fourth cell is the same field flagged in initValues just above.
		fourthCell = field(TaxDataFields.nr015Field);
		fifthCell = field(TaxDataFields.fifthAmountField);
	}

	@Override
	public void bindPersonalFields()
	{
		TaxPersonPage p = data.getPersonalModule();

		// The same personal value is bound to two fields here and again for the name, so both
		// copies follow one source.
		p.a(p.getClassementNumber(), field(TaxDataFields.text060));
		p.a(p.getClassementNumber(), field(TaxDataFields.text058));

		p.a(p.getAddressLine1(), field(TaxDataFields.text001));
		p.a(p.getAddressLine2(), field(TaxDataFields.text002));
		p.a(p.getAddressLine3(), field(TaxDataFields.text003));
		p.a(p.getAddressLine4(), field(TaxDataFields.text004));
		p.a(p.getAddressLine5(), field(TaxDataFields.text005));
		p.a(p.getAddressLine6(), field(TaxDataFields.text061));
		p.a(p.getAddressLine7(), field(TaxDataFields.text062));

		p.a(p.getName(),	field(TaxDataFields.text000));
		p.a(p.getName(),	field(TaxDataFields.text056));

		p.a(p.getIdentityFieldF(),
				field(TaxDataFields.text113));
		p.a(p.getIdentityFieldG(),
				field(TaxDataFields.text114));
		p.a(p.getIdentityFieldH(),
				field(TaxDataFields.text115));

		p.a(p.getRepresentativeLine1(), field(TaxDataFields.text011));
		p.a(p.getRepresentativeLine2(), field(TaxDataFields.text012));
		p.a(p.getRepresentativeLine3(), field(TaxDataFields.text013));
		p.a(p.getRepresentativeLine4(), field(TaxDataFields.text014));
		p.a(p.getRepresentativeLine5(), field(TaxDataFields.text015));

		p.a(p.getRepresentativePidNe(),
				field(TaxDataFields.text016));

		p.a(p.getCheckboxFlag(),
				field(TaxDataFields.checkbox041));

		p.a(p.getNote(),
				field(TaxDataFields.text052));

		p.a(p.getPhonePrefix(), field(TaxDataFields.number134));
		p.a(p.getPhoneNumber(), field(TaxDataFields.number135));

		p.a(p.getTaxpayerDate(),
				field(TaxDataFields.date010));

		p.a(p.getSpouseDate(),
				field(TaxDataFields.date011));

		// This call binds six status choices with no source field, unlike the situation and option
		// groups below.
		p.a(new BooleanValue[] {
				field(TaxDataFields.statusChoice1),
				field(TaxDataFields.statusChoice2),
				field(TaxDataFields.statusChoice3),
				field(TaxDataFields.statusChoice4),
				field(TaxDataFields.statusChoice5),
				field(TaxDataFields.statusChoice6) });

		p.a(p.getTaxpayerSituation(),
				new BooleanValue[] {
						field(TaxDataFields.taxpayerSituationA020),
						field(TaxDataFields.taxpayerSituationA021),
						field(TaxDataFields.taxpayerSituationA022),
						field(TaxDataFields.taxpayerSituationA023) });

		p.a(p.getSpouseSituation(),
				new BooleanValue[] {
						field(TaxDataFields.spouseSituationA031),
						field(TaxDataFields.spouseSituationA032),
						field(TaxDataFields.spouseSituationA033),
						field(TaxDataFields.spouseSituationA034) });

		p.a(p.getTaxpayerEntry(), field(TaxDataFields.taxpayerEntry));
		p.a(p.getSpouseEntry(), field(TaxDataFields.spouseEntry));
		p.a(p.getTaxpayerDetail(),	field(TaxDataFields.taxpayerDetail));
		p.a(p.getTaxpayerExtra(),	field(TaxDataFields.taxpayerExtra));
		p.a(p.getSpouseDetail(),	field(TaxDataFields.spouseDetail));
		p.a(p.getSpouseExtra(),	field(TaxDataFields.spouseExtra));

		p.a(p.getTaxpayerOptions(), new BooleanValue[] {
				field(TaxDataFields.taxpayerOptionA026),
				field(TaxDataFields.taxpayerOptionA027),
				field(TaxDataFields.taxpayerOptionA028),
				field(TaxDataFields.taxpayerOptionA029),
				field(TaxDataFields.taxpayerOptionA030)
		});

		p.a(p.getSpouseOptions(), new BooleanValue[] {
				field(TaxDataFields.spouseOptionA037),
				field(TaxDataFields.spouseOptionA038),
				field(TaxDataFields.spouseOptionA039),
				field(TaxDataFields.spouseOptionA040),
				field(TaxDataFields.spouseOptionA041)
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
				field(TaxDataFields.firstChildBirthDate), 18);
		new ChildAgeListener(this,
				field(TaxDataFields.secondChildBirthDate), 18);
		new ChildAgeListener(this,
				field(TaxDataFields.thirdChildBirthDate), 18);

		// The section 2 table is keyed on one column, set right after it is configured.
		field(TaxDataFields.tableSection2).q(true);
		field(TaxDataFields.tableSection2).a(
				new Descriptor[] {
						TaxDataFields.section2KeyColumn });
		new PageStateSync(this);

		TableOfValues tables[] = new TableOfValues[2];
		tables[0] = field(TaxDataFields.tableEnfants);
		tables[1] = field(TaxDataFields.tableEnfantsPlus);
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
			field(TaxDataFields.tableEnfants),
			"Le nom, le prénom ou la date de naissance des enfants n'est pas rempli(e)."));

		EntrySelection group;
		/* Rule 2 */
		group = new EntrySelection(
				"Rubrique 2.2: la colonne pourcentage pour le contribuable n'est pas remplie.");
		group.add(field(TaxDataFields.rubric22Taxpayer));
		group.add(new GroupCondition(field(TaxDataFields.percentTaxpayer22), false));
		group.c(field(TaxDataFields.percentTaxpayer22));
		a(group);
		/* Rule 3 */
		group = new EntrySelection(
				"Rubrique 2.2: la colonne pourcentage pour l'épouse n'est pas remplie.");
		group.add(field(TaxDataFields.rubric22Spouse));
		group.add(new GroupCondition(field(TaxDataFields.percentSpouse22), false));
		group.c(field(TaxDataFields.percentSpouse22));
		a(group);
		/* Rule 4 */
		group = new EntrySelection(
				"Rubrique 2.4: la colonne pourcentage pour le contribuable n'est pas remplie.");
		group.add(field(TaxDataFields.rubric24Taxpayer));
		group.add(new GroupCondition(field(TaxDataFields.percentTaxpayer24), false));
		group.c(field(TaxDataFields.percentTaxpayer24));
		a(group);
		/* Rule 5 */
		group = new EntrySelection(
				"Rubrique 2.4: la colonne pourcentage pour l'épouse n'est pas remplie.");
		group.add(field(TaxDataFields.rubric24Spouse));
		group.add(new GroupCondition(field(TaxDataFields.percentSpouse24), false));
		group.c(field(TaxDataFields.percentSpouse24));
		a(group);
		/* Rule 6 */
		group = new EntrySelection(
				"La case à cocher 'contribuable ou épouse' au point 2 de la page 4 de la déclaration n'est pas remplie.");
		group.add(field(TaxDataFields.point2TriggerFirst));
		group.add(
				field(TaxDataFields.point2TriggerSecond));
		group.add(new ElementGroupChecker(new BooleanValue[] {
				field(TaxDataFields.point2Taxpayer),
				field(TaxDataFields.point2Spouse) }));
		a(group);
		/* Rule 7 */
		a(new ValidationTask(
				field(TaxDataFields.tableDependents),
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
			importer.setValue(field(TaxDataFields.taxpayerSituationA020),
					entry.getCode("A020"));
			importer.setValue(field(TaxDataFields.taxpayerSituationA021),
					entry.getCode("A021"));
			importer.setValue(field(TaxDataFields.taxpayerSituationA022),
					entry.getCode("A022"));
			importer.setValue(field(TaxDataFields.taxpayerSituationA023),
					entry.getCode("A023"));
			importer.setValue(
					field(TaxDataFields.spouseSituationA031),
					entry.getCode("A031"));
			importer.setValue(
					field(TaxDataFields.spouseSituationA032),
					entry.getCode("A032"));
			importer.setValue(
					field(TaxDataFields.spouseSituationA033),
					entry.getCode("A033"));
			importer.setValue(
					field(TaxDataFields.spouseSituationA034),
					entry.getCode("A034"));
			importer.setValue(
					field(TaxDataFields.taxpayerOptionA026),
					entry.getCode("A026"));
			importer.setValue(
					field(TaxDataFields.taxpayerOptionA027),
					entry.getCode("A027"));
			importer.setValue(
					field(TaxDataFields.taxpayerOptionA028),
					entry.getCode("A028"));
			importer.setValue(
					field(TaxDataFields.taxpayerOptionA029),
					entry.getCode("A029"));
			importer.setValue(
					field(TaxDataFields.taxpayerOptionA030),
					entry.getCode("A030"));
			importer.setValue(
					field(TaxDataFields.spouseOptionA037),
					entry.getCode("A037"));
			importer.setValue(
					field(TaxDataFields.spouseOptionA038),
					entry.getCode("A038"));
			importer.setValue(
					field(TaxDataFields.spouseOptionA039),
					entry.getCode("A039"));
			importer.setValue(
					field(TaxDataFields.spouseOptionA040),
					entry.getCode("A040"));
			importer.setValue(
					field(TaxDataFields.spouseOptionA041),
					entry.getCode("A041"));
			importer.setValue(
					field(TaxDataFields.tableEnfants),
					entry.getCode("A044"));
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
						field(TaxDataFields.section2ValueA000),
						entry.getCode("A000"));
				importer.setValue(
						field(TaxDataFields.section2ValueA001),
						entry.getCode("A001"));
				importer.setValue(
						field(TaxDataFields.section2ValueA002),
						entry.getCode("A002"));
			}
			if (annexInstHypo != null)
			{
				// The section 2 table is filled from A000 of entry 2, limited to column 4.
				importer.a(
						field(TaxDataFields.tableSection2),
						annexInstHypo.getCode("A000"),
						new int[] { 4 });

				importer.setValue(
						field(TaxDataFields.section2ValueA003),
						annexInstHypo.getCode("A003"));
				importer.setValue(
						field(TaxDataFields.section2ValueA004),
						annexInstHypo.getCode("A004"));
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
					entry.getCode("A068"), entry.getCode("A069"),entry.getCode("A070"));
			String teamCompoChild2 = importer.a(
					entry.getCode("A071"), entry.getCode("A072"),
					entry.getCode("A073"));
			String teamCompoChild3 = importer.a(
					entry.getCode("A074"), entry.getCode("A075"),
					entry.getCode("A076"));
			
			importer.setValue(
					field(TaxDataFields.section3ValueA006),
					entry.getCode("A006"));
			importer.setValue(
					field(TaxDataFields.firstChildBirthDate),
					teamCompoChild1);
			importer.setValue(
					field(TaxDataFields.section3ValueA009),
					entry.getCode("A009"));
			importer.setValue(
					field(TaxDataFields.secondChildBirthDate),
					teamCompoChild2);
			importer.setValue(
					field(TaxDataFields.thirdChildBirthDate),
					teamCompoChild3);
			
			// lines (1,2,3) + columns (A,B,C,D,F,G)
			importer.a(
				field(TaxDataFields.tableDependents),
				entry.getCode("A033"),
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
