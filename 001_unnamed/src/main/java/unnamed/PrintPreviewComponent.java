package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JViewport;

/**
 * Shows one page of a Pageable as it will be printed, as a white sheet at the current zoom; the
 * page can be dragged within its scroll pane.
 */
public class PrintPreviewComponent extends JComponent
{
	private static final Logger logger = Logger.getLogger(PrintPreviewComponent.class.getName());

	private Pageable pageable;
	private int pageIndex = 0;
	/** Screen pixels per point. */
	private double zoom = 1.0;
	private ViewportDragScroller dragScroller;

	public PrintPreviewComponent(Pageable pageable)
	{
		this.pageable = pageable;
		setOpaque(false);
		dragScroller = new ViewportDragScroller(this);
		updateSize();
	}

	public int getPageIndex()
	{
		return pageIndex;
	}

	public int getLastPageIndex()
	{
		// This is never below 0, so with an empty Pageable showPage clamps every index to 0.
		return Math.max(0, pageable.getNumberOfPages() - 1);
	}

	public void showPage(int index)
	{
		// The index is clamped to the page range. With 3 pages, showPage(7) shows index 2.
		pageIndex = Math.max(0, Math.min(index, getLastPageIndex()));
		updateSize();
		repaint();
	}

	public void movePage(int delta)
	{
		showPage(pageIndex + delta);
	}

	/**
	 * Changes the zoom by the given step, e.g. 0.2 for 20 percent more; it stays between 0.2 and 5.
	 */
	public void zoom(double step)
	{
		// The sum is clamped after adding, so from 4.9 a step of 0.2 gives 5.0, not 5.1.
		zoom = Math.max(0.2, Math.min(5.0, zoom + step));
		updateSize();
		repaint();
	}

	/**
	 * Sets the zoom so that the whole page fits the visible part of the scroll pane.
	 */
	public void fitToPage()
	{
		JViewport viewport = findViewport();
		if (viewport == null || pageable.getNumberOfPages() == 0)
			return;
		PageFormat format = pageable.getPageFormat(pageIndex);
		// The 16-pixel margins the dialog puts around the page.
		double w = (viewport.getWidth() - 40) / format.getWidth();
		double h = (viewport.getHeight() - 40) / format.getHeight();
		// A viewport not yet laid out, or narrower than 40 pixels, gives a factor of 0 or below.
		// The zoom is then kept as it was.
		if (w > 0 && h > 0)
		{
			// The smaller factor keeps both sides of the page inside the viewport.
			zoom = Math.min(w, h);
			updateSize();
		}
	}

	public void resetScroll()
	{
		JViewport viewport = findViewport();
		if (viewport != null)
			viewport.setViewPosition(new java.awt.Point(0, 0));
	}

	private JViewport findViewport()
	{
		for (java.awt.Container c = getParent(); c != null; c = c.getParent())
		{
			if (c instanceof JViewport)
				return (JViewport) c;
		}
		return null;
	}

	public void releaseListeners()
	{
		if (dragScroller != null)
		{
			removeMouseListener(dragScroller);
			removeMouseMotionListener(dragScroller);
			dragScroller = null;
		}
		pageable = null;
	}

	private void updateSize()
	{
		// With no pages the size stays as it was.
		if (pageable == null || pageable.getNumberOfPages() == 0)
			return;
		PageFormat format = pageable.getPageFormat(pageIndex);
		// The size is rounded up so the sheet never cuts the page: 595 points at zoom 1.5 is
		// 892.5, giving 893 pixels.
		Dimension size = new Dimension((int) Math.ceil(format.getWidth() * zoom), (int) Math.ceil(format.getHeight() * zoom));
		setPreferredSize(size);
		setMinimumSize(size);
		setMaximumSize(size);
		revalidate();
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		if (pageable == null || pageable.getNumberOfPages() == 0)
			return;
		// Painting uses a copy, so the scale and hints set here stay off the caller's Graphics.
		// The copy is disposed in finally.
		Graphics2D g2 = (Graphics2D) g.create();
		try
		{
			PageFormat format = pageable.getPageFormat(pageIndex);
			g2.setColor(Color.white);
			// The sheet is filled before scaling, so it covers the component in pixels. The page
			// itself is then drawn in points.
			g2.fillRect(0, 0, getWidth(), getHeight());
			g2.setColor(Color.gray);
			g2.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			g2.scale(zoom, zoom);
			g2.setColor(Color.black);
			Printable printable = pageable.getPrintable(pageIndex);
			// A PrinterException is only logged and leaves the blank sheet. A RuntimeException
			// still passes out after the copy is disposed.
			printable.print(g2, format, pageIndex);
		}
		catch (PrinterException e)
		{
			logger.log(Level.WARNING, "failed to paint preview page " + pageIndex, e);
		}
		finally
		{
			g2.dispose();
		}
	}
}
