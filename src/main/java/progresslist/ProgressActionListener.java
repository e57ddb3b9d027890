package progresslist;

/**
 * Host of the progress screen's rows; the rows cast it back to the hosting MyProgressFragment.
 */
public interface ProgressActionListener {
}
