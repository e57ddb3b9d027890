/*
 * Runnable that carries one of several deferred jobs, chosen by the kind its constructor sets, and
 * reads target, key and value as the types that kind needs. Kinds 0 and 1 bring a lifecycle
 * callback up to the stage its LifecycleFragment host has reached. Kind 2 downloads a message
 * asset, and kind 3 re-syncs user attributes once their time-to-live has passed. Any other kind,
 * set to 4 by the EventLogger constructor, records a lifecycle step for user tracking. The fields
 * are untyped, so an object that does not match its kind fails with a ClassCastException inside
 * run.
 */
package app.apiclient;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzb;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;

import app.cache.AssetDownloader;
import app.lifecycle.EventLogger;
import app.listeners2.AssetCallback;
import app.listeners2.AssetDownloadListener;
import app.listeners2.MessageAssetLoader;
import app.messaging.MessageBody;
import app.network.RequestBuilder;
import app.report.DeviceInfo;
import app.tasks2.SyncRequestCallback;

import features.FeatureFlags;
import io.Logger2;
import cache.CacheStore;
import sync.ExecutorProvider;

import java.util.Objects;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #kind}.
 */
public class DeferredTask implements Runnable {
    /**
     * Selects the branch of run; each constructor pairs it with the target, key and value types
     * that branch casts to.
     */
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object value;
    /** For kind 2, the views of the asset being downloaded (the AssetCallback); null otherwise. */
    public Object views;

    /**
     * Queues a tracking step: key is the event name, and value is the name put into the step
     * message.
     */
    public DeferredTask(EventLogger target, String key, String value) {
        this.kind = 4;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        int kind = this.kind;
        int zero = 0;
        switch (kind) {
            case 0:
                // Replays the host's lifecycle in order, so a callback attached late still
                // receives each event the host has already passed. State 1 gives onCreate, 2 adds
                // onStart, 3 adds onResume and 4 adds onStop; for example, a host at state 3
                // yields onCreate, onStart and onResume.
                LifecycleFragment host = (LifecycleFragment) target;
                if (host.state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) value;
                    Bundle savedBundle = host.savedBundle;
                    // The callback's saved state is the sub-bundle stored under key by the host's
                    // onSaveInstanceState; with no saved bundle it gets null.
                    lifecycleCallback.onCreate(savedBundle != null ? savedBundle.getBundle((String) key) : null);
                }
                if (((LifecycleFragment) target).state >= 2) {
                    ((LifecycleCallback) value).onStart();
                }
                if (((LifecycleFragment) target).state >= 3) {
                    ((LifecycleCallback) value).onResume();
                }
                if (((LifecycleFragment) target).state >= 4) {
                    ((LifecycleCallback) value).onStop();
                }
                // A destroyed host (state 5) triggers no further callback here.
                if (((LifecycleFragment) target).state >= 5) {
                    Objects.requireNonNull((LifecycleCallback) value);
                    return;
                }
                return;
            // Same catch-up replay as kind 0.
            case 1:
                LifecycleFragment fragment = (LifecycleFragment) target;
                if (fragment.state > 0) {
                    LifecycleCallback lifecycleCallback2 = (LifecycleCallback) value;
                    Bundle bundle3 = fragment.savedBundle;
                    lifecycleCallback2.onCreate(bundle3 != null ? bundle3.getBundle((String) key) : null);
                }
                if (((LifecycleFragment) target).state >= 2) {
                    ((LifecycleCallback) value).onStart();
                }
                if (((LifecycleFragment) target).state >= 3) {
                    ((LifecycleCallback) value).onResume();
                }
                if (((LifecycleFragment) target).state >= 4) {
                    ((LifecycleCallback) value).onStop();
                }
                if (((LifecycleFragment) target).state >= 5) {
                    Objects.requireNonNull((LifecycleCallback) value);
                    return;
                }
                return;
            case 2:
                // Without a URL there is nothing to fetch, so the task ends quietly.
                String url = ((MessageBody) value).url;
                if (url != null) {
                    // The request is built from the loader's context and the URL with a fixed
                    // argument of 3, and completion goes to a listener that wraps this task.
                    AssetDownloader.enqueue(AssetDownloader.buildRequest(((MessageAssetLoader) target).context, url, 3),
                            new AssetDownloadListener(this));
                    return;
                }
                return;

            case 3:
                ExecutorProvider provider = (ExecutorProvider) target;
                RequestBuilder request = (RequestBuilder) value;
                // Kind 3 keeps the response callback in key, not in value.
                RequestBuilder.ResponseCallback responseCallback = (RequestBuilder.ResponseCallback) key;
                Objects.requireNonNull(provider);
                // Syncs only once the time-to-live has elapsed. With a last sync at 1000 ms, a ttl
                // of 500 ms and now at 1600 ms, 600 > 500, so the request goes out; at 1400 ms,
                // 400 is not above 500 and nothing happens. A missing value reads as 0, and a null
                // request is never sent.
                if ((TimeUtils.currentTimeMillis() - ((CacheStore) provider.preferences).getLong("key_user_attrs_last_sync", 0L) > ((CacheStore) provider.preferences).getLong("key_user_attrs_ttl", 0L) ? 1 : zero) != 0 && request != null) {
                    ((NetworkManager) provider.networkManager).doRequest("CORE", 1, request, new SyncRequestCallback(provider, responseCallback));
                    return;
                }
                return;

            default:
                // When tracking is disabled, the step is dropped.
                if (!FeatureFlags.isTrackingDisabled()) {
                    EventLogger eventLogger = (EventLogger) this.target;
                    String str = (String) this.key;
                    Objects.requireNonNull(eventLogger);

                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.startTime = System.currentTimeMillis();
                    // The step stores the event name in osName, the built message in deviceModel
                    // and value in appVersion; locale and buildNumber are cleared.
                    deviceInfo.osName = str;
                    String str2 = (String) this.key;
                    String str3 = (String) this.value;
                    StringBuilder sb = new StringBuilder();
                    Objects.requireNonNull(str2);
                    char c = '\uffff';
                    switch (str2.hashCode()) {
                        case -1923535657:
                            if (str2.equals("ACTIVITY_STOPPED")) {
                                c = 5;
                                break;
                            }
                            break;
                        case -1729033004:
                            if (str2.equals("APPLICATION_CREATED")) {
                                c = 1;
                                break;
                            }
                            break;
                        case -697675604:
                            if (str2.equals("ACTIVITY_RESUMED")) {
                                c = 3;
                                break;
                            }
                            break;
                        case -684978293:
                            if (str2.equals("ACTIVITY_PAUSED")) {
                                c = 7;
                                break;
                            }
                            break;
                        case -433542636:
                            if (str2.equals("ACTIVITY_STARTED")) {
                                c = 4;
                                break;
                            }
                            break;
                        case 324691203:
                            if (str2.equals("ACTIVITY_CREATED")) {
                                c = 2;
                                break;
                            }
                            break;
                        case 437122602:
                            if (str2.equals("ACTIVITY_DESTROYED")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 2133265892:
                            if (str2.equals("OPEN_DIALOG")) {
                                c = 6;
                                break;
                            }
                            break;
                    }
                    // Example: key ACTIVITY_RESUMED with value MainActivity builds "MainActivity
                    // was resumed."; APPLICATION_CREATED and ACTIVITY_CREATED share the "was
                    // created." text.
                    switch (c) {
                        case 0:
                            sb.append(str3);
                            sb.append(" was destroyed.");
                            break;
                        case 1:
                        case 2:
                            sb.append(str3);
                            sb.append(" was created.");
                            break;
                        case 3:
                            sb.append(str3);
                            sb.append(" was resumed.");
                            break;
                        case 4:
                            sb.append(str3);
                            sb.append(" was started.");
                            break;
                        case 5:
                            sb.append(str3);
                            sb.append(" was stopped.");
                            break;
                        case 6:
                            // The same value fills both slots, giving "In container X: dialog X
                            // was displayed."
                            sb.append("In container ");
                            sb.append(str3);
                            sb.append(": dialog ");
                            sb.append(str3);
                            sb.append(" was displayed.");
                            break;
                        case 7:
                            sb.append(str3);
                            sb.append(" was paused.");
                            break;
                    }
                    deviceInfo.deviceModel = sb.toString();
                    deviceInfo.appVersion = (String) this.value;
                    deviceInfo.locale = null;
                    deviceInfo.buildNumber = null;
                    ((EventLogger) this.target).prepareSteps();
                    // prepareSteps is called on the logger before the step is added; any exception
                    // from add is logged and swallowed, so run still returns normally.
                    try {
                        ((EventLogger) this.target).steps.add(deviceInfo);
                    } catch (Exception e) {
                        Logger2.logError(e, "Error while adding step to userTracking steps", "IBG-Core");
                    }
                    return;
                }
                return;
        }

    }

    /**
     * Queues a user-attribute sync, with key carrying the callback for the response.
     */
    public DeferredTask(ExecutorProvider target, RequestBuilder value, RequestBuilder.ResponseCallback key) {
        this.kind = 3;
        this.target = target;
        this.value = value;
        this.key = key;
    }

    /**
     * Queues an asset download, storing the asset callback both as key and as views.
     */
    public DeferredTask(MessageAssetLoader target, MessageBody value, AssetCallback key) {
        this.kind = 2;
        this.target = target;
        this.value = value;
        this.key = key;
        this.views = key;
    }
}
