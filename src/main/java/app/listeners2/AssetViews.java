package app.listeners2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * The views that show a chat message's asset: the progress shown while it downloads, the preview
 * shown once it is there, and the container a tap opens it from.
 */
public class AssetViews {
    public ProgressBar progress;
    public ImageView preview;
    public FrameLayout container;

    public AssetViews(ProgressBar progress, ImageView preview, FrameLayout container) {
        this.progress = progress;
        this.preview = preview;
        this.container = container;
    }
}
