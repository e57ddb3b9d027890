/*
 * Links the session's user stream to analytics identification as one RxJava function whose
 * behavior mode selects. Mode 0 ignores its input and returns an observable of users from the
 * session store, drops values the filter rejects or whose key matches the previous one, and maps
 * each remaining user through a mode 1 instance that shares the same CoreServices. Mode 1 sends an
 * identify call carrying the user's id, full name, email and masked IP.
 */
package app.di3;

import com.mivetor.app.models.realm.User;

import analytics.AnalyticsTracker;

import app.dispatch2.MultiLambdaFunctions;

import io.reactivex.functions.Function;

public final class IdentifyFunction implements Function {
    // 0: loads the current user once the IP address is known, 1: identifies that user for analytics.
    public final int mode;
    public final CoreServices state;

    public IdentifyFunction(CoreServices state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                // distinctUntilChanged with a key selector repeats identify only when the computed
                // key differs from the last user's.
                return state.sessionStore.observeUser(state.eventBus).filter(MultiLambdaFunctions.NON_NULL_USER_FILTER).distinctUntilChanged(MultiLambdaFunctions.USER_PROFILE_PAIR_MAPPER).map(new IdentifyFunction(state, 1));
            default:
                {
                    User user = (User) value;
                    AnalyticsTracker tracker = state.networkConfig;
                    String userId = user.getUserId();
                    String email = user.getEmail();
                    String fullName = user.getProfile().getFullName();
                    com.segment.analytics.Options options = new com.segment.analytics.Options();
                    String ipAddress = tracker.preferences.getIpMasked();
                    options.putContext("ip", ipAddress);
                    com.segment.analytics.Analytics analytics = com.segment.analytics.Analytics.with(tracker.context);
                    com.segment.analytics.Traits traits = new com.segment.analytics.Traits();
                    traits.putName(fullName);
                    traits.putEmail(email);
                    analytics.identify(userId, traits, options);
                    // RxJava 2 map does not accept null results, so a new placeholder object is
                    // emitted once the identify call has been made.
                    return new Object();
                }
        }
    }
}
