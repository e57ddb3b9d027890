/* Stand-in for a lambda of ExoPlayer's DefaultTrackSelector (this::isAudioFormatWithinAudioChannelCountConstraints;
 * R8 gave it this name and it has no other): whether an audio format's channel count is within the constraints. */
package fe;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.common.base.Predicate;

public final class c_2 implements Predicate<Format> {

    private final DefaultTrackSelector trackSelector;

    public c_2(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public boolean apply(Format format) {
        return trackSelector.isAudioFormatWithinAudioChannelCountConstraints(format);
    }
}
