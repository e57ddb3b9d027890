/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.ExoPlayer (served only from Google's own
 * repository): a Player that plays media sources; the Builder makes the stand-in SimpleExoPlayer. */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {

    final class Builder {
        final Context context;
        Looper looper;
        boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
            Looper myLooper = Looper.myLooper();
            this.looper = myLooper != null ? myLooper : Looper.getMainLooper();
        }

        public Builder setLooper(Looper looper) {
            if (buildCalled) {
                throw new IllegalStateException();
            }
            this.looper = looper;
            return this;
        }

        public ExoPlayer build() {
            if (buildCalled) {
                throw new IllegalStateException();
            }
            buildCalled = true;
            return new SimpleExoPlayer(this);
        }
    }

    void setMediaSource(MediaSource mediaSource);
}
