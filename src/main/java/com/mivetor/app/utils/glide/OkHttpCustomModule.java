/*
 * Sets up Glide's network loading. registerComponents first fills repository by injection, then
 * builds one OkHttp client. It swaps the GlideUrl loader for an OkHttp one and prepends a factory
 * for SignedUrl models. For each SignedUrl load, that factory's ApiModelLoader gives Glide an
 * ApiStreamFetcher. The fetcher asks the repository for the signature, runs the result through
 * helper functions and reports to Glide's callback, keeping its subscription until cleanup or
 * cancel.
 */
package com.mivetor.app.utils.glide;

import android.content.Context;
import android.webkit.URLUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.mivetor.app.repository.api.FilesApi;
import com.mivetor.app.utils.RxErrorCallAdapterFactory;
import com.mivetor.app.view.mivetor.Mivetor;

import app.auth.ActionConsumer;
import app.chapter2.SwitchingConsumer;
import app.di2.AppComponent;
import app.dispatch2.DispatchingFunction;
import app.glide.SignedUrl;
import app.login2.MultiFunction;
import app.signature.SignatureRepository;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.DataFetcher;

import io.reactivex.disposables.CompositeDisposable;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderRegistry;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Needs the application context to be Mivetor, or the cast throws. Injects the repository, then
 * registers a plain loader and a signed-URL loader, both using one client.
 */
public class OkHttpCustomModule extends com.bumptech.glide.module.AppGlideModule
{
    /**
     * Null until registerComponents injects it. Injection runs before the factory is built, so the
     * factory receives the filled value.
     */
    @Inject
    public SignatureRepository repository;

    /**
     * Accepts only SignedUrl models whose httpsUrl is an https URL. Each instance builds its own
     * Retrofit and FilesApi on the client it is given.
     */
    public static final class ApiModelLoader implements ModelLoader<SignedUrl, InputStream> {

        public final SignatureRepository repository;
        public final FilesApi filesApi;
        public ApiModelLoader(OkHttpClient client, SignatureRepository repository) {
            // Retrofit tries call adapter factories in the order they were added, so
            // RxErrorCallAdapterFactory gets the first chance to adapt each FilesApi call and
            // RxJava2CallAdapterFactory handles the rest.
            Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("https://files.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
            filesApi = retrofit.create(FilesApi.class);
            this.repository = repository;
        }

        @Override public ModelLoader.LoadData<InputStream> buildLoadData(SignedUrl model, int width,
            int height, Options options) {
            // The model itself is the source key, and each load gets a new fetcher; width, height
            // and options are not used.
            return new ModelLoader.LoadData<>(model, new ApiStreamFetcher(filesApi, this.repository, model));
        }

        @Override public boolean handles(SignedUrl model) {

            // An http or malformed URL returns false, so Glide does not pick this loader for that
            // model.
            return URLUtil.isHttpsUrl(model.httpsUrl());
        }
    }

    public static final class ApiModelLoaderFactory
        implements ModelLoaderFactory<SignedUrl, InputStream> {
        public final OkHttpClient client;
        public final SignatureRepository repository;

        public ApiModelLoaderFactory(OkHttpClient client, SignatureRepository repository) {
            this.client = client;
            this.repository = repository;
        }

        @Override
        public ModelLoader<SignedUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each call builds a new ApiModelLoader, and with it a new Retrofit instance and
            // FilesApi over the shared client.
            return new ApiModelLoader(client, repository);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry)
    {
        ((AppComponent) ((Mivetor) context.getApplicationContext()).appComponent)
            .okHttpCustomModuleInjector.injectMembers(this);

        // Ten-second connect, read and write timeouts. The same client serves both registered
        // loaders, so they share its connection pool.
        OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

        // replace removes the existing GlideUrl to InputStream loaders and installs the OkHttp
        // one, so plain URL loads also use this client.
        registry.replace(GlideUrl.class,
            InputStream.class, new OkHttpUrlLoader.Factory(client));
        // Put the signed URL loader in front of all other loaders and drop the cached loaders.
        ApiModelLoaderFactory factory = new ApiModelLoaderFactory(client, repository);
        // Inserted at index 0 on each run, so repeated runs stack duplicate entries.
        // The registry drops its loader cache under the same lock, so the insertion and the cache drop
        // happen as one step.
        registry.prepend(SignedUrl.class, InputStream.class, factory);
    }

    public static class ApiStreamFetcher implements DataFetcher<InputStream> {

        /**
         * Holds the subscription made in loadData. clear disposes it but leaves the container
         * usable, so cancel or cleanup does not stop a later load on the same fetcher.
         */
        public final CompositeDisposable disposables;
        public final FilesApi filesApi;
        public final SignatureRepository repository;
        public final SignedUrl model;

        @Override public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override public void cleanup() {
            disposables.clear();
        }

        @Override public void cancel() {
            disposables.clear();
        }

        @Override public DataSource getDataSource() {
            // Reported to Glide as remote data, which its disk cache strategies consult when
            // deciding what to cache.
            return DataSource.REMOTE;
        }

        public ApiStreamFetcher(FilesApi filesApi, SignatureRepository repository, SignedUrl model) {
            disposables = new CompositeDisposable();
            this.filesApi = filesApi;
            this.repository = repository;
            this.model = model;
        }

        @Override
        public void loadData(Priority priority,
            DataFetcher.DataCallback<? super InputStream> callback) {
            // Chains getSignature(model.signature), a map through MultiFunction and a flatMap
            // through DispatchingFunction, both given this fetcher. Values go to ActionConsumer
            // with the callback, and errors go to SwitchingConsumer with the fetcher and the
            // callback. Adding the subscription to disposables lets cancel and cleanup stop it.
            disposables.add(repository.getSignature(model.signature)
                .map(new MultiFunction(this)).flatMap(new DispatchingFunction(this))
                .subscribe(new ActionConsumer(callback), new SwitchingConsumer(this, callback)));
        }
    }
}
