/*
 * Fetches the caller's IP address details from the admin API on the IO scheduler. For each
 * response it stores the masked address in app preferences through ResultConsumer kind 0.
 */
package app.rx2;

import com.mivetor.app.models.api.IpAddressResponse;

import javax.inject.Inject;

import analytics.AppPreferences;
import app.di3.AdminRepository;

public class IpAddressLoader {
    public final AdminRepository apiService;
    public final AppPreferences preferences;

    public io.reactivex.Observable<IpAddressResponse> fetchIpAddress() {
        // A failed request ends with one empty IpAddressResponse instead of an error, so the
        // consumer still runs and stores whatever that empty response's getIpMasked returns.
        return this.apiService.adminApi.getIpAddress().subscribeOn(io.reactivex.schedulers.Schedulers.io()).onErrorResumeNext(io.reactivex.Observable.just(new IpAddressResponse())).doOnNext(new ResultConsumer(this));
    }

    @Inject
    public IpAddressLoader(AdminRepository apiService, AppPreferences preferences) {
        this.apiService = apiService;
        this.preferences = preferences;
    }
}
