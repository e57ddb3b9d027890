/*
 * Reuses RegisterActivity's sign-up screen with its own layout. It sets an HTML title built from
 * the lowercased app name and prefills initialEmailAddress from the email query parameter of the
 * intent's data URI, or with null when there is no URI.
 */
package com.mivetor.app.view.initial;

import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;

import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.yes4youth.R;

import java.util.Locale;

public class RegisterReferralActivity extends RegisterActivity {

	@BindView(R.id.initialTitleText)
	public HtmlTextView initialTitleText;

	@Override
	public int getLayoutId() {
		return R.layout.activity_register_referral;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (this.getIntent() == null) {
			this.finish();
		}

		Uri data = this.getIntent().getData();

		initialTitleText.setHtml(getString(R.string.referral_signup_title_android, getString(R.string.app_name).toLowerCase(Locale.ROOT)));
		initialEmailAddress.setText(data != null ? data.getQueryParameter("email") : null);
	}
}
