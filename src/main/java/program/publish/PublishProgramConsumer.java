/*
 * A consumer whose kind is set by which constructor is used: the (presenter, id, items) form gives
 * kind 0 for success, and the (items, presenter, id) form gives kind 1. On success it takes the
 * course id from subscriptionId, tracks a "Program Published" event with that id and the user id,
 * and calls showPublished or showPublishedTo depending on the flag. It then pushes a new list of
 * item.copy() results into itemsSubject. For any other kind it builds such a list, flips the
 * selection of the item whose id equals subscriptionId, pushes it, and shows a selection error.
 */
package program.publish;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.helpers.CompositeIds;
import app.listitem.SelectableItem;

public final class PublishProgramConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final ProgramPublishPresenter presenter;
    public final String subscriptionId;
    public final List<SelectableItem> items;

    public PublishProgramConsumer(ProgramPublishPresenter presenter, String subscriptionId, List<SelectableItem> items) {
        // The only difference between the two constructors is the order of their parameters, and
        // that order alone decides the kind.
        this.kind = 0;
        this.presenter = presenter;
        this.subscriptionId = subscriptionId;
        this.items = items;
    }

    public PublishProgramConsumer(List<SelectableItem> items, ProgramPublishPresenter presenter, String subscriptionId) {
        this.kind = 1;
        this.items = items;
        this.presenter = presenter;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                // The item must be a ProgramPublished; anything else throws ClassCastException.
                ProgramPublished programPublished = (ProgramPublished) o;
                String courseId = CompositeIds.getCourseIdFromSubscriptionId(subscriptionId);
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("programId", courseId);
                properties.put("userId", presenter.sharedPreferencesManager.getUserId());
                // The event is tracked before the view is updated, whether or not a view is
                // attached.
                presenter.trackEventsManager.trackProperties("Program Published", properties);
                if (programPublished.published) {
                    ProgramPublishPresenter.View2 view = presenter.view2;
                    if (view != null) {
                        view.showPublished(programPublished.publishedTo);
                    }
                } else {
                    ProgramPublishPresenter.View2 view = presenter.view2;
                    if (view != null) {
                        view.showPublishedTo(programPublished.publishedTo);
                    }
                }
                // collectionSizeOrDefault returns the size of a Collection, so a list of 3 items
                // gets capacity 3. The fallback of 10 is used only for non-collections.
                ArrayList<SelectableItem> copies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (SelectableItem item : items) {
                    copies.add(item.copy());
                }
                presenter.itemsSubject.onNext(copies);
                return;
            }
            default: {
                // Publishing failed: revert the selection of the item with this id.
                ArrayList<SelectableItem> copies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (SelectableItem item : items) {
                    copies.add(item.copy());
                }
                SelectableItem toggled = null;
                // Only the first item whose id equals subscriptionId is flipped. If none matches,
                // the copied list is still pushed and the error is still shown.
                for (SelectableItem item : copies) {
                    if (Objects.equals(item.getId(), subscriptionId)) {
                        toggled = item;
                        break;
                    }
                }
                if (toggled != null) {
                    // The flip is made on an element of the new list, and that list is what
                    // subscribers receive.
                    toggled.setSelected(!toggled.isSelected());
                }
                presenter.itemsSubject.onNext(copies);
                ProgramPublishPresenter.View2 view = presenter.view2;
                if (view != null) {
                    view.showSelectionError();
                }
                return;
            }
        }
    }
}
