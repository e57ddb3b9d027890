/*
 * Hosts the notifications fragment found under R.id.activityFragment below a toolbar. The back
 * arrow finishes the activity with a transition, the more icon opens the fragment's options
 * dialog, and tapping the title scrolls the list back to its first item. Creating the activity
 * marks the notifications as seen.
 */
package com.mivetor.app.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.yes4youth.R;

public class UserActivity extends BaseActivity implements View.OnClickListener {

  @BindView(R.id.back_arrow) public ImageView backArrow;
  @BindView(R.id.toolbar_activity_title) public TextView title;
  @BindView(R.id.moreIcon) public ImageView moreIcon;

  @Override
  public int getLayoutId() {
    return R.layout.activity_user_activity;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back_arrow:
        finishWithTransition();
        break;
      case R.id.moreIcon:
        // The cast assumes the fragment under R.id.activityFragment is an
        // ActivityNotificationsFragment.
        ActivityNotificationsFragment fragment = (ActivityNotificationsFragment) getSupportFragmentManager().findFragmentById(R.id.activityFragment);
        fragment.showOptionsDialog();
        break;
      case R.id.toolbar_activity_title:
        ActivityNotificationsFragment listFragment = (ActivityNotificationsFragment) getSupportFragmentManager().findFragmentById(R.id.activityFragment);
        // Uses the fragment's bound list directly, so its view must exist when the title is
        // tapped.
        listFragment.recyclerView.smoothScrollToPosition(0);
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The bound views are used right after super.onCreate, so they must already be set by then.
    backArrow.setOnClickListener(this);
    title.setOnClickListener(this);
    moreIcon.setOnClickListener(this);

    ActivityNotificationsFragment fragment = (ActivityNotificationsFragment) getSupportFragmentManager().findFragmentById(R.id.activityFragment);
    // This runs on every creation, in addition to the call the fragment makes when it becomes
    // visible.
    fragment.markNotificationsSeen();
  }
}
