/* Stand-in for Instabug's mute button of the screen recording fab (com.instabug.library.internal.video, not served by
 * any registry): a small round button showing whether the microphone is recorded. */
package controls;

import android.content.Context;
import android.widget.ImageButton;

import com.instabug.library.R;

public class MuteButton extends ImageButton {

    public boolean muted;

    public MuteButton(Context context) {
        super(context);
        setId(R.id.instabug_video_mute_button);
        showUnmuted();
    }

    public void showMuted() {
        muted = true;
        setImageResource(android.R.drawable.ic_lock_silent_mode);
        setContentDescription("Unmute");
    }

    public void showUnmuted() {
        muted = false;
        setImageResource(android.R.drawable.ic_btn_speak_now);
        setContentDescription("Mute");
    }
}
