package unnamed;

import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The content of the wait dialog: a pale picture of the window content it covers, with a
 * turning spinner in its middle.
 */
public final class WaitGlassPane extends JPanel {

    private static final int SIZE = 70;

    /** The part of the picture behind the spinner, which the spinner paints first. */
    BufferedImage buffer;
    /** The bar of the spinner that is darkest. */
    int tickIndex = 0;

    private BufferedImage snapshot;
    private final SpinnerComponent spinner = new SpinnerComponent(this);
    private Timer timer;

    /**
     * @param content the window content that is covered, or null
     */
    public WaitGlassPane(Container content) {
        // No layout manager: doLayout places the spinner itself.
        super(null);
        setBackground(Color.WHITE);
        // A content without size gives no picture; the pane then shows plain white.
        if (content != null && content.getWidth() > 0 && content.getHeight() > 0) {
            snapshot = new BufferedImage(content.getWidth(), content.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = snapshot.createGraphics();
            content.paint(g);
            // White at alpha 140 of 255 mixes about 55% white over the picture.
            g.setColor(new Color(255, 255, 255, 140));
            g.fillRect(0, 0, snapshot.getWidth(), snapshot.getHeight());
            g.dispose();
        }
        add(spinner);
    }

    @Override
    public void doLayout() {
        // Centred: a 400 by 300 pane puts the 70-pixel spinner at 165, 115.
        int x = (getWidth() - SIZE) / 2;
        int y = (getHeight() - SIZE) / 2;
        spinner.setBounds(x, y, SIZE, SIZE);
        // Rebuilt on each layout, so the spinner's background matches its current position.
        buffer = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics g = buffer.createGraphics();
        g.setColor(getBackground());
        g.fillRect(0, 0, SIZE, SIZE);
        if (snapshot != null) {
            // The negative offset copies the part of the picture that lies under the spinner.
            g.drawImage(snapshot, -x, -y, null);
        }
        g.dispose();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (snapshot != null) {
            g.drawImage(snapshot, 0, 0, null);
        }
    }

    /**
     * Starts turning the spinner; the steps run on the event thread.
     */
    public synchronized void start() {
        // A second start while running does nothing.
        if (timer != null) {
            return;
        }
        // Daemon thread, so a running timer does not keep the program alive.
        timer = new Timer("WaitGlassPane", true);
        timer.schedule(new TimerTask() {
            public void run() {
                // Every 80 ms a step is handed to the event thread; the timer thread itself never
                // touches components.
                SwingUtilities.invokeLater(new ReleaseTask(WaitGlassPane.this));
            }
        }, 0, 80);
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            // Cleared so a later start can run again.
            timer = null;
        }
    }

    /**
     * One step of the spinner.
     */
    void tick() {
        // Cycles through 0 to 13; at 80 ms per step a full turn takes 1.12 s.
        tickIndex = (tickIndex + 1) % 14;
        spinner.repaint();
    }
}
