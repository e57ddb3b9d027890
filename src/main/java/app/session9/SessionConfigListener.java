package app.session9;

/**
 * Receives session configuration: an enabled flag, a timestamp and a limit.
 */
public interface SessionConfigListener {

    //set enabled or not
    void setEnabled(boolean isEnable);

    //set timestamp
    void setTimestamp(long timestamp);

    //set limit
    void setLimit(int limit);
}
