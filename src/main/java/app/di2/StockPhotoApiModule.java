package app.di2;

import com.mivetor.app.repository.api.PexelsApi;
import com.mivetor.app.repository.api.UnsplashApi;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the stock photo search APIs (Unsplash and Pexels), each on its own Retrofit, because
 * they live on different hosts and authenticate differently.
 */
@Module
public class StockPhotoApiModule {

    @Singleton
    @Named("unsplash")
    @Provides
    public Retrofit provideUnsplashRetrofit() {
        return build("https://api.unsplash.com", "Client-ID YOUR_UNSPLASH_ACCESS_KEY");
    }

    @Singleton
    @Named("pexels")
    @Provides
    public Retrofit providePexelsRetrofit() {
        // mivetor.pexels.url replaces the Pexels server address, as mivetor.api.url does for the app's own server.
        return build(System.getProperty("mivetor.pexels.url", "https://api.pexels.com"), "YOUR_PEXELS_API_KEY");
    }

    @Provides
    public UnsplashApi provideUnsplashApi(@Named("unsplash") Retrofit retrofit) {
        return retrofit.create(UnsplashApi.class);
    }

    @Provides
    public PexelsApi providePexelsApi(@Named("pexels") Retrofit retrofit) {
        return retrofit.create(PexelsApi.class);
    }

    private static Retrofit build(String baseUrl, String authorization) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthorizationInterceptor(authorization))
                .build();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Sets the Authorization header each stock photo API expects on every request.
     */
    static final class AuthorizationInterceptor implements Interceptor {
        final String authorization;

        AuthorizationInterceptor(String authorization) {
            this.authorization = authorization;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(chain.request().newBuilder()
                    .header("Authorization", authorization)
                    .build());
        }
    }
}
