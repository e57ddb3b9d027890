/*
 * RecyclerView adapter that shows one row per Policy. Each row has a checkbox that is ticked when
 * getAgreedOn is positive, and text built from the policy's document URL and title. allAgreed
 * checks the same list, and each view holder gets the adapter itself as its
 * PolicyAgreementListener.
 */
package app.dispatch3;

import android.text.Html;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.view.clicks.LayoutInflaterUtils;

import com.mivetor.app.models.api.Policy;
import com.mivetor.app.view.initial.PolicyViewHolder;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class PolicyAdapter extends RecyclerView.Adapter<PolicyViewHolder> implements PolicyAgreementListener {
    public final List<Policy> policies = new ArrayList<>();

    @Override
    public PolicyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PolicyViewHolder(LayoutInflaterUtils.inflateView(viewGroup, R.layout.policy_viewholder, viewGroup, false), this);
    }

    @Override
    public void onBindViewHolder(PolicyViewHolder policyViewHolder, int i) {
        policyViewHolder.privacyPolicyCheckbox.setChecked(((Policy) this.policies.get(i)).getAgreedOn() > 0L);
        // The URL and title fill the string resource's first and second format arguments, and the
        // result is then parsed as HTML.
        policyViewHolder.privacyPolicyText.setText(Html.fromHtml(policyViewHolder.itemView.getContext().getString(R.string.policy_custom_html, new Object[]{((Policy) this.policies.get(i)).getDocumentUrl(), ((Policy) this.policies.get(i)).getTitle()})));
    }

    @Override
    public int getItemCount() {
        return this.policies.size();
    }

    public boolean allAgreed() {
        for (Policy agreedOn : this.policies) {
            // An empty list has no policy that can fail this test, so allAgreed returns true.
            if (agreedOn.getAgreedOn() == 0L) {
                return false;
            }
        }
        return true;
    }
}
