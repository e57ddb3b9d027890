package sharing;

/**
 * Host of the journey feed's share rows; the rows cast it back to the hosting ShareActivity.
 */
public interface ShareListener {
}
