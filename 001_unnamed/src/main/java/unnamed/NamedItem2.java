package unnamed;

/**
 * Form settings for a table control that carry a name, which starts empty.
 */
public class NamedItem2 extends FormSettings {

    private TableControl owner;
    private String name;

    public NamedItem2(TableControl control) {
        super();
        this.name = "";
        this.owner = control;
    }

    public void setName(String name) {
        this.name = name;
    }
}
