/*
 * Swing table model with a single row for a position in KurslisteDialog, where six columns map to
 * the getters and setters of one ValueSet in a BondData. The constructor reads the dialog flag,
 * builds the column editors, and then either reuses the dialog's saved BondData or creates a new
 * one seeded with tax years. Column headers, the editability of column 3 and its colour follow the
 * dialog's type selection. createColumnEditors fills the editor array that refreshColors later
 * writes to, so it must run first.
 */
package unnamed;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * Tabellenmodell mit einer Zeile fuer eine Position im Kursliste-Dialog.
 */
class PortfolioTableModel extends TableModelBase
{
	/**
	 * Konstruktor.
	 */
	public PortfolioTableModel(KurslisteDialog xParent)
	{
		settings  = xParent;
		// When isPrevYearRequired is true, a second position is added so that the previous year
		// and the tax year each get one.
		this.isStock= settings.isPrevYearRequired();
		createColumnEditors();
		
		if (settings.getSavedState() == null)
		{
			// With no saved state a new BondData is created, and getPosition(0) is used without
			// addPosition, relying on the new BondData already holding position 0.
			rows = new BondData();
			if (isStock)
			{
				rows.addPosition();
				// For tax year T, position 0 gets T-1 and position 1 gets T.
				rows.getPosition(0).setCount(AppConfig.getInstance().getTaxYear() - 1); // Einstellen des Vorjahres
		    	rows.getPosition(1).setCount(AppConfig.getInstance().getTaxYear());      // Einstellen Steuerjahres
			}
			else rows.getPosition(0).setCount(AppConfig.getInstance().getTaxYear());
		}
		else rows = settings.getSavedState();
	}
	
	/**
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount()
	{
		return 6;
	}
	
	/**
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	@Override
	public String getColumnName(int columnIndex)
	{
		switch (columnIndex)
		{
			// The header of column 0 switches between nominal value and piece count depending on
			// isSelectedTypeZero.
			case 0: return ComponentFactory.getDialogText(settings.isSelectedTypeZero() ? "Nennwert" : "Stueckzahl");
			case 1: return ComponentFactory.getDialogText("Kauf");							
			case 2: return ComponentFactory.getDialogText("Verkauf");							
			case 3: return ComponentFactory.getDialogText("Bewertung");
			case 4: return ComponentFactory.getDialogText("SteuerwertCHF");
			case 5: return ComponentFactory.getDialogText("Ertrag");
		}
		// Indices outside 0 to 5 get an empty header.
		return "";
	}
	
	@Override
	public int getColumnType(int columnIndex)
	{
		switch (columnIndex)
		{
			// Each column returns a type code: 4 for the two date columns, 1 for the other four,
			// and 3 for any other index.
			case 0: return 1;
			case 1: return 4;
			case 2: return 4;
			case 3: return 1;
			case 4: return 1;
			case 5: return 1;
			default: return 3;
		}
		
	}
	
	/**
	 * @see javax.swing.table.TableModel#isCellEditable(int, int)
	 */
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex)
	{
		// Columns 0 to 2 are always editable, column 3 only while isSelectedTypeOne holds, and
		// columns 4 and 5 never, whatever the row.
		if ((columnIndex == 0) || (columnIndex == 1) || (columnIndex == 2))
		{
			return true;
		}
		else if (columnIndex == 3) return settings.isSelectedTypeOne();
        else
		{
			return (rowIndex == 0 ? false : false);
		}
	}
	
	/**
	 * Only one row is exposed even when BondData holds two positions, so getValueAt and setValueAt
	 * reach only position 0.
	 */
	@Override
	public int getRowCount() { return 1; }
		
	/**
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		// A row out of range or an unknown column yields null.
		if ((rowIndex >= 0) && (rowIndex < getRowCount()))
		{
			ValueSet valueSet = rows.getPosition(rowIndex);
		
			switch (columnIndex)
			{
				case 0 :                                                          
					return valueSet.getValue();
				case 1 :                                                          
					return valueSet.getStartDate();
				case 2 :                                                          
					return valueSet.getEndDate();
				case 3 :                                                          
				 	return valueSet.getNominal();
				case 4 :                                                          
					return valueSet.getQuote();
				case 5 :                                                          
					return valueSet.getExchangeRate();
			} // switch
		}
		
		return null;
	}

	/**
	 * @param aValue
	 * @param rowIndex
	 * @param columnIndex
	 * @see javax.swing.table.TableModel#setValueAt(Object,
	 *      int, int)
	 */
	@Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) 
    {
        // Writes outside row 0 or columns 0 to 5 are ignored, and the value goes to the ValueSet
        // setter unconverted.
        if ((rowIndex >= 0) && (rowIndex < getRowCount()))
        {
            ValueSet valueSet = rows.getPosition(rowIndex);
                
            switch (columnIndex)
            {
                case 0 :                                                          
                    valueSet.setValue(aValue);
                    break;
                case 1 :                                                          
                    valueSet.setStartDate(aValue);
                    break;                                                                    
                case 2 :                                                          
                    valueSet.setEndDate(aValue);
                    break;
                case 3 :                                                          
                     valueSet.setNominal(aValue);
                     break;
                 case 4 :                                                          
                     valueSet.setQuote(aValue);
                     break;
                 case 5 :                                                          
                     valueSet.setExchangeRate(aValue);
                     break;

            } // switch
        }
    }


	@Override
	protected void createColumnEditors()
	{
		// The array length follows getColumnCount, so a new column also needs an editor here.
		columnEditors = new BaseTableCellEditorRenderer[getColumnCount()];
		
		columnEditors[0] = new NumberCell(0, true, false, false, false);		// Nennwert / Stueckzahl
		columnEditors[1] = new ObjectCellEditor(null, true, "dd.MM.yyyy");   // Kauf
        columnEditors[2] = new ObjectCellEditor(null, true, "dd.MM.yyyy");	// Verkauf
		columnEditors[3] = new NumberCell(0, true, false, false, false);		// Bewertung
		columnEditors[4] = new NumberCell(1, true, false, false, false);		// SteuerwertCHF
		columnEditors[5] = new NumberCell(2, true, false, false, false);		// Ertrag

		// The loop disables every editor, including those of the editable columns 0 to 2.
		for (int i = 0; i < columnEditors.length; i++)
		{
			columnEditors[i].setEnabled(false);
			columnEditors[i].setEditable(false);
		}
		
		// Columns 3 to 5 start in the look-and-feel info colour, and refreshColors later switches
		// column 3 to the text-field background.
		columnEditors[3].setForeground(infoColor);
		columnEditors[4].setForeground(infoColor);
		columnEditors[5].setForeground(infoColor);
	}
	
	/**
	 * Aktualisiert die Farbe der Bewertungsspalte je nach Editierbarkeit.
	 */
	public void refreshColors() 
	{
		// Call this after the type selection changes so that the colour of column 3 matches its
		// editability in isCellEditable.
		columnEditors[3].setForeground(settings.isSelectedTypeOne() ? textBackground : infoColor);
	}


	
	/**
	 * @return die Positionen der Tabelle
	 */
	public BondData getRows()
	{
		return rows;
	}

	
	private BondData rows;
	
	private KurslisteDialog settings;
	
	private boolean isStock;
	
	/** Hintergrundfarbe von Textfeldern aus dem LAF.
	*/
	private static Color textBackground = UIManager.getColor("TextField.background");
	
	/** Info-Farbe aus dem LAF.
	*/
	private static Color infoColor = UIManager.getColor("info");

}
