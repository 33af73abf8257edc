/*
 * Keeps the rows of a children table consistent: on every row notification, and once at
 * construction, it clears any date whose year is after 2011 and shows a message. It then sets the
 * loaded flags of the text and date cells and ticks the checkbox cell when either of them has
 * content.
 */
package com.beltavia.module.NE.tax.data;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import com.beltavia.app.tool.Dialogs;

import unnamed.DataTools;
import unnamed.DateValue;
import unnamed.TableOfValues;

class ChildAgeGuard implements PropertyChangeListener
{

    private TableOfValues children;

    final GhFormSection d;


    public ChildAgeGuard (GhFormSection d)
    {
        this.d = d;
        children = d.getTableValue(TaxDataFields.table000);

        // It is registered as both kinds of listener, so either notification reruns propertyChange
        // over all rows.
        children.addRowChangeListener (this);
        children.addRowListener (this);
        
        // The event argument is never read, so calling with null applies the rules to the rows
        // already present.
        propertyChange (null);
    }

    @Override
    public void propertyChange (PropertyChangeEvent evt)
    {
        for (int i = 0; i < children.getRowCount (); i++)
        {
            DateValue crt =
                    (DateValue) children.cellAt (i, children
                            .columnIndex (TaxDataFields.date000));

            if (crt == null || crt.isEmpty ())
            {
                // A row with no date is skipped entirely, so its loaded flags and checkbox keep
                // their previous state.
                continue;
            }

            if (DataTools.getYear (crt) > 2011)
            {
                Dialogs.showMessage (d
                        .resolveText ("ChildAgeTooYoung"));
                crt.reset ();
            }

            // The value returned by isRowEmpty decides the loaded flag of both cells. They are set
            // to its negation.
            boolean old = children.isRowEmpty (i, true);
            children.getCell (i, TaxDataFields.text023).setLoaded (!old,
                    false);
            children.getCell (i, TaxDataFields.date000).setLoaded (!old,
                    false);

            children
                    .getCell (i, TaxDataFields.checkbox025)
                    .setValue (!children.getCell (i, TaxDataFields.text023)
                            .isEmpty ()
                            || !children.getCell (i, TaxDataFields.date000)
                                    .isEmpty ());
        }
    }
}
