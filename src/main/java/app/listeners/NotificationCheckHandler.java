/*
 * Handles checked changes for three row types, picked by the action code each constructor fixes;
 * target and extra hold the two objects that constructor received. Category rows add or remove
 * their title in the explore screen's selected tags. Organization rows record the checked flag and
 * report the organization id to the share view holder's listener. Marketing rows send a
 * subscription update and a matching mail-list member update together, but only when the user
 * presses the switch.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.mivetor.app.models.api.UserMailChimpMemberUpdatePayload;
import com.mivetor.app.view.explore.categories.ExploreSearchCategoriesActivity;
import com.mivetor.app.view.explore.categories.viewholders.ExploreCategoryViewHolder;
import com.mivetor.app.view.profile.notifications.NotificationSettingsActivity;
import com.mivetor.app.view.profile.notifications.viewholders.MarketingNotificationViewHolder;

import java.util.Set;

import app.explore.home.ExploreTagPresenter;

import app.dispatch2.MultiLambdaFunctions;

import app.feed.row.CourseCategoryItem;

import app.listitem.OrganizationItem;

import app.settings3.SettingsPresenter;

import app.share.ShareViewHolder;

import app.notifications.MarketingSettingsHost;

import solver.EnumHelpers;

import kotlin.jvm.internal.Intrinsics;

import filters.CategoryListener;

import io.reactivex.Observable;

public final class NotificationCheckHandler implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final Object target;
    /**
     * Second object for the branch: the category item, the share view holder or the marketing
     * settings host, matching target's constructor.
     */
    public final Object extra;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (action) {
            case 0:{
                ExploreCategoryViewHolder categoryViewHolder = (ExploreCategoryViewHolder) target;
                CourseCategoryItem courseCategoryItem = (CourseCategoryItem) extra;
                CategoryListener listener = categoryViewHolder.listener;
                // For example, with selected tags {A}, checking B emits {A, B}, and then
                // unchecking A emits {B}. Adding a title already present, or removing one that is
                // absent, leaves the set as it was, but it is still re-emitted.
                if (checked) {
                    String title = courseCategoryItem.title;
                    ExploreTagPresenter presenter = ((ExploreSearchCategoriesActivity) listener)
                            .presenter;
                    // The current set is changed in place and the same instance is re-emitted.
                    Set<String> set = presenter.selectedTags.getValue();
                    set.add(title);
                    presenter.selectedTags.onNext(set);
                } else {
                    String title = courseCategoryItem.title;
                    ExploreTagPresenter presenter = ((ExploreSearchCategoriesActivity) listener)
                            .presenter;
                    Set<String> set = presenter.selectedTags.getValue();
                    set.remove(title);
                    presenter.selectedTags.onNext(set);
                }
                return;

            }
            case 1:{
                OrganizationItem organizationItem = (OrganizationItem) target;
                ShareViewHolder shareViewHolder = (ShareViewHolder) extra;
                int _unused = ShareViewHolder.NO_SELECTION;
                // Throws NullPointerException naming this$0 if the view holder is null.
                Intrinsics.checkNotNullParameter(shareViewHolder, "this$0");
                // A null item skips both the flag update and the listener call. The listener is
                // called on both check and uncheck, with the same id.
                if (organizationItem != null) {
                    organizationItem.checked = checked;
                    shareViewHolder.listener.onOrganizationSelected(organizationItem.id);
                    return;
                }
                return;

            }
            default:
                MarketingNotificationViewHolder notificationViewHolder =
                        (MarketingNotificationViewHolder) target;
                MarketingSettingsHost host = (MarketingSettingsHost) extra;
                // Without a bound item or a host, nothing is sent.
                if (notificationViewHolder.item != null && host != null) {
                    // Changes made while the button is not pressed, such as state set from code,
                    // send nothing.
                    if (compoundButton.isPressed()) {
                        EnumHelpers.newsletterTypeName(notificationViewHolder.item.count);
                        // host must be a NotificationSettingsActivity, or this cast throws
                        // ClassCastException.
                        SettingsPresenter presenter = ((NotificationSettingsActivity) host)
                                .presenter;
                        // Checking maps to UPDATE and unchecking to DELETE, while
                        // updateSubscription receives the raw checked value.
                        UserMailChimpMemberUpdatePayload.MailChimpAction action = checked ?
                                UserMailChimpMemberUpdatePayload.MailChimpAction.UPDATE : UserMailChimpMemberUpdatePayload
                                .MailChimpAction.DELETE;
                        // Both requests are combined with zip, so success needs both to emit. An
                        // error from either one goes to onErrorReload, and results are observed on
                        // the main thread (AndroidSchedulers.mainThread()).
                        presenter.disposables.add(Observable.zip(presenter.repository.updateSubscription(checked), presenter.repository
                                        .updateMailChimpMember(action), MultiLambdaFunctions.NEW_OBJECT_MAPPER)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(presenter.emptyAction, presenter
                                        .onErrorReload));
                    }
                }

        }
    }


    public NotificationCheckHandler(@NonNull ExploreCategoryViewHolder viewHolder,
                                    @NonNull CourseCategoryItem courseCategoryItem) {
        action = 0;
        target = viewHolder;
        extra = courseCategoryItem;
    }

    public NotificationCheckHandler(@NonNull OrganizationItem organizationItem,
                                    @NonNull ShareViewHolder viewHolder) {
        action = 1;
        target = organizationItem;
        extra = viewHolder;
    }

    public NotificationCheckHandler(@NonNull MarketingNotificationViewHolder viewHolder,
                                    @NonNull MarketingSettingsHost host) {
        action = 2;
        target = viewHolder;
        extra = host;
    }
}
