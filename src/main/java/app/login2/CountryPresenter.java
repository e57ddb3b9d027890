/*
 * Presenter for a country code picker. It holds an auth service, a tracker and a list of
 * CountryCode values built from raw strings. Results of a country request are routed to
 * DispatchingConsumer on success and to ActionConsumer on failure.
 */
package app.login2;

import com.mivetor.app.models.api.Country;
import com.mivetor.app.models.country.CountryCode;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import analytics.AnalyticsTracker;

import app.auth.ActionConsumer;
import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;
import app.rx2.AuthService;

import io.reactivex.functions.Consumer;

public class CountryPresenter extends RewardPresenter {

  public final AuthService userRepository;
  public CountryView view;
  public final AnalyticsTracker analytics;
  /**
   * Filled only by setCountries, which replaces its whole content.
   */
  public final ArrayList<CountryCode> countryCodes = new ArrayList<>();

  @Override public void attachView(RewardView v) {
    // The cast throws ClassCastException when the view does not implement CountryView.
    view = (CountryView) v;
  }

  @Inject
  public CountryPresenter(AuthService userRepository, AnalyticsTracker analytics,
      CompositeDisposable disposables) {
    this.userRepository = userRepository;
    this.analytics = analytics;
    this.disposables = disposables;
  }

  /**
   * Success handling is delegated to DispatchingConsumer over this presenter.
   */
  public final Consumer<Country> onCountrySuccess = new DispatchingConsumer(this);

  public final Consumer<Throwable> onCountryError = new ActionConsumer(this);

  /**
   * Clears first, so repeated calls do not pile up entries. It then adds one CountryCode per
   * string in array order: three strings give three codes, and an empty array leaves the list
   * empty. A null array throws NullPointerException in the loop.
   */
  public final void setCountries(String[] phoneNumberCodesArray) {
    countryCodes.clear();
    for (String item : phoneNumberCodesArray) {
      countryCodes.add(new CountryCode(item));
    }
  }
}
