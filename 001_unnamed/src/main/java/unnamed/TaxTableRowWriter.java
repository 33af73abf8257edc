package unnamed;

import com.beltavia.module.NE.tax.data.SecuritiesPage;

/**
 * Keeps the positions of the securities table of the withholding annexe: per row the quantity,
 * the designation, the tax value, the gross yield, that yield again in the column of the yields
 * with or without withholding tax (as the position is flagged) and the serialized bond data.
 */
public class TaxTableRowWriter extends BestandModule {

    public TaxTableRowWriter(ValueModule module, TableOfValues table) {
        super(module, table);
    }

    @Override
    protected CheckboxField createLayout() {
        return SecuritiesPage.stock;
    }

    @Override
    protected RtEntryField createStyle() {
        return SecuritiesPage.number030;
    }

    /**
     * Writes the portfolio and the value set into the row; a missing tax value or yield leaves
     * its cell empty.
     */
    @Override
    public void storeBestand(int row, BondData portfolio, ValueSet values) {
        // The source is set from the quantity before the row is written.
        portfolio.setSource(portfolio.formatQuantity());
        // The value of the set goes into the number030 column.
        getTable().setCellValue(row, createStyle(), values.getValue());
        String remark = portfolio.getRemark();
        if (portfolio.isSwissBonds()) {
            // For Swiss bonds the category is appended directly to the remark, with no separator.
            remark += portfolio.getCategory();
        }
        getTable().setStringCell(row, SecuritiesPage.text011, remark);
        // All four amount columns are reset first, so a value of an earlier position never stays
        // when this one has none.
        getTable().getDoubleCell(row, SecuritiesPage.number005).reset();
        getTable().getDoubleCell(row, SecuritiesPage.number008).reset();
        getTable().getDoubleCell(row, SecuritiesPage.number006).reset();
        getTable().getDoubleCell(row, SecuritiesPage.number007).reset();
        if (values.getQuote() != null) {
            getTable().setDoubleCell(row, SecuritiesPage.number005, values.getQuote().doubleValue());
        }
        if (values.getExchangeRate() != null) {
            getTable().setDoubleCell(row, SecuritiesPage.number008, values.getExchangeRate().doubleValue());
            // The same amount goes into number006 when the position is flagged, else into
            // number007; the other stays reset.
            getTable().setDoubleCell(row, portfolio.isFlagged() ? SecuritiesPage.number006 : SecuritiesPage.number007,
                values.getExchangeRate().doubleValue());
        }
        // The bond data is written only where the row has that cell.
        if (getTable().getCell(row, createLayout()) != null) {
            getTable().setCellValue(row, createLayout(), portfolio.serialize());
        }
    }
}
