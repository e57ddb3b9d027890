/*
 * Updates an InviteManager's organizations BehaviorSubject from RxJava items. Kind 0 replaces the
 * whole list with the received list. Any other kind appends the received CompanyDistributeFragment
 * to the current list and publishes the result.
 */
package app.chapter2;

import app.fragments.CompanyDistributeFragment;

import java.util.List;

public final class OwnerConsumer implements io.reactivex.functions.Consumer {
    /**
     * Passed in unchecked: 0 selects replace, and every other value selects append.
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
                    // Throws NullPointerException if the consumer was built with a null owner.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.organizations.onNext(list);
                    return;
                }
            default:
                {
                    InviteManager owner = this.owner;
                    CompanyDistributeFragment distribute = (CompanyDistributeFragment) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    io.reactivex.subjects.BehaviorSubject subject = owner.organizations;
                    List list = (List) subject.getValue();
                    // When there is no current value, an empty list is used, so the fragment still gets
                    // published.
                    if (list == null) {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // plus returns a new list, so the list already emitted is not altered; current
                    // [a, b] plus c publishes [a, b, c]. Duplicates are not checked, so the same
                    // fragment received twice appears twice.
                    subject.onNext(kotlin.collections.CollectionsKt.plus(list, distribute));
                    return;
                }
        }
    }

    public OwnerConsumer(InviteManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
