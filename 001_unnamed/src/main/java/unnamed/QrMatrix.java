package unnamed;

/**
 * Module grid indexed by centered coordinates; cells start as EMPTY and hold LIGHT, DARK, TIMING
 * or RESERVED values.
 */
class QrMatrix {
    private int[][] modules = null; //the matrix information of black and white modules
    //these coordinates allow to convert index-based positions int the modules matrix to 0,0 based coordinates (0-24)->(-12-12)
    private int rowMin = 0;
    private int rowMax = 0;
    private int colMin = 0;
    private int colMax = 0;
    private boolean compact = false;

    //some constants for readability
    protected static int EMPTY = -1;
    protected static int LIGHT = 0;
    protected static int TIMING = 2;
    protected static int DARK = 1;
    protected static int RESERVED = 3;
    //placement constants
    protected static int DATA_LIGHT = LIGHT;
    protected static int DATA_DARK = DARK;


    public QrMatrix(int width, int height, boolean compact) {
        this.modules = new int[width][height];
        this.compact = compact;

        // create mude coordinates
        this.colMin = -1 * ((height - 1) / 2);
        this.rowMin = -1 * ((width - 1) / 2);
        this.colMax = (height - 1) / 2;
        this.rowMax = (width - 1) / 2;

        //fill matrix with -1
        for (int y = 0; y < width; y++) {
            for (int x = 0; x < height; x++) {
                modules[y][x] = EMPTY;
            }
        }

        // Finder patterns go first, separators then overwrite corner cells, and alignment marks
        // last may overwrite both where rows or columns are multiples of 16.
        this.drawFinderPatterns();

        this.drawSeparators();

        if (!compact)
            this.drawAlignmentMarks();


    }


    /**
     * sets the module at position - coordinates even in cases of coordinates < 0
     */
    public void setModule(int row, int col, int value) {
        // Shifts a centered coordinate by the magnitude of the minimum, so row -12 maps to index 0
        // when rowMin is -12. Out-of-range coordinates throw ArrayIndexOutOfBoundsException.
        modules[row + Math.abs(this.rowMin)][col + Math.abs(colMin)] = value;
    }

    /**
     * gets the module at position - coordinates even in cases of coordinates < 0
     */
    public int getModule(int row, int col) {
        return modules[row + Math.abs(this.rowMin)][col + Math.abs(colMin)];
    }

    /**
     * gets the smallest row coordinate (matching an index value of 0)
     */
    public int getRowMin() {
        return rowMin;
    }

    /**
     * gets the smallest column coordinate (matching an index value of 0)
     */
    public int getColMin() {
        return colMin;
    }

    /**
     * gets the largest row coordinate (matching the largest index value)
     */
    public int getRowMax() {
        return rowMax;
    }

    /**
     * gets the largest column coordinate (matching the largest index value)
     */
    public int getColMax() {
        return colMax;
    }

    /**
     * gets the module at position - coordinates even in cases of coordinates < 0
     */
    public int getModuleAt(int row, int col) {
        return modules[row + Math.abs(this.rowMin)][col + Math.abs(colMin)];
    }

    /**
     * draws the finder pattern (concentric squares) around the center of the barcode
     */
    protected void drawFinderPatterns() {
        // A half size of 6 gives a 13x13 square; compact uses 4, giving 9x9.
        int max = 6;//half size of the finder pattern
        if (compact)
            max = 4;
        for (int y = -1 * max; y <= max; y++) {
            for (int x = -1 * max; x <= max; x++) {
                // Chebyshev distance from the center picks the ring; odd ring numbers (distance
                // plus one) are DARK, so the center and every second ring are dark.
                int pos = Math.abs(y);
                if (Math.abs(x) > pos) {
                    pos = Math.abs(x);
                }
                pos = (pos + 1);
                if (pos % 2 == 0) {
                    this.setModule(y, x, LIGHT);
                } else {
                    this.setModule(y, x, DARK);
                }

            }

        }


    }

    /**
     * marks the modules at the corners around the finder pattern
     */

    protected void drawSeparators() {
        int max = 6;//half size of the finder pattern
        if (compact)
            max = 4;
        // Later calls win for duplicate cells; (-max-1, -max) is first set LIGHT and finally DARK.
        this.setModule(-1 * max - 1, -1 * max, LIGHT);
        this.setModule(-1 * max - 1, max + 1, LIGHT);
        this.setModule(-1 * max, max + 1, LIGHT);
        this.setModule(max + 1, max + 1, LIGHT);
        this.setModule(max + 1, max, DARK);
        this.setModule(max + 1, max + 1, LIGHT);
        this.setModule(max + 1, -1 * max, DARK);
        this.setModule(max + 1, -1 * max - 1, DARK);
        this.setModule(max, -1 * max - 1, LIGHT);
        this.setModule(-1 * max, -1 * max - 1, DARK);
        this.setModule(-1 * max - 1, -1 * max - 1, DARK);
        this.setModule(-1 * max - 1, -1 * max, DARK);
    }

    /**
     * draws the alignments marks, i.e. modules that are reserved or are timing marks in the data area to ease
     * reading process
     */
    protected void drawAlignmentMarks() {
        // Every cell whose row or column is a multiple of 16, the center lines included,
        // alternates TIMING and RESERVED by coordinate parity.
        for (int y = this.rowMin; y <= this.rowMax; y++) {//row
            for (int x = this.colMin; x <= this.colMax; x++) {//col
                //timing pattern is in every 16th column or row
                if (y % 16 == 0 || x % 16 == 0) {
                    if ((y + x + 1) % 2 == 0) {
                        this.setModule(y, x, TIMING);
                    } else {
                        this.setModule(y, x, RESERVED);
                    }
                }
            }
        }
    }

    /**
     * places the bit string into the outer area of the finder pattern
     * along the finder pattern separators
     *
     * @param borderBits the bits to place
     * @param compact    compact layout flag
     */
    public void placeBorderBits(BitString borderBits, boolean compact) {
        int max = 6;//half size of the finder pattern
        // Bits are split evenly over four sides, so a length not divisible by 4 leaves remainder
        // bits unread.
        int len = borderBits.length() / 4;
        if (compact)
            max = 4;

        int row = -max - 1;
        int col = -max + 1; //+1 to not overwrite coordinate to the left
        //place bits from left to right
        for (int offset = 0; offset < len; offset++) {
            //prevent overwriting of timing or reserved bits
            if (this.getModule(col + offset, row) == TIMING || this.getModule(col + offset, row) == RESERVED) col++;

            if (borderBits.readBits(1) == 0) {
                this.setModule(col + offset, row, this.DATA_LIGHT);
            } else {
                this.setModule(col + offset, row, this.DATA_DARK);
            }

        }

        //place bits from top to bottom
        row = -max + 1;  //+1 to not overwrite coordinate above
        col = max + 1;
        for (int offset = 0; offset < len; offset++) {
            //prevent overwriting of timing or reserved bits
            if (this.getModule(col, row + offset) == TIMING || this.getModule(col, row + offset) == RESERVED) row++;

            if (borderBits.readBits(1) == 0) {
                this.setModule(col, row + offset, this.DATA_LIGHT);
            } else {
                this.setModule(col, row + offset, this.DATA_DARK);
            }

        }

        //place bits from right to left
        row = max + 1;
        // Non-compact sides start one further inward than compact ones.
        col = -max + 2;
        if (compact)
            col = -max + 1;
        // Right-to-left and bottom-to-top sides count the offset down, so bits are read in reverse
        // spatial order.
        for (int offset = len - 1; offset >= 0; offset--) {
            //prevent overwriting of timing or reserved bits
            if (this.getModule(col + offset, row) == TIMING || this.getModule(col + offset, row) == RESERVED) col--;

            if (borderBits.readBits(1) == 0) {
                this.setModule(col + offset, row, this.DATA_LIGHT);
            } else {
                this.setModule(col + offset, row, this.DATA_DARK);
            }
        }

        //place bits from bottom to top
        row = -max + 2;  //+2 to not overwrite coordinate below
        if (compact)
            row = -max + 1;
        col = -max - 1;
        for (int offset = len - 1; offset >= 0; offset--) {
            //prevent overwriting of timing or reserved bits
            if (this.getModule(col, row + offset) == TIMING || this.getModule(col, row + offset) == RESERVED) row--;

            if (borderBits.readBits(1) == 0) {
                this.setModule(col, row + offset, this.DATA_LIGHT);
            } else {
                this.setModule(col, row + offset, this.DATA_DARK);
            }

        }

    }

    /**
     * places the data bit across all modules in the data area
     *
     * @param bitStream    bits of encoded data
     * @param compactLarge compact layout flag; timing rows and columns are not skipped when set
     */
    protected void placeDataBits(BitString bitStream, boolean compactLarge) {
        int max = 6; //half size of the finder pattern
        if (compactLarge)
            max = 4;
        // Starts two modules left of the separator and one above it, then spirals outward in
        // two-module-wide bands.
        int x = -max - 3;//-3 left of finder pattern separator + 2 modules to left
        int y = -max - 1; //-1 above finder pattern separator
        int initX = x;//x start value;

        // Each pass fills one ring of four sides, then moves x and y two steps outward; the loop
        // ends once x passes colMin.
        while (x >= this.colMin) {
            int xMin = x;
            int xR = x + 1; //x right column
            int xL = x;//x left column


            //skip timing column (means move one more to the left as the timing zone is one col wide)
            if (xR % 16 == 0) {
                //timing column on right side - move current cursor further to the left
                xL--;
                xR--;
                xMin--;
            }
            if (xL % 16 == 0) {
                //timing column on left side -  move current cursor further to the left
                xL--;
                xMin--;
            }

            //place bits from bottom to top beginning with right column (upward zig zag)
            int st = y;
            int en = Math.abs(y) + 2; //+2 for starting up over the finder pattern
            // The upward run extends one more row when the band borders a multiple-of-16 timing
            // line.
            if ((y - 1) % 16 == 0 || (y - 2) % 16 == 0) {
                //reserved timing area along the finder pattern, increase end ;
                en += +1;
            }
            for (int yOffset = st; yOffset <= en; yOffset++) {

                //prevent overwriting of reseved modules in compact version
                if (yOffset % 16 == 0 && !compactLarge) {
                    //timing row
                    continue;
                }

                // Bits are consumed from the end of the stream, right column before left in each
                // pair.
                this.setModule(yOffset, xR, bitStream.readBitsFromEnd(1));
                this.setModule(yOffset, xL, bitStream.readBitsFromEnd(1));

            }

            //place bits from top to bottom beginning with right column (downward zig zag
            st = xR + 1;
            int yD = Math.abs(y) + 2; //lower coordinate
            int yU = Math.abs(y) + 1; //upper coordinate

            //prevent overwriting of timing or timing adjacent modules (reserved modules along finder pattern)
            if (yU % 16 == 0) {
                yU++;
                yD++;
            }

            if (yD % 16 == 0) {
                yD++;
            }

            for (int xOffset = st; xOffset <= Math.abs(xMin); xOffset++) {
                //prevent overwriting of reseved modules in compact version
                if (xOffset % 16 == 0 && !compactLarge) {
                    //timing row
                    continue;
                }
                this.setModule(yU, xOffset, bitStream.readBitsFromEnd(1));
                this.setModule(yD, xOffset, bitStream.readBitsFromEnd(1));

            }

            int xU = Math.abs(x);
            int xD = Math.abs(x + 1);

            //prevent overwriting of timing or timing adjacent modules (reserved modules along finder pattern)
            if (xD % 16 == 0) {
                xD++;
                xU++;
                x--;
            }

            if (xU % 16 == 0) {
                xU++;
                x--;
            }


            //place bits along the columns xD and xU
            st = yU - 1;
            for (int yOffset = st; yOffset >= -1 * en; yOffset--) {
                //prevent overwriting of reseved modules in compact version
                if (yOffset % 16 == 0 && !compactLarge) {
                    //timing row
                    continue;
                }
                this.setModule(yOffset, xD, bitStream.readBitsFromEnd(1));
                this.setModule(yOffset, xU, bitStream.readBitsFromEnd(1));

            }

            //place bits along the rows yI and yA
            st = xD - 1;
            int yA = y - 2;
            int yI = y - 1;
            if (yI % 16 == 0) {
                yI -= 1;
                yA -= 1;
                y -= 1;
            }

            if (yA % 16 == 0) {
                yA -= 1;
                y -= 1;
            }

            for (int xOffset = st; xOffset >= xMin; xOffset--) {

                //prevent overwriting of reserved modules in compact version
                if (xOffset % 16 == 0 && !compactLarge) {
                    //timing row
                    continue;
                }
                this.setModule(yI, xOffset, bitStream.readBitsFromEnd(1)); //upper row
                this.setModule(yA, xOffset, bitStream.readBitsFromEnd(1)); //lower row

            }
            // Moves both cursors two modules outward for the next ring.
            x = x - 2;
            y = y - 2;

        }

        //check if more bits are available, there is either a bug or the selected "version" is too big
        if (bitStream.length() > 0) {
            System.err.println("Still " + String.valueOf(bitStream.length()) + " bit to be placed on the barcode. Try selecting another configuration.");
        }
    }


}
