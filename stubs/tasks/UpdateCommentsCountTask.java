/* Stand-in for Instabug's task that stores a feature's new comments count (com.instabug.featuresrequest, not served by
 * any registry): the feature the details presenter holds takes the count and its screen shows it again. */
package tasks;

import features.ui.FeatureDetailsPresenter;
import features.ui.FeatureDetailsView;
import instabug.threading.Dispatcher;
import model.FeatureRequestEntity;

public class UpdateCommentsCountTask implements Runnable {

    public final FeatureDetailsPresenter presenter;
    public final long featureId;

    public UpdateCommentsCountTask(FeatureDetailsPresenter presenter, long featureId) {
        this.presenter = presenter;
        this.featureId = featureId;
    }

    @Override
    public void run() {
        FeatureRequestEntity feature = presenter.feature;
        if (feature == null || feature.id != featureId) {
            return;
        }
        FeatureDetailsView view = presenter.view;
        if (view != null) {
            Dispatcher.runOnMainThread(view::reload);
        }
    }
}
