package copyaction;

import com.mivetor.app.models.realm.CopyAction;

import app.realm.query.RealmQueries;
import io.realm.Realm;

/** Puts an action on the session editor's clipboard, replacing the action copied before. */
public final class CopyActionTask implements RealmQueries.TransactionBlock {
    public final CopyAction copy;

    public CopyActionTask(CopyAction copy) {
        this.copy = copy;
    }

    @Override
    public void execute2(Realm realm) {
        realm.delete(CopyAction.class);
        realm.copyToRealm(copy);
    }
}
