package unnamed;

/**
 * Summiert die positiven Werte einer Spalte in einer Tabelle einer Komponente auf.
 */
public class PositiveValuesTotalFunction extends AbstractPageTotalFunction
{
    /**
     * Leerer Konstruktor.
     */
    public PositiveValuesTotalFunction()
    {
    }

    /**
     * Konstruktor.
     * @param args Array von Formeln
     */
    public PositiveValuesTotalFunction(AbstractVectorForm[] children)
    {
        super(children);
    }

    @Override
    public Function withChildren(AbstractVectorForm[] children)
    {
        return new PositiveValuesTotalFunction(children);
    }

    /**
     * Wird von dieser Funktion nicht verwendet.
     * @param xTable
     * @param xColumnIndex
     * @return immer null
     */
    @Override
    public Value findPageCell(TableOfValues xTable, int xColumnIndex)
    {
        return null;
    }

    /**
     * Mit dieser Methode wird die Summe der nicht negativen Werte einer Tabellenspalte ermittelt.
     * @return Summe als Double, null falls Tabelle oder Spalte nicht gefunden
     */
    @Override
    public Object getValue()
    {
        Object resultValue = null;


        // At least two arguments are expected: children[0] is the table field and children[1] is the
        // column.
        AbstractVectorForm tableFormula = this.children[0];
        Object columnParameter;


        if (this.children[1] instanceof NamedValueNode)
        {
            // A column given as a field reference is identified by its path string, not by its
            // value.
            columnParameter = ((NamedValueNode) this.children[1]).getPath();
        } else
        {
            columnParameter = this.children[1].getValue();
        }

        if (isFormulaNode(columnParameter))
        {
            return null;
        }

        // der Vektor-Anteil zeigt auf eine Komponente, die Spalte ist Zahl oder Name
        if ((tableFormula instanceof NamedValueNode) && ((columnParameter instanceof java.lang.Number) || (columnParameter instanceof java.lang.String)))
        {
            NamedValueNode xField = (NamedValueNode) tableFormula;

            // Komponente besitzt eine Tabelle
            if (xField.getValueObject() instanceof TableOfValues)
            {
                TableOfValues xTable = (TableOfValues) (xField.getValueObject());

                int columnIndex = AbstractPageTotalFunction.resolveColumnIndex(xTable, columnParameter);

                if (columnIndex != -1)
                {
                    double partialTotal = 0.00;

                    try
                    {
                        if (xTable.hasText())
                        {
                            for (int pageIndex = 0; pageIndex < xTable.getRowCount(); pageIndex++)
                            {
                                Value xCell = ((TableOfValues) xTable).cellAt(pageIndex, columnIndex);

                                // Only cells that are not enabled but are active are summed; cells
                                // failing either test are skipped.
                                if ((xCell.isEmpty() != true) && (xCell.isActive() == true))
                                {
                                    // Zelleninhalt
                                    double cellValue = DataTools.numericValue(xCell);

                                    // Zero counts as non-negative, and negative values are
                                    // dropped; for example, 3, -2 and 5 give 8.0.
                                    if (cellValue >= 0)
                                    {
                                        partialTotal += cellValue;
                                    }
                                }
                            }
                        }
                    } catch (Throwable ex)
                    {
                        // After an error the partial total gathered so far is still returned
                        // rather than null.
                        System.err.println("WARN. PositiveValuesTotal. Unable to provide total for column " + columnIndex + ". Error: " + ex);
                    } // try - catch

                    // A table that is not summable still yields 0.0 rather than null.
                    resultValue = new Double(partialTotal);
                }
                // Tabellenspalte nicht existent
                // value bleibt null
                else
                {
                    resultValue = null;
                    System.out.println("WARN: ignoring page total formula for table " + xTable.getName() + ", as it refers to a non-existing column (parameter '" + columnParameter + "').");
                }
            } // if (xField.getValueObject() instanceof TableOfValues)
            // keine Tabelle
            else
            {
                resultValue = null;
            }
        }
        // keine Komponente angegeben
        else
        {
            resultValue = null;
        }

        // Ausgabe
        return resultValue;
    } // method computeValue

    /**
     * Mit dieser Methode wird der Name der Funktion ausgegeben.
     * @return Funktionsname
     */
    @Override
    public String getKeyword()
    {
        return "PositiveValuesTotal";
    }

    /**
     * Liefert den Syntax der Positiven-Summierenfunktion, wie Klammerung der Paramter
     * und die Methodenbezeichnung.
     * @return string des Syntax
     */
    @Override
    public String getSyntax()
    {
        return "PositiveValuesTotal(table, column)";
    }
}
