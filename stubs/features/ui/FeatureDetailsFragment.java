/* Stand-in for Instabug's feature details screen (com.instabug.featuresrequest.ui.featuredetails.
 * FeatureRequestsDetailsFragment, not served by any registry): the feature's title, description, comments count and
 * its vote button. The "feature" argument carries it. */
package features.ui;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.holder4.BaseFeatureFragment;
import app.holder4.Holder;
import instabug.settings.ThemeProvider;
import model.FeatureRequestEntity;

/**
 * Builds its views in code in createContentView, where the vote row gets this fragment as its
 * click listener. A click on that row goes to the presenter's toggleVote unless s_3 is set.
 * bindFeature copies the feature to the presenter and fills the views only once they exist, so
 * initViews and reload redraw from the held feature.
 */
public class FeatureDetailsFragment extends BaseFeatureFragment<FeatureDetailsPresenter> implements FeatureDetailsView {

    public FeatureRequestEntity feature;
    /** Set while a vote is being sent; the vote button is not redrawn meanwhile. */
    public boolean s_3;
    public LinearLayout voteActionLayout;
    public TextView voteCountView;
    public ImageView voteIconView;
    public TextView titleText;
    public TextView descriptionText;
    public TextView commentsCountText;

    public static FeatureDetailsFragment newInstance(FeatureRequestEntity feature) {
        FeatureDetailsFragment fragment = new FeatureDetailsFragment();
        fragment.feature = feature;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new FeatureDetailsPresenter(this, feature);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        titleText = new TextView(inflater.getContext());
        descriptionText = new TextView(inflater.getContext());
        commentsCountText = new TextView(inflater.getContext());
        voteActionLayout = new LinearLayout(inflater.getContext());
        voteActionLayout.setBackground(new GradientDrawable());
        voteIconView = new ImageView(inflater.getContext());
        voteCountView = new TextView(inflater.getContext());
        voteActionLayout.addView(voteIconView);
        voteActionLayout.addView(voteCountView);
        voteActionLayout.setOnClickListener(this);
        content.addView(titleText);
        content.addView(descriptionText);
        content.addView(commentsCountText);
        content.addView(voteActionLayout);
        return content;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        if (feature != null) {
            bindFeature(feature);
        }
    }

    @Override
    public String getTitle() {
        return feature != null && feature.title != null ? feature.title : "";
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
        if (v == voteActionLayout && presenter != null && !s_3) {
            presenter.toggleVote();
        }
    }

    @Override
    public void bindFeature(FeatureRequestEntity feature) {
        this.feature = feature;
        if (presenter != null) {
            presenter.feature = feature;
        }
        if (titleText == null) {
            return;
        }
        titleText.setText(feature.title);
        descriptionText.setText(feature.description);
        commentsCountText.setText(String.valueOf(feature.commentsCount));
        voteCountView.setText(String.valueOf(feature.votesCount));
        voteCountView.setTextColor(feature.voted ? android.graphics.Color.WHITE : ThemeProvider.getInstance().getPrimaryColor());
    }

    @Override
    public void reload() {
        if (feature != null) {
            bindFeature(feature);
        }
    }
}
