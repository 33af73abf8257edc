/*
 * Fills a grid with codeword bit positions by walking it in a diagonal zigzag and dropping
 * eight-module shapes along the way. The caller sets width, height and matrix before calling
 * placeAll. placeAll clears the grid, then on each pass handles up to four corner shapes at fixed
 * start points and places standard shapes on two sweeps, one up-right and one down-left. A filled
 * cell holds 10 times a codeword number plus a bit number from 1 to 8, so zero marks a cell that
 * is not yet filled.
 */
package unnamed;

class DataMatrixPlacer {
    /**
     * Row count: rows run from 0 to width minus 1, and a cell's index is row times height plus
     * column.
     */
    public int width;
    /**
     * Column count, which is also the row stride of matrix.
     */
    public int height;
    /**
     * Must hold at least width times height cells; placeAll writes into it but never allocates it.
     */
    public int[] matrix;
    final DataMatrixSymbol owner;

    DataMatrixPlacer(DataMatrixSymbol encoder) {
        owner = encoder;
    }

    /**
     * Places the eight bits of one codeword in a block ending at (row, col): bits 1 and 2 go two
     * rows up, bits 3 to 5 one row up, and bits 6 to 8 on the row itself, with bit 8 at (row,
     * col). Positions off the grid are wrapped by setModule.
     */
    private void placeStandard(int row, int col, int currentCodeWord ) {
        setModule(row - 2, col - 2, currentCodeWord, 1);
        setModule(row - 2, col - 1, currentCodeWord, 2);
        setModule(row - 1, col - 2, currentCodeWord, 3);
        setModule(row - 1, col - 1, currentCodeWord, 4);
        setModule(row - 1, col, currentCodeWord, 5);
        setModule(row, col - 2, currentCodeWord, 6);
        setModule(row, col - 1, currentCodeWord, 7);
        setModule(row, col, currentCodeWord, 8);
    }

    /** First corner case. */
    private void placeCorner1(int currentCodeWord) {
        // Used when a pass starts at row width, column 0; bits 1 to 3 go on the last row and bits
        // 4 to 8 along the last column of the top rows.
        setModule(width - 1, 0, currentCodeWord, 1);
        setModule(width - 1, 1, currentCodeWord, 2);
        setModule(width - 1, 2, currentCodeWord, 3);
        setModule(0, height - 2, currentCodeWord, 4);
        setModule(0, height - 1, currentCodeWord, 5);
        setModule(1, height - 1, currentCodeWord, 6);
        setModule(2, height - 1, currentCodeWord, 7);
        setModule(3, height - 1, currentCodeWord, 8);
    }

    private void placeCorner2(int currentCodeWord) {
        setModule(width - 3, 0, currentCodeWord, 1);
        setModule(width - 2, 0, currentCodeWord, 2);
        setModule(width - 1, 0, currentCodeWord, 3);
        setModule(0, height - 4, currentCodeWord, 4);
        setModule(0, height - 3, currentCodeWord, 5);
        setModule(0, height - 2, currentCodeWord, 6);
        setModule(0, height - 1, currentCodeWord, 7);
        setModule(1, height - 1, currentCodeWord, 8);
    }

    private void placeCorner3(int currentCodeWord) {
        setModule(width - 3, 0, currentCodeWord, 1);
        setModule(width - 2, 0, currentCodeWord, 2);
        setModule(width - 1, 0, currentCodeWord, 3);
        setModule(0, height - 2, currentCodeWord, 4);
        setModule(0, height - 1, currentCodeWord, 5);
        setModule(1, height - 1, currentCodeWord, 6);
        setModule(2, height - 1, currentCodeWord, 7);
        setModule(3, height - 1, currentCodeWord, 8);
    }

    private void placeCorner4(int currentCodeWord) {
        setModule(width - 1, 0, currentCodeWord, 1);
        setModule(width - 1, height - 1, currentCodeWord, 2);
        setModule(0, height - 3, currentCodeWord, 3);
        setModule(0, height - 2, currentCodeWord, 4);
        setModule(0, height - 1, currentCodeWord, 5);
        setModule(1, height - 3, currentCodeWord, 6);
        setModule(1, height - 2, currentCodeWord, 7);
        setModule(1, height - 1, currentCodeWord, 8);
    }

    public void placeAll() {
        int currentCodeWord = 1;
        int row = 4;
        int col = 0;
        // Clears every cell so that the zero tests below see only cells filled during this call.
        for (int r=0; r<width; r++) {
            for (int c = 0; c < height; c++) {
                matrix[(r * height) + c] = 0;
            }
        }
        // Each pass checks the corner start points, then runs one up-right sweep and one down-left
        // sweep; the first pass starts at row 4, column 0.
        do {
            if ((row == width) && (col == 0)) {
                placeCorner1(currentCodeWord);
                currentCodeWord++;
            }
            if ((row == width - 2) && (col == 0) && ((height % 4) != 0)) {
                placeCorner2(currentCodeWord);
                currentCodeWord++;
            }
            if ((row == width - 2) && (col == 0) && ((height % 8) == 4)) {
                placeCorner3(currentCodeWord);
                currentCodeWord++;
            }
            if ((row == width + 4) && (col == 2) && ((height % 8) == 0)) {
                placeCorner4(currentCodeWord);
                currentCodeWord++;
            }
            // Up-right sweep: a shape is placed only where its anchor lies inside the grid and is
            // still empty, so cells already taken by corner shapes are skipped.
            do {
                if ((row < width) && (col >= 0)
                        && (matrix[(row * height) + col] == 0)) {
                    placeStandard(row, col, currentCodeWord);
                    currentCodeWord++;
                }
                row -= 2;
                col += 2;
            } while ((row >= 0) && (col < height));
            // Moves from the end of the up-right sweep to the start of the down-left sweep, one
            // row down and three columns right.
            row += 1;
            col += 3;
            do {
                if ((row >= 0) && (col < height)
                        && (matrix[(row * height) + col] == 0)) {
                    placeStandard(row, col, currentCodeWord);
                    currentCodeWord++;
                }
                row += 2;
                col -= 2;
            } while ((row < width) && (col >= 0));
            // Shifts to the next up-right start, three rows down and one column right; the outer
            // loop stops once both row and column are past the grid.
            row += 3;
            col += 1;

        } while ((row < width) || (col < height));
        // If the bottom-right cell is still empty, it and the cell at row width minus 2, column
        // height minus 2 are set to 1. No codeword placement writes this value, because those
        // values start at 11.
        if (matrix[(width * height) - 1] == 0) {
            matrix[(width * height) - 1] = 1;
            matrix[(width * height) - height - 2] = 1;
        }
    }

    /**
     * Wraps off-grid positions before writing. Example with width 10: row -1, column 5 becomes row
     * 9, and the column becomes 5 plus 4 minus (14 mod 8), which is 3.
     */
    private void setModule(int row, int col, int character_value, int bit) {
        if (row < 0) {
            row += width;
            col += 4 - ((width + 4) % 8);
        }
        if (col < 0) {
            col += height;
            row += 4 - ((height + 4) % 8);
        }
        // Stores the codeword and the bit in one value; codeword 3, bit 5 is written as 35.
        matrix[(row * height) + col] = (10 * character_value) + bit;
    }
}
