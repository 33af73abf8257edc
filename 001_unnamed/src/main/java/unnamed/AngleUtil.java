/*
 * Returns TaxTools.daysInYear(year) for button ids 4 and 5, and 360 for every other id.
 */
package unnamed;

public class AngleUtil
{
    public static int getRotationAngle(final byte buttonId, final int year) {
        switch (buttonId) {
            case 4:
            case 5: {
                return TaxTools.daysInYear(year);
            }
            default: {
                return 360;
            }
        }
    }
}
