package app.di3;

import com.mivetor.app.repository.api.UserApi;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class SessionRepository {
    public final UserApi userApi;
    /** The REST service, under the name the profile, policy and signature flows read it by. */
    public final UserApi api;

    @Inject
    public SessionRepository(UserApi userApi) {
        this.userApi = userApi;
        this.api = userApi;
    }

    public io.reactivex.Observable<ResponseBody> logout(boolean isNative) {
        // The returned stream already fixes the scheduler for subscribing and for delivering
        // results.
        return userApi.logout(isNative).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

}
