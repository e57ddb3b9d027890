/*
 * An RxJava action that closes the realm captured at construction. kind does not change this,
 * since both branches call close.
 */
package app.realm.query;

import io.realm.Realm;

public final class RealmCloser implements io.reactivex.functions.Action {
    public final int kind;
    public final Realm realm;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.realm.close();
                return;
            default:
                this.realm.close();
                return;
        }
    }

    public RealmCloser(Realm realm, int i) {
        this.kind = i;
        this.realm = realm;
    }
}
