/*
 * Handles the steps of a CountryPresenter's country selection by mode. Mode 0 takes a phone number
 * and looks for a country whose prefix equals the number's first space-separated token. If that
 * fails, it requests the user's country from the server. Mode 1 receives that server reply and
 * maps its code to a CountryCode from the presenter's list. Any other mode reports a failed load.
 * The server request is added to the presenter's disposables, so it can be disposed with the
 * presenter's other subscriptions.
 */
package app.presenter3;

import android.text.TextUtils;

import com.mivetor.app.models.api.Country;
import com.mivetor.app.models.country.CountryCode;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import app.helpers.AppConstants;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Mode 0 matches the prefix of a phone number, mode 1 handles the detected country,
 * any other mode handles a failed lookup.
 */
public final class CountryConsumer implements Consumer {
    public final int mode;
    public final CountryPresenter presenter;

    public CountryConsumer(CountryPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        CountryPresenter pr = presenter;
        CountryCode selection = null;
        switch (mode) {
            case 0: {
                String phoneNumber = (String) object;
                // All three checks must pass. For example, "+44 7700" yields the prefix "+44",
                // while "447700" or "+447700" skip matching and go straight to the server lookup.
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.contains(" ")
                        && phoneNumber.startsWith("+")) {
                    String prefix = phoneNumber.split(" ")[0];
                    for (CountryCode code : pr.countries) {
                        // The first country in list order wins. Countries in
                        // AppConstants.SPECIAL_COUNTRIES are skipped even when the prefix matches,
                        // so a prefix shared only by such countries also falls through to the
                        // server.
                        if (code.getCountryPrefix().equals(prefix)
                                && !AppConstants.SPECIAL_COUNTRIES.contains(code.getCountryName())) {
                            selection = code;
                            break;
                        }
                    }
                }
                // A null selection covers both an unusable number and a number with no matching
                // country.
                if (selection == null) {
                    // No prefix match, so ask the server for the user's country
                    Disposable disposable = pr.api.client.service
                            .getCountry()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(pr.countryConsumer, new CountryConsumer(pr, 2));
                    pr.disposables.add(disposable);
                } else {
                    // With no view attached, the match is dropped without notice.
                    if (pr.countryView != null) {
                        pr.countryView.onCountrySelected(selection, phoneNumber);
                    }
                }
                return;
            }
            case 1: {
                Country country = (Country) object;
                String countryCode = country.getCountryCode();
                // Matches on the country code, not the prefix, and applies no special-country
                // filter.
                for (CountryCode code : pr.countries) {
                    if (code.getCountryCode().equals(countryCode)) {
                        selection = code;
                        break;
                    }
                }
                // An unknown code does nothing, so the view gets neither a selection nor
                // onLoadFailed. On a match, the prefix is passed in the phone number argument.
                if (pr.countryView != null && selection != null) {
                    pr.countryView.onCountrySelected(selection, selection.getCountryPrefix());
                }
                return;
            }
            // Reached with the Throwable from a failed country request; the error itself is not
            // read.
            default: {
                if (pr.countryView != null) {
                    pr.countryView.onLoadFailed();
                }
                return;
            }
        }
    }
}
