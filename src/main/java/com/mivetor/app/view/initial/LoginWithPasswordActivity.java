/*
 * Takes the password for an email chosen on an earlier screen and then either logs in or passes
 * the credentials on. Most inputs arrive as intent extras: email, access code, the employee-id
 * flag and name, policies and deeplink. Only the password is read from the screen. onCreate
 * injects the presenter, routes every clickable view and the keyboard send action to onClick or
 * attemptLogin, and sets itself as the presenter's view; attemptLogin depends on that when it
 * casts presenter.view. Results come back through handlers held by the presenter, and onDestroy
 * detaches the view.
 */
package com.mivetor.app.view.initial;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import app.di2.AppComponent;
import app.action.listener.PlayerTouchListener;
import app.login2.LoginWithPasswordPresenter;

import com.mivetor.app.models.api.Login;
import com.mivetor.app.models.api.Policy;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LoginWithPasswordActivity extends BaseActivity
		implements LoginWithPasswordPresenter.LoginWithPasswordView, View.OnClickListener {

	/**
	 * Injected in onCreate before any listener is set, so it exists before any click can reach it.
	 * It also holds the analytics store, repository, disposables and result handlers used below.
	 */
	@Inject public LoginWithPasswordPresenter presenter;
	public boolean magicLinkEnabled = false;

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Builds the login from the intent extras plus the trimmed password. When the employee-id flag
	 * is set, no request is made: the loading dialog is closed and everything, password included,
	 * goes to EmployeeIdActivity. Otherwise the repository logs in with the credentials grant.
	 * Both callers show the loading dialog before calling this.
	 */
	public final void attemptLogin() {
		String email = getIntent().getStringExtra("extra_email");
		String password = initialPassword.getText().toString().trim();
		String accessCode = getIntent().getStringExtra("extra_accesscode");
		boolean employeeIdRequired = getIntent().getBooleanExtra("extra_employee_id_required", false);
		String employeeIdName = getIntent().getStringExtra("extra_employee_id_name");
		// The policies extra is optional. When it is absent, null is passed on, and the ArrayList
		// cast further down still holds because casting null succeeds.
		List<Policy> policies = getIntent().hasExtra("extra_policies") ?
				(List<Policy>) getIntent().getSerializableExtra("extra_policies") : null;
		String deeplink = getIntent().getStringExtra("deeplink");
		presenter.email = email;
		presenter.redirectUrl = deeplink;
		HashMap<String, Object> properties = new HashMap<>();
		properties.put("email", email);
		presenter.configStore.logEvent("Login With Email Password Entered", properties);
		if (employeeIdRequired) {
			// The employee id is asked for on its own screen before logging in
			((LoginWithPasswordActivity) presenter.view).dismissLoadingDialog();
			// presenter.view was set to this activity in onCreate, so both casts refer to this
			// same instance.
			Activity activity = (LoginWithPasswordActivity) presenter.view;
			Intent intent = new Intent(activity, EmployeeIdActivity.class);
			intent.putExtra("extra_email", email);
			intent.putExtra("extra_password", password);
			intent.putExtra("extra_accesscode", accessCode);
			intent.putExtra("extra_accesscode", accessCode);
			intent.putExtra("extra_employee_id_name", employeeIdName);
			intent.putExtra("extra_policies", (ArrayList<Policy>) policies);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
		} else {
			// The outcome goes to presenter.sessionHandler or presenter.loginErrorHandler, the
			// last two arguments.
			presenter.authRepository.login(Login.GrantType.CREDENTIALS, email, password, null, accessCode, null,
					policies, presenter.disposables, presenter.sessionHandler, presenter.loginErrorHandler);
		}
	}

	@Override
	public void onClick(View view) {
		// Every view registered in onCreate arrives here. Ids not listed fall through and do
		// nothing.
		switch (view.getId()) {
			case R.id.loginBtn:
				// The dialog goes up before attemptLogin, so the employee-id branch has a dialog
				// to dismiss.
				showLoadingDialog2();
				hideCurrentFocusKeyboard();
				attemptLogin();
				break;
			case R.id.backIcon:
				finishWithTransition();
				break;
			case R.id.resetPassword:
				Intent intent = new Intent(this, ForgottenPasswordActivity.class);
				intent.putExtra("extra_email",
						getIntent().getStringExtra("extra_email"));
				startActivity(intent);
				overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
				break;
			// The braces give this case its own scope for email and policies. No loading dialog is
			// shown. Success goes to magicLinkSuccessHandler with a null argument; failure goes to
			// magicLinkErrorHandler.
			case R.id.loginMagicLink: {
				String email = getIntent().getStringExtra("extra_email");
				List<Policy> policies = getIntent().hasExtra("extra_policies") ?
						(List<Policy>) getIntent().getSerializableExtra("extra_policies") : null;
				HashMap<String, Object> properties = new HashMap<>();
				properties.put("email", email);
				presenter.configStore.logEvent("Login With Email Magic link Clicked", properties);
				presenter.authRepository.sendMagicLink(email, policies, presenter.disposables,
						() -> presenter.magicLinkSuccessHandler.accept(null), presenter.magicLinkErrorHandler);
				break;
			}
			case R.id.signUpBtnToolbar:
				Intent intentLoginActivity = new Intent(this, LoginActivity.class);
				// NEW_TASK together with CLEAR_TASK empties the back stack, so LoginActivity
				// starts alone with redirect_signup set. Finishing this activity afterwards plays
				// its exit transition.
				intentLoginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intentLoginActivity.putExtra("redirect_signup", true);
				startActivity(intentLoginActivity);
				finishWithTransition();
				break;
			case R.id.loginEmailInfoClose:
				// Only hides the banner. onCreate reads email_info again on each creation, so the
				// banner can reappear when the activity is recreated.
				loginEmailExists.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((AppComponent) ((Mivetor) getApplicationContext()).appComponent).loginWithPasswordActivityInjector.injectMembers(this);

		// Injection has to come before this point because the presenter is used below. Every
		// listener set here leads to onClick.
		loginBtn.setOnClickListener(this);
		loginMagicLink.setOnClickListener(this);
		resetPassword.setOnClickListener(this);
		backIcon.setOnClickListener(this);
		signUpBtnToolbar.setOnClickListener(this);
		loginEmailInfoClose.setOnClickListener(this);

		// The keyboard's send action runs the same three steps as the login button, in the same
		// order.
		initialPassword.setEditorAction(EditorInfo.IME_ACTION_SEND, () -> {
			showLoadingDialog2();
			hideCurrentFocusKeyboard();
			attemptLogin();
		});

		initialPassword.setOnTouchListener(new PlayerTouchListener(this));

		// The email_info extra decides whether the banner starts visible.
		// RegisterActivity.openLoginWithPassword sets it to true.
		loginEmailExists.setVisibility(
				getIntent().getBooleanExtra("email_info", false) ? View.VISIBLE : View.GONE);
		initialTitleText.setText(
				getString(R.string.login_title_placeholder, getString(R.string.app_name)));
		// Joins the prompt string and the email from the extras as HTML, with the email in bold.
		initialSubtitleText.loadHtml(String.format("%s <b>%s</b>",
				getString(R.string.activity_login_password_email),
				getIntent().getStringExtra("extra_email")), false, false, false, false, null);

		resetPassword.setPaintFlags(
				resetPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		initialPassword.setTransformationMethod(new PasswordTransformationMethod());
		initialPassword.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

		// attachView and the direct assignment both point the presenter at this activity, which
		// attemptLogin's casts rely on.
		presenter.attachView(this);
		presenter.view = this;
	}

	/**
	 * These fields are assigned by LoginWithPasswordActivity_ViewBinding and set back to null by
	 * its unbind, so they can only be used while bound.
	 */
	@BindView(R.id.backIcon) public ImageView backIcon;
	@BindView(R.id.loginBtn) public TextView loginBtn;
	@BindView(R.id.initialTitleText) public TextView initialTitleText;
	@BindView(R.id.initialSubtitleText) public HtmlTextView initialSubtitleText;
	@BindView(R.id.loginMagicLink) public LinearLayout loginMagicLink;
	@BindView(R.id.initialPassword) public ActionEditText initialPassword;
	@BindView(R.id.initialPasswordInputLayout) public TextInputLayout initialPasswordInputLayout;
	@BindView(R.id.resetPassword) public TextView resetPassword;
	@BindView(R.id.signUpBtnToolbar) public TextView signUpBtnToolbar;
	@BindView(R.id.loginEmailExists) public ConstraintLayout loginEmailExists;
	@BindView(R.id.loginEmailInfoClose) public ImageView loginEmailInfoClose;

	@Override public int getLayoutId() {
		return R.layout.activity_login_password;
	}

	@Override public void onDestroy() {
		super.onDestroy();
		// Undoes the attachView call made in onCreate.
		presenter.detachView();
	}

	/**
	 * The magic link went out: the mail-link screen waits for the user to confirm from their
	 * inbox, as after a sign-up by mail (BaseLoginActivity.showCompanyDetails).
	 */
	@Override
	public void showMagicLinkSent() {
		// Closes the loading dialog before leaving. The email and access code are forwarded from
		// this activity's own extras.
		dismissLoadingDialog();
		Intent intent = new Intent(this, LoginMailLinkActivity.class);
		intent.putExtra("extra_email", getIntent().getStringExtra("extra_email"));
		intent.putExtra("extra_accesscode", getIntent().getStringExtra("extra_accesscode"));
		startActivity(intent);
		overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
	}
}
