/*
 * Defines the analytics events as subclasses of one abstract base. Most are singletons reached
 * through INSTANCE, and a few carry a raw string response or payload. Each constructor passes one
 * string that becomes both name and type, so events grouped under an abstract parent share that
 * string and differ only by class. Events flow through EventHub, and subscribers can tell them
 * apart by class or by the string.
 */
package app.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnalyticsEvent {
    /**
     * Holds the constructor string, which can be null, as EmptyEvent shows.
     */
    public final String name;
    /** The same string, under the name the event consumers compare. */
    public final String type;

    /**
     * The marker argument is never read and every caller passes null; both fields get the same
     * reference, so name and type always agree.
     */
    public AnalyticsEvent(String str, DefaultConstructorMarker constructorMarker) {
        this.name = str;
        this.type = str;
    }

    public static final class SdkVersionEvent extends AnalyticsEvent {
        public static final SdkVersionEvent INSTANCE = new SdkVersionEvent();

        private SdkVersionEvent() {
            super("sdk_version", null);
        }
    }

    public static final class CrossPlatformCrashedEvent extends AnalyticsEvent {
        public static final CrossPlatformCrashedEvent INSTANCE = new CrossPlatformCrashedEvent();

        private CrossPlatformCrashedEvent() {
            super("cross_platform_crashed", null);
        }
    }

    public static final class EncryptionStateEvent extends AnalyticsEvent {
        public static final EncryptionStateEvent INSTANCE = new EncryptionStateEvent();

        private EncryptionStateEvent() {
            super("encryption_state", null);
        }
    }

    /**
     * Reports under "featuresFetched", unlike Features.Fetched, which reports under "features";
     * the payload is stored as given, with no null check.
     */
    public static final class FeaturesFetchedEvent extends AnalyticsEvent {
        public final String payload;

        public FeaturesFetchedEvent(String str) {
            super("featuresFetched", null);
            this.payload = str;
        }
    }

    /**
     * The only event whose name and type are null; its constructor is protected rather than
     * private, so it can be extended or built from within the package.
     */
    public static final class EmptyEvent extends AnalyticsEvent {
        protected EmptyEvent() {
            super(null, null);
        }
    }

    /**
     * Both nested user events share the type "user"; their super(null) calls select the marker
     * overload, which delegates to the private no-argument constructor.
     */
    public static abstract class UserEvent extends AnalyticsEvent {
        private UserEvent() {
            super("user", null);
        }

        public UserEvent(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class UserFirstEvent extends UserEvent {
            public static final UserFirstEvent INSTANCE = new UserFirstEvent();

            private UserFirstEvent() {
                super(null);
            }
        }

        public static final class UserSecondEvent extends UserEvent {
            public static final UserSecondEvent INSTANCE = new UserSecondEvent();

            private UserSecondEvent() {
                super(null);
            }
        }
    }

    /**
     * Uses the same type string, "features", as the Features group further down, so a consumer
     * matching only on the string cannot tell the two hierarchies apart; only the class separates
     * them.
     */
    public static abstract class FeaturesEvent extends AnalyticsEvent {
        private FeaturesEvent() {
            super("features", null);
        }

        public FeaturesEvent(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class FeaturesSecondEvent extends FeaturesEvent {
            public static final FeaturesSecondEvent INSTANCE = new FeaturesSecondEvent();

            private FeaturesSecondEvent() {
                super(null);
            }
        }

        public static final class FeaturesFirstEvent extends FeaturesEvent {
            public static final FeaturesFirstEvent INSTANCE = new FeaturesFirstEvent();

            private FeaturesFirstEvent() {
                super(null);
            }
        }
    }

    /**
     * Start and end share the type "session" and are told apart by class alone.
     */
    public static abstract class SessionEvent extends AnalyticsEvent {
        private SessionEvent() {
            super("session", null);
        }

        public SessionEvent(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class SessionStartEvent extends SessionEvent {
            public static final SessionStartEvent INSTANCE = new SessionStartEvent();

            private SessionStartEvent() {
                super(null);
            }
        }

        public static final class SessionEndEvent extends SessionEvent {
            public static final SessionEndEvent INSTANCE = new SessionEndEvent();

            private SessionEndEvent() {
                super(null);
            }
        }
    }

    /**
     * Uses "v3_session", so these events stay separable by string from the plain session pair.
     */
    public static abstract class V3SessionEvent extends AnalyticsEvent {
        private V3SessionEvent() {
            super("v3_session", null);
        }

        public V3SessionEvent(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class V3SessionStartEvent extends V3SessionEvent {
            public static final V3SessionStartEvent INSTANCE = new V3SessionStartEvent();

            private V3SessionStartEvent() {
                super(null);
            }
        }

        public static final class V3SessionEndEvent extends V3SessionEvent {
            public static final V3SessionEndEvent INSTANCE = new V3SessionEndEvent();

            private V3SessionEndEvent() {
                super(null);
            }
        }
    }

    /**
     * Like the singletons below it, the name is fixed, so every publish of this event is the same
     * object and carries no data.
     */
    public static final class CacheDumpEvent extends AnalyticsEvent {
        public static final CacheDumpEvent INSTANCE = new CacheDumpEvent();

        private CacheDumpEvent() {
            super("cache_dump", null);
        }
    }

    public static final class NetworkEvent extends AnalyticsEvent {
        public static final NetworkEvent INSTANCE = new NetworkEvent();

        private NetworkEvent() {
            super("network", null);
        }
    }

    public static final class ForegroundStatusEvent extends AnalyticsEvent {
        public static final ForegroundStatusEvent INSTANCE = new ForegroundStatusEvent();

        private ForegroundStatusEvent() {
            super("foreground_status", null);
        }
    }

    public static final class OsVersionEvent extends AnalyticsEvent {
        public static final OsVersionEvent INSTANCE = new OsVersionEvent();

        private OsVersionEvent() {
            super("os_version", null);
        }
    }

    public static final class AppTokenEvent extends AnalyticsEvent {
        public static final AppTokenEvent INSTANCE = new AppTokenEvent();

        private AppTokenEvent() {
            super("app_token", null);
        }
    }

    /**
     * The SDK was disabled, its session ended, or its data reset: the diagnostics store is
     * cleared on each.
     */
    public static final class Disabled extends AnalyticsEvent {
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
            super("sdk_disabled", null);
        }
    }

    /**
     * Reported as "sdk_ended", which no string check for "session" will match.
     */
    public static final class Ended extends AnalyticsEvent {
        public static final Ended INSTANCE = new Ended();

        private Ended() {
            super("sdk_ended", null);
        }
    }

    public static final class Reset extends AnalyticsEvent {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super("sdk_reset", null);
        }
    }

    /**
     * The session count was stored.
     */
    public static final class SessionCountEvent extends AnalyticsEvent {
        /**
         * Carries no count; consumers must read the stored value elsewhere.
         */
        public static final SessionCountEvent INSTANCE = new SessionCountEvent();

        private SessionCountEvent() {
            super("session_count", null);
        }
    }

    /**
     * The SDK started.
     */
    public static final class Started extends AnalyticsEvent {
        public static final Started INSTANCE = new Started();

        private Started() {
            super("sdk_started", null);
        }
    }

    /**
     * The remote configuration arrived; response is its raw body.
     */
    public static final class ConfigFetched extends AnalyticsEvent {
        /**
         * The raw body is kept verbatim, with no parsing or null check at this point.
         */
        public final String response;

        public ConfigFetched(String response) {
            super("config_fetched", null);
            this.response = response;
        }
    }

    /**
     * Feature events as the plugin consumer reads them: the feature flags were fetched (with the
     * raw response) or updated.
     */
    public static abstract class Features extends AnalyticsEvent {
        /**
         * The package-private constructor means only classes in app.event can join this group;
         * both nested events get the type "features".
         */
        Features() {
            super("features", null);
        }

        /**
         * A singleton with no payload, so only the class marks an update.
         */
        public static final class Updated extends Features {
            public static final Updated INSTANCE = new Updated();

            private Updated() {
            }
        }

        /**
         * Unlike Updated, a new instance is built per fetch because it carries the response.
         */
        public static final class Fetched extends Features {
            public final String response;

            public Fetched(String response) {
                this.response = response;
            }
        }
    }

    /**
     * User events as the plugin consumer reads them.
     */
    public static abstract class User extends AnalyticsEvent {
        /**
         * Shares the type "user" with UserEvent; LoggedOut is its only nested event.
         */
        User() {
            super("user", null);
        }

        public static final class LoggedOut extends User {
            public static final LoggedOut INSTANCE = new LoggedOut();

            private LoggedOut() {
            }
        }
    }
}
