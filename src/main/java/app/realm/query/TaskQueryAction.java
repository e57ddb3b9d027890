/*
 * One class that serves several callback interfaces, with the constructor used choosing kind and
 * what owner, argument and position hold. Kind 0 serves buildQuery, which filters chapters by
 * course and position through RealmQueries. Kind 1 serves execute_2. invoke handles kind 2 and
 * treats every other kind as kind 3. run handles kind 4, which writes an int through a
 * PrefsEditor, and treats every other kind as kind 5, which reads an int from a PrefsStore. Each
 * method casts the fields to its own kind's types, so it must be called only on instances of its
 * kind.
 */
package app.realm.query;

import app.prefs.PrefsCompanion;
import app.prefs.PrefsEditor;
import app.prefs.PrefsStore;
import app.queries.RealmQueries;
import app.tasks3.ResultTask;
import com.mivetor.app.models.realm.Chapter;
import io.realm.Realm;
import io.realm.RealmQuery;
import sc.b1_2;

public final class TaskQueryAction implements RealmQueryExecutor.QuerySupplier, pc.b_2.a_2, ie.s_2.a_2, ResultTask {
    public final int kind;
    /**
     * Its meaning depends on kind: a chapter order, a reason value, the int to store, or the
     * default to read.
     */
    public final int position;
    public final Object owner;
    public final Object argument;

    public TaskQueryAction(int position, b1_2.e_2 owner, b1_2.e_2 argument) {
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

    public TaskQueryAction(nc.e_2 owner, gc.o_2 argument, int position) {
        this.kind = 1;
        this.owner = owner;
        this.argument = argument;
        this.position = position;
    }

    public TaskQueryAction(tc.c_2.a_2 owner, sc.n0_2 argument, int position) {
        this.kind = 3;
        this.owner = owner;
        this.argument = argument;
        this.position = position;
    }

    /**
     * Kind 0, the one buildQuery reads: a chapter query of the course by its order.
     */
    public TaskQueryAction(DataRepository owner, String argument, int position) {
        this.kind = 0;
        this.owner = owner;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public RealmQuery buildQuery(Realm realm) {
        DataRepository repository = (DataRepository) this.owner;
        String courseId = (String) this.argument;
        int position = this.position;
        RealmQuery query = RealmQueries.createQuery(repository.store, realm, realm, Chapter.class);
        query.d("order", position);
        query.e("courseId", courseId);
        return query;
    }

    @Override
    public Object execute_2() {
        nc.e_2 owner = (nc.e_2) this.owner;
        gc.o_2 argument = (gc.o_2) this.argument;
        int position = this.position;
        // The stored position goes on one higher. For example, position 2 is passed as 3.
        owner.d.b(argument, position + 1);
        return null;
    }

    @Override
    public void invoke(Object receiver) {
        // Only 2 is matched explicitly. Every other kind runs the default branch's casts.
        switch (kind) {
            case 2: {
                int reason = this.position;
                b1_2.e_2 oldPosition = (b1_2.e_2) this.owner;
                b1_2.e_2 newPosition = (b1_2.e_2) this.argument;
                b1_2.d_2 listener = (b1_2.d_2) receiver;
                int staticValue = sc.a0_2.m0;
                listener.C2(reason);
                listener.hc(oldPosition, newPosition, reason);
                return;
            }
            default: {
                tc.c_2.a_2 owner = (tc.c_2.a_2) this.owner;
                sc.n0_2 mediaItem = (sc.n0_2) this.argument;
                int reason = this.position;
                ((tc.c_2) receiver).M(owner, mediaItem, reason);
                return;
            }
        }
    }

    @Override
    public Object run() {
        // Kind 4 writes and returns the same editor. Any other kind takes the default branch and
        // reads with position as the default value.
        switch (kind) {
            case 4: {
                PrefsEditor editor = (PrefsEditor) this.owner;
                String key = (String) this.argument;
                int value = this.position;
                xw.k_2.e(editor, "this$0");
                editor.editor.putInt(key, value);
                return editor;
            }
            default: {
                PrefsStore store = (PrefsStore) this.owner;
                String key = (String) this.argument;
                int defaultValue = this.position;
                PrefsCompanion companion = PrefsStore.companion;
                xw.k_2.e(store, "this$0");
                return store.preferences.getInt(key, defaultValue);
            }
        }
    }
}
