/*
 * Shows the policies from the intent as a checklist and returns them once every one has been
 * agreed to. onCreate copies the extra's list into the adapter's list, and the row holders update
 * that list as boxes change. The accept button either returns the list with RESULT_OK and closes,
 * or shows a dialog and stays open if something is unchecked. The sign-out button closes without
 * setting a result.
 */
package com.mivetor.app.view.initial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;
import app.dispatch3.PolicyAdapter;

import com.mivetor.app.models.api.Policy;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.yes4youth.R;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPolicyActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Its policies list is the one sent back to the caller, so the agreement times set by the rows
	 * go back with it.
	 */
	public final PolicyAdapter policyAdapter = new PolicyAdapter();

	@Override public void onClick(View view) {
		switch (view.getId()) {
			case R.id.terms_of_use_sign_out:
				break;
			case R.id.terms_of_use_accept_text:
				if (policyAdapter.allAgreed()) {
					Intent intent = new Intent();
					intent.putExtra("extra_policies", (ArrayList<Policy>) policyAdapter.policies);
					setResult(RESULT_OK, intent);
					break;
				}
				DialogFactory.buildTextConfirmDialog(this,
						getString(R.string.register_profile_activity_terms_of_use_dialog_title),
						getString(R.string.register_profile_activity_terms_of_use_dialog_subtitle),
						null, CustomDialog.DialogType.REGULAR_DIALOG)
						.show();
				// Returning here skips finishWithTransition, so the screen stays open and the user
				// can keep checking boxes.
				return;
			default:
				return;
		}
		// Reached only from the two cases that break: sign-out, or accept with everything agreed.
		finishWithTransition();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		termsOfUseAcceptText.setOnClickListener(this);
		termsOfUseSignOut.setOnClickListener(this);

		Intent intent = getIntent();
		if (intent == null) {
			return;
		}
		// The extra is required from here on, because addAll below needs a non-null list.
		List<Policy> policies = (List<Policy>) intent.getSerializableExtra("extra_policies");

		policiesRV.setAdapter(policyAdapter);
		// Clearing first means the adapter holds only this intent's policies.
		policyAdapter.policies.clear();
		policyAdapter.policies.addAll(policies);
		policyAdapter.notifyDataSetChanged();

		termsOfUseSubtitle.setText(getString(R.string.activity_privacy_policy_terms_of_use_description, getString(R.string.app_name)));
	}

	@BindView(R.id.terms_of_use_sign_out) public TextView termsOfUseSignOut;
	@BindView(R.id.terms_of_use_title) public TextView termsOfUseTitle;
	@BindView(R.id.terms_of_use_subtitle) public TextView termsOfUseSubtitle;
	@BindView(R.id.terms_of_use_accept_text) public TextView termsOfUseAcceptText;
	@BindView(R.id.terms_of_use_agree_title) public TextView termsOfUseAgreeTitle;
	@BindView(R.id.terms_of_use_explanation) public TextView termsOfUseExplanation;
	@BindView(R.id.policiesRV) public RecyclerView policiesRV;

	@Override public int getLayoutId() {
		return R.layout.activity_privacy_policy;
	}
}
