/*
 * Supplies a ChatApi. Each get asks the Retrofit provider for an instance and passes it to the
 * module's provideChatApi. A null result throws a NullPointerException.
 */
package app.di2;

import com.mivetor.app.repository.api.ChatApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatApiFactory implements Provider<ChatApi> {
  public final MivetorApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ChatApiFactory(MivetorApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    return Objects.requireNonNull(module.provideChatApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
