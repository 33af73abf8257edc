// Stand-in for the JGoodies UIF class com.jgoodies.swing.util.UIFactory (not served by any
// registry), written from its callers in 001: factory methods for plain labels, multi-line labels,
// and scroll and split panes without borders.
package com.jgoodies.swing.util;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public final class UIFactory {

    private UIFactory() {
    }

    /** A label in the plain (non-bold) variant of the label font. */
    public static JLabel createPlainLabel(String text) {
        JLabel label = new JLabel(text);
        label.setFont(label.getFont().deriveFont(java.awt.Font.PLAIN));
        return label;
    }

    /** A read-only text that breaks at its newlines only. */
    public static JComponent createMultilineLabel(String text) {
        return createTextLabel(text, false);
    }

    /** A read-only text that breaks at its newlines and wraps long lines at word boundaries. */
    public static JComponent createWrappedMultilineLabel(String text) {
        return createTextLabel(text, true);
    }

    private static JComponent createTextLabel(String text, boolean wrap) {
        JTextArea area = new JTextArea(text);
        area.setEditable(false);
        area.setFocusable(false);
        area.setOpaque(false);
        area.setLineWrap(wrap);
        area.setWrapStyleWord(wrap);
        area.setBorder(null);
        area.setFont(UIManager.getFont("Label.font"));
        if (wrap) {
            area.setColumns(40);
        }
        return area;
    }

    /** A scroll pane around the component, without border. */
    public static JScrollPane createStrippedScrollPane(Component component) {
        JScrollPane scrollPane = new JScrollPane(component);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        return scrollPane;
    }

    /** A split pane without borders that gives the left or top side the given share of space. */
    public static JSplitPane createStrippedSplitPane(int orientation, Component left, Component right,
            double resizeWeight) {
        JSplitPane splitPane = new JSplitPane(orientation, left, right);
        splitPane.setBorder(BorderFactory.createEmptyBorder());
        splitPane.setOneTouchExpandable(false);
        splitPane.setResizeWeight(resizeWeight);
        return splitPane;
    }
}
