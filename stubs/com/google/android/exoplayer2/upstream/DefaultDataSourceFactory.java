/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.upstream.DefaultDataSourceFactory (served only from
 * Google's own repository): makes data sources for local files, content and, through the http factory, the
 * network; nothing is read here. */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {

    private final Context context;
    private final DataSource.Factory baseDataSourceFactory;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this(context, new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
    }

    public DefaultDataSourceFactory(Context context, DataSource.Factory baseDataSourceFactory) {
        this.context = context.getApplicationContext();
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public DataSource createDataSource() {
        return baseDataSourceFactory.createDataSource();
    }
}
