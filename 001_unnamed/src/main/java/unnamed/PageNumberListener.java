/*
 * Keeps the form tree in step with page navigation: each reported page change selects the main
 * form's node for the current page.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class PageNumberListener  implements ChangeListener {
	private FormTree2 tree;

	public PageNumberListener(FormTree2 tree) {
		this.tree = tree;
	}

	/**
	 * Once cleared, any later change event would fail on the null tree.
	 */
	public void clear() {
		tree = null;
	}

	public void stateChanged(ChangeEvent changeEvent) {
		PageNavigationModel pageModel = tree.getMainModule().getContext().getPageNumbers();
		FormList forms = tree.getMainModule().getFormList();
		// Nothing is selected while no main form exists.
		if (forms.getMainForm() == null) {
			return;
		}
		if (pageModel.isChanged()) {
			TreeSelection.selectNode(tree, forms.getMainForm(), pageModel.getCurrentPage());
		}
	}
}
