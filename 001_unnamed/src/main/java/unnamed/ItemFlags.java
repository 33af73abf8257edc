/*
 * Base for items that carry thirty boolean flags, a tax data model and a value module for view
 * settings. Static helpers supply a year, a module code and a country label. Before the
 * application configuration is initialised they return values computed once at class load;
 * afterwards they read the configuration on each call. Flags are read through public getters and
 * set through protected setters. copyFlags merges another item's set flags into this one.
 */
package unnamed;

import java.util.Date;

/**
 * Holds boolean flags, a data model and view settings.
 *
*/
public abstract class ItemFlags
{
	/**
	 * Fallback calendar year taken from the system clock when the class loads; getToday uses it
	 * only while AppConfig is uninitialized.
	 */
	private static int today = TaxTools.getYear(new Date());

	/**
	 * Fallback code and label for index 0, read once at class load and used only until AppConfig
	 * is initialized.
	 */
	private static String defaultCode = CountryCodes.getCode(0);
	private static String defaultText = CountryTaxLabels.getCountryLabel(0);

	/**
	 * Returns a year: the configured tax year once AppConfig exists, otherwise the load-time
	 * calendar year.
	 */
	protected static int getToday() { return AppConfig.isUninitialized() ? today : AppConfig.getInstance().getTaxYear(); }
	/**
	 * Looks the current default code up in CountryCodes, so it follows the same
	 * before-and-after-initialization switch as getDefaultCode.
	 */
	protected static byte getDefaultCodeIndex() { return CountryCodes.indexOf( getDefaultCode() ); }
	protected static String getDefaultCode() { return AppConfig.isUninitialized() ? defaultCode : AppConfig.getInstance().getModuleCode(); }
	/**
	 * Before initialization, the load-time label for index 0 is returned. Afterwards the label is
	 * looked up by the configured app type, not by the module code.
	 */
	protected static String getDefaultText() {
		if ( AppConfig.isUninitialized() )
			return defaultText;
		return CountryTaxLabels.getCountryLabel( AppConfig.getInstance().getAppType() );
	}

	/**
	 * Both references start null and are stored as given by the setters, with no copy or check.
	 */
	protected AbstractTaxData dataModel = null;
	protected ValueModule viewSettings = null;

	/**
	 * Independent flags, all false on construction; nothing in this class ties one flag to
	 * another.
	 */
	boolean flag1 = false;
	boolean flag2 = false;
	boolean flag3 = false;
	boolean flag4 = false;
	boolean flag5 = false;
	boolean flag6 = false;
	boolean flag7 = false;
	boolean flag8 = false;
	boolean flag9 = false;

	boolean flag10 = false;
	boolean flag11 = false;

	boolean flag12 = false;
	boolean flag15 = false;
	boolean flag16 = false;

	boolean flag13 = false;
	boolean flag14 = false;
	boolean flag17 = false;
	boolean flag26 = false;
	boolean flag27 = false;
	boolean flag28 = false;
	boolean flag29 = false;
	boolean flag30 = false;

	boolean flag18 = false;
    boolean flag19 = false;
	boolean flag20 = false;
	boolean flag21 = false;
    boolean flag22 = false;
	boolean flag23 = false;
	boolean flag24 = false;
	boolean flag25 = false;

	/**
	 * Merges rather than copies. A flag set in orig is set here, but a flag already true here
	 * stays true even when orig has it false, so calling this for several sources yields their
	 * union. Example: this has flag2 and orig has flag1, so afterwards both flag1 and flag2 are
	 * true.
	 */
	protected void copyFlags( ItemFlags orig )
	{
		// Goes through the getters and setters, so subclass overrides of either take part in the
		// merge.
		if ( orig.isFlag1() ) setFlag1( true );
		if ( orig.isFlag2() ) setFlag2( true );
		if ( orig.isFlag3() ) setFlag3( true );
		if ( orig.isFlag4() ) setFlag4( true );
		if ( orig.isFlag5() ) setFlag5( true );
		if ( orig.isFlag6() ) setFlag6( true );
		if ( orig.isFlag7() ) setFlag7( true );
		if ( orig.isFlag8() ) setFlag8( true );
		if ( orig.isFlag9() ) setFlag9( true );
		if ( orig.isFlag10()) setFlag10(true);
		if ( orig.isFlag11()) setFlag11(true);
		if ( orig.isFlag12()) setFlag12(true);
		if ( orig.isFlag15()) setFlag15(true);
		if ( orig.isFlag16()) setFlag16(true);
		if ( orig.isFlag13()) setFlag13(true);
		if ( orig.isFlag14()) setFlag14(true);
		if ( orig.isFlag17()) setFlag17(true);
		if ( orig.isFlag26()) setFlag26(true);
		if ( orig.isFlag27()) setFlag27(true);
		if ( orig.isFlag28()) setFlag28(true);
		if ( orig.isFlag29()) setFlag29(true);
		if ( orig.isFlag30()) setFlag30(true);
		if ( orig.isFlag18()) setFlag18(true);
		if ( orig.isFlag19()) setFlag19(true);
		if ( orig.isFlag20()) setFlag20(true);
		if ( orig.isFlag21()) setFlag21(true);
		if ( orig.isFlag22()) setFlag22(true);
		if ( orig.isFlag23()) setFlag23(true);
		if ( orig.isFlag24()) setFlag24(true);
		if ( orig.isFlag25()) setFlag25(true);
	}

	/**
	 * Returns the held model; null unless one has been set.
	 */
	public AbstractTaxData getDataModel()
	{
		return dataModel;
	}


	public void setDataModel(AbstractTaxData dataModel)
	{
		this.dataModel = dataModel;
	}


	public ValueModule getViewSettings()
	{
		return viewSettings;
	}


	public void setViewSettings(ValueModule viewSettings)
	{
		this.viewSettings = viewSettings;
	}

	/**
	 * Every flag follows this pair of public getter and protected setter. A flag can only go back
	 * to false through its setter, since copyFlags never clears one.
	 */
	public boolean isFlag1() {
		return flag1;
	}

	protected void setFlag1(boolean flag1) {
		this.flag1 = flag1;
	}

	public boolean isFlag2() {
		return flag2;
	}

	protected void setFlag2(boolean flag2) {
		this.flag2 = flag2;
	}

	public boolean isFlag3() {
		return flag3;
	}

	protected void setFlag3(boolean flag3) {
		this.flag3 = flag3;
	}

	public boolean isFlag4() {
		return flag4;
	}

	protected void setFlag4(boolean flag4) {
		this.flag4 = flag4;
	}

	public boolean isFlag5() {
		return flag5;
	}

	protected void setFlag5(boolean flag5) {
		this.flag5 = flag5;
	}

	public boolean isFlag6() {
		return flag6;
	}

	protected void setFlag6(boolean flag6) {
		this.flag6 = flag6;
	}

	public boolean isFlag7() {
		return flag7;
	}

	protected void setFlag7(boolean flag7) {
		this.flag7 = flag7;
	}

	public boolean isFlag8() {
		return flag8;
	}

	protected void setFlag8(boolean flag8) {
		this.flag8 = flag8;
	}

	public boolean isFlag9() {
		return flag9;
	}

	protected void setFlag9(boolean flag9) {
		this.flag9 = flag9;
	}

	public boolean isFlag10() {
		return flag10;
	}

	protected void setFlag10(boolean flag10) {
		this.flag10 = flag10;
	}

	public boolean isFlag11() {
		return flag11;
	}

	protected void setFlag11(boolean flag11) {
		this.flag11 = flag11;
	}

	public boolean isFlag12() {
		return flag12;
	}

	protected void setFlag12(boolean flag12) {
		this.flag12 = flag12;
	}

	public boolean isFlag13() {
		return flag13;
	}

	protected void setFlag13(boolean flag13) {
		this.flag13 = flag13;
	}

	public boolean isFlag14() {
		return flag14;
	}

	protected void setFlag14(boolean flag14) {
		this.flag14 = flag14;
	}

	public boolean isFlag15() {
		return flag15;
	}

	protected void setFlag15(boolean flag15) {
		this.flag15 = flag15;
	}

	public boolean isFlag16() {
		return flag16;
	}

	protected void setFlag16(boolean flag16) {
		this.flag16 = flag16;
	}

	public boolean isFlag17() {
		return flag17;
	}

	protected void setFlag17(boolean flag17) {
		this.flag17 = flag17;
	}

	public boolean isFlag18() {
		return flag18;
	}

	protected void setFlag18(boolean flag18) {
		this.flag18 = flag18;
	}

	public boolean isFlag19() {
		return flag19;
	}

	protected void setFlag19(boolean flag19) {
		this.flag19 = flag19;
	}

	public boolean isFlag20() {
		return flag20;
	}

	protected void setFlag20(boolean flag20) {
		this.flag20 = flag20;
	}

	public boolean isFlag21() {
		return flag21;
	}

	protected void setFlag21(boolean flag21) {
		this.flag21 = flag21;
	}

	public boolean isFlag22() {
		return flag22;
	}

	protected void setFlag22(boolean flag22) {
		this.flag22 = flag22;
	}

	public boolean isFlag23() {
		return flag23;
	}

	protected void setFlag23(boolean flag23) {
		this.flag23 = flag23;
	}

	public boolean isFlag24() {
		return flag24;
	}

	protected void setFlag24(boolean flag24) {
		this.flag24 = flag24;
	}

	public boolean isFlag25() {
		return flag25;
	}

	protected void setFlag25(boolean flag25) {
		this.flag25 = flag25;
	}

	public boolean isFlag26() {
		return flag26;
	}

	protected void setFlag26(boolean flag26) {
		this.flag26 = flag26;
	}

	public boolean isFlag27() {
		return flag27;
	}

	protected void setFlag27(boolean flag27) {
		this.flag27 = flag27;
	}

	public boolean isFlag28() {
		return flag28;
	}

	protected void setFlag28(boolean flag28) {
		this.flag28 = flag28;
	}

	public boolean isFlag29() {
		return flag29;
	}

	protected void setFlag29(boolean flag29) {
		this.flag29 = flag29;
	}

	public boolean isFlag30() {
		return flag30;
	}

	protected void setFlag30(boolean flag30) {
		this.flag30 = flag30;
	}
}
