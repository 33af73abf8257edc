/*
 * Renders a layered square matrix barcode on an AWT Canvas. Text or raw bytes are first turned
 * into a bit string, either through five character tables joined by latch and shift codes or as
 * one length-prefixed byte run, and that bit string is packed into stuffed words. encode then
 * picks a row of layerTable big enough for the data plus the errorCorrection share, fills the
 * row's remaining word capacity with Reed-Solomon check words, builds a separate mode message with
 * its own check words, and hands both to a QrMatrix. computeDimension and paint read that matrix
 * and call encode first whenever encodingNeeded is set; setText and setRawBytes set that flag and
 * encode clears it. Optional tilde-escape parsing rewrites the text before encoding and leaves
 * per-position codes in escapeCodes for encodeText to expand.
 */
package unnamed;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.nio.charset.StandardCharsets;

public class AztecBarcode extends Canvas{
	
	/**
	 * Set by setText and setRawBytes and cleared at the end of encode; while it is true,
	 * computeDimension and paint re-encode before drawing.
	 */
	private boolean encodingNeeded = true;

	protected boolean readerInit = false;
	protected String modeMessage = "";
	protected int primaryLetter = 1;
	protected int secondaryLetter = 1;
	protected boolean fullRange = false;
	protected boolean parseEscapes = false;
	protected boolean ready = true;
	Image backgroundImage = null;
	
	private int symbolWidth = 0;
	private int symbolHeight = 0;
	private int moduleSize = 4;
	private Color foregroundColor = Color.black;
	private Color backgroundColor = Color.white;
	private boolean transparent = false;
	/**
	 * Margin in pixels. paint adds it to every module position, and computeDimension adds it on
	 * both sides of the symbol.
	 */
	private int quietZone = 30;
    /**
     * Row of layerTable chosen by the last encode, or -1 before any encode has run.
     */
    protected int layerIndex = -1;
    /**
     * Row where the layer search starts; encode raises a negative value to 0 before indexing the
     * table.
     */
    protected int minLayerIndex = LAYER_0;
    protected int sizeMode = SIZE_AUTO;
    
    /**
     * Lines up with the escape-processed text by position: each slot holds unsetEscape for an
     * ordinary character, zeroEscape, or a parsed escape number. applyEscapes fills it, and encode
     * sets it back to null first on every run.
     */
    protected int[] escapeCodes;
    
    /**
     * Sentinel for ordinary characters; encodeText only expands a position whose slot differs from
     * it.
     */
    private static int unsetEscape = -1;
    /**
     * Marks a ~F escape, which is written with a digit count of zero and no digits.
     */
    private static int zeroEscape = 0;

    public static int SIZE_AUTO = 0;
    public static int SIZE_COMPACT = 1;
    public static int SIZE_FULL = 2;
    public static int LAYER_0 = 0;
    public static int LAYER_1 = 1;
    public static int LAYER_2 = 2;
    public static int LAYER_3 = 3;
    public static int LAYER_4 = 4;
    public static int LAYER_5 = 5;
    public static int LAYER_6 = 6;
    public static int LAYER_7 = 7;
    public static int LAYER_8 = 8;
    public static int LAYER_9 = 9;
    public static int LAYER_10 = 10;
    public static int LAYER_11 = 11;
    public static int LAYER_12 = 12;
    public static int LAYER_13 = 13;
    public static int LAYER_14 = 14;
    public static int LAYER_15 = 15;
    public static int LAYER_16 = 16;
    public static int LAYER_17 = 17;
    public static int LAYER_18 = 18;
    public static int LAYER_19 = 19;
    public static int LAYER_20 = 20;
    public static int LAYER_21 = 21;
    public static int LAYER_22 = 22;
    public static int LAYER_23 = 23;
    public static int LAYER_24 = 24;
    public static int LAYER_25 = 25;
    public static int LAYER_26 = 26;
    public static int LAYER_27 = 27;
    public static int LAYER_28 = 28;
    public static int LAYER_29 = 29;
    public static int LAYER_30 = 30;
    public static int LAYER_31 = 31;
    public static int LAYER_32 = 32;
    public static int LAYER_33 = 33;
    public static int LAYER_34 = 34;
    public static int LAYER_35 = 35;
    protected boolean autoLayer = true;

    private String text = "";
    
    protected int mode = MODE_TEXT;
    public static int MODE_TEXT = 0;
    public static int MODE_BYTES = 1;
    
	/**
	 * Built by encode and read by computeDimension and paint; it stays null until the first
	 * encode.
	 */
	protected QrMatrix matrix = null;
	
	// =========================================
    // Layer Table
    // =========================================
    
    
    private static int LAYERS_COLUMN = 0;
    private static int WIDTH_COLUMN = 1;
    private static int HEIGHT_COLUMN = 2;
    private static int CAPACITY_COLUMN = 3;
    private static int WORD_SIZE_COLUMN = 4;
    private static int MAX_BITS_COLUMN = 5;
    
    
    /**
     * Each row holds the layer count, the symbol width and height, the word capacity, the word
     * size in bits and the bit capacity; capacity times word size gives the bit count, e.g. row 0
     * is 17 * 6 = 102. encode treats rows 0, 2, 4 and 6 as compact.
     */
    private static int[][] layerTable = {
        //layers, width, height, capacity, word size, max bits
        {1, 15, 15, 17, 6, 102, 13, 12, 6},
        {1, 19, 19, 21, 6, 126, 18, 15, 8},
        {2, 19, 19, 40, 6, 240, 40, 33, 19},
        {2, 23, 23, 48, 6, 288, 49, 40, 24},
        {3, 23, 23, 51, 8, 408, 70, 57, 33},
        {3, 27, 27, 60, 8, 480, 84, 68, 40},
        {4, 27, 27, 76, 8, 608, 110, 89, 53},
        {4, 31, 31, 88, 8, 704, 128, 104, 62},
        {5, 37, 37, 120, 8, 960, 178, 144, 87},
        {6, 41, 41, 156, 8, 1248, 232, 187, 114},
        {7, 45, 45, 196, 8, 1568, 294, 236, 145},
        {8, 49, 49, 240, 8, 1920, 362, 291, 179},
        {9, 53, 53, 230, 10, 2300, 433, 348, 214},
        {10, 57, 57, 272, 10, 2720, 516, 414, 256},
        {11, 61, 61, 316, 10, 3160, 601, 482, 298},
        {12, 67, 67, 364, 10, 3640, 691, 554, 343},
        {13, 71, 71, 416, 10, 4160, 793, 636, 394},
        {14, 75, 75, 470, 10, 4700, 896, 718, 446},
        {15, 79, 79, 528, 10, 5280, 1008, 808, 502},
        {16, 83, 83, 588, 10, 5880, 1123, 900, 559},
        {17, 87, 87, 652, 10, 6520, 1246, 998, 621},
        {18, 91, 91, 720, 10, 7200, 1378, 1104, 687},
        {19, 95, 95, 790, 10, 7900, 1511, 1210, 753},
        {20, 101, 101, 864, 10, 8640, 1653, 1324, 824},
        {21, 105, 105, 940, 10, 9400, 1801, 1442, 898},
        {22, 109, 109, 1020, 10, 10200, 1956, 1566, 976},
        {23, 113, 113, 920, 12, 11040, 2116, 1694, 1056},
        {24, 117, 117, 992, 12, 11904, 2281, 1826, 1138},
        {25, 121, 121, 1066, 12, 12792, 2452, 1963, 1224},
        {26, 125, 125, 1144, 12, 13728, 2632, 2107, 1314},
        {27, 131, 131, 1224, 12, 14688, 2818, 2256, 1407},
        {28, 135, 135, 1306, 12, 15672, 3007, 2407, 1501},
        {29, 139, 139, 1392, 12, 16704, 3205, 2565, 1600},
        {30, 143, 143, 1480, 12, 17760, 3409, 2728, 1702},
        {31, 147, 147, 1570, 12, 18840, 3616, 2894, 1806},
        {32, 151, 151, 1664, 12, 19968, 3832, 3067, 1914},
    };
    
    // =========================================
    // Internal Data Encoding Table
    // =========================================
    
    
    private static int[][] charMapTable = {
        //code, upper  , lower, mixed, punct, digit
        {0, -1, -1, -1, -1, -1},
        {1, 32, 32, 32, 13, 32},// space
        {2, 65, 97, 1, 3338, 48},// A 0
        {3, 66, 98, 2, 11808, 49},// B 1  
        {4, 67, 99, 3, 11296, 50},// C 2
        {5, 68, 100, 4, 14880, 51},// D 3
        {6, 69, 101, 5, 33, 52},// E 4
        {7, 70, 102, 6, 34, 53},// F 5
        {8, 71, 103, 7, 35, 54},// G 6
        {9, 72, 104, 8, 36, 55},// H 7
        {10, 73, 105, 9, 37, 56},// I 8
        {11, 74, 106, 10, 38, 57},// J 9
        {12, 75, 107, 11, 39, 44},// K ,
        {13, 76, 108, 12, 40, 46},// L .
        {14, 77, 109, 13, 41, -1},// M
        {15, 78, 110, 27, 42, -1},// N 27
        {16, 79, 111, 28, 43, -1},// O 28
        {17, 80, 112, 29, 44, -1},// P 29
        {18, 81, 113, 30, 45, -1},// Q 30
        {19, 82, 114, 31, 46, -1},// R 31
        {20, 83, 115, 64, 47, -1},// S 64
        {21, 84, 116, 92, 58, -1},// T 92
        {22, 85, 117, 94, 59, -1},// U 94
        {23, 86, 118, 95, 60, -1},// V 95
        {24, 87, 119, 96, 61, -1},// W 96
        {25, 88, 120, 124, 62, -1},// X 124
        {26, 89, 121, 126, 63, -1},// Y 126
        {27, 90, 122, 127, 91, -1},// Z 127
        {28, -1, -1, -1, 93, -1},// ]
        {29, -1, -1, -1, 123, -1},// {
        {30, -1, -1, -1, 125, -1},// }
        {31, -1, -1, -1, -1, -1}};
    
    /**
     * These values double as column indexes into charMapTable. BINARY has no column, so encodeText
     * never passes it to codeForCharInMode.
     */
    private static int UPPER = 1;
    private static int LOWER = 2;
    private static int MIXED = 3;
    private static int PUNCT = 4;
    private static int DIGIT = 5;
    private static int BINARY = 6;	
    
    /**
     * Several codes share a value, for example 28 for LATCH_DIGIT and LATCH_PUNCT and 31 for
     * SHIFT_UPPER and BINARY_SHIFT, so a code's meaning depends on the mode it is written in.
     * Codes are written in 4 bits while in DIGIT mode and in 5 bits otherwise.
     */
    private static int LATCH_UPPER = 29;
    private static int SHIFT_UPPER = 31;		
    private static int SHIFT_DIGIT = 14;	
    private static int ZERO = 0;
    private static int LATCH_DIGIT = 28;
    private static int LATCH_LOWER = 15;
    private static int LATCH_PUNCT = 28;		
    private static int LATCH_MIXED = 29;		
    private static int LATCH_BINARY = 30;		
    private static int BINARY_SHIFT = 31;
    
    
    /**
     * Unsigned byte values from setRawBytes. When this is non-null, encode uses it instead of text
     * in both modes.
     */
    protected int[] rawBytes = null;
    /**
     * When this is -1, normal encoding runs. Any larger value makes encode emit only a 14 by 14
     * compact mode message built from this value.
     */
    protected int fixedData = -1;
	/**
	 * Percentage reserved for checks. encode divides by 100 - errorCorrection, so the default 23
	 * scales the data bits by 100/77.
	 */
	protected int errorCorrection = 23;
	
	public boolean isEncodingNeeded(){
		return encodingNeeded;
    }
    
    /**
     * Each word is built from wordSize - 1 data bits plus one stuffing bit, so no word is all
     * zeros or all ones. With wordSize 6, the chunk 00000 becomes 000001 (1) and 11111 becomes
     * 111110 (62); any other chunk, e.g. 10110, takes the next real bit as its last bit, giving
     * 101101 (45) if that bit is 1. The loop relies on readBits removing the bits it returns.
     */
    protected int[] packWords(int wordSize, BitString bits){
        int count = 0;
        // This is an upper bound on the word count. Each word consumes at least wordSize - 1 bits,
        // and the last word may be filled up with 1 bits.
        int[] words = new int[bits.length() / (wordSize - 1) + 1];
        while(bits.length() > 0){
            int value = bits.readBits(wordSize - 1);
            int word = 0;
            if(value == 0){
                word = (value * 2) + 1;
            }
            else if(value == Math.pow(2, wordSize-1)-1){
                word = (value * 2) + 0;
            }
            else{
                word = (value * 2) + bits.readBits(1);
            }
            words[count++] = word;
        }
        // Copies the words into an array of exact length, because encode uses words.length as the
        // data word count.
        int[] trimmed = new int[count];
        for(int i=0;i<count;i++){
            trimmed[i] = words[i];
        }
        return trimmed;
    }
    
    /**
     * Does nothing unless readerInit is set.
     */
    protected void writeModeMessage(BitString bits){
        if(readerInit)
        {
            // header: two latch codes, the mode message between spaces, then the two letters
            bits.appendBits(LATCH_MIXED, 5);
            bits.appendBits(LATCH_UPPER,5);
            bits.appendBits(codeForCharInMode(32, UPPER), 5);
            // getBytes uses the platform default charset here. The nested call starts in UPPER and
            // writes no header, so the mode message cannot recurse into itself.
            BitString modeBits = encodeText(bytesToInts(modeMessage.getBytes()), UPPER, false, false);
            int length = modeBits.length();
            // modeBits is drained one bit at a time through readBits and appended to the outer
            // string in the same order.
            for(int i=0;i<length;i++){
                bits.appendBits(modeBits.readBits(1), 1);
            }
            bits.appendBits(codeForCharInMode(32, UPPER), 5);
            // A letter number n maps to character 65 + n - 1, so 1 gives 'A' and its UPPER code 2;
            // the secondary letter is written before the primary one.
            bits.appendBits(codeForCharInMode((65+secondaryLetter-1), UPPER), 5);
            bits.appendBits(codeForCharInMode((65+primaryLetter-1), UPPER), 5);
        }
    }
    
    /**
     * Byte mode: the optional header, one BINARY_SHIFT, a length, then every value as 8 bits, with
     * no mode switching.
     */
    protected BitString buildDataBits(int[] data){
        BitString bits = new BitString();
        writeModeMessage(bits);
        bits.appendBits(BINARY_SHIFT, 5);
        // Up to 31 bytes the length fits the 5-bit field (31 is 11111). For longer data the field
        // is 0 and an 11-bit extension follows, e.g. 40 bytes give 00000 and then 9.
        if(data.length > 31){
            bits.appendBits(0, 5);
            bits.appendBits(data.length - 31, 11);
        }
        else{
            bits.appendBits(data.length, 5);
        }
        for(int i=0;i<data.length;i++){
            bits.appendBits(data[i], 8);
        }
        return bits;
    }
    
    /**
     * Walks the values once and tracks the current mode. A value found in that mode costs one
     * code; otherwise latch or shift codes come first, or the value goes out as a single binary
     * byte. Codes are 4 bits in DIGIT and 5 bits elsewhere. writeModeMessage and escape expansion
     * call this recursively with withEscapes and withHeader both false.
     */
    protected BitString encodeText(int[] data, int startMode, boolean withEscapes, boolean withHeader){
        int currentMode = startMode;
        BitString bits = new BitString();
        int i;
        if(withHeader){
            writeModeMessage(bits);
        }
        for(i=0;i<data.length;i++){
            int ch = data[i];
            // An escape writes ZERO at the current mode's width, five zero bits, a 3-bit digit
            // count and then the decimal digits coded in DIGIT mode. For example, 123 gives a
            // count of 3 and the digit codes 3, 4 and 5. currentMode does not change.
            if(escapeCodes != null && withEscapes && escapeCodes.length > i && escapeCodes[i] != unsetEscape){
                if(currentMode == DIGIT){
                    bits.appendBits(ZERO, 4);
                }
                else{
                    bits.appendBits(ZERO, 5);
                }
                bits.appendBits(0, 5);
                if(escapeCodes[i] == zeroEscape){
                    bits.appendBits(0, 3);
                }
                else{
                    String s = ""+escapeCodes[i];
                    bits.appendBits(s.length(), 3);
                    BitString escBits = encodeText(bytesToInts(s.getBytes()), DIGIT, false, false);
                    int length = escBits.length();
                    for(int bit=0;bit<length;bit++){
                        bits.appendBits(escBits.readBits(1), 1);
                    }
                }
            }
            else{
                int nextMode = currentMode;
                int value = codeForCharInMode(ch, currentMode);
                int latchCode = -1;
                int latchCode2 = -1;
                int targetMode = -1;
                // Look-ahead: two values in a row that both have DIGIT codes force a switch to
                // DIGIT. Space, comma and period have DIGIT codes too, so two spaces also trigger
                // it.
                if(i < data.length - 1 && currentMode != DIGIT && codeForCharInMode(ch, DIGIT) >= 0 && codeForCharInMode(data[i+1], DIGIT) >= 0){
                    targetMode = DIGIT;
                    value = -1;
                }
                if(value == -1){
                    if(targetMode == -1){
                        // modeForChar picks the first mode that holds the value, scanning row by
                        // row.
                        targetMode = modeForChar(ch);
                    }
                    // A value that no table holds becomes one binary byte. From DIGIT, SHIFT_DIGIT
                    // is written first and the mode afterwards is UPPER; from any other mode the
                    // mode stays as it was.
                    if(targetMode == -1){
                        targetMode = BINARY;
                        latchCode = BINARY_SHIFT;
                        if(currentMode == DIGIT){
                            latchCode = SHIFT_DIGIT;
                            latchCode2 = BINARY_SHIFT;
                            nextMode = UPPER;
                        }
                    }
                    // Punctuation is reached with a one-character shift coded ZERO. nextMode is
                    // unchanged, so the next value is coded in the current mode again.
                    if(targetMode == PUNCT){
                        latchCode = ZERO;
                    }
                    if(targetMode == MIXED){
                        latchCode = LATCH_MIXED;
                        // PUNCT and DIGIT need a first code to leave their table before
                        // LATCH_MIXED can be written.
                        if(currentMode == PUNCT){
                            latchCode = SHIFT_UPPER;
                            latchCode2 = LATCH_MIXED;
                        }
                        if(currentMode == DIGIT){
                            latchCode = SHIFT_DIGIT;
                            latchCode2 = LATCH_MIXED;
                        }
                        nextMode = MIXED;
                    }
                    if(targetMode == UPPER){
                        if(currentMode == PUNCT){
                            latchCode = SHIFT_UPPER;
                            nextMode = UPPER;
                        }
                        // From DIGIT, if the next two values also have UPPER codes, SHIFT_DIGIT
                        // moves to UPPER for good. Otherwise LATCH_LOWER is written and the mode
                        // stays DIGIT, so only this one value is coded in UPPER.
                        if(currentMode == DIGIT){
                            int shiftCheck = 1;
                            if(i < data.length-1 && i < data.length - 2 && codeForCharInMode(data[i+1], targetMode) >= 0 && codeForCharInMode(data[i+2], targetMode) >= 0){
                                shiftCheck = 0;
                            }
                            int latchLower = LATCH_LOWER;
                            if(shiftCheck != 0){
                                latchCode = latchLower;
                            }
                            else{
                                latchCode = SHIFT_DIGIT;
                                nextMode = UPPER;
                            }
                        }
                        // From LOWER, this code covers one value only, because nextMode stays
                        // LOWER.
                        if(currentMode == LOWER){
                            latchCode = LATCH_DIGIT;
                        }
                        if(currentMode == MIXED){
                            latchCode = LATCH_UPPER;
                            nextMode = UPPER;
                        }
                    }
                    // From PUNCT or DIGIT two codes are written; from UPPER or MIXED one. In every
                    // case the mode afterwards is LOWER.
                    if(targetMode == LOWER){
                        if(currentMode == PUNCT){
                            latchCode = SHIFT_UPPER;
                            latchCode2 = LATCH_PUNCT;
                        }
                        if(currentMode == DIGIT){
                            latchCode = SHIFT_DIGIT;
                            latchCode2 = LATCH_PUNCT;
                        }
                        if(currentMode == UPPER){
                            latchCode = LATCH_PUNCT;
                        }
                        if(currentMode == MIXED){
                            latchCode = LATCH_PUNCT;
                        }
                        nextMode = LOWER;
                    }
                    // From UPPER or LOWER one code reaches DIGIT; from MIXED, LATCH_UPPER comes
                    // first.
                    if(targetMode == DIGIT){
                        if(currentMode == UPPER){
                            latchCode = LATCH_BINARY;
                        }
                        if(currentMode == LOWER){
                            latchCode = LATCH_BINARY;
                        }
                        if(currentMode == MIXED){
                            latchCode = LATCH_UPPER;
                            latchCode2 = LATCH_BINARY;
                        }
                        nextMode = DIGIT;
                    }
                }
                // A target of -1 here means the value was already in the current mode, so it is
                // coded there.
                if(targetMode == -1){
                    targetMode = currentMode;
                }
                if(value == -1){
                    if(targetMode == BINARY){
                        value = ch;
                    }
                    else{
                        value = codeForCharInMode(ch, targetMode);	
                    }
                }
                // The first code uses the width of the mode being left: 4 bits from DIGIT, 5 bits
                // otherwise. The second code follows a code that has already left DIGIT, so it is
                // always 5 bits.
                if(latchCode != -1){
                    if(currentMode == DIGIT){
                        bits.appendBits(latchCode, 4);
                    }
                    else{
                        bits.appendBits(latchCode, 5);
                    }
                }
                if(latchCode2 != -1){
                    bits.appendBits(latchCode2, 5);
                }
                // A binary run of length 1 in 5 bits, then the raw 8-bit value.
                if(targetMode == BINARY){
                    bits.appendBits(1, 5);
                    bits.appendBits(value, 8);
                }
                else if(targetMode == DIGIT){
                    bits.appendBits(value, 4);
                }
                else{
                    bits.appendBits(value, 5);
                }
                currentMode = nextMode;
            }
        }
        return bits;
    }
    
    /**
     * Rows are scanned in order and, within a row, the columns UPPER, LOWER, MIXED, PUNCT and
     * DIGIT are checked in turn. A comma (44) sits in the DIGIT column of row 12 and in the PUNCT
     * column of row 17, so it yields DIGIT. Returns -1 when no table holds the value.
     */
    protected int modeForChar(int ch){
        for(int i=0;i<charMapTable.length;i++){
            if(charMapTable[i][1] == ch){
                return UPPER;
            }
            if(charMapTable[i][2] == ch){
                return LOWER;
            }
            if(charMapTable[i][3] == ch){
                return MIXED;
            }
            if(charMapTable[i][4] == ch){
                return PUNCT;
            }
            if(charMapTable[i][5] == ch){
                return DIGIT;
            }
        }
        return -1;
    }
    
    /**
     * mode is a column index from 1 to 5. Returns the code in column 0 of the first row holding ch
     * in that column, or -1 if there is none.
     */
    protected int codeForCharInMode(int ch, int mode)
    {
        for(int i=0;i<charMapTable.length;i++)
        {
            if(charMapTable[i][mode] == ch){
                return charMapTable[i][0];
            }
        }
        return -1;
    }
    
    
	public String getText() {
		return text;
	}
	/**
	 * Any rawBytes set earlier are kept, and encode prefers them over this text in both modes.
	 */
	public void setText(String text) {
		this.text = text;
		setMode(MODE_TEXT);
		encodingNeeded = true;
	}
    public int[] getRawBytes()
    {
        return rawBytes;
    }
    /**
     * The bytes are stored as unsigned ints, so values above 127 stay positive.
     */
    public void setRawBytes(byte[] bytes)
    {
        rawBytes = bytesToInts(bytes);
        setMode(MODE_BYTES);
        encodingNeeded = true;
    }
	
    public void setQuietZone(int quietZone) {
        this.quietZone = quietZone;
    }
    public int getMode()
    {
        return mode;
    }
    public void setMode(int mode)
    {
        this.mode = mode;
    }
	public Color getBackgroundColor() {
		return backgroundColor;
	}
	public void setBackgroundColor(Color backgroundColor) {
		this.backgroundColor = backgroundColor;
	}
	public void setForegroundColor(Color color) {
		this.foregroundColor = color;
	}
	
	@Override
	public String getName() {
		return "RAztecCode";
	}
    
  public void setModuleSize(int n){
  	moduleSize = n;
  }
  /**
   * This setter and the other configuration setters below leave encodingNeeded alone, so a symbol
   * that is already encoded keeps its layout until setText or setRawBytes runs.
   */
  public void setErrorCorrection(int level){
  	this.errorCorrection = level;
  }
  public void setParseEscapes(boolean parseEscapes) {
      this.parseEscapes = parseEscapes;
  }
  public void setAutoLayer(boolean mode){
      this.autoLayer = mode;
  }
  public void setSizeMode(int mode){
  	this.sizeMode = mode;
  }
  public void setReaderInit(boolean flag){
      readerInit = flag;
  }
  public void setModeMessage(String msg){
      this.modeMessage = msg;
  }
  public void setPrimaryLetter(int n){
      // Read by writeModeMessage only when readerInit is set; 1 selects 'A'.
      this.primaryLetter = n;
  }
  public void setSecondaryLetter(int n){
      this.secondaryLetter = n;
  }
  public void setFullRange(boolean flag){
  	// Makes buildModeMessage set the top bit of the word-count field.
  	this.fullRange = flag;
  }
      
	// =========================================
    // Reed Solomon Code
    // =========================================
    
    
    private int gfMultiply(int x, int y, int[] logTable, int[] expTable, int size){
        if(x == 0 || y == 0){
            return 0;
        }
        return expTable[(logTable[x]+logTable[y])%(size-1)];
    }
    
    /**
     * data must have at least dataCount + eccCount + 1 slots. The check words end up in
     * data[dataCount] to data[dataCount + eccCount - 1], and the last slot stays 0 as a zero input
     * to the shift register.
     */
    protected void computeReedSolomon(int[] data, int dataCount, int eccCount, int fieldSize, int primitivePoly){
        int[] logTable = new int[fieldSize];
        int[] expTable = new int[fieldSize];
        int i,j;
        
        // build log table
        logTable[0] = 1 - fieldSize;
        // Doubling and reducing by primitivePoly whenever the value reaches fieldSize walks the
        // powers of 2. In GF(16) with 19, exp[4] = 16 ^ 19 = 3. The last pass comes back to 1, so
        // logTable[1] becomes fieldSize - 1, which is 0 modulo fieldSize - 1.
        expTable[0] = 1;
        for(i=1;i<fieldSize;i++){
            expTable[i] = expTable[i-1] * 2;
            if(expTable[i] >= fieldSize){
                expTable[i] ^= primitivePoly;
            }
            logTable[expTable[i]] = i;
        }
        
        // build polynomial
		int[] g = new int[eccCount+1];
		for(i=1; i<=eccCount;i++){
			g[i] = 0;
                }
		g[0] = 1;	
		// Multiplies in one factor (x + 2^i) per step for i from 1 to eccCount. g[k] is the
		// coefficient of x^k, and the leading g[eccCount] stays 1.
		for(i=1;i<=eccCount;i++){
			g[i] = g[i-1];
			for(j=i-1;j>=1;j--){
				g[j] = g[j-1] ^ gfMultiply(g[j], expTable[i], logTable, expTable, fieldSize);
                        }
			g[0] = gfMultiply(g[0], expTable[i], logTable, expTable, fieldSize);
		}		
		for(i=dataCount;i<=dataCount+eccCount;i++){
			data[i] = 0;
                }
		// A shift register: each data word is XORed with the top slot data[dataCount] to get t,
		// then every slot takes the next slot plus t times a generator coefficient. The zeroed
		// extra slot feeds 0 into the last position.
		for(i=0;i<dataCount;i++){
			int t = data[dataCount] ^ data[i];
			for(j=0;j<eccCount;j++){
				data[dataCount+j] = data[dataCount+j+1] ^ gfMultiply(t, g[eccCount-j-1], logTable, expTable, fieldSize);
                        }
		}
    }
    
	protected int[] bytesToInts(byte[] bytes){
        int[] ints = new int[bytes.length];
        for(int i=0;i<bytes.length;i++){
            // Bytes are read as unsigned, so values 128..255 stay positive and no table lookup
            // matches them.
            ints[i] = bytes[i] & 0xFF;
        }
        return ints;
    }
	
    /**
     * encode has to run before matrix is read; it also resets layerIndex and escapeCodes.
     */
    protected void encode(){
        // The fixed path skips data encoding entirely: a compact 14 by 14 matrix gets only the
        // mode message.
        if(fixedData > -1){
            matrix = new QrMatrix(14, 14, true);
            BitString bits = buildModeMessage(0, 0, true, fixedData);
            matrix.placeBorderBits(bits, true);
            encodingNeeded = false;
            return;
        }
        BitString bits = null;
        String text = this.text;
        escapeCodes = null;
        if(parseEscapes){
            // Runs on a local copy, so the text field keeps its escape sequences.
            text = applyEscapes(text);
        }
        if(mode == MODE_BYTES){
            if(rawBytes == null)
            {
                // Without raw bytes, byte mode encodes the text in the platform default charset.
                bits = buildDataBits(bytesToInts(text.getBytes()));
            }
            else
            {
                bits = buildDataBits(rawBytes);
            }
        }
        else{
            if(rawBytes == null)
            {
                // Escaped text is encoded as ISO-8859-1, which gives one byte per character,
                // including ~d values up to 255. This keeps positions aligned with escapeCodes.
                bits = encodeText(bytesToInts(parseEscapes ? text.getBytes(StandardCharsets.ISO_8859_1) : text.getBytes()), UPPER, true, true);
            }
            else
            {
                bits = encodeText(rawBytes, UPPER, false, true);
            }
        }
        // Worked example at errorCorrection 23 with 200 data bits: minBits = ceil(20000 / 77) =
        // 260 and overhead = ceil(300 / 77) = 4. Row 0 needs 260 + 4 * 6 = 284 > 102, so the
        // search runs and stops at row 3 (288 >= 284).
        int minBits = (int)Math.ceil((bits.length() * 100.0) / (double)(100 - errorCorrection));
        int overhead = (int)Math.ceil(300.0 / (double)(100 - errorCorrection));
        layerIndex = minLayerIndex;
        if(layerIndex < 0){
            layerIndex = 0;
        }
        // The word size in the test stays that of the starting row, not that of row i. If no
        // allowed row fits, or autoLayer is off, the starting row is kept.
        if(autoLayer && layerTable[layerIndex][MAX_BITS_COLUMN] < (minBits + (overhead * layerTable[layerIndex][WORD_SIZE_COLUMN]))){
            for(int i=minLayerIndex;i<layerTable.length;i++){
                boolean compact = (i == 0 || i == 2 || i == 4 || i == 6) ? true : false;
                if((sizeMode == SIZE_AUTO) || 
                        (sizeMode == SIZE_COMPACT && compact) || 
                        (sizeMode == SIZE_FULL && !compact)){
                    if(layerTable[i][MAX_BITS_COLUMN] >= (minBits + (overhead * layerTable[layerIndex][WORD_SIZE_COLUMN]))){
                        layerIndex = i;
                        break;
                    }
                }
            }
        }
        int wordSize = layerTable[layerIndex][WORD_SIZE_COLUMN];
        int[] words = packWords(wordSize, bits);
        // All capacity not used by data words becomes check words; e.g. 30 data words in row 3
        // (capacity 48) leave 18 check words.
        int padWords = layerTable[layerIndex][CAPACITY_COLUMN] - words.length;
        if(padWords < 0){
            padWords = 0;
        }
        // The extra final slot is the scratch zero needed by computeReedSolomon; the write loop
        // below stops before it.
        int[] padded = new int[words.length + padWords + 1];
        for(int i=0;i<words.length;i++){
            padded[i] = words[i];
        }
        // Each value is the field polynomial for its word size. It contains the bit just above the
        // field (64, 256, 1024, 4096), so the XOR in computeReedSolomon brings a doubled value
        // back into range.
        int polynomial = 67;
        if(wordSize == 8){
            polynomial = 301;
        }
        if(wordSize == 10){
            polynomial = 1033;
        }
        if(wordSize == 12){
            polynomial = 4201;
        }
        // When padWords is 0 no check words are added, and the padded slots stay 0.
        if(padWords > 0){
            computeReedSolomon(padded, words.length, padWords, (int)Math.pow(2.0, wordSize), polynomial);
        }
        BitString dataBits = new BitString();
        for(int i=0;i<padded.length-1;i++){
            dataBits.appendBits(padded[i], wordSize);
        }
        boolean compactLayer = (layerIndex == 0 || layerIndex == 2 || layerIndex == 4 || layerIndex == 6);
        matrix = new QrMatrix(layerTable[layerIndex][WIDTH_COLUMN], layerTable[layerIndex][HEIGHT_COLUMN], compactLayer);
        // The mode message carries the layer count and the data word count only, without the check
        // words.
        BitString b = buildModeMessage(layerTable[layerIndex][LAYERS_COLUMN], words.length, compactLayer, fixedData);
        matrix.placeBorderBits(b, compactLayer);
        matrix.placeDataBits(dataBits, compactLayer);
        encodingNeeded = false;
    }

	/**
	 * paint maps row index i to x and column index j to y, placing each module at (i + rowMax) *
	 * moduleSize after the quiet zone. The last module therefore ends at quietZone + 2 * rowMax *
	 * moduleSize + moduleSize, and a second quietZone follows. For example, rowMax 7, moduleSize 4
	 * and quietZone 30 give 120 pixels.
	 */
	public Dimension computeDimension() {
		if (isEncodingNeeded())
			encode();

		symbolWidth = quietZone + matrix.getRowMax() * 2 * moduleSize;
		symbolHeight= quietZone + matrix.getColMax() * 2 * moduleSize;
				
		int symbolQuietWidth = quietZone * 2 + matrix.getRowMax() * 2 * moduleSize + moduleSize;
		int symbolQuietHeight= quietZone * 2 + matrix.getColMax() * 2 * moduleSize + moduleSize; 
		
		return new Dimension(symbolQuietWidth, symbolQuietHeight);
	}

    /**
     * In text mode this counts the characters of the text field before any escape parsing, even if
     * rawBytes are set.
     */
    public int getDataLength()
    {
        if(getMode() == MODE_BYTES)
        {
            int[] data = getRawBytes();
            if(data != null)
            {
                return data.length;
            }
            return 0;
        }
        return getText().length();
    }
    
    /**
     * Returns 28 bits for fixed and compact symbols and 40 bits for full ones. Because readBits
     * takes the seed bits off the front, only the appended words remain.
     */
    protected BitString buildModeMessage(int layers, int dataWords, boolean compact, int fixed){
        BitString bits = new BitString();
        // The 8-bit value gives two 4-bit words and five check words in GF(16). Each of the seven
        // words is XORed with 0xA before it is appended.
        if(fixed > -1){
            bits.appendBits(fixed, 8);
            int[] words = new int[8];
            words[0] = bits.readBits(4);
            words[1] = bits.readBits(4);
            computeReedSolomon(words, 2, 5, 16, 19);
            for(int i=0;i<7;i++){
                bits.appendBits(words[i] ^ 0xA, 4);
            }
        }
        else if(compact){
            // 2 bits of layers - 1 and 6 bits of data words - 1. With layers 2 and 30 words the
            // bits are 01011101, so the words are 5 and 13. fullRange adds 32, turning the count
            // 29 into 61.
            bits.appendBits(layers - 1, 2);
            int countField = dataWords - 1;
            if(fullRange && countField < 32){
                countField += 32;
            }
            bits.appendBits(countField, 6);
            int[] words = new int[8];
            words[0] = bits.readBits(4);
            words[1] = bits.readBits(4);
            computeReedSolomon(words, 2, 5, 16, 19);
            for(int i=0;i<7;i++){
                bits.appendBits(words[i], 4);
            }
        }
        else{
            // 5 bits of layers - 1 and 11 bits of data words - 1 give four 4-bit words and six
            // check words; fullRange adds 1024, the top bit of the 11-bit field.
            bits.appendBits(layers - 1, 5);
            int countField = dataWords - 1;
            if(fullRange && countField < 1024){
                countField += 1024;
            }
            bits.appendBits(countField, 11);
            int[] words = new int[11];
            words[0] = bits.readBits(4);
            words[1] = bits.readBits(4);
            words[2] = bits.readBits(4);
            words[3] = bits.readBits(4);
            computeReedSolomon(words, 4, 6, 16, 19);
            for(int i=0;i<10;i++){
                bits.appendBits(words[i], 4);
            }
        }
        return bits;
    }
    
    /**
     * Draws on a copy of the Graphics object and disposes of it at the end, so color changes do
     * not leak to the caller.
     */
    @Override
    public void paint(Graphics graphics)
	{
	  if(isEncodingNeeded())encode();
	 
	  Dimension size = computeDimension();

	  Graphics2D g2 = (Graphics2D) graphics.create();
	  
		if(!transparent)
		{
		  g2.setColor(backgroundColor);
		  g2.fillRect(0, 0, size.width, size.height);
		}
	  
		int x, y;
		
	  for(int i=matrix.getRowMin(); i<=matrix.getRowMax(); i++)
	  {
		for(int j=matrix.getColMin(); j<=matrix.getColMax(); j++)
		{
			x = (i + matrix.getRowMax()) * moduleSize;
			y = (j + matrix.getColMax()) * moduleSize;
			
		  // RESERVED modules are drawn like DARK ones; all other modules show the background.
		  if(matrix.getModuleAt(i, j) == QrMatrix.DARK ||
		     matrix.getModuleAt(i, j) == QrMatrix.RESERVED)
		  {
			g2.setColor(foregroundColor);
			g2.fillRect(quietZone + x, quietZone + y, moduleSize, moduleSize);
		  }
		}
	  }

	  g2.dispose();
	}
    
    /**
     * -1 returns encode to normal data encoding.
     */
    public void setFixedData(int fixed){
        fixedData = fixed;
    }
    
    /**
     * Rewrites tilde escapes. "~~" becomes '~'. "~e" or "~E" plus six characters gives a
     * placeholder '0' carrying the parsed number. "~f" or "~F" gives a '0' carrying zeroEscape.
     * "~d" or "~D" plus three digits gives the character with that value, capped at 255.
     * escapeCodes is sized to the input, which is enough because every escape shortens the text.
     */
    private String applyEscapes(String input)
	{
		escapeCodes = new int[input.length()];
		for(int i=0;i<escapeCodes.length;i++)
		{
			escapeCodes[i] = unsetEscape;
		}
		int i=0;
		int oi,c,x;
		int length = input.length();
		String result = "";
		for(oi=0;oi<length;oi++)
		{
			c = input.charAt(oi);
			// A '~' at the end of the input, or one followed by an unknown or too-short sequence,
			// is dropped; the character after it is then handled normally on the next pass.
			if(c == 126)
			{
				if(oi < length - 1)
				{
					c = input.charAt(oi + 1);
					if(c == 126)
					{
						result += '~';
						oi++;
					}
					else if((c == 101 || c == 69) && oi < length - 7)
					{
						String es = input.substring(oi + 2, oi + 8);
						x = 0;
						// A number that fails to parse leaves 0, which equals zeroEscape, so "~e"
						// followed by an unparsable group acts like "~F". A parsed -1 equals
						// unsetEscape, and the '0' is then coded as an ordinary digit.
						try{
							x = new Integer(es).intValue();
						}
						catch(Exception ee){
						}
						oi += 7;
						result += '0';
						// The code is stored at the placeholder's position in result, which is the
						// index encodeText reads.
						escapeCodes[result.length() - 1] = x;
					}
					else if(oi < length - 1 && (c == 102 || c == 70))
					{
						result += '0';
						escapeCodes[result.length() - 1] = zeroEscape;
						oi++;
					}
					else if((c == 100 || c == 68) && oi < length - 4)
					{
						String es = input.substring(oi + 2, oi + 5);
						x = 0;
						try{
							x = new Integer(es).intValue();
						}
						catch(Exception ee){
						}
						if(x > 255){x = 255;}
						result += (char)x;
						oi += 4;
					}
				}
			}
			else{
				result += (char)c;
			}
		}
		return result;
	}
}
