/*
 * Feeds a RecyclerView from a flat list of ListItem rows, where the getType of each item picks
 * both the layout and the view holder. It also acts as a sticky-header source by mapping each row
 * to the nearest type-0 item above it. Parent, group and child row holders get this adapter as
 * their NotificationListener, so taps come back to openProfile, onNotificationClicked or
 * handleNotificationClick. Those handlers cast the host to ActivityNotificationsFragment and use
 * its presenter to start a subscription, open the chat screen or clear a read flag.
 */
package notifications;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivetor.app.view.activity.ActivityNotificationsFragment;
import com.mivetor.app.view.activity.viewholders.EmptyNotificationViewHolder;
import com.mivetor.app.view.activity.viewholders.HeaderNotificationViewHolder;
import com.mivetor.app.view.activity.viewholders.NotificationChildViewHolder;
import com.mivetor.app.view.activity.viewholders.NotificationParentGroupViewHolder;
import com.mivetor.app.view.activity.viewholders.NotificationParentViewHolder;
import com.mivetor.app.view.profile.ProfileActivity;
import com.mivetor.app.yes4youth.R;

import app.distribute.viewholder.DistributeViewHolder;
import app.views.ItemViewHolder;
import app.view.clicks.LayoutInflaterUtils;
import items.ActivityItem;
import items.CourseItem;
import notificationitems.EmptyItem;
import items.HeaderTextItem;
import items.ListItem;
import app.notifications.ClearNotificationsPresenter;
import app.realm.query.RealmQueryScheduler;
import app.rx3.ValueHolder;
import torvilin.DispatchConsumer;
import stickyheaders.HeaderAdapter;
import decorations.SectionHeaderDecoration;
import app.tasks.ComposeHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Adapter for the activity notifications list with sticky headers.
 * View types: 0 header, 1 parent, 2 parent group, 3 child, 4 empty, 5 placeholder.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
implements HeaderAdapter, NotificationListener
{
    public SectionHeaderDecoration itemDecoration;

    /**
     * Row models in display order. A list index is the adapter position, the getType of each item
     * is its view type, and getHeaderId returns indexes into this list.
     */
    public final List<ListItem> items = new ArrayList<>();

    /**
     * May be null, and every click handler then does nothing. When it is set, each handler casts
     * it to ActivityNotificationsFragment, so a host of any other class fails with
     * ClassCastException.
     */
    public final NotificationsHost host;

    public NotificationsAdapter(NotificationsHost host)
    {
        this.host = host;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public int getItemViewType(int i)
    {
        // The view type comes straight from the item, so every item must report one of 0 to 5, or
        // onCreateViewHolder throws.
        return items.get(i).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The floating header uses the same layout as in-list header rows of type 0, so the pinned
        // copy looks like the row it stands for.
        View header = LayoutInflaterUtils
                .inflateView(parent, R.layout.activity_notifications_header_item, parent, false);
        return new HeaderNotificationViewHolder(header);
    }

    /**
     * Binds the row itself when it is a header. Otherwise it binds the first item, which need not
     * be a header, unless a header stands above the row: then that nearest header is bound.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderNotificationViewHolder headerHolder = (HeaderNotificationViewHolder) holder;
        ListItem bindItem;
        // Example with items [header A, parent, header B, child]: position 2 binds header B
        // directly, position 3 gets getHeaderId 2 and also binds header B, and position 1 gets 0
        // and binds header A.
        if (items.get(position) instanceof HeaderTextItem) {
            bindItem = items.get(position);
        } else if (getHeaderId(position) >= 0) {
            bindItem = items.get((int) getHeaderId(position));
        } else if (items.size() > 0){
            bindItem = items.get(0);
        } else
            return;

        headerHolder.bindItem(bindItem);
    }

    /**
     * Scans backward from the row itself, so its cost grows with the distance to the section
     * start. Example with types [1, 0, 3, 3]: position 3 checks indexes 3, 2 and 1 and returns 1.
     * Position 0 finds no header and returns -1. Every row in a section shares its header's index,
     * which is how a section change is detected.
     */
    @Override
    public long getHeaderId(int position) {
        // The header of a row is the closest header item above it
        for (int i = position; i >= 0; i--) {
            if (items.get(i).getType() == 0) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ItemViewHolder<ListItem> vh;
        // Each of the six view types maps to its own layout and holder. Only the parent, group and
        // child holders receive this adapter as a listener.
        if (viewType == 3)
        {
            View child = LayoutInflaterUtils
                    .inflateView(parent,
                            R.layout.activity_notifications_child_item, parent, false);
            vh = new NotificationChildViewHolder(child, this);
        }
        else if (viewType == 2)
        {
            View group = LayoutInflaterUtils
            .inflateView(parent,
                    R.layout.activity_notifications_parent_group_item, parent, false);
            vh = new NotificationParentGroupViewHolder(group, this);
        }
        else if (viewType == 1)
        {
            View parentVH = LayoutInflaterUtils
            .inflateView(parent,
                    R.layout.activity_notifications_parent_item, parent, false);
            vh = new NotificationParentViewHolder(parentVH, this);
        }
        else if (viewType == 4)
        {
            View emptyVH = LayoutInflaterUtils
            .inflateView(parent,
                    R.layout.no_notifications_layout, parent, false);
            vh = new EmptyNotificationViewHolder(emptyVH);
        }
        else if (viewType == 0)
        {
            View header = LayoutInflaterUtils
            .inflateView(parent,
                    R.layout.activity_notifications_header_item, parent, false);
            vh = new HeaderNotificationViewHolder(header);
        }
        else if (viewType == 5) {
            View placeHolder = LayoutInflaterUtils
                    .inflateView(parent, R.layout.activity_notifications_placeholder_item, parent, false);
            vh = new DistributeViewHolder(placeHolder, 0);
        }
        else
        {
            // Any type outside 0 to 5 is rejected here rather than producing a blank row.
            throw new RuntimeException("Illegal viewType in ActivityNotificationsAdapter");
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Binding goes by the holder's view type. Types 0 and 5 match no branch, so those rows
        // keep only their inflated layout.
        int type = holder.getItemViewType();
        if (type == 3)
        {
            ((NotificationChildViewHolder)holder).bindItem(items.get(position));
        }
        else if (type == 2)
        {
            ((NotificationParentGroupViewHolder)holder).bindItem(items.get(position));
        }
        else if (type == 1)
        {
            ((NotificationParentViewHolder)holder).bindItem(items.get(position));
        } else if (type == 4) {

            EmptyNotificationViewHolder vh = (EmptyNotificationViewHolder)holder;
            // An item of type 4 must be an EmptyItem. Its textRes string resource is resolved
            // through the holder's context.
            EmptyItem model = (EmptyItem)items.get(position);
            vh.emptyText.setText(vh.context.getString(model.textRes));


        }
    }

    /**
     * Starts ProfileActivity with the given id under the "userId" extra and applies the slide
     * animation. Nothing happens when host is null.
     */
    public void openProfile(String userId)
    {
        if (host != null)
        {
            ActivityNotificationsFragment fragment = (ActivityNotificationsFragment)host;
            Intent intent = new Intent(fragment.getContext(), ProfileActivity.class);
            intent.putExtra("userId", userId);
            fragment.startActivity(intent);
            // The pending transition applies to the activity start just made, so it has to follow
            // startActivity.
            fragment.getActivity().overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
        }
    }

    /**
     * Opens the profile of the user a notification row points at (its targetId, resolved by
     * NotificationMapper2.resolveTargetUserId).
     */
    public void openNotification(String targetUserId)
    {
        openProfile(targetUserId);
    }

    /**
     * A tapped notification row: its program is compared with the current one (subscribeToReactions), and the
     * screen opens it at once or first asks to switch to its program.
     */
    public void onNotificationClicked(ActivityItem item)
    {
        // The item must actually be a CourseItem, or this cast throws ClassCastException.
        subscribeToReactions((CourseItem) item);
    }

    /**
     * Takes the presenter's sessionStore.fetchSubscription stream and composes it onto the
     * presenter's scheduler via ComposeHelper. Each emitted value goes to a DispatchConsumer
     * holding the presenter and this course, and errors go to presenter.errorConsumer. The
     * subscription joins the presenter's disposables, so it ends when that set is disposed.
     */
    public void subscribeToReactions(CourseItem courseViewModel)
    {
        if (host != null)
        {
            ClearNotificationsPresenter presenter = ((ActivityNotificationsFragment)host).presenter;
            CompositeDisposable disposables = presenter.disposables;
            Observable<ValueHolder<String>> observable = presenter.sessionStore.fetchSubscription();
            Scheduler scheduler = presenter.scheduler;
            RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
            disposables.add(ComposeHelper.compose(scheduler, observable)
                    .subscribe(new DispatchConsumer(presenter, courseViewModel), presenter.errorConsumer));
        }
    }

    /**
     * Splits deeplinkPath on "-" into up to five positional parts plus the leading type, opens the
     * chat screen with them, and then clears the notification if it is unread.
     */
    public void handleNotificationClick(ActivityItem notificationsViewModel)
    {
        if (host != null)
        {
            ActivityNotificationsFragment fragment = (ActivityNotificationsFragment)host;
            // Actions have the form "type-part1-part2-..."
            String action = notificationsViewModel.deeplinkPath;
            String first = null;
            String type;
            String second;
            String third;
            String fourth;
            String last;
            if (action != null && !action.equals(""))
            {
                String[] parts = action.split("-");
                int kind = 0;
                type = parts[0];
                // Maps the leading word to a kind: talktoeditor 0, private 1, share 2, chapter 3,
                // and any other word -1.
                switch (type)
                {
                    case "talktoeditor":
                        break;
                    case "private":
                        kind = 1;
                        break;
                    case "share":
                        kind = 2;
                        break;
                    case "chapter":
                        kind = 3;
                        break;
                    default:
                        kind = -1;
                        break;
                }
                if (kind != 0)
                {
                    if (kind != 1)
                    {
                        if (kind == 2)
                        {
                            // Example: "share-a-b-c-d-e" gives first a, second b, third c, fourth
                            // d and last e. A path with fewer than six parts throws
                            // ArrayIndexOutOfBoundsException.
                            second = action.split("-")[2];
                            fourth = action.split("-")[4];
                            last = action.split("-")[5];
                            third = action.split("-")[3];
                            first = action.split("-")[1];
                        }
                        else if (kind == 3)
                        {
                            // Example: "chapter-a-b-c" gives first a, second b and third c, with
                            // fourth and last null.
                            second = action.split("-")[2];
                            third = action.split("-")[3];
                            first = action.split("-")[1];
                            fourth = null;
                            last = null;
                        }
                        else
                        {
                            // For an unrecognised type, only type is passed on, and every part,
                            // including first, stays null.
                            last = null;
                            second = null;
                            fourth = null;
                            third = null;
                        }
                    }
                    else
                    {
                        // A private notification ignores the rest of the path and passes the
                        // item's userId as last.
                        last = notificationsViewModel.userId;
                        second = null;
                        fourth = null;
                        third = null;
                    }
                }
                else
                {
                    // Example: "talktoeditor-a-b-c" gives first a, second b and last c. Fewer than
                    // four parts throws.
                    second = action.split("-")[2];
                    last = action.split("-")[3];
                    first = action.split("-")[1];
                    third = null;
                    fourth = null;
                }
            }
            else
            {
                // With no path, everything passed to the chat screen is null, type included.
                second = null;
                third = null;
                fourth = null;
                last = null;
                type = null;
            }
            // The chat screen is opened for every path shape, even when all arguments are null.
            fragment.openChatActivity(first, second, third, fourth, last, type);
            // Only unread items are cleared, identified by their notification, company and course
            // ids.
            if (!notificationsViewModel.read)
            {
                fragment.presenter.clearNotification(notificationsViewModel.notificationId,
                        notificationsViewModel.companyId, notificationsViewModel.courseId);
            }
        }
    }


}
