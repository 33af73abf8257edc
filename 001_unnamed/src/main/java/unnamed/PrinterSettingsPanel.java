package unnamed;

import java.awt.FlowLayout;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Chooses the printer of a PrinterSettings entry (standard paper or original forms) among the
 * print services of the system; its name is kept in the entry's tray name.
 */
class PrinterSettingsPanel extends JPanel
{
	private final PrinterSettings settings;
	private final JComboBox printers;

	PrinterSettingsPanel(PrinterSettings settings)
	{
		super(new FlowLayout(FlowLayout.LEFT));
		this.settings = settings;
		// All print services of the system are listed, with no flavor or attribute filter.
		PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
		printers = new JComboBox(services);
		printers.setRenderer(new PrintServiceCellRenderer(this));
		for (int i = 0; i < services.length; i++)
		{
			// The name match ignores case. When nothing matches, the combo box keeps its first
			// service selected.
			if (services[i].getName().equalsIgnoreCase(settings.getTrayName()))
				printers.setSelectedIndex(i);
		}
		add(printers);
	}

	/**
	 * Stores the chosen printer.
	 */
	void apply()
	{
		PrintService service = (PrintService) printers.getSelectedItem();
		// With no printer selected, for example when none is installed, an empty name is stored.
		settings.setTrayName(service == null ? "" : service.getName());
		settings.save();
	}
}
