/*
 * Groups an id with twenty-one named property holders. A block can be copied from another block,
 * pushed onto a ControlNode or an OptionField, and saved or loaded as two length-prefixed binary
 * blocks. applyTo transfers only the holders whose isEmpty is false, so an unset holder leaves the
 * node's own value alone. writeId writes the id block and then calls writeFields, and readId
 * mirrors that. A stream written by one must therefore be read by the other.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.logging.Logger;

/**
 * Set of description properties which can be applied to a {@link ControlNode}.
 */
public class PropertyBlock {
    private static final Logger LOGGER = Logger.getLogger(PropertyBlock.class.getName());
    /**
     * Set by the copy constructor or by readId. It stays null on a block made with the no-argument
     * constructor until readId assigns it.
     */
    private String id;
    
    /**
     * Holds a text value plus mandatory, read-only and invalid flags; copyFrom and applyTo always
     * move all four together.
     */
    private FlagsState formula = new FlagsState("Formula");
    private TextProperty helpGroup = new TextProperty("HelpGroup");
    private TextProperty description = new TextProperty("Description");

    private ToggleSetting category = new ToggleSetting("Category");
    private ToggleSetting maxLength = new ToggleSetting("MaxLength");
    private DoubleValueField minValue = new DoubleValueField("MinValue");
    private DoubleValueField maxValue = new DoubleValueField("MaxValue");
    private BooleanSetting exported = new BooleanSetting("Exported", false);
    private BooleanSetting dateTaxYearOnly = new BooleanSetting("Date_TaxYearOnly", false);
    private BooleanSetting dateJustYear = new BooleanSetting("Date_JustYear", false);
    private TextProperty mask = new TextProperty("Mask");
    private BooleanSetting maskComplete = new BooleanSetting("MaskComplete", false);
    private BooleanSetting alwaysMinus = new BooleanSetting("AlwaysMinus", false);
    private TextProperty errorMessageForRange = new TextProperty("ErrorMessageForRange");
    private BooleanSetting allowMinus = new BooleanSetting("AllowMinus", false);    
    private BooleanSetting required = new BooleanSetting("Required", false);
    private BooleanSetting readonly = new BooleanSetting("Readonly", false);
    private BooleanSetting editableCombo = new BooleanSetting("EditableCombo", false);
    /**
     * The two combo holders store lists, reached through getValues and setValues rather than a
     * single value.
     */
    private StringListSetting comboItems = new StringListSetting("ComboItems");
    private StringListSetting comboValues = new StringListSetting("ComboValues");
    private ToggleSetting dropdownSize = new ToggleSetting("DropdownSize");
    
    /**
     * Leaves id null and every holder in the state its own constructor gives it.
     */
    PropertyBlock() {
        super();
    }

    /**
     * Copy constructor. 
     */
    PropertyBlock(PropertyBlock descr) {
        super();
        // The id is copied here because copyFrom moves only holder values, never the id.
        id = descr.id;
        copyFrom(descr);
    }

    /**
     * Copy factory.
     */
    public Object clone() {
        return new PropertyBlock(this);
    }

    /**
     * Copy values from another bean.
     */
    private void copyFrom(PropertyBlock descr) {
        // Each setter reads the source holder's value into this block's own holder, so the two
        // blocks never share holder objects. getFormulaField returns the helpGroup holder, so this
        // line copies helpGroup.
        setHelpGroup(descr.getFormulaField());
        setDescription(descr.getDescriptionField());
        setCategory(descr.getCategoryField());
        setMaxLength(descr.getMaxLengthField());
        setMinValue(descr.getMinValueField());
        setMaxValue(descr.getMaxValueField());
        
        // formula goes through the four-argument setFormula so its three flags come along with the
        // text.
        setFormula(descr.getFormulaValue());

        setExported(descr.getExported());
        setDateTaxYearOnly(descr.getDateTaxYearOnly());
        setDateJustYear(descr.getDateJustYear());

        setMask(descr.getMask());
        setMaskComplete(descr.getMaskComplete());
        setAlwaysMinus(descr.getAlwaysMinus());

        setErrorMessageForRange(descr.getErrorMessageField());
        setAllowMinus(descr.getAllowMinus());
        setRequired(descr.getRequired());
        setReadonly(descr.getReadonly());

        setEditableCombo(descr.getEditableCombo());
        // The combo and dropdown holders have only holder-taking setters, which pass the source's
        // values into this block's own holders.
        setComboItems(descr.getComboItems());
        setComboValues(descr.getComboValues());
        setDropdownSize(descr.getDropdownSize());
    }
    
    /**
     * Apply this description to a {@link ControlNode} instance.
     */
    void applyTo(ControlNode od) {
        // The holder-to-node mapping follows the setter names, not the holder names. helpGroup,
        // reached through getFormulaField, sets the node's title. description sets the label,
        // category the weight, maxLength the flags, minValue the numeric value, and maxValue the
        // numeric limit.
        if (! getFormulaField().isEmpty()) {
            od.setTitle( getFormulaField().getValue());
        }
        if (! getDescriptionField().isEmpty()) {
            od.setLabel( getDescriptionField().getValue());
        }
        if (! getCategoryField().isEmpty()) {
            od.setWeight( getCategoryField().getValue());
        }
        if (! getMaxLengthField().isEmpty()) {
            od.setFlags(getMaxLengthField().getValue());
        }
        if (! getMinValueField().isEmpty()) {
            od.setNumericValue( getMinValueField().getValue());
        }
        if (! getMaxValueField().isEmpty()) {
            od.setNumericLimit( getMaxValueField().getValue());
        }
        // The range error message becomes the node's text.
        if (! getErrorMessageField().isEmpty()) {
            od.setText( getErrorMessageField().getValue());
        }
        // A non-empty formula sets the value text and overwrites all three node flags at once,
        // including flags that are false in this block.
        if (! getFormulaValue().isEmpty()) {
            od.setValueText(getFormulaValue().getValue());
            od.setMandatory(getFormulaValue().isMandatory());
            od.setReadOnly(getFormulaValue().isReadOnly());
            od.setInvalid(getFormulaValue().isInvalid());
        }
        // Each boolean holder drives one node flag. exported sets default, dateTaxYearOnly
        // editable and dateJustYear multiline. maskComplete sets autoSize, alwaysMinus selected,
        // allowMinus checked, required selectable and readonly container. mask sets the tooltip.
        if (! getExported().isEmpty()) {
            od.setDefault( getExported().getValue());
        }
        if (! getDateTaxYearOnly().isEmpty()) {
            od.setEditable( getDateTaxYearOnly().getValue());
        }
        if (! getDateJustYear().isEmpty()) {
            od.setMultiline( getDateJustYear().getValue());
        }
        if (! getMask().isEmpty()) {
            od.setTooltip( getMask().getValue());
        }
        if (! getMaskComplete().isEmpty()) {
            od.setAutoSize( getMaskComplete().getValue());
        }
        if (! getAlwaysMinus().isEmpty()) {
            od.setSelected( getAlwaysMinus().getValue());
        }
        if (! getAllowMinus().isEmpty()) {
            od.setChecked( getAllowMinus().getValue());
        }
        if (! getRequired().isEmpty()) {
            od.setSelectable( getRequired().getValue());
        }
        if (! getReadonly().isEmpty()) {
            od.setContainer( getReadonly().getValue());
        }

        // The last four holders reach only OptionField nodes; on any other ControlNode they are
        // ignored even when set.
        if (od instanceof OptionField) {
            // Apply enum flags
            if (! getEditableCombo().isEmpty()) {
                ((OptionField) od).setSized( getEditableCombo().getValue());
            }
            if (! getComboItems().isEmpty()) {
                ((OptionField) od).setItems( getComboItems().getValues());
            }
            if (! getComboValues().isEmpty()) {
                ((OptionField) od).setValues( getComboValues().getValues());
            }
            if (! getDropdownSize().isEmpty()) {
                ((OptionField) od).setSpacing( getDropdownSize().getValue());
            }
        }
    }

    String getId() {
        return id;
    }
    
    // *************************************************************************
    // Direct accessors

    TextProperty getFormulaField() {
        // Returns the helpGroup holder despite the method name; applyTo and copyFrom both rely on
        // this.
        return helpGroup;
    }

    /**
     * Each holder-taking overload unwraps the value and delegates to the primitive overload. Every
     * setter pair below follows the same pattern.
     */
    void setHelpGroup(TextProperty value) {
        setHelpGroup(value.getValue());
    }

    void setHelpGroup(String value) {
        helpGroup.setValue(value);
    }

    TextProperty getDescriptionField() {
        return description;
    }

    void setDescription(TextProperty value) {
        setDescription(value.getValue());
    }

    void setDescription(String value) {
        description.setValue(value);
    }

    ToggleSetting getCategoryField() {
        return category;
    }

    void setCategory(ToggleSetting value) {
        setCategory(value.getValue());
    }        

    void setCategory(int value) {
        category.setValue(value);
    }

    FlagsState getFormulaValue() {
        return formula;
    }

    void setFormula(FlagsState value) {
        setFormula(
            value.getValue(),
            value.isMandatory(),
            value.isReadOnly(),
            value.isInvalid());
    }

    /**
     * Sets all four parts, so a caller cannot change the text while keeping the old flags.
     */
    void setFormula(
        String value, boolean mandatory, boolean readOnly, boolean invalid) {

        formula.setValue(value);
        formula.setMandatory(mandatory);
        formula.setReadOnly(readOnly);
        formula.setInvalid(invalid);
    }

    DoubleValueField getMinValueField() {
        return minValue;
    }

    void setMinValue(DoubleValueField value) {
        setMinValue(value.getValue());
    }

    void setMinValue(double value) {
        minValue.setValue(value);
    }

    DoubleValueField getMaxValueField() {
        return maxValue;
    }

    void setMaxValue(DoubleValueField value) {
        setMaxValue(value.getValue());
    }

    void setMaxValue(double value) {
        maxValue.setValue(value);
    }

    TextProperty getErrorMessageField() {
        return errorMessageForRange;
    }

    void setErrorMessageForRange(TextProperty value) {
        setErrorMessageForRange(value.getValue());
    }
    
    void setErrorMessageForRange(String value) {
        errorMessageForRange.setValue(value);
    }

    ToggleSetting getMaxLengthField() {
        return maxLength;
    }

    void setMaxLength(ToggleSetting value) {
        setMaxLength(value.getValue());
    }
    
    void setMaxLength(int value) {
        maxLength.setValue(value);
    }

    BooleanSetting getExported() {
        return exported;
    }

    void setExported(BooleanSetting value) {
        setExported(value.getValue());
    }

    void setExported(boolean value) {
        exported.setValue(value);
    }

    BooleanSetting getDateTaxYearOnly() {
        return dateTaxYearOnly;
    }

    void setDateTaxYearOnly(BooleanSetting value) {
        setDateTaxYearOnly(value.getValue());
    }        

    void setDateTaxYearOnly(boolean value) {
        dateTaxYearOnly.setValue(value);
    }

    BooleanSetting getDateJustYear() {
        return dateJustYear;
    }

    void setDateJustYear(BooleanSetting value) {
        setDateJustYear(value.getValue());
    }        

    void setDateJustYear(boolean value) {
        dateJustYear.setValue(value);
    }

    TextProperty getMask() {
        return mask;
    }

    void setMask(TextProperty value) {
        setMask(value.getValue());
    }

    void setMask(String value) {
        mask.setValue(value);
    }

    BooleanSetting getMaskComplete() {
        return maskComplete;
    }

    void setMaskComplete(BooleanSetting value) {
        setMaskComplete(value.getValue());
    }        

    void setMaskComplete(boolean value) {
        maskComplete.setValue(value);
    }

    BooleanSetting getAlwaysMinus() {
        return alwaysMinus;
    }

    void setAlwaysMinus(BooleanSetting value) {
        setAlwaysMinus(value.getValue());
    }        

    void setAlwaysMinus(boolean value) {
        alwaysMinus.setValue(value);
    }

    BooleanSetting getAllowMinus() {
        return allowMinus;
    }

    void setAllowMinus(BooleanSetting value) {
        setAllowMinus(value.getValue());
    }        

    void setAllowMinus(boolean value) {
        allowMinus.setValue(value);
    }

    BooleanSetting getRequired() {
        return required;
    }

    void setRequired(BooleanSetting value) {
        setRequired(value.getValue());
    }        

    void setRequired(boolean value) {
        required.setValue(value);
    }

    BooleanSetting getReadonly() {
        return readonly;
    }

    void setReadonly(BooleanSetting value) {
        setReadonly(value.getValue());
    }        

    void setReadonly(boolean value) {
        readonly.setValue(value);
    }

    BooleanSetting getEditableCombo() {
        return editableCombo;
    }
    
    void setEditableCombo(BooleanSetting value) {
        editableCombo.setValue(value.getValue());
    }

    StringListSetting getComboItems() {
        return comboItems;
    }

    void setComboItems(StringListSetting value) {
        comboItems.setValues(value.getValues());
    }

    StringListSetting getComboValues() {
        return comboValues;
    }

    void setComboValues(StringListSetting value) {
        comboValues.setValues(value.getValues());
    }

    ToggleSetting getDropdownSize() {
        return dropdownSize;
    }

    void setDropdownSize(ToggleSetting value) {
        dropdownSize.setValue(value.getValue());
    }

    // *************************************************************************
    // Serialization support
    
    protected void writeId(DataOutputStream o) throws IOException {
        // write data to a temporary buffer
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        // The id is first serialized into a memory buffer, so its byte length is known before
        // anything reaches o. getId must not be null here, since writeUTF throws on null.
        DataOutputStream td = new DataOutputStream(t);
        td.writeUTF(getId()); // first write the id
        // copy data to the final buffer
        td.flush();
        td.close();
        td = null;
        byte[] v = t.toByteArray();
        // write the actual structure block size into the target stream
        o.writeInt(v.length);
        o.write(v); // write out
        o.flush();
        // write rest of fields
        writeFields(o);
    }

    /**
     * Writes the twenty-one holders into one buffer, preceded by its byte count. The count lets
     * readFields consume exactly this block even when it parses fewer values than were written.
     */
    protected void writeFields(DataOutputStream o) throws IOException {
        // write data to a temporary buffer
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        DataOutputStream td = new DataOutputStream(t);
        
        // This order must match readFields line for line. minValue and maxValue come before
        // maxLength here, unlike the field declarations.
        formula.writeValue(td);
        helpGroup.writeValue(td);
        description.writeValue(td);
        category.writeValue(td);
        minValue.writeValue(td);
        maxValue.writeValue(td);
        maxLength.writeValue(td);
        exported.writeValue(td);
        dateTaxYearOnly.writeValue(td);
        dateJustYear.writeValue(td);
        mask.writeValue(td);
        maskComplete.writeValue(td);
        alwaysMinus.writeValue(td);
        errorMessageForRange.writeValue(td);
        allowMinus.writeValue(td);
        required.writeValue(td);
        readonly.writeValue(td);
        editableCombo.writeValue(td);
        comboItems.writeValue(td);
        comboValues.writeValue(td);
        dropdownSize.writeValue(td);

        // copy data to the final buffer
        td.flush();
        td.close();
        td = null;
        byte[] v = t.toByteArray();
        // write the actual structure block size into the target stream
        o.writeInt(v.length);
        o.write(v); // write out
        o.flush();
    }

    /**
     * Counterpart of writeId: reads the length-prefixed id block, then the fields block.
     */
    protected void readId(DataInputStream o) throws IOException {
        // read the buffer size first
        int s = o.readInt();
        // The whole block is taken off o before parsing, so o ends just past it even when the id
        // cannot be decoded.
        byte[] v = readBlock(o, s);  //read the stream
        DataInputStream t = new DataInputStream(new ByteArrayInputStream(v));
        try {
            id = t.readUTF(); // first read the id
        } catch (IOException e) {
            // id stays unchanged
        }
        t.close();
        t = null;
        // read rest of fields
        readFields(o);
    }

    protected void readFields(DataInputStream o) throws IOException {
        // read the buffer size first
        int s = o.readInt();
        // Reading the declared block up front keeps o aligned for whatever follows. Extra trailing
        // values in a longer block are skipped, and a short block never pulls bytes from the next
        // record.
        byte[] v = readBlock(o, s);  //read the stream
        DataInputStream t = new DataInputStream(new ByteArrayInputStream(v));
        
        try {
            // If the block ends early, for example after the first five values, the IOException
            // stops parsing there. The other sixteen holders keep their previous values.
            formula.readValue(t);
            helpGroup.readValue(t);
            description.readValue(t);
            category.readValue(t);
            minValue.readValue(t);
            maxValue.readValue(t);
            maxLength.readValue(t);
            exported.readValue(t);
            dateTaxYearOnly.readValue(t);
            dateJustYear.readValue(t);
            mask.readValue(t);
            maskComplete.readValue(t);
            alwaysMinus.readValue(t);
            errorMessageForRange.readValue(t);
            allowMinus.readValue(t);
            required.readValue(t);
            readonly.readValue(t);
            editableCombo.readValue(t);
            comboItems.readValue(t);
            comboValues.readValue(t);
            dropdownSize.readValue(t);
        } catch (IOException e) {
            // fields following the current location keep their values
        }
        t.close();
        t = null;
    }

    /**
     * Reads a block of the given size, growing the buffer only as data arrives.
     */
    private static byte[] readBlock(DataInputStream in, int size) throws IOException {
        // A negative size is rejected before any buffer is allocated.
        if (size < 0) {
            throw new IOException("Invalid block size: " + size);
        }
        // The buffer is capped at 8192 bytes, so a large declared size is not allocated up front.
        // Memory grows only with the bytes actually read.
        byte[] buf = new byte[Math.min(size, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(buf.length);
        int remaining = size;
        // Example: a size of 20000 takes at least three reads, of up to 8192, 8192 and 3616 bytes,
        // and more when read returns fewer bytes.
        while (remaining > 0) {
            int n = in.read(buf, 0, Math.min(buf.length, remaining));
            // If the stream ends before size bytes arrive, the loop stops and a shorter array is
            // returned. The caller's parsing then runs out inside that shorter buffer.
            if (n < 0) {
                break;
            }
            out.write(buf, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * Shows the id and the formula text; a block from the no-argument constructor prints the id as
     * null.
     */
    public String toString() {
        return "PB id: " + getId() + "; value: " + getFormulaValue().getValue(); 
    }
}
