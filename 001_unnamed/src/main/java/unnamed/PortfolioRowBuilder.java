/*
 * Writes one portfolio holding and its computed values into a table row, using fixed form fields
 * for the style value, remark, base amount, quote and exchange rate. The serialized holding goes
 * into the layout column last.
 */
package unnamed;

import com.beltavia.module.NE.tax.data.TaxFormD1;

public class PortfolioRowBuilder extends BestandModule {

    private final CheckboxField remarkField = TaxFormD1.text004;

    private final RtEntryField baseAmountField = TaxFormD1.amount030;

    private final RtEntryField amountKey = TaxFormD1.amount005;

    private final RtEntryField refundKey = TaxFormD1.amount006;

    public PortfolioRowBuilder(ValueModule module, TableOfValues table) {
        super(module, table);
    }

    @Override
    protected CheckboxField createLayout() {
        return TaxFormD1.stock;
    }

    @Override
    protected RtEntryField createStyle() {
        return TaxFormD1.amount022;
    }

    @Override
    public void storeBestand(int row, BondData portfolio, ValueSet values) {
        // Runs before any cell is written, so the portfolio's source equals its formatted quantity
        // when it is serialized at the end.
        portfolio.setSource(portfolio.formatQuantity());
        this.getTable().setCellValue(row, this.createStyle(), values.getValue());
        String remark = portfolio.getRemark();
        // Swiss bonds get their category appended straight to the remark, with no separator
        // between them.
        if (portfolio.isSwissBonds()) {
            remark = remark + portfolio.getCategory();
        }

        this.getTable().setStringCell(row, this.remarkField, remark);
        this.getTable().setCellValue(row, this.baseAmountField, String.valueOf(values.getBaseAmount()));
        // Both cells are reset before the optional writes, so a missing quote or exchange rate
        // leaves them empty rather than holding an earlier value.
        this.getTable().getDoubleCell(row, this.amountKey).reset();
        this.getTable().getDoubleCell(row, this.refundKey).reset();
        if (values.getQuote() != null) {
            this.getTable().setCellValue(row, this.amountKey, values.getQuote());
        }

        if (values.getExchangeRate() != null) {
            this.getTable().setCellValue(row, this.refundKey, values.getExchangeRate());
        }

        // The serialized holding is written only when the layout cell already holds a string.
        if (this.getTable().getStringCell(row, this.createLayout()) != null) {
            this.getTable().setStringCell(row, this.createLayout(), portfolio.serialize());
        }

    }
}
