/* Stand-in for Instabug's feature requests list view contract (com.instabug.featuresrequest.ui.featuresmain, not
 * served by any registry). */
package app.featurelist;

import ui.fragment.ViewHost;

public interface FeatureListView extends ViewHost {

    /** Shows the presenter's features again. */
    void refreshList();
}
