/*
 * Holds the Mivetor application and its application context, both fixed at construction, and
 * exposes each as a @Singleton binding.
 */
package app.di2;

import android.content.Context;

import com.mivetor.app.view.mivetor.Mivetor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    public final Mivetor application;
    public final Context appContext;

    public AppModule(Mivetor application) {
        this.application = application;
        // Read once here. If the application returns null, AppContextFactory throws a
        // NullPointerException on its first get.
        appContext = application.getApplicationContext();
    }

    @Singleton
    @Provides
    public Context context() {
        return this.appContext;
    }

    @Singleton
    @Provides
    public Mivetor application() {
        return this.application;
    }
}
