package unnamed;

import java.awt.event.ActionEvent;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import com.beltavia.app.tool.Dialogs;

/**
 * Action for one entry of the recently used files list.
 */
class RecentFileAction extends AbstractAction 
{
    // Static Fields:
    
    private static ImageIcon ICON           = ResourceLoader.getIcon("MRU_item.icon");
    private static DateFormat DATE_FORMAT   = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);

    // Fields:
    File file;
    RecentFilesPanel owner;
    private String label;

    /**
	 * Ctor.
	 * 
	 * @param owner
	 * @param file
	 */
    public RecentFileAction(RecentFilesPanel owner, int count, String string, File file) 
    {
		// The label shows the position, a shortened path and, if the file exists, its last
		// modified date.
		super(buildLabel(count, string, file), ICON);
		
		this.label = string;
		this.owner = owner;
		this.file = file;
    }

    public void clear() 
    {
		// Clears all references; calling hasNoLabel afterwards throws because label is null.
		file = null;
		owner = null;
		label = null;
    }

    public boolean hasNoLabel()
    {
        // Throws if the action was built with a null string.
        return  label.length() == 0;
    }
    
    // From AbstractAction:

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) 
    {
        // The follow-up runnable is only queued if opening the file succeeds.
        if (owner.getContext().getMainModule().getStorageDv().openFile(file))
        {
            SwingUtilities.invokeLater(new MainModuleRunnable(this));
        }
    }

    // Utilities:

    /**
	 * Builds the MRU entry string.
	 * 
	 * @param  file
	 * @return The string.
	 */
    private static String buildLabel(int count, String string, File file) 
    {
        // E.g. count 2 gives a label like "2. <short path>    (<date>)".
        return "" + count + ". " + Dialogs.shortenPath(string) + formatModifiedDate(file);
    }

    /**
	 * Formats the modified date.
	 *
	 * @param file
	 * @return  The modified date, if the specified file exists.
	 */
    private static String formatModifiedDate(File file) 
    {
        // Returns an empty string for a null or missing file, so the label has no date part.
        return file != null && file.exists() ? "    (" + DATE_FORMAT.format(new Date(file.lastModified())) + ")" : "";
    }

}
