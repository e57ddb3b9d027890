/* Stand-in for Firebase's com.google.firebase.inject.Deferred (firebase-components; not on the class path): a
 * component that may become available later. */
package com.google.firebase.inject;

public interface Deferred<T> {

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }

    void whenAvailable(DeferredHandler<T> handler);
}
