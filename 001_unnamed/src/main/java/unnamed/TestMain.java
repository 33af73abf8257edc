/*
 * Prints a fixed prefix followed by the command-line arguments as text from arrayToString.
 */
package unnamed;

import com.beltavia.app.tool.ByteArrays;

public class TestMain {

    public static void main(String[] args) {
        System.out.println("Test Main Class: " + ByteArrays.arrayToString(args));
    }

}
