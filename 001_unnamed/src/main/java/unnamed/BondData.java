/*
 * Holds one holding: a number pair printed as "quantity(subQuantity)", descriptive strings,
 * mutually exclusive Swiss stock and Swiss bond flags, a tax group and a list of ValueSet
 * positions. serialize and deserialize round-trip this state as length-prefixed binary data in
 * Base64. loadFromKursliste looks up the number pair in a price list, copies title, currency, flag
 * and group from the entry, and sends position 0 to calculateBond or calculateDistribution by
 * entry type. Swiss-bond holdings skip the lookup and recompute every position with
 * calculateReturns. Each calculation leaves a position's quote and exchange rate set, or null.
 */
package unnamed;

import com.beltavia.app.tool.Base64Coder;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.tm.model.CH.AusschuettungEntry;
import com.beltavia.tm.model.CH.ICHKursliste;
import com.beltavia.tm.model.CH.TitelEntry;
import com.beltavia.tm.model.CH.ValorEntry;
import com.beltavia.tm.model.CH.Waehrung;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BondData  {
  private static final Logger logger = Logger.getLogger(BondData.class.getName());
  /**
   * Raw list whose elements are all ValueSet; getPosition casts without checking.
   */
  private ArrayList positions;
  private String remark;
  private int quantity;
  private int subQuantity;
  private String tags;
  private Date date;
  private String marketName;
  private String source;
  private String category;
  private boolean swissStocks;
  private boolean swissBonds;
  private boolean flagged;
  private SecurityGroup taxType;
  
  public BondData(){
    this(true);
  }
  /**
   * The strings start empty rather than null, so writeState's writeUTF calls get a value before
   * any setter runs. deserialize passes false so that only stored positions end up in the list.
   */
  public BondData(boolean withDefaultPosition){
    this.positions = new ArrayList();
    this.tags = "";
    this.remark = "";
    this.marketName = "";
    this.source = "";
    this.category = "";
    
    this.taxType = SecurityGroup.AKTIEN_SCHWEIZ;
    if (withDefaultPosition){
      addPosition();
    }
  }
  public void setQuantity(int quantity){
    this.quantity = quantity;
  }
  /**
   * A bad first part zeroes both numbers and stops. A bad second part zeroes only subQuantity, so
   * {"123","x"} gives 123 and 0. An empty array changes nothing.
   */
  public void parseQuantities(String[] parts) {
    
    
    try {
      if (parts.length > 0){
        setQuantity( Integer.parseInt(parts[0]));
      }
    } catch (NumberFormatException ne){
      this.quantity = 0;
      this.subQuantity = 0;
      return;
    }
    
    try {
      if (parts.length > 1){
        setSubQuantity( Integer.parseInt(parts[1]));
      }
    } catch (NumberFormatException ne){
      this.subQuantity = 0;
    }
  }
  /**
   * A zero quantity gives "" whatever subQuantity is. 1234 and 5 give "1234(5)", and 1234 and 0
   * give "1234". loadFromKursliste uses this string as its price-list key.
   */
  public String formatQuantity(){
    StringBuffer buffer;
    buffer = new StringBuffer();
    if (this.quantity != 0){
      buffer.append(this.quantity);
      if (this.subQuantity != 0){
        buffer.append("(");
        buffer.append(this.subQuantity);
        buffer.append(")");
      }
    }
    return buffer.toString();
  }
  public void setSubQuantity(int subQuantity){
    this.subQuantity = subQuantity;
  }
  public boolean isOther() {
    return !isSwissStocks() && !isSwissBonds();
  }
  public boolean isSwissStocks() {
    return swissStocks;
  }
  /**
   * Only true clears the other flag. The nested setSwissBonds(false) does not call back, so the
   * two setters never recurse endlessly.
   */
  public void setSwissStocks(boolean swissStocks) {
    this.swissStocks = swissStocks;
    if (isSwissStocks()){
      setSwissBonds(false);
    }
  }
  public boolean isSwissBonds() {
    return swissBonds;
  }
  /**
   * Setting true also forces the tax group to OBLIGATIONEN_SCHWEIZ. Setting false leaves the group
   * unchanged.
   */
  public void setSwissBonds(boolean swissBonds) {
    this.swissBonds = swissBonds;
    if (isSwissBonds()){
      setSwissStocks(false);
      setTaxType(SecurityGroup.OBLIGATIONEN_SCHWEIZ);
    }
  }
  public boolean isFlagged() {
    return flagged;
  }
  public void setFlagged(boolean flagged) {
    this.flagged = flagged;
  }
  public String getRemark() {
    return remark;
  }
  public void setRemark(String title2) {
    // Auf eine Zeile kürzen
    this.remark = title2.replace('\n', ' ');
  }
  public String getTags() {
    return tags;
  }
  public void setTags(String tags) {
    this.tags = tags;
  }
  /**
   * Splits on every punctuation character, so "2010/2020" gives ["2010","2020"].
   */
  public String[] splitTags() {
    if (tags != null){
      return tags.split( "[\\p{Punct}]" );
    }
    return null;
  }
  public String getMarketName() {
    return marketName;
  }
  public void setMarketName(String marketName) {
    this.marketName = marketName;
  }
  public String getSource() {
    return source;
  }
  public void setSource(String source) {
    this.source = source;
  }
  public String getCategory() {
    return category;
  }
  public void setCategory(String category) {
    this.category = category;
  }
  public Date getDate() {
    return date;
  }
  /**
   * A non-null argument that is not a Date is ignored and the old date stays.
   */
  public void setDate(Object date) {
    if (date == null){
      this.date = null;
    } else if (date instanceof Date){
      this.date = (Date)date;
    }
  }
  /**
   * The fields are written into a private buffer first, so the record can be prefixed with its
   * byte length. readState must read them in exactly this order.
   */
  private void writeState(DataOutputStream stream) throws IOException {
    ByteArrayOutputStream baos;
    DataOutputStream dos;
    byte[] buffer;
    baos = new ByteArrayOutputStream();
    dos = new DataOutputStream(baos);
    dos.writeUTF(remark);
    dos.writeInt(quantity);
    dos.writeInt(subQuantity);
    dos.writeUTF(tags);
    dos.writeUTF(marketName);
    dos.writeUTF(source);
    dos.writeUTF(category);
    dos.writeBoolean(this.swissStocks);
    dos.writeBoolean(this.swissBonds);
    dos.writeBoolean(flagged);
    // The date is stored as a presence flag followed by milliseconds only when present.
    dos.writeBoolean( date != null );
    if (date != null){
      dos.writeLong(date.getTime());
    }
    dos.writeInt( getPositionCount() );
    for (int i = 0; i < getPositionCount(); i++){
      getPosition(i).writeTo(dos);
    }
    dos.writeInt( getTaxType().getId() );
    dos.flush();
    dos.close();
    dos = null;
    buffer = baos.toByteArray();
    
    stream.writeInt(buffer.length);
    stream.write(buffer);
    stream.flush();
  }
  /**
   * Reads the length prefix, then exactly that many bytes, and parses only from that copy. Read
   * positions are appended to the existing list, so the caller starts from an object with no
   * positions.
   */
  private void readState(DataInputStream stream2) throws IOException {
    DataInputStream stream;
    // readFully fills the whole buffer, even from a stream that delivers it in parts.
    byte[] buffer = new byte[stream2.readInt()]; 
    stream2.readFully(buffer);
    stream = new DataInputStream( new ByteArrayInputStream( buffer ) );
    try {
      remark = stream.readUTF();
      
      quantity = stream.readInt();
      subQuantity = stream.readInt();
      tags = stream.readUTF();
      marketName = stream.readUTF();
      source = stream.readUTF();
      category = stream.readUTF();
      swissStocks = stream.readBoolean();
      swissBonds = stream.readBoolean();
      flagged = stream.readBoolean();
      if ( stream.readBoolean() ) {
        setDate(new Date(stream.readLong()));
      }
      int count = stream.readInt();
      for (int i = 0; i < count; i++){
        ValueSet set = new ValueSet();
        set.readFrom(stream);
        positions.add(set);
      }
      taxType = SecurityGroup.fromId( stream.readInt() );
    } catch (IOException ioe){
    }
    stream.close();
    stream = null;
    buffer = null;
  }
  /**
   * On an IOException the failure is logged and "" is returned.
   */
  public String serialize() {
    ByteArrayOutputStream baos;
    DataOutputStream dos;
    byte[] buffer;
    String s;
    s = "";
    try {
      baos = new ByteArrayOutputStream();
      dos = new DataOutputStream(baos);
      writeState(dos);
      buffer = baos.toByteArray();
      s = new String(Base64Coder.encode( buffer ));
    } catch (IOException ioe){
      logger.log( Level.WARNING, "failed to serialize bestand" , ioe );
    }
    return s;
  }
  /**
   * Returns null after logging for any exception that reaches here, including bad Base64 or a null
   * string.
   */
  public static BondData deserialize( String s  ) {
    BondData b;
    
    try {
      b = new BondData(false);
      b.readState(new DataInputStream( new ByteArrayInputStream( Base64Coder.decode( s.toCharArray()) )));
    } catch (Exception e){
      logger.log( Level.WARNING, "failed to deserialize bestand from base64 string '"+s+"'" , e );
      return null;
    }
    return b;
  }
  /**
   * An index out of range gives null instead of throwing.
   */
  public ValueSet getPosition(int i) {
    if (i >= 0 && i < positions.size()){
      return (ValueSet)positions.get(i);
    } else {
      return null;
    }
  }
  public void addPosition() {
    positions.add(new ValueSet());
  }
  public int getPositionCount() {
    return positions.size();
  }

  /**
   * Type 0 goes to calculateBond. Types 1 and 2 go to calculateDistribution with the entries
   * summed, type 3 without them. Any other type changes nothing.
   */
  public void applyEntry(AbstractTaxData context, ValueSet vs, ValorEntry entry, List hlvs) {
    
    switch (entry.getType()){
      case 0:
        calculateBond(context, vs, entry, hlvs);
        break;
      case 1:
      case 2:
        calculateDistribution(context, vs, entry, hlvs, true);
        break;
      case 3:
        calculateDistribution(context, vs, entry, hlvs, false);
        break;
    }
  }
  public boolean loadFromKursliste(
      InstanceContext context, 
      ICHKursliste current) {
    TitelEntry titel;
    ValorEntry valor;
    List list;
    List hlvs;
    
    // Swiss bonds are recomputed from their stored positions without consulting the list.
    if (isSwissBonds()){
      calculateAll(context.getMainModule().getTaxData() );
      return true;
    }
    
    
    // Returns false when the formatted key matches no valor. Only the first match is used.
    list = current.getOneValor( formatQuantity());
    if (list == null || list.size() <= 0){
      return false;
    }
    
    valor = (ValorEntry)list.get(0);
    
    // The title string is copied only when a title entry exists, and setRemark flattens it to one
    // line.
    list = current.getTitelList( formatQuantity(), 0,0);
    hlvs = current.getAusschuettung(
      valor.getValornummer(),
      valor.getSequenznummer()
    );
    
    if (list.size() > 0){
      titel = (TitelEntry)list.get(0);
      setRemark(titel.getTitelString());
    }
    
    setMarketName(valor.getWaehrungscode());
    
    setFlagged(valor.isMitVerrechnungSteuerAbzug());
    
    setTaxType(SecurityGroup.fromId( valor.getTitelgruppeId() ));
    
    // applyEntry's loadEntryData overwrites quantity, subQuantity, tags and the Swiss flags from
    // the valor. setSwissBonds(false) there keeps the tax group set just above.
    applyEntry(context.getMainModule().getTaxData(), getPosition(0), valor, hlvs);
    
    return true;
  }

  public void calculateAll(AbstractTaxData context ) {
    for (int i = 0; i < getPositionCount(); i++){
      ValueSet vs = getPosition(i);
      calculateReturns(context, vs);
    }
  }
  /**
   * The position's accrued value serves as a percentage base for both the quote and the rate.
   */
  private void calculateReturns(AbstractTaxData context, ValueSet vs) {
    Date start;
    Date end;
    double base;
    double value;
    double exchange;
    double rate;
    int range[];
    
    start = context.getStartDate();
    end = context.getEndDate();
    
    value = 0;
    
    base = vs.getAccrued();
    
    range = parseYearRange( getTags() );
    
    // The quote is null when the position starts on or after the period end, ends on or before it,
    // has no value, or the upper tag year is at or before the end year.
    if ((vs.getStartDate() != null && !vs.getStartDate().before( end )) ||
        (vs.getEndDate() != null && !vs.getEndDate().after( end )) ||
        (vs.getValue() == null)
        || range[1] <= TaxTools.getYear(end)
        ){
      vs.setQuote(null);
    } else {
      // With accrued 98.5 and base amount 10000 the quote is floor(9850) = 9850.
      value = Math.floor(base * vs.getBaseAmount() / 100);
      vs.setQuote(value);
    }
    
    exchange = 0;
    // With accrued 98.5 and rate 2 this gives 1.97 before rounding.
    rate = base / 100.0 * vs.getRate();
    
    if (getDate() != null){
      GregorianCalendar gc;
      Date d;
      gc = new GregorianCalendar();
      gc.setTime(getDate());
      // Keeps the stored date's month and day but moves it into the configured tax year before the
      // range check.
      gc.set(Calendar.YEAR, AppConfig.getInstance().getTaxYear());
      d = gc.getTime();
      if (d != null && !vs.isDateInRange(d)){
        rate = 0;
      }
    }
    
    
    // The rate is also dropped when the lower tag year is at or after the start year, so the
    // default lower bound of 0 never does so.
    if (range[0] >= TaxTools.getYear(start)){
      rate = 0;
    }
    
    // A positive rate is rounded by roundToFiveCents, and zero or less clears the rate.
    if (rate > 0){
      exchange = RoundedDecimal.roundToFiveCents(rate);
      vs.setExchangeRate(exchange);;
    } else {
      vs.setExchangeRate(null);
    }
    
  }
  // Parses "from/to" years; defaults to 0 and the current tax year
  private int[] parseYearRange(String tags2) {
    String[] parts;
    int[] result;
    
    result = new int[2];
    result[0] = 0;
    result[1] = AppConfig.getInstance().getTaxYear();
    
    // Without a "/" both defaults stay. A non-numeric part keeps only its own default, so "2015/x"
    // gives {2015, tax year}.
    parts = tags2.split("/");
    if (parts.length < 2){
      return result;
    }
    try {
      result[0] = Integer.parseInt(parts[0]);
    } catch (NumberFormatException nfe){
    }
    try {
      result[1] = Integer.parseInt(parts[1]);
    } catch (NumberFormatException nfe2){
    }
    
    return result;
  }
  /**
   * Unlike calculateBond, the quote here is value times the tax value with no division by 100. ZFA
   * decides whether the entries are summed at all.
   */
  public void calculateDistribution( AbstractTaxData context, ValueSet vs, ValorEntry bs, List hlvs, boolean ZFA ) {
    double my_value;
    AusschuettungEntry ausschuettungEntry;
    double total;
    Date end;
    
    loadEntryData(vs, bs, false);
    end = context.getEndDate();
    
    my_value = 0d;
    if (vs.getValue() != null){
      my_value = vs.getValue().doubleValue();
    }
    if ((vs.getStartDate() != null && !vs.getStartDate().before( end )) ||
        (vs.getEndDate() != null && !vs.getEndDate().after( end )) ||
        (vs.getValue() == null)
        ){
      vs.setQuote(null);
    } else {
      // Value 50 and tax value 12.3 give floor(615.0) = 615.
      vs.setQuote(Math.floor(my_value * bs.getSteuerwert()));
    }
    
    total = 0d;
    if (ZFA ) {
      for (int i = 0; i < hlvs.size(); i++){
        ausschuettungEntry = (AusschuettungEntry)hlvs.get(i);
        total += vs.computeAmount(ausschuettungEntry);
      }
    }
    // Rounds to three decimals: 1.23456 becomes round(1234.56)/1000 = 1.235.
    vs.setAccumulated(Math.round(vs.getAccumulated() * 1000)/1000.0);
    
    if (total > 0){
      // The summed amount is read as a percentage of the nominal, so a total of 4 with nominal
      // 1000 gives 40. With no nominal the raw sum is used.
      if (vs.getNominal() != null){
        total = total / 100.0 * vs.getNominal().doubleValue(); 
      }
      vs.setExchangeRate(RoundedDecimal.roundToFiveCents(total));
    } else {
      vs.setExchangeRate(null);
    }
  }
  /**
   * Converts the tax value into the base currency when a currency code is set. The quote is value
   * times the converted tax value over 100, and the rate is the sum of weighted amounts over all
   * entries.
   */
  public void calculateBond(AbstractTaxData context, ValueSet vs, ValorEntry bs, List hlvs) {
    double value;
    double accrued;
    double acc;
    double base;
    double exchange;
    AusschuettungEntry ausschuettungEntry;
    Date end;
    double my_value;
    
    loadEntryData(vs, bs, true);
    base = bs.getSteuerwert();
    
    
    
    end = context.getEndDate();
    accrued = 0;
    
    my_value = 0d;
    
    if (vs.getValue() != null){
      my_value = vs.getValue().doubleValue();
    }
    
    // Convert the tax value from the foreign currency
    if (getMarketName().length() > 0){
      
      Waehrung waehrung;
      waehrung = CurrencyListFactory.getKursliste(
          context.getContext().getMainModule(), 
          AppConfig.getInstance().getModuleCodeByte(), 
          AppConfig.getInstance().getTaxYear()).getWaehrung(
          bs.isCodeISO_CHF()?"CHF":getMarketName()
      );
      // A zero unit size is treated as 1, so the conversion never divides by zero.
      double pro = 1.0;
      if (waehrung.getPro() != 0 ){
        pro = waehrung.getPro();
      }
      // With tax value 101.2, rate 0.9 and unit size 1, the base becomes 91.08.
      base *= waehrung.getRate() / pro;
    }
    
    if ((vs.getStartDate() != null && !vs.getStartDate().before( end )) ||
        (vs.getEndDate() != null && !vs.getEndDate().after( end )) ||
        (vs.getValue() == null)
        ){
      vs.setQuote(null);
    } else {
      // Value 5000 with base 91.08 gives floor(4554.0) = 4554.
      value = Math.floor(my_value * base / 100);
      vs.setQuote(value);
    }
    
    accrued = 0;
    
    for (int i = 0; i < hlvs.size(); i++){
      ausschuettungEntry = (AusschuettungEntry)hlvs.get(i);
      acc = vs.computeWeightedAmount(
          bs.getNominalwert(),
          ausschuettungEntry
          );
      accrued += acc;

    }
    vs.setAccumulated(Math.round(vs.getAccumulated() * 1000)/1000.0);
    
    if (accrued > 0){
      exchange = accrued;
      vs.setExchangeRate(RoundedDecimal.roundToFiveCents(exchange));
    } else {
      vs.setExchangeRate(null);
    }
  }
  /**
   * Copies the valor and sequence numbers into quantity and subQuantity, so formatQuantity
   * reproduces the lookup key. The term string goes into the tags.
   */
  private void loadEntryData(ValueSet vs, ValorEntry bs, boolean ZFA) {
    setQuantity(bs.getValornummer());
    setSubQuantity( bs.getSequenznummer());
    
    setTags( bs.getLaufzeit());
    // Setting the stock flag before clearing the bond flag leaves swissBonds false in both cases,
    // with swissStocks equal to ZFA.
    setSwissStocks( ZFA );
    setSwissBonds( false );
    
    
    vs.setBaseAmount(bs.getSteuerwert());
    vs.setRate( bs.getZins() );
    
    // Resets the accumulated total so each calculation starts from zero.
    vs.setAccumulated(0);
  }
  public SecurityGroup getTaxType() {
    return taxType;
  }
  public void setTaxType(SecurityGroup taxType) {
    this.taxType = taxType;
  }
  
  

}
