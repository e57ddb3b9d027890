package app.launch;

/**
 * Records an app launch ("cold", "hot" or "warm") for the screen it ended on.
 */
public interface AppLaunchHandler {
    void recordLaunch(String screenName, String launchName);
}
