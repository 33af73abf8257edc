package unnamed;

import com.jgoodies.splash.SplashProvider;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;

/**
 * Splash shown on the main frame itself, as its glass pane: while the frame starts, input is
 * blocked and the note and progress are painted over the frame's content.
 */
public final class FrameSplashProvider extends JComponent implements SplashProvider {

    private final MainFrame frame;
    /**
     * Restored by closeSplash.
     */
    private Component previousGlassPane;
    private String note = "";
    private int progress;

    public FrameSplashProvider(MainFrame frame) {
        this.frame = frame;
        // Not opaque, so the frame's content is painted underneath the overlay.
        setOpaque(false);
        // swallows the mouse input while the splash is up
        addMouseListener(new MouseAdapter() { });
    }

    /** The frame the splash is shown on. */
    public MainFrame getFrame() {
        return frame;
    }

    public void openSplash() {
        previousGlassPane = frame.getGlassPane();
        frame.setGlassPane(this);
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        setVisible(true);
    }

    public void closeSplash() {
        setVisible(false);
        // Restores only while this splash is still the glass pane. A pane set in between stays,
        // and without a previous pane the hidden splash remains.
        if (frame.getGlassPane() == this && previousGlassPane != null) {
            frame.setGlassPane(previousGlassPane);
        }
    }

    public void setProgress(int percent) {
        // Clamped to 0..100: 150 gives 100, -5 gives 0.
        progress = Math.max(0, Math.min(100, percent));
        repaint();
    }

    public void setNote(String text) {
        note = text == null ? "" : text;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        // The bar takes a third of the width and is centred, with the note 8 px above it.
        int barWidth = getWidth() / 3;
        int x = (getWidth() - barWidth) / 2;
        int y = getHeight() / 2;
        // White at alpha 160 of 255, so the content shows through faintly.
        g.setColor(new Color(255, 255, 255, 160));
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(Color.DARK_GRAY);
        g.drawString(note, x, y - 8);
        g.drawRect(x, y, barWidth, 10);
        // Multiplies before dividing so small values are not truncated to 0. For example, bar 100
        // px and progress 45 fill 45 px.
        g.fillRect(x, y, barWidth * progress / 100, 10);
    }
}
