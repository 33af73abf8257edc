/*
 * Row source that also exposes a directory table and row limits.
 */
package unnamed;

public interface ColumnSource extends RowSource {

	public TableOfValues getDirectoryTable();

	public int getMaxRows();

	public int getMinRows();

	public boolean hasMoreRows();

}
