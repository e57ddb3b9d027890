package copychapter;

import com.mivetor.app.models.realm.CopyChapter;

import app.realm.query.RealmQueries;
import io.realm.Realm;

/** Puts a session on the session editor's clipboard, replacing the session copied before. */
public final class CopyChapterTask implements RealmQueries.TransactionBlock {
    public final CopyChapter copy;

    public CopyChapterTask(CopyChapter copy) {
        this.copy = copy;
    }

    @Override
    public void execute2(Realm realm) {
        realm.delete(CopyChapter.class);
        realm.copyToRealm(copy);
    }
}
