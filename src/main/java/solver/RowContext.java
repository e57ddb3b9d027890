package solver;

/**
 * The system a row is updated in. Rows and variables only pass it along, so one context can
 * serve any number of rows.
 */
public class RowContext {

    public RowContext() {
    }
}
