package unnamed;

import java.util.Date;

/**
 * A period of the tax year.
 */
public interface Period {

    Date getPeriodStart();
}
