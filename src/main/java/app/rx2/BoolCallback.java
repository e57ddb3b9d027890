/*
 * Holds a boolean and a kind, and serves two roles. As an ExoPlayer ListenerSet event, it reports
 * the flag to a Player.Listener: kind 2 as a play-when-ready change with a user-request reason,
 * any other kind as an is-playing change. As an RxJava BiFunction, it ignores both inputs and
 * returns the flag. In apply, kind 0 expects two Booleans and any other kind a Boolean and a
 * ResponseBody. The casts only check types, and every branch returns the flag.
 */
package app.rx2;

import okhttp3.ResponseBody;

import io.reactivex.functions.BiFunction;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class BoolCallback implements BiFunction, ListenerSet.Event {
    public final int kind;
    public final boolean flag;

    @Override
    public void invoke(Object o) {
        switch(this.kind){
            case 2: {
                boolean flag = this.flag;
                Player.Listener listener = (Player.Listener) o;
                int state = Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST;
                listener.onPlayWhenReadyChanged(flag, state);
                return;
            }
            default: {
                boolean flag = this.flag;
                ((Player.Listener) o).onIsPlayingChanged(flag);
                return;
            }
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        switch(this.kind){
            case 0: {
                Boolean left = (Boolean) first;
                Boolean right = (Boolean) second;
                return this.flag;
            }
            default: {
                Boolean left = (Boolean) first;
                ResponseBody body = (ResponseBody) second;
                return this.flag;
            }
        }
    }

    /**
     * Every case stores the flag the same way; the kind matters only to invoke and apply.
     */
    public BoolCallback(boolean flag, int kind) {
        this.kind = kind;
        switch(kind){
            case 1:
                this.flag = flag;
                break;
            case 2:
                this.flag = flag;
                break;
            default:
                this.flag = flag;
        }

    }
}
