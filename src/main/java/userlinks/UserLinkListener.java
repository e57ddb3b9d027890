package userlinks;

/**
 * Opens the profile of a user whose link was tapped.
 */
public interface UserLinkListener {

    void openProfile(String userId);
}
