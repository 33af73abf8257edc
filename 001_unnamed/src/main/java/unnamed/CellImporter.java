package unnamed;

import com.beltavia.tm.model.CH.KLUtil;

import java.util.Date;
import java.util.logging.Logger;

/**
* CellImporter offers methods for importing data into TableOfValues.
*/
public final class CellImporter extends FlagHolder {

    private static final Logger logger = Logger.getLogger(CellImporter.class.getName());

    private ValueModule  context;
    private final DateParser dateParser;

    /**
    *	Creates a new CellImporter.
    *	@param context Raw data context of the calling ValueModule
    */
    public CellImporter(ValueModule context) {
        super();
        this.dateParser = AppConfig.getInstance().getCalendar();
        this.context = context;
    }

    /**
    *	Parses a double value using the Double constructor and returns no exceptions.
    *	@param s A double number, like "-655.32E5"
    *	@return The parsed Double value, null if an exception occured
    */
    public Double parseDouble(String s) {
        // Returns null instead of throwing for a null or unparsable string, so callers must check
        // for null.
        Double result = null;

        try {
            result = new Double(s);
        } catch(Exception e) {
            result = null;
        }

        return(result);
    }

    /**
    *	Checks a string if it has a TRUE value.
    *	@return The result ("true" for "1" and "ü", "false" else)
    */
    public boolean isTrueValue(String s) {
        // Only the exact strings "1" and "ü" count as true; anything else, including null, gives
        // false.
        return("ü".equals(s) || "1".equals(s));
    }

    /**
    *	Uses the preset date parser to parse a date.
    *	@param s A date string
    *	@return The parsed Date
    */
    public Date parseDate(String s) {
        // Delegates to the parser taken from AppConfig when this importer was created.
        return dateParser.parse(s);
    }

    /**
    *	Imports the data from a ValueCode (table) into 'table'.<BR>
    *	All rows will be removed from the table before importing the data.<BR><BR>
    *	The column parameters will determine how the data in 'code' will be inserted.
    *	@param table TableOfValues to be filled
    *	@param code ValueCode containing input data
    *	@return <B>boolean</B> <CODE>true</CODE> if the table was successfully filled, <CODE>false</CODE> else<BR>
    */
    public boolean importTable(TableOfValues table, ValueCode code) {
        return(importTable(table, code, null, null));
    }

    /**
    *	Imports the data from a ValueCode (table) into 'table'.<BR>
    *	All rows will be removed from the table before importing the data.<BR><BR>
    *	The column parameters will determine how the data in 'code' will be inserted.
    *	@param table TableOfValues to be filled
    *	@param code ValueCode containing input data
    *	@param skipColumns array of column ids that will not be imported into 'table'
    *	@return <B>boolean</B> <CODE>true</CODE> if the table was successfully filled, <CODE>false</CODE> else<BR>
    */
    public boolean importTable(TableOfValues table, ValueCode code,
                               int[] skipColumns) {
        return(importTable(table, code, skipColumns, null));
    }

    /**
    *	Imports the data from a ValueCode (table) into 'table'.<BR>
    *	All rows will be removed from the table before importing the data.<BR><BR>
    *	The column parameters will determine how the data in 'code' will be inserted.
    *	@param table TableOfValues to be filled
    *	@param code ValueCode containing input data
    *	@param skipColumns Array of column ids that will not be imported into 'table'
    *	@param columnMap Array containing a column mapping rule (e.g. 0=1 1=0 2=3). The of the ith entry in this array is the source column
    *     while the row with index i is the destination column
    *
    *	@return <B>boolean</B> <CODE>true</CODE> if the table was successfully filled, <CODE>false</CODE> else<BR>
    */
    public boolean importTable(TableOfValues table, ValueCode code,
                               int[] skipColumns, int[] columnMap) {
        return(importTable(table, code, skipColumns, columnMap, null));
    }

    /**
    *	Imports the data from a ValueCode (table) into 'table'.<BR>
    *	All rows will be removed from the table before importing the data.<BR><BR>
    *	The column parameters will determine how the data in 'code' will be inserted.
    *	@param table TableOfValues to be filled
    *	@param code ValueCode containing input data
    *	@param skipColumns Array of column ids that will not be imported into 'table'
    *	@param columnMap Array containing a column mapping rule (e.g. 0=1 1=0 2=3). The of the ith entry in this array is the source column
    *     while the row with index i is the destination column
    *	@param filter Filter Prädikate
    * @return <B>boolean</B> <CODE>true</CODE> if the table was successfully filled, <CODE>false</CODE> else<BR>
    */
    public boolean importTable(TableOfValues table, ValueCode code,
                               int[] skipColumns, int[] columnMap, CellPredicate[] filter) {
        return(importTable(table, code, skipColumns, columnMap, filter, (CodeMap)null));
    }
    public boolean importTable(TableOfValues table, ValueCode code,
                               int[] skipColumns, int[] columnMap, CellPredicate[] filter, CodeMap codeMap) {
        return importTable(table, code, skipColumns, columnMap, filter, codeMap == null ? null : new CodeMap[] {codeMap});
    }
    /**
     * Clears 'table', then copies each input row into it. Returns false without logging when
     * 'source' is null or not a StringTable, and with a warning when 'table' is null.
     */
    public boolean importTable(TableOfValues table, ValueCode source,
                               int[] skipColumns, int[] columnMap, CellPredicate[] filters, CodeMap[] codeMaps) {
        boolean  importOK = false;
        int      row      = -1;
        int      column   = -1;

        if ((source == null) || (!(source instanceof StringTable))) {
            return(false);
        } else if (table == null) {
            logger.warning("'table' is null");
            return(false);
        }

        try {
            StringTable input  = (StringTable)source;
            String s;

            // Remove rows of 'table'
            table.removeAllRows(true);

            s = "";

            // Maintain the original column layout (do not remove columns!)
            // 		Is specially necessary for ValueProxies
            table.getColumnTypes();

            // Without a mapping, destination column i reads source column i over the shared width.
            // For example, a 5-column table and a 3-column input give {0, 1, 2}.
            if (columnMap == null) {
                columnMap = new int[(int)Math.min(table.getColumnCount(), input.getColumnCount())];

                for (int i = 0; i < (Math.min(table.getColumnCount(), input.getColumnCount())); i++) {
                    columnMap[i] = i;
                }
            }

            int       addFlag   = 0;
            int       dRow      = 0;

            // Add the rows and columns
            for (row = 0, dRow = 0; row < input.getRowCount(); row++) {
                // Every input row is added first; the filters below may remove it again.
                table.addRow();

                // Only columns present in both tables are visited, whatever columnMap holds.
                for (column = 0; column < (Math.min(table.getColumnCount(), input.getColumnCount())); column++) {
                    // Check if this column has to be skipped
                    addFlag = 1;

                    // Skip ids are compared with the destination column index, not with the source
                    // column.
                    if (skipColumns != null) {
                        for (int i = 0; (i < skipColumns.length) && (addFlag == 1); i++) {
                            if (skipColumns[i] == column) {
                                addFlag = 0;
                            }
                        }
                    }

                    // Insert data
                    if (addFlag == 1) {
                        // A column beyond the map, or mapped to a negative index, is left
                        // unfilled.
                        int m = (column < columnMap.length) ? columnMap[column]: -1;

                        if (m >=0) {
                            // Null or empty source cells leave the new destination cell untouched.
                            if((s = input.getCell(row, m)) != null && s.length() != 0) {
                                // check if we have a value mapped
                                if(codeMaps != null){
                                    CodeMap map = null;
                                    // The first code map whose id equals the destination column is
                                    // used; the others are ignored.
                                    for(int i=0; i<codeMaps.length; i++){
                                        if(codeMaps[i].getId() == column){ map = codeMaps[i]; break;}
                                    }
                                    if(map != null){
                                        // A column with a code map must hold a TextValue; any
                                        // other cell type throws and aborts the import.
                                        TextValue v = (TextValue)table.cellAt(dRow, column);
                                        v.setRawText(s);
                                        v.setListIndex(map.lookupCode(s));
                                        v.fireValueUpdated();
                                    } else {
                                        setCell(table, dRow, column, s);
                                    }
                                } else {
                                    setCell(table, dRow, column, s);
                                }
                            }
                        }
                    }
                }

                // Now check the row
                boolean matchingRow = true;

                if(filters != null) {
                    for(int i = 0; i < filters.length; i++) {
                        // Filters see the row already written into 'table' at dRow; one mismatch
                        // is enough to drop it.
                        if(! filters[i].test(table, dRow)) {
                            matchingRow = false;
                            break;
                        }
                    }
                }

                if(! matchingRow) {
                    // Dropping the last row and decrementing dRow keeps dRow equal to the index of
                    // the next destination row. For example, after 3 kept rows and 1 dropped row,
                    // dRow is 3.
                    table.removeRow(table.getRowCount() - 1);
                    --dRow;
                }

                dRow++;
            }

            importOK = true;
        } catch(Exception e) {
            importOK = false;
            // The table is left as it is, so rows imported before the failure remain.
            logger.warning("could not complete import into table '" + table.getName() + "' due to exception " + e + " (working on row " + row + ", column " + column + ")");
            // Don't clear table
        }

        return(importOK);
    }


    /**
     * Clears 'table' and fills it from 'source', one destination row per kept input row. Entry i
     * of toCols names the source column for destination column i; negative entries are skipped.
     * Any exception ends the import and is logged as a warning.
     */
    public void importRows( TableOfValues table, ValueCode source, int minYear, int bnCol, int[] toCols, int baseCol, int yearCol)
    {
        String s = "";
        try {
            StringTable input  = (StringTable)source;
            table.removeAllRows(true);

            MinYearFilter yearFilter = null;
            if( minYear != -1) yearFilter = new MinYearFilter ( minYear, yearCol);

            for (int row = 0, dRow = 0; row < input.getRowCount(); row++) {
                table.addRow();

                // The marker cell sits at column 11 past baseCol, the same offset readRecord uses
                // for indexObli.
                s = input.getCell( row, 11 + baseCol);
                // other table import
                for( int column=0; column < toCols.length; column++)
                    if( toCols[ column] >= 0)
                        setCell( table, dRow, column, input.getCell(row, toCols[column]));

                // Rows whose marker equals "obl2" (any case), or that fail the minimum-year
                // filter, are removed again. A null marker throws and stops the whole import.
                if( (yearFilter != null && !yearFilter.accepts(table,dRow)) || s.equalsIgnoreCase("obl2") ) {
                    table.removeRow(table.getRowCount() - 1);
                    --dRow;
                } else { // readrecord

                    // Only kept rows get the serialized BondData written into column bnCol.
                    BondData bd = readRecord( (StringTable) source, row, baseCol);
                    if( bd != null)
                      table.setStringValue( dRow, bnCol, bd.serialize());
                }
                dRow++;

            }
        } catch( Exception e) {
            logger.warning("could not complete row import due to exception " + e);
        }
    }


    /**
     * Builds a BondData from fixed column offsets past col_offset: nominal +0, key +4, issue date
     * +5, end date +6 and the KLUtil flag cell +11.
     */
    public BondData readRecord( StringTable invController, int row, int col_offset) {
        BondData bd = new BondData();
        int indexNominal = 0 + col_offset;
        int indexKey = 4 + col_offset;
        int indexIssueDate = 5 + col_offset;
        int indexEndDate   = 6 + col_offset;
        int indexObli      = 11 + col_offset;

        String s = invController.getCell( row, indexKey);
        bd.parseQuantities( KLUtil.getValorCriteria(s) );
        bd.setSource(s);

        s = invController.getCell( row, indexObli);
        bd.setSwissBonds( KLUtil.isKassenObli( s));
        bd.setSwissStocks( KLUtil.isObli( s));

        ValueSet br = bd.getPosition(0);
        br.setStartDate(  parseDate ( invController.getCell( row, indexIssueDate)) );
        br.setEndDate(  parseDate ( invController.getCell( row, indexEndDate)) );

        // The nominal is read only when bd.isOther() is true; otherwise it stays unset.
        if (bd.isOther() )
            br.setNominal( parseDouble( invController.getCell( row, indexNominal ) ));

        return bd;
    }

    /**
    *	Inserts a cell into a StringTable
    *	@param table StringTable to insert the cell into
    *	@param row Row index
    *	@param column Column index
    *	@param data Cell contents (in <B>String</B> format)
    */
    public void setCell( TableOfValues table, int row, int column, String data) {
        double  d      = 0.0;
        Date    da     = null;
        Boolean b      = null;
        Value v = null;

        if ((data != null) && (data.length() > 0)) {
            if (table == null) {
                logger.warning("'table' is null");
                return;
            }


            // Type codes follow this file's comments: 2 floating point, 4 true/false, 5 date; all
            // other types get the raw string.
            switch (table.getColumnTypes()[column]) {
            case 2: { // floating point column
                d = DataTools.parseDouble(data);
                table.setDoubleValue(row, column, d );
            }
            break;

            case 4: { // true/false column
                b = new Boolean(isTrueValue(data));
                table.setBooleanValue(row, column, b.booleanValue());
            }
            break;

            case 5: // date column
				// The cell must be a DateValue; any other cell type throws to the caller.
				v = (DateValue)table.cellAt(row, column);
                ((DateValue)v).setYearOnly(data.length() == 4);
                da = parseDate(data);
                ((DateValue)v).setDate(da);
                break;

            default: {
                try {
                    // Failures to store the string are swallowed, so the cell may stay unchanged.
                    table.setStringValue(row, column, data);
                } catch(Exception e) {}
            }

            break;
            }

            // Writing into a disabled table sets the inherited 'active' flag.
            if(! table.isEmpty() )
                this.active = true;
        }

    }

    /**
    *	Inserts a code into a Value fields
    *	@param field Value to insert the code into (e.g. TextField or ValueField)
    *	@param code ValueCode - code that will be inserted
    *
    *	@see Value
    */
    public boolean setValue(Value field, ValueCode code) {
        // A null code gives false without touching the field.
        return(code != null ? setValue(field, code.getValue()) : false);
    }

    /** Same as setValue(Value, ValueCode), under the names the NE pages use. */
    public boolean setCell(Value field, ValueCode code) {
        return setValue(field, code);
    }

    public boolean put(Value field, ValueCode code) {
        return setValue(field, code);
    }

    public boolean put(Value field, String text) {
        return setValue(field, text);
    }

    public boolean setCell(Value field, String text) {
        return setValue(field, text);
    }

    /**
    *	Inserts a <B>String</B> into a Value fields
    *	@param f Value to insert the code into (e.g. TextField or ValueField)
    *	@param s String - name that will be inserted
    *
    *	@see Value
    */
    public boolean setValue(Value f, String s) {
        if (f == null) {
            logger.warning("'value' is null!");
            return(false);
        }

        if (s != null) {
            try {
                switch (f.getType()) {
                case 4: { // true/false value
                    ((BooleanValue)f).setValue(isTrueValue(s));
                }
                break;

                case 5: { // date value
                    ((DateValue)f).setYearOnly(s.length() == 4);
                    f.setValue(parseDate(s));
                }
                break;

                case 12: // value proxy
                    logger.warning("import into a ValueProxy (name: " + f.getName() + " is not supported, you should use typed getters for values in import code");
                    return(false);

                default: {
                    f.setValue((Object) s);
                }
                }

                // Writing into a disabled field sets the inherited 'active' flag, just as setCell
                // does.
                if(! f.isEmpty() )
                    this.active = true;

                return(true);
            } catch(Exception e) {
                return(false);
            }
        } else {
            return(false);
        }
    }

    /**
    *	Joins the value components of a number of ValueCodes separated by dots
    *	@param c1 ValueCode of the first component (maximum number: three)
    *	@param c2 ValueCode of the second component (maximum number: three)
    *	@param c3 ValueCode of the third component (maximum number: three)
    *
    *	@return <B>String</B> complete name
    */
    public String joinNames(ValueCode c1, ValueCode c2, ValueCode c3) {
        StringBuffer s = new StringBuffer();

        if (c1 != null) {
            s.append(c1.getValue());
        }

        if (c2 != null) {
            if (s.length() > 0) {
                s.append(".");
            }

            s.append(c2.getValue());
        }

        if (c3 != null) {
            if (s.length() > 0) {
                s.append(".");
            }

            s.append(c3.getValue());
        }

        return(s.toString());
    }
}
