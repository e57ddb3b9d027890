package app.realm.query;

import prefs.PrefsCompanion;
import prefs.PrefsEditor;
import prefs.PrefsStore;
import app.tasks3.ResultTask;
import com.mivetor.app.models.realm.Chapter;
import io.realm.Realm;
import io.realm.RealmQuery;
import com.google.android.exoplayer2.Player;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One class serves several callback interfaces. kind, set by the constructor, decides how owner
 * and argument are cast. Kind 1 uses nc.e_2, 2 a pair of b1_2.e_2, 3 tc.c_2.a_2, 4 PrefsEditor and
 * 5 PrefsStore.
 */
public final class TaskQueryAction implements RealmQueries.QueryBuilder, SynchronizationGuard.CriticalSection, ListenerSet.Event, ResultTask {
    public final int kind;
    public final int position;
    public final Object owner;
    public final Object argument;

    /**
     * Here position comes first in the parameters. Every other constructor takes it last.
     */
    public TaskQueryAction(int position, Player.PositionInfo owner, Player.PositionInfo argument) {
        this.kind = 2;
        this.position = position;
        this.owner = owner;
        this.argument = argument;
    }

    public TaskQueryAction(PrefsEditor owner, String argument, int position) {
        this.kind = 4;
        this.owner = owner;
        this.argument = argument;
        this.position = position;
    }

    public TaskQueryAction(PrefsStore owner, String argument, int position) {
        this.kind = 5;
        this.owner = owner;
        this.argument = argument;
        this.position = position;
    }

    public TaskQueryAction(Uploader owner, TransportContext argument, int position) {
        this.kind = 1;
        this.owner = owner;
        this.argument = argument;
        this.position = position;
    }

    public TaskQueryAction(AnalyticsListener.EventTime owner, MediaItem argument, int position) {
        this.kind = 3;
        this.owner = owner;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public RealmQuery buildQuery(Realm realm) {
        // Expects owner to be a DataRepository and argument a String. Any other types fail here
        // with ClassCastException.
        DataRepository repository = (DataRepository) this.owner;
        String courseId = (String) this.argument;
        int position = this.position;
        RealmQuery query = app.rx2.RealmQueries.createQuery(repository.store, realm, realm, Chapter.class);
        // position is used as the chapter's order value.
        query.equalTo("order", position);
        query.equalTo("courseId", courseId);
        return query;
    }

    @Override
    public Object execute() {
        // Assumes the kind 1 types. The value passed on is position + 1, so position 0 becomes 1.
        Uploader owner = (Uploader) this.owner;
        TransportContext argument = (TransportContext) this.argument;
        int position = this.position;
        owner.workScheduler.schedule(argument, position + 1);
        return null;
    }

    @Override
    public void invoke(Object receiver) {
        // Kind 2 notifies a b1_2.d_2 listener. Any other kind, 3 included, forwards to the
        // receiver's M.
        switch (kind) {
            case 2: {
                int reason = this.position;
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.owner;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.argument;
                Player.Listener listener = (Player.Listener) receiver;
                // C2 runs before hc, and both get the same reason.
                listener.onPositionDiscontinuity(reason);
                listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
                return;
            }
            default: {
                AnalyticsListener.EventTime owner = (AnalyticsListener.EventTime) this.owner;
                MediaItem mediaItem = (MediaItem) this.argument;
                int reason = this.position;
                ((AnalyticsListener) receiver).onMediaItemTransition(owner, mediaItem, reason);
                return;
            }
        }
    }

    @Override
    public Object run() {
        // Kind 4 writes position under key. Any other kind reads key.
        switch (kind) {
            case 4: {
                PrefsEditor editor = (PrefsEditor) this.owner;
                String key = (String) this.argument;
                int value = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor, "this$0");
                editor.delegate.putInt(key, value);
                // Returns the editor itself rather than a result.
                return editor;
            }
            default: {
                PrefsStore store = (PrefsStore) this.owner;
                String key = (String) this.argument;
                int defaultValue = this.position;
                PrefsCompanion companion = PrefsStore.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "this$0");
                // position is the default value passed to getInt.
                return store.preferences.getInt(key, defaultValue);
            }
        }
    }
}
