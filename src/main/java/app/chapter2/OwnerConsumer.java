package app.chapter2;

import app.fragments.CompanyDistributeFragment;

import java.util.List;

/**
 * Kind 0 replaces organizations with the emitted list. Any other kind publishes lw.u_2.A applied
 * to the current list and the emitted fragment.
 */
public final class OwnerConsumer implements fv.f_2 {
    public final int kind;
    public final InviteManager owner;

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                {
                    InviteManager owner = this.owner;
                    List list = (List) value;
                    xw.k_2.e(owner, "this$0");
                    owner.organizations.onNext(list);
                    return;
                }
            default:
                {
                    InviteManager owner = this.owner;
                    CompanyDistributeFragment distribute = (CompanyDistributeFragment) value;
                    xw.k_2.e(owner, "this$0");
                    zv.a_2 subject = owner.organizations;
                    List list = (List) subject.d();
                    // When there is no current value, lw.v_2.g is used, so the fragment still gets
                    // published.
                    if (list == null) {
                        list = lw.v_2.g;
                    }
                    subject.onNext(lw.u_2.A(list, distribute));
                    return;
                }
        }
    }

    public OwnerConsumer(InviteManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
