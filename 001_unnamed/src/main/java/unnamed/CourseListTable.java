/*
 * Shows the positions of a course-list dialog as an editable table and recomputes the selected
 * position whenever the row or column selection changes or refresh4 runs. recalculate reads the
 * dialog's selected valor, valor type and distributions. It then either clears the position's
 * values or calls the portfolio's bond or distribution calculation on the row's ValueSet. The
 * model is kept in model2 so its row data and colour refresh are reachable.
 */
package unnamed;

import java.util.logging.Level;

import javax.swing.event.ListSelectionEvent;

import com.beltavia.app.tool.AppUtils;

public class CourseListTable extends SelectableTable
{
	private PortfolioTableModel model2;

	public CourseListTable(KurslisteDialog dialog, PortfolioTableModel model)
	{
		super(dialog, model);
		this.model2 = model;
		// Listening on the column selection model too makes a move within the same row trigger
		// onSelectionChanged as well.
		getColumnModel().getSelectionModel().addListSelectionListener(this);
	}

	@Override
	public void refresh()
	{
		// Sets widths for the first six columns, so the column model must hold at least six
		// columns.
		getColumnModel().getColumn(0).setPreferredWidth(70);
		getColumnModel().getColumn(1).setPreferredWidth(50);
		getColumnModel().getColumn(2).setPreferredWidth(50);
		getColumnModel().getColumn(3).setPreferredWidth(50);
		getColumnModel().getColumn(4).setPreferredWidth(50);
		getColumnModel().getColumn(5).setPreferredWidth(50);
	}

	/**
	 * Returns a height computed one way on Java 7 or later and another way before it; it installs
	 * nothing itself.
	 */
	public int installRenderers() {
		if (AppUtils.isJava7OrLater()) {
			return getRowHeight() - getRowMargin();
		}
		return getPreferredSize().height - getRowHeight();
	}

	@Override
	public void onSelectionChanged(ListSelectionEvent event)
	{
		ComponentFactory.consume(event);

		int row = getSelectedRow();
		int column = getSelectedColumn();

		// Editing starts immediately and the editor gets focus, so typing goes straight into the
		// cell. recalculate runs even when nothing is selected.
		if ((row != -1) && (column != -1) && (editCellAt(row, column)))
			getEditorComponent().requestFocusInWindow();
		recalculate();
	}

	private void updateHeader()
	{
		getColumnModel().getColumn(0).setHeaderValue(this.model2.getColumnName(0));
		getTableHeader().resizeAndRepaint();
	}

	public void refresh4()
	{
		this.model2.refreshColors();
		updateHeader();
		invalidate();
		repaint();
		// Editing is stopped before recalculate so the editor is no longer active while the values
		// are recomputed.
		if (getCellEditor() != null)
			getCellEditor().stopCellEditing();
		recalculate();
	}

	private void recalculate()
	{
		int valorType = getParentDialog().getSelectedValorType();
		int row = getSelectedRow();
		// With no selection, row 0 is the position recalculated.
		if (row < 0) {
			row = 0;
		}
		BondData portfolio = this.model2.getRows();
		ValueSet valueSet = portfolio.getPosition(row);

		KurslisteDialog dialog = getParentDialog();
		// Worked example with valor type 0, a selected valor and no distributions: this test fails
		// because a valor is selected, and the next test fails because the type is not 3 and there
		// are no distributions. Only the exchange rate and the accumulated value at the end are
		// then cleared, and calculateBond does not run.
		if ((dialog.getSelectedValor() == null) && (((valorType != 3) && ((dialog.getAusschuettungen() == null) || (dialog.getAusschuettungen().size() == 0))) || (valorType == -1)))
		{
			valueSet.setExchangeRate(null);
			valueSet.setQuote(null);
			resetValues(portfolio, valueSet);
			return;
		}if ((valorType == 3) || ((dialog.getAusschuettungen() != null) && (dialog.getAusschuettungen().size() != 0)))
		{
			portfolio.setRemark(dialog.getSelectedTitleKey());

			portfolio.setFlagged(dialog.hasWithholdingTaxSelected());
			if (dialog.getSelectedValor() != null) {
				portfolio.setMarketName(dialog.getSelectedValor().getWaehrungscode());
				portfolio.setTaxType(SecurityGroup.fromId(dialog.getSelectedValor().getTitelgruppeId()));
			}

			AbstractTaxData taxData = dialog.getContext().getMainModule().getTaxData();
			switch (valorType) {
				case 0:
					portfolio.calculateBond(taxData, valueSet, dialog.getSelectedValor(), dialog.getAusschuettungen());
					break;
				case 1:
				case 2:
				case 3:
					// Types 1 and 2 pass true as the last argument and type 3 passes false.
					portfolio.calculateDistribution(taxData, valueSet, dialog.getSelectedValor(), dialog.getAusschuettungen(), valorType != 3);
					break;
				default:
					ComponentFactory.logger.log(Level.WARNING, "Unexpected", new Exception("Kursliste. Unknown calculation type: " + valorType));
			}
			return;
		}
		valueSet.setExchangeRate(null);
		valueSet.setAccumulated(0.0D);
	}

	/**
	 * Zeroes both quantities, both Swiss flags and the base amount, rate and accumulated value of
	 * the row.
	 */
	private static void resetValues(BondData portfolio, ValueSet valueSet)
	{
		portfolio.setQuantity(0);
		portfolio.setSubQuantity(0);

		portfolio.setSwissStocks(false);
		portfolio.setSwissBonds(false);
		valueSet.setBaseAmount(0.0D);
		valueSet.setRate(0.0D);
		valueSet.setAccumulated(0.0D);
	}
}
