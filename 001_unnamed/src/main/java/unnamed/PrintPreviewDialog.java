/*
 * Shows a Pageable in a scrollable preview window with a header tool bar and menus whose buttons
 * and items come from actions looked up by name in the action registry of the instance context.
 * Construction stores the document, registers the preview actions, builds the layout and then
 * calls updateState, which reads the page position from PrintPreviewComponent to set the page
 * label and enable the navigation actions. Printing goes through a PrintController and a
 * TotalsAccumulator that callers set beforehand. dispose tears this down and uses a null context
 * to mark the dialog as disposed.
 */
package unnamed;

import com.jgoodies.looks.BorderStyle;
import com.jgoodies.looks.HeaderStyle;
import com.jgoodies.swing.util.UIFactory;
import com.jgoodies.uif.builder.MenuBuilder;
import com.jgoodies.util.Utilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowListener;
import java.awt.print.Pageable;

import javax.swing.Box;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.border.EmptyBorder;

/**
 * Non-modal preview window for a Pageable, with page navigation, zoom and print actions. The
 * actions are registered in the shared ActionRegistry under fixed names.
 */
public class PrintPreviewDialog
  extends JDialog
{
  private int currentIndex = 0;
  protected PrintPreviewComponent previewPane;
  protected Pageable printable;
  /**
   * Created in createToolBar and rewritten by updateState, so the tool bar has to exist before
   * updateState first runs.
   */
  private JTextField pageLabel;
  /**
   * Set through setPrintHandler; printDocument and printToFile call it directly, so it must be set
   * before either runs, and dispose drops it.
   */
  private PrintController printHandler;
  /**
   * Passed unchanged to the print handler; it stays null unless setPrintRequest is called.
   */
  private TotalsAccumulator printRequest = null;
  /**
   * Holds the action registry and main frame; a null value means dispose has already run.
   */
  private com.beltavia.app.tool.InstanceContext context;
  private MouseWheelScroller2 scrollSynchronizer;
  
  public PrintPreviewDialog(com.beltavia.app.tool.InstanceContext paramInstanceContext, String paramString, JFrame paramJFrame, Pageable paramPageable, double paramDouble)
  {
    super(paramJFrame, paramString, false);
    initialize(paramInstanceContext, paramPageable, paramDouble);
  }
  
  public PrintPreviewDialog(com.beltavia.app.tool.InstanceContext paramInstanceContext, String paramString, JFrame paramJFrame, Pageable paramPageable)
  {
    this(paramInstanceContext, paramString, paramJFrame, paramPageable, 0.0D);
  }
  
  public PrintPreviewDialog(com.beltavia.app.tool.InstanceContext paramInstanceContext, String paramString, JDialog paramJDialog, Pageable paramPageable, double paramDouble)
  {
    super(paramJDialog, paramString, false);
    initialize(paramInstanceContext, paramPageable, paramDouble);
  }
  
  public PrintPreviewDialog(com.beltavia.app.tool.InstanceContext paramInstanceContext, String paramString, JDialog paramJDialog, Pageable paramPageable)
  {
    this(paramInstanceContext, paramString, paramJDialog, paramPageable, 0.0D);
  }
  
  private void initialize(com.beltavia.app.tool.InstanceContext paramInstanceContext, Pageable paramPageable, double paramDouble)
  {
    context = paramInstanceContext;
    printable = paramPageable;
    previewPane = new PrintPreviewComponent(printable);
    // The dialog becomes modal only when the configuration is in verify-only mode.
    setModal(AppConfig.getInstance().isVerifyOnly());
    // Actions are registered before the tool bar and menu bar are built, because both fetch them
    // from the registry by name.
    registerActions();
    JPanel localJPanel1 = new JPanel(new BorderLayout());
    // Axis 0 is BoxLayout.X_AXIS; glue on both sides of the preview centers it horizontally, and
    // the 16-pixel empty border leaves a margin around it.
    Box localBox = new Box(0);
    localBox.add(Box.createHorizontalGlue());
    localBox.add(previewPane);
    localBox.add(Box.createHorizontalGlue());
    localBox.setBorder(new EmptyBorder(16, 16, 16, 16));
    localJPanel1.add(localBox);
    JScrollPane localJScrollPane = UIFactory.createStrippedScrollPane(localJPanel1);
    localJScrollPane.getHorizontalScrollBar().setUnitIncrement(50);
    localJScrollPane.getVerticalScrollBar().setUnitIncrement(50);
    getContentPane().add(localJScrollPane, "Center");
    getContentPane().add(createToolBar(), "North");
    setJMenuBar(createMenuBar());
    pack();
    addWindowListener(new WindowLifecycleListener(this));
    // Given the content panel and the vertical scroll bar; it is detached and dropped in dispose.
    scrollSynchronizer = new MouseWheelScroller2(this, localJPanel1, localJScrollPane.getVerticalScrollBar());
    // Sets the page label and navigation states for the starting page; pageLabel already exists
    // because createToolBar ran above.
    updateState();
  }
  
  void setPrintHandler(PrintController paramPrintHandler)
  {
    printHandler = paramPrintHandler;
  }
  
  void setPrintRequest(TotalsAccumulator paramPrintResult)
  {
    printRequest = paramPrintResult;
  }
  
  public void updateState()
  {
    // Both indices are zero-based: page index 0 with last index 4 shows " 1 / 5 ", disables first
    // and previous, and enables next and last.
    int i = previewPane.getPageIndex();
    int j = previewPane.getLastPageIndex();
    pageLabel.setText(" " + (i + 1) + " / " + (j + 1) + " ");
    getActions().getAction("previewFirstPage").setEnabled(i > 0);
    getActions().getAction("previewPrevPage").setEnabled(i > 0);
    getActions().getAction("previewNextPage").setEnabled(i < j);
    getActions().getAction("previewLastPage").setEnabled(i < j);
  }
  
  private ActionRegistry getActions()
  {
    // The registry is reached through the context, so this must not be called after dispose has
    // cleared it.
    return context.getActionManager();
  }
  
  protected PrintPreviewComponent getPreviewPane()
  {
    return previewPane;
  }
  
  void printDocument()
  {
    printHandler.printAfterPrepare(printRequest);
  }
  
  void printToFile()
  {
    printHandler.saveAndPrint(printRequest);
  }
  
  private void registerActions()
  {
    // These names are the keys used by updateState, the tool bar, the menu bar and
    // unregisterActions; each PreviewAction receives this dialog and its own name.
    getActions().register("previewClose", new PreviewAction(this, "previewClose"));
    getActions().register("previewPrint", new PreviewAction(this, "previewPrint"));
    getActions().register("previewPrintToFile", new PreviewAction(this, "previewPrintToFile"));
    getActions().register("previewFirstPage", new PreviewAction(this, "previewFirstPage"));
    getActions().register("previewPrevPage", new PreviewAction(this, "previewPrevPage"));
    getActions().register("previewNextPage", new PreviewAction(this, "previewNextPage"));
    getActions().register("previewLastPage", new PreviewAction(this, "previewLastPage"));
    getActions().register("previewZoomIn", new PreviewAction(this, "previewZoomIn"));
    getActions().register("previewZoomOut", new PreviewAction(this, "previewZoomOut"));
  }
  
  void unregisterActions()
  {
    // Removes the same nine names that registerActions added; both lists must change together.
    getActions().remove("previewClose");
    getActions().remove("previewPrint");
    getActions().remove("previewPrintToFile");
    getActions().remove("previewFirstPage");
    getActions().remove("previewPrevPage");
    getActions().remove("previewNextPage");
    getActions().remove("previewLastPage");
    getActions().remove("previewZoomIn");
    getActions().remove("previewZoomOut");
  }
  
  public void dispose()
  {
    // Cleanup runs once: context is cleared at the end, so a second call skips it and only calls
    // super.dispose.
    if (!isDisposed())
    {
      // The document is released before the printable field is cleared, since disposePrintable
      // needs that reference.
      disposePrintable();
      printHandler = null;
      printable = null;
      if (previewPane != null) {
        previewPane.releaseListeners();
      }
      previewPane = null;
      // unregisterActions runs while context is still set, because it reaches the registry through
      // it.
      unregisterActions();
      WindowListener[] arrayOfWindowListener = getWindowListeners();
      for (int i = 0; i < arrayOfWindowListener.length; i++) {
        removeWindowListener(arrayOfWindowListener[i]);
      }
      if (scrollSynchronizer != null)
      {
        scrollSynchronizer.detach();
        scrollSynchronizer = null;
      }
      context = null;
    }
    super.dispose();
  }
  
  private boolean isDisposed()
  {
    return context == null;
  }
  
  public void disposePrintable()
  {
    // Only a PrintableDocument is disposed and cleared here; any other Pageable is left as it is.
    if ((printable instanceof PrintableDocument))
    {
      ((PrintableDocument)printable).dispose();
      printable = null;
    }
  }
  
  private JToolBar createToolBar()
  {
    HeaderToolBar localHeaderToolBar = new HeaderToolBar("PreviewToolBar");
    localHeaderToolBar.putClientProperty("jgoodies.headerStyle", HeaderStyle.BOTH);
    localHeaderToolBar.putClientProperty("jgoodies.windows.borderStyle", BorderStyle.SEPARATOR);
    localHeaderToolBar.addSeparator();
    localHeaderToolBar.addSpacer(2);
    localHeaderToolBar.add(InfoBar.createButton(getActions().getAction("previewClose")));
    localHeaderToolBar.add(InfoBar.createButton(getActions().getAction("previewPrint")));
    localHeaderToolBar.add(InfoBar.createButton(getActions().getAction("previewPrintToFile")));
    localHeaderToolBar.addSpacer(4);
    localHeaderToolBar.addSeparator();
    localHeaderToolBar.addSpacer(2);
    localHeaderToolBar.add(InfoBar.createButton(getActions().getAction("previewFirstPage")));
    localHeaderToolBar.add(InfoBar.createButton(getActions().getAction("previewPrevPage")));
    localHeaderToolBar.addSpacer(2);
    // The template text fixes the field's width: the size computed from " 000 / 000 " becomes
    // minimum, maximum and preferred, so three-digit page counts fit and the field does not
    // stretch in the tool bar.
    pageLabel = new JTextField(" 000 / 000 ");
    Dimension localDimension = pageLabel.getPreferredSize();
    pageLabel.setMaximumSize(localDimension);
    pageLabel.setMinimumSize(localDimension);
    pageLabel.setPreferredSize(localDimension);
    // Alignment 0 is SwingConstants.CENTER; the field is not focusable, so it only displays the
    // position.
    pageLabel.setHorizontalAlignment(0);
    pageLabel.setFocusable(false);
    localHeaderToolBar.add(pageLabel);
    localHeaderToolBar.addSpacer(2);
    localHeaderToolBar.add(InfoBar.createButton(getActions().getAction("previewNextPage")));
    localHeaderToolBar.add(InfoBar.createButton(getActions().getAction("previewLastPage")));
    localHeaderToolBar.addSpacer(4);
    localHeaderToolBar.addSeparator();
    localHeaderToolBar.addSpacer(2);
    localHeaderToolBar.add(InfoBar.createButton(getActions().getAction("previewZoomIn")));
    localHeaderToolBar.add(InfoBar.createButton(getActions().getAction("previewZoomOut")));
    return localHeaderToolBar;
  }
  
  private JMenuBar createMenuBar()
  {
    JMenuBar localJMenuBar = new JMenuBar();
    if (!Utilities.IS_OS_MAC) {
      // The 5-pixel leading gap is left out on macOS.
      localJMenuBar.add(Box.createRigidArea(new Dimension(5, 0)));
    }
    localJMenuBar.putClientProperty("jgoodies.headerStyle", HeaderStyle.BOTH);
    localJMenuBar.putClientProperty("jgoodies.windows.borderStyle", BorderStyle.SEPARATOR);
    String str1 = localize("Preview");
    // The mnemonic is the first character of the localized title, so each localized menu title
    // must be non-empty or charAt(0) throws.
    MenuBuilder localMenuBuilder1 = new MenuBuilder(str1, str1.charAt(0));
    MainMenuBuilder.addMenuItem(localMenuBuilder1, getActions().getAction("previewPrint"));
    localMenuBuilder1.addSeparator();
    MainMenuBuilder.addMenuItem(localMenuBuilder1, getActions().getAction("previewPrintToFile"));
    localMenuBuilder1.addSeparator();
    MainMenuBuilder.addMenuItem(localMenuBuilder1, getActions().getAction("previewClose"));
    localJMenuBar.add(localMenuBuilder1.getMenu());
    String str2 = localize("PreviewPage");
    MenuBuilder localMenuBuilder2 = new MenuBuilder(str2, str2.charAt(0));
    MainMenuBuilder.addMenuItem(localMenuBuilder2, getActions().getAction("previewNextPage"));
    MainMenuBuilder.addMenuItem(localMenuBuilder2, getActions().getAction("previewPrevPage"));
    localMenuBuilder2.addSeparator();
    MainMenuBuilder.addMenuItem(localMenuBuilder2, getActions().getAction("previewFirstPage"));
    MainMenuBuilder.addMenuItem(localMenuBuilder2, getActions().getAction("previewLastPage"));
    localJMenuBar.add(localMenuBuilder2.getMenu());
    String str3 = localize("PreviewView");
    MenuBuilder localMenuBuilder3 = new MenuBuilder(str3, str3.charAt(0));
    MainMenuBuilder.addMenuItem(localMenuBuilder3, getActions().getAction("previewZoomIn"));
    MainMenuBuilder.addMenuItem(localMenuBuilder3, getActions().getAction("previewZoomOut"));
    localJMenuBar.add(localMenuBuilder3.getMenu());
    return localJMenuBar;
  }
  
  static String localize(String paramString)
  {
    // Looks up the key Printing.<name>.text in the Framework resources; localize("PreviewPage")
    // reads Printing.PreviewPage.text.
    return ResourceUtil.getString("Framework", "Printing." + paramString + ".text");
  }
  
  private void updateBounds()
  {
    JFrame localJFrame = context.getMainFrame();
    // With the main frame hidden, the first visible frame from Frame.getFrames supplies the
    // bounds; if none is visible the bounds stay as they are.
    if (!localJFrame.isVisible())
    {
      Frame[] arrayOfFrame = Frame.getFrames();
      for (int i = 0; i < arrayOfFrame.length; i++) {
        if (arrayOfFrame[i].isVisible())
        {
          setBounds(arrayOfFrame[i].getBounds());
          return;
        }
      }
      return;
    }
    Rectangle localRectangle = localJFrame.getBounds();
    // State 6 is Frame.MAXIMIZED_BOTH; the rectangle then shrinks by 6 pixels on each side, so
    // 0,0,1280x1024 becomes 6,6,1268x1012.
    if (localJFrame.getExtendedState() == 6) {
      localRectangle.grow(-6, -6);
    }
    setBounds(localRectangle);
  }
  
  public void showPreview()
  {
    // Bounds are recomputed on every call, also when the dialog is already showing; setVisible is
    // only called when it is hidden.
    updateBounds();
    if (!isVisible()) {
      setVisible(true);
    }
  }
}
