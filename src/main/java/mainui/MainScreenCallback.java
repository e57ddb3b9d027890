package mainui;

/**
 * Marks the activity that hosts the main screen's pager and drawers.
 */
public interface MainScreenCallback {
}
