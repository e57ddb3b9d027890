/*
 * Turns a list arriving on a stream into a ChatChannelSync built from the repository and that
 * list. That sync goes to RealmQueries.fromTransaction, and apply returns the result so the stream
 * can continue with it. Kind 0 builds the sync with a third argument of 1, and any other kind with
 * 0.
 */
package app.sync3;

import java.util.List;
import java.util.Objects;

import app.realm.query.ChatChannelSync;
import app.realm.query.DomainRepository;
import app.realm.query.RealmQueries;

public final class ListMapper implements fv.n_2 {
    public final int kind;
    public final DomainRepository service;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                DomainRepository domainRepository = this.service;
                List list = (List) obj;
                // Throws NullPointerException before the sync is built if the repository given at
                // construction was null.
                Objects.requireNonNull(domainRepository);
                return RealmQueries.fromTransaction(new ChatChannelSync(domainRepository, list, 1));
            default:
                DomainRepository domainRepository2 = this.service;
                List list2 = (List) obj;
                Objects.requireNonNull(domainRepository2);
                return RealmQueries.fromTransaction(new ChatChannelSync(domainRepository2, list2, 0));
        }
    }

    public ListMapper(DomainRepository domainRepository, int kind2) {
        this.kind = kind2;
        this.service = domainRepository;
    }
}
