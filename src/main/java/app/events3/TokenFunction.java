/*
 * Maps an input to an API request chosen by kind. Kind 0 ignores its input and requests
 * renewAuthToken, and any other kind treats the input as a push token and registers it with a
 * RegisterPushToken built from "app2", "gcm" and that token. Both requests go through the
 * coordinator's API client and subscribe on the io scheduler.
 */
package app.events3;

import com.mivetor.app.models.api.RegisterPushToken;

import app.rx2.UserSettingsRepository;

public final class TokenFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final LoginCoordinator owner;

    public TokenFunction(LoginCoordinator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.owner.apiComponent.apiClient.api.renewAuthToken().subscribeOn(io.reactivex.schedulers.Schedulers.io());
            default:
                LoginCoordinator coordinator = this.owner;
                String token = (String) obj;
                UserSettingsRepository repository = coordinator.apiComponent;
                RegisterPushToken pushTokenRequest = new RegisterPushToken("app2", "gcm", token);
                return repository.apiClient.api.registerPushToken(pushTokenRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        }
    }
}
