/* Stand-in for Instabug's feature details view contract (com.instabug.featuresrequest.ui.featuredetails, not served by
 * any registry). */
package features.ui;

import model.FeatureRequestEntity;

import ui.fragment.ViewHost;

public interface FeatureDetailsView extends ViewHost {

    /** Shows the feature again (after its comments or votes changed). */
    void reload();

    void bindFeature(FeatureRequestEntity feature);
}
