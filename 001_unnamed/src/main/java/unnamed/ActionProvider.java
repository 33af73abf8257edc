package unnamed;

/**
 * The taxpayer's name, tax community and tax period values, and two names.
 */
public interface ActionProvider {
    public TextValue getNameSt();
    public TextValue getVornameSt();
    public TextValue getSteuergemeindeOrt();
    public TextValue getSteuergemeindePlz();
    public DateValue getSteuerVon();
    public DateValue getSteuerBis();
    public String getSourceName();
    public String getFormatPattern();
}
