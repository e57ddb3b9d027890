/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.upstream.DataSource (served only from Google's own
 * repository): a source of media bytes; nothing is read here, the interface only carries its factory. */
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }
}
