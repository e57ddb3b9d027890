/*
 * Dispatches a compound button's checked change to one of five behaviours, selected by the action
 * code that the constructor overload fixes and applied to the stored target. The five are:
 * clearing the explore screen's excluded tags, toggling loading on a distribute view, enabling
 * save for a distribute company, sending a course-notification mutation, and asking the main
 * activity's user to confirm a download or a delete. Each branch casts target back to the type its
 * constructor accepted, so action and target always agree when built through these constructors.
 * Every branch except the tag-clearing one reads the new state b.
 */
package app.listeners;

import app.course.graphql.UpdateUserCourseNotificationsMutation;

import app.ui.actions.MainActivityTask;
import app.ui.actions.MainActivityPrimaryTask;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.mivetor.app.view.explore.categories.ExploreSearchCategoriesActivity;
import com.mivetor.app.view.explore.categories.viewholders.ExploreAllSubscriptionsViewHolder;
import com.mivetor.app.view.gnowbefy.curators.program.ManageProgramSettingsActivity;
import com.mivetor.app.view.main.MainActivity;
import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;

import app.distribute.ui.DistributeView;
import app.distribute.item.DistributeCompanyItem;
import filters.SubscriptionListener;
import app.explore.home.ExploreTagPresenter;
import app.chapter2.RepositoryPair;
import app.course.DistributionStatus;
import app.course.edit.PairCallback;
import app.course.edit.PresenterCallback;
import app.course.edit.SubscriptionPresenter;
import app.dialogs.types.CustomDialog;
import app.helpers.CompositeIds;
import app.helpers.DialogFactory;
import app.sync2.SourceWrapper;
import app.sync3.ApiService;
import app.sync3.ValueSelector;

import app.distribute.viewholder.DistributeViewHolder;
import app.distribute.company.DistributeCompanyViewHolder;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.Set;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds 0 to 4, one value per constructor; any value other than 0 to 3 runs the main-activity
     * branch.
     */
    public final int action;
    public final Object target;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (action) {
            case 0:{
                // The set is emptied in place whatever b is, and the same instance is re-emitted
                // to excludedTags subscribers.
                listeners.AllSubscriptionsListener listener =
                        ((ExploreAllSubscriptionsViewHolder) target).listener;
                // The listener must be an ExploreSearchCategoriesActivity; any other
                // implementation makes this cast throw ClassCastException.
                ExploreTagPresenter presenter = ((ExploreSearchCategoriesActivity) listener).presenter;
                Set<String> set = presenter.excludedTags.getValue();
                set.clear();
                presenter.excludedTags.onNext(set);
                return;
            }
            case 1:{
                DistributeViewHolder distributeViewHolder = (DistributeViewHolder) target;
                int _unused = DistributeViewHolder.DEFAULT_VALUE;
                // checkNotNullParameter throws NullPointerException naming this$0 if the holder is
                // null, before the view is touched.
                Intrinsics.checkNotNullParameter(distributeViewHolder, "this$0");
                ((DistributeView) distributeViewHolder.view).setLoading(b);
                return;
            }
            case 2:{
                DistributeCompanyViewHolder distributeCompanyViewHolder = (DistributeCompanyViewHolder) target;
                int _unused = DistributeCompanyViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(distributeCompanyViewHolder, "this$0");
                // The view and companyItem are read from the holder at the moment of the change,
                // not when the handler was created.
                DistributeView distributeView = distributeCompanyViewHolder.view;
                DistributeCompanyItem distributeCompanyItem = distributeCompanyViewHolder.companyItem;
                // companyItem must be set before the switch changes. If it is still null, the
                // branch throws UninitializedPropertyAccessException and setSaveEnabled is never
                // called.
                if (distributeCompanyItem != null) {
                    distributeView.setSaveEnabled(distributeCompanyItem.id, b);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("companyItem");
                    throw null;
                }
            }
            case 3:{
                ManageProgramSettingsActivity manageProgramSettingsActivity =
                        (ManageProgramSettingsActivity) target;
                SubscriptionPresenter subscriptionPresenter = manageProgramSettingsActivity.presenter;
                boolean isSubscribing = b;
                // The extra is read on every change, so the course id always comes from the
                // activity's current intent.
                String mIntentCompanyId = manageProgramSettingsActivity.getIntent()
                        .getStringExtra("companyIdcourseId");
                String parsedCourseId = CompositeIds.parseCourseId(mIntentCompanyId);
                CompositeDisposable disposables = subscriptionPresenter.disposables;
                RepositoryPair repositoryPair = subscriptionPresenter.userRepository;
                // The user id comes from the presenter's user store at the time of the change.
                String userId = subscriptionPresenter.userStore.getUserId();
                Objects.requireNonNull(repositoryPair);
                // Both ids must be non-null here; a null course id or user id throws
                // NullPointerException before any mutation is built or sent.
                Intrinsics.checkNotNullParameter(parsedCourseId, "courseId");
                Intrinsics.checkNotNullParameter(userId, "userId");
                ApiService mApolloRepository = repositoryPair.apolloRepository;
                // The builder instance itself is not kept; only the assigned value is used
                Input distributionStatusUpdate = new DistributionStatus.Builder()
                        .distributionStatusUpdates = Input.fromNullable(isSubscribing);
                // The update carries only the new subscription flag. It is wrapped so that a
                // defined value is sent for both true and false.
                DistributionStatus distributionStatus = new DistributionStatus(distributionStatusUpdate);
                Objects.requireNonNull(mApolloRepository);
                String QUERY_DOCUMENT = UpdateUserCourseNotificationsMutation.QUERY_DOCUMENT;
                UpdateUserCourseNotificationsMutation.Builder builder = new
                        UpdateUserCourseNotificationsMutation.Builder();
                builder.courseId = parsedCourseId;
                builder.update = distributionStatus;
                builder.userId = userId;
                // These checks repeat the earlier null checks on the builder's values, so the
                // mutation is never constructed with a missing id.
                Utils.checkNotNull(builder.courseId, "courseId == null");
                Utils.checkNotNull(builder.userId, "userId == null");
                // The constructor takes its arguments in the order update, courseId, userId, which
                // is not the order the builder fields were set.
                UpdateUserCourseNotificationsMutation updateUserCourseNotificationsMutation = new UpdateUserCourseNotificationsMutation(builder.update, builder.courseId, builder.userId);
                com.apollographql.apollo.ApolloMutationCall mutationCall = mApolloRepository.preferences.mutate(updateUserCourseNotificationsMutation);
                // The call runs on the repository executor and the results arrive on the main thread.
                // The subscription is kept in the presenter's CompositeDisposable so it can be
                // disposed along with the presenter's other work.
                disposables.add(new SourceWrapper<>(mutationCall).fetch().map(ValueSelector.selector)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(mApolloRepository.executor))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe(new PairCallback(subscriptionPresenter, 1))
                        .doOnEach(new PresenterCallback(subscriptionPresenter, 1))
                        .subscribe(subscriptionPresenter.emptyCallback, subscriptionPresenter.loadErrorCallback));
                return;

            }
            default:{
                MainActivity mainActivity = (MainActivity) target;
                int _unused = MainActivity.DEFAULT_VALUE;
                // The activity must be non-null; requireNonNull throws before the pressed check
                // runs.
                Objects.requireNonNull(mainActivity);
                CustomDialog.DialogType dialogType = CustomDialog.DialogType.REGULAR_DIALOG;
                // isPressed separates user taps from state set in code, so programmatic setChecked
                // calls open no dialog.
                if (compoundButton.isPressed()) {
                    MainActivityPrimaryTask task;
                    MainActivityTask task2;
                    int titleRes;
                    int textRes;
                    // Checking offers the download dialog with tasks built from codes 2 and 1;
                    // unchecking offers the delete dialog with codes 3 and 2.
                    if (b) {
                        task = new MainActivityPrimaryTask(mainActivity, 2);
                        task2 = new MainActivityTask(mainActivity, 1);
                        titleRes = R.string.download_title;
                        textRes = R.string.download_text;
                    } else {
                        task = new MainActivityPrimaryTask(mainActivity, 3);
                        task2 = new MainActivityTask(mainActivity, 2);
                        titleRes = R.string.download_delete_title;
                        textRes = R.string.download_delete_text;
                    }
                    // A fresh dialog is built and shown for each pressed change, always as a
                    // regular dialog.
                    DialogFactory.buildYesNoDialog(mainActivity, titleRes, textRes, task, task2, dialogType)
                            .show();
                }
            }
        }
    }

    public CheckedChangeHandler(@NonNull ExploreAllSubscriptionsViewHolder viewHolder) {
        action = 0;
        target = viewHolder;
    }

    public CheckedChangeHandler(@NonNull DistributeViewHolder viewHolder) {
        action = 1;
        target = viewHolder;
    }

    public CheckedChangeHandler(@NonNull DistributeCompanyViewHolder viewHolder) {
        action = 2;
        target = viewHolder;
    }

    public CheckedChangeHandler(@NonNull ManageProgramSettingsActivity activity) {
        action = 3;
        target = activity;
    }

    public CheckedChangeHandler(@NonNull MainActivity activity) {
        action = 4;
        target = activity;
    }
}
