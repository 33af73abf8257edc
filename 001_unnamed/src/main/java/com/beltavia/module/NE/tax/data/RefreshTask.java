package com.beltavia.module.NE.tax.data;

import unnamed.UpdatableObject;

/** 
 * Upon update, this task refreshes the pages of the section,
 * their labels and their totals.
 * 
 */
class RefreshTask extends UpdatableObject {
    final GhFormSection owner;
    
    public RefreshTask(GhFormSection owner) {
        this.owner = owner;
        
        // receive updates from the page listener of the state
        addListener(owner.data.getState().pageListener);
        
        // for initialisation
        update();
    }
    
    /**
     * Runs once from the constructor and then on each update from the state page listener; labels
     * and totals are refreshed after the pages themselves.
     */
    @Override
    protected void onUpdate() {
        owner.data.getPages().refresh();
        owner.data.getPages().refreshLabels();
        owner.data.getPages().refreshTotals();
    }
}
