package app.profile;

/**
 * Host of the profile's program rows; the rows cast it back to the hosting ProfileFragment.
 */
public interface ProfileListView {
}
