/*
 * An RxJava Consumer that carries one target and one argument, both fixed at construction, and a
 * kind number set by whichever constructor ran. On accept it runs the action for that kind with
 * the received value. Each kind casts the target, the argument and the received value to fixed
 * types, so a value of another type throws ClassCastException. Kinds 0 to 2 update a subject,
 * enqueue a task or notify a listener. Kinds 3 to 6 record events through the target's analytics
 * or eventTracker.
 */
package torvilin;

import android.text.TextUtils;

import com.mivetor.app.models.queue.NotesTask;
import com.mivetor.app.view.fenteto.FenteToSortOption;

import items.CourseItem;

import app.editsession.EditSessionPresenter;

import app.rx2.TextMatchFilter;

import io.reactivex.functions.Consumer;

import app.goodiebag.GoodiebagPresenter;

import app.groupmembers.GroupMembersPresenter;

import app.rx3.ValueHolder;

import app.auth.HomePresenter;

import app.helpers.CompositeIds;

import java.util.stream.Collectors;

import java.util.HashMap;
import java.util.Locale;

import app.notifications.ClearNotificationsPresenter;

import app.study.presenter.ActionPresenter;

/**
 * Used to dispatch method calls, using callbacks.
 */
public final class DispatchConsumer implements Consumer {

    /**
     * Only the constructors set this, to values 0 to 6, and the default branch of accept handles
     * kind 6.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchConsumer(GoodiebagPresenter target, ValueHolder programIdHolder) {
        this.kind = 4;
        this.target = target;
        this.argument = programIdHolder;
    }

    public DispatchConsumer(EditSessionPresenter editSessionPresenter, String s) {
        this.kind = 5;
        this.target = editSessionPresenter;
        this.argument = s;
    }

    public DispatchConsumer(HomePresenter presenter, String id) {
        this.kind = 6;
        this.target = presenter;
        this.argument = id;
    }

    public DispatchConsumer(GroupMembersPresenter groupMembersPresenter, FenteToSortOption selected) {
        this.kind = 3;
        this.target = groupMembersPresenter;
        this.argument = selected;
    }

    public DispatchConsumer(ActionPresenter actionPresenter, String string) {
        this.kind = 1;
        this.target = actionPresenter;
        this.argument = string;
    }

    public DispatchConsumer(ClearNotificationsPresenter clearNotificationsPresenter, CourseItem courseItem) {
        this.kind = 2;
        this.target = clearNotificationsPresenter;
        this.argument = courseItem;
    }

    public DispatchConsumer(ItemsViewModel target, String courseId) {
        this.kind = 0;
        this.target = target;
        this.argument = courseId;
    }

    @Override
    public final void accept(final Object kevent) {
        switch (kind) {
            case 0:
                final ItemsViewModel target0 = (ItemsViewModel) target;
                final String arg0 = (String) argument;
                final ItemsViewModel.Option itemToSelect = (ItemsViewModel.Option) kevent;
                // Re-emits the current options, filtered by the given value
                target0.items.onNext(
                        target0.items.getValue().stream()
                                .filter(new TextMatchFilter(arg0, 3)::test)
                                .collect(Collectors.toList())
                );
                break;
            case 1:
                final ActionPresenter target1 = (ActionPresenter) target;
                final String arg1 = (String) argument;
                final String url = (String) kevent;
                // The note text is the received url followed by the parts joined with colons.
                // Example: url u, chapter c1, action a1 and key part k give
                // u{{action:notes:c1:a1:k}}. The timestamp is the current wall-clock time in
                // milliseconds.
                target1.taskQueue.enqueue(new NotesTask(System.currentTimeMillis(),
                        target1.action.getCompanyId(),
                        target1.action.getCourseId(),
                        url + TextUtils.join(":", new String[]{
                                "{{action",
                                "notes",
                                target1.action.getChapterId(),
                                target1.action.getActionId(),
                                String.format("%s%s", CompositeIds.toKeyPart(arg1), "}}")})
                ));
                break;
            case 2:
                final ClearNotificationsPresenter target2 = (ClearNotificationsPresenter) target;
                final CourseItem courseItem2 = (CourseItem) argument;
                final ValueHolder result = (ValueHolder) kevent;
                // The item's program id is compared with the current one's. A null result value simply
                // counts as changed.
                boolean sameItem = CompositeIds.subscriptionId(courseItem2.companyId, courseItem2.courseId).equals(result.value);
                ClearNotificationsPresenter.Listener listener2 = target2.listener;
                // The stored course item goes to onItemChanged when the ids differ and to
                // onItemMatched when they match.
                if (!sameItem) {
                    listener2.onItemChanged(courseItem2);
                } else {
                    listener2.onItemMatched(courseItem2);
                }
                break;
            case 3:
                final GroupMembersPresenter target3 = (GroupMembersPresenter) target;
                final FenteToSortOption selected = (FenteToSortOption) argument;
                final String groupId = (String) kevent;
                // The received value is the group id, and CompositeIds splits out its group and
                // program parts. The sort option's name is lower-cased with Locale.ROOT, so the
                // value does not vary with the device locale; for example, a constant named RECENT
                // would be sent as recent.
                HashMap<String, Object> orderedProperties = new HashMap<>();
                orderedProperties.put("groupId", CompositeIds.groupIdOf(groupId));
                orderedProperties.put("programId", CompositeIds.programIdOf(groupId));
                orderedProperties.put("by", selected.name().toLowerCase(Locale.ROOT));
                target3.analytics.track("Group Members Ordered", orderedProperties);
                break;
            case 4:
                final GoodiebagPresenter target4 = (GoodiebagPresenter) target;
                final ValueHolder programIdHolder = (ValueHolder) argument;
                final String goodiebagId = (String) kevent;
                // The program id is taken from the held value, cast to String, and the received
                // value is the new goodiebag id.
                String programId = CompositeIds.programIdOf((String) programIdHolder.value);
                HashMap<String, Object> createdProperties = new HashMap<>();
                createdProperties.put("programId", programId);
                createdProperties.put("goodiebagId", goodiebagId);
                target4.analytics.track("Goodiebag Created", createdProperties);
                break;
            case 5:
                final EditSessionPresenter target5 = (EditSessionPresenter) target;
                final String arg5 = (String) argument;
                HashMap<String, Object> reorderedProperties = new HashMap<>();
                // The group and program ids are read from the presenter's fields at the moment
                // accept runs, and the stored argument is sent as the session id.
                reorderedProperties.put("groupId", target5.groupId);
                reorderedProperties.put("programId", target5.programId);
                reorderedProperties.put("sessionId", arg5);
                target5.analytics.track("Session Reordered", reorderedProperties);
                break;
            default:
                // This branch handles kind 6, built by the HomePresenter constructor. It reports
                // the stored id as changedToWorkspaceId with a fixed left_pane screen, through
                // eventTracker rather than analytics.
                final HomePresenter target6 = (HomePresenter) target;
                final String arg6 = (String) argument;
                HashMap<String, Object> workspaceProperties = new HashMap<>();
                workspaceProperties.put("onScreen", "left_pane");
                workspaceProperties.put("changedToWorkspaceId", arg6);
                target6.eventTracker.track("Workspace Created", workspaceProperties);
                break;
        }
    }
}
