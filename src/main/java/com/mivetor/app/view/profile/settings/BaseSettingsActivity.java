package com.mivetor.app.view.profile.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mivetor.app.models.api.Policy;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.help.HelpCenterActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.view.misc.WebViewActivity;
import com.mivetor.app.view.profile.ConnectBussinessIdActivity;
import com.mivetor.app.yes4youth.R;

import io.reactivex.Observable;

import java.util.List;

import app.di2.AppComponent;
import app.presenter.ModelMapper;
import app.dialogs.types.CustomDialog;
import app.presenter3.PolicyData;
import app.presenter3.PolicyPresenter;
import app.tasks.TaskRunnable2;

import schedulers.SchedulerHelper;

/**
 * Base of the settings screen: the PolicyPresenter's view. It opens policy documents and lists,
 * the business-ID connection page for a provider that is not connected, and the help center from
 * the support row. Subclasses add their rows in bindClickListeners and onClick, calling super
 * first.
 */
public abstract class BaseSettingsActivity extends BaseActivity implements PolicyPresenter.PolicyView, View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;

    public PolicyPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).settingsActivityInjector.injectMembers(this);
        presenter.attachView(this);
        // The stored user's sign-in providers and plan fill the rows (showPolicyData).
        Observable settingsStream = presenter.policyService.observeUser(presenter.scheduler).toObservable()
                .map(ModelMapper.PROVIDER_ID_MAPPER);
        presenter.disposables.add(SchedulerHelper.applyScheduler(presenter.scheduler, settingsStream)
                .subscribe(presenter.policyDataConsumer, presenter.loadErrorConsumer));
        bindClickListeners();
        findViewById(R.id.settings_policies_btn).setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public void bindClickListeners() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.settings_support_btn) {
            startActivity(new Intent(this, HelpCenterActivity.class));
            overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        } else if (v.getId() == R.id.settings_policies_btn) {
            // The stored user's policies (ModelMapper kind 8): several are listed, a single one opens.
            Observable policies = presenter.policyService.observeUser(presenter.scheduler).take(1).toObservable()
                    .map(ModelMapper.NOTES_MAPPER);
            presenter.disposables.add(SchedulerHelper.applyScheduler(presenter.scheduler, policies)
                    .subscribe(presenter.policyListConsumer, presenter.loadErrorConsumer));
        }
    }

    /**
     * New data ends any loading shown for the previous request.
     */
    @Override
    public void showPolicyData(PolicyData policyData) {
        dismissLoadingDialog();
    }

    /**
     * A connected provider is offered for disconnecting: OK disconnects it (TaskRunnable2 kind 15).
     */
    @Override
    public void showConnectedProvider(String providerName) {
        dismissLoadingDialog();
        showDialog2(null, getString(R.string.disconnect) + " " + providerName, new TaskRunnable2(this, providerName), CustomDialog.DialogType.REGULAR_DIALOG);
    }

    /**
     * A provider that is not connected yet opens its connection page.
     */
    @Override
    public void showProvider(String providerName) {
        dismissLoadingDialog();
        Intent intent = new Intent(this, ConnectBussinessIdActivity.class);
        intent.putExtra("sso_type", providerName);
        startActivity(intent);
        overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
    }

    @Override
    public void showPolicyList(List<Policy> policies) {
        PoliciesDialogFragment.newInstance(policies).show(getSupportFragmentManager(), "PoliciesDialogFragment");
    }

    @Override
    public void showDocument(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void showSuccess() {
        dismissLoadingDialog();
    }

    @Override
    public void showDefault() {
        dismissLoadingDialog();
    }

    /**
     * The server asks for the policies to be accepted again before the change goes through.
     */
    @Override
    public void showConfirmation() {
        dismissLoadingDialog();
        showConfirmDialog(R.string.register_profile_activity_terms_of_use_dialog_title,
                R.string.register_profile_activity_terms_of_use_dialog_subtitle,
                () -> presenter.updatePolicyAcceptance(true), null, CustomDialog.DialogType.REGULAR_DIALOG);
    }
}
