/*
 * Keeps the form tree in step with the form list: on a change from a FormList it selects the
 * matching tree node and shows that page's form, unless one of the guards below stops it.
 */
package unnamed;

import com.beltavia.app.tool.MainModule;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SelectedNodeListener
  implements ChangeListener
{
  private FormTree2 tree;
  
  public SelectedNodeListener(FormTree2 paramFormTree2)
  {
    tree = paramFormTree2;
  }
  
  public void release()
  {
    tree = null;
  }
  
  public void stateChanged(ChangeEvent paramChangeEvent)
  {
    if ((paramChangeEvent.getSource() instanceof FormList))
    {
      MainModule localMainModule = tree.getMainModule();
      FormList localFormList = localMainModule.getFormList();
      // The guards return early while the list awaits a refresh, the module lacks declaration data
      // or a ready editor, or the page is missing, has no pages or is hidden.
      if (localFormList.isNeedsRefresh()) {
        return;
      }
      if (!localMainModule.hasDeclarationData()) {
        return;
      }
      if (!localMainModule.isEditorReady()) {
        return;
      }
      ChapterInfo localViewport = localFormList.removeAllChangeListeners();
      if (localViewport == null) {
        return;
      }
      if (localViewport.getPageCount() < 1) {
        return;
      }
      if (localViewport.isHidden()) {
        return;
      }
      // A page whose name matches the current form's tariff name, ignoring case, is already shown,
      // so nothing is reselected.
      if ((localMainModule.getCurrentForm() != null) && (localMainModule.getCurrentForm().getTariffData().getName().equalsIgnoreCase(localViewport.getName()))) {
        return;
      }
      TreeSelection.selectNode(tree, localViewport, localFormList.getSelectedIndex());
      localMainModule.showVectorForm(localViewport);
    }
  }
}
