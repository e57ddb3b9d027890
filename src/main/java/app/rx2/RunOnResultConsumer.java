/*
 * Runs the stored Action whatever arrives: kind 0 expects a successful ResponseBody and any other
 * kind a Throwable, so one Action can close both outcomes of a call. The item's content does not
 * change what runs; the casts only check its type.
 */
package app.rx2;

import okhttp3.ResponseBody;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class RunOnResultConsumer implements Consumer {
    public final int kind;
    public final Action action;

    @Override
    public final void accept(Object o) throws Exception {
        switch(this.kind){
            case 0: {
                ResponseBody body = (ResponseBody)o;
                this.action.run();
                return;
            }
            default: {
                Throwable error = (Throwable)o;
                int code = ServiceHolder2.defaultCode;
                error.getMessage();
                this.action.run();
                return;
            }
        }
    }

    public RunOnResultConsumer(final Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
