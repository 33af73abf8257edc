/*
 * Shows a numeric value in a Swing formatted text field that is set up from a CheckBoxWidget
 * definition and bound to a Value. When unfocused, the field can paint its number as plain text or
 * split it into positioned digit boxes. The constructors copy the definition into fields and call
 * initialize, which installs the formatters, document, listeners and helper buttons. setOwner then
 * binds the Value, registers listeners on it and fills the field. Edits return through commitEdit
 * and refresh3, which runs on focus loss and in reset. The static paintValue gives the same digit
 * layout for a model and Value without a live component.
 */
package unnamed;

import com.jgoodies.util.Utilities;
import com.beltavia.app.tool.DebugFlags;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLayeredPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.Document;
import javax.swing.text.NumberFormatter;

/**
 * The component is its own focus, mouse, change and document listener, so initialize registers
 * this instance rather than separate handler objects, and the short delegating methods at the end
 * expose the same behaviour under the names the interfaces use.
 */
public final class NumericTextField
	  extends JFormattedTextField
	  implements Refreshable2, ContractInterface, NumericEditor,
			FocusListener, MouseListener, ChangeListener, DocumentListener,
			ChangeSource, ControlComponent, Refreshable3, ActionCallbacks
{
	private static final Logger LOGGER
			= Logger.getLogger(NumericTextField.class.getName());
	/**
	 * Loaded once for the class and drawn by paintComponent as the marker of an empty required
	 * field while the field is unfocused.
	 */
	private static final ImageIcon REQUIRED_ICON
			= ResourceLoader.loadIcon("required_field.icon");
	/**
	 * Supplies fonts, borders, colors and the document and status-button factories; refresh sets
	 * it to null, and only fitFontScale and the focus handlers check for that.
	 */
	private ViewStyle style;
	CheckBoxWidget definition;
	/**
	 * Model-space rectangle: setScale multiplies it by the scale factors, and moveX and moveY
	 * shift it and write it back to the definition.
	 */
	private Rectangle2D.Float bounds;
	/**
	 * When true the field sets no border of its own, skips paintFrame, and sends focus events and
	 * hover borders to its parent.
	 */
	private boolean embedded = false;
	/**
	 * Selects the NumberFormat set-up in createNumberFormat; 4 is the integer type, and setOwner
	 * switches to 4 when the bound Value has type 1.
	 */
	private int formatType = 0;
	/**
	 * Read from the definition flags and returned by getColumnIndex; a positive value makes
	 * initialize install the style's document, and setOwner uses it as the type code of a
	 * FlaggedIntValue.
	 */
	private int precision = 0;
	private int rowIndex = 0;
	private String text = "";
	/**
	 * When set on an editable field, a status button and key filter are installed, and the colors
	 * and editability follow whether the bound Value is attached to its target.
	 */
	boolean calculating = false;
	/**
	 * Magnitude-only mode: setValueObject drops the sign and getFieldValue adds a minus, so -12.5
	 * shows as 12.5 and reads back as -12.5, and a stored 12.5 also reads back as -12.5.
	 */
	private boolean negativeAbs = false;
	private boolean visibleFlag = true;
	/**
	 * Painting mode of the unfocused field: 0 plain text, 1 integer and fraction segments, 2 one
	 * digit per box, 3 digit boxes with a sign box; createFormatter groups thousands only in mode
	 * 0, the value of CENTER.
	 */
	private int alignment = CENTER;
	/**
	 * Left offsets of the digit boxes in model units; its length is the box count passed to
	 * splitDigits, and digitWidths holds the matching widths at the same indexes.
	 */
	private float[] digitsBase = null;
	private float[] digitWidths = null;
	private int hAlign = SwingConstants.TRAILING;
	boolean readOnly = false;
	boolean enabledFlag = true;
	/**
	 * Passed to splitDigits as variableDigits, which zero-pads to the box count, and to
	 * createFormatter; with a FlaggedIntValue, setOwner also uses it as the hidden flag.
	 */
	protected boolean signed = false;
	/**
	 * NaN stands for no bound; setOwner replaces both from the Value unless the definition's
	 * preferred width or height flag pushes the definition's own bound instead.
	 */
	protected double minValue = Double.NaN;
	protected double maxValue = Double.NaN;
	private boolean percentFlag = false;
	private double scaleX = 1.0;
	private double scaleY = 1.0;
	/**
	 * Horizontal shrink factor set by fitFontScale; a new value is stored only when it is at least
	 * 0.3, and applyFont multiplies it into the font transform.
	 */
	private double fontScale = 1.0;
	private StatusButton popupEditor = null;
	private boolean hoverFlag = false;
	/**
	 * The bound Value, null before setOwner and after reset; refreshValue, refreshValueOnly,
	 * refreshAll and updateEditable use it without a null check, so they need a bound Value.
	 */
	Value calc = null;
	private int rowNumber = -1;
	private ChangeListener actionListener = null;
	private ChangeListener changeListener = null;
	private ValueUpdateListener5 valueListenerA = null;
	private ModelChangeListener2 valueListenerB = null;
	private MouseListener mouseHandler = null;
	private boolean mouseFlag = false;
	private boolean focusMode = false;
	private String tooltip = "";
	/**
	 * Non-null only when initialize installed the style's document; setValueObject switches its
	 * input filter off while a value is set from code.
	 */
	DecimalFieldDocument document = null;
	private DataComboBox validation = null;
	private PopupButton popupButton = null;
	private AbstractTaxData formPanel = null;
	private boolean focusedFlag = false;
	private AttachmentButton attachments = null;
	/**
	 * Non-null between onNext and onLast; while set, the field is not editable, uses read-only
	 * colors and isCalcPending returns false.
	 */
	private Value savedValue = null;
	private boolean bufferFlag = false;
	public KeyListener keyHandler = null;

	public NumericTextField(
			ViewStyle style,
			CheckBoxWidget definition)
	{
		this.style = style;
		this.definition = definition;
		// Interned, so getLabel2 hands out the canonical instance of the name.
		this.text = definition.getName().intern();
		this.bounds = definition.getBounds();
		this.precision = definition.getFlags();
		this.rowIndex = definition.getOrder();
		this.calculating = definition.needsInput();
		this.visibleFlag = definition.isVisible();
		this.formatType = definition.getMode();
		this.hAlign = definition.getType2();
		this.negativeAbs = definition.isFixed();
		this.alignment = definition.getColumnCount();
		this.digitsBase = definition.getMinValues();
		this.digitWidths = definition.getMaxValues();
		this.readOnly = definition.isContainer();
		this.tooltip = definition.getLabel();
		this.enabledFlag = definition.isChecked();
		this.signed = definition.isActive();
		this.minValue = definition.getNumericValue();
		this.maxValue = definition.getNumericLimit();
		this.percentFlag = definition.isSelected();
		// Every setting that the formatters and helper buttons depend on is assigned above, so
		// initialize must stay the last step.
		initialize();
	}

	public NumericTextField(
			ViewStyle style,
			ControlNode dd,
			boolean embedded)
	{
		this.style = style;
		// Builds a new widget from the node and copies only the listed properties; every other
		// setting keeps the widget's defaults.
		CheckBoxWidget checkBox = new CheckBoxWidget(dd.getOwner());
		checkBox.setProperties(dd.getProperties());
		// bounds
		checkBox.setBounds(dd.getBounds());
		checkBox.setOrder(dd.getOrder());
		checkBox.setSequence(dd.getSequence());
		// selectable
		checkBox.setSelectable(dd.isSelectable());
		// readOnly flag
		checkBox.setContainer(dd.isContainer());
		// formatting
		checkBox.setMode(1);
		// alignment
		checkBox.setType(SwingConstants.TRAILING);
		checkBox.setTitle(dd.getTitle());
		// tooltip
		checkBox.setLabel(dd.getLabel());
		checkBox.setSelected(dd.isSelected());
		this.definition = checkBox;
		this.text = definition.getName().intern();
		this.bounds = definition.getBounds();
		this.precision = definition.getFlags();
		this.rowIndex = definition.getOrder();
		this.calculating = definition.needsInput();
		this.visibleFlag = definition.isVisible();
		this.formatType = definition.getMode();
		this.hAlign = definition.getType2();
		this.negativeAbs = definition.isFixed();
		this.alignment = definition.getColumnCount();
		this.digitsBase = definition.getMinValues();
		this.digitWidths = definition.getMaxValues();
		this.readOnly = definition.isContainer();
		this.tooltip = definition.getLabel();
		this.enabledFlag = definition.isChecked();
		// Unlike the first constructor, signed is not read from the definition here, so it keeps
		// its initial false.
		this.minValue = definition.getNumericValue();
		this.maxValue = definition.getNumericLimit();
		this.percentFlag = definition.isSelected();
		this.embedded = embedded;
		initialize();
	}

	/**
	 * Releases the helper buttons, the key handler, the listener references and the definition,
	 * leaving style and definition null; only methods that check them for null can run safely
	 * afterwards.
	 */
	public void refresh()
	{
		style = null;
		definition = null;
		if (popupEditor != null)
		{
			popupEditor.clearListener();
			popupEditor = null;
		}
		if (popupButton != null)
		{
			popupButton.reset();
			popupButton = null;
		}
		// attachments
		if (attachments != null)
		{
			attachments.clearListeners();
			attachments = null;
		}
		// Key handler
		if (keyHandler != null)
		{
			removeKeyListener(keyHandler);
			keyHandler = null;
		}
		calc = null;
		actionListener = null;
		changeListener = null;
		valueListenerA = null;
		valueListenerB = null;
		mouseHandler = null;
		formPanel = null;
	}

	private void initialize()
	{
		// The custom document is installed before the listeners below, so the document listener is
		// attached to it and not to the default document.
		if (getColumnIndex() > 0)
		{
			document = (DecimalFieldDocument) style.createDocument(this);
			setDocument(document);
		}
		// The formatters read signed, precision, alignment, enabledFlag and negativeAbs, which
		// both constructors assign before calling this method.
		updateFormatters(formatType);
		// Text that does not parse when focus leaves is reverted to the last valid value.
		setFocusLostBehavior(COMMIT_OR_REVERT);
		setOpaque(false);
		if (embedded)
		{
			setBorder(null);
		}
		else
		{
			setBorder(style.getBorder());
		}
		addMouseListener(this);
		addFocusListener(this);
		// Refit the font scale when the text changes
		getDocument().addDocumentListener(this);
		// Install selection highlighting colors
		setSelectionColor(style.getHighlightColor());
		setSelectedTextColor(style.getHighlightTextColor());
		// Set horizontal alignment
		// of numbers inside the numeric field
		setHorizontalAlignment(hAlign);

		// Only a calculating, editable field gets the status button and the numeric key filter;
		// setCalculating can add them later.
		if (calculating && !readOnly)
		{
			popupEditor = style.createStatusButton(this);
			addKeyListener(new NumericKeyFilterAdapter(this));
		}

		if (definition.isTitled())
		{
			popupButton = new PopupButton(this);
			popupButton.setMenu(this);
		}

		// The attachment button needs an initialized configuration with a printer and is never
		// made for embedded fields.
		if (!AppConfig.isUninitialized()
				  && AppConfig.getInstance().hasPrinter()
				  && !embedded)
		{
			attachments = new AttachmentButton(this);
			attachments.setAttachment(this);
		}

		// setEditable ignores its argument and recomputes the editable state from readOnly and the
		// premium setting.
		setEditable(!readOnly);
		refreshColors();
		if (tooltip.length() > 0)
		{
			// The accessible description is set only in debug mode, while the tooltip is set
			// whenever the text is non-empty.
			if (DebugFlags.isEnabled())
			{
				getAccessibleContext().setAccessibleDescription(tooltip);
			}
			setToolTipText(tooltip);
		}
	}

	// Empty text clears the value; percent fields are rewritten as negative values before committing.
	public void commitEdit()
	{
		// super.setValue is used so the null bypasses this class's setValue, which routes to
		// setValueObject and would commit again; super.commitEdit below still runs.
		if (0 == getText().length())
		{
			super.setValue((Object) null);
		}
		else if (percentFlag)
		{
			// Percent text is parsed with the display formatter, then rewritten through the edit
			// formatter as the negated magnitude, so 15 becomes -15 and -15 stays -15 before the
			// commit.
			final AbstractFormatter displayFormatter =
					  ((DefaultFormatterFactory) this.getFormatterFactory()).getDisplayFormatter();
			final AbstractFormatter editFormatter =
					  ((DefaultFormatterFactory) this.getFormatterFactory()).getEditFormatter();
			Double valueA_Debug = null;
			try
			{
				valueA_Debug = new Double(((Number) displayFormatter.stringToValue(getText())).doubleValue());
			}
			catch (ParseException e)
			{
				// If parsing fails, a warning is printed and the text is left unchanged for the
				// commit below.
				System.err.println("WARN! QFNumericTextField.commitEdit. Point 1. Error: " + e);
			}
			catch (ClassCastException e)
			{
				System.err.println("WARN! QFNumericTextField.commitEdit. Point 2. Error: " + e);
			}
			if (valueA_Debug != null)
			{
				try
				{
					final Document document = this.getDocument();
					// The document is emptied before setText so the rewritten number replaces the
					// text instead of being merged with it.
					document.remove(0, document.getLength());
					this.setText(editFormatter.valueToString(new Double(
							  -Math.abs(valueA_Debug.doubleValue()))));
				}
				catch (Exception e)
				{
					System.err.println("WARN! QFNumericTextField.commitEdit. Point 3. Error: " + e);
				}
			}
			Object valueB_Debug = null, valueC_Debug = null;
		}
		try
		{
			// A ParseException is swallowed, so text that cannot be parsed leaves the previous
			// value, and getFieldValue then returns that older value.
			super.commitEdit();
		}
		catch (ParseException e)
		{
			// ignored
		}
	}

	/**
	 * Installs the display and edit formatters.
	 */
	private void updateFormatters(int formatType)
	{
		// The render formatter is both the default and the display formatter;
		// DefaultFormatterFactory switches to the edit formatter while the field has focus.
		final NumberFormatter renderFormatter =
				  createFormatter(formatType, signed, precision);
		final NumberFormatter editFormatter = createEditFormatter(formatType);
		setFormatterFactory(
				  new DefaultFormatterFactory(renderFormatter, renderFormatter, editFormatter));
	}

	/**
	 * Grouping on, no zero pattern; getStringValue and the error path of paintSigned use it
	 * directly, and createEditFormatter turns the grouping off.
	 */
	private static NumberFormat createDisplayFormat(int formatType)
	{
		return createNumberFormat(formatType, true, false, -1);
	}

	// Format type 4 is integer; the other types set the number of fraction digits
	private static NumberFormat createNumberFormat(int formatType,
															 boolean roundForEditing, boolean roundForRendering, int precision)
	{
		// roundForEditing only sets grouping for the non-integer types, and roundForRendering only
		// affects type 4, where it applies a zero pattern of precision digits; the integer type
		// never groups.
		final NumberFormat format;

		if (formatType == 4)
		{
			format = NumberFormat.getIntegerInstance();
			// With the zero pattern, integers are padded to precision digits, for example
			// precision 3 formats 7 as 007.
			if (roundForRendering)
			{
				((DecimalFormat) format).applyPattern(zeroPattern(precision));
			}
			format.setGroupingUsed(false);
			return format;
		}
		else
		{
			format = NumberFormat.getInstance();
			switch (formatType)
			{
				// Types 0 and 8 show up to ten fraction digits, 1 none, 5 one, 2 and 3 two, 6
				// three and 7 four; other types keep the locale defaults.
				case 0:
				case 8:
					format.setMinimumFractionDigits(0);
					format.setMaximumFractionDigits(10);
					break;
				case 1:
					format.setMaximumFractionDigits(0);
					break;
				case 2:
					format.setMaximumFractionDigits(2);
					format.setMinimumFractionDigits(2);
					break;
				case 3:
					format.setMaximumFractionDigits(2);
					format.setMinimumFractionDigits(2);
					break;
				case 5:
					format.setMaximumFractionDigits(1);
					format.setMinimumFractionDigits(1);
					break;
				case 6:
					format.setMaximumFractionDigits(3);
					format.setMinimumFractionDigits(3);
					break;
				case 7:
					format.setMaximumFractionDigits(4);
					format.setMinimumFractionDigits(4);
					break;
				default:
					break;
			}
			format.setGroupingUsed(roundForEditing);
		}
		return format;
	}

	/**
	 * roundForRendering is only passed on to createNumberFormat; the grouping it set is overridden
	 * here: on in alignment mode 0, off otherwise and for type 4, so 1234.5 in type 2 renders as
	 * 1,234.50 in mode 0 and 1234.50 with digit boxes in the default locale.
	 */
	private NumberFormatter createFormatter(int formatType,
														 boolean roundForRendering, int precision)
	{
		final NumberFormat format = createNumberFormat(formatType, true, roundForRendering, precision);
		// Do not use thousands separators in Digits only mode
		boolean roundForEditing = getAlignment() == CENTER;
		// Do not use thousands separators in Integer Mode
		if (formatType == 4)
		{
			roundForEditing = false;
		}
		format.setGroupingUsed(roundForEditing);
		final NumberFormatter drf = new NumberFormatter(format);
		return drf;
	}

	/**
	 * Editing never uses grouping, so typed text needs no separators; allowOverflow is set when
	 * the definition is unchecked, the field is magnitude-only, or the boxes use mode 2.
	 */
	private NumberFormatter createEditFormatter(int formatType)
	{
		NumberFormat format = createDisplayFormat(formatType);
		format.setGroupingUsed(false);
		boolean isIntegerFormat = (formatType == 4);
		boolean allowOverflow = !enabledFlag || negativeAbs || (alignment == 2);
		return new NumericRangeFormatter(
				  this, format, style, isIntegerFormat, allowOverflow);
	}

	/**
	 * Focused fields keep the normal text painting, with text anti-aliasing over a background
	 * fill; unfocused fields skip it and draw through paintFrame, the required marker and the cell
	 * painter's background and border.
	 */
	public void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g.create();
		if (hasFocus())
		{
			// Only AA the text in edit mode
			g2.setRenderingHint(
					  RenderingHints.KEY_TEXT_ANTIALIASING,
					  RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			g2.setRenderingHint(
					  RenderingHints.KEY_FRACTIONALMETRICS,
					  RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
			Insets insets = getInsets();
			Rectangle r = new Rectangle(
					  insets.left,
					  insets.top,
					  getWidth() - insets.left - insets.right,
					  getHeight() - insets.top - insets.bottom);
			// Paint background
			g2.setColor(getBackground());
			g2.fillRect(
					  r.x,
					  r.y,
					  r.width,
					  r.height);
			// Paint content
			try
			{
				super.paintComponent(g2);
			}
			catch (Exception e)
			{
				// ignored
			}
		}
		else
		{
			paintFrame(g);
			// Required-field marker
			if (!isReadOnly() && isActive() && isCalcPending())
			{
				// The marker is drawn only on an editable field whose value is empty, as reported
				// by isActive, and that isCalcPending still flags.
				g2.setRenderingHint(
						  RenderingHints.KEY_ANTIALIASING,
						  RenderingHints.VALUE_ANTIALIAS_ON);
				Insets insets = getInsets();
				g2.drawImage(REQUIRED_ICON.getImage(),
						  insets.left, (getHeight() - REQUIRED_ICON.getIconHeight()) / 2,
						  REQUIRED_ICON.getIconWidth(), REQUIRED_ICON.getIconHeight(),
						  this);
			}
			CellPainter.paintBackground(g, getControl(), getBounds());
			CellPainter.paintBorder(g, getControl(), getBounds());
		}
		g2.dispose();
	}

	/**
	 * Returns false while onNext holds a value; otherwise true if the definition is selectable or
	 * the bound Value is loaded. && binds tighter than ||, so a loaded Value counts even without a
	 * definition.
	 */
	public boolean isCalcPending()
	{
		if (hasHeldValue())
		{
			return false;
		}
		boolean editorLoaded = false;
		if (calc != null)
		{
			editorLoaded = calc.isLoaded();
		}
		return definition != null && definition.isSelectable()
				  || editorLoaded;
	}

	// Alignment 0 paints plain text, 1 to 3 paint the text into digit boxes
	public void paintFrame(Graphics g)
	{
		// Embedded fields paint no frame, so unfocused they show only the marker and the cell
		// painter's output.
		if (embedded)
		{
			return;
		}
		Insets insets = getInsets();
		// Box offsets are scaled by scaleX and added to the origin of this content rectangle,
		// which excludes the insets.
		Rectangle r = new Rectangle(
				  insets.left,
				  insets.top,
				  getWidth() - insets.left - insets.right,
				  getHeight() - insets.top - insets.bottom);
		switch (alignment)
		{
			case 0:
			{
				paintPlainText(g, r);
			}
			break;

			case 1:
			{
				paintSegments(g, r);
			}
			break;

			case 2:
			{
				paintDigitsSafe(g, r);
			}
			break;

			case 3: // negative numbers
			{
				paintSignedSafe(g, r);
			}
			break;

			default:
				break;
		}
	}

	/**
	 * Static counterpart of paintFrame for a model and Value without a live field; all settings
	 * come from the model, box offsets are not scaled, and null or empty values paint nothing.
	 */
	public static void paintValue(Graphics g, CheckBoxWidget model, Value value,
										   boolean uniformGap, boolean paintOuterFrame)
	{
		if (value.isEmptyValue() || !value.isVisible())
		{
			return;
		}
		if (value.getValue() == null)
		{
			return; // an empty number paints nothing
		}
		ViewStyle style = model.getOwner().getStyle(model.getStyleIndex());
		Rectangle2D.Float bounds = model.getBounds();
		byte format = model.getMode();
		boolean variableDigits = model.isActive();
		short deciplanes = model.getFlags();
		byte align = model.getType2();
		byte alignment = model.getColumnCount();
		float[] digitsBase = model.getMinValues();
		float[] digitWidths = model.getMaxValues();
		Number num = (Number) value.getValue();
		if (format == 2)
		{
			// Type-2 values pass through RoundedDecimal.roundToFiveCents before they are split or
			// formatted.
			num = new Double(RoundedDecimal.roundToFiveCents(num.doubleValue()));
		}
		boolean errorFlag = false;
		// Fixed definitions paint the magnitude only; the sign is restored by getFieldValue when the
		// value is read back.
		if (model.isFixed())
		{
			// Only the four boxed Number types are made positive; any other Number is painted with
			// its sign.
			if (num instanceof Double)
			{
				num = new Double(Math.abs(((Double) num).doubleValue()));
			}
			else if (num instanceof Long)
			{
				num = new Long(Math.abs(((Long) num).longValue()));
			}
			else if (num instanceof Float)
			{
				num = new Float(Math.abs(((Float) num).floatValue()));
			}
			else if (num instanceof Integer)
			{
				num = new Integer(Math.abs(((Integer) num).intValue()));
			}
		}
		// A Too many digits Error turns mode 2 into plain text, since CENTER is 0, and sends mode
		// 3 to the error path of paintSigned.
		if (alignment == 2 || alignment == 3)
		{
			try
			{
				splitDigits(
						  alignment, digitsBase.length, num, format, align,
						  variableDigits);
			}
			catch (Error e)
			{
				// Digits do not fit into the boxes
				errorFlag = true;
				if (alignment != 3)
				{
					alignment = CENTER;
				}
			}
		}
		Font font = style.getFont();
		// The scaled font is used only with an initialized configuration, no outer frame and a
		// model and Value that ControlNode.isWritable accepts.
		if (!AppConfig.isUninitialized() && !paintOuterFrame)
		{
			if (ControlNode.isWritable(model, value))
			{
				font = style.scaleFont(font);
			}
		}
		switch (alignment)
		{
			case 0:
			{
				try
				{
					// uniformGap becomes the grouping flag, and variableDigits with deciplanes
					// becomes the zero pattern of integer formats.
					NumberFormat df = createNumberFormat(format, uniformGap, variableDigits, deciplanes);
					String t = df.format(num);
					TextPainter.drawScaled(g, bounds, 1.0, 1.0, t, font, align);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			break;

			case 1:
			{
				paintDigits(g, font, bounds, num, digitsBase, digitWidths, format, align);
			}
			break;

			case 2:
			{
				paintDigitsWithFlag(g, font, bounds, num, digitsBase,
						  digitWidths, format, align, variableDigits);
			}
			break;

			case 3: // negative numbers
			{
				paintSigned(g, font, bounds, num, digitsBase, digitWidths,
						  format, align, errorFlag, variableDigits);
			}
			break;

			default:
				break;
		}
	}

	// Splits the value into the texts painted into the digit boxes
	private static String[] splitDigits(
			  int alignment, int matches, Object value, int format, int hAlign, boolean variableDigits)
	{
		// One slot per box, and slots left null are painted empty; mode 1 replaces the array with
		// the split result, whose length is the number of parts and not matches.
		String digits[] = new String[matches];
		if (value != null)
		{
			String t;
			DecimalFormat df;
			int g;
			boolean plainFlag = FlagChecks.isPlainFlag(format);
			switch (alignment)
			{
				case 1:
				{
					df = (DecimalFormat) NumberFormat.getInstance();
					df.setMaximumFractionDigits(2);
					df.setMinimumFractionDigits(2);
					df.setGroupingUsed(true);
					DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
					// With the broken-bar character as the decimal separator, split divides the
					// integer and fraction parts without touching grouping separators: 1234.5
					// gives 1,234¦50 and then the parts 1,234 and 50 in the default locale.
					dfs.setDecimalSeparator('\u00a6');
					df.setDecimalFormatSymbols(dfs);
					t = df.format(value);
					digits = t.split("\u00a6");
				}
				break;

				case 2:
				{
					// plainFlag keeps the fraction digits of the format type, variableDigits
					// zero-pads to the box count (7 in three boxes gives 007), and otherwise only
					// the integer is used.
					if (plainFlag)
					{
						if (format == 5)
						{
							df = new DecimalFormat("###0.0");
						}
						else if (format == 6)
						{
							df = new DecimalFormat("###0.000");
						}
						else if (format == 7)
						{
							df = new DecimalFormat("###0.0000");
						}
						else
						{
							df = new DecimalFormat("###0.00");
						}
					}
					else if (variableDigits)
					{
						df = new DecimalFormat(zeroPattern(matches));
					}
					else
					{
						df = new DecimalFormat("###0");
					}
					// Separators are removed so that each character fills one box: 12.5 with
					// ###0.00 gives 12.50 and then 1250.
					t = df.format(value).replaceAll(",", "").replaceAll("\\.", "");
					g = t.length();
					// Too many digits throws an Error, not an exception; paintValue and the two
					// Safe painters catch it and fall back.
					if (g > matches)
					{
						throw new Error("Too many digits");
					}
					// Example, 1250 in six boxes: right-aligned fills boxes 5 to 2 with 0, 5, 2, 1
					// and leaves boxes 0 and 1 empty; left-aligned with plainFlag puts 0 and 5 in
					// boxes 5 and 4, then 1 and 2 in boxes 0 and 1.
					if (hAlign != SwingConstants.RIGHT && hAlign != SwingConstants.TRAILING)
					{
						// LEFT-ALIGN:
						int i;
						// the last two boxes take the fraction digits
						if (plainFlag)
						{
							digits[matches - 1] = t.substring(g - 1);
							digits[matches - 2] = t.substring(g - 2, g - 1);
							g -= 2;
						}
						for (i = 0; i < matches && i < g; i++)
						{
							digits[i] = t.substring(i, i + 1);
						}
					}
					else
					{
						// RIGHT-ALIGN:
						for (int u = matches - 1; u >= 0 && g > 0; u--, g--)
						{
							digits[u] = t.substring(g - 1, g);
						}
					}
				}
				break;

				case 3:
				{
					boolean lbAlignRight;
					int i;
					// A negative value keeps box 0 for the minus sign, so both the digit limit and
					// the zero padding use one box less.
					lbAlignRight = (((Number) value).doubleValue() < 0) ? true : false;
					int offset = lbAlignRight ? 1 : 0;
					int matches2 = lbAlignRight ? matches - 1 : matches;

					if (plainFlag)
					{
						if (format == 5)
						{
							df = new DecimalFormat("###0.0");
						}
						else if (format == 6)
						{
							df = new DecimalFormat("###0.000");
						}
						else if (format == 7)
						{
							df = new DecimalFormat("###0.0000");
						}
						else
						{
							df = new DecimalFormat("###0.00");
						}
					}
					else if (variableDigits)
					{
						df = new DecimalFormat(zeroPattern(matches2));
					}
					else
					{
						df = new DecimalFormat("###0");
					}
					// The minus is removed here and written back into box 0 at the end; -45 in
					// four right-aligned boxes gives -, empty, 4, 5.
					t = df.format(value).replaceAll("-", "").replaceAll(",", "").replaceAll("\\.", "");
					g = t.length();
					if (g > matches2)
					{
						throw new Error("Too many digits");
					}
					if (hAlign != SwingConstants.RIGHT && hAlign != SwingConstants.TRAILING)
					{
						// LEFT-ALIGN:
						if (plainFlag)
						{
							digits[matches - 1] = t.substring(g - 1);
							digits[matches - 2] = t.substring(g - 2, g - 1);
							g -= 2;
						}
						if (lbAlignRight)
						{
							// the first box is kept for the sign
							for (i = 1; i < matches && i <= g; i++)
							{
								// With a sign, each left-aligned digit moves one box to the right,
								// so digit i-1 of the text lands in box i.
								digits[i] = t.substring(i - 1, i);
							}
						}
						else
						{
							for (i = 0; i < matches && i < g; i++)
							{
								digits[i] = t.substring(i, i + 1);
							}
						}
					}
					else
					{
						// RIGHT-ALIGN:
						for (i = matches - 1; i >= offset && g > 0; i--, g--)
						{
							digits[i] = t.substring(g - 1, g);
						}
					}
					if (lbAlignRight) digits[0] = "-";
				}
				break;

				default:
					break;
			}
		}
		return digits;
	}

	// Pattern made of the given number of '0' digits
	private static String zeroPattern(int matches)
	{
		// A count of 3 gives 000, which as a DecimalFormat pattern forces at least that many
		// integer digits.
		char[] s = new char[matches];
		for (int i = 0; i < s.length; i++)
		{
			s[i] = '0';
		}
		return new String(s);
	}

	/**
	 * Draws one string with the instance scale factors; the style font is replaced by
	 * style.scaleFont when ControlNode.isWritable accepts the definition and the bound Value.
	 */
	private void paintText(
			  Graphics g, Rectangle2D coverage, String text, int align)
	{
		Font font = style.getFont();
		if (ControlNode.isWritable(this.definition, calc))
		{
			font = style.scaleFont(font);
		}
		TextPainter.drawScaled(g, coverage, this.scaleX, this.scaleY, text, font, align);
	}

	/**
	 * Draws the current text and not the value, so plain mode shows whatever the display formatter
	 * last rendered.
	 */
	private void paintPlainText(Graphics g, Rectangle r)
	{
		Graphics2D g2 = (Graphics2D) g.create();
		// Paint background
		g2.setColor(getBackground());
		g2.fillRect(r.x, r.y, r.width, r.height);
		Rectangle2D.Double d = new Rectangle2D.Double(
				  r.getX(), r.getY(),
				  r.getWidth(), r.getHeight());
		// Paint content
		g2.setColor(getForeground());
		paintText(g2, d, getText(), getHorizontalAlignment());
		g2.dispose();
	}

	/**
	 * Mode 1: every box gets a background fill; the integer part is right-aligned in the first box
	 * and the fraction left-aligned in the next, so the two meet at the box boundary, and boxes
	 * beyond the split parts stay empty.
	 */
	private void paintSegments(Graphics g, Rectangle r)
	{
		Graphics2D g2 = (Graphics2D) g.create();
		String t[] = splitDigits(alignment, digitsBase.length,
				  getValue(), formatType, hAlign, signed);
		for (int i = 0; i < digitsBase.length; i++)
		{
			// Fill each run with self-color to paint background
			Rectangle picked = new Rectangle(
					  r.x + (int) (digitsBase[i] * scaleX),
					  r.y,
					  (int) (digitWidths[i] * scaleX),
					  r.height);
			g2.setColor(getBackground());
			g2.fillRect(picked.x, picked.y, picked.width, picked.height);
			// Fill edit box with text
			if (i < t.length && t[i] != null)
			{
				Rectangle2D.Double d = new Rectangle2D.Double(
						  picked.getX(), picked.getY(),
						  picked.getWidth(), picked.getHeight());
				// Paint content
				g2.setColor(getForeground());
				paintText(g2, d, t[i], i == 0 ?
						  SwingConstants.TRAILING :
						  SwingConstants.LEADING);
			}
		}
		g2.dispose();
	}

	// Paints the digits using the digit positions of the definition
	public static void paintDigits(Graphics g, Font font, Rectangle2D coverage,
			  Number number,
			  float[] digitsBase,
			  float[] digitWidths,
			  int numericFormat,
			  int align)
	{
		// Always splits in mode 1 without zero padding, and the loop reads one part per box, so
		// the definition must not have more boxes than split parts.
		Graphics2D g2 = (Graphics2D) g.create();
		String digits[] = splitDigits(1, digitsBase.length,
				  number, numericFormat, align, false);
		for (int i = 0; i < digitsBase.length; i++)
		{
			if (digits[i] != null)
			{
				Rectangle2D picked = new Rectangle2D.Double(
						  coverage.getX() + digitsBase[i], coverage.getY(),
						  digitWidths[i], coverage.getHeight());
				TextPainter.draw(g2, picked, digits[i], font, i == 0 ?
						  SwingConstants.TRAILING :
						  SwingConstants.LEADING);
			}
		}
		g2.dispose();
	}

	// Falls back to plain text when the digits do not fit
	private void paintDigitsSafe(Graphics g, Rectangle r)
	{
		// Mode 2 digits are drawn centered in their boxes; an Error from splitDigits means more
		// digits than boxes, and the whole text is then painted plainly.
		String t[];
		try
		{
			t = splitDigits(alignment, digitsBase.length, getValue(),
					  formatType, hAlign, signed);
		}
		catch (Error e)
		{
			paintPlainText(g, r);
			return;
		}
		Graphics2D g2 = (Graphics2D) g.create();
		for (int i = 0; i < digitsBase.length; i++)
		{
			// Fill each run with self-color to paint background
			Rectangle picked = new Rectangle(
					  r.x + (int) (digitsBase[i] * scaleX),
					  r.y,
					  (int) (digitWidths[i] * scaleX),
					  r.height);
			g2.setColor(getBackground());
			g2.fillRect(picked.x, picked.y, picked.width, picked.height);
			// Fill edit box with text
			if (t[i] != null)
			{
				Rectangle2D.Double d = new Rectangle2D.Double(
						  picked.getX(), picked.getY(),
						  picked.getWidth(), picked.getHeight());
				// Paint content
				g2.setColor(getForeground());
				paintText(g2, d, t[i], SwingConstants.CENTER);
			}
		}
		g2.dispose();
	}

	// Paints the digits using the digit positions of the definition
	public static void paintDigitsWithFlag(Graphics g, Font font, Rectangle2D coverage,
			  Number number,
			  float[] digitsBase,
			  float[] digitWidths,
			  int numericFormat,
			  int align,
			  boolean variableDigits)
	{
		// paintValue calls this only after splitDigits has succeeded with the same arguments, so
		// no Error is expected here.
		Graphics2D g2 = (Graphics2D) g.create();
		String digits[] = splitDigits(2, digitsBase.length,
				  number, numericFormat, align, variableDigits);
		for (int i = 0; i < digitsBase.length; i++)
		{
			if (digits[i] != null)
			{
				Rectangle2D picked = new Rectangle2D.Double(
						  coverage.getX() + digitsBase[i], coverage.getY(),
						  digitWidths[i], coverage.getHeight());
				TextPainter.draw(g2, picked, digits[i], font, SwingConstants.CENTER);
			}
		}
		g2.dispose();
	}

	// Falls back to plain text when the digits do not fit
	private void paintSignedSafe(Graphics g, Rectangle r)
	{
		String t[];
		try
		{
			t = splitDigits(alignment, digitsBase.length, getValue(),
					  formatType, hAlign, signed);
		}
		catch (Error e)
		{
			paintPlainText(g, r);
			return;
		}
		Graphics2D g2 = (Graphics2D) g.create();
		for (int i = 0; i < digitsBase.length; i++)
		{
			// Fill each run with self-color to paint background
			Rectangle picked = new Rectangle(
					  r.x + (int) (digitsBase[i] * scaleX),
					  r.y,
					  (int) (digitWidths[i] * scaleX),
					  r.height);
			g2.setColor(getBackground());
			g2.fillRect(picked.x, picked.y, picked.width, picked.height);
			// Fill edit box with text
			if (t[i] != null)
			{
				Rectangle2D.Double d = new Rectangle2D.Double(
						  picked.getX(), picked.getY(),
						  picked.getWidth(), picked.getHeight());
				// Paint content
				g2.setColor(getForeground());
				paintText(g2, d, t[i], SwingConstants.CENTER);
			}
		}
		g2.dispose();
	}

	// Paints the digits using the digit positions of the definition;
	// on error the minus sign goes into the first box and the rest as plain text
	public static void paintSigned(Graphics g, Font font, Rectangle2D coverage,
			  Number number,
			  float[] digitsBase,
			  float[] digitWidths,
			  int numericFormat,
			  int align,
			  boolean errorFlag,
			  boolean variableDigits)
	{
		Graphics2D g2 = (Graphics2D) g.create();
		// Error path: the digits did not fit, so the number is formatted as a whole, grouping
		// included, instead of being split.
		if (errorFlag)
		{
			final NumberFormat df = createDisplayFormat(numericFormat);
			String t = df.format(number);
			// A minus goes into the first box, and coverage is reset to start at the second box
			// offset, where the remaining digits are drawn as one string; this needs at least two
			// boxes.
			if (t.indexOf('-') != -1)
			{
				Rectangle2D picked = new Rectangle2D.Double(
						  coverage.getX() + digitsBase[0], coverage.getY(),
						  digitWidths[0], coverage.getHeight());
				TextPainter.draw(g2, picked, "-", font, SwingConstants.CENTER);
				coverage.setRect(coverage.getX() + digitsBase[1], coverage.getY(),
						  coverage.getWidth() - digitsBase[1],
						  coverage.getHeight());
				t = t.replaceAll("-", "");
			}
			TextPainter.draw(g2, coverage, t, font, align);
			g2.dispose();
			return;
		}

		String digits[] = splitDigits(3, digitsBase.length,
				  number, numericFormat, align, variableDigits);
		for (int i = 0; i < digitsBase.length; i++)
		{
			if (digits[i] != null)
			{
				Rectangle2D picked = new Rectangle2D.Double(
						  coverage.getX() + digitsBase[i], coverage.getY(),
						  digitWidths[i], coverage.getHeight());
				TextPainter.draw(g2, picked, digits[i], font, SwingConstants.CENTER);
			}
		}
		g2.dispose();
	}

	/**
	 * Finds the nearest JLayeredPane above the field, where the helper buttons are added; returns
	 * null before the field sits inside one.
	 */
	private JComponent findLayeredParent()
	{
		JComponent parentComponent = (JComponent) getParent();
		while (parentComponent != null)
		{
			if (parentComponent instanceof JLayeredPane)
			{
				return parentComponent;
			}
			parentComponent = (JComponent) parentComponent.getParent();
		}
		return null;
	}

	// Shrinks the font horizontally so that the text fits into 90% of the field width
	private boolean fitFontScale()
	{
		// Without a style, or when the style does not fill the background, the scale is never
		// refit.
		if (style == null)
		{
			return false;
		}
		if (!style.isBackgroundFilled())
		{
			return false;
		}

		// Example: text measured 200 wide in a field with 150 of content width gives h 135 and fs
		// 0.675; text narrower than 90% resets fs to 1.0. Returns true only when the stored scale
		// changed, so applyFont runs only then.
		double fs = 1.0;
		String s = getText();
		if (s.length() > 0)
		{
			Font scaledFont =
					  style.getFont().deriveFont(AffineTransform.getScaleInstance(
								 this.scaleX, this.scaleY));
			FontRenderContext frc = new FontRenderContext(scaledFont.getTransform(), true, true);
			TextLayout layout = new TextLayout(s, scaledFont, frc);
			double w = layout.getBounds().getWidth();
			double h;

			h = (getBounds().getWidth() - getInsets().left - getInsets().right) * 0.9;
			if (w >= h)
			{
				fs = h / w;
			}
		}
		if ((fs != this.fontScale) && (fs >= 0.3)) // smaller scales are not applied
		{
			this.fontScale = fs;
			return true;
		}
		else
		{
			return false;
		}
	}

	public double getScale()
	{
		return this.fontScale;
	}

	/**
	 * On Mac the style derives a resized font from scaleY times fontScale, so shrinking is
	 * uniform; elsewhere a transform scales the width by scaleX times fontScale and the height by
	 * scaleY, so only the width shrinks. Failures are printed and the old font stays.
	 */
	private void applyFont()
	{
		try
		{
			if (Utilities.IS_OS_MAC)
			{
				this.setFont(style.deriveFontSize(scaleY * this.fontScale));
			}
			else
			{
				this.setFont(style.getFont().
						  deriveFont(AffineTransform.getScaleInstance(
									 this.scaleX * this.fontScale, this.scaleY)));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}
	}

	/**
	 * A form panel whose flag filter rejects the field forces it hidden; the status button stays
	 * hidden for a read-only field, and the popup and attachment buttons follow the final
	 * visibility.
	 */
	public void setVisible(boolean enabled)
	{
		if (!isVisibleAllowed())
		{
			enabled = false;
		}
		super.setVisible(enabled);
		if (popupEditor != null)
		{
			if (readOnly)
			{
				popupEditor.setVisible(false);
			}
			else
			{
				popupEditor.setVisible(enabled);
			}
		}
		if (popupButton != null)
		{
			popupButton.setVisible(enabled);
		}
		updateAttachmentButton(enabled);
	}

	private boolean isVisibleAllowed()
	{
		if (formPanel != null)
		{
			return formPanel.getFlagFilter().matches(this);
		}
		else
		{
			return true;
		}
	}

	public void setFormPanel(AbstractTaxData formPanel)
	{
		this.formPanel = formPanel;
	}

	// Query methods
	public boolean isSigned()
	{
		// Returns negativeAbs, the magnitude-only flag, not the signed field.
		return negativeAbs;
	}

	public boolean isPercent()
	{
		return percentFlag;
	}

	public boolean isEmbedded()
	{
		return embedded;
	}

	public int getFormatType()
	{
		return formatType;
	}

	public int getAlignment()
	{
		return alignment;
	}

	public boolean isReadOnly()
	{
		return readOnly;
	}

	// Modifier methods
	public void setReadOnly(boolean state)
	{
		// Turning read-only on hides the status button, but turning it off does not show it again
		// until setVisible runs.
		this.readOnly = state;
		setEditable(!this.readOnly);
		refreshColors();
		// If this component becomes readonly, it hides
		// the status button
		if (this.readOnly && popupEditor != null)
		{
			popupEditor.setVisible(false);
		}
	}

	/**
	 * The argument is not used: a premium configuration makes every field non-editable, otherwise
	 * editability is the inverse of readOnly, and isEditable returns false as well while a value
	 * is held.
	 */
	public void setEditable(boolean state)
	{
		if (AppConfig.isPremium())
		{
			super.setEditable(false);
		}
		else
		{
			super.setEditable(!readOnly);
		}
	}

	/**
	 * Background and foreground use the same order: read-only or held value first, then the two
	 * target states of a calculating Value, then the style default.
	 */
	void refreshColors()
	{
		setBackground(backgroundColor());
		setForeground(foregroundColor());
	}

	private Color backgroundColor()
	{
		if (readOnly || hasHeldValue())
		{
			return style.getReadOnlyBackground();
		}
		else if (isCalcPositive())
		{
			return style.getCalcPositiveBackground();
		}
		else if (isCalcNegative())
		{
			return style.getCalcNegativeBackground();
		}
		else
		{
			return style.getBackgroundColor();
		}
	}

	private Color foregroundColor()
	{
		if (readOnly || hasHeldValue())
		{
			return style.getReadOnlyForeground();
		}
		else if (isCalcPositive())
		{
			return style.getCalcPositiveForeground();
		}
		else if (isCalcNegative())
		{
			return style.getCalcNegativeForeground();
		}
		else
		{
			return style.getForegroundColor();
		}
	}

	/**
	 * True for a calculating field whose Value has a target but is not attached; isCalcNegative
	 * covers the attached case, so the two never hold together and both are false without a
	 * target.
	 */
	private boolean isCalcPositive()
	{
		if (calculating && calc != null && calc.hasTarget())
		{
			return !calc.isAttached();
		}
		return false;
	}

	private boolean isCalcNegative()
	{
		if (calculating && calc != null && calc.hasTarget())
		{
			return calc.isAttached();
		}
		return false;
	}

	/**
	 * The first switch-on creates the status button and key filter; the button goes into the
	 * layered pane, and cl is stored, only when the field already has a parent other than the
	 * button's, otherwise setScale adds it later.
	 */
	public void setCalculating(boolean state, ChangeListener cl)
	{
		this.calculating = state;
		if (this.calculating && popupEditor == null)
		{
			popupEditor = style.createStatusButton(this);

			addKeyListener(new NumericKeyFilterAdapter(this));

			popupEditor.placeAt(bounds, scaleX, scaleY);
			if (getParent() != null && !getParent().equals(popupEditor.getParent()))
			{
				findLayeredParent().add(popupEditor, JLayeredPane.MODAL_LAYER);
				this.changeListener = cl;
				popupEditor.setSecondaryListener(changeListener);
			}
		}
		refreshColors();
	}

	/**
	 * Changes only the flag and the colors; no status button is created or removed.
	 */
	public void setCalculating(boolean state)
	{
		this.calculating = state;
		refreshColors();
	}

	public Rectangle2D getModelBounds()
	{
		return this.bounds;
	}

	/**
	 * Scales the model rectangle and then grows it by the insets so the text area, not the border,
	 * matches it: x 100 and width 50 at u 1.5 with 2-pixel side insets give x 148 and width 79.
	 * The helper buttons are then placed and added to the layered pane if missing, which requires
	 * a parent.
	 */
	public void setScale(double u, double v)
	{
		int x = (int) (this.bounds.getX() * u);
		int y = (int) (this.bounds.getY() * v);
		int c = (int) (this.bounds.getWidth() * u);
		int d = (int) (this.bounds.getHeight() * v);
		this.scaleX = u;
		this.scaleY = v;
		applyFont();
		Insets insets = getInsets();
		super.setBounds(new Rectangle(
				  x - insets.left, y - insets.top,
				  c + insets.left + insets.right, d + insets.top + insets.bottom));
		if (this.calculating && popupEditor != null)
		{
			popupEditor.placeAt(bounds, scaleX, scaleY);
			if (!getParent().equals(popupEditor.getParent()))
			{
				findLayeredParent().add(popupEditor, StatusButton.LAYER);
				popupEditor.setSecondaryListener(changeListener);
			}
		}
		if (popupButton != null)
		{
			popupButton.placeAt(bounds, scaleX, scaleY);
			if (!getParent().equals(popupButton.getParent()))
			{
				findLayeredParent().add(popupButton, PopupButton.POPUP_LAYER);
			}
		}

		if (attachments != null)
		{
			attachments.setBoundsFor(bounds, scaleX, scaleY);
			updateAttachmentButton(isVisible());
			if (!getParent().equals(attachments.getParent()))
			{
				findLayeredParent().add(attachments, JLayeredPane.MODAL_LAYER);
			}
		}
	}

	public int getColumnIndex()
	{
		return precision;
	}

	public int getLevel()
	{
		return rowIndex;
	}

	public String getLabel2()
	{
		return text.intern();
	}

	// Position methods
	public void moveY(float d)
	{
		// Only the model rectangle and the definition change; the component moves on the next
		// setScale.
		bounds.y += d;
		definition.setBounds(
				  bounds);
	}

	public void moveX(float d)
	{
		bounds.x += d;
		definition.setBounds(bounds);
	}

	// Clone method
	public Object clone()
	{
		// A field built from a cloned definition; the bound Value, the listeners and the scale are
		// not carried over.
		return new NumericTextField(style, (CheckBoxWidget) definition.clone());
	}

	public void setLevel(int k)
	{
		this.rowIndex = k;
	}

	/**
	 * Pending text is committed first, then the minus is restored for a magnitude-only field;
	 * Number types other than the four listed are returned unchanged.
	 */
	public Object getFieldValue()
	{
		commitEdit();
		Object value = getValue();
		if (value != null && negativeAbs)
		{
			if (value instanceof Double)
			{
				value = new Double(-Math.abs(((Double) value).doubleValue()));
			}
			else if (value instanceof Long)
			{
				value = new Long(-Math.abs(((Long) value).longValue()));
			}
			else if (value instanceof Float)
			{
				value = new Float(-Math.abs(((Float) value).floatValue()));
			}
			else if (value instanceof Integer)
			{
				value = new Integer(-Math.abs(((Integer) value).intValue()));
			}
		}
		return value;
	}

	/**
	 * Magnitude-only fields keep the absolute value, the document filter is bypassed so a value
	 * set from code is accepted, and commitEdit then parses the rendered text again.
	 */
	public void setValueObject(Object value)
	{
		if (value != null && negativeAbs)
		{
			if (value instanceof Double)
			{
				value = new Double(Math.abs(((Double) value).doubleValue()));
			}
			else if (value instanceof Long)
			{
				value = new Long(Math.abs(((Long) value).longValue()));
			}
			else if (value instanceof Float)
			{
				value = new Float(Math.abs(((Float) value).floatValue()));
			}
			else if (value instanceof Integer)
			{
				value = new Integer(Math.abs(((Integer) value).intValue()));
			}
		}
		// Turn off manual input filter while the value is set
		if (document != null) document.disableFilter();
		super.setValue(value);
		if (document != null) document.enableFilter();
		commitEdit();
		// A null value also clears the text explicitly, so the field is empty whatever the
		// formatter rendered.
		if (value == null)
		{
			setText("");
		}
	}

	// Change highlight
	public void setHighlighted(boolean state)
	{
		// Only the background changes; turning it off recomputes the normal background.
		setBackground(state ? style.getWarningColor() : backgroundColor());
	}

	public ControlNode getControl()
	{
		return definition;
	}

	/**
	 * Commits the current text into the bound Value through refresh3 before the listeners are
	 * removed, so pending edits are kept, then drops the Value and every callback reference.
	 */
	public void reset()
	{
		if (calc != null)
		{
			calc.removeUpdateListener(valueListenerA);
			calc.removeAttachmentListener(valueListenerA);
			calc.removeConnectionListener(valueListenerB);
			refresh3();
			calc = null;
			valueListenerA = null;
			valueListenerB = null;
		}
		actionListener = null;
		changeListener = null;
		mouseHandler = null;
	}

	/**
	 * Null is ignored. Order matters: the integer formatter and the nullability are set before the
	 * value is shown, explicit definition bounds go into the Value before its own bounds are read
	 * back, and the definition default is applied only after the first fill, while the Value is
	 * still empty. The Value must implement ValueBounds.
	 */
	public void setOwner(Value value)
	{
		if (value != null)
		{
			// Values of type 1 switch the field to the integer type 4 and rebuild the formatters.
			if (value.getType() == 1)
			{
				formatType = 4;
				updateFormatters(formatType);
			}

			if (value instanceof RoundedDecimal)
			{
				((RoundedDecimal) value).setPrecision(formatType);
				((RoundedDecimal) value).setNullable(definition.isDefault());
			}
			else if (value instanceof FlaggedIntValue)
			{
				((FlaggedIntValue) value).setNullable(definition.isDefault());
			}

			this.calc = value;
			if (definition.hasPreferredWidth())
			{
				((ValueBounds) this.calc).setMinimum(definition.getNumericValue(), true);
			}
			if (definition.hasPreferredHeight())
			{
				((ValueBounds) this.calc).setMaximum(definition.getNumericLimit(), true);
			}
			// A magnitude-only field forces the Value to stay negative; otherwise a dynamic Value
			// that was forced negative is switched back.
			if (isSigned())
			{
				((ValueBounds) this.calc).setAlwaysNegative(true);
			}
			else if (this.calc.isDynamic() && this.calc.isAlwaysNegative())
			{
				this.calc.switchAlwaysNegative(false);
			}
			if (signed && this.calc instanceof FlaggedIntValue)
			{
				((FlaggedIntValue) this.calc).setTypeCode(precision);
				((FlaggedIntValue) this.calc).setHidden(signed);
			}
			setValueObject(this.calc.getValue());
			if (!definition.hasPreferredWidth())
			{
				this.minValue = ((ValueBounds) this.calc).getMinimum();
			}
			if (!definition.hasPreferredHeight())
			{
				this.maxValue = ((ValueBounds) this.calc).getMaximum();
			}
			if (!definition.isContainer())
			{
				setReadOnly(this.calc.isReadOnly());
			}

			if (definition.isResizable())
			{
				setVisible(this.calc.isVisible());
			}
			if (calculating)
			{
				updateEditable();
			}
			// The value of the definition is a default: an empty bound value takes it, after the
			// field has been filled from the bound value.
			if (this.calc.getValue() == null && definition.hasValueText())
			{
				this.calc.setValue(definition.getValue());
				setValueObject(this.calc.getValue());
			}
			// A connected Value on an editable field that is not calculating is reported on stderr
			// but is still bound.
			if (this.calc.hasTarget() && !calculating && !isReadOnly())
			{
				System.err.println("Control '" + getControl().getPath() + "'"
						  + " / Value: '" + this.calc.getName() + "'. Value is connected but control does not have"
						  + " property 'Calculatable' set !");
			}
			// The listeners are created only once and added again on each binding; reset removes
			// them before the next setOwner.
			if (valueListenerA == null)
			{
				valueListenerA = new ValueUpdateListener5(this);
			}
			this.calc.addUpdateListener(valueListenerA);
			this.calc.addAttachmentListener(valueListenerA);
			if (valueListenerB == null)
			{
				valueListenerB = new ModelChangeListener2(this);
			}
			this.calc.addConnectionListener(valueListenerB);
			updateAttachmentButton(isVisible());
			refreshColors();
			if (DebugFlags.isEnabled())
			{
				if (this.calc.getIndex() != -1)
				{
					// The row shown is the Value index plus one, so index 0 is described as row 1.
					String a1 = ResourceUtil.getString("VectorForms", "word.Row.text");
					String a2 = a1 + String.valueOf(this.calc.getIndex() + 1);
					getAccessibleContext().setAccessibleDescription(
							  a2
							    + " " + tooltip);
				}
			}
		}
	}

	public Value getOwner()
	{
		return calc;
	}

	/**
	 * Attaches the Value to its target and redraws; refreshValueOnly detaches it instead, and both
	 * need a bound Value.
	 */
	public void refreshValue()
	{
		this.calc.attach();
		refreshAll();
	}

	public void refreshValueOnly()
	{
		this.calc.detach();
		refreshAll();
	}

	public void refreshAll()
	{
		setValueObject(this.calc.getValue());
		refreshColors();
		this.updateEditable();
		// The repaint is queued on the event thread and runs after the current event.
		SwingUtilities.invokeLater(new EditorRepaintTask(this));
	}

	/**
	 * The cases are checked in turn and the last that applies wins: the status button gets state 1
	 * only for an attached Value on a calculating field that is not read-only, and state 0 when
	 * the Value is detached, has no target, or the field is read-only.
	 */
	private void updateEditable()
	{
		if (isCalcPositive())
		{
			setEditable(false);
			if (popupEditor != null)
			{
				popupEditor.applyState(0);
			}
		}
		else if (isCalcNegative())
		{
			setEditable(true);
			if (popupEditor != null)
			{
				popupEditor.applyState(1);
			}
		}
		if (!calc.hasTarget())
		{
			setEditable(true);
			if (popupEditor != null)
			{
				popupEditor.applyState(0);
			}
		}
		setEditable(!readOnly);
		if (readOnly && popupEditor != null)
		{
			popupEditor.applyState(0);
		}
	}

	public String getLabel()
	{
		return getControl().getPath();
	}

	/**
	 * True when the bound Value is empty or, without one, when the text is empty; paintComponent
	 * uses it for the required marker.
	 */
	public boolean isActive()
	{
		if (calc != null)
		{
			return calc.isEmptyValue();
		}
		else
		{
			String s = getText();
			return s == null || s.length() == 0;
		}
	}

	public boolean isValueVisible()
	{
		if (calc != null)
		{
			return calc.isVisible();
		}
		else
		{
			return true;
		}
	}

	public void setChangeListener(ChangeListener l)
	{
		this.actionListener = l;
	}

	public int getType()
	{
		// The row number from setRowNumber; -1 until it is set.
		return rowNumber;
	}

	public void setRowNumber(int rowNumber)
	{
		this.rowNumber = rowNumber;
	}

	/**
	 * False while the Value is detached from its target; otherwise true when focus mode is on or a
	 * popup button exists.
	 */
	public boolean isFocusMode()
	{
		if (isCalcPositive())
		{
			return false;
		}
		else
		{
			return focusMode || popupButton != null;
		}
	}

	public void setFocusMode(boolean flag)
	{
		// Switching on removes the status button from the layered pane; switching off does not
		// create it again, only setCalculating does.
		this.focusMode = flag;
		if (focusMode && popupEditor != null)
		{
			popupEditor.setSecondaryListener(null);
			if (findLayeredParent() != null)
			{
				findLayeredParent()
						  .remove(popupEditor);
			}
			popupEditor = null;
		}
	}

	public int getIndex()
	{
		return getControl().getWeight();
	}

	public boolean isSelected3()
	{
		return bufferFlag;
	}

	public void refresh2()
	{
		// Focus is requested later on the event thread; an IllegalArgumentException from
		// showAssistant is only logged as a warning.
		SwingUtilities.invokeLater(new EditorFocusTaskA(this));
		try
		{
			definition.getInstanceContext().getMainModule().showAssistant(
					  definition.getEventKey(), this);
		}
		catch (IllegalArgumentException e)
		{
			LOGGER.log(Level.WARNING, "" + e);
		}
	}

	public void mouseClicked(MouseEvent e)
	{
		// The cell painter may consume the click first; a left double-click goes to the listener
		// from setChangeListener, and any other click goes to a parent that is a MouseListener.
		if (CellPainter.consumeClick(getControl(), e))
		{
			return;
		}
		if (this.actionListener != null)
		{
			if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2)
			{
				this.actionListener.stateChanged(new ChangeEvent(this));
				return;
			}
		}
		if (getParent() instanceof MouseListener)
		{
			((MouseListener) getParent()).mouseClicked(e);
		}
	}

	public void mousePressed(MouseEvent e)
	{
		if (getParent() instanceof MouseListener)
		{
			((MouseListener) getParent()).mousePressed(e);
		}
	}

	public void mouseReleased(MouseEvent e)
	{
		if (getParent() instanceof MouseListener)
		{
			((MouseListener) getParent()).mouseReleased(e);
		}
	}

	public void mouseEntered(MouseEvent e)
	{
		// Hover borders change only when the field is enabled and not focused; the handler from
		// setMouseMode receives only enter events.
		if (!hasFocus() && isEnabled())
		{
			hoverFlag = true;
			Border border = style.getHoverBorder(focusedFlag);
			if (embedded)
			{
				((JComponent) getParent()).setBorder(border);
			}
			else
			{
				setBorder(border);
			}
		}
		if (this.mouseHandler != null)
		{
			this.mouseHandler.mouseEntered(e);
		}
	}

	public void mouseExited(MouseEvent e)
	{
		if (!hasFocus() && isEnabled())
		{
			hoverFlag = false;
			Border border = style.getNormalBorder(focusedFlag);
			if (embedded)
			{
				((JComponent) getParent()).setBorder(border);
			}
			else
			{
				setBorder(border);
			}
		}
	}

	public void focusGained(FocusEvent e)
	{
		try
		{
			if (embedded)
			{
				((JComponent) getParent()).dispatchEvent(e);
			}
			else
			{
				JComponent jlp = findLayeredParent();
				if (jlp != null)
				{
					Rectangle r = getBounds();
					// grow adds the width and height on every side, making the rectangle three
					// times as large, so neighbouring fields scroll into view too.
					r.grow(r.width, r.height);
					jlp.scrollRectToVisible(r);
				}
				if (style != null)
				{
					setBorder(style.getFocusedBorderFor(focusedFlag));
				}
			}
			// Selecting all is queued so it runs after the focus change is processed; any
			// exception in this handler is ignored.
			SwingUtilities.invokeLater(new EditorSelectAllTask(this));
		}
		catch (Exception e2)
		{
			// ignored
		}
	}

	public void focusLost(FocusEvent e)
	{
		try
		{
			if (embedded)
			{
				((JComponent) getParent()).dispatchEvent(e);
			}
			else
			{
				if (style != null)
				{
					setBorder(style.getUnfocusedBorderFor(focusedFlag));
				}
			}
			// The caret returns to the start so the beginning of the text shows, then refresh3
			// writes the value into the bound Value.
			setCaretPosition(0);

			// Persist the value on focus loss
			refresh3();
		}
		catch (Exception e2)
		{
			// ignored
		}
	}

	/**
	 * The text is committed and written into the Value unless the Value is read-only or attached
	 * to its target, and the field then shows what the Value holds afterwards.
	 */
	public void refresh3() // commit data model
	{
		commitEdit();
		if (this.calc != null && !this.calc.isReadOnly() && !isCalcNegative())
		{
			this.calc.setValue(getFieldValue());
			setValueObject(this.calc.getValue());
		}
	}

	public Component getEditorComponent()
	{
		return this;
	}

	public void setItem(Object s)
	{
		setText((String) s);
	}

	public Object getItem()
	{
		return getText();
	}

	public void selectAll()
	{
		super.selectAll();
	}

	public synchronized void addActionListener(ActionListener al)
	{
		super.addActionListener(al);
	}

	public synchronized void removeActionListener(ActionListener l)
	{
		super.removeActionListener(l);
	}

	/**
	 * Formats the committed value with the display format, grouping included; an empty field gives
	 * an empty string, and unlike getFieldValue the sign is not restored.
	 */
	public String getStringValue()
	{
		commitEdit();
		Number num = (Number) getValue();
		if (num != null)
		{
			NumberFormat df = createDisplayFormat(formatType);
			return df.format(num);
		}
		return "";

	}

	public DataComboBox getComboBox()
	{
		return validation;
	}

	public void setComboBox(DataComboBox validation)
	{
		this.validation = validation;
	}

	// Text changes refit the font scale
	public void removeUpdate(DocumentEvent e)
	{
		// applyFont runs only when fitFontScale reports a changed scale, so most keystrokes leave
		// the font alone.
		if (fitFontScale())
		{
			applyFont();
		}
	}

	public void insertUpdate(DocumentEvent e)
	{
		if (fitFontScale())
		{
			applyFont();
		}
	}

	/**
	 * Attribute changes do not change the text, so the scale is not refit.
	 */
	public void changedUpdate(DocumentEvent e)
	{
	}

	/**
	 * Handles events from the status, popup and attachment buttons.
	 */
	public void stateChanged(ChangeEvent e)
	{

		if (e.getSource() instanceof StatusButton)
		{
			if (calc != null && popupEditor != null)
			{
				// State 1 keeps what the user typed: the value is read before detaching, because
				// refreshValueOnly shows the Value's content, and is then written into the
				// detached Value; otherwise the Value is attached again and its content shown.
				if (popupEditor.getState() == 1)
				{
					Object typed = getFieldValue();
					refreshValueOnly();
					calc.setValue(typed);
					setValueObject(calc.getValue());
				}
				else
				{
					refreshValue();
					setValueObject(calc.getValue());
				}
				SwingUtilities.invokeLater(new EditorFocusTaskB(this));
			}
		}
		else if (e.getSource() instanceof PopupButton)
		{
			// The update and the refocus are queued in this order and run one after the other on
			// the event thread.
			SwingUtilities.invokeLater(new EditorUpdateTask(this));
			SwingUtilities.invokeLater(new EditorFocusTaskC(this));
		}
		else if (e.getSource() instanceof AttachmentButton)
		{
			// Opens the attachments manager for the bound Value, which may be null when no Value
			// is bound.
			definition.getInstanceContext().getAttachmentsManager().openForValue(calc);
		}
	}

	public void addChangeListener(ChangeListener l)
	{
		// Keeps a single listener and replaces any earlier one; setCalculating and setScale pass
		// it to the status button as its secondary listener.
		this.changeListener = l;
	}

	public StatusButton getValueModel()
	{
		return popupEditor;
	}

	public boolean isCalcDetached()
	{
		// Same condition as isCalcPositive, with an extra null check on the Value.
		if (calc != null)
		{
			if (calculating && calc.hasTarget() && !calc.isAttached())
			{
				return true;
			}
		}
		return false;
	}

	public void update()
	{
		// Attaches the Value again when a calculating field has a detached Value; does nothing
		// without a bound Value.
		if (calc != null)
		{
			if (calculating && !calc.isAttached())
			{
				refreshValue();
			}
		}
	}

	public boolean isMouseFlag()
	{
		return mouseFlag;
	}

	public void setMouseMode(boolean flag, MouseListener mh)
	{
		this.mouseFlag = flag;
		this.mouseHandler = mh;
	}

	// Detaches an attached calculated value and clears the field before pasting
	private void pasteAbs()
	{
		// Only an attached calculated Value is detached and the field emptied, so the pasted text
		// replaces the computed number instead of being inserted into it.
		if (calc != null && !isReadOnly() && calculating && calc.isAttached())
		{
			refreshValueOnly();
			setValueObject((Object) null);
			setCaretPosition(0);
		}
	}

	// Will invoked for any paste action
	public void paste()
	{
		pasteAbs();
		super.paste();
	}

	public double getMinValue()
	{
		return minValue;
	}

	public double getMaxValue()
	{
		return maxValue;
	}

	public void onFirst()
	{
		// setScale runs again because the new border can change the insets that setScale makes up
		// for.
		focusedFlag = true;
		setBorder(style.getUnfocusedBorderFor(focusedFlag));
		setScale(scaleX, scaleY);
	}

	public void onPrevious()
	{
		setBorder(style.getBorder());
		focusedFlag = false;
		setScale(scaleX, scaleY);
	}

	public void onNext()
	{
		// The bound Value is parked and a duplicate bound, so edits go to the copy; from here
		// hasHeldValue is true, which makes the field non-editable with read-only colors. onLast
		// must follow.
		savedValue = calc;
		reset();
		setOwner(savedValue.duplicate());
		if (popupButton != null)
		{
			popupButton.setVisible(false);
		}
	}

	public void onLast()
	{
		// reset commits pending text into the duplicate through refresh3 before the duplicate is
		// dropped and the parked Value is bound again; without a parked Value, calc ends up null.
		reset();
		calc = savedValue;
		savedValue = null;
		setOwner(calc);
		if (popupButton != null)
		{
			popupButton.setVisible(true);
		}
	}

	private boolean hasHeldValue()
	{
		return this.savedValue != null;
	}

	public boolean isEditable()
	{
		if (hasHeldValue())
		{
			return false;
		}
		else
		{
			return super.isEditable();
		}
	}

	private void updateAttachmentButton(boolean visible)
	{
		// The button shows only when the field is visible and the Value's weight is positive; a
		// weight of 2 sets the tooltip count to 2 and shows it, and a weight of 0 hides it.
		if (attachments != null)
		{
			boolean hasAttachments;
			if (calc != null)
			{
				attachments.setTooltipCount(calc.getWeight());
				hasAttachments = calc.getWeight() > 0;
			}
			else
			{
				hasAttachments = false;
			}
			attachments.setVisible(visible && hasAttachments);
		}
	}

	/**
	 * Return an informative string
	 *
	 * @return debug string describing the field instance, never {@code null}
	 */
	@Override
	public String toString()
	{
		return getClass().getSimpleName()
				  + "[ctrlId=" + (definition != null ? definition.getPath() : "null")
				  + ", rowNumber=" + getType()
				  + "]";
	}

    // ControlComponent under the names its callers use
    public void setValue(Object value) { setValueObject(value); }
    public void setRow(int row) { setRowNumber(row); }
    /**
     * Reports focus mode, so a detached Value counts as not frozen.
     */
    public boolean isFrozen() { return isFocusMode(); }
    /**
     * A true argument removes the status button through setFocusMode.
     */
    public void setCellsVisible(boolean locked) { setFocusMode(locked); }
    /**
     * Shifts only the model rectangle and the definition; the component moves on the next
     * setScale.
     */
    public void applyOffset(float offset) { moveY(offset); }
    public void applyCrossOffset(float offset) { moveX(offset); }
    public void setDataSource(AbstractTaxData data) { setFormPanel(data); }

	/** Shows the value computed for the field. */
	public void setFieldValue(Object value)
	{
		setValueObject(value);
	}

	/** Shows or hides the button of the attachments of the value. */
	public void updateAttachmentIndicator(boolean visible)
	{
		updateAttachmentButton(visible);
	}

	/** Whether a value outside the range stays in the field (the definition marks it invalid). */
	public boolean keepsInvalidValue()
	{
		return definition.isInvalid();
	}
}
