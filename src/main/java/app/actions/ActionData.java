package app.actions;

/**
 * The payload a dispatched action carries (for example a deeplink's url).
 */
public class ActionData {
    public final String value;

    public ActionData(String value) {
        this.value = value;
    }
}
