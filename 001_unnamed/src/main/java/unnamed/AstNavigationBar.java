/*
 * Builds the assistant's navigation tool bars from actions looked up by key in the context's
 * action registry. It also keeps a go-to-form button and its spacer in step with the main module's
 * "assistent" property. The constructor registers this object as a listener for that property and
 * creates the button and spacer once, and createToolBar reuses those same two components.
 * propertyChange routes changes of the property to updateVisibility. That method hides both in
 * assistant mode and otherwise enables them only while the form navigation has a table. dispose
 * removes the listener and clears the context, so no other method may be called afterwards.
 */
package unnamed;

import com.jgoodies.looks.BorderStyle;
import com.jgoodies.looks.HeaderStyle;
import com.jgoodies.uif.component.UIFButton;
import com.jgoodies.uif.component.UIFToolBar;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

/**
 * Navigation tool bars of the assistant. Listens to the "assistent" property
 * to show or hide the go-to-form button.
 */
public final class AstNavigationBar implements ContextDisposable, PropertyChangeListener {

  public AstNavigationBar(InstanceContext ctx) {
    this.context = ctx;

    getContext().getMainModule().addPropertyListener("assistent", this);

    // Initialize buttons
    goToFormButton = createButton(getActionRegistry().getAction("astGoToForm"), false);
    spacer = Box.createRigidArea(new Dimension(10, 10));
  }

  public InstanceContext getContext() {
    return context;
  }

  private ActionRegistry getActionRegistry() {
    return getContext().getActionManager();
  }

  public void dispose() {
    getContext().getMainModule().removePropertyListener("assistent", this);
    context = null;
  }

  /**
   * Layout is glue, separator, the previous and next step buttons, then separator and glue again,
   * so the buttons sit between the two glues. Adding goToFormButton and spacer to a second bar
   * moves them out of the first, since a Swing component has only one parent.
   */
  public JToolBar createToolBar() {
    UIFToolBar bar = new UIFToolBar("AstNavToolBar");
    bar.setUI(new ToolBarUI());

    bar.putClientProperty("jgoodies.headerStyle", HeaderStyle.BOTH);
    bar.putClientProperty("jgoodies.windows.borderStyle", BorderStyle.SEPARATOR);
    bar.addGlue();
    bar.addSeparator();
    bar.addGap(6);
    bar.add(createButton(getActionRegistry().getAction("astPrevStep"), true));
    bar.addGap(6);
    bar.add(createButton(getActionRegistry().getAction("astNextStep"), false));

    // The mode is checked only here. A bar built in assistant mode never receives the button, and
    // updateVisibility later only toggles components already placed.
    if (!getContext().getMainModule().isAssistantMode()) {
      bar.add(spacer);
      bar.add(goToFormButton);
    }

    bar.addGap(6);
    bar.addSeparator();
    bar.addGlue();
    bar.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

    return bar;
  }

  /**
   * Tool bar with the previous step, e-filing, print and navigator buttons.
   * @return JToolBar
   */
  public JToolBar createExtendedToolBar() {
    UIFToolBar bar = new UIFToolBar("AstNavToolBar");
    bar.setUI(new ToolBarUI());

    bar.putClientProperty("jgoodies.headerStyle", HeaderStyle.BOTH);
    bar.putClientProperty("jgoodies.windows.borderStyle", BorderStyle.SEPARATOR);
    bar.addGlue();
    bar.addSeparator();
    bar.addGap(6);
    bar.add(createButton(getActionRegistry().getAction("astPrevStep"), true));
    // The e-filing button appears only when the application config has auto-update on.
    if (AppConfig.getInstance().isAutoUpdate()) {
      bar.addGap(15);
      bar.add(createButton(getActionRegistry().getAction("eFiling"), true));
    }
    bar.addGap(15);
    Action action = getActionRegistry().getAction("printAllForms");
    UIFButton button = createButton(action, true);
    // Replaces the button text with the action's "shortName" value, which must be a String or the
    // cast fails.
    button.setText((String) action.getValue("shortName"));
    bar.add(button);

    bar.addGap(15);
    bar.add(createButton(getContext().getNavigator().getZurSteAction(), true));
    bar.addGap(6);

    bar.addSeparator();
    bar.addGlue();
    bar.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    return bar;
  }

  /**
   * Prefers the action's "smallMenuIcon" and falls back to its SMALL_ICON. trailingText true puts
   * the text after the icon, false before it.
   */
  public UIFButton createButton(Action action, boolean trailingText) {
    UIFButton button = new UIFButton(action);
    ImageIcon ii = (ImageIcon) action.getValue("smallMenuIcon");
    if (ii == null) {
      ii = (ImageIcon) action.getValue(Action.SMALL_ICON);
    }
    button.setIcon(ii);

    button.setVerticalTextPosition(SwingConstants.CENTER);
    if (trailingText) {
      button.setHorizontalTextPosition(SwingConstants.TRAILING);
    } else {
      button.setHorizontalTextPosition(SwingConstants.LEADING);
    }

    button.setOpaque(false);
    button.setFont(button.getFont().deriveFont( (float) 12.0));
    button.setUI(new GradientButtonUI());
return button;
  }

  private void updateVisibility() {
    if (getContext().getMainModule().isAssistantMode()) {
      goToFormButton.setVisible(false);
      spacer.setVisible(false);
    } else {
      goToFormButton.setVisible(true);
      spacer.setVisible(true);
      boolean enableButton = getContext().getMainModule().getFormNavigation().getTable() != null;
      goToFormButton.setEnabled(enableButton);
      spacer.setEnabled(enableButton);
    }
  }

  public void propertyChange(final java.beans.PropertyChangeEvent event) {
    final String propertyName = event.getPropertyName();
    if ("assistent".equals(propertyName)) {
      updateVisibility();
    }
  }

  private Component spacer;
  private AbstractButton goToFormButton;
  private InstanceContext context;
}
