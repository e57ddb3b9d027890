package app.listeners2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * The asset views of one chat message, handed to MessageAssetLoader with the message body: once
 * the asset is downloaded, the progress hides and the preview shows in them.
 */
public class AssetCallback extends AssetViews {

    public AssetCallback(ProgressBar progress, ImageView preview, FrameLayout container) {
        super(progress, preview, container);
    }
}
