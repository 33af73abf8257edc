/*
 * Builds a start page panel with a banner on top, one embedded view in the middle and a two-part
 * link bar at the bottom. The constructor flag picks the embedded view (DataManagementPanel when
 * true, RecentFilesPanel otherwise), and buildPanel uses the same flag to choose whether the
 * banner is left-aligned or centered. Call buildPanel after construction and before dispose: it
 * creates the action links and reads the context, and dispose clears the context. The banner image
 * and action come from the form state holder's branding when one is present. Otherwise they come
 * from bundled resources and the action manager. refreshViews and dispose act on whichever
 * embedded view exists.
 */
package unnamed;

import com.jgoodies.forms.builder.PanelBuilder;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.swing.util.ActionLabel;
import com.beltavia.app.tool.BrandingInfo;
import com.beltavia.app.tool.ContextDisposable;
import com.beltavia.app.tool.InstanceContext;
import com.beltavia.app.tool.StringUtil;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 The start page panel which provides the help offerings.
 */
public final class HelpPanel extends JPanel
   implements ContextDisposable
{  /**
   Creates the panel either with the data management view or with the
   recent files view.
   */
   public HelpPanel( boolean remoteDataStorage, InstanceContext context )
   {
    // The context is stored before either view is created, because the views receive it through
    // getContext.
    this.context = context;
    mainMode = remoteDataStorage;   
    if( mainMode ) {
        // Only one of the two views is created, and the other field stays null; refreshViews and
        // dispose use this to tell the modes apart.
        taxHelpView = new DataManagementPanel( getContext() );
    } else {
        onlineHelpView = new RecentFilesPanel( getContext() );
    }
   }

   /**
	 * Creates the action links.
	 */
	private void loadActions() {
		// Called from each buildPanel, so every built panel gets its own new label components.
		onlineSupportLink = createActionLabel("helpOnlineSupport");
		taxLink = createActionLabel("helpTaxInstructions");
		exitLink = createActionLabel("exitWithLabel");
		// Both this link and the about link are created, but buildRightLinks places only one of
		// them, depending on the print setting.
		remoteSupportLink = createActionLabel("helpRemoteSupport");
		aboutLink = createActionLabel("helpAboutDialog");

	}

	private ActionLabel createActionLabel(String actionID) {
		// The label's text and behavior come from the action registered under actionID, and its
		// icon from the small icon under the same ID.
		ActionLabel al = new ActionLabel(getContext().getActionManager()
				.getAction(actionID));
		al.setIcon(getContext().getActionManager().getSmallIcon(actionID));
		// Keeps the family and style of the current font and changes only the size, to 12 points.
		al.setFont(al.getFont().deriveFont(12.0f));
		al.setForeground( linkColor );
		return al;
	}

   /**
      Builds the panel.
      @return the panel
   */
   public JPanel buildPanel()
   {  loadActions();
      // One column and three rows (banner, view, link bar); only the middle row grows, so any
      // extra height goes to the embedded view.
      FormLayout layout = new FormLayout(
         "fill:pref:grow",
         "fill:pref, fill:pref:grow, fill:pref");
      PanelBuilder builder = new PanelBuilder(layout);
      CellConstraints cc = new CellConstraints();
      JPanel helpView = null;
      if( mainMode )
      {
          // The two view types are built through differently named methods.
          helpView = taxHelpView.createPanel();
      }
      else
      {
          helpView = onlineHelpView.buildPanel();
      }
      helpView.setOpaque(true);
      helpView.setBackground( panelColor );
      helpView.setBorder(new BevelSidesBorder(8));
      helpView.validate();
      builder.add(buildTopPanel(), cc.xy(1, 1));
      builder.add(helpView, cc.xy(1, 2));
      builder.add(buildLinkBar(), cc.xy(1, 3));
      return builder.getPanel();
   }

   private JPanel buildTopPanel()
   {
      if (mainMode)
      {
         // Data management mode places the banner on the left with a 20-pixel left inset; the
         // other mode centers it.
         return buildWestBanner();
      }
      else
      {
         return buildCenterBanner();
      }
   }

   private JPanel buildWestBanner()
   {
      JPanel contentPanel = new JPanel(new BorderLayout());
      contentPanel.setBackground(Color.WHITE);
 
      contentPanel.add(new ActionLabel2(this, getTopImage(),
         getTopAction()), BorderLayout.WEST);
      contentPanel.setBorder(BorderFactory.createEmptyBorder(2, 20, 2, 0));
      return contentPanel;
   }

   private JPanel buildCenterBanner()
   {
      JPanel contentPanel = new JPanel(new BorderLayout());
      contentPanel.setBackground(Color.WHITE);
      contentPanel.add(
         new ActionLabel2(this, getTopImage(), getTopAction()),
         BorderLayout.CENTER);
      return contentPanel;
   }

   private ImageIcon getTopImage()
   {
      // Falls back to the bundled image when there is no form state holder or when it supplies no
      // image.
      if (getContext().getMainModule().getFormStateHolder() != null)
      {
         ImageIcon image = getContext().getMainModule().getFormStateHolder().getStartPanelImage();
         if (image != null)
            return image;
      }
      return ResourceUtil.loadIcon("Resource", "start_panel_top.image");
   }

   private Action getTopAction()
   {
      if (getContext().getMainModule().getFormStateHolder() != null)
      {
         BrandingInfo brandInfo = getContext().getMainModule().getFormStateHolder();
         // The branded customer link is used only when the branding has a URL that is not blank;
         // otherwise the named action comes from the action manager.
         if (StringUtil.isNotBlank(brandInfo.getCustomerUrl()))
            return new ToolAction(this, brandInfo.getCustomerName(),
               brandInfo.getCustomerUrl());
      }
      return getContext().getActionManager()
   			.getAction("helpSteueramt");
   }

   private JPanel buildLinkBar()
   {
      // Two columns with equal growth and a 10dlu minimum, so the left and right link groups split
      // the width evenly.
      FormLayout layout = new FormLayout(
         "fill:10dlu:grow, fill:10dlu:grow",
         "fill:pref");
      PanelBuilder builder = new PanelBuilder(layout);
      CellConstraints cc = new CellConstraints();
      builder.add(buildLeftLinks(), cc.xy(1, 1));
      builder.add(buildRightLinks(), cc.xy(2, 1));
      return builder.getPanel();
   }

   private JPanel buildLeftLinks()
   {
		// Links go in column 2, rows 2 and 4, and those two rows share the extra height evenly
		// between the 8dlu top and bottom margins.
		FormLayout layout = new FormLayout("40dlu, pref, 8dlu, pref, 4dlu, left:pref:grow",
        	"8dlu, fill:pref:grow(0.5), 4dlu, fill:pref:grow(0.5), 8dlu");
		PanelBuilder builder = new PanelBuilder(layout);
      CellConstraints cc = new CellConstraints();
      builder.add(onlineSupportLink, cc.xy(2, 2));
      builder.add(taxLink, cc.xy(2, 4));
      builder.getPanel().setBackground(Color.WHITE);
      BevelSidesBorder bsb = new BevelSidesBorder(2);
      Border blankBorder = BorderFactory.createEmptyBorder(4, 0, 4, 0);
      // The outer empty border adds 4 pixels above and below, outside the bevel.
      builder.getPanel().setBorder(BorderFactory.createCompoundBorder(blankBorder, bsb));
      return builder.getPanel();
	}

	private JPanel buildRightLinks() {
		FormLayout layout = new FormLayout("40dlu, pref, 8dlu, pref, 4dlu, fill:pref:grow",
				"8dlu, fill:pref:grow(0.5), 4dlu, fill:pref:grow(0.5), 8dlu");
		PanelBuilder builder = new PanelBuilder(layout ,
				new GradientBackgroundStyle((byte) 3,
            new Color(205, 217, 255) ) );
		CellConstraints cc = new CellConstraints();
		// When printing is allowed, the top right slot shows the remote support link; otherwise it
		// shows the about link. The exit link always sits below.
		if( AppConfig.getInstance().isAllowPrint() ){
			builder.add(remoteSupportLink, cc.xy(2, 2));
		} else {
			builder.add(aboutLink, cc.xy(2, 2));
		}
		builder.add(exitLink, cc.xy(2, 4));
		return builder.getPanel();
	}
  
    /**
     * Refreshes the embedded view.
     */
    public void refreshViews()
    {
        // Only one view is set in the constructor, so this branch follows the mode; after dispose
        // both views are null and nothing happens.
        if( onlineHelpView != null )
        {
            onlineHelpView.refreshMruLabels();
        }
        else if( taxHelpView != null )
        {
            taxHelpView.activate();
        }
    }
  
    /**
     * Disposes the embedded views and releases the context.
     */
    public void dispose()
    {
        // Each view is released and then set to null, so a second dispose or a later refreshViews
        // does nothing.
        if( onlineHelpView != null )
        {
            onlineHelpView.dispose();
            onlineHelpView = null;
        }
        if( taxHelpView != null )
        {
            taxHelpView.dispose();
            taxHelpView = null;
        }
        // After this, getContext returns null, so buildPanel must not be called again.
        context = null ;
    }
    
    public InstanceContext getContext()
    {
        return context ;
    }

   // link for the online support action
   private ActionLabel onlineSupportLink;
   // link for the tax instructions action
   private ActionLabel taxLink;

   // link for the exit action
   private ActionLabel exitLink;
   // link for the remote support action
   private ActionLabel remoteSupportLink;
	// link for the about dialog action
	private ActionLabel aboutLink;

   // background panel color
   private static Color panelColor = new Color(235, 233, 237);
   // link color
   private static Color linkColor = Color.BLACK;

   // true if the data management view is shown
   private boolean mainMode = false;

   // View that displays the most recent files.
   private RecentFilesPanel onlineHelpView = null;
   
   // View with data management functionality.
   private DataManagementPanel taxHelpView = null;

    // context of this instance
    private InstanceContext context;
}
