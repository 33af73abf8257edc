/*
 * Builds an export block from an annex form. afterCollect clears the collected records and, only
 * when the form has visible values, rewrites the text of selected values through updateValue. It
 * writes four header values from page 0, then the child sections of three row models, then four
 * totals. addSectionRows picks one of three field groups for a row model, and addRepeatedRows
 * walks the table cells of that group. addRow and addIndexedRow rebuild each value's
 * slash-separated text with a new leading position.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.AbstractEntryFilter;
import unnamed.Descriptor;
import unnamed.TableLinkField;
import unnamed.TableOfValues;
import unnamed.Value;

class Annex9Exporter extends AbstractEntryFilter
{

    final AkhSection report;

    @Override
    public String getBlockName ()
    {
        // The fixed parts join to "140;1;1;ANNEXE 9 2011;", ending with a semicolon.
        StringBuffer sb = new StringBuffer ();

        sb.append ("140;");
        sb.append ("1;");
        sb.append ("1;");
        sb.append ("ANNEXE 9");
        sb.append (" ");
        sb.append (2011);
        sb.append (";");

        return sb.toString ();
    }

    public Annex9Exporter(AkhSection form)
    {
        // The section goes to the superclass and is also kept as the typed field report, because
        // afterCollect needs its page and row accessors.
        super(form);
        this.report = form;
    }

    @Override
    protected void afterCollect ()
    {
        // Clearing first makes each collect start from no records, so a form with nothing visible
        // leaves the block empty.
        getRecords().clear ();

        if(!report.hasVisibleValues ()) return;

        // The header and total values are written back with their own unchanged text.
        addEntry (report.getPage (0).getValue (TaxFormAk.txRef1), report
                .getPage (0).getValue (TaxFormAk.txRef1).getText ());
        addEntry (report.getPage (0).getValue(TaxFormAk.txRef2C), report
                .getPage (0).getValue(TaxFormAk.txRef2C).getText ());
        addEntry (report.getPage (0).getValue(TaxFormAk.txRef3), report
                .getPage (0).getValue(TaxFormAk.txRef3).getText ());
        addEntry (report.getPage (0).getValue(TaxFormAk.txNomPrenom), report
                .getPage (0).getValue(TaxFormAk.txNomPrenom).getText ());

        // Each of the three row models is exported for sections 0, 1 and 2, and addSectionRows
        // turns each pair into a distinct position.
        addSectionRows (report.getFirstRow(), 0 );
        addSectionRows (report.getFirstRow(), 1 );
        addSectionRows (report.getFirstRow(), 2 );
        addSectionRows (report.getSecondRow(), 0 );
        addSectionRows (report.getSecondRow(), 1 );
        addSectionRows (report.getSecondRow(), 2 );
        addSectionRows (report.getThirdRow(), 0 );
        addSectionRows (report.getThirdRow(), 1 );
        addSectionRows (report.getThirdRow(), 2 );
        addEntry (report.getPage (0).getValue(TaxFormAk.totalKinderP2P3), report
                .getPage (0).getValue(TaxFormAk.totalKinderP2P3).getText ());
        addEntry (report.getPage (0).getValue(TaxFormAk.totalKinderB), report
                .getPage (0).getValue(TaxFormAk.totalKinderB).getText ());
        addEntry (report.getPage (0).getValue(TaxFormAk.fivePercent), report
                .getPage (0).getValue(TaxFormAk.fivePercent).getText ());
        addEntry (report.getPage (0).getValue(TaxFormAk.totalKinder), report
                .getPage (0).getValue(TaxFormAk.totalKinder).getText ());
    }

    private void addSectionRows (ChildCareAnnex9Form model, int section)
    {
        // Three sections per model give each model and section pair its own index: for getIndex 1
        // and section 2 it is 1 * 3 + 2 = 5. A section other than 0, 1 or 2 matches no branch and
        // adds nothing.
        int index = model.getIndex () * 3 + section;

        if (section == 0)
        {
            addRow (model.getValue (TaxFormAk.txNameKind1), index);
            addRow (model.getValue (TaxFormAk.dtKind1), index);
            addRepeatedRows(model, TaxFormAk.tbKind1,
                    TaxFormAk.txAdresseKind1, index);
            addRepeatedRows(model, TaxFormAk.tbKind1,
                    TaxFormAk.amountKind1, index);
            addRow (model.getValue (TaxFormAk.totalKind1B), index);
        }

        if (section == 1)
        {
            addRow (model.getValue (TaxFormAk.txNameKind2), index);
            addRow (model.getValue (TaxFormAk.dtKind2), index);
            addRepeatedRows(model, TaxFormAk.tbKind2,
                    TaxFormAk.txAdresseKind2, index);
            addRepeatedRows(model, TaxFormAk.tbKind2,
                    TaxFormAk.amountKind2, index);
            addRow (model.getValue (TaxFormAk.totalKind2B), index);
        }

        if (section == 2)
        {
            addRow (model.getValue (TaxFormAk.txNameKind3), index);
            addRow (model.getValue (TaxFormAk.dtKind3), index);

            addRepeatedRows(model, TaxFormAk.tbKind3,
                    TaxFormAk.txAdresseKind3, index);
            addRepeatedRows(model, TaxFormAk.tbKind3,
                    TaxFormAk.amountKind3, index);
            addRow (model.getValue (TaxFormAk.totalKind3B), index);
        }
    }

    private void addRepeatedRows (ChildCareAnnex9Form model,
            TableLinkField table, Descriptor d, int level)
    {
        TableOfValues tbl = model.getTableValue(table);
        // An empty table adds no entries; otherwise each row's cell in column d is written with
        // the row number folded into its position.
        for (int i = 0; i < tbl.getRowCount (); i++)
        {
            addIndexedRow (tbl, i, d, level);
        }

    }

    /** Writes the value under the given text (see updateValue). */
    private void addEntry (Value d, String text)
    {
        updateValue (d, text);
    }

    private void addRow (Value d, int level)
    {
        // The text needs at least four slash-separated parts, or s[3] throws
        // ArrayIndexOutOfBoundsException; parts after the fourth are dropped. With level 5 and
        // text "a/b/c/d" the result is "6/b/c/d".
        String[] s = d.getText ().split ("/");
        addEntry (d, ( 1 + level) + "/" + s[1] + "/" + s[2] + "/" + s[3]);
    }

    private void addIndexedRow (TableOfValues tbl, int row, Descriptor d,
            int level)
    {
        Value v = tbl.getCell (row, d);

        String[] s = v.getText ().split ("/");
        // level + 1 is integer addition done before the string concatenation, and the row number
        // is then appended as digits: level 5 with row 0 gives "61/...", and with row 11 gives
        // "612/...".
        addEntry (v,  level + 1+ "" + (row + 1) + "/" + s[1] + "/" + s[2] + "/"
                + s[3]);
    }

}
