/*
 * Creates one ComboBoxValues and one FrameworkResources when the class loads, and returns those
 * same objects to every caller.
 */
package unnamed;

public class SharedInstances {

    private static ComboBoxValues primary = new ComboBoxValues();
    private static FrameworkResources secondary = new FrameworkResources();

    public static ComboBoxValues getPrimary() {
        return primary;
    }

    public static FrameworkResources getSecondary() {
        return secondary;
    }
}
