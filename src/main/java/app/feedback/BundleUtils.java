/*
 * Wraps a survey as a serializable entry under the given key in a new Bundle.
 */
package app.feedback;

import android.os.Bundle;

import model.Survey;

public final class BundleUtils {

    public static Bundle createBundle(String key, Survey survey) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, survey);
        return bundle;
    }
}
