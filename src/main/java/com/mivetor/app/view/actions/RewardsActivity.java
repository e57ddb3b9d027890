package com.mivetor.app.view.actions;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;
import app.login.dialog.ClickHandler;
import app.study.presenter.StudyEditPresenter;

import org.parceler.Parcels;

/**
 * Shows an in-app reward: its image, title and text. The reward arrives wrapped by Parcels under
 * "extra_reward". Closing reports RESULT_OK to the screen that opened it (request code 117 from
 * BaseActivity.showInApp).
 */
public class RewardsActivity extends BaseActivity implements StudyEditPresenter.StudyEditView {

    @BindView(R.id.rewardImage) public ImageView rewardImage;
    @BindView(R.id.rewardTitle) public TextView rewardTitle;
    @BindView(R.id.rewardText) public TextView rewardText;
    @BindView(R.id.close) public View close;

    public StudyEditPresenter presenter9;
    public RewardViewModel reward;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rewards;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).rewardsActivityInjector.injectMembers(this);
        presenter9.attachView(this);

        reward = Parcels.unwrap(getIntent().getParcelableExtra("extra_reward"));
        if (reward != null) {
            rewardTitle.setText(reward.getTitle());
            rewardText.setText(reward.getText());
            // A reward without an image shows its text only.
            if (TextUtils.isEmpty(reward.getImageUrl())) {
                rewardImage.setVisibility(View.GONE);
            } else {
                rewardImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(reward.getImageUrl()).into(rewardImage);
            }
        }
        close.setOnClickListener(new ClickHandler(this));
    }

    @Override
    public void onDestroy() {
        presenter9.detachView();
        super.onDestroy();
    }

    @Override
    public void showStudy(String actionId, String idDataArg, String viewId, String actionTypeViewId,
                          String optionIdListViewId, String optionIdViewId) {
        // The reward is drawn once in onCreate; the presenter sends nothing else to this screen.
    }
}
