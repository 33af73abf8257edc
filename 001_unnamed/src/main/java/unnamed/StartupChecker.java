/*
 * Queues startup steps on the Swing event thread in order: a tax-check task first, only when
 * logging is enabled and warnings exist, then opening the main module in every case.
 */
package unnamed;

import com.beltavia.app.tool.InstanceContext;

import javax.swing.SwingUtilities;

public class StartupChecker {

  public StartupChecker() {

  }

  public void checkTaxWarnings(InstanceContext _context) {
    if (AppConfig.getInstance().isLogEnabled()) {
      int taxWarningCount = _context.getTaxChecker().getResult().getWarningCount();
      if (taxWarningCount > 0) {
        SwingUtilities.invokeLater(new TaxCheckTask(this, _context));
      }
    }
    SwingUtilities.invokeLater(new OpenMainModuleTask(this, _context));
  }
}
