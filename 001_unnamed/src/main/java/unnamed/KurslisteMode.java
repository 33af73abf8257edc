package unnamed;

/**
 * holds different modes for the kursliste report
 */
public class KurslisteMode {
    private int mode = 0;
    /**
     * Shared instance for mode 0; it is the inactive mode, so isActive and every is... check
     * except isDefault return false for it.
     */
    private static KurslisteMode defaultMode = new KurslisteMode(0);

    /**
     * creates a mode after checking that it is supported
     * @param mode the mode code
     */
    public KurslisteMode(int mode) {
        super();
        validateMode(mode);
        this.mode = mode;
    }

    /**
     * Accepts only the listed codes, so the is... checks below can never see a value outside this
     * set; any other code throws IllegalArgumentException before the field is set.
     */
    private void validateMode(int mode) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 10:
            case 11:
            case 12:
            case 13:
            case 20:
            case 21:
            case 23:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
                break;
            default:
                throw new IllegalArgumentException("KurslisteMode. Mode: '" + mode + "' is NOT supported.");
        }
    }

    public int getMode() {
        return mode;
    }

    public static KurslisteMode getDefault() {
        return defaultMode;
    }

    public boolean isActive() {
        return mode != 0;
    }

    /**
     * Returns <code>true</code> if the data model is the extended version of a kl.
     *
     * @return <code>true</code> if an extended data model is selected.
     */
    public boolean isExtended() {
        // Every short mode (1, 4, 30, 31) is also extended, so isShort implies isExtended.
        return
                mode == 1 ||
                        mode == 4 ||
                        mode == 10 ||
                        mode == 11 ||
                        mode == 12 ||
                        mode == 13 ||
                        mode == 30 ||
                        mode == 31 ||
                        mode == 32 ||
                        mode == 33 ||
                        mode == 34 ||
                        mode == 35;
    }

    /**
     * Returns <code>true</code> if the data model is the short version of a kl.
     *
     * @return <code>true</code> if an short data model is selected.
     */
    public boolean isShort() {
        return
                mode == 1 ||
                        mode == 4 ||
                        mode == 30 ||
                        mode == 31;
    }

    /**
     * Returns <code>true</code> if the data model provides final fields.
     *
     * @return <code>true</code> if an final fields shall be provides.
     */
    public boolean isFinal() {
        // All final modes are extended as well; isFinal also feeds isSpecial.
        return
                mode == 11 ||
                        mode == 13 ||
                        mode == 34 ||
                        mode == 35;
    }

    /**
     * Returns <code>true</code> if the data model is a special one.
     *
     * @return <code>true</code> if a special data model is selected else <code>false</code>.
     */
    public boolean isSingle() {
        return
                (mode == 2 ||
                        mode == 5);
    }

    /**
     * Mode 21 and 23 pass validation but match none of these checks, so they are active yet
     * neither single, triple nor special.
     */
    public boolean isTriple() {
        return
                (mode == 3 ||
                        mode == 6 ||
                        mode == 20 ||
                        mode == 20);
    }

    /**
     * Recurring spans both extended modes (4, 12, 13) and special ones (5, 6), so it can combine
     * with isSingle or isTriple.
     */
    public boolean isRecurring(){
        return
                (mode == 4 ||
                        mode == 12 ||
                        mode == 13 ||
                        mode == 5 ||
                        mode == 6) ;

    }

    /**
     * Mode 12 is recurring and extended but not special, since it is neither final, single nor
     * triple.
     */
    public boolean isSpecial() {
        return  isSingle() || isTriple() || isFinal();
    }

    public boolean isDefault() {
        return
                (mode == 0);
    }

    @Override
    public String toString() {
        return this.getClass().getName() + "[mode=" + mode + "]";
    }
}
