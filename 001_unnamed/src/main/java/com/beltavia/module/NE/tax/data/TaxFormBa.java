/*
 * Declares the fields of form BA as public static constants on one private BA instance. It then
 * adds aliases that give some of those same objects a second name, by master-data code or by table
 * and column. Loading the class builds every field in declaration order; the aliases only copy
 * references and create no fields of their own. Many fields come in pairs whose name strings end
 * in _EG and _ST. Alongside these are numbered Cb, Li, Nr, Table and Tx fields and a few _to_
 * fields. The class has no methods beyond its private constructor.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ByteColumn;
import unnamed.CheckboxField;
import unnamed.CrTypedItem;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.TypedField;
import unnamed.UpperCaseName;

/**
 * Field definitions of tax form BA.
 */
public final class TaxFormBa extends UpperCaseName {

	/**
	 * Must precede every other static declaration, because static initializers run top to bottom.
	 * A field declared above it would receive a null form, and an alias declared above its
	 * original would hold null.
	 */
	private static final TaxFormBa form = new TaxFormBa(CantonCode.INSTANCE, "BA");

	/**
	 * The numbered ByteColumns cover only 002, 006 and 008. The next three have name strings
	 * ending in _ow, and their constant names do not follow those strings, so match them by the
	 * quoted string.
	 */
	public static final ByteColumn cb002 = new ByteColumn(form, "Cb002", "");
	public static final ByteColumn cb006 = new ByteColumn(form, "Cb006", "");
	public static final ByteColumn cb008 = new ByteColumn(form, "Cb008", "");
    public static final ByteColumn cbTo875Ow = new ByteColumn(form, "CbDedForfait_EG_ow", "");
	public static final ByteColumn dedForfaitStOw = new ByteColumn(form, "CbDedForfait_ST_ow", "");
	public static final ByteColumn cbTo875OwSt = new ByteColumn(form, "Cb_to_875_ow", "");
	/**
	 * From here many fields come in _EG/_ST pairs, with constants ending in Eg and St. Nothing in
	 * this class links the two members of a pair, so adding or renaming one leaves the other
	 * untouched.
	 */
	public static final TypedField controlDaysEg = new TypedField(form, "ControlDays_EG", "");
	public static final TypedField controlDaysSt = new TypedField(form, "ControlDays_ST", "");
	public static final RtEntryField fahrkostenEg = new RtEntryField(form,
		"Fahrkosten_EG", "");
	public static final RtEntryField fahrkostenSt = new RtEntryField(form,
		"Fahrkosten_ST", "");
	/**
	 * These six Li fields are the only CheckboxField constants in this form built with true as the
	 * last argument. li001 to li005 are reused below as table columns.
	 */
	public static final CheckboxField li000 = new CheckboxField(form,"Li000","",true);
	public static final CheckboxField li001 = new CheckboxField(form,"Li001","",true);
	public static final CheckboxField li002 = new CheckboxField(form,"Li002","",true);
	public static final CheckboxField li003 = new CheckboxField(form,"Li003","",true);
	public static final CheckboxField li004 = new CheckboxField(form,"Li004","",true);
	public static final CheckboxField li005 = new CheckboxField(form,"Li005","",true);
	public static final RtEntryField max3aEg = new RtEntryField(form,
		"Max_3a_EG", "");
	public static final RtEntryField max3aSt = new RtEntryField(form,
		"Max_3a_ST", "");
	/**
	 * The Nr amounts mix CrTypedItem and RtEntryField, chosen per number. They skip 009, 026, 033,
	 * 050, 051, 055 to 060, 063 and 064. Each alias below keeps the type of the field it points
	 * to.
	 */
	public static final CrTypedItem amount003 = new CrTypedItem(form,"Nr003","");
	public static final CrTypedItem amount004 = new CrTypedItem(form,"Nr004","");
	public static final CrTypedItem amount005 = new CrTypedItem(form,"Nr005","");
	public static final RtEntryField amount006 = new RtEntryField(form,"Nr006","");
	public static final RtEntryField amount007 = new RtEntryField(form,"Nr007","");
	public static final RtEntryField amount008 = new RtEntryField(form,"Nr008","");
	public static final RtEntryField amount010 = new RtEntryField(form,"Nr010","");
	public static final RtEntryField amount011 = new RtEntryField(form,"Nr011","");
	public static final RtEntryField amount012 = new RtEntryField(form,"Nr012","");
	public static final RtEntryField amount013 = new RtEntryField(form,"Nr013","");
	public static final RtEntryField amount014 = new RtEntryField(form,"Nr014","");
	public static final CrTypedItem amount015  = new CrTypedItem(form,"Nr015","");
	public static final RtEntryField amount016 = new RtEntryField(form,"Nr016","");
	public static final CrTypedItem amount017 = new CrTypedItem(form,"Nr017","");
	public static final RtEntryField amount018 = new RtEntryField(form,"Nr018","");
	public static final CrTypedItem amount019 = new CrTypedItem(form,"Nr019","");
	public static final RtEntryField amount020 = new RtEntryField(form,"Nr020","");
	public static final RtEntryField amount021 = new RtEntryField(form,"Nr021","");
	public static final RtEntryField amount022 = new RtEntryField(form,"Nr022","");
	public static final RtEntryField amount023 = new RtEntryField(form,"Nr023","");
	public static final RtEntryField amount024 = new RtEntryField(form,"Nr024","");
	public static final RtEntryField amount025 = new RtEntryField(form,"Nr025","");
	public static final CrTypedItem amount027 = new CrTypedItem(form,"Nr027","");
	public static final CrTypedItem amount028 = new CrTypedItem(form,"Nr028","");
	public static final CrTypedItem amount029 = new CrTypedItem(form,"Nr029","");
	public static final RtEntryField amount030 = new RtEntryField(form,"Nr030","");
	public static final RtEntryField amount031 = new RtEntryField(form,"Nr031","");
	public static final RtEntryField amount032 = new RtEntryField(form,"Nr032","");
	public static final RtEntryField amount034 = new RtEntryField(form,"Nr034","");
	public static final RtEntryField amount035 = new RtEntryField(form,"Nr035","");
	public static final RtEntryField amount036 = new RtEntryField(form,"Nr036","");
    public static final RtEntryField amount037 = new RtEntryField(form, "Nr037","");
    public static final RtEntryField amount038 = new RtEntryField(form, "Nr038","");
    public static final CrTypedItem amount039 = new CrTypedItem(form, "Nr039","");
    public static final RtEntryField amount040 = new RtEntryField(form, "Nr040","");
    public static final CrTypedItem amount041 = new CrTypedItem(form, "Nr041","");
	public static final RtEntryField amount042 = new RtEntryField(form, "Nr042","");
	public static final CrTypedItem amount043 = new CrTypedItem(form, "Nr043","");
	public static final RtEntryField amount044 = new RtEntryField(form, "Nr044","");
	public static final RtEntryField amount045 = new RtEntryField(form, "Nr045","");
	public static final RtEntryField amount046 = new RtEntryField(form, "Nr046","");
	public static final RtEntryField amount047 = new RtEntryField(form, "Nr047","");
	public static final RtEntryField amount048 = new RtEntryField(form, "Nr048", "");
	public static final RtEntryField amount049 = new RtEntryField(form,"Nr049","");
	public static final CrTypedItem amount052 = new CrTypedItem(form,"Nr052","");
	public static final CrTypedItem amount053 = new CrTypedItem(form,"Nr053","");
	public static final RtEntryField amount054 = new RtEntryField(form,"Nr054","");
	public static final RtEntryField amount061 = new RtEntryField(form,"Nr061","");
	public static final RtEntryField amount062 = new RtEntryField(form,"Nr062","");
	public static final RtEntryField amount065 = new RtEntryField(form,"Nr065","");
	public static final RtEntryField amount066 = new RtEntryField(form,"Nr066","");
	public static final RtEntryField amount067 = new RtEntryField(form,"Nr067","");
	public static final RtEntryField amount068 = new RtEntryField(form,"Nr068","");
        public static final RtEntryField amount069 = new RtEntryField(form, "Nr069", "");
        public static final RtEntryField amount070 = new RtEntryField(form, "Nr070", "");
	/**
	 * Two Ja/Nein pairs of ByteColumns, each with an Eg and an St member.
	 */
	public static final ByteColumn pensionskasseJaEg = new ByteColumn(form, "Pensionskasse_Ja_EG", "");
	public static final ByteColumn pensionskasseJaSt = new ByteColumn(form, "Pensionskasse_Ja_ST", "");
	public static final ByteColumn pensionskasseNeinEg = new ByteColumn(form, "Pensionskasse_Nein_EG", "");
	public static final ByteColumn pensionskasseNeinSt = new ByteColumn(form, "Pensionskasse_Nein_ST", "");
	public static final RtEntryField pilier2Eg = new RtEntryField(form,
		"Pilier_2_EG", "");
	public static final RtEntryField pilier2St = new RtEntryField(form,
		"Pilier_2_ST", "");
	public static final RtEntryField pilier3aEg = new RtEntryField(form,
		"Pilier_3a_EG", "");
	public static final RtEntryField pilier3aSt = new RtEntryField(form,
		"Pilier_3a_ST", "");
    /**
     * The only fields whose name strings end in _calc. Both are plain RtEntryField constants, like
     * the entered amounts.
     */
    public static final RtEntryField schichtArbeitEgCalc = new RtEntryField(form, "SchichtArbeit_EG_calc", "");
    public static final RtEntryField schichtArbeitStCalc = new RtEntryField(form, "SchichtArbeit_ST_calc", "");
	/**
	 * Eight table links, Table000 to Table007. The column aliases below map each of them onto
	 * fields declared in this class.
	 */
	public static final TableLinkField table000 = new TableLinkField(form,"Table000","");
	public static final TableLinkField table001 = new TableLinkField(form,"Table001","");
	public static final TableLinkField table002 = new TableLinkField(form,"Table002","");
	public static final TableLinkField table003 = new TableLinkField(form,"Table003","");
	public static final TableLinkField table004 = new TableLinkField(form,"Table004","");
	public static final TableLinkField table005 = new TableLinkField(form,"Table005","");
	public static final TableLinkField table006 = new TableLinkField(form,"Table006","");
	public static final TableLinkField table007 = new TableLinkField(form,"Table007","");
	public static final RtEntryField totalEg = new RtEntryField(form, "Total_EG","");
	public static final RtEntryField totalSt = new RtEntryField(form, "Total_ST", "");
	/**
	 * Tx fields run 000 to 006, 010, 011 and 013 to 015. text001 to text004 serve again below as
	 * columns 2 and 3 of table000 and table001.
	 */
	public static final CheckboxField text000 = new CheckboxField(form,"Tx000","",false);
	public static final CheckboxField text001 = new CheckboxField(form,"Tx001","",false);
	public static final CheckboxField text002 = new CheckboxField(form,"Tx002","",false);
	public static final CheckboxField text003 = new CheckboxField(form,"Tx003","",false);
	public static final CheckboxField text004 = new CheckboxField(form,"Tx004","",false);
	public static final CheckboxField text005 = new CheckboxField(form,"Tx005","",false);
	public static final CheckboxField text006 = new CheckboxField(form,"Tx006","",false);
	public static final CheckboxField text010 = new CheckboxField(form,"Tx010","",false);
	public static final CheckboxField text011 = new CheckboxField(form,"Tx011","",false);
	public static final CheckboxField text013 = new CheckboxField(form,"Tx013","",false);
	public static final CheckboxField text014 = new CheckboxField(form,"Tx014","",false);
	public static final CheckboxField text015 = new CheckboxField(form,"Tx015","",false);
	/**
	 * Constant names drop the leading underscore of the _to_ strings, so to760RevenueB is
	 * "_to_760_Revenue_B".
	 */
	public static final RtEntryField to640 = new RtEntryField(form, "_to_640", "");
	public static final RtEntryField to740 = new RtEntryField(form, "_to_740","");
	public static final RtEntryField to760Fortune = new RtEntryField(form, "_to_760_Fortune","");
	public static final RtEntryField to760Revenue = new RtEntryField(form, "_to_760_Revenue","");
	public static final RtEntryField to760RevenueB = new RtEntryField(form, "_to_760_Revenue_B","");
	public static final RtEntryField to760RevenueC = new RtEntryField(form, "_to_760_Revenue_c","");
	public static final RtEntryField to820 = new RtEntryField(form, "_to_820","");
	public static final RtEntryField to875 = new RtEntryField(form, "_to_875","");

	/**
	 * Private, so form is the sole instance; it only forwards the base descriptor and id to
	 * UpperCaseName. The fields declared after it still initialize correctly, because textual
	 * order of the static declarations decides, not where the constructor sits.
	 */
	private TaxFormBa(ModuleDescriptor base, String id) {
		super(base, id);
	}

	/*
	 * Annex020Section's import and its checks name some fields after their master data code or
	 * their table column; these are the same fields (the spouse block mirrors the taxpayer block).
	 */
	public static final CrTypedItem fieldN003 = amount003;
	public static final CrTypedItem fieldN004 = amount004;
	public static final CrTypedItem fieldN005 = amount005;
	/**
	 * From here the code in each alias runs one above the digits of the constant it names.
	 * fieldN028 is amount027 ("Nr027"), fieldN029 is amount028, and fieldN030 is amount029.
	 */
	public static final CrTypedItem fieldN028 = amount027;
	public static final CrTypedItem fieldN029 = amount028;
	public static final CrTypedItem fieldN030 = amount029;
	/** Columns of the travel tables (li000/li001 is the first one). */
	public static final CheckboxField table000Column2 = text001;
	public static final CheckboxField table000Column3 = text002;
	/**
	 * Columns 4 and 5 of table000 are amount006 and amount007. Those of table001, on the next
	 * lines, are amount030 and amount031.
	 */
	public static final RtEntryField table000Column4 = amount006;
	public static final RtEntryField table000Column5 = amount007;
	/**
	 * table001's column 1 is li001, one of the Li fields built with true.
	 */
	public static final CheckboxField table001Column1 = li001;
	public static final CheckboxField table001Column2 = text003;
	public static final CheckboxField table001Column3 = text004;
	public static final RtEntryField table001Column4 = amount030;
	public static final RtEntryField table001Column5 = amount031;
	/** Columns of the meal tables: days and flat rate (the amount column is computed). */
	public static final CrTypedItem table004Column1 = amount017;
	/**
	 * Column 2 of the four meal tables runs li002 to li005 in table order. Column 1 runs
	 * amount017, amount019, amount041 and amount043, all CrTypedItem.
	 */
	public static final CheckboxField table004Column2 = li002;
	public static final CrTypedItem table005Column1 = amount019;
	public static final CheckboxField table005Column2 = li003;
	public static final CrTypedItem table006Column1 = amount041;
	public static final CheckboxField table006Column2 = li004;
	public static final CrTypedItem table007Column1 = amount043;
	public static final CheckboxField table007Column2 = li005;
	/**
	 * Same object as table006Column2, so reading or setting it through either name touches one
	 * field.
	 */
	public static final CheckboxField spouseMealFlatRate = li004;
	/** Columns of the insurance tables of page 2 (table003's third one is the spouse's). */
	public static final RtEntryField table002Column1 = amount054;
	/**
	 * table002 and table003 share objects. Both column 1 aliases are amount054 and both column 2
	 * aliases are amount061, so each column is one field seen from two tables. Only table003 adds
	 * a column 3, amount062.
	 */
	public static final RtEntryField table002Column2 = amount061;
	public static final RtEntryField table003Column1 = amount054;
	public static final RtEntryField table003Column2 = amount061;
	public static final RtEntryField table003Column3 = amount062;
	/*
	 * Annex020Section's import names these fields after their code: the amounts are the keys of
	 * that number; the two texts and the Tax Manager reference (Tx300, as in form FM) are keys of
	 * their own.
	 */
	public static final RtEntryField fieldN016 = amount016;
	/**
	 * Unlike fieldN028 to fieldN030, these codes equal the constant's digits. fieldN041 is the
	 * same object as table006Column1, since both point to amount041.
	 */
	public static final RtEntryField fieldN023 = amount023;
	public static final CrTypedItem fieldN041 = amount041;
	public static final RtEntryField fieldN048 = amount048;
	/**
	 * Unlike the aliases around them, A009, A019 and Tx300 are new fields built with form. They
	 * sit after the constructor but still after form, so form is already set when they are built.
	 */
	public static final CheckboxField fieldA009 = new CheckboxField(form, "A009", "", false);
	public static final CheckboxField fieldA019 = new CheckboxField(form, "A019", "", false);
	/**
	 * No other constant in this form uses the name string "Tx300"; the Tx fields above stop at
	 * Tx015.
	 */
	public static final CheckboxField taxManagerField = new CheckboxField(form, "Tx300", "", false);
}
