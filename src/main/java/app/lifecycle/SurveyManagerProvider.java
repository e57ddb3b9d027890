/*
 * Zero-argument Kotlin function that SurveyModule uses as a lazy initializer; each invoke builds a
 * new SurveyManager over the application context, or yields null when no context is available.
 */
package app.lifecycle;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import instabug.settings.NetworkLogDatabaseProvider;
import app.survey.tasks.SurveyManager;

public final class SurveyManagerProvider extends Lambda implements Function0 {

    public static final SurveyManagerProvider INSTANCE = new SurveyManagerProvider();

    public SurveyManagerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Context context = com.instabug.library.c_2.b();

        // A null context yields null, so the lazy built from this provider then holds null instead
        // of a manager.
        if (context == null) {
            return null;
        }
        // The cast throws ClassCastException unless the returned context is an Application;
        // checkNotNullParameter below cannot fail because null already returned.
        Application application = (Application) context;
        NetworkLogDatabaseProvider provider = NetworkLogDatabaseProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(application, "application");
        return new SurveyManager(application);
    }
}
