/* Stand-in for Instabug's InstabugDelegate (com.instabug.library, the object behind the SDK's entry point that holds
 * its context and starts its services; not served by any registry). It keeps the context, the onboarding state and
 * the flags of what was started; nothing is sent to the SDK's server. */
package app.core.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.instabug.library.ui.onboarding.OnboardingActivity;
import com.instabug.library.ui.onboarding.a_2;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import diagnostics.EventHub;
import instabug.threading.Dispatcher;
import io.reactivex.disposables.Disposable;

public class InstabugCore {

    public WeakReference<Context> contextRef;
    /** The session-start subscription that shows onboarding once. */
    public Disposable disposable;
    /** Values the SDK keeps for the running session. */
    public final Map<String, Object> cache = new ConcurrentHashMap<>();
    public final Controller controller = new Controller();
    public final FeaturesHandler featuresHandler = new FeaturesHandler();
    public boolean initialFeaturesHandled;
    public final EventHub diagnosticsHub = new EventHub();
    public final SyncConfigHolder syncConfigHolder = new SyncConfigHolder();
    public final Debouncer debouncer = new Debouncer();

    private boolean coreServicesStarted;
    private boolean listenersRegistered;
    private boolean initialized;
    private boolean started;
    private boolean onboardingShown;

    public InstabugCore(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    /** The SDK's life-cycle state. */
    public com.instabug.library.g_2 getState() {
        return SdkStateManager.getInstance().state;
    }

    /** The state the INSTABUG feature asks for. */
    public com.instabug.library.g_2 getFeatureState() {
        return com.instabug.library.j_2.k().i(com.instabug.library.a_2.INSTABUG) == com.instabug.library.a_2.a_3.ENABLED
                ? com.instabug.library.g_2.ENABLED : com.instabug.library.g_2.DISABLED;
    }

    /** Brings the SDK's state in line with the INSTABUG feature. */
    public void applyFeatureState() {
        if (getState() != com.instabug.library.g_2.NOT_BUILT && getState() != com.instabug.library.g_2.BUILDING) {
            SdkStateManager.getInstance().setState(getFeatureState());
        }
    }

    public void initialize() {
        initialized = true;
    }

    public void startCoreServices() {
        coreServicesStarted = true;
    }

    public void registerListeners() {
        listenersRegistered = true;
    }

    public void onStarted() {
        started = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isStarted() {
        return started && coreServicesStarted && listenersRegistered;
    }

    /** The welcome message is shown once per run. */
    public boolean shouldShowOnboarding() {
        return !onboardingShown;
    }

    /** Shows the welcome message a second later, on the main thread. */
    public void scheduleOnboarding(final a_2 state) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showOnboarding(state);
            }
        }, 1000L);
    }

    public void showOnboarding(a_2 state) {
        if (state != a_2.DISABLED && shouldShowOnboarding()) {
            showWelcomeMessage(state);
        }
    }

    /** Opens the SDK's welcome screen with the given state. */
    public void showWelcomeMessage(a_2 state) {
        Context context = getContext();
        if (context == null || state == null || state == a_2.DISABLED) {
            return;
        }
        onboardingShown = true;
        Intent intent = new Intent(context, OnboardingActivity.class);
        intent.putExtra("welcome_state", state);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Whether the SDK's invocation controller is on. */
    public static class Controller {
        private volatile boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** Handles the plan features once they are known (from the cache when not fetched). */
    public static class FeaturesHandler {
        public boolean handled;
        public boolean fromCache;

        public void handle(boolean fetched) {
            handled = true;
            fromCache = !fetched;
        }
    }

    /** The sessions sync configuration read from the SDK's preferences. */
    public static class SyncConfigHolder {
        public JSONObject configuration = new JSONObject();
    }

    /** Runs the last task handed in, on the background pool, once the previous one is done. */
    public static class Debouncer {
        private Runnable pending;

        public synchronized void debounce(Runnable task) {
            boolean idle = pending == null;
            pending = task;
            if (idle) {
                Dispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        Runnable next;
                        synchronized (Debouncer.this) {
                            next = pending;
                            pending = null;
                        }
                        if (next != null) {
                            next.run();
                        }
                    }
                });
            }
        }
    }
}
