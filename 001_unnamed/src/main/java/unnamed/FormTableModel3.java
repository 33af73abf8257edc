/*
 * A three-column table model (form name, status, date) over chapter rows of a module. In
 * single-form mode the rows are reduced to the current chapter from the form list; otherwise they
 * are reduced to the marked rows. Each refresh also rebuilds one boolean flag array per row, sized
 * by that row's width. getCell builds a TotalsAccumulator from the matching project document.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.beltavia.app.tool.MainModule;

public class FormTableModel3 extends FormTableModel {

  /**
   * Holds one boolean[] per row, at the same index as the row. The arrays are rebuilt on every
   * refresh, so their contents do not survive a refresh.
   */
  private ArrayList selectionFlags = new ArrayList();
  private boolean   singleForm;
  private MainModule context;

  public FormTableModel3( MainModule context, String baseKey, boolean singleForm ) {
    super( baseKey, false );

    this.context = context;
    this.singleForm = singleForm;

    // refresh runs only after context and singleForm are set, because prepareRows and getModule
    // read both.
    this.refresh();
  }

  protected MainModule getModule() {
    return this.context;
  }

  protected void refresh() {
    super.refresh();

    // The flags are rebuilt after super.refresh, so their count matches the rows it left.
    selectionFlags.clear();
    for (int i = 0; i < rows.size(); i++ ) {
      ChapterInfo struct = (ChapterInfo) getRow( i );
      boolean[] flags = new boolean[ getRowWidth( struct ) ];
      selectionFlags.add( flags );
    }
  }

  protected void prepareRows() {
    List removed = new ArrayList();

    if ( singleForm ) {
      ChapterInfo org = getModule().getContext().getFormListHolder().getFormList().getCurrent();

      // When there is no current chapter, the row list ends up empty.
      if ( org != null ) {
        removed.add( org );
      }
    }
    else {
      for (int i = 0; i < rows.size(); i++) {
        ChapterInfo struct = (ChapterInfo) rows.get( i );
        if ( struct.isMarked() ) {
          removed.add( struct );
        }
      }
    }
    // The current row list is replaced by the filtered one.
    rows = removed;
  }

  public int getColumnCount() {
    return 3;
  }

  public boolean[] getFlags( int rowIndex ) {
    return (boolean[]) selectionFlags.get( rowIndex );
  }

  public String getRowKey( int rowIndex ) {
    ChapterInfo struct = getRow( rowIndex );
    // The key joins the form id and the tax data's unique id; for example, "F12" and 77 give
    // "F12_77".
    return struct.getFormId() + "_" + getModule().getTaxData().getUniqueId();
  }

  public String getColumnName( int columnIndex ) {
    switch ( columnIndex ) {
      case ( 0 ) : return getText( "FormName" );
      case ( 1 ) : return getText( "Status" );
      case ( 2 ) : return getText( "When" );
    }
    // A column index outside 0 to 2 gives an empty name; getValueAt returns null for such an
    // index.
    return "";
  }

  public int getRowCount() {
    return rows.size();
  }

  public boolean isCellEditable( int rowIndex, int columnIndex ) {
    return false;
  }

  public Object getValueAt( int rowIndex, int columnIndex ) {
    ChapterInfo fill = getRow( rowIndex );

    if ( fill == null ) {
      return null;
    }
    switch ( columnIndex ) {
      case ( 0 ) : return fill.getFormName();
      case ( 1 ) : return getStatusText( fill );
      case ( 2 ) : return getDateText( fill );
    }
    return null;
  }

  public TotalsAccumulator getCell( int rowIndex, int columnIndex ) {
    TotalsAccumulator cell = new TotalsAccumulator();
    ChapterInfo struct = getRow( rowIndex );
    ProjectDocument key = getModule().findFormItemWith( struct.getFormId(), struct.getCode(), true );

    cell.add( key, getRow( rowIndex ), columnIndex );
    // The title is the row code plus the 1-based column number; for example, code "A" in column 2
    // gives "A - 3".
    cell.setTitle(  getRow( rowIndex ).getCode() + " - " + ( columnIndex + 1 ));
    return cell;
  }
}
