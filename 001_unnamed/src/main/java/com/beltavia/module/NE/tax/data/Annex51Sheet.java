/*
 * Directory container for the A51ENH table. It builds an 11-column table, creates a
 * SpouseAnnex51Form per row, binds each form to its table row, and reports a minimum of 5 rows.
 * Barcode data joins the index strings of the visible rows, and two predicates read the revenue
 * totals and the per-row amounts.
 */
package com.beltavia.module.NE.tax.data;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import unnamed.AbstractDirectoryContainer;
import unnamed.AbstractRowListener;
import unnamed.DefaultRowListener;
import unnamed.RowEventListener;
import unnamed.SilentChangeListener;
import unnamed.TableBuilder;
import unnamed.TableOfValues;
import unnamed.ValueModule;

public final class Annex51Sheet extends AbstractDirectoryContainer {
       
    
    public Annex51Sheet(TaxData data ) {
        super( data, (byte) 33 );
        
    }

    public String getTitle() {
        return "A51ENH";
    }
    
    
    @Override
    public void flush() {
        super.flush();
    }
    
    public ValueModule getColumnModel() {
        return new SpouseAnnex51Form( getSession() );
    }
        
    public int getClipboardIndex() {
        return getDirectoryTable().columnIndex( Annexe5Form.txClipboard );
    }
    
    @Override
    public void initListeners() {
        super.initListeners();
    }
        
    @Override
	public boolean isTotalsContainer() {
        return false;
    }
    
    @Override
	public TableOfValues createDirectoryTable( boolean derived ) {
        // Eleven columns fill indexes 0 to 10. The clipboard column sits last at 10, where
        // getClipboardIndex finds it by its field.
        TableBuilder builder = new TableBuilder( this, derived, 11, 
        		Annexe5Form.tableNeuchatel, true, 5 );
        builder.addColumn( 0, Annexe5Form.pageImpression );
        builder.addColumn( 1, Annexe5Form.txCantonPays );
        builder.addColumn( 2, Annexe5Form.commune );
        // Columns 3 to 9 are added with the extra true argument; columns 0 to 2 and 10 are not.
        builder.addColumn( 3, Annexe5Form.valeurComptable, true );
        builder.addColumn( 4, Annexe5Form.rendementBrut, true );
        builder.addColumn( 5, Annexe5Form.fraisEntretien, true );
        builder.addColumn( 6, Annexe5Form.amortissement, true );
        builder.addColumn( 7, Annexe5Form.rendementNet, true );
        builder.addColumn( 8, Annexe5Form.revenueLoyers, true );
        builder.addColumn( 9, Annexe5Form.revenueAutres, true );
        
        builder.addColumn(  10, Annexe5Form.txClipboard );
        return buildTable( builder );
    }
    
    
    public int getMinRows() {
        return 5;
    }
    
    @Override
    public void attachEntry( ValueModule module, int index, boolean update ) {
        // The module must be a SpouseAnnex51Form, the type getColumnModel creates; any other type
        // throws ClassCastException.
        SpouseAnnex51Form column = (SpouseAnnex51Form)module;
        column.initRow( getDirectoryTable(), index );
    }

    @Override
	public boolean hasVisibleValues() {
        // This is always false, and the row contents are not consulted.
        return false;
    }

    @Override
	public String getBarcodeData() {
        // Only visible rows are numbered, from 1 upward. If rows 0, 2 and 3 are visible they get
        // indexes 1, 2 and 3, and row 1 uses no number.
        int barcodeCounter = 0;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < getRowCount(); i++) {
            SpouseAnnex51Form row = (SpouseAnnex51Form)getRow( i );
            if (row.hasVisibleValues()) {
                barcodeCounter++;
                sb.append( row.updateIndex( barcodeCounter ) );
            }
        }
        return sb.toString();
    }


	public boolean addMissingEntries() {
        // True when either the rent total or the other-revenue total is non-zero; for example,
        // rents 0 and other 120 give true.
        return getNumberValue( Annexe5Form.revenueLoyersTotal ).getDoubleValue() != 0 || 
                getNumberValue( Annexe5Form.revenueAutresTotal ).getDoubleValue() != 0;           
    }

	public boolean ensureEntryList() {
        // The loop stops at the first row that reports an amount above 5000; an empty directory
        // gives false.
        final Iterator iterator = iterateRows();
        while (iterator.hasNext()) {
            final SpouseAnnex51Form col = (SpouseAnnex51Form)iterator.next();
            if (col.hasAmountAbove5000()) {
                return true;
            }
        }
        return false;
    }

    @Override
	public RowEventListener createEntry( int row )
    {
        return new SilentChangeListener( this );
    }
    
    @Override
	public AbstractRowListener createTableModel() {
        return new DefaultRowListener( this );
    }

    /**
     * Reads this class's source from src/main/java, relative to the working directory, and writes
     * the text to A51EN_Holder.java in the same folder.
     */
    public static void main( String[] args ) throws IOException {
        File sourceFile = new File( "src/main/java/" + 
                Annex51Sheet.class.getName().replace( '.', '/') + ".java" );
        
        File destFile = new File( sourceFile.getParent(), "A51EN_Holder.java" );
        String data = com.beltavia.app.tool.StreamFileCopier.readText( sourceFile, null );
        data = data.replaceAll( "A51EN", "A51EN" );
        com.beltavia.app.tool.StreamFileCopier.writeText( data, destFile, null );
    }
}
