/*
 * Reentrant action that, on execution, opens a new ContextMessageDialog for the TaxData it was
 * built with.
 */
package com.beltavia.module.NE.tax.data;

import unnamed.ContextMessageDialog;
import unnamed.ReentrantAction;

class ProcessTask extends ReentrantAction {

    final TaxData data;

    ProcessTask(TaxData data) {
        this.data = data;
    }

    @Override
    protected void onExecute() {
        new ContextMessageDialog( data ).initDialog();
    }
}
