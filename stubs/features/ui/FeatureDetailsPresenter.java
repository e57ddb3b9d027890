/* Stand-in for Instabug's feature details presenter (com.instabug.featuresrequest.ui.featuredetails, not served by any
 * registry): the screen it drives and the feature shown. */
package features.ui;

import model.FeatureRequestEntity;
import ui.fragment.BasePresenter;

public class FeatureDetailsPresenter extends BasePresenter<FeatureDetailsView> {

    public FeatureDetailsView view;
    public FeatureRequestEntity feature;

    public FeatureDetailsPresenter(FeatureDetailsView view, FeatureRequestEntity feature) {
        super(view);
        this.view = view;
        this.feature = feature;
    }

    /** The user voted for the feature, or took the vote back. */
    public void toggleVote() {
        if (feature == null) {
            return;
        }
        feature.voted = !feature.voted;
        feature.votesCount += feature.voted ? 1 : -1;
        if (view != null) {
            view.reload();
        }
    }
}
