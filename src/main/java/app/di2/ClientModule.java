package app.di2;

import dagger.Module;

/**
 * Listed in AppComponent with the other modules. It binds nothing of its own: the HTTP clients
 * are built by MivetorApiModule, ApolloModule and StockPhotoApiModule.
 */
@Module
public class ClientModule {
}
