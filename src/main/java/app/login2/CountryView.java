/*
 * Screen contract for the country picker: it shows a code entry as a key and a value, and hides
 * loading.
 */
package app.login2;

import app.presenter.reward.RewardView;

public interface CountryView extends RewardView {
  void showCountryCodes(String key, String value);

  void hideLoading();
}
