/* Stand-in for Firebase's com.google.firebase.components.OptionalProvider (firebase-components; not on the class path):
 * a provider that is empty until the component it stands for is provided, once. */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Starts empty: get returns null and whenAvailable chains handlers, calling one at once only after
 * delegate is replaced; unlike Firebase's class, nothing here fills it or fires the chain.
 */
public class OptionalProvider<T> implements Provider<T>, Deferred<T> {

    public static final Deferred.DeferredHandler<Object> NOOP_HANDLER = new Deferred.DeferredHandler<Object>() {
        @Override
        public void handle(Provider<Object> provider) {
        }
    };
    public static final Provider<Object> EMPTY_PROVIDER = new Provider<Object>() {
        @Override
        public Object get() {
            return null;
        }
    };

    public Deferred.DeferredHandler<T> handler;
    public volatile Provider<T> delegate;

    private OptionalProvider(Deferred.DeferredHandler<T> handler, Provider<T> provider) {
        this.handler = handler;
        this.delegate = provider;
    }

    @SuppressWarnings("unchecked")
    public static <T> OptionalProvider<T> empty() {
        return new OptionalProvider<>((Deferred.DeferredHandler<T>) (Object) NOOP_HANDLER, (Provider<T>) (Object) EMPTY_PROVIDER);
    }

    @Override
    public T get() {
        return delegate.get();
    }

    @Override
    public synchronized void whenAvailable(Deferred.DeferredHandler<T> handler) {
        if (delegate != (Object) EMPTY_PROVIDER) {
            handler.handle(delegate);
            return;
        }
        final Deferred.DeferredHandler<T> previous = this.handler;
        this.handler = new Deferred.DeferredHandler<T>() {
            @Override
            public void handle(Provider<T> provider) {
                previous.handle(provider);
                handler.handle(provider);
            }
        };
    }
}
