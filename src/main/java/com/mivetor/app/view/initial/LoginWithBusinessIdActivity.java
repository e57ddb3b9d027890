/*
 * Lets a user sign in through single sign-on by entering a business identifier. The presenter is
 * attached in onCreate. The identifier can be prefilled from the launching intent and submitted at
 * once when the intent asks for a redirect; otherwise the continue button submits it. The
 * presenter reports back through SsoLoginView. onError shows a message under the field, and the
 * open methods show the returned URL in an outside browser, a Custom Tab or the in-app web view,
 * whichever the presenter picks.
 */
package com.mivetor.app.view.initial;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.dialogs.actions.ActionRunnable;
import app.di2.AppComponent;
import app.helpers.ApiException;
import app.helpers.IntentUtils;
import app.login2.SsoLoginPresenter;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.misc.WebViewActivity;
import com.mivetor.app.view.views.edittext.ActionEditText;
import com.mivetor.app.yes4youth.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import javax.inject.Inject;

public class LoginWithBusinessIdActivity extends BaseActivity implements SsoLoginPresenter.SsoLoginView, View.OnClickListener {
    public static final int DEFAULT_FLAGS = 0;
    @BindView(R.id.signUpBtnToolbar)
    public TextView signUpBtnToolbar;

    @BindView(R.id.initialBusinessIdInputLayout)
    public TextInputLayout initialBusinessIdInputLayout;

    @BindView(R.id.initialBusinessId)
    public ActionEditText initialBusinessId;

    @BindView(R.id.continueBtn)
    public TextView continueBtn;

    @BindView(R.id.loginBack)
    public TextView loginBack;


    @BindView(R.id.buildNumber)
    public TextView buildNumber;

    @BindView(R.id.backIcon)
    public ImageView backIcon;

    @Inject
    public SsoLoginPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent)
                .loginWithBusinessIdActivityMembersInjector.injectMembers(this);
        continueBtn.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        loginBack.setOnClickListener(this);
        signUpBtnToolbar.setOnClickListener(this);

        initialBusinessId.setEditorAction(4, new ActionRunnable(this));
        // The view is attached before the intent is read, so a redirect login started below can
        // already report back to it.
        presenter.attachView(this);

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // sso_type prefills the field, and with sso_redirect true the login starts without a tap;
        // a missing redirect extra counts as false.
        boolean redirect = intent.getBooleanExtra("sso_redirect", false);
        String ssoType = intent.getStringExtra("sso_type");
        buildNumber.setText(getString(R.string.activity_login_build_version, "11.3.0"));
        initialBusinessId.setText(ssoType);
        if (redirect) {
            presenter.loginWithSso(ssoType);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIcon:
            case R.id.loginBack:
                finishWithTransition();
                break;
            // Clears the previous error before the presenter reports a new one. The identifier is
            // trimmed, so ' acme ' is sent as 'acme'.
            case R.id.continueBtn:
                showLoadingDialog2();
                initialBusinessIdInputLayout.setErrorEnabled(false);
                initialBusinessIdInputLayout.setError(null);
                presenter.loginWithSso(initialBusinessId.getText().toString().trim());
                break;
            case R.id.signUpBtnToolbar:
                // Goes to the login screen in a fresh task with redirect_signup set, clearing the
                // back stack, and then finishes this screen.
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("redirect_signup", true);
                startActivity(intent);
                finishWithTransition();
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoadingDialog();
        // Expects an ApiException. errorType 1 gives the no-cloud-connection text, and any other
        // type shows the exception's own message.
        ApiException apiException = (ApiException) e;
        String s = apiException.errorType == 1
                ? getString(R.string.no_cloud_connection)
                : apiException.getMessage();
        initialBusinessIdInputLayout.setErrorEnabled(true);
        initialBusinessIdInputLayout.setError(s);
    }

    @Override
    public boolean isInternalBrowserAvailable() {
        return IntentUtils.isCustomTabsSupported(this);
    }

    @Override
    public void openSystem(String url) {
        dismissLoadingDialog();
        String action = Intent.ACTION_VIEW;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(action, uri);
        // Leaves the app: the URL goes to an outside viewer with create_new_tab set, and this
        // screen finishes, unlike the two in-app paths below.
        intent.putExtra("create_new_tab", true);
        IntentUtils.startActivitySafely(this, intent);
        finish();
    }

    @Override
    public void openInternal(String url) {
        dismissLoadingDialog();
        // The in-app web view receives the URL as the url extra, and this screen stays underneath
        // it.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void openSystemInternal(String url) {
        dismissLoadingDialog();
        // Builds a Custom Tab with the whiteFloral toolbar and a URL bar that hides on scroll,
        // then starts its intent with the URL as data and no options bundle.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        int color = androidx.core.content.ContextCompat.getColor(this, R.color.whiteFloral);
        builder.setToolbarColor(color);
        builder.enableUrlBarHiding();
        CustomTabsIntent customTabsIntent = builder.build();
        Uri uri = Uri.parse(url);
        customTabsIntent.intent.setData(uri);
        Intent intent = customTabsIntent.intent;
        androidx.core.content.ContextCompat.startActivity(this, intent, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_bussiness_id;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
