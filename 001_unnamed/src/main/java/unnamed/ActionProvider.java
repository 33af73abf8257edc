package unnamed;

/**
 * A group of TextValue and DateValue models and two names; refresh also returns a TextValue.
 */
public interface ActionProvider {
    public TextValue getNameSt();
    public TextValue getVornameSt();
    public TextValue getTitleModel();
    public TextValue getIconModel();
    public TextValue getSteuergemeindeOrt();
    public TextValue getSteuergemeindePlz();
    public DateValue getSteuerVon();
    public DateValue getSteuerBis();
    public DateValue getTopPanel();
    public DateValue getBottomPanel();
    public String getSourceName();
    public String getFormatPattern();
}
