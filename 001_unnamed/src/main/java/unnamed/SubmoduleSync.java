/*
 * Keeps a submodule's list item name equal to the text of a bound TextValue. It syncs once at
 * construction and again on each value change. Each sync finds the directory row whose entry value
 * equals the binding and takes the submodule node's child at that same index. If the name differs
 * ignoring case, it renames the child and asks the form list to refresh.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

class SubmoduleSync implements PropertyChangeListener {

  private static final Logger logger = Logger.getLogger(SubmoduleSync.class.getName());

  private AbstractDirectoryContainer directory;

  private TextValue binding;

  public SubmoduleSync(AbstractDirectoryContainer directory, TextValue binding) {
    this.directory = directory;
    this.binding = binding;
    this.binding.addValueListener(this);

    syncSubmoduleName();
  }

  public void propertyChange(PropertyChangeEvent evt) {
    syncSubmoduleName();
  }

  private void syncSubmoduleName() {
    int row = findSubmoduleRow();
    if (row == -1) {
      logger.warning("Could not identify a submodule.");
      return;
    }

    ChapterInfo rows = directory.getSubmoduleNode();

    // When hasRow reports false for the submodule node, the sync stops without logging.
    if (!directory.hasRow(rows, -1)) {
      return;
    }

    ChapterInfo item = rows.getChild(row);

    if (item != null) {
      String ident = DataTools.stringValue(binding);

      // only update if necessary
      if (!item.getName().equalsIgnoreCase(ident)) {
        item.setName(ident);
        // show the new name in the list of forms
        directory.getFormList().requestRefresh();
      }
    } else {
      logger.warning("could not find a FormListItem for row '" + row + "'. Directory: " + directory);
    }
  }

  private int findSubmoduleRow() {
    for (int i = 0; i < directory.getRowCount(); i++) {
      // Every row must be an OptionProvider. The matching row's index is used directly as the
      // child index of the submodule node.
      if (this.binding.equals(((OptionProvider) directory.getRow(i)).getEntryValue())) {
        return i;
      }
    }
    return -1;
  }

}
