/*
 * Keeps a combo ordered by zip and a combo ordered by name on the same IVGemeinde, and writes that
 * community's BFS number to an optional field. It listens to both combos; a change in one looks up
 * the community at its position and moves the other combo to the matching entry. Combo list
 * indices run one ahead of TaxChoiceLists positions, so each lookup subtracts one and each write
 * adds one.
 */
package unnamed;

import com.beltavia.tax.data.IVGemeinde;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

public class ComboSyncListener implements PropertyChangeListener {

    private static final Logger logger = Logger.getLogger(ComboSyncListener.class.getName());
    private TextValue bfsCombo, plzCombo, bfsField;
    private TaxChoiceLists nsequence;

    public ComboSyncListener(ReportSource provider, TextValue bfsCombo, TextValue plzCombo, TextValue bfsField) {
        this.bfsCombo = bfsCombo;
        this.plzCombo = plzCombo;
        this.bfsField = bfsField;
        this.bfsCombo.addValueListener(this);
        this.plzCombo.addValueListener(this);
        if (provider instanceof TaxChoiceLists) {
            this.nsequence = (TaxChoiceLists) provider;
        }
        else {
            logger.severe("Combo list provider is not set in the mainModule");
            this.nsequence = null;
        }
        syncCombos();
    }

    /**
     * syncCombos runs even when no choice lists are set, including after detach.
     */
    public void propertyChange(PropertyChangeEvent pce) {
        syncCombos();
        if (nsequence == null)
            return;
        // Listeners are removed so the writes below do not call back into this method; they are
        // added again at the end.
        bfsCombo.removeValueListener(this);
        plzCombo.removeValueListener(this);
        if (pce.getSource() == bfsCombo) {
            // A combo index of 3 reads position 2 of the zip-ordered list.
            IVGemeinde g = nsequence.communityAtZipIndex(bfsCombo.getListIndex() - 1);
            if (g != null) {
                int j = nsequence.lastIndexOf(g.getId());
                // Writes only when the community is found and the other combo is not already on
                // it.
                if (j != -1 && j != plzCombo.getListIndex() - 1) {
                    if (bfsField != null)
                        bfsField.setRawText(Integer.toString(g.getBFSNumber()));
                    plzCombo.setListIndex(j + 1);
                    plzCombo.setRawText(g.getName());
                }
            }
        }
        else
            if (pce.getSource() == plzCombo) {
                IVGemeinde g = nsequence.communityAtNameIndex(plzCombo.getListIndex() - 1);
                if (g != null) {
                    int j = nsequence.indexOf(g.getId());
                    if (j != -1 && j != bfsCombo.getListIndex() - 1) {
                        if (bfsField != null)
                            bfsField.setRawText(Integer.toString(g.getBFSNumber()));
                        bfsCombo.setListIndex(j + 1);
                        bfsCombo.setRawText(g.getPlz());
                    }
                }
            }
        bfsCombo.addValueListener(this);
        plzCombo.addValueListener(this);
    }

    private void syncCombos() {
        if (bfsCombo != null && plzCombo != null)
            AbstractDocumentForm.assignFromComboListInverse(nsequence, bfsCombo, plzCombo);
    }

    /**
     * After this, changes only run syncCombos.
     */
    public void detach() {
        this.nsequence = null;
    }

}
