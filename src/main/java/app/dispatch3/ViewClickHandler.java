/*
 * One click listener class serves many screens and list items: each constructor stores its target
 * together with a fixed kind number, and onClick switches on that number, casts the target back to
 * the type that constructor accepted, and runs that screen's action. Many kinds close an activity
 * with its transition or dismiss a dialog; the rest scroll a list, load more, rebuild a feed
 * header, zoom a photo, launch share or edit screens, ask for password confirmation, or build the
 * group options dialog. Both fields are final, so a handler's action is fixed when it is created.
 */
package app.dispatch3;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mivetor.app.presentation.main.GroupOptionData;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.presentation.main.ProgramMenuAction;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.home.fragments.HomeFragment;
import com.mivetor.app.view.initial.RegisterActivity;
import com.mivetor.app.view.initial.RegisterProfileActivity;
import com.mivetor.app.view.journey.JourneyFragment;
import com.mivetor.app.view.main.ArchiveActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.GroupOptionsDialogFragment;
import com.mivetor.app.view.main.InviteParticipantsAdminFragment;
import com.mivetor.app.view.main.ProgramsSortByDialogFragment;
import com.mivetor.app.view.main.ShareProgramActivity;
import com.mivetor.app.view.main.viewholders.HomeCompanyCategoryViewHolder;
import com.mivetor.app.view.main.viewholders.HomeGroupViewHolder;
import com.mivetor.app.view.maps.SubmitProgramActivity;
import com.mivetor.app.view.misc.CountryCodeActivity;
import com.mivetor.app.view.misc.WebViewActivity;
import com.mivetor.app.view.profile.ChangePasswordActivity;
import com.mivetor.app.view.profile.ChangePhoneActivity;
import com.mivetor.app.view.profile.ConnectBussinessIdActivity;
import com.mivetor.app.view.profile.CreditsActivity;
import com.mivetor.app.view.profile.EditActivity;
import com.mivetor.app.view.profile.ProfileFragment;
import com.mivetor.app.view.profile.notifications.NotificationSettingsActivity;
import com.mivetor.app.view.profile.settings.PoliciesDialogFragment;
import com.mivetor.app.view.profile.subscriptions.ManagePurchaseActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.viewholders.ProgramEmptyResultsViewHolder;
import com.mivetor.app.view.share.ShareActivity;
import com.mivetor.app.view.share.viewholders.ActiveShareViewHolder;
import com.mivetor.app.yes4youth.R;

import app.journey.JourneyAdapter;
import app.journey.JourneyClickListener;
import app.journey.JourneyListener;
import app.ui.actions.ExploreCallbacks;
import app.ui.actions.GroupCallbacks;
import app.model.item.SeparatorItem;
import app.feed.element.ChatMessageItem;
import feed.FeedPresenter;
import app.listeners.ChangePasswordConfirmListener;
import app.dialogs.types.CustomDialog;
import app.helpers.AnimationHelper;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.popups.ProgramDialogHost;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewClickHandler implements View.OnClickListener {
   /**
    * Selects the branch in onClick; set only by the constructors, one value per target type,
    * ranging 0 to 29, with 29 reaching the default branch.
    */
   public final int kind;
   /**
    * The object the action runs on, held as Object and cast back in onClick to the type the
    * constructor for this kind accepted; a kind and target that did not match would throw
    * ClassCastException there.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      // Every case returns straight after its action, so no branch falls through into the next
      // one.
      switch (kind) {
         case 0:
            ((BaseActivity) (RegisterActivity) target).finishWithTransition();
            return;
         case 1: {
            RegisterProfileActivity registerProfileActivity = (RegisterProfileActivity) target;
            // Only a message is shown; the click makes no change to the name.
            registerProfileActivity.showMessage(registerProfileActivity.getString(R.string.forbidden_name_change));
            return;
         }
         case 2:
            ((JourneyFragment) target).journeyTeamRecyclerView.smoothScrollToPosition(0);
            return;
         case 3: {
            JourneyListener listener = (JourneyListener) target;
            // A null listener is accepted by the kind 3 constructor, and the click then does
            // nothing.
            if (listener != null) {
               listener.onLoadMore();
            }
            return;
         }
         case 4: {
            JourneyClickListener journeyClickListener = (JourneyClickListener) target;
            if (journeyClickListener != null) {
               // The click listener is cast to JourneyFragment to reach its presenter, so any
               // other implementation of the interface throws ClassCastException here.
               FeedPresenter presenter = ((JourneyFragment) journeyClickListener).presenter;
               JourneyAdapter adapter = presenter.adapter;
               // Replace the leading separator with the header item and reload the selected entry
               if (adapter != null && adapter.visibleItems.size() > 0 && presenter.adapter.visibleItems.get(0) instanceof SeparatorItem) {
                  // A null adapter, an empty item list, or a first item that is not a
                  // SeparatorItem leaves everything unchanged.
                  presenter.showSearchHeader = true;
                  presenter.adapter.visibleItems.set(0, presenter.searchHeader);
                  // Headers are recomputed from the items stored for the current filter; only
                  // position 0 is then redrawn before the whole view is refreshed.
                  presenter.updateHeaders(presenter.itemsByFilter.get(presenter.filter));
                  presenter.adapter.notifyItemChanged(0);
                  presenter.view.refreshView();
               }
            }
            return;
         }
         case 5:
            ((BaseActivity) (ArchiveActivity) target).finishWithTransition();
            return;
         case 6: {
            CourseActivity courseActivity = (CourseActivity) target;
            // The zoomed view gets the curator photo's drawable before the animation starts, so it
            // shows the same image as the small one.
            courseActivity.imageViewZoomedImage.setImageDrawable(courseActivity.curatorPhoto.getDrawable());
            AnimationHelper.zoomImage(courseActivity.curatorPhoto, courseActivity.layoutZoomedImage, courseActivity);
            return;
         }
         case 7:
            ((GroupOptionsDialogFragment) target).dismiss();
            return;
         case 8: {
            InviteParticipantsAdminFragment inviteFragment = (InviteParticipantsAdminFragment) target;
            Intent intent = new Intent("android.intent.action.SEND");
            // The invite link text is sent as plain text through an ACTION_SEND intent, leaving
            // the system to resolve which app handles it.
            intent.putExtra("android.intent.extra.TEXT", inviteFragment.linkText.getText());
            intent.setType("text/plain");
            inviteFragment.startActivity(intent);
            // The slide animation is applied on the hosting activity right after the launch, since
            // a fragment has no transition call of its own.
            inviteFragment.requireActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
            return;
         }
         case 9:
            ((ProgramsSortByDialogFragment) target).dismiss();
            return;
         case 10:
            ((BaseActivity) (ShareProgramActivity) target).finishWithTransition();
            return;
         case 11: {
            HomeFragment homeFragment = (HomeFragment) ((HomeCompanyCategoryViewHolder) target).groupCallbacks;
            // The holder's group callbacks must be the HomeFragment or this cast fails; the click
            // is logged through its presenter before the main listener is asked to select page 2.
            homeFragment.presenter.trackHomeView("Button View All Groups Clicked");
            homeFragment.mainListener.selectPage(2);
            return;
         }
         case 12:
            ((HomeFragment) ((ExploreCallbacks) target)).onViewAllClicked(ProgramFilter.ALL);
            return;
         case 13: {
            HomeGroupViewHolder holder = (HomeGroupViewHolder) target;
            // Nothing happens until the holder has both callbacks and a bound item.
            if (holder.groupCallbacks != null && holder.currentItem != null) {
               view.performHapticFeedback(1);
               ArrayList<ProgramMenuAction> actions = new ArrayList<>();
               ChatMessageItem group = holder.currentItem;
               // At most one invite action is added: the admin one when the item is visible, the
               // user one only when it is not visible but selected; pin or unpin is then always
               // appended. Example: visible=false, selected=true, pinned=true gives
               // INVITE_PARTICIPANTS_USER then UNPIN_GROUP.
               if (group.visible) {
                  actions.add(ProgramMenuAction.INVITE_PARTICIPANTS_ADMIN);
               } else if (group.selected) {
                  actions.add(ProgramMenuAction.INVITE_PARTICIPANTS_USER);
               }
               actions.add(group.pinned ? ProgramMenuAction.UNPIN_GROUP : ProgramMenuAction.PIN_GROUP);
               GroupCallbacks callbacks = holder.groupCallbacks;
               // The title falls back to body when url is null or empty, since TextUtils.isEmpty
               // treats both the same.
               String title = TextUtils.isEmpty(group.url) ? group.body : group.url;
               String imageUrl = group.label;
               // The dialog data's first identifier combines the item's id and title through
               // CompositeIds, while the id list holds the bare id alone.
               String compositeId = CompositeIds.combine(group.id, group.title);
               String description = group.subtitle;
               // The single id is wrapped in an immutable one-element list, so it must not be
               // added to later.
               List ids = Collections.singletonList(group.id);
               HomeFragment homeFragment = (HomeFragment) callbacks;
               GroupOptionData data = new GroupOptionData(compositeId, description, title, imageUrl, ids, actions);
               GroupOptionsDialogFragment optionsFragment = new GroupOptionsDialogFragment();
               Bundle bundle = new Bundle();
               // The option data reaches the dialog through its arguments bundle, wrapped by
               // Parceler under the DATA_EXTRA key, so it survives the fragment being recreated.
               bundle.putParcelable("DATA_EXTRA", Parcels.wrap(data));
               optionsFragment.setArguments(bundle);
               // Shown on HomeFragment's child fragment manager, which ties the dialog to that
               // fragment rather than to the activity.
               optionsFragment.show(homeFragment.getChildFragmentManager(), "ProgramOptionsDialogFragment");
            }
            return;
         }
         case 14:
            ((BaseActivity) (SubmitProgramActivity) target).finishWithTransition();
            return;
         case 15:
            ((BaseActivity) (CountryCodeActivity) target).finishWithTransition();
            return;
         case 16:
            ((BaseActivity) (WebViewActivity) target).finishWithTransition();
            return;
         case 17: {
            ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) target;
            // Any focused field loses focus before the dialog opens; with no focused view this
            // step is skipped.
            View currentFocus = changePasswordActivity.getCurrentFocus();
            if (currentFocus != null) {
               currentFocus.clearFocus();
            }
            // The new password is read and trimmed at click time, so the confirm listener gets
            // that value and not any later edit of the field.
            String newPassword = changePasswordActivity.new_password.getText().toString().trim();
            // Nothing changes until the user confirms; the listener receives the activity and the
            // trimmed password, and no cancel action is given.
            DialogFactory.createConfirmDialog(changePasswordActivity, null,
                  changePasswordActivity.getString(R.string.change_password_are_you_sure),
                  new ChangePasswordConfirmListener(changePasswordActivity, newPassword),
                  null, CustomDialog.Style.REGULAR_DIALOG).show();
            return;
         }
         case 18:
            ((BaseActivity) (ChangePhoneActivity) target).finishWithTransition();
            return;
         case 19:
            ((ConnectBussinessIdActivity) target).startLoginService();
            return;
         case 20:
            ((BaseActivity) (CreditsActivity) target).finishWithTransition();
            return;
         case 21: {
            ProfileFragment profileFragment = (ProfileFragment) target;
            // Opens EditActivity from the fragment's context with the same slide transition as the
            // invite share.
            profileFragment.startActivity(new Intent(profileFragment.getContext(), EditActivity.class));
            profileFragment.requireActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
            return;
         }
         case 22:
            ((BaseActivity) (NotificationSettingsActivity) target).finishWithTransition();
            return;
         case 23:
            ((PoliciesDialogFragment) target).dismiss();
            return;
         case 24:
            ((BaseActivity) (ManagePurchaseActivity) target).finishWithTransition();
            return;
         case 25: {
            SearchActivity searchActivity = (SearchActivity) target;
            // The query text is cleared before the search state is reset.
            searchActivity.searchField.setText("");
            searchActivity.resetSearch();
            return;
         }
         case 26:
            ((ProgramEmptyResultsViewHolder) target).callback.onRetry();
            return;
         case 27:
            ((BaseActivity) (ShareActivity) target).finishWithTransition();
            return;
         case 28:
            ((ActiveShareViewHolder) target).setActive(true);
            return;
         // Only kind 29, from the ProgramDialogHost constructor, reaches this branch through the
         // constructors.
         default:
            ((ProgramDialogHost) target).dismiss();
      }
   }

   /**
    * Each constructor pairs one target type with one kind value, not in kind order; the overload
    * is picked from the argument's static type, so a target that implements several of these types
    * gets whichever action its declared type selects.
    */
   public ViewClickHandler(ExploreCallbacks target) {
      this.kind = 12;
      this.target = target;
   }

   public ViewClickHandler(RegisterActivity target) {
      this.kind = 0;
      this.target = target;
   }

   public ViewClickHandler(RegisterProfileActivity target) {
      this.kind = 1;
      this.target = target;
   }

   public ViewClickHandler(JourneyFragment target) {
      this.kind = 2;
      this.target = target;
   }

   public ViewClickHandler(ArchiveActivity target) {
      this.kind = 5;
      this.target = target;
   }

   public ViewClickHandler(CourseActivity target) {
      this.kind = 6;
      this.target = target;
   }

   public ViewClickHandler(GroupOptionsDialogFragment target) {
      this.kind = 7;
      this.target = target;
   }

   public ViewClickHandler(InviteParticipantsAdminFragment target) {
      this.kind = 8;
      this.target = target;
   }

   public ViewClickHandler(ProgramsSortByDialogFragment target) {
      this.kind = 9;
      this.target = target;
   }

   public ViewClickHandler(ShareProgramActivity target) {
      this.kind = 10;
      this.target = target;
   }

   public ViewClickHandler(HomeCompanyCategoryViewHolder target) {
      this.kind = 11;
      this.target = target;
   }

   public ViewClickHandler(HomeGroupViewHolder target) {
      this.kind = 13;
      this.target = target;
   }

   public ViewClickHandler(SubmitProgramActivity target) {
      this.kind = 14;
      this.target = target;
   }

   public ViewClickHandler(CountryCodeActivity target) {
      this.kind = 15;
      this.target = target;
   }

   public ViewClickHandler(WebViewActivity target) {
      this.kind = 16;
      this.target = target;
   }

   public ViewClickHandler(ChangePasswordActivity target) {
      this.kind = 17;
      this.target = target;
   }

   public ViewClickHandler(ChangePhoneActivity target) {
      this.kind = 18;
      this.target = target;
   }

   public ViewClickHandler(ConnectBussinessIdActivity target) {
      this.kind = 19;
      this.target = target;
   }

   public ViewClickHandler(CreditsActivity target) {
      this.kind = 20;
      this.target = target;
   }

   public ViewClickHandler(ProfileFragment target) {
      this.kind = 21;
      this.target = target;
   }

   public ViewClickHandler(NotificationSettingsActivity target) {
      this.kind = 22;
      this.target = target;
   }

   public ViewClickHandler(PoliciesDialogFragment target) {
      this.kind = 23;
      this.target = target;
   }

   public ViewClickHandler(ManagePurchaseActivity target) {
      this.kind = 24;
      this.target = target;
   }

   public ViewClickHandler(SearchActivity target) {
      this.kind = 25;
      this.target = target;
   }

   public ViewClickHandler(ProgramEmptyResultsViewHolder target) {
      this.kind = 26;
      this.target = target;
   }

   public ViewClickHandler(ShareActivity target) {
      this.kind = 27;
      this.target = target;
   }

   public ViewClickHandler(ActiveShareViewHolder target) {
      this.kind = 28;
      this.target = target;
   }

   public ViewClickHandler(ProgramDialogHost target) {
      this.kind = 29;
      this.target = target;
   }

   /**
    * The kind 3 and 4 constructors take listener interfaces, and their branches check for null
    * before using them.
    */
   public ViewClickHandler(JourneyListener target) {
      this.kind = 3;
      this.target = target;
   }

   public ViewClickHandler(JourneyClickListener target) {
      this.kind = 4;
      this.target = target;
   }
}
