/*
 * Routes one View click to one of about thirty screen actions: each constructor records the object
 * it receives in target along with a fixed type code, and onClick switches on that code and casts
 * target back to the class the constructor took. Most branches call straight into that object,
 * such as finishing an activity, dismissing a dialog or scrolling a list. A few do more work here:
 * the camera permission check, the archive, submit and search Rx chains added to a presenter's
 * disposables, the session header expand and collapse, and the reward rating hand-off. A
 * dispatcher's type and target never change after construction.
 */
package app.click;

import app.journey.JourneyClickListener;
import app.journey.JourneyListener;
import app.ui.actions.ProgramListener;
import app.ui.actions.CourseView;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.models.viewmodels.RewardViewModel;
import com.mivetor.app.presentation.main.MainPresenter;
import com.mivetor.app.presentation.main.ProgramFilter;
import com.mivetor.app.presentation.main.ProgramMenuAction;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.view.explore.main.ExploreFragment;
import com.mivetor.app.view.home.fragments.HomeFragment;
import com.mivetor.app.view.journey.JourneyFragment;
import com.mivetor.app.view.journey.viewholders.PostBigJourneyViewHolder;
import com.mivetor.app.view.main.ArchiveActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.CourseSessionsActivity;
import com.mivetor.app.view.main.GroupsSortByDialogFragment;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.view.main.ProgramOptionsDialogFragment;
import com.mivetor.app.view.main.viewholders.ArchivedProgramViewHolder;
import com.mivetor.app.view.main.viewholders.HomeExploreMoreViewHolder;
import com.mivetor.app.view.main.viewholders.ProgramGroupViewHolder;
import com.mivetor.app.view.maps.MapsFeedbackActivity;
import com.mivetor.app.view.maps.SubmitProgramActivity;
import com.mivetor.app.view.messages.viewholders.PeerViewHolder;
import com.mivetor.app.view.profile.ChangePasswordActivity;
import com.mivetor.app.view.profile.ConnectBussinessIdActivity;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.view.profile.ProfileFragment;
import com.mivetor.app.view.profile.subscriptions.ManagePlanSubscriptionsActivity;
import com.mivetor.app.view.search.SearchActivity;
import com.mivetor.app.view.search.SearchTabsPresenter;
import com.mivetor.app.view.session.NotesActivity;
import com.mivetor.app.view.session.SessionFragment;
import com.mivetor.app.view.session.viewholders.HeaderViewHolder;
import com.mivetor.app.view.share.viewholders.ActiveShareViewHolder;
import com.mivetor.app.view.usershares.UserSharesActivity;
import com.mivetor.app.view.views.dialogs.RewardRatingDialog;
import com.mivetor.app.yes4youth.R;

import app.presentation.callbacks.ActionCombinerFunction;

import app.tasks.BackgroundTask;

import app.chapter.ChapterPresenter;
import app.chapter.SessionEventFunction;

import app.feed.element.ConversationItem;

import app.flows.ActionConsumer;
import app.flows.CourseEnrollFunction;
import app.flows.ManualReviewPresenter;
import app.flows.ResultConsumer;

import app.di3.TaskRealmFunctions;

import app.dialogs.ProgramDialogHost;
import app.dialogs.types.CustomDialog;

import app.dispatch2.ProgramItemFilter;

import explore.ExploreHeaderListener;

import app.helpers.AnimationHelper;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.helpers.DialogHelper;
import app.helpers.SdkContext;

import app.login2.DispatchingConsumer;

import app.realm.query.DataAction;
import app.realm.query.FunctionMapper;
import app.realm.query.RealmQueries;
import app.realm.query.DeferredSingle;

import app.rx2.StepFunction;

import app.search.ui.LastTitleListener;

import app.session5.SessionActionListener;

import app.sync2.FilterPredicate;

import app.ui.support.TaskRunnable;

import app.views.RewardDialogFragment;


import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import io.reactivex.Observable;

/** Shared click listener; the type selects the target and the action run on click. */
public final class ClickDispatcher implements View.OnClickListener {

  /**
   * Set only by the constructors; onClick uses it as the switch key, and any value without its own
   * case falls into the default case, which dismisses a DialogFragment.
   */
  public final int type;
  /**
   * Must be an instance of the class that the constructor for the current type accepted, because
   * each case casts it without checking.
   */
  public final Object target;

  /**
   * Java picks the most specific matching constructor at compile time, so an argument whose static
   * type is a DialogFragment with no dedicated overload gets type 29 and ends up in the default
   * dismiss branch.
   */
  public ClickDispatcher(RecyclerView recyclerView) {
    this.type = 23;
    this.target = recyclerView;
  }

  public ClickDispatcher(ExploreHeaderListener listener) {
    this.type = 8;
    this.target = listener;
  }

  public ClickDispatcher(PostBigJourneyViewHolder holder) {
    this.type = 0;
    this.target = holder;
  }

  public ClickDispatcher(CourseActivity activity) {
    this.type = 3;
    this.target = activity;
  }

  public ClickDispatcher(CourseSessionsActivity activity) {
    this.type = 4;
    this.target = activity;
  }

  public ClickDispatcher(GroupsSortByDialogFragment fragment) {
    this.type = 5;
    this.target = fragment;
  }

  public ClickDispatcher(ProgramOptionsDialogFragment fragment) {
    this.type = 6;
    this.target = fragment;
  }

  public ClickDispatcher(ArchivedProgramViewHolder holder) {
    this.type = 7;
    this.target = holder;
  }

  public ClickDispatcher(HomeExploreMoreViewHolder holder) {
    this.type = 9;
    this.target = holder;
  }

  public ClickDispatcher(ProgramGroupViewHolder holder) {
    this.type = 10;
    this.target = holder;
  }

  public ClickDispatcher(MapsFeedbackActivity activity) {
    this.type = 11;
    this.target = activity;
  }

  public ClickDispatcher(SubmitProgramActivity activity) {
    this.type = 12;
    this.target = activity;
  }

  public ClickDispatcher(PeerViewHolder holder) {
    this.type = 13;
    this.target = holder;
  }

  public ClickDispatcher(ChangePasswordActivity activity) {
    this.type = 14;
    this.target = activity;
  }

  public ClickDispatcher(ConnectBussinessIdActivity activity) {
    this.type = 15;
    this.target = activity;
  }

  public ClickDispatcher(ProfileActivity activity) {
    this.type = 16;
    this.target = activity;
  }

  public ClickDispatcher(ProfileFragment fragment) {
    this.type = 17;
    this.target = fragment;
  }

  public ClickDispatcher(ManagePlanSubscriptionsActivity activity) {
    this.type = 18;
    this.target = activity;
  }

  public ClickDispatcher(SearchActivity activity) {
    this.type = 19;
    this.target = activity;
  }

  public ClickDispatcher(NotesActivity activity) {
    this.type = 21;
    this.target = activity;
  }

  public ClickDispatcher(SessionFragment fragment) {
    this.type = 22;
    this.target = fragment;
  }

  public ClickDispatcher(HeaderViewHolder holder) {
    this.type = 25;
    this.target = holder;
  }

  public ClickDispatcher(ActiveShareViewHolder holder) {
    this.type = 26;
    this.target = holder;
  }

  public ClickDispatcher(UserSharesActivity activity) {
    this.type = 27;
    this.target = activity;
  }

  public ClickDispatcher(RewardRatingDialog dialog) {
    this.type = 28;
    this.target = dialog;
  }

  public ClickDispatcher(androidx.fragment.app.DialogFragment dialog) {
    this.type = 29;
    this.target = dialog;
  }

  public ClickDispatcher(LastTitleListener listener) {
    this.type = 20;
    this.target = listener;
  }

  public ClickDispatcher(SessionActionListener listener) {
    this.type = 24;
    this.target = listener;
  }

  public ClickDispatcher(JourneyListener listener) {
    this.type = 2;
    this.target = listener;
  }

  public ClickDispatcher(JourneyClickListener listener) {
    this.type = 1;
    this.target = listener;
  }

  @Override
  public void onClick(View view) {
    switch (type) {
      case 0: {
        PostBigJourneyViewHolder holder = (PostBigJourneyViewHolder) target;
        // An empty or null name shows no dialog.
        if (!TextUtils.isEmpty(holder.item.name)) {
          new ProgramDialogHost(holder.context, holder.item.name).show();
        }
        break;
      }
      case 1: {
        JourneyClickListener listener = (JourneyClickListener) target;
        JourneyFragment fragment = (JourneyFragment) listener;

        // Only proceeds on devices with a camera once every permission is granted.
        boolean hasPermission = false;
        // The SDK's required permissions are added to camera and audio, so the image picker waits
        // on all of them together.
        List<String> permissionList = SdkContext.getRequiredPermissions();
        if (fragment.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
          // Keeps only the permissions that the first predicate lets through. An empty result
          // means nothing is outstanding and the picker opens right away.
          List<String> neededPermissions = (List<String>)
              Stream.concat(Stream.of("android.permission.CAMERA", "android.permission.RECORD_AUDIO"),
                      permissionList.stream())
                  .filter(new app.helpers.FilterPredicate(fragment, 1))
                  .collect(Collectors.toList());
          // A subset of the outstanding permissions, picked out by the second predicate. If it is
          // not empty, the user gets a confirm dialog instead of a system request, and that dialog
          // carries this list to BackgroundTask.
          List<String> permanentlyDeniedList = (List<String>) neededPermissions.stream()
              .filter(new FilterPredicate(fragment))
              .collect(Collectors.toList());

          if (!neededPermissions.isEmpty()) {
            if (!permanentlyDeniedList.isEmpty()) {
              DialogFactory.buildConfirmDialog(fragment.getContext(), R.string.error_title_generic,
                  R.string.error_message_need_permissions, new BackgroundTask(fragment, permanentlyDeniedList),
                  CustomDialog.DialogType.REGULAR_DIALOG).show();
            } else {
              // The request code 2 comes back in the fragment's permission result callback, which
              // has to handle it.
              fragment.requestPermissions(neededPermissions.toArray(new String[0]), 2);
            }
          } else {
            hasPermission = true;
          }
        }

        // Stays false after a dialog or a request is shown, so the picker starts only when the
        // check passes on this same click.
        if (hasPermission) {
          fragment.startImagePicker();
        }
        break;
      }
      case 2: {
        JourneyListener listener = (JourneyListener) target;
        if (listener != null) {
          listener.onLoadMore();
        }
        break;
      }
      case 3: {
        CourseActivity activity = (CourseActivity) target;
        activity.finishWithTransition();
        break;
      }
      case 4: {
        CourseSessionsActivity activity = (CourseSessionsActivity) target;
        activity.finishWithTransition();
        break;
      }
      case 5: {
        GroupsSortByDialogFragment fragment = (GroupsSortByDialogFragment) target;
        fragment.dismiss();
        break;
      }
      case 6: {
        ProgramOptionsDialogFragment fragment = (ProgramOptionsDialogFragment) target;
        fragment.dismiss();
        break;
      }
      case 7: {
        ArchivedProgramViewHolder holder = (ArchivedProgramViewHolder) target;
        if (holder.callback != null && holder.item != null) {
          // Only clicks that have both a callback and an item give haptic feedback and start the
          // unarchive.
          view.performHapticFeedback(1);
          ProgramListener callback = holder.callback;
          // The row keeps its program's subscription id in title (id holds the image, as the adapter reads it).
          String programId = holder.item.title;
          // The callback is assumed to be ArchiveActivity, and that activity's presenter runs the
          // chain.
          MainPresenter presenter = ((ArchiveActivity) callback).presenter;
          // Unarchives the program, then runs StepFunction on the result. DeferredSingle applies
          // the presenter's scheduler, DispatchingConsumer runs at subscribe and
          // ActionCombinerFunction at terminate, and the result goes to onRefresh or onError. The
          // subscription is kept in the presenter's disposables.
          presenter.disposables.add(presenter.helper.unarchiveProgram(programId)
              .flatMap(new StepFunction(presenter, programId))
              .compose(new DeferredSingle(presenter.scheduler))
              .doOnSubscribe(new DispatchingConsumer(presenter))
              .doOnTerminate(new ActionCombinerFunction(presenter))
              .subscribe(presenter.onRefresh, presenter.onError));
        }
        break;
      }
      case 8: {
        ExploreHeaderListener listener = (ExploreHeaderListener) target;
        ExploreFragment fragment = (ExploreFragment) listener;

        // Opens search with two empty lists, so the search starts with nothing preset.
        fragment.goToSearchPage(new ArrayList(), new ArrayList());
        break;
      }
      case 9: {
        HomeFragment fragment = (HomeFragment) ((HomeExploreMoreViewHolder) target).exploreCallbacks;
        // The event is tracked before the page changes, using the view-all event name for the
        // EXPLORE filter.
        fragment.presenter.trackHomeView(fragment.getViewAllEventName(ProgramFilter.EXPLORE));
        fragment.mainListener.selectPage(3);
        break;
      }
      case 10: {
        ProgramGroupViewHolder holder = (ProgramGroupViewHolder) target;
        // Muted items, and holders without a listener or item, ignore the click.
        if (holder.listener != null && holder.item != null && !holder.item.muted) {
          view.performHapticFeedback(1);
          // Invite entries are chosen first, and test takes priority over group. A pin toggle is
          // always added last. For example, a group that is not a test and is not archived gets
          // INVITE_PARTICIPANTS_USER then PIN_GROUP, while a plain archived item gets only
          // UNPIN_GROUP.
          ArrayList<ProgramMenuAction> actions = new ArrayList<>();
          if (holder.item.isTest) {
            actions.add(ProgramMenuAction.INVITE_PARTICIPANTS_ADMIN);
          } else if (holder.item.isGroup) {
            actions.add(ProgramMenuAction.INVITE_PARTICIPANTS_USER);
          }
          actions.add(holder.item.archived ? ProgramMenuAction.UNPIN_GROUP : ProgramMenuAction.PIN_GROUP);

          CourseView courseView = holder.listener;
          // Falls back to companyName when displayName is null or empty.
          String title = TextUtils.isEmpty(holder.item.displayName) ? holder.item.companyName : holder.item.displayName;
          ConversationItem groupDetails = holder.item;
          courseView.showProgramDetails(actions, title, groupDetails.lastMessage,
              CompositeIds.combine(groupDetails.name, groupDetails.avatarUrl),
              holder.item.conversationId,
              new ArrayList<>((java.util.Set<String>) holder.item.members.stream().filter(ProgramItemFilter.programNotUnknown)
                  .map(FunctionMapper.PROGRAM_ID)
                  .collect(Collectors.toSet())));
        }
        break;
      }
      case 11: {
        MapsFeedbackActivity activity = (MapsFeedbackActivity) target;
        activity.finishWithTransition();
        break;
      }
      case 12: {
        SubmitProgramActivity activity = (SubmitProgramActivity) target;
        ManualReviewPresenter presenter = activity.presenter;
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String reviewerName = activity.endorserName.getText().toString().trim();
        String reviewerEmail = activity.endorserEmail.getText().toString().trim();
        // When the endorser section is GONE, all three checks below are skipped and the request
        // goes out even with empty fields.
        boolean isEndorserHidden = activity.endorserParent.getVisibility() == View.GONE;

        // Checks run in order and only the first failure is reported. For example, name "Ann" with
        // email "ann@" passes the first two checks, fails the pattern check and calls
        // navigateBack.
        if (TextUtils.isEmpty(reviewerName) && !isEndorserHidden) {
          presenter.view69.showNoReviews();
        } else if (TextUtils.isEmpty(reviewerEmail) && !isEndorserHidden) {
          presenter.view69.showReviewStatus();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(reviewerEmail).matches() && !isEndorserHidden) {
          presenter.view69.navigateBack();
        } else {
          // Fetches the subscription, then CourseEnrollFunction submits it with the trimmed name,
          // email and hidden flag. ActionConsumer and ResultConsumer with index 0 run at subscribe
          // and on each event, and index 1 handles success and error.
          presenter.disposables.add(presenter.preferences.fetchSubscription()
              .flatMap(new CourseEnrollFunction(presenter, reviewerName, reviewerEmail, isEndorserHidden))
              .compose(new DeferredSingle(presenter.scheduler))
              .doOnSubscribe(new ActionConsumer(presenter, 0))
              .doOnEach(new ResultConsumer(presenter, 0))
              .subscribe(new ActionConsumer(presenter, 1), new ResultConsumer(presenter, 1)));
        }
        break;
      }
      case 13:
        ((PeerViewHolder) target).onClick(view);
        break;
      case 14: {
        ChangePasswordActivity activity = (ChangePasswordActivity) target;
        activity.finishWithTransition();
        break;
      }
      case 15: {
        ConnectBussinessIdActivity activity = (ConnectBussinessIdActivity) target;
        activity.finishWithTransition();
        break;
      }
      case 16: {
        ProfileActivity activity = (ProfileActivity) target;
        activity.finishWithTransition();
        break;
      }
      case 17: {
        ProfileFragment fragment = (ProfileFragment) target;
        FragmentActivity parent = fragment.getActivity();
        BaseActivity host;
        // Only MainActivity and ProfileActivity have the zoom overlay. Any other host ends the
        // click without doing anything.
        if (parent instanceof MainActivity) {
          host = (MainActivity) parent;
        } else if (parent instanceof ProfileActivity) {
          host = (ProfileActivity) parent;
        } else {
          return;
        }

        // The drawable is copied into the overlay before the zoom starts, so the animation shows
        // the same photo.
        host.imageViewZoomedImage.setImageDrawable(fragment.personalPhoto.getDrawable());
        AnimationHelper.zoomImageFromView(fragment.personalPhoto, host.layoutZoomedImage, fragment.getActivity());
        break;
      }
      case 18: {
        ManagePlanSubscriptionsActivity activity = (ManagePlanSubscriptionsActivity) target;
        activity.finishWithTransition();
        break;
      }
      case 19: {
        SearchActivity activity = (SearchActivity) target;
        // The keyboard is hidden before the activity finishes.
        activity.hideCurrentFocusKeyboard();
        activity.finishWithTransition();
        break;
      }
      case 20: {
        LastTitleListener listener = (LastTitleListener) target;
        // The listener is assumed to be SearchActivity. Its presenter runs the Realm transaction
        // on its scheduler, and the subscription is kept in its disposables.
        SearchTabsPresenter presenter = ((SearchActivity) listener).presenter;
        presenter.disposables.add(RealmQueries.fromTransaction(TaskRealmFunctions.transaction)
            .compose(new DeferredSingle(presenter.scheduler))
            .subscribe(presenter.successConsumer, presenter.errorConsumer));
        break;
      }
      case 21: {
        NotesActivity activity = (NotesActivity) target;
        // The activity finishes here only when showQuickTipOnce returns false. When it returns
        // true, the activity is left open and TaskRunnable is passed along with the tip.
        if (!DialogHelper.showQuickTipOnce(activity, "onSaveNote", R.string.popup_text_on_save_notes, new TaskRunnable(activity))) {
          activity.finishWithTransition();
        }
        break;
      }
      case 22: {
        SessionFragment fragment = (SessionFragment) target;
        fragment.startActivity(new Intent(fragment.requireContext(), SubmitProgramActivity.class));
        // Android applies a custom transition only when overridePendingTransition comes right
        // after startActivity, so these two calls must stay in this order.
        fragment.getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        break;
      }
      case 23:
        ((RecyclerView) target).smoothScrollToPosition(0);
        break;
      case 24: {
        SessionActionListener listener = (SessionActionListener) target;
        ((SessionFragment) listener).scrollToPosition(0);
        break;
      }
      case 25: {
        HeaderViewHolder holder = (HeaderViewHolder) target;
        // Views tagged "linked" do not toggle. An untagged view or any other tag does.
        if (view.getTag() == null || !view.getTag().equals("linked")) {
          // collapsedByDefault works as the current collapsed state. This branch expands the text
          // and sets the flag to false, and the else branch collapses it and sets the flag to
          // true.
          if (holder.collapsedByDefault) {
            holder.retainScroll = true;
            holder.text.setMaxLines(Integer.MAX_VALUE);
            holder.text.setEllipsize(null);
            holder.collapsedByDefault = false;
            holder.moreImage.setRotation(180.0F);
            holder.tv_more_less.setText(R.string.session_description_collapse);
            if (holder.fragment != null) {
              // Expanding with a fragment attached also reports an event. zip pairs the course id
              // and chapter id observables and passes the two to SessionEventFunction with index
              // 1.
              ChapterPresenter presenter = ((SessionFragment) holder.fragment).presenter;
              presenter.disposables.add(Observable.zip(
                  presenter.chapterLoader.observeCourseId(),
                  presenter.chapterLoader.observeChapterId(),
                  new SessionEventFunction(presenter, 1))
                  .subscribe(presenter.successConsumer, presenter.errorConsumer));
            }
            holder.collapsedOverlay.setVisibility(View.GONE);
          } else {
            holder.retainScroll = false;
            // The collapsed line limit comes from an integer resource and not from a constant in
            // code.
            holder.text.setMaxLines(holder.context.getResources()
                .getInteger(R.integer.session_header_description_max_lines_collapsed));
            holder.text.setEllipsize(TextUtils.TruncateAt.END);
            holder.collapsedByDefault = true;
            holder.moreImage.setRotation(0.0F);
            holder.tv_more_less.setText(R.string.session_description_expand);
            holder.collapsedOverlay.setVisibility(View.VISIBLE);
          }

          // Reads the flag just flipped above. After expanding, the toggle row is shown and
          // enabled. After collapsing, it fades from full to zero opacity over 200 ms.
          if (!holder.collapsedByDefault) {
            holder.more_less_layout.setVisibility(View.VISIBLE);
            holder.more_less_layout.setEnabled(true);
          } else {
            Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
            fadeOut.setDuration(200L);
            holder.more_less_layout.startAnimation(fadeOut);
          }
          // Posting to the text view runs TaskRunnable after the new line settings have been
          // handled in a layout pass.
          holder.text.post(new TaskRunnable(holder));
        }
        break;
      }
      case 26: {
        ActiveShareViewHolder holder = (ActiveShareViewHolder) target;
        // Only expands. This listener never collapses the subtitle.
        holder.setSubtitleExpanded(true);
        break;
      }
      case 27: {
        UserSharesActivity activity = (UserSharesActivity) target;
        activity.finishWithTransition();
        break;
      }
      case 28: {
        RewardRatingDialog dialog = (RewardRatingDialog) target;
        RewardRatingDialog.RatingCallback callback = dialog.RATING_CALLBACK;
        // Without a callback, the click does nothing.
        if (callback != null) {
          // The rating is read once here, before the action kind is checked.
          int rating = dialog.rating.getRating();
          DataAction action = (DataAction) callback;
          // Kind 4 sends the rating to a BaseActivity presenter, and every other kind sends it to
          // a RewardDialogFragment presenter. Both pass along the model and flag stored in the
          // action.
          switch (action.kind) {
            case 4: {
              BaseActivity activity = (BaseActivity) action.target;
              RewardViewModel model = (RewardViewModel) action.argument;
              boolean flag = action.flag;
              activity.presenter.rateReward(model, rating, flag);
              break;
            }
            default: {
              RewardDialogFragment fragment = (RewardDialogFragment) action.target;
              RewardViewModel model = (RewardViewModel) action.argument;
              boolean flag = action.flag;
              fragment.presenter.rateReward(model, rating, flag);
              break;
            }
          }
        }
        break;
      }
      default: {
        // Reached by type 29 and by any type that has no case of its own.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) target;
        dialog.dismiss();
        break;
      }
    }
  }
}
