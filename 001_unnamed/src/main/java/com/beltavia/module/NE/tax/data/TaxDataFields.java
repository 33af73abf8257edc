/*
 * Declares the field definitions of one data group as public static constants. A single private
 * instance of this class is built from CantonCode.INSTANCE and the name "GH", and every constant
 * is constructed with that instance as its first argument. Reading any constant initializes the
 * class, which runs the static initializers from top to bottom: first the group, then each field
 * in the order it is declared. The class offers no methods, and it is final with a private
 * constructor, so callers use the constants directly and cannot make another group. Which field
 * type is used follows the string prefixes only loosely, so callers must rely on each constant's
 * declared type.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ByteColumn;
import unnamed.CheckboxField;
import unnamed.CrTypedItem;
import unnamed.DateArgFunction;
import unnamed.ModuleDescriptor;
import unnamed.RtEntryField;
import unnamed.TableLinkField;
import unnamed.UpperCaseName;

/**
 * Field definitions of the tax data group "GH".
 */
public final class TaxDataFields extends UpperCaseName
{
	/**
	 * The one group object that every constant below is attached to. It must stay above all the
	 * declarations that use it. Java forbids reading a static field by its simple name in an
	 * initializer placed before that field's declaration, so moving it lower stops the file from
	 * compiling. Reading it through the class name from an earlier initializer would give null. It
	 * is created first during class initialization. If its constructor throws, initialization
	 * fails with ExceptionInInitializerError, and every later use of the class fails as well.
	 */
	private static final TaxDataFields rootGroup =
		new TaxDataFields(CantonCode.INSTANCE, "GH");

	/**
	 * Cb-prefixed entries are ByteColumn objects built from the group, a name string and an empty
	 * third string. The string, not the Java identifier, is what the column receives. Renaming the
	 * Java constant leaves the column unchanged, while editing the string changes it. The numbered
	 * run jumps from Cb023 to Cb025, so the next name cannot be found by counting.
	 */
	public static final ByteColumn checkbox000 = new ByteColumn(rootGroup, "Cb000", "");
	public static final ByteColumn checkbox001 = new ByteColumn(rootGroup, "Cb001", "");
	public static final ByteColumn checkbox002 = new ByteColumn(rootGroup, "Cb002", "");
	public static final ByteColumn checkbox003 = new ByteColumn(rootGroup, "Cb003", "");
	public static final ByteColumn checkbox004 = new ByteColumn(rootGroup, "Cb004", "");
	public static final ByteColumn checkbox005 = new ByteColumn(rootGroup, "Cb005", "");
	public static final ByteColumn checkbox006 = new ByteColumn(rootGroup, "Cb006", "");
	public static final ByteColumn checkbox007 = new ByteColumn(rootGroup, "Cb007", "");
	public static final ByteColumn checkbox008 = new ByteColumn(rootGroup, "Cb008", "");
	public static final ByteColumn checkbox009 = new ByteColumn(rootGroup, "Cb009", "");
	public static final ByteColumn checkbox010 = new ByteColumn(rootGroup, "Cb010", "");
	public static final ByteColumn checkbox011 = new ByteColumn(rootGroup, "Cb011", "");
	public static final ByteColumn checkbox012 = new ByteColumn(rootGroup, "Cb012", "");
	public static final ByteColumn checkbox013 = new ByteColumn(rootGroup, "Cb013", "");
	public static final ByteColumn checkbox014 = new ByteColumn(rootGroup, "Cb014", "");
	public static final ByteColumn checkbox015 = new ByteColumn(rootGroup, "Cb015", "");
	public static final ByteColumn checkbox016 = new ByteColumn(rootGroup, "Cb016", "");
	public static final ByteColumn checkbox017 = new ByteColumn(rootGroup, "Cb017", "");
	public static final ByteColumn checkbox018 = new ByteColumn(rootGroup, "Cb018", "");
	public static final ByteColumn checkbox019 = new ByteColumn(rootGroup, "Cb019", "");
	public static final ByteColumn checkbox020 = new ByteColumn(rootGroup, "Cb020", "");
	public static final ByteColumn checkbox021 = new ByteColumn(rootGroup, "Cb021", "");
	public static final ByteColumn checkbox022 = new ByteColumn(rootGroup, "Cb022", "");
	public static final ByteColumn checkbox023 = new ByteColumn(rootGroup, "Cb023", "");
	public static final ByteColumn checkbox025 = new ByteColumn(rootGroup, "Cb025", "");
	public static final ByteColumn checkbox026 = new ByteColumn(rootGroup, "Cb026", "");
	public static final ByteColumn checkbox027 = new ByteColumn(rootGroup, "Cb027", "");
	public static final ByteColumn checkbox028 = new ByteColumn(rootGroup, "Cb028", "");
	public static final ByteColumn checkbox029 = new ByteColumn(rootGroup, "Cb029", "");
	public static final ByteColumn checkbox030 = new ByteColumn(rootGroup, "Cb030", "");
	public static final ByteColumn checkbox031 = new ByteColumn(rootGroup, "Cb031", "");
	public static final ByteColumn checkbox032 = new ByteColumn(rootGroup, "Cb032", "");
	public static final ByteColumn checkbox033 = new ByteColumn(rootGroup, "Cb033", "");
	public static final ByteColumn checkbox034 = new ByteColumn(rootGroup, "Cb034", "");
	public static final ByteColumn checkbox035 = new ByteColumn(rootGroup, "Cb035", "");
	public static final ByteColumn checkbox036 = new ByteColumn(rootGroup, "Cb036", "");
	public static final ByteColumn checkbox037 = new ByteColumn(rootGroup, "Cb037", "");
	public static final ByteColumn checkbox038 = new ByteColumn(rootGroup, "Cb038", "");
	public static final ByteColumn checkbox039 = new ByteColumn(rootGroup, "Cb039", "");
	public static final ByteColumn checkbox040 = new ByteColumn(rootGroup, "Cb040", "");
	public static final ByteColumn checkbox041 = new ByteColumn(rootGroup, "Cb041", "");
	/**
	 * Cb050 follows Cb041 directly. The numbered checkbox series ends here, and named Cb entries
	 * in the same ByteColumn form follow.
	 */
	public static final ByteColumn checkbox050 = new ByteColumn(rootGroup, "Cb050", "");
	/**
	 * The named Cb entries have English Java identifiers, while their strings keep their own
	 * wording. When matching a constant to its column name, compare the string, not the
	 * identifier.
	 */
	public static final ByteColumn contributionsPlus = new ByteColumn(rootGroup, "CbContributionsPlus", "");
	public static final ByteColumn jointlyTaxed = new ByteColumn(rootGroup, "CbGetrenntBesteuert", "");
	public static final ByteColumn isTraining = new ByteColumn(rootGroup, "CbIsAusbildung", "");
	/**
	 * Four residence flags sit next to each other. Nothing in this file links them or limits how
	 * many of them may be set.
	 */
	public static final ByteColumn residenceAlternating = new ByteColumn(rootGroup, "CbIsWohnsitzAlternierend", "");
	public static final ByteColumn residenceOtherParent = new ByteColumn(rootGroup, "CbIsWohnsitzAndererElterteil", "");
	public static final ByteColumn residenceThisParent = new ByteColumn(rootGroup, "CbIsWohnsitzDieserElternteil", "");
	public static final ByteColumn residenceOwn = new ByteColumn(rootGroup, "CbIsWohnsitzEigener", "");
	public static final ByteColumn cohabitation = new ByteColumn(rootGroup, "CbKonkubinat", "");
	public static final ByteColumn nonContributingSpouse = new ByteColumn(rootGroup, "CbNorContriuableEpouse", "");
	/**
	 * Three custody flags, declared separately like the residence flags above. This file places no
	 * rule across them.
	 */
	public static final ByteColumn custodyOtherParent = new ByteColumn(rootGroup, "CbSorgeAndererElternteil", "");
	public static final ByteColumn custodyThisParent = new ByteColumn(rootGroup, "CbSorgeDieserElternteil", "");
	public static final ByteColumn custodyJoint = new ByteColumn(rootGroup, "CbSorgeGemeinsam", "");
	/**
	 * The strings in this run keep mixed case and underscores, such as "Cbz1200_F_ow", while the
	 * Java identifiers drop the underscores. Searching by the string is the reliable way to find
	 * one of these.
	 */
	public static final ByteColumn z1115Ow = new ByteColumn(rootGroup, "Cbz1115_ow", "");
	public static final ByteColumn z1200FOw = new ByteColumn(rootGroup, "Cbz1200_F_ow", "");
	public static final ByteColumn z1200ROw = new ByteColumn(rootGroup, "Cbz1200_R_ow", "");
	public static final ByteColumn z840Ow = new ByteColumn(rootGroup, "Cbz840_ow", "");
	public static final ByteColumn z885Ow = new ByteColumn(rootGroup, "Cbz885_ow", "");
	public static final ByteColumn z890Ow = new ByteColumn(rootGroup, "Cbz890_ow", "");
	public static final ByteColumn z950Ow = new ByteColumn(rootGroup, "Cbz950_ow", "");
	public static final ByteColumn z995Ow = new ByteColumn(rootGroup, "Cbz995_ow", "");
	
	/**
	 * Two ByteColumn entries with the suffixes _empty_1 and _empty_2, built like every other Cb
	 * entry. They are public, so removing either one breaks any caller that refers to it.
	 */
	public static final ByteColumn checkboxEmpty1 = new ByteColumn(rootGroup, "Cb_empty_1", "");
	public static final ByteColumn checkboxEmpty2 = new ByteColumn(rootGroup, "Cb_empty_2", "");
	
	/**
	 * Dt entries use DateArgFunction with the same three-argument form as the Cb entries: group,
	 * name and empty string. The numbered run goes from Dt000 to Dt006 and then resumes at Dt010.
	 */
	public static final DateArgFunction date000 = new DateArgFunction(rootGroup, "Dt000", "");
	public static final DateArgFunction date001 = new DateArgFunction(rootGroup, "Dt001", "");
	public static final DateArgFunction date002 = new DateArgFunction(rootGroup, "Dt002", "");
	public static final DateArgFunction date003 = new DateArgFunction(rootGroup, "Dt003", "");
	public static final DateArgFunction date004 = new DateArgFunction(rootGroup, "Dt004", "");
	public static final DateArgFunction date005 = new DateArgFunction(rootGroup, "Dt005", "");
	public static final DateArgFunction date006 = new DateArgFunction(rootGroup, "Dt006", "");
	public static final DateArgFunction date010 = new DateArgFunction(rootGroup, "Dt010", "");
	public static final DateArgFunction date011 = new DateArgFunction(rootGroup, "Dt011", "");
	public static final DateArgFunction date012 = new DateArgFunction(rootGroup, "Dt012", "");
	public static final DateArgFunction date013 = new DateArgFunction(rootGroup, "Dt013", "");
	public static final DateArgFunction date014 = new DateArgFunction(rootGroup, "Dt014", "");
	/**
	 * Two named date entries close the Dt run. Both are built like the numbered ones.
	 */
	public static final DateArgFunction dateTraining = new DateArgFunction(rootGroup, "DtAusbildung", "");
	public static final DateArgFunction dateBirthday = new DateArgFunction(rootGroup, "DtBirthday", "");
	/**
	 * The string GH_915 repeats the group's "GH" as a prefix, but it is only part of the name.
	 * This entry is linked to the group through the rootGroup argument, like every other entry.
	 */
	public static final RtEntryField group915 = new RtEntryField(rootGroup, "GH_915", "");
	/**
	 * Li entries are CheckboxField objects, which take a fourth, boolean argument. Every Li entry
	 * passes true, and every Tx entry further down passes false. Apart from the name, this boolean
	 * is the only thing in this file that sets the two groups apart.
	 */
	public static final CheckboxField line001 = new CheckboxField(rootGroup, "Li001", "", true);
	public static final CheckboxField line002 = new CheckboxField(rootGroup, "Li002", "", true);
	public static final CheckboxField line003 = new CheckboxField(rootGroup, "Li003", "", true);
	public static final CheckboxField line004 = new CheckboxField(rootGroup, "Li004", "", true);
	/**
	 * Two named Li entries, built the same way as the numbered ones and also passing true.
	 */
	public static final CheckboxField lineCustody = new CheckboxField(rootGroup, "LiSorge", "", true);
	public static final CheckboxField lineResidence = new CheckboxField(rootGroup, "LiWohnsitz", "", true);
	/**
	 * Four RtEntryField entries whose strings share the Nettolohn stem and differ by the suffixes
	 * _BA_EG, _BA_ST, _EG and _ST. This file treats them as four independent fields.
	 */
	public static final RtEntryField netSalaryBaEg = new RtEntryField(rootGroup, "Nettolohn_BA_EG", "");
	public static final RtEntryField netSalaryBaSt = new RtEntryField(rootGroup, "Nettolohn_BA_ST", "");
	public static final RtEntryField netSalaryEg = new RtEntryField(rootGroup, "Nettolohn_EG", "");
	public static final RtEntryField netSalarySt = new RtEntryField(rootGroup, "Nettolohn_ST", "");
	/**
	 * The Nr entries start at Nr009 and are mostly RtEntryField. The numbers are not contiguous:
	 * Nr041, Nr043 and Nr051 do not appear, and Nr066 to Nr073 are skipped. Check this list before
	 * assuming that a number exists.
	 */
	public static final RtEntryField number009 = new RtEntryField(rootGroup, "Nr009", "");
	public static final RtEntryField number010 = new RtEntryField(rootGroup, "Nr010", "");
	public static final RtEntryField number011 = new RtEntryField(rootGroup, "Nr011", "");
	public static final RtEntryField number012 = new RtEntryField(rootGroup, "Nr012", "");
	public static final RtEntryField number013 = new RtEntryField(rootGroup, "Nr013", "");
	public static final RtEntryField number014 = new RtEntryField(rootGroup, "Nr014", "");
	public static final RtEntryField number015 = new RtEntryField(rootGroup, "Nr015", "");
	public static final RtEntryField number016 = new RtEntryField(rootGroup, "Nr016", "");
	public static final RtEntryField number017 = new RtEntryField(rootGroup, "Nr017", "");
	public static final RtEntryField number018 = new RtEntryField(rootGroup, "Nr018", "");
	public static final RtEntryField number019 = new RtEntryField(rootGroup, "Nr019", "");
	public static final RtEntryField number020 = new RtEntryField(rootGroup, "Nr020", "");
	public static final RtEntryField number021 = new RtEntryField(rootGroup, "Nr021", "");
	public static final RtEntryField number022 = new RtEntryField(rootGroup, "Nr022", "");
	public static final RtEntryField number023 = new RtEntryField(rootGroup, "Nr023", "");
	public static final RtEntryField number024 = new RtEntryField(rootGroup, "Nr024", "");
	public static final RtEntryField number025 = new RtEntryField(rootGroup, "Nr025", "");
	public static final RtEntryField number026 = new RtEntryField(rootGroup, "Nr026", "");
	public static final RtEntryField number027 = new RtEntryField(rootGroup, "Nr027", "");
	public static final RtEntryField number028 = new RtEntryField(rootGroup, "Nr028", "");
	public static final RtEntryField number029 = new RtEntryField(rootGroup, "Nr029", "");
	public static final RtEntryField number030 = new RtEntryField(rootGroup, "Nr030", "");
	public static final RtEntryField number031 = new RtEntryField(rootGroup, "Nr031", "");
	public static final RtEntryField number032 = new RtEntryField(rootGroup, "Nr032", "");
	public static final RtEntryField number033 = new RtEntryField(rootGroup, "Nr033", "");
	public static final RtEntryField number034 = new RtEntryField(rootGroup, "Nr034", "");
	public static final RtEntryField number035 = new RtEntryField(rootGroup, "Nr035", "");
	public static final RtEntryField number036 = new RtEntryField(rootGroup, "Nr036", "");
	public static final RtEntryField number037 = new RtEntryField(rootGroup, "Nr037", "");
	public static final RtEntryField number038 = new RtEntryField(rootGroup, "Nr038", "");
	public static final RtEntryField number039 = new RtEntryField(rootGroup, "Nr039", "");
	public static final RtEntryField number040 = new RtEntryField(rootGroup, "Nr040", "");
	public static final RtEntryField number042 = new RtEntryField(rootGroup, "Nr042", "");
	public static final RtEntryField number044 = new RtEntryField(rootGroup, "Nr044", "");
	public static final RtEntryField number045 = new RtEntryField(rootGroup, "Nr045", "");
	public static final RtEntryField number046 = new RtEntryField(rootGroup, "Nr046", "");
	public static final RtEntryField number047 = new RtEntryField(rootGroup, "Nr047", "");
	public static final RtEntryField number048 = new RtEntryField(rootGroup, "Nr048", "");
	public static final RtEntryField number049 = new RtEntryField(rootGroup, "Nr049", "");
	public static final RtEntryField number050 = new RtEntryField(rootGroup, "Nr050", "");
	public static final RtEntryField number052 = new RtEntryField(rootGroup, "Nr052", "");
	public static final RtEntryField number054 = new RtEntryField(rootGroup, "Nr054", "");
	public static final RtEntryField number055 = new RtEntryField(rootGroup, "Nr055", "");
	public static final RtEntryField number056 = new RtEntryField(rootGroup, "Nr056", "");
	public static final RtEntryField number057 = new RtEntryField(rootGroup, "Nr057", "");
	public static final RtEntryField number058 = new RtEntryField(rootGroup, "Nr058", "");
	public static final RtEntryField number059 = new RtEntryField(rootGroup, "Nr059", "");
	public static final RtEntryField number060 = new RtEntryField(rootGroup, "Nr060", "");
	public static final RtEntryField number061 = new RtEntryField(rootGroup, "Nr061", "");
	public static final RtEntryField number062 = new RtEntryField(rootGroup, "Nr062", "");
	public static final RtEntryField number063 = new RtEntryField(rootGroup, "Nr063", "");
	public static final RtEntryField number064 = new RtEntryField(rootGroup, "Nr064", "");
	public static final RtEntryField number065 = new RtEntryField(rootGroup, "Nr065", "");
	public static final RtEntryField number074 = new RtEntryField(rootGroup, "Nr074", "");
	public static final RtEntryField number075 = new RtEntryField(rootGroup, "Nr075", "");
	/**
	 * Nr076 breaks the pattern: it is a CrTypedItem, not an RtEntryField, even though it has the
	 * same Nr prefix and the same three arguments. Code that picks the type by prefix alone would
	 * get this entry wrong.
	 */
	public static final CrTypedItem number076 = new CrTypedItem(rootGroup, "Nr076", "");
	public static final RtEntryField number077 = new RtEntryField(rootGroup, "Nr077", "");
	public static final RtEntryField number078 = new RtEntryField(rootGroup, "Nr078", "");
	public static final RtEntryField number079 = new RtEntryField(rootGroup, "Nr079", "");
	/**
	 * After Nr079 the numbering resumes at Nr085. Further on, Nr091, Nr095, Nr097, Nr098 and Nr104
	 * are also absent.
	 */
	public static final RtEntryField number085 = new RtEntryField(rootGroup, "Nr085", "");
	public static final RtEntryField number086 = new RtEntryField(rootGroup, "Nr086", "");
	public static final RtEntryField number087 = new RtEntryField(rootGroup, "Nr087", "");
	public static final RtEntryField number088 = new RtEntryField(rootGroup, "Nr088", "");
	public static final RtEntryField number089 = new RtEntryField(rootGroup, "Nr089", "");
	public static final RtEntryField number090 = new RtEntryField(rootGroup, "Nr090", "");
	public static final RtEntryField number092 = new RtEntryField(rootGroup, "Nr092", "");
	public static final RtEntryField number093 = new RtEntryField(rootGroup, "Nr093", "");
	public static final RtEntryField number094 = new RtEntryField(rootGroup, "Nr094", "");
	public static final RtEntryField number096 = new RtEntryField(rootGroup, "Nr096", "");
	public static final RtEntryField number099 = new RtEntryField(rootGroup, "Nr099", "");
	public static final RtEntryField number100 = new RtEntryField(rootGroup, "Nr100", "");
	public static final RtEntryField number101 = new RtEntryField(rootGroup, "Nr101", "");
	public static final RtEntryField number102 = new RtEntryField(rootGroup, "Nr102", "");
	public static final RtEntryField number103 = new RtEntryField(rootGroup, "Nr103", "");
	public static final RtEntryField number105 = new RtEntryField(rootGroup, "Nr105", "");
	public static final RtEntryField number106 = new RtEntryField(rootGroup, "Nr106", "");
	public static final RtEntryField number107 = new RtEntryField(rootGroup, "Nr107", "");
	public static final RtEntryField number108 = new RtEntryField(rootGroup, "Nr108", "");
	public static final RtEntryField number109 = new RtEntryField(rootGroup, "Nr109", "");
	public static final RtEntryField number110 = new RtEntryField(rootGroup, "Nr110", "");
	public static final RtEntryField number111 = new RtEntryField(rootGroup, "Nr111", "");
	public static final RtEntryField number112 = new RtEntryField(rootGroup, "Nr112", "");
	public static final RtEntryField number113 = new RtEntryField(rootGroup, "Nr113", "");
	public static final RtEntryField number114 = new RtEntryField(rootGroup, "Nr114", "");
	public static final RtEntryField number115 = new RtEntryField(rootGroup, "Nr115", "");
	public static final RtEntryField number116 = new RtEntryField(rootGroup, "Nr116", "");
	public static final RtEntryField number117 = new RtEntryField(rootGroup, "Nr117", "");
	public static final RtEntryField number118 = new RtEntryField(rootGroup, "Nr118", "");
	public static final RtEntryField number119 = new RtEntryField(rootGroup, "Nr119", "");
	/**
	 * Nr120 and Nr121 do not appear, and after Nr125 only Nr129 is declared before the CrTypedItem
	 * entries.
	 */
	public static final RtEntryField number122 = new RtEntryField(rootGroup, "Nr122", "");
	public static final RtEntryField number123 = new RtEntryField(rootGroup, "Nr123", "");
	public static final RtEntryField number124 = new RtEntryField(rootGroup, "Nr124", "");
	public static final RtEntryField number125 = new RtEntryField(rootGroup, "Nr125", "");
	public static final RtEntryField number129 = new RtEntryField(rootGroup, "Nr129", "");
	/**
	 * Nr133, Nr134 and Nr135 are the other CrTypedItem entries. With Nr076 they make four Nr
	 * entries of that type, and every other Nr entry in this file is an RtEntryField.
	 */
	public static final CrTypedItem number133 = new CrTypedItem(rootGroup, "Nr133", "");
	public static final CrTypedItem number134 = new CrTypedItem(rootGroup, "Nr134", "");
	public static final CrTypedItem number135 = new CrTypedItem(rootGroup, "Nr135", "");
	/**
	 * Eight contribution entries come in pairs, where the second string adds _T. For example,
	 * NrBeitragNachAndr pairs with NrBeitragNachAndr_T. Each member of a pair is its own
	 * RtEntryField, and nothing here keeps the two values in step.
	 */
	public static final RtEntryField contributionAfterOther = new RtEntryField(rootGroup, "NrBeitragNachAndr", "");
	public static final RtEntryField contributionAfterOtherT = new RtEntryField(rootGroup, "NrBeitragNachAndr_T", "");
	public static final RtEntryField contributionAfterSt = new RtEntryField(rootGroup, "NrBeitragNach_ST", "");
	public static final RtEntryField contributionAfterStT = new RtEntryField(rootGroup, "NrBeitragNach_ST_T", "");
	public static final RtEntryField contributionBeforeOther = new RtEntryField(rootGroup, "NrBeitragVorAndr", "");
	public static final RtEntryField contributionBeforeOtherT = new RtEntryField(rootGroup, "NrBeitragVorAndr_T", "");
	public static final RtEntryField contributionBeforeSt = new RtEntryField(rootGroup, "NrBeitragVor_ST", "");
	public static final RtEntryField contributionBeforeStT = new RtEntryField(rootGroup, "NrBeitragVor_ST_T", "");
	/**
	 * An RtEntryField with a named rather than numbered string, constructed like the numbered Nr
	 * entries.
	 */
	public static final RtEntryField supportedPeople = new RtEntryField(rootGroup, "NrSupportedPeople", "");
	/**
	 * Nrz580_R_brut and Nrz600_R_brut share the numbers 580 and 600 with the z580_R and z600_R
	 * entries near the end of the file. They are still separate objects with separate names.
	 */
	public static final RtEntryField z580RBrut = new RtEntryField(rootGroup, "Nrz580_R_brut", "");
	public static final RtEntryField z600RBrut = new RtEntryField(rootGroup, "Nrz600_R_brut", "");
	/**
	 * The underscore after Nr is part of the name as written. The Java identifier drops it along
	 * with the prefix.
	 */
	public static final RtEntryField autoTotal = new RtEntryField(rootGroup, "Nr_Auto_Total", "");
	/**
	 * Table entries are TableLinkField objects with the usual three arguments. There are three
	 * numbered ones and one named TbEnfantsPlus, whose string uses Tb rather than Table as its
	 * prefix.
	 */
	public static final TableLinkField table000 = new TableLinkField(rootGroup, "Table000", "");
	public static final TableLinkField table001 = new TableLinkField(rootGroup, "Table001", "");
	public static final TableLinkField table002 = new TableLinkField(rootGroup, "Table002", "");
	public static final TableLinkField tableEnfantsPlus = new TableLinkField(rootGroup, "TbEnfantsPlus", "");
	/**
	 * Tx entries reuse CheckboxField but pass false as the fourth argument, the opposite of the Li
	 * entries. Copying a neighbouring Tx line when adding one keeps that value consistent.
	 */
	public static final CheckboxField text000 = new CheckboxField(rootGroup, "Tx000", "", false);
	public static final CheckboxField text001 = new CheckboxField(rootGroup, "Tx001", "", false);
	public static final CheckboxField text002 = new CheckboxField(rootGroup, "Tx002", "", false);
	public static final CheckboxField text003 = new CheckboxField(rootGroup, "Tx003", "", false);
	public static final CheckboxField text004 = new CheckboxField(rootGroup, "Tx004", "", false);
	public static final CheckboxField text005 = new CheckboxField(rootGroup, "Tx005", "", false);
	public static final CheckboxField text006 = new CheckboxField(rootGroup, "Tx006", "", false);
	public static final CheckboxField text007 = new CheckboxField(rootGroup, "Tx007", "", false);
	public static final CheckboxField text008 = new CheckboxField(rootGroup, "Tx008", "", false);
	public static final CheckboxField text009 = new CheckboxField(rootGroup, "Tx009", "", false);
	public static final CheckboxField text010 = new CheckboxField(rootGroup, "Tx010", "", false);
	public static final CheckboxField text011 = new CheckboxField(rootGroup, "Tx011", "", false);
	public static final CheckboxField text012 = new CheckboxField(rootGroup, "Tx012", "", false);
	public static final CheckboxField text013 = new CheckboxField(rootGroup, "Tx013", "", false);
	public static final CheckboxField text014 = new CheckboxField(rootGroup, "Tx014", "", false);
	public static final CheckboxField text015 = new CheckboxField(rootGroup, "Tx015", "", false);
	public static final CheckboxField text016 = new CheckboxField(rootGroup, "Tx016", "", false);
	public static final CheckboxField text017 = new CheckboxField(rootGroup, "Tx017", "", false);
	public static final CheckboxField text018 = new CheckboxField(rootGroup, "Tx018", "", false);
	public static final CheckboxField text019 = new CheckboxField(rootGroup, "Tx019", "", false);
	public static final CheckboxField text020 = new CheckboxField(rootGroup, "Tx020", "", false);
	public static final CheckboxField text021 = new CheckboxField(rootGroup, "Tx021", "", false);
	public static final CheckboxField text022 = new CheckboxField(rootGroup, "Tx022", "", false);
	public static final CheckboxField text023 = new CheckboxField(rootGroup, "Tx023", "", false);
	public static final CheckboxField text024 = new CheckboxField(rootGroup, "Tx024", "", false);
	public static final CheckboxField text025 = new CheckboxField(rootGroup, "Tx025", "", false);
	public static final CheckboxField text026 = new CheckboxField(rootGroup, "Tx026", "", false);
	public static final CheckboxField text027 = new CheckboxField(rootGroup, "Tx027", "", false);
	public static final CheckboxField text028 = new CheckboxField(rootGroup, "Tx028", "", false);
	public static final CheckboxField text029 = new CheckboxField(rootGroup, "Tx029", "", false);
	public static final CheckboxField text030 = new CheckboxField(rootGroup, "Tx030", "", false);
	/**
	 * From here the Tx numbers thin out. Tx031 and Tx033 are absent, and after Tx062 the run jumps
	 * to Tx113 and then to Tx300.
	 */
	public static final CheckboxField text032 = new CheckboxField(rootGroup, "Tx032", "", false);
	public static final CheckboxField text034 = new CheckboxField(rootGroup, "Tx034", "", false);
	public static final CheckboxField text035 = new CheckboxField(rootGroup, "Tx035", "", false);
	public static final CheckboxField text036 = new CheckboxField(rootGroup, "Tx036", "", false);
	public static final CheckboxField text037 = new CheckboxField(rootGroup, "Tx037", "", false);
	public static final CheckboxField text038 = new CheckboxField(rootGroup, "Tx038", "", false);
	public static final CheckboxField text039 = new CheckboxField(rootGroup, "Tx039", "", false);
	public static final CheckboxField text040 = new CheckboxField(rootGroup, "Tx040", "", false);
	public static final CheckboxField text041 = new CheckboxField(rootGroup, "Tx041", "", false);
	public static final CheckboxField text042 = new CheckboxField(rootGroup, "Tx042", "", false);
	public static final CheckboxField text043 = new CheckboxField(rootGroup, "Tx043", "", false);
	public static final CheckboxField text044 = new CheckboxField(rootGroup, "Tx044", "", false);
	public static final CheckboxField text045 = new CheckboxField(rootGroup, "Tx045", "", false);
	public static final CheckboxField text046 = new CheckboxField(rootGroup, "Tx046", "", false);
	public static final CheckboxField text047 = new CheckboxField(rootGroup, "Tx047", "", false);
	public static final CheckboxField text048 = new CheckboxField(rootGroup, "Tx048", "", false);
	public static final CheckboxField text049 = new CheckboxField(rootGroup, "Tx049", "", false);
	public static final CheckboxField text050 = new CheckboxField(rootGroup, "Tx050", "", false);
	public static final CheckboxField text052 = new CheckboxField(rootGroup, "Tx052", "", false);
	public static final CheckboxField text056 = new CheckboxField(rootGroup, "Tx056", "", false);
	public static final CheckboxField text058 = new CheckboxField(rootGroup, "Tx058", "", false);
	public static final CheckboxField text060 = new CheckboxField(rootGroup, "Tx060", "", false);
	public static final CheckboxField text061 = new CheckboxField(rootGroup, "Tx061", "", false);
	public static final CheckboxField text062 = new CheckboxField(rootGroup, "Tx062", "", false);
	public static final CheckboxField text113 = new CheckboxField(rootGroup, "Tx113", "", false);
	public static final CheckboxField text114 = new CheckboxField(rootGroup, "Tx114", "", false);
	public static final CheckboxField text115 = new CheckboxField(rootGroup, "Tx115", "", false);
	public static final CheckboxField text300 = new CheckboxField(rootGroup, "Tx300", "", false);
	public static final CheckboxField text301 = new CheckboxField(rootGroup, "Tx301", "", false);
	public static final CheckboxField text302 = new CheckboxField(rootGroup, "Tx302", "", false);
	public static final CheckboxField text303 = new CheckboxField(rootGroup, "Tx303", "", false);
	/**
	 * The two named Tx entries, which also pass false.
	 */
	public static final CheckboxField textTraining = new CheckboxField(rootGroup, "TxAusbildung", "", false);
	public static final CheckboxField textName = new CheckboxField(rootGroup, "TxNomPrenom", "", false);
	/**
	 * z-prefixed RtEntryField entries. Most come as _F and _R pairs (z580, z600, z720, z760),
	 * while z740 stands alone.
	 */
	public static final RtEntryField z580F = new RtEntryField(rootGroup, "z580_F", "");
	public static final RtEntryField z580R = new RtEntryField(rootGroup, "z580_R", "");
	public static final RtEntryField z600F = new RtEntryField(rootGroup, "z600_F", "");
	public static final RtEntryField z600R = new RtEntryField(rootGroup, "z600_R", "");
	public static final RtEntryField z720F = new RtEntryField(rootGroup, "z720_F", "");
	public static final RtEntryField z720R = new RtEntryField(rootGroup, "z720_R", "");
	public static final RtEntryField z740 = new RtEntryField(rootGroup, "z740", "");
	public static final RtEntryField z760F = new RtEntryField(rootGroup, "z760_F", "");
	public static final RtEntryField z760R = new RtEntryField(rootGroup, "z760_R", "");
	/**
	 * z760_R_c is a third z760 entry next to z760_F and z760_R. The _c suffix also appears on
	 * z870_c, z885_c and z950_c.
	 */
	public static final RtEntryField z760RC = new RtEntryField(rootGroup, "z760_R_c", "");
	/**
	 * The EG and ST suffixes pair up here in the same way as in the Nettolohn entries above.
	 */
	public static final RtEntryField z840Eg = new RtEntryField(rootGroup, "z840_EG", "");
	public static final RtEntryField z840St = new RtEntryField(rootGroup, "z840_ST", "");
	/**
	 * z870_c is the only constant in the file whose third constructor argument is not the empty
	 * string: it passes "z6.7". Any difference in how this entry behaves compared with its
	 * neighbours starts from that argument.
	 */
	public static final RtEntryField z870C = new RtEntryField(rootGroup, "z870_c", "z6.7");
	public static final RtEntryField z870Eg = new RtEntryField(rootGroup, "z870_EG", "");
	public static final RtEntryField z870St = new RtEntryField(rootGroup, "z870_ST", "");
	/**
	 * z885 has a companion z885_c just below. The two are separate RtEntryField objects.
	 */
	public static final RtEntryField z885 = new RtEntryField(rootGroup, "z885", "");
	public static final RtEntryField z885C = new RtEntryField(rootGroup, "z885_c", "");
	public static final RtEntryField z950C = new RtEntryField(rootGroup, "z950_c", "");
	/**
	 * The last two strings begin with an underscore, _to_PP_D1 and _to_PP_T1. Their Java
	 * identifiers drop it, becoming toPpD1 and toPpT1.
	 */
	public static final RtEntryField toPpD1 = new RtEntryField(rootGroup, "_to_PP_D1", "");
	public static final RtEntryField toPpT1 = new RtEntryField(rootGroup, "_to_PP_T1", "");

	/**
	 * Private, so rootGroup is the only instance this file creates, and no outside code can make
	 * another. Together with the class being final, this keeps the set of groups of this type
	 * fixed to that one.
	 */
	private TaxDataFields(ModuleDescriptor md, String name)
	{
		// Passes the descriptor and the group name straight to UpperCaseName and does nothing
		// else. For rootGroup these are CantonCode.INSTANCE and "GH".
		super(md, name);
	}

}
