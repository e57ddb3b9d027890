package programdialogs;

/**
 * Shows whether maps can be switched on for the program and whether they are: while they are on,
 * the assessment result and retake switches are off and locked.
 */
public interface MapsToggleListener {
    void setMapsSettings(boolean isMapsEnabled, boolean mapsValue);
}
