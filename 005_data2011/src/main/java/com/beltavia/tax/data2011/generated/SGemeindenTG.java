/*
 * Serves ISGemeinde records by integer id from one static map that all instances share, so lookups
 * and listings read the same data.
 */
package com.beltavia.tax.data2011.generated;

import com.beltavia.tax.data.ISGemeinde;
import com.beltavia.tax.data.ISGemeindeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SGemeindenTG implements ISGemeindeProvider
{
    private static volatile HashMap<Integer, ISGemeinde> sgemeinden = new HashMap<Integer, ISGemeinde>(); 

    public ISGemeinde getSGemeinde(int id) {
        // Returns null when no entry has this id.
        return sgemeinden.get(id);
    }
    
    public List<ISGemeinde> getSGemeinden() {
        ArrayList<ISGemeinde> retval = new ArrayList<ISGemeinde>(sgemeinden.values());
        return retval;
    }
}
