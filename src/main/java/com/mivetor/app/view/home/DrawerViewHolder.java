/*
 * A RecyclerView row in the drawer menu that shows one HomeMenuOption and performs that option's
 * action when tapped. bindItem sets the icon, title, colour, enabled look and two markers from the
 * option's fields. onClick reaches the owning DrawerActivity through the listener, which must be a
 * TaskRouter whose target is the DrawerAdapter; the adapter's callback is the activity. The action
 * is chosen by the ordinal of the tapped option, so the cases depend on the declaration order of
 * HomeMenuOption. Changing that order changes which action each row runs.
 */
package com.mivetor.app.view.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivetor.app.view.help.HelpCenterActivity;
import com.mivetor.app.view.main.ArchiveActivity;
import com.mivetor.app.view.messages.MessagesActivity;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.view.profile.settings.SettingsActivity;
import com.mivetor.app.yes4youth.R;

import app.auth.HomeConsumer;
import app.auth.HomePresenter;
import app.auth.SubscriptionConsumer;

import repository.SettingsRepository;

import prefs.PreferenceUtils;

import app.flows.TaskRouter;
import app.flows.NavigationHelper;

import app.helpers.IntentUtils;

import app.views.ItemViewHolder;

import home.menu.HomeMenuOption;

import androidx.core.content.ContextCompat;

public class DrawerViewHolder extends ItemViewHolder<HomeMenuOption> implements View.OnClickListener {
  /**
   * May be null, in which case taps do nothing; when set it must be a TaskRouter, or the cast in
   * onClick throws.
   */
  public final DrawerItemListener clickHandler;
  @BindView(com.instabug.all.R.id.image)
  public ImageView image;
  @BindView(com.mivetor.app.yes4youth.R.id.title)
  public TextView title;
  @BindView(R.id.feature_update_image)
  public ImageView whatIsNewImage;
  @BindView(R.id.dotImg)
  public ImageView dotImg;

  public DrawerViewHolder(View itemView, DrawerItemListener clickHandler) {
    super(itemView);
    this.clickHandler = clickHandler;
    // The whole row is the tap target, not just the icon or title.
    itemView.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    // NO_POSITION happens while the row is being removed or the layout is pending; ignoring such
    // taps avoids indexing the item list with -1.
    if (clickHandler != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      DrawerItemListener listener = clickHandler;
      int position = getAdapterPosition();
      DrawerAdapter adapter = (DrawerAdapter) ((TaskRouter) listener).target;
      // Menu options in declaration order
      switch (adapter.items.get(position).ordinal()) {
        case 0: {
          DrawerActivity activity = (DrawerActivity) adapter.callback;
          NavigationHelper.openActivity(activity.presenter, "Button My Profile Clicked", activity, ProfileActivity.class);
          activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
          break;
        }
        case 1: {
          DrawerActivity activity = (DrawerActivity) adapter.callback;
          HomePresenter presenter = activity.presenter;
          SettingsRepository repository = presenter.settingsRepository;
          String feature = presenter.featureConfig.getFeatureVersion();
          // The current feature version is stored under "lastSeenFeature".
          PreferenceUtils.putString(repository.storage.preferences, "lastSeenFeature", feature);
          // enabled is shared state on the enum constant, so every later bind of this option hides
          // its dot.
          HomeMenuOption.FEATURE_UPDATE.enabled = false;
          IntentUtils.startActivitySafely(activity,
              new Intent("android.intent.action.VIEW",
                  Uri.parse("https://www.vendor.example/feature-updates?utm_source=mobileapp&utm_medium=android&utm_campaign=feature-updates")));
          break;
        }
        case 2: {
          DrawerActivity activity = (DrawerActivity) adapter.callback;
          // The drawer is closed before the guide is shown.
          activity.drawerLayout.closeDrawers();
          activity.presenter.trackEventWithLabel("Button Interactive Guide Clicked",
              HomePagerAdapter.HomeTab.values()[activity.viewPager.getCurrentItem()].analyticsLabel);
          activity.presenter.showInteractiveGuide(true);
          break;
        }
        case 3: {
          DrawerActivity activity = (DrawerActivity) adapter.callback;
          NavigationHelper.openActivity(activity.presenter, "Button Messages Clicked", activity, MessagesActivity.class);
          activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
          break;
        }
        case 4: {
          DrawerActivity activity = (DrawerActivity) adapter.callback;
          NavigationHelper.openActivity(activity.presenter, "Button Settings Clicked", activity, SettingsActivity.class);
          activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
          break;
        }
        case 5: {
          DrawerActivity activity = (DrawerActivity) adapter.callback;
          NavigationHelper.openActivity(activity.presenter, "Button Archived Programs Clicked", activity, ArchiveActivity.class);
          activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
          break;
        }
        case 6: {
          DrawerActivity activity = (DrawerActivity) adapter.callback;
          NavigationHelper.openActivity(activity.presenter, "Button Help Center Clicked", activity, HelpCenterActivity.class);
          activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
          break;
        }
        case 7: {
          DrawerActivity activity = (DrawerActivity) adapter.callback;
          activity.presenter.trackEvent("Button Log Out Clicked");
          HomePresenter presenter = activity.presenter;
          presenter.disposables.add(presenter.logger.fetchStatus()
              .subscribe(new SubscriptionConsumer(presenter, 8), new HomeConsumer(presenter, 8)));
          break;
        }
        default:
          break;
      }
    }
  }

  @Override
  public void bindItem(final HomeMenuOption item) {
    // A hidden option is still shown, but dimmed to 60% opacity and disabled, so onClick is not
    // called for it.
    itemView.setAlpha(item.visible ? 1.0f : 0.6f);
    itemView.setEnabled(item.visible);
    image.setImageResource(item.iconRes);
    title.setText(item.titleRes);
    title.setTextColor(ContextCompat.getColor(context, item.colorRes));
    // The "what is new" image appears only on the FEATURE_UPDATE row, while the dot follows each
    // option's enabled flag.
    whatIsNewImage.setVisibility(item == HomeMenuOption.FEATURE_UPDATE ? View.VISIBLE : View.GONE);
    dotImg.setVisibility(item.enabled ? View.VISIBLE : View.GONE);
  }

  /**
   * This type has no methods; onClick uses it only through a cast to TaskRouter.
   */
  public interface DrawerItemListener {
  }
}
