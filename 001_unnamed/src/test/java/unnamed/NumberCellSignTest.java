package unnamed;

import static org.junit.Assert.assertEquals;

import java.text.NumberFormat;

import javax.swing.JFormattedTextField;
import javax.swing.text.AbstractDocument;

import org.junit.Test;

/**
 * The edit formatter of a number cell lets a minus sign in only where the cell allows negative
 * amounts; an integer cell (the one-argument formatter) never does.
 */
public class NumberCellSignTest {

    /**
     * Inserts through the document, as typing does, so the formatter's filter decides what goes
     * in; a refused insert leaves the field empty.
     */
    private static String type(RangeNumberFormatter formatter, String text) throws Exception {
        JFormattedTextField field = new JFormattedTextField(formatter);
        ((AbstractDocument) field.getDocument()).replace(0, 0, text, null);
        return field.getText();
    }

    @Test
    public void minusSignFollowsTheCellsSetting() throws Exception {
        NumberFormat format = NumberFormat.getIntegerInstance();
        // The second argument allows negative amounts.
        assertEquals("-12", type(new RangeNumberFormatter(format, true), "-12"));
        assertEquals("", type(new RangeNumberFormatter(format, false), "-12"));
        assertEquals("", type(new RangeNumberFormatter(format), "-12"));
        assertEquals("12", type(new RangeNumberFormatter(format), "12"));
    }
}
