/*
 * Paints a panel as a linear gradient in two parts, from a start color to a middle color and then
 * on to a stop color, running either left to right or top to bottom. The constructor checks and
 * stores the orientation, the three colors and the fraction of the length where the middle color
 * sits. The static factories fill these in for common cases, and paintComponent reads them on each
 * paint to fill one or two rectangles.
 */
package com.jgoodies.swing.util;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public final class GradientSeparator extends JPanel {

	/**
	 * Identifies that the gradient goes from left to right.
	 */
	public static final int HORIZONTAL = 0;

	/**
	 * Identifies that the gradient goes from top to bottom.
	 */
	public static final int VERTICAL = 90;

	/**
	 * These are values for middleProportion: LEFT and TOP put the middle color at the starting
	 * edge, RIGHT and BOTTOM put it at the far edge, and MIDDLE and CENTER put it halfway.
	 */
	public static final float LEFT = 0.0f;

	public static final float TOP = 0.0f;

	public static final float MIDDLE = 0.5f;

	public static final float CENTER = 0.5f;

	public static final float RIGHT = 1.0f;

	public static final float BOTTOM = 1.0f;

	private int orientation;

	private Color startColor;

	private Color middleColor;

	private Color stopColor;

	private float middleProportion;

	// Instance Creation ******************************************************

	public GradientSeparator(
		int orientation,
		Color startColor,
		Color middleColor,
		Color stopColor,
		float middleProportion) {
		this.orientation = orientation;
		this.startColor = startColor;
		this.middleColor = middleColor;
		this.stopColor = stopColor;
		this.middleProportion = middleProportion;

		if (orientation != HORIZONTAL && orientation != VERTICAL)
			throw new IllegalArgumentException(
				"The gradient orientation must be horizontal or vertical.");

		if (startColor == null)
			throw new NullPointerException(
				"The gradient start color must not be null.");
		if (middleColor == null)
			throw new NullPointerException(
				"The gradient middle color must not be null.");
		if (stopColor == null)
			throw new NullPointerException(
				"The gradient stop color must not be null.");
		if (middleProportion < 0f || middleProportion > 1f)
			throw new IllegalArgumentException(
				"The middle location must be in [0, 1].");
	}

	public static GradientSeparator createSingleHorizontalGradient(
		Color startColor,
		Color stopColor) {

		// A proportion of 1 skips the second half, so a single gradient runs from the start color
		// to the middle color, here the stop color.
		return new GradientSeparator(
			HORIZONTAL,
			startColor,
			stopColor,
			stopColor,
			1.0f);
	}

	/**
	 * Fades from a fully transparent copy of the color to the color itself in the middle, then
	 * back to transparent, because the two-color form reuses its first color as the stop color.
	 */
	public static GradientSeparator createHorizontalGradient(Color color) {
		return createHorizontalGradient(asTransparentColor(color), color);
	}

	public static GradientSeparator createHorizontalGradient(Color s, Color e) {
		return createHorizontalGradient(s, e, s);
	}

	public static GradientSeparator createHorizontalGradient(
		Color sc,
		Color mc,
		Color ec) {
		return new GradientSeparator(HORIZONTAL, sc, mc, ec, MIDDLE);
	}

	public static GradientSeparator createSingleVerticalGradient(
		Color startColor,
		Color stopColor) {
		return new GradientSeparator(VERTICAL, startColor, stopColor,
			stopColor, 1.0f);
	}

	/**
	 * Follows the same transparent-to-color-to-transparent pattern as the horizontal factory, but
	 * runs top to bottom.
	 */
	public static GradientSeparator createVerticalGradient(Color color) {
		return createVerticalGradient(asTransparentColor(color), color);
	}

	public static GradientSeparator createVerticalGradient(Color s, Color e) {
		return createVerticalGradient(s, e, s);
	}

	public static GradientSeparator createVerticalGradient(
		Color sc,
		Color mc,
		Color ec) {
		return new GradientSeparator(
			VERTICAL,
			sc,
			mc,
			ec,
			MIDDLE);
	}

	/**
	 * Paints this <code>GradientSeparator</code> in the specified graphics
	 * context.
	 *
	 * @param g the <code>Graphics</code> context for drawing. 
	 */
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		int width = getWidth();
		int height = getHeight();
		if (orientation == HORIZONTAL) {
			// For example, a width of 200 and a proportion of 0.5 give x = 100, so the
			// start-to-middle gradient covers columns 0 to 99 and the middle-to-stop gradient
			// starts at column 100. A proportion of 0 or 1 would give one half no length, so that
			// half is skipped.
			int x = Math.round(width * middleProportion);
			if (middleProportion != 0.0f) {
				g2.setPaint(
					new GradientPaint(0f, 0f, startColor, x, 0f, middleColor));
				g2.fillRect(0, 0, x, height);
			}
			if (middleProportion != 1.0f) {
				g2.setPaint(
					new GradientPaint(x, 0f, middleColor, width, 0f, stopColor));
				g2.fillRect(x, 0, width, height);
			}
		}
		else {
			int y = Math.round(height * middleProportion);
			if (middleProportion != 0.0f) {
				g2.setPaint(
					new GradientPaint(0f, 0f, startColor, 0f, y, middleColor));
				g2.fillRect(0, 0, width, y);
			}
			if (middleProportion != 1.0f) {
				g2.setPaint(
					new GradientPaint(0f, y, middleColor, 0f, height, stopColor));
				g2.fillRect(0, y, width, height - y);
			}
		}
	}

	//  Helper Code ************************************************************

	private static Color asTransparentColor(Color color) {
		// Keeps the red, green and blue components and sets alpha to 0, which makes the color
		// fully transparent.
		return new Color(color.getRed(), color.getGreen(), color.getBlue(), 0);
	}

}
