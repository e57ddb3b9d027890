/* Stand-in for Instabug's new feature presenter (com.instabug.featuresrequest.ui.newfeature, not served by any
 * registry): fills the form with the user's name and email and hears the answer of the sent request. */
package newfeature;

import app.holder3.ErrorReporter;
import app.ui.support.TaskRunnable;
import instabug.threading.Dispatcher;
import ui.fragment.BasePresenter;

public class NewFeaturePresenter extends BasePresenter<NewFeatureView> implements ErrorReporter {

    public final NewFeatureView view;
    /** The email the form is filled with. */
    public volatile String pendingText;

    public NewFeaturePresenter(NewFeatureView view) {
        super(view);
        this.view = view;
        // The stored name and email are read off the main thread and then put in the form.
        Dispatcher.runInBackground(new TaskRunnable(this));
    }

    @Override
    public void onValue(Object value) {
        Dispatcher.runOnMainThread(() -> {
            if (view != null) {
                view.hideLoading();
                view.onFeatureSent();
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        Dispatcher.runOnMainThread(() -> {
            if (view != null) {
                view.hideLoading();
                view.showError();
            }
        });
    }
}
