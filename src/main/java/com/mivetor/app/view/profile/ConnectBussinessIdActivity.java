/*
 * Screen where the user types a business ID and asks the server for a connect URL, which is then
 * opened. onCreate injects dependencies, wires the done button, back arrow and a text watcher, and
 * attaches itself to ConnectUrlPresenter. If the launching intent carries a non-empty "sso_type"
 * extra, that value goes into the field and the request starts at once. startLoginService reads
 * the field, shows the loading dialog and subscribes the presenter's onConnectUrlLoaded and
 * onError callbacks to getProviderConnectUrl. The view callbacks showConnectUrl, showUrl and
 * showMessage each dismiss the loading dialog before opening their target.
 */
package com.mivetor.app.view.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.di2.AppComponent;
import app.helpers.IntentUtils;
import app.profile.BusinessIdTextWatcher;
import app.dispatch3.ViewClickHandler;
import app.click.ClickDispatcher;
import app.presenter3.ConnectUrlPresenter;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.misc.WebViewActivity;
import com.mivetor.app.yes4youth.R;

import javax.inject.Inject;

public class ConnectBussinessIdActivity extends BaseActivity implements ConnectUrlPresenter.ConnectUrlView {
    @Inject public ConnectUrlPresenter presenter;

    public static final int DEFAULT_CODE = 0;

    @BindView(R.id.toolbar_settings_title)
    public TextView headerText;

    @BindView(R.id.toolbar_settings_done)
    public TextView doneText;

    @BindView(R.id.backArrow)
    public ImageView backArrow;

    @BindView(R.id.insert_business_id_new)
    public EditText businessIdNew;

    @BindView(R.id.insert_business_id_title)
    public TextView businessIdTitle;

    @Override
    public int getLayoutId() { return R.layout.activity_settings_business_id; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).connectBussinessIdActivityInjector.injectMembers(this);
        doneText.setOnClickListener(new ViewClickHandler(this));
        backArrow.setOnClickListener(new ClickDispatcher(this));
        businessIdNew.addTextChangedListener (new BusinessIdTextWatcher(this));
        presenter.attachView(this);

        // The extra's value is used as the business ID itself; when it is absent or empty the
        // screen simply waits for the user to press done.
        String ssoUrl = getIntent().getStringExtra("sso_type");
        if (!TextUtils.isEmpty(ssoUrl)){
            businessIdNew.setText(ssoUrl);
            startLoginService();
        }
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onFinished() {
        dismissLoadingDialog();
    }

    public final void startLoginService(){
        // Focus is cleared from whichever view holds it before the loading dialog appears.
        View view = this.getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
        String businessId = businessIdNew.getText().toString();
        showProgress();
        // subscribeOn runs the request on the io scheduler and observeOn delivers both the success
        // and the error callback on the main thread, where they can touch views.
        presenter.disposables.add(presenter.repository.userApi.getProviderConnectUrl(businessId, "connect")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(presenter.onConnectUrlLoaded, presenter.onError));
    }

    public void showProgress() {
        showLoadingDialog2();

    }

    /** The presenter is done with the request: the loading dialog goes away. */
    @Override
    public void hideProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void showConnectUrl(String url) {
        dismissLoadingDialog();
        // The URL opens in a Custom Tab with a floral-white toolbar and a URL bar that hides while
        // scrolling; the screen itself stays open.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.whiteFloral))
                .enableUrlBarHiding()
                .build();

        customTabsIntent.intent.setData(Uri.parse(url));
        ContextCompat.startActivity(this, customTabsIntent.intent, null);
    }

    @Override
    public void showMessage(String message) {
        dismissLoadingDialog();
        // The message string is parsed as a URI and handed to any app that can view it, through
        // startActivitySafely rather than startActivity, and this screen finishes right after.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message));
        intent.putExtra("create_new_tab", true);
        IntentUtils.startActivitySafely(this, intent);
        finish();
    }

    @Override
    public void showUrl(String url){
        dismissLoadingDialog();
        // Unlike showConnectUrl, the address opens inside the app's own WebViewActivity, passed
        // under the "url" extra.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public boolean hasConnectUrl() {
        // Answers with whether Custom Tabs are available, as reported by IntentUtils.
        return IntentUtils.isCustomTabsSupported(this);
    }

}
