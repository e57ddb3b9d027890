/* Stand-in for Firebase's com.google.firebase.inject.Provider (firebase-components; not on the class path): gives a
 * component's instance. */
package com.google.firebase.inject;

public interface Provider<T> {

    T get();
}
