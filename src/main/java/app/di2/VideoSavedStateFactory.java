/*
 * Supplies a VideoSavedState by calling VideoModule.videoSavedState, which makes a new one each
 * time. This class caches nothing, so sharing one instance depends on the @Singleton scope on that
 * module method.
 */
package app.di2;

import com.mivetor.app.models.other.VideoSavedState;

import java.util.Objects;

import javax.inject.Provider;

public final class VideoSavedStateFactory implements Provider<VideoSavedState> {
  public final VideoModule module;

  public VideoSavedStateFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public VideoSavedState get() {
    return Objects.requireNonNull(module.videoSavedState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
