/*
 * Sends invite-by-email requests through the injected CompanyApi, running the call on RxJava's io
 * scheduler and delivering results on the Android main thread.
 */
package app.di3;

import com.mivetor.app.models.api.InviteByEmailForm;
import com.mivetor.app.repository.api.CompanyApi;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class CompanyInviteRepository {
    public final CompanyApi api;

    @Inject
    public CompanyInviteRepository(CompanyApi api) {
        this.api = api;
    }

    /**
     * The request is subscribed on Schedulers.io() and observed on the main thread, so the
     * subscriber's onNext and onError run on the main thread.
     */
    public io.reactivex.Observable<ResponseBody> inviteByEmail(String companyId, InviteByEmailForm inviteByEmailForm) {
        return api.inviteByEmail(companyId, inviteByEmailForm)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
