package app.di2;

import android.content.Context;

import analytics.SessionHolder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class ApolloModule {

    /**
     * Supply the GraphQL client.
     *
     * @param session supplies the access token for the Authorization header
     * @param okHttpClient OkHttpClient that the GraphQL client will use
     * @param subscriptionTransport web socket transport factory
     * @return the GraphQL client
     */
    @Provides
    public com.apollographql.apollo.ApolloClient buildApolloClient(
            SessionHolder session,
            @Named("apolloClient") OkHttpClient okHttpClient,
            com.apollographql.apollo.subscription.SubscriptionTransport.Factory subscriptionTransport) {

        // The token is read once, when this client is built. The interceptor on okHttpClient reads
        // it again per request.
        com.apollographql.apollo.subscription.SubscriptionConnectionParams headerMap = new com.apollographql.apollo.subscription.SubscriptionConnectionParams();

        headerMap.put("Authorization", String.format("Bearer %s", session.session.getAccessToken()));

        com.apollographql.apollo.ApolloClient.Builder builder = com.apollographql.apollo.ApolloClient.builder();

        // The system properties mivetor.graphql.url and mivetor.graphql.ws.url (see subscriptionTransport)
        // replace the server address, so a run or test can use a server on this machine.
        // The suffix makes the query "p=android_1131-PARTNER".
        String url = String.format("%s%s", System.getProperty("mivetor.graphql.url", "https://learnhub-graph.partner.example/graphql?p=android"), getClientIdingParameters());
        com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "serverUrl == null");
        // HttpUrl.parse returns null for a malformed URL rather than throwing.
        builder.serverUrl(HttpUrl.parse(url));

        com.apollographql.apollo.api.internal.Utils.checkNotNull(okHttpClient, "okHttpClient is null");
        builder.okHttpClient(okHttpClient);

        com.apollographql.apollo.api.internal.Utils.checkNotNull(subscriptionTransport, "subscriptionTransportFactory is null");
        builder.subscriptionTransportFactory(subscriptionTransport);

        builder.subscriptionConnectionParams(new com.apollographql.apollo.subscription.SubscriptionConnectionParamsProvider.Const(headerMap));

        // Evaluates to 20000 ms, since 20 seconds exceeds the 10 second floor.
        TimeUnit unit = TimeUnit.SECONDS;
        com.apollographql.apollo.api.internal.Utils.checkNotNull(unit, "timeUnit is null");
        // Never less than 10 seconds
        builder.subscriptionHeartbeatTimeout(20L, unit);

        com.apollographql.apollo.fetcher.ResponseFetcher responseFetcher = com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY;
        com.apollographql.apollo.api.internal.Utils.checkNotNull(responseFetcher, "defaultResponseFetcher == null");
        builder.defaultResponseFetcher(responseFetcher);

        return builder.build();
    }

    /**
     * Creates a named OkHttpClient
     *
     * @param session supplies the access token
     * @param context used to resolve the request language
     * @return a named OkHttpClient used for GraphQL
     */
    @Singleton
    @Named("apolloClient")
    @Provides
    public OkHttpClient apolloOkHttpClient(
            SessionHolder session,
            Context context) {
       // Singleton, so the GraphQL client and the subscription transport share one OkHttpClient.
       // Failed connections are not retried automatically, and logging is off.
       return new OkHttpClient.Builder()
                .addInterceptor(new AuthHeaderInterceptor(session, context))
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build();
    }

    @Provides
    public com.apollographql.apollo.subscription.SubscriptionTransport.Factory subscriptionTransport(@Named("apolloClient") OkHttpClient okHttpClient) {
        // Same "_1131-PARTNER" suffix as the HTTP URL, over the wss scheme.
        return new com.apollographql.apollo.subscription.WebSocketSubscriptionTransport.Factory(String.format("%s%s", System.getProperty("mivetor.graphql.ws.url", "wss://learnhub-graph.partner.example/graphqls?p=android"), getClientIdingParameters()), okHttpClient);
    }

    /**
     * Returns "_1131-PARTNER".
     */
    private String getClientIdingParameters() {
        return String.format("_%d-%s", Integer.valueOf(1131), "partner".toUpperCase());
    }
}
