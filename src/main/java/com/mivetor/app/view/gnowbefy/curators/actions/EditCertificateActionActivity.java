/*
 * Editing screen for a certificate action, which has only a title and media; setPair loads the
 * media and fills in the title with the cursor at its end.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.os.Bundle;

import app.chapter.action.PairActionPresenter;
import app.di2.AppComponent;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import javax.inject.Inject;

public class EditCertificateActionActivity extends BaseEditActionActivity<PairActionPresenter.PairActionView> implements CertificateActionView {

    @Inject
    public PairActionPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_certificate_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Uses the same order as the other edit screens: inject after super.onCreate, then hand
        // the filled presenter to the base class.
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).editCertificateActionActivityInjector
                .injectMembers(this);
        setPresenter(presenter);
    }

    @Override
    public void setPair(String title, String mediaUrl) {
        loadAction(mediaUrl);
        this.actionTitle.setText(title);
        this.actionTitle.setSelection(title.length());
    }
}
