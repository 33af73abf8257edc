/*
 * Control node of type byte 5 holding a kind byte, several flags and a value text. Values arrive
 * either from a stream through readContent or from another instance through the copy constructor,
 * which clone uses. getDataType and getFormat pass the kind and the value text on.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class ControlState extends ControlNode {
    /**
     * Kept as a byte; setKind narrows an int, so 300 is stored as 44.
     */
    private byte kind3 = 0;
    private boolean required = false;
    private boolean compact = false;
    private String value = "";
    private boolean mandatory = false;
    private boolean readOnly2 = false;
    private boolean isDefault = false;

    public ControlState(ControlContainer owner) {
        super(owner, (byte) 5);
    }

    /**
     * After the base-class copy, each of the seven fields is copied through its setter.
     */
    public ControlState(ControlState source) {
        super(source);
        setKind(source.getKind3());
        setContainer(source.isContainer());
        setCompact(source.isCompact());
        setValueText(source.getValueText());
        setMandatory(source.isMandatory());
        setReadOnly(source.isReadOnly());
        setDefault(source.isDefault());
    }

    @Override
    public Object clone() {
        return new ControlState(this);
    }

    public byte getKind3() {
        return kind3;
    }

    public void setKind(int i) {
        this.kind3 = (byte) i;
    }

    @Override
    public boolean isContainer() {
        return required;
    }

    @Override
    public void setContainer(boolean b) {
        required = b;
    }

    public boolean isCompact() {
        return compact;
    }

    public void setCompact(boolean b) {
        compact = b;
    }

    @Override
    public String getValueText() {
        return value;
    }

    @Override
    public void setValueText(String s) {
        value = s;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public void setMandatory(boolean b) {
        mandatory = b;
    }

    @Override
    protected void readContent(DataInputStream in) {
        try {
            // Fields are read in a fixed order that must match the writer: a byte, two booleans, a
            // modified-UTF string, then three booleans. On a read error the fields read so far
            // keep their new values and the rest keep their old ones.
            kind3 = in.readByte();
            required = in.readBoolean();
            compact = in.readBoolean();
            value = in.readUTF();
            mandatory = in.readBoolean();
            readOnly2 = in.readBoolean();
            isDefault = in.readBoolean();
        } catch (IOException e) {
            // ignored
        }
    }

    @Override
    public boolean isReadOnly() {
        return readOnly2;
    }

    @Override
    public void setReadOnly(boolean b) {
        readOnly2 = b;
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public void setDefault(boolean b) {
        isDefault = b;
    }

    /** The kind of text the area takes, handed to its text value. */
    public byte getDataType() {
        return getKind3();
    }

    /** The text pattern of the area (its value text), handed to its text value. */
    public String getFormat() {
        return getValueText();
    }
}
