package app.model4;

/**
 * A choice shown by its string resource and sent as value. ideasRes is the hint that goes with it,
 * 0 when there is none.
 */
public class StringResourceOption {
    public final int labelRes;
    public final String value;
    public final int ideasRes;

    public StringResourceOption(int labelRes, String value, int ideasRes) {
        this.labelRes = labelRes;
        this.value = value;
        this.ideasRes = ideasRes;
    }
}
