/*
 * Builds the toolbar actions for four explanatory notices, each a CommandAction that pairs a fixed
 * French label with a path read from the Resource bundle under the keys wegleitung.notice1.path to
 * wegleitung.notice4.path.
 */
package com.beltavia.module.NE.app;

import com.beltavia.app.tool.CommandAction;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import unnamed.ResourceUtil;

public class NoticeActions {
	
	/**
	 * Returns a new array on each call, in notice order 1 to 4; the raw list needs the cast when
	 * it is copied into an Action array sized to match.
	 */
	public Action[] getActions() {
		List actions = new ArrayList();
		
    	actions.add(new CommandAction("Notice 1 - changements de domicile et décès",ResourceUtil.getString("Resource","wegleitung.notice1.path")));
    	actions.add(new CommandAction("Notice 2 - changements d'état civil, enfants et personnes nécessiteuses à charge",ResourceUtil.getString("Resource","wegleitung.notice2.path")));
    	actions.add(new CommandAction("Notice 3 - revenus de l'activité indépendante et fortune commerciale (y c. agriculture)",ResourceUtil.getString("Resource","wegleitung.notice3.path")));
    	actions.add(new CommandAction("Notice 4 - catalogue pour la déduction et la répartition des frais relatifs aux immeubles",ResourceUtil.getString("Resource","wegleitung.notice4.path")));
		
		return (Action[])actions.toArray(new Action[actions.size()]);
	}

}
