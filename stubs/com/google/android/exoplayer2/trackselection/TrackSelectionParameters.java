/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.trackselection.TrackSelectionParameters (served
 * only from Google's own repository): the preferences tracks are selected by. */
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionParameters {

    public static final TrackSelectionParameters DEFAULT_WITHOUT_CONTEXT = new TrackSelectionParameters();

    public final String preferredAudioLanguage = null;
    public final String preferredTextLanguage = null;
}
