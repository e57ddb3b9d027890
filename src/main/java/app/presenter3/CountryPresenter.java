package app.presenter3;

import com.mivetor.app.models.api.Country;
import com.mivetor.app.models.country.CountryCode;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.auth.CallbackConsumer;
import io.reactivex.functions.Consumer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.realm.query.DataRepository;
import app.rx2.AuthService;

import okhttp3.ResponseBody;

/**
 * Presenter that picks a country code from a phone number prefix and, when no prefix matches, asks
 * the server for the user's country.
 */
public class CountryPresenter extends RewardPresenter {
    public CountryView countryView;
    public List<CountryCode> countries = new ArrayList<>();
    /**
     * The mode numbers must match the consumer switch cases: 0 and 1 are the success paths, and
     * any other value takes the error branch.
     */
    public Consumer<String> prefixConsumer = new CountryConsumer(this, 0);
    public Consumer<ResponseBody> responseConsumer = new ResponseConsumer(this, 0);
    public Consumer<Country> countryConsumer = new CountryConsumer(this, 1);
    public Consumer<Throwable> connectErrorConsumer = new ResponseConsumer(this, 1);
    public Consumer<Throwable> countryErrorConsumer = new CountryConsumer(this, 2);
    public Consumer<Throwable> defaultErrorConsumer = CallbackConsumer.ignoreThrowable;
    public DataRepository store;
    public AuthService api;

    public interface CountryView extends RewardView {
        void onLoadFailed();

        void onCountrySelected(CountryCode countryCode, String phoneNumber);

        void onSuccess();
    }

    @Override
    public void attachView(RewardView view) {
        // A view that does not implement CountryView throws ClassCastException here.
        countryView = (CountryView) view;
    }

    @Inject
    public CountryPresenter(DataRepository store, AuthService api, CompositeDisposable disposable) {
        this.store = store;
        this.api = api;
        // The disposables field is inherited; this presenter only assigns it.
        disposables = disposable;
        this.dataSource = store;
        this.repository = api.sessionManager;
    }

    /** The country list under the name the screen fills it by. */
    public final List<CountryCode> countryCodes = countries;
    /** The signed-in user's data (the screen reads the stored phone number through it). */
    public DataRepository dataSource;
    /** The settings repository the phone number is sent through. */
    public app.rx2.UserSettingsRepository repository;
    /** The stored phone number picks the country by its prefix, as a typed number does. */
    public final Consumer<String> loadedConsumer = prefixConsumer;
    public final Consumer<Throwable> loadErrorConsumer = countryErrorConsumer;
}
