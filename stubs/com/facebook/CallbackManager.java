/* Stand-in for the Facebook SDK's com.facebook.CallbackManager (facebook-core 5.15.3 is served, but it needs
 * the pre-AndroidX support libraries 27.0.2, which no registry here serves): hands an activity result to the
 * callback registered for its request code. */
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    /** Keeps the callbacks by request code. */
    final class Impl implements CallbackManager {
        private final Map<Integer, Callback> callbacks = new HashMap<>();

        public void registerCallback(int requestCode, Callback callback) {
            callbacks.put(requestCode, callback);
        }

        public void unregisterCallback(int requestCode) {
            callbacks.remove(requestCode);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            Callback callback = callbacks.get(requestCode);
            return callback != null && callback.onActivityResult(resultCode, data);
        }
    }
}
