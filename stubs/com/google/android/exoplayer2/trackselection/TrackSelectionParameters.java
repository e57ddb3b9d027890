/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.trackselection.TrackSelectionParameters (served
 * only from Google's own repository): the preferences tracks are selected by. */
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionParameters {

    public static final TrackSelectionParameters DEFAULT_WITHOUT_CONTEXT = new TrackSelectionParameters();

    /** The viewport video is fitted in; Integer.MAX_VALUE means no limit. */
    public final int viewportWidth;
    public final int viewportHeight;
    /** Whether the viewport may turn, so a format of the other orientation fits it turned. */
    public final boolean viewportOrientationMayChange;
    public final String preferredAudioLanguage = null;
    public final String preferredTextLanguage = null;

    protected TrackSelectionParameters() {
        this(Integer.MAX_VALUE, Integer.MAX_VALUE, true);
    }

    protected TrackSelectionParameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = viewportOrientationMayChange;
    }
}
