/*
 * Panel that shows the JVM's used, total and maximum memory in megabytes inside a bar, next to an
 * icon that runs the garbage collector. The constructor builds the layout, starts a Swing timer
 * that calls updateMemory every 1.5 seconds, and wires the mouse adapters. onClick forces a
 * collection and refreshes the reading at once.
 */
package unnamed;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;

/**
 * Initiates a display that monitors the memory state of the application.
 */
public class MemoryMonitorPanel extends JPanel {

    private static final Logger logger = Logger.getLogger(MemoryMonitorPanel.class.getName());

    static final Color backgroundColor = new Color(0xe0e0e0);

    private DecimalFormat format = new DecimalFormat("0");

    private ProgressBarComponent memoryBar;

    private JLabel label;

    private long freeMemory;
    /**
     * Kept between updates; usedMemory is total minus free, the part of the heap in use.
     */
    long totalMemory, usedMemory;
    private long maxMemory;

    private Timer timer;

    private JPanel panel;
    private JLabel gcLabel;

    public MemoryMonitorPanel() {
        super();
        // Must run first, because it creates panel and gcLabel, which the next lines use.
        initLayout();

        gcLabel.setIcon(ResourceUtil.loadIcon("Resource", "run.garbage.collector.icon"));
        label = new JLabel();
        label.setHorizontalAlignment(SwingConstants.CENTER);
        label.setVerticalAlignment(SwingConstants.CENTER);
        memoryBar = new ProgressBarComponent(this);
        memoryBar.setLayout(new BorderLayout());
        memoryBar.add(label, BorderLayout.CENTER);
        panel.add(memoryBar, BorderLayout.CENTER);

        // An initial delay of 0 makes the first reading appear as soon as the timer starts; later
        // readings follow every 1500 ms.
        timer = new Timer(1500, new MemoryUpdateHandler(this));
        timer.setInitialDelay(0);
        timer.start();

        setBorder(new BevelSidesBorder(2));

        addMouseListener(new HidePopupAdapter(this));
    }

    /**
     * Reads memory data and updates the label.
     */
    final void updateMemory() {

        freeMemory = Runtime.getRuntime().freeMemory();
        totalMemory = Runtime.getRuntime().totalMemory();
        maxMemory = Runtime.getRuntime().maxMemory();
        usedMemory = totalMemory - freeMemory;

        // Bytes are divided by 1048576 and rounded to whole megabytes by the "0" format. Example:
        // 52428800 used of 134217728, with a maximum of 1073741824, reads " 50 of 128 (1024) MB ".
        String text = " " + format.format(usedMemory / 1048576.0) + " of " + format.format(totalMemory / 1048576.0) + " ("
                + format.format(maxMemory / 1048576.0) + ") MB ";

        label.setText(text);

        logger.finest(text);

        // The bar is repainted so that it shows the new figures.
        memoryBar.repaint();
    }

    /**
     * Called when the garbage collector icon is clicked.
     */
    final void onClick(MouseEvent e) {
        // The collection runs first, so the reading taken right after reflects it.
        System.gc();
        updateMemory();
    }

    final void onMouseEnter(MouseEvent e) {
        gcLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

    final void onMouseExit(MouseEvent e) {
        gcLabel.setCursor(null);
    }

    private void initLayout() {
        panel = new JPanel();
        gcLabel = new JLabel();

        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setLayout(new FormLayout("pref:grow, 6px, default, 6px", "fill:default:grow"));

        // ======== panel ========
        {
            panel.setBackground(Color.white);
            panel.setLayout(new BorderLayout());
        }
        add(panel, cc.xy(1, 1));

        // ---- gcLabel ----
        gcLabel.setToolTipText("Run Gargabe Collector");
        gcLabel.addMouseListener(new MouseDelegateAdapter(this));
        add(gcLabel, cc.xy(3, 1));
    }

}
