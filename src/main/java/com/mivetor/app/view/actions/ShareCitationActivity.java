/*
 * Displays a quote from the study detail presenter and wires five share buttons. onCreate injects
 * members through the application's AppComponent, attaches the injected presenter and sets the
 * click listeners. The presenter later calls showStudyDetails, which fills the two text views, and
 * onDestroy destroys the presenter.
 */
package com.mivetor.app.view.actions;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import android.view.View;

import app.action.listener.ShareCitationClickListener;
import app.action.listener.ShareCitationOptionClickListener;
import app.di2.AppComponent;
import app.study.presenter.StudyDetailPresenter;

/**
 * Shows a quote action with its author and shares it to a social network. The buttons hand their
 * network to shareToSocial: Facebook 1, Twitter 2, Instagram 3, LinkedIn 4, any other app 5.
 */
public class ShareCitationActivity extends BaseActionActivity<StudyDetailPresenter.StudyDetailView>
        implements StudyDetailPresenter.StudyDetailView {

    @BindView(R.id.text) public TextView text;
    @BindView(R.id.author) public TextView author;
    @BindView(R.id.shareFacebook) public View shareFacebook;
    @BindView(R.id.shareTwitter) public View shareTwitter;
    @BindView(R.id.shareInstagram) public View shareInstagram;
    @BindView(R.id.shareLinkedin) public View shareLinkedin;
    @BindView(R.id.shareMore) public View shareMore;

    /**
     * Set by the injector in onCreate; null before then.
     */
    public StudyDetailPresenter studyDetailPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_citation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).shareCitationActivityInjector.injectMembers(this);
        // Must follow injectMembers, or a null presenter would be attached.
        attachPresenter(studyDetailPresenter);

        // Facebook, Instagram and More share one listener class, told apart by 0, 1 and 2.
        // LinkedIn and Twitter use another class with 0 and 1, so an index alone doesn't name the
        // network.
        shareFacebook.setOnClickListener(new ShareCitationOptionClickListener(this, 0));
        shareInstagram.setOnClickListener(new ShareCitationOptionClickListener(this, 1));
        shareMore.setOnClickListener(new ShareCitationOptionClickListener(this, 2));
        shareLinkedin.setOnClickListener(new ShareCitationClickListener(this, 0));
        shareTwitter.setOnClickListener(new ShareCitationClickListener(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed only after super.onDestroy has returned.
        studyDetailPresenter.destroy();
    }

    /**
     * The quote is the description and its author the title.
     */
    @Override
    public void showStudyDetails(String title, String description, String gradedStatus, String contactSupport,
                                 String viewNumber, String studyEnabled) {
        // gradedStatus, contactSupport, viewNumber and studyEnabled are not shown on this screen.
        text.setText(description);
        author.setText(title);
    }
}
