/*
 * Writes lists into an InviteManager's BehaviorSubjects. Kind 0 publishes the received list to
 * emails unchanged. Any other kind takes a string and republishes organizations without every
 * CompanyDistributeFragment whose id equals it.
 */
package app.chapter2;

import app.fragments.CompanyDistributeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OwnerFilterConsumer implements io.reactivex.functions.Consumer {
    /**
     * The constructor accepts any int; 0 selects the emails branch, and every other value selects
     * removal.
     */
    public final int kind;
    public final InviteManager owner;

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    InviteManager owner = this.owner;
                    List list = (List) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    // This branch writes to emails, while the removal branch writes to
                    // organizations.
                    owner.emails.onNext(list);
                    return;
                }
            default:
                {
                    InviteManager owner = this.owner;
                    String email = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    io.reactivex.subjects.BehaviorSubject subject = owner.organizations;
                    Iterable iterable = (List) subject.getValue();
                    // When there is no current value, an empty list is used, so an empty result is
                    // still published.
                    if (iterable == null) {
                        iterable = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // A new ArrayList is built, so the list already emitted is left as it was.
                    Collection destination = new ArrayList();
                    // Removes every match, not just the first: ids [x, y, x] with value x publish
                    // [y]. With no match, an equal copy is still published.
                    for (Object item : iterable) {
                        CompanyDistributeFragment distribute = (CompanyDistributeFragment) item;
                        // areEqual is null-safe, so a null id matches only a null value and never
                        // throws.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(distribute.id, email)) {
                            destination.add(item);
                        }
                    }
                    subject.onNext(destination);
                    return;
                }
        }
    }

    public OwnerFilterConsumer(InviteManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
