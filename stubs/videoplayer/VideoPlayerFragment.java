/* Stand-in for Instabug's video attachment player (com.instabug.library.ui.VideoPlayerFragment, not served by any
 * registry): plays the file given as "video.uri". */
package videoplayer;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

public class VideoPlayerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VideoView videoView = new VideoView(inflater.getContext());
        videoView.setMediaController(new MediaController(inflater.getContext()));
        Bundle args = getArguments();
        String path = args != null ? args.getString("video.uri") : null;
        if (path != null) {
            videoView.setVideoURI(Uri.parse(path));
            videoView.start();
        }
        return videoView;
    }
}
