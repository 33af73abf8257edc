/*
 * Boolean marker that set() switches on; it has no clearing method.
 */
package unnamed;

final public class Flag {

    boolean value = false;

    public void set() {
        this.value = true;
    }

    public boolean isSet() {
        return this.value;
    }

}
