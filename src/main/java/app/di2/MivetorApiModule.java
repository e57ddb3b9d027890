package app.di2;

import android.content.Context;

import analytics.SessionHolder;

import com.mivetor.app.repository.api.ActionsApi;
import com.mivetor.app.repository.api.ActivityApi;
import com.mivetor.app.repository.api.AdminApi;
import com.mivetor.app.repository.api.AppApi;
import com.mivetor.app.repository.api.ChatApi;
import com.mivetor.app.repository.api.CompanyApi;
import com.mivetor.app.repository.api.FeaturesApi;
import com.mivetor.app.repository.api.RewardApi;
import com.mivetor.app.repository.api.UserApi;
import com.mivetor.app.repository.api.UserProgressApi;
import com.mivetor.app.repository.api.WallApi;
import com.mivetor.app.utils.RxErrorCallAdapterFactory;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the REST API interfaces. They all share one Retrofit, whose client sends the same
 * source, auth and language headers as the GraphQL client.
 */
@Module
public class MivetorApiModule {

    /**
     * Singleton, so every API shares one Retrofit and one OkHttpClient. The system property
     * mivetor.api.url replaces the server address, so a run or test can use a server on this
     * machine.
     */
    @Singleton
    @Provides
    public Retrofit provideRetrofit(SessionHolder session, Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthHeaderInterceptor(session, context))
                // AuthHeaderInterceptor, the GraphQL client's, strips Authorization while signed out;
                // the calls that sign in set their own (UserApi.login, getLoginFlow, register), which is put back.
                .addInterceptor(chain -> {
                    String own = chain.call().request().header("Authorization");
                    Request request = chain.request();
                    return chain.proceed(own == null || request.header("Authorization") != null
                            ? request : request.newBuilder().header("Authorization", own).build());
                })
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        // RxErrorCallAdapterFactory is asked before the plain RxJava2 adapter.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("mivetor.api.url", "https://api.learning-app.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    public ActionsApi provideActionsApi(Retrofit retrofit) {
        return retrofit.create(ActionsApi.class);
    }

    @Provides
    public ActivityApi provideActivityApi(Retrofit retrofit) {
        return retrofit.create(ActivityApi.class);
    }

    @Provides
    public AdminApi provideAdminApi(Retrofit retrofit) {
        return retrofit.create(AdminApi.class);
    }

    @Provides
    public AppApi provideAppApi(Retrofit retrofit) {
        return retrofit.create(AppApi.class);
    }

    @Provides
    public ChatApi provideChatApi(Retrofit retrofit) {
        return retrofit.create(ChatApi.class);
    }

    @Provides
    public CompanyApi provideCompanyApi(Retrofit retrofit) {
        return retrofit.create(CompanyApi.class);
    }

    @Provides
    public FeaturesApi provideFeaturesApi(Retrofit retrofit) {
        return retrofit.create(FeaturesApi.class);
    }

    @Provides
    public RewardApi provideRewardApi(Retrofit retrofit) {
        return retrofit.create(RewardApi.class);
    }

    @Provides
    public UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @Provides
    public UserProgressApi provideUserProgressApi(Retrofit retrofit) {
        return retrofit.create(UserProgressApi.class);
    }

    @Provides
    public WallApi provideWallApi(Retrofit retrofit) {
        return retrofit.create(WallApi.class);
    }
}
