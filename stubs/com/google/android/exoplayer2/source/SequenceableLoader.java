/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.source.SequenceableLoader (served only from Google's own
 * repository): a loader that loads in steps and asks its callback when it wants to go on. */
package com.google.android.exoplayer2.source;

public interface SequenceableLoader {

    /** Told when the loader wants to continue loading. */
    interface Callback<T extends SequenceableLoader> {
        void onContinueLoadingRequested(T source);
    }
}
