/*
 * Dagger component built from seven modules. It is scoped @Singleton so the modules' @Singleton
 * bindings live here. It declares no accessor or inject methods.
 */
package app.di2;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                ApiModule.class,
                StockPhotoApiModule.class,
                AppModule.class,
                ApolloModule.class,
                RxModule.class,
                VideoModule.class,
                ClientModule.class
        }
)
public interface AppComponent2 {

}
