/*
 * Handles checked changes for three row types, chosen by the action code each constructor fixes;
 * target and extra hold that constructor's two arguments. Subscription rows add or remove their
 * label in the explore screen's excluded tags. Company rows record the checked flag and report the
 * company id through the distribute view holder's view. E-mail notification rows pass the type
 * name and the new state to the settings activity, but only when the user presses the switch.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.mivetor.app.view.explore.categories.ExploreSearchCategoriesActivity;
import com.mivetor.app.view.explore.categories.viewholders.ExploreCategorySubscriptionViewHolder;
import com.mivetor.app.view.profile.notifications.NotificationSettingsActivity;
import com.mivetor.app.view.profile.notifications.viewholders.EmailNotificationViewHolder;

import java.util.Set;

import app.explore.home.ExploreTagPresenter;

import app.feed.row.Mapper;

import app.listitem.CompanyItem;
import app.share.ShareListener;

import app.notifications.NotificationSettingsHost;

import app.distribute.viewholder.DistributeViewHolder;

import kotlin.jvm.internal.Intrinsics;

import filters.SubscriptionListener;

public final class SubscriptionCheckHandler implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    public final Object target;
    public final Object extra;

    public SubscriptionCheckHandler(@NonNull ExploreCategorySubscriptionViewHolder viewHolder, @NonNull Mapper mapper) {
        action = 0;
        target = viewHolder;
        extra = mapper;
    }

    public SubscriptionCheckHandler(@NonNull CompanyItem company, @NonNull DistributeViewHolder viewHolder) {
        action = 1;
        target = company;
        extra = viewHolder;
    }

    public SubscriptionCheckHandler(@NonNull EmailNotificationViewHolder viewHolder,
                                    @NonNull NotificationSettingsHost host) {
        action = 2;
        target = viewHolder;
        extra = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (action) {
            case 0:{
                ExploreCategorySubscriptionViewHolder exploreCategorySubscriptionViewHolder =
                        (ExploreCategorySubscriptionViewHolder) target;
                Mapper item = (Mapper) extra;
                SubscriptionListener listener =
                        exploreCategorySubscriptionViewHolder.listener;

                // For example, with excluded tags {X}, checking Y emits {X, Y}, and then
                // unchecking X emits {Y}. The set is changed in place and the same instance is
                // re-emitted, even when the add or remove changes nothing.
                if (checked) {
                    String label = item.label;
                    ExploreTagPresenter presenter = ((ExploreSearchCategoriesActivity) listener)
                            .presenter;
                    Set<String> set = presenter.excludedTags.getValue();
                    set.add(label);
                    presenter.excludedTags.onNext(set);
                } else {
                    String label = item.label;
                    ExploreTagPresenter presenter = ((ExploreSearchCategoriesActivity) listener)
                            .presenter;
                    Set<String> set = presenter.excludedTags.getValue();
                    set.remove(label);
                    presenter.excludedTags.onNext(set);
                }
                return;

            }
            case 1:{
                CompanyItem company = (CompanyItem) target;
                DistributeViewHolder distributeViewHolder = (DistributeViewHolder) extra;
                int _unused = DistributeViewHolder.DEFAULT_VALUE;
                // Throws NullPointerException naming this$0 if the view holder is null.
                Intrinsics.checkNotNullParameter(distributeViewHolder, "this$0");
                // A null company skips both steps. Otherwise onOrganizationSelected gets the
                // company id on both check and uncheck.
                if (company != null) {
                    company.checked = checked;
                    ((ShareListener) distributeViewHolder.view).onOrganizationSelected(company.id);
                    return;
                }
                return;
            }
            default:{
                EmailNotificationViewHolder notificationViewHolder =
                        (EmailNotificationViewHolder) target;
                NotificationSettingsHost host = (NotificationSettingsHost) extra;
                // Both the bound item and the host are needed. Only changes made while the button
                // is pressed are sent, so setting the state from code sends nothing.
                if (notificationViewHolder.item != null && host != null) {
                    if (compoundButton.isPressed()) {
                        // The setting is identified by the constant name of the item's type enum,
                        // passed as a string.
                        String enumName = notificationViewHolder.item.type.name();
                        ((NotificationSettingsActivity) host).sendNotificationSetting(enumName, checked);
                    }
                }
            }
        }
    }
}
