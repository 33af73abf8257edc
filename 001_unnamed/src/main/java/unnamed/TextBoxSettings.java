/*
 * Holds the text settings of one ControlNode as plain fields, which readContent fills from a
 * stream in a fixed order or the copy constructor takes from another instance. Several inherited
 * accessors are overridden to read and write these fields: the container flag maps to bold, the
 * value text to fontName, mandatory to underline, read-only to strikeout and default to shadow.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public final class TextBoxSettings extends ControlNode {
	private boolean bold=false;
	/**
	 * Starts at -1; setAlignment keeps only the low byte of its int, so 255 is stored as -1.
	 */
	private byte alignment=-1;
	private boolean visible2=true;
	private boolean italic=false;
	private String fontName="";
	private boolean underline=false;
	private boolean strikeout=false;
	private boolean shadow=false;

	public TextBoxSettings(ControlContainer parent) {
		super(parent,(byte)6);
	}

	/**
	 * Copies the ControlNode part, then all eight fields through the overridden setters.
	 */
	public TextBoxSettings(TextBoxSettings textBoxSettings) {
		super(textBoxSettings);
		setContainer(textBoxSettings.isContainer());
		setAlignment(textBoxSettings.getAlignment());
		setVisible2(textBoxSettings.isVisible2());
		setItalic(textBoxSettings.isItalic());
		setValueText(textBoxSettings.getValueText());
		setMandatory(textBoxSettings.isMandatory());
		setReadOnly(textBoxSettings.isReadOnly());
		setDefault(textBoxSettings.isDefault());
	}

	@Override
	public Object clone() {
		return new TextBoxSettings(this);
	}

	@Override
	public boolean isContainer() {
		return bold;
	}

	@Override
	public void setContainer(boolean bold) {
		this.bold=bold;
	}

	public byte getAlignment() {
		return alignment;
	}

	public void setAlignment(int alignment) {
		this.alignment=(byte)alignment;
	}

	public boolean isVisible2() {
		return visible2;
	}

	public void setVisible2(boolean visible2) {
		this.visible2=visible2;
	}

	public boolean isItalic() {
		return italic;
	}

	public void setItalic(boolean italic) {
		this.italic=italic;
	}

	@Override
	public String getValueText() {
		return fontName;
	}

	@Override
	public void setValueText(String fontName) {
		this.fontName=fontName;
	}

	@Override
	public boolean isMandatory() {
		return underline;
	}

	@Override
	public void setMandatory(boolean underline) {
		this.underline=underline;
	}

	@Override
	public boolean isReadOnly() {
		return strikeout;
	}

	@Override
	public void setReadOnly(boolean strikeout) {
		this.strikeout=strikeout;
	}

	@Override
	public boolean isDefault() {
		return shadow;
	}

	@Override
	public void setDefault(boolean shadow) {
		this.shadow=shadow;
	}

	@Override
	protected void readContent(DataInputStream dis) {
		try {
			bold=dis.readBoolean();
			alignment=dis.readByte();
			visible2=dis.readBoolean();
			italic=dis.readBoolean();
			fontName=dis.readUTF();
			underline=dis.readBoolean();
			strikeout=dis.readBoolean();
			shadow=dis.readBoolean();
		}
		catch (IOException e) {}
	}
}
