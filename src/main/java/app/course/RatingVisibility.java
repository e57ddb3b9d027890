/*
 * Enumerates rating visibility choices, each paired with the string form stored in value.
 */
package app.course;

public enum RatingVisibility {
    RATING("rating"),
    NORATING("norating"),
    HIDE("hide"),
    $UNKNOWN("$UNKNOWN");
    
    public final String value;
    
    RatingVisibility(String value) {
        this.value = value;
    }
}
