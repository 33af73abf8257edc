package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The formula of a control on a form (or of a column of a table control), with the form index it
 * is attached for. A module keeps these references so that it can attach its formulas again and
 * save them with its state.
 */
public class ColumnReference {

	private String controlName = "";

	private String formula = "";

	private int index = -1;

	private String tableName = null;

	private int column = -1;

	/** The formula only gives the initial value, which the user may overwrite. */
	private boolean nullable;

	/** The formula gives a default that applies while the field is empty. */
	private boolean enabled;

	/** The formula carries a value over one way only. */
	private boolean unique;

	private boolean readOnly;

	private boolean editable = true;

	public ColumnReference() {
	}

	public ColumnReference(ControlNode control, int index) {
		this.controlName = control.getPath();
		this.formula = control.getValueText();
		this.index = index;
		this.nullable = control.isReadOnlyFilled();
		this.enabled = control.isRequiredFilled();
		this.unique = control.isInvalidFilled();
		this.readOnly = control.isReadOnlyFixed();
	}

	public ColumnReference(ControlNode column, int index, String tableName, int columnIndex) {
		this(column, index);
		this.tableName = tableName;
		this.column = columnIndex;
	}

	public String getControlName() {
		return controlName;
	}

	public String getFormula() {
		return formula;
	}

	public int getIndex() {
		return index;
	}

	public boolean hasTableName() {
		return tableName != null;
	}

	public String getTableName() {
		return tableName;
	}

	public int getColumn() {
		return column;
	}

	public boolean isNullable() {
		return nullable;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isUnique() {
		return unique;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void writeTo(DataOutputStream out) throws IOException {
		out.writeUTF(controlName);
		out.writeUTF(formula == null ? "" : formula);
		out.writeInt(index);
		out.writeBoolean(tableName != null);
		if (tableName != null) {
			out.writeUTF(tableName);
		}
		out.writeInt(column);
		out.writeBoolean(nullable);
		out.writeBoolean(enabled);
		out.writeBoolean(unique);
		out.writeBoolean(readOnly);
	}

	public void readFrom(DataInputStream in) throws IOException {
		controlName = in.readUTF();
		formula = in.readUTF();
		index = in.readInt();
		tableName = in.readBoolean() ? in.readUTF() : null;
		column = in.readInt();
		nullable = in.readBoolean();
		enabled = in.readBoolean();
		unique = in.readBoolean();
		readOnly = in.readBoolean();
	}

	public boolean equals(Object o) {
		if (!(o instanceof ColumnReference)) {
			return false;
		}
		ColumnReference other = (ColumnReference) o;
		return index == other.index && column == other.column && controlName.equals(other.controlName)
				&& (tableName == null ? other.tableName == null : tableName.equals(other.tableName));
	}

	public int hashCode() {
		return controlName.hashCode() * 31 + index;
	}
}
