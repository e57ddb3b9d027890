package paste;

import com.mivetor.app.models.realm.CopyChapter;

import app.realm.query.RealmQueries;
import io.realm.Realm;

/** Clears the session editor's clipboard of the copied session (the "remove clipboard" option). */
public final class PendingCopyTask implements RealmQueries.TransactionBlock {
    public static final PendingCopyTask INSTANCE = new PendingCopyTask();

    @Override
    public void execute2(Realm realm) {
        realm.delete(CopyChapter.class);
    }
}
