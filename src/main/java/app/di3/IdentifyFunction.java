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
                // The incoming value is ignored. Each user emitted by the resulting stream is
                // handed to a new mode-1 instance.
                return state.sessionStore.observeUser(state.eventBus).y(MultiLambdaFunctions.NON_NULL_USER_FILTER).o(MultiLambdaFunctions.USER_PROFILE_PAIR_MAPPER).F(new IdentifyFunction(state, 1));
            default:
                {
                    // The value must be a User with a non-null profile, or this branch throws.
                    User user = (User) value;
                    AnalyticsTracker tracker = state.networkConfig;
                    String userId = user.getUserId();
                    String email = user.getEmail();
                    String fullName = user.getProfile().getFullName();
                    com.segment.analytics.z_2 options = new com.segment.analytics.z_2();
                    String ipAddress = tracker.ipAddressProvider.getIpAddress();
                    // The IP is read at call time, so it reflects the provider's value when this
                    // user is identified.
                    options.b.put("ip", ipAddress);
                    com.segment.analytics.b_2 analytics = com.segment.analytics.b_2.i(tracker.context);
                    com.segment.analytics.f0_2 traits = new com.segment.analytics.f0_2();
                    traits.c(fullName);
                    traits.b(email);
                    analytics.d(userId, traits, options);
                    // A fresh Object is returned only because the function must emit something;
                    // callers cannot rely on its value.
                    return new Object();
                }
        }
    }
}
