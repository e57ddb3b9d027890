/*
 * Player callback that, on reset, returns a voice message to idle and puts the play icon back on
 * its holder, as the stop branch of the click listener does.
 */
package app.listeners2;

import android.widget.ImageView;

import com.instabug.chat.R;

import audio.AudioPlayer;
import app.messaging.MessageBody;
import app.messaging.PlaybackState;

public class AudioStopCallback extends AudioPlayer.Callback {
    public final MessageBody item;
    public final RecordingFab viewHolder;

    public AudioStopCallback(String extra, MessageBody body, RecordingFab viewHolder) {
        // The string is handed unchanged to AudioPlayer.Callback.
        super(extra);
        this.item = body;
        this.viewHolder = viewHolder;
    }

    @Override
    public void reset() {
        item.playbackState = PlaybackState.NONE;
        // When the holder has no icon only the playback state changes.
        ImageView icon = viewHolder.icon;
        if (icon != null) {
            icon.setImageResource(R.drawable.ibg_core_ic_play);
        }
    }
}
