/*
 * Shows the settings screen and turns the link state in a PolicyData into the Facebook, LinkedIn
 * and business-ID rows. showPolicyData first resets those rows to their connect labels and default
 * tags. It then walks data.items, and for each linked provider it hides that row's button,
 * switches the label to a disconnect text and stores the item value as the tag on both the button
 * and its label. bindClickListeners sends clicks on each row and its label to onClick, which reads
 * those tags back as the provider name for presenter.fetchProviderForm. The tags are the state
 * shared between display and click handling.
 */
package com.mivetor.app.view.profile.settings;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.models.api.Login;
import com.mivetor.app.view.profile.CreditsActivity;
import com.mivetor.app.yes4youth.R;

import app.presenter3.PolicyData;

public class SettingsActivity extends BaseSettingsActivity {

    @BindView(R.id.settings_credits_btn)
    public RelativeLayout credits_btn;
    @BindView(R.id.settings_support_btn)
    public RelativeLayout support_btn;
    @BindView(R.id.settings_credits)
    public TextView settings_credits;
    @BindView(R.id.settings_facebook_btn)
    public RelativeLayout settings_facebook_btn;
    @BindView(R.id.settings_bussiness_id_btn)
    public RelativeLayout settings_bussiness_id_btn;
    @BindView(R.id.settings_linkedin_btn)
    public RelativeLayout settings_linkedin_btn;
    @BindView(R.id.settings_facebook)
    public TextView settings_facebook;
    @BindView(R.id.settings_linkedin)
    public TextView settings_linkedin;
    @BindView(R.id.settings_bussiness_id)
    public TextView settings_bussiness_id;
    @BindView(R.id.container_subscription)
    public LinearLayout containerSubscription;

    @Override
    public void showPolicyData(PolicyData data) {
        // The base class gets the data first; the resets below then put the three rows into their
        // unlinked state before the loop marks the linked ones.
        super.showPolicyData(data);
        settings_facebook_btn.setVisibility(View.VISIBLE);
        settings_facebook.setText(getString(R.string.connect_facebook));
        settings_facebook_btn.setTag("facebook");
        settings_facebook.setTag("facebook");
        settings_linkedin_btn.setVisibility(View.VISIBLE);
        settings_linkedin.setText(getString(R.string.connect_linkedin));
        settings_linkedin_btn.setTag("linkedin");
        settings_linkedin.setTag("linkedin");
        settings_bussiness_id_btn.setVisibility(View.VISIBLE);
        settings_bussiness_id.setText(getString(R.string.connect_business_id));
        // The business-ID row has no fixed provider name, so its tag stays null until an item
        // other than Facebook or LinkedIn supplies one.
        settings_bussiness_id_btn.setTag(null);
        settings_bussiness_id.setTag(null);
        // The subscription section is shown only when data.enabled is true; otherwise it takes no
        // space.
        containerSubscription.setVisibility(data.enabled ? View.VISIBLE : View.GONE);

        // Items are applied in order, and each one that is neither Facebook nor LinkedIn
        // overwrites the business-ID row, so the last such item wins; an empty list leaves all
        // three rows in their reset state.
        for (PolicyData.PolicyItem policyItem : data.items) {
            // Matches against the enum constant's name in lower case, for example 'facebook'; the
            // comparison is case-sensitive and needs a non-null value.
            if (policyItem.value.equals(Login.Provider.FACEBOOK.name().toLowerCase())) {
                settings_facebook.setText(getString(R.string.disconnect_facebook));
                settings_facebook_btn.setVisibility(View.GONE);
                settings_facebook_btn.setTag(policyItem.value);
                settings_facebook.setTag(policyItem.value);
            } else if (policyItem.value.equals(Login.Provider.LINKEDIN.name().toLowerCase())) {
                settings_linkedin_btn.setVisibility(View.GONE);
                settings_linkedin.setText(getString(R.string.disconnect_linkedin));
                settings_linkedin_btn.setTag(policyItem.value);
                settings_linkedin.setTag(policyItem.value);
            } else {
                settings_bussiness_id_btn.setVisibility(View.GONE);
                // Upper-cases only the first character, so a value 'xyz' becomes 'Xyz' and the
                // label reads as the disconnect text followed by a space and 'Xyz'; the value must
                // be non-empty, since substring(0, 1) throws on an empty string.
                String value = policyItem.value.substring(0, 1).toUpperCase() + policyItem.value.substring(1);
                settings_bussiness_id.setText(getString(R.string.disconnect) + " " + value);
                settings_bussiness_id_btn.setTag(policyItem.value);
                settings_bussiness_id.setTag(policyItem.value);
            }
        }
    }

    @Override
    public void bindClickListeners() {
        // Keeps the base class's listeners, then registers this activity on each row and on its
        // label, which is why each onClick case lists both IDs.
        super.bindClickListeners();

        credits_btn.setOnClickListener(this);
        support_btn.setOnClickListener(this);
        settings_credits.setOnClickListener(this);
        settings_facebook_btn.setOnClickListener(this);
        settings_linkedin_btn.setOnClickListener(this);
        settings_bussiness_id_btn.setOnClickListener(this);
        settings_facebook.setOnClickListener(this);
        settings_linkedin.setOnClickListener(this);
        settings_bussiness_id.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; IDs not listed in the switch are left to it.
        super.onClick(v);
        String provider = null;
        switch (v.getId()) {
            case R.id.settings_credits_btn:
            case R.id.settings_credits:
                // Both credits IDs open the credits screen with a custom transition.
                startActivity(new Intent(this, CreditsActivity.class));
                overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                break;
            case R.id.settings_facebook_btn:
            case R.id.settings_facebook:
                if (settings_facebook.getTag() != null) {
                    provider = String.valueOf(settings_facebook.getTag());
                } else if (settings_bussiness_id_btn.getTag() != null) {
                    provider = String.valueOf(settings_facebook_btn.getTag());
                }
                presenter.fetchProviderForm(provider);
                break;
            case R.id.settings_bussiness_id_btn:
            case R.id.settings_bussiness_id:
                // The label's tag is read before the button's; showPolicyData always sets both to
                // the same value, so either one gives the provider. If neither is set, provider
                // stays null and null is what the presenter receives.
                if (settings_bussiness_id.getTag() != null) {
                    provider = String.valueOf(settings_bussiness_id.getTag());
                } else if (settings_bussiness_id_btn.getTag() != null) {
                    provider = String.valueOf(settings_bussiness_id_btn.getTag());
                }
                presenter.fetchProviderForm(provider);
                break;
            case R.id.settings_linkedin_btn:
            case R.id.settings_linkedin:
                if (settings_linkedin.getTag() != null) {
                    provider = String.valueOf(settings_linkedin.getTag());
                } else if (settings_linkedin_btn.getTag() != null) {
                    provider = String.valueOf(settings_linkedin_btn.getTag());
                }
                presenter.fetchProviderForm(provider);
                break;
        }
    }
}
