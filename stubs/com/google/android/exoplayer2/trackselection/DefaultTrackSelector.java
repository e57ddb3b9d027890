/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.trackselection.DefaultTrackSelector (served only
 * from Google's own repository; its track infos are private there and reached by the app's merged code): the
 * parameters tracks are chosen by and the per-track information the choice is made from. */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

/**
 * Holds default selection parameters and the per-track facts that selection compares. Each info
 * reads its format from the group at its track index. The audio channel check here is a fixed rule
 * rather than the library's device-dependent one.
 */
public class DefaultTrackSelector {

    /** The selector's parameters. */
    public static final class Parameters extends TrackSelectionParameters {

        public static final Parameters DEFAULT_WITHOUT_CONTEXT = new Parameters();

        private Parameters() {
            super();
        }

        public Parameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
            super(viewportWidth, viewportHeight, viewportOrientationMayChange);
        }
    }

    /** One track of a group, as a candidate for selection. */
    public abstract static class TrackInfo<T extends TrackInfo<T>> {

        /** Makes the infos of the tracks of a group. */
        public interface Factory<T extends TrackInfo<T>> {
            List<T> create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }

        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;
        public final Format format;

        public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.format = trackGroup.getFormat(trackIndex);
        }
    }

    public static final class AudioTrackInfo extends TrackInfo<AudioTrackInfo> {
        public final int formatSupport;
        public final boolean hasMappedVideoTracks;
        public final boolean isWithinAudioChannelCountConstraints;

        public AudioTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, Parameters parameters,
                int formatSupport, boolean hasMappedVideoTracks,
                com.google.common.base.Predicate<Format> withinAudioChannelCountConstraints) {
            super(rendererIndex, trackGroup, trackIndex);
            this.formatSupport = formatSupport;
            this.hasMappedVideoTracks = hasMappedVideoTracks;
            this.isWithinAudioChannelCountConstraints = withinAudioChannelCountConstraints.apply(format);
        }
    }

    public static final class VideoTrackInfo extends TrackInfo<VideoTrackInfo> {
        public final int formatSupport;
        public final int mixedMimeTypeAdaptationSupport;
        public final boolean isWithinMaxConstraints;

        /**
         * The parameters argument is ignored here and isSuitableForViewport alone gives
         * isWithinMaxConstraints, whereas the library also requires the format to fit the
         * parameters' maximum video size, frame rate and bitrate.
         */
        public VideoTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, Parameters parameters,
                int formatSupport, int mixedMimeTypeAdaptationSupport, boolean isSuitableForViewport) {
            super(rendererIndex, trackGroup, trackIndex);
            this.formatSupport = formatSupport;
            this.mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupport;
            this.isWithinMaxConstraints = isSuitableForViewport;
        }
    }

    public static final class TextTrackInfo extends TrackInfo<TextTrackInfo> {
        public final int formatSupport;
        public final boolean isDefault;
        public final boolean isWithinRendererCapabilities;
        public final String selectedAudioLanguage;

        public TextTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, Parameters parameters,
                int trackFormatSupport, String selectedAudioLanguage) {
            super(rendererIndex, trackGroup, trackIndex);
            this.formatSupport = trackFormatSupport;
            this.isDefault = (format.selectionFlags & 1) != 0;
            this.isWithinRendererCapabilities = (trackFormatSupport & 0b111) == 0b100;
            this.selectedAudioLanguage = selectedAudioLanguage;
        }
    }

    private Parameters parameters = Parameters.DEFAULT_WITHOUT_CONTEXT;

    public DefaultTrackSelector() {
    }

    public Parameters getParameters() {
        return parameters;
    }

    /** This device has no spatializer: audio of more than two channels is outside the constraints. */
    public boolean isAudioFormatWithinAudioChannelCountConstraints(Format format) {
        return format.channelCount == Format.NO_VALUE || format.channelCount <= 2;
    }
}
