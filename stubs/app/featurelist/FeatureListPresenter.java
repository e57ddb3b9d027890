/* Stand-in for Instabug's feature requests list presenter (com.instabug.featuresrequest.ui.featuresmain, not served by
 * any registry): the features the list shows. */
package app.featurelist;

import java.util.ArrayList;
import java.util.List;

import model.FeatureRequestEntity;
import ui.fragment.BasePresenter;

public class FeatureListPresenter extends BasePresenter<FeatureListView> {

    public final FeatureListView view;
    public final List<FeatureRequestEntity> features = new ArrayList<>();

    public FeatureListPresenter(FeatureListView view) {
        super(view);
        this.view = view;
    }

    public void setFeatures(List<FeatureRequestEntity> newFeatures) {
        features.clear();
        features.addAll(newFeatures);
        if (view != null) {
            view.refreshList();
        }
    }
}
