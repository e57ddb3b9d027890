package com.mivetor.app.view.gnowbefy.curators.program;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;
import app.helpers.LogUtils;

/**
 * Base of the program creation steps (naming a program from a template, creating it with its
 * settings): a back button and a next button. Subclasses add their own listeners in
 * setupListeners, calling super first, and route unknown clicks back to onClick here.
 */
public abstract class BaseProgramActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.backButton) public ImageView backButton;
    @BindView(R.id.nextBtn) public TextView nextBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupListeners();
    }

    public void setupListeners() {
        backButton.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backButton) {
            onBackPressed();
        }
    }

    public void onError(Throwable throwable) {
        LogUtils.logMessage(throwable.getMessage());
    }

    /**
     * A step's request failed (the presenters' error consumers): the loading it showed is dismissed and the error's
     * message shown under the generic error title.
     */
    @Override
    public void showError(Throwable throwable, CustomDialog.DialogType dialogType) {
        super.showError(throwable, dialogType);
        showError(R.string.error_title_generic, throwable.getMessage());
    }

    public void showError(int title, String message) {
        dismissLoadingDialog();
        showDialog2(getString(title), message, null, CustomDialog.DialogType.REGULAR_DIALOG);
    }
}
