package unnamed;

import java.math.BigInteger;

class BitString {
    public BitString() {
    }

    /**
     * the Binary String being parsed.
     */
    protected String bits = "";

    /**
     * Append a new input to the end of the bit string
     *
     * @param input
     * @param numBits
     */
    public void appendBits(int input, int numBits) {
        // Appends the lowest numBits bits, most significant first. Example: input 5 with 3 bits
        // appends "101".
        int shift = numBits - 1;
        while (shift >= 0) {
            if ((input & (int) Math.pow(2, shift)) == 0)
                bits += "0";
            else
                bits += "1";
            shift--;
        }
    }

    /**
     * @return current length of bits left in bitstring
     */
    public int length() {
        return bits.length();
    }

    /**
     * Reads x bits of information from remaining bitstring
     *
     * @param numberBits number of bits to read
     * @return int value that was read
     */
    public int readBits(int numberBits) {
        // if the bitstring is empty, return default value: 1.
        if (bits.length() == 0)
            return 1;

        String newBits = "";
        // is there enough left to read the number requested
        if (numberBits < bits.length()) {
            newBits = bits.substring(0, numberBits);
            bits = bits.substring(numberBits, bits.length());
        }

        // there was not enough to read this many bits
        // lets read as much as we can and fill the rest with 1 bits
        else {
            newBits = bits;
            bits = "";
            // Example: the remaining bits "10" read as 4 bits become "1011", which is 11.
            while (newBits.length() < numberBits) {
                newBits = newBits + "1";
            }
        }

        // translate the string newbits to an int and return
        return parseBinary(newBits);
    }

    /**
     * Reads x bits from the end of the remaining bitstring. Note
     * that if the bitstring is empty, it returns 0.
     *
     * @param numberBits number of bits to read
     * @return int value that was read
     */
    public int readBitsFromEnd(int numberBits) {
        // check if there is data to read
        if (bits.length() == 0) {
            return 0;
        }

        // also check for the short read case
        String newBits = "";
        if (numberBits < bits.length()) {
            newBits = bits.substring(bits.length() - numberBits, bits
                    .length());
            bits = bits.substring(0, bits.length() - numberBits);
        }

        // read as much as possible
        else {
            newBits = bits;
            bits = "";
        }

        // parse newbits into int and return
        return parseBinary(newBits);
    }

    // Helper function
    private int parseBinary(String value) {
        BigInteger big = new BigInteger(value, 2);
        // intValue keeps only the low 32 bits of longer strings.
        return big.intValue();
    }
}
