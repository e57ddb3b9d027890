/*
 * Provides one VideoSavedState per component, because both the binding and the component are
 * @Singleton.
 */
package app.di2;

import com.mivetor.app.models.other.VideoSavedState;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class VideoModule {

    @Provides
    @Singleton
    public VideoSavedState videoSavedState() {
        return new VideoSavedState();
    }
}
