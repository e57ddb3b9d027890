/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.upstream.DefaultHttpDataSource (served only from
 * Google's own repository): an http source with its user agent; no request is made here. */
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSource implements DataSource {

    public static final class Factory implements DataSource.Factory {
        private String userAgent;

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        @Override
        public DefaultHttpDataSource createDataSource() {
            return new DefaultHttpDataSource(userAgent);
        }
    }

    public final String userAgent;

    private DefaultHttpDataSource(String userAgent) {
        this.userAgent = userAgent;
    }
}
