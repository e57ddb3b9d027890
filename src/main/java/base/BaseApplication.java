package base;

import android.app.Application;

/**
 * Common base of the app's Application class; Mivetor does all start-up work in its onCreate.
 */
public class BaseApplication extends Application {
}
