package app.session10;

/**
 * Supplies the controller used to read and clear session data.
 */
public interface SessionControllerProvider {

    /**
     * Obtains the session data controller
     *
     * @return instance of the session data controller
     */
    SessionDataController getSessionDataController();
}
