/*
 * Writes one holding and its value set into a table row through storeBestand. The column keys are
 * fixed fields set in the constructor and returned by the createLayout and createStyle overrides.
 */
package unnamed;

import com.beltavia.module.NE.tax.data.SecuritiesFields;

/**
 * saves cells on TextProperty columns 
 */
public class TextPropertyWriter
extends BestandModule
{
    private final CheckboxField textKey;

    /**
     * numeric property
     */
    private final RtEntryField minKey;

    /**
     * numeric property
     */
    private final RtEntryField maxKey;

    public TextPropertyWriter(ValueModule module, TableOfValues table)
    {
        super(module, table);
        textKey = SecuritiesFields.TextCode011;
        minKey = SecuritiesFields.Number005;
        maxKey = SecuritiesFields.Number006;
    }

    /**
     * @see BestandModule#createLayout()
     */
    @Override
    protected CheckboxField createLayout()
    {
        return SecuritiesFields.Holdings;
    }

    /**
     * @see BestandModule#createStyle()
     */
    @Override
    protected RtEntryField createStyle()
    {
        return SecuritiesFields.Number014;
    }

    /**
     * Fills the given row with the values of the portfolio and the value set.
     */
    @Override
    public void storeBestand(int rowIdx, BondData pp, ValueSet valueSet)
    {
        // The holding's source is set to its formatted quantity before anything is written.
        pp.setSource(pp.formatQuantity());
        getTable().setCellValue(rowIdx, createStyle(), valueSet.getValue());
        String str = pp.getRemark();
        if (pp.isSwissBonds())
        {
            // For Swiss bonds the category is appended to the remark in the text column.
            str += pp.getCategory();
        }
        getTable().setStringCell(rowIdx, textKey, str);
        // Both numeric cells are cleared first, so a missing quote or exchange rate leaves them
        // empty instead of keeping an earlier value.
        getTable().getDoubleCell(rowIdx, minKey).reset();
        getTable().getDoubleCell(rowIdx, maxKey).reset();
        if (valueSet.getQuote() != null)
        {
            getTable().setDoubleCell(rowIdx, minKey, valueSet.getQuote().doubleValue());
        }
        if (valueSet.getExchangeRate() != null)
        {
            getTable().setDoubleCell(rowIdx, maxKey, valueSet.getExchangeRate().doubleValue());
        }
        // The serialized holding is written only when the layout cell already exists in this row.
        if (getTable().getCell(rowIdx, createLayout()) != null)
        {
            getTable().setCellValue(rowIdx, createLayout(), pp.serialize());
        }
    }
}
