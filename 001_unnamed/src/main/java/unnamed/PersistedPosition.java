/*
 * Holds an x/y pair under a name, and save and load write it to or read it from the application's
 * Preferences under keys built from the name and suffix.
 */
package unnamed;

import com.beltavia.app.tool.AppUtils;

import java.util.prefs.Preferences;

public class PersistedPosition {

    private int x;

    private int y;

    private String name;

    private String suffix = "";

    public PersistedPosition(String name) {
        this(name, 0, 0);
    }

    public PersistedPosition(String name, int x, int y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return this.x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return this.y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public float getXInches() {
        return toInches(this.getX());
    }

    public float getYInches() {
        return toInches(this.getY());
    }

    public void save() {
        Preferences prefs = AppUtils.getPreferences();
        prefs.putInt(this.xKey(), this.getX());
        prefs.putInt(this.yKey(), this.getY());
    }

    public void load() {
        Preferences prefs = AppUtils.getPreferences();
        // Keys that were never saved read as 0.
        this.x = prefs.getInt(this.xKey(), 0);
        this.y = prefs.getInt(this.yKey(), 0);
    }

    private String xKey() {
        // Keys join name, suffix and _X or _Y: name dlg with setSuffix("a") gives dlg_a_X, and
        // with no suffix dlg_X.
        return this.name + this.suffix + "_X";
    }

    private String yKey() {
        return this.name + this.suffix + "_Y";
    }

    private static float toInches(int millimeters) {
        // Multiplies by 0.03937008 and then by 72, so 10 gives about 28.35.
        return 0.03937008F * (float) millimeters * 72.0F;
    }

    public void setSuffix(String suffix) {
        // The underscore is added here, so callers pass the bare suffix; a null suffix yields
        // "_null".
        this.suffix = "_" + suffix;
    }
}
