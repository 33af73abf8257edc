package unnamed;

/**
 * Supplies the data and the components needed to display a set of
 * control components, for instance in a table view.
 */
public interface ComponentHost
{
	/**
	 * Layout of the table in which the components are shown.
	 */
	public QFTableDataModel getLayoutInfo();

	public TableOfValues getSourceData();
	
	public int getRowCount();

	/**
	 * Component shown in the given row.
	 */
	public ControlComponent getCell( int row );

	public boolean isRowSelected(int row );
	
	public ControlNode getControl();
}
