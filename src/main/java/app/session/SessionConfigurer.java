/*
 * Detects changes in the app token, session count and SDK version between calls and publishes an
 * analytics event for each change. All three checks share the SettingsManager singleton through
 * holders created lazily on the first updateConfig call. Each check compares the stored value with
 * the current one before overwriting it, so swapping that order would suppress every event.
 */
package app.session;

import app.event.AnalyticsEvent;
import app.event.EventPublishKt;

import factories.SessionCountFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import settings.SettingsManager;

import kotlin.text.StringsKt;

import java.util.Objects;

public final class SessionConfigurer {
    public final SettingsManager core = SettingsManager.getInstance();
    public final Lazy userInfo = LazyKt.lazy(new SessionComponentFactory(this, 0));
    public final Lazy sessionCount = LazyKt.lazy(new SessionCountFactory(this));
    public final Lazy version = LazyKt.lazy(new SessionComponentFactory(this, 1));

    /**
     * i is the current session count and str is the version compared against the stored one.
     * Example: a stored count of 5 with i = 6 stores 6 and publishes SessionCountEvent, and a
     * repeat call with 6 publishes nothing.
     */
    public final void updateConfig(int i, String str) {
        UserInfoHolder userInfoHolder = (UserInfoHolder) this.userInfo.getValue();
        SettingsManager tokenSettings = userInfoHolder.core;
        if (tokenSettings != null) {
            String lastAppToken = tokenSettings.getLastAppToken();
            // A missing or blank stored token is seeded with the current token without publishing
            // an event.
            if (lastAppToken == null || StringsKt.isBlank(lastAppToken)) {
                tokenSettings.setLastAppToken(tokenSettings.getAppToken());
            } else if (!Intrinsics.areEqual(tokenSettings.getLastAppToken(), tokenSettings.getAppToken())) {
                SettingsManager currentSettings = userInfoHolder.core;
                if (currentSettings != null) {
                    currentSettings.setLastAppToken(currentSettings.getAppToken());
                }
                EventPublishKt.publish(AnalyticsEvent.AppTokenEvent.INSTANCE);
            }
        }
        SessionCountHolder sessionCountHolder = (SessionCountHolder) this.sessionCount.getValue();
        SettingsManager countSettings = sessionCountHolder.core;
        if (countSettings != null) {
            // -1 means no value has been stored yet
            if (countSettings.getLastSessionCount() == -1) {
                countSettings.setLastSessionCount(i);
            } else if (countSettings.getLastSessionCount() != i) {
                SettingsManager currentSettings = sessionCountHolder.core;
                if (currentSettings != null) {
                    currentSettings.setLastSessionCount(i);
                }
                EventPublishKt.publish(AnalyticsEvent.SessionCountEvent.INSTANCE);
            }
        }
        VersionHolder versionHolder = (VersionHolder) this.version.getValue();
        Objects.requireNonNull(versionHolder);
        SettingsManager settingsManager = versionHolder.core;
        if (settingsManager != null) {
            // A null stored version counts as a first run: no event is published, only the store
            // below, which writes a fixed literal rather than str.
            if (settingsManager.getLastSdkVersion() != null && !Intrinsics.areEqual(settingsManager.getLastSdkVersion(), str)) {
                EventPublishKt.publish(AnalyticsEvent.SdkVersionEvent.INSTANCE);
            }
            settingsManager.setLastSdkVersion("11.10.0");
        }
    }
}
