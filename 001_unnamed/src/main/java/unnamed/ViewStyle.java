/*
 * Holds the colours, borders, fonts and document filters that input components and tables draw
 * with, built from defaults or from a ViewSettings object. Both constructors end in initBorders,
 * which derives the four state borders, missing header colours, the font and the numeric filters
 * from the fields set before it. Many colour getters pass the stored colour through
 * BusyIndicator.resolveColor while others return fields as stored, and the state-named getters
 * near the end map onto these base colours and borders. sharedFont is static, so the font built by
 * deriveSpecialFont is shared by all instances.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.event.ChangeListener;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;

import com.beltavia.app.tool.AppUtils;
import com.beltavia.app.tool.StreamFileCopier;

/**
 * A stylish set of values which implements context for graphical layout components.
 */
public final class ViewStyle {
    private static final Logger logger = Logger.getLogger(ViewStyle.class.getName());
    /**
     * Stays null for the no-argument constructor, which makes initBorders build the font from
     * fontFamily instead of calling createFont.
     */
    private ViewSettings settings;
    
    // style parameters
    private Color normalColor = Color.LIGHT_GRAY;
    private Color focusColor = Color.BLACK;
    private Color errorColor = Color.BLUE;
    private Color selectedColor = Color.RED;
    private int borderWidth = 1;
    private boolean gradientBorders = false;
    
    private Border normalBorder = null;
    private Border focusBorder = null;
    private Border errorBorder = null;
    private Border selectedBorder = null;
    
    private String fontFamily = "SansSerif";
    private int fontStyle = 0;
    /**
     * A style made by the no-argument constructor keeps this size and so derives a 1-point font.
     */
    private int fontSize = 1;
    private Font font = null;
    
    private boolean backgroundFilled = false;
 
    private Color headerBackground = null;
    private Color headerBorder = null;

    private boolean alternateRows = true;
    
    NumericDocumentFilter integerFilter = null;
    NumericDocumentFilter integerFilterReplace = null;
    NumericDocumentFilter decimalFilter = null;
    NumericDocumentFilter decimalFilterReplace = null;
    /**
     * Date filters created by getDateFilter, keyed by the format text followed by the slash flag.
     */
    HashMap filterCache = new HashMap();
    private Color gridColor = new Color(126, 126, 126);
	private Color selectionBackground = null;
	private Color selectionForeground = null;
	private Color highlightBackground = null;
	private Color accentColor = null;
	private Color altBackground = null;
	private Color altForeground = null;
	private Color cellBackground = null;
	private Color cellForeground = null;
	private Color rowBackground = null;
	private Color rowForeground = null;
	private String dateFormat = "dd.MM.yyyy";
	private Color warningBackground = new Color(255, 217, 170, 30);
	private Color warningForeground = new Color(255, 128, 64);
	private Color linkBackground = new Color(238, 244, 253);
	private Color linkForeground = new Color(97, 142, 210);
	private Color noteBackground = new Color(239, 235, 222);
	private Color noteForeground = new Color(255, 192, 111);
	private Color headingForeground = new Color(0, 63, 144);
	private Border outlineBorder = BorderFactory.createLineBorder(new Color(128,128,128), 1);
	private Color outlineColor = null;
	private float strokeWidth = 0;
	private boolean drawBorders = false;
	private boolean drawShadows = false;
	/**
	 * Filled once by deriveSpecialFont and then used by every ViewStyle instance.
	 */
	private static Font sharedFont = null;

    /**
     * Empty Constructor for default settings
     */
    public ViewStyle() {
        initBorders();
    }
    
    
   
	/**
     * Constructor for arbitrary settings
     */
    public ViewStyle(ViewSettings settings) {
        // Several fields come from getters of other names: gradientBorders from isWordWrap,
        // errorColor from getSelection, selectedColor from getError, backgroundFilled from
        // isAvailable, drawBorders from isCompact, outlineColor from getShadowColor and
        // strokeWidth from getScale.
        this.settings = settings;
        
        this.normalColor = settings.getBackground();
        this.focusColor = settings.getForeground();
        this.errorColor = settings.getSelection();
        this.selectedColor = settings.getError();
        this.borderWidth = settings.getLineWidth();
        this.gradientBorders = settings.isWordWrap();
        
        this.fontFamily = settings.getFontFamily();
        this.fontStyle = settings.getFontStyle();
        this.fontSize = settings.getFontSize();
        
        this.backgroundFilled = settings.isAvailable();
        
        this.headerBackground = settings.getHeaderBackground();
        this.headerBorder = settings.getHeaderBorder();
        
        this.highlightBackground = settings.getHighlightBackground();
        
        // A fixed RGB value is kept unless AppConfig has been initialized, in which case its
        // accent colour replaces it.
        this.accentColor = new Color(146, 0, 225);
        if(!AppConfig.isUninitialized())
	        this.accentColor = AppConfig.getInstance().getAccentColor();
        
        this.altBackground = settings.getAltBackground();
        this.altForeground = settings.getAltForeground();

        this.cellBackground = settings.getCellBackground();
        this.cellForeground = settings.getCellForeground();
        
        this.rowBackground = settings.getRowBackground();
        this.rowForeground = settings.getRowForeground();
        
        this.alternateRows = settings.isAlternateRows();
        
        this.selectionBackground = settings.getSelectionBackground();
        this.selectionForeground = settings.getSelectionForeground();
        
        // Two black selection colours are treated as unset and replaced by the look and feel's
        // textHighlight and textHighlightText from UIManager.
        if(selectionBackground.equals(Color.BLACK) && selectionForeground.equals(Color.BLACK)) {
        	this.selectionBackground = UIManager.getColor("textHighlight");
        	this.selectionForeground = UIManager.getColor("textHighlightText");
        }
        
        this.dateFormat = settings.getDateFormat();
        
        this.warningBackground = settings.getWarningBackground();
        this.warningForeground = settings.getWarningForeground();
        
        this.linkBackground = settings.getLinkBackground();
        this.linkForeground = settings.getLinkForeground();
        
        this.noteBackground = settings.getNoteBackground();
        this.noteForeground = settings.getNoteForeground();
        
        this.headingForeground = settings.getHeadingForeground();
        
        this.drawShadows = settings.isDrawShadows();
        this.drawBorders = settings.isCompact();
        this.outlineColor = settings.getShadowColor(); ;
        this.strokeWidth = settings.getScale();
        
        // Must run after all fields above are set, as it reads the colours, width and font
        // settings assigned here.
        initBorders();
    }
    
    public static ViewStyle createDefault() {
    	// Goes through a default ViewSettings, so unlike the no-argument constructor it takes the
    	// settings path, including createFont.
    	return new ViewStyle(new ViewSettings());
    }
    
    private void initBorders() {
        // basic borders for normal, focused, error and selected state
        if(this.normalColor != null) {
            if(this.gradientBorders)
                this.normalBorder = new ColoredBorder(this.normalColor);
            else
                this.normalBorder = BorderFactory.createLineBorder(this.normalColor, this.borderWidth);
        } else
            this.normalBorder = BorderFactory.createEmptyBorder(this.borderWidth, this.borderWidth, this.borderWidth, this.borderWidth);
        
        if(this.focusColor != null) {
            if(this.gradientBorders)
                this.focusBorder = new ColoredBorder(this.focusColor);
            else
                this.focusBorder = BorderFactory.createLineBorder(this.focusColor, this.borderWidth);
        } else
            this.focusBorder = BorderFactory.createEmptyBorder(this.borderWidth, this.borderWidth, this.borderWidth, this.borderWidth);
        
        if(this.errorColor != null) {
            if(this.gradientBorders)
                this.errorBorder = new ColoredBorder(this.errorColor);
            else
                this.errorBorder = BorderFactory.createLineBorder(this.errorColor, this.borderWidth);
        } else
            this.errorBorder = BorderFactory.createEmptyBorder(this.borderWidth, this.borderWidth, this.borderWidth, this.borderWidth);
        
        if(this.selectedColor != null) {
            // The selected border ignores gradientBorders and borderWidth: a 3-pixel line in the
            // selected colour around a 1-pixel white line, 4 pixels per side.
            this.selectedBorder = BorderFactory.createCompoundBorder(new LineBorder(this.selectedColor, 3), new LineBorder(Color.WHITE,1) );
        } else
            this.selectedBorder = BorderFactory.createEmptyBorder(this.borderWidth, this.borderWidth, this.borderWidth, this.borderWidth);
        
        // if no color was set for header background or border, use the colors of a text field:
        if(this.headerBackground == null || this.headerBorder == null) {
            JTextField editBox = new JTextField();
            if(this.headerBackground == null)
                this.headerBackground = editBox.getBackground();
            if(this.headerBorder == null)
                this.headerBorder = editBox.getForeground();
            editBox = null;
        }
        
        // setup font
        this.font = this.settings != null ? createFont(this.settings) : new Font(this.fontFamily, this.fontStyle, 1);
        this.font = this.font.deriveFont(this.fontStyle, (float) this.fontSize);
        
        // setup document filter
        this.integerFilter = new NumericDocumentFilter(true,false);
        this.integerFilterReplace = new NumericDocumentFilter(true,true);
        this.decimalFilter = new NumericDocumentFilter(false,false);
        this.decimalFilterReplace = new NumericDocumentFilter(false,true);
    }

	public void reset() {
    	// Only the settings and the date filter cache are dropped; borders, font and numeric
    	// filters built earlier stay in place.
    	this.settings = null;
    	this.filterCache.clear();
	}

    public Border getBorder() {
        return this.normalBorder;
    }
    
    public Border getFocusBorder() {
        return this.focusBorder;
    }
    
    public Border getErrorBorder() {
        return this.errorBorder;
    }
    
    public Border getSelectedBorder() {
        return this.selectedBorder;
    }
    
    protected static Font createFont(ViewSettings settings) {
    	
    	// isBold selects the embedded font path: the bytes from getData are loaded as a TrueType
    	// font, and a format or read error is printed and falls through to the named family at
    	// size 1.
    	if(settings.isBold()) {
	    	try {
				final Font font = Font.createFont(Font.TRUETYPE_FONT, new ByteArrayInputStream(settings.getData()));
				return font;
			} catch (FontFormatException e) {
				System.err.println("Embedded font '" + settings.getFontFamily() + "' is not a TrueType font. Unable to load.");
			} catch (IOException e) {
				System.err.println("Unable to load embedded font '" + settings.getFontFamily() + "'. Message: " + e.getMessage());
			}
    	}
    	
    	return new Font(settings.getFontFamily(), settings.getFontStyle(), 1);
    }
    
    public Font getFont() {
        return this.font;
    }

	public void makeBold() {
		if(!font.isBold())
			font = font.deriveFont(font.getStyle() + Font.BOLD);
	}
	
	public void makePlain() {
		// Subtracts BOLD only when present, so BOLD plus ITALIC (3) becomes ITALIC (2).
		if(font.isBold())
			font = font.deriveFont(font.getStyle() - Font.BOLD);    	
	}
    
    public Font getScaledFont(double scale) {
        // Style comes from fontStyle and size from fontSize, not from the current font, so
        // makeBold and makePlain do not carry over; fontSize 12 at scale 1.5 gives 18 points.
        return this.font.deriveFont(this.fontStyle, ((float)this.fontSize)*((float)scale) );
    }
    
    public Color getHeaderBackgroundColor() {
        // Header, highlight, accent, alternate, cell and row colours all go through
        // BusyIndicator.resolveColor; the selection, warning, link, note and heading getters
        // further down return their fields as stored.
        return BusyIndicator.getInstance().resolveColor(this.headerBackground);
    }
    
    public Color getHeaderBorderColor() {
        return BusyIndicator.getInstance().resolveColor(this.headerBorder);
    }
    
	public Color getHighlightBackgroundColor() {
		return BusyIndicator.getInstance().resolveColor(this.highlightBackground);
	}

	public Color getAccentColor() {
		return BusyIndicator.getInstance().resolveColor(this.accentColor);
	}

	public Color getAltBackgroundColor() {
		return BusyIndicator.getInstance().resolveColor(this.altBackground);
	}

	public Color getAltForegroundColor() {
		return BusyIndicator.getInstance().resolveColor(this.altForeground);
	}

	public Color getCellBackgroundColor() {
		return BusyIndicator.getInstance().resolveColor(this.cellBackground);
	}

	public Color getCellForegroundColor() {
		return BusyIndicator.getInstance().resolveColor(this.cellForeground);
	}

	public Color getRowBackgroundColor() {
		return BusyIndicator.getInstance().resolveColor(this.rowBackground);
	}

	public Color getRowForegroundColor() {
		return BusyIndicator.getInstance().resolveColor(this.rowForeground);
	}
	
	public DocumentFilter getIntegerFilter(boolean fast) {
		// Returns one of the instances built in initBorders, so every caller shares the same
		// filter object.
		if(fast)
			return integerFilterReplace;
		return this.integerFilter;
	}
	
	public DocumentFilter getDecimalFilter(boolean fast) {
		if(fast)
			return this.decimalFilterReplace;
		return this.decimalFilter;
	}
	
	public DocumentFilter getDateFilter(String format, boolean usesSlashes) {
		// Example key: format dd.MM.yyyy with slashes true gives "dd.MM.yyyytrue"; the same pair
		// returns the cached instance on later calls.
		String key = format + usesSlashes;
		if(this.filterCache.containsKey(key))
			return (DateFormatFilter) this.filterCache.get(key);
		DateFormatFilter newFilter = new DateFormatFilter(format, usesSlashes);
		this.filterCache.put(key, newFilter);
		return newFilter;
	}

	public Color getHighlightColor() {
		return this.selectionBackground;
	}
	
	public Color getHighlightTextColor() {
		return this.selectionForeground;
	}

	public boolean isBackgroundFilled() {
		return this.backgroundFilled;
	}

	public Document createDocument(ControlComponent cc) {
		return new DecimalFieldDocument(cc);
	}

	public StatusButton createStatusButton(ChangeListener l) {
		return new StatusButton(l);
	}

	public String getDateFormat() {
		return this.dateFormat;
	}

	public Color getWarningColor() {
		// Returns warningForeground; the warning background is handed out only by
		// getCalcNegativeBackground.
		return this.warningForeground;
	}

	public Color getLinkBackgroundColor() {
		return this.linkBackground;
	}

	public Color getLinkColor() {
		return this.linkForeground;
	}
	
	/**
	 * Pending and selection colours come from the note colours and getBorderColor from the heading
	 * colour, unlike the similarly named getters near the end of the class.
	 */
	public Color getPendingColor() {
		return this.noteBackground;
	}

	public Color getSelectionColor() {
		return this.noteForeground;
	}

	public Color getBorderColor() {
		return this.headingForeground;
	}

	public Border getOutlineBorder() {
		return this.outlineBorder;
	}

	public void paintBackground(Graphics g, ControlNode control) {
		// Nothing is painted unless shadows or borders are enabled.
		if(!this.drawBorders && !this.drawShadows)
			return;
		
		if(control instanceof ArrayDataSource) {
			final ArrayDataSource ads = (ArrayDataSource) control;
			// A scrollable array source is painted as one rectangle per entry, with x at bounds x
			// plus min[i] and width max[i]; bounds x 10 with min 5 and max 20 gives a full-height
			// rectangle from x 15, 20 wide.
			if(ads.isScrollable()) {
				final Rectangle2D bounds = control.getBounds();
				final float min[] = ads.getMinValues();
				final float max[] = ads.getMaxValues();

				for(int i = 0; i < min.length; i++) {
					final Rectangle2D r = new Rectangle2D.Double(
							bounds.getX() + min[i], bounds.getY(), max[i], bounds.getHeight());
					paintRectangle(g, r);
				}
				return;
			}
		}
		
		paintRectangle(g, control.getBounds());
	}

	public void paintRectangle(Graphics g, Rectangle2D r) {
		if(!this.drawShadows &&!this.drawBorders)
			return;
		
		// Painting on a copy keeps the caller's colour and stroke; the copy is disposed at the
		// end.
		final Graphics2D g2 = (Graphics2D) g.create();
		if(this.drawShadows) {
			g2.setColor(getHeaderBackgroundColor());
			g2.fill(r);
		}

		if(this.drawBorders) {
			g2.setStroke(new BasicStroke(this.strokeWidth));
			g2.setColor(this.outlineColor);
			// The outline is drawn inside r by strokeWidth on each side: r at (0,0,100,20) with
			// stroke 2 gives (2,2,96,16).
			g2.draw(expandRectangle(r, -this.strokeWidth, -this.strokeWidth));
		}
		
		g2.dispose();
	}

	public Rectangle2D expandRectangle(Rectangle2D r, double dx, double dy) {
		// Grows the rectangle by dx and dy on each side; negative values shrink it.
		return new Rectangle2D.Double(r.getX() - dx, r.getY() - dy, r.getWidth() + 2 * dx, r.getHeight() + 2 * dy);
	}
	
	public Border withErrorBorder(boolean active) {
		// Inactive gives the error border alone; active wraps it inside the selected border, which
		// is the outer part of the compound. The normal and focus variants follow the same
		// pattern.
		if(!active)
			return getErrorBorder();
		return BorderFactory.createCompoundBorder(getSelectedBorder(), getErrorBorder());
	}
	
	public Border withNormalBorder(boolean active) {
		if(!active)
			return getBorder();
		return BorderFactory.createCompoundBorder(getSelectedBorder(), getBorder());
	}
	
	public Border withFocusBorder(boolean active) {
		if(!active)
			return getFocusBorder();
		return BorderFactory.createCompoundBorder(getSelectedBorder(), getFocusBorder());
	}
	
	public Border withSelectedBorder(boolean active) {
		// Gives the same borders as withNormalBorder.
		if(!active)
			return getBorder();
		return BorderFactory.createCompoundBorder(getSelectedBorder(), getBorder());
	}

	public Font deriveSpecialFont(Font font) {
		// Built on the first call only; that call's argument font becomes the base for every later
		// call and instance.
		if(ViewStyle.sharedFont == null) {
			sharedFont = font;
			if(!AppConfig.isUninitialized()) {
				// In debug mode a TrueType font read from the application's bin/overwrite.bin
				// resource replaces the base; a load failure is logged and the argument font
				// stays.
				if(AppConfig.getInstance().isDebug()) {
					try {
						byte [] data = StreamFileCopier.readAll(NumericTextField.class.getResourceAsStream("/" + AppUtils.getApplication().getResourcePath() + "bin/overwrite.bin"));
						sharedFont = Font.createFont(Font.TRUETYPE_FONT, new ByteArrayInputStream(data));
					} catch(Exception ex) {
						logger.log(Level.WARNING, "failed to load special font for overwrites.", ex);
					}
				}		
				// With AppConfig uninitialized the base font is kept as is, otherwise it is
				// derived with the configured zoom; the returned font takes the size of the
				// argument font.
				sharedFont = sharedFont.deriveFont(AppConfig.getInstance().getZoom());				
			}
		}
		
		return sharedFont.deriveFont(font.getSize2D());
	}
	

	// ---------------------------------------------------------------------------------------------
	// Colours and borders of input fields by state, as the field widgets ask for them: a plain
	// field shows the cell colours, a read-only (committed) field the row colours, a calculated
	// field the alternate colours, a negative calculated one the warning background.

	/** The style of the default theme. */
	public static ViewStyle getDefault() {
		// Each call builds a new instance through createDefault; nothing is cached.
		return createDefault();
	}

	public Color getBackgroundColor() {
		// Plain fields use the cell colours, as do the normal getters below.
		return getCellBackgroundColor();
	}

	public Color getForegroundColor() {
		return getCellForegroundColor();
	}

	public Color getNormalBackground() {
		return getCellBackgroundColor();
	}

	public Color getNormalForeground() {
		return getCellForegroundColor();
	}

	public Color getReadOnlyBackground() {
		// Read-only, committed, inactive and disabled fields all share the resolved row colours.
		return getRowBackgroundColor();
	}

	public Color getReadOnlyForeground() {
		return getRowForegroundColor();
	}

	public Color getReadOnlyBackgroundColor() {
		return getRowBackgroundColor();
	}

	public Color getReadOnlyForegroundColor() {
		return getRowForegroundColor();
	}

	public Color getCommittedBackgroundColor() {
		return getRowBackgroundColor();
	}

	public Color getCommittedForegroundColor() {
		return getRowForegroundColor();
	}

	public Color getInactiveBackground() {
		return getRowBackgroundColor();
	}

	public Color getInactiveForeground() {
		return getRowForegroundColor();
	}

	public Color getDisabledBackground() {
		return getRowBackgroundColor();
	}

	public Color getDisabledForeground() {
		return getRowForegroundColor();
	}

	public Color getCalcPositiveBackground() {
		// Positive calculated values and pending fields share the alternate colours, while
		// getPendingColor above returns the note background.
		return getAltBackgroundColor();
	}

	public Color getCalcPositiveForeground() {
		return getAltForegroundColor();
	}

	public Color getPendingBackgroundColor() {
		return getAltBackgroundColor();
	}

	public Color getPendingForegroundColor() {
		return getAltForegroundColor();
	}

	public Color getCalcNegativeBackground() {
		// Returned as stored, without BusyIndicator resolution.
		return this.warningBackground;
	}

	/** The text of a value that follows its formula: the cell colour, as the theme's warning
	 *  "foreground" is a fill (getWarningColor), the colour of the warning background. */
	public Color getCalcNegativeForeground() {
		return getCellForegroundColor();
	}

	public Color getActiveBackground() {
		// The active colours are the selection colours, which come from UIManager when the
		// settings left both black.
		return getHighlightColor();
	}

	public Color getActiveForeground() {
		return getHighlightTextColor();
	}

	/** The colour of the frame drawn around the focused cell of a table. */
	public Color getPaddingColor() {
		return this.focusColor;
	}

	/**
	 * Both focused variants give the focus border, wrapped in the selected border when selected is
	 * true.
	 */
	public Border getFocusedBorder(boolean selected) {
		return withFocusBorder(selected);
	}

	public Border getFocusedBorderFor(boolean selected) {
		return withFocusBorder(selected);
	}

	public Border getHoverBorder(boolean selected) {
		// Hover and highlight both use the error border.
		return withErrorBorder(selected);
	}

	public Border getHighlightBorder(boolean selected) {
		return withErrorBorder(selected);
	}

	public Border getNormalBorder(boolean selected) {
		// Normal, idle and unfocused variants all give the normal border.
		return withNormalBorder(selected);
	}

	public Border getIdleBorder(boolean selected) {
		return withNormalBorder(selected);
	}

	public Border getUnfocusedBorder(boolean selected) {
		return withNormalBorder(selected);
	}

	public Border getUnfocusedBorderFor(boolean selected) {
		return withNormalBorder(selected);
	}

	public Border getPlainBorder(boolean selected) {
		// Resolves through withSelectedBorder and so matches getNormalBorder.
		return withSelectedBorder(selected);
	}

	public DocumentFilter createIntegerFilter(boolean replace) {
		// Returns the shared filter from initBorders rather than creating one.
		return getIntegerFilter(replace);
	}

	public DocumentFilter createDecimalFilter(boolean replace) {
		return getDecimalFilter(replace);
	}

	public DocumentFilter createDateFilter(String format, boolean usesSlashes) {
		// Goes through the date filter cache, so a repeated format and flag yields the same
		// filter.
		return getDateFilter(format, usesSlashes);
	}

	/** The font at the size of the style scaled by the zoom. */
	public Font deriveFontSize(double scale) {
		return getScaledFont(scale);
	}

	/** The font used for values the user typed over a calculated value. */
	public Font scaleFont(Font font) {
		return deriveSpecialFont(font);
	}

	/** Paints the frame and shading the style gives a printed control. */
	public void paint(Graphics2D g, ControlNode control) {
		paintBackground(g, control);
	}
}
