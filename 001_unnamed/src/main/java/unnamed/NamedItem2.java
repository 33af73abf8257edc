/*
 * Form settings that keep a Binding2 owner and a name, which starts empty and is changed through
 * setName.
 */
package unnamed;

public class NamedItem2 extends FormSettings {

    private Binding2 owner;
    private String name;

    public NamedItem2(Binding2 control) {
        super();
        this.name = "";
        this.owner = control;
    }

    public void setName(String name) {
        this.name = name;
    }
}
