package unnamed;

/**
 * indicate value evaluation failed
 */
public class EvaluationException extends Exception {

    /**
     * constructs a new exception
     */
    public EvaluationException(String msg) {
        // Checked exception carrying only a message.
        super(msg);
    }
}
