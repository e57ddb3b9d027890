/*
 * Collects an email at the start of sign-up and offers three ways onward: password login for the
 * email, business-id login, and the password step of registration. onCreate injects and attaches
 * the presenter. It also keeps the access code, deeplink, name-change flag and a referral id taken
 * from the intent's data URI, and wires up the next button, the keyboard send action and the
 * optional toolbar views. Each open method copies those saved values and its own arguments into
 * intent extras. Errors from the presenter are shown under the email field.
 */
package com.mivetor.app.view.initial;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import app.dialogs.actions.ActionRunnable;
import app.dialogs.types.CustomDialog;
import app.di2.AppComponent;
import app.helpers.ApiException;
import app.login2.EmailCheckPresenter;
import app.dispatch3.RegisterClickListener;
import app.dispatch3.ViewClickHandler;

import com.mivetor.app.models.api.Policy;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements EmailCheckPresenter.EmailCheckView {

	public static final int DEFAULT_VALUE = 0;
	/**
	 * Filled from the intent in onCreate and forwarded by the open methods. Each stays null when
	 * its source is absent.
	 */
	public String accessCode, referralOrganisationId, deeplink;
	@BindView(R.id.versionName) public TextView versionName;
	@BindView(R.id.nextBtn) public TextView nextBtn;
	/**
	 * Read in onCreate with a default of false, and passed on only to the registration password
	 * screen.
	 */
	public boolean forbidNameChange;
	@BindView(R.id.initialEmailAddress) public ActionEditText initialEmailAddress;
	@BindView(R.id.emailInputLayout) public TextInputLayout emailInputLayout;
	/**
	 * Nullable bindings: the layout may lack these views, so onCreate checks for null before
	 * wiring them.
	 */
	@Nullable @BindView(R.id.loginBtnToolbar) public TextView loginBtnToolbar;
	@Nullable @BindView(R.id.backIcon) public ImageView backIcon;

	@Inject public EmailCheckPresenter presenter;

	/**
	 * Logs the entry event with the email, then starts RegisterPasswordActivity with every value
	 * gathered here. This activity stays on the back stack.
	 */
	public void openRegisterPassword(String email, String accessCode, boolean requireEmployeeId, String employeeIdName, String firstname, String lastname, ArrayList<Policy> policies) {
		HashMap<String, Object> properties = new HashMap<>();
		properties.put("email", email);
		presenter.analytics.logEvent("Register With Email Name Entered", properties);
		Intent intent = new Intent(this, RegisterPasswordActivity.class);
		intent.putExtra("extra_email", email);
		intent.putExtra("extra_firstname", firstname);
		intent.putExtra("extra_lastname", lastname);
		intent.putExtra("extra_accesscode", accessCode);
		intent.putExtra("extra_policies", policies);
		intent.putExtra("extra_forbid_name_change", forbidNameChange);
		intent.putExtra("extra_employee_id_required", requireEmployeeId);
		intent.putExtra("extra_employee_id_name", employeeIdName);
		intent.putExtra("extra_referral_organisation_id", referralOrganisationId);
		intent.putExtra("deeplink", deeplink);
		startActivity(intent);
		overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
	}

	/**
	 * sso_redirect is always true from here; only the sign-on type changes between calls.
	 */
	public void openLoginWithBusinessId(String type) {
		Intent intent = new Intent(this, LoginWithBusinessIdActivity.class);
		intent.putExtra("sso_type", type);
		intent.putExtra("sso_redirect", true);
		startActivity(intent);
		overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
	}

	/**
	 * Opens password login with email_info set, so LoginWithPasswordActivity shows its banner. The
	 * policies extra is left out when policies is null, and that screen then passes null on. This
	 * activity finishes, so going back from the password screen skips it.
	 */
	public void openLoginWithPassword(String email, String accessCode, boolean requireEmployeeId, String employeeIdName, List<Policy> policies, String deeplink) {
		Intent intent = new Intent(this, LoginWithPasswordActivity.class);
		intent.putExtra("extra_email", email);
		intent.putExtra("extra_accesscode", accessCode);
		intent.putExtra("extra_employee_id_required", requireEmployeeId);
		intent.putExtra("extra_employee_id_name", employeeIdName);
		intent.putExtra("extra_referral_organisation_id", referralOrganisationId);
		intent.putExtra("email_info", true);
		if (policies != null) {
			intent.putExtra("extra_policies", (ArrayList<Policy>) policies);
		}
		if (!TextUtils.isEmpty(deeplink)) {
			intent.putExtra("deeplink", this.deeplink);
		}
		startActivity(intent);
		overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
		finish();
	}

	@Override public void showError(Throwable error, CustomDialog.DialogType defaultType) {
		// The cast requires the error to be an ApiException. errorType 1 gets the fixed
		// no-connection text; any other type shows the exception's own message.
		ApiException ae = (ApiException) error;
		showEmailError(ae.errorType == 1 ? getString(R.string.no_cloud_connection) : ae.getMessage());
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).registerActivityInjector.injectMembers(this);
		// Attached right after injection, before any listener exists that could call the
		// presenter.
		presenter.attachView(this);
		presenter.view = this;


		Intent intent = getIntent();
		if (intent != null) {
			accessCode = intent.getStringExtra("extra_accesscode");
			intent.getStringExtra("extra_email");
			deeplink = intent.getStringExtra("deeplink");
			forbidNameChange = intent.getBooleanExtra("extra_forbid_name_change", false);
			// The referral id is the last path segment of the data URI, so a path ending in
			// /ref/42 gives 42. Without a data URI it is null.
			referralOrganisationId = intent.getData() != null ? intent.getData().getLastPathSegment() : null;
		}

		versionName.setText(getString(R.string.activity_login_build_version, "11.3.0"));
		nextBtn.setOnClickListener(new RegisterClickListener(this, 0));
		// Copied to a local so the null check and the call use the same reference.
		ImageView backIcon = this.backIcon;
		if (backIcon != null) {
			backIcon.setOnClickListener(new ViewClickHandler(this));
		}

		TextView loginBtnToolbar = this.loginBtnToolbar;
		if (loginBtnToolbar != null) {
			loginBtnToolbar.setOnClickListener(new RegisterClickListener(this, 1));
		}

		initialEmailAddress.setEditorAction(EditorInfo.IME_ACTION_SEND,
				new ActionRunnable(this)
		);
	}

	@Override public int getLayoutId() {
		return R.layout.fragment_register;
	}

	public final void showEmailError(String message) {
		// Error display is switched on before the message is set, so the layout shows the text.
		emailInputLayout.setErrorEnabled(true);
		emailInputLayout.setError(message);
	}

	@Override public void onDestroy() {
		super.onDestroy();
		// Undoes the attachView call made in onCreate.
		presenter.detachView();
	}
}
