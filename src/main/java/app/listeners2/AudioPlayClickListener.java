/*
 * Toggles playback of a voice message when its control is tapped, keeping the message's
 * playbackState and the holder's icon in step with the one AudioPlayer owned by the host. Both
 * branches first release the player and set state 2. Starting then either just sets state 1 when
 * the path is the one already loaded, or builds a new MediaPlayer that prepares asynchronously.
 * Stopping marks the message idle and shows the play icon.
 */
package app.listeners2;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.instabug.chat.R;

import audio.AudioPlayer;
import audio.PreparedListener;
import app.messaging.MessageBody;
import app.messaging.PlaybackState;
import app.util.InstabugLog;

import java.io.IOException;

public class AudioPlayClickListener implements View.OnClickListener {
    public final ChatHost owner;
    public final MessageBody item;
    public final String path;
    public final RecordingFab viewHolder;

    public AudioPlayClickListener(ChatHost host, MessageBody body, String path, RecordingFab viewHolder) {
        this.owner = host;
        this.item = body;
        this.path = path;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Only an idle message starts playing; a tap in any other state stops it.
        if (item.playbackState == PlaybackState.NONE) {
            AudioPlayer player = owner.audioPlayer;
            String audioPath = path;
            // Releasing before the path check stops whatever track the shared player held,
            // including one from another message.
            player.release();
            player.setState(2);
            if (audioPath == null) {
                InstabugLog.logWarning("IBG-Core", "Audio file path can not be null");
            } else if (audioPath.equals(player.path)) {
                player.setState(1);
            } else {
                player.path = audioPath;
                try {
                    MediaPlayer mediaPlayer = player.mediaPlayer = new MediaPlayer();
                    String currentPath = player.path;
                    if (currentPath != null) {
                        mediaPlayer.setDataSource(currentPath);
                    }
                    // prepareAsync returns at once, so the prepared listener, not this method,
                    // reacts once the source is ready.
                    player.mediaPlayer.setOnPreparedListener(new PreparedListener(player, 1));
                    player.mediaPlayer.prepareAsync();
                    MediaPlayer.OnCompletionListener completionListener = player.completionListener;
                    // The completion listener is attached only if the player already has one.
                    if (completionListener != null) {
                        player.mediaPlayer.setOnCompletionListener(completionListener);
                    }
                } catch (IOException e) {
                    InstabugLog.logError("IBG-Core", "Playing audio file failed", e);
                }
            }
            item.playbackState = PlaybackState.PLAYING;
            ImageView icon = viewHolder.icon;
            if (icon != null) {
                icon.setImageResource(R.drawable.ibg_core_ic_pause);
            }
        } else {
            AudioPlayer player = owner.audioPlayer;
            player.release();
            player.setState(2);
            item.playbackState = PlaybackState.NONE;
            ImageView icon = viewHolder.icon;
            if (icon != null) {
                icon.setImageResource(R.drawable.ibg_core_ic_play);
            }
        }
    }
}
