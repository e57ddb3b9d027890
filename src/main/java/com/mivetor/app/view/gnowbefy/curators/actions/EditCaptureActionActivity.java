/*
 * Editing screen for a capture action. After injection the presenter is attached, and
 * setCaptureAction fills the title, question, feedback and reward fields through the base class
 * helpers.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.os.Bundle;

import app.chapter.action.SimpleActionPresenter;
import app.di2.AppComponent;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import javax.inject.Inject;

public class EditCaptureActionActivity extends BaseEditActionActivity<SimpleActionPresenter.SimpleActionView> implements CaptureActionView {

    @Inject
    public SimpleActionPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_capture_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes after super.onCreate and before setPresenter, because the presenter
        // field is null until injectMembers sets it.
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editCaptureActionActivityInjector
                .injectMembers(this);
        setPresenter(presenter);
    }

    @Override
    public void setCaptureAction(String title, String question, String mediaUrl, String details, String efp, String ebr, String ecr, String ecbr, int feedback) {
        loadAction(mediaUrl);
        this.actionTitle.setText(title);
        // Puts the cursor after the last character of the title.
        this.actionTitle.setSelection(title.length());
        bindQuestion(question);
        bindActionFeedback(feedback);
        bindRewels(efp, ebr, ecr, ecbr);
    }
}
