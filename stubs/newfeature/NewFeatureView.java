/* Stand-in for Instabug's new feature view contract (com.instabug.featuresrequest.ui.newfeature, not served by any
 * registry): the form's values and what the screen shows while the request is sent. */
package newfeature;

import ui.fragment.ViewHost;

public interface NewFeatureView extends ViewHost {

    /** The feature's title as typed; null when none. */
    String getTitle();

    String getDescription();

    String getName();

    String getEmail();

    /** The typed email when it is a valid one, otherwise null (and the field shows the error). */
    String getValidatedEmail();

    void setName(String name);

    void setEmail(String email);

    void showLoading();

    void hideLoading();

    /** The request was sent: the screen says so and closes. */
    void onFeatureSent();

    void showError();
}
