/*
 * Contract for a titled destination of records that can be opened, written, flushed, closed,
 * enabled and queried.
 */
package unnamed;

import java.util.List;

public interface RecordSink {
	String getTitle();
	void flush();
	void writeRecord(ControlsHolder record, int value);
	void open();
	void close();
	void setEnabled(boolean enabled);
	List getRecords();
	Value createEntry(String variableName, String documentUri, int pageIndex, ColumnReference columnReference);
}
