/* Stand-in for Instabug's feature requests list screen (com.instabug.featuresrequest.ui.featuresmain, not served by any
 * registry): the features' titles, one a row. */
package app.featurelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.holder4.BaseFeatureFragment;
import app.holder4.Holder;
import model.FeatureRequestEntity;

/**
 * Shows the presenter's features as a plain list of titles built in code. getLayoutId gives 0, and
 * addMenuItems, createToolbarButton and onClick do nothing, so this stub has no menu, toolbar
 * button or click handling.
 */
public class FeatureListFragment extends BaseFeatureFragment<FeatureListPresenter> implements FeatureListView {

    public static int flags;

    public ListView listView;
    public ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new FeatureListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        listView = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        refreshList();
    }

    @Override
    public String getTitle() {
        return "Feature requests";
    }

    @Override
    public void addMenuItems() {
    }

    @Override
    public Holder createToolbarButton() {
        return null;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void refreshList() {
        if (adapter == null || presenter == null) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (FeatureRequestEntity feature : presenter.features) {
            titles.add(feature.title);
        }
        adapter.clear();
        adapter.addAll(titles);
        adapter.notifyDataSetChanged();
    }
}
